/*
 * Opens DownComicOrderListActivity with the id of the comic in ComicDataManager's catalog as the
 * comicid extra. The id is read at click time, so it comes from whichever catalog the manager
 * holds then.
 */
package cn.pelrevan.comic.mainui;

import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.downcomic.DownComicOrderListActivity;
import cn.pelrevan.comic.manager.ComicDataManager;

/**
 * The button labelled "download works": opens the comic's downloaded chapters.
 */
public class CatalogShareClickListener implements View.OnClickListener {

    private final CataLogActivity activity;

    public CatalogShareClickListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DownComicOrderListActivity.class);
        intent.putExtra("comicid", ComicDataManager.getInstance().getCatalog().getComicInfo().getId());
        activity.startActivity(intent);
    }
}
