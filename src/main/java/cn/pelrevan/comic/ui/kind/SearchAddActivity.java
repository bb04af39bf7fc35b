/*
 * Lists comics from the "getsortlist" interface, filtered by a search key and a type, and lets the
 * user check some and hand them back through EventBus. initView reads the intent extras, builds
 * three sort orders and their pop-up menu, then loads the first page. getList sends the request
 * and setData turns each returned comic into an AddItemComicBean, replacing the adapter list on
 * page 1 and appending on later pages. mCurrentPage is shared by every load: refresh and a new
 * sort order reset it to 1, and only a successful parse advances it. The select-all label and the
 * add button follow the adapter's OnCheckAllListener callbacks.
 */
package cn.pelrevan.comic.ui.kind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.BookPageBean;
import cn.pelrevan.comic.model.OrderBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.ItemComicAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.PopMenuView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanCallManager;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * @Description 加入书单界面
 */
public class SearchAddActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
    CanRecyclerViewHeaderFooter.OnLoadMoreListener{

    public static final String SEARCH_KEY = "key";
    public static final String COMIC_TYPE = "type";

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.ll_select_all)
    View mLlSelectAll;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.tv_add_comic)
    TextView mTvAddComic;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    /**
     * Comics the caller already holds, passed in by startActivity; only their count is used, for
     * the 100-item cap checked when adding.
     */
    private List<AddItemComicBean> mHasAddComicList;
    private ItemComicAdapter mItemComicAdapter;
    private String comic_type = "";
    private String search_key = "";
    private String title = "";
    /**
     * Each OrderBean pairs the value sent as "sort" with the label shown in the toolbar and the
     * pop-up menu; menu clicks are matched back to a bean by that label.
     */
    private List<OrderBean> orderBeanList;
    private OrderBean currentOrderBean;
    private List<AddItemComicBean> mItemComicBeanList;
    /**
     * Action string for the Intent posted to EventBus when the checked comics are added.
     */
    private String mTask;
    private PopMenuView mPopMenu;
    /**
     * Next page to request; it starts at 1 and setData increments it after each parsed response,
     * so a failed load asks for the same page again.
     */
    private int mCurrentPage = 1;

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_search_add);
        ButterKnife.bind(this);

        orderBeanList = new ArrayList<>();
        orderBeanList.add(new OrderBean("click", getString(R.string.popularity)));
        orderBeanList.add(new OrderBean("score", getString(R.string.score)));
        orderBeanList.add(new OrderBean("date", getString(R.string.update)));

        initRecyclerView();

        // The null check matters only if initView runs more than once; setData clears and refills
        // this list on every response.
        if(mItemComicBeanList == null) {
            mItemComicBeanList = new ArrayList<>();
        }

        mHasAddComicList = (List<AddItemComicBean>) UncheckedUtil.cast(getIntent().getSerializableExtra(AddItemComicBean.class.getSimpleName()));
        if(mHasAddComicList == null) {
            mHasAddComicList = new ArrayList<>();
        }

        Intent intent = getIntent();
        if(intent.hasExtra(SEARCH_KEY)) {
            search_key = intent.getStringExtra(SEARCH_KEY);
        }

        mTask = intent.getStringExtra("task");

        mLoadingView.setMessage(getString(R.string.empty_search_result));
        mLoadingView.setEmptyPic(R.drawable.svg_empty);

        if(intent.hasExtra(COMIC_TYPE)) {
            comic_type = intent.getStringExtra(COMIC_TYPE);
        }

        if(intent.hasExtra("intent_title")) {
            title = intent.getStringExtra("intent_title");
        }

        // A non-empty search key overrides "intent_title", and the string resource is the last
        // fallback when both are empty.
        if(!TextUtils.isEmpty(search_key)) {
            title = search_key;
        }

        if(TextUtils.isEmpty(title)) {
            title = getString(R.string.satine);
        }

        mToolBar.setTextCenter(title);

        mRecyclerViewEmpty.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.themeWhite,context.getResources()));

        // The first order (popularity, sent as "click") is the default both for the toolbar label
        // and for the first request.
        currentOrderBean = orderBeanList.get(0);
        mToolBar.setTextRight(currentOrderBean.orderName);
        mToolBar.tv_right.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_red_icon_arrow_down, 0);
        // The menu is anchored to the toolbar's right-hand text, which shows the current order and
        // opens the menu when tapped.
        mPopMenu = new PopMenuView(context, mToolBar.tv_right);

        // Reload used after a sort change; it is posted with a delay, so it checks that the
        // activity is still alive before showing progress and requesting data.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if(context == null || context.isFinishing()) {
                    return;
                }
                showProgressDialog("");
                getList(false);
            }
        };
        for(OrderBean orderBean : orderBeanList) {
            mPopMenu.add(orderBean.orderName);
        }

        mPopMenu.setOnMenuItemClickListener(new PopMenuView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(String clickItemTitle) {

                for(OrderBean orderBean : orderBeanList) {
                    // Picking the order that is already current matches this check on every pass,
                    // so the loop ends without reloading.
                    if(currentOrderBean.orderName.equals(clickItemTitle)) {
                        continue;
                    }
                    if(orderBean.orderName.equals(clickItemTitle)) {
                        currentOrderBean = orderBean;
                        mToolBar.setTextRight(currentOrderBean.orderName);
                        mCurrentPage = 1;
                        // Clears out calls registered for this activity before the reload, so the
                        // new order restarts at page 1. Removing the runnable before reposting
                        // means several quick picks within 500 ms trigger only one request.
                        CanCallManager.cancelCallByActivityDestroy(context.getClass());
                        mRecyclerViewEmpty.removeCallbacks(runnable);
                        mRecyclerViewEmpty.postDelayed(runnable, 500);
                        break;
                    }

                }
            }
        });
        showProgressDialog("");
        getList(false);
        // Stays disabled until onCheckAll reports at least one checked item.
        mTvAddComic.setEnabled(false); // 默认不选择，此时按钮不可用
    }


    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));

        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mItemComicAdapter = new ItemComicAdapter(mRecyclerViewEmpty, this, 2);
        mRecyclerViewEmpty.setAdapter(mItemComicAdapter);
    }

    /**
     * Requests page mCurrentPage with the current sort, key and type. isRefresh is true only for
     * pull-to-refresh; it adds "refreshTime" and shows a toast on failure.
     */
    protected void getList(final boolean isRefresh) {
        CanOkHttp request = CanOkHttp.getInstance()
                .add("sort", currentOrderBean.orderby)
                .add("key", search_key)
                .add("type",comic_type)
                .add("page", mCurrentPage + "");
        if(isRefresh) {
            request.add("refreshTime", DateHelper.getInstance().getMinLong());
        }

        if(Utils.isNeedVipParam(App.getInstance().getUserBean())) {
            request.add("isvip", "1");
        }

        request.url(Utils.getInterfaceApi("getsortlist"))
                .setCacheType(0)
                .setTag(context).get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errorCode, int type, String msg) {
                // The callback can arrive after the screen is closed, so nothing is touched once
                // the activity is finishing.
                if(context == null || context.isFinishing()) {
                    return;
                }

                cancelProgressDialog();
                if(isRefresh) {
                    // 2: no network connection
                    if (errorCode == 2) {
                        PhoneHelper.getInstance().show(R.string.loading_network);
                    } else {
                        PhoneHelper.getInstance().show(R.string.loading_refresh);
                    }
                }
                // A failure whose message is exactly "Socket closed" returns here, leaving the
                // loading view as it is instead of switching it to an error.
                if("Socket closed".equals(msg)) {
                    return;
                }
                // Error code 2 shows the network message; any other code shows the generic loading
                // error.
                setDataFail(errorCode != 2);
                
            }

            @Override
            public void onResponse(Object response) {
                if(context == null || context.isFinishing()) {
                    return;
                }

                cancelProgressDialog();
                setData(response);
            }

        });
    }

    /**
     * Parses one response into AddItemComicBeans and updates the list, the sort button and the
     * select-all row.
     */
    private void setData(Object response) {
        if(context == null || context.isFinishing() || mLoadingView == null) {
            return;
        }

        // The progress state is ended before parsing, so if the result is rejected the empty view
        // carries the "no comic" message.
        mLoadingView.setProgress(false, false, context.getString(R.string.no_comic));

        ResultBean resultBean = Utils.getResultBean(response.toString());
        // A response without a usable result returns here with mCurrentPage unchanged.
        if(!Utils.isHaveResult(resultBean)) {
            return;
        }

        try{
            BookPageBean bookPageBean = JSON.parseObject(resultBean.data, BookPageBean.class);

            mItemComicBeanList.clear();
            for (int index = 0; index < bookPageBean.page.comic_list.size(); index ++) {
                AddItemComicBean addItemComicBean = new AddItemComicBean();

                RecommendItemBean recommendItemBean = bookPageBean.page.comic_list.get(index);
                addItemComicBean.comic_id = recommendItemBean.comic_id;
                addItemComicBean.comic_feature = recommendItemBean.comic_feature;
                addItemComicBean.comic_name = recommendItemBean.comic_name;
                // A comic whose last_chapter is missing throws here; the catch below logs it, so
                // the page is neither shown nor counted.
                addItemComicBean.name = recommendItemBean.last_chapter.name;
                mItemComicBeanList.add(addItemComicBean);
            }

            // The sort button is shown only when the displayed list holds at least two comics.
            if(mItemComicBeanList.size() + (mCurrentPage <= 1 ? 0 : mItemComicAdapter.getItemCount()) <= 1) {
                mToolBar.tv_right.setVisibility(View.GONE);
            } else {
                mToolBar.tv_right.setVisibility(View.VISIBLE);
            }

            // The select-all row is hidden only when the first page comes back empty; an empty
            // later page keeps it.
            if(mItemComicBeanList.isEmpty() && mCurrentPage <= 1) {
                mLlSelectAll.setVisibility(View.GONE);
            } else {
                mLlSelectAll.setVisibility(View.VISIBLE);
            }

            if (mCurrentPage <= 1) {
                mItemComicAdapter.setList(mItemComicBeanList);
            } else {
                mItemComicAdapter.addMoreList(mItemComicBeanList);
            }

            // Only reached after a successful parse, so the next getList from onLoadMore requests
            // the following page.
            mCurrentPage ++;
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setDataFail(boolean isError) {
        mLoadingView.setProgress(false, true, getString(isError ? R.string.loading_error : R.string.loading_network));
    }

    /**
     * Opens this screen for result with request code 101; itemComicBeanList is sent as a
     * Serializable extra under the AddItemComicBean class name, which initView reads back.
     */
    public static void startActivity(Activity fromActivity, String keyword, List<AddItemComicBean> itemComicBeanList, String task) {
        Intent intent = new Intent(fromActivity, SearchAddActivity.class);
        intent.putExtra(SEARCH_KEY, keyword);
        intent.putExtra("task", task);
        intent.putExtra(AddItemComicBean.class.getSimpleName(), (Serializable) itemComicBeanList);
        Utils.startActivityForResult(null, fromActivity, intent, 101);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows progress right away and waits 500 ms before requesting the same page
                // again.
                mLoadingView.setProgress(true, false, "");
                mLoadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (mLoadingView != null) {
                            getList(false);
                        }
                    }
                }, 500);
            }
        });
        mToolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopMenu.show();
            }
        });

        mItemComicAdapter.setOnCheckAllListener(new OnCheckAllListener() {
            @Override
            public void onCheckAll(int count, boolean isAllCheck, boolean hasSelect) {
                // hasSelect drives the add button; isAllCheck sets the select-all tag to "" (all
                // checked) or null, which the select-all click reads to decide whether to select
                // or clear.
                if(hasSelect) {
                    mTvAddComic.setText(getString(R.string.add_number, count));
                    if(isAllCheck) {
                        mTvSelectAll.setTag("");
                        mTvSelectAll.setText(R.string.cancel);
                    } else {
                        mTvSelectAll.setTag(null);
                        mTvSelectAll.setText(R.string.select_all);
                    }
                    mTvAddComic.setEnabled(true);
                    mTvAddComic.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    mTvSelectAll.setTag(null);
                    mTvSelectAll.setText(R.string.select_all);
                    mTvAddComic.setText(getString(R.string.add));
                    mTvAddComic.setEnabled(false);
                    mTvAddComic.setTextColor(getResources().getColor(R.color.colorBlackB6));
                }

            }
        });
    }

    @OnClick({R.id.tv_add_comic, R.id.tv_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_comic:
                // The already-held comics and the checked ones together may not exceed 100; e.g.
                // 95 held + 8 checked = 103 shows the over-limit message with 3.
                int itemCount = mHasAddComicList.size() + mItemComicAdapter.getSelectorAll().size();
                if(itemCount > 100) {
                    PhoneHelper.getInstance().show(getString(R.string.book_menu_number_is_over, itemCount - 100));

                } else {
                    // The Intent is not started; it carries the checked items as an EventBus event
                    // under the action given by the caller, and the screen then closes.
                    Intent intent = new Intent(mTask);
                    PhoneHelper.getInstance().show(getString(R.string.has_add_2_book));
                    intent.putExtra(AddItemComicBean.class.getSimpleName(), (Serializable) mItemComicAdapter.getSelectorAll());
                    EventBus.getDefault().post(intent);
                    Utils.finish(this);
                }
                break;
            case R.id.tv_select_all:
                if(mItemComicAdapter.getItemCount() > 0) {
                    // A null tag means not everything is checked, so this click selects all;
                    // otherwise it clears, and the label flips to match.
                    if(mTvSelectAll.getTag() == null) {
                        mTvSelectAll.setTag("");
                        mItemComicAdapter.selectorAll();
                        mTvSelectAll.setText(R.string.cancel);

                    } else {
                        mTvSelectAll.setTag(null);
                        mItemComicAdapter.clearSelect();
                        mTvSelectAll.setText(R.string.select_all);

                    }
                }

                break;
        }
    }


    @Override
    public void onRefresh() {
        // Resetting to page 1 makes setData replace the list instead of appending to it.
        mCurrentPage = 1;
        getList(true);
    }

    @Override
    public void onLoadMore() {
        // Requests mCurrentPage, which the last successful setData already advanced.
        getList(false);
    }
}
