package cn.pelrevan.comic.callback;

/**
 * Hears that a payment step ended with an error.
 */
public interface ErrorCallback {
    void onFinishWithError();
}
