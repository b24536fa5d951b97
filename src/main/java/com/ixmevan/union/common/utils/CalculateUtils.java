/*
 * Adds, subtracts and multiplies through BigDecimal and returns a double. The double overloads go
 * through String.valueOf, so the short decimal form is used rather than the exact binary value.
 */
package com.ixmevan.union.common.utils;

import java.math.BigDecimal;

/**
 * 金额计算工具类，用BigDecimal避免double直接运算的精度误差
 */
public class CalculateUtils {

    /**
     * 加法
     */
    public static double add(String v1, String v2) {
        // A non-numeric string throws NumberFormatException, and a null throws
        // NullPointerException.
        return new BigDecimal(v1).add(new BigDecimal(v2)).doubleValue();
    }

    public static double add(double v1, double v2) {
        // For example, add(0.1, 0.2) parses "0.1" and "0.2" and sums them exactly to 0.3, instead
        // of the 0.30000000000000004 that plain double addition gives.
        return add(String.valueOf(v1), String.valueOf(v2));
    }

    /**
     * 减法
     */
    public static double minus(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).doubleValue();
    }

    public static double minus(double v1, double v2) {
        return minus(String.valueOf(v1), String.valueOf(v2));
    }

    /**
     * 乘法，如单价×数量
     */
    public static double multiply(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).doubleValue();
    }
}
