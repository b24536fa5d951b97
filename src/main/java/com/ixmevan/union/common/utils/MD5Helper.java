/*
 * Produces lowercase hex MD5 digests with Commons Codec. encrypt32 and verify append a fixed
 * suffix before hashing, encrypt32Psw hashes the raw input, and encrypt16 shortens encrypt32's
 * 32-character result.
 */
package com.ixmevan.union.common.utils;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Description:MD5加密
 */
public class MD5Helper {
    private static final String key = "md5Key";

    public static String encrypt32(String string) {
        return DigestUtils.md5Hex(string + key);
    }

    public static String encrypt32Psw(String string) {
        return DigestUtils.md5Hex(string);
    }

    public static String encrypt16(String string) {
        // substring(8, 24) keeps indexes 8 to 23, the middle 16 hex characters.
        return encrypt32(string).substring(8, 24);
    }

    public static boolean verify(String string, String encryptString) {

        // The comparison ignores case, so a stored uppercase digest still matches.
        if (encrypt32(string).equalsIgnoreCase(encryptString)) {
            return true;
        } else {
            return false;
        }
    }
}
