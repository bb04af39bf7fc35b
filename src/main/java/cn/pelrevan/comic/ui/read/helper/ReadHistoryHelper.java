/*
 * Tracks reading progress for one comic and stores it on the server, in the local database and in
 * app caches. setComicBean has to be called first, because every path returns early or does
 * nothing while comicBean is null. On a chapter change, updateView or updateDynamicWebComicsView
 * calls MMTJ.comicRead, calls Utils.updateview with the chapter's page count and posts the chapter
 * to the server. They then run a ThreadPool job that upserts the type-0 CollectionBean history row
 * and inserts a RecentReadBean row if none matches, and finally clear readSet and restart the
 * reading timer. saveHistory stores page progress: a referer preference, a server post when a user
 * is known, then a background upsert of history that may also refresh a flagged type-1 collection
 * row. Database changes are announced as EventBus Intents with actions "action_history" and
 * "action_collection".
 */
package cn.pelrevan.comic.ui.read.helper;

import android.content.Intent;
import android.support.v4.util.ArraySet;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.model.db.RecentReadBean;
import cn.pelrevan.comic.model.db.RecentReadBean_Table;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class ReadHistoryHelper {

    /**
     * Loaded from App only inside postHistory and saveHistory, and only while null, so once set it
     * keeps that user for the life of this helper; onPause and updateView pass it as it is,
     * possibly null.
     */
    private UserBean userBean;
    /**
     * ArraySet drops entries equal to one already held; readSize reports the count, and the set is
     * emptied whenever the chapter changes from an earlier one.
     */
    private Set<ReadBean> readSet = new ArraySet<>();
    /**
     * Start in milliseconds of the current reading span; handed to Utils.updateComicRead and reset
     * by onPause, onResume and by a change between two chapters.
     */
    private long start_time = System.currentTimeMillis();
    private ComicBean comicBean;
    /**
     * Chapter currently being read; the update methods compare its chapter_id with the incoming
     * chapter to decide whether a new chapter was entered.
     */
    private ChapterListItemBean historyItemBean;

    /**
     * Moves the database work of saveLocalHistory onto a ThreadPool worker; the Job returns null
     * because no result is needed.
     */
    private void saveInThread(final ChapterListItemBean itemBean, final int position) {
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {

                saveLocalHistory(itemBean,position);

                return null;
            }
        });
    }


    /**
     * Upserts the type-0 history row for comicBean with the chapter, page and current time, then,
     * when the type-1 collection row is flagged isUpdate, copies the read and newest chapter into
     * it. It runs synchronously, so it must stay on a worker thread.
     */
    private void saveLocalHistory(ChapterListItemBean itemBean,int position)
    {

        if (comicBean == null) {
            return;
        }


        if (itemBean == null) {
            return;
        }

        // The type-1 row is fetched before history is saved; it is only written back further down,
        // if flagged.
        CollectionBean collectionBean = DBHelper.getInstance(false, CollectionBean.class)
                .is(false, CollectionBean_Table.type.eq(1))
                .is(false, CollectionBean_Table.comic_id.eq(comicBean.comic_id))
                .one();

        CollectionBean historyBean = DBHelper.getInstance(false, CollectionBean.class)
                .is(false, CollectionBean_Table.type.eq(0))
                .is(false, CollectionBean_Table.comic_id.eq(comicBean.comic_id))
                .one();

        // An existing row keeps its stored comic_id and comic_name; only a new row gets them from
        // comicBean.
        if (historyBean != null) {

            historyBean.read_chapter_name = itemBean.chapter_name;
            historyBean.read_chapter_id = itemBean.chapter_id;
            historyBean.collection_time = System.currentTimeMillis();
            historyBean.readPage = position;

        } else {

            historyBean = new CollectionBean();
            historyBean.type = 0;
            historyBean.read_chapter_name = itemBean.chapter_name;
            historyBean.read_chapter_id = itemBean.chapter_id;
            historyBean.collection_time = System.currentTimeMillis();
            historyBean.comic_id = comicBean.comic_id;
            historyBean.comic_name = comicBean.comic_name;
            historyBean.readPage = position;
        }

        // The first element of chapter_list is treated as the newest chapter; with a null or empty
        // list the newest_* fields stay as stored (or unset on a new row).
        List<ChapterListItemBean> list = comicBean.chapter_list;
        if (list != null && !list.isEmpty()) {

            ChapterListItemBean newestBean = list.get(0);
            if (newestBean != null) {
                historyBean.newest_chapter_id = newestBean.chapter_id;
                historyBean.newest_chapter_name = newestBean.chapter_name;
            }
        }

        // The synchronous save finishes before the event below is posted, so listeners that react
        // to "action_history" already see the new row.
        DBHelper.saveSynchronousItem(historyBean);

        EventBus.getDefault().post(new Intent("action_history"));

        // Collection rows are only touched while isUpdate is true; clearing it means later saves
        // leave the row alone until something sets the flag again. readPage is not copied here.
        if (collectionBean != null) {
            if (collectionBean.isUpdate) {
                collectionBean.read_chapter_name = itemBean.chapter_name;
                collectionBean.read_chapter_id = itemBean.chapter_id;
                collectionBean.newest_chapter_id = historyBean.newest_chapter_id;
                collectionBean.newest_chapter_name = historyBean.newest_chapter_name;
                collectionBean.isUpdate = false;
                DBHelper.updateItem(collectionBean);
                EventBus.getDefault().post(new Intent("action_collection"));
            }
        }


    }

    public void addReadSet(ReadBean readBean) {
        readSet.add(readBean);
    }

    public ChapterListItemBean getHistoryItemBean() {
        return historyItemBean;
    }

    /**
     * Reports progress for historyItemBean using the span started at start_time, then starts a new
     * span. If comicBean or historyItemBean is null the exception is caught and printed, and
     * start_time is left unchanged.
     */
    public void onPause(int readPage) {
        try {
            Utils.updateComicRead(comicBean.comic_id,historyItemBean.chapter_id, readPage, start_time, userBean);
            start_time = System.currentTimeMillis();
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Restarting the span here keeps time spent paused out of the next value passed to
     * Utils.updateComicRead.
     */
    public void onResume() {
        start_time = System.currentTimeMillis();
    }

    /**
     * Sends an "adduserread" POST with the user's type and openid, the comic, the chapter and the
     * page. Nothing is sent when no user is available, and both callbacks are empty, so the
     * response and any failure are ignored.
     */
    public void postHistory(ChapterListItemBean itemBean, int position) {

        if (comicBean == null) {
            return;
        }

        if (itemBean == null) {
            return;
        }


        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }


        if (userBean != null) {

            CanOkHttp.getInstance().add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", comicBean.comic_id)
                    .add("chapter_id", itemBean.chapter_id)
                    .add("chapter_name", itemBean.chapter_name)
                    .add("readpage", String.valueOf(position))
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("adduserread"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onFailure(int i, int i1, String s) {

                }

                @Override
                public void onResponse(Object o) {

                }
            });
        }
    }


    /**
     * Number of distinct ReadBean entries added since the last chapter change.
     */
    public int readSize() {
        return readSet.size();
    }

    /**
     * readPage goes to the server and into the local history row, while currentPage only goes to
     * Utils.updateComicRead. The local save runs even when no user is logged in.
     */
    public void saveHistory(final ChapterListItemBean itemBean, int readPage,int currentPage) {

        if (comicBean == null) {
            return;
        }

        if (itemBean == null) {
            return;
        }


        // Overwritten on every save, so the "REFER" preference always holds the comic and chapter
        // ids of the latest save.
        String referStr = String.format(Locale.CHINA,"http://app.reader.example/%s/%s.html", comicBean.comic_id,itemBean.chapter_id);
        PreferenceUtil.putString("REFER",referStr,App.getInstance());


        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }


        if (userBean != null) {

            // Uses the current span start but does not reset it; only onPause, onResume and
            // chapter changes do.
            Utils.updateComicRead(comicBean.comic_id,itemBean.chapter_id, currentPage, start_time, userBean);

            CanOkHttp.getInstance().add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", comicBean.comic_id)
                    .add("chapter_id", itemBean.chapter_id)
                    .add("chapter_name", itemBean.chapter_name)
                    .add("readpage", String.valueOf(readPage))
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("adduserread"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onFailure(int i, int i1, String s) {

                }

                @Override
                public void onResponse(Object o) {

                }
            });
        }

        // Queued after the server request has been handed off, so the local write does not wait on
        // the network.
        saveInThread(itemBean,readPage);




    }

    /**
     * Must precede the other calls; the instance is kept as given and the later reads of
     * chapter_list and ids see its state at that time.
     */
    public void setComicBean(ComicBean comicBean) {
        this.comicBean = comicBean;
    }

    /**
     * Acts only when no chapter has been recorded yet or when the incoming chapter_id differs, so
     * repeated calls for the same chapter do nothing. Unlike updateView it does not call
     * Utils.updateComicRead or fill the ACache.
     */
    public void updateDynamicWebComicsView(final ChapterListItemBean itemBean) {

        if (historyItemBean==null || !historyItemBean.chapter_id.equals(itemBean.chapter_id)){
            if (comicBean!=null && itemBean!=null){

                MMTJ.comicRead(comicBean.comic_id, comicBean.comic_name, itemBean.chapter_id);

                // Page bounds are inclusive: start_var 3 and end_var 12 give 12 - 3 + 1 = 10
                // pages.
                int totalPage = itemBean.end_var-itemBean.start_var+1;

                //更新阅读量
                Utils.updateview(comicBean.comic_id, totalPage);

                //更新阅读历史记录
                postHistory(itemBean, 0);

                //保存本地阅读记录
                ThreadPool.getInstance().submit(new Job<Object>() {
                    // This upsert sets no readPage and no newest_* fields, so those keep their
                    // stored values on an existing row.
                    @Override
                    public Object run() {

                        CollectionBean historyBean = DBHelper.getInstance(false, CollectionBean.class)
                                .is(false, CollectionBean_Table.type.eq(0))
                                .is(false, CollectionBean_Table.comic_id.eq(comicBean.comic_id))
                                .one();

                        if (historyBean != null) {

                            historyBean.read_chapter_name = itemBean.chapter_name;
                            historyBean.read_chapter_id = itemBean.chapter_id;
                            historyBean.collection_time = System.currentTimeMillis();

                        } else {

                            historyBean = new CollectionBean();
                            historyBean.type = 0;
                            historyBean.read_chapter_name = itemBean.chapter_name;
                            historyBean.read_chapter_id = itemBean.chapter_id;
                            historyBean.collection_time = System.currentTimeMillis();
                            historyBean.comic_id = comicBean.comic_id;
                            historyBean.comic_name = comicBean.comic_name;
                        }

                        DBHelper.saveSynchronousItem(historyBean);
                        EventBus.getDefault().post(new Intent("action_history"));

                        // Reads the user afresh from App inside the job instead of using the
                        // field, so RecentReadBean rows follow whoever is logged in when the job
                        // runs.
                        UserBean userBean = App.getInstance().getUserBean();
                        if (userBean != null) {
                            // A row is keyed by comic, chapter and user id and is inserted only
                            // when missing, so revisiting a chapter adds no duplicate and leaves
                            // the existing row unchanged.
                            RecentReadBean recentReadBean = DBHelper.getInstance(false, RecentReadBean.class).is(false, RecentReadBean_Table.comic_id.eq(comicBean.comic_id))
                                    .is(false, RecentReadBean_Table.chapter_id.eq(itemBean.chapter_id))
                                    .is(false, RecentReadBean_Table.user_id.eq(userBean.id))
                                    .one();

                            if (recentReadBean == null) {
                                recentReadBean = new RecentReadBean();
                                recentReadBean.chapter_id = itemBean.chapter_id;
                                recentReadBean.comic_id = comicBean.comic_id;
                                recentReadBean.user_id = userBean.id;
                                DBHelper.saveSynchronousItem(recentReadBean);
                            }
                        }else{
                            // Rows written while logged out have a null user_id, so the lookup
                            // uses isNull to match only those.
                            RecentReadBean recentReadBean = DBHelper.getInstance(false, RecentReadBean.class).is(false, RecentReadBean_Table.comic_id.eq(comicBean.comic_id))
                                    .is(false, RecentReadBean_Table.chapter_id.eq(itemBean.chapter_id))
                                    .is(false, RecentReadBean_Table.user_id.isNull())
                                    .one();

                            if (recentReadBean == null) {
                                recentReadBean = new RecentReadBean();
                                recentReadBean.chapter_id = itemBean.chapter_id;
                                recentReadBean.comic_id = comicBean.comic_id;
                                DBHelper.saveSynchronousItem(recentReadBean);
                            }
                        }

                        return null;
                    }
                });
            }

            // A new span and an empty readSet start only when switching away from an earlier
            // chapter; the first chapter keeps the span begun at construction or onResume.
            if (historyItemBean != null && readSet != null) {
                readSet.clear();
                start_time = System.currentTimeMillis();
            }

            // Assigned even when comicBean or itemBean was null, so the next call compares against
            // this chapter.
            historyItemBean = itemBean;
        }
    }


    /**
     * 更新阅读量，历史记录
     */
    public void updateView(final ChapterListItemBean itemBean, int currentPage) {

        // Same chapter-change flow as updateDynamicWebComicsView. In addition it reports the
        // finished span through Utils.updateComicRead before start_time is reset and caches the
        // chapter in ACache. It posts no "action_history" event.
        if (historyItemBean==null || !historyItemBean.chapter_id.equals(itemBean.chapter_id)){

            //更新漫画阅读量
            if (comicBean != null && itemBean != null) {

                MMTJ.comicRead(comicBean.comic_id, comicBean.comic_name, itemBean.chapter_id);

                int totalPage = itemBean.end_var-itemBean.start_var+1;

                Utils.updateview(comicBean.comic_id, totalPage);
                // Runs before postHistory, which is the only place this path loads userBean from
                // App, so on a first call the field may still be null here.
                Utils.updateComicRead(comicBean.comic_id,itemBean.chapter_id, currentPage, start_time, userBean);

                postHistory(itemBean, 0);
                ThreadPool.getInstance().submit(new Job<Object>() {
                    @Override
                    public Object run() {

                        CollectionBean collectionBean = DBHelper.getInstance(false, CollectionBean.class)
                                .is(false, CollectionBean_Table.type.eq(0))
                                .is(false, CollectionBean_Table.comic_id.eq(comicBean.comic_id))
                                .one();

                        if (collectionBean != null) {

                            collectionBean.read_chapter_name = itemBean.chapter_name;
                            collectionBean.read_chapter_id = itemBean.chapter_id;
                            collectionBean.collection_time = System.currentTimeMillis();

                        } else {

                            collectionBean = new CollectionBean();
                            collectionBean.type = 0;
                            collectionBean.read_chapter_name = itemBean.chapter_name;
                            collectionBean.read_chapter_id = itemBean.chapter_id;
                            collectionBean.collection_time = System.currentTimeMillis();
                            collectionBean.comic_id = comicBean.comic_id;
                            collectionBean.comic_name = comicBean.comic_name;

                        }
                        // No EventBus event follows this save, so history listeners learn of it
                        // only through later events.
                        DBHelper.saveSynchronousItem(collectionBean);

                        // The latest chapter is stored under
                        // "RECORD_CURRENT_PAGE_COMIC_FIRST_BEAN", overwriting the previous one;
                        // nothing is cached when the cache is null.
                        ACache appacache = Utils.getOtherACache(App.getInstance().getApplicationContext());
                        if (appacache!=null){
                            appacache.put("RECORD_CURRENT_PAGE_COMIC_FIRST_BEAN",itemBean);
                        }

                        UserBean userBean = App.getInstance().getUserBean();
                        if (userBean != null) {
                            RecentReadBean recentReadBean = DBHelper.getInstance(false, RecentReadBean.class).is(false, RecentReadBean_Table.comic_id.eq(comicBean.comic_id))
                                    .is(false, RecentReadBean_Table.chapter_id.eq(itemBean.chapter_id))
                                    .is(false, RecentReadBean_Table.user_id.eq(userBean.id))
                                    .one();

                            if (recentReadBean == null) {
                                recentReadBean = new RecentReadBean();
                                recentReadBean.chapter_id = itemBean.chapter_id;
                                recentReadBean.comic_id = comicBean.comic_id;
                                recentReadBean.user_id = userBean.id;
                                DBHelper.saveSynchronousItem(recentReadBean);
                            }
                        }else{
                            RecentReadBean recentReadBean = DBHelper.getInstance(false, RecentReadBean.class).is(false, RecentReadBean_Table.comic_id.eq(comicBean.comic_id))
                                    .is(false, RecentReadBean_Table.chapter_id.eq(itemBean.chapter_id))
                                    .is(false, RecentReadBean_Table.user_id.isNull())
                                    .one();

                            if (recentReadBean == null) {
                                recentReadBean = new RecentReadBean();
                                recentReadBean.chapter_id = itemBean.chapter_id;
                                recentReadBean.comic_id = comicBean.comic_id;
                                DBHelper.saveSynchronousItem(recentReadBean);
                            }
                        }

                        return null;
                    }
                });
            }
            // Runs after the background job is queued; the job does not read readSet or
            // start_time.
            if (historyItemBean != null && readSet != null) {
                readSet.clear();
                start_time = System.currentTimeMillis();
            }


            historyItemBean = itemBean;
        }
    }
}
