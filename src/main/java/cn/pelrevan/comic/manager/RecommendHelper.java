package cn.pelrevan.comic.manager;

import android.content.Context;

import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.uitools.AppConfig;
import dordario.base.cache.FileCacheManager;

/**
 * Fills the recommendation from the copy kept in the file cache, when nothing newer is in memory.
 */
public class RecommendHelper {

    private static final RecommendHelper INSTANCE = new RecommendHelper();

    public static RecommendHelper getInstance() {
        return INSTANCE;
    }

    public void refresh(Context context) {
        if (!UpdateChecker.getInstance().getDataCache().isEmpty()) {
            return;
        }
        String saved = FileCacheManager.getInstance().read(AppConfig.getInstance().getCachePath(),
                AppConfig.getInstance().getRecommendCacheName());
        if (!saved.isEmpty()) {
            CacheManager.getInstance().setRecommendData(saved);
        }
    }
}
