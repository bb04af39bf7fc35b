/*
 * Parameter set with a caller-supplied bucket and STS token, with no fetching done here. The token
 * field is final, so one instance keeps the same credentials for its whole lifetime, and
 * getOperate reports UPLOAD_ARTICLE.
 */
package cn.pelrevan.comic.service.oss.param;

import android.content.Context;

import cn.pelrevan.comic.service.oss.OSSEvent;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/**
 * 评论参数
 */

public class CommentParam extends OSSParam {

    private String mBucketName;

    private final OSSFederationToken mToken;

    public CommentParam(Context context, String bucketName, OSSFederationToken token) {
        this.mContext = context;
        this.mBucketName = bucketName;
        this.mToken = token;
    }

    @Override
    public String getBucketName() {
        return this.mBucketName;
    }

    @Override
    public OSSEvent.Operate getOperate() {
        return OSSEvent.Operate.UPLOAD_ARTICLE;
    }

    @Override
    public OSSFederationToken getToken() {
        return mToken;
    }
}
