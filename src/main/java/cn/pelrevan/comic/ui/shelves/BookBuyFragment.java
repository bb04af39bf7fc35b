/*
 * Shows the signed-in user's purchased comics as either a paged list or a three-column grid, with
 * pull-to-refresh and loading of the next page when the user scrolls to the end. initView binds
 * the views, reads the saved layout choice and calls setAdapter(false), which wires the refresh
 * layout, footer and empty view and then fires the first requestData. requestData fetches pages of
 * 20 items and advances the shared page counter, while the isLoading and isNoMore flags decide
 * whether a scroll may request more. Tapping the toggle icon flips mIsGridType, saves it and calls
 * setAdapter(true), which swaps the layout manager and adapter and carries over the loaded items
 * without a network call.
 */
package cn.pelrevan.comic.ui.shelves;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.PurchasedComicsBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MineGridBookBuyAdapter;
import cn.pelrevan.comic.ui.adapter.MineListBookBuyAdapter;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

public class BookBuyFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {

    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.can_content_view)
    protected RecyclerViewEmpty recycler;
    @BindView(R.id.footer)
    protected LoadMoreView footer;
    @BindView(R.id.refresh)
    protected CanRefreshLayout refresh;
    @BindView(R.id.loadingView)
    protected ProgressLoadingViewZY loadingView;
    @BindView(R.id.can_refresh_header)
    protected ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.tv_phone_cache_status)
    TextView tvPhoneCacheStatus;

    /**
     * Transparent divider drawn only above the first row, giving grid mode a top gap; built once
     * in initView so setAdapter can add and remove the same instance.
     */
    private HorizontalDividerItemDecoration itemGridHead;
    /**
     * Transparent vertical spacing between grid columns, the same mAuto_40 width as itemGridHead.
     */
    private RecyclerView.ItemDecoration itemGridVer;
    /**
     * Adapter currently attached to recycler, always either listAdapter or gridAdapter; its item
     * count drives the end-of-list check in onScrolled.
     */
    protected CanRVAdapter<PurchasedComicsBean.comicItem> mCanRVAdapter;
    private MineListBookBuyAdapter listAdapter;
    private MineGridBookBuyAdapter gridAdapter;
    /**
     * Next page to request, starting at 1; onRefresh resets it and each non-empty response
     * increments it, so after two loaded pages it is 3.
     */
    private int page = 1;
    /**
     * Starts true so scroll events before the first non-empty page send nothing; a non-empty first
     * page clears it, and an empty or short page (under 20 items) sets it again.
     */
    private boolean isNoMore = true;
    /**
     * Set while a request is in flight so repeated onScrolled callbacks at the bottom do not send
     * duplicate requests.
     */
    private boolean isLoading;
    private boolean mIsGridType;
    /**
     * The dimen_40 resource in pixels, truncated to int by the cast.
     */
    private int mAuto_40;
    private LinearLayoutManagerFix linearLayoutManagerFix;
    private GridLayoutManagerFix gridLayoutManagerFix;

    /**
     * Returns the cached manager for the current mode, creating it on first use, so toggling back
     * and forth reuses the same two instances; the grid has 3 columns.
     */
    private RecyclerView.LayoutManager getLayoutManager() {
        if (mIsGridType) {
            if (gridLayoutManagerFix == null) {
                gridLayoutManagerFix = new GridLayoutManagerFix(context, 3);
            }
            return gridLayoutManagerFix;
        } else {
            if (linearLayoutManagerFix == null) {
                linearLayoutManagerFix = new LinearLayoutManagerFix(context);
            }
            return linearLayoutManagerFix;
        }
    }

    public static BookBuyFragment newInstance() {
        return new BookBuyFragment();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.fragment_book_buy);
        ButterKnife.bind(this, rootView);
        loadingView.setMessage(getString(R.string.un_buy_chapter_hint));
        // The layout choice defaults to list when it has never been saved.
        mIsGridType = PreferenceUtil.getBoolean("KEY_SWITCH_LIST_TYPE", false, context);
        mAuto_40 = (int) getResources().getDimension(R.dimen.dimen_40);
        // onlyFirst limits this horizontal divider to the top of the first row.
        itemGridHead = new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT)
                .newStyle().onlyFirst()
                .size(mAuto_40).build();
        itemGridVer = new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT)
                .newStyle().size(mAuto_40).build();

        // false marks first setup: setAdapter attaches the footer and refresh listener, shows the
        // progress view and sends the first request.
        setAdapter(false);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast must match mIsGridType, which holds because setAdapter always installs
                // the manager getLayoutManager returns for the current mode.
                int into;
                if (mIsGridType) {
                    into = ((GridLayoutManagerFix) recyclerView.getLayoutManager())
                            .findLastVisibleItemPosition();
                } else {
                    into = ((LinearLayoutManagerFix) recyclerView.getLayoutManager())
                            .findLastVisibleItemPosition();
                }
                // Loading starts only when the very last item is visible, e.g. position 19 of 20
                // items.
                if (into == mCanRVAdapter.getItemCount() - 1) {
                    if (isNoMore || isLoading) {
                        return;
                    }
                    requestData();
                }
            }
        });
    }

    @Override
    public void initListener(Bundle bundle) {
        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped and saved before setAdapter so getLayoutManager and
                // getAdapter pick the new mode, and initView restores it next time.
                mIsGridType = !mIsGridType;
                PreferenceUtil.putBoolean("KEY_SWITCH_LIST_TYPE", mIsGridType, context);
                setAdapter(true);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the adapter contents instead of appending.
        page = 1;
        requestData();
    }

    /**
     * Sends a GET for the current page with size 20 for the signed-in user; both callbacks clear
     * isLoading except when they return early because the activity is gone.
     */
    private void requestData() {
        UserBean userBean = App.getInstance().getUserBean();
        // With no user nothing is sent and isLoading is left untouched.
        if (userBean == null) {
            return;
        }
        isLoading = true;
        CanOkHttp.getInstance()
                .add("open_id", userBean.openid)
                .add("type", userBean.type)
                .add("page", String.valueOf(page))
                .add("size", "20")
                .add("platformname", "android")
                .setCacheType(0)
                .url(Utils.getInterfaceApi("userpurchased_comics"))
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int code, String message) {
                        // The callback can arrive after the hosting activity is finishing, so it
                        // stops before touching any view.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        refresh.refreshComplete();
                        // errorType 2 selects the network message, any other value the generic
                        // loading error; the same text goes to the toast and the loading view.
                        PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        loadingView.setProgress(false, true,
                                errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        // Clearing the flag lets a later scroll to the bottom retry the same page,
                        // since page was not advanced.
                        isLoading = false;
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        refresh.refreshComplete();
                        ResultBean resultBean = Utils.getResultBean(response);
                        // Only a parsed result with status 0 counts as success; anything else
                        // shows the server message or the generic error.
                        if (resultBean != null && resultBean.status == 0) {
                            loadingView.setProgress(false, false, "");
                            try {
                                PurchasedComicsBean purchasedComicsBean = JSON.parseObject(resultBean.data, PurchasedComicsBean.class);
                                if (purchasedComicsBean != null) {
                                    // The header count comes from pager.count reported by the
                                    // server, or 0 when pager is missing, not from the number of
                                    // items loaded so far.
                                    tvNum.setText(getString(R.string.shelves_num, purchasedComicsBean.pager == null ? 0 : purchasedComicsBean.pager.count));

                                    // An empty page ends paging but leaves page and the current
                                    // items unchanged.
                                    if (purchasedComicsBean.list == null || purchasedComicsBean.list.size() == 0) {
                                        footer.setNoMore(true);
                                        isNoMore = true;
                                    } else {
                                        // The first page replaces the adapter contents and
                                        // re-enables paging; later pages are appended.
                                        if (page == 1) {
                                            mCanRVAdapter.setList(purchasedComicsBean.list);
                                            footer.setNoMore(false);
                                            isNoMore = false;
                                        } else {
                                            mCanRVAdapter.addMoreList(purchasedComicsBean.list);
                                        }
                                        // A short page means the end: e.g. 13 items on page 2 are
                                        // appended, page becomes 3, and isNoMore stops further
                                        // scroll requests.
                                        if (purchasedComicsBean.list.size() < 20) {
                                            footer.setNoMore(true);
                                            isNoMore = true;
                                        }
                                        page++;
                                    }

                                }
                                // While the adapter is empty the toggle is disabled with the
                                // unavailable icon; otherwise it shows the icon of the layout it
                                // would switch to.
                                if (mCanRVAdapter.getItemCount() == 0) {
                                    ivChange.setEnabled(false);
                                    ivChange.setImageResource(R.mipmap.ico_jiugongge_unavailable);
                                } else {
                                    ivChange.setEnabled(true);
                                    if (mIsGridType) {
                                        ivChange.setImageResource(R.mipmap.ico_liebiao);
                                    } else {
                                        ivChange.setImageResource(R.mipmap.ico_jiugongge);
                                    }
                                }
                            } catch (Throwable e) {
                                // Any failure while parsing or updating views is only logged, and
                                // isLoading is still cleared below.
                                e.printStackTrace();
                            }
                        } else {
                            if (resultBean != null) {
                                // msg is preferred over message when it is non-empty.
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                } else {
                                    PhoneHelper.getInstance().show(resultBean.message);
                                }
                                loadingView.setProgress(false, true, "");
                            } else {
                                PhoneHelper.getInstance().show(R.string.loading_error);
                                loadingView.setProgress(false, true, "");
                            }
                        }
                        isLoading = false;
                    }
                });
    }

    /**
     * Called with false once from initView and with true on each layout toggle; both paths install
     * the manager, decorations and adapter for the current mode.
     */
    private void setAdapter(boolean firstAdapter) {
        recycler.setLayoutManager(getLayoutManager());
        // Grid mode adds both spacing decorations; list mode removes them so list rows have no
        // gaps.
        if (mIsGridType) {
            recycler.addItemDecoration(itemGridHead);
            recycler.addItemDecoration(itemGridVer);
            ivChange.setImageResource(R.mipmap.ico_liebiao);
        } else {
            recycler.removeItemDecoration(itemGridHead);
            recycler.removeItemDecoration(itemGridVer);
            ivChange.setImageResource(R.mipmap.ico_jiugongge);
        }
        if (!firstAdapter) {
            footer.attachTo(recycler, false);
            refresh.setOnRefreshListener(this);
            refresh.setRefreshEnabled(true);
            recycler.setEmptyView(loadingView);
            loadingView.setVisibility(View.VISIBLE);
            loadingView.setProgress(true, false, "");
        }
        // The loaded items are copied out of the outgoing adapter before it is replaced, so a
        // toggle keeps every page already fetched.
        List<PurchasedComicsBean.comicItem> list = null;
        if (mCanRVAdapter != null) {
            list = mCanRVAdapter.getCopyList();
        }
        mCanRVAdapter = getAdapter(recycler);
        recycler.setAdapter(mCanRVAdapter);
        // On a toggle no request is sent; page and the paging flags are kept, so scrolling
        // continues from the next unfetched page.
        if (!firstAdapter) {
            requestData();
        } else {
            mCanRVAdapter.setList(list);
        }
    }

    /**
     * Each mode's adapter is created once and reused, so a toggle can hand back an adapter used
     * before, and setAdapter refills it with setList.
     */
    protected CanRVAdapter<PurchasedComicsBean.comicItem> getAdapter(RecyclerView recycler) {
        if (!mIsGridType) {
            if (listAdapter == null) {
                listAdapter = new MineListBookBuyAdapter(recycler);
            }
            return listAdapter;
        } else {
            if (gridAdapter == null) {
                gridAdapter = new MineGridBookBuyAdapter(recycler);
            }
            return gridAdapter;
        }
    }
}
