/*
 * Runs one-shot and repeating RxJava timers and delivers each tick to an IRxNext callback on the
 * Android main thread. Each instance keeps the Disposable of its most recent subscription, and
 * cancel disposes that one. Starting a second timer on the same instance overwrites the stored
 * Disposable, so cancel then stops only the newer one.
 */
package cn.pelrevan.comic.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil {

    /**
     * Holds only the latest subscription started on this instance; it is null until the first
     * timer subscribes.
     */
    private Disposable mDisposable;

    /**
     * Not a singleton: every call returns a new instance, so each caller owns and cancels its own
     * timers.
     */
    public static RxTimerUtil getInstance() {
        return new RxTimerUtil();
    }

    // milliseconds
    public void interval(long milliseconds, IRxNext next) {
        interval(milliseconds, false, next);
    }

    public void timer(long milliseconds, IRxNext next) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Remembers this subscription, so the end callbacks cancel only when it is
                    // still the current one and leave a newer timer on the same instance running.
                    private Disposable mOwn;

                    @Override
                    public void onComplete() {
                        // A timer completes right after its single tick (value 0), so the
                        // Disposable is released here.
                        if (mDisposable == mOwn) {
                            cancel();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mDisposable == mOwn) {
                            cancel();
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mOwn = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }
                });
    }

    public void interval(long milliseconds, boolean isImmediate, IRxNext next) {
        // The immediate call runs synchronously on the calling thread and passes the period, not a
        // tick index. For example, interval(1000, true, cb) calls cb(1000) now, then cb(0), cb(1)
        // and so on each second.
        if (isImmediate) {
            if (next != null) {
                next.doNext(milliseconds);
            }
        }

        // An interval never completes on its own; it keeps ticking until cancel disposes it.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void cancel() {
        // Skips the call when nothing was started or the subscription is already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Receives the tick index from Rx, except for the immediate first call of interval, which
     * passes the period.
     */
    public interface IRxNext {
        void doNext(long number);
    }
}
