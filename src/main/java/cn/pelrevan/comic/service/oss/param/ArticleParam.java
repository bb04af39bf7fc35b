/*
 * Parameter set for article uploads whose bucket and STS token come ready-made from the caller and
 * are not fetched. getToken returns that same token on every call, and the operation code reported
 * on success is UPLOAD_ARTICLE.
 */
package cn.pelrevan.comic.service.oss.param;

import android.content.Context;

import cn.pelrevan.comic.service.oss.OSSEvent;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/**
 * 精选参数
 */

public class ArticleParam extends OSSParam {
    private String mBucketName;

    private OSSFederationToken mToken;

    public ArticleParam(Context context, String bucketName, OSSFederationToken token) {
        this.mContext = context;
        this.mBucketName = bucketName;
        this.mToken = token;
    }

    @Override
    public OSSEvent.Operate getOperate() {
        return OSSEvent.Operate.UPLOAD_ARTICLE;
    }

    @Override
    public OSSFederationToken getToken() {
        return mToken;
    }

    @Override
    public String getBucketName() {
        return this.mBucketName;
    }
}
