/*
 * Abstract parameter set that an OSSService is built from: subclasses supply the operation code,
 * the bucket and the STS token, while the base holds the Context and the current operation name.
 */
package cn.pelrevan.comic.service.oss.param;

import android.content.Context;

import cn.pelrevan.comic.service.oss.OSSEvent;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

public abstract class OSSParam {
    protected String TAG = "OSSParam";

    protected Context mContext;

    /**
     * Set by OSSService before each request; null until then.
     */
    protected String mOssOperate;

    public abstract OSSEvent.Operate getOperate();

    public abstract OSSFederationToken getToken();

    public abstract String getBucketName();

    public void setOssOperate(String operate) {
        mOssOperate = operate;
    }

    public Context getContext(){
        return mContext;
    }
}
