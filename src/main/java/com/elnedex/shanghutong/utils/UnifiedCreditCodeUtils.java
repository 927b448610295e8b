/*
 * Checks an 18-character unified social credit code: each of the first 17 characters counts as its
 * index in BASE_CODE, and their weighted sum decides the required last character.
 */
package com.elnedex.shanghutong.utils;

/**
 * 统一社会信用代码校验（GB 32100-2015）
 */
public class UnifiedCreditCodeUtils {

    /** 代码字符集（不含I、O、Z、S、V），字符的下标即其代码值 */
    private static final String BASE_CODE = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    /** 前17位的加权因子 */
    private static final int[] WEIGHT = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    /**
     * 是否为合法的18位统一社会信用代码
     */
    public static boolean isXydm(String code) {
        if (code == null) {
            return false;
        }
        // Trimming and upper-casing first means surrounding spaces and lowercase letters still
        // pass.
        code = code.trim().toUpperCase();
        if (code.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int value = BASE_CODE.indexOf(code.charAt(i));
            if (value < 0) {
                return false;
            }
            sum += value * WEIGHT[i];
        }
        // Each weight is 3 to the power of its position, modulo 31. Example: a sum of 100 gives
        // 100 % 31 = 7, so check is 24, which is 'Q'; a sum divisible by 31 gives 31, which maps
        // to 0.
        int check = 31 - sum % 31;
        if (check == 31) {
            check = 0;
        }
        return code.charAt(17) == BASE_CODE.charAt(check);
    }
}
