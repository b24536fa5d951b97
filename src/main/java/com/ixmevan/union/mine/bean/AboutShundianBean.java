/*
 * Data holder wrapping a list of AboutIxmevan entries in one public field.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.AboutIxmevan;

import java.util.List;

public class AboutShundianBean {


    public List<AboutIxmevan> aboutShundian;

}
