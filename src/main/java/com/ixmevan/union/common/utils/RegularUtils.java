/*
 * Validates user input against fixed patterns; each check returns false for null or empty strings
 * before matching, and matches requires the whole string to fit.
 */
package com.ixmevan.union.common.utils;

import android.text.TextUtils;

/**
 * 正则校验工具类
 */
public class RegularUtils {

    //大陆手机号：1开头，第二位3-9，共11位
    private static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    //密码：同时包含数字和字母
    private static final String REGEX_PASSWORD = "^(?=.*\\d)(?=.*[A-Za-z]).+$";
    //纳税人识别号：15、18或20位数字字母
    private static final String REGEX_SHUI_HAO = "^([0-9A-Za-z]{15}|[0-9A-Za-z]{18}|[0-9A-Za-z]{20})$";
    //银行账号：纯数字
    private static final String REGEX_BANK_ACCOUNT = "^\\d+$";

    /**
     * 是否是手机号
     */
    public static boolean isMobilePhone(String phone) {
        // Example: an 11-digit number starting with 12 fails, because the second digit must be 3
        // to 9.
        return !TextUtils.isEmpty(phone) && phone.matches(REGEX_MOBILE);
    }

    /**
     * 密码是否同时包含数字和字母（不能是纯数字或纯字母）
     */
    public static boolean isPasswordNumberAndZiMuOk(String password) {
        // Example: abc123 passes, while 123456 or abcdef fails one of the two lookaheads.
        return !TextUtils.isEmpty(password) && password.matches(REGEX_PASSWORD);
    }

    /**
     * 是否是税号
     */
    public static boolean isShuiHao(String no) {
        return !TextUtils.isEmpty(no) && no.matches(REGEX_SHUI_HAO);
    }

    /**
     * 是否是银行账号
     */
    public static boolean isBankAccount(String account) {
        return !TextUtils.isEmpty(account) && account.matches(REGEX_BANK_ACCOUNT);
    }
}
