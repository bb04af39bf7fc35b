package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cn.pelrevan.comic.R;

import com.canyinghao.canshare.CanShare;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.ShareContent;

/**
 * Shares a ShareContent to QQ, QQ zone, WeChat, WeChat moments or Weibo, or signs in with QQ,
 * WeChat or Weibo, and reports the outcome to a CanShareListener (platform numbers: QQ 0, QQ zone
 * 1, WeChat 2, moments 3, Weibo 4). The listener is also registered with CanShare when an action
 * starts, where the WeChat callback activity finds it. This build carries none of the platforms'
 * SDKs (see canshare), so every action reports onNoInstall with a message naming the platform,
 * after the caller's click has been handled.
 */
public class ShareHelper {

    public static final int PLATFORM_QQ = 0;
    public static final int PLATFORM_QQ_ZONE = 1;
    public static final int PLATFORM_WEIXIN = 2;
    public static final int PLATFORM_WEIXIN_TIMELINE = 3;
    public static final int PLATFORM_SINA = 4;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ShareContent shareContent;
    private CanShareListener shareListener;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareListener(CanShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void qqShare() {
        share(PLATFORM_QQ);
    }

    public void qqZoneShare() {
        share(PLATFORM_QQ_ZONE);
    }

    public void weiChatShare() {
        share(PLATFORM_WEIXIN);
    }

    public void weiChatTimeLineShare() {
        share(PLATFORM_WEIXIN_TIMELINE);
    }

    public void sinaShare() {
        share(PLATFORM_SINA);
    }

    public void qqLogin() {
        start(PLATFORM_QQ);
    }

    public void weiChatLogin() {
        start(PLATFORM_WEIXIN);
    }

    public void sinaLogin() {
        start(PLATFORM_SINA);
    }

    /**
     * QQ and Weibo hand their results back through the activity result; with neither SDK present
     * there is nothing to pick up.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Drops pending reports and the listener, also from CanShare if it is still the one there.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (shareListener != null && CanShare.getInstance().getShareListener() == shareListener) {
            CanShare.getInstance().setShareListener(null);
        }
        shareListener = null;
    }

    private void share(int platform) {
        if (shareContent == null) {
            report(new Runnable() {
                @Override
                public void run() {
                    if (shareListener != null) {
                        shareListener.onError();
                    }
                }
            });
            return;
        }
        start(platform);
    }

    private void start(final int platform) {
        CanShare.getInstance().setShareListener(shareListener);
        final String message = noInstallMessage(platform);
        report(new Runnable() {
            @Override
            public void run() {
                if (shareListener != null) {
                    shareListener.onNoInstall(platform, message);
                }
            }
        });
    }

    private void report(Runnable runnable) {
        handler.post(runnable);
    }

    private String noInstallMessage(int platform) {
        if (platform == PLATFORM_WEIXIN || platform == PLATFORM_WEIXIN_TIMELINE) {
            return context.getString(R.string.install_wei_xin);
        }
        int name = platform == PLATFORM_SINA ? R.string.sina : R.string.qq;
        return context.getString(R.string.install_app) + " " + context.getString(name);
    }
}
