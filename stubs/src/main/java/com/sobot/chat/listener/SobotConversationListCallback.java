// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here).
package com.sobot.chat.listener;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public interface SobotConversationListCallback {
    void onConversationInit(Context context, Information info);
}
