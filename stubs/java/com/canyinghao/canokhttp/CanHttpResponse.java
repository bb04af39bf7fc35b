// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp;

/**
 * The HTTP outcome handed to CanFileGlobalCallBack.onErrorUi: the code and message of a failed
 * download.
 */
public class CanHttpResponse {

    public final int code;
    public final String message;

    public CanHttpResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
