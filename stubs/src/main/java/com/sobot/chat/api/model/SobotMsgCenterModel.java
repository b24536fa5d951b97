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

    public void setInfo(Information info) {
        this.info = info;
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    /** milliseconds since the epoch, as text */
    public String getLastDateTime() {
        return lastDateTime;
    }

    public void setLastDateTime(String lastDateTime) {
        this.lastDateTime = lastDateTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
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
