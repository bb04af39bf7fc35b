// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.callback;

/**
 * A callback that must handle the cached copy, the fresh answer and the failure.
 */
public abstract class CanCacheCallBack extends CanSimpleCallBack {

    @Override
    public abstract void onCache(Object result);

    @Override
    public abstract void onResponse(Object result);

    @Override
    public abstract void onFailure(int status, int code, String msg);
}
