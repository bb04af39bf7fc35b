/*
 * Base for download callbacks tied to one list row. The CanHolderHelper given to the constructor
 * is kept and can be swapped with setHelper, so a recycled row can rebind the listener. Each
 * abstract callback also gets a helper as an argument, so subclasses may use that one instead of
 * the stored one.
 */
package cn.pelrevan.comic.listener;

import cn.pelrevan.comic.model.db.DownLoadItemBean;

import com.canyinghao.canadapter.CanHolderHelper;

public abstract class OnDownLoadListener {

    private CanHolderHelper helper;

    public OnDownLoadListener(CanHolderHelper helper) {
        this.helper = helper;
    }

    public abstract void onDownLoadFail(CanHolderHelper helper, DownLoadItemBean downLoadItemBean);

    public abstract void onDownLoadPause(CanHolderHelper helper, DownLoadItemBean downLoadItemBean);

    public abstract void onDownLoadProgress(CanHolderHelper helper, DownLoadItemBean downLoadItemBean, int progress, int totalProgress);

    public abstract void onDownLoadSuccess(CanHolderHelper helper, DownLoadItemBean downLoadItemBean);

    public CanHolderHelper getHelper() {
        return helper;
    }

    public void setHelper(CanHolderHelper helper) {
        this.helper = helper;
    }
}
