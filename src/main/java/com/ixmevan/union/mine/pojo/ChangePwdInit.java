/*
 * One selectable question, with its id as text and the question string.
 */
package com.ixmevan.union.mine.pojo;

public class ChangePwdInit {

    /**
     * id : 1
     * question : 您母亲的姓名?
     */

    public String id;
    public String question;
}
