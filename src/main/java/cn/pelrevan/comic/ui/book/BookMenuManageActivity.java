/*
 * Shows the comics inside one book menu and lets the user select some or all of them, then either
 * delete them from this menu (header type 1) or add them to another menu through a dialog (header
 * type 2). getList loads pages from the getbookinfo_user_center_body API into
 * BookMenuManageAdapter. Pull-to-refresh and the load-more footer both call getList after a delay,
 * and mCurrentPage decides whether a response replaces the list or is appended to it. The
 * adapter's selection list and tvAll's tag, where a non-null tag means everything is selected, are
 * shared by the click handler, the delete and add requests and the selection listener. initData
 * and initListener dereference mBookDetailHeaderBean and mMenuManageAdapter, so initView must
 * already have run when they are called.
 */
package cn.pelrevan.comic.ui.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.BookDetailBodyBean;
import cn.pelrevan.comic.model.BookDetailHeaderBean;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.BookMenuManageAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.ComicDetailAddDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import skin.support.content.res.SkinCompatResources;

/**
 * Registers itself as both the refresh listener and the load-more listener in initView. Both
 * callbacks end in getList after a short delay.
 */
public class BookMenuManageActivity extends SwipeBackActivity implements CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;

    /**
     * Holds the displayed comics and the current selection (getSelectorAll), which joinComicIds,
     * the delete and add requests and the create-menu screen all read.
     */
    private BookMenuManageAdapter mMenuManageAdapter;
    /**
     * 1-based page number. onRefresh resets it to 1, and a successful response advances it.
     */
    private int mCurrentPage = 1;
    private int pageSize = 100;
    private String book_id;
    /**
     * Replaced by each page's book_list, so it only ever holds the most recently received page.
     * The adapter keeps the combined list.
     */
    private List<AddItemComicBean> mBookComicList;
    /**
     * Read from the launching intent. Its type picks the mode: 1 deletes selected comics and 2
     * adds them to another menu. For any other value the delete button has no label set and does
     * nothing when tapped.
     */
    private BookDetailHeaderBean mBookDetailHeaderBean;
    private boolean isMyBookMenu;

    /**
     * Built on the first add tap in type 2 mode and shown again on later taps. onActivityResult
     * sets it back to null so the next tap builds a new one.
     */
    private ComicDetailAddDialog mComicDetailAddDialog;
    private UserBean userBean;

    /**
     * Opting into EventBus delivery is what lets onCanBus receive the dialog's menu-picked event.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * book_id comes from the header bean that initView set up. userBean may be null: getList then
     * just omits user_id, while delete and add refuse to run. The first page is requested here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        book_id = mBookDetailHeaderBean.book_id;
        userBean = App.getInstance().getUserBean();
        toolBar.setTextCenter(mBookDetailHeaderBean.book_title);
        toolBar.setTextRight(this.getString(R.string.complete));
        getList();
    }

    /**
     * Turns the adapter's selection callback into button text. For example, in type 1 with 3
     * comics selected, the delete label is formatted with "3". When everything is selected, tvAll
     * gets a non-null tag, and a delete tap then clears the whole menu instead of sending ids.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mMenuManageAdapter.setOnCheckAllListener(new OnCheckAllListener() {
            @Override
            public void onCheckAll(int count, boolean isSelecterAll, boolean isSelecter) {
                if (isSelecter) {
                    if (1 == mBookDetailHeaderBean.type) {
                        tvDelete.setText(getString(R.string.delete_book_menu, count + ""));
                    } else if (2 == mBookDetailHeaderBean.type) {
                        tvDelete.setText(getString(R.string.add_2_book_number, count + ""));
                    }

                    if (isSelecterAll) {
                        tvAll.setTag("");
                        tvAll.setText(R.string.image_cancel);
                    } else {
                        tvAll.setTag(null);
                        tvAll.setText(R.string.select_all);
                    }
                } else {
                    tvAll.setTag(null);
                    tvAll.setText(R.string.select_all);
                    if (1 == mBookDetailHeaderBean.type) {
                        tvDelete.setText(getString(R.string.delete));
                    } else if (2 == mBookDetailHeaderBean.type) {
                        tvDelete.setText(getString(R.string.add_2_book));
                    }
                }
            }
        });
    }

    /**
     * Binds the views and reads the header bean from the intent under the key that startActivity
     * uses. It falls back to an empty bean so later field reads do not fail on null.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_book_menu_manage);
        ButterKnife.bind(this);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);

        mBookDetailHeaderBean = (BookDetailHeaderBean) getIntent().getSerializableExtra(BookDetailHeaderBean.class.getSimpleName());

        if (mBookDetailHeaderBean == null) {
            mBookDetailHeaderBean = new BookDetailHeaderBean();
        }
        if (mBookComicList == null) {
            mBookComicList = new ArrayList<AddItemComicBean>();
        }

        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mRecyclerViewEmpty.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(SkinCompatResources.getInstance().getColor(R.color.themeLine, getResources())).showLastDivider().size((int) getResources().getDimension(R.dimen.dimen_1)).build());

        loadingView.setMessage(getString(R.string.empty_mine_subscriber));
        loadingView.setEmptyPic(R.mipmap.empty_book_menu);
        // The progress state stays visible until the first response or failure calls
        // setProgress(false, ...). After that, the same view acts as the empty view with the
        // empty-list message and picture.
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        mRecyclerViewEmpty.setEmptyView(loadingView);

        // The footer fires onLoadMore when the list is scrolled to the end.
        footer.attachTo(mRecyclerViewEmpty, false);
        footer.setLoadMoreListener(this);
        mMenuManageAdapter = new BookMenuManageAdapter(mRecyclerViewEmpty, context);
        mMenuManageAdapter.setSelectTV(tvAll);
        mRecyclerViewEmpty.setAdapter(mMenuManageAdapter);

        if (1 == mBookDetailHeaderBean.type) {
            tvDelete.setText(getString(R.string.delete));
        } else if (2 == mBookDetailHeaderBean.type) {
            tvDelete.setText(getString(R.string.add_2_book));
        }

    }


    /**
     * Requests page mCurrentPage with pageSize items, adding user_id only when a user is logged
     * in. Every outcome stops the loading view, the refresh header and the footer. Only a status
     * of 0 whose data parses changes the list or the page counter.
     */
    private void getList() {

        CanOkHttp canRequest = CanOkHttp.getInstance().url(Utils.getInterfaceApi("getbookinfo_user_center_body"))
                .add("book_id", book_id)
                .add("page", mCurrentPage + "")
                .add("page_size", pageSize + "");
        if (userBean != null) {
            canRequest.add("user_id", userBean.id);
        }

        canRequest
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int status, String errorMsg) {
                        super.onFailure(type, status, errorMsg);
                        // Stops here once the activity is finishing or the bound views have been
                        // cleared by unbind, so a late callback does not touch released views.
                        if (context == null || context.isFinishing() || loadingView == null) {
                            return;
                        }
                        loadingView.setProgress(false, false, "");
                        refresh.refreshComplete();
                        footer.loadMoreComplete();
                        // Failure type 2 shows the network message. Any other type shows the
                        // generic error.
                        PhoneHelper.getInstance().show(type == 2 ? R.string.loading_network : R.string.loading_error);
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing() || loadingView == null) {
                            return;
                        }
                        loadingView.setProgress(false, false, "");
                        refresh.refreshComplete();
                        footer.loadMoreComplete();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                try {
                                    BookDetailBodyBean detail = JSON.parseObject(resultBean.data, BookDetailBodyBean.class);
                                    if (detail != null) {
                                        mBookComicList = detail.book_list;
                                        // mCurrentPage still names the page just received, because
                                        // the increment comes afterwards. Page 1 replaces the
                                        // adapter's list and later pages are appended.
                                        if (mCurrentPage <= 1) {
                                            mMenuManageAdapter.setList(mBookComicList);
                                        } else {
                                            mMenuManageAdapter.addMoreList(mBookComicList);
                                        }
                                        // Example: with total_page 3, the response for page 3
                                        // gives 3 >= 3, so the footer stops loading. A total_page
                                        // of 0 never marks the end. Any exception while parsing or
                                        // reading detail.page is caught before the increment, so
                                        // the same page is requested again next time.
                                        footer.setNoMore((detail.page.total_page > 0 && mCurrentPage >= detail.page.total_page));
                                        mCurrentPage++;
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 拼接选中的漫画id
     */
    private String joinComicIds() {
        // Joins the selected comic ids with commas and no trailing comma, e.g. ids 12, 34 and 56
        // give "12,34,56". No selection gives "", which the callers treat as nothing selected.
        StringBuilder comicIds = new StringBuilder();
        int size = mMenuManageAdapter.getSelectorAll().size();
        for (int i = 0; i < size; i++) {
            comicIds.append(i == size - 1 ? mMenuManageAdapter.getSelectorAll().get(i).comic_id : mMenuManageAdapter.getSelectorAll().get(i).comic_id + ",");
        }
        return comicIds.toString();
    }

    /**
     * With a null or empty comics_id the request has no comic_id_list, and on success the whole
     * adapter is emptied. Otherwise only the selected items are removed locally.
     */
    private void deleteBookComic(final String comics_id) {

        // The request needs the user's type and openid, so a logged-out user only gets a hint.
        if (userBean == null) {
            PhoneHelper.getInstance().show(R.string.login_hint);
            return;
        }
        showProgressDialog("");

        CanOkHttp canOkHttp = CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("setbookinfo"))
                .add("book_id", book_id)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("action", "delcomic");
        if (!TextUtils.isEmpty(comics_id)) {
            canOkHttp.add("comic_id_list", comics_id);
        }
        canOkHttp.setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int status, String errorMsg) {
                        super.onFailure(type, status, errorMsg);
                        if (context == null || context.isFinishing() || loadingView == null) {
                            return;
                        }
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(type == 2 ? R.string.loading_network : R.string.loading_error);

                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing() || loadingView == null) {
                            return;
                        }
                        cancelProgressDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                PhoneHelper.getInstance().show(R.string.del_success);
                                // Tells other screens through EventBus, using an Intent action
                                // string, that comics were removed from a menu.
                                EventBus.getDefault().post(new Intent("ACTION_FROM_BOOK_DELETE_COMIC"));
                                tvDelete.setText(getString(R.string.delete));
                                // Local cleanup mirrors what was sent: clear everything when no id
                                // list went out, or remove only the selected items.
                                if (TextUtils.isEmpty(comics_id)) {
                                    mMenuManageAdapter.getSelectorAll().clear();
                                    mMenuManageAdapter.clear();
                                } else {
                                    mMenuManageAdapter.removeList(mMenuManageAdapter.getSelectorAll());
                                    mMenuManageAdapter.clearSelect();
                                }
                                return;
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                            }
                        }
                        // Reached on a null result, or on a non-zero status whose msg is empty.
                        PhoneHelper.getInstance().show(R.string.dialog_book_mark_del_fail);
                    }
                });
    }

    @OnClick({R.id.tv_delete, R.id.tv_all, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // Type 1 deletes. A non-null tvAll tag means select-all, so the whole menu is
                // cleared. Otherwise the joined ids are sent, or a hint is shown when nothing is
                // selected.
                if (1 == mBookDetailHeaderBean.type) {
                    if (tvAll.getTag() != null) {
                        deleteBookComic(null);
                    } else {
                        String comics_id = joinComicIds();
                        if (!TextUtils.isEmpty(comics_id)) {
                            deleteBookComic(comics_id);
                        } else {
                            PhoneHelper.getInstance().show(R.string.selecter_del_comic);
                        }
                    }
                } else if (2 == mBookDetailHeaderBean.type) {
                    // Type 2 with nothing selected does nothing. Otherwise the dialog is built
                    // once and shown again on later taps.
                    if (mMenuManageAdapter.getSelectorAll().size() != 0) {
                        if (mComicDetailAddDialog == null) {
                            initBookMenuDialog();
                        } else {
                            mComicDetailAddDialog.show();
                        }
                    }
                }
                break;
            case R.id.tv_all:
                if (mMenuManageAdapter.getItemCount() > 0) {
                    // Flips the select-all flag stored in tvAll's tag together with the adapter's
                    // selection. On an empty list the tap is ignored.
                    if (tvAll.getTag() == null) {
                        tvAll.setTag("");
                        tvAll.setText(R.string.image_cancel);
                        mMenuManageAdapter.selectorAll();
                    } else {
                        tvAll.setTag(null);
                        tvAll.setText(R.string.select_all);
                        mMenuManageAdapter.clearSelect();
                    }
                }
                break;
            case R.id.tv_right:
                // The right toolbar text was set to the complete label in initData, and it closes
                // the screen.
                Utils.finish(this);
                break;
        }
    }

    /**
     * The dialog posts this event with "position" as an index into its own list of book menus,
     * defaulting to 0. The menu at that index becomes the target of addBookMenuComic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();

        switch (action) {
            case "KEY_ADD_COMIC_2_MY_BOOK_AT_DETAIL": {
                int index = intent.getIntExtra("position", 0);
                addBookMenuComic(mComicDetailAddDialog.getItemBeanList().get(index));
            }

            default:
                break;
        }
    }


    /**
     * Adds every selected comic to the chosen menu, capped at 100 comics per menu. Example: a menu
     * holding 95 with 8 selected gives 103, so the message reports 3 over the limit and no request
     * is sent.
     */
    private void addBookMenuComic(BookMenuItemBean menuItemBean) {
        if (userBean == null || menuItemBean == null) {
            return;
        }

        String comicIds = joinComicIds();
        // a book menu holds at most 100 comics
        if (menuItemBean.comic_num + mMenuManageAdapter.getSelectorAll().size() > 100) {
            PhoneHelper.getInstance().show(getString(R.string.book_menu_number_is_over, menuItemBean.comic_num + mMenuManageAdapter.getSelectorAll().size() - 100));
            return;
        }

        // Only status 0 gives feedback, by showing a success message and dismissing the dialog.
        // Other statuses show nothing.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("setbookinfo"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("book_id", menuItemBean.book_id)
                .add("action", "addcomic")
                .add("comic_id_list", comicIds)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int status, String errorMsg) {
                        super.onFailure(type, status, errorMsg);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        PhoneHelper.getInstance().show(type == 2 ? R.string.loading_network : R.string.loading_error);

                    }

                    @Override
                    public void onResponse(Object response) {
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                PhoneHelper.getInstance().show(getString(R.string.add_comic_success));
                                mComicDetailAddDialog.dismiss();
                            }
                        }
                    }
                });
    }

    /**
     * Waits 500 ms before loading the next page. Before requesting a page number divisible by 5,
     * such as 5 or 10, it clears the in-memory image cache.
     */
    @Override
    public void onLoadMore() {
        mRecyclerViewEmpty.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || mRecyclerViewEmpty == null) {
                    return;
                }
                if (mCurrentPage % 5 == 0) {
                    Utils.clearMemoryDraweeCache();
                }
                getList();
            }
        }, 500);
    }

    /**
     * After 1000 ms it resets the counter to 1, so the response replaces the list instead of being
     * appended.
     */
    @Override
    public void onRefresh() {
        mRecyclerViewEmpty.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || mRecyclerViewEmpty == null) {
                    return;
                }
                mCurrentPage = 1;
                getList();
            }
        }, 1000);
    }

    /**
     * The dialog's create button sends a logged-out or "device" user to login with request code
     * 101. Otherwise it opens the create-menu screen with the selected comics, unless the dialog
     * already lists Utils.getLimitBook menus or more.
     */
    public void initBookMenuDialog() {
        mComicDetailAddDialog = new ComicDetailAddDialog(this);
        mComicDetailAddDialog.setCreateOnclick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mComicDetailAddDialog.dismiss();
                UserBean userBean = App.getInstance().getUserBean();

                if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
                    MobileCheckLoginActivity.startActivityForResult(BookMenuManageActivity.this, 101);
                } else {
                    if (mComicDetailAddDialog.getItemBeanList().size() >= Utils.getLimitBook(null)) {
                        PhoneHelper.getInstance().show(getString(R.string.most_book_menu_number));
                    } else {
                        CreateBookMenuActivity.startActivity(BookMenuManageActivity.this, mMenuManageAdapter.getSelectorAll());
                    }
                }
            }
        });

        mComicDetailAddDialog.show();
    }

    /**
     * Any RESULT_OK, whatever the request code, opens the create-menu screen without any selected
     * comics. It also drops the dialog so the next add tap builds a new one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            final Intent intent = new Intent(BookMenuManageActivity.this, CreateBookMenuActivity.class);
            Utils.startActivity(null, this, intent);
            mComicDetailAddDialog = null;
        }
    }

    /**
     * Stores the header bean under its class's simple name, which is the key initView reads back.
     */
    public static void startActivity(Activity activity, BookDetailHeaderBean mBookDetailHeaderBean) {
        Intent intent = new Intent(activity, BookMenuManageActivity.class);
        intent.putExtra(BookDetailHeaderBean.class.getSimpleName(), mBookDetailHeaderBean);
        Utils.startActivity(null, activity, intent);
    }
}
