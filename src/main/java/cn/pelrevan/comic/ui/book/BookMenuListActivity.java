/*
 * Shows a paged two-column grid of book menus, either the signed-in user's own list (no
 * OtherHomeBean in the intent) or another user's list (OtherHomeBean passed in). initView reads
 * the intent extra, sets up the grid and the empty/loading view, then calls getMyBookList or
 * getOtherBookList. Both loaders request the page in mCurrentPage and send every successful reply
 * to response(), which parses it, drops disabled items, replaces or appends the adapter contents
 * and advances the page. Pull-to-refresh and EventBus intents reset to page 1 and reload, while
 * load-more reuses the already advanced page.
 */
package cn.pelrevan.comic.ui.book;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BookMenuBean;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.model.OtherHomeBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.BookSquareAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookMenuListActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    /**
     * Next page to request. It starts at 1, onRefresh resets it to 1, and response() increments it
     * after each parsed page. response() reads it to choose between replace (<= 1) and append
     * before it increments.
     */
    private int mCurrentPage = 1;

    /**
     * Null selects the own-list mode: it picks the loader, the empty message, the toolbar title
     * and whether the create button applies. It is set once from the intent in initView.
     */
    private OtherHomeBean mOtherHomeBean;

    /**
     * Last parsed reply. click() reads page.self_create_num from it, so the create button does
     * nothing until one page has loaded.
     */
    private BookMenuBean mBookMenuBean;

    /**
     * Holds only the most recently parsed page's items, not the whole list shown. response()
     * reassigns it on every reply.
     */
    private List<BookMenuItemBean> mItemBookMenuList;

    private BookSquareAdapter mBookSquareAdapter;


    /**
     * Removes items with disable set from mItemBookMenuList in place. It walks a copy so that
     * removals from the original do not shift the indices being visited. For example, with
     * [A(disabled), B], the loop removes A from the original and still reaches B in the copy.
     */
    private void filterData() {
        List<BookMenuItemBean> list = new ArrayList<>();
        list.addAll(mItemBookMenuList);
        for (int i = 0; i < list.size(); i++) {
            BookMenuItemBean itemBeen = list.get(i);
            if (itemBeen.disable) {

                mItemBookMenuList.remove(itemBeen);
            }
        }

    }


    /**
     * Requests the own list by POST with cache type 0. With no signed-in user it sends nothing,
     * but it still ends the refresh and load-more indicators and hides the progress so the screen
     * does not keep spinning.
     */
    private void getMyBookList() {
        mLoadingView.setProgress(true, false, "");

        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            mRefresh.refreshComplete();
            mFooter.loadMoreComplete();
            mLoadingView.setProgress(false, false, "");
            return;
        }

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_book"))
                .add("user_id", userBean.id)
                .add("page", "" + mCurrentPage)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int errType, int responseCode, String errInfo) {
                        super.onFailure(errType, responseCode, errInfo);
                        // The reply can arrive after the activity has finished or after unbind has
                        // nulled the views, so it returns before touching any view.
                        if (context == null || context.isFinishing() || mLoadingView == null) {
                            return;
                        }
                        mRefresh.refreshComplete();
                        mFooter.loadMoreComplete();

                        // Error type 2 shows the network message and any other type shows the
                        // generic error; the second argument turns on the error state.
                        mLoadingView.setProgress(false, true, errType == 2 ? R.string.loading_network : R.string.loading_error);
                    }

                    @Override
                    public void onResponse(Object response) {
                        BookMenuListActivity.this.response(response);
                    }
                });
    }


    /**
     * Loads another user's list by GET with cache type 3, so onCache may deliver stored content as
     * well as onResponse. The requested page is captured in page, and each callback restores
     * mCurrentPage to it before response() increments. For example, when page 2 is requested,
     * onCache sets it to 2 and then 3, and onResponse again sets 2 and then 3.
     */
    private void getOtherBookList() {

        mLoadingView.setProgress(true, false, "");
        final int page = mCurrentPage;

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_book"))
                .add("user_id", mOtherHomeBean.Uid)
                .add("page", "" + mCurrentPage)
                .setTag(context)
                .setCacheType(3)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onCache(Object cacheString) {
                        mCurrentPage = page;
                        response(cacheString);
                    }

                    @Override
                    public void onFailure(int errType, int responseCode, String errInfo) {
                        super.onFailure(errType, responseCode, errInfo);
                        if (context == null || context.isFinishing() || mLoadingView == null) {
                            return;
                        }

                        mLoadingView.setProgress(false, true, errType == 2 ? R.string.loading_network : R.string.loading_error);
                        mRefresh.refreshComplete();
                        mFooter.loadMoreComplete();
                    }

                    @Override
                    public void onResponse(Object response) {

                        mCurrentPage = page;
                        BookMenuListActivity.this.response(response);
                    }
                });
    }

    /**
     * Sets up a 2-column grid whose transparent dividers of dimen_30 in both directions act only
     * as spacing. The loading view is the recycler's empty view, so the message and picture set
     * here show whenever the adapter is empty. It must run after binding and after mOtherHomeBean
     * is read, because it branches on it.
     */
    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new GridLayoutManagerFix(context, 2));

        int margin = (int) getResources().getDimension(R.dimen.dimen_30);
        VerticalDividerItemDecoration mVerticalDivider =
                new VerticalDividerItemDecoration.Builder(context)
                        .color(Color.TRANSPARENT)
                        .newStyle().size(margin)
                        .build();
        HorizontalDividerItemDecoration mHorizontalDivider =
                new HorizontalDividerItemDecoration.Builder(context)
                        .color(Color.TRANSPARENT)
                        .newStyle().size(margin)
                        .build();
        mRecyclerViewEmpty.addItemDecoration(mVerticalDivider);
        mRecyclerViewEmpty.addItemDecoration(mHorizontalDivider);


        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);

        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mFooter.attachTo(mRecyclerViewEmpty, false);

        if (mOtherHomeBean == null) {
            mLoadingView.setMessage(getString(R.string.empty_my_menu));
        } else {
            mLoadingView.setMessage(getString(R.string.empty_other_menu));
        }
        mLoadingView.setEmptyPic(R.mipmap.empty_book_menu);

        mLoadingView.setProgress(true, false, "");

        // In own-list mode with no user, the empty view shows an HTML login hint, and tapping the
        // message opens login with request code 101.
        if (mOtherHomeBean == null && App.getInstance().getUserBean() == null) {
            mLoadingView.setMessage(Html.fromHtml(getString(R.string.book_not_login_hint)));
            mLoadingView.setProgress(false, false, "");
            mLoadingView.setEmptyPic(R.mipmap.empty_book_menu);
            mLoadingView.setMessageListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobileCheckLoginActivity.startActivityForResult(context, 101);
                }
            });
        }
        mBookSquareAdapter = new BookSquareAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(mBookSquareAdapter);
    }


    /**
     * Shared reply handler for both loaders. It stops all indicators first, even when the status
     * is not 0 or parsing fails. Any exception during parsing or the adapter update is printed,
     * and mCurrentPage is then left unchanged.
     */
    private void response(Object response) {
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        mLoadingView.setProgress(false, false, "");
        ResultBean resultBean = Utils.getResultBean(response);
        if (resultBean != null && resultBean.status == 0) {
            mCanRefreshHeader.putRefreshTime();
            try {
                mBookMenuBean = JSON.parseObject(resultBean.data, BookMenuBean.class);
                if (mBookMenuBean != null) {
                    mItemBookMenuList = mBookMenuBean.book_list;

                    // For another user's list, every item has self_create cleared so the adapter
                    // treats none of them as the viewer's own.
                    if (mOtherHomeBean != null) {
                        for (BookMenuItemBean itemBeen : mItemBookMenuList) {
                            itemBeen.self_create = false;
                        }
                    }

                    filterData();
                    // Page 1 (set by onRefresh or the initial load) replaces the adapter contents;
                    // later pages are appended.
                    if (mCurrentPage <= 1) {
                        mBookSquareAdapter.setList(mItemBookMenuList);
                    } else {
                        mBookSquareAdapter.addMoreList(mItemBookMenuList);
                    }
                    // Sets no-more once the current page reaches a positive total_page. For
                    // example, total_page 3 and mCurrentPage 3 sets no-more; total_page 0 never
                    // does.
                    mFooter.setNoMore(mBookMenuBean.page.total_page > 0 && mCurrentPage >= mBookMenuBean.page.total_page);
                    mCurrentPage++;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }


    /**
     * Puts otherHomeBean under its class's simple name, the key initView reads. A null bean leads
     * initView into own-list mode.
     */
    public static void startActivity(final Activity context, final OtherHomeBean otherHomeBean) {
        Intent intent = new Intent(context, BookMenuListActivity.class);
        intent.putExtra(OtherHomeBean.class.getSimpleName(), otherHomeBean);
        Utils.startActivity(null, context, intent);
    }

    /**
     * Handles the create button. With no user, or a user whose type is "device" (any case), it
     * opens login with code 101. Otherwise it opens the creation screen only while self_create_num
     * is below Utils.getLimitBook(null), and shows a message at or above that limit.
     */
    @OnClick(R.id.iv_1)
    public void click(View view) {
        if (view.getId() == R.id.iv_1) {

            UserBean userBean = App.getInstance().getUserBean();
            if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {

                MobileCheckLoginActivity.startActivityForResult(context, 101);
                return;
            }

            if (mBookMenuBean != null) {
                if (mBookMenuBean.page.self_create_num >= Utils.getLimitBook(null)) {
                    PhoneHelper.getInstance().show(getString(R.string.most_book_menu_number));
                    return;
                }
                Intent intent = new Intent(this, CreateBookMenuActivity.class);
                Utils.startActivity(null, this, intent);
            }
        }
    }

    /**
     * onReset clears the header's shown refresh time. Try-again reloads the current mCurrentPage
     * without resetting it to 1.
     */
    @Override
    public void initListener(final Bundle bundle) {
        mRefresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onReset() {
                if (mCanRefreshHeader != null) {
                    mCanRefreshHeader.reSetRefreshTime();
                }
            }
        });


        //点击加载失败的布局
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOtherHomeBean == null) {
                    getMyBookList();
                } else {
                    getOtherBookList();
                }
            }
        });
    }


    /**
     * Views must be bound before the toolbar and list setup use them, and the extra must be read
     * before initRecyclerView branches on it. mItemBookMenuList starts as an empty list until the
     * first reply replaces it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_dynamic);
        ButterKnife.bind(this);

        setToolbar(mToolBar);
        mCanRefreshHeader.setTimeId("BookMenuListActivity");
        mOtherHomeBean = (OtherHomeBean) getIntent().getSerializableExtra(OtherHomeBean.class.getSimpleName());

        initRecyclerView();
        if (mItemBookMenuList == null) {
            mItemBookMenuList = new ArrayList<>();
        }

        if (mOtherHomeBean == null) {
            mToolBar.setTextCenter(R.string.my_book_menu);
            mToolBar.setImageRight(R.mipmap.icon_create_menu);
            getMyBookList();
        } else {
            // A name longer than 6 characters is cut to its first 6 and uses the other_book_name1
            // format; for example, an 8-character name shows only its first 6. An empty name
            // leaves the title unset.
            if (!TextUtils.isEmpty(mOtherHomeBean.Uname)) {
                if (mOtherHomeBean.Uname.length() > 6) {
                    mToolBar.setTextCenter(getString(R.string.other_book_name1, mOtherHomeBean.Uname.substring(0, 6)));
                } else {
                    mToolBar.setTextCenter(getString(R.string.other_book_name, mOtherHomeBean.Uname));
                }
            }

            getOtherBookList();
        }
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread. Each listed action reloads from page 1, and actions not listed
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        switch (intent.getAction()) {

            case "ACTION_CANCEL_COLLECT_BOOK_SUCCESS":
                onRefresh();
                break;
            case "ACTION_DELETE_BOOK_MENU_SUCCESS":
                PhoneHelper.getInstance().show(getString(R.string.has_deleted_book_menu));
                onRefresh();
                break;
            case "ACTION_REPLACE_BOOK_COVER":
                //修改书单封面
                onRefresh();
                break;
            case "ACTION_PUBLISH_SUCCESS_REFRESH_LIST":
                //当书籍出版成功需要刷新书单列表并通知用户出版成功
                PhoneHelper.getInstance().show(getString(R.string.publish_success));
                onRefresh();
                break;
            // After login, replaces the login hint with the normal empty message and reloads. It
            // then opens creation, or login again if the user is still missing or of type
            // "device".
            case "action_login":
                if (mOtherHomeBean == null) {
                    mLoadingView.setMessage(getString(R.string.empty_my_menu));
                } else {
                    mLoadingView.setMessage(getString(R.string.empty_other_menu));
                }
                mLoadingView.setEmptyPic(R.mipmap.empty_book_menu);
                //登录成功刷新书单列表
                onRefresh();

                //登陆后自动跳转创建书单
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {

                    MobileCheckLoginActivity.startActivityForResult(context, 101);

                } else {
                    Intent intent11 = new Intent(this, CreateBookMenuActivity.class);
                    Utils.startActivity(null, this, intent11);
                }
                break;
        }
    }

    /**
     * Going back to page 1 makes response() replace the adapter contents rather than append.
     */
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        if (mOtherHomeBean == null) {
            getMyBookList();
        } else {
            getOtherBookList();
        }
    }

    /**
     * Requests mCurrentPage, which the last successful response() has already advanced past the
     * page on screen.
     */
    @Override
    public void onLoadMore() {
        if (mOtherHomeBean == null) {
            getMyBookList();
        } else {
            getOtherBookList();
        }
    }
}
