/*
 * Carries a mall's name, code, theme colour, tail icon and address as strings, and implements
 * Parcelable so the object can be passed between Android components in an Intent or Bundle. The
 * Parcel constructor and writeToParcel handle the same five fields, and CREATOR connects them for
 * the framework.
 */
package com.ixmevan.union.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Mall implements Parcelable {

    public String mallName;
    public String mallCode;
    public String mallColor;//系色 eg:"#1C5FF3"
    public String mallTailIcon; //商机logo(标)
    public String mallUrl;// 商场地址

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    protected Mall(Parcel in) {
        mallName = in.readString();
        mallCode = in.readString();
        mallColor = in.readString();
        mallTailIcon = in.readString();
        mallUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mallName);
        dest.writeString(mallCode);
        dest.writeString(mallColor);
        dest.writeString(mallTailIcon);
        dest.writeString(mallUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the framework to rebuild single Mall objects and arrays from a Parcel.
     */
    public static final Creator<Mall> CREATOR = new Creator<Mall>() {
        @Override
        public Mall createFromParcel(Parcel in) {
            return new Mall(in);
        }

        @Override
        public Mall[] newArray(int size) {
            return new Mall[size];
        }
    };

}
