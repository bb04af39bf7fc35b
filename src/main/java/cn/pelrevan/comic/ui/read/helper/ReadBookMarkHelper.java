/*
 * Manages a comic's reader bookmarks, keeping a local database table in step with a server
 * bookmark list for the logged-in user. Adding a bookmark first checks the newest five local rows
 * for a duplicate or a full slot. A new row is then posted to the server and stored locally only
 * if the server accepts it; with no user it is stored locally at once. Deleting works the same
 * way: the server removal comes first, then the local delete. Syncing uploads local rows, takes
 * the server's list as the new truth and swaps the local rows in a background job. Results reach
 * the screen through OnSyncBookMarkDataCallback, and a single progress dialog is kept in the
 * dialog field.
 */
package cn.pelrevan.comic.ui.read.helper;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BookMarkNetBean;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SyncBookMarkBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.model.db.BookMarkBean_Table;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves one ReadActivity. setComicBean must be called before any network or sync
 * method, because those read comicBean.comic_id without a null check.
 */
public class ReadBookMarkHelper {

    /**
     * Every request needs this comic's id, and server rows copy its name. getBookMarkBeans reads
     * comic_name with no null check, so it must be set before any server data is converted.
     */
    private ComicBean comicBean;

    /**
     * Read only once, when the helper is built, so a login or logout after that is not seen. A
     * null value means offline mode: every method then works on the database alone and sends no
     * requests.
     */
    private UserBean userBean = App.getInstance().getUserBean();

    /**
     * Gets the results of syncing and deleting. It can be null, and each call site checks for that
     * before using it.
     */
    private OnSyncBookMarkDataCallback onSyncBookMarkDataCallback;

    /**
     * Holds the one progress dialog that is open, or null. showProgressDialog replaces it and
     * cancelProgressDialog clears it.
     */
    public CanDialog dialog;

    /**
     * Each network and thread-pool callback checks this for null and for isFinishing before it
     * touches the UI. This keeps late responses from showing dialogs or toasts on a closed screen.
     */
    private ReadActivity readActivity;

    public ReadBookMarkHelper(ReadActivity readActivity) {
        this.readActivity = readActivity;
    }

    /**
     * 转换云数据到本地bean
     */
    private List<BookMarkBean> getBookMarkBeans(List<BookMarkNetBean> bookMarkNetBeens) {
        // Null or empty server data gives null, not an empty list. Callers pass that null straight
        // to the callback.
        if (bookMarkNetBeens == null || bookMarkNetBeens.size() == 0) return null;
        List<BookMarkBean> loaclbookMarkBeens = new ArrayList<>();
        for (int i = 0; i < bookMarkNetBeens.size(); i++) {
            BookMarkNetBean bookMarkNetBean = bookMarkNetBeens.get(i);

            BookMarkBean bookMarkBean = new BookMarkBean();
            bookMarkBean.comic_id = bookMarkNetBean.mark_comicid;
            bookMarkBean.read_chapter_id = bookMarkNetBean.mark_chapterid;
            bookMarkBean.readPage = bookMarkNetBean.mark_picture;
            bookMarkBean.add_time = bookMarkNetBean.mark_time;
            // A server row carries only ids, page and time, so the name comes from the current
            // comic. A chapter's name and cover are filled in only when the activity's chapter map
            // knows that chapter id.
            bookMarkBean.comic_name = comicBean.comic_name;

            if (readActivity != null && !readActivity.isFinishing()) {
                ChapterListItemBean itemBean = readActivity.getItemMap().get(bookMarkNetBean.mark_chapterid);
                if (itemBean != null) {
                    bookMarkBean.read_chapter_name = itemBean.chapter_name;
                    // The cover URL uses the page number counted from one. For example, readPage 0
                    // gives comicpath + chapter_addr + "1" + chapter_m2x1.
                    bookMarkBean.book_mark_cover = Constants.comicpath + itemBean.chapter_addr + (bookMarkBean.readPage + 1) + Constants.chapter_m2x1;

                }
            }

            loaclbookMarkBeens.add(bookMarkBean);
        }

        return loaclbookMarkBeens;
    }

    /**
     * 转换本地书签到同步bean
     */
    private List<SyncBookMarkBean> getSyncBeans(List<BookMarkBean> bookMarkBeans) {
        // Null or empty input gives null. syncingUpData takes that null to mean there is nothing
        // to upload.
        if (bookMarkBeans == null || bookMarkBeans.size() == 0) return null;
        List<SyncBookMarkBean> syncBookMarkBeens = new ArrayList<>();
        for (int i = 0; i < bookMarkBeans.size(); i++) {
            SyncBookMarkBean syncBookMarkBean = new SyncBookMarkBean();
            // Each read_chapter_id must be a decimal integer string; Integer.valueOf throws
            // NumberFormatException otherwise. For example, "345" becomes 345.
            syncBookMarkBean.chapter_id = Integer.valueOf(bookMarkBeans.get(i).read_chapter_id);
            syncBookMarkBean.picture = bookMarkBeans.get(i).readPage;
            // The millisecond add_time becomes a date string through DateHelper's fifth format, so
            // the server gets a text time, not a number.
            syncBookMarkBean.time = DateHelper.getInstance().getDataString_5(new Date(bookMarkBeans.get(i).add_time));

            syncBookMarkBeens.add(syncBookMarkBean);
        }

        return syncBookMarkBeens;
    }

    /**
     * 查询相同的书签数据，如不重复则返回待保存的书签
     */
    private BookMarkBean saveBookMarkBean(ReadBean readBean) {
        // QueryBookmarks returns at most the five newest rows, sorted newest first. So the
        // duplicate check below only compares against those five.
        List<BookMarkBean> bookMarkBeens = QueryBookmarks(readBean.comicId);
        if (bookMarkBeens != null && !bookMarkBeens.isEmpty()) {
            int lenth = bookMarkBeens.size();
            for (int i = 0; i < lenth; i++) {
                BookMarkBean bookMarkBean = bookMarkBeens.get(i);
                // A bookmark counts as a duplicate when both the chapter id and the page match. An
                // EventBus Intent with intent_other 1 tells listeners about it, and returning null
                // stops the save.
                if (bookMarkBean.read_chapter_id.equals(readBean.chapter_id) && bookMarkBean.readPage == readBean.itemPosition) {
                    Intent intent = new Intent("action_save_book_mark");
                    intent.putExtra("intent_other", 1);
                    EventBus.getDefault().post(intent);
                    return null;
                }
            }

            // When all five slots are full, the last row in the newest-first list, which is the
            // oldest of the five, gets the current page's values. It is then handed off in an
            // intent_other 2 event with the bean under intent_bean. This method returns null, so
            // the caller does not post or store that bean itself.
            if (lenth == 5) {
                BookMarkBean bookMarkBean = bookMarkBeens.get(4);
                bookMarkBean.comic_id = readBean.comicId;
                bookMarkBean.readPage = readBean.itemPosition;
                bookMarkBean.read_chapter_name = readBean.chapter_name;
                bookMarkBean.read_chapter_id = readBean.chapter_id;
                bookMarkBean.book_mark_cover = readBean.url;
                bookMarkBean.add_time = System.currentTimeMillis();

                if (comicBean != null) bookMarkBean.comic_name = comicBean.comic_name;

                Intent intent = new Intent("action_save_book_mark");
                intent.putExtra("intent_other", 2);
                intent.putExtra("intent_bean", bookMarkBean);
                EventBus.getDefault().post(intent);

                return null;
            }
        }
        // This point is reached when there are no rows or fewer than five and none is a duplicate.
        // It builds a new bean stamped with the current time, and the caller must persist it.
        BookMarkBean bookMarkBean = new BookMarkBean();
        bookMarkBean.comic_id = readBean.comicId;
        bookMarkBean.readPage = readBean.itemPosition;
        bookMarkBean.read_chapter_name = readBean.chapter_name;
        bookMarkBean.read_chapter_id = readBean.chapter_id;
        bookMarkBean.book_mark_cover = readBean.url;
        bookMarkBean.add_time = System.currentTimeMillis();

        if (comicBean != null) bookMarkBean.comic_name = comicBean.comic_name;
        return bookMarkBean;
    }

    /**
     * 添加当前页为书签
     */
    private void saveInThread(final ReadBean readBean) {
        // The duplicate query and the event posting run on the pool thread. Only a non-null result
        // goes on to addBookmarK in the listener.
        ThreadPool.getInstance().submit(new Job<BookMarkBean>() {
                                            @Override
                                            public BookMarkBean run() {

                                                return saveBookMarkBean(readBean);
                                            }
                                        },
                new FutureListener<BookMarkBean>() {
                    @Override
                    public void onFutureDone(BookMarkBean future) {
                        // A null result means the page was a duplicate or went into the full-list
                        // replacement. Either way there is nothing more to post.
                        if (readActivity == null || readActivity.isFinishing() || future == null)
                            return;
                        saveSynchronousItem(future);
                    }
                });
    }

    /**
     * 更新数据，并保存
     */
    private void updateData(final UserBean userBean, List<SyncBookMarkBean> syncList, final List<BookMarkBean> nativeBookMarkBeans) {
        // This asks bookmark_listbycomic for the server list and sends no sync payload. The
        // syncList argument is not used in the request.
        CanOkHttp.getInstance()
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("comic_id", comicBean.comic_id)
                .setCacheType(0)
                .url(Utils.getInterfaceApi("bookmark_listbycomic"))
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorMessageResId, String ee) {
                        // On a network failure the local list comes back flagged true.
                        // syncingUpData's failure path, by contrast, flags false.
                        if (readActivity == null || readActivity.isFinishing()) return;
                        cancelProgressDialog();
                        if (onSyncBookMarkDataCallback != null) {
                            onSyncBookMarkDataCallback.onCallback(nativeBookMarkBeans, true);
                        }
                    }

                    @Override
                    public void onResponse(Object o) {
                        if (readActivity == null || readActivity.isFinishing()) return;
                        ResultBean resultBean = Utils.getResultBean(o);
                        if (resultBean != null && resultBean.status == 0) {
                            List<BookMarkNetBean> bookMarkNetBeens = null;
                            try {
                                bookMarkNetBeens = JSON.parseArray(resultBean.data, BookMarkNetBean.class);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            // The callback gets the server list before the database swap starts.
                            // The screen can therefore show rows that are not yet saved locally.
                            final List<BookMarkBean> loaclbookMarkBeens = getBookMarkBeans(bookMarkNetBeens);

                            cancelProgressDialog();
                            if (onSyncBookMarkDataCallback != null)
                                onSyncBookMarkDataCallback.onCallback(loaclbookMarkBeens, true);

                            // Runs in the background: the rows sent in are deleted first, then the
                            // converted server rows are saved. With null native rows, as
                            // syncingUpData passes, only the save runs. There is no listener, so
                            // nobody is told when it finishes.
                            ThreadPool.getInstance().submit(new Job<Object>() {
                                                                @Override
                                                                public Object run() {

                                                                    if (nativeBookMarkBeans != null && nativeBookMarkBeans.size() != 0) {
                                                                        for (int i = 0; i < nativeBookMarkBeans.size(); i++) {
                                                                            DBHelper.deleteSynchronousItem(nativeBookMarkBeans.get(i));
                                                                        }
                                                                    }


                                                                    if (loaclbookMarkBeens != null && loaclbookMarkBeens.size() != 0) {
                                                                        for (int i = 0; i < loaclbookMarkBeens.size(); i++) {
                                                                            DBHelper.saveSynchronousItem(loaclbookMarkBeens.get(i));
                                                                        }
                                                                    }


                                                                    return null;
                                                                }
                                                            },
                                    null);


                        } else {
                            // A non-zero status or a response that cannot be read falls back to
                            // the local list, flagged false.
                            cancelProgressDialog();
                            if (onSyncBookMarkDataCallback != null) {
                                onSyncBookMarkDataCallback.onCallback(nativeBookMarkBeans, false);
                            }
                        }
                    }
                });
    }

    /**
     * 查询本地书签(最新的5个)
     */
    public List<BookMarkBean> QueryBookmarks(String comic_id) {
        // Newest first, limited to five. saveBookMarkBean's duplicate and full-list logic depends
        // on both the order and the limit.
        return DBHelper.getInstance(false, BookMarkBean.class).is(false, BookMarkBean_Table.comic_id.eq(comic_id))
                .orderBy(BookMarkBean_Table.add_time, false)
                .limit(5).list();

    }

    /**
     * 查询本地书签(最旧的5个)
     */
    public List<BookMarkBean> QueryBookmarksTimeMin(String comic_id) {
        // Oldest first, limited to five. syncingUpData uploads these when a user is logged in,
        // then reverses them on failure so the callback gets newest first again.
        return DBHelper.getInstance(false, BookMarkBean.class).is(false, BookMarkBean_Table.comic_id.eq(comic_id))
                .orderBy(BookMarkBean_Table.add_time, true)
                .limit(5).list();

    }


    /**
     * 添加书签到网络
     */
    public void addBookmarK(final String chapter_id, final String readPaget, final BookMarkBean bookMarkBean, final boolean isAsync) {
        if (userBean != null) {
            showProgressDialog("");
            // With a user, the local save happens only after the server returns status 0. A server
            // error or network failure stores nothing locally.
            CanOkHttp.getInstance()
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", comicBean.comic_id)
                    .add("chapter_id", chapter_id)
                    .add("picture", readPaget)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("bookmark_create"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onFailure(int code, int errorMessageResId, String ee) {
                    if (readActivity == null || readActivity.isFinishing()) return;
                    cancelProgressDialog();
                    // Failure code 2 shows the network message; any other failure code shows the
                    // generic add-failed text.
                    PhoneHelper.getInstance().show(code == 2 ? R.string.loading_network : R.string.dialog_book_mark_addcover_fail);
                }

                @Override
                public void onResponse(Object o) {
                    if (readActivity == null || readActivity.isFinishing()) return;
                    cancelProgressDialog();
                    ResultBean resultBean = Utils.getResultBean(o);
                    if (resultBean != null && resultBean.status == 0) {
                        if (isAsync)
                            DBHelper.saveItem(bookMarkBean);
                        else
                            DBHelper.saveSynchronousItem(bookMarkBean);


                        PhoneHelper.getInstance().show(R.string.dialog_book_mark_addcover_success);
                        // After a successful add, the activity gets a task with type 20 and a key
                        // made of comic, chapter and page joined by underscores. For example,
                        // comic 12, chapter 345 and page 3 give "12_345_3".
                        readActivity.executeTypeTask(comicBean.comic_id + "_" + chapter_id + "_" + readPaget, 20, userBean);
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
                        // A server message takes the place of the generic failure text when there
                        // is one.
                        PhoneHelper.getInstance().show(resultBean.msg);

                    } else {
                        PhoneHelper.getInstance().show(R.string.dialog_book_mark_addcover_fail);

                    }
                }
            });
        } else {
            // Offline mode: the bean is stored right away and success is shown, with no dialog and
            // no request.
            if (isAsync)
                DBHelper.saveItem(bookMarkBean);
            else
                DBHelper.saveSynchronousItem(bookMarkBean);

            PhoneHelper.getInstance().show(R.string.dialog_book_mark_addcover_success);
        }

    }

    public void cancelProgressDialog() {
        // Does nothing if the activity is closing or no dialog is showing. After dismissing, the
        // field is cleared so the next show starts fresh.
        if (readActivity == null || readActivity.isFinishing() || dialog == null || !dialog.isShow())
            return;

        a_2.d("Canyinghao", "cancelProgressDialog");
        dialog.dismiss();
        dialog = null;

    }

    /**
     * 删除本地item，并更新网络
     */
    public void deleteItem(BookMarkBean bookMarkBean, final OnSyncBookMarkDataCallback onSyncBookMarkDataCallback) {
        // Wraps the single bean in a list so that removal and the callback share one path with
        // batch deletes. Its chapter and page go in the request so the server removes that one
        // mark.
        List<BookMarkBean> list = new ArrayList<>();
        list.add(bookMarkBean);
        removeBookmarK(bookMarkBean.read_chapter_id, String.valueOf(bookMarkBean.readPage), list, onSyncBookMarkDataCallback);
    }

    /**
     * 批量删除本地item，并更新网络
     */
    public void deleteItems(List<BookMarkBean> list, final OnSyncBookMarkDataCallback onSyncBookMarkDataCallback) {
        // Null chapter and page make removeBookmarK leave both out of the request. The request
        // then carries only type, openid and comic_id.
        removeBookmarK(null, null, list, onSyncBookMarkDataCallback);
    }

    /**
     * 删除云端的数据，成功则删除本地数据
     */
    public void removeBookmarK(String chapter_id, String picture, final List<BookMarkBean> list, final OnSyncBookMarkDataCallback onSyncBookMarkDataCallback) {
        if (userBean != null) {
            showProgressDialog("");

            CanOkHttp canOkHttp = CanOkHttp.getInstance();
            // Chapter and page are added only when a chapter id is given. This separates a single
            // delete from a batch one.
            if (!TextUtils.isEmpty(chapter_id)) {
                canOkHttp.add("chapter_id", chapter_id);
                canOkHttp.add("picture", picture);
            }
            canOkHttp
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", comicBean.comic_id)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("bookmark_remove"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onResponse(Object o) {
                    if (readActivity == null || readActivity.isFinishing()) return;
                    cancelProgressDialog();
                    ResultBean resultBean = Utils.getResultBean(o);
                    // Status 0 and status 1 are handled the same way. The local rows are deleted,
                    // the callback gets the list with true, and success is shown.
                    if (resultBean != null && resultBean.status == 0) {
                        // A null list still shows the success toast, but then there is no local
                        // delete and no callback.
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                DBHelper.deleteItem(list.get(i));
                            }
                            if (onSyncBookMarkDataCallback != null) {
                                onSyncBookMarkDataCallback.onCallback(list, true);
                            }
                        }

                        PhoneHelper.getInstance().show(R.string.dialog_book_mark_del_success);

                    } else if (resultBean != null && resultBean.status == 1) {
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                DBHelper.deleteItem(list.get(i));
                            }
                            if (onSyncBookMarkDataCallback != null) {
                                onSyncBookMarkDataCallback.onCallback(list, true);
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.dialog_book_mark_del_success);
                    } else if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
                        PhoneHelper.getInstance().show(resultBean.msg);
                        // Server errors, whether they come with a message or not, leave the local
                        // rows alone and give the callback null with false.
                        if (onSyncBookMarkDataCallback != null) {
                            onSyncBookMarkDataCallback.onCallback(null, false);
                        }
                    } else {
                        PhoneHelper.getInstance().show(R.string.dialog_book_mark_del_fail);
                        if (onSyncBookMarkDataCallback != null) {
                            onSyncBookMarkDataCallback.onCallback(null, false);
                        }
                    }


                }

                @Override
                public void onFailure(int code, int errorMessageResId, String ee) {
                    if (readActivity == null || readActivity.isFinishing()) return;
                    cancelProgressDialog();
                    PhoneHelper.getInstance().show(code == 2 ? R.string.loading_network : R.string.dialog_book_mark_del_fail);
                    if (onSyncBookMarkDataCallback != null) {
                        onSyncBookMarkDataCallback.onCallback(null, false);
                    }
                }
            });
        } else {
            // Offline mode deletes the local rows right away and reports success with no request.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    DBHelper.deleteItem(list.get(i));
                }
                if (onSyncBookMarkDataCallback != null) {
                    onSyncBookMarkDataCallback.onCallback(list, true);
                }
            }
            PhoneHelper.getInstance().show(R.string.dialog_book_mark_del_success);
        }

    }

    /**
     * 异步保存本地item
     */
    public void saveAsyncItem(BookMarkBean bookMarkBean) {
        // Passes the bean's chapter id and its page as text. addBookmarK gets isAsync true, so
        // storage goes through DBHelper.saveItem.
        addBookmarK(bookMarkBean.read_chapter_id, String.valueOf(bookMarkBean.readPage), bookMarkBean, true);
    }

    /**
     * 添加当前页为书签
     *
     * @param isThread 是否在线程中保存
     */
    public void saveBookMark(final ReadBean readBean, boolean isThread) {

        // With isThread false, a non-null bean returned by saveBookMarkBean is passed on to
        // addBookmarK on the calling thread.
        if (isThread)
            saveInThread(readBean);
        else {
            // The duplicate check, the database query and any EventBus post all run on the calling
            // thread here.
            BookMarkBean bookMarkBean = saveBookMarkBean(readBean);
            if (bookMarkBean != null) saveSynchronousItem(bookMarkBean);
        }
    }

    /**
     * 保存书签item
     */
    public void saveSynchronousItem(BookMarkBean bookMarkBean) {
        // Also passes isAsync true, so it stores the same way saveAsyncItem does.
        addBookmarK(bookMarkBean.read_chapter_id, String.valueOf(bookMarkBean.readPage), bookMarkBean, true);
    }

    public void setComicBean(ComicBean comicBean) {
        this.comicBean = comicBean;
    }

    public void setOnSyncBookMarkDataCallback(OnSyncBookMarkDataCallback onSyncBookMarkDataCallback) {
        this.onSyncBookMarkDataCallback = onSyncBookMarkDataCallback;
    }

    public void showProgressDialog(String msg) {
        // Messages are not shown once the activity is closing. An empty msg falls back to the
        // standard loading string.
        if (readActivity == null || readActivity.isFinishing()) return;
        try {
            String progress = msg;
            if (TextUtils.isEmpty(msg)) {
                progress = readActivity.getString(R.string.loading);
            }
            a_2.d("Canyinghao", "showProgressDialog");
            // Closes any open dialog before making a new one, so the field never loses track of a
            // visible dialog.
            cancelProgressDialog();

            dialog = new CanDialog.Builder(readActivity).setProgress(progress).show();
            // The key listener returns false, so no key event is consumed and the dialog's default
            // key handling still applies.
            dialog.setOnKeyListener(new CanDialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(CanBaseDialog dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 书签同步
     */
    public void syncingData() {
        // Does nothing without a user. Neither callback checks the activity or uses the progress
        // dialog, and failures are ignored.
        if (userBean != null) {
            CanOkHttp.getInstance()
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", comicBean.comic_id)
                    .setCacheType(0)
                    .url(Utils.getInterfaceApi("bookmark_listbycomic"))
                    .post()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int code, int errorMessageResId, String ee) {

                        }

                        @Override
                        public void onResponse(Object o) {
                            ResultBean resultBean = Utils.getResultBean(o);
                            if (resultBean != null && resultBean.status == 0) {
                                List<BookMarkNetBean> bookMarkNetBeens = null;
                                try {
                                    bookMarkNetBeens = JSON.parseArray(resultBean.data, BookMarkNetBean.class);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                                // Each server bookmark is matched against the newest five local
                                // rows by chapter id and page.
                                List<BookMarkBean> loaclbookMarkBeens = QueryBookmarks(comicBean.comic_id);
                                List<BookMarkNetBean> addListNet = new ArrayList<>();
                                List<BookMarkBean> delListNet = new ArrayList<>();
                                if (bookMarkNetBeens != null) {
                                    for (int i = 0; i < bookMarkNetBeens.size(); i++) {
                                        BookMarkNetBean bookMarkNetBean = bookMarkNetBeens.get(i);
                                        // 本地是否已有相同书签
                                        boolean add = false;
                                        for (int j = 0; j < loaclbookMarkBeens.size(); j++) {
                                            BookMarkBean bookMarkBean = loaclbookMarkBeens.get(j);
                                            // A local row that matches a server row goes into
                                            // delListNet. Server rows with no match go into
                                            // addListNet.
                                            if (bookMarkBean.read_chapter_id.equals(bookMarkNetBean.mark_chapterid) && bookMarkBean.readPage == bookMarkNetBean.mark_picture) {
                                                delListNet.add(bookMarkBean);
                                                add = true;
                                            }
                                        }

                                        if (!add) {
                                            addListNet.add(bookMarkNetBean);
                                        }

                                    }
                                }

                                // This removes the matched rows from the in-memory query result
                                // only. It does not touch the database or call the callback.
                                loaclbookMarkBeens.removeAll(delListNet);

                            }
                        }
                    });
        }
    }

    /**
     * 书签同步:上传本地书签，并用云端返回的数据替换本地数据
     */
    public void syncingUpData() {
        if (userBean != null) {
            // The dialog is shown only for a logged-in user. Offline sync only reads the database.
            showProgressDialog(readActivity.getString(R.string.book_mark_synchronization_loading));
        }
        ThreadPool.getInstance().submit(new Job<List<BookMarkBean>>() {
                                            @Override
                                            public List<BookMarkBean> run() {
                                                // A user's upload takes the oldest five rows.
                                                // Offline mode takes the newest five for display.
                                                if (userBean != null)
                                                    return QueryBookmarksTimeMin(comicBean.comic_id);
                                                else
                                                    return QueryBookmarks(comicBean.comic_id);
                                            }
                                        },
                new FutureListener<List<BookMarkBean>>() {
                    @Override
                    public void onFutureDone(final List<BookMarkBean> nativeBookMarkBeans) {
                        if (readActivity == null || readActivity.isFinishing()) return;

                        final List<SyncBookMarkBean> syncList = getSyncBeans(nativeBookMarkBeans);

                        // An upload happens only with a user and at least one local row. The list
                        // goes up as a JSON sync field on the same bookmark_listbycomic endpoint.
                        if (userBean != null && syncList != null && syncList.size() != 0) {
                            CanOkHttp.getInstance()
                                    .add("type", userBean.type)
                                    .add("openid", userBean.openid)
                                    .add("comic_id", comicBean.comic_id)
                                    .add("sync", JSON.toJSONString(syncList))
                                    .setCacheType(0)
                                    .url(Utils.getInterfaceApi("bookmark_listbycomic"))
                                    .post()
                                    .setCallBack(new CanSimpleCallBack() {
                                        @Override
                                        public void onFailure(int code, int errorMessageResId, String ee) {
                                            if (readActivity == null || readActivity.isFinishing())
                                                return;
                                            cancelProgressDialog();
                                            if (onSyncBookMarkDataCallback != null) {
                                                if (nativeBookMarkBeans != null && nativeBookMarkBeans.size() != 0)
                                                    Collections.reverse(nativeBookMarkBeans);
                                                onSyncBookMarkDataCallback.onCallback(nativeBookMarkBeans, false);
                                            }
                                        }

                                        @Override
                                        public void onResponse(Object o) {
                                            if (readActivity == null || readActivity.isFinishing())
                                                return;
                                            ResultBean resultBean = Utils.getResultBean(o);
                                            if (resultBean != null && resultBean.status == 0) {
                                                List<BookMarkNetBean> bookMarkNetBeens = null;
                                                try {
                                                    bookMarkNetBeens = JSON.parseArray(resultBean.data, BookMarkNetBean.class);
                                                } catch (Throwable e) {
                                                    e.printStackTrace();
                                                }

                                                // As in updateData, the server's reply becomes the
                                                // new local list. The callback gets it flagged true,
                                                // and the database swap runs afterwards in the
                                                // background.
                                                final List<BookMarkBean> loaclbookMarkBeens = getBookMarkBeans(bookMarkNetBeens);

                                                cancelProgressDialog();
                                                if (onSyncBookMarkDataCallback != null)
                                                    onSyncBookMarkDataCallback.onCallback(loaclbookMarkBeens, true);

                                                ThreadPool.getInstance().submit(new Job<Object>() {
                                                                                    @Override
                                                                                    public Object run() {
                                                                                        // Deletes exactly the rows that were uploaded, then
                                                                                        // saves the server's rows. Older local rows beyond
                                                                                        // those five are left alone.
                                                                                        if (nativeBookMarkBeans != null && nativeBookMarkBeans.size() != 0) {
                                                                                            for (int i = 0; i < nativeBookMarkBeans.size(); i++) {
                                                                                                DBHelper.deleteSynchronousItem(nativeBookMarkBeans.get(i));
                                                                                            }
                                                                                        }


                                                                                        if (loaclbookMarkBeens != null && loaclbookMarkBeens.size() != 0) {
                                                                                            for (int i = 0; i < loaclbookMarkBeens.size(); i++) {
                                                                                                DBHelper.saveSynchronousItem(loaclbookMarkBeens.get(i));
                                                                                            }
                                                                                        }

                                                                                        return null;
                                                                                    }
                                                                                },
                                                        null);


                                            } else {
                                                cancelProgressDialog();
                                                if (onSyncBookMarkDataCallback != null) {
                                                    if (nativeBookMarkBeans != null && nativeBookMarkBeans.size() != 0)
                                                        Collections.reverse(nativeBookMarkBeans);
                                                    onSyncBookMarkDataCallback.onCallback(nativeBookMarkBeans, false);
                                                }

                                            }
                                        }
                                    });
                        } else {
                            // A logged-in user with no local rows just downloads through
                            // updateData. Offline mode gives the newest-first local rows flagged
                            // false.
                            if (userBean != null) updateData(userBean, null, null);
                            else {
                                if (onSyncBookMarkDataCallback != null) {
                                    onSyncBookMarkDataCallback.onCallback(nativeBookMarkBeans, false);
                                }

                            }
                        }


                    }
                });


    }

    /**
     * The flag is true on the successful updateData and delete paths and on updateData's network
     * failure. It is false on server errors, on syncingUpData failures, and on offline sync.
     */
    public interface OnSyncBookMarkDataCallback {
        void onCallback(List<BookMarkBean> loaclbookMarkBeens, boolean isSynchronization);
    }
}
