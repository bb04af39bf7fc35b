/*
 * Handles a retry tap on the draw-coupon history screen: it sets the activity's page back to 1,
 * puts the activity's loading view into its progress state with a subtitle from MineStrings, and
 * asks DrawCouponHistoryLoader to load the history again. The static helpers cast plain Objects to
 * reach the activity and its loading view.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

class DrawCouponHistoryActivityRetryClick implements View.OnClickListener {
    final DrawCouponHistoryActivity activity;

    DrawCouponHistoryActivityRetryClick(DrawCouponHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Set before loadHistory is called, so the activity already holds page 1 when the load
        // starts.
        getActivity(this).page = 1;
        updateProgress(getLoadingView(getActivity(this)), true, false, MineStrings.loadingSubtitle());
        DrawCouponHistoryLoader.loadHistory(getActivity(this));
    }

    public static ProgressLoadingViewZY getLoadingView(Object owner) {
        return ((DrawCouponHistoryActivity) owner).mLoadingView;
    }

    public static void updateProgress(Object owner, boolean flag, boolean flag2, Object subTitle) {
        ((ProgressLoadingViewZY) owner).setProgress(flag, flag2, (CharSequence) subTitle);
    }

    public static DrawCouponHistoryActivity getActivity(Object listener) {
        return ((DrawCouponHistoryActivityRetryClick) listener).activity;
    }
}
