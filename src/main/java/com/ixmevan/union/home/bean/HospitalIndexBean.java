/*
 * Wraps one nested item that has a title, content and id.
 */
package com.ixmevan.union.home.bean;

public class HospitalIndexBean {
    public GVRPBean GVRP;

    public static class GVRPBean {
        public String title;
        public String content;
        public String id;
    }
}
