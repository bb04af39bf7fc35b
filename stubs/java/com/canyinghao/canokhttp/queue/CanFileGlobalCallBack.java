// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.queue;

import com.canyinghao.canokhttp.CanHttpResponse;

/**
 * What DownloadManager reports about a download, on the main thread. Every method is empty, so
 * callers override what they need. url is the download's url.
 */
public abstract class CanFileGlobalCallBack {

    /** The download starts. */
    public void onStart(String url) {
    }

    /** The download starts; sign is the DownloadManager.Request. */
    public void onStart(String url, Object sign) {
    }

    /** The url is already being downloaded. */
    public void onDowning(String url) {
    }

    /** The file was downloaded before and is at path. */
    public void onDownedLocal(String url, String path) {
    }

    public void onProgress(String url, long total, long current, boolean isUpload) {
    }

    public void onFileSuccess(String url, int what, String fileUrl, String path) {
    }

    /** status 2 = network, 1 = HTTP error (code = HTTP code), 3 = local error. */
    public void onFailure(String url, int status, int code, String msg) {
    }

    protected void onErrorUi(String url, Object sign, int code, CanHttpResponse response) {
    }

    protected void onLoadingUi(String url, Object sign, double current, double total, boolean isUploading) {
    }

    void start(String url, Object sign) {
        onStart(url);
        onStart(url, sign);
    }

    void progress(String url, Object sign, long total, long current) {
        onProgress(url, total, current, false);
        onLoadingUi(url, sign, current, total, false);
    }

    void failure(String url, Object sign, int status, int code, String msg) {
        onFailure(url, status, code, msg);
        onErrorUi(url, sign, code, new CanHttpResponse(code, msg));
    }
}
