// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.downpic;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.canyinghao.canokhttp.CanOkHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads pictures into a folder, one file per url (named from the url's MD5).
 */
public class CanDownPicture {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The file a picture url is kept in, inside dir.
     */
    public static PictureBean getPicturePath(String dir, String url) {
        PictureBean bean = new PictureBean();
        bean.path = new File(dir, md5(url) + extension(url)).getAbsolutePath();
        return bean;
    }

    /**
     * Downloads url into dir with the given headers (may be null). An already downloaded file
     * counts as a success.
     */
    public static void downPic(String dir, String url, Map<String, String> headers, final OnDownPicListener listener) {
        final File target;
        final Request request;
        try {
            target = new File(getPicturePath(dir, url).path);
            if (target.isFile() && target.length() > 0) {
                success(listener, target);
                return;
            }
            Request.Builder builder = new Request.Builder().url(url);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) {
                        builder.header(e.getKey(), e.getValue());
                    }
                }
            }
            request = builder.build();
        } catch (Throwable e) {
            fail(listener, String.valueOf(e.getMessage()));
            return;
        }
        CanOkHttp.getInstance().getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File tmp = new File(target.getPath() + ".tmp");
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        fail(listener, "http " + response.code());
                        return;
                    }
                    File parent = target.getParentFile();
                    if (parent != null && !parent.isDirectory()) {
                        parent.mkdirs();
                    }
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(tmp);
                    try {
                        byte[] buffer = new byte[16 * 1024];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    if (tmp.length() == 0 || !tmp.renameTo(target)) {
                        tmp.delete();
                        fail(listener, "can't write " + target);
                        return;
                    }
                    success(listener, target);
                } catch (IOException e) {
                    tmp.delete();
                    fail(listener, String.valueOf(e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void success(final OnDownPicListener listener, final File file) {
        if (listener == null) {
            return;
        }
        final String path = file.getAbsolutePath();
        final long size = file.length();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(path, size);
            }
        });
    }

    private static void fail(final OnDownPicListener listener, final String msg) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onFail(msg);
            }
        });
    }

    private static String extension(String url) {
        if (TextUtils.isEmpty(url)) {
            return ".jpg";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot > slash && path.length() - dot <= 6) {
            return path.substring(dot).toLowerCase();
        }
        return ".jpg";
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(String.valueOf(text).getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, bytes));
        } catch (Exception e) {
            return String.valueOf(String.valueOf(text).hashCode());
        }
    }
}
