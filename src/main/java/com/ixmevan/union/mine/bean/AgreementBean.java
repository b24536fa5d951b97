/*
 * Data holder whose single GVRP field carries an id, a title and content text.
 */
package com.ixmevan.union.mine.bean;

public class AgreementBean {


    public GVRPBean GVRP;

    /**
     * 基础信息
     */
    public static class GVRPBean {
        public String id;
        public String title;
        public String content;
    }

}
