/*
 * Encrypts and decrypts text with DES under the fixed KEY constant through Hutool, carrying the
 * ciphertext as Base64 strings. decrypt works only on output that encrypt produced with the same
 * key.
 */
package com.ixmevan.union.common.utils;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.SecureUtil;

/**
 * DES对称加密
 */
public class DesUtil {
    private final static String KEY = "PLACEHOLDER_KEY";

    //加密
    public static String encrypt(String text){
        return byte2Base64StringFun(SecureUtil.des(KEY.getBytes()).encrypt(text.getBytes()));
    }

    //解密
    public static String decrypt(String text){
        // The platform default charset is used when the text is encrypted and again when it is
        // decrypted.
        return new String(SecureUtil.des(KEY.getBytes()).decrypt(base64String2ByteFun(text)));
    }

    // base-64-string to byte[]
    private static byte[] base64String2ByteFun(String base64Key) {
        return Base64.decode(base64Key);
    }

    // byte[] to base-64-string
    private static String byte2Base64StringFun(byte[] b) {
        return Base64.encode(b);
    }
}
