package cn.pelrevan.comic.net;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Disk cache keys of network images leave out scheme, host and port, so one image fetched from
 * any of the image lines (hosts) is stored once. Memory cache keys stay the default ones.
 */
public class MyCacheKeyFactory extends DefaultCacheKeyFactory {

    private static MyCacheKeyFactory instance;

    protected MyCacheKeyFactory() {
    }

    public static synchronized MyCacheKeyFactory getInstance() {
        if (instance == null) {
            instance = new MyCacheKeyFactory();
        }
        return instance;
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, Object callerContext) {
        return getEncodedCacheKey(request, request.getSourceUri(), callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, Uri sourceUri, Object callerContext) {
        return new SimpleCacheKey(getKey(sourceUri));
    }

    /**
     * "http://a.example/comic/1.jpg?x=1" gives "/comic/1.jpg?x=1"; other uris are kept whole.
     */
    private String getKey(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
            String query = uri.getEncodedQuery();
            return TextUtils.isEmpty(query) ? path : path + "?" + query;
        }
        return uri.toString();
    }
}
