/* Replacement for MVVMHabit's utils.RegexUtils, written for this app from its callers: mainland China mobile
   number, 15/18-digit resident ID card and e-mail checks. */
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** 11-digit mobile numbers of the allocated segments 13x, 14x, 15x, 16x, 17x, 18x, 19x. */
    public static final String REGEX_MOBILE_EXACT =
            "^((13[0-9])|(14[5-9])|(15[0-35-9])|(16[2567])|(17[0-8])|(18[0-9])|(19[0-35-9]))\\d{8}$";
    /** First-generation ID card: 6-digit area, yyMMdd, 3-digit sequence. */
    public static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}((0[1-9])|(1[0-2]))((0[1-9])|([12]\\d)|(3[01]))\\d{3}$";
    /** Second-generation ID card: 6-digit area, yyyyMMdd, 3-digit sequence, check digit 0-9 or X. */
    public static final String REGEX_ID_CARD18 =
            "^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(1[0-2]))((0[1-9])|([12]\\d)|(3[01]))\\d{3}[0-9Xx]$";
    public static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return isMatch(REGEX_ID_CARD15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
