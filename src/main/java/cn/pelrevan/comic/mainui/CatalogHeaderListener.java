/*
 * On each notification, the follow state of the catalog's comic is read from SubscribeManager and
 * the head icon is set: channelsub when followed, sub_icon otherwise. A finishing activity is left
 * untouched and false is returned; otherwise true.
 */
package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.manager.ListenerRegist;
import cn.pelrevan.comic.manager.SubscribeManager;

/**
 * Shows again in the catalog's head whether the comic is followed.
 */
public class CatalogHeaderListener implements ListenerRegist {

    private final CataLogActivity activity;

    public CatalogHeaderListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean doTask() {
        if (activity.isFinishing()) {
            return false;
        }
        boolean followed = SubscribeManager.getInstance().isSubscribed(
                ComicDataManager.getInstance().getCatalog().getComicInfo().getId());
        activity.subImage.setImageResource(followed ? R.drawable.channelsub : R.drawable.sub_icon);
        return true;
    }
}
