// Replacement for the app's backend (can't be had): HTTP plumbing of the stand-in server. Reads query strings,
// urlencoded, multipart/form-data and JSON bodies into one parameter map and writes the {code,msg,success,data} envelope.
package com.ys.pdl.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A refused request: answered with HTTP 200 and {code, msg, success:false, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One uploaded file part. */
    static final class Part {
        final String type;
        final byte[] data;

        Part(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** A parsed request: normalised path, all parameters (query + body) as text, file parts, token header. */
    static final class Req {
        String path, token;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Part> files = new HashMap<>();

        /** First non-empty value of these keys, or null. */
        String s(String... keys) {
            for (String k : keys) if (p.get(k) != null && !p.get(k).isEmpty()) return p.get(k);
            return null;
        }

        String need(String... keys) {
            String v = s(keys);
            if (v == null) throw new Fail(500, "缺少参数" + keys[0]);
            return v;
        }

        long l(String key, long def) {
            String v = s(key);
            try {
                return v == null ? def : v.contains(".") ? (long) Double.parseDouble(v) : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(500, "参数格式错误" + key);
            }
        }

        int i(String key, int def) {
            return (int) l(key, def);
        }
    }

    /**
     * Path without query and the optional "prod-api/" prefix, runs of '/' collapsed: "prod-api//web/video/3" gives
     * "web/video/3". A target starting "//" is parsed by URI as an authority, so that part is put back first.
     */
    static String path(URI u) {
        String raw = u.getScheme() == null && u.getRawAuthority() != null ? "/" + u.getRawAuthority() + u.getRawPath() : u.getRawPath();
        String p = raw.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return p.startsWith("prod-api/") ? p.substring(9) : p;
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = path(ex.getRequestURI());
        r.token = ex.getRequestHeaders().getFirst("AuthorizationWeb");
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return r;
        if (type.toLowerCase().startsWith("multipart/")) {
            String boundary = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            parseMultipart(body, boundary, r);
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject())
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    JsonElement v = en.getValue();
                    if (!v.isJsonNull()) r.p.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    static void parseUrlEncoded(String q, Map<String, String> out) {
        if (q == null) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Lenient multipart reader: the closing "--boundary--" may lack its CRLF or be missing altogether. */
    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r') start += 2;
            int next = indexOf(body, delim, start);
            int end = next < 0 ? body.length : next;
            if (end - 2 >= start && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd >= 0 && headEnd + 4 <= end) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                String name = attr(head, "name"), file = attr(head, "filename");
                String type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
                if (name != null && file != null) r.files.put(name, new Part(type.equals(head) ? null : type.trim(), data));
                else if (name != null) r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"?([^\";\r\n]*)").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String ok(Object data) {
        return envelope(200, "操作成功", true, data);
    }

    static String fail(int code, String msg) {
        return envelope(code, msg, false, null);
    }

    private static String envelope(int code, String msg, boolean success, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("success", success);
        m.put("data", data);
        return GSON.toJson(m);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
