// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.threadpool;

/**
 * Receives a job's result on the main thread. The stages of a download (start, completion,
 * success, cancel, failure) are reported to the default methods, which do nothing.
 */
public interface FutureListener<T> {
    void onFutureDone(T result);

    default void onStart() {
    }

    default void onComplete(int what, T result) {
    }

    default void onSuccess(int what, T result) {
    }

    default void onCancelled(int what) {
    }

    default void onFailed(int what, T result, int status, Throwable exception) {
    }
}
