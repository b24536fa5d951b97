/*
 * Data holder with a single String field named ret.
 */
package com.ixmevan.union.mine.bean;

public class GenerateQrCodeBean {

    public String ret;

}
