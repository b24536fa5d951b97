// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here). Keeps each user's
// message-centre conversations in memory; with no chat service here nothing adds any, so the lists stay
// empty.
package com.sobot.chat.core.channel;

import android.content.Context;

import com.sobot.chat.api.ZhiChiApi;
import com.sobot.chat.api.model.SobotMsgCenterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SobotMsgManager {

    private static SobotMsgManager instance;

    private final ZhiChiApi zhiChiApi = new ZhiChiApi(this);
    private final Map<String, List<SobotMsgCenterModel>> msgCenterLists = new HashMap<>();

    public static synchronized SobotMsgManager getInstance(Context context) {
        if (instance == null) {
            instance = new SobotMsgManager();
        }
        return instance;
    }

    public ZhiChiApi getZhiChiApi() {
        return zhiChiApi;
    }

    /** the conversations of user uid (the live list) */
    public synchronized List<SobotMsgCenterModel> getMsgCenterList(String uid) {
        List<SobotMsgCenterModel> list = msgCenterLists.get(uid);
        if (list == null) {
            list = new ArrayList<>();
            msgCenterLists.put(uid, list);
        }
        return list;
    }
}
