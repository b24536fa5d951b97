/*
 * Data holder with one list of HelpInfo entries, named getHelp.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.HelpInfo;

import java.util.List;

public class HelpCenterBean {


    public List<HelpInfo> getHelp;



}
