/*
 * Wraps a single VersionBean describing an app version: number, text, dates, a status where 1
 * means usable, an isUpdate 1/0 flag and an update URL.
 */
package com.ixmevan.union.common.model;

public class VersionModel {

    public VersionBean version;

    public static class VersionBean {

        public int id;
        public int versionNum;
        public String version;
        public String content;
        public String effectiveDate;
        public String createDate;
        public String lastupdate;
        public int status;// 1表示可使用
        public int type;
        public String time;
        public int isUpdate;// 1，0:是否升级
        public String updateUrl;
    }
}
