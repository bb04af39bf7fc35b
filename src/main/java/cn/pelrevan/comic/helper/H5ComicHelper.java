package cn.pelrevan.comic.helper;

import android.content.Intent;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.Utils;

import java.util.List;

/**
 * Chapter paging of a comic read as web pages in ZYMKWebActivity (chapters with a webview
 * address). chapter_list holds the newest chapter first, so the previous chapter is the next
 * index and the next chapter the index before.
 */
public class H5ComicHelper {

    private ZYMKWebActivity activity;
    private ComicBean comicBean;
    private int index = -1;

    /**
     * Reads the comic ("intent_bean", or App's big comic) and the chapter shown ("intent_goto").
     */
    public void dealWithComic(ZYMKWebActivity activity, Intent intent) {
        this.activity = activity;
        if (intent.hasExtra("intent_bean")) {
            comicBean = (ComicBean) intent.getSerializableExtra("intent_bean");
        } else {
            comicBean = App.getInstance().getBigComicBean();
        }
        ChapterListItemBean chapter = (ChapterListItemBean) intent.getSerializableExtra("intent_goto");
        index = -1;
        List<ChapterListItemBean> list = getChapterList();
        if (chapter != null && list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).chapter_id, chapter.chapter_id)) {
                    index = i;
                    break;
                }
            }
        }
    }

    public ComicBean getComicBean() {
        return comicBean;
    }

    private List<ChapterListItemBean> getChapterList() {
        return comicBean == null ? null : comicBean.chapter_list;
    }

    /**
     * Opens the previous chapter.
     */
    public void refreshUrl() {
        List<ChapterListItemBean> list = getChapterList();
        if (list == null || index < 0 || index + 1 >= list.size()) {
            PhoneHelper.getInstance().show(R.string.no_first_words);
            return;
        }
        openChapter(index + 1);
    }

    /**
     * Opens the next chapter.
     */
    public void addMoreUrl() {
        List<ChapterListItemBean> list = getChapterList();
        if (list == null || index <= 0) {
            PhoneHelper.getInstance().show(R.string.no_last_words);
            return;
        }
        openChapter(index - 1);
    }

    /**
     * A web chapter loads in the same page; any other chapter opens in the reader.
     */
    private void openChapter(int position) {
        if (activity == null || activity.isFinishing()) return;
        ChapterListItemBean chapter = getChapterList().get(position);
        if (!TextUtils.isEmpty(chapter.webview)) {
            index = position;
            activity.getWebView().loadUrl(chapter.webview);
        } else {
            Utils.toRead(comicBean.comic_id, chapter.chapter_id, activity);
        }
    }

    public void onDestroy() {
        activity = null;
    }
}
