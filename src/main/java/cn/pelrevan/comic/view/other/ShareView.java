/*
 * Lets a layout hold a ShareHelper: the view measures to nothing, and each public method forwards
 * to the one helper built in its constructor, which posts each outcome to the listener on the main
 * thread.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.ShareContent;

/**
 * The share and third-party sign-in helper placed in a layout: an empty view that takes no room
 * and hands every call to a ShareHelper.
 */
public class ShareView extends View {

    private final ShareHelper shareHelper;

    public ShareView(Context context) {
        this(context, null);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Content and listener stay unset until the setters run; sharing without content reports
        // onError.
        shareHelper = new ShareHelper(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero by zero whatever the parent asks, so the view never takes room.
        setMeasuredDimension(0, 0);
    }

    public void setShareContent(ShareContent shareContent) {
        shareHelper.setShareContent(shareContent);
    }

    public void setShareListener(CanShareListener shareListener) {
        shareHelper.setShareListener(shareListener);
    }

    public void qqShare() {
        shareHelper.qqShare();
    }

    public void qqZoneShare() {
        shareHelper.qqZoneShare();
    }

    public void weiChatShare() {
        shareHelper.weiChatShare();
    }

    public void weiChatTimeLineShare() {
        shareHelper.weiChatTimeLineShare();
    }

    public void sinaShare() {
        shareHelper.sinaShare();
    }

    public void qqLogin() {
        shareHelper.qqLogin();
    }

    public void weiChatLogin() {
        shareHelper.weiChatLogin();
    }

    public void sinaLogin() {
        shareHelper.sinaLogin();
    }

    /**
     * Passed on for the caller's result flow; the helper does nothing with it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        shareHelper.onActivityResult(requestCode, resultCode, data);
    }
}
