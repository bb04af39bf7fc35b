/*
 * SubscribeManager.toggle flips the follow state of the catalog's comic and returns the new state.
 * The head icon is set from that result: channelsub when followed and sub_icon when not, the same
 * choice CatalogHeaderListener makes.
 */
package cn.pelrevan.comic.mainui;

import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.manager.SubscribeManager;

/**
 * Follows the comic, or stops following it.
 */
public class CatalogSubscribeClickListener implements View.OnClickListener {

    private final CataLogActivity activity;

    public CatalogSubscribeClickListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean followed = SubscribeManager.getInstance().toggle(
                ComicDataManager.getInstance().getCatalog().getComicInfo());
        activity.subImage.setImageResource(followed ? R.drawable.channelsub : R.drawable.sub_icon);
    }
}
