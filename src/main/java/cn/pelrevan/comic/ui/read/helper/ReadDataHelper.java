/*
 * Turns one chapter's entry into the list of pages the reader shows, and does the work on a
 * background pool. getDataByItemBean looks in the database for a finished download of the chapter
 * and takes its stored urls and paths; otherwise it builds urls from the chapter's image template
 * and number range. Either way, initPics splits the '#'-joined urls into ReadBean pages and
 * computeAdv splices ad pages into them. The result travels on the OnDataEndListener to its
 * success or fail callback. setComicId must be called first, because the comic id feeds the
 * database query, every page and the saved referer.
 */
package cn.pelrevan.comic.ui.read.helper;

import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import d.g.b.Logcat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ReadDataHelper {

    /**
     * Checked only for null, before mid-chapter ads are added.
     */
    private ReadActivity context;

    private String comicId;

    public ReadDataHelper(ReadActivity context) {
        this.context = context;
    }

    /**
     * Ad settings for pages placed inside the chapter; while null, no inner ads are inserted.
     */
    private OpenAdvBean openAdvPicBean;
    /**
     * Ad setting for one page appended after the last page; while null, there is no closing ad.
     */
    private OpenAdvBean openAdvLastPicBean;

    public void setOpenAdvLastPicBean(OpenAdvBean openAdvLastPicBean) {
        this.openAdvLastPicBean = openAdvLastPicBean;
    }

    public void setOpenAdvPicBean(OpenAdvBean openAdvPicBean) {
        this.openAdvPicBean = openAdvPicBean;
    }

    /**
     * Inserts ad pages into readList in place. Each ad copies the chapter fields of a real page,
     * so it carries that chapter's id and positions, and type 4 marks it as an ad. readBean is the
     * chapter's last page and is the source for the closing ad.
     */
    private void computeAdv(List<ReadBean> readList, ReadBean readBean) {
        if (readList == null) {
            return;
        }

        List<ReadBean> readBeans = new ArrayList<>();
        readBeans.addAll(readList);
        // size is the page count before any insertion, so a place is kept only when 1 <= each <=
        // size - 1: with 10 pages, places 1 to 9 are accepted.
        int size = readList.size();
        if (context != null && null != openAdvPicBean) {
            List<Integer> indexList = AdvUpHelper.splitOutAdvertise(openAdvPicBean.outAdvertisePlace);
            if (null != indexList && !indexList.isEmpty()) {
                int i = 0;
                for (int each : indexList) {
                    if (each > 0 && size > each) {
                        ReadBean advBean = new ReadBean();
                        // Copies from the snapshot, so earlier insertions never change which page
                        // is copied.
                        copyReadBean(readBeans.get(each - 1), advBean);
                        advBean.sdkType = openAdvPicBean.sdkType;
                        advBean.advertiseSdkPlaceId = openAdvPicBean.advertiseSdkPlaceId;
                        // i counts only the ads actually inserted, while sdkAdvNum is the size of
                        // the whole place list, skipped places included.
                        advBean.sdkAdvPosition = i;
                        advBean.sdkAdvNum = indexList.size();
                        advBean.type = 4;
                        advBean.umengAdvId = openAdvPicBean.getAdvID();
                        advBean.umengAdvType = openAdvPicBean.umengAdvType;
                        advBean.umengAdvPostion = openAdvPicBean.umengAdvPostion;
                        advBean.umengComicId = advBean.comicId;
                        // The insert index counts in the growing list: with ten pages and places
                        // [3, 6], the first ad goes to index 2 and the second to index 5, where it
                        // follows pages 0, 1, 2 and 3 plus the first ad.
                        readList.add(each - 1, advBean);
                        i++;
                    }
                }
            }
        }


        // Added whether or not context is set; if readBean is null, copyReadBean leaves this ad
        // without chapter fields.
        if (openAdvLastPicBean != null) {
            ReadBean advBean = new ReadBean();
            copyReadBean(readBean, advBean);
            advBean.sdkType = openAdvLastPicBean.sdkType;
            advBean.advertiseSdkPlaceId = openAdvLastPicBean.advertiseSdkPlaceId;
            advBean.sdkAdvPosition = 0;
            advBean.sdkAdvNum = 1;
            advBean.type = 4;
            advBean.isLast = true;
            advBean.umengAdvId = openAdvLastPicBean.getAdvID();
            advBean.umengAdvType = openAdvLastPicBean.umengAdvType;
            advBean.umengAdvPostion = openAdvLastPicBean.umengAdvPostion;
            advBean.umengComicId = advBean.comicId;
            readList.add(advBean);
        }
    }

    /**
     * Plain field assignment, so object fields such as itemBean and addr_chapter_image end up
     * shared by source and copy. A null source leaves dest untouched.
     */
    private void copyReadBean(ReadBean srcReadBean, ReadBean destReadBean) {
        if (srcReadBean == null) {
            return;
        }
        destReadBean.comicId = srcReadBean.comicId;
        destReadBean.chapter_id = srcReadBean.chapter_id;
        destReadBean.itemPosition = srcReadBean.itemPosition;
        destReadBean.chapterPosition = srcReadBean.chapterPosition;
        destReadBean.itemBean = srcReadBean.itemBean;
        destReadBean.urls = srcReadBean.urls;
        destReadBean.url = srcReadBean.url;
        destReadBean.addr_chapter_image = srcReadBean.addr_chapter_image;
        destReadBean.addr = srcReadBean.addr;
        destReadBean.chapter_name = srcReadBean.chapter_name;
        destReadBean.path = srcReadBean.path;
        destReadBean.isHave = srcReadBean.isHave;
        destReadBean.sourceId = srcReadBean.sourceId;
        destReadBean.sourceUrl = srcReadBean.sourceUrl;
    }

    /**
     * Builds one ReadBean per '#'-separated url and stores the outcome on the listener; isHave
     * marks pages that come from a finished download. The referer is saved before any empty check,
     * so it is updated even when the chapter fails.
     */
    private void initPics(String urls, ChapterListItemBean itemBean, OnDataEndListener onDataEndListener, boolean isHave) {
//        保存章节信息
        saveSource(itemBean);
        List<ReadBean> readList = null;
        if (TextUtils.isEmpty(urls)) {
            if (onDataEndListener != null) {
                onDataEndListener.isSuccess = false;
            }
            return;
        }
        List<String> urlList = new ArrayList<>();
        String[] strUrls = urls.split("#");
        Logcat.d("initPics" + strUrls.length + " " + urls);
        String[] paths = null;
        if (!TextUtils.isEmpty(itemBean.paths)) {
            // paths is optional; a page without a matching entry gets no local path.
            paths = itemBean.paths.split("#");
        }

        if (strUrls != null && strUrls.length > 0) {
            // Arrays.asList gives a fixed-size list, but it is only read here; the pages go into a
            // new ArrayList.
            urlList = Arrays.asList(strUrls);
        }

        // A leading '#' gives an empty first element, which fails the chapter here.
        if (urlList.isEmpty() || TextUtils.isEmpty(urlList.get(0))) {
            if (onDataEndListener != null) {
                onDataEndListener.isSuccess = false;
            }
            return;
        }
        Logcat.d("initPics" + urlList.get(0));
        itemBean.urls = urls;
        readList = new ArrayList<>();
        ReadBean readBean = null;
        for (int i = 0; i < urlList.size(); i++) {
            readBean = new ReadBean(urlList.get(i), itemBean.chapter_id, itemBean.chapter_name, urlList, itemBean.position, i);
            readBean.comicId = comicId;
            readBean.itemBean = itemBean;
            readBean.sourceUrl = itemBean.source_url;
            readBean.url = urlList.get(i);
            // Image addresses come from the templates with the page number start_var + i: with
            // start_var 1, the third page (i = 2) uses number 3. addr is set only here, and
            // ReadDomainUtils.replaceUrl rebuilds a page's url only when addr is non-empty.
            if (itemBean.chapter_image != null && itemBean.end_var >= itemBean.start_var) {
                if (readBean.addr_chapter_image == null) {
                    readBean.addr_chapter_image = new ChapterListItemBean.ChapterImageBean();
                }
                readBean.addr_chapter_image.low = Utils.dealWithReplaceUrl(itemBean.start_var + i, itemBean.chapter_image.low, false);
                readBean.addr_chapter_image.middle = Utils.dealWithReplaceUrl(itemBean.start_var + i, itemBean.chapter_image.middle, false);
                readBean.addr_chapter_image.high = Utils.dealWithReplaceUrl(itemBean.start_var + i, itemBean.chapter_image.high, false);
                readBean.addr = readBean.addr_chapter_image.middle;
            }
            readBean.isHave = isHave;
            if (null != paths && paths.length > i) {
                readBean.path = paths[i];
            }
            readList.add(readBean);
        }

        // readBean now holds the last page, which the closing ad copies.
        computeAdv(readList, readBean);

        if (onDataEndListener != null) {
            onDataEndListener.isSuccess = true;
            onDataEndListener.readList = readList;
        }
    }

    /**
     * Stores a page url built from the comic and chapter ids under the "REFER" preference; nothing
     * is written when comicId is empty or bean is null.
     */
    private void saveSource(ChapterListItemBean bean) {
        String refer = "";
        if (!TextUtils.isEmpty(comicId) && bean != null) {
            refer = String.format(Locale.CHINA, "http://app.comic.example/%s/%s.html", comicId, bean.chapter_id);
            PreferenceUtil.putString("REFER", refer, App.getInstance());
            Logcat.d("refer" + refer);
        }
    }


    /**
     * Runs the lookup on ThreadPool and reports in onFutureDone. The listener object is both the
     * job's result and the carrier of isSuccess and readList.
     */
    public void getDataByItemBean(final ChapterListItemBean itemBean, final OnDataEndListener onDataEndListener) {
        ThreadPool.getInstance().submit(new Job<OnDataEndListener>() {
            @Override
            public OnDataEndListener run() {
                if (itemBean != null) {
                    Logcat.d(itemBean.chapter_name);
                    // Only a download with status 4 for this comic and chapter counts. Its urls
                    // and paths replace whatever itemBean held; without a match both are cleared,
                    // so template urls are rebuilt each time.
                    DownLoadItemBean downLoadItemBean = DBHelper.getInstance(false, DownLoadItemBean.class)
                            .is(false, DownLoadItemBean_Table.status.eq(4))
                            .is(false, DownLoadItemBean_Table.comic_id.eq(comicId))
                            .is(false, DownLoadItemBean_Table.chapter_id.eq(itemBean.chapter_id)).one();
                    if (downLoadItemBean != null) {
                        itemBean.urls = downLoadItemBean.urls;
                        itemBean.paths = downLoadItemBean.paths;
                    } else {
                        itemBean.urls = "";
                        itemBean.paths = "";
                    }
                    if (!TextUtils.isEmpty(itemBean.urls)) {
                        initPics(itemBean.urls, itemBean, onDataEndListener, true);
                    } else {
                        // Without a template, or with end_var below start_var, no pages can be
                        // built.
                        if (itemBean.chapter_image == null
                                || itemBean.end_var - itemBean.start_var < 0) {
                            if (onDataEndListener != null) {
                                onDataEndListener.isSuccess = false;
                            }
                            return onDataEndListener;
                        }

                        String urls = "";
                        // The range is inclusive: start_var 1 and end_var 3 give three urls joined
                        // by '#'. An empty middle template adds the text "null" after
                        // Constants.comicpath instead of skipping the page, so the url count still
                        // matches the range.
                        for (int i = itemBean.start_var; i <= itemBean.end_var; i++) {
                            String middle = TextUtils.isEmpty(itemBean.chapter_image.middle) ? "null" : Utils.dealWithReplaceUrl(i, itemBean.chapter_image.middle, false);
                            if (TextUtils.isEmpty(urls)) {
                                urls += Constants.comicpath + middle;
                            } else {
                                urls += "#" + Constants.comicpath + middle;
                            }
                        }

                        itemBean.urls = urls;
                        initPics(itemBean.urls, itemBean, onDataEndListener, false);
                    }

                }

                // With a null itemBean nothing is set, so a fresh listener reports failure.
                return onDataEndListener;
            }
        }, new FutureListener<OnDataEndListener>() {
            @Override
            public void onFutureDone(OnDataEndListener future) {
                // A null listener gets no callback; failure always passes error code 0.
                if (future != null) {
                    if (future.isSuccess) {
                        future.onDataSuccess(future.readList);
                    } else {
                        future.onDataFail(0);
                    }
                }
            }
        });

    }

    public void setComicId(String comicId) {
        this.comicId = comicId;
    }


    /**
     * Callers subclass this and override the two no-op callbacks; initPics writes isSuccess and
     * readList, and onFutureDone reads them.
     */
    public static class OnDataEndListener {
        boolean isSuccess;
        List<ReadBean> readList;

        public void onDataSuccess(List<ReadBean> readList) {

        }

        public void onDataFail(int error) {

        }
    }
}
