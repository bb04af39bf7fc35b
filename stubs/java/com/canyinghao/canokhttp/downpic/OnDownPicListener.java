// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.downpic;

/**
 * Outcome of CanDownPicture.downPic, on the main thread.
 */
public interface OnDownPicListener {

    void onSuccess(String path, long size);

    void onFail(String msg);
}
