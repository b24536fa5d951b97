/*
 * Data holder wrapping a User object in its userInfo field.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.User;

public class BindPhoneBean {


    public User userInfo;

}
