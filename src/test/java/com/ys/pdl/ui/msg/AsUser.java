package com.ys.pdl.ui.msg;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ys.pdl.stubserver.StubServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The other side of a test: one user of the server calling its endpoints over HTTP, as that user's phone would. */
class AsUser {
    private final StubServer server;
    private final String token;

    AsUser(StubServer server, int userId) {
        this.server = server;
        this.token = server.issueToken(userId);
    }

    /** GET path?query (or POST with a form body when form is given); the reply's "data". */
    JsonObject call(String path, String query, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path + (query == null ? "" : "?" + query)).openConnection();
            c.setRequestProperty("AuthorizationWeb", token);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!reply.get("success").getAsBoolean()) throw new AssertionError(path + ": " + reply);
            JsonObject out = new JsonObject();
            out.add("data", reply.get("data"));
            return out;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray rows(String path, String query) {
        return call(path, query, null).getAsJsonObject("data").getAsJsonArray("rows");
    }

    /** The row of this user's conversation list with the other user, or null. */
    JsonObject conversation(int otherId) {
        for (int i = 0; i < rows("system/message/list", null).size(); i++) {
            JsonObject row = rows("system/message/list", null).get(i).getAsJsonObject();
            if (row.get("userId").getAsInt() == otherId) return row;
        }
        return null;
    }

    void send(int toUserId, String text) {
        call("system/message/add", null, "userId=" + toUserId + "&content=" + java.net.URLEncoder.encode(text, StandardCharsets.UTF_8));
    }
}
