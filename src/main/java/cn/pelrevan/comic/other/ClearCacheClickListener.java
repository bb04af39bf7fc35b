/*
 * Shows the loading layer, then on a new thread deletes everything under AppConfig's cache folder,
 * depth first. When deletion ends it posts the activity's refreshRunnable through its handler,
 * which hides the layer and shows the new size.
 */
package cn.pelrevan.comic.other;

import android.view.View;

import java.io.File;

import cn.pelrevan.comic.uitools.AppConfig;

/**
 * Empties the cache folder off the main thread behind the loading layer, then shows the size
 * again.
 */
public class ClearCacheClickListener implements View.OnClickListener {

    private final SetActivity activity;

    public ClearCacheClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadingLayout.setVisibility(View.VISIBLE);
        new Thread(() -> {
            delete(new File(AppConfig.getInstance().getCacheDir()));
            activity.handler.post(activity.refreshRunnable);
        }).start();
    }

    /**
     * Contents go before the folder itself, since a folder deletes only when empty; the top cache
     * folder itself stays.
     */
    private static void delete(File folder) {
        File[] files = folder.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) {
                delete(files[i]);
            }
            files[i].delete();
        }
    }
}
