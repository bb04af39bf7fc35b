/*
 * Replacement for the old version's private helper library dordario.* (not served by any
 * registry), written from its callers: shows the placeholder, then the image at the URL,
 * fetched off the main thread and kept in a memory cache. The cache folder and decode settings
 * that callers pass are not used by this replacement.
 */
package dordario.tools.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader {

    /** Hears of each image shown. */
    public interface LoadListener {
        void onLoaded(ImageView view, Bitmap bitmap);
    }

    private static ImageLoader instance;

    private final LruCache<String, Bitmap> memoryCache = new LruCache<>(32);
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public static ImageLoader with(Context context) {
        return getInstance(context);
    }

    public LruCache<String, Bitmap> getMemoryCache() {
        return memoryCache;
    }

    public void displayImage(String url, ImageView view, Object cacheDir, int placeholder, Object options,
                             LoadListener listener, int sampleSize) {
        load(url, view, cacheDir, placeholder, options, listener, sampleSize);
    }

    public void load(final String url, final ImageView view, Object cacheDir, int placeholder, Object options,
                     final LoadListener listener, final int sampleSize) {
        view.setTag(url);
        Bitmap cached = url == null ? null : memoryCache.get(url);
        if (cached != null) {
            show(url, view, cached, listener);
            return;
        }
        view.setImageResource(placeholder);
        if (url == null || !url.startsWith("http")) {
            return;
        }
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = Math.max(1, sampleSize);
                byte[] bytes = response.body().bytes();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
                if (bitmap != null) {
                    memoryCache.put(url, bitmap);
                    main.post(() -> show(url, view, bitmap, listener));
                }
            } catch (Exception ignored) {
                // the placeholder stays
            }
        }).start();
    }

    private void show(String url, ImageView view, Bitmap bitmap, LoadListener listener) {
        if (!url.equals(view.getTag())) {
            return;
        }
        view.setImageBitmap(bitmap);
        if (listener != null) {
            listener.onLoaded(view, bitmap);
        }
    }
}
