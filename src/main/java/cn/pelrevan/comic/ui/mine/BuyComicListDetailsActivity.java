/*
 * Shows the chapters of one comic that the current user has bought, fetched from the
 * "userpurchased_chapters" endpoint in a single request and shown as a list with a chapter count
 * and two summed totals. initView reads the comic id, title and user from the launching intent,
 * builds the list and starts the first load. Pull-to-refresh, the retry button and a tap on the
 * toolbar title all call getBuyComicChapter again. A title tap flips isAsc before its request so
 * the server returns the other order, and the callbacks flip it back if that request fails, so
 * isAsc keeps matching the rows on screen. isLoading blocks a new title tap while a request is
 * running.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.PurchasedChapterBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.BuyComicListDetailsAdpter;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class BuyComicListDetailsActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {


    private BuyComicListDetailsAdpter adpter;
    private UserBean userBean;

    /**
     * Sent as "orderby": true sends "asc", false sends "desc". It starts true, which matches the
     * ascending arrow set in initView.
     */
    private boolean isAsc = true;
    /**
     * The comic whose purchases are listed. When it is empty, no request is sent and row taps do
     * nothing.
     */
    private String mComicId;
    private String mComicName;


    /**
     * Set when a request starts and cleared in both callbacks. The title click listener ignores
     * taps while it is true.
     */
    private boolean isLoading = false;

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;


    @BindView(R.id.footer)
    LoadMoreView footer;


    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;


    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.tv_total_yuanbao)
    TextView tvTotalYuanbao;

    @BindView(R.id.tv_total_gold)
    TextView tvTotalGold;


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Loads the whole purchased list at once, with no paging. isSort is true only for requests
     * started by the title tap: then any kind of failure undoes the isAsc flip already made, and a
     * success swaps the title arrow to match the new order.
     */
    private void getBuyComicChapter(final boolean isSort) {
        if (TextUtils.isEmpty(mComicId)) return;
        isLoading = true;
        CanOkHttp.getInstance()
                .add("open_id", userBean.openid)
                .add("type", userBean.type)
                .add("orderby", isAsc ? "asc" : "desc")
                .add("platformname", "android")
                .add("comic_id", mComicId)
                .setCacheType(0)
                .url(Utils.getInterfaceApi("userpurchased_chapters"))
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        // The reply can arrive after the activity has closed, so no views are
                        // touched then.
                        if (context == null || context.isFinishing()) return;
                        // Undo the order flip made by the title tap, so the next tap asks for the
                        // same order again.
                        if (isSort)
                            isAsc = !isAsc;
                        refresh.refreshComplete();
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        loadingView.setProgress(false, true, (errorType == 2 ? R.string.loading_network : R.string.loading_error));
                        isLoading = false;
                    }

                    @Override
                    public void onResponse(Object object) {
                        if (context == null || context.isFinishing()) return;
                        refresh.refreshComplete();
                        cancelProgressDialog();
                        isLoading = false;

                        ResultBean resultBean = Utils.getResultBean(object);
                        // Status 0 is the only success case. Any other status shows the server's
                        // message, and a null result shows a generic error.
                        if (resultBean != null && resultBean.status == 0) {
                            loadingView.setProgress(false, false, "");

                            // If parsing throws, list stays null and the adapter and totals keep
                            // what they showed before.
                            List<PurchasedChapterBean> list = null;
                            try {
                                list = JSON.parseArray(resultBean.data, PurchasedChapterBean.class);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            if (list != null && list.size() != 0) {
                                adpter.setList(list);
                                setTotalViews(list);
                            }
                            // Every chapter arrives in one reply, so load-more is switched off
                            // after each success.
                            footer.setNoMore(true);
                            if (isSort) {
                                // isAsc already holds the new order here, so the arrow shows the
                                // order the rows are now in.
                                if (isAsc) {
                                    toolBar.getTvCenter().setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_direc_order), null);
                                    toolBar.getTvCenter().setCompoundDrawablePadding(PhoneHelper.getInstance().dp2Px(2));
                                } else {
                                    toolBar.getTvCenter().setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_direc_un_order), null);
                                    toolBar.getTvCenter().setCompoundDrawablePadding(PhoneHelper.getInstance().dp2Px(2));
                                }
                            }
                        } else if (resultBean != null) {
                            // The server answered but refused the request, so the sort flip is
                            // undone as in onFailure.
                            if (isSort)
                                isAsc = !isAsc;

                            // The text in msg is preferred, and message is used when msg is empty.
                            if (!TextUtils.isEmpty(resultBean.msg))
                                PhoneHelper.getInstance().show(resultBean.msg);
                            else
                                PhoneHelper.getInstance().show(resultBean.message);
                            loadingView.setProgress(false, true, "");
                        } else {
                            if (isSort)
                                isAsc = !isAsc;
                            PhoneHelper.getInstance().show(R.string.loading_error);
                            loadingView.setProgress(false, true, "");
                        }
                    }
                });
    }


    /**
     * Sets the chapter count at once. The coin and gold sums are computed on a pool thread and
     * written to the views in the completion listener.
     */
    private void setTotalViews(final List<PurchasedChapterBean> list) {
        tvTotal.setText("已购列表共" + list.size() + "章");
        ThreadPool.getInstance().submit(new Job<List<String>>() {

            @Override
            public List<String> run() {
                List<String> result = new ArrayList<String>();
                long yuanbao = 0;
                long gold = 0;
                try {

                    // Example: coins "3","5" and golds "10","0" give the result ["8","10"]. If the
                    // second coins were "x", parsing would throw after the first item, leaving 3
                    // and 10.
                    for (PurchasedChapterBean purchasedChapterBean : list) {
                        yuanbao += Long.parseLong(purchasedChapterBean.coins);
                        gold += Long.parseLong(purchasedChapterBean.golds);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The coins sum goes in position 0 and the golds sum in position 1. onFutureDone
                // reads the results by these positions.
                result.add(String.valueOf(yuanbao));
                result.add(String.valueOf(gold));
                return result;

            }
        }, new FutureListener<List<String>>() {

            @Override
            public void onFutureDone(List<String> result) {
                // The job may finish after the activity has closed.
                if (context == null || context.isFinishing()) return;
                tvTotalGold.setText("金币" + result.get(0));
                tvTotalYuanbao.setText("消耗元宝" + result.get(1));
            }
        });


    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_buy_comic_list_details);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(getString(R.string.bought_chapter));

        Intent intent = getIntent();
        // A user passed in the intent wins, and the app's stored user is the fallback.
        // getBuyComicChapter reads openid and type from it without a null check.
        if (intent.hasExtra("intent_bean"))
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        if (userBean == null)
            userBean = App.getInstance().getUserBean();
        if (intent.hasExtra("intent_id"))
            mComicId = intent.getStringExtra("intent_id");
        if (intent.hasExtra("intent_title"))
            mComicName = intent.getStringExtra("intent_title");
        if (!TextUtils.isEmpty(mComicName))
            toolBar.setTextCenter(mComicName);

        toolBar.getTvCenter().setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack3, getResources()));
        // The initial arrow is the ascending icon, matching isAsc's default of true.
        toolBar.getTvCenter().setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_direc_order), null);
        toolBar.getTvCenter().setCompoundDrawablePadding(PhoneHelper.getInstance().dp2Px(2));


        recycler.setLayoutManager(new LinearLayoutManagerFix(context));

        getResources().getDimension(R.dimen.dimen_1);
        SkinCompatResources.getInstance().getColor(R.color.themeLine, getResources());


        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
        // The footer is attached but never loads more, since the first successful reply marks it
        // as having no more.
        footer.attachTo(recycler, false);

        // The loading view also serves as the list's empty view, with the "no bought chapters"
        // picture and message.
        recycler.setEmptyView(loadingView);
        loadingView.setEmptyPic(R.mipmap.other_empty_dynamic);
        loadingView.setMessage(getResources().getString(R.string.un_buy_chapter_hint));
        adpter = new BuyComicListDetailsAdpter(recycler);

        recycler.setAdapter(adpter);


        // Shows the spinner before the first request. The callbacks replace it with the list or an
        // error.
        loadingView.setProgress(true, false, "");

        getBuyComicChapter(false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {


        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                // Shows the spinner first, then waits 500 ms before reloading in the current
                // order.
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBuyComicChapter(false);
                    }
                }, 500);
            }
        });


        toolBar.getTvCenter().setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Only one request may run at a time, so isAsc cannot be flipped again before the
                // last flip is confirmed or undone.
                if (isLoading) return;
                // Both branches invert isAsc, show a dialog and request with isSort true. The
                // callbacks close the dialog and undo the flip on failure.
                if (isAsc) {
                    isAsc = false;
                    showProgressDialog("");
                    getBuyComicChapter(true);
                } else {
                    isAsc = true;
                    showProgressDialog("");
                    getBuyComicChapter(true);
                }
            }
        });

        adpter.setOnItemClickListener(new BuyComicListDetailsAdpter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // Any row opens the comic's detail page, not a particular chapter, with request
                // code 101.
                if (TextUtils.isEmpty(mComicId)) return;
                Intent intent = new Intent(BuyComicListDetailsActivity.this, DetailActivity.class).putExtra("intent_id", mComicId).putExtra("intent_title", mComicName).putExtra("intent_goto", false);
                Utils.startActivityForResult(null, BuyComicListDetailsActivity.this, intent, 101);

            }
        });


    }


    @Override
    public void onRefresh() {

        // Waits 500 ms before reloading, and skips the reload if the activity has closed or its
        // views are unbound in the meantime.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (context == null || context.isFinishing() || recycler == null)
                    return;

                getBuyComicChapter(false);
            }
        }, 500);
    }


}
