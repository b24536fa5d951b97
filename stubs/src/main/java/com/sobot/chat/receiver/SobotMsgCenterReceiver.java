// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): hears that a
// conversation has a new last message (the conversation in the Serializable extra "lastMsg").
package com.sobot.chat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sobot.chat.api.model.SobotMsgCenterModel;

import java.util.List;

public abstract class SobotMsgCenterReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Object model = intent.getSerializableExtra("lastMsg");
        if (model instanceof SobotMsgCenterModel) {
            onDataChanged((SobotMsgCenterModel) model);
        }
    }

    /** the conversations the message centre shows */
    public abstract List<SobotMsgCenterModel> getMsgCenterDatas();

    public abstract void onDataChanged(SobotMsgCenterModel model);
}
