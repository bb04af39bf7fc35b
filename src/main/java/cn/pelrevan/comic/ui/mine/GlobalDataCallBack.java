package cn.pelrevan.comic.ui.mine;

/**
 * Answer of a data request: the parsed data, or the failure code and message.
 */
public interface GlobalDataCallBack<T> {
    void onSuccess(T data);

    void onFailure(int code, String msg);
}
