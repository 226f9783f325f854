// Replacement for the app's backend (can't be had): in-memory state and the handler of every endpoint the app calls.
// Users, tokens, SMS codes, follows, videos, comments, mentions, chat, gold/fund ledgers, boosts, the city ranking
// activity with its red packets, home dialogs and versions live here and are changed by the requests.
package com.ys.pdl.stubserver;

import com.ys.pdl.stubserver.Http.Fail;
import com.ys.pdl.stubserver.Http.Part;
import com.ys.pdl.stubserver.Http.Req;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

final class Backend {

    interface Handler {
        Object run(Req r, User me);
    }

    static final int FUND_GOLD = 1000;      // each full 1000 gold turns into 1 fund (yuan)
    static final int LINES_GOLD = 10;       // withdrawal step in yuan
    static final int DAY_POWER = 5;         // boosts per user and day
    static final int NEW_USER_GOLD = 500, SHARE_GOLD = 10;
    static final int[] SIGN_GOLD = {10, 20, 30, 40, 50, 60, 100};
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final int[] PRIZE = {10, 5, 2};  // red packet yuan for ranks 1..3
    static final int[] INVITE_GOLD = {100, 200, 300};
    /** Tasks of the newer task page: id, type (1 download, 3 rewarded video, 4 invite, 5 newcomer, 6 rate, 7 sign, 8 notifications), gold, limit. */
    static final int[][] TASKS = {{1, 1, 300, 1}, {2, 3, 50, 10}, {3, 4, 100, 3}, {4, 5, NEW_USER_GOLD, 1}, {5, 6, 100, 1}, {6, 7, 10, 1}, {7, 8, 100, 1}};
    static final String[] TASK_NAMES = {"下载体验应用", "观看激励视频", "邀请好友", "新人福利", "给应用评分", "每日签到", "开启通知权限"};
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        int id, gold, fund, goldEarned, inviterId, atStatus = 1, concernStatus = 1, privateStatus = 1, noticeStatus = 1;
        String mobile, userName, name, portraitUrl = "", pwHash, wxOpenId, qqOpenId, province = "", city = "", inviteAt;
        boolean zfb, frozen, newUserDrawn;
        final List<Map<String, Object>> devices = new ArrayList<>(), goldRows = new ArrayList<>(), fundRows = new ArrayList<>();
        final Set<Integer> shownDialogs = new HashSet<>();
    }

    static final class Video {
        long id;
        int userId, power;
        String desc, videoUrl, coverUrl, province, city, createAt;
    }

    static final class Comment {
        long id, videoId, parentId;
        int userId, replyUserId;
        String content, createAt;
    }

    static final class Mention {
        int toUser, fromUser, type;
        long videoId;
        String content, createAt;
        boolean read;
    }

    static final class Msg {
        int from, to;
        String content, createAt;
        boolean read;
        final Set<Integer> hiddenFor = new HashSet<>();
    }

    static final class Boost {
        int userId, count;
        long activityId;
        Video v;
        String at;
    }

    static final class RankActivity {
        long id;
        LocalDate end;
        boolean closed;
        final List<String> winners = new ArrayList<>();
    }

    final String base;
    final SecureRandom rnd = new SecureRandom();
    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    int dayOffset, nextUserId = 1001;
    long nextId = 1;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Integer, Set<Integer>> follows = new HashMap<>();
    final Map<Long, Video> videos = new LinkedHashMap<>();
    final Map<Integer, Set<Long>> collected = new HashMap<>();
    final Map<Integer, Set<LocalDate>> signs = new HashMap<>();
    final Map<Integer, Set<Integer>> tasksDone = new HashMap<>();
    final Map<String, Integer> daily = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Mention> ats = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Boost> boosts = new ArrayList<>();
    final List<RankActivity> acts = new ArrayList<>();
    final List<Map<String, Object>> claims = new ArrayList<>(), dialogs = new ArrayList<>(), versions = new ArrayList<>(),
            feedback = new ArrayList<>(), adLog = new ArrayList<>();
    final Map<String, List<String>> cities = new LinkedHashMap<>();
    final Map<String, String> letters = new HashMap<>(), fileTypes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Backend(String base) {
        this.base = base;
        routes();
    }

    // ---- helpers

    LocalDateTime now() {
        return LocalDateTime.now().plusDays(dayOffset);
    }

    LocalDate today() {
        return now().toLocalDate();
    }

    String ts() {
        return now().format(TS);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> rows(List<?> rows) {
        return m("rows", rows, "total", rows.size());
    }

    static <T> List<T> rev(Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    static String hash(String s) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))).toString(16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> page(List<?> all, Req r) {
        int size = r.i("pageSize", 0), num = Math.max(1, r.i("pageNum", 1));
        int from = size > 0 ? Math.min(all.size(), (num - 1) * size) : 0;
        return m("rows", new ArrayList<>(all.subList(from, size > 0 ? Math.min(all.size(), from + size) : all.size())), "total", all.size());
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    Video video(long id) {
        Video v = videos.get(id);
        if (v == null) throw fail("视频不存在");
        return v;
    }

    int daily(int userId, String kind, int add) {
        return daily.merge(userId + ":" + kind + ":" + today(), add, Integer::sum);
    }

    Set<Integer> followed(int id) {
        return follows.getOrDefault(id, new HashSet<>());
    }

    boolean follows(User a, User b) {
        return a != null && followed(a.id).contains(b.id);
    }

    String issueToken(User u, Req r) {
        if (u.frozen) throw fail("账号已冻结，请先解冻");
        String t = String.format("%016x%016x", rnd.nextLong(), rnd.nextLong());
        tokens.put(t, u.id);
        device(u, r);
        return t;
    }

    Map<String, Object> login(User u, Req r) {
        return m("userId", u.id, "token", issueToken(u, r), "name", u.name, "portraitUrl", u.portraitUrl, "mobile", u.mobile,
                "userName", u.userName);
    }

    void device(User u, Req r) {
        String eq = r.s("equipmentName");
        if (eq == null) return;
        for (Map<String, Object> d : u.devices) if (eq.equals(d.get("equipmentName"))) return;
        u.devices.add(m("equipmentName", eq, "createAt", ts()));
    }

    void checkCode(String mobile, Req r) {
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(r.need("code").trim())) throw fail("验证码错误");
        smsCodes.remove(mobile);
    }

    User newUser(String mobile, String name) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.userName = String.valueOf(800000 + u.id);
        u.name = name != null ? name : "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        users.put(u.id, u);
        return u;
    }

    void addGold(User u, int amount, String typeName) {
        u.gold += amount;
        u.goldEarned += amount;
        u.goldRows.add(0, m("detailTypeName", typeName, "amountType", 1, "amount", amount, "balance", u.gold, "createAt", ts()));
        while (u.gold >= FUND_GOLD) {
            u.gold -= FUND_GOLD;
            u.goldRows.add(0, m("detailTypeName", "金币兑换资金", "amountType", 2, "amount", FUND_GOLD, "balance", u.gold, "createAt", ts()));
            addFund(u, 1, 1);
        }
    }

    /** detailType: 1 gold turned into fund, 2 withdrawal WeChat, 3 withdrawal Alipay, 4 red packet. */
    void addFund(User u, int amount, int detailType) {
        u.fund += amount;
        u.fundRows.add(0, m("amount", Math.abs(amount), "amountType", amount >= 0 ? 1 : 2, "detailType", detailType, "createAt", ts()));
    }

    /** Interaction for the target user: 1 @/share, 2 follow, 3 follow back, 4 comment on a video, 5 reply. */
    void notice(User to, User from, int type, long videoId, String content) {
        if (to == null || from == null || to.id == from.id) return;
        Mention a = new Mention();
        a.toUser = to.id;
        a.fromUser = from.id;
        a.type = type;
        a.videoId = videoId;
        a.content = content;
        a.createAt = ts();
        ats.add(a);
    }

    /** A plain solid-colour 64x64 PNG standing in for art the catalogue lacks. */
    String placeholder(String name, int rgb) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return storeFile(name, "image/png", out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String storeFile(String name, String type, byte[] data) {
        files.put(name, data);
        fileTypes.put(name, type);
        return base + "files/" + name;
    }

    // ---- JSON views

    Map<String, Object> userRow(User u, User me) {
        return m("userId", u.id, "name", u.name, "userName", u.userName, "portraitUrl", u.portraitUrl,
                "fanStatus", me != null && me.id == u.id ? 3 : follows(me, u) ? 2 : 1);
    }

    Map<String, Object> videoRow(Video v, User me) {
        User a = users.get(v.userId);
        int count = 0;
        for (Comment c : comments) if (c.videoId == v.id) count++;
        return m("id", v.id, "userId", v.userId, "name", a.name, "portraitUrl", a.portraitUrl,
                "videoDescription", v.desc, "videoUrl", v.videoUrl, "coverUrl", v.coverUrl, "powerCount", v.power,
                "lessPowerCount", lessPower(me),
                "comentCount", count, "collectionStatus", collected.getOrDefault(me.id, Set.of()).contains(v.id) ? 1 : 2,
                "fanStatus", me.id == v.userId ? 3 : follows(me, a) ? 2 : 1, "province", v.province,
                "city", v.city, "createAt", v.createAt);
    }

    Map<String, Object> commentRow(Comment c) {
        User a = users.get(c.userId), ru = users.get(c.replyUserId);
        int replies = 0;
        for (Comment x : comments) if (x.parentId == c.id) replies++;
        return m("id", c.id, "videoId", c.videoId, "parentId", c.parentId, "userId", c.userId, "userName", a == null ? "" : a.name,
                "portraitUrl", a == null ? "" : a.portraitUrl, "createAt", c.createAt, "content", c.content, "showText", c.content,
                "replyUserName", ru == null ? "" : ru.name, "replyCount", replies, "relpy", List.of(), "open", false);
    }

    Map<String, Object> myInfo(User u) {
        User inv = users.get(u.inviterId);
        return m("userId", u.id, "userName", u.userName, "name", u.name, "portraitUrl", u.portraitUrl, "mobile", u.mobile,
                "fund", u.fund, "goldCount", String.valueOf(u.gold), "linesGold", LINES_GOLD, "status", u.frozen ? 1 : 0,
                "deleteFlag", 0, "wxStatus", u.wxOpenId != null ? 1 : 2, "qqStatus", u.qqOpenId != null ? 1 : 2,
                "zfbStatus", u.zfb ? 1 : 2, "mobileStatus", 1, "passwordStatus", u.pwHash != null ? 1 : 2,
                "bindStatus", inv != null ? 1 : 2, "inviteName", inv == null ? "" : inv.name, "atStatus", u.atStatus,
                "concernStatus", u.concernStatus, "privateStatus", u.privateStatus, "noticeStatus", u.noticeStatus,
                "fundStr", String.valueOf(u.fund), "isPopularize", !invitees(u).isEmpty());
    }

    Map<String, Object> privacy(User u) {
        return m("noticeStatus", u.noticeStatus, "privateStatus", u.privateStatus, "concernStatus", u.concernStatus,
                "atStatus", u.atStatus);
    }

    Map<String, Object> videoData(List<Video> list, Req r, User me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Video v : list) rows.add(videoRow(v, me));
        Map<String, Object> d = page(rows, r);
        d.put("lessPowerCount", lessPower(me));
        return d;
    }

    int lessPower(User me) {
        return Math.max(0, DAY_POWER - daily(me.id, "power", 0));
    }

    // ---- state changes shared by endpoints and seeding

    Comment addComment(User me, Video v, long target, String text) {
        if (text.isEmpty()) throw fail("评论内容不能为空");
        Comment c = new Comment(), t = null;
        for (Comment x : comments) if (x.id == target && x.videoId == v.id) t = x;
        if (target != 0 && t == null) throw fail("评论不存在");
        c.id = nextId++;
        c.videoId = v.id;
        c.userId = me.id;
        c.content = text;
        c.createAt = ts();
        if (t != null) {
            c.parentId = t.parentId != 0 ? t.parentId : t.id;
            c.replyUserId = t.parentId != 0 ? t.userId : 0;
            notice(users.get(t.userId), me, 5, v.id, "回复了你的评论：" + text);
        } else {
            notice(users.get(v.userId), me, 4, v.id, "评论了你的视频：" + text);
        }
        comments.add(c);
        for (User u : users.values()) if (text.contains("@" + u.name) && u.id != v.userId) notice(u, me, 1, v.id, "在评论中@了你：" + text);
        return c;
    }

    void addMsg(User from, User to, String text) {
        if (to.id == from.id) throw fail("不能给自己发私信");
        Msg x = new Msg();
        x.from = from.id;
        x.to = to.id;
        x.content = text;
        x.createAt = ts();
        msgs.add(x);
    }

    void follow(User me, User u) {
        if (u.id == me.id) throw fail("不能关注自己");
        if (!follows.computeIfAbsent(me.id, k -> new LinkedHashSet<>()).add(u.id)) throw fail("已关注");
        notice(u, me, follows(u, me) ? 3 : 2, 0, follows(u, me) ? "回关了你" : "关注了你");
    }

    synchronized User addUser(String phone, String name, String province, String city) {
        User u = newUser(phone, name);
        u.province = province;
        u.city = city;
        u.portraitUrl = placeholder("portrait-" + u.id + ".png", 0x3F7FBF + u.id * 0x1F3D);
        return u;
    }

    synchronized Video addVideo(int userId, String description, String province, String city) {
        Video v = new Video();
        v.id = nextId++;
        v.userId = user(userId).id;
        v.desc = description;
        v.province = province;
        v.city = city;
        v.createAt = ts();
        // Stand-in bytes so that a download of the video gets a file (nothing here plays it).
        v.videoUrl = storeFile("video-" + v.id + ".mp4", "video/mp4", ("stand-in video " + v.id).getBytes(StandardCharsets.UTF_8));
        v.coverUrl = placeholder("cover-" + v.id + ".png", 0xE0A040 + (int) v.id * 0x2B17);
        videos.put(v.id, v);
        return v;
    }

    synchronized int addDialog(String title, int routeType) {
        int id = dialogs.size() + 1;
        dialogs.add(m("id", id, "imgUrl", placeholder("dialog-" + id + ".png", 0xD04040 + id * 0x101010), "title", title,
                "routeType", routeType));
        return id;
    }

    void addCities(String province, String letter, String... cityAndLetter) {
        List<String> list = cities.computeIfAbsent(province, k -> new ArrayList<>());
        letters.put(province, letter);
        for (int i = 0; i + 1 < cityAndLetter.length; i += 2) {
            list.add(cityAndLetter[i]);
            letters.put(cityAndLetter[i], cityAndLetter[i + 1]);
        }
    }

    // ---- ranking activity

    RankActivity current() {
        RankActivity a = acts.isEmpty() ? null : acts.get(acts.size() - 1);
        if (a != null && !a.closed) return a;
        RankActivity n = new RankActivity();
        n.id = a == null ? 1 : a.id + 1;
        n.end = today().plusDays(7);
        acts.add(n);
        return n;
    }

    /** Closes the running activity when its end day has come (or when forced): its top 3 cities win; the next starts. */
    void tick(boolean force) {
        RankActivity a = current();
        if (!force && today().isBefore(a.end)) return;
        Map<String, Integer> totals = new HashMap<>();
        for (Boost b : boosts) if (b.activityId == a.id) totals.merge(b.v.city, b.count, Integer::sum);
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((x, y) -> y.getValue() - x.getValue());
        for (int i = 0; i < Math.min(3, sorted.size()); i++) a.winners.add(sorted.get(i).getKey());
        a.closed = true;
        current();
    }

    RankActivity lastClosed() {
        for (RankActivity a : rev(acts)) if (a.closed) return a;
        return null;
    }

    /** 1 claimable, 2 claimed, 3 not joined, 4 joined but not in that city. */
    int receiveType(RankActivity a, User me, String city) {
        for (Map<String, Object> c : claims)
            if (a.id == (long) c.get("activityId") && me.id == (int) c.get("userId") && city.equals(c.get("cityName"))) return 2;
        int t = 3;
        for (Boost b : boosts) if (b.activityId == a.id && b.userId == me.id) t = city.equals(b.v.city) || t == 1 ? 1 : 4;
        return t;
    }

    int claim(User me, RankActivity c, int rank) {
        addFund(me, PRIZE[rank], 4);
        claims.add(0, m("activityId", c.id, "userId", me.id, "cityName", c.winners.get(rank), "winCount", PRIZE[rank], "createAt", ts()));
        return PRIZE[rank];
    }

    void boost(User u, Video v, int n, LocalDateTime at, long actId) {
        Boost b = new Boost();
        b.userId = u.id;
        b.count = n;
        b.v = v;
        b.at = at.format(TS);
        b.activityId = actId;
        boosts.add(b);
        v.power += n;
    }

    // ---- dispatch

    synchronized String handle(Req r) {
        tick(false);
        Handler h = routes.get(r.path.matches("web/video/\\d+") ? "web/video/{id}" : r.path);
        if (h == null) return Http.fail(404, "接口不存在: " + r.path);
        Integer uid = r.token == null ? null : tokens.get(r.token);
        User me = uid == null ? null : users.get(uid);
        if (me == null && !open.contains(r.path)) return Http.fail(401, "登录状态已过期，请重新登录");
        if (me != null) device(me, r);
        try {
            return Http.ok(h.run(r, me));
        } catch (Fail f) {
            return Http.fail(f.code, f.getMessage());
        }
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void pub(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    // ---- endpoints

    private void routes() {
        // ---- login / account
        pub("login/sendCode", (r, me) -> {
            String mobile = r.need("mobile").trim();
            if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
            String code = String.format("%06d", rnd.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("[sms] to " + mobile + ": 您的验证码是" + code + "，5分钟内有效。");
            return "发送成功";
        });
        pub("login/mobile", (r, me) -> {
            String mobile = r.need("mobile").trim(), openId = r.s("openId");
            checkCode(mobile, r);
            int source = openId == null ? 0 : r.i("source", 0);
            User u = userByMobile(mobile);
            if (u == null) u = newUser(mobile, source != 0 ? r.s("name") : null);
            if (source == 1) u.wxOpenId = openId;
            if (source == 2) u.qqOpenId = openId;
            if (source != 0 && u.portraitUrl.isEmpty() && r.s("portraitUrl") != null) u.portraitUrl = r.s("portraitUrl");
            return login(u, r);
        });
        pub("login/pwd", (r, me) -> {
            String name = r.need("userName").trim();
            User u = userByMobile(name);
            for (User o : users.values()) if (u == null && name.equals(o.userName)) u = o;
            if (u == null) throw fail("账号不存在，请使用验证码登录");
            if (u.pwHash == null) throw fail("尚未设置密码，请使用验证码登录");
            if (!u.pwHash.equals(hash(r.need("passWord")))) throw fail("密码错误");
            return login(u, r);
        });
        for (boolean wx : new boolean[]{true, false}) {
            pub(wx ? "login/loginByWx" : "login/loginByQq", (r, me) -> {
                String openId = r.need("openId");
                for (User u : users.values()) if (openId.equals(wx ? u.wxOpenId : u.qqOpenId)) return login(u, r);
                throw new Fail(501, "请先绑定手机号");
            });
            on(wx ? "web/user/bindByWx" : "web/user/bindByQq", (r, me) -> {
                String openId = r.need("openId");
                for (User u : users.values())
                    if (u != me && openId.equals(wx ? u.wxOpenId : u.qqOpenId)) throw fail("该账号已绑定其他用户");
                if (wx) me.wxOpenId = openId;
                else me.qqOpenId = openId;
                return "绑定成功";
            });
        }
        on("login/modifyPassword", (r, me) -> {
            String p = r.need("confirmPassword", "passWord", "password");
            if (p.length() < 6) throw fail("密码至少6位");
            me.pwHash = hash(p);
            return "设置成功";
        });
        pub("login/forgetPassword", (r, me) -> {
            User u = userByMobile(r.need("mobile", "phone").trim());
            if (u == null) throw fail("账号不存在");
            String p = r.need("confirmPassword", "passWord", "password", "newPassword");
            if (p.length() < 6) throw fail("密码至少6位");
            checkCode(u.mobile, r);
            u.pwHash = hash(p);
            return "密码已重置";
        });
        on("login/logoff", (r, me) -> {
            users.remove(me.id);
            tokens.values().removeIf(id -> id == me.id);
            follows.remove(me.id);
            for (Set<Integer> s : follows.values()) s.remove(me.id);
            videos.values().removeIf(v -> v.userId == me.id);
            return "注销成功";
        });
        for (boolean stop : new boolean[]{true, false}) {
            pub(stop ? "login/stopNumber" : "login/startNumber", (r, me) -> {
                String mobile = r.s("mobile", "phone");
                User u = mobile != null ? userByMobile(mobile.trim()) : me;
                if (u == null) throw fail("账号不存在");
                checkCode(u.mobile, r);
                if (u.frozen == stop) throw fail(stop ? "账号已是冻结状态" : "账号未冻结");
                u.frozen = stop;
                if (stop) tokens.values().removeIf(id -> id == u.id);
                return stop ? "冻结成功" : "解冻成功";
            });
        }
        on("web/user/alipay/auth/params", (r, me) -> "apiname=com.alipay.account.auth&app_id=stub&target_id=" + me.id);
        on("web/user/alipay/bind", (r, me) -> {
            r.need("authCode");
            me.zfb = true;
            return "绑定成功";
        });
        on("web/user/equipmentList", (r, me) -> me.devices);

        // ---- profile
        on("web/user/myselfInfo", (r, me) -> myInfo(me));
        on("web/user/edit", (r, me) -> {
            String name = r.s("name");
            if (name != null && (name.trim().isEmpty() || name.length() > 8)) throw fail("昵称为1-8个字");
            if (name != null) me.name = name.trim();
            if (r.s("portraitUrl") != null) me.portraitUrl = r.s("portraitUrl");
            me.atStatus = r.i("atStatus", me.atStatus);
            me.noticeStatus = r.i("noticeStatus", me.noticeStatus);
            me.privateStatus = r.i("privateStatus", me.privateStatus);
            me.concernStatus = r.i("concernStatus", me.concernStatus);
            return privacy(me);
        });
        on("web/user/settingInfo", (r, me) -> privacy(me));
        on("web/user/avatar", (r, me) -> {
            Part p = r.files.get("image");
            if (p == null || p.data.length == 0) throw fail("请选择图片");
            String type = p.type != null ? p.type : "image/jpeg";
            return storeFile("avatar-" + me.id + "-" + nextId++ + (type.contains("png") ? ".png" : ".jpg"), type, p.data);
        });
        on("web/user/userInfo", (r, me) -> {
            User u = user(r.i("userId", 0));
            boolean f1 = follows(me, u), f2 = follows(u, me);
            int fan = u.id == me.id ? 3 : f1 && f2 ? 4 : f1 ? 2 : f2 ? 5 : 1, fans = 0, power = 0;
            for (User o : users.values()) if (follows(o, u)) fans++;
            for (Video v : videos.values()) if (v.userId == u.id) power += v.power;
            return m("userId", u.id, "name", u.name, "userName", u.userName, "portraitUrl", u.portraitUrl, "fanStatus", fan,
                    "concernStatus", fan, "province", u.province, "city", u.city, "concernCount", followed(u.id).size(),
                    "fansCount", fans, "powerCount", power);
        });
        on("web/user/list", (r, me) -> {
            int uid = r.i("userId", me.id);
            String q = r.s("videoDescription");
            List<Video> list = new ArrayList<>();
            for (Video v : rev(videos.values())) if (v.userId == uid && (q == null || v.desc.contains(q))) list.add(v);
            return videoData(list, r, me);
        });
        on("web/user/user", (r, me) -> {
            String q = r.s("param");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : users.values())
                if (q != null && (u.name.toLowerCase().contains(q.toLowerCase()) || q.equals(u.userName))) rows.add(userRow(u, me));
            return rows(rows);
        });
        on("web/user/concern", (r, me) -> {
            User u = user(r.i("userId", 0));
            int st = r.i("concernStatus", 1);
            if (st == 1 || st == 3 || st == 5) {
                follow(me, u);
                return "关注成功";
            }
            if (!followed(me.id).remove(u.id)) throw fail("未关注该用户");
            return "已取消关注";
        });
        on("web/contacts/friendList", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int id : rev(followed(me.id)))
                if (users.containsKey(id) && (r.i("type", 0) != 1 || follows(users.get(id), me))) rows.add(userRow(users.get(id), me));
            return rows(rows);
        });
        on("web/user/invitateSetting", (r, me) -> {
            String code = r.need("name").trim();
            if (me.inviterId != 0) throw fail("已绑定邀请人");
            User inv = null;
            for (User u : users.values()) if (code.equals(u.userName)) inv = u;
            if (inv == null) throw fail("邀请码不存在");
            if (inv == me) throw fail("不能绑定自己的邀请码");
            me.inviterId = inv.id;
            me.inviteAt = ts();
            int n = invitees(inv).size();
            if (n <= INVITE_GOLD.length) addGold(inv, INVITE_GOLD[n - 1], "邀请好友奖励");
            return "绑定成功";
        });
        on("web/user/inviteFriendsData", (r, me) -> m("inviteCount", invitees(me).size(), "inviteGold", INVITE_GOLD[0],
                "inviteGoldTwo", INVITE_GOLD[1], "inviteGoldThree", INVITE_GOLD[2],
                "inviteGoldCount", INVITE_GOLD[0] + INVITE_GOLD[1] + INVITE_GOLD[2]));
        on("web/user/generalizationList", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : rev(invitees(me)))
                rows.add(m("name", u.name, "createDate", u.inviteAt, "cumulativeGold", u.goldEarned,
                        "isCompleted", u.goldEarned >= FUND_GOLD, "amount", 1));
            return page(rows, r);
        });
        pub("common/getDownloadAppUrl", (r, me) -> base + "download" + (me == null ? "" : "?code=" + me.userName));

        // ---- location
        pub("system/city/provinceInfo", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String p : cities.keySet()) rows.add(m("province", p, "provinceLetter", letters.get(p)));
            rows.sort(Comparator.comparing(x -> (String) x.get("provinceLetter")));
            return rows(rows);
        });
        pub("system/city/cityInfo", (r, me) -> {
            String p = r.need("province");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String c : cities.getOrDefault(p, List.of())) rows.add(m("city", c, "cityLetter", letters.get(c), "province", p));
            rows.sort(Comparator.comparing(x -> (String) x.get("cityLetter")));
            return rows(rows);
        });

        // ---- videos
        on("web/video/list", (r, me) -> {
            String prov = r.s("province"), city = r.s("city");
            if (prov != null) me.province = prov;
            if (city != null) me.city = city;
            List<Video> list = rev(videos.values());
            list.sort(Comparator.comparingInt(v -> v.city.equals(city) ? 0 : v.province.equals(prov) ? 1 : 2));
            return videoData(list, r, me);
        });
        on("web/video/{id}", (r, me) -> videoRow(video(Long.parseLong(r.path.substring(10))), me));
        on("web/collection/collectionInfo", (r, me) -> {
            Video v = video(r.l("videoId", 0));
            Set<Long> s = collected.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
            s.remove(v.id);
            if (r.i("type", 1) != 1) return "已取消收藏";
            s.add(v.id);
            return "收藏成功";
        });
        on("web/collection/list", (r, me) -> {
            List<Video> list = new ArrayList<>();
            for (long id : rev(collected.getOrDefault(me.id, Set.of()))) if (videos.containsKey(id)) list.add(videos.get(id));
            return videoData(list, r, me);
        });
        on("web/power/powerInfo", (r, me) -> {
            Video v = video(r.l("videoId", 0));
            int n = Math.max(1, r.i("powerCount", 1));
            if (lessPower(me) < n) throw fail("今日助力次数已用完");
            boost(me, v, n, now(), current().id);
            daily(me.id, "power", n);
            return lessPower(me);
        });
        on("web/power/list", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Boost b : rev(boosts))
                if (b.userId == me.id) rows.add(m("createAt", b.at, "province", b.v.province, "city", b.v.city, "userPowerCount", b.count));
            return page(rows, r);
        });
        pub("common/gzInfo", (r, me) -> m("phbgz", "每期活动7天，按城市累计助力次数排名，前三名城市中参与助力的用户可领红包：第一名"
                + PRIZE[0] + "元、第二名" + PRIZE[1] + "元、第三名" + PRIZE[2] + "元。",
                "zlgz", "每人每天可助力" + DAY_POWER + "次，助力计入视频所在城市。"));
        on("web/share/add", (r, me) -> {
            Video v = r.s("videoId") == null ? null : video(r.l("videoId", 0));
            int target = r.i("userId", r.i("toUserId", 0));
            if (target != 0) notice(user(target), me, 1, v == null ? 0 : v.id, "分享了视频给你");
            if (daily(me.id, "share", 1) > 5) return "分享成功";
            addGold(me, SHARE_GOLD, "视频分享");
            return "分享成功，获得" + SHARE_GOLD + "金币";
        });

        // ---- comments
        on("web/coment/listComent", (r, me) -> {
            long vid = r.l("videoId", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            int total = 0;
            for (Comment c : rev(comments)) {
                if (c.videoId == vid) total++;
                if (c.videoId == vid && c.parentId == 0) rows.add(commentRow(c));
            }
            return m("rows", rows, "total", total);
        });
        on("web/coment/listChildrenComent", (r, me) -> {
            long pid = r.l("parentId", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Comment c : comments) if (c.parentId == pid && pid != 0) rows.add(commentRow(c));
            return rows(rows);
        });
        on("web/coment/add", (r, me) -> {
            long target = r.l("parentId", 0) != 0 ? r.l("parentId", 0) : r.l("commentId", r.l("replyId", 0));
            return commentRow(addComment(me, video(r.l("videoId", 0)), target, r.need("content", "showText").trim()));
        });

        // ---- share users / @ / interactions
        on("web/share/userList", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int id : followed(me.id)) if (users.containsKey(id)) rows.add(userRow(users.get(id), me));
            return rows;
        });
        on("web/share/readList", (r, me) -> {
            String type = r.s("type");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Mention a : rev(ats)) {
                if (a.toUser != me.id || (type != null && !type.equals(String.valueOf(a.type)))) continue;
                a.read = true;
                User f = users.get(a.fromUser);
                Video v = videos.get(a.videoId);
                rows.add(m("userId", a.fromUser, "name", f == null ? "已注销用户" : f.name, "portraitUrl", f == null ? "" : f.portraitUrl,
                        "videoId", v == null ? 0 : v.id, "coverUrl", v == null ? "" : v.coverUrl, "createAtStr", a.createAt,
                        "content", a.content, "type", a.type));
            }
            return page(rows, r);
        });
        on("web/share/readStatus", (r, me) -> {
            int unread = 0;
            String last = "";
            for (Mention a : ats) {
                if (a.toUser != me.id) continue;
                last = (users.containsKey(a.fromUser) ? users.get(a.fromUser).name : "") + a.content;
                if (!a.read) unread++;
            }
            return m("readCount", unread, "content", last);
        });

        // ---- chat
        on("system/message/add", (r, me) -> {
            addMsg(me, user(r.i("userId", r.i("receiveId", r.i("toUserId", r.i("receiveUserId", 0))))), r.need("content").trim());
            return "发送成功";
        });
        on("system/message/list", (r, me) -> {
            Map<Integer, Map<String, Object>> conv = new LinkedHashMap<>();
            for (Msg x : rev(msgs)) {
                User o = users.get(x.from == me.id ? x.to : x.from);
                if ((x.from != me.id && x.to != me.id) || x.hiddenFor.contains(me.id) || o == null) continue;
                Map<String, Object> row = conv.computeIfAbsent(o.id, k -> m("userId", o.id, "name", o.name,
                        "portraitUrl", o.portraitUrl, "content", x.content, "createAt", x.createAt, "notReadCount", 0));
                if (x.to == me.id && !x.read) row.put("notReadCount", (int) row.get("notReadCount") + 1);
            }
            return rows(new ArrayList<>(conv.values()));
        });
        on("system/message/chatList", (r, me) -> {
            int other = r.i("userId", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Msg x : msgs) {
                if (x.hiddenFor.contains(me.id) || !(x.from == me.id && x.to == other || x.from == other && x.to == me.id)) continue;
                if (x.to == me.id) x.read = true;
                User s = users.get(x.from);
                rows.add(m("userId", x.from, "receiveUserId", x.to, "name", s == null ? "" : s.name, "portraitUrl",
                        s == null ? "" : s.portraitUrl, "content", x.content, "createAt", x.createAt, "type", x.from == me.id ? 1 : 2));
            }
            return rows(rows);
        });
        on("system/message/noReadCount", (r, me) -> {
            int n = 0;
            for (Msg x : msgs) if (x.to == me.id && !x.read && !x.hiddenFor.contains(me.id)) n++;
            return n;
        });
        on("system/message/byUserId", (r, me) -> {
            int other = r.i("userId", 0);
            for (Msg x : msgs) if (x.from == me.id && x.to == other || x.from == other && x.to == me.id) x.hiddenFor.add(me.id);
            return "删除成功";
        });

        // ---- gold / sign / fund
        on("sign/sign/list", (r, me) -> {
            LocalDate monday = today().minusDays(today().getDayOfWeek().getValue() - 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; i < 7; i++)
                rows.add(m("weekName", WEEK[i], "userId", me.id, "type", signs.getOrDefault(me.id, Set.of()).contains(monday.plusDays(i))
                        ? 1 : monday.plusDays(i).equals(today()) ? 4 : 2, "signGoldCount", SIGN_GOLD[i], "signAt", monday.plusDays(i).toString()));
            return rows(rows);
        });
        on("sign/sign/signDay", (r, me) -> {
            LocalDate day = "2".equals(r.s("type")) ? LocalDate.parse(r.need("signAt")) : today();
            if (day.isAfter(today()) || day.isBefore(today().minusDays(today().getDayOfWeek().getValue() - 1))) throw fail("只能补签本周的日期");
            if (!signs.computeIfAbsent(me.id, k -> new HashSet<>()).add(day)) throw fail("这一天已经签到过了");
            int g = SIGN_GOLD[day.getDayOfWeek().getValue() - 1];
            addGold(me, g, day.equals(today()) ? "每日签到" : "补签");
            return m("gold", g, "fund", me.fund, "goldCount", me.gold);
        });
        on("sign/sign/add", (r, me) -> {
            if (!signs.computeIfAbsent(me.id, k -> new HashSet<>()).add(today())) throw fail("今天已经签到过了");
            int g = SIGN_GOLD[today().getDayOfWeek().getValue() - 1];
            addGold(me, g, "每日签到");
            return "签到成功，获得" + g + "金币";
        });
        on("web/task/list", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            int all = 0;
            for (int i = 0; i < TASKS.length; i++) {
                int[] t = TASKS[i];
                int n = t[1] == 3 ? daily(me.id, "ad1", 0) : t[1] == 4 ? invitees(me).size() : t[1] == 5 ? (me.newUserDrawn ? 1 : 0)
                        : t[1] == 7 ? (signs.getOrDefault(me.id, Set.of()).contains(today()) ? 1 : 0)
                        : (tasksDone.getOrDefault(me.id, Set.of()).contains(t[0]) ? 1 : 0);
                rows.add(m("id", t[0], "name", TASK_NAMES[i], "content", "完成可得" + t[2] + "金币", "gold", t[2], "type", t[1],
                        "userTaskStatus", Math.min(n, t[3]) >= t[3] ? 3 : 1, "completeNum", Math.min(n, t[3]), "limitationNum", t[3]));
                all += t[2] * t[3];
            }
            return m("rewardCoin", all, "taskList", rows);
        });
        on("web/task/userDoTasks", (r, me) -> {
            int id = r.i("taskId", 0);
            for (int i = 0; i < TASKS.length; i++) {
                if (TASKS[i][0] != id) continue;
                if (TASKS[i][1] != 1 && TASKS[i][1] != 6 && TASKS[i][1] != 8) throw fail("该任务不能这样完成");
                if (!tasksDone.computeIfAbsent(me.id, k -> new HashSet<>()).add(id)) throw fail("任务已完成");
                addGold(me, TASKS[i][2], TASK_NAMES[i]);
                return "任务完成，获得" + TASKS[i][2] + "金币";
            }
            throw fail("任务不存在");
        });
        on("web/user/myNum", (r, me) -> {
            int today = 0, power = 0, fans = 0, at = 0;
            for (Map<String, Object> g : me.goldRows)
                if ((int) g.get("amountType") == 1 && ((String) g.get("createAt")).startsWith(today().toString())) today += (int) g.get("amount");
            for (Boost b : boosts) if (b.userId == me.id) power += b.count;
            for (Set<Integer> f : follows.values()) if (f.contains(me.id)) fans++;
            for (Mention a : ats) if (a.toUser == me.id && a.type == 1) at++;
            return m("dayGoldCount", today, "powerCount", power, "interaction", followed(me.id).size(), "friend", fans, "interest", at,
                    "collection", collected.getOrDefault(me.id, Set.of()).size());
        });
        on("web/money/goldCount", (r, me) -> m("userGoldCount", me.gold, "fundGold", FUND_GOLD));
        on("web/money/list", (r, me) -> page(me.goldRows, r));
        on("web/fund/list", (r, me) -> page(me.fundRows, r));
        on("system/source/receiveGold", (r, me) -> {
            int type = r.i("type", 1), g = type == 1 ? 50 : 20;
            if (daily(me.id, "ad" + type, 1) > 10) throw fail("今日广告奖励次数已用完");
            addGold(me, g, type == 1 ? "观看激励视频" : "观看视频广告");
            return "恭喜获得" + g + "金币";
        });
        on("web/user/getNewUserDrawStatus", (r, me) -> m("count", NEW_USER_GOLD, "newUserStatus", me.newUserDrawn ? 2 : 1));
        on("web/user/newUserDrawGold", (r, me) -> {
            if (me.newUserDrawn) throw fail("新人金币已领取");
            me.newUserDrawn = true;
            addGold(me, NEW_USER_GOLD, "新人福利");
            return m("userGold", me.gold, "receiveGold", NEW_USER_GOLD);
        });
        on("web/user/fund/transferOut", (r, me) -> {
            int type = r.i("type", 0), amount = me.fund / LINES_GOLD * LINES_GOLD;
            if (type != 1 && type != 2) throw fail("提现方式错误");
            if (type == 1 ? !me.zfb : me.wxOpenId == null) throw fail(type == 1 ? "请先绑定支付宝" : "请先绑定微信");
            if (amount <= 0) throw fail("资金满" + LINES_GOLD + "元才可提现");
            addFund(me, -amount, type == 1 ? 3 : 2);
            return "提现" + amount + "元申请成功";
        });
        on("web/banner/list", (r, me) -> rows(List.of(m("imgUrl", base + "files/banner.png", "url", base + "download", "type", 2,
                "pageRouting", ""))));

        // ---- ranking / red packets
        on("system/activity/orderList", (r, me) -> {
            RankActivity a = r.i("type", 1) == 2 ? lastClosed() : current();
            if (a == null) return m("powerList", List.of(), "lessCount", 0, "newActivityStatus", 2, "msg", "暂无上期排行");
            String prov = r.s("cityName");
            Map<String, Integer> totals = new TreeMap<>();
            for (Boost b : boosts)
                if (b.activityId == a.id && (prov == null || prov.equals(b.v.province)))
                    totals.merge(prov == null ? b.v.province : b.v.city, b.count, Integer::sum);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : totals.entrySet())
                rows.add(m("city", e.getKey(), "count", String.valueOf(e.getValue()), "powerCount", e.getValue()));
            rows.sort((x, y) -> (int) y.get("powerCount") - (int) x.get("powerCount"));
            // id: the activity whose red packets the bag on this page opens (the last drawn one, else the running one).
            return m("powerList", rows, "lessCount", (int) ChronoUnit.DAYS.between(today(), a.end), "id", lastClosed() != null ? lastClosed().id : a.id,
                    "newActivityStatus", lastClosed() != null ? 1 : 2, "msg", rows.isEmpty() ? "本期暂无助力数据" : "");
        });
        on("system/activity/joinCount", (r, me) -> {
            int n = 0;
            for (Boost b : boosts) if (b.activityId == current().id && b.userId == me.id) n += b.count;
            RankActivity c = lastClosed();
            if (n == 0 && c != null) for (String city : c.winners) if (receiveType(c, me, city) == 1) return 0;
            return n > 0 ? n : -1;
        });
        on("system/activity/rankList", (r, me) -> {
            RankActivity c = lastClosed();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; c != null && i < c.winners.size(); i++)
                rows.add(m("orderBy", i + 1, "cityName", c.winners.get(i), "receiveType", receiveType(c, me, c.winners.get(i)),
                        "activityId", c.id, "winCount", PRIZE[i]));
            return rows(rows);
        });
        on("system/activity/receiveMoney", (r, me) -> {
            long id = r.l("activityId", 0);
            String city = r.s("cityName");
            for (RankActivity c : acts)
                for (int i = 0; c.id == id && i < c.winners.size(); i++)
                    if ((city == null || city.equals(c.winners.get(i))) && receiveType(c, me, c.winners.get(i)) == 1) return claim(me, c, i);
            throw fail("没有可领取的红包");
        });
        on("system/activity/redMoney", (r, me) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : claims) {
                User u = users.get((int) c.get("userId"));
                if (u != null) rows.add(m("portraitUrl", u.portraitUrl, "name", u.name, "userName", u.userName,
                        "winCount", c.get("winCount"), "cityName", c.get("cityName"), "createAt", c.get("createAt")));
            }
            return rows(rows);
        });

        // ---- app / misc
        pub("web/version/info", (r, me) -> {
            String have = r.s("version");
            Map<String, Object> last = versions.isEmpty() ? m("versionName", have, "content", "") : versions.get(versions.size() - 1);
            boolean newer = have != null && last.get("versionName") != null && newer((String) last.get("versionName"), have);
            return m("type", newer ? 1 : 2, "versionName", last.get("versionName"), "content", last.get("content"),
                    "url", base + "download", "emailUrl", "service@appserver.example");
        });
        on("web/home/list", (r, me) -> {
            for (Map<String, Object> d : dialogs) if (me.shownDialogs.add((int) d.get("id"))) return d;
            return null;
        });
        on("system/source/list", (r, me) -> rows(List.of(m("type", 1, "sourceName", "穿山甲"), m("type", 2, "sourceName", "穿山甲"))));
        pub("web/log", (r, me) -> adLog.add(m("source", r.s("source"), "content", r.s("content"), "createAt", ts())) ? "ok" : "");
        pub("content/feedback/add", (r, me) -> {
            String text = r.need("content").trim();
            feedback.add(m("userId", me == null ? 0 : me.id, "content", text, "mobile", r.s("mobile"), "createAt", ts()));
            return "感谢您的反馈";
        });
    }

    List<User> invitees(User inv) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (u.inviterId == inv.id) list.add(u);
        return list;
    }

    /** True when version a is newer than b ("1.0.10" > "1.0.9"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt("0" + x[i].replaceAll("\\D", "")) : 0;
            int q = i < y.length ? Integer.parseInt("0" + y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    /**
     * Default catalogue: users 1001 (13800000001, 小明, 北京, password 123456, Alipay bound), 1002 (13800000002, 小红,
     * 上海), 1003 (13800000003, 阿强, 广州); videos 1-2 by 1001, 3-4 by 1002, 5-6 by 1003; a finished ranking activity
     * (winners 广州市, 北京市, 上海市) where 1001 has an unclaimed red packet, a running one with a few boosts.
     */
    synchronized void seedDefaults() {
        addCities("北京市", "B", "北京市", "B");
        addCities("上海市", "S", "上海市", "S");
        addCities("广东省", "G", "广州市", "G", "深圳市", "S", "东莞市", "D");
        addCities("浙江省", "Z", "杭州市", "H", "宁波市", "N");
        addCities("江苏省", "J", "南京市", "N", "苏州市", "S");
        addCities("四川省", "S", "成都市", "C");
        User a = addUser("13800000001", "小明", "北京市", "北京市");
        User c = addUser("13800000002", "小红", "上海市", "上海市");
        User d = addUser("13800000003", "阿强", "广东省", "广州市");
        Video v1 = addVideo(a.id, "北京的早晨", "北京市", "北京市");
        addVideo(a.id, "故宫一日游", "北京市", "北京市");
        Video v3 = addVideo(c.id, "外滩夜景", "上海市", "上海市");
        addVideo(c.id, "上海小吃", "上海市", "上海市");
        Video v5 = addVideo(d.id, "广州塔", "广东省", "广州市");
        addVideo(d.id, "早茶时间", "广东省", "广州市");
        a.pwHash = hash("123456");
        a.zfb = a.newUserDrawn = true;
        addGold(a, NEW_USER_GOLD, "新人福利");
        for (LocalDate day = today().minusDays(today().getDayOfWeek().getValue() - 1); day.isBefore(today()); day = day.plusDays(1)) {
            signs.computeIfAbsent(a.id, k -> new HashSet<>()).add(day);
            addGold(a, SIGN_GOLD[day.getDayOfWeek().getValue() - 1], "每日签到");
        }
        addFund(a, 25, 4);
        RankActivity past = current();
        past.end = today().minusDays(3);
        boost(a, v5, 3, now().minusDays(5), past.id);
        boost(c, v1, 2, now().minusDays(5), past.id);
        boost(d, v3, 1, now().minusDays(4), past.id);
        tick(false);
        claim(d, past, 2);
        boost(c, v5, 2, now(), current().id);
        boost(d, v1, 1, now(), current().id);
        boost(a, v3, 1, now(), current().id);
        follow(a, c);
        follow(c, a);
        follow(d, a);
        addComment(a, v1, addComment(c, v1, 0, "好美的早晨！").id, "谢谢喜欢");
        addMsg(c, a, "你好呀，视频拍得真好");
        versions.add(m("versionName", "1.0.0", "content", "首个版本"));
        addDialog("新人福利", 5);
        placeholder("banner.png", 0x40A060);
    }
}
