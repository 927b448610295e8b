/*
 * Formats the current moment with a caller-supplied SimpleDateFormat pattern under the Chinese
 * locale.
 */
package core.query.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter2 {
    /**
     * 列如：e.g.'yyyy-MM-dd HH:mm:ss''
     * @param format 日期格式
     * @return 当前时间的格式化字符串
     */
    public static String formatNow(String format) {
        // A new formatter per call shares no state between threads. An invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(new Date());
    }
}
