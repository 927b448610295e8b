/*
 * Converts between epoch-millisecond values, Date objects and display strings, mostly with Chinese
 * unit labels. Every method is static and builds a fresh SimpleDateFormat per call, so no
 * formatter state is shared between calls or threads. Calendar-style formatters use the JVM
 * default time zone, while formatDurationTime pins GMT so that a length in milliseconds reads as
 * elapsed time. The countdown helpers subtract the current clock from a target timestamp and pass
 * the difference to a matching breakdown method. That method splits the milliseconds into days,
 * hours, minutes and seconds by repeated division and remainder.
 */
package com.elnedex.shanghutong.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds no fields; each call depends only on its arguments and, for the relative, countdown, age
 * and window methods, on the current system clock.
 */
public class DateFormatter {

    /**
     * Format Duration time.
     */
    public static String formatDurationTime(long duration){
        // Minutes wrap at 60 in this pattern, so only values strictly above one hour switch to the
        // pattern with hours, and HH itself wraps at 24.
        String pattern = "mm:ss";
        if(duration>3600000){//如果时长大于1小时
            pattern="HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // The duration is formatted as if it were an instant after the epoch, so the GMT zone
        // keeps the hour field free of any local offset; 125000 gives 02:05.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(duration);
    }

    /**
     *  English 短时间显示格式 例如：2013/04/04
     */
    public static String getShortTime(long when) {
        // Uses the default zone and locale, so the same instant can show a different day on
        // devices set to other zones.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     *  English datestring, 短时间显示格式 例如：04-04 12:00
     */
    public static String getShortTime3(long when) {
        // The pattern holds two spaces between date and time, and both appear in the output; the
        // same holds for the long-time patterns below.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd  HH:mm");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     ** English datestring, 短时间显示格式 例如：12:00
     */
    public static String getShortTime6(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     ** English datestring, 短时间显示格式 例如：12
     */
    public static String getShortTime7(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     ** English datestring, 短时间显示格式 例如：04-04
     */
    public static String getShortTime4(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        Date date = new Date(when);
        return formatter.format(date);
    }


    /**
     * Two-digit month and day separated by a dot, in the default zone.
     */
    public static String getShortTime8(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     ** English datestring, 短时间显示格式 例如：04月04日
     */
    public static String getShortTime5(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     *  English datestring, 长时间显示格式 例如：2013-04-04
     */
    public static String getShortTime2(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     *  English datestring, 长时间显示格式 例如：2013-04-04 12:21
     */
    public static String getLongTime(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     *  English datestring, 长时间显示格式 例如：2013-04-04 12:30:00
     */
    public static String getLongTime2(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     *  English datestring, 长时间显示格式 例如：2013.04.04 12:30:00
     */
    public static String getLongTime3(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     * Short
     */
    public static String getShortTimeShort(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     * English datestring，长时间显示格式 例如：2016年07月06日
     */
    public static String ChineseTime(long when){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     * 将字符串转为时间戳
     */
    public static Long getLongTime(String date) {
        // Parses a yyyy-MM-dd string as midnight of that day in the default time zone and returns
        // its epoch milliseconds. SimpleDateFormat is lenient by default, so an out-of-range month
        // or day rolls into the next unit instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }

    /**
     * 将字符串转为Date
     */
    public static Date getDateTime(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string the format cannot parse leaves d null, and the caller receives that null after
        // the stack trace is printed.
        return d;
    }

    /**
     * Packs the local calendar date into an int of the form year*10000 + month*100 + day; an
     * eight-digit result fits easily within int range.
     */
    public static int TimeNoDivider(long when){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(when);
        return Integer.valueOf(formatter.format(date));
    }

    /**
     * 由timestamp生成时间displayName
     *
     * @return displayName
     */
    public static String generateStringByTime(long time) {
        // A timestamp later than now makes span negative, which falls into the first branch.
        long span = System.currentTimeMillis() - time;
        if (span < 1 * 60 * 1000) {
            return "刚刚发布";
        } else if (span < 60 * 60 * 1000) {
            // Integer division truncates, so a span of 150000 ms gives 2分钟前 and 3599999 ms still
            // gives 59分钟前.
            return span / 60 / 1000 + "分钟前";
        } else if (span < 24 * 60 * 60 * 1000) {
            return span / 60 / 60 / 1000 + "小时前";
        } else {
            // Anything a day old or older falls back to the absolute yyyy/MM/dd form from
            // getShortTime.
            return getShortTime(time);
        }
    }

    /**
     * 由timestamp生成时间displayName
     *
     * @return displayName
     */
    public static String getStringByTime(long time) {
        // Subtracting the current clock turns a future timestamp into the remaining milliseconds.
        // A past one gives a negative difference, and because Java division and remainder keep the
        // dividend's sign, each printed part is then negative or zero.
        long newTime = time - System.currentTimeMillis();
        return getDayTime(newTime);
    }

    /**
     * 由duration生成时间播放时间
     *
     * @return displayName
     */
    public static String getDayTime(long time) {
        StringBuffer sb = new StringBuffer();
        //一天的毫秒数
        long temp = 24 * 3600 * 1000;
        // The day count is always appended, even when zero, while each later unit is reached only
        // if some remainder is left. So 86400000 gives 1天, 90061000 gives 1天1小时1分钟1秒, and 60000
        // gives 0天0小时1分钟, because a zero middle unit is still printed when smaller units follow.
        int day = (int) (time / temp);
        sb.append(day + "天");
        time = time % temp;
        if (time != 0) {
            temp = 3600 * 1000;
            //小时数
            int a1 = (int) (time / temp);
            sb.append(a1 + "小时");
            time = time % temp;
            if (time != 0) {
                temp = 60 * 1000;
                //分钟数
                int a2 = (int) (time / temp);
                sb.append(a2 + "分钟");
                time = time % temp;
                // Milliseconds below a full second are dropped.
                if (time != 0) {
                    temp = 1000;
                    //秒数
                    int a3 = (int) (time / temp);
                    sb.append(a3 + "秒");
                }
            }
        }
        return sb.toString();
    }

    /**
     * 由timestamp生成时间displayName
     *
     * @return displayName
     */
    public static String getStringByTime2(long time) {
        long newTime = time - System.currentTimeMillis();
        return getDayTime2(newTime);
    }

    /**
     * 由duration生成时间播放时间
     *
     * @return displayName
     */
    public static String getDayTime2(long time) {
        // Same breakdown as getDayTime but stops at minutes and labels them 分, so seconds are
        // discarded; 90061000 gives 1天1小时1分.
        StringBuffer sb = new StringBuffer();
        //一天的毫秒数
        long temp = 24 * 3600 * 1000;
        int day = (int) (time / temp);
        sb.append(day + "天");
        time = time % temp;
        if (time != 0) {
            temp = 3600 * 1000;
            //小时数
            int a1 = (int) (time / temp);
            sb.append(a1 + "小时");
            time = time % temp;
            if (time != 0) {
                temp = 60 * 1000;
                //分钟数
                int a2 = (int) (time / temp);
                sb.append(a2 + "分");
            }
        }
        return sb.toString();
    }

    /**
     * 由timestamp生成时间displayName
     *
     * @return displayName
     */
    public static String getHourStringByTime2(long time) {
        long newTime = time - System.currentTimeMillis();
        return getHourTime2(newTime);
    }

    /**
     * 由duration生成时间播放时间
     *
     * @return displayName
     */
    public static String getHourTime2(long time) {
        // Hours are not folded into days, so 90000000 ms gives 25时, and 3725000 gives 1时2分5秒.
        StringBuffer sb = new StringBuffer();
        //一小时的毫秒数
        long temp = 3600 * 1000;
        int hour = (int) (time / temp);
        sb.append(hour + "时");
        time = time % temp;
        if (time != 0) {
            temp = 60 * 1000;
            //分钟数
            int a1 = (int) (time / temp);
            sb.append(a1 + "分");
            time = time % temp;
            if (time != 0) {
                temp = 1000;
                //秒数
                int a2 = (int) (time / temp);
                sb.append(a2 + "秒");
            }
        }
        return sb.toString();
    }


    /**
     * 由timestamp生成时间displayName
     *
     * @return displayName
     */
    public static String getHourStringByTime3(long time) {
        long newTime = time - System.currentTimeMillis();
        return getHourTime3(newTime);
    }

    /**
     * 由duration生成时间播放时间
     *
     * @return displayName
     */
    public static String getHourTime3(long time) {
        StringBuffer sb = new StringBuffer();
        //一小时的毫秒数
        long temp = 3600 * 1000;
        // Numbers are unpadded, and a unit is left off when the remainder above it is zero. So
        // 3725000 gives 1:2:5, and an exact 3600000 gives 1: with its trailing colon.
        int hour = (int) (time / temp);
        sb.append(hour + ":");
        time = time % temp;
        if (time != 0) {
            temp = 60 * 1000;
            //分钟数
            int a1 = (int) (time / temp);
            sb.append(a1 + ":");
            time = time % temp;
            if (time != 0) {
                temp = 1000;
                //秒数
                int a2 = (int) (time / temp);
                sb.append(a2);
            }
        }
        return sb.toString();
    }

    /**
     * 由timestamp生成时间displayName
     *
     * @return displayName
     */
    public static String getHourStringByTime(long time) {
        long newTime = time - System.currentTimeMillis();
        return getHourTime(newTime);
    }

    /**
     * 由duration生成时间播放时间
     *
     * @return displayName
     */
    public static String getHourTime(long time) {
        StringBuffer sb = new StringBuffer();
        //一小时的毫秒数
        long temp = 3600 * 1000;
        int hour = (int) (time / temp);
        sb.append(hour + "时");
        time = time % temp;
        if (time != 0) {
            temp = 60 * 1000;
            //分钟数
            int a1 = (int) (time / temp);
            sb.append(a1 + "分");
            time = time % temp;
            if (time != 0) {
                temp = 1000;
                //秒数
                int a2 = (int) (time / temp);
                sb.append(a2 + "秒");
                // 取分钟余数的个位
                long rest = time % 10;
                if (rest != 0) {
                    sb.append((int) rest + "毫秒");
                }
            }
        }
        return sb.toString();
    }


    /**
     * 由timestamp生成时间displayName
     *
     * @return displayName
     */
    public static String getSecondStringByTime(long time) {
        long newTime = time - System.currentTimeMillis();
        return getSecondTime(newTime);
    }

    /**
     * 由duration生成剩余时间
     *
     * @return displayName
     */
    public static String getSecondTime(long time) {
        StringBuffer sb = new StringBuffer();
        //一小时的毫秒数
        long temp = 3600 * 1000;
        // Unlike the other breakdowns, every unit is always printed. Minutes and seconds are
        // zero-padded to two digits while hours are not, so 3725000 gives 1:02:05 and 90000000
        // gives 25:00:00; sub-second milliseconds are dropped.
        int hour = (int) (time / temp);
        sb.append(hour + ":");
        time = time % temp;
        temp = 60 * 1000;
        //分钟数
        int a1 = (int) (time / temp);
        sb.append(String.format("%02d:", a1));
        time = time % temp;
        temp = 1000;
        //秒数
        int a2 = (int) (time / temp);
        sb.append(String.format("%02d", a2));
        return sb.toString();
    }

    public static String yearAndMonth(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        Date date = new Date(when);
        return formatter.format(date);
    }

    public static String MonthAndDay(long when) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        Date date = new Date(when);
        return formatter.format(date);
    }

    /**
     * 由Date生成string
     *
     * @return displayName
     */
    public static String DateToString(Date d) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // A null Date yields an empty string rather than a formatted value.
        if (d != null)
            return sdf.format(d);
        else
            return "";
    }



    /**
     * 获取指定时间加上的时间增量得到的时间
     *
     * @return displayName
     */
    public static String getDateStr(String data, int i){
        // The input must match yyyy年MM月dd日, and the lenient parser lets out-of-range fields roll
        // over.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = formatter.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long l = date.getTime();

        // Adds i days as whole 24-hour spans, and the long literals keep the product in long
        // arithmetic so a large i cannot overflow int. A negative i moves back; the 6th plus 3
        // gives the 9th, with month and year rolling as the calendar does.
        Date date1 = new Date(l + i * 24L * 60L * 60L * 1000L);
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter1.format(date1);
    }


    /**
     * Same breakdown as getDayTime2 but labels hours with 时, so 90061000 gives 1天1时1分.
     */
    public static String getDay(long time) {
        StringBuffer sb = new StringBuffer();
        //一天的毫秒数
        long temp = 24 * 3600 * 1000;
        int day = (int) (time / temp);
        sb.append(day + "天");
        time = time % temp;
        if (time != 0) {
            temp = 3600 * 1000;
            //小时数
            int a1 = (int) (time / temp);
            sb.append(a1 + "时");
            time = time % temp;
            if (time != 0) {
                temp = 60 * 1000;
                //分钟数
                int a2 = (int) (time / temp);
                sb.append(a2 + "分");
            }
        }
        return sb.toString();
    }


    public static int getAge(Date birthday) throws Exception{
        // One Calendar serves twice: today's fields are read first and then it is moved to the
        // birthday, so those reads must stay before setTime.
        Calendar now = Calendar.getInstance();
        // A birthday later than the current moment is rejected with IllegalArgumentException.
        if(now.getTime().before(birthday)){
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = now.get(Calendar.YEAR);
        int monthNow =now.get(Calendar.MONTH);
        int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);
        now.setTime(birthday);

        int yearBirth = now.get(Calendar.YEAR);
        int monthBirth =now.get(Calendar.MONTH);
        int dayOfMonthBirth = now.get(Calendar.DAY_OF_MONTH);
        int age = yearNow-yearBirth;
        // The year difference drops by one while this year's birthday is still ahead, meaning an
        // earlier month, or the same month with an earlier day. Months are zero-based, which is
        // harmless since only the two are compared. Today in month 5 day 10 against a birth in
        // month 5 day 15 gives one year less, while day 15 against day 15 keeps the full
        // difference.
        if(monthNow<=monthBirth){
            if(monthNow==monthBirth){
                if(dayOfMonthNow<dayOfMonthBirth){
                    age--;
                }
            }else{
                age--;
            }
        }
        return age;
    }

    public static int getYear(){
        return Calendar.getInstance().get(Calendar.YEAR);
    }
    public static int getMonth(){
        // Calendar.MONTH counts from zero, so one is added to return 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH)+1;
    }

    public static boolean checkValidDataShowTime(long startTime, long endTime){
        Date now=new Date(System.currentTimeMillis());
        // before and after are strict comparisons, so a current time exactly equal to startTime or
        // endTime counts as inside the window and returns true.
        if(now.before(new Date(startTime))||now.after(new Date(endTime))){
            return false;
        }else{
            return true;
        }
    }
}
