/*
 * Parcelable value object describing one SDK message: title, content, type, an interval,
 * notification and counting flags, a current count, a timestamp, a large icon path and a position.
 * The getters and setters only store and return fields. writeToParcel and the Parcel constructor
 * convert an instance to and from a Parcel, and CREATOR is the factory the platform looks up to
 * rebuild it.
 */
package com.landaria.echatsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SDKMessage implements Parcelable {
    private String title;
    private String content;
    private int msgType;
    private int interval;
    private boolean needNotification;
    private boolean needRecordCount;
    private int currentCount;
    private long timestamp;
    private String bigIconPath;
    private int postion;

    /**
     * Leaves every field at its Java default: null strings, zero numbers and false flags.
     */
    public SDKMessage() {
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // bigIconPath and postion are not included in this text.
        final StringBuilder sb = new StringBuilder("SDKMessage{");
        sb.append("title='").append(title).append('\'');
        sb.append(", content='").append(content).append('\'');
        sb.append(", msgType=").append(msgType);
        sb.append(", interval=").append(interval);
        sb.append(", needNotification=").append(needNotification);
        sb.append(", needRecordCount=").append(needRecordCount);
        sb.append(", currentCount=").append(currentCount);
        sb.append(", timestamp=").append(timestamp);
        sb.append('}');
        return sb.toString();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isNeedNotification() {
        return needNotification;
    }

    public void setNeedNotification(boolean needNotification) {
        this.needNotification = needNotification;
    }

    public boolean isNeedRecordCount() {
        return needRecordCount;
    }

    public void setNeedRecordCount(boolean needRecordCount) {
        this.needRecordCount = needRecordCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getBigIconPath() {
        return bigIconPath;
    }

    public void setBigIconPath(String bigIconPath) {
        this.bigIconPath = bigIconPath;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in a fixed order that the Parcel constructor must read back identically;
        // adding, removing or reordering a field here without the same change there shifts every
        // later read and corrupts the result.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeInt(this.msgType);
        dest.writeInt(this.interval);
        // Each flag is stored as byte 1 for true and 0 for false.
        dest.writeByte(this.needNotification ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needRecordCount ? (byte) 1 : (byte) 0);
        dest.writeInt(this.currentCount);
        dest.writeLong(this.timestamp);
        dest.writeString(this.bigIconPath);
        dest.writeInt(this.postion);
    }

    /**
     * Reads in the same order that writeToParcel wrote; it is protected, so instances are normally
     * rebuilt through CREATOR.
     */
    protected SDKMessage(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.msgType = in.readInt();
        this.interval = in.readInt();
        // Any non-zero byte reads back as true, which matches the 1 written for true.
        this.needNotification = in.readByte() != 0;
        this.needRecordCount = in.readByte() != 0;
        this.currentCount = in.readInt();
        this.timestamp = in.readLong();
        this.bigIconPath = in.readString();
        this.postion = in.readInt();
    }

    /**
     * Android requires a public static CREATOR field on Parcelable classes to unparcel them;
     * without it, reading an SDKMessage from a Parcel fails at runtime.
     */
    public static final Parcelable.Creator<SDKMessage> CREATOR = new Parcelable.Creator<SDKMessage>() {
        @Override
        public SDKMessage createFromParcel(Parcel source) {
            return new SDKMessage(source);
        }

        @Override
        public SDKMessage[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new SDKMessage[size];
        }
    };
}
