/*
 * Serializable bag of state for one SDK session: ids for the session, company, visitor, staff and
 * talk, upload settings, and display fields such as title, content and position. Fields are public
 * and mutable, so callers read and write them directly or through the few getters and setters,
 * which add no logic. The two nickname fields start as empty strings rather than null.
 */
package com.landaria.echatsdk.model;

import java.io.Serializable;

public class SDKGlobeData implements Serializable {
    /**
     * A fixed serialVersionUID lets Java serialization read older streams after fields are added
     * or removed; fields absent from the stream take their default values.
     */
    private static final long serialVersionUID = 5035103984962388285L;

    public String sessionId;
    public String companyId;
    public String visitorId;

    public String staffHeadUrl;
    public String staffHeadPath;
    /**
     * Initialised to "" so code that reads these nicknames before they are set gets an empty
     * string, not null.
     */
    public String staffNickName = "";
    public String toStaffNickName = "";

    public String vipId;
    public String vip;
    public String mid;
    public String talkId;
    public String talkType;

    public String departmentId;
    public String nonce;
    public String reChatTag;
    public String nativeStatus;
    public String lastHaveChatStatus;
    public String lastEndChatNoView;
    public String serverUrl;
    /**
     * Primitive, so it defaults to 0 rather than null when it is never set, as do position and
     * staffId.
     */
    public long uploadFileSize;
    public String uploadFileType;
    public String uploadToken;
    public String uploadUrl;
    public String needHttps;
    public String content;
    public String title;
    public int position;
    public String metaData;
    public String myData;
    public String routeId;
    public String routeEntranceTheme;

    /**
     * userId is an Integer and may be null, unlike the primitive staffId.
     */
    public Integer userId;
    public int staffId;

    @Override
    public String toString() {
        // Leaves out staffHeadPath, toStaffNickName, routeId, routeEntranceTheme, userId and
        // staffId, so those values never appear in this text.
        final StringBuffer sb = new StringBuffer("SDKGlobeData{");
        sb.append("sessionId='").append(sessionId).append('\'');
        sb.append(", companyId='").append(companyId).append('\'');
        sb.append(", visitorId='").append(visitorId).append('\'');
        sb.append(", staffHeadUrl='").append(staffHeadUrl).append('\'');
        sb.append(", staffNickName='").append(staffNickName).append('\'');
        sb.append(", vipId='").append(vipId).append('\'');
        sb.append(", vip='").append(vip).append('\'');
        sb.append(", mid='").append(mid).append('\'');
        sb.append(", talkId='").append(talkId).append('\'');
        sb.append(", talkType='").append(talkType).append('\'');
        sb.append(", departmentId='").append(departmentId).append('\'');
        sb.append(", nonce='").append(nonce).append('\'');
        sb.append(", reChatTag='").append(reChatTag).append('\'');
        sb.append(", nativeStatus='").append(nativeStatus).append('\'');
        sb.append(", lastHaveChatStatus='").append(lastHaveChatStatus).append('\'');
        sb.append(", lastEndChatNoView='").append(lastEndChatNoView).append('\'');
        sb.append(", serverUrl='").append(serverUrl).append('\'');
        sb.append(", uploadFileSize=").append(uploadFileSize);
        sb.append(", uploadFileType='").append(uploadFileType).append('\'');
        sb.append(", uploadToken='").append(uploadToken).append('\'');
        sb.append(", uploadUrl='").append(uploadUrl).append('\'');
        sb.append(", needHttps='").append(needHttps).append('\'');
        sb.append(", content='").append(content).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", position=").append(position);
        sb.append(", metaData='").append(metaData).append('\'');
        sb.append(", myData='").append(myData).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getStaffHeadUrl() {
        return staffHeadUrl;
    }

    public void setStaffHeadUrl(String staffHeadUrl) {
        this.staffHeadUrl = staffHeadUrl;
    }

    public String getStaffNickName() {
        return staffNickName;
    }

    public void setStaffNickName(String staffNickName) {
        this.staffNickName = staffNickName;
    }

    /**
     * Static constant label, the same for every instance.
     */
    public static String getDescription() {
        return "SDKGlobeData";
    }


}
