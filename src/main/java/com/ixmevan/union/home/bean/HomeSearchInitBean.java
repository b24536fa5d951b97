/*
 * Search screen setup holding two single SearchInfo fields, hot searches and user searches.
 * SearchInfo implements Parcelable, so it can be written to and read from a Parcel.
 */
package com.ixmevan.union.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeSearchInitBean {
    public SearchInfo defaultSearch ;
    public SearchInfo defultSearch ;
    public List<SearchInfo> hotSearch;
    public List<SearchInfo> userSearch;

    public static class SearchInfo implements Parcelable {
        public String id;
        public String scountName;
        public String showKey;
        public String searchKey;
        public int type;
        public long time;
        public String scount;

        public String value;
        public int isDefault;

        public SearchInfo() {

        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them, which is not the
         * declaration order because value comes fifth, right after searchKey. Changing one side
         * without the other shifts every later field.
         */
        protected SearchInfo(Parcel in) {
            id = in.readString();
            scountName = in.readString();
            showKey = in.readString();
            searchKey = in.readString();
            value = in.readString();
            type = in.readInt();
            scount = in.readString();
            time = in.readLong();
            isDefault = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(scountName);
            dest.writeString(showKey);
            dest.writeString(searchKey);
            dest.writeString(value);
            dest.writeInt(type);
            dest.writeString(scount);
            dest.writeLong(time);
            dest.writeInt(isDefault);
        }

        @Override
        public int describeContents() {
            // Returning 0 means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android locates this through the public static final CREATOR field, and newArray returns
         * an array of nulls of the requested size.
         */
        public static final Creator<SearchInfo> CREATOR = new Creator<SearchInfo>() {
            @Override
            public SearchInfo createFromParcel(Parcel in) {
                return new SearchInfo(in);
            }

            @Override
            public SearchInfo[] newArray(int size) {
                return new SearchInfo[size];
            }
        };
    }
}
