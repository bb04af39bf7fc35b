/*
 * No-op implementation of every OnDownLoadProgressListener callback, so a subclass overrides only
 * the events it needs. Item-level events cover progress, success, failure, pause and the move to
 * the next item. Comic-level events mark the start and the completion of a tagged comic. The
 * completion reason is annotated to lie between 0 and 3 inclusive.
 */
package cn.pelrevan.comic.listener;

import android.support.annotation.IntRange;

import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.service.OnDownLoadProgressListener;

public class OnDownLoadProgressListenerImp implements OnDownLoadProgressListener {

    @Override
    public void onDownLoadProgress(DownLoadService downLoadService, DownLoadItemBean downLoadItemBean, int progress, int totalProgress) {
    }

    @Override
    public void onDownLoadSuccess(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean) {
    }

    @Override
    public void onDownLoadFail(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean) {
    }

    @Override
    public void onDownLoadPause(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean) {

    }

    @Override
    public void onDownLoadComicStart(DownLoadService downLoadService, String tag) {

    }

    @Override
    public void onDownLoadComicComplete(DownLoadService downLoadService, String tag, @IntRange(from = 0L, to = 3L) int reason) {

    }

    @Override
    public void onDownLoadNext(DownLoadService downLoadService, String tag, DownLoadItemBean downLoadItemBean) {

    }
}
