/*
 * Shows a paged, vertically scrolling list of community articles for one star id, with promoted
 * entries mixed in, and keeps it in step with like, unlike, delete and follow events. Pages of 20
 * come from MKStarsLogicCenter through one reused GetArticleRequest whose page number goes up on
 * load-more, back to 1 on refresh, and down again after a failed later page. Fetched articles are
 * kept in communityArticleList, and the adapter is always given a fresh copy with ads inserted by
 * advDealWithArticle. Like and unlike requests only go to the server; the visible counts change
 * when the matching EventBus intent reaches onCanBus.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.ui.adapter.CommunityStarTopAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleCancelRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleRequest;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class DetailTopFragment extends BaseFragment implements CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private final String TAG = "DetailTopFragment";

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty canContentView;
    @BindView(R.id.footer)
    LoadMoreView mLoadMoreView;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadView;

    private CommunityStarTopAdapter communityStarLatestAdapter;

    /**
     * Copied into the request only when getPageData first creates it, so setStarId must be called
     * before initData to have any effect; -1 is sent otherwise.
     */
    private int starId = -1;
    private MKStarsLogicCenter mkStarsLogicCenter;
    private GetArticleRequest getArticleRequest;
    private CommunityShareDialog communityShareDialog;
    /**
     * Stays null until the ad callback in initView delivers an OpenAdvBean, and until then the
     * list shows articles only.
     */
    private OpenAdvBean advBean;

    /**
     * Holds only fetched articles, never ad entries, so the adapter list can be rebuilt from it at
     * any time without ads piling up.
     */
    List<CommunityArticleBean> communityArticleList = new ArrayList<>();

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must exist before getPageData, which uses it right away to start the first page load.
        mkStarsLogicCenter = new MKStarsLogicCenter(context);

        getPageData();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mLoadView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPageData();
            }
        });

        // Relies on initView having run first, because the adapter is created there.
        communityStarLatestAdapter.setOperateCallback(new OperateCallBack() {
            @Override
            public void praise(CommunityArticleBean item) {
                doPraise(item);
            }

            @Override
            public void praiseCancel(CommunityArticleBean item) {
                doPraiseCancel(item);
            }

            @Override
            public void more(CommunityArticleBean item) {
                showShareDialog(item);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_detail_top);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManagerFix(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        canContentView.setLayoutManager(linearLayoutManager);

        mLoadMoreView.attachTo(canContentView, false);
        mLoadMoreView.setLoadMoreListener(this);

        communityStarLatestAdapter = new CommunityStarTopAdapter(canContentView, context);
        canContentView.setAdapter(communityStarLatestAdapter);

        // The adapter starts with a null list, so the empty view, which is the loading view, shows
        // until the first page arrives.
        mLoadView.setProgress(true, false, "");
        canContentView.setEmptyView(mLoadView);
        communityStarLatestAdapter.setList(null);

        // The ad may arrive before or after the first page; if articles are already there the list
        // is rebuilt now, otherwise the next page load inserts the ad.
        AdvUpHelper.getInstance().getSDKCommunityCircleAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object o) {
                if (o instanceof OpenAdvBean) {
                    advBean = (OpenAdvBean) o;

                    if (communityStarLatestAdapter != null && communityArticleList != null && communityArticleList.size() > 0) {
                        List<CommunityArticleBean> newAdvArticleList = advDealWithArticle();
                        communityStarLatestAdapter.setList(newAdvArticleList);
                    }
                }
            }
        });
    }

    /**
     * 对文章列表插入推广内容
     */
    private List<CommunityArticleBean> advDealWithArticle() {
        List<CommunityArticleBean> newAdvArticleList = new ArrayList<>();
        newAdvArticleList.addAll(communityArticleList);
        if (advBean != null) {
            List<Integer> advOutSideList = AdvUpHelper.splitOutAdvertise(advBean.outAdvertisePlace);
            if (advOutSideList != null && !advOutSideList.isEmpty()) {
                int j = 0;
                for (Integer pos : advOutSideList) {
                    if (pos > 0 && communityArticleList.size() >= pos) {
                        CommunityArticleBean articleBean = new CommunityArticleBean();
                        articleBean.sdkType = advBean.sdkType;
                        articleBean.advertiseSdkPlaceId = advBean.advertiseSdkPlaceId;
                        articleBean.sdkAdvPosition = j;
                        articleBean.sdkAdvNum = advOutSideList.size();
                        articleBean.umengAdvId = advBean.umengAdvId;
                        articleBean.umengAdvPostion = advBean.umengAdvPostion;
                        articleBean.umengAdvType = advBean.umengAdvType;

                        // Converts the 1-based position to a list index; earlier inserts have
                        // already shifted later entries.
                        newAdvArticleList.add(pos - 1, articleBean);
                        j++;
                    }
                }
            }
        }
        return newAdvArticleList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        int locAction = -1;
        // 点赞
        if ("ACTION_COMMUNITY_PRAISE".equals(action)) {
            locAction = 0;
        }
        // 取消点赞
        if ("ACTION_COMMUNITY_PRAISE_CANCEL".equals(action)) {
            locAction = 1;
        }
        // 删除文章
        if ("ACTION_DELETE_ARTICLE_SUCCESS".equals(action)) {
            locAction = 2;
        }
        // 加入星标
        if ("ACTION_JOIN_STAR_SUCCESS".equals(action)) {
            locAction = 3;
        }
        // 退出星标
        if ("ACTION_EXIT_STAR_SUCCESS".equals(action)) {
            locAction = 4;
        }
        switch (locAction) {
            case 0:
                if (intent.hasExtra("intent_id")) {
                    int intId = intent.getIntExtra("intent_id", 0);
                    // When this flag is true, only the liked flag is set and the like count is
                    // left unchanged.
                    boolean intLevel = intent.getBooleanExtra("intent_type", false);
                    handlePraiseSuccess(intId, intLevel);
                }
                break;
            case 1:
                if (intent.hasExtra("intent_id")) {
                    int intId = intent.getIntExtra("intent_id", 0);
                    boolean intLevel = intent.getBooleanExtra("intent_type", false);
                    handlePraiseCancelSuccess(intId, intLevel);
                }
                break;
            case 2:
                if (intent.hasExtra("intent_id")) {
                    int intId = intent.getIntExtra("intent_id", 0);
                    handleDeleteArticleSuccess(intId);
                }
                break;
            case 3:
                ArrayList<Integer> joinIntegerList = intent.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(joinIntegerList, true);
                break;

            case 4:
                ArrayList<Integer> exitIntegerList = intent.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(exitIntegerList, false);
                break;
        }
    }

    /**
     * Sends the like request only, and neither callback touches the list; the local state changes
     * when an ACTION_COMMUNITY_PRAISE intent reaches onCanBus.
     */
    private void doPraise(CommunityArticleBean item) {
        a_2.b(TAG, "doPraise start.");
        SupportArticleRequest supportArticleRequest = new SupportArticleRequest();
        supportArticleRequest.setTitel(item.Title);
        supportArticleRequest.setStarId(item.StarId);
        supportArticleRequest.setSatelliteId(item.Id);
        mkStarsLogicCenter.supportArticle(supportArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object info) {

            }

            @Override
            public void onFailed(int errorNo) {
                if (context != null && context.isFinishing()) {
                    return;
                }
            }
        }, false);
    }

    /**
     * Counterpart of doPraise: it sends the request and leaves the list to the
     * ACTION_COMMUNITY_PRAISE_CANCEL event.
     */
    private void doPraiseCancel(CommunityArticleBean item) {
        a_2.b(TAG, "doPraiseCancel start.");
        SupportArticleCancelRequest supportArticleCancelRequest = new SupportArticleCancelRequest();
        supportArticleCancelRequest.setTitel(item.Title);
        supportArticleCancelRequest.setStarId(item.StarId);
        supportArticleCancelRequest.setSatelliteId(item.Id);
        mkStarsLogicCenter.supportArticleCancel(supportArticleCancelRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object info) {

            }

            @Override
            public void onFailed(int errorNo) {
                if (context != null && context.isFinishing()) {
                    return;
                }
            }
        }, false);
    }

    /**
     * 设置点赞成功之后的操作
     */
    private void handlePraiseSuccess(int intId, boolean intLevel) {
        // No break, so every entry with this id is updated.
        for (CommunityArticleBean articleBean : communityArticleList) {
            if (articleBean.Id == intId) {
                articleBean.IsSupport = 1;
                if (!intLevel) {
                    articleBean.SupportNum += 1;
                }
            }
        }
        communityStarLatestAdapter.notifyDataSetChanged();
    }

    /**
     * 处理取消点赞之后的数据
     */
    private void handlePraiseCancelSuccess(int intId, boolean intLevel) {
        for (CommunityArticleBean articleBean : communityArticleList) {
            if (articleBean.Id == intId) {
                articleBean.IsSupport = 0;
                if (!intLevel) {
                    articleBean.SupportNum -= 1;
                }
            }
        }
        communityStarLatestAdapter.notifyDataSetChanged();
    }

    /**
     * 处理关注状态
     */
    private void setStarLocalStatus(List<Integer> joinIntegerList, boolean isFoucs) {
        // Every article whose StarId is in the given list gets its follow flag set to 1 or 0; the
        // rest are left as they are.
        for (CommunityArticleBean groupBean : communityArticleList) {
            if (!joinIntegerList.contains(groupBean.StarId)) {
                continue;
            }
            if (isFoucs) {
                groupBean.IsFocus = 1;
            } else {
                groupBean.IsFocus = 0;
            }
        }
        communityStarLatestAdapter.notifyDataSetChanged();
    }

    private void handleDeleteArticleSuccess(int intId) {
        for (CommunityArticleBean articleBean : communityArticleList) {
            if (articleBean.Id == intId) {
                articleBean.IsSupport = 0;
                articleBean.SupportNum -= 1;
            }
        }
        // An explicit iterator lets matches be removed during the pass without a
        // ConcurrentModificationException, and each one is dropped from both the adapter and the
        // backing list.
        for (Iterator<CommunityArticleBean> iterator = communityArticleList.iterator(); iterator.hasNext(); ) {
            CommunityArticleBean articleBean = iterator.next();
            if (articleBean.Id == intId) {
                communityStarLatestAdapter.removeItem(articleBean);
                iterator.remove();
            }
        }
        communityStarLatestAdapter.notifyDataSetChanged();
    }

    private void getPageData() {
        a_2.b("DetailTopFragment", "getPageData start.");

        // Created only once and reused, so the page number kept in it is the paging state shared
        // by onLoadMore, pageRefresh and handleGetArticleFailed.
        if (null == getArticleRequest) {
            getArticleRequest = new GetArticleRequest();
            getArticleRequest.setPage(1);
            getArticleRequest.setPagesize(20);
            getArticleRequest.setSatelliteType(3); // 卫星类型
            getArticleRequest.setStarId(starId); // 星标id
        }
        // A page-1 request is a new start, so an earlier no-more state is cleared and loading more
        // is allowed again.
        if (1 == getArticleRequest.getPage()) {
            mLoadMoreView.setNoMore(false);
        }
        mkStarsLogicCenter.getArticleList(getArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object info) {
                // Results may come off the main thread, so UI work is posted to the activity's UI
                // thread, and it is skipped when the activity is finishing.
                if (context != null && !context.isFinishing()) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (info != null) {
                                // A null result is handled as a failure; a non-null one is cast to
                                // an article list without checks.
                                List<CommunityArticleBean> resultData = (List<CommunityArticleBean>) info;
                                handleGetArticleSuccess(resultData);
                            } else {
                                handleGetArticleFailed();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailed(int errorNo) {
                if (context != null && !context.isFinishing()) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleGetArticleFailed();
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * Page 1 replaces the stored articles, which is how a refresh drops the old content; later
     * pages are appended. In both cases the adapter list is rebuilt so ads stay placed against the
     * full list.
     */
    private void handleGetArticleSuccess(List<CommunityArticleBean> resultData) {
        a_2.b(TAG, "handleGetArticleSuccess start.");
        mLoadView.setProgress(false, false, "");
        mLoadMoreView.loadMoreComplete();

        // A page shorter than the page size of 20 means the end was reached; for example 12
        // results turn off further load-more.
        if (null == resultData || resultData.size() < 20) {
            mLoadMoreView.setNoMore(true);
        }

        if (1 == getArticleRequest.getPage()) {
            communityArticleList.clear();
            if (resultData != null) {
                communityArticleList.addAll(resultData);
            }
            communityStarLatestAdapter.setList(advDealWithArticle());
        } else {
            if (resultData != null) {
                communityArticleList.addAll(resultData);
            }
            communityStarLatestAdapter.setList(advDealWithArticle());
        }
    }

    /**
     * The try-again click set in initListener calls getPageData again after a failure.
     */
    private void handleGetArticleFailed() {
        a_2.b(TAG, "handleGetArticleFailed start.");
        mLoadView.setProgress(false, true, "");
        mLoadMoreView.loadMoreComplete();
        // A failed later page is requested again on the next load-more.
        if (getArticleRequest.getPage() > 1) {
            getArticleRequest.setPage(getArticleRequest.getPage() - 1);
        }
    }

    @Override
    public void onDestroy() {
        if (communityStarLatestAdapter != null) {
            // Resets the adapter before the base class finishes destroying the fragment.
            communityStarLatestAdapter.reSet();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // Before the first load creates the request this skips the increment, and getPageData then
        // starts at page 1.
        if (null != getArticleRequest) {
            int currentPage = getArticleRequest.getPage();
            getArticleRequest.setPage(currentPage + 1);
        }
        getPageData();
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

    /**
     * Going back to page 1 makes handleGetArticleSuccess clear and replace the list rather than
     * append to it.
     */
    public void pageRefresh() {
        a_2.b(TAG, "pageRefresh start.");
        if (null != getArticleRequest) {
            getArticleRequest.setPage(1);
        }
        getPageData();
    }


    private void showShareDialog(CommunityArticleBean item) {
        if (item == null) {
            return;
        }
        // The dialog is created once and reused, and each call gives it the current item before
        // showing it.
        if (communityShareDialog == null)
            communityShareDialog = new CommunityShareDialog(context);
        communityShareDialog.setData(item, true, 3);
        communityShareDialog.show();
    }
}
