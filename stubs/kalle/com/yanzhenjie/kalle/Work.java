// Replacement for Kalle (not served): runs one request through the network check, the interceptors and the
// connect factory; also the shared background executor and main-thread poster of the stand-in.
package com.yanzhenjie.kalle;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.connect.Connection;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.Network;
import com.yanzhenjie.kalle.connect.http.Chain;
import com.yanzhenjie.kalle.exception.NetworkError;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Work implements Canceller {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "kalle-work");
        thread.setDaemon(true);
        return thread;
    });
    private static Handler sMainHandler;

    private final Request mRequest;
    private volatile boolean mCanceled;
    private volatile Connection mConnection;

    public Work(Request request) {
        mRequest = request;
    }

    public static void runAsync(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static synchronized void postMain(Runnable runnable) {
        if (sMainHandler == null) sMainHandler = new Handler(Looper.getMainLooper());
        sMainHandler.post(runnable);
    }

    public Response execute() throws IOException {
        KalleConfig config = Kalle.getConfig();
        Network network = config.getNetwork();
        if (network != null && !network.isAvailable()) {
            throw new NetworkError("The network is not available.", null);
        }
        return new RealChain(config, 0, mRequest).proceed(mRequest);
    }

    @Override
    public void cancel() {
        mCanceled = true;
        Connection connection = mConnection;
        if (connection != null) connection.cancel();
    }

    @Override
    public boolean isCanceled() {
        return mCanceled;
    }

    private final class RealChain implements Chain {

        private final KalleConfig mConfig;
        private final int mIndex;
        private final Request mCurrent;

        RealChain(KalleConfig config, int index, Request current) {
            mConfig = config;
            mIndex = index;
            mCurrent = current;
        }

        @Override
        public Request request() {
            return mCurrent;
        }

        @Override
        public Response proceed(Request request) throws IOException {
            List<Interceptor> interceptors = mConfig.getInterceptors();
            if (mIndex < interceptors.size()) {
                return interceptors.get(mIndex).intercept(new RealChain(mConfig, mIndex + 1, request));
            }
            if (mCanceled) throw new IOException("Canceled");
            Connection connection = mConfig.getConnectFactory().connect(request);
            mConnection = connection;
            if (mCanceled) connection.cancel();
            return connection.execute();
        }
    }
}
