/*
 * Builds a bottom sheet that requests the signed-in user's book lists as soon as it is
 * constructed, and turns a tap on a list row into an event-bus Intent. The response callback
 * filters the rows and hands one list object to both itemBeanList and the adapter, so a posted
 * position indexes the host's getItemBeanList() result directly. Hosts attach the create and
 * collect handlers through the setters after construction. The sheet sends no add request itself.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.BookMenuBean;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * "Add to" sheet of a comic: collect it, create a new book list, or add it to one of the user's
 * own book lists (getuserinfo_book, self-created and not disabled). Picking a list posts an Intent
 * on the event bus with the list's index as "position"; the host looks the list up again with
 * getItemBeanList() and sends the add request. The book-list page (BookMenuDetailActivity)
 * listens to KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL, the comic page to KEY_ADD_COMIC_2_MY_BOOK.
 */
public class ComicDetailDialog extends CanAppCompatDialog {

    /**
     * Protected for the subclass. It also serves as the request tag, the finishing check in the
     * callback and the source of the count string.
     */
    protected Activity activity;
    private View viewSubscriber;
    private View viewCreate;
    private BookMenuAdapter adapter;
    /**
     * Starts empty, so getItemBeanList never returns null before a response arrives; the callback
     * swaps the reference instead of adding to the list.
     */
    private List<BookMenuItemBean> itemBeanList = new ArrayList<>();
    private String action;

    /**
     * The action depends only on the host's type: a BookMenuDetailActivity gets
     * KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL and any other activity gets KEY_ADD_COMIC_2_MY_BOOK. The
     * collect row is shown either way.
     */
    public ComicDetailDialog(Activity activity, String comicId) {
        this(activity, activity instanceof BookMenuDetailActivity
                ? "KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL" : "KEY_ADD_COMIC_2_MY_BOOK", true);
    }

    protected ComicDetailDialog(Activity activity, String action, boolean showSubscriber) {
        super(activity, R.style.dynamic);
        this.activity = activity;
        this.action = action;
        // Inflated without a parent, so the root's own width is not applied; onCreate stretches
        // the window instead.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_comic_detail_add, null);
        setContentView(view);

        viewSubscriber = view.findViewById(R.id.ll_subscriber);
        viewCreate = view.findViewById(R.id.ll_create);
        // GONE rather than INVISIBLE, so a hidden collect row takes no room.
        viewSubscriber.setVisibility(showSubscriber ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManagerFix(activity));
        adapter = new BookMenuAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // The position is the row's adapter index at click time, which matches
                // itemBeanList because both hold the same list.
                EventBus.getDefault().post(new Intent(ComicDetailDialog.this.action).putExtra("position", position));
                dismiss();
            }
        });

        // The request starts before show(), and the rows appear whenever the response lands, even
        // while the sheet is visible.
        getBookList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The attributes take effect only once they are written back, so the MATCH_PARENT
            // width needs this call.
            window.setAttributes(lp);
        }
    }

    /**
     * Call this after construction; a second call replaces the earlier listener.
     */
    public void setCreateOnclick(View.OnClickListener listener) {
        viewCreate.setOnClickListener(listener);
    }

    public void setSubsciberOnclick(View.OnClickListener listener) {
        viewSubscriber.setOnClickListener(listener);
    }

    public List<BookMenuItemBean> getItemBeanList() {
        return itemBeanList;
    }

    /**
     * The user's first page of book lists. Without a user the list stays empty.
     */
    private void getBookList() {
        UserBean userBean = App.getInstance().getUserBean();
        // Without a signed-in user no request is sent, and only the fixed rows show.
        if (userBean == null) {
            return;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_book"))
                .add("user_id", userBean.id)
                .add("page", "1")
                .setTag(activity)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object response) {
                        // The response can arrive after the host has started finishing; it is then
                        // dropped.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        ResultBean resultBean = Utils.getResultBean(response);
                        // A missing result or a nonzero status leaves the previous list in place.
                        if (resultBean == null || resultBean.status != 0) {
                            return;
                        }
                        try {
                            BookMenuBean bean = JSON.parseObject(resultBean.data, BookMenuBean.class);
                            if (bean == null || bean.book_list == null) {
                                return;
                            }
                            List<BookMenuItemBean> list = new ArrayList<>();
                            // For book_list [A own, B not own, C own but disabled], only A is
                            // kept, so position 0 means A.
                            for (BookMenuItemBean item : bean.book_list) {
                                if (item.self_create && !item.disable) {
                                    list.add(item);
                                }
                            }
                            itemBeanList = list;
                            adapter.setList(list);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                });
    }

    private class BookMenuAdapter extends CanRVAdapter<BookMenuItemBean> {

        BookMenuAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_comic_detail_add);
        }

        @Override
        protected void setView(CanHolderHelper helper, int position, BookMenuItemBean bean) {
            helper.setText(R.id.tv_book_name, bean.book_name);
            // The count goes into the book_menu_comic_num format string as text.
            helper.setText(R.id.tv_comic_num, activity.getString(R.string.book_menu_comic_num, String.valueOf(bean.comic_num)));
        }

        @Override
        protected void setItemListener(CanHolderHelper helper) {
            helper.setItemChildClickListener(R.id.ll_item);
        }
    }
}
