// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.threadpool;

/**
 * Work run off the main thread by ThreadPool.submit.
 */
public interface Job<T> {
    T run();
}
