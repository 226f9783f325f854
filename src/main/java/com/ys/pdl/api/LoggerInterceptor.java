/*
 * Kalle interceptor that, when enabled, logs a request's URL, method and parameters, passes the
 * request on, and then logs the URL and HTTP status of the response. When disabled it only
 * forwards the request.
 */
package com.ys.pdl.api;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;
import com.ys.pdl.utils.Logger;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

/**
 * <p>Log interceptor for Kalle.</p>
 * 拦截器，拦截请求将请求的参数log出来
 */
public class LoggerInterceptor implements Interceptor {

    private final String mTag;
    /**
     * Fixed at construction; logging cannot be switched on or off for an existing interceptor.
     */
    private final boolean isEnable;

    public LoggerInterceptor(String tag, boolean isEnable) {
        this.mTag = tag;
        this.isEnable = isEnable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (isEnable) {

            StringBuilder sb = new StringBuilder();
            // request
            sb.append("请求：").append("\n");
            // url
            sb.append(String.format("Url: %1$s.", request.url().toString())).append("\n");
            // method
            sb.append(String.format("Method: %1$s.", request.method().name())).append("\n");
            // params
            for (Map.Entry<String, List<Object>> entry : request.copyParams().entrySet()) {
                // Each value list is URL-decoded as UTF-8 just for display; one that is no valid
                // encoding (a lone %) is shown as it is.
                String value = entry.getValue().toString();
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (IllegalArgumentException e) {
                }
                // Example: a value list holding a%20b prints as [a%20b] and is logged as value =
                // [a b].
                sb.append("key = " + entry.getKey() + ",  value = " + value).append("\n");
            }

            Logger.i(mTag, sb.toString());

            // do request
            Response response = chain.proceed(request);
            // The URL is formatted again, so the response line can be read on its own.
            String url = String.format("Url: %1$s.", request.url().toString()) + "\n";
            String code = String.format("Http Code: %1$d", response.code()) + "\n";

            // 打印异步响应
            Logger.i(mTag, "返回：" + "\n" + url + code);

            return response;
        }
        return chain.proceed(request);
    }
}
