/*
 * Callback contract that reports either a failure code or a result object.
 */
package cn.pelrevan.comic.ui.community.logic;

public interface MKStarsCallBack {
    void onFailed(int code);

    void onSuccess(Object object);
}
