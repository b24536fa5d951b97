/*
 * Stores key-value data with MMKV in two stores, a general one and a user one, each opened by a
 * fixed ID in multi-process mode so that separate app processes see the same data. The general
 * store takes the key constants below through boolean, string, int and Parcelable getters and
 * setters. The user store holds only the cached User under USER. Getters without a default return
 * "" for strings, 0 for ints and null for Parcelables.
 */
package com.ixmevan.union.common.utils;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmevan.union.mine.pojo.User;
import com.tencent.mmkv.MMKV;

/**
 * MMKV工具类
 */
public class MMKVUtils {

    /**
     * Keys for the general store; the methods here use USER only with the user store.
     */
    public static final String START_ADVERT = "start_advert";//开屏广告
    public static final String START_ADVERT_DATA = "start_advert_data";//开屏广告数据
    public static final String UM_PUSH_TOKEN = "um_push_token";//友盟推送token
    public static final String HAVE_GUIDE = "have_guide";//是否已显示过引导页
    public static final String IS_AGREE_AUTHORITY = "is_agree_authority";//是否已同意权限声明
    public static final String USER = "user";//user缓存

    public static final String LOCAL_SEARCH_ONE = "local_search_one";//首页搜索历史
    public static final String LOCAL_SEARCH_TWO = "local_search_two";//发现搜索历史
    public static final String LOCAL_SEARCH_THREE = "local_search_three";//分类搜索历史

    public static final String HAVE_SHOW_INDEX_ADVERT_DIALOG = "have_show_advert_dialog";//是否显示过首页广告弹框
    public static final String ALLOW_SHOW_INDEX_ADVERT_DIALOG = "allow_show_advert_dialog";//允许显示首页广告弹框


    /**
     * The store is looked up again on every call; no instance is held in a field.
     */
    private static MMKV getMMKVInstance() {
        return MMKV.mmkvWithID("com.brasania.app", MMKV.MULTI_PROCESS_MODE);
    }

    public static void removeValueForKey(String key) {
        getMMKVInstance().removeValueForKey(key);
    }

    public static void putBoolean(@NonNull String key, boolean value) {
        getMMKVInstance().encode(key, value);
    }

    public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return getMMKVInstance().decodeBool(key, defaultValue);
    }

    public static void putString(@NonNull String key, @NonNull String value) {
        getMMKVInstance().encode(key, value);
    }

    /**
     * Returns defaultValue when the key was never written or has been removed.
     */
    public static String getString(@NonNull String key, String defaultValue) {
        return getMMKVInstance().decodeString(key, defaultValue);
    }

    public static String getString(@NonNull String key) {
        return getMMKVInstance().decodeString(key, "");
    }

    public static void putInt(@NonNull String key, int value) {
        getMMKVInstance().encode(key, value);
    }

    public static int getInt(@NonNull String key, int defaultValue) {
        return getMMKVInstance().decodeInt(key, defaultValue);
    }

    public static int getInt(@NonNull String key) {
        return getMMKVInstance().decodeInt(key, 0);
    }

    /**
     * Stored in MMKV's Parcelable encoding, so getParcelable must be given the same concrete class
     * to read it back.
     */
    public static void putParcelable(@NonNull String key, @NonNull Parcelable value) {
        getMMKVInstance().encode(key, value);
    }

    public static <T extends Parcelable> T getParcelable(@NonNull String key, @NonNull Class<T> tClass) {
        return getMMKVInstance().decodeParcelable(key, tClass);

    }

    /**
     * Returns defaultValue when nothing is stored under the key.
     */
    public static <T extends Parcelable> T getParcelable(@NonNull String key, @NonNull Class<T> tClass, @Nullable T defaultValue) {
        return getMMKVInstance().decodeParcelable(key, tClass, defaultValue);
    }


    /**
     * Uses an ID separate from the general store, so removeValueForKey there never touches the
     * cached user.
     */
    private static MMKV getMMKVUserInstance() {
        return MMKV.mmkvWithID("com.brasania.app.user", MMKV.MULTI_PROCESS_MODE);
    }

    public static void removeUserValueForKey(String key) {
        getMMKVUserInstance().removeValueForKey(key);
    }

    public static void putUserParcelable( @NonNull Parcelable value) {
        getMMKVUserInstance().encode(USER, value);
    }

    /**
     * Null when no user has been stored, or after removeUserValueForKey(USER).
     */
    public static User getUserParcelable() {
        return getMMKVUserInstance().decodeParcelable(USER, User.class);

    }


}
