/*
 * Shows another user's profile page, or the viewer's own page when the passed id matches the
 * logged-in user. The flow starts in initView, which reads the intent extras and builds the header
 * and list. requestData then loads the profile: a cached anonymous GET when logged out, or an
 * authenticated POST when logged in. response() parses the profile into mOtherHomeBean, fills the
 * header, and starts the paged feed of dynamics, which refresh and load-more keep extending
 * through mCurrentPage. Follow and unfollow go through the userfans endpoint. Success re-fetches
 * the profile and posts an EventBus intent. The community star count is loaded separately through
 * MKStarsLogicCenter.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.DynamicBean;
import cn.pelrevan.comic.model.ItemDynamicBean;
import cn.pelrevan.comic.model.OtherHomeBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MyNewDynamicAdapter;
import cn.pelrevan.comic.ui.book.BookMenuListActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.community.CommunityStarsActivity;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsCountRequest;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.collapsing.DetailHint;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import skin.support.content.res.SkinCompatResources;

/**
 * Serves as click listener, refresh listener and load-more listener. Clicks arrive both through
 * onClick(View) and through the ButterKnife-bound onViewClicked, which handle several of the same
 * ids the same way.
 */
public class OthersNewHomeActivity extends SwipeBackActivity implements View.OnClickListener, CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.sdv_header_bg)
    SimpleDraweeView mSdvHeaderBg;
    @BindView(R.id.sdv_header_circle)
    SimpleDraweeView mSdvHeaderCircle;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;

    @BindView(R.id.blurring_view)
    BlurringView mBlurringView;

    @BindView(R.id.tv_user_uid)
    TextView tvUserUid;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.iv_user_sex)
    ImageView mIvUserSex;
    @BindView(R.id.iv_user_flag)
    SimpleDraweeView ivUserFlag;
    @BindView(R.id.tv_signature)
    TextView mTvSignature;

    @BindView(R.id.tv_fans_number)
    TextView mTvFansNumber;
    @BindView(R.id.tv_book_number)
    TextView mTvBookNumber;
    @BindView(R.id.tv_follow_number)
    TextView mTvFollowNumber;
    @BindView(R.id.tv_star_number)
    TextView tvStarNumber;


    @BindView(R.id.tv_user_level)
    ImageView tvUserLevel;
    @BindView(R.id.tv_add_follow)
    TextView mTvAddFollow;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;

    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.can_scroll_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;

    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;
    @BindView(R.id.tool_bar)
    DetailToolBar mDetailToolBar;
    @BindView(R.id.detail_hint)
    DetailHint detailHint;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;

    /**
     * Built in initView and also handed to the feed adapter, so list items and the star count
     * share one instance.
     */
    private MKStarsLogicCenter mkStarsLogicCenter;

    /**
     * Snapshot of the logged-in user taken from App; null means logged out. Most handlers re-read
     * it before use. It decides which profile request is sent and whether the page belongs to the
     * viewer.
     */
    private UserBean mUserBean;

    /**
     * Number of the next feed page to request. It is reset to 1 for a new profile or a
     * pull-to-refresh, and incremented in responseList only after a successful parse.
     */
    private int mCurrentPage = 1;

    /**
     * Profile owner's id from the "intent_id" extra. It stays null if the extra is absent, which
     * makes the header fall back to the bundled image.
     */
    private String mUserID;

    //上个页面通过 intent_other 传入的来源类型
    private int type;

    /**
     * Holds the items of the most recently parsed page, not the accumulated list; the adapter
     * keeps the accumulation.
     */
    private List<ItemDynamicBean> mDynamicBeanList;

    private MyNewDynamicAdapter mDynamicAdapter;

    private DynamicBean mDynamicBean;

    /**
     * Seeded from the profile's unionfans flag in setOtherInfo and flipped in responseFollow. It
     * decides whether a follow tap asks to cancel or sends "add".
     */
    private boolean mIsFollowed;

    /**
     * Starts as an empty bean so click handlers can read it before the network answers. It is
     * replaced by the parsed profile, and may become null if parsing yields null, in which case
     * the feed falls back to the viewer's own dynamics.
     */
    private OtherHomeBean mOtherHomeBean;

    /**
     * Circular avatar with a 2dp border in the skin background colour; used for non-VIP users.
     */
    private RoundingParams roundingParams;
    /**
     * Same circle with zero border width, used when the profile is VIP so the VIP tag is not
     * framed.
     */
    private RoundingParams vipRoundingParams;


    /**
     * Built lazily on the first star-count request; whether it targets self or another user is
     * fixed at that point.
     */
    private GetStarsCountRequest starsCountRequest;//社区关注的请求bean


    /**
     * Comic context from the third startActivity overload, passed to analytics when following;
     * each stays empty when its extra is missing.
     */
    private String comicId = "";
    private String comicName = "";
    private String comicAuthor = "";


    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, or the bound view fields would not be
        // found.
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_other_new_home);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // These extras only exist when the page is opened with comic details; otherwise the empty
        // defaults remain.
        if (intent.hasExtra("comicId")){
            comicId = intent.getStringExtra("comicId");
        }
        if (intent.hasExtra("comicName")){
            comicName = intent.getStringExtra("comicName");
        }
        if (intent.hasExtra("comicAuthor")){
            comicAuthor = intent.getStringExtra("comicAuthor");
        }
        mkStarsLogicCenter = new MKStarsLogicCenter(this.context);

        vipRoundingParams = new RoundingParams();
        vipRoundingParams.setRoundAsCircle(true);
        // Border colour is taken through the skin library so it follows the active theme.
        vipRoundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, context.getResources()));
        vipRoundingParams.setBorderWidth(0);

        roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, context.getResources()));
        roundingParams.setBorderWidth(PhoneHelper.getInstance().dp2Px(2));

        setToolbar(mDetailToolBar);

        // When Utils.isMaxLOLLIPOP() is true, the toolbar is extended under the status bar. With a
        // status bar of 60px and a toolbar of 120px, the collapsing toolbar becomes 180px, the
        // detail bar gets a 60px top margin and 120px height, and the spacer view becomes 60px.
        int statusBarHeight = getStatusBarHeight();
        int toolBarHeight = (int) getResources().getDimension(R.dimen.dimen_88);
        if (Utils.isMaxLOLLIPOP()) {
            int toolbarTotalHeight = statusBarHeight + toolBarHeight;

            mToolbar.setLayoutParams(new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarTotalHeight));
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mDetailToolBar.getLayoutParams();
            lp.topMargin = statusBarHeight;
            lp.height = toolBarHeight;
            mDetailToolBar.setLayoutParams(lp);

            viewStatusBar.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) viewStatusBar.getLayoutParams();
            lp2.height = statusBarHeight;
            viewStatusBar.setLayoutParams(lp2);

            // The hint receives the full 180px-style height so its collapse threshold matches the
            // enlarged toolbar; the else branch passes only the bar height.
            detailHint.setToolBar(this, mDetailToolBar, toolbarTotalHeight);
        } else {
            viewStatusBar.setVisibility(View.GONE);
            detailHint.setToolBar(this, mDetailToolBar, toolBarHeight);
        }

        // The blur overlay draws from the header background view, which setHeadPic later
        // invalidates once the image has loaded.
        mBlurringView.setBlurredView(mSdvHeaderBg);

        if (getIntent().hasExtra("intent_id")) {
            mUserID = getIntent().getStringExtra("intent_id");
        }

        if (getIntent().hasExtra("intent_other")) {
            type = getIntent().getIntExtra("intent_other", 0);
        }

        if (mDynamicBeanList == null) {
            mDynamicBeanList = new ArrayList<>();
        }

        if (mOtherHomeBean == null) {
            mOtherHomeBean = new OtherHomeBean();
        }

        mUserBean = App.getInstance().getUserBean();

        String url_header;

        // The avatar URL is derived from the user id alone. If either the id or the derived URL is
        // empty, a bundled resource URI is shown instead.
        url_header = Utils.replaceBigHeadUrl(mUserID);

        if (TextUtils.isEmpty(mUserID) || TextUtils.isEmpty(url_header)) {
            url_header = "res:///2131624424";
            setHeadPic(url_header);
        } else {
            setHeadPic(url_header);
        }

        // The adapter must exist before requestData, because response() calls
        // mDynamicAdapter.setOtherHomeBean on it.
        initRecyclerView();
        requestData();
        detailHint.reSet();
        // Cleared first so no stale count shows while the asynchronous star-count request runs.
        tvStarNumber.setText("");
        getOwnStarsCount();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // Routes the toolbar's right button to onClick(View).
        mDetailToolBar.right_1.setOnClickListener(this);
        // Retry from the error state repeats the whole profile load, not just the feed.
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    /**
     * Returning true opts the page into EventBus handling; onCanBus is the subscriber method here.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Opens the page only for a non-empty id whose integer value is above zero. For example, "123"
     * opens, while "0" or "-5" do nothing. The id must parse as a decimal int for Integer.valueOf.
     * The value of other becomes the type field read by the right toolbar button.
     */
    public static void startActivity(Context context, String userId, int other) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        Intent intent = new Intent(context, OthersNewHomeActivity.class);
        intent.putExtra("intent_id", userId);
        intent.putExtra("intent_other", other);
        if (Integer.valueOf(userId) > 0) {
            Utils.startActivity(null, context, intent);
        }
    }

    /**
     * Same id checks, but no "intent_other" extra, so type stays 0 and the right button calls
     * goToMainActivity() without an argument.
     */
    public static void startActivity(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        Intent intent = new Intent(context, OthersNewHomeActivity.class);
        intent.putExtra("intent_id", userId);
        if (Integer.valueOf(userId) > 0) {
            Utils.startActivity(null, context, intent);
        }
    }

    /**
     * Adds the comic extras used by follow analytics. Like the two-argument overload, it sets no
     * "intent_other" extra.
     */
    public static void startActivity(Context context, String mUserID, String comicId, String comicName, String comicAuthor) {
        if (TextUtils.isEmpty(mUserID)) {
            return;
        }

        Intent intent = new Intent(context, OthersNewHomeActivity.class);
        intent.putExtra("intent_id", mUserID)
                .putExtra("comicId",comicId)
                .putExtra("comicName",comicName)
                .putExtra("comicAuthor",comicAuthor);
        if (Integer.valueOf(mUserID) > 0) {
            Utils.startActivity(null, context, intent);
        }
    }

    private void requestData() {
        // Puts the loading view in its progress state before either request starts.
        mLoadingView.setProgress(true, false, "");
        if (mUserBean == null) {
            getLoginOutInfo();
        } else {
            getOthersData();
        }
    }

    /**
     * Profile request for logged-out viewers. It uses a GET with cache type 3, and both the cached
     * and the network result go through response(), so response() can run twice for one call.
     */
    private void getLoginOutInfo() {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_id"))
                .add("user_id", mUserID)
                .setTag(context)
                .setCacheType(3)
                .get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int code, int subCode, String msg) {
                super.onFailure(code, subCode, msg);
                // Callbacks can arrive after the activity has finished or been torn down, so the
                // UI is touched only while it is alive.
                if (context == null || context.isFinishing() || mLoadingView == null) {
                    return;
                }
                // Error code 2 shows the network message; any other code shows the generic loading
                // error.
                mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
            }

            @Override
            public void onResponse(Object response) {
                response(response);
            }

            @Override
            public void onCache(Object cache) {
                response(cache);
            }
        });


    }


    /**
     * Authenticated profile request. It re-reads the user bean, so it must only run while logged
     * in, since mUserBean.type is dereferenced. It uses cache type 0 with no onCache, so only the
     * network result reaches response(). It is also reused after follow changes and login events.
     */
    private void getOthersData() {
        mUserBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_id"))
                .add("user_id", mUserID)
                .add("type", mUserBean.type)
                .add("openid", mUserBean.openid)
                .add("action", "self")
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int code, int subCode, String msg) {
                super.onFailure(code, subCode, msg);
                if (context == null || context.isFinishing() || mLoadingView == null) {
                    return;
                }
                mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
            }

            @Override
            public void onResponse(Object response) {
                response(response);
            }
        });

    }

    private void setHeadPic(String url_header) {

        // The avatar is loaded without a target size; the background is sized to screen width by
        // 200dp for the blurred header.
        Utils.setDraweeImage(mSdvHeaderCircle, url_header, 0, 0, true);
        Utils.setDraweeImage(mSdvHeaderBg, url_header,
                AutoLayoutConifg.getInstance().getScreenWidth(),
                PhoneHelper.getInstance().dp2Px(200),
                new Utils.OnUpdateImageView() {
                    @Override
                    public void update(int width, int height, boolean isFrame) {
                        // After the background image updates, the blur is redrawn 500ms later. The
                        // alive check is repeated inside the Runnable because the activity can
                        // finish during the delay.
                        if (context != null && !context.isFinishing() && mBlurringView != null) {
                            mBlurringView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (context != null && !context.isFinishing() && mBlurringView != null) {
                                        mBlurringView.invalidate();
                                    }
                                }
                            }, 500);
                        }
                    }
                }, true);
    }

    private void initRecyclerView() {
        // The loading view doubles as the list's empty view, so its balance widgets are hidden and
        // its empty message and picture are set for dynamics.
        mLoadingView.setBalanceNumberGone();
        mLoadingView.setBalanceNumberLineGone();
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);

        // The footer drives load-more for this list and calls onLoadMore through the registered
        // listener.
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);
        mLoadingView.setMessage(getString(R.string.empty_dynamic));
        mLoadingView.setEmptyPic(R.mipmap.other_empty_dynamic);
        mLoadingView.setVisibility(View.VISIBLE);

        mDynamicAdapter = new MyNewDynamicAdapter(mRecyclerViewEmpty, this);
        mDynamicAdapter.setMkStarsLogicCenter(mkStarsLogicCenter);
        mDynamicAdapter.setmLoadingView(mLoadingView);

        mRecyclerViewEmpty.setAdapter(mDynamicAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Passes the current profile bean to the book list; before a profile arrives this is
            // the empty bean created in initView.
            case R.id.ll_book:
                BookMenuListActivity.startActivity(this, mOtherHomeBean);
                break;
            case R.id.ll_fans:
                // The first int is 0 for fans and 1 for follows. Another user's page passes the
                // profile's Uid, while the viewer's own page passes "-1".
                if (mOtherHomeBean != null) {
                    mUserBean = App.getInstance().getUserBean();
                    if (mUserBean == null || TextUtils.isEmpty(mUserID) || !mUserID.equals(mUserBean.id)) {
                        FansFollowActivity.startActivity(this, 0, mOtherHomeBean.Uid);
                    } else {
                        FansFollowActivity.startActivity(this, 0, "-1");
                    }
                }
                break;
            case R.id.ll_follow:
                if (mOtherHomeBean != null) {
                    mUserBean = App.getInstance().getUserBean();
                    if (mUserBean == null || TextUtils.isEmpty(mUserID) || !mUserID.equals(mUserBean.id)) {
                        FansFollowActivity.startActivity(this, 1, mOtherHomeBean.Uid);
                    } else {
                        FansFollowActivity.startActivity(this, 1, "-1");
                    }
                }
                break;
            case R.id.right_1:
                // A type of 1 from the "intent_other" extra sends 2 to goToMainActivity; any other
                // type uses the no-argument call.
                if (type == 1) {
                    App.getInstance().getAppCallBack().goToMainActivity(2);
                } else {
                    App.getInstance().getAppCallBack().goToMainActivity();
                }
                break;
            case R.id.tv_add_follow:
                // Logged-out users go to login. A followed profile asks for confirmation before
                // "del". Otherwise "add" is sent for mUserID.
                mUserBean = App.getInstance().getUserBean();
                if (mUserBean == null) {
                    MobileCheckLoginActivity.startActivity(this);
                } else if (mIsFollowed) {
                    cancelFollow();
                } else {
                    followAndCancel("add", mUserID);
                }
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.bottom_bar, R.id.right_1, R.id.tv_add_follow, R.id.ll_follow, R.id.ll_fans, R.id.ll_book, R.id.fl_sdv_header_circle,R.id.ll_star})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The bottom bar and the follow text share one handler. The two analytics events are
            // sent after the branch whatever it did, including a redirect to login.
            case R.id.bottom_bar:
            case R.id.tv_add_follow:
                mUserBean = App.getInstance().getUserBean();
                if (mUserBean == null) {
                    MobileCheckLoginActivity.startActivity(this);
                } else {
                    if (mIsFollowed) {
                        cancelFollow();
                    } else {
                        followAndCancel("add", mUserID);
                    }
                }
                UMengHelper.getInstance().onEventComicDetailClick("关注",view,comicId,comicName,null,comicAuthor);
                // Reads Uname and Uid from mOtherHomeBean, which holds the empty bean until a
                // profile is parsed.
                UMengHelper.getInstance().onEventMyPageClick("他人个人主页-底部关注按钮",null,null,mOtherHomeBean.Uname,mOtherHomeBean.Uid,view);
                break;
            case R.id.right_1:
                if (type == 1) {
                    App.getInstance().getAppCallBack().goToMainActivity(2);
                } else {
                    App.getInstance().getAppCallBack().goToMainActivity();
                }
                break;

            case R.id.ll_follow:
                if (mOtherHomeBean != null) {
                    mUserBean = App.getInstance().getUserBean();
                    if (mUserBean == null || TextUtils.isEmpty(mUserID) || !mUserID.equals(mUserBean.id)) {
                        FansFollowActivity.startActivity(this, 1, mOtherHomeBean.Uid);
                    } else {
                        FansFollowActivity.startActivity(this, 1, "-1");
                    }
                }
                break;
            case R.id.ll_fans:
                if (mOtherHomeBean != null) {
                    mUserBean = App.getInstance().getUserBean();
                    if (mUserBean == null || TextUtils.isEmpty(mUserID) || !mUserID.equals(mUserBean.id)) {
                        FansFollowActivity.startActivity(this, 0, mOtherHomeBean.Uid);
                    } else {
                        FansFollowActivity.startActivity(this, 0, "-1");
                    }
                }
                break;
            case R.id.ll_book:
                BookMenuListActivity.startActivity(this, mOtherHomeBean);
                break;
            case R.id.fl_sdv_header_circle:
                // Rebuilds the avatar URL the same way initView does and opens a one-item preview
                // with the toolbar hidden.
                List<String> listPicture = new ArrayList<>();
                String url_header;

                url_header = Utils.replaceBigHeadUrl(mUserID);

                if (TextUtils.isEmpty(mUserID) || TextUtils.isEmpty(url_header)) {
                    url_header = "res:///2131624424";
                    listPicture.add(url_header);
                } else {
                    listPicture.add(url_header);
                }
                Utils.startActivityScale(view, context,
                        new Intent(context, PreViewImageActivity.class).putExtra("ARRAY_LIST", (ArrayList) listPicture)
                                .putExtra("HIDE_TOOLBAR", true));
                break;
            case R.id.ll_star:
                // Uses the stored mUserBean without re-reading it. A matching id opens the
                // viewer's own star list, otherwise the profile owner's list with the name when
                // known.
                if (mUserBean != null && !TextUtils.isEmpty(mUserID) && mUserID.equals(mUserBean.id)) { //自己
                    CommunityStarsActivity.startActivity(context, "TYPE_MINE");
                } else {
                    String otherName = mOtherHomeBean!=null?mOtherHomeBean.Uname:"";
                    CommunityStarsActivity.startActivity(context, this.mUserID,otherName);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 加关注取消关注
     *
     * @param action
     * @param id     作者id
     */
    private void followAndCancel(final String action, final String id) {

        // Callers only reach this when a user bean exists: the click handlers check for null, and
        // cancelFollow is reached only from a logged-in follow tap.
        mUserBean = App.getInstance().getUserBean();
        // Following oneself is refused locally with a toast, and no request is sent.
        if (mUserBean.id.equals(id)) {
            PhoneHelper.getInstance().show(getString(R.string.can_not_follow_self));
            return;
        }
        // action is "add" or "del", and author_id is the profile owner. The result is handled in
        // responseFollow together with the user bean captured here.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("userfans"))
                .add("type", mUserBean.type)
                .add("action", action)
                .add("openid", mUserBean.openid)
                .add("author_id", id)
                .setTag(this)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int code, int subCode, String msg) {
                super.onFailure(code, subCode, msg);
                // Failures only show a toast; the follow button keeps its current state.
                PhoneHelper.getInstance().show(code == 2 ? R.string.loading_network : R.string.loading_error);
            }

            @Override
            public void onResponse(Object response) {

                if (context == null || context.isFinishing()) {
                    return;
                }
                responseFollow(response, action, id, mUserBean);
            }
        });
    }

    @Override
    public void onRefresh() {

        // Until response() has run once, refresh and load-more are ignored, so no feed request
        // goes out before the profile decides whose feed to load.
        if (!isGetOthersData) {
            return;
        }
        // A pull-to-refresh restarts paging; responseList then replaces the list instead of
        // appending.
        mCurrentPage = 1;

        // A null profile means parsing produced nothing, so the viewer's own feed is loaded
        // instead of someone else's.
        if (mOtherHomeBean == null) {
            getMyDynamic();
        } else {
            getOtherDynamic(mOtherHomeBean.Uid);
        }

    }

    /**
     * Load-more keeps mCurrentPage as responseList left it, so it fetches the next page of the
     * same feed choice as onRefresh.
     */
    @Override
    public void onLoadMore() {

        if (!isGetOthersData) {
            return;
        }
        if (mOtherHomeBean == null) {
            getMyDynamic();
        } else {
            getOtherDynamic(mOtherHomeBean.Uid);
        }
    }

    /**
     * Becomes true once response() passes its alive check, even when the profile status is not 0.
     * From then on refresh and load-more are allowed.
     */
    private boolean isGetOthersData;

    /**
     * Fetches one page of another user's dynamics with a GET and cache type 3, keyed by the page
     * number.
     */
    private void getOtherDynamic(String userId) {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_usercenter_log"))
                .add("user_id", userId)
                .add("page", mCurrentPage + "")
                .add("action", "target")
                .setTag(context)
                .setCacheType(3)
                .get().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int code, int subCode, String msg) {
                super.onFailure(code, subCode, msg);
                if (context == null || context.isFinishing() || mLoadingView == null) {
                    return;
                }
                // Stops every indicator after a failure so neither the refresh header nor the
                // footer stays spinning.
                mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                mRefresh.refreshComplete();
                mFooter.loadMoreComplete();
            }

            @Override
            public void onCache(Object cache) {
                // Cached data is only applied for the first page. With mCurrentPage at 1,
                // responseList shows the cache and raises the page to 2, and the reset back to 1
                // lets the network response reload page 1 with setList instead of appending page
                // 2.
                if (mCurrentPage <= 1) {
                    responseList(cache);
                    mCurrentPage = 1;
                }
            }

            @Override
            public void onResponse(Object response) {
                responseList(response);
            }
        });
    }


    /**
     * Own-feed request; returns without a request when logged out, and sends no user_id, relying
     * on type and openid.
     */
    private void getMyDynamic() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserinfo_usercenter_log"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("page", mCurrentPage + "")
                .add("action", "self")
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int code, int subCode, String msg) {
                super.onFailure(code, subCode, msg);
                if (context == null || context.isFinishing() || mLoadingView == null) {
                    return;
                }
                mLoadingView.setProgress(false, true, code == 2 ? R.string.loading_network : R.string.loading_error);
                mRefresh.refreshComplete();
                mFooter.loadMoreComplete();
            }

            // With no onCache here, only network results reach the list.
            @Override
            public void onResponse(Object response) {
                responseList(response);
            }
        });
    }


    private void response(Object obj) {
        // Results may arrive after the activity has finished, so nothing is parsed then.
        if (context == null || context.isFinishing() || mLoadingView == null) {
            return;
        }
        ResultBean resultBean = Utils.getResultBean(obj);
        // Only status 0 is parsed; other statuses leave the header as it was.
        if (resultBean != null && resultBean.status == 0) {
            try {
                mOtherHomeBean = JSON.parseObject(resultBean.data, OtherHomeBean.class);
                // The adapter gets the new profile, which may be null, before the feed request so
                // new items render with it.
                mDynamicAdapter.setOtherHomeBean(mOtherHomeBean);
                // A new profile always restarts feed paging at page 1.
                mCurrentPage = 1;
                if (mOtherHomeBean == null) {
                    getMyDynamic();
                } else {
                    setOtherInfo();
                    getOtherDynamic(mOtherHomeBean.Uid);
                }
            } catch (Throwable e) {
                mLoadingView.setProgress(false, false, "");
                e.printStackTrace();
            }
        }

        isGetOthersData = true;
    }

    private void setOtherInfo() {
        // The gender icon stays hidden until a profile has been applied.
        mIvUserSex.setVisibility(View.VISIBLE);

        // On the viewer's own page both follow controls are hidden.
        if (mUserBean != null && !TextUtils.isEmpty(mUserID) && mUserID.equals(mUserBean.id)) {      //自己
            mTvAddFollow.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        } else {
            mTvAddFollow.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
        }

        // INVISIBLE keeps the tag's space in the layout, so the header does not shift between VIP
        // and non-VIP users.
        ivVipTag.setVisibility(Utils.isVip(mOtherHomeBean.isvip) ? View.VISIBLE : View.INVISIBLE);
        mSdvHeaderCircle.getHierarchy().setRoundingParams(Utils.isVip(mOtherHomeBean.isvip) ? vipRoundingParams : roundingParams);

        // Levels 1 to 20 map to their own icons. A level above 20 is clamped to the level-20 icon
        // below. Zero or negative levels leave the icon unchanged.
        switch (mOtherHomeBean.Ulevel) {
            case 1:
                tvUserLevel.setImageResource(R.mipmap.ico_lv1);
                break;
            case 2:
                tvUserLevel.setImageResource(R.mipmap.ico_lv2);
                break;
            case 3:
                tvUserLevel.setImageResource(R.mipmap.ico_lv3);
                break;
            case 4:
                tvUserLevel.setImageResource(R.mipmap.ico_lv4);
                break;
            case 5:
                tvUserLevel.setImageResource(R.mipmap.ico_lv5);
                break;
            case 6:
                tvUserLevel.setImageResource(R.mipmap.ico_lv6);
                break;
            case 7:
                tvUserLevel.setImageResource(R.mipmap.ico_lv7);
                break;
            case 8:
                tvUserLevel.setImageResource(R.mipmap.ico_lv8);
                break;
            case 9:
                tvUserLevel.setImageResource(R.mipmap.ico_lv9);
                break;
            case 10:
                tvUserLevel.setImageResource(R.mipmap.ico_lv10);
                break;
            case 11:
                tvUserLevel.setImageResource(R.mipmap.ico_lv11);
                break;
            case 12:
                tvUserLevel.setImageResource(R.mipmap.ico_lv12);
                break;
            case 13:
                tvUserLevel.setImageResource(R.mipmap.ico_lv13);
                break;
            case 14:
                tvUserLevel.setImageResource(R.mipmap.ico_lv14);
                break;
            case 15:
                tvUserLevel.setImageResource(R.mipmap.ico_lv15);
                break;
            case 16:
                tvUserLevel.setImageResource(R.mipmap.ico_lv16);
                break;
            case 17:
                tvUserLevel.setImageResource(R.mipmap.ico_lv17);
                break;
            case 18:
                tvUserLevel.setImageResource(R.mipmap.ico_lv18);
                break;
            case 19:
                tvUserLevel.setImageResource(R.mipmap.ico_lv19);
                break;
            case 20:
                tvUserLevel.setImageResource(R.mipmap.ico_lv20);
                break;
        }

        if (mOtherHomeBean.Ulevel > 20) {
            tvUserLevel.setImageResource(R.mipmap.ico_lv20);
        }

        // Takes the first role entry with a non-empty url; later entries are ignored once one is
        // found.
        String url = "";
        if (CommentUtils.isNotEmpty(mOtherHomeBean.roleinfo)) {
            for (OtherHomeBean.UserRoleInfo item : mOtherHomeBean.roleinfo) {
                url = item.url;
                if (!TextUtils.isEmpty(url)) {
                    break;
                }
            }
        }

        // Without a role badge URL, the level icon shows. With one, the badge replaces it, and the
        // callback restores the level icon when it reports isFrame as false.
        if (TextUtils.isEmpty(url)) {
            tvUserLevel.setVisibility(View.VISIBLE);
        } else {
            int width = PhoneHelper.getInstance().dp2Px(40);
            int height = PhoneHelper.getInstance().dp2Px(20);
            ivUserFlag.setVisibility(View.VISIBLE);
            tvUserLevel.setVisibility(View.GONE);
            Utils.setDraweeImage(ivUserFlag, url, width, height, new Utils.OnUpdateImageView() {
                @Override
                public void update(int width, int height, boolean isFrame) {
                    // The image callback can fire after the activity has finished.
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    if (!isFrame) {
                        ivUserFlag.setVisibility(View.GONE);
                        tvUserLevel.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // The name is shown both in the header and as the toolbar title.
        mTvUserName.setText(mOtherHomeBean.Uname);
        mDetailToolBar.setTextCenter(mOtherHomeBean.Uname);

        tvUserUid.setText(getString(R.string.USER_ID, mOtherHomeBean.Uid));

        // The signature line prefers the first role's apply_description and falls back to Usign
        // when that is empty or there are no roles.
        String role_description = "";
        if (CommentUtils.isNotEmpty(mOtherHomeBean.roleinfo)) {
            OtherHomeBean.UserRoleInfo roleInfo = mOtherHomeBean.roleinfo.get(0);
            if (roleInfo != null) {
                role_description = roleInfo.apply_description;
            }
        }

        if (TextUtils.isEmpty(role_description)) {
            role_description = mOtherHomeBean.Usign;
        }
        mTvSignature.setText(role_description);
        mTvFansNumber.setText(String.valueOf(mOtherHomeBean.Cfans));
        mTvBookNumber.setText(String.valueOf(mOtherHomeBean.book_num));
        mTvFollowNumber.setText(String.valueOf(mOtherHomeBean.Cfocus));
        // A value of 1 shows the boy icon; every other value, including 0, shows the girl icon.
        if (1 == mOtherHomeBean.Usex) {
            mIvUserSex.setImageResource(R.drawable.svg_gender_boy);
        } else {
            mIvUserSex.setImageResource(R.drawable.svg_gender_girl);
        }
        // Applies the server's follow state to both mIsFollowed and the button styling,
        // overwriting any local toggle.
        mIsFollowed = mOtherHomeBean.unionfans;
        if (mIsFollowed) {
            mTvAddFollow.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, context.getResources()));
            mTvAddFollow.setText(getString(R.string.followed));
            mTvAddFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_guanzhu, 0, 0, 0);
        } else {
            mTvAddFollow.setTextColor(SkinCompatResources.getInstance().getColor(R.color.colorPrimary, context.getResources()));
            mTvAddFollow.setText(getString(R.string.add_follow));
            mTvAddFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_join_red, 0, 0, 0);
        }
    }

    private void cancelFollow() {
        // Unfollowing needs confirmation: only the positive button sends "del", and the negative
        // button just dismisses the dialog.
        CustomDialog.Builder mBuilder = new CustomDialog.Builder(this);
        mBuilder.setMessage(getString(R.string.cancel_follow)).setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
            @Override
            public void onClick(CanBaseDialog dialog, int position, CharSequence value, boolean[] checkboxStatus) {
                followAndCancel("del", mUserID);
            }
        }).setNegativeButton(R.string.cancel, true, null);
        mBuilder.show();
    }


    private void responseFollow(Object obj, String action, String id, UserBean userBeanFollow) {
        ResultBean resultBean = Utils.getResultBean(obj);
        // An unparsable response is ignored silently, with no toast.
        if (resultBean == null) return;
        // A reply counts as success when status is 0 or when its message contains 已经关注, so an
        // already-existing follow is treated as followed.
        if (resultBean.status == 0 ||
                ((!TextUtils.isEmpty(resultBean.msg) && resultBean.msg.contains("已经关注")))) {
            // Flips the local state at once; the getOthersData call right after re-fetches the
            // profile, which resets mIsFollowed from unionfans and refreshes the counts.
            mIsFollowed = !mIsFollowed;
            getOthersData();
            if ("add".equals(action)) {
                // Only the "add" branch calls executeTypeTask and shows the followed toast; "del"
                // just restyles the button.
                executeTypeTask(id, 21, userBeanFollow);
                PhoneHelper.getInstance().show(getString(R.string.has_followed));
                mTvAddFollow.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, context.getResources()));
                mTvAddFollow.setText(getString(R.string.followed));
                mTvAddFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_guanzhu, 0, 0, 0);
            } else if ("del".equals(action)) {
                mTvAddFollow.setTextColor(SkinCompatResources.getInstance().getColor(R.color.colorPrimary, context.getResources()));
                mTvAddFollow.setText(getString(R.string.add_follow));
                mTvAddFollow.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ico_join_red, 0, 0, 0);
            }
            // Broadcast after either action so other screens listening for this action can update
            // their follow and fan data.
            EventBus.getDefault().post(new Intent("ACTION_OTHER_FOLLOW_AND_FANS_HANDLE"));
        } else {
            // Any other failure shows the server's message text.
            PhoneHelper.getInstance().show(resultBean.msg);
        }
    }

    private void responseList(Object obj) {
        // Indicators are cleared before parsing so they stop even when the payload turns out to be
        // bad.
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();

        ResultBean resultBean = Utils.getResultBean(obj);
        if (resultBean == null) return;
        if (resultBean.status == 0) {
            // The refresh time is recorded only for a status-0 reply.
            mCanRefreshHeader.putRefreshTime();
            try {
                mDynamicBean = JSON.parseObject(resultBean.data, DynamicBean.class);
                if (mDynamicBean != null) {
                    mDynamicBeanList = mDynamicBean.list;
                    // Page 1 replaces the adapter's list; later pages append to it.
                    if (mCurrentPage <= 1) {
                        mDynamicAdapter.setList(mDynamicBeanList);
                    } else {
                        mDynamicAdapter.addMoreList(mDynamicBeanList);
                    }
                    // No more pages when total_page is positive and the requested page has reached
                    // it. For example, total_page 3 with mCurrentPage 3 ends paging, while
                    // total_page 0 never ends it.
                    mFooter.setNoMore(mDynamicBean.total_page > 0 && mCurrentPage >= mDynamicBean.total_page);
                    if (mFooter.isNoMore()) {
                        mDynamicAdapter.setNoMore(mFooter.isNoMore());
                        mFooter.getTextView().setVisibility(View.GONE);
                    }
                    // Advances only after a page parsed successfully, so a failed page is
                    // requested again on the next load-more.
                    mCurrentPage++;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    private void filterData() {

        // Iterates over a copy so removing items from mDynamicBeanList does not shift the indices
        // being walked.
        List<ItemDynamicBean> list_temp = new ArrayList<>();
        list_temp.addAll(mDynamicBeanList);

        // Items whose type is not in this list are removed from mDynamicBeanList.
        List<Integer> list_filer = Arrays.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 35, 36});

        for (int i = 0; i < list_temp.size(); i++) {
            ItemDynamicBean bean = list_temp.get(i);
            if (!list_filer.contains(bean.type)) {
                mDynamicBeanList.remove(bean);
                a_2.b("aaa", "remove:" + bean.target_id);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent action) {
        // A login triggers an authenticated profile reload. The community, like and comment events
        // refresh the feed, which onRefresh ignores until the first profile response has arrived.
        switch (action.getAction()) {
            case "action_login":
                getOthersData();
                break;
            case "ACTION_EXIT_STAR_SUCCESS"://退出社区成功
            case "ACTION_JOIN_STAR_SUCCESS"://加入社区成功
            case "ACTION_COMMUNITY_PRAISE"://点赞
            case "ACTION_COMMUNITY_PRAISE_CANCEL"://取消点赞
            case "ACTION_COMMENT_DELETE"://删除评论
                onRefresh();
                break;
        }
    }


    //获取当前用户所在的明咔作品数量，要么是自己，要么是别人
    private void getOwnStarsCount() {
        // The target is decided only when the request is first built. Another user's page sends
        // isSelf 2 with their id. The viewer's own page sends isSelf 1 with an empty id. initView
        // calls this once.
        String userId = "";
        if (starsCountRequest == null) {
            starsCountRequest = new GetStarsCountRequest();
            if (mUserBean == null || TextUtils.isEmpty(mUserID) || !mUserID.equals(mUserBean.id)) {//当前用户不存在，或者传进来的人不是自己，就是获取他人参加的社区列表，只传对方的id
                starsCountRequest.setIsSelf(2);
                userId = mUserID;
            } else {
                userId = "";
                starsCountRequest.setIsSelf(1);
            }
        }

        mkStarsLogicCenter.getStarsCount(starsCountRequest, userId, new MKStarsCallBack() {
            @Override
            public void onFailed(int errorCode) {
            }

            @Override
            public void onSuccess(final Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }

                // The success result is cast to int, so the callback must deliver an Integer.
                final int number = (int) obj;

                // The text is set through runOnUiThread, since view updates must happen on the UI
                // thread.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The count is formatted by Utils.getStringByLongNumber rather than shown
                        // as the raw number.
                        tvStarNumber.setText(Utils.getStringByLongNumber(number));
                    }
                });
            }
        }, false);
    }

}
