// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.callback;

/**
 * CanCallBack with every method empty, so callers override only what they need.
 */
public class CanSimpleCallBack implements CanCallBack {

    @Override
    public void onCache(Object result) {
    }

    @Override
    public void onResponse(Object result) {
    }

    @Override
    public void onFailure(int status, int code, String msg) {
    }

    @Override
    public void onFailure(String tag, int status, int code, String msg) {
        onFailure(status, code, msg);
    }

    @Override
    public void onProgress(long total, long current, boolean isDownloading) {
    }

    @Override
    public void onFileSuccess(int what, String url, String path) {
    }
}
