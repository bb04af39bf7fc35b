// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanCallBack;
import com.canyinghao.canokhttp.queue.DownFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One HTTP request, built by chained calls and sent on the shared OkHttpClient:
 * {@code CanOkHttp.getInstance().url(u).add(k, v).setTag(activity).setCacheType(0).post().setCallBack(cb)}.
 * A GET carries its params in the query, a POST as a form, or as JSON after setApplicationJson(true)
 * or addJSON. setCallBack sends the request; the body text reaches the callback on the main thread.
 * Cache types 1, 3 and 4 keep the last good body of the same request on disk and hand it to
 * onCache before the network answer; type 0 uses the network only.
 * Failures: status 2 = network unreachable, 1 = HTTP error (code = HTTP code), 3 = local error.
 */
public class CanOkHttp {

    private static final String LOG_TAG = "CanOkHttp";
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, String> GLOBAL_HEADERS = new LinkedHashMap<>();
    private static final Map<String, String> GLOBAL_PARAMS = new LinkedHashMap<>();
    private static Application sApplication;
    private static OkHttpClient sClient;

    private String url;
    private final List<String[]> params = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> jsonParams = new LinkedHashMap<>();
    private Object tag;
    private int cacheType;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private boolean applicationJson;
    private boolean openLog = true;
    private boolean isPost;
    private int retryCount;

    /**
     * Installs the app and the client every request is sent on. Call once at start.
     */
    public static synchronized void init(Application application, OkHttpClient client) {
        sApplication = application;
        sClient = client;
    }

    /**
     * A header sent with every request.
     */
    public static void addGlobalHeader(String name, String value) {
        synchronized (GLOBAL_HEADERS) {
            GLOBAL_HEADERS.put(name, value);
        }
    }

    /**
     * A param sent with every request (query or body, like the request's own params).
     */
    public static void addGlobalParam(String key, String value) {
        synchronized (GLOBAL_PARAMS) {
            GLOBAL_PARAMS.put(key, value);
        }
    }

    static Context getContext() {
        return sApplication;
    }

    private static synchronized OkHttpClient baseClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    /**
     * A new, empty request.
     */
    public static CanOkHttp getInstance() {
        return new CanOkHttp();
    }

    public CanOkHttp url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Sets a param, replacing an earlier one of the same key.
     */
    public CanOkHttp add(String key, String value) {
        if (key == null) {
            return this;
        }
        for (String[] p : params) {
            if (key.equals(p[0])) {
                p[1] = value;
                return this;
            }
        }
        params.add(new String[]{key, value});
        return this;
    }

    /**
     * Adds a param even if the key is already there, so it is sent several times.
     */
    public CanOkHttp addRepeat(String key, String value) {
        if (key != null) {
            params.add(new String[]{key, value});
        }
        return this;
    }

    public CanOkHttp addHeader(String name, String value) {
        if (name != null) {
            headers.put(name, value);
        }
        return this;
    }

    /**
     * A field of the JSON body; makes a POST send JSON.
     */
    public CanOkHttp addJSON(String key, Object value) {
        if (key != null) {
            jsonParams.put(key, value);
        }
        return this;
    }

    public CanOkHttp setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public CanOkHttp setCacheType(int cacheType) {
        this.cacheType = cacheType;
        return this;
    }

    /**
     * Seconds.
     */
    public CanOkHttp setConnectTimeout(int seconds) {
        this.connectTimeout = seconds;
        return this;
    }

    public CanOkHttp setReadTimeout(int seconds) {
        this.readTimeout = seconds;
        return this;
    }

    public CanOkHttp setWriteTimeout(int seconds) {
        this.writeTimeout = seconds;
        return this;
    }

    public CanOkHttp setApplicationJson(boolean applicationJson) {
        this.applicationJson = applicationJson;
        return this;
    }

    public CanOkHttp setOpenLog(boolean openLog) {
        this.openLog = openLog;
        return this;
    }

    public CanOkHttp post() {
        isPost = true;
        return this;
    }

    public CanOkHttp get() {
        isPost = false;
        return this;
    }

    /**
     * A GET that is tried again up to retryCount times when the network fails.
     */
    public CanOkHttp get(int retryCount) {
        isPost = false;
        this.retryCount = Math.max(0, retryCount);
        return this;
    }

    /**
     * The shared client, with this request's timeouts if any were set.
     */
    public OkHttpClient getHttpClient() {
        OkHttpClient base = baseClient();
        if (connectTimeout <= 0 && readTimeout <= 0 && writeTimeout <= 0) {
            return base;
        }
        OkHttpClient.Builder builder = base.newBuilder();
        if (connectTimeout > 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        }
        if (readTimeout > 0) {
            builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        }
        if (writeTimeout > 0) {
            builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
        }
        return builder.build();
    }

    /**
     * Sends the request on the calling thread; null when it could not be sent.
     */
    public Response execute() {
        Call call = null;
        try {
            call = getHttpClient().newCall(buildRequest());
            CanCallManager.add(call, tag);
            return call.execute();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            if (call != null) {
                CanCallManager.remove(call);
            }
        }
    }

    /**
     * Sends the request; the outcome goes to the callback on the main thread.
     */
    public void setCallBack(final CanCallBack callBack) {
        final Request request;
        try {
            request = buildRequest();
        } catch (Throwable e) {
            deliverFailure(callBack, url, 3, 0, String.valueOf(e.getMessage()));
            return;
        }
        final OkHttpClient client = getHttpClient();
        final ACache cache = responseCache();
        if (cache == null) {
            send(client, request, callBack, null, null, retryCount);
            return;
        }
        final String cacheKey = cacheKey(request);
        // The stored copy is read and posted before the request goes out, so onCache always comes
        // before onResponse.
        client.dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                final Object cached = cache.getAsObject(cacheKey);
                if (cached != null && callBack != null) {
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onCache(cached);
                        }
                    });
                }
                send(client, request, callBack, cache, cacheKey, retryCount);
            }
        });
    }

    /**
     * POSTs the file as a multipart part named fieldName, with the params as further parts.
     */
    public void uploadFile(String url, String fieldName, String filePath, CanCallBack callBack) {
        this.url = url;
        final Request request;
        try {
            File file = new File(filePath);
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : allParams()) {
                body.addFormDataPart(p[0], p[1] == null ? "" : p[1]);
            }
            String mime = DownFileUtils.getMimeType(null, filePath);
            body.addFormDataPart(fieldName, file.getName(), RequestBody.create(MediaType.parse(mime), file));
            request = headerBuilder().url(url).post(body.build()).build();
        } catch (Throwable e) {
            deliverFailure(callBack, url, 3, 0, String.valueOf(e.getMessage()));
            return;
        }
        send(getHttpClient(), request, callBack, null, null, 0);
    }

    /**
     * Downloads the url into the app's download folder as fileName, reporting onProgress and then
     * onFileSuccess(0, url, path).
     */
    public void startDownload(final String url, final CanCallBack callBack, String fileName) {
        this.url = url;
        final Request request;
        final File target;
        try {
            request = headerBuilder().url(url).get().build();
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(url.hashCode());
            }
            target = new File(downloadDir(), fileName);
        } catch (Throwable e) {
            deliverFailure(callBack, url, 3, 0, String.valueOf(e.getMessage()));
            return;
        }
        final Call call = getHttpClient().newCall(request);
        CanCallManager.add(call, tag);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                CanCallManager.remove(c);
                if (!c.isCanceled()) {
                    deliverFailure(callBack, url, 2, 0, String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                CanCallManager.remove(c);
                File tmp = new File(target.getPath() + ".tmp");
                try {
                    if (!response.isSuccessful()) {
                        deliverFailure(callBack, url, 1, response.code(), response.message());
                        return;
                    }
                    ResponseBody body = response.body();
                    final long total = body == null ? -1 : body.contentLength();
                    InputStream in = body == null ? null : body.byteStream();
                    if (in == null) {
                        deliverFailure(callBack, url, 3, response.code(), "empty body");
                        return;
                    }
                    File parent = target.getParentFile();
                    if (parent != null && !parent.isDirectory()) {
                        parent.mkdirs();
                    }
                    OutputStream out = new FileOutputStream(tmp);
                    try {
                        byte[] buffer = new byte[16 * 1024];
                        long current = 0;
                        long lastPost = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            long now = System.currentTimeMillis();
                            if (now - lastPost > 200) {
                                lastPost = now;
                                postProgress(callBack, total, current);
                            }
                        }
                        postProgress(callBack, total, current);
                    } finally {
                        out.close();
                        in.close();
                    }
                    if (target.exists()) {
                        target.delete();
                    }
                    if (!tmp.renameTo(target)) {
                        throw new IOException("can't write " + target);
                    }
                    final String path = target.getAbsolutePath();
                    if (callBack != null) {
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onFileSuccess(0, url, path);
                            }
                        });
                    }
                } catch (IOException e) {
                    tmp.delete();
                    if (!c.isCanceled()) {
                        deliverFailure(callBack, url, 2, 0, String.valueOf(e.getMessage()));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    private void postProgress(final CanCallBack callBack, final long total, final long current) {
        if (callBack == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callBack.onProgress(total, current, true);
            }
        });
    }

    static File downloadDir() {
        Context context = sApplication;
        if (context == null) {
            return new File(System.getProperty("java.io.tmpdir"), "download");
        }
        File dir = null;
        try {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } catch (Throwable ignored) {
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    private void send(final OkHttpClient client, final Request request, final CanCallBack callBack,
                      final ACache cache, final String cacheKey, final int retriesLeft) {
        final Call call = client.newCall(request);
        CanCallManager.add(call, tag);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                CanCallManager.remove(c);
                if (c.isCanceled()) {
                    return;
                }
                if (retriesLeft > 0) {
                    send(client, request, callBack, cache, cacheKey, retriesLeft - 1);
                    return;
                }
                log(request, "failed: " + e);
                deliverFailure(callBack, request.url().toString(), 2, 0, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                CanCallManager.remove(c);
                try {
                    log(request, String.valueOf(response.code()));
                    if (!response.isSuccessful()) {
                        deliverFailure(callBack, request.url().toString(), 1, response.code(), response.message());
                        return;
                    }
                    ResponseBody body = response.body();
                    final String text = body == null ? "" : body.string();
                    if (c.isCanceled()) {
                        return;
                    }
                    if (cache != null) {
                        cache.put(cacheKey, text);
                    }
                    if (callBack != null) {
                        deliver(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onResponse(text);
                            }
                        });
                    }
                } catch (IOException e) {
                    if (!c.isCanceled()) {
                        deliverFailure(callBack, request.url().toString(), 2, response.code(), String.valueOf(e.getMessage()));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverFailure(final CanCallBack callBack, final String what, final int status,
                                final int code, final String msg) {
        if (callBack == null) {
            return;
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(what, status, code, msg);
            }
        });
    }

    /**
     * Runs the delivery on the main thread, unless the request was tagged with an activity that is
     * destroyed by then: its answer goes with it.
     */
    private void deliver(final Runnable delivery) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!(tag instanceof Activity && ((Activity) tag).isDestroyed())) {
                    delivery.run();
                }
            }
        });
    }

    private void log(Request request, String what) {
        if (openLog) {
            try {
                Log.d(LOG_TAG, request.method() + " " + request.url() + " -> " + what);
            } catch (Throwable ignored) {
            }
        }
    }

    private ACache responseCache() {
        if (cacheType != 1 && cacheType != 3 && cacheType != 4) {
            return null;
        }
        Context context = sApplication;
        if (context == null) {
            return null;
        }
        try {
            return ACache.get(new File(context.getCacheDir(), "CanOkHttp"));
        } catch (Throwable e) {
            return null;
        }
    }

    private static String cacheKey(Request request) {
        StringBuilder key = new StringBuilder(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            for (int i = 0; i < form.size(); i++) {
                key.append('&').append(form.name(i)).append('=').append(form.value(i));
            }
        } else if (body != null) {
            try {
                okio.Buffer buffer = new okio.Buffer();
                body.writeTo(buffer);
                key.append('\n').append(buffer.readUtf8());
            } catch (IOException ignored) {
            }
        }
        return key.toString();
    }

    private List<String[]> allParams() {
        List<String[]> all = new ArrayList<>();
        synchronized (GLOBAL_PARAMS) {
            for (Map.Entry<String, String> e : GLOBAL_PARAMS.entrySet()) {
                all.add(new String[]{e.getKey(), e.getValue()});
            }
        }
        all.addAll(params);
        return all;
    }

    private Request.Builder headerBuilder() {
        Request.Builder builder = new Request.Builder();
        synchronized (GLOBAL_HEADERS) {
            for (Map.Entry<String, String> e : GLOBAL_HEADERS.entrySet()) {
                if (e.getValue() != null) {
                    builder.header(e.getKey(), e.getValue());
                }
            }
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    private Request buildRequest() {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        Request.Builder builder = headerBuilder();
        List<String[]> all = allParams();
        if (!isPost) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (String[] p : all) {
                urlBuilder.addQueryParameter(p[0], p[1]);
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        builder.url(httpUrl);
        if (applicationJson || !jsonParams.isEmpty()) {
            Map<String, Object> json = new LinkedHashMap<>();
            for (String[] p : all) {
                json.put(p[0], p[1]);
            }
            json.putAll(jsonParams);
            return builder.post(RequestBody.create(JSON_TYPE, JSON.toJSONString(json))).build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (String[] p : all) {
            form.add(p[0], p[1] == null ? "" : p[1]);
        }
        return builder.post(form.build()).build();
    }
}
