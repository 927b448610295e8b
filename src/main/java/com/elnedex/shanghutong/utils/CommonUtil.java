/*
 * Validation helpers for form input. Each check method returns true when the value passes, and
 * otherwise shows a short toast and returns false; isLegalName only tests and shows nothing.
 * Callers can chain the checks with &&, so only the first failing field's message is shown.
 */
package com.elnedex.shanghutong.utils;

import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommonUtil {
    /**
     * 验证姓名是否合法
     */
    public static boolean isLegalName(String name) {
        if (name.contains("·") || name.contains("•")) {
            // When a middle dot is present, the name must be one or more CJK ideographs, exactly
            // one dot, then more ideographs. 阿·木 passes, while 阿·木·子 and ·木 fail.
            String reg = "^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$";
            if (name.matches(reg)) {
                return true;
            }
            return false;
        }
        // Without a dot, only ideographs in the range 4e00 to 9fa5 are accepted. Latin letters,
        // digits or spaces make the name fail, and so does an empty string.
        String reg = "^[\\u4e00-\\u9fa5]+$";
        if (!name.matches(reg)) {
            return false;
        }
        return true;
    }
    /**
     * 检查非空
     */
    public static boolean checkStringNull(String string,String hint){
        if (TextUtils.isEmpty(string)){
            ToastUtils.showShort(hint);
            return false;
        }
        return true;
    }
    /**
     * 检查统一社会信用代码
     */
    public static boolean checkUnifiedCreditCode(String Xydm) {
        if (!UnifiedCreditCodeUtils.isXydm(Xydm)) {
            ToastUtils.showShort("信用代码输入有误");
            return false;
        }
        return true;
    }
    /**
     * 检查法人姓名
     */
    public static boolean checkLegalName(String name,String... hint) {
        // Only the first optional hint is used; with none, the default legal-name message is
        // shown.
        if (!isLegalName(name)) {
            if (hint.length > 0) {
                ToastUtils.showShort(hint[0]);
            } else {
                ToastUtils.showShort("请输入合理的法人姓名");
            }
            return false;
        }
        return true;
    }
    /**
     * 检查身份证
     */
    public static boolean checkIDCard(String idCard) {
        // Accepts a value that matches either the 15-character or the 18-character ID card format
        // checked by RegexUtils.
        if (!RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18(idCard)) {
            ToastUtils.showShort("身份证输入有误");
            return false;
        }
        return true;
    }
    /**
     * 检查手机号码
     */
    public static boolean checkPhone(String phone) {
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("手机号码输入有误");
            return false;
        }
        return true;
    }
    /**
     * 检查邮箱
     */
    public static boolean checkEmail(String email) {
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort("邮箱输入有误");
            return false;
        }
        return true;
    }
    /**
     * 检查内容最少字数
     */
    public static boolean checkTextLength(String text) {
        // length counts UTF-16 units, so exactly 10 characters passes and 9 fails.
        if (text.length() < 10) {
            ToastUtils.showShort("描述内容不能少于10字");
            return false;
        }
        return true;
    }
}
