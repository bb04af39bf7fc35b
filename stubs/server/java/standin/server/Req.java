/*
 * Wraps one HttpExchange: the constructor reads the whole body once, then merges query-string
 * pairs with form, JSON or multipart fields into one name-to-values map. After that, p, i, has and
 * all read every source the same way, trying the exact name first and then any case.
 */
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request as the stand-in server sees it: method, path, the host the app meant (the
 * X-Forwarded-Host header the app's interceptor adds, else the Host header or the host of an
 * absolute request URI), headers, and every parameter from the query string, a form body, a JSON
 * body or a multipart body, looked up by name without regard to case.
 */
final class Req {

    final String method;
    final String path;
    final String host;
    final String query;
    final byte[] body;
    final JSONObject json;
    private final HttpExchange exchange;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = exchange.getRequestURI();
        this.path = uri.getPath() == null ? "/" : uri.getPath();
        this.query = uri.getRawQuery();
        String h = exchange.getRequestHeaders().getFirst("X-Forwarded-Host");
        if (h == null || h.isEmpty()) {
            h = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        }
        if (h == null) {
            h = "";
        }
        int colon = h.indexOf(':');
        this.host = (colon >= 0 ? h.substring(0, colon) : h).toLowerCase(Locale.ROOT);
        this.body = readAll(exchange.getRequestBody());
        parseForm(query);
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        JSONObject parsed = null;
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            String trimmed = text.trim();
            if (type.contains("multipart/")) {
                parseMultipart(type);
            } else if (type.contains("json") || trimmed.startsWith("{")) {
                try {
                    parsed = JSON.parseObject(trimmed);
                } catch (RuntimeException e) {
                    parsed = null;
                }
                if (parsed == null) {
                    // a form body sent under a JSON content type
                    parseForm(text);
                } else {
                    for (Map.Entry<String, Object> e : parsed.entrySet()) {
                        Object v = e.getValue();
                        if (v instanceof JSONArray) {
                            for (Object item : (JSONArray) v) {
                                add(e.getKey(), item == null ? "" : String.valueOf(item));
                            }
                        } else {
                            add(e.getKey(), v == null ? "" : String.valueOf(v));
                        }
                    }
                }
            } else {
                parseForm(text);
            }
        }
        this.json = parsed;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq >= 0 ? pair.substring(0, eq) : pair;
            String v = eq >= 0 ? pair.substring(eq + 1) : "";
            add(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = header("Content-Type").substring(at + "boundary=".length()).trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) {
                break;
            }
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headEnd + 4);
            if (next < 0) {
                break;
            }
            int end = next - 2;
            if (end < headEnd + 4) {
                end = headEnd + 4;
            }
            byte[] part = new byte[end - (headEnd + 4)];
            System.arraycopy(body, headEnd + 4, part, 0, part.length);
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, part);
                    add(name + ".filename", fileName);
                } else {
                    add(name, new String(part, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        String lower = headers.toLowerCase(Locale.ROOT);
        int i = 0;
        while ((i = lower.indexOf(key + "=\"", i)) >= 0) {
            if (i == 0 || lower.charAt(i - 1) == ' ' || lower.charAt(i - 1) == ';') {
                int from = i + key.length() + 2;
                int to = headers.indexOf('"', from);
                return to > from - 1 ? headers.substring(from, to) : null;
            }
            i += key.length();
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void add(String key, String value) {
        params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** All values sent under this name (exact name first, else any case). */
    List<String> all(String name) {
        List<String> v = params.get(name);
        if (v != null) {
            return v;
        }
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return Collections.emptyList();
    }

    String p(String name) {
        List<String> v = all(name);
        return v.isEmpty() ? null : v.get(0);
    }

    String p(String name, String def) {
        String v = p(name);
        return v == null || v.isEmpty() ? def : v;
    }

    int i(String name, int def) {
        String v = p(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return "true".equalsIgnoreCase(v.trim()) ? 1 : "false".equalsIgnoreCase(v.trim()) ? 0 : def;
        }
    }

    boolean has(String name) {
        return !all(name).isEmpty();
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The token of an "Authorization: Bearer x" header, or the raw header, or null. */
    String bearer() {
        String a = header("Authorization");
        if (a == null) {
            return null;
        }
        a = a.trim();
        if (a.regionMatches(true, 0, "Bearer ", 0, 7)) {
            a = a.substring(7).trim();
        }
        return a.isEmpty() || "null".equals(a) ? null : a;
    }

    String remoteAddress() {
        return exchange.getRemoteAddress() == null ? "127.0.0.1"
                : exchange.getRemoteAddress().getAddress().getHostAddress();
    }
}
