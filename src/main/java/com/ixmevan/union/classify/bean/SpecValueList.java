/*
 * Holds one spec value with its id, status and a local chosen flag.
 */
package com.ixmevan.union.classify.bean;

public class SpecValueList {

    /**
     * status : 1
     * value : A1黑色
     * valueId : 15384387468506
     */
    public boolean isChoose;
    public int status;
    public String value;
    public String valueId;
}
