/*
 * Plain mutable record linking a client-side file id and an identity key to a remote URL and a
 * local file path, with a time in epoch milliseconds.
 */
package com.landaria.echatsdk.model;

public class FilesData {
    private Long id;

    private String clientFileId;

    private String identityKey;

    private String urlPath;

    private String filePath;

    private Long time;

    /**
     * Takes time as given, so a null time stays null, unlike the other two constructors.
     */
    public FilesData(Long id, String clientFileId,
            String identityKey, String urlPath, String filePath,
            Long time) {
        this.id = id;
        this.clientFileId = clientFileId;
        this.identityKey = identityKey;
        this.urlPath = urlPath;
        this.filePath = filePath;
        this.time = time;
    }

    /**
     * Stamps the current time, so time is set even while every other field is still null.
     */
    public FilesData() {
        this.time = System.currentTimeMillis();
    }

    /**
     * Same as the full constructor, except that time comes from System.currentTimeMillis() at
     * construction.
     */
    public FilesData(Long id, String clientFileId, String identityKey, String urlPath, String filePath) {
        this.id = id;
        this.clientFileId = clientFileId;
        this.identityKey = identityKey;
        this.urlPath = urlPath;
        this.filePath = filePath;
        this.time = System.currentTimeMillis();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClientFileId() {
        return this.clientFileId;
    }

    public void setClientFileId(String clientFileId) {
        this.clientFileId = clientFileId;
    }

    public String getUrlPath() {
        return this.urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getTime() {
        return this.time;
    }

    public String getIdentityKey() {
        return this.identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // identityKey is not included in this text.
        final StringBuilder sb = new StringBuilder("FilesData{");
        sb.append("id=").append(id);
        sb.append(", clientFileId='").append(clientFileId).append('\'');
        sb.append(", urlPath='").append(urlPath).append('\'');
        sb.append(", filePath='").append(filePath).append('\'');
        sb.append(", time=").append(time);
        sb.append('}');
        return sb.toString();
    }
}
