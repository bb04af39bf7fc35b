/*
 * Shows one search or category result list as a three-column grid, fetched page by page from the
 * getsortlist_new endpoint with the keyword, comic type and sort order taken from the launching
 * intent. initView reads the intent and builds the sort menu. getList sends the request, and
 * setData parses the reply and hands the comic list to the inherited list handling, while a
 * failure lowers the page counter and shows an error state. When the intent gives no sort, the
 * user picks one of three orders from a popup, which resets to the first page and refetches after
 * a 500 ms delay. The shared page counter and currentOrderBean are read by every request.
 */
package cn.pelrevan.comic.ui.kind;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.RefreshActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BookPageBean;
import cn.pelrevan.comic.model.OrderBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.GridAdapter;
import cn.pelrevan.comic.utils.CnZz;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.PopMenuView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canokhttp.CanCallManager;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 搜索结果
 */

public class KindSearchActivity extends RefreshActivity<RecommendItemBean> {

    public static final String SEARCH_KEY = "key";
    public static final String COMIC_TYPE = "type";
    public static final String SORT = "sort";
    public static final String SEARCH_TYPE = "searchType";

    private String comic_type = "";
    private String search_key = "";
    private String title = "";
    private String sort = "";
    private int searchType = 0;
    private PopMenuView mPopMenu;
    private List<OrderBean> orderBeanList;
    private OrderBean currentOrderBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Pull-to-refresh starts off and is turned back on only after a request ends, in setData
        // or onFailure, so a pull cannot overlap the first load.
        refresh.setRefreshEnabled(false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry shows the spinner at once but waits 500 ms before fetching, and skips
                // the fetch if the activity is finishing by then.
                loadingView.setProgress(true, false, "");

                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing()) {
                            if (loadingView != null) {
                                getList(false);
                            }
                        }
                    }
                }, 500);
            }
        });

    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Three orders are offered; the first, popularity, becomes the default chosen below.
        orderBeanList = new ArrayList<>();
        orderBeanList.add(new OrderBean("click", getResources().getString(R.string.popularity)));
        orderBeanList.add(new OrderBean("score", getResources().getString(R.string.score)));
        orderBeanList.add(new OrderBean("date", getResources().getString(R.string.update)));

        canRefreshHeader.setTimeId("search");
        Intent intent = getIntent();
        if (intent.hasExtra(SORT)) {
            sort = intent.getStringExtra(SORT);
        }
        if (intent.hasExtra(SEARCH_KEY)) {
            search_key = intent.getStringExtra(SEARCH_KEY);
        }
        loadingView.setMessage(getString(R.string.empty_search_result));
        loadingView.setEmptyPic(R.drawable.svg_empty);
        if (intent.hasExtra(COMIC_TYPE)) {
            comic_type = intent.getStringExtra(COMIC_TYPE);
        }
        if (intent.hasExtra(SEARCH_TYPE)) {
            searchType = intent.getIntExtra(SEARCH_TYPE, 0);
        }
        // Title precedence: a non-empty search key wins, then the intent title, then
        // R.string.satine. For example, key "abc" with title "x" shows "abc", and with neither
        // present the fallback is shown.
        if (intent.hasExtra("intent_title")) {
            title = intent.getStringExtra("intent_title");
        }
        if (!TextUtils.isEmpty(search_key)) {
            title = search_key;
        }
        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(R.string.satine);
        }

        toolBar.setTextCenter(title);
        recycler.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.themeWhite, context.getResources()));
        currentOrderBean = orderBeanList.get(0);

        // When the intent fixes a sort, the right toolbar text and its menu trigger are never set
        // up, and getList sends that fixed sort instead of currentOrderBean.
        if (TextUtils.isEmpty(sort)) {
            toolBar.setTextRight(currentOrderBean.orderName);
            toolBar.tv_right.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_red_icon_arrow_down, 0);
            toolBar.tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mPopMenu is assigned just below; this listener reads it only at click time,
                    // after initView has finished.
                    mPopMenu.show();
                }
            });

        }
        mPopMenu = new PopMenuView(context, toolBar.tv_right);
        // One runnable is shared by every menu choice, so removeCallbacks can cancel a fetch that
        // is still waiting to run.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (context != null && !context.isFinishing()) {

                    showProgressDialog("");
                    getList(true);
                }

            }
        };

        for (OrderBean orderBean : orderBeanList) {
            mPopMenu.add(orderBean.orderName);
        }
        mPopMenu.setOnMenuItemClickListener(new PopMenuView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(String title) {
                for (OrderBean orderBean : orderBeanList) {
                    // Choosing the order already shown returns before anything is reset or
                    // fetched.
                    if (currentOrderBean.orderName.equals(title)) {
                        return;
                    }
                    if (orderBean.orderName.equals(title)) {
                        currentOrderBean = orderBean;
                        toolBar.setTextRight(currentOrderBean.orderName);
                        // A new order starts again at page 1. The pending runnable is removed
                        // before reposting, so several choices within 500 ms lead to a single
                        // refresh fetch with the last order.
                        page = 1;
                        CanCallManager.cancelCallByActivityDestroy(context.getClass());
                        recycler.removeCallbacks(runnable);
                        recycler.postDelayed(runnable, 500);
                        break;
                    }
                }
            }
        });


    }

    @Override
    protected CanRVAdapter getAdapter(RecyclerView recyclerView) {
        GridAdapter adapter = new GridAdapter(recyclerView, this);
        // searchType from the intent, 0 by default, is handed to the grid adapter.
        adapter.setType(searchType);
        return adapter;
    }


    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }


    @Override
    protected List<RecyclerView.ItemDecoration> getItemDecorations() {
        // Both decorations are transparent and dimen_20 wide, so they act only as spacing; the
        // horizontal one is built with onlyFirst.
        int margin = (int) getResources().getDimension(R.dimen.dimen_20);

        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();
        VerticalDividerItemDecoration verticalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(margin).build();

        itemDecorationList.add(verticalDividerItemDecoration);

        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().onlyFirst().size(margin).build();

        itemDecorationList.add(horizontalDividerItemDecoration);
        return itemDecorationList;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManagerFix(context, 3);
    }

    @Override
    protected void getList(final boolean isRefresh) {
        // page is sent as text, for example page 2 becomes "2".
        CanOkHttp canOkHttp = CanOkHttp.getInstance().add("key", search_key)
                .add("type", comic_type).add("page", page + "");

        if (!TextUtils.isEmpty(sort)) {
            canOkHttp.add("sort", sort);
        } else {
            canOkHttp.add("sort", currentOrderBean.orderby);
        }
        // Only refresh fetches carry refreshTime, taken from DateHelper.
        if (isRefresh) {
            canOkHttp.add("refreshTime", DateHelper.getInstance().getMinLong());
        }

        // isvip=1 is added only when Utils.isNeedVipParam accepts the current user.
        if (Utils.isNeedVipParam(App.getInstance().getUserBean())) {
            canOkHttp.add("isvip", "1");
        }
        canOkHttp.url(Utils.getInterfaceApi(getUrl())).setCacheType(0).setTag(context).get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String error) {
                        // A failed request for a page above 1 lowers the counter by one, for
                        // example 3 becomes 2; page 1 is never lowered.
                        if (page > 1) page--;
                        if (context != null && !context.isFinishing()) {
                            cancelProgressDialog();
                            refresh.refreshComplete();
                            refresh.setRefreshEnabled(true);
                            footer.loadMoreComplete();
                            // A toast is shown only for refresh fetches: errorType 2 shows the
                            // network message, and any other type shows the refresh message.
                            if (isRefresh) {
                                if (errorType == 2) {
                                    PhoneHelper.getInstance().show(R.string.loading_network);
                                } else {
                                    PhoneHelper.getInstance().show(R.string.loading_refresh);
                                }
                            }
                            // A failure reported as "Socket closed" leaves the loading view as it
                            // is. Any other failure shows the error state, with the network text
                            // when errorType is 2.
                            if (!"Socket closed".equals(error)) {
                                setDataFail(errorType != 2);
                            }
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context != null && !context.isFinishing()) {
                            cancelProgressDialog();
                            setData(response);
                        }

                    }
                });


    }


    private void setData(Object response) {

        // The activity may have finished or lost its views while the request ran, and then nothing
        // is touched.
        if (context != null && !context.isFinishing() && loadingView != null) {
            refresh.setRefreshEnabled(true);
            loadingView.setProgress(false, false, context.getString(R.string.no_comic));
            refresh.refreshComplete();
            footer.loadMoreComplete();

            // A ResultBean without a result, or data that fastjson cannot parse, leaves
            // bookPageBean null and falls through to the no-more branch.
            ResultBean resultBean = Utils.getResultBean(response.toString());

            BookPageBean bookPageBean = null;
            if (Utils.isHaveResult(resultBean)) {
                // The header's refresh time is stored only for a first-page success.
                if (page == 1) {
                    canRefreshHeader.putRefreshTime();
                }
                try {
                    bookPageBean = JSON.parseObject(resultBean.data, BookPageBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(search_key) && bookPageBean != null && bookPageBean.page != null && bookPageBean.page.comic_list != null) {
                // Search statistics are posted only for keyword searches with a parsed list; the
                // flag says whether that list held any comic.
                CnZz.postCnzzSearch(search_key, !bookPageBean.page.comic_list.isEmpty());
            }

            // A missing or empty list marks the footer as having no more and leaves the shown list
            // untouched. Otherwise pageTotal is updated from the reply before the list is handed
            // to setList.
            if (bookPageBean == null || bookPageBean.page == null || bookPageBean.page.comic_list == null || bookPageBean.page.comic_list.isEmpty()) {
                footer.setNoMore(true);
            } else {
                pageTotal = bookPageBean.page.total_page;
                setList(bookPageBean.page.comic_list);
            }
        }

    }

    private void setDataFail(boolean isHttpError) {
        // isHttpError true shows R.string.loading_error and false shows R.string.loading_network.
        // The second flag to setProgress is true here and false in setData.
        loadingView.setProgress(false, true, getString(isHttpError ? R.string.loading_error : R.string.loading_network));
    }

    @Override
    protected Class getTClass() {
        return RecommendItemBean.class;
    }


    @Override
    protected String getUrl() {
        // getList wraps this endpoint name with Utils.getInterfaceApi to form the request URL.
        return "getsortlist_new";
    }
}
