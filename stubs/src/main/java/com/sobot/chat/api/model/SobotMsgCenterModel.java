// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): one conversation of
// the message centre, known by its app key.
package com.sobot.chat.api.model;

import java.io.Serializable;
import java.util.Objects;

public class SobotMsgCenterModel implements Serializable {

    private Information info;
    private String app_key;
    private String senderName;
    private String lastMsg;
    private String lastDateTime;
    private int unreadCount;

    public Information getInfo() {
        return info;
    }

    public String getApp_key() {
        return app_key;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    /** milliseconds since the epoch, as text */
    public String getLastDateTime() {
        return lastDateTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SobotMsgCenterModel && Objects.equals(app_key, ((SobotMsgCenterModel) o).app_key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(app_key);
    }
}
