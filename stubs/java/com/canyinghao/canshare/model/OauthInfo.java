// Replacement of the unserved com.canyinghao canshare library (a plain stand-in: sharing and sign-in with WeChat/QQ/Weibo are not rebuilt), written from its callers in this project.
package com.canyinghao.canshare.model;

/**
 * Tokens of a third-party sign-in.
 */
public class OauthInfo {
    public String accesstoken;
    public String refreshtoken;
}
