/*
 * Adds the comic open in a reader activity to the user's shelf and reports whether it is already
 * there. collectionByRead checks, in order, the activity, the comic, the caller's collection flag
 * and the shelf limit. A signed-in user then goes through the setusercollect request, and only a
 * success status leads on to saveCollection; a signed-out user goes to saveCollection at once.
 * saveCollection writes the row on the thread pool and, once that is done, shows a message, posts
 * an EventBus intent, asks the activity for a follow-up task and may finish it.
 */
package cn.pelrevan.comic.ui.read.helper;

import android.content.Intent;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Puts the comic being read on the shelf (collection, type 1 row) from the reader: the server
 * first for a signed-in user, then the local row.
 */
public class ReadCollectionHelper {

    /**
     * The reader this helper serves; the methods and callbacks check it for null, and for
     * isFinishing where they act on it, before touching it.
     */
    private ReadActivity readActivity;

    public ReadCollectionHelper(ReadActivity readActivity) {
        this.readActivity = readActivity;
    }

    /**
     * 1 when the comic is on the shelf, 0 when not. Reads the database, so call it off the main
     * thread.
     */
    public Integer isCollection() {
        // A missing activity or comic reads as 0 rather than raising an error.
        ComicBean comicBean = readActivity == null ? null : readActivity.getComicBean();
        if (comicBean == null) {
            return 0;
        }
        return CollectionSync.getCollectionBeanByComicId(comicBean.comic_id) != null ? 1 : 0;
    }

    /**
     * Adds the comic unless collectionType says it is there already or the shelf is full. With
     * isFinish the reader closes once the comic is stored.
     */
    public void collectionByRead(int collectionType, final boolean isFinish) {
        if (readActivity == null || readActivity.isFinishing()) return;
        final ComicBean comicBean = readActivity.getComicBean();
        if (comicBean == null) return;
        // Any nonzero collectionType, not only 1, counts as already on the shelf, so the message
        // shows and no request or write is made.
        if (collectionType != 0) {
            PhoneHelper.getInstance().show(R.string.comic_already_exist);
            return;
        }
        // The capacity check runs before the network call, so a full shelf never reaches the
        // server.
        if (!CollectionSync.isCollectionAvailable()) {
            PhoneHelper.getInstance().show(R.string.msg_comic_full);
            return;
        }
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            // A signed-out user's shelf is only local.
            saveCollection(comicBean, isFinish);
            return;
        }
        // The request posts the user's type and openid with comic_id and action add, and is tagged
        // with the activity itself.
        CanOkHttp.getInstance()
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("comic_id", comicBean.comic_id)
                .add("action", "add")
                .setTag(readActivity)
                .setCacheType(0)
                .url(Utils.getInterfaceApi("setusercollect"))
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        // A reply that arrives after the reader has closed is dropped without a
                        // message.
                        if (readActivity == null || readActivity.isFinishing()) return;
                        PhoneHelper.getInstance().show(R.string.collection_add_fail);
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (readActivity == null || readActivity.isFinishing()) return;
                        ResultBean resultBean = Utils.getResultBean(o);
                        // Status 0 is the only success. For example, status 1 with msg set shows
                        // that text, while a null result or an empty msg falls back to the generic
                        // failure string.
                        if (resultBean != null && resultBean.status == 0) {
                            saveCollection(comicBean, isFinish);
                        } else if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                        } else {
                            PhoneHelper.getInstance().show(R.string.collection_add_fail);
                        }
                    }
                });
    }

    /**
     * Stores the type 1 row with the reading position of the type 0 (history) row, then tells the
     * shelves.
     */
    private void saveCollection(final ComicBean comicBean, final boolean isFinish) {
        // The queries and the save run in the Job on a pool thread; the listener fires after run()
        // returns, so the row is stored before the event goes out.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                // The type 0 row for the same comic supplies the reading position copied below; it
                // may be absent.
                CollectionBean historyBean = DBHelper.getInstance(false, CollectionBean.class)
                        .is(false, CollectionBean_Table.type.eq(0))
                        .is(false, CollectionBean_Table.comic_id.eq(comicBean.comic_id))
                        .one();
                // An existing row found by getCollectionBeanById is reused, and its fields are
                // overwritten instead of a new bean being built.
                CollectionBean collectionBean = CollectionSync.getCollectionBeanById(comicBean.comic_id);
                if (collectionBean == null) {
                    collectionBean = new CollectionBean();
                }
                collectionBean.type = 1;
                collectionBean.collection_time = System.currentTimeMillis();
                collectionBean.comic_id = comicBean.comic_id;
                collectionBean.comic_name = comicBean.comic_name;
                collectionBean.newest_create_date = comicBean.update_time;
                List<ChapterListItemBean> list = comicBean.chapter_list;
                if (list != null && !list.isEmpty()) {
                    // The newest chapter comes first.
                    collectionBean.newest_chapter_id = list.get(0).chapter_id;
                    collectionBean.newest_chapter_name = list.get(0).chapter_name;
                }
                // Without a history row, the read_chapter fields keep whatever the reused row
                // held, or a new bean's defaults.
                if (historyBean != null) {
                    collectionBean.read_chapter_id = historyBean.read_chapter_id;
                    collectionBean.read_chapter_name = historyBean.read_chapter_name;
                }
                DBHelper.saveSynchronousItem(collectionBean);
                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object o) {
                if (readActivity == null || readActivity.isFinishing()) return;
                PhoneHelper.getInstance().show(R.string.subscriber_success);
                // Other screens learn of the change through an Intent with action
                // action_collection and intent_other set to true.
                EventBus.getDefault().post(new Intent("action_collection").putExtra("intent_other", true));
                readActivity.executeTypeTask(comicBean.comic_id, 17);
                // Finishing waits for the save, so with isFinish the reader closes only after the
                // write, and only if it was still open.
                if (isFinish) {
                    Utils.finishUp(readActivity);
                }
            }
        });
    }
}
