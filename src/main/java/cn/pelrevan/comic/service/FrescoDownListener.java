/*
 * Abstract callback for a single DownLoadItemBean download, covering progress, failure, success
 * and pause, plus a public isFinish flag.
 */
package cn.pelrevan.comic.service;

import cn.pelrevan.comic.model.db.DownLoadItemBean;

public abstract class FrescoDownListener {

    public boolean isFinish;

    public abstract void onProgress(DownLoadItemBean downLoadItemBean);

    public abstract void onFail(DownLoadItemBean downLoadItemBean);

    public abstract void onSuccess(DownLoadItemBean downLoadItemBean);

    public abstract void onPause(DownLoadItemBean downLoadItemBean);

}
