// Replacement for Kalle (not served): the global settings (transport, timeouts, network check, interceptors, converter, charset).
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.ConnectFactory;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.Network;
import com.yanzhenjie.kalle.simple.Converter;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class KalleConfig {

    private final ConnectFactory mConnectFactory;
    private final int mConnectTimeout;
    private final int mReadTimeout;
    private final Network mNetwork;
    private final List<Interceptor> mInterceptors;
    private final Converter mConverter;
    private final Charset mCharset;

    private KalleConfig(Builder builder) {
        mConnectFactory = builder.mConnectFactory != null ? builder.mConnectFactory : OkHttpConnectFactory.newBuilder().build();
        mConnectTimeout = builder.mConnectTimeout;
        mReadTimeout = builder.mReadTimeout;
        mNetwork = builder.mNetwork;
        mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.mInterceptors));
        mConverter = builder.mConverter;
        mCharset = Charset.forName("UTF-8");
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ConnectFactory getConnectFactory() {
        return mConnectFactory;
    }

    /**
     * In milliseconds.
     */
    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    /**
     * In milliseconds.
     */
    public int getReadTimeout() {
        return mReadTimeout;
    }

    /**
     * Null when no network check is configured.
     */
    public Network getNetwork() {
        return mNetwork;
    }

    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public Converter getConverter() {
        return mConverter;
    }

    public Charset getCharset() {
        return mCharset;
    }

    public static final class Builder {

        private ConnectFactory mConnectFactory;
        private int mConnectTimeout = 10000;
        private int mReadTimeout = 10000;
        private Network mNetwork;
        private final List<Interceptor> mInterceptors = new ArrayList<>();
        private Converter mConverter;

        private Builder() {
        }

        public Builder connectFactory(ConnectFactory factory) {
            mConnectFactory = factory;
            return this;
        }

        public Builder connectionTimeout(int timeout, TimeUnit unit) {
            mConnectTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(int timeout, TimeUnit unit) {
            mReadTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        public Builder network(Network network) {
            mNetwork = network;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            mInterceptors.add(interceptor);
            return this;
        }

        public Builder converter(Converter converter) {
            mConverter = converter;
            return this;
        }

        public KalleConfig build() {
            return new KalleConfig(this);
        }
    }
}
