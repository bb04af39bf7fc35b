/*
 * Runs off the main thread for one row of a recommendation list, polling the update checker's data
 * cache for the comic at (list, index). Once the comic is found, it posts to the main thread.
 * There it fills the row's title, description, last-chapter text and cover, and sets the tap that
 * opens the catalog. If the comic doesn't appear within the wait, or the thread is interrupted,
 * the row is left untouched.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.UpdateChecker;
import cn.pelrevan.comic.model.ComicInfo;
import cn.pelrevan.comic.uitools.AppConfig;
import dordario.tools.image.ImageLoader;

/**
 * Fills one row of a recommendation list: waits (up to 3 s, off the main thread) until the
 * recommendation holds the comic for its place, then shows its name, feature, last chapter and
 * cover; a tap opens its catalog. A row with no comic keeps its "adding" text.
 */
public class RecommendItemLoader implements Runnable {

    /**
     * The wait is 3000 ms in 100 ms steps, so the loop makes at most 30 lookups.
     */
    private static final int WAIT_MS = 3000;
    private static final int STEP_MS = 100;

    private final RecommendActivity activity;
    private final int list;
    private final int index;
    private final TextView titleView;
    private final TextView infoView;
    private final TextView chapterView;
    private final ImageView imageView;
    private final View row;

    public RecommendItemLoader(RecommendActivity activity, int list, int index, TextView titleView,
                               TextView infoView, TextView chapterView, ImageView imageView, View row) {
        this.activity = activity;
        this.list = list;
        this.index = index;
        this.titleView = titleView;
        this.infoView = infoView;
        this.chapterView = chapterView;
        this.imageView = imageView;
        this.row = row;
    }

    @Override
    public void run() {
        ComicInfo comic = null;
        try {
            // The lookup comes before the first sleep, so a comic that is already cached is shown
            // without delay.
            for (int waited = 0; comic == null && waited < WAIT_MS; waited += STEP_MS) {
                comic = UpdateChecker.getInstance().getDataCache().getItem(list, index);
                if (comic == null) {
                    Thread.sleep(STEP_MS);
                }
            }
        } catch (InterruptedException e) {
            // Interruption ends the work quietly and leaves the row as it is.
            return;
        }
        if (comic == null) {
            return;
        }
        // The lambda needs an effectively final variable, hence this copy of comic.
        final ComicInfo shown = comic;
        activity.runOnUiThread(() -> {
            // The activity may have finished during the wait; its views are not touched then.
            if (activity.isFinishing()) {
                return;
            }
            titleView.setText(shown.getName());
            infoView.setText(shown.getDescription());
            chapterView.setText(shown.getLastChapter());
            ImageLoader.with(activity).load(shown.getCoverUrl(), imageView, AppConfig.getInstance().getCoverOptions(),
                    R.drawable.catalogitemimg, AppConfig.getInstance().getCoverConfig(), null, 1);
            // The tap handler is set only here, after the comic is known.
            row.setOnClickListener(v -> ComicRows.openCatalog(activity, shown.getId()));
        });
    }
}
