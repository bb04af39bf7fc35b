/*
 * Loads images for ImageViews. disPlayImage shows a default resource, records which url each view
 * last asked for, and uses a bitmap from memoryCache at once if present; otherwise it queues a
 * PhotoToLoad on a fixed pool of 10 threads. getBitmap tries the dir lookup first and then a fetch
 * by url, stores a fetched bitmap under dir, and trims that directory while it is over
 * maxCacheSize. An OutOfMemoryError triggers a recursive retry until currentRetryTime exceeds 5.
 */
package dordario.tools.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dordario.tools.a.f;

/**
 * 图片工具类,包含网络获取,缓存管理
 */
public class KImageTools {

    /**
     * ImageView与图片地址的对应表
     */
    Map imageViews = Collections.synchronizedMap(new WeakHashMap());

    /**
     * 展示消息队列
     */
    Handler handler = new Handler();

    /**
     * 内存缓存
     */
    MemoryCache memoryCache = new MemoryCache();

    /**
     * 上下文对象
     */
    Context mContext = null;

    /**
     * 线程池数
     */
    private static final int THREAD_NUM = 10;

    /**
     * 线程池
     */
    ExecutorService executorService;

    /**
     * 实例对象
     */
    private static KImageTools mInstance = null;

    /**
     * @param context the context
     * @return object of KImageTools
     */
    public static KImageTools GetInstance(Context context) {
        // Lazy single instance: later calls return the first instance and ignore the context they
        // pass.
        if (mInstance == null) {
            mInstance = new KImageTools(context);
        }
        return mInstance;
    }

    /**
     * 默认构造器
     *
     * @param context 上下文对象
     */
    public KImageTools(Context context) {
        // A null context leaves mContext null, and that value is still passed to f.a().b in
        // getBitmap.
        if (context != null) {
            mContext = context;
        }
        // Each constructed instance owns its own pool, so at most 10 queued loads run at once per
        // instance.
        executorService = Executors.newFixedThreadPool(THREAD_NUM);

    }

    /**
     * 获取Bitmap
     *
     * @param url              网络路径
     * @param dir              存储目录
     * @param maxCacheSize     目录缓存上限,超过时清理目录
     * @param listener         监听器
     * @param cacheLevel       缓存级别,-1 表示不使用磁盘缓存
     * @param currentRetryTime 当前重试次数
     * @return Bitmap对象
     */
    final Bitmap getBitmap(String url, String dir, int maxCacheSize, DisplayListener listener, int cacheLevel, int currentRetryTime) {
        Bitmap bmp = null;
        // Retry cap: a caller starting at 0 can recurse with counts 1 through 5; the call with 6
        // returns null.
        if (currentRetryTime > 5) {
            return bmp;
        }
        else if (cacheLevel == -1) {
            // With cacheLevel -1 the bitmap comes straight from a.a(url), with no storage under
            // dir and no OutOfMemoryError retry.
            bmp = dordario.tools.a.a.a(url);
            return bmp;
        }

        try {
            bmp = dordario.tools.b.a.a().c(dir, url);
            if (bmp != null) {
                return bmp;
            }
        } catch (Throwable e) {
            // Only OutOfMemoryError retries; any other Throwable returns null.
            if (e instanceof OutOfMemoryError) {
                memoryCache.a();
                System.gc();
                currentRetryTime++;
                bmp = getBitmap(url, dir, maxCacheSize, listener, cacheLevel, currentRetryTime);
            }
            return bmp;
        }

        try {
            // When this check is false, nothing is fetched and null is returned.
            if (f.a().b(mContext)) {
                Bitmap downloaded = dordario.tools.a.a.a(url);
                if (downloaded != null) {
                    String name = dordario.tools.b.a.a().b(dir, url);
                    dordario.tools.b.a.a().a(dir, name, downloaded);
                    // 缓存目录超出上限时清理
                    while (dordario.tools.b.a.a().b(new File(dordario.tools.b.a.a().b() + dir)) >= maxCacheSize) {
                        // The loop test uses >=, so a directory exactly at maxCacheSize is also
                        // trimmed.
                        dordario.tools.b.a.a().a(new File(dordario.tools.b.a.a().b() + dir));
                    }
                }
                // Assigned even when the fetch returned null.
                bmp = downloaded;
            }
        } catch (Throwable e) {
            if (e instanceof OutOfMemoryError) {
                memoryCache.a();
                System.gc();
                currentRetryTime++;
                // The retry restarts from the dir lookup, so a bitmap stored before the error can
                // be found there.
                bmp = getBitmap(url, dir, maxCacheSize, listener, cacheLevel, currentRetryTime);
            }
        }
        return bmp;
    }

    /**
     * 提交图片加载任务
     */
    private void queuePhoto(String url, ImageView imageView, String dir, int defaultRes, int cacheLevel, DisplayListener listener, int retry) {
        PhotoToLoad p = new PhotoToLoad(this, url, imageView, dir, defaultRes, cacheLevel, listener, retry);
        executorService.submit(new PhotoLoader(this, p));
    }

    /**
     * @return 内存缓存
     */
    public MemoryCache GetMemoryCache() {
        return memoryCache;
    }

    /**
     * 展示图片
     */
    public void disPlayImage(String url, ImageView imageView, String dir, int defaultRes, int cacheLevel, DisplayListener listener, int retry) {
        try {
            try {
                // The default image replaces any earlier bitmap while loading runs.
                imageView.setImageResource(defaultRes);
            } catch (Throwable e) {
                // 设置默认图失败时忽略
            }
            // Weak keys let collected views drop out; a newer call for the same view overwrites
            // its url.
            imageViews.put(imageView, url);
            Bitmap bitmap = memoryCache.a(url);
            if (bitmap != null) {
                // On a cache hit the bitmap is set on the calling thread and the listener gets 1;
                // nothing is queued.
                imageView.setImageBitmap(bitmap);
                if (listener != null) {
                    listener.a(1);
                }
            } else
                queuePhoto(url, imageView, dir, defaultRes, cacheLevel, listener, retry);
        } catch (Exception e) {
        }
    }

}
