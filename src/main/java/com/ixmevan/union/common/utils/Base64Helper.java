/*
 * Converts between Java objects, files and Base64 text: objects go through standard Java
 * serialization before encoding, and files are read or written whole as raw bytes. The object
 * methods catch every exception and return a fallback, while the file methods let exceptions reach
 * the caller.
 */
package com.ixmevan.union.common.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Base64Helper {

    /**
     * 将对象序列化后进行Base64编码
     */
    public static String encode(Object object) {
        // Stays empty if serialization fails, for example when the object or one of its fields is
        // not Serializable, so callers get an empty string rather than an exception.
        String encode = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            encode = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            baos.close();
            oos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return encode;
    }

    public static Object decode(String encode) {
        // On any failure this empty String is returned instead of the decoded object, so callers
        // that cast the result should check its type first.
        Object object = "";
        try {
            byte[] b1 = Base64.decode(encode.getBytes(), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(b1);
            ObjectInputStream ois = new ObjectInputStream(bais);
            object = ois.readObject();
            bais.close();
            ois.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return object;
    }

    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        // The buffer is sized from the file length at call time and filled by a single read call.
        byte[] buffer = new byte[(int) file.length()];
        try {
            inputFile.read(buffer);
        } finally {
            inputFile.close();
        }
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    public static void decoderBase64File(String base64Code, String tragetPath) throws Exception {
        byte[] buffer = Base64.decode(base64Code.getBytes(), Base64.DEFAULT);
        // Creates the target file, or overwrites it if it already exists.
        FileOutputStream out = new FileOutputStream(tragetPath);
        try {
            out.write(buffer);
        } finally {
            out.close();
        }
    }


    /**
     * 将字符串写入到文本文件中
     */
    public static void toFile(String str, String srcFileName) throws Exception {
        // Encodes with the platform default charset.
        byte[] bt = str.getBytes();
        FileOutputStream outputStream = new FileOutputStream(srcFileName);
        try {
            outputStream.write(bt);
        } finally {
            outputStream.close();
        }
    }
}
