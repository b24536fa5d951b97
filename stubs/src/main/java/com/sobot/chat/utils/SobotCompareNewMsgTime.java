// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): orders conversations
// by their last message, newest first; those without a time go last.
package com.sobot.chat.utils;

import com.sobot.chat.api.model.SobotMsgCenterModel;

import java.util.Comparator;

public class SobotCompareNewMsgTime implements Comparator<SobotMsgCenterModel> {

    @Override
    public int compare(SobotMsgCenterModel lhs, SobotMsgCenterModel rhs) {
        return Long.compare(time(rhs), time(lhs));
    }

    private static long time(SobotMsgCenterModel model) {
        try {
            return Long.parseLong(model.getLastDateTime());
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }
}
