/*
 * Holds the values of a handshake message as public fields that callers set directly. Only from,
 * lan and sdkVersion start with preset values; the int fields start at 0 and the rest at null
 * until set.
 */
package com.landaria.echatsdk.model.msg.send;

public class HandshakeMsg extends SendMessage {
    public int from = 3;
    public long timestamp;
    public String signature;
    public int vip;
    public String encryptVId;
    public String metaData;
    public String myData;
    public String lan = "Zh-CN";
    public int media;
    /**
     * Boxed Integer, so it can stay unset as null, while the int fields always read 0 when unset.
     */
    public Integer routeEntranceId;
    public String appId;
    public String appSecret;
    public String pushInfo;
    public String sdkVersion = "1.0";
    public int checkUnread;
    public String localPushRuleVersion;
    public String unreadMsgRuleVersion;

    /**
     * Returns no et value for this message, whereas UploadMediaMessage returns a fixed string.
     */
    @Override
    public java.lang.String getEt() {
        return null;
    }

    @Override
    public java.lang.String toString() {
        // String fields are wrapped in single quotes and numbers are not, so an unset string
        // prints as 'null' while routeEntranceId prints as bare null.
        final StringBuilder sb = new StringBuilder("HandshakeMsg{");
        sb.append("from=").append(from);
        sb.append(", timestamp=").append(timestamp);
        sb.append(", signature='").append(signature).append('\'');
        sb.append(", vip=").append(vip);
        sb.append(", encryptVId='").append(encryptVId).append('\'');
        sb.append(", metaData='").append(metaData).append('\'');
        sb.append(", myData='").append(myData).append('\'');
        sb.append(", lan='").append(lan).append('\'');
        sb.append(", media=").append(media);
        sb.append(", routeEntranceId=").append(routeEntranceId);
        sb.append(", appId='").append(appId).append('\'');
        sb.append(", appSecret='").append(appSecret).append('\'');
        sb.append(", pushInfo='").append(pushInfo).append('\'');
        sb.append(", sdkVersion='").append(sdkVersion).append('\'');
        sb.append(", checkUnread=").append(checkUnread);
        sb.append(", localPushRuleVersion='").append(localPushRuleVersion).append('\'');
        sb.append(", unreadMsgRuleVersion='").append(unreadMsgRuleVersion).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
