// Replacement for Kalle (not served): request parameters, each key with its values in insertion order.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Params {

    private final Map<String, List<Object>> mMap;

    private Params(Map<String, List<Object>> map) {
        mMap = map;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Set<Map.Entry<String, List<Object>>> entrySet() {
        return mMap.entrySet();
    }

    public boolean isEmpty() {
        return mMap.isEmpty();
    }

    public static class Builder {

        private final Map<String, List<Object>> mMap = new LinkedHashMap<>();

        public Builder add(String key, String value) {
            return put(key, value);
        }

        Builder put(String key, Object value) {
            List<Object> values = mMap.get(key);
            if (values == null) {
                values = new ArrayList<>();
                mMap.put(key, values);
            }
            values.add(value);
            return this;
        }

        Builder add(Params params) {
            for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
                for (Object value : entry.getValue()) {
                    put(entry.getKey(), value);
                }
            }
            return this;
        }

        public Params build() {
            Map<String, List<Object>> copy = new LinkedHashMap<>();
            for (Map.Entry<String, List<Object>> entry : mMap.entrySet()) {
                copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
            }
            return new Params(Collections.unmodifiableMap(copy));
        }
    }
}
