/*
 * Kalle string body that sends its text as application/json and keeps the text readable through
 * getBody.
 */
package com.ys.pdl.api;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.StringBody;

import java.nio.charset.Charset;

/**
 * <p>Json Body.</p>
 * 配置kalle的请求body，传递json
 */
public class JSONBody extends StringBody {

    private String body;

    public JSONBody(String content) {
        // The charset comes from Kalle's global config.
        this(content, Kalle.getConfig().getCharset());
    }

    public JSONBody(String content, Charset charset) {
        super(content, charset, "application/json");
        this.body = content;
    }

    public String getBody() {
        return this.body;
    }

    /**
     * Matches the type given to the superclass, so both report application/json.
     */
    public String contentType() {
        return "application/json";
    }

}
