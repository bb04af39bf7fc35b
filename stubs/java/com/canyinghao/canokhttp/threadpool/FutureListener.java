// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.threadpool;

/**
 * Receives a job's result on the main thread.
 */
public interface FutureListener<T> {
    void onFutureDone(T result);
}
