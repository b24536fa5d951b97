// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): reads a user's
// message-centre conversations, newest first, from the local lists (there is no server to ask).
package com.sobot.chat.handler;

import android.content.Context;

import com.sobot.chat.api.model.SobotMsgCenterModel;
import com.sobot.chat.core.channel.SobotMsgManager;
import com.sobot.chat.utils.SobotCompareNewMsgTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SobotMsgCenterHandler {

    public interface SobotMsgCenterCallBack {
        void onLocalDataSuccess(List<SobotMsgCenterModel> msgCenterList);

        void onAllDataSuccess(List<SobotMsgCenterModel> msgCenterList);
    }

    public static void getMsgCenterAllData(Context context, Object cancelTag, String uid, SobotMsgCenterCallBack callBack) {
        List<SobotMsgCenterModel> list = new ArrayList<>(SobotMsgManager.getInstance(context).getMsgCenterList(uid));
        Collections.sort(list, new SobotCompareNewMsgTime());
        callBack.onLocalDataSuccess(list);
        callBack.onAllDataSuccess(list);
    }
}
