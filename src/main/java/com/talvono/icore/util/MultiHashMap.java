/*
 * Groups values under keys, keeping keys in first-put order and each key's values in put order.
 */
package com.talvono.icore.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * 一个键对应多个值，按放入的顺序保存
 */
public class MultiHashMap<K, V> {
    private final LinkedHashMap<K, List<V>> mMap = new LinkedHashMap<>();

    public void put(K key, V value) {
        List<V> values = mMap.get(key);
        if (values == null) {
            values = new ArrayList<>();
            mMap.put(key, values);
        }
        values.add(value);
    }

    public List<V> get(K key) {
        List<V> values = mMap.get(key);
        // A missing key gets a fresh empty list that is not stored, while a present key returns
        // the live stored list.
        return values == null ? new ArrayList<V>() : values;
    }

    public Set<K> keySet() {
        return mMap.keySet();
    }
}
