// Replacement of the unserved com.canyinghao canshare library (a plain stand-in: sharing and sign-in with WeChat/QQ/Weibo are not rebuilt), written from its callers in this project.
package com.canyinghao.canshare;

import com.canyinghao.canshare.listener.CanShareListener;

/**
 * Share/sign-in settings. Nothing is shared through here; only the WeChat code flag and the
 * listener of the share/sign-in under way are kept.
 */
public class CanShare {

    private static final CanShare INSTANCE = new CanShare();

    private boolean winXinCode;
    private CanShareListener shareListener;

    public static CanShare getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a WeChat sign-in should hand back the code (onWeiXinLogin) instead of a token.
     */
    public void setWinXinCode(boolean winXinCode) {
        this.winXinCode = winXinCode;
    }

    public boolean isWinXinCode() {
        return winXinCode;
    }

    /**
     * The listener of the share or sign-in under way; the WeChat callback activity reports to it.
     */
    public void setShareListener(CanShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public CanShareListener getShareListener() {
        return shareListener;
    }
}
