// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.callback;

/**
 * What a CanOkHttp request reports back, always on the main thread. status 2 means the network
 * could not be reached, status 1 an HTTP error (code is the HTTP code), status 3 a local error.
 */
public interface CanCallBack {

    void onCache(Object result);

    void onResponse(Object result);

    void onFailure(int status, int code, String msg);

    /**
     * Same failure with the request url in front. The default hands on to the three-argument form.
     */
    default void onFailure(String tag, int status, int code, String msg) {
        onFailure(status, code, msg);
    }

    void onProgress(long total, long current, boolean isDownloading);

    void onFileSuccess(int what, String url, String path);
}
