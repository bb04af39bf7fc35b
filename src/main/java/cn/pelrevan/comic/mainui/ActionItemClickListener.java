package cn.pelrevan.comic.mainui;

import android.view.View;

import java.util.List;

import cn.pelrevan.comic.manager.UpdateChecker;
import cn.pelrevan.comic.model.ComicInfo;

/**
 * A tap on an action row (its tag is its place) opens the catalog of the head's comic there.
 */
public class ActionItemClickListener implements View.OnClickListener {

    private final RecommendActivity activity;

    public ActionItemClickListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int index = (Integer) v.getTag();
        List<ComicInfo> head = UpdateChecker.getInstance().getDataCache().getHead();
        if (index < head.size()) {
            ComicRows.openCatalog(activity, head.get(index).getId());
        }
    }
}
