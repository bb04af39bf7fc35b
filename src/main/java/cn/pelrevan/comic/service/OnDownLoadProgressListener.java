/*
 * Declares the callbacks that deliver download events, each with the DownLoadService that raised
 * it. Chapter-level events pass a DownLoadItemBean. Comic-level start and complete pass only the
 * tag.
 */
package cn.pelrevan.comic.service;

import android.support.annotation.IntRange;

import cn.pelrevan.comic.model.db.DownLoadItemBean;

/**
 * Download progress of DownLoadService, per chapter and per comic. tag is the comic id.
 */
public interface OnDownLoadProgressListener {

    void onDownLoadProgress(DownLoadService downLoadService, DownLoadItemBean downLoadItemBean, int progress, int totalProgress);

    void onDownLoadSuccess(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean);

    void onDownLoadFail(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean);

    void onDownLoadPause(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean);

    void onDownLoadComicStart(DownLoadService downLoadService, String tag);

    void onDownLoadComicComplete(DownLoadService downLoadService, String tag, @IntRange(from = 0L, to = 3L) int reason);

    void onDownLoadNext(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean);
}
