/*
 * Label with a name, an int id and an int type.
 */
package com.ixmevan.union.home.bean;

public class LabelList {

    public String labelName;
    public int id;
    public int type;
}
