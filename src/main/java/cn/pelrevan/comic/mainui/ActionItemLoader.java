package cn.pelrevan.comic.mainui;

import android.widget.ImageView;

import java.util.List;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.UpdateChecker;
import cn.pelrevan.comic.model.ComicInfo;
import cn.pelrevan.comic.uitools.AppConfig;
import dordario.tools.image.ImageLoader;

/**
 * Fills one picture of the action list with the cover of the recommendation head's comic at its
 * place, once the head is there (waits up to 3 s off the main thread).
 */
public class ActionItemLoader implements Runnable {

    private final RecommendActivity activity;
    private final int index;
    private final ImageView imageView;

    public ActionItemLoader(RecommendActivity activity, int index, ImageView imageView) {
        this.activity = activity;
        this.index = index;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        List<ComicInfo> head = UpdateChecker.getInstance().getDataCache().getHead();
        try {
            for (int waited = 0; head.size() <= index && waited < 3000; waited += 100) {
                Thread.sleep(100);
                head = UpdateChecker.getInstance().getDataCache().getHead();
            }
        } catch (InterruptedException e) {
            return;
        }
        if (head.size() <= index) {
            return;
        }
        final String cover = head.get(index).getCoverUrl();
        activity.runOnUiThread(() -> ImageLoader.with(activity).load(cover, imageView,
                AppConfig.getInstance().getCoverOptions(), R.drawable.catalogitemimg,
                AppConfig.getInstance().getCoverConfig(), null, 1));
    }
}
