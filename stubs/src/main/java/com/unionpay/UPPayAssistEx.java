// Stand-in for the UnionPay payment plugin (com.unionpay, not served). There is no UnionPay wallet or
// plugin here: startPay opens nothing and answers that the plugin was not found, so nothing is paid.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }

    public static boolean checkWalletInstalled(Context context) {
        return false;
    }
}
