package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the API server stand-in (see ApiServer): its state in memory. Each collection is a JSON
 * array of records whose field names are those of the app's entities; the seed fills them.
 */
final class Db {

    private JsonObject data;
    private long nextId;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> shortUrls = new HashMap<>();

    void load(JsonObject seed) {
        data = seed;
        nextId = 10000;
        codes.clear();
        files.clear();
        shortUrls.clear();
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    /** The named collection (created empty when the seed has none). */
    JsonArray all(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    JsonElement get(String name) {
        return data.get(name);
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(name)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject find(String name, String key, String value) {
        List<JsonObject> l = where(name, o -> value != null && value.equals(s(o, key)));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The record, or the error {@code msg} when there is none. */
    JsonObject must(String name, String id, String msg) {
        JsonObject o = find(name, "id", id);
        if (o == null) throw new ApiServer.ApiError(ApiServer.PARAMS_ERROR, msg);
        return o;
    }

    void add(String name, JsonObject o) {
        all(name).add(o);
    }

    void remove(String name, Predicate<JsonObject> test) {
        JsonArray a = all(name);
        for (int i = a.size() - 1; i >= 0; i--) {
            if (test.test(a.get(i).getAsJsonObject())) a.remove(i);
        }
    }

    JsonObject user(String id) {
        return find("users", "id", id);
    }

    /** The store a user created, or null. */
    JsonObject storeOf(String userId) {
        return find("stores", "creator", userId);
    }

    /** Page pageNo (from 1) of size items: {list, pageNo, pageSize, pageTotal, start, totalRecord}. */
    static JsonObject page(List<JsonObject> items, int pageNo, int size) {
        if (pageNo < 1) pageNo = 1;
        if (size < 1) size = 20;
        int start = (pageNo - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(items.size(), start + size); i++) list.add(items.get(i));
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("pageNo", pageNo);
        p.addProperty("pageSize", size);
        p.addProperty("pageTotal", (items.size() + size - 1) / size);
        p.addProperty("start", start);
        p.addProperty("totalRecord", items.size());
        return p;
    }

    /** Newest first by the long field {@code key}. */
    static List<JsonObject> newest(List<JsonObject> l, String key) {
        l.sort(Collections.reverseOrder((a, b) -> Long.compare(l(a, key), l(b, key))));
        return l;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The text, or "" when absent. */
    static String t(JsonObject o, String key) {
        String v = s(o, key);
        return v == null ? "" : v;
    }

    static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String key) {
        return (long) d(o, key);
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    static void inc(JsonObject o, String key, double by) {
        double v = d(o, key) + by;
        if (v == Math.rint(v)) o.addProperty(key, (long) v);
        else o.addProperty(key, v);
    }
}
