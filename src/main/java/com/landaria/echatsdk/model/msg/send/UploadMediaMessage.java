/*
 * Holds the local file data of an outgoing media message in private fields, each read and written
 * through getter and setter pairs: the file paths, name, media type and voice length. No setter
 * checks its input, so any field stays null or 0 until it is set.
 */
package com.landaria.echatsdk.model.msg.send;

public class UploadMediaMessage extends SendMessage {
    /**
     * 文件本地地址
     */
    private String imagePath;

    /**
     * 发送多媒体消息所用本地文件地址
     */
    private String path;
    /**
     * 媒体类型
     */
    private int mediaType;
    /**
     * 文件名称
     */
    private String fileName;
    /**
     * 大图地址
     */
    private String bigImg;

    /**
     * 语音文件时长
     */
    private int voiceDuration;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Returns the same fixed et string whatever the field values are, unlike HandshakeMsg, which
     * returns null.
     */
    @Override
    public java.lang.String getEt() {
        return "123";
    }

    /**
     * The MutiMediaType accessor pair reads and writes the mediaType field; no getter carries the
     * field's own name.
     */
    public int getMutiMediaType() {
        return mediaType;
    }

    public void setMutiMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBigImg() {
        return bigImg;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(int duration) {
        this.voiceDuration = duration;
    }

    @Override
    public String toString() {
        // Labels differ from the field names: voiceDuration is printed as duration and mediaType
        // as ft.
        final StringBuffer sb = new StringBuffer("UploadMediaMessage{");
        sb.append("fileName='").append(fileName).append('\'');
        sb.append(", bigImg='").append(bigImg).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append(", duration=").append(voiceDuration);
        sb.append(", ft=").append(mediaType);
        sb.append('}');
        return sb.toString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }
}
