/*
 * Holds the resultStatus, memo and result values taken from a string map, plus public
 * payment-request fields that the constructor never sets. The getters expose only the three map
 * values, and toString joins them in braces.
 */
package com.ixmevan.union.home.bean;

import android.text.TextUtils;

import java.util.Map;

public class Result {
    @Override
    public String toString() {
        return "resultStatus={"+resultStatus+"};memo={"+memo+"};result={"+result+"}";
    }

    /**
     * Copies only the keys resultStatus, result and memo, and ignores every other key. A null map
     * leaves all three fields null. For example, a map with resultStatus "A" and extra "B" gives
     * resultStatus "A", with memo and result still null.
     */
    public Result(Map<String,String> rawResult) {
        if(rawResult==null){
            return ;
        }

        for(String key:rawResult.keySet()){
            if(TextUtils.equals(key,"resultStatus")){
                resultStatus= rawResult.get(key);
            }else if(TextUtils.equals(key,"result")){
                result = rawResult.get(key);
            }else if(TextUtils.equals(key,"memo")){
                memo = rawResult.get(key);
            }
        }
    }
    public String appId;
    public String nonceStr;
    public String packageValue;
    public String partnerId;
    public String prepayId;
    public String sign;
    public String timeStamp;
    private String resultStatus;
    private String memo;
    private String result;
    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
