/*
 * Each click starts TextServer with an intent carrying no extras and toasts the downloading string
 * at once. The toast means only that the start was requested, and repeated clicks send repeated
 * start commands.
 */
package cn.pelrevan.comic.mainui;

import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.downcomic.TextServer;
import dordario.base.util.NetworkUtils;

/**
 * Downloads the comic's free chapters (the download service).
 */
public class CatalogDownloadClickListener implements View.OnClickListener {

    private final CataLogActivity activity;

    public CatalogDownloadClickListener(CataLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startService(new Intent(activity, TextServer.class));
        NetworkUtils.getInstance().showToast(activity, activity.getString(R.string.downloading));
    }
}
