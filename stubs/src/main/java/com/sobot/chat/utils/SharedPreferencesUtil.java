// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): the SDK's settings,
// kept in the shared preferences file "sobot_config".
package com.sobot.chat.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    private static final String CONFIG_NAME = "sobot_config";

    public static String getStringData(Context context, String key, String defValue) {
        return context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
