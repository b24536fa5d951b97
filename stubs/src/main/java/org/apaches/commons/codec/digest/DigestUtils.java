// Stand-in for the repackaged commons-codec (org.apaches.commons.codec, not a published artifact),
// handing on to commons-codec's org.apache.commons.codec.digest.DigestUtils.
package org.apaches.commons.codec.digest;

public class DigestUtils {

    public static String md5Hex(byte[] data) {
        return org.apache.commons.codec.digest.DigestUtils.md5Hex(data);
    }

    public static String md5Hex(String data) {
        return org.apache.commons.codec.digest.DigestUtils.md5Hex(data);
    }
}
