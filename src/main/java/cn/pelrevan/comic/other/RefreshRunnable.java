/*
 * Sums file lengths under the cache folder recursively and writes the total to the settings view
 * after hiding the loading layer. ClearCacheClickListener posts it once deletion ends.
 */
package cn.pelrevan.comic.other;

import android.view.View;

import java.io.File;
import java.util.Locale;

import cn.pelrevan.comic.uitools.AppConfig;

/**
 * Hides the loading layer and shows the cache folder's size in MB, e.g. "0.25M".
 */
public class RefreshRunnable implements Runnable {

    private final SetActivity activity;

    public RefreshRunnable(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingLayout.setVisibility(View.GONE);
        long bytes = size(new File(AppConfig.getInstance().getCacheDir()));
        // Locale.ROOT keeps a dot as the decimal sign; 1572864 bytes give 1.50M.
        activity.cacheSizeView.setText(String.format(Locale.ROOT, "%.2fM", bytes / 1024f / 1024f));
    }

    private static long size(File folder) {
        long sum = 0;
        File[] files = folder.listFiles();
        // A missing or unreadable folder lists null and counts as 0.
        for (int i = 0; files != null && i < files.length; i++) {
            sum += files[i].isDirectory() ? size(files[i]) : files[i].length();
        }
        return sum;
    }
}
