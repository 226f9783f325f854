// Replacement for Kalle (not served): a URL with query parameters; toString gives the full encoded URL.
package com.yanzhenjie.kalle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class Url {

    private final String mBase;
    private final Params mQuery;

    private Url(Builder builder) {
        mBase = builder.mBase;
        mQuery = builder.mQuery.build();
    }

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    public Params copyQuery() {
        return Params.newBuilder().add(mQuery).build();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(mBase);
        char separator = mBase.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, List<Object>> entry : mQuery.entrySet()) {
            for (Object value : entry.getValue()) {
                sb.append(separator).append(encode(entry.getKey())).append('=').append(encode(String.valueOf(value)));
                separator = '&';
            }
        }
        return sb.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {

        private final String mBase;
        private final Params.Builder mQuery = Params.newBuilder();

        private Builder(String url) {
            mBase = url;
        }

        public Builder addQuery(Params params) {
            mQuery.add(params);
            return this;
        }

        public Url build() {
            return new Url(this);
        }
    }
}
