package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * A stand-in for the app's API server (net/ApiService.java) and for the picture search that
 * ApiConstant.baiduPicHost() names: an HTTP server on 127.0.0.1 whose state lives in memory,
 * seeded from seed.json beside this file. Answers use the app's envelope {code, data, msg}
 * (baselibrary ResponseWrapper); a failed rule answers HTTP 200 with one of the codes of
 * net/ApiErrorType.
 *
 * Each request carries what ApiClient's interceptor adds: timestamp, userId and signature in the
 * query. The user is the query's userId, and only when the signature, made with that user's
 * current token by {@link #signature}, matches; for a route that needs a user anything else is
 * 40104 (the token is one the server no longer knows).
 *
 * Start: {@code main [port [seed.json]]}, or {@link #start(int)} with port 0 from a test. Point
 * the app at it with the system property {@value #HOST_PROPERTY} = {@link #url()}.
 */
public final class ApiServer {

    /** The system property ApiConstant.apiHost() and baiduPicHost() read. */
    public static final String HOST_PROPERTY = "autoparts.api.host";
    /** Written in the seed's URLs; every answer has it replaced by {@link #url()}. */
    static final String HOST_MARK = "{host}";

    static final int OK = 200, PARAMS_ERROR = 40100, PASSWORD_WRONG = 40101, ACCOUNT_EXISTS = 40102,
            CODE_ERROR = 40103, LOGIN_EXPIRED = 40104, INVALID_REQUEST = 40105, SERVER_ERROR = 500;

    /** A broken rule: answered as {code, msg}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean needsUser;
        final Handler handler;

        Route(String method, String path, boolean needsUser, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method, path, contentType, me;
        List<String> vars = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        byte[] body;

        String var(int i) {
            return vars.get(i);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int def) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(s);
            if (!e.isJsonObject()) throw new ApiError(PARAMS_ERROR, "参数错误");
            return e.getAsJsonObject();
        }

        /** The signed-in user; a route marked needsUser never runs without one. */
        String me() {
            return me;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Path seed;
    private final List<Route> routes = new ArrayList<>();
    final Db db = new Db();
    private final Map<String, Map<String, String>> lastQueries = new HashMap<>();

    private ApiServer(int port, Path seed) throws IOException {
        this.seed = seed;
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        Endpoints.register(this);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed found by {@link #seedFile()}. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port, seedFile());
    }

    public static ApiServer start(int port, Path seed) throws IOException {
        return new ApiServer(port, seed);
    }

    /** The base URL the app takes as its API host, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops all state and reloads the seed. */
    public synchronized void reset() throws IOException {
        db.load(JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** The query of the last request to a route, e.g. lastQuery("GET /api/stores"), for tests. */
    public synchronized Map<String, String> lastQuery(String methodAndPath) {
        return lastQueries.get(methodAndPath);
    }

    /** The last code sendcode produced for a number (the SMS the real server would send). */
    public synchronized String lastCode(String cellphone) {
        return db.codes.get(cellphone);
    }

    /** stubs/server/seed.json from the working directory (the project root) or the class path. */
    static Path seedFile() throws IOException {
        Path p = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(p)) return p;
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found: run from the project root");
            Path tmp = Files.createTempFile("seed", ".json");
            Files.copy(in, tmp, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return tmp;
        }
    }

    void route(String method, String path, boolean needsUser, Handler handler) {
        routes.add(new Route(method, path, needsUser, handler));
    }

    /**
     * The rule of the app's utils.AuthUtils.signature(path, params, token): lowercase hex SHA-256 of
     * the encoded path, "?", the params as key=value joined by "&" in key order, then the token
     * (null as "").
     */
    public static String signature(String path, TreeMap<String, String> params, String token) {
        StringBuilder sb = new StringBuilder(path).append('?');
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.charAt(sb.length() - 1) != '?') sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append(token == null ? "" : token);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Call call = new Call();
            call.method = ex.getRequestMethod();
            call.path = ex.getRequestURI().getRawPath();
            call.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            TreeMap<String, String> signed = parseQuery(ex.getRequestURI().getRawQuery(), call.query);
            try (InputStream in = ex.getRequestBody()) {
                call.body = readAll(in);
            }
            if (call.method.equals("GET") && call.path.startsWith("/files/")) {
                sendFile(ex, call.path.substring(7));
                return;
            }
            if (call.method.equals("GET") && call.path.equals("/search/acjson")) {
                send(ex, 200, Endpoints.pictures(this, call));
                return;
            }
            if (call.method.equals("GET") && call.path.startsWith("/s/")) {
                String target;
                synchronized (this) {
                    target = db.shortUrls.get(call.path.substring(3));
                }
                if (target == null) {
                    send(ex, 404, envelope(404, "not found", null));
                } else {
                    ex.getResponseHeaders().set("Location", target.replace(HOST_MARK, url()));
                    ex.sendResponseHeaders(302, -1);
                    ex.close();
                }
                return;
            }
            for (Route r : routes) {
                Matcher m = r.path.matcher(call.path);
                if (!r.method.equals(call.method) || !m.matches()) continue;
                for (int i = 1; i <= m.groupCount(); i++) {
                    call.vars.add(URLDecoder.decode(m.group(i), "UTF-8"));
                }
                JsonObject answer;
                synchronized (this) {
                    lastQueries.put(call.method + " " + call.path, call.query);
                    try {
                        call.me = signedInUser(call, signed, r.needsUser);
                        answer = envelope(OK, "success", r.handler.handle(call));
                    } catch (ApiError e) {
                        answer = envelope(e.code, e.getMessage(), null);
                    }
                }
                send(ex, 200, answer);
                return;
            }
            send(ex, 404, envelope(404, "not found", null));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, envelope(SERVER_ERROR, "服务器异常", null));
        }
    }

    /** The query's userId when its signature holds with that user's current token. */
    private String signedInUser(Call call, TreeMap<String, String> signed, boolean needsUser) {
        String userId = call.q("userId");
        String sig = signed.remove("signature");
        JsonObject user = userId == null || userId.isEmpty() ? null : db.user(userId);
        String token = user == null ? null : Db.s(user, "token");
        boolean valid = token != null && !token.isEmpty() && signature(call.path, signed, token).equals(sig);
        if (valid) return userId;
        if (needsUser) throw new ApiError(LOGIN_EXPIRED, "登录过期请重新登录");
        return null;
    }

    /** Decodes the query into {@code into} (a repeated name keeps its last non-empty value). */
    private static TreeMap<String, String> parseQuery(String raw, Map<String, String> into) throws IOException {
        TreeMap<String, String> all = new TreeMap<>();
        if (raw == null || raw.isEmpty()) return all;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            all.put(name, value);
            if (value != null && !value.isEmpty() || !into.containsKey(name)) into.put(name, value);
        }
        return all;
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (data != null) o.add("data", GSON.toJsonTree(data));
        o.addProperty("msg", msg);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).replace(HOST_MARK, url()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An uploaded file, or for a seed picture (seed-*) a plain placeholder in a colour of its own. */
    private void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = db.files.get(name);
        }
        if (bytes == null && name.startsWith("seed-")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
            name = name + ".png";
        }
        if (bytes == null) {
            send(ex, 404, envelope(404, "not found", null));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** {@code main [port [seed.json]]}: serves until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("API server at " + s.url() + "  (run the app with -D" + HOST_PROPERTY + "=" + s.url() + ")");
    }
}
