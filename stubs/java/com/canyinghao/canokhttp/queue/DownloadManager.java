// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.queue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.canyinghao.canokhttp.CanOkHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files (apps, pictures) into a folder, with a progress notification whose tap cancels
 * the download (through NotificationBroadcast). A url already downloaded is reported by
 * onDownedLocal, one still downloading by onDowning.
 */
public class DownloadManager {

    private static final String CHANNEL_ID = "canokhttp_download";
    private static DownloadManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Call> running = new HashMap<>();
    private CanFileGlobalCallBack globalCallBack;

    /**
     * One download: the url and the folder it goes to (empty = the app's download folder).
     */
    public static class Request {
        final String url;
        final String dir;

        public Request(String url, String dir) {
            this.url = url;
            this.dir = dir;
        }
    }

    public DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (DownloadManager.class) {
            if (instance == null) {
                instance = this;
            }
        }
    }

    /**
     * The first manager made, or a new one.
     */
    public static DownloadManager getInstance(Context context) {
        synchronized (DownloadManager.class) {
            if (instance == null) {
                new DownloadManager(context);
            }
            return instance;
        }
    }

    public void setGlobalCallBack(CanFileGlobalCallBack callBack) {
        this.globalCallBack = callBack;
    }

    public void enqueue(final Request request, final CanFileGlobalCallBack callBack) {
        final String url = request.url;
        if (TextUtils.isEmpty(url)) {
            notifyFailure(request, callBack, 3, 0, "empty url");
            return;
        }
        final File target = new File(folder(request.dir), fileName(url));
        if (target.isFile() && target.length() > 0) {
            final String path = target.getAbsolutePath();
            post(new Runnable() {
                @Override
                public void run() {
                    for (CanFileGlobalCallBack cb : callBacks(callBack)) {
                        cb.onDownedLocal(url, path);
                    }
                }
            });
            return;
        }
        final Call call;
        synchronized (running) {
            if (running.containsKey(url)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        for (CanFileGlobalCallBack cb : callBacks(callBack)) {
                            cb.onDowning(url);
                        }
                    }
                });
                return;
            }
            try {
                call = CanOkHttp.getInstance().getHttpClient().newCall(new okhttp3.Request.Builder().url(url).build());
            } catch (Throwable e) {
                notifyFailure(request, callBack, 3, 0, String.valueOf(e.getMessage()));
                return;
            }
            running.put(url, call);
        }
        final int notifyId = url.hashCode();
        post(new Runnable() {
            @Override
            public void run() {
                for (CanFileGlobalCallBack cb : callBacks(callBack)) {
                    cb.start(url, request);
                }
            }
        });
        showNotification(notifyId, url, target.getName(), 0, 0);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(url, notifyId);
                if (!c.isCanceled()) {
                    notifyFailure(request, callBack, 2, 0, String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                File tmp = new File(target.getPath() + ".tmp");
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        finish(url, notifyId);
                        notifyFailure(request, callBack, 1, response.code(), response.message());
                        return;
                    }
                    final long total = body.contentLength();
                    File parent = target.getParentFile();
                    if (parent != null && !parent.isDirectory()) {
                        parent.mkdirs();
                    }
                    InputStream in = body.byteStream();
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
                            if (now - lastPost > 300) {
                                lastPost = now;
                                progress(request, callBack, notifyId, target.getName(), total, current);
                            }
                        }
                        progress(request, callBack, notifyId, target.getName(), total, current);
                    } finally {
                        out.close();
                        in.close();
                    }
                    if (!tmp.renameTo(target)) {
                        throw new IOException("can't write " + target);
                    }
                    finish(url, notifyId);
                    final String path = target.getAbsolutePath();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            for (CanFileGlobalCallBack cb : callBacks(callBack)) {
                                cb.onFileSuccess(url, 0, url, path);
                            }
                        }
                    });
                } catch (IOException e) {
                    tmp.delete();
                    finish(url, notifyId);
                    if (!c.isCanceled()) {
                        notifyFailure(request, callBack, 2, 0, String.valueOf(e.getMessage()));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Stops the download of url, if running; nothing more is reported for it.
     */
    public void cancelDownLoad(String url) {
        Call call;
        synchronized (running) {
            call = running.remove(url);
        }
        if (call != null) {
            call.cancel();
        }
        if (url != null) {
            cancelNotification(url.hashCode());
        }
    }

    private void finish(String url, int notifyId) {
        synchronized (running) {
            running.remove(url);
        }
        cancelNotification(notifyId);
    }

    private void progress(final Request request, final CanFileGlobalCallBack callBack, int notifyId,
                          String name, final long total, final long current) {
        showNotification(notifyId, request.url, name, total, current);
        post(new Runnable() {
            @Override
            public void run() {
                for (CanFileGlobalCallBack cb : callBacks(callBack)) {
                    cb.progress(request.url, request, total, current);
                }
            }
        });
    }

    private void notifyFailure(final Request request, final CanFileGlobalCallBack callBack,
                               final int status, final int code, final String msg) {
        post(new Runnable() {
            @Override
            public void run() {
                for (CanFileGlobalCallBack cb : callBacks(callBack)) {
                    cb.failure(request.url, request, status, code, msg);
                }
            }
        });
    }

    private CanFileGlobalCallBack[] callBacks(CanFileGlobalCallBack callBack) {
        CanFileGlobalCallBack global = globalCallBack;
        if (callBack == null) {
            return global == null ? new CanFileGlobalCallBack[0] : new CanFileGlobalCallBack[]{global};
        }
        return global == null || global == callBack ? new CanFileGlobalCallBack[]{callBack}
                : new CanFileGlobalCallBack[]{global, callBack};
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private File folder(String dir) {
        if (!TextUtils.isEmpty(dir)) {
            return new File(dir);
        }
        File folder = null;
        try {
            folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } catch (Throwable ignored) {
        }
        return folder != null ? folder : new File(context.getFilesDir(), "download");
    }

    private static String fileName(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (TextUtils.isEmpty(name) || name.length() > 100) {
            name = String.valueOf(Math.abs(url.hashCode()));
        }
        return name;
    }

    private void showNotification(int id, String url, String name, long total, long current) {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Download",
                        NotificationManager.IMPORTANCE_LOW));
            }
            Intent intent = new Intent(context, NotificationBroadcast.class)
                    .setAction("com.ACTION_NOTIFICATION_CLICK").putExtra("url", url);
            PendingIntent cancel = PendingIntent.getBroadcast(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
            int percent = total > 0 ? (int) (current * 100 / total) : 0;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                            : android.R.drawable.stat_sys_download)
                    .setContentTitle(name)
                    .setContentText(total > 0 ? percent + "%" : "")
                    .setProgress(100, percent, total <= 0)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(cancel);
            manager.notify(id, builder.build());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void cancelNotification(int id) {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(id);
            }
        } catch (Throwable ignored) {
        }
    }
}
