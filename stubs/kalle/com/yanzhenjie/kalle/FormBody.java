// Replacement for Kalle (not served): a form body, url-encoded, or multipart when it holds a file; OkHttp encodes it.
package com.yanzhenjie.kalle;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.BufferedSink;
import okio.Okio;

public class FormBody implements RequestBody {

    private final Params mParams;
    private final okhttp3.RequestBody mBody;

    private FormBody(Builder builder) {
        mParams = builder.mParams.build();
        boolean multipart = false;
        for (Map.Entry<String, List<Object>> entry : mParams.entrySet()) {
            for (Object value : entry.getValue()) {
                if (value instanceof File) multipart = true;
            }
        }
        if (multipart) {
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<Object>> entry : mParams.entrySet()) {
                for (Object value : entry.getValue()) {
                    if (value instanceof File) {
                        File file = (File) value;
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        if (type == null) type = "application/octet-stream";
                        parts.addFormDataPart(entry.getKey(), file.getName(),
                                okhttp3.RequestBody.create(file, MediaType.parse(type)));
                    } else {
                        parts.addFormDataPart(entry.getKey(), String.valueOf(value));
                    }
                }
            }
            mBody = parts.build();
        } else {
            okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder(Kalle.getConfig().getCharset());
            for (Map.Entry<String, List<Object>> entry : mParams.entrySet()) {
                for (Object value : entry.getValue()) {
                    form.add(entry.getKey(), String.valueOf(value));
                }
            }
            mBody = form.build();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Params copyParams() {
        return Params.newBuilder().add(mParams).build();
    }

    @Override
    public long contentLength() throws IOException {
        return mBody.contentLength();
    }

    @Override
    public String contentType() {
        return String.valueOf(mBody.contentType());
    }

    @Override
    public void writeTo(OutputStream writer) throws IOException {
        BufferedSink sink = Okio.buffer(Okio.sink(writer));
        mBody.writeTo(sink);
        sink.flush();
    }

    public static class Builder {

        private final Params.Builder mParams = Params.newBuilder();

        public Builder param(String key, String value) {
            mParams.put(key, value);
            return this;
        }

        public Builder file(String key, File file) {
            mParams.put(key, file);
            return this;
        }

        public FormBody build() {
            return new FormBody(this);
        }
    }
}
