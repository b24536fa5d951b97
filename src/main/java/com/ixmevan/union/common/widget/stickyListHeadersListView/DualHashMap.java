/*
 * Two-way map kept as a pair of HashMaps, so lookup works both from key to value and from value to
 * key. put clears any existing pairing of either side before storing, which keeps the mapping
 * one-to-one.
 */
package com.ixmevan.union.common.widget.stickyListHeadersListView;

import java.util.HashMap;

/**
 * 同时保存key, value的HashMap, 并建立映射关系
 */
class DualHashMap<TKey, TValue> {
    HashMap<TKey, TValue> mKeyToValue;
    HashMap<TValue, TKey> mValueToKey;

    public DualHashMap() {
        mKeyToValue = new HashMap<>();
        mValueToKey = new HashMap<TValue, TKey>();
    }

    /**
     * Clearing both sides first keeps the pairing one-to-one: after put(a, 1) then put(b, 1), a is
     * gone from both maps.
     */
    public void put(TKey key, TValue value) {
        remove(key);
        removeByValue(value);
        mKeyToValue.put(key, value);
        mValueToKey.put(value, key);
    }

    public TKey getKey(TValue value) {
        return mValueToKey.get(value);
    }

    public TValue get(TKey key) {
        return mKeyToValue.get(key);
    }



    /**
     * The value is read first to drop its reverse entry, then the forward entry is removed.
     */
    public void remove(TKey key) {
        if (get(key) != null)
            mValueToKey.remove(get(key));
        mKeyToValue.remove(key);
    }

    public void removeByValue(TValue value) {
        if (getKey(value) != null)
            mKeyToValue.remove(getKey(value));
        mValueToKey.remove(value);
    }
}
