/*
 * Builds insertion-ordered fastjson objects from alternating key/value arguments, wraps answers in
 * a {status, msg, message, data, servicetime} envelope with seconds, and pages lists.
 */
package standin.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Collection;
import java.util.List;

/** Small builders for the JSON answers, and the {status, msg, data} envelope. */
final class J {

    private J() {
    }

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return o;
    }

    static JSONArray a(Collection<?> items) {
        JSONArray a = new JSONArray();
        a.addAll(items);
        return a;
    }

    static JSONObject env(int status, String msg, Object data) {
        JSONObject o = o("status", status, "msg", msg == null ? "" : msg);
        o.put("message", msg == null ? "" : msg);
        o.put("data", data == null ? "" : data);
        o.put("servicetime", System.currentTimeMillis() / 1000);
        return o;
    }

    static JSONObject ok(Object data) {
        return env(0, "", data);
    }

    static JSONObject ok1(Object data) {
        return env(1, "", data);
    }

    static JSONObject err(int status, String msg) {
        return env(status, msg, "");
    }

    /** One page of a list; page is 1-based. */
    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) {
            size = 20;
        }
        if (page < 1) {
            page = 1;
        }
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return all.subList(0, 0);
        }
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static int pages(int total, int size) {
        if (size <= 0) {
            size = 20;
        }
        return (total + size - 1) / size;
    }
}
