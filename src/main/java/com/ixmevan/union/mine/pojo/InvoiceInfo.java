/*
 * Carries only an int invoice id, which is 0 when unset.
 */
package com.ixmevan.union.mine.pojo;

public class InvoiceInfo {

    public int id;
}
