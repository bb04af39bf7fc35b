/*
 * Keeps the local comic collection and reading history in step with the server and answers count
 * and list queries over them. sync stamps the user's login time, stores it as the per-user zero
 * time and then calls getNetCollection. getNetCollection fetches both lists and hands them to
 * saveNetList on a background job, which turns each server item into a CollectionBean through
 * getCollectionBean. In the local table, type 0 rows are reading history and type 1 rows are
 * collections. For a signed-in non-VIP user, status 2 rows are left out of the shown counts and
 * lists, and the cap from Utils.getLimitCollection applies.
 */
package cn.pelrevan.comic.service;

import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.model.CollectionSyncBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.SyncBean;
import cn.pelrevan.comic.model.SyncUpBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.AppDatabase;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.model.db.DownLoadBean_Table;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.SingleJob;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 收藏与同步
 */

public class CollectionSync {

    /**
     * Created lazily by getHandler and shared by every caller after that.
     */
    private static Handler handler;


    /**
     * Preference key for a one-off sync that runs once per device, whether or not the day has
     * changed.
     */
    private final static String TAG_FIX_BUG="fix_bug_collection";

    /**
     * Syncs at most once per calendar day per user, plus the one-off forced sync. With no user
     * signed in it does nothing, and the listener is not called.
     */
    public static void SyncCollectionAgain(final OnComicUpdateListener listener) {
        final UserBean userBean = App.getInstance().getUserBean();
        if(userBean != null) {
            Calendar calendar = Calendar.getInstance();
            // Truncates the current time to local midnight. Any zero time stored after that
            // midnight means this user has already synced today.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long nowTime = calendar.getTime().getTime();
            // The zero time holds the logintime written by sync. If midnight is 1000 ms and the
            // stored value is 900, the difference is 100, so a sync runs. If the stored value is
            // 1100, the difference is -100, so it is skipped.
            boolean isNeedSync=nowTime - SetConfigBean.getZeroTime(App.getInstance().getApplicationContext()
                            , userBean.id)>0;
            //  0 点登录
            a_2.d("isNeedSync" + (nowTime - userBean.logintime));
            a_2.d("isNeedSync" + isNeedSync);

            //修复bug 每台手机同步一次
            boolean fixBug = PreferenceUtil.getBoolean(TAG_FIX_BUG, true, App.getInstance().getApplicationContext());
            if(isNeedSync||fixBug) {
                sync(userBean, listener);
            }
            // Cleared whether or not a sync ran, so the forced sync happens only once.
            PreferenceUtil.putBoolean(TAG_FIX_BUG,false,App.getInstance().getApplicationContext());

        }

    }


    /**
     * Counts type 1 rows that have a non-empty comic_id, with no status filter, then caps the
     * count at the collection limit.
     */
    public static long getAllCollectionNum() {
        long i = 0;

        try {
            i = SQLite.selectCountOf().from(CollectionBean.class).where(CollectionBean_Table.type.eq(1)).and(CollectionBean_Table.comic_id.isNotNull()).and(CollectionBean_Table.comic_id.notEq("")).count();
        } catch(Throwable throwable) {
            // A failed query leaves the count at 0.
            throwable.printStackTrace();
        }
        long collection = Utils.getLimitCollection(null);
        // With 120 matching rows and a limit of 100, this returns 100.
        if(i > collection) {
            i = collection;
        }
        return i;
    }

    /**
     * Builds a local row from a server item. Type 0 copies the reading position, and any other
     * type copies the add and update times.
     */
    @NonNull private static CollectionBean getCollectionBean(int type, SyncBean syncBean) {
        CollectionBean collectionBean = new CollectionBean();
        collectionBean.type = type;
        collectionBean.comic_id = syncBean.comic_id;
        collectionBean.comic_name = syncBean.comic_name;
        if(type == 0) {
            collectionBean.collection_time = syncBean.readtime;
            collectionBean.read_chapter_name = syncBean.chapter_name;
            collectionBean.read_chapter_id = syncBean.chapter_id;
            collectionBean.readPage = syncBean.readpage;
            if(syncBean.last_chapter != null) {
                collectionBean.newest_chapter_id = syncBean.last_chapter.id;
                collectionBean.newest_chapter_name = syncBean.last_chapter.name;
            }

        } else {
            // Marks the comic as updated when the server's update_time is later than the time it
            // was added. With addtime 100 and update_time 150, isUpdate is true. Equal times give
            // false.
            collectionBean.isUpdate = syncBean.update_time - syncBean.addtime > 0;
            collectionBean.collection_time = syncBean.addtime;
            collectionBean.newest_create_date = syncBean.update_time;
            if(syncBean.last_chapter != null) {
                collectionBean.newest_chapter_id = syncBean.last_chapter.id;
                collectionBean.newest_chapter_name = syncBean.last_chapter.name;
            }
        }
        collectionBean.status = syncBean.status;
        return collectionBean;
    }

    /**
     * Looks up a collection row by comic. A non-VIP user gets null for a row whose status is 2.
     */
    public static CollectionBean getCollectionBeanByComicId(String comic_id) {

        CollectionBean collectionBean;
        UserBean userBean = App.getInstance().getUserBean();
        if(userBean == null || Utils.isVip(userBean.isvip)) {
            collectionBean = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.comic_id.eq(comic_id)).one();

        } else {
            // In SQL, notEq(2) does not match NULL, so rows with no status need the second isNull
            // query below.
            collectionBean = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.comic_id.eq(comic_id)).is(false, CollectionBean_Table.status.notEq(2)).one();
            if(collectionBean == null) {
                collectionBean = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.comic_id.eq(comic_id)).is(false, CollectionBean_Table.status.isNull()).one();
            }
        }
        return collectionBean;
    }

    public static CollectionBean getCollectionBeanById(String comic_id) {

        // Unlike getCollectionBeanByComicId, this applies no status filter, whatever the user's
        // VIP state.
        return DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.comic_id.eq(comic_id)).one();

    }

    public static Handler getHandler() {
        if(handler == null) {
            // The no-argument Handler binds to the Looper of the thread that makes the first call.
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Counts the type 1 status 2 rows that the shown counts leave out. It always returns 0 when no
     * user is signed in or the user is VIP.
     */
    public static long getHideCollection() {
        long i = 0;
        UserBean userBean = App.getInstance().getUserBean();

        if(userBean != null && !Utils.isVip(userBean.isvip)) {
            try {

                i = SQLite.selectCountOf().from(CollectionBean.class).where(CollectionBean_Table.type.eq(1)).and(CollectionBean_Table.comic_id.isNotNull()).and(CollectionBean_Table.comic_id.notEq("")).and(CollectionBean_Table.status.eq(2)).count();
            } catch(Throwable throwable) {
                throwable.printStackTrace();
            }

        }
        return i;
    }

    /**
     * Returns one download item per chapter_id for the comic, keeping the first row the query
     * yields for each chapter.
     */
    public static List<DownLoadItemBean> getLocalCacheItemAllBean(String comic_id) {

        List<DownLoadItemBean> list = DBHelper.getInstance(false, DownLoadItemBean.class)
                .is(false, DownLoadItemBean_Table.comic_id.is(comic_id)).list();


        // Copies into a fresh list so that a null query result gives an empty list.
        List<DownLoadItemBean> temp = new ArrayList<>();
        if(list != null) {
            temp.addAll(list);
        }

        List<DownLoadItemBean> returnList = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for(DownLoadItemBean downLoadItemBean : temp) {

            if(!ids.contains(downLoadItemBean.chapter_id)) {
                ids.add(downLoadItemBean.chapter_id);
                returnList.add(downLoadItemBean);
            }
        }
        return returnList;
    }

    /**
     * Same per-chapter de-duplication as getLocalCacheItemAllBean, limited to items whose status
     * is 4.
     */
    public static List<DownLoadItemBean> getLocalCacheItemBean(String comic_id) {

        List<DownLoadItemBean> list = DBHelper.getInstance(false, DownLoadItemBean.class)
                .is(false, DownLoadItemBean_Table.comic_id.is(comic_id))
                .is(false, DownLoadItemBean_Table.status.is(4))
                .list();

        List<DownLoadItemBean> temp = new ArrayList<>();
        if(list != null) {
            temp.addAll(list);
        }

        List<DownLoadItemBean> returnList = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for(DownLoadItemBean downLoadItemBean : temp) {

            if(!ids.contains(downLoadItemBean.chapter_id)) {
                ids.add(downLoadItemBean.chapter_id);
                returnList.add(downLoadItemBean);
            }
        }
        return returnList;
    }

    /**
     * Returns one download record per comic, newest download_time first. Because of that order,
     * the record kept for each comic is its most recent one.
     */
    public static List<DownLoadBean> getLocalCacheList() {

        List<DownLoadBean> list = DBHelper.getInstance(false, DownLoadBean.class)
                .is(false, DownLoadBean_Table.comic_id.isNotNull())
                .is(false, DownLoadBean_Table.comic_id.notEq(""))
                .orderBy(DownLoadBean_Table.download_time, false).list();


        List<DownLoadBean> temp = new ArrayList<>();
        if(list != null) {
            temp.addAll(list);
        }

        List<DownLoadBean> returnList = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for(DownLoadBean downLoadBean : temp) {

            if(!ids.contains(downLoadBean.comic_id)) {
                ids.add(downLoadBean.comic_id);
                returnList.add(downLoadBean);
            }
        }

        return returnList;
    }

    /**
     * With no user signed in, only the listener, if any, is told, with two null lists. HTTP
     * failures, unparsable responses and non-zero statuses call neither the listener nor EventBus.
     */
    public static void getNetCollection(final OnComicUpdateListener listener) {
        final UserBean userBean = App.getInstance().getUserBean();

        if(userBean != null) {
            CanOkHttp.getInstance().add("type", userBean.type).add("openid", userBean.openid).add("deviceid", Utils.getDeviceId()).add("autologo", "1").setCacheType(0).url(Utils.getInterfaceApi("getuserrecord")).post().setCallBack(new CanSimpleCallBack() {


                @Override public void onResponse(Object response) {

                    CollectionSyncBean collectionSyncBean = null;
                    try {
                        // A parse error leaves the bean null, so the response is dropped.
                        collectionSyncBean = JSON.parseObject(response.toString(), CollectionSyncBean.class);
                    } catch(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    if(collectionSyncBean != null) {

                        if(collectionSyncBean.data != null && collectionSyncBean.status == 0) {

                            final CollectionSyncBean.Data data = collectionSyncBean.data;
                            final List<SyncBean> urecord = data.urecord;
                            final List<SyncBean> ubook = data.ubook;
                            // Server ubook items become collections, and urecord items become
                            // reading history.
                            Map<String, List<SyncBean>> map = new HashMap<>();
                            map.put("collectList", ubook);
                            map.put("readList", urecord);

                            // The database writes run on a ThreadPool job, off this callback.
                            // onFutureDone receives the lists that were saved.
                            ThreadPool.getInstance().single(map, new SingleJob<Map<String, List<SyncBean>>, Map<String, List<CollectionBean>>>() {
                                @Override public Map<String, List<CollectionBean>> run(Map<String, List<SyncBean>> params) {

                                    List<SyncBean> collectList = params.get("collectList");
                                    List<SyncBean> readList = params.get("readList");


                                    // History is saved before collections. A null server list
                                    // yields a null entry in the result map.
                                    List<CollectionBean> historyList = saveNetList(readList, 0);
                                    List<CollectionBean> collectionList = saveNetList(collectList, 1);

                                    Map<String, List<CollectionBean>> map = new HashMap<>();
                                    map.put("collectList", collectionList);
                                    map.put("readList", historyList);
                                    return map;
                                }
                            }, new FutureListener<Map<String, List<CollectionBean>>>() {
                                @Override public void onFutureDone(Map<String, List<CollectionBean>> future) {

                                    if(future != null) {
                                        List<CollectionBean> historyList = future.get("readList");
                                        List<CollectionBean> collectionList = future.get("collectList");
                                        // Without a listener, the action_history and
                                        // action_collection Intents are posted to EventBus instead.
                                        if(listener != null) {
                                            listener.comicUpdateListener(historyList, collectionList);
                                        } else {
                                            EventBus.getDefault().post(new Intent("action_history"));
                                            EventBus.getDefault().post(new Intent("action_collection"));
                                        }
                                    }
                                }
                            });
                        }
                    }


                }

                // Failures are ignored, so a listener waiting on this request gets no callback.
                @Override public void onFailure(int httpCode, int errorCode, String errorMsg) {

                }
            });
        } else if(listener != null) {
            listener.comicUpdateListener(null, null);
        }
    }

    /**
     * 显示数量的数量
     */
    public static long getShowCollectionNum() {
        long i = 0;
        UserBean userBean = App.getInstance().getUserBean();
        if(userBean == null || Utils.isVip(userBean.isvip)) {
            // With no user signed in or a VIP user, the count includes every status.
            i = getAllCollectionNum();
        } else {

            try {

                i = SQLite.selectCountOf().from(CollectionBean.class).where(CollectionBean_Table.type.eq(1)).and(CollectionBean_Table.comic_id.isNotNull()).and(CollectionBean_Table.comic_id.notEq("")).and(CollectionBean_Table.status.notEq(2)).count();
                i += SQLite.selectCountOf().from(CollectionBean.class).where(CollectionBean_Table.type.eq(1)).and(CollectionBean_Table.comic_id.isNotNull()).and(CollectionBean_Table.comic_id.notEq("")).and(CollectionBean_Table.status.isNull()).count();
            } catch(Throwable throwable) {
                throwable.printStackTrace();
            }

            // A failed query adds nothing, so the count stays at what the earlier queries found,
            // or 0.
            long collection = Utils.getLimitCollection(null);
            if(i > collection) {
                i = collection;
            }

        }
        return i;
    }

    /**
     * Uses the collection limit as the page size.
     */
    public static List<CollectionBean> getShowCollections() {
        return getShowCollections(Utils.getLimitCollection(null));
    }

    /**
     * Same as getShowCollections, but only for rows flagged isUpdate, with newest_create_date
     * descending and each query capped at the collection limit.
     */
    public static List<CollectionBean> getShowCollectionsMain() {

        List<CollectionBean> list = null;
        UserBean userBean = App.getInstance().getUserBean();
        if(userBean == null || Utils.isVip(userBean.isvip)) {

            list = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.isUpdate.eq(true)).is(false, CollectionBean_Table.comic_id.isNotNull()).is(false, CollectionBean_Table.comic_id.notEq("")).orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false).limit(Utils.getLimitCollection(null)).list();
        } else {
            list = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.isUpdate.eq(true)).is(false, CollectionBean_Table.comic_id.isNotNull()).is(false, CollectionBean_Table.comic_id.notEq("")).is(false, CollectionBean_Table.status.notEq(2)).orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false).limit(Utils.getLimitCollection(null)).list();

            List<CollectionBean> collectionBeen = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.isUpdate.eq(true)).is(false, CollectionBean_Table.comic_id.isNotNull()).is(false, CollectionBean_Table.comic_id.notEq("")).is(false, CollectionBean_Table.status.isNull()).orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false).limit(Utils.getLimitCollection(null)).list();

            // The status IS NULL rows follow the status != 2 rows, so a non-VIP result can hold up
            // to twice the limit. When the first query returns nothing, the second query's result,
            // which may be null, is returned as it is.
            if(list != null && !list.isEmpty()) {
                if(collectionBeen != null && !collectionBeen.isEmpty()) {
                    list.addAll(collectionBeen);
                }
            } else {
                list = collectionBeen;
            }


        }

        return list;
    }

    /**
     * Maps a local row into the upload shape. collection_time becomes readtime, and
     * newest_chapter_id becomes chapter_id.
     */
    @NonNull private static SyncUpBean getSyncBean(CollectionBean collectionBean) {

        SyncUpBean syncBean = new SyncUpBean();

        syncBean.comic_id = collectionBean.comic_id;
        syncBean.readtime = collectionBean.collection_time;
        syncBean.chapter_id = collectionBean.newest_chapter_id;
        syncBean.readpage = collectionBean.readPage;
        return syncBean;
    }

    /**
     * 是否可以收藏
     */
    public static boolean isCollectionAvailable() {
        // getShowCollectionNum is already capped at this limit, so the check fails once the cap is
        // reached. With a limit of 50, a count of 49 allows one more and 50 does not.
        int collectionMax = Utils.getLimitCollection(null);

        if(getShowCollectionNum() < collectionMax) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Converts server items of one type into CollectionBeans and saves them. The returned list is
     * the one that was saved.
     */
    private static List<CollectionBean> saveNetList(List<SyncBean> list, int type) {

        // Only a non-null list reaches the type-filtered execute call and the save. A null list
        // leaves the rows of that type untouched and returns null. An empty list still runs the
        // execute call but saves nothing.
        if(list != null) {
            DBHelper.getInstance(true, CollectionBean.class).is(false, CollectionBean_Table.type.eq(type)).execute();
            List<CollectionBean> temp = new ArrayList<>();
            for(SyncBean collectionSyncBean : list) {
                temp.add(getCollectionBean(type, collectionSyncBean));
            }

            if(!temp.isEmpty()) {


                // Saves every row in one DBFlow transaction on AppDatabase, not as separate
                // writes.
                FlowManager.getDatabase(AppDatabase.class).executeTransaction(new ProcessModelTransaction.Builder<>(new ProcessModelTransaction.ProcessModel<CollectionBean>() {
                    @Override public void processModel(CollectionBean collectionBean, DatabaseWrapper wrapper) {
                        collectionBean.save();
                    }
                }).addAll(temp).build());
            }

            return temp;
        }

        return null;
    }

    /**
     * 记录同步时间并拉取网络收藏
     */
    public static void sync(UserBean userBean, OnComicUpdateListener listener) {


        // The same timestamp becomes the zero time below, which SyncCollectionAgain compares
        // against today's midnight.
        userBean.logintime = System.currentTimeMillis();
        App.getInstance().setUserBean(userBean);

        // 当天不同步

        SetConfigBean.putZeroTime(App.getInstance().getApplicationContext()
                , userBean.id, userBean.logintime);

        getNetCollection(listener);
    }

    /**
     * For a non-VIP user, the status != 2 rows come first, then the status IS NULL rows. Each part
     * is limited to size, so up to 2 × size rows can come back. Rows are ordered with updated rows
     * first, then by newest_create_date descending.
     */
    public static List<CollectionBean> getShowCollections(int size) {
        List<CollectionBean> list = null;
        UserBean userBean = App.getInstance().getUserBean();
        if(userBean == null || Utils.isVip(userBean.isvip)) {
            list = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.comic_id.isNotNull()).is(false, CollectionBean_Table.comic_id.notEq("")).orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false).limit(size).list();
        } else {
            list = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.comic_id.isNotNull()).is(false, CollectionBean_Table.comic_id.notEq("")).is(false, CollectionBean_Table.status.notEq(2)).orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false).limit(size).list();

            List<CollectionBean> collectionBeen = DBHelper.getInstance(false, CollectionBean.class).is(false, CollectionBean_Table.type.eq(1)).is(false, CollectionBean_Table.comic_id.isNotNull()).is(false, CollectionBean_Table.comic_id.notEq("")).is(false, CollectionBean_Table.status.isNull()).orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false).limit(size).list();

            if(list != null && !list.isEmpty()) {
                if(collectionBeen != null && !collectionBeen.isEmpty()) {
                    list.addAll(collectionBeen);
                }
            } else {
                list = collectionBeen;
            }

        }

        return list;
    }
}
