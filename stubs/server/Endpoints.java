package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import static server.ApiServer.ACCOUNT_EXISTS;
import static server.ApiServer.CODE_ERROR;
import static server.ApiServer.HOST_MARK;
import static server.ApiServer.INVALID_REQUEST;
import static server.ApiServer.PARAMS_ERROR;
import static server.ApiServer.PASSWORD_WRONG;
import static server.Db.arr;
import static server.Db.d;
import static server.Db.l;
import static server.Db.newest;
import static server.Db.page;
import static server.Db.s;
import static server.Db.t;

/**
 * Part of the API server stand-in (see ApiServer): every endpoint of net/ApiService.java, doing
 * the work on the records in Db. Fields in and out are named as the app's entities name them.
 */
final class Endpoints {

    /** Points a share (POST api/users/share) and a recommendation (a merchant naming the user as inviter) earn. */
    static final int SHARE_SCORE = 10, RECOMMEND_SCORE = 50;

    private static final SecureRandom RANDOM = new SecureRandom();

    private Endpoints() {
    }

    static ApiServer.ApiError fail(int code, String msg) {
        return new ApiServer.ApiError(code, msg);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String need(JsonObject body, String key) {
        String v = s(body, key);
        if (v == null || v.trim().isEmpty()) throw fail(PARAMS_ERROR, "参数错误");
        return v.trim();
    }

    static void register(ApiServer server) {
        Db db = server.db;
        users(server, db);
        addresses(server, db);
        stores(server, db);
        orders(server, db);
        comments(server, db);
        mall(server, db);
        moments(server, db);
        misc(server, db);
    }

    // ---- users

    /** A user as AutoPartsUserInfo / User read it: no password, token or chat ticket. */
    static JsonObject userView(Db db, JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("token");
        v.remove("ticket");
        v.remove("fingerprint");
        JsonObject store = db.storeOf(s(u, "id"));
        v.addProperty("storeId", store == null ? "" : s(store, "id"));
        return v;
    }

    /** UserEntity after a sign-in: a new token (older ones stop working), chat account, user. */
    private static JsonObject signIn(Db db, JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("vtime", now());
        JsonObject im = new JsonObject();
        im.addProperty("username", s(u, "id"));
        im.addProperty("ticket", s(u, "ticket"));
        JsonObject e = new JsonObject();
        e.addProperty("token", s(u, "token"));
        e.add("im", im);
        e.add("user", userView(db, u));
        return e;
    }

    private static JsonObject newUser(Db db, String cellphone, String nickname, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("id", db.newId());
        u.addProperty("cellphone", cellphone);
        u.addProperty("nickname", nickname);
        u.addProperty("password", password);
        u.addProperty("avatar", "");
        u.addProperty("level", 1);
        for (String k : new String[]{"points", "usedPoints", "share", "shareScore", "recommend", "recommendScore", "exp", "type"}) {
            u.addProperty(k, 0);
        }
        u.addProperty("ticket", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        db.add("users", u);
        return u;
    }

    /** Checks and uses up the code sendcode gave the number. */
    private static void useCode(Db db, String cellphone, String code) {
        if (code == null || !code.equals(db.codes.get(cellphone))) throw fail(CODE_ERROR, "验证码错误");
        db.codes.remove(cellphone);
    }

    private static void addPoints(Db db, JsonObject user, int points, String desc) {
        Db.inc(user, "points", points);
        if (points < 0) Db.inc(user, "usedPoints", -points);
        JsonObject log = new JsonObject();
        log.addProperty("id", db.newId());
        log.addProperty("ctime", now());
        log.addProperty("desc", desc);
        log.addProperty("points", points);
        log.addProperty("userId", s(user, "id"));
        db.add("pointLogs", log);
    }

    private static void users(ApiServer sv, Db db) {
        sv.route("GET", "/api/users/{cellphone}/sendcode", false, c -> {
            String phone = c.var(0);
            if (!phone.matches("1\\d{10}")) throw fail(PARAMS_ERROR, "手机号格式错误");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.codes.put(phone, code);
            // No SMS leaves this stub: the code is only printed to standard output and kept in
            // Db.codes, where ApiServer.lastCode reads it and useCode later checks it.
            System.out.println("[sms] " + phone + " code " + code);
            return null;
        });
        sv.route("POST", "/api/users/register", false, c -> {
            JsonObject b = c.json();
            String phone = need(b, "cellphone");
            String password = need(b, "password");
            if (db.find("users", "cellphone", phone) != null) throw fail(ACCOUNT_EXISTS, "手机号已注册");
            useCode(db, phone, s(b, "checkNum"));
            String nickname = s(b, "nickname");
            JsonObject u = newUser(db, phone, nickname == null || nickname.isEmpty() ? phone : nickname, password);
            u.addProperty("fingerprint", t(b, "fingerprint"));
            return signIn(db, u);
        });
        sv.route("POST", "/api/users/login", false, c -> {
            JsonObject b = c.json();
            JsonObject u = db.find("users", "cellphone", need(b, "cellphone"));
            String password = need(b, "password");
            if (u == null || !password.equals(s(u, "password"))) throw fail(PASSWORD_WRONG, "用户名或密码错误");
            return signIn(db, u);
        });
        // One-click sign-in: the token the one-click sign-in stand-in hands out is the number, Base64.
        sv.route("POST", "/api/users/login/jpush", false, c -> {
            JsonObject b = c.json();
            String token = s(b, "loginToken") != null ? s(b, "loginToken") : need(b, "token");
            String phone;
            try {
                phone = new String(Base64.getDecoder().decode(token.trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                phone = "";
            }
            if (!phone.matches("1\\d{10}")) throw fail(INVALID_REQUEST, "一键登录失败");
            JsonObject u = db.find("users", "cellphone", phone);
            return signIn(db, u != null ? u : newUser(db, phone, phone, ""));
        });
        sv.route("PUT", "/api/users/password/reset", false, c -> {
            JsonObject b = c.json();
            String phone = need(b, "cellphone");
            String password = need(b, "newPassword");
            JsonObject u = db.find("users", "cellphone", phone);
            if (u == null) throw fail(PARAMS_ERROR, "该手机号未注册");
            useCode(db, phone, s(b, "checkNum"));
            u.addProperty("password", password);
            u.remove("token");
            return null;
        });
        sv.route("GET", "/api/users/{userId}", true, c -> {
            JsonObject u = db.user(c.var(0));
            if (u == null) throw fail(PARAMS_ERROR, "用户不存在");
            return userView(db, u);
        });
        sv.route("PUT", "/api/users", true, c -> {
            JsonObject b = c.json();
            JsonObject u = db.user(c.me());
            for (String k : new String[]{"avatar", "nickname"}) {
                String v = s(b, k);
                if (v != null && !v.trim().isEmpty()) u.addProperty(k, v.trim());
            }
            return null;
        });
        sv.route("POST", "/api/users/share", true, c -> {
            JsonObject u = db.user(c.me());
            Db.inc(u, "share", 1);
            Db.inc(u, "shareScore", SHARE_SCORE);
            addPoints(db, u, SHARE_SCORE, "分享奖励");
            return null;
        });
        sv.route("DELETE", "/api/users/cancellation", true, c -> {
            String me = c.me();
            db.remove("users", u -> me.equals(s(u, "id")));
            db.remove("addresses", a -> me.equals(s(a, "userId")));
            db.remove("favorites", f -> me.equals(s(f, "userId")));
            return null;
        });
    }

    // ---- shipping addresses (GET/POST/PUT/DELETE /api/users/{userId}/address)

    private static String self(ApiServer.Call c) {
        if (!c.var(0).equals(c.me())) throw fail(INVALID_REQUEST, "非法请求");
        return c.me();
    }

    private static void addresses(ApiServer sv, Db db) {
        sv.route("GET", "/api/users/{userId}/address", true, c -> {
            String me = self(c);
            List<JsonObject> l = newest(db.where("addresses", a -> me.equals(s(a, "userId"))), "ctime");
            l.sort(Comparator.comparing(a -> !Boolean.parseBoolean(t(a, "def"))));
            return page(l, c.qInt("pageNo", 1), c.qInt("size", 20));
        });
        sv.route("POST", "/api/users/{userId}/address", true, c -> {
            String me = self(c);
            JsonObject b = c.json();
            JsonObject a = new JsonObject();
            a.addProperty("id", db.newId());
            a.addProperty("userId", me);
            a.addProperty("ctime", now());
            editAddress(db, me, a, b);
            db.add("addresses", a);
            if (db.where("addresses", x -> me.equals(s(x, "userId"))).size() == 1) a.addProperty("def", true);
            JsonObject out = a.deepCopy();
            out.remove("ctime");
            return out;
        });
        sv.route("PUT", "/api/users/{userId}/address/{addressId}", true, c -> {
            String me = self(c);
            editAddress(db, me, ownAddress(db, me, c.var(1)), c.json());
            return null;
        });
        sv.route("DELETE", "/api/users/{userId}/address/{addressId}", true, c -> {
            String me = self(c);
            JsonObject a = ownAddress(db, me, c.var(1));
            db.remove("addresses", x -> x == a);
            List<JsonObject> rest = newest(db.where("addresses", x -> me.equals(s(x, "userId"))), "ctime");
            if (Boolean.parseBoolean(t(a, "def")) && !rest.isEmpty()) rest.get(0).addProperty("def", true);
            return null;
        });
    }

    private static JsonObject ownAddress(Db db, String me, String id) {
        JsonObject a = db.find("addresses", "id", id);
        if (a == null || !me.equals(s(a, "userId"))) throw fail(PARAMS_ERROR, "收货地址不存在");
        return a;
    }

    /** Sets address, contacts, phone and def; one default address per user. */
    private static void editAddress(Db db, String me, JsonObject a, JsonObject b) {
        for (String k : new String[]{"address", "contacts", "phone"}) a.addProperty(k, need(b, k));
        boolean def = b.has("def") && b.get("def").getAsBoolean();
        if (def) {
            for (JsonObject x : db.where("addresses", x -> me.equals(s(x, "userId")))) x.addProperty("def", false);
        }
        a.addProperty("def", def);
    }

    // ---- stores, favourites, albums, visitor and call logs

    /** A store as AuthEnterpriseEntity reads it, with bookmark for the signed-in user. */
    static JsonObject storeView(Db db, JsonObject store, String me) {
        JsonObject v = store.deepCopy();
        String id = s(store, "id");
        v.addProperty("bookmark", me != null && !db.where("favorites", f -> me.equals(s(f, "userId")) && id.equals(s(f, "storeId"))).isEmpty());
        v.addProperty("comments", db.where("comments", x -> "1".equals(s(x, "type")) && id.equals(s(x, "tid"))).size());
        return v;
    }

    private static JsonObject ownStore(Db db, String storeId, String me) {
        JsonObject store = db.must("stores", storeId, "商家不存在");
        if (!me.equals(s(store, "creator"))) throw fail(INVALID_REQUEST, "非法请求");
        return store;
    }

    private static boolean approved(JsonObject store) {
        return "2".equals(s(store, "status"));
    }

    private static boolean anyId(JsonObject store, String key, String id) {
        for (JsonElement e : arr(store, key)) {
            String v = e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString();
            if (id.equals(v)) return true;
        }
        return false;
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static void stores(ApiServer sv, Db db) {
        // Filters: allianceId, carBrand, carSeries, carPart, keyword, province, city; sort "1" best
        // score, "3" nearest to latitude/longitude, otherwise (the default "0") newest.
        sv.route("GET", "/api/stores", false, c -> {
            String keyword = c.q("keyword") == null ? "" : c.q("keyword").toLowerCase(Locale.ROOT);
            List<JsonObject> l = db.where("stores", st -> approved(st)
                    && (empty(c.q("allianceId")) || anyId(st, "alliances", c.q("allianceId")))
                    && (empty(c.q("carBrand")) || anyId(st, "brands", c.q("carBrand")))
                    && (empty(c.q("carSeries")) || anyId(st, "series", c.q("carSeries")))
                    && (empty(c.q("carPart")) || anyId(st, "parts", c.q("carPart")))
                    && (empty(c.q("province")) || c.q("province").equals(s(st, "province")))
                    && (empty(c.q("city")) || c.q("city").equals(s(st, "city")))
                    && (keyword.isEmpty() || (t(st, "name") + t(st, "description") + t(st, "address") + t(st, "brands") + t(st, "models"))
                    .toLowerCase(Locale.ROOT).contains(keyword)));
            newest(l, "ctime");
            String sort = String.valueOf(c.q("sort"));
            if (sort.equals("1")) {
                l.sort(Comparator.comparingDouble(st -> -d(st, "score")));
            } else if (sort.equals("3")) {
                try {
                    double lat = Double.parseDouble(c.q("latitude")), lng = Double.parseDouble(c.q("longitude"));
                    l.sort(Comparator.comparingDouble(st -> distance(lat, lng, d(st, "latitude"), d(st, "longitude"))));
                } catch (RuntimeException e) {
                    // no position sent: newest first
                }
            }
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject st : l) views.add(storeView(db, st, c.me()));
            return page(views, c.qInt("pageNo", 1), c.qInt("size", 20));
        });
        sv.route("GET", "/api/stores/user/{id}", false, c -> {
            JsonObject st = db.storeOf(c.var(0));
            return st == null ? null : storeView(db, st, c.me());
        });
        // The detail counts a view; a signed-in visitor other than the owner goes to the visitor log.
        sv.route("GET", "/api/stores/{id}", false, c -> {
            JsonObject st = db.must("stores", c.var(0), "商家不存在");
            Db.inc(st, "views", 1);
            String me = c.me();
            if (me != null && !me.equals(s(st, "creator"))) {
                JsonObject u = db.user(me);
                db.remove("visitorLogs", v -> me.equals(s(v, "id")) && c.var(0).equals(s(v, "storeId")));
                JsonObject v = new JsonObject();
                for (String k : new String[]{"id", "avatar", "cellphone", "nickname", "province", "company", "companyAddress"}) {
                    v.addProperty(k, t(u, k));
                }
                v.addProperty("storeId", c.var(0));
                v.addProperty("vtime", now());
                v.addProperty("type", 2);
                db.add("visitorLogs", v);
            }
            return storeView(db, st, me);
        });
        // Merchant application: a store under review (status "1"); an inviter gains a recommendation.
        sv.route("POST", "/api/stores", true, c -> {
            JsonObject b = c.json();
            String me = c.me();
            if (db.storeOf(me) != null) throw fail(PARAMS_ERROR, "已提交过商家申请");
            need(b, "name");
            need(b, "cellphone");
            JsonObject st = b.deepCopy();
            st.addProperty("id", db.newId());
            st.addProperty("creator", me);
            st.addProperty("status", "1");
            st.addProperty("ctime", now());
            st.addProperty("score", 0);
            st.add("brands", new JsonArray());
            st.add("parts", new JsonArray());
            db.add("stores", st);
            String inviter = s(b, "inviter");
            if (inviter != null && !inviter.trim().isEmpty()) {
                JsonObject u = db.find("users", "cellphone", inviter.trim());
                if (u == null) u = db.user(inviter.trim());
                if (u != null && !me.equals(s(u, "id"))) {
                    Db.inc(u, "recommend", 1);
                    Db.inc(u, "recommendScore", RECOMMEND_SCORE);
                    addPoints(db, u, RECOMMEND_SCORE, "推荐奖励");
                }
            }
            return storeView(db, st, me);
        });
        sv.route("PUT", "/api/stores", true, c -> {
            JsonObject b = c.json();
            JsonObject st = ownStore(db, need(b, "id"), c.me());
            for (String k : new String[]{"address", "cellphone", "cover", "description", "icon", "tel1", "tel2"}) {
                if (b.has(k)) st.addProperty(k, t(b, k));
            }
            for (String k : new String[]{"latitude", "longitude"}) {
                if (b.has(k)) st.addProperty(k, d(b, k));
            }
            return null;
        });
        sv.route("POST", "/api/stores/{id}/share", false, c -> {
            Db.inc(db.must("stores", c.var(0), "商家不存在"), "shares", 1);
            return null;
        });
        sv.route("GET", "/api/stores/{id}/onlineCustomerService", false, c -> {
            JsonObject u = db.user(s(db.must("stores", c.var(0), "商家不存在"), "creator"));
            if (u == null) throw fail(PARAMS_ERROR, "该商家暂无在线客服");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "cellphone", "nickname"}) o.addProperty(k, t(u, k));
            return o;
        });
        sv.route("GET", "/api/stores/{id}/visitor/log", true, c -> {
            String id = s(ownStore(db, c.var(0), c.me()), "id");
            return page(newest(db.where("visitorLogs", v -> id.equals(s(v, "storeId"))), "vtime"), c.qInt("pageNo", 1), c.qInt("size", 20));
        });
        sv.route("POST", "/api/statistics/call/log", true, c -> {
            JsonObject b = c.json();
            JsonObject st = db.must("stores", need(b, "storeId"), "商家不存在");
            Db.inc(st, "calls", 1);
            JsonObject u = db.user(c.me());
            JsonObject log = new JsonObject();
            log.addProperty("id", db.newId());
            log.addProperty("ctime", now());
            log.addProperty("storeId", s(st, "id"));
            log.addProperty("userId", c.me());
            log.addProperty("nickname", t(u, "nickname"));
            log.addProperty("avatar", t(u, "avatar"));
            log.addProperty("phone", s(b, "phone") != null ? s(b, "phone") : t(u, "cellphone"));
            db.add("callLogs", log);
            return null;
        });
        sv.route("GET", "/api/statistics/{storeId}/call/log", true, c -> {
            String id = s(ownStore(db, c.var(0), c.me()), "id");
            return page(newest(db.where("callLogs", v -> id.equals(s(v, "storeId"))), "ctime"), c.qInt("pageNo", 1), c.qInt("size", 20));
        });
        // A store's daily message SMS: sent to the store's number at most once a day per user.
        sv.route("POST", "/api/notifies/daily-message-sms", true, c -> {
            JsonObject st = db.must("stores", c.q("storeId"), "商家不存在");
            String day = java.time.LocalDate.now().toString();
            boolean sent = !db.where("sms", m -> day.equals(s(m, "day")) && c.me().equals(s(m, "userId")) && s(st, "id").equals(s(m, "storeId"))).isEmpty();
            if (!sent) {
                JsonObject m = new JsonObject();
                m.addProperty("day", day);
                m.addProperty("userId", c.me());
                m.addProperty("storeId", s(st, "id"));
                db.add("sms", m);
                // No message is sent in this stub: it is only printed, and the sms record makes
                // any later call by the same user for the same store on the same local date do
                // nothing.
                System.out.println("[sms] " + t(st, "cellphone") + " daily message from user " + c.me());
            }
            return null;
        });
        sv.route("POST", "/api/users/favorites", true, c -> {
            String storeId = need(c.json(), "storeId");
            db.must("stores", storeId, "商家不存在");
            String me = c.me();
            if (db.where("favorites", f -> me.equals(s(f, "userId")) && storeId.equals(s(f, "storeId"))).isEmpty()) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", me);
                f.addProperty("storeId", storeId);
                f.addProperty("ctime", now());
                db.add("favorites", f);
            }
            return null;
        });
        sv.route("GET", "/api/users/{userId}/favorites", true, c -> {
            String me = self(c);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : newest(db.where("favorites", f -> me.equals(s(f, "userId"))), "ctime")) {
                JsonObject st = db.find("stores", "id", s(f, "storeId"));
                if (st != null) l.add(storeView(db, st, me));
            }
            return page(l, c.qInt("pageNo", 1), c.qInt("size", 20));
        });
        sv.route("DELETE", "/api/users/{userId}/favorites", true, c -> {
            String me = self(c);
            String storeId = c.q("storeId");
            db.remove("favorites", f -> me.equals(s(f, "userId")) && String.valueOf(storeId).equals(s(f, "storeId")));
            return null;
        });
        sv.route("POST", "/api/albums", true, c -> {
            JsonObject b = c.json();
            JsonObject st = ownStore(db, need(b, "storeId"), c.me());
            JsonObject a = new JsonObject();
            a.addProperty("id", db.newId());
            a.addProperty("storeId", s(st, "id"));
            a.addProperty("description", t(b, "description"));
            a.addProperty("type", (int) d(b, "type"));
            a.addProperty("url", need(b, "path"));
            a.addProperty("ctime", now());
            db.add("albums", a);
            return null;
        });
        // type 0: every album picture; 1 qualification, 2 product, 3 group photo.
        sv.route("GET", "/api/albums/{storeId}/store", false, c -> {
            int type = c.qInt("type", 0);
            List<JsonObject> l = newest(db.where("albums", a -> c.var(0).equals(s(a, "storeId")) && (type == 0 || type == (int) d(a, "type"))), "ctime");
            return page(l, c.qInt("pageNo", 1), c.qInt("pageSize", 20));
        });
        sv.route("DELETE", "/api/albums/{storeId}/{pictureId}", true, c -> {
            ownStore(db, c.var(0), c.me());
            JsonObject a = db.must("albums", c.var(1), "图片不存在");
            if (!c.var(0).equals(s(a, "storeId"))) throw fail(INVALID_REQUEST, "非法请求");
            db.remove("albums", x -> x == a);
            return null;
        });
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // ---- orders

    private static void orders(ApiServer sv, Db db) {
        sv.route("POST", "/api/orders", true, c -> {
            JsonObject b = c.json();
            String me = c.me();
            JsonObject st = db.must("stores", need(b, "storeId"), "商家不存在");
            JsonObject a = db.find("addresses", "id", s(b, "addressId"));
            if (a == null || !me.equals(s(a, "userId"))) throw fail(PARAMS_ERROR, "请选择收货地址");
            String orderId = db.newId();
            JsonArray items = new JsonArray();
            int quantity = 0;
            for (JsonElement e : b.has("items") && b.get("items").isJsonArray() ? b.getAsJsonArray("items") : new JsonArray()) {
                JsonObject i = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", db.newId());
                item.addProperty("name", need(i, "name"));
                int q = Math.max(1, (int) d(i, "quantity"));
                item.addProperty("quantity", q);
                item.addProperty("storeId", s(st, "id"));
                items.add(item);
                quantity += q;
            }
            if (items.size() == 0) throw fail(PARAMS_ERROR, "请填写配件");
            JsonObject o = new JsonObject();
            o.addProperty("id", orderId);
            for (String k : new String[]{"address", "contacts", "phone"}) o.addProperty(k, t(a, k));
            o.addProperty("ctime", now());
            o.addProperty("utime", now());
            o.addProperty("img", t(b, "img"));
            o.add("items", items);
            o.addProperty("notes", t(b, "notes"));
            o.addProperty("quality", (int) d(b, "quality"));
            o.addProperty("quantity", quantity);
            o.addProperty("status", "1");
            o.addProperty("storeCover", t(st, "cover"));
            o.addProperty("storeId", s(st, "id"));
            o.addProperty("storeName", t(st, "name"));
            o.addProperty("userId", me);
            o.addProperty("userName", t(db.user(me), "nickname"));
            db.add("orders", o);
            Db.inc(st, "sales", 1);
            return orderId;
        });
        sv.route("GET", "/api/orders/{userId}/users", true, c -> {
            String me = self(c);
            return orderPage(db, c, o -> me.equals(s(o, "userId")));
        });
        sv.route("GET", "/api/orders/{storeId}/stores", true, c -> {
            String id = s(ownStore(db, c.var(0), c.me()), "id");
            return orderPage(db, c, o -> id.equals(s(o, "storeId")));
        });
        sv.route("GET", "/api/orders/{orderId}", true, c -> {
            JsonObject o = db.must("orders", c.var(0), "订单不存在");
            JsonObject st = db.find("stores", "id", s(o, "storeId"));
            if (!c.me().equals(s(o, "userId")) && !c.me().equals(s(st, "creator"))) throw fail(INVALID_REQUEST, "非法请求");
            return o;
        });
    }

    /** Orders newest first; status "0" or none = all, else a comma list of statuses. */
    private static JsonObject orderPage(Db db, ApiServer.Call c, java.util.function.Predicate<JsonObject> whose) {
        String status = c.q("status");
        Set<String> wanted = empty(status) || status.equals("0") ? null : new HashSet<>(Arrays.asList(status.split(",")));
        List<JsonObject> l = db.where("orders", o -> whose.test(o) && (wanted == null || wanted.contains(s(o, "status"))));
        return page(newest(l, "ctime"), c.qInt("pageNo", 1), c.qInt("size", 20));
    }

    // ---- comments: type "1" store reviews (tid = store id), "2" moment comments (tid = moment id)

    private static void comments(ApiServer sv, Db db) {
        sv.route("GET", "/api/comments/{type}/{tid}", false, c -> {
            List<JsonObject> l = db.where("comments", x -> c.var(0).equals(s(x, "type")) && c.var(1).equals(s(x, "tid")));
            return page(newest(l, "ctime"), c.qInt("pageNo", 1), c.qInt("size", 20));
        });
        sv.route("POST", "/api/comments", true, c -> {
            JsonObject b = c.json();
            String type = need(b, "type");
            String tid = need(b, "tid");
            JsonObject u = db.user(c.me());
            JsonObject x = new JsonObject();
            x.addProperty("id", db.newId());
            x.addProperty("userId", c.me());
            x.addProperty("nickname", t(u, "nickname"));
            x.addProperty("avatar", t(u, "avatar"));
            x.addProperty("content", need(b, "content"));
            x.addProperty("ctime", now());
            x.addProperty("type", type);
            x.addProperty("tid", tid);
            String pid = s(b, "pid") == null ? "0" : s(b, "pid");
            x.addProperty("pid", pid);
            if (type.equals("1")) {
                JsonObject st = db.must("stores", tid, "商家不存在");
                double sum = 0;
                for (String k : new String[]{"serviceScore", "priceScore", "qualityScore"}) {
                    double v = Math.max(0, Math.min(5, d(b, k)));
                    x.addProperty(k, v);
                    sum += v;
                }
                x.addProperty("score", Math.round(sum / 3 * 10) / 10.0);
                db.add("comments", x);
                rescore(db, st);
            } else if (type.equals("2")) {
                db.must("moments", tid, "动态不存在");
                if (!pid.equals("0")) {
                    JsonObject parent = db.must("comments", pid, "评论不存在");
                    JsonObject from = new JsonObject();
                    for (String k : new String[]{"id", "userId", "nickname", "avatar"}) from.addProperty(k, t(parent, k));
                    x.add("from", from);
                }
                db.add("comments", x);
            } else {
                throw fail(PARAMS_ERROR, "参数错误");
            }
            return s(x, "id");
        });
        sv.route("DELETE", "/api/comments/{commentId}", true, c -> {
            JsonObject x = db.must("comments", c.var(0), "评论不存在");
            if (!c.me().equals(s(x, "userId"))) throw fail(INVALID_REQUEST, "非法请求");
            db.remove("comments", y -> y == x);
            if ("1".equals(s(x, "type"))) rescore(db, db.find("stores", "id", s(x, "tid")));
            return "";
        });
    }

    /** A store's score: the mean of its reviews' scores, one decimal. */
    private static void rescore(Db db, JsonObject st) {
        if (st == null) return;
        List<JsonObject> l = db.where("comments", x -> "1".equals(s(x, "type")) && s(st, "id").equals(s(x, "tid")));
        double sum = 0;
        for (JsonObject x : l) sum += d(x, "score");
        st.addProperty("score", l.isEmpty() ? 0 : Math.round(sum / l.size() * 10) / 10.0);
    }

    // ---- points mall

    private static void mall(ApiServer sv, Db db) {
        sv.route("GET", "/api/gifts/types", false, c -> db.all("giftTypes"));
        sv.route("GET", "/api/gifts/logs", true, c ->
                page(newest(db.where("pointLogs", x -> c.me().equals(s(x, "userId"))), "ctime"), c.qInt("pageNo", 1), c.qInt("pageSize", 20)));
        sv.route("GET", "/api/gifts/orders", true, c ->
                page(newest(db.where("giftOrders", x -> c.me().equals(s(x, "userId"))), "ctime"), c.qInt("pageNo", 1), c.qInt("pageSize", 20)));
        // An exchange costs the gifts' points (the server's price) and stock; it fails when either falls short.
        sv.route("POST", "/api/gifts/orders", true, c -> {
            JsonObject b = c.json();
            String me = c.me();
            JsonObject u = db.user(me);
            JsonObject a = db.find("addresses", "id", s(b, "addressId"));
            if (a == null || !me.equals(s(a, "userId"))) throw fail(PARAMS_ERROR, "请添加收货地址");
            String orderId = db.newId();
            JsonArray items = new JsonArray();
            int cost = 0;
            List<JsonObject> gifts = new ArrayList<>();
            for (JsonElement e : b.has("items") && b.get("items").isJsonArray() ? b.getAsJsonArray("items") : new JsonArray()) {
                JsonObject i = e.getAsJsonObject();
                JsonObject g = db.must("gifts", s(i, "giftId"), "礼品不存在");
                int q = Math.max(1, (int) d(i, "quantity"));
                if (d(g, "stock") < q) throw fail(PARAMS_ERROR, "礼品库存不足");
                JsonObject item = new JsonObject();
                item.addProperty("giftCover", t(g, "cover"));
                item.addProperty("giftId", s(g, "id"));
                item.addProperty("giftName", t(g, "name"));
                item.addProperty("orderId", orderId);
                item.addProperty("points", (int) d(g, "points"));
                item.addProperty("quantity", q);
                items.add(item);
                gifts.add(g);
                cost += (int) d(g, "points") * q;
            }
            if (items.size() == 0) throw fail(PARAMS_ERROR, "礼品为空");
            if (d(u, "points") < cost) throw fail(PARAMS_ERROR, "积分不足");
            for (int i = 0; i < gifts.size(); i++) {
                Db.inc(gifts.get(i), "stock", -items.get(i).getAsJsonObject().get("quantity").getAsInt());
            }
            addPoints(db, u, -cost, "兑换" + t(gifts.get(0), "name"));
            JsonObject o = new JsonObject();
            o.addProperty("id", orderId);
            for (String k : new String[]{"address", "contacts", "phone"}) o.addProperty(k, t(a, k));
            o.addProperty("ctime", now());
            o.addProperty("utime", now());
            o.add("items", items);
            o.addProperty("notes", t(b, "notes"));
            o.addProperty("status", 1);
            o.addProperty("userId", me);
            db.add("giftOrders", o);
            return orderId;
        });
        sv.route("GET", "/api/gifts", false, c -> {
            String typeId = c.q("typeId");
            List<JsonObject> l = db.where("gifts", g -> empty(typeId) || typeId.equals(s(g, "typeId")));
            l.sort(Comparator.comparingDouble(g -> d(g, "sort")));
            return page(l, c.qInt("pageNo", 1), c.qInt("pageSize", 20));
        });
        sv.route("GET", "/api/gifts/{giftId}", false, c -> {
            JsonObject g = db.must("gifts", c.var(0), "礼品不存在");
            Db.inc(g, "clicks", 1);
            return g;
        });
    }

    // ---- moments

    private static JsonObject momentView(Db db, JsonObject m) {
        JsonObject v = m.deepCopy();
        List<JsonObject> l = db.where("comments", x -> "2".equals(s(x, "type")) && s(m, "id").equals(s(x, "tid")));
        l.sort(Comparator.comparingLong(x -> l(x, "ctime")));
        JsonArray comments = new JsonArray();
        for (JsonObject x : l) comments.add(x);
        v.add("comments", comments);
        return v;
    }

    /** Moments of the given types ("1,2,3"; "-1" or none = all), newest first. */
    private static JsonObject momentPage(Db db, ApiServer.Call c, String userId) {
        String types = c.q("types");
        Set<String> wanted = empty(types) || types.equals("-1") ? null : new HashSet<>(Arrays.asList(types.split(",")));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : newest(db.where("moments", m -> (userId == null || userId.equals(s(m, "userId")))
                && (wanted == null || wanted.contains(s(m, "type")))), "ctime")) {
            l.add(momentView(db, m));
        }
        return page(l, c.qInt("pageNo", 1), c.qInt("size", 20));
    }

    private static void moments(ApiServer sv, Db db) {
        sv.route("GET", "/api/moments", false, c -> momentPage(db, c, null));
        sv.route("GET", "/api/moments/{targetUserId}/user", false, c -> momentPage(db, c, c.var(0)));
        sv.route("POST", "/api/moments", true, c -> {
            JsonObject b = c.json();
            JsonObject u = db.user(c.me());
            JsonObject m = new JsonObject();
            m.addProperty("id", db.newId());
            m.addProperty("ctime", now());
            m.addProperty("userId", c.me());
            m.addProperty("nickname", t(u, "nickname"));
            m.addProperty("avatar", t(u, "avatar"));
            int type = (int) d(b, "type");
            if (type < 1 || type > 3) throw fail(PARAMS_ERROR, "参数错误");
            m.addProperty("type", type);
            m.addProperty("content", need(b, "content"));
            JsonArray pictures = new JsonArray();
            for (JsonElement e : arr(b, "pictures")) {
                JsonObject p = new JsonObject();
                p.addProperty("id", db.newId());
                p.addProperty("img", e.getAsString());
                pictures.add(p);
            }
            m.add("pictures", pictures);
            m.add("likes", new JsonArray());
            db.add("moments", m);
            return null;
        });
        sv.route("DELETE", "/api/moments/{momentId}", true, c -> {
            JsonObject m = db.must("moments", c.var(0), "动态不存在");
            if (!c.me().equals(s(m, "userId"))) throw fail(INVALID_REQUEST, "非法请求");
            db.remove("moments", x -> x == m);
            db.remove("comments", x -> "2".equals(s(x, "type")) && c.var(0).equals(s(x, "tid")));
            return null;
        });
        sv.route("POST", "/api/moments/{momentId}/report", true, c -> {
            db.must("moments", c.var(0), "动态不存在");
            JsonObject b = c.json();
            JsonObject r = new JsonObject();
            r.addProperty("id", db.newId());
            r.addProperty("momentId", c.var(0));
            r.addProperty("userId", c.me());
            r.addProperty("content", need(b, "content"));
            r.add("images", arr(b, "images"));
            r.addProperty("type", (int) d(b, "type"));
            r.addProperty("ctime", now());
            db.add("reports", r);
            return "";
        });
        sv.route("POST", "/api/moments/{momentId}/like", true, c -> {
            JsonArray likes = arr(db.must("moments", c.var(0), "动态不存在"), "likes");
            for (JsonElement e : likes) {
                if (c.me().equals(s(e.getAsJsonObject(), "userId"))) throw fail(PARAMS_ERROR, "已经点过赞了");
            }
            JsonObject u = db.user(c.me());
            JsonObject like = new JsonObject();
            like.addProperty("id", db.newId());
            like.addProperty("momentId", c.var(0));
            like.addProperty("userId", c.me());
            like.addProperty("nickname", t(u, "nickname"));
            like.addProperty("avatar", t(u, "avatar"));
            like.addProperty("ctime", now());
            likes.add(like);
            return null;
        });
        sv.route("DELETE", "/api/moments/{momentId}/unlike", true, c -> {
            JsonArray likes = arr(db.must("moments", c.var(0), "动态不存在"), "likes");
            for (int i = 0; i < likes.size(); i++) {
                if (c.me().equals(s(likes.get(i).getAsJsonObject(), "userId"))) {
                    likes.remove(i);
                    return null;
                }
            }
            throw fail(PARAMS_ERROR, "尚未点赞");
        });
    }

    // ---- files, home, VIN, utilities

    private static String hex(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        for (byte x : digest) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** The part named "file" of a multipart body: {file name, bytes}, or null. */
    private static Object[] filePart(ApiServer.Call c) throws Exception {
        String type = c.contentType == null ? "" : c.contentType;
        int at = type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            if (!headers.matches("(?is).*content-disposition:[^\r\n]*name=\"file\".*")) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String name = m.find() ? java.net.URLDecoder.decode(m.group(1), "UTF-8") : "file";
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            return new Object[]{name, content.getBytes(StandardCharsets.ISO_8859_1)};
        }
        return null;
    }

    /** The picture search (baiduPicHost): {data: [{thumbURL, middleURL}]} for queryWord/word, rn from pn. */
    static JsonObject pictures(ApiServer sv, ApiServer.Call c) {
        String word = !empty(c.q("word")) ? c.q("word") : empty(c.q("queryWord")) ? "" : c.q("queryWord");
        JsonArray data = new JsonArray();
        synchronized (sv) {
            List<JsonObject> hits = sv.db.where("pictures", p -> !word.isEmpty() && (word.contains(t(p, "word")) || t(p, "word").contains(word)));
            int from = Math.max(0, c.qInt("pn", 0));
            for (int i = from; i < Math.min(hits.size(), from + c.qInt("rn", 30)); i++) {
                JsonObject p = new JsonObject();
                p.addProperty("thumbURL", t(hits.get(i), "thumbURL"));
                p.addProperty("middleURL", t(hits.get(i), "middleURL"));
                data.add(p);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static void misc(ApiServer sv, Db db) {
        // Upload: the part "file" is kept and served back at the URL answered as path and url.
        sv.route("POST", "/api/files", true, c -> {
            Object[] f = filePart(c);
            if (f == null) throw fail(PARAMS_ERROR, "请选择文件");
            byte[] bytes = (byte[]) f[1];
            String hash = hex(MessageDigest.getInstance("MD5").digest(bytes));
            String name = (String) f[0];
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
            // Uploads are kept only in memory in Db.files, which ApiServer.reset clears, and this
            // stub serves them back from /files/. The name is the MD5 of the bytes plus the
            // lowercased extension, so the same bytes uploaded twice with the same extension share
            // one entry.
            db.files.put(hash + ext, bytes);
            JsonObject o = new JsonObject();
            o.addProperty("hash", hash);
            o.addProperty("path", HOST_MARK + "files/" + hash + ext);
            o.addProperty("url", HOST_MARK + "files/" + hash + ext);
            return o;
        });
        // Home: the banners, and the newest approved stores (of the province when one is sent).
        sv.route("GET", "/api/home", false, c -> {
            String province = c.q("province");
            List<JsonObject> l = newest(db.where("stores", st -> approved(st) && (empty(province) || province.equals(s(st, "province")))), "ctime");
            JsonArray stores = new JsonArray();
            for (JsonObject st : l.subList(0, Math.min(10, l.size()))) stores.add(storeView(db, st, c.me()));
            JsonObject o = new JsonObject();
            o.add("banners", db.all("banners"));
            o.add("newStores", stores);
            return o;
        });
        sv.route("GET", "/api/home/menu", false, c -> db.all("menu"));
        sv.route("GET", "/api/car/parts", false, c -> db.all("parts"));
        // Alliances of the province sent (those with no province count everywhere).
        sv.route("GET", "/api/alliances", false, c -> {
            String province = c.q("province");
            return db.where("alliances", a -> empty(province) || empty(s(a, "province")) || province.equals(s(a, "province")));
        });
        sv.route("GET", "/api/upgrade/android", false, c -> db.get("upgrade"));
        sv.route("GET", "/api/utils/share-url", false, c -> db.get("shareUrl"));
        sv.route("GET", "/api/utils/server/time", false, c -> String.valueOf(now()));
        sv.route("POST", "/api/utils/to-short-url", false, c -> {
            String url = need(c.json(), "url");
            String code = null;
            for (java.util.Map.Entry<String, String> e : db.shortUrls.entrySet()) {
                if (e.getValue().equals(url)) code = e.getKey();
            }
            if (code == null) {
                code = Long.toString(Long.parseLong(db.newId()), 36);
                db.shortUrls.put(code, url);
            }
            JsonObject o = new JsonObject();
            o.addProperty("longUrl", url);
            o.addProperty("shortUrl", HOST_MARK + "s/" + code);
            return o;
        });
        sv.route("POST", "/api/feedback", false, c -> {
            JsonObject b = c.json();
            JsonObject f = new JsonObject();
            f.addProperty("id", db.newId());
            f.addProperty("userId", c.me() == null ? "" : c.me());
            f.addProperty("content", need(b, "content"));
            f.addProperty("deviceInfo", t(b, "deviceInfo"));
            f.addProperty("phone", t(b, "phone"));
            f.addProperty("ctime", now());
            db.add("feedback", f);
            return null;
        });
        sv.route("POST", "/api/vins/report", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("id", db.newId());
            r.addProperty("vin", need(c.json(), "vin").toUpperCase(Locale.ROOT));
            r.addProperty("userId", c.me());
            r.addProperty("ctime", now());
            db.add("vinReports", r);
            return null;
        });
        sv.route("GET", "/api/vins/{vin}", false, c -> {
            JsonElement vins = db.get("vins");
            String vin = c.var(0).trim().toUpperCase(Locale.ROOT);
            // VIN lookups answer only from the seed's vins object, keyed by the upper-cased VIN. A
            // VIN that object lacks gives PARAMS_ERROR, and reports posted to /api/vins/report
            // never add to it.
            if (vins == null || !vins.getAsJsonObject().has(vin)) throw fail(PARAMS_ERROR, "未查询到该VIN码的车型信息");
            return vins.getAsJsonObject().get(vin);
        });
    }
}
