// Replacement for Kalle's OkHttp transport (not served): performs each request with OkHttp 4 and maps its
// failures to Kalle's exception types.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.ConnectFactory;
import com.yanzhenjie.kalle.connect.Connection;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okio.BufferedSink;

public final class OkHttpConnectFactory implements ConnectFactory {

    private final OkHttpClient mClient = new OkHttpClient();

    private OkHttpConnectFactory() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Connection connect(Request request) throws IOException {
        HttpUrl url = HttpUrl.parse(request.url().toString());
        if (url == null) throw new URLError("The url is not valid: " + request.url(), null);

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, List<String>> entry : request.headers().entrySet()) {
            for (String value : entry.getValue()) {
                builder.addHeader(entry.getKey(), value);
            }
        }
        RequestMethod method = request.method();
        okhttp3.RequestBody body = null;
        if (request.body() != null) {
            body = toOkHttp(request.body());
        } else if (method == RequestMethod.POST || method == RequestMethod.PUT || method == RequestMethod.PATCH) {
            body = okhttp3.RequestBody.create(new byte[0], (MediaType) null);
        }
        builder.method(method.name(), body);

        KalleConfig config = Kalle.getConfig();
        PhaseListener phase = new PhaseListener();
        OkHttpClient client = mClient.newBuilder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .eventListener(phase)
                .build();
        return new OkHttpConnection(client.newCall(builder.build()), phase);
    }

    private static okhttp3.RequestBody toOkHttp(final RequestBody body) {
        return new okhttp3.RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(body.contentType());
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    body.writeTo(sink.outputStream());
                } catch (IOException e) {
                    throw new WriteException("Writing the request body failed.", e);
                }
            }
        };
    }

    /**
     * Notes whether a connection was reached, to tell a connect timeout from a read timeout.
     */
    private static final class PhaseListener extends EventListener {

        volatile boolean connected;

        @Override
        public void connectionAcquired(Call call, okhttp3.Connection connection) {
            connected = true;
        }
    }

    private static final class OkHttpConnection implements Connection {

        private final Call mCall;
        private final PhaseListener mPhase;

        OkHttpConnection(Call call, PhaseListener phase) {
            mCall = call;
            mPhase = phase;
        }

        @Override
        public Response execute() throws IOException {
            okhttp3.Response response;
            try {
                response = mCall.execute();
            } catch (UnknownHostException e) {
                throw new HostError("The host cannot be resolved: " + e.getMessage(), e);
            } catch (SocketTimeoutException e) {
                if (mPhase.connected) throw new ReadTimeoutError("Reading the response timed out.", e);
                throw new ConnectTimeoutError("Connecting to the server timed out.", e);
            }
            Headers headers = new Headers();
            okhttp3.Headers raw = response.headers();
            for (int i = 0; i < raw.size(); i++) {
                headers.add(raw.name(i), raw.value(i));
            }
            return new Response(response.code(), headers, new ResponseBody(response.body()));
        }

        @Override
        public void cancel() {
            mCall.cancel();
        }
    }

    public static final class Builder {

        private Builder() {
        }

        public OkHttpConnectFactory build() {
            return new OkHttpConnectFactory();
        }
    }
}
