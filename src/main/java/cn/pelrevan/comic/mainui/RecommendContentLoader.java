package cn.pelrevan.comic.mainui;

import android.widget.ImageView;

import java.util.List;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.UpdateChecker;
import cn.pelrevan.comic.model.ComicInfo;
import cn.pelrevan.comic.uitools.AppConfig;
import dordario.tools.image.ImageLoader;

/**
 * Fills the page's head with the recommendation head's first comic (its name and feature, and
 * its cover on the head picture), once the head is there (waits up to 3 s off the main thread).
 */
public class RecommendContentLoader implements Runnable {

    private final RecommendActivity activity;

    public RecommendContentLoader(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<ComicInfo> head = UpdateChecker.getInstance().getDataCache().getHead();
        try {
            for (int waited = 0; head.isEmpty() && waited < 3000; waited += 100) {
                Thread.sleep(100);
                head = UpdateChecker.getInstance().getDataCache().getHead();
            }
        } catch (InterruptedException e) {
            return;
        }
        if (head.isEmpty()) {
            return;
        }
        final ComicInfo first = head.get(0);
        activity.runOnUiThread(() -> {
            activity.headerTitle = first.getName();
            activity.headerInfo = first.getDescription();
            ImageView headImage = (ImageView) activity.findViewById(R.id.head);
            ImageLoader.with(activity).load(first.getCoverUrl(), headImage, AppConfig.getInstance().getCoverOptions(),
                    R.drawable.catalogitemimg, AppConfig.getInstance().getCoverConfig(), null, 1);
        });
    }
}
