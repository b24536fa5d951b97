// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): the conversation calls
// the app makes, against the local conversation lists of SobotMsgManager.
package com.sobot.chat.api;

import android.content.Context;

import com.sobot.chat.api.model.SobotMsgCenterModel;
import com.sobot.chat.core.channel.SobotMsgManager;
import com.sobot.chat.core.http.callback.StringResultCallBack;

public class ZhiChiApi {

    private final SobotMsgManager msgManager;

    public ZhiChiApi(SobotMsgManager msgManager) {
        this.msgManager = msgManager;
    }

    /**
     * Deletes the conversation from user uid's message centre and hands it back.
     */
    public void removeMerchant(Context context, String platformId, String uid, SobotMsgCenterModel model,
                               StringResultCallBack<SobotMsgCenterModel> callBack) {
        msgManager.getMsgCenterList(uid).remove(model);
        callBack.onSuccess(model);
    }
}
