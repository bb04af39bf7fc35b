/*
 * Supplies Fresco's bitmap memory cache limits, with the total size scaled to the device's per-app
 * memory class from the ActivityManager fetched at construction. Each get() call recomputes that
 * size and pairs it with fixed caps: at most 128 cached entries, and no practical limit on the
 * eviction queue or on single entry size. Both SDK branches build identical parameters.
 */
package cn.pelrevan.comic.net;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.utils.UncheckedUtil;

import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class MyBitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    private static final int MAX_CACHE_ENTRIES = 128;
    private static final int MAX_CACHE_ENTRY_SIZE = Integer.MAX_VALUE;
    private static final int MAX_EVICTION_QUEUE_SIZE = Integer.MAX_VALUE;
    private static final int MAX_EVICTION_QUEUE_ENTRIES = Integer.MAX_VALUE;

    private ActivityManager mActivityManager;

    public MyBitmapMemoryCacheParamsSupplier() {
        try {
            // A failed lookup is only printed and leaves the manager null; getMaxCacheSize then
            // catches the resulting exception and falls back to 10 MB.
            mActivityManager = (ActivityManager) UncheckedUtil.cast(App.getInstance().getSystemService(Context.ACTIVITY_SERVICE));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public MemoryCacheParams get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new MemoryCacheParams(
                    getMaxCacheSize(),
                    MAX_CACHE_ENTRIES,
                    MAX_EVICTION_QUEUE_SIZE,
                    MAX_EVICTION_QUEUE_ENTRIES,
                    MAX_CACHE_ENTRY_SIZE);
        }else {
            return new MemoryCacheParams(
                    getMaxCacheSize(),
                    MAX_CACHE_ENTRIES,
                    MAX_EVICTION_QUEUE_SIZE,
                    MAX_EVICTION_QUEUE_ENTRIES,
                    MAX_CACHE_ENTRY_SIZE);
        }
    }

    private int getMaxCacheSize() {
        try {
            // getMemoryClass reports megabytes, so multiplying by MB gives bytes; a 48 MB class
            // lands in the 10 MB tier, while 256 MB yields a fifth, about 51.2 MB.
            final int maxMemory = Math.min(mActivityManager.getMemoryClass() * ByteConstants.MB, Integer.MAX_VALUE);
            if (maxMemory < 32 * ByteConstants.MB) {
                return 5 * ByteConstants.MB;
            } else if (maxMemory < 64 * ByteConstants.MB) {
                return 10 * ByteConstants.MB;
            } else {
                return maxMemory / 5;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 10 * ByteConstants.MB;
        }
    }
}
