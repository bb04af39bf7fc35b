/*
 * Shows search results for one keyword as a single header-style page built by three chained
 * requests: the comic list from the getsortlist_new interface, then matching stars, then matching
 * articles, all through MKStarsLogicCenter except the first. One BookSearchNewBean is passed along
 * the chain and filled stage by stage, and each stage moves on even when it fails, so the page
 * still shows whatever was found. The final stage hands the bean to the adapter and stops every
 * loading indicator. A first load shows a progress dialog, while pull-to-refresh reruns the same
 * chain with a refresh timestamp. initView must build the views and adapter, and initData must
 * create the logic center, before the chain starts.
 */
package cn.pelrevan.comic.ui.kind;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.BookPageBean;
import cn.pelrevan.comic.model.BookSearchBean;
import cn.pelrevan.comic.model.BookSearchNewBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.KindSearchNewAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

/**
 * 搜索列表新逻辑
 */

public class KindSearchNewActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Intent extra names; startActivity below sets only SEARCH_KEY, so COMIC_TYPE stays at its
     * empty default unless a caller adds it itself.
     */
    public static final String SEARCH_KEY = "key";
    public static final String COMIC_TYPE = "type";

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recyclerViewEmpty;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    /**
     * Read once in initView; it goes to the adapter and decides whether the comic request carries
     * isvip.
     */
    private UserBean userBean;
    private KindSearchNewAdapter kindSearchNewAdapter;

    /**
     * Empty defaults, so the requests still send a key and type when the extras are absent.
     */
    private String search_key = "";
    private String comic_type = "";
    /**
     * Both requests are built lazily on first use with the keyword fixed to search_key, then
     * reused on every refresh.
     */
    private GetStarsRequest searchStarsRequest;
    private GetArticleRequest searchArticleRequest;
    /**
     * Created in initData before the first fetch; the stars and article stages call it without a
     * null check.
     */
    private MKStarsLogicCenter mkStarsLogicCenter;

    public static void startActivity(Context context, String key) {
        Intent intent = new Intent(context, KindSearchNewActivity.class);
        intent.putExtra(SEARCH_KEY, key);
        Utils.startActivity(null, context, intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_kind_search_new);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        userBean = App.getInstance().getUserBean();
        Intent intent = getIntent();
        if (intent.hasExtra(SEARCH_KEY)) {
            search_key = intent.getStringExtra(SEARCH_KEY);
        }
        if (intent.hasExtra(COMIC_TYPE)) {
            comic_type = intent.getStringExtra(COMIC_TYPE);
        }

        // Falls back to the title 搜索 when the key is null or empty.
        toolBar.setTextCenter(!TextUtils.isEmpty(search_key) ? search_key : "搜索");

        // The loading view is registered as the list's empty view, so it covers the list until the
        // adapter has content.
        loadingView.setProgress(true, false, "");
        loadingView.setEmptyPic(R.drawable.svg_empty);
        recyclerViewEmpty.setEmptyView(loadingView);

        LinearLayoutManagerFix layoutManagerFix = new LinearLayoutManagerFix(context);
        recyclerViewEmpty.setLayoutManager(layoutManagerFix);
        // The adapter gets the key and user only here; results reach it later through setHeader
        // and setList.
        kindSearchNewAdapter = new KindSearchNewAdapter(recyclerViewEmpty, search_key, userBean);

        recyclerViewEmpty.setAdapter(kindSearchNewAdapter);
        refresh.setOnRefreshListener(this);
        footer.setLoadMoreListener(this);
        footer.attachTo(recyclerViewEmpty, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mkStarsLogicCenter = new MKStarsLogicCenter(KindSearchNewActivity.this);
        // Passing false makes the first load show a progress dialog instead of sending
        // refreshTime.
        getComicAndAuthorData(false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    /**
     * First stage of the chain; it always asks for page 1 sorted by click, and both callbacks
     * continue to getStarsData.
     */
    private void getComicAndAuthorData(boolean isRefresh) {
        CanOkHttp canOkHttp = CanOkHttp.getInstance()
                .add("key", search_key)
                .add("type", comic_type)
                .add("page", "1")
                .add("sort", "click");
        // A refresh has its own pull indicator, so it sends refreshTime instead; the dialog shown
        // otherwise is cancelled only in getStarChildData's callbacks.
        if (isRefresh) {
            canOkHttp.add("refreshTime", DateHelper.getInstance().getMinLong());
        } else {
            showProgressDialog("");
        }
        if (Utils.isNeedVipParam(userBean)) {
            canOkHttp.add("isvip", "1");
        }
        canOkHttp.url(Utils.getInterfaceApi("getsortlist_new"))
                .setCacheType(0)
                .setTag(context)
                .get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int statusCode, int errCode, String errMsg) {
                // Skips the chain if the activity closed before the reply; on network failure an
                // empty bean is passed on.
                if (context != null && !context.isFinishing()) {
                    getStarsData(new BookSearchNewBean());
                }
            }

            @Override
            public void onResponse(Object response) {
                if (context != null && !context.isFinishing()) {
                    // comic_list stays null when there is no result, parsing throws, or page is
                    // missing; the bean is still passed on so the later stages run.
                    ResultBean resultBean = Utils.getResultBean(response.toString());
                    BookPageBean bookPageBean = null;
                    if (Utils.isHaveResult(resultBean)) {
                        try {
                            bookPageBean = JSON.parseObject(resultBean.data, BookPageBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    List<RecommendItemBean> comic_list = null;
                    if (bookPageBean != null) {
                        if (bookPageBean.page != null) {
                            comic_list = bookPageBean.page.comic_list;
                        }
                    }
                    final BookSearchNewBean bean = new BookSearchNewBean();
                    bean.comicList = comic_list;
                    getStarsData(bean);
                }
            }
        });
    }

    /**
     * Second stage; on success the raw list is stored as starsList, and on failure starsList is
     * left unset and the chain still continues.
     */
    private void getStarsData(final BookSearchNewBean bean) {
        if (searchStarsRequest == null) {
            searchStarsRequest = new GetStarsRequest();
            searchStarsRequest.setKeyword(search_key);
        }
        mkStarsLogicCenter.getStars(searchStarsRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object result) {
                if (context != null && !context.isFinishing()) {
                    // Switches to the UI thread before continuing, because the final stage touches
                    // views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List stars = (List) result;
                            bean.starsList = stars;
                            getStarChildData(bean);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int errorCode) {
                if (context != null && !context.isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getStarChildData(bean);
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * Final stage: it ends the dialog, the pull refresh and the load-more state, then shows the
     * bean as the adapter header.
     */
    private void getStarChildData(final BookSearchNewBean bean) {
        if (searchArticleRequest == null) {
            searchArticleRequest = new GetArticleRequest();
            searchArticleRequest.setKeyword(search_key);
        }
        mkStarsLogicCenter.getArticleList(searchArticleRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object result) {
                if (context != null && !context.isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancelProgressDialog();
                            refresh.refreshComplete();
                            footer.loadMoreComplete();
                            List mkArticleList = (List) result;
                            bean.starsChildList = mkArticleList;
                            kindSearchNewAdapter.setHeader(bean);
                            // setList runs only for a non-empty article list; otherwise
                            // notifyDataSetChanged just redraws with the new header.
                            if (mkArticleList != null && mkArticleList.size() != 0) {
                                kindSearchNewAdapter.setList(mkArticleList);
                            } else {
                                kindSearchNewAdapter.notifyDataSetChanged();
                            }
                            // Only page 1 is ever requested, so the footer is always marked as
                            // having no more.
                            footer.setNoMore(true);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int errorCode) {
                if (context != null && !context.isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancelProgressDialog();
                            refresh.refreshComplete();
                            footer.loadMoreComplete();
                            // On failure starsChildList stays unset, and the header still shows
                            // the comics and stars found earlier.
                            kindSearchNewAdapter.setHeader(bean);
                            kindSearchNewAdapter.notifyDataSetChanged();
                            footer.setNoMore(true);
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * Reruns the whole three-stage chain as a refresh.
     */
    @Override
    public void onRefresh() {
        getComicAndAuthorData(true);
    }

    @Override
    public void onLoadMore() {

    }

}
