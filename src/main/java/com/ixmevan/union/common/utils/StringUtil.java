/*
 * String helpers for empty checks, two-decimal money text, millisecond-to-date formatting, and
 * masking characters 4 to 7 of phone numbers.
 */
package com.ixmevan.union.common.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {
    /**
     * @Description:判断字符串是否为空字符串
     */
    public static boolean isEmpty(String str) {
        return (str == null) || "".equals(str);
    }

    /**
     * 格式化钱
     *
     * @param str 钱
     * @return 格式化钱
     */
    public static String formatMoney(String str) {
        // Null or empty input gives "0.00", and non-numeric text throws NumberFormatException from
        // parseDouble. Other values get exactly two decimals and no grouping, e.g. "1234.5" gives
        // "1234.50".
        if (str == null || "".equals(str)) {
            return "0.00";
        }
        double temp = Double.parseDouble(str);
        if (temp == 0) {
            return "0.00";
        }
        return new DecimalFormat("0.00").format(temp);
    }

    /**
     * 格式化钱
     *
     * @param str 钱
     * @return 格式化钱
     */
    public static String formatMoney(double str) {
        if (str == 0) {
            return "0.00";
        }
        return new DecimalFormat("0.00").format(str);
    }

    public static String transferLongToDate(String dateFormat, Long millSec) {
        // Formats in the default time zone and locale; a null millSec throws when it is unboxed.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * 手机号隐藏中间4位
     */
    public static String hideSensitiveInfoForPhone(String phone) {
        if (RegularUtils.isMobilePhone(phone)) {
            // Keeps the first three characters and everything from index 7, e.g. "12345678901"
            // becomes "123****8901". Input that fails the check is returned unchanged.
            return phone.substring(0, 3) + "****" + phone.substring(7);
        } else {
            return phone;
        }


    }


    public static String changPhone(String phoneNo) {
       if(TextUtils.isEmpty(phoneNo)){
            return "";
        }
        // Unlike hideSensitiveInfoForPhone, there is no format check: any input of at least 7
        // characters is masked, e.g. "1234567" gives "123****".
        if(phoneNo.length()<7){
            return phoneNo;
        }
        return phoneNo.substring(0, 3) + "****" + phoneNo.substring(7);
    }
}
