/*
 * Carries a message and a list of ChangePwdInit question entries.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

public class ChangePwdBean {

    public List<ChangePwdInit> list;
    public String msg;
}
