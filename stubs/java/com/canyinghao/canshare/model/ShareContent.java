// Replacement of the unserved com.canyinghao canshare library (a plain stand-in: sharing and sign-in with WeChat/QQ/Weibo are not rebuilt), written from its callers in this project.
package com.canyinghao.canshare.model;

import android.graphics.Bitmap;

/**
 * What to share: texts, link, picture and the WeChat mini-program fields.
 */
public class ShareContent {
    public String title;
    public String content;
    public String URL;
    public String imageUrl;
    public Bitmap mShareImageBitmap;
    public String miniProgramUserName;
    public String miniProgramPath;
    public int shareWay;

    public void setShareWay(int shareWay) {
        this.shareWay = shareWay;
    }
}
