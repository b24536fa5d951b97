/*
 * Thin static wrapper over UPPayAssistEx. The startPay overload without a mode defaults to the
 * release environment. getUnionPayResult reads the "pay_result" extra from the returned Intent and
 * returns null when the Intent is null. checkWalletInstalled delegates directly.
 */
package com.ixmevan.union.unionpay;

import android.content.Context;
import android.content.Intent;

import com.unionpay.UPPayAssistEx;

public class UnionPayManager {
    //启动银联支付
    public static void startPay(Context activity, String tn) {
        startPay(activity, tn, UnionPayConstant.SERVER_MODE.RELEASE);
    }

    /**
     * 启动银联支付
     *
     * @param activity 传入的context
     * @param tn       交易流水码
     * @param mode     决定启动的环境：00为正式环境，01为测试环境
     */
    public static void startPay(Context activity, String tn, String mode) {
        // Only the transaction number and mode are supplied; null is passed for the other two SDK
        // arguments.
        UPPayAssistEx.startPay(activity, null, null, tn, mode);
    }

    //获取银联支付结果
    public static String getUnionPayResult(Intent data) {
        if (data == null) return null;
        // Compare the result with the PAY_RESULT constants; a missing extra also yields null.
        return data.getStringExtra("pay_result");
    }

    public static boolean checkWalletInstalled(Context context) {
        return UPPayAssistEx.checkWalletInstalled(context);
    }
}
