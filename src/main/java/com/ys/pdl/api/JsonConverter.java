/*
 * Kalle converter that reads each response body as a string, logs it, and builds a SimpleResponse
 * holding both a success and a failure HttpEntity. The HTTP status picks the branch. A 2xx body is
 * parsed with Gson into the success type, while 3xx–4xx and 5xx responses only fill the failure
 * entity with a localized message. ApiCallback.onResponse reads the success entity first.
 */
package com.ys.pdl.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.SimpleResponse;
import com.ys.pdl.R;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.utils.Logger;

import java.lang.reflect.Type;

/**
 * <p>
 * Gson转换器类 Kalle提供的json转换java，容错处理
 * <p/>
 */
public class JsonConverter implements Converter {

    private Context context;

    private static Gson gson;

    public JsonConverter(Context context) {
        this.context = context;
        // The Gson is static but is rebuilt by every constructor call, so the converter made last
        // sets it for all of them.
        gson = new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    @Override
    public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean isFromCache)
            throws Exception {
        int errCode = response.code();
        //全部放在String里
        String body = response.body().string();
        Logger.printJson("log_tag_http", body);
        //解析http请求返回的信息
        HttpEntity failedEntity = new HttpEntity();
        HttpEntity entity = new HttpEntity();
        //服务器返回的code
        if(errCode >= 200 && errCode < 300) {

            // Example: a 200 body whose success flag is false is still parsed into entity, and its
            // message is copied into failedEntity.
            String errorMsg = context.getString(R.string.http_data_error);
            try {
                //转换成请求返回的HttpEntity
                entity = gson.fromJson(body, succeed);

                //请求服务器失败
                if(!entity.isSuccess()) failedEntity.setMsg(entity.getMsg());
            }catch (Exception e){
                failedEntity.setSuccess(false);
                failedEntity.setErrorMsg(errorMsg+" --- 异常 ："+e.getMessage());
            }

        }else if(errCode >= 300 && errCode < 500) {

            //客户端请求错误
            failedEntity.setSuccess(false);
            failedEntity.setErrorMsg(context.getString(R.string.http_unknown_error));

        }else if(errCode >= 500){

            //服务器返回错误
            failedEntity.setSuccess(false);
            failedEntity.setErrorMsg(context.getString(R.string.http_server_error));
        }

        // Both entities are always set. Statuses below 200 match no branch and return two newly
        // constructed entities.
        return SimpleResponse.<S, F>newBuilder()
                .code(response.code())
                .headers(response.headers())
                .fromCache(isFromCache)
                .failed((F) failedEntity)
                .succeed((S) entity)
                .build();
    }

}
