// Replacement for the app's backend (can't be had): a small HTTP server on the JDK's HttpServer that answers every
// endpoint of com.ys.pdl.api.Api with real in-memory state (users, tokens, follows, videos, comments, chat, gold and
// fund ledgers, boosts, ranking activity, red packets). SMS codes are random and written to System.out like a
// development SMS gateway. Uploaded images are kept in memory and served under <baseUrl>files/.
package com.ys.pdl.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class StubServer {

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Backend backend;

    private StubServer(HttpServer server) {
        this.server = server;
        this.backend = new Backend("http://127.0.0.1:" + server.getAddress().getPort() + "/prod-api/");
        server.setExecutor(pool);
        server.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the default catalogue seeded (see Backend.seedDefaults). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
            s.backend.seedDefaults();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * "http://127.0.0.1:PORT/prod-api/", the form ApiUtil.getBaseApi() has (trailing slash; the app's "//" paths are
     * collapsed). Paths are also served without the "prod-api/" prefix.
     */
    public String baseUrl() {
        return backend.base;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] a) {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : Integer.getInteger("stubserver.port", 8080));
        System.out.println(s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = Http.path(ex.getRequestURI());
            if (path.startsWith("files/")) {
                byte[] data = with(() -> backend.files.get(path.substring(6)));
                if (data == null) Http.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else Http.send(ex, 200, with(() -> backend.fileTypes.get(path.substring(6))), data);
                return;
            }
            if (path.equals("download")) {
                Http.send(ex, 200, "text/html;charset=UTF-8",
                        "<html><body><p>App download (stand-in page)</p></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String json;
            try {
                json = backend.handle(Http.read(ex));
            } catch (Http.Fail f) {
                json = Http.fail(f.code, f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                json = Http.fail(500, "服务器错误: " + e.getMessage());
            }
            System.out.println("[stub] " + ex.getRequestMethod() + " " + path + " -> " + json);
            Http.send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private <T> T with(Supplier<T> s) {
        synchronized (backend) {
            return s.get();
        }
    }

    private void locked(Runnable x) {
        synchronized (backend) {
            x.run();
        }
    }

    // ------------------------------------------------------------------ state access for tests

    /** The last SMS code "sent" to this phone and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return with(() -> backend.smsCodes.get(phone));
    }

    /** Id of the user with this phone, or 0. */
    public int userId(String phone) {
        return with(() -> backend.userByMobile(phone) == null ? 0 : backend.userByMobile(phone).id);
    }

    /** A fresh token for an existing user, as a code login would issue. */
    public String issueToken(int userId) {
        return with(() -> backend.issueToken(backend.user(userId), new Http.Req()));
    }

    /** The same map web/user/myselfInfo answers for this user. */
    public Map<String, Object> myInfo(int userId) {
        return with(() -> backend.myInfo(backend.user(userId)));
    }

    /** Stored feedback rows {userId, content, mobile, createAt}. */
    public List<Map<String, Object>> feedback() {
        return with(() -> new ArrayList<>(backend.feedback));
    }

    /** Moves the server clock by whole days (new sign-in day, fresh boosts, activity end). */
    public void advanceDays(int days) {
        locked(() -> {
            backend.dayOffset += days;
            backend.tick(false);
        });
    }

    /** Ends the running ranking activity now: its top 3 cities become the red-packet winners; a new one starts. */
    public void endActivity() {
        locked(() -> backend.tick(true));
    }

    // ------------------------------------------------------------------ seeding

    /** A user with this phone (a first code login creates one otherwise); returns its id. */
    public int seedUser(String phone, String name, String province, String city) {
        return backend.addUser(phone, name, province, city).id;
    }

    public void seedPassword(int userId, String password) {
        with(() -> backend.user(userId).pwHash = Backend.hash(password));
    }

    /** Gold through the ledger (turns into fund by the same rule as everywhere). */
    public void seedGold(int userId, int gold, String reason) {
        locked(() -> backend.addGold(backend.user(userId), gold, reason));
    }

    public void seedFollow(int fromUserId, int toUserId) {
        locked(() -> backend.follow(backend.user(fromUserId), backend.user(toUserId)));
    }

    /** A video by this author (cover is a solid placeholder PNG); returns the video id. */
    public long seedVideo(int userId, String description, String province, String city) {
        return backend.addVideo(userId, description, province, city).id;
    }

    /** Boosts a video in the running ranking activity for this user (counted for the video's city). */
    public void seedBoost(int userId, long videoId, int count) {
        locked(() -> backend.boost(backend.user(userId), backend.video(videoId), count, backend.now(), backend.current().id));
    }

    /** A newer record makes web/version/info answer type 1 (update) to older app versions. */
    public void seedVersion(String versionName, String content) {
        with(() -> backend.versions.add(Backend.m("versionName", versionName, "content", content)));
    }

    /** A home dialog every user gets once from web/home/list; returns its id. */
    public int seedHomeDialog(String title, int routeType) {
        return backend.addDialog(title, routeType);
    }
}
