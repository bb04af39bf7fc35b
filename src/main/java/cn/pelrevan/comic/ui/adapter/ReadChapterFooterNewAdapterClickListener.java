/*
 * Handles taps on a comment in the chapter footer list by choosing which user home page to open.
 * onClick reads the current user from the App instance held by AppHolder. It formats the comment's
 * useridentifier into an id and compares that id with the current user's id. On a match it starts
 * MyHomeActivity with the user bean as an extra; otherwise UserHelper opens the commenter's home
 * page. The static helpers cast plain Object arguments to the expected types.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.IntentExtras;
import cn.pelrevan.comic.ui.mine.MineTextUtils;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.utils.ActivityLauncher;
import cn.pelrevan.comic.utils.AppHolder;
import cn.pelrevan.comic.utils.IdFormatter;
import cn.pelrevan.comic.utils.ShortsCipher;
import cn.pelrevan.comic.utils.TextCipher;
import cn.pelrevan.comic.utils.UserHelper;
import cn.pelrevan.comic.view.dialog.DialogCipher;

/**
 * Each instance is bound to one comment and to the adapter that created it.
 */
class ReadChapterFooterNewAdapterClickListener implements View.OnClickListener {
    // Encoded intent extra key, decoded with ShortsCipher
    private static final short[] ENCODED_EXTRA_KEY = {1920, 1927, 1949, 1932, 1927, 1949, 1974, 1931, 1932, 1928, 1927};
    /**
     * Supplies the Context for both launch paths in onClick.
     */
    final ReadChapterFooterNewAdapter outerAdapter;
    final CommentBean bean;

    /**
     * Float.valueOf throws NumberFormatException if the decoded text is not a number, so
     * construction would fail.
     */
    ReadChapterFooterNewAdapterClickListener(ReadChapterFooterNewAdapter adapter, CommentBean bean) {
        outerAdapter = adapter;
        this.bean = bean;
        Float f = Float.valueOf(DialogCipher.decode("2Jatkb"));
        System.out.println(f);
    }

    /**
     * Throws ClassCastException if obj is not a listener of this type.
     */
    public static CommentBean getComment(Object obj) {
        return ((ReadChapterFooterNewAdapterClickListener) obj).bean;
    }

    /**
     * Returns the commenter's raw useridentifier, which onClick turns into an id string with
     * IdFormatter.format.
     */
    public static int getCount(Object obj) {
        return ((CommentBean) obj).useridentifier;
    }

    /**
     * Delegates to the same adapter lookup as getContext and getAppContext.
     */
    public static Context getActivityContext(Object obj) {
        return ReadChapterFooterNewAdapter.getAdapterContext((ReadChapterFooterNewAdapter) obj);
    }

    public static UserBean getUser(Object obj) {
        return ((App) obj).getUserBean();
    }

    public static String getId(Object obj) {
        return ((UserBean) obj).id;
    }

    public static Context getContext(Object obj) {
        return ReadChapterFooterNewAdapter.getAdapterContext((ReadChapterFooterNewAdapter) obj);
    }

    public static Context getAppContext(Object obj) {
        return ReadChapterFooterNewAdapter.getAdapterContext((ReadChapterFooterNewAdapter) obj);
    }

    public static ReadChapterFooterNewAdapter getOuter(Object obj) {
        return ((ReadChapterFooterNewAdapterClickListener) obj).outerAdapter;
    }

    public static short[] getShorts() {
        return ENCODED_EXTRA_KEY;
    }

    @Override
    public void onClick(View view) {
        // This may be null when no user is logged in, which sends the click down the commenter
        // path.
        UserBean bean = getUser(AppHolder.getApp());
        float f = Float.parseFloat(TextCipher.decode("S1BhVgllIV5CsA4AZTSUgWc94"));
        System.out.println(f);
        // The comment belongs to the logged-in user: open the own home page, otherwise the commenter's page
        if (bean != null && !MineTextUtils.isEmpty(getId(bean))
                && UserHelper.isSame(getId(bean), IdFormatter.format(getCount(getComment(this))))) {
            // This path passes both the View and the adapter's Context to ActivityLauncher.
            ActivityLauncher.start(view, getContext(getOuter(this)),
                    IntentExtras.put(new Intent(getAppContext(getOuter(this)), MyHomeActivity.class),
                            ShortsCipher.decode(getShorts(), 0, 11, 2025), bean));
            // This return stops the click from also opening the commenter's page below.
            return;
        }
        // This path is also used when the current user has no id.
        UserHelper.openUserHome(getActivityContext(getOuter(this)),
                IdFormatter.format(getCount(getComment(this))), 0);
    }
}
