// Replacement of the unserved com.canyinghao canshare library (a plain stand-in: sharing and sign-in with WeChat/QQ/Weibo are not rebuilt), written from its callers in this project.
package com.canyinghao.canshare.listener;

import com.canyinghao.canshare.model.OauthInfo;

/**
 * Outcome of a share or a third-party sign-in.
 */
public abstract class CanShareListener {

    public abstract void onComplete(int platform, OauthInfo info);

    public abstract void onError();

    public abstract void onCancel();

    /**
     * The platform's app is not installed.
     */
    public void onNoInstall(int platform, String msg) {
    }

    /**
     * A WeChat sign-in handed back its code.
     */
    public void onWeiXinLogin(String code) {
    }
}
