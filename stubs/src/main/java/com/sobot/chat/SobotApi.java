// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here). There is no Sobot
// service or chat screen here: opening a chat only says that online service is unavailable, and the
// unread count is what the user's message-centre conversations hold (none are ever added, so 0).
package com.sobot.chat;

import android.content.Context;
import android.widget.Toast;

import com.sobot.chat.api.model.Information;
import com.sobot.chat.api.model.SobotMsgCenterModel;
import com.sobot.chat.core.channel.SobotMsgManager;

public class SobotApi {

    /**
     * Connects the SDK to the customer-service account appkey for user partnerid; there is no account
     * to connect to here.
     */
    public static void initSobotSDK(Context context, String appkey, String partnerid) {
    }

    public static void startSobotChat(Context context, Information info) {
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /**
     * Leaves the chat of the user signed in; with no chat open there is nothing to leave.
     */
    public static void exitSobotChat(Context context) {
    }

    public static int getUnreadMsg(Context context, String partnerid) {
        int count = 0;
        for (SobotMsgCenterModel model : SobotMsgManager.getInstance(context).getMsgCenterList(partnerid)) {
            count += model.getUnreadCount();
        }
        return count;
    }
}
