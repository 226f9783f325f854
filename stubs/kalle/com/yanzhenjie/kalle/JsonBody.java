// Replacement for Kalle (not served): a JSON request body (application/json in the configured charset).
package com.yanzhenjie.kalle;

public class JsonBody extends StringBody {

    public JsonBody(String json) {
        super(json, Kalle.getConfig().getCharset(), "application/json");
    }
}
