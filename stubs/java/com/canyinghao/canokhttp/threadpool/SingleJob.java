// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.threadpool;

/**
 * Work on one input, run off the main thread by ThreadPool.single.
 */
public interface SingleJob<I, R> {
    R run(I input);
}
