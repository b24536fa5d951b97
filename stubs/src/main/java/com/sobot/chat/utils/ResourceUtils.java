// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): the SDK's strings by
// name. The app's resources come first (an app may override them), then the SDK's own.
package com.sobot.chat.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ResourceUtils {

    private static final Map<String, String> SDK_STRINGS = new HashMap<>();

    static {
        SDK_STRINGS.put("sobot_delete_dialogue", "删除会话");
    }

    public static String getResString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : SDK_STRINGS.get(name);
    }
}
