/*
 * Shows the user's account screen: gold and coin balances plus a numbered list of users built from
 * a server reply. initView binds the views, turns on pull-to-refresh with load-more off, schedules
 * a guide popup, shows balances cached on the App's UserBean, and then requests fresh data; each
 * pull-to-refresh repeats the request. The request callback routes to failure, which shows a
 * message and the empty state, or to response, which parses the JSON data, rewrites both balances
 * and rebuilds the list rows. Taps on header items open related screens through onViewClicked, and
 * each list row opens that user's home page.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MyAccountBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.MyAccountGuidePop;
import cn.pelrevan.comic.view.progress.LoadMoreEmpty;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Implementing OnRefreshListener lets the refresh layout call onRefresh when the user pulls down.
 */
public class MyAccountActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * These fields are injected by ButterKnife.bind in initView and are null before that call.
     */
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.tv_my_gold)
    TextView mTvMyGold;
    @BindView(R.id.tv_my_coin)
    TextView mTvMyCoin;
    @BindView(R.id.tv_recharge)
    TextView mTvRecharge;
    @BindView(R.id.iv_1)
    ImageView mIv1;
    @BindView(R.id.ll_list)
    LinearLayout mLlList;
    @BindView(R.id.rl_comic_castle_rank)
    RelativeLayout mRlComicCastleRank;
    @BindView(R.id.tv_bug_chapter)
    TextView mTvBugChapter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    NestedScrollView mCanContentView;
    @BindView(R.id.can_refresh_footer)
    LoadMoreEmpty mCanRefreshFooter;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        // bind has to follow setContentView, because it looks up these ids in the content that was
        // just set.
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        mToolBar.setTextCenter(R.string.my_account);
        mToolBar.setImageRight(R.mipmap.ic_coin_explain);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setEnabled(true);
        // Only pull-down refresh is used; with load-more disabled the footer never triggers a
        // second request.
        mRefresh.setLoadMoreEnabled(false);
        showGuide();
        // updateAccount fills the balances right away from the cached UserBean, and requestData
        // overwrites them when the server answers. Both return early when there is no UserBean,
        // which leaves the screen as laid out.
        updateAccount();
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * ll_gold_detail and ll_gold_coin_detail have no bound fields but are still wired here. The
     * switch maps each id to the screen it opens.
     */
    @OnClick({R.id.iv_1, R.id.tv_recharge, R.id.ll_gold_detail, R.id.ll_gold_coin_detail, R.id.rl_comic_castle_rank, R.id.tv_bug_chapter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_gold_detail:
                Utils.startActivity(view, context, new Intent(context, AccountDetailActivity.class));
                break;
            case R.id.ll_gold_coin_detail:
                Utils.startActivity(view, context, new Intent(context, GoldCoinDetailActivity.class));
                break;
            case R.id.rl_comic_castle_rank:
                Utils.startActivity(view, context, new Intent(context, ComicCastleRankActivity.class));
                break;
            case R.id.iv_1:
                // mIv1 is the same view as the clicked one here, because this case fires only for
                // iv_1.
                Utils.startActivity(mIv1, context, new Intent(context, ExplainGoldActivity.class));
                break;
            case R.id.tv_recharge:
                // Recharge is opened through its own static starter rather than
                // Utils.startActivity.
                RechargeActivity.startActivity(context);
                break;
            case R.id.tv_bug_chapter:
                Utils.startActivity(view, context, new Intent(context, BuyComicChapterActivity.class));
                break;
        }
    }

    private void showGuide() {
        // The check runs 300 ms later on the UI thread through the toolbar's handler.
        // SetConfigBean.isShowAccountGuide decides at that moment whether the guide pops up.
        mToolBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SetConfigBean.isShowAccountGuide(context)) {
                    new MyAccountGuidePop(context).showPop();
                }
            }
        }, 300L);
    }

    private void updateAccount() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) return;
        // The resource string is formatted with the number and then parsed as HTML, so markup
        // inside the string resource is rendered.
        mTvMyGold.setText(Html.fromHtml(getString(R.string.my_account_gold, userBean.goldnum)));
        mTvMyCoin.setText(Html.fromHtml(getString(R.string.my_account_coin, userBean.coins)));
    }

    private void requestData() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) return;
        // POSTs openid and type to the coin_account interface. Tagging the request with this
        // activity ties it to the screen that issued it.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("coin_account"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .setTag(context).setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errorType, int responseCode, String error) {
                // The base handler runs first, then failure updates the screen.
                super.onFailure(errorType, responseCode, error);
                failure(errorType);
            }

            @Override
            public void onResponse(Object object) {
                response(object);
            }
        });
    }

    private void failure(int type) {
        // The callback can arrive after the activity has finished, in which case no views are
        // touched.
        if (context == null || context.isFinishing()) return;
        mRefresh.refreshComplete();
        // type 2 is a network failure
        PhoneHelper.getInstance().show(type == 2 ? R.string.loading_network : R.string.loading_error);
        // On failure the list is hidden and the empty layout shown, even if an earlier successful
        // response had filled the list.
        mLlList.setVisibility(View.GONE);
        mRlEmpty.setVisibility(View.VISIBLE);
    }

    private void response(Object object) {
        // Ending the refresh first stops the spinner even when the result is rejected by the
        // checks below.
        mRefresh.refreshComplete();
        ResultBean resultBean = Utils.getResultBean(object);
        // A missing result or any non-zero status stops here, leaving the previous balances and
        // list as they were.
        if (resultBean == null || resultBean.status != 0) return;
        MyAccountBean myAccountBean = null;
        try {
            // A parse failure is only logged; myAccountBean stays null and the next check returns.
            myAccountBean = JSON.parseObject(resultBean.data, MyAccountBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (myAccountBean == null) return;
        // The old rows are removed before rebuilding, so repeated refreshes do not stack duplicate
        // rows.
        mLlList.removeAllViews();
        // The balances come from the reply's golds and coins fields, not from the UserBean's
        // goldnum used in updateAccount.
        mTvMyGold.setText(Html.fromHtml(getString(R.string.my_account_gold, myAccountBean.golds)));
        mTvMyCoin.setText(Html.fromHtml(getString(R.string.my_account_coin, myAccountBean.coins)));

        List<MyAccountBean.MkcbBean> mkcb = myAccountBean.mkcb;
        // An empty mkcb list shows the empty layout instead of the list container.
        if (mkcb.size() > 0) {
            mLlList.setVisibility(View.VISIBLE);
            mRlEmpty.setVisibility(View.GONE);
        } else {
            mLlList.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < mkcb.size(); i++) {
            MyAccountBean.MkcbBean mkcbBean = mkcb.get(i);
            if (mkcbBean == null) return;
            // Each row is inflated without a parent and is attached by addView at the end of its
            // iteration.
            View view = LayoutInflater.from(context).inflate(R.layout.item_my_account_comic_castle, null);
            TextView tv_rank_num = (TextView) view.findViewById(R.id.tv_rank_num);
            ImageView iv_rank_num = (ImageView) view.findViewById(R.id.iv_rank_num);
            TextView tv_rank_name = (TextView) view.findViewById(R.id.tv_rank_name);
            TextView tv_castle_coin = (TextView) view.findViewById(R.id.tv_castle_coin);
            TextView tv_coin = (TextView) view.findViewById(R.id.tv_coin);
            tv_castle_coin.setTextColor(getResources().getColor(R.color.colorYellow));
            tv_coin.setTextColor(getResources().getColor(R.color.colorYellow));
            SimpleDraweeView sdv_head_icon = (SimpleDraweeView) view.findViewById(R.id.sdv_head_icon);
            // The avatar URL is derived from the user's Uid through replaceHeadUrl rather than
            // taken from a URL field.
            Utils.setDraweeImage(sdv_head_icon, Utils.replaceHeadUrl(mkcbBean.Uid), 0, 0, true);
            // Rows are numbered from 1, so position 0 gets "1"; that text is hidden for the first
            // three rows below.
            tv_rank_num.setText(String.valueOf(i + 1));
            tv_rank_name.setText(mkcbBean.Uname);
            tv_castle_coin.setText(String.valueOf(mkcbBean.overduecoin));
            // Positions 0 to 2 replace the number with crown images 1 to 3. From position 3 on,
            // the number text is shown instead, so i = 3 displays "4".
            switch (i) {
                case 0:
                    tv_rank_num.setVisibility(View.GONE);
                    iv_rank_num.setVisibility(View.VISIBLE);
                    iv_rank_num.setImageResource(R.mipmap.icon_rank_crown_1);
                    break;
                case 1:
                    tv_rank_num.setVisibility(View.GONE);
                    iv_rank_num.setVisibility(View.VISIBLE);
                    iv_rank_num.setImageResource(R.mipmap.icon_rank_crown_2);
                    break;
                case 2:
                    tv_rank_num.setVisibility(View.GONE);
                    iv_rank_num.setVisibility(View.VISIBLE);
                    iv_rank_num.setImageResource(R.mipmap.icon_rank_crown_3);
                    break;
                default:
                    tv_rank_num.setVisibility(View.VISIBLE);
                    iv_rank_num.setVisibility(View.GONE);
                    break;
            }
            // Click handling is attached before the row is added, so each row opens the user whose
            // Uid it displays.
            go2OtherHome(view,mkcbBean.Uid);
            mLlList.addView(view);
        }

    }

    /**
     * uid is final so the anonymous listener can capture it. A click opens that user's home page
     * with this activity as the starting context.
     */
    private void go2OtherHome(View view, final String uid) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OthersNewHomeActivity.startActivity(MyAccountActivity.this, uid);
            }
        });
    }
}
