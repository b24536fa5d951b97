/*
 * Builds MD5 request signatures. paraFilter drops null or empty values and any key equal to "sign"
 * in any letter case. createLinkString sorts the remaining keys and joins them as key=value pairs
 * separated by "&". buildRequestMysign then appends the secret and hashes the UTF-8 bytes through
 * MD5Util. getSignString returns only the signature, while buildRequestPara returns the filtered
 * map with the signature added.
 */
package com.ixmevan.union.common.sign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignCore {

    private static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * 用于生成密钥加密签名
     */
    public static String getSignString(Map<String, String> sPara) {
        return buildRequestMysign(paraFilter(sPara), SecretConstains.APP_SECRET);
    }

    /**
     * 生成请求时的签名
     *
     * @param sParaTemp 请求参数集合
     * @return 请求参数集合
     */
    public static Map<String, String> buildRequestPara(Map<String, String> sParaTemp) {
        //除去数组中的空值和签名参数
        Map<String, String> sPara = paraFilter(sParaTemp);
        //生成签名结果
        String mysign = buildRequestMysign(sPara, SecretConstains.APP_SECRET);
        // The signature is added after hashing so it never covers itself. The map is the new
        // HashMap from paraFilter, so the caller's map is left unchanged.
        sPara.put("sign", mysign);
        return sPara;
    }

    /**
     * 生成签名结果
     *
     * @param sPara 要签名的数组
     * @param key   私钥
     * @return 签名结果字符串
     */
    public static String buildRequestMysign(Map<String, String> sPara, String key) {
        String prestr = createLinkString(sPara);       //把数组所有元素，按照"参数=参数值"的模式用"&"字符拼接成字符串
        String mysign = MD5Util.sign(prestr, key, DEFAULT_CHARSET);
        return mysign;
    }


    /**
     * 除去数组中的空值和签名参数
     *
     * @param sArray 签名参数组
     * @return 去掉空值与签名参数后的新签名参数组
     */
    public static Map<String, String> paraFilter(Map<String, String> sArray) {

        Map<String, String> result = new HashMap<String, String>();

        if (sArray == null || sArray.size() <= 0) {
            return result;
        }

        for (String key : sArray.keySet()) {
            String value = sArray.get(key);
            // Skipping "sign" in any letter case means an already signed map hashes to the same
            // value when signed again.
            if (value == null || value.equals("") || key.equalsIgnoreCase("sign")) {
                continue;
            }
            result.put(key, value);
        }

        return result;
    }

    /**
     * 把数组所有元素排序，并按照"参数=参数值"的模式用"&"字符拼接成字符串
     *
     * @param params 需要排序并参与字符拼接的参数组
     * @return 拼接后字符串
     */
    public static String createLinkString(Map<String, String> params) {

        List<String> keys = new ArrayList<String>(params.keySet());
        // Keys sort in case-sensitive String order, so uppercase comes first: {b=2, a=1, B=3}
        // becomes "B=3&a=1&b=2".
        Collections.sort(keys);

        // An empty map skips the loop and yields "", so only the secret gets hashed.
        String prestr = "";

        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = params.get(key);

            if (i == keys.size() - 1) {//拼接时，不包括最后一个&字符
                prestr = prestr + key + "=" + value;
            } else {
                prestr = prestr + key + "=" + value + "&";
            }
        }

        return prestr;
    }
}
