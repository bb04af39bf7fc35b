// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.threadpool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Scheduler;

/**
 * Runs jobs on background threads and hands their results to the main thread. A job that throws
 * hands on null.
 */
public class ThreadPool {

    private static volatile ThreadPool instance;

    private final ExecutorService pool;
    private final ExecutorService single;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadPool() {
        int threads = Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors()));
        pool = Executors.newFixedThreadPool(threads);
        single = Executors.newSingleThreadExecutor();
    }

    public static ThreadPool getInstance() {
        if (instance == null) {
            synchronized (ThreadPool.class) {
                if (instance == null) {
                    instance = new ThreadPool();
                }
            }
        }
        return instance;
    }

    public <T> void submit(Job<T> job) {
        submit(job, null);
    }

    public <T> void submit(final Job<T> job, final FutureListener<T> listener) {
        pool.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = job.run();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                deliver(listener, result);
            }
        });
    }

    /**
     * Runs the job on the one shared worker thread, in submission order.
     */
    public <I, R> void single(I input, SingleJob<I, R> job, FutureListener<R> listener) {
        single.execute(singleRunnable(input, job, listener));
    }

    /**
     * Runs the job on the given RxJava scheduler.
     */
    public <I, R> void single(I input, SingleJob<I, R> job, FutureListener<R> listener, Scheduler scheduler) {
        if (scheduler == null) {
            single(input, job, listener);
        } else {
            scheduler.scheduleDirect(singleRunnable(input, job, listener));
        }
    }

    private <I, R> Runnable singleRunnable(final I input, final SingleJob<I, R> job, final FutureListener<R> listener) {
        return new Runnable() {
            @Override
            public void run() {
                R result = null;
                try {
                    result = job.run(input);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                deliver(listener, result);
            }
        };
    }

    private <T> void deliver(final FutureListener<T> listener, final T result) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFutureDone(result);
            }
        });
    }
}
