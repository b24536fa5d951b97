/*
 * Parcelable account record that holds points, login identifiers, contact data, the account type
 * and a session token, all as Strings. writeToParcel and the protected constructor move the eleven
 * fields through a Parcel in one fixed order, and CREATOR rebuilds instances from that data.
 */
package com.ixmevan.union.mine.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
    public String score; //积分
    public String qqOpenid; //qq登录标识
    public String photo;
    public String id;
    public String userName;
    public String wechatOpenid; //微信登录标识
    public String microblogOpenid; //微博登录标识
    public String mobile;
    public String accountType;// 用户类型 ,普通会员  (目前有两种 0会员 1经销商)
    public String alipayOpenid; //支付宝登录标识
    public String token;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be added
     * at the same position in both methods, or every later value shifts into the wrong field.
     */
    protected User(Parcel in) {
        score = in.readString();
        wechatOpenid = in.readString();
        microblogOpenid = in.readString();
        accountType = in.readString();
        mobile = in.readString();
        qqOpenid = in.readString();
        alipayOpenid = in.readString();
        photo = in.readString();
        id = in.readString();
        userName = in.readString();
        token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(score);
        dest.writeString(wechatOpenid);
        dest.writeString(microblogOpenid);
        dest.writeString(accountType);
        dest.writeString(mobile);
        dest.writeString(qqOpenid);
        dest.writeString(alipayOpenid);
        dest.writeString(photo);
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild a User from a Parcel or to allocate an array of them.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };


}
