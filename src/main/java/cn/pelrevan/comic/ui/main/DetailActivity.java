/*
 * Shows one comic's detail screen. It loads the comic record from a disk cache when one exists,
 * and otherwise or afterwards from the network. On a pool thread it merges local download,
 * read-history and purchase flags into the chapters, then fills the header, the tag row and a
 * three-tab pager (info, catalog, support). The load path is initView → initListData → getList →
 * runResultOnThread → onFutureDone → setData → setPagerView, and a cache hit comes back tagged
 * FROM_CACHE_NET so setData starts a follow-up network fetch. The screen also binds the download
 * service for progress, manages collection and bookshelf adds, buys chapters, and reacts to
 * EventBus intents. The fields bean, itemMap, readItemBean and mBuyChapterIdList are written both
 * from pool jobs and from UI callbacks.
 */
package cn.pelrevan.comic.ui.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.IntRange;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.TouchHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTPlaqueScreenHelper;
import cn.pelrevan.comic.listener.OnDownLoadProgressListenerImp;
import cn.pelrevan.comic.listener.OnPageChangeListenerImp;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.DownSelectBean;
import cn.pelrevan.comic.model.GiftNoticeBean;
import cn.pelrevan.comic.model.NoticeBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.TagBean;
import cn.pelrevan.comic.model.ThirdPartyAdvBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserCountBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.model.db.DownLoadBean_Table;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.RecentReadBean;
import cn.pelrevan.comic.model.db.RecentReadBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.service.OnDownLoadProgressListener;
import cn.pelrevan.comic.ui.OpenAdvActivity;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.book.CreateBookMenuActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.CommentAuthCenter;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.comment.request.GetCommentCountRequest;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetStarContentRequest;
import cn.pelrevan.comic.ui.down.DownLoadingActivity;
import cn.pelrevan.comic.ui.kind.KindChildSecondActivity;
import cn.pelrevan.comic.ui.mine.PayChapterActivity;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.CnZz;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.collapsing.DetailHint;
import cn.pelrevan.comic.view.dialog.AdvSelfDefDialog;
import cn.pelrevan.comic.view.dialog.AdvSelfDialog;
import cn.pelrevan.comic.view.dialog.ComicDetailDialog;
import cn.pelrevan.comic.view.dialog.DetailGiftShowPop;
import cn.pelrevan.comic.view.dialog.DownSelectPop;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.drag.FloatBallCfg;
import cn.pelrevan.comic.view.drag.FloatBallManager;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.other.VerticalTextView;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;
import cn.pelrevan.comic.view.tab.TabPagerView;
import cn.pelrevan.comic.view.toast.ReadToast;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.candialog.manager.DialogActivityAgent;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import d.g.b.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:详情界面
 */
public class DetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, FutureListener<Integer> {
    private final String TAG = "DetailActivity";
    @BindView(R.id.header)
    SimpleDraweeView header;
    @BindView(R.id.blurring_view)
    BlurringView blurringView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarlayout)
    CollapsingToolbarLayout toolbarlayout;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.ll_top_content)
    LinearLayout llTopContent;
    @BindView(R.id.fl_iv)
    FrameLayout flIv;
    @BindView(R.id.iv_cover)
    SimpleDraweeView ivCover;
    @BindView(R.id.tv_comic)
    TextView tvComic;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.ll_tags)
    LinearLayout llTags;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.detail_hint)
    DetailHint detailHint;
    @BindView(R.id.tab_pager)
    TabPagerView tabPager;
    @BindView(R.id.can_scroll_view)
    ViewPagerFixed viewPager;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.tv_notice)
    VerticalTextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.ll_pager)
    LinearLayout llPager;
    @BindView(R.id.can_content_view)
    CoordinatorLayout canContentView;
    @BindView(R.id.btn_read)
    TextView btnRead;
    @BindView(R.id.btn_try_again)
    AppCompatButton btnTryAgain;
    @BindView(R.id.dialog_progress)
    CardView dialogProgress;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_load)
    TextView tvLoad;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_downing)
    LinearLayout llDowning;
    @BindView(R.id.tv_downing)
    TextView tvDowning;
    @BindView(R.id.btn_download)
    TextView btnDownload;
    @BindView(R.id.tool_bar)
    DetailToolBar mDetailToolBar;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY refreshView;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.ll_cache_read)
    public LinearLayout mLlCacheRead;
    @BindView(R.id.ll_continue_look)
    LinearLayout mLlContinueLook;
    @BindView(R.id.ll_down_cache)
    LinearLayout mLlDownCache;
    @BindView(R.id.tv_hs_continue_look)
    TextView mTvHsContinueLook;

    /**
     * Gift records from the last successful gift-list response. The field is kept between calls,
     * so a later status-0 response whose data fails to parse shows the previous list again.
     */
    private List<GiftNoticeBean> records;

    /**
     * Comic being shown; null until the first load finishes. runResultOnThread replaces it from a
     * pool job. setDataFail uses its presence to decide between the empty view and keeping the
     * current content visible.
     */
    private ComicBean bean;
    /**
     * Comic id from the "intent_id" extra. It keys the disk cache ("detail_" + id), the preference
     * keys, the database queries and the request parameters; without the extra no load is started.
     */
    private String id;
    private String comicName = "";
    /**
     * isLoadList is true while a load is running, so the delayed spinner in showProgressDialog()
     * only appears for slow loads. isCollection is the last state passed to setCollectionStatus.
     * isRefreshing is set by onRefresh and cleared in dataFinish; while it is set, ordinary
     * network callbacks and non-refresh setData calls are dropped.
     */
    private boolean isLoadList, isCollection, isRefreshing;
    /**
     * Read from the "SAVE_POST_DETAIL_" + id preference, which collectionByNet sets after a
     * successful change. When true, the next getListByNet adds a refreshTime parameter. Both the
     * field and the preference are reset as soon as that request is built, so the parameter goes
     * out at most once per flag.
     */
    private boolean isNeedPost;
    /**
     * Taken from the "intent_other" extra. When true, tapping the downloading banner goes back
     * instead of opening the download list.
     */
    private boolean isFromDowning;

    private VPAdapter adapter;
    /**
     * All three fragments are created together in setPagerView on the first successful load; later
     * loads push the new bean into the same instances.
     */
    private DetailInfoFragment detailInfoFragment;
    private DetailDirectoryFragment detailDirectoryFragment;
    private DetailSupportFragment detailSupportFragment;
    /**
     * Taken from the "intent_type" extra and checked when the floating star entrance is created.
     */
    private boolean isFromStar;
    private FloatBallManager mFloatballManager;
    private MKStarsLogicCenter mkStarsLogicCenter;
    /**
     * Refreshed from App on every tap of the collect button. createBookMenu and addBookMenuComic
     * then read this copy.
     */
    private UserBean mUserBean;
    /**
     * This comic's local collection record, or null. initListData and isCollection look it up,
     * setData uses it for the heart icon and to refresh the stored newest chapter, and
     * saveCollection replaces or clears it.
     */
    private CollectionBean collectionBean;
    /**
     * Bookshelf dialog, built on the first collect tap in bookshelf mode and reused after that.
     * Login and recharge events null it so it is rebuilt for the new user.
     */
    private ComicDetailDialog mDetailAddDialog;
    /**
     * Purchased chapter ids from isBuyChapter. getDealWithComic and bugChapters use it to flag
     * chapters as bought, and setPagerView passes it to the catalog fragment.
     */
    private List<String> mBuyChapterIdList;

    /**
     * Index 0 of chapter_list is stored as the last chapter and the final index as the first, so
     * the list is treated as newest-first: with 50 chapters, last = get(0) and first = get(49).
     * readItemBean is the chapter to resume from, found through the read-history record.
     */
    private ChapterListItemBean lastChapterItemBean, firstChapterItemBean, readItemBean;


    /**
     * Origin tags that runResultOnThread returns to onFutureDone. FROM_NET and FROM_REFRESH write
     * the disk cache and touch the download record. FROM_CACHE_NET makes setData start a network
     * fetch after drawing cached data. FROM_CACHE is used when the job returns null.
     */
    private final int FROM_REFRESH = 1, FROM_CACHE_NET = 2, FROM_CACHE = 3, FROM_NET = 4;

    /**
     * Maps chapter_id to its chapter bean. getDealWithComic fills it and stamps each chapter with
     * downloaded, read and purchased flags. It is never cleared; a later load overwrites the
     * entries with the same ids. getItemMap hands the live map to other callers.
     */
    private Map<String, ChapterListItemBean> itemMap = new ArrayMap<>();

    /**
     * -1 until a count arrives. The comment-delete event decrements it, and it is passed to the
     * comment screen.
     */
    private long commentCount = -1;
    private ServiceConnection connection;


    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Wires the toolbar comment and collect buttons, resets the refresh-time label when
     * pull-to-refresh resets, and shows the catalog-only controls only while the catalog page is
     * selected.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        //评论
        mDetailToolBar.right_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does nothing until a comic is loaded, because the comment screen
                // needs the author name.
                if (null != bean) {
                    final String shareUrl = String.format(Locale.CHINA, "http://m.comic.example/%s/", id);
                    NewCommentActivity.startActivity(context, commentCount, comicName, 0, id, shareUrl, bean.author_name);
                    UMengHelper.getInstance().onEventComicDetailClick("阅读页评论", view, bean);
                }
            }
        });
        //关注
        mDetailToolBar.right_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == bean) return;
                mUserBean = App.getInstance().getUserBean();
                // Constants.userbook_turn == 1 turns the button into a bookshelf picker. The first
                // tap builds the dialog (initBookMenuDialog also shows it) and later taps reuse
                // it; otherwise the button toggles collection.
                if (Constants.userbook_turn == 1) {
                    if (mDetailAddDialog == null) {
                        initBookMenuDialog();
                    } else {
                        mDetailAddDialog.show();
                    }
                } else {
                    // isCollection() queries the local store on every tap instead of trusting the
                    // cached flag. Adding is refused with a "full" message when CollectionSync
                    // reports no free slot; removing is always sent.
                    if (isCollection()) {
                        collectionByNet(view, id, false);
                    } else {
                        if (!CollectionSync.isCollectionAvailable()) {
                            PhoneHelper.getInstance().show(R.string.msg_comic_full);
                        } else {
                            collectionByNet(view, id, true);
                        }
                    }
                    MMTJ.comicCollection(id, comicName);
                }
                UMengHelper.getInstance().onEventComicDetailClick("阅读页收藏", view, bean);

            }
        });
        refresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onReset() {
                // Resets the "last refreshed" time shown in the pull header whenever the refresh
                // gesture resets.
                if (refreshView != null) {
                    refreshView.reSetRefreshTime();
                }
            }
        });
        viewPager.setOnPageChangeListener(new OnPageChangeListenerImp() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 is the catalog tab, the second fragment added in setPagerView. The
                // continue-reading bar, the cache button, the divider and the sort icon are active
                // only on that page.
                if (1 == position) {
                    mLlContinueLook.setVisibility(View.VISIBLE);
                    mLlDownCache.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.VISIBLE);
                    tabPager.mIvOrder.setEnabled(true);
                } else {
                    mLlContinueLook.setVisibility(View.GONE);
                    mLlDownCache.setVisibility(View.GONE);
                    mViewLine.setVisibility(View.GONE);
                    tabPager.mIvOrder.setEnabled(false);
                }
            }
        });
    }


    private void createBookMenu(final View view) {
        // Users with no account, or whose type is "device" in any letter case, are sent to the
        // phone login screen instead of creating a bookshelf.
        if (mUserBean == null || "device".equalsIgnoreCase(mUserBean.type)) {
            MobileCheckLoginActivity.startActivity(DetailActivity.this);
            return;
        }
        // The new-bookshelf screen gets the comic id and name, plus the newest chapter name when
        // the chapter list has loaded.
        if (null != bean) {
            AddItemComicBean mItem = new AddItemComicBean();
            mItem.comic_id = bean.comic_id;
            mItem.comic_name = bean.comic_name;
            if (null != lastChapterItemBean) {
                mItem.name = lastChapterItemBean.chapter_name;
            }
            CreateBookMenuActivity.startActivity(DetailActivity.this, mItem);
        }
    }

    private void addBookMenuComic(BookMenuItemBean itemBean) {
        // Runs from the "KEY_ADD_COMIC_2_MY_BOOK" event. It posts an addcomic action for the
        // chosen book id and reads bean.comic_id, so the comic must already be loaded.
        if (mUserBean == null) return;
        if (itemBean == null) return;
        MMTJ.comicCollection(id, comicName);
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("setbookinfo"))
                .add("type", mUserBean.type)
                .add("openid", mUserBean.openid)
                .add("book_id", itemBean.book_id)
                .add("action", "addcomic")
                .add("comic_id_list", bean.comic_id)
                .setTag(context).setCacheType(0).post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int httpCode, String msg) {
                        super.onFailure(errorType, httpCode, msg);
                        if (context != null && !context.isFinishing()) {
                            // errorType 2 gets the network-problem message and any other type the
                            // generic error; getListByNet and onRefresh map it the same way.
                            PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            // Status 0 confirms and dismisses the bookshelf dialog; any other
                            // status shows the server message. A response that does not parse into
                            // a ResultBean gives no feedback.
                            if (resultBean.status == 0) {
                                PhoneHelper.getInstance().show(getString(R.string.has_add_comic_success));
                                mDetailAddDialog.dismiss();
                            } else {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }

                        }
                    }
                });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        //每次进入页面的频次
        UMengHelper.getInstance().onEventComicDetailDepth();
        setToolbar(mDetailToolBar);

        // Content stays hidden until data arrives. The tag row uses INVISIBLE rather than GONE, so
        // it keeps its measured width, which the tag-fitting loop in setData and setLocalData
        // relies on.
        llPager.setVisibility(View.GONE);
        llNotice.setVisibility(View.INVISIBLE);
        tvComic.setVisibility(View.INVISIBLE);
        tvAuthor.setVisibility(View.INVISIBLE);
        llTags.setVisibility(View.INVISIBLE);
        tvHot.setVisibility(View.INVISIBLE);

        // The cover is decoded at 105×140 dp, a 3:4 ratio that matches the replaceBigCoverUrl_3_4
        // image.
        final int dWidth = PhoneHelper.getInstance().dp2Px(105);
        final int dHeight = PhoneHelper.getInstance().dp2Px(140);
        refresh.setOnRefreshListener(this);
        // Pull-to-refresh stays off until the first load ends; dataFinish turns it on.
        refresh.setRefreshEnabled(false);
        mDetailToolBar.setTvCountVisibility(View.GONE);

        // When Utils.isMaxLOLLIPOP() is true the layout draws under the status bar. The toolbar
        // height becomes the status bar plus dimen_88, and the toolbar and top content are pushed
        // down by that amount. Example: a 72 px status bar and a 132 px dimen_88 give a 204 px
        // toolbar, and llTopContent then gets a 204 px top margin.
        if (Utils.isMaxLOLLIPOP()) {
            int statusBarHeight = getStatusBarHeight();
            int toolbarDimension = (int) getResources().getDimension(R.dimen.dimen_88);
            int toolbarHeight = statusBarHeight + toolbarDimension;
            toolbar.setLayoutParams(new CollapsingToolbarLayout.LayoutParams(-1, toolbarHeight));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDetailToolBar.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            layoutParams.height = toolbarDimension;
            mDetailToolBar.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) llTopContent.getLayoutParams();
            layoutParams2.topMargin = toolbarHeight;
            llTopContent.setLayoutParams(layoutParams2);
            refreshView.setTopShow(statusBarHeight);
            viewStatusBar.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) viewStatusBar.getLayoutParams();
            layoutParams3.height = statusBarHeight;
            viewStatusBar.setLayoutParams(layoutParams3);
            // A positive StatusBarFontHelper mode leaves the status-bar strip transparent;
            // otherwise a translucent dark overlay keeps light status icons readable.
            if (StatusBarFontHelper.getStatusBarMode() > 0) {
                viewStatusBar.setBackgroundResource(R.color.colorTransparent);
            } else {
                viewStatusBar.setBackgroundColor(Color.parseColor("#22000000"));
            }

        } else {
            viewStatusBar.setVisibility(View.GONE);
        }


        Intent intent = getIntent();
        if (intent.hasExtra("intent_title")) {
            comicName = intent.getStringExtra("intent_title");
            mDetailToolBar.setTextCenter(comicName);
        }
        // The score extra arrives scaled by ten and is shown with one decimal: 87 becomes "8.7".
        // Without the extra the badge is hidden until setData shows it.
        if (intent.hasExtra("intent_score")) {
            float score = intent.getFloatExtra("intent_score", 0);
            String scoreStr = String.format(Locale.CHINA, "%.1f", score / 10);
            tvScore.setVisibility(View.VISIBLE);
            tvScore.setText(scoreStr);
        } else {
            tvScore.setVisibility(View.GONE);
        }

        if (intent.hasExtra("intent_type")) {
            isFromStar = intent.getBooleanExtra("intent_type", false);
        }

        // Screens narrower than 600 px get a different rounded badge background.
        boolean isOldPhone = getResources().getDisplayMetrics().widthPixels < 600;
        if (isOldPhone) {
            tvScore.setBackgroundResource(R.drawable.drawable_black_left_top_bottom_cicrle_1);
        } else {
            tvScore.setBackgroundResource(R.drawable.drawable_black_left_bottom_cicrle);
        }


        if (intent.hasExtra("intent_other")) {
            isFromDowning = intent.getBooleanExtra("intent_other", false);
        }
        blurringView.setBlurredView(header);

        // Only when an id is supplied are the cover and header images requested and the data load
        // started.
        if (intent.hasExtra("intent_id")) {
            id = intent.getStringExtra("intent_id");
            Utils.setDraweeImage(ivCover, Utils.replaceBigCoverUrl_3_4(id), dWidth, dHeight);
            Utils.setDraweeImage(header, Utils.replaceBigCoverUrl_3_4(id), getResources().getDisplayMetrics().widthPixels, PhoneHelper.getInstance().dp2Px(200), new Utils.OnUpdateImageView() {
                @Override
                public void update(int width, int height, boolean isAnimate) {

                    // The blur is redrawn 500 ms after the header image updates, so it picks up
                    // the loaded bitmap. The check stops it from running after the screen has
                    // closed.
                    blurringView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context != null && !context.isFinishing()) {
                                if (blurringView != null) {
                                    blurringView.invalidate();
                                }
                            }
                        }
                    }, 500);
                }
            }, true);
            // false takes the quiet path: look up the collection record first, then load without
            // the spinner delay of the retry path.
            initListData(false);
        }


        MobclickAgent.onEvent(context, "detail");
        detailHint.setDetailToolBar(this, mDetailToolBar);
        // Keys the stored last-refresh time per comic, so each detail page shows its own time.
        refreshView.setTimeId("detail" + id);

        Utils.updateview(id, 0);


        // On connect, the listener registers with the download service and the downloading banner
        // is refreshed. onDestroy removes the listener and unbinds.
        connection = new ServiceConnection() {


            @Override
            public void onServiceDisconnected(ComponentName name) {


            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    DownLoadService.MyBinder binder = (DownLoadService.MyBinder) service;
                    DetailActivity.this.service = binder.getService();
                    if (DetailActivity.this.service != null) {
                        DetailActivity.this.service.addOnDownLoadProgressListener(progressListener);
                        showDowningView();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        // BIND_AUTO_CREATE starts the download service if it is not already running, so progress
        // is visible as soon as the screen opens.
        bindService(new Intent(this, DownLoadService.class), connection, BIND_AUTO_CREATE);


        // The following requests run independently of the comic load, and each callback guards
        // against the screen having finished.
        isBuyChapter();

        getGiftRecordList();

        detailHint.reSet();

        showNoticeAndAdv();

        getRelatedStar();


        // The plaque ad from the outer callback is only a fallback. If the inner call returns a
        // HashMap, its "big" and "def" entries each open their own dialog; otherwise the outer
        // value is shown through TTPlaqueScreenHelper when it is an OpenAdvBean.
        AdvUpHelper.getInstance().getSDKDetailPlaqueAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(final Object advs) {
                AdvUpHelper.getInstance().getComicDetailBigDefScreenAdvBeans(new AdvUpHelper.AdvCallBack() {
                    @Override
                    public void onResponseAdvCallBack(Object outOPOAdvBeans) {
                        if (outOPOAdvBeans != null && outOPOAdvBeans instanceof HashMap) {
                            HashMap<String, ThirdPartyAdvBean> thirdPartyAdvBeanHashMap = (HashMap<String, ThirdPartyAdvBean>) outOPOAdvBeans;
                            if (thirdPartyAdvBeanHashMap.containsKey("big")) {
                                ThirdPartyAdvBean otherAdvBean = thirdPartyAdvBeanHashMap.get("big");
                                OpenAdvBean openAdvBean = AdvUpHelper.getInstance().getOpenAdvBeanByThirdParty(otherAdvBean);
                                // An ad shows when its comic_id equals this id, or when comic_id
                                // is 0, meaning not tied to a comic. Example: on comic "123", ads
                                // with comic_id 123 or 0 show and one with 456 does not.
                                if (openAdvBean.comic_id > 0 && !TextUtils.isEmpty(id) && id.equals(String.valueOf(openAdvBean.comic_id))) {
                                    new AdvSelfDialog(context, openAdvBean).showManager();
                                } else {
                                    if (openAdvBean.comic_id == 0)
                                        new AdvSelfDialog(context, openAdvBean).showManager();
                                }
                            }
                            if (thirdPartyAdvBeanHashMap.containsKey("def")) {
                                ThirdPartyAdvBean otherAdvBean = thirdPartyAdvBeanHashMap.get("def");
                                OpenAdvBean openAdvBean = AdvUpHelper.getInstance().getOpenAdvBeanByThirdParty(otherAdvBean);
                                if (openAdvBean.comic_id > 0 && !TextUtils.isEmpty(id) && id.equals(String.valueOf(openAdvBean.comic_id))) {
                                    new AdvSelfDefDialog(context, openAdvBean).showManager();
                                } else {
                                    if (openAdvBean.comic_id == 0)
                                        new AdvSelfDefDialog(context, openAdvBean).showManager();
                                }
                            }
                        } else {
                            if (advs instanceof OpenAdvBean) {
                                OpenAdvBean openAdvBean = (OpenAdvBean) advs;
                                if (openAdvBean.comic_id > 0 && !TextUtils.isEmpty(id) && id.equals(String.valueOf(openAdvBean.comic_id))) {
                                    // umengAdvId is set only for ads tied to this comic, so
                                    // analytics can attribute them.
                                    openAdvBean.umengAdvId = String.valueOf(openAdvBean.comic_id);
                                    TTPlaqueScreenHelper.getInstance().setView(context, openAdvBean);
                                } else {
                                    if (openAdvBean.comic_id == 0)
                                        TTPlaqueScreenHelper.getInstance().setView(context, openAdvBean);
                                }
                            }
                        }

                    }
                });
            }
        });
    }

    public void initBookMenuDialog() {
        // Builds the bookshelf dialog with two actions and shows it. "Create" is refused once the
        // user's shelf count reaches Utils.getLimitBook(null); "Subscribe" collects the comic
        // unless it is already collected or collection is full. Both actions dismiss the dialog
        // afterwards.
        mDetailAddDialog = new ComicDetailDialog(this, id);
        mDetailAddDialog.setCreateOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDetailAddDialog != null) {
                    if (mDetailAddDialog.getItemBeanList() != null
                            && mDetailAddDialog.getItemBeanList().size() >= Utils.getLimitBook(null)) {
                        PhoneHelper.getInstance().show(getString(R.string.most_book_menu_number));
                    } else {
                        createBookMenu(view);
                    }
                    mDetailAddDialog.dismiss();
                }
            }
        });

        mDetailAddDialog.setSubsciberOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MMTJ.comicCollection(id, comicName);
                if (mDetailAddDialog != null) {
                    if (isCollection()) {
                        PhoneHelper.getInstance().show(R.string.comic_already_exist);
                    } else {
                        if (!CollectionSync.isCollectionAvailable()) {
                            PhoneHelper.getInstance().show(R.string.msg_comic_full);
                        } else {
                            collectionByNet(view, id, true);
                        }
                    }
                    mDetailAddDialog.dismiss();
                }
            }
        });
        mDetailAddDialog.show();
    }

    private void initListData(boolean isAnim) {

        // true comes from the retry button: show the spinner and load after 500 ms. That path does
        // not re-read collectionBean or the isNeedPost preference, so both keep their earlier
        // values.
        llEmpty.setVisibility(View.GONE);

        if (isAnim) {
            showProgressDialog("");
            llEmpty.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (context != null && !context.isFinishing()) {
                        if (llEmpty != null) {
                            getCommentCount();
                            getList();
                        }
                    }
                }
            }, 500);
        } else {
            // The collection lookup runs on the pool before loading, so setData can show the heart
            // icon and compare the newest chapter.
            ThreadPool.getInstance().submit(new Job<Object>() {
                @Override
                public Object run() {
                    collectionBean = CollectionSync.getCollectionBeanByComicId(id);
                    return null;
                }
            }, new FutureListener<Object>() {
                @Override
                public void onFutureDone(Object o) {
                    if (context != null && !context.isFinishing()) {
                        isNeedPost = PreferenceUtil.getBoolean("SAVE_POST_DETAIL_" + id, false, context);
                        getCommentCount();
                        getList();
                    }
                }
            });
        }

    }

    private void setBtnRead() {
        // With no resume chapter the button keeps its layout text. The same label goes on the
        // catalog page's continue-reading bar.
        if (readItemBean != null) {
            String chapterName = readItemBean.chapter_name;
            btnRead.setText(getString(R.string.detail_read_continue, chapterName));
            mTvHsContinueLook.setText(getString(R.string.detail_read_continue, chapterName));
        }
    }

    private void setDataSuccess(int failType) {
        // Success always clears the empty view and routes through dataFinish with failType 0.
        // dataFinish then sets a failure text in the hidden empty view, which is harmless while
        // the view is hidden.
        llEmpty.setVisibility(View.GONE);
        llPager.setVisibility(View.VISIBLE);
        llNotice.setVisibility(View.VISIBLE);
        dataFinish(failType);
    }

    private void dataFinish(int failType) {
        dataFinish(failType, "");
    }

    private void setDataFail(int failType) {
        setDataFail(failType, "");
    }


    private void setDataFail(int failType, String msg) {
        // A failure after content has loaded keeps the old content visible; only a failure before
        // the first load shows the empty page.
        if (bean == null) {
            llEmpty.setVisibility(View.VISIBLE);
            llPager.setVisibility(View.GONE);
            llNotice.setVisibility(View.INVISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            llPager.setVisibility(View.VISIBLE);
            llNotice.setVisibility(View.VISIBLE);
        }
        dataFinish(failType, msg);
    }

    private void dataFinish(int failType, String msg) {
        // Every load ends here, success or failure: loading state off, spinner hidden,
        // pull-to-refresh enabled. failType 0 gives the generic message and 1 the network message.
        // 2 shows the server's message and hides the retry button.
        isLoadList = false;
        cancelProgressDialog();
        refresh.setRefreshEnabled(true);
        if (isRefreshing) {
            isRefreshing = false;
        }

        btnTryAgain.setVisibility(View.VISIBLE);

        switch (failType) {
            case 0:
                tvFail.setText(R.string.loading_error);
                break;
            case 1:
                tvFail.setText(R.string.loading_network);
                break;
            case 2:
                btnTryAgain.setVisibility(View.GONE);
                tvFail.setText(msg);
                break;

        }
    }

    private void runResultOnThread(final Object response, final int fromType) {
        // Parses and merges the result on a pool thread and hands fromType back to this activity's
        // onFutureDone. An exception while parsing still reaches the merge and chapter steps below
        // with whatever bean holds.
        ThreadPool.getInstance().submit(new Job<Integer>() {
            @Override
            public Integer run() {
                try {
                    // Cached results arrive already deserialized as a ComicBean and are taken as
                    // they are.
                    if (response instanceof ComicBean) {
                        bean = (ComicBean) response;
                        Logger.d(((fromType == FROM_CACHE)) + "  " + fromType);
                    } else {
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (Utils.isHaveResult(resultBean)) {
                            // Network data replaces the shown comic only if its servicetime is not
                            // older. Example: cached 1000 and network 900 keep the cached bean;
                            // network 1000 replaces it. A parse failure leaves bean unchanged.
                            ComicBean oldBean = bean;
                            try {
                                ComicBean comicBean = JSON.parseObject(resultBean.data, ComicBean.class);
                                if (oldBean == null) {
                                    bean = comicBean;
                                } else {
                                    if (comicBean.servicetime >= oldBean.servicetime) {
                                        bean = comicBean;
                                    } else {
                                        bean = oldBean;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            Logger.d("bean:" + (fromType == FROM_REFRESH ? "FROM_REFRESH" : "FROM_NET"));
                            if (bean != null) {
                                // The comic is stamped with the fetch time, and comic_id is set
                                // from this screen's id, so setData's empty-id check passes
                                // whenever id is set.
                                bean.lastTime = System.currentTimeMillis();
                                bean.comic_id = id;
                            }

                            // Only network results are written back to the disk cache, under the
                            // same key getList reads.
                            if (fromType == FROM_NET || fromType == FROM_REFRESH) {
                                Logger.d("FROM_NET4");
                                ACache aCache = Utils.getACache(context);
                                if (aCache != null) {
                                    aCache.put("detail_" + id, bean);
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // After a network load, an existing download record for this comic is saved again
                // through DBHelper.updateItem.
                if (fromType == FROM_NET || fromType == FROM_REFRESH) {
                    if (bean != null) {
                        DownLoadBean downLoadBean = DBHelper.getInstance(false, DownLoadBean.class)
                                .is(false, DownLoadBean_Table.comic_id.eq(id))
                                .one();
                        if (downLoadBean != null) {
                            bean.comic_id = id;
                            DBHelper.updateItem(downLoadBean);
                        }
                    }
                }

                // getDealWithComic stamps local flags onto the chapters. The newest and oldest
                // chapters and the resume point are then derived here on the pool thread;
                // recentRead also queries the database.
                bean = getDealWithComic(bean);
                if (bean != null && bean.chapter_list != null && !bean.chapter_list.isEmpty()) {
                    lastChapterItemBean = bean.chapter_list.get(0);
                    firstChapterItemBean = bean.chapter_list.get(bean.chapter_list.size() - 1);
                    recentRead();

                }
                return fromType;
            }
        }, this);
    }

    private ComicBean getDealWithComic(ComicBean comicBean) {
        // Works in three passes over itemMap. First reset each chapter's cached-image fields and
        // index it by id. Then overlay the locally downloaded chapters, mark the chapters in read
        // history as read, and finally mark the purchased ones. It returns the same bean it was
        // given, mutated.
        if (comicBean == null) return null;
        if (comicBean.chapter_list != null && !comicBean.chapter_list.isEmpty()) {
            synchronized (itemMap) {
            for (ChapterListItemBean itemBean : comicBean.chapter_list) {
                // urls and isDown are cleared first, so a chapter removed from the local cache is
                // no longer shown as downloaded.
                itemBean.urls = "";
                itemBean.isDown = false;
                itemMap.put(itemBean.chapter_id, itemBean);
            }
            }
        }
        // Only downloaded chapters that still exist in this chapter list get their image urls, app
        // version and folder copied in.
        List<DownLoadItemBean> cacheItemBeanList = CollectionSync.getLocalCacheItemBean(id);
        if (cacheItemBeanList != null && !cacheItemBeanList.isEmpty()) {
            for (DownLoadItemBean itemBean : cacheItemBeanList) {
                if (itemMap.containsKey(itemBean.chapter_id)) {
                    ChapterListItemBean listItemBean = itemMap.get(itemBean.chapter_id);
                    listItemBean.urls = itemBean.urls;
                    listItemBean.appVersion = itemBean.appVersion;
                    listItemBean.downFolder = itemBean.downFolder;
                    listItemBean.isDown = true;
                }
            }
        }


        // Read history is per account: a logged-in user's rows are matched by user id, and a
        // guest's by a null user_id.
        List<RecentReadBean> readBeanList;
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            readBeanList = DBHelper.getInstance(false, RecentReadBean.class)
                    .is(false, RecentReadBean_Table.comic_id.eq(id))
                    .is(false, RecentReadBean_Table.user_id.eq(userBean.id))
                    .list();
        } else {
            readBeanList = DBHelper.getInstance(false, RecentReadBean.class)
                    .is(false, RecentReadBean_Table.comic_id.eq(id))
                    .is(false, RecentReadBean_Table.user_id.isNull())
                    .list();
        }
        if (readBeanList != null && !readBeanList.isEmpty()) {
            for (RecentReadBean recentReadBean : readBeanList) {
                if (itemMap.containsKey(recentReadBean.chapter_id)) {
                    ChapterListItemBean itemBean = itemMap.get(recentReadBean.chapter_id);
                    if (itemBean != null) {
                        itemBean.isRead = true;
                    }
                }
            }
        }
        synchronized (itemMap) {
        // Purchased ids fetched before the chapters arrived are applied here; ids fetched later
        // are applied by bugChapters.
        if (mBuyChapterIdList != null && !mBuyChapterIdList.isEmpty()) {
            for (String itemId : mBuyChapterIdList) {
                if (itemMap.containsKey(itemId)) {
                    itemMap.get(itemId).isRecharge = true;
                }
            }
        }
        }

        return comicBean;
    }


    private void getList() {
        // When the cache file exists, the object is read on the pool. A non-null result is drawn
        // at once through setLocalData and then merged as FROM_CACHE_NET, which makes setData
        // fetch from the network. An unreadable cache, or no cache file, goes straight to the
        // network with the delayed spinner.
        isLoadList = true;
        final ACache aCache = Utils.getACache(context);
        File file = null;
        if (aCache != null) {
            file = aCache.file("detail_" + id);
        }
        if (file != null && file.exists()) {
            ThreadPool.getInstance().submit(new Job<ComicBean>() {
                @Override
                public ComicBean run() {
                    return (ComicBean) aCache.getAsObject("detail_" + id);
                }
            }, new FutureListener<ComicBean>() {
                @Override
                public void onFutureDone(final ComicBean comicBean) {
                    if (context == null || context.isFinishing()) return;
                    if (comicBean != null) {
                        try {
                            // Errors while drawing cached data are swallowed, so the merge and the
                            // network refresh still run.
                            setLocalData(comicBean);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        runResultOnThread(comicBean, FROM_CACHE_NET);
                    } else {
                        showProgressDialog();
                        getListByNet();
                    }
                }
            });
        } else {
            showProgressDialog();
            getListByNet();
        }


    }

    private void getListByNet() {

        // Builds a GET for getcomicinfo with the comic id, the one-shot refreshTime when
        // isNeedPost is set, and isvip=1 when Utils.isNeedVipParam allows it for the current user.
        CanOkHttp canOkHttp = CanOkHttp.getInstance().add("comic_id", id);
        if (isNeedPost) {
            String refreshTime = TextUtils.isEmpty("") ? DateHelper.getInstance().getMinLong() : "";
            canOkHttp.add("refreshTime", refreshTime);
        }


        if (Utils.isNeedVipParam(App.getInstance().getUserBean())) {
            canOkHttp.add("isvip", "1");
        }
        canOkHttp.url(Utils.getInterfaceApi("getcomicinfo"))
                .setTag(context).setCacheType(0).get();
        // The flag is cleared before the response arrives, so even a failed request consumes it.
        isNeedPost = false;
        PreferenceUtil.putBoolean("SAVE_POST_DETAIL_" + id, false, context);
        canOkHttp.setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int httpCode, String msg) {
                        // Results are dropped after the screen closes or while a pull refresh is
                        // running, because onRefresh issues its own request and handles that
                        // result.
                        if (context == null || context.isFinishing() || refresh == null)
                            return;


                        if (isRefreshing) {
                            return;
                        }

                        PhoneHelper.getInstance().show(R.string.detail_net_data_fail);
                        setDataFail(errorType == 2 ? 1 : 0);


                    }

                    @Override
                    public void onResponse(final Object response) {
                        if (context == null || context.isFinishing() || refresh == null)
                            return;
                        if (isRefreshing) {
                            return;
                        }
                        refreshView.putRefreshTime();
                        ResultBean resultBean = Utils.getResultBean(response);
                        // Status 4 shows the server message without a retry button; every other
                        // response, including unparsable ones, goes to runResultOnThread.
                        if (resultBean != null && resultBean.status == 4) {
                            setDataFail(2, resultBean.msg);
                        } else {
                            runResultOnThread(response, FROM_NET);
                        }

                    }
                }

        );
    }


    @Override
    public void onFutureDone(Integer fromType) {
        if (context == null || context.isFinishing()) return;

        setData(fromType == null ? FROM_CACHE : fromType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The gift ticker runs only while the screen is resumed; onPause stops it.
        if (tvNotice != null && !tvNotice.isEmpty()) {
            tvNotice.startAutoScroll();
        }

        if (detailSupportFragment != null) {
            detailSupportFragment.onActivityResume();
        }
    }

    private DownLoadService service;

    @Override
    protected void onDestroy() {
        try {
            if (service != null) {
                service.removeOnDownLoadProgressListener(progressListener);
            }
            if (connection != null) {
                unbindService(connection);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Filters service callbacks by this comic's id. A finished comic download hides the banner;
     * each finished chapter refreshes the count and updates that chapter in the catalog.
     */
    private OnDownLoadProgressListener progressListener = new OnDownLoadProgressListenerImp() {
        @Override
        public void onDownLoadComicComplete(DownLoadService downLoadService, String comicId, @IntRange(from = 0, to = 3) int downTaskCurrentStage) {
            if (!TextUtils.isEmpty(id) && id.equals(comicId)) {
                llDowning.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDownLoadSuccess(DownLoadService downLoadService, String comicId, DownLoadItemBean itemBean) {
            Logger.d("onDownLoadSuccess" + id);
            if (!TextUtils.isEmpty(id) && id.equals(comicId)) {
                showDowningView();
                Logger.d("OnDownLoadProgressListener" + id);
                if (detailDirectoryFragment != null) {
                    detailDirectoryFragment.notifyDataSetChanged(itemBean);
                }
            }
        }
    };

    private void showDowningView() {
        // Does nothing until the service is bound. With an active selection the banner shows
        // downed/total, for example "3/10"; otherwise the banner is hidden.
        try {
            if (service != null) {
                DownSelectBean selectBean = service.getDownSelectByComicId(id);
                if (selectBean != null) {
                    llDowning.setVisibility(View.VISIBLE);
                    tvDowning.setText(getString(R.string.down_select_downing, comicName, selectBean.downedNum + "/" + selectBean.downingSum));
                } else {
                    llDowning.setVisibility(View.GONE);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tvNotice != null && !tvNotice.isEmpty()) {
            tvNotice.stopAutoScroll();
        }
    }

    public void showProgressDialog() {
        // The spinner appears only if the load is still running 100 ms later; dataFinish clears
        // isLoadList, so fast cache hits never show it.
        isLoadList = true;
        llEmpty.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) return;
                if (llEmpty != null && isLoadList) {
                    showProgressDialog("");
                }

            }
        }, 100);
    }

    @Override
    public void showProgressDialog(String msg) {
        // An empty message falls back to the default loading text, and nothing is shown once the
        // screen is finishing.
        if (context != null && !context.isFinishing()) {
            try {
                if (TextUtils.isEmpty(msg)) {
                    msg = getString(R.string.loading);
                }
                dialogProgress.setVisibility(View.VISIBLE);
                tvLoad.setText(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void cancelProgressDialog() {
        dialogProgress.setVisibility(View.GONE);
    }


    /**
     * 阅读
     */
    public void goReadActivity(ChapterListItemBean itemBean) {
        // Opens a chosen chapter, also after a purchase event. Web chapters go to the web reader.
        // For the native reader, a comic flagged too big is handed over through App instead of the
        // intent, and checkDataTooBig runs only if the flag is not already set. Results return on
        // request code 101.
        if (bean == null || bean.isEmpty) {
            PhoneHelper.getInstance().show(R.string.no_chapter_un_to_read);
        } else {
            if (!TextUtils.isEmpty(itemBean.webview)) {
                ZYMKWebActivity.startH5Comic(context, null, itemBean.webview, this.bean, itemBean);
            } else {
                MobclickAgent.onEvent(context, "detail_read");
                Intent intent = new Intent(context, ReadActivity.class);
                if (!bean.isTooBig) {
                    Utils.checkDataTooBig(bean);
                }
                if (bean.isTooBig) {
                    App.getInstance().setBigComicBean(bean);
                } else {
                    intent.putExtra("intent_bean", bean);
                }
                intent.putExtra("intent_goto", itemBean);
                Utils.startActivityUpForResult(null, context, intent, 101);
            }
        }
    }

    /**
     * ButterKnife routes taps on these views here. The read and continue views share one branch,
     * as do the two cache buttons.
     */
    @OnClick({
            R.id.btn_read,
            R.id.btn_download,
            R.id.btn_try_again,
            R.id.iv_cover,
            R.id.ll_downing,
            R.id.ll_continue_look,
            R.id.ll_down_cache})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_continue_look:
            case R.id.btn_read:
                // 继续阅读 或者 开始阅读
                ChapterListItemBean itemBean = null;
                // Resume chapter first, then the first chapter. If neither is known, the reader
                // opens without intent_goto. An empty comic shows a message instead, and nothing
                // opens before the comic loads.
                if (bean != null) {
                    MobclickAgent.onEvent(context, "detail_read");
                    Intent intent = new Intent(context, ReadActivity.class);
                    Utils.checkDataTooBig(bean);
                    if (bean.isEmpty) {
                        PhoneHelper.getInstance().show(R.string.no_chapter_un_to_read);
                        return;
                    }
                    if (bean.isTooBig) {
                        App.getInstance().setBigComicBean(bean);
                    } else {
                        intent.putExtra("intent_bean", bean);
                    }
                    if (readItemBean != null) {
                        intent.putExtra("intent_goto", readItemBean);
                        itemBean = readItemBean;
                        Logger.d("readItemBean");
                    } else {
                        if (firstChapterItemBean != null) {
                            intent.putExtra("intent_goto", firstChapterItemBean);
                            itemBean = firstChapterItemBean;
                            Logger.d("firstChapterItemBean");
                        }
                    }
                    if (itemBean != null ) {
                        boolean hsBig8 = itemBean.isRecharge;
                        if (false && itemBean.price > 0) {
                            if (SetConfigBean.getAutoBuy(context)) {
                                if (App.getInstance().getUserBean() != null) {
                                    buyThisChapter(itemBean);
                                }
                                return;
                            }
                            PayChapterActivity.startActivity(this, comicName, itemBean, "ACTION_BOUGHT_SUCCESS_FROM_DETAIL_2_READ", bean.charge_advertise_free);
                            return;
                        }
                    }
                    // Web checks follow the same order: a web resume chapter opens the web reader.
                    // If the resume chapter is not a web one, or there is none, a web first
                    // chapter opens the web reader with the first chapter.
                    if (readItemBean != null && !TextUtils.isEmpty(readItemBean.webview)) {
                        ZYMKWebActivity.startH5Comic(context, view, readItemBean.webview, this.bean, readItemBean);
                        return;
                    } else if (firstChapterItemBean != null && !TextUtils.isEmpty(firstChapterItemBean.webview)) {
                        ZYMKWebActivity.startH5Comic(context, view, firstChapterItemBean.webview, this.bean, firstChapterItemBean);
                        return;
                    }

                    Utils.startActivityUpForResult(view, context, intent, 101);
                }
                // Same action, different analytics label depending on whether the header button or
                // the catalog bar was tapped.
                if (view.getId() == R.id.btn_read) {
                    UMengHelper.getInstance().onEventComicDetailClick("详情页顶部开始阅读/续看", view, bean);
                } else {
                    UMengHelper.getInstance().onEventComicDetailClick("目录页-开始阅读/续看", view, bean);
                }
                break;
            case R.id.btn_try_again:
                // 重试
                initListData(true);
                break;
            case R.id.iv_cover:
                // The preview screen gets a one-item list holding the large cover url and hides
                // its toolbar.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(Utils.replaceBigCoverUrl_3_4(id));
                Utils.startActivityScale(view, context, new Intent(context, PreViewImageActivity.class)
                        .putExtra("ARRAY_LIST", strings).putExtra("HIDE_TOOLBAR", true));

                UMengHelper.getInstance().onEventComicDetailClick("漫画封面", view, bean);

                break;
            case R.id.btn_download:
            case R.id.ll_down_cache:
                // 离线缓存
                showDownSelectPop();
                if (view.getId() == R.id.btn_download) {
                    UMengHelper.getInstance().onEventComicDetailClick("详情页顶部离线缓存", view, bean);
                } else {
                    UMengHelper.getInstance().onEventComicDetailClick("目录页-离线缓存", view, bean);
                }
                break;
            case R.id.ll_downing:
                // Coming from the download list, the banner returns to it; otherwise it opens the
                // download list focused on this comic.
                if (isFromDowning) {
                    onBackPressed();
                } else {
                    if (bean != null) {
                        Intent intent = new Intent(context, DownLoadingActivity.class)
                                .putExtra("intent_goto", true)
                                .putExtra("intent_id", bean.comic_id)
                                .putExtra("intent_title", bean.comic_name);
                        Utils.startActivityForResult(null, context, intent, 101);
                    }
                }
                break;
        }
    }

    private void showDownSelectPop() {
        // The cache popup is anchored below the app bar. When Utils.isMaxLOLLIPOP() is false, the
        // status bar height is added to the offset. It receives the bound service, which may still
        // be null, and whether a resume chapter exists.
        if (bean != null) {

            int measureHeight = appbar.getMeasuredHeight();

            if (!Utils.isMaxLOLLIPOP()) {
                measureHeight += getStatusBarHeight();
            }
            DownSelectPop downSelectPop = new DownSelectPop(DetailActivity.this, service, bean, readItemBean != null, measureHeight);

            downSelectPop.setOnDownClickListener(new DownSelectPop.OnDownClickListener() {
                @Override
                public void onDown(int size) {
                    showDowningView();
                }
            }).show();
        }


    }


    public ChapterListItemBean getReadItemBean() {
        return readItemBean;
    }

    /**
     * Also refreshes the read buttons' text, so fragments that change the resume chapter keep the
     * header in sync.
     */
    public void setReadItemBean(ChapterListItemBean readItemBean) {
        this.readItemBean = readItemBean;
        setBtnRead();
    }

    public boolean isCollection() {
        // Queries the collection store synchronously on the caller's thread and refreshes
        // collectionBean as a side effect.
        collectionBean = CollectionSync.getCollectionBeanByComicId(id);
        return collectionBean != null;
    }

    /**
     * Returns the flag last set by setCollectionStatus without touching the database.
     */
    public boolean isCollectionTimely() {
        return isCollection;
    }

    public Map<String, ChapterListItemBean> getItemMap() {
        return itemMap;
    }

    public ComicBean getBean() {
        return bean;
    }

    /**
     * The same tenfold scaling as the launch extra: 92 becomes "9.2".
     */
    public void setTvScore(float score) {
        try {
            String scoreStr = String.format(Locale.CHINA, "%.1f", score / 10);
            tvScore.setText(scoreStr);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    /**
     * Applies a merged result. It reloads the cover images, then ignores the call if the views or
     * context are gone, or if a pull refresh is running and the call is not its result. A missing
     * bean or empty comic_id counts as a load failure.
     */
    private void setData(int fromType) {

        if (id != null) {
            int dWidth = PhoneHelper.getInstance().dp2Px(105);
            int dHeight = PhoneHelper.getInstance().dp2Px(140);
            Utils.setDraweeImage(ivCover, Utils.replaceBigCoverUrl_3_4(id), dWidth, dHeight);
            Utils.setDraweeImage(header, Utils.replaceBigCoverUrl_3_4(id), getResources().getDisplayMetrics().widthPixels, PhoneHelper.getInstance().dp2Px(200), new Utils.OnUpdateImageView() {
                @Override
                public void update(int width, int height, boolean isAnimate) {

                    blurringView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context != null && !context.isFinishing()) {
                                if (blurringView != null) {
                                    blurringView.invalidate();
                                }
                            }
                        }
                    }, 500);
                }
            }, true);
        }


        if (refresh == null) {
            return;
        }
        if (context == null) return;
        if (fromType != FROM_REFRESH && isRefreshing) {
            return;
        }
        if (bean == null || TextUtils.isEmpty(bean.comic_id)) {
            setDataFail(0);
            return;
        }

        tvComic.setVisibility(View.VISIBLE);
        tvAuthor.setVisibility(View.VISIBLE);
        llTags.setVisibility(View.VISIBLE);
        tvHot.setVisibility(View.VISIBLE);


        if (tvScore.getVisibility() != View.VISIBLE) {
            tvScore.setVisibility(View.VISIBLE);
        }


        comicName = bean.comic_name;

        String tag = "";
        if (bean.comic_media != null && !bean.comic_media.isEmpty()) {
            tag = bean.comic_media.get(0).name;
        }
        CnZz.postCnzz(id, comicName, tag);

        tvComic.setText(bean.comic_name);
        tvAuthor.setText(bean.author_name);


        // The title is set after a second and reads bean at that moment, so a newer result that
        // arrives meanwhile wins.
        mDetailToolBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context != null && !context.isFinishing()) {
                    if (mDetailToolBar != null) {
                        if (bean == null) {
                            return;
                        }
                        mDetailToolBar.setTextCenter(bean.comic_name);
                    }
                }
            }
        }, 1000);


        setTvScore(bean.score);

        llTags.removeAllViews();

        setBtnRead();

        // collectionBean comes from initListData's lookup or a later isCollection call, so the
        // icon reflects the store as of that read.
        setCollectionStatus(collectionBean != null);


        // Tag colours start at a random palette index and cycle: with start index 4, tags get
        // indices 4, 5, 0, 1 and so on.
        int[] colors = {Color.parseColor("#ff7270"), Color.parseColor("#ffa742"), Color.parseColor("#5dbdff"), Color.parseColor("#a1a8ff"), Color.parseColor("#00cebb"), Color.parseColor("#7bc730")};
        int padding = (int) getResources().getDimension(R.dimen.dimen_10);
        int marginRight = (int) getResources().getDimension(R.dimen.dimen_6);
        int startColorIndex = Utils.randomWithRange(0, colors.length - 1);
        int measuredWidth = llTags.getMeasuredWidth();
        int sumWidth = 0;
        if (bean.comic_type != null && !bean.comic_type.isEmpty()) {
            for (int i = 0, size = bean.comic_type.size(); i < size; i++) {

                final int index = i + 1;
                final TagBean tagBean = bean.comic_type.get(i);
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_detail_tag, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, marginRight, 0);
                int color = colors[(startColorIndex + i) % colors.length];
                textView.setBackgroundDrawable(Utils.tintDrawable(getResources().getDrawable(R.drawable.drawable_detail_tag_shape), color));
                textView.setLayoutParams(params);
                textView.setText(tagBean.name);
                // The estimated width is text width plus two paddings plus the right margin. Tags
                // stop being added at the first one that overflows the row. Example: a 600 px row
                // and 150 px tags fit four (600 is not greater than 600); the fifth brings the sum
                // to 750 and ends the loop. An unmeasured row (width 0) shows none.
                sumWidth += textView.getPaint().measureText(tagBean.name) + padding * 2 + marginRight;
                if (sumWidth > measuredWidth) {
                    break;
                }
                TouchHelper.getInstance().setOnTouchAlphaListener(textView);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UMengHelper.getInstance().onEventComicDetailClick("漫画标签" + index, view, bean);
                        MobclickAgent.onEvent(context, "book_item");
                        Utils.startActivity(view, context, new Intent(context, KindChildSecondActivity.class)
                                .putExtra("intent_bean", tagBean.id).putExtra("intent_title", tagBean.name));
                    }
                });
                llTags.addView(textView);


            }
        }


        String total_click = Utils.getStringByLongNumber(bean.total_click);
        tvHot.setText(total_click);


        setDataSuccess(0);
        setPagerView(bean);

        // Keeps the stored collection record's newest-chapter fields current, writing only when
        // the newest chapter id changed.
        if (collectionBean != null) {
            if (lastChapterItemBean != null && !lastChapterItemBean.chapter_id.equals(collectionBean.newest_chapter_id)) {
                collectionBean.newest_chapter_id = lastChapterItemBean.chapter_id;
                collectionBean.newest_chapter_name = lastChapterItemBean.chapter_name;
                collectionBean.newest_create_date = lastChapterItemBean.create_time;
                DBHelper.updateItem(collectionBean);
            }
        }
        // After cached data is drawn, the fresh network copy is fetched with a visible loading
        // card.
        if (fromType == FROM_CACHE_NET) {
            showProgressDialog("");
            getListByNet();
        }


    }

    /**
     * 先用本地缓存的数据显示界面
     */
    private void setLocalData(final ComicBean comicBean) {
        // Draws the cached comic at once. It uses the same header and tag logic as setData but
        // leaves the shared bean alone. Next it finds the resume chapter on the pool from the
        // type-0 collection record, and finally shows the pager with this cached bean.
        if (refresh == null) {
            return;
        }
        if (context == null) return;
        if (comicBean == null) return;

        tvComic.setVisibility(View.VISIBLE);
        tvAuthor.setVisibility(View.VISIBLE);
        llTags.setVisibility(View.VISIBLE);
        tvHot.setVisibility(View.VISIBLE);
        tvScore.setVisibility(View.VISIBLE);

        comicName = comicBean.comic_name;
        tvComic.setText(comicName);
        tvAuthor.setText(comicBean.author_name);

        mDetailToolBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context != null && !context.isFinishing()) {
                    if (mDetailToolBar != null) {
                        mDetailToolBar.setTextCenter(comicBean.comic_name);
                    }
                }
            }
        }, 1000);

        setTvScore(comicBean.score);

        llTags.removeAllViews();

        int[] colors = {Color.parseColor("#ff7270"), Color.parseColor("#ffa742"), Color.parseColor("#5dbdff"), Color.parseColor("#a1a8ff"), Color.parseColor("#00cebb"), Color.parseColor("#7bc730")};
        int padding = (int) getResources().getDimension(R.dimen.dimen_10);
        int marginRight = (int) getResources().getDimension(R.dimen.dimen_6);
        int startColorIndex = Utils.randomWithRange(0, colors.length - 1);
        int measuredWidth = llTags.getMeasuredWidth();
        int sumWidth = 0;
        if (comicBean.comic_type != null && !comicBean.comic_type.isEmpty()) {
            for (int i = 0; i < comicBean.comic_type.size(); i++) {

                final int index = i + 1;
                final TagBean tagBean = comicBean.comic_type.get(i);
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_detail_tag, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, marginRight, 0);
                int color = colors[(startColorIndex + i) % colors.length];
                textView.setBackgroundDrawable(Utils.tintDrawable(getResources().getDrawable(R.drawable.drawable_detail_tag_shape), color));
                textView.setLayoutParams(params);
                textView.setText(tagBean.name);
                sumWidth += textView.getPaint().measureText(tagBean.name) + padding * 2 + marginRight;
                if (sumWidth > measuredWidth) {
                    break;
                }
                TouchHelper.getInstance().setOnTouchAlphaListener(textView);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UMengHelper.getInstance().onEventComicDetailClick("漫画标签" + index, view, comicBean);
                        MobclickAgent.onEvent(context, "book_item");
                        Utils.startActivity(view, context, new Intent(context, KindChildSecondActivity.class)
                                .putExtra("intent_bean", tagBean.id).putExtra("intent_title", tagBean.name));
                    }
                });
                llTags.addView(textView);
            }
        }

        String total_click = Utils.getStringByLongNumber(comicBean.total_click);
        tvHot.setText(total_click);

        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                CollectionBean collectionById = DBHelper.getInstance(false, CollectionBean.class)
                        .is(false, CollectionBean_Table.comic_id.is(id))
                        .is(false, CollectionBean_Table.type.is(0))
                        .one();
                if (collectionById != null && comicBean.chapter_list != null) {
                    String recentId = collectionById.read_chapter_id;
                    String recentName = collectionById.read_chapter_name;
                    // A stored chapter id is authoritative: if it does not match any chapter, the
                    // name is not tried. The name is used only when the id is empty.
                    if (!TextUtils.isEmpty(recentId)) {
                        for (ChapterListItemBean itemBean : comicBean.chapter_list) {
                            if (itemBean != null && recentId.equals(itemBean.chapter_id)) {
                                readItemBean = itemBean;
                                break;
                            }
                        }
                        return null;
                    }
                    if (!TextUtils.isEmpty(recentName)) {
                        for (ChapterListItemBean itemBean : comicBean.chapter_list) {
                            if (itemBean != null && recentName.equals(itemBean.chapter_name)) {
                                readItemBean = itemBean;
                                break;
                            }
                        }
                    }
                }
                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object o) {
                if (context != null && !context.isFinishing()) {
                    setDataSuccess(0);
                    setPagerView(comicBean);
                }
            }
        });
    }


    private void setPagerView(final ComicBean bean) {


        // First call creates the three fragments in the order info, catalog, support; any missing
        // fragment triggers a full rebuild. The offscreen limit of 3 keeps all of them alive.
        // Later calls only push the new bean and the purchased ids.
        if (detailInfoFragment == null || detailDirectoryFragment == null || detailSupportFragment == null) {

            adapter = new VPAdapter(getSupportFragmentManager());

            detailInfoFragment = DetailInfoFragment.newInstance(bean);

            detailDirectoryFragment = DetailDirectoryFragment.newInstance(bean, (ArrayList<String>) mBuyChapterIdList);
            detailSupportFragment = DetailSupportFragment.newInstance(bean);
            adapter.addFragment(detailInfoFragment, getResources().getString(R.string.detail));
            adapter.addFragment(detailDirectoryFragment, getResources().getString(R.string.catalog));
            adapter.addFragment(detailSupportFragment, getResources().getString(R.string.support));
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(adapter);



            tabPager.setDirectTabs(viewPager, new String[]{getResources().getString(R.string.detail), getResources().getString(R.string.catalog), getResources().getString(R.string.support)}, getResources().getColor(R.color.colorBlack6), getResources().getColor(R.color.colorPrimary), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The sort icon does not act itself; it posts ACTION_CHAPTER_ORDER on
                            // EventBus.
                            EventBus.getDefault().post(new Intent("ACTION_CHAPTER_ORDER"));
                        }
                    }

                    , new TabPagerView.OnClickTabListener() {
                        @Override
                        public void onClickTab(String tabName, View view) {
                            UMengHelper.getInstance().onEventComicDetailClick(tabName, view, bean);
                        }
                    });
            tabPager.create();

            // Opening on page 1 lets the page-change listener from initListener reveal the catalog
            // controls.
            viewPager.setCurrentItem(1);
            // Hint coordinates: locationY is the top of the content block, plus the status bar
            // when Utils.isMaxLOLLIPOP() is false, and supportY is its bottom. Example: top 300
            // and height 400 give a support anchor at 700.
            if (SetConfigBean.isShowDetailHint(context)) {
                int top = llTopContent.getMeasuredHeight();
                int locationY = llTopContent.getTop();
                if (!Utils.isMaxLOLLIPOP()) {
                    locationY += getStatusBarHeight();
                }
                int supportY = locationY + top;
                new DetailGiftShowPop(context).setNoticeXY(top, locationY).setSupportXY(supportY).showManager();
            }
        } else {

            detailInfoFragment.setComicBean(bean);
            detailDirectoryFragment.setComicBean(bean, (ArrayList<String>) mBuyChapterIdList);
            detailSupportFragment.setComicBean(bean);
        }

    }


    @Override
    public String getClassName() {
        // Until the pager exists, the screen reports the catalog fragment's class name.
        if (adapter == null || viewPager == null) {
            return DetailDirectoryFragment.class.getName();
        }

        return super.getClassName();
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Returns the page the user is on once the adapter exists, otherwise the base class's
        // answer.
        if (adapter != null && viewPager != null) {
            int position = viewPager.getCurrentItem();
            return adapter.getItem(position);
        }
        return super.getCurrentFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        try {
            if (App.getInstance().getAppCallBack().getLastActivity(this) instanceof DetailActivity) {
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        switch (intent.getAction()) {
            case "ACTION_PUBLISH_SUCCESS_REFRESH_LIST":
                PhoneHelper.getInstance().show(getString(R.string.add_comic_success));
                break;
            case "KEY_ADD_COMIC_2_MY_BOOK":
                // The dialog row index comes from "position" (default 0). The bookshelf dialog
                // built earlier supplies the list.
                int index = intent.getIntExtra("position", 0);
                addBookMenuComic(mDetailAddDialog.getItemBeanList().get(index));
                break;
            //收藏
            case "ACTION_GO_SUBSCRIBER_FORM_READ":
                collectionByNet(null, id, true);
                PhoneHelper.getInstance().show(R.string.subscriber_success);
                break;
            case "RECHARGE_GOLD_SUCCESS":
            // After login or recharge, purchases are fetched again, and the bookshelf dialog is
            // dropped so the next tap rebuilds it for the new account.
            case "action_login":
                isBuyChapter();
                mDetailAddDialog = null;
                break;
            case "BUY_CHAPTER_SUCCESS":
                // A purchase reloads everything through onRefresh, so the new purchase flags show
                // in the catalog.
                onRefresh();
                break;
            case "ACTION_GIVE_GIFT_SUCCESS":
                getGiftRecordList();
                break;
            case "ACTION_BOUGHT_SUCCESS_FROM_DETAIL_2_READ":
                ChapterListItemBean itemBean = (ChapterListItemBean) intent.getSerializableExtra("HAS_BOUGHT_CHAPTER");
                goReadActivity(itemBean);
                break;
            case "ACTION_COMMENT_DELETE":
                if (context != null && !context.isFinishing() && mDetailToolBar != null) {
                    // The badge follows the same rules as getCommentCount: hidden at 0 or below,
                    // "99+" above 99, otherwise the exact number.
                    commentCount -= 1;
                    if (commentCount <= 0) {
                        mDetailToolBar.setTvCountVisibility(View.GONE);
                    } else {
                        mDetailToolBar.setTvCountVisibility(View.VISIBLE);
                        if (commentCount > 99) {
                            mDetailToolBar.setTvCountText("99+");
                        } else {
                            mDetailToolBar.setTvCountText(String.valueOf(commentCount));
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the reader or the download list refreshes the downloading banner, then
        // the result is forwarded to the support and catalog fragments.
        showDowningView();

        if (detailSupportFragment != null) {

            detailSupportFragment.shareActivityResult(requestCode, resultCode, data);
        }
        if (detailDirectoryFragment != null) {
            detailDirectoryFragment.directoryActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * <p>描述:是否收藏</p>
     */
    public void collectionByNet(final View view, final String comicId, final boolean isCollection) {
        // The support fragment is updated before the request is sent. On success the SAVE_POST
        // flag is set and the change is saved locally; on failure a message shows and
        // setCollectionStatus gets the opposite state. Without a user, the change is saved locally
        // only. Callbacks act on the view and local state only when a view was passed; the
        // EventBus path passes none.
        if (bean == null) return;
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            if (detailSupportFragment != null) {
                detailSupportFragment.addOrDelCollection(isCollection);
            }
            CanOkHttp.getInstance()
                    .add("type", userBean.type)
                    .add("openid", userBean.openid)
                    .add("comic_id", comicId)
                    .add("action", isCollection ? "add" : "del")
                    .setTag(context).setCacheType(0)
                    .url(Utils.getInterfaceApi("setusercollect"))
                    .post().setCallBack(new CanSimpleCallBack() {

                        @Override
                        public void onFailure(int errorType, int httpCode, String msg) {

                            if (context == null || context.isFinishing() || refresh == null)
                                return;
                            if (view != null) {
                                view.setEnabled(true);
                                //将状态更换回来
                                showCollectionFail(mDetailToolBar.right_2, getString(isCollection ? R.string.collection_add_fail : R.string.collection_remove_fail));
                                setCollectionStatus(!isCollection);
                            }


                        }

                        @Override
                        public void onResponse(Object response) {

                            // A status-0 reply with a "count" field updates the comic's collection
                            // total, and the support fragment's copy is updated and saved.
                            boolean isOK = false;
                            String msg = "";
                            ResultBean resultBean = Utils.getResultBean(response);
                            if (resultBean != null) {
                                msg = resultBean.msg;
                                if (resultBean.status == 0) {
                                    try {
                                        JSONObject jsonObject = JSON.parseObject(resultBean.data);
                                        if (jsonObject != null) {

                                            if (jsonObject.containsKey("count")) {
                                                int count = jsonObject.getInteger("count");
                                                bean.collection = count;
                                            }
                                            if (detailSupportFragment != null) {
                                                ComicBean comicBean = detailSupportFragment.getComicBean();
                                                if (comicBean != null) {
                                                    comicBean.collection = bean.collection;
                                                }
                                                detailSupportFragment.saveComicBean();
                                            }
                                            isOK = true;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }


                            if (context == null || context.isFinishing() || refresh == null)
                                return;

                            if (view != null) {
                                view.setEnabled(true);
                                if (isOK) {
                                    // Marks the detail as changed, so the next load sends
                                    // refreshTime for this comic.
                                    PreferenceUtil.putBoolean("SAVE_POST_DETAIL_" + id, true, DetailActivity.this.context);

                                    saveCollection(isCollection);
                                } else {
                                    if (TextUtils.isEmpty(msg)) {
                                        showCollectionFail(mDetailToolBar.right_2, getString(isCollection ? R.string.collection_add_fail : R.string.collection_remove_fail));
                                    } else {
                                        showCollectionFail(mDetailToolBar.right_2, msg);
                                    }
                                    setCollectionStatus(!isCollection);
                                }

                            }


                        }


                    });
        } else {
            if (view != null) {
                view.setEnabled(true);
                saveCollection(isCollection);
            }

        }
    }

    private void saveCollection(final boolean isCollection) {
        // Adding reuses or creates the collection record. It sets type 1 and fills in the name,
        // update time and newest chapter, and copies the read position from any type-0 record for
        // this comic. Removing deletes only type-1 rows. Afterwards the screen toasts and updates
        // the push tag and the icon, broadcasts "action_collection", and on add runs task 17.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                if (isCollection) {
                    CollectionBean itemBean = DBHelper.getInstance(false, CollectionBean.class)
                            .is(false, CollectionBean_Table.type.eq(0))
                            .is(false, CollectionBean_Table.comic_id.eq(id))
                            .one();
                    collectionBean = CollectionSync.getCollectionBeanById(id);
                    if (collectionBean == null) {
                        collectionBean = new CollectionBean();
                    }
                    collectionBean.type = 1;
                    collectionBean.collection_time = System.currentTimeMillis();
                    collectionBean.comic_id = bean.comic_id;
                    collectionBean.comic_name = bean.comic_name;
                    collectionBean.newest_create_date = bean.update_time;
                    if (lastChapterItemBean != null) {
                        collectionBean.newest_chapter_id = lastChapterItemBean.chapter_id;
                        collectionBean.newest_chapter_name = lastChapterItemBean.chapter_name;
                    }
                    if (itemBean != null) {
                        collectionBean.read_chapter_id = itemBean.read_chapter_id;
                        collectionBean.read_chapter_name = itemBean.read_chapter_name;
                        Logger.d(collectionBean.read_chapter_name);
                    }
                    DBHelper.saveItem(collectionBean);
                } else {
                    DBHelper.getInstance(true, CollectionBean.class)
                            .is(false, CollectionBean_Table.type.eq(1))
                            .is(false, CollectionBean_Table.comic_id.eq(id))
                            .execute();
                    collectionBean = null;
                }
                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object o) {
                if (context != null && !context.isFinishing()) {
                    if (isCollection) {
                        showCollectionSuccess(mDetailToolBar.right_2, "");
                        PushUtil.addTag("comic" + id);
                    } else {
                        showCollectionFail(mDetailToolBar.right_2, null);
                        PushUtil.removeTag("comic" + id);
                    }
                    setCollectionStatus(isCollection);
                    EventBus.getDefault().post(new Intent("action_collection").putExtra("intent_other", isCollection));

                    if (isCollection)
                        executeTypeTask(id, 17);
                }
            }
        });
    }

    private void setCollectionStatus(boolean isCollection) {
        // In bookshelf mode the icon depends only on whether the header is collapsed. Otherwise a
        // collected comic shows the filled heart, and an uncollected one shows the outline in the
        // colour for the collapse state.
        if (detailSupportFragment != null) {
            detailSupportFragment.updateCollectionStatus(isCollection);
        }
        this.isCollection = isCollection;

        if (detailHint == null) return;
        if (Constants.userbook_turn == 1) {
            if (detailHint.isCollapsing()) {
                mDetailToolBar.iv_2.setImageResource(R.drawable.svg_white_nav_bar_love);
            } else {
                mDetailToolBar.iv_2.setImageResource(R.drawable.svg_red_nav_bar_love);
            }
        } else {
            if (isCollection) {
                mDetailToolBar.iv_2.setImageResource(R.mipmap.ico_heart1);
            } else {
                if (detailHint.isCollapsing()) {
                    mDetailToolBar.iv_2.setImageResource(R.drawable.svg_white_nav_bar_love);
                } else {
                    mDetailToolBar.iv_2.setImageResource(R.drawable.svg_red_nav_bar_love);
                }
            }
        }

    }


    /**
     * <p>描述:收藏失败</p>
     */

    public void showCollectionFail(View view, String msg) {
        // An empty message falls back to the "removed" text, which is also what a successful
        // removal shows, since saveCollection passes null.
        if (TextUtils.isEmpty(msg)) {
            msg = getString(R.string.collection_remove);
        }
        PhoneHelper.getInstance().show(msg);
    }


    /**
     * <p>描述:收藏成功</p>
     */

    public void showCollectionSuccess(View view, String msg) {
        // The default text depends on the mode: bookshelf wording when userbook_turn is 1,
        // collection wording otherwise.
        if (TextUtils.isEmpty(msg)) {
            msg = getString(Constants.userbook_turn == 1 ? R.string.collection_add : R.string.detail_collection_add);
        }
        PhoneHelper.getInstance().show(msg);
    }

    /**
     * <p>描述:查询已购买的章节</p>
     */
    private void isBuyChapter() {
        // Guests skip this. Cache type 3 delivers through both onCache and onResponse, so the list
        // can be applied twice: once from cache and once fresh.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) return;
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("get_purchased_chapters")).setTag(context).setCacheType(3)
                .add("comic_id", id)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onCache(Object response) {
                bugChapters(response);
            }

            @Override
            public void onResponse(Object response) {


                bugChapters(response);
            }

            private void bugChapters(Object response) {
                if (context == null || context.isFinishing()) return;

                ResultBean resultBean = Utils.getResultBean(response);
                try {
                    // A null or unparsable result is caught, leaving the previous list in place.
                    mBuyChapterIdList = JSON.parseArray(resultBean.data, String.class);

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                synchronized (itemMap) {
                // Returning here also skips the catalog refresh. When the chapters are not indexed
                // yet, getDealWithComic applies the ids later.
                if (mBuyChapterIdList == null || mBuyChapterIdList.isEmpty()) return;
                if (itemMap == null || itemMap.isEmpty()) return;
                for (String id : mBuyChapterIdList) {
                    if (itemMap.containsKey(id)) {
                        itemMap.get(id).isRecharge = true;
                    }
                }
                }


                if (detailDirectoryFragment != null) {
                    detailDirectoryFragment.notifyData();
                }

            }
        });
    }

    /**
     * <p>描述:查询最近阅读</p>
     */
    private void recentRead() {


        // Runs inside runResultOnThread's job. It takes the type-0 record for this comic and
        // updates its newest-chapter fields. The resume chapter is chosen by stored id when
        // itemMap has it, otherwise by a name scan across itemMap.
        CollectionBean collectionById = DBHelper.getInstance(false, CollectionBean.class)
                .is(false, CollectionBean_Table.comic_id.is(id))
                .is(false, CollectionBean_Table.type.is(0))
                .one();
        if (collectionById != null) {
            String recentId = collectionById.read_chapter_id;
            String recentName = collectionById.read_chapter_name;

            if (lastChapterItemBean != null && !TextUtils.isEmpty(lastChapterItemBean.chapter_id) ) {
                collectionById.newest_chapter_id = lastChapterItemBean.chapter_id;
                collectionById.newest_chapter_name = lastChapterItemBean.chapter_name;
                collectionById.newest_create_date = lastChapterItemBean.create_time;
                DBHelper.updateItem(collectionById);
            }
            if (!TextUtils.isEmpty(recentId) && itemMap.containsKey(recentId)) {
                readItemBean = itemMap.get(recentId);
            } else if (!TextUtils.isEmpty(recentName)) {
                for (ChapterListItemBean itemBean : itemMap.values()) {
                    if (itemBean != null && recentName.equals(itemBean.chapter_name)) {
                        readItemBean = itemBean;
                        break;
                    }
                }
            }

        }

    }


    /**
     * <p>描述:去登录</p>
     */
    public void goToLogin(View view) {
        // Result returns on request code 104.
        MobileCheckLoginActivity.startActivityForResult(context, 104);
    }


    /**
     * <p>描述:购买章节</p>
     */
    public void buyThisChapter(final ChapterListItemBean itemBean) {
        // First attempt: no order id.
        buyThisChapter(itemBean, null, true);
    }


    /**
     * <p>描述:购买章节</p>
     */
    public void buyThisChapter(final ChapterListItemBean itemBean, final String orderId, final boolean isFirst) {

        // The coin balance is converted at Constants.coinrate, and gold covers any shortfall.
        // Example: 250 coins at rate 100 give 2, so a price of 5 needs 3 gold. With only 2 gold
        // the pay screen opens; with 10 the request sends costcoin 2 and costgold 3. When coins
        // cover the price, costGold is 0 but costcoin is still the whole converted balance.
        final UserBean userBean = App.getInstance().getUserBean();
        if (itemBean == null) return;
        if (userBean == null) return;

        int coin = userBean.coins;
        int price = itemBean.price;
        int costGold = 0;
        int userCoin = coin / Constants.coinrate;
        if (userCoin < price) {
            costGold = price - userCoin;
            if (costGold > userBean.goldnum) {
                PayChapterActivity.startActivity(context, comicName, itemBean, "BUY_CHAPTER_SUCCESS", bean.charge_advertise_free);
                return;
            }
        }
        CanOkHttp canOkHttp = CanOkHttp
                .getInstance().url(Utils.getInterfaceApi("purchase_chapters_coin"))
                .setTag(context).setCacheType(0)
                .add("chapter_ids", itemBean.chapter_id)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("costgold", costGold + "")
                .add("costcoin", userCoin + "")
        ;

        // The order id goes only on the single retry, after the server returned one.
        if (!isFirst && !TextUtils.isEmpty(orderId)) {
            canOkHttp.add("orderId", orderId);
        }

        canOkHttp
                .post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int errorType, int httpCode, String msg) {
                if (context == null || context.isFinishing()) return;
                PhoneHelper.getInstance().show(getString(R.string.loading_network));

            }

            @Override
            public void onResponse(Object response) {

                ResultBean resultBean = Utils.getResultBean(response);

                if (resultBean == null) return;
                UserCountBean userCountBean = null;
                try {
                    userCountBean = JSON.parseObject(resultBean.data, UserCountBean.class);
                    // The account balances are taken from the reply before the status is checked.
                    // A reply that fails to parse leaves the stored user unchanged.
                    UserBean userBean1 = App.getInstance().getUserBean();
                    userBean1.goldnum = userCountBean.Cgold;
                    userBean1.cexp = userCountBean.Cexp;
                    userBean1.fans = userCountBean.Cfans;
                    userBean1.focus = userCountBean.Cfocus;
                    userBean1.hot = userCountBean.Cactive;
                    userBean1.yuepiao = userCountBean.Cticket;
                    userBean1.coins = userCountBean.Cremaincoin;
                    App.getInstance().setUserBean(userBean1);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                switch (resultBean.status) {
                    //购买成功
                    case 0:
                    // Status 0 or 1: the chapter is marked bought and two events go out.
                    // BUY_CHAPTER_SUCCESS reloads this screen through onRefresh, and the bought
                    // event opens the reader on this chapter.
                    case 1:
                        ReadToast.show("");
                        itemBean.isRecharge = true;
                        EventBus.getDefault().post(new Intent("BUY_CHAPTER_SUCCESS"));

                        Intent intent = new Intent("ACTION_BOUGHT_SUCCESS_FROM_DETAIL_2_READ");
                        intent.putExtra("HAS_BOUGHT_CHAPTER", itemBean);
                        EventBus.getDefault().post(intent);
                        break;
                    // Any other status retries once with the server's order id if this was the
                    // first attempt; otherwise the server message is shown when present.
                    default:
                        if (userCountBean != null && !TextUtils.isEmpty(userCountBean.orderId) && isFirst) {
                            buyThisChapter(itemBean, userCountBean.orderId, false);
                        } else {
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                        }
                        break;
                }

            }


        });
    }


    private void getCommentCount() {
        // With opencomments == 1 the count comes from the in-app comment service, which needs a
        // numeric id. Otherwise it comes from an external comment-count HTTP service. Both apply
        // the same badge rule: hidden at 0 or below, "99+" above 99.
        if (1 == Constants.opencomments) {
            CommentAuthCenter commentAuthCenter = new CommentAuthCenter(context);
            GetCommentCountRequest getCommentCountRequest = new GetCommentCountRequest();
            getCommentCountRequest.setSsid(Integer.parseInt(id));
            getCommentCountRequest.setSsidType(0);
            commentAuthCenter.getCommentCounts(getCommentCountRequest, new CommentAuthCenter.CommentAuthCallback() {
                @Override
                public void onSuccess(Object info) {
                    // The count is stored before the lifecycle check, so it is kept even if the
                    // screen is closing.
                    commentCount = (long) info;
                    if (context == null || context.isFinishing() || null == mDetailToolBar) {
                        return;
                    }
                    if (commentCount <= 0) {
                        mDetailToolBar.setTvCountVisibility(View.GONE);
                    } else {
                        mDetailToolBar.setTvCountVisibility(View.VISIBLE);
                        if (commentCount > 99) {
                            mDetailToolBar.setTvCountText("99+");
                        } else {
                            mDetailToolBar.setTvCountText(String.valueOf(commentCount));
                        }
                    }
                }

                @Override
                public void onFailed(int errorCode) {

                }
            }, false);
        } else {
            //评论数
            CanOkHttp.getInstance()
                    .add("client_id", "YOUR_CHANGYAN_CLIENT_ID")
                    .add("topic_source_id", "comic" + id)
                    .url("http://changyan.sohu.com/api/2/topic/count")
                    .setCacheType(0).setTag(context).get()
                    .setCallBack(new CanSimpleCallBack() {
                                     @Override
                                     public void onFailure(int errorType, int httpCode, String msg) {
                                         if (context == null || context.isFinishing() || mDetailToolBar == null)
                                             return;

                                         mDetailToolBar.setTvCountVisibility(View.GONE);
                                     }

                                     @Override
                                     public void onResponse(Object str) {
                                         super.onResponse(str);
                                         // Reset to -1 first. A reply missing result, the "comic"
                                         // + id entry or "comments" leaves -1, and the badge stays
                                         // hidden.
                                         commentCount = -1;

                                         try {
                                             String response = str.toString();
                                             JSONObject jsonObject = JSON.parseObject(response);
                                             JSONObject resultJson = jsonObject.getJSONObject("result");
                                             JSONObject comicJsonObj = resultJson.getJSONObject("comic" + id);
                                             commentCount = comicJsonObj.getInteger("comments");
                                         } catch (Exception e) {
                                             e.printStackTrace();
                                         }
                                         if (context == null || context.isFinishing() || mDetailToolBar == null)
                                             return;
                                         if (commentCount <= 0) {
                                             mDetailToolBar.setTvCountVisibility(View.GONE);
                                         } else {
                                             mDetailToolBar.setTvCountVisibility(View.VISIBLE);
                                             if (commentCount > 99) {
                                                 mDetailToolBar.setTvCountText("99+");
                                             } else {
                                                 mDetailToolBar.setTvCountText(String.valueOf(commentCount));
                                             }
                                         }

                                     }
                                 }

                    );
        }


    }


    /**
     * <p>描述:查询礼物记录</p>
     */
    private void getGiftRecordList() {
        // Asks for up to 20 recent gift records for this comic. The ticker is rebuilt on failure
        // too, using the placeholder line.
        CanOkHttp.getInstance()
                .add("comic_id", id)
                .add("rows", "20")
                .url(Utils.getInterfaceApi("horn_tenlistbycomic"))
                .setCacheType(0).setTag(context)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                                 @Override
                                 public void onFailure(int errorType, int httpCode, String msg) {
                                     super.onFailure(errorType, httpCode, msg);
                                     setGiftRecordData(null);
                                 }

                                 @Override
                                 public void onResponse(Object str) {
                                     super.onResponse(str);
                                     ResultBean resultBean = Utils.getResultBean(str);
                                     if (resultBean != null) {
                                         if (resultBean.status == 0) {
                                             try {
                                                 records = JSON.parseArray(resultBean.data, GiftNoticeBean.class);
                                             } catch (Throwable throwable) {
                                                 throwable.printStackTrace();
                                             }
                                         }
                                     }

                                     setGiftRecordData(records);
                                 }
                             }

                );
    }


    private void setGiftRecordData(List<GiftNoticeBean> records) {

        // Builds three parallel lists, one entry per record that has items: name, verb text, and
        // the tail. The tail is times (formatted) + unit + tail + end when times is set, otherwise
        // tail + end. With no records the ticker shows one "support the author" line and null
        // front and back lists.
        ArrayList<String> nickName = new ArrayList<>();
        ArrayList<String> textFront = new ArrayList<>();
        ArrayList<String> textBack = new ArrayList<>();

        if (records == null || records.isEmpty()) {
            nickName.add(getResources().getString(R.string.support_the_author));
            setNoticeList(nickName, null, null);
        } else {
            for (GiftNoticeBean giftNoticeBean : records) {

                if (giftNoticeBean.items != null) {
                    nickName.add(giftNoticeBean.items.uname);
                    //送给了
                    textFront.add(giftNoticeBean.items.opt);
                    if (TextUtils.isEmpty(giftNoticeBean.items.times)) {
                        textBack.add(giftNoticeBean.items.tail + giftNoticeBean.items.end);
                    } else {
                        textBack.add(Utils.getStringByLongNumber(giftNoticeBean.items.times) + giftNoticeBean.items.unit + giftNoticeBean.items.tail + giftNoticeBean.items.end);
                    }
                }
            }

            setNoticeList(nickName, textFront, textBack);


        }


    }


    private void setNoticeList(ArrayList<String> nickName, ArrayList<String> textFront, ArrayList<String> textBack) {
        // Each line stays 2000 ms at 13 dp. Tapping any line opens the full gift list for this
        // comic.
        tvNotice.setTextListStart(nickName, textFront, textBack);
        tvNotice.setText(PhoneHelper.getInstance().dp2Px(13), 0, getResources().getColor(R.color.colorBlack6));
        tvNotice.setTextStillTime(2000L);
        tvNotice.setOnItemClickListener(new VerticalTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DetailGiftNoticeActivity.startActivity(context, id, comicName);
                UMengHelper.getInstance().onEventComicDetailClick("滚动通知栏", tvNotice, bean);
            }
        });
        tvNotice.startAutoScroll();
    }

    private void showAdv(List<NoticeBean> noticeBeanList) {
        // Shows a per-comic ad at most once per process, tracked in the static
        // Constants.openAdvList. The ad_content entry is rotated by a stored per-comic counter:
        // with 3 ads and a stored 4, entry 1 is shown and 5 is saved.
        if (noticeBeanList == null || noticeBeanList.isEmpty()) return;

        Set<String> openAdvList = Constants.openAdvList;
        if (openAdvList != null) {
            if (openAdvList.contains(id)) {
                return;
            }
            Constants.openAdvList.add(id);
        } else {
            Constants.openAdvList = new HashSet<>();
            Constants.openAdvList.add(id);
        }

        NoticeBean noticeBean = null;

        for (NoticeBean bean : noticeBeanList) {
            if (String.valueOf(bean.comic_id).equals(id) && bean.display_type == 1) {
                noticeBean = bean;
                break;
            }
        }

        if (noticeBean != null && noticeBean.ad_content != null && !noticeBean.ad_content.isEmpty()) {
            Utils.getPicWidth(App.getInstance());

            OpenAdvBean openAdvBean = new OpenAdvBean();
            int index = PreferenceUtil.getInt("adv" + id, 0, context);
            openAdvBean.image_url = noticeBean.ad_content.get(index % noticeBean.ad_content.size()).image_url;
            openAdvBean.sourceurl = noticeBean.ad_content.get(index % noticeBean.ad_content.size()).image_link;
            openAdvBean.timeout = noticeBean.auto_close_time;
            PreferenceUtil.putInt("adv" + id, index + 1, context);
            Intent intent = new Intent(context, OpenAdvActivity.class);
            intent.putExtra("intent_bean", openAdvBean);

            new DialogActivityAgent(context, intent, R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out).showManager();
        }
    }

    /**
     * <p>描述:显示通知和广告</p>
     */
    public void showNoticeAndAdv() {
        //广告
        AdvUpHelper.getInstance().getNoticeComicAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object noticeBeans) {
                // Casts the result to a notice list and shows the bottom notice first. It then
                // runs the same once-per-process, rotating ad selection as showAdv and also copies
                // isInner. Any error is swallowed.
                if (context == null || context.isFinishing() || noticeBeans == null)
                    return;
                try {
                    List<NoticeBean> noticeBeanList = (List<NoticeBean>) noticeBeans;
                    if (noticeBeanList == null || noticeBeanList.isEmpty())
                        return;

                    showNotice(noticeBeanList);

                    if (Constants.openAdvList != null) {
                        if (Constants.openAdvList.contains(id)) {
                            return;
                        }
                        Constants.openAdvList.add(id);
                    } else {
                        Constants.openAdvList = new HashSet<>();
                        Constants.openAdvList.add(id);
                    }

                    NoticeBean noticeBean = null;

                    for (NoticeBean bean : noticeBeanList) {
                        if (String.valueOf(bean.comic_id).equals(id) && bean.display_type == 1) {
                            noticeBean = bean;
                            break;
                        }
                    }

                    if (noticeBean != null && noticeBean.ad_content != null && !noticeBean.ad_content.isEmpty()) {
                        Utils.getPicWidth(App.getInstance());

                        OpenAdvBean openAdvBean = new OpenAdvBean();
                        int index = PreferenceUtil.getInt("adv" + id, 0, context);
                        openAdvBean.image_url = noticeBean.ad_content.get(index % noticeBean.ad_content.size()).image_url;
                        openAdvBean.sourceurl = noticeBean.ad_content.get(index % noticeBean.ad_content.size()).image_link;
                        openAdvBean.timeout = noticeBean.auto_close_time;
                        openAdvBean.isInner = noticeBean.isInner;
                        PreferenceUtil.putInt("adv" + id, index + 1, context);
                        Intent intent = new Intent(context, OpenAdvActivity.class);
                        intent.putExtra("intent_bean", openAdvBean);

                        new DialogActivityAgent(context, intent, R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out).showManager();

                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean showNotice(List<NoticeBean> noticeBeans) {

        NoticeBean noticeBeanBottom = null;

        for (NoticeBean bean : noticeBeans) {
            if (String.valueOf(bean.comic_id).equals(id) && bean.display_type == 5) {
                noticeBeanBottom = bean;
                break;
            }
        }

        if (noticeBeanBottom != null && !noticeBeanBottom.remark.isEmpty()) {
            final NoticeBean finalBottom = noticeBeanBottom;
            boolean isShow = PreferenceUtil.getBoolean("notice" + noticeBeanBottom.ad_id, false, context);
            if (isShow) {
                return true;
            }

            llEmpty.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (context != null && !context.isFinishing()) {
                        new NoticeDialog(DetailActivity.this.context, finalBottom, id).showManager();
                    }
                }
            }, 500);
            return false;
        }
        return true;
    }


    private void getRelatedStar() {
        // The callbacks are moved onto the UI thread. A failure hides any existing star ball; a
        // success with RelateId above 0 shows it.
        if (null == mkStarsLogicCenter) {
            mkStarsLogicCenter = new MKStarsLogicCenter(context);
        }
        GetStarContentRequest getStarContentRequest = new GetStarContentRequest();
        //关联漫画id
        getStarContentRequest.setRelationId(id);
        mkStarsLogicCenter.getStarContent(getStarContentRequest, new MKStarsCallBack() {

            @Override
            public void onFailed(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mFloatballManager == null) return;
                        mFloatballManager.hide();
                    }
                });

            }

            @Override
            public void onSuccess(final Object info) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommunityStarBean communityStarBean = (CommunityStarBean) info;
                        if (communityStarBean == null || communityStarBean.RelateId <= 0) return;
                        showStarEntrance(communityStarBean);
                    }
                });
            }
        }, false);
    }


    private void showStarEntrance(CommunityStarBean communityStarBean) {
        // The 45 dp ball sits bottom-right and is created once, then updated with each new star. A
        // plain click finishes this screen; the view variant only logs analytics.
        if (mFloatballManager == null) {
            int dp = PhoneHelper.getInstance().dp2Px(45);
            FloatBallCfg floatBallCfg = new FloatBallCfg(dp, null, FloatBallCfg.Gravity.RIGHT_BOTTOM);
            floatBallCfg.setHideHalfLater(false);
            if (isFromStar) {
                mFloatballManager = new FloatBallManager(this, floatBallCfg);
            } else {
                mFloatballManager = new FloatBallManager(this, floatBallCfg);
            }
            mFloatballManager.setOnFloatBallClickListener(new FloatBallManager.OnFloatBallClickListener() {
                @Override
                public void onFloatBallClick() {
                    finish();
                }

                @Override
                public void onFloatBallClick(View view) {
                    UMengHelper.getInstance().onEventComicDetailClick("去星球", view, bean);
                }
            });
        }
        mFloatballManager.setData(communityStarBean);
        mFloatballManager.show();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // The ball follows window attachment: shown on attach and hidden on detach. It is null
            // until a related star loads.
            if (mFloatballManager == null) {
                return;
            }
            mFloatballManager.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (mFloatballManager == null) {
                return;
            }
            mFloatballManager.hide();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // A full reload. It fetches purchases, comments and the star again, clears the cached
        // cover, and fetches details with 10 s timeouts and a refreshTime always set. isRefreshing
        // makes the ordinary load callbacks stand aside meanwhile.
        isBuyChapter();
        isRefreshing = true;


        cancelProgressDialog();

        getCommentCount();

        getRelatedStar();

        Utils.clearDraweeCache(Uri.parse(Utils.replaceBigCoverUrl_3_4(id)));

        isNeedPost = PreferenceUtil.getBoolean("SAVE_POST_DETAIL_" + id, false, context);
        CanOkHttp canOkHttp = CanOkHttp.getInstance()
                .add("comic_id", id)
                .url(Utils.getInterfaceApi("getcomicinfo"))
                .setCacheType(0)
                .setConnectTimeout(10)
                .setReadTimeout(10)
                .setWriteTimeout(10)
                .setTag(context)
        ;
        String refreshTime = DateHelper.getInstance().getMinLong();
        canOkHttp.add("refreshTime", refreshTime).get();

        if (Utils.isNeedVipParam(App.getInstance().getUserBean())) {
            canOkHttp.add("isvip", "1");
        }
        isNeedPost = false;
        PreferenceUtil.putBoolean("SAVE_POST_DETAIL_" + id, false, context);

        canOkHttp.setCallBack(new CanSimpleCallBack() {
                                  @Override
                                  public void onFailure(int errorType, int httpCode, String msg) {

                                      if (refresh == null) {
                                          return;
                                      }
                                      // Ends the pull animation. A failure while content is shown
                                      // keeps it visible, because setDataFail checks bean.
                                      refresh.refreshComplete();
                                      if (errorType == 2) {
                                          PhoneHelper.getInstance().show(R.string.loading_network);
                                      } else {
                                          PhoneHelper.getInstance().show(R.string.loading_refresh);
                                      }
                                      setDataFail(errorType == 2 ? 1 : 0);
                                  }

                                  @Override
                                  public void onResponse(Object response) {
                                      if (refresh == null) {
                                          return;
                                      }
                                      Logger.d("onRefresh  onResponse");
                                      refresh.refreshComplete();


                                      refreshView.putRefreshTime();
                                      ResultBean resultBean = Utils.getResultBean(response);
                                      if (resultBean != null && resultBean.status == 4) {
                                          setDataFail(2, resultBean.msg);
                                      } else {
                                          // FROM_REFRESH is the one tag setData accepts while
                                          // isRefreshing is set, and dataFinish then clears the
                                          // flag.
                                          runResultOnThread(response, FROM_REFRESH);
                                      }
                                  }
                              }
        );
    }

    @Override
    public void onWakeUp() {
        super.onWakeUp();
        onRefresh();
    }
}
