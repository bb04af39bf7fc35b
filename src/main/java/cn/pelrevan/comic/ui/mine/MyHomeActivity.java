/*
 * Shows the signed-in user's own home page: a collapsing header with avatar, blurred background,
 * level icon or role flag, counters and signature, above a paged list of the user's own activity
 * entries. initView binds the views, builds the two avatar rounding styles, sizes the toolbar
 * area, wires list, pull-to-refresh and load-more footer, then renders the header and starts the
 * first page fetch and the star-count fetch. getMyDynamic posts the page held in mCurrentPage;
 * response replaces or appends the adapter's list and advances the page, and onRefresh resets it
 * to 1. EventBus intents re-render the header, reload the list or star count, or adjust the book
 * counter in place.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MyNewDynamicAdapter;
import cn.pelrevan.comic.ui.book.BookNewMenuListActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.community.CommunityStarsActivity;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsCountRequest;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.collapsing.DetailHint;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

public class MyHomeActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.fl_sdv_header_circle)
    FrameLayout flSdvHeaderCircle;
    @BindView(R.id.tv_follow_number)
    TextView tvFollowNumber;
    @BindView(R.id.tv_fans_number)
    TextView tvFansNumber;
    @BindView(R.id.tv_book_number)
    TextView mTvBookNumber;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user_sex)
    SimpleDraweeView ivUserSex;
    @BindView(R.id.tv_user_uid)
    TextView tvUserUid;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.sdv_header_circle)
    SimpleDraweeView sdvHeaderCircle;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tool_bar)
    DetailToolBar mDetailToolBar;
    @BindView(R.id.detail_hint)
    DetailHint detailHint;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.can_content_view)
    CoordinatorLayout canContentView;
    @BindView(R.id.blurring_view)
    BlurringView mBlurringView;
    @BindView(R.id.sdv_header_bg)
    SimpleDraweeView mSdvHeaderBg;
    @BindView(R.id.loadingView)
    ProgressAccountDetailZY mLoadingView;
    @BindView(R.id.iv_user_flag)
    SimpleDraweeView ivUserFlag;
    @BindView(R.id.tv_user_level)
    ImageView tvUserLevel;
    @BindView(R.id.tv_star_number)
    TextView tvStarNumber;
    @BindView(R.id.can_scroll_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarlayout)
    CollapsingToolbarLayout toolbarlayout;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;

    /**
     * Shares mLoadingView and mkStarsLogicCenter with this activity, which hands them over in
     * initView.
     */
    private MyNewDynamicAdapter myNewDynamicAdapter;
    /**
     * Page number sent with the next list request; starts at 1, is incremented only after a page
     * parses successfully, and is reset to 1 by onRefresh.
     */
    private int mCurrentPage = 1;
    private MKStarsLogicCenter mkStarsLogicCenter;
    /**
     * Created lazily on the first star-count call with isSelf set to 1, then reused for every
     * later call.
     */
    private GetStarsCountRequest starsCountRequest;
    /**
     * Last non-null user rendered in the header; setUserInfo(null) keeps it rather than clearing
     * it, and the book counter events edit its book_num in place.
     */
    private UserBean userBean;
    /**
     * VIP avatar style: circular with a zero border width, while roundingParams below uses a 2dp
     * border in the same colour.
     */
    private RoundingParams vipRoundingParams;
    private RoundingParams roundingParams;
    /**
     * Read from the intent_goto extra; 0 keeps the toolbar's edit button active, any other value
     * hides it in initListener.
     */
    private int GOTO = 0; //点击编辑页面

    /**
     * Holds only the most recently parsed page, not the accumulated list; the adapter keeps the
     * full list.
     */
    private DynamicBean mDynamicBean;
    private List<ItemDynamicBean> mDynamicBeanList;

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    private void filterData() {
        List<ItemDynamicBean> removeList = new ArrayList<>();
        removeList.addAll(mDynamicBeanList);
        List<Integer> mPermitTypeList = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 35, 36);
        for (int i = 0; i < removeList.size(); i++) {
            if (!mPermitTypeList.contains(removeList.get(i).type)) {
                mDynamicBeanList.remove(removeList.get(i));
                Logger.log("aaa", new Object[]{"remove:" + removeList.get(i).target_id});
            }
        }
    }

    /**
     * Requests the current page for the user held by App with action "self"; with no signed-in
     * user it returns without a request, so spinners set by the caller stay as they are. Success
     * goes through response; on failure the loading view shows the network message when type is 2
     * and the generic error otherwise, and both refresh and footer spinners are stopped.
     */
    private void getMyDynamic() {
        UserBean user = App.getInstance().getUserBean();
        if (user == null) {
            return;
        }

        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getuserinfo_usercenter_log"))
                .add("type", user.type)
                .add("openid", user.openid)
                .add("page", mCurrentPage + "")
                .add("action", "self")
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int type, int code, String message) {
                super.onFailure(type, code, message);
                // The callback can arrive after the activity has finished or its views are gone,
                // so nothing is touched then.
                if (context == null || context.isFinishing() || mLoadingView == null) {
                    return;
                }
                mLoadingView.setProgress(false, true, type == 2 ? R.string.loading_network : R.string.loading_error);
                mRefresh.refreshComplete();
                mFooter.loadMoreComplete();
            }

            @Override
            public void onResponse(Object object) {
                response(object);
            }
        });
    }

    /**
     * Fetches the user's own star count through MKStarsLogicCenter; the success value is cast to
     * int and the text is set through runOnUiThread, so it lands on the main thread whatever
     * thread the callback uses. onFailed does nothing, so the label keeps its previous text, which
     * is empty right after initView.
     */
    private void getOwnStarsCount() {
        if (starsCountRequest == null) {
            starsCountRequest = new GetStarsCountRequest();
            starsCountRequest.setIsSelf(1);
        }
        mkStarsLogicCenter.getStarsCount(starsCountRequest, new MKStarsCallBack() {
            @Override
            public void onSuccess(final Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                // The success object must be an Integer here; any other type would throw a
                // ClassCastException.
                final int count = (int) obj;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvStarNumber.setText(Utils.getStringByLongNumber(count));
                    }
                });
            }

            @Override
            public void onFailed(int code) {

            }
        }, false);
    }

    /**
     * Stops the empty-view spinner, the refresh header and the footer first, so they end even when
     * the result is null, has a non-zero status or fails to parse.
     */
    private void response(Object object) {
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean resultBean = Utils.getResultBean(object);
        if (resultBean == null) {
            return;
        }
        // Only status 0 is treated as success; any other status leaves the list and the page
        // number unchanged.
        if (resultBean.status == 0) {
            mCanRefreshHeader.putRefreshTime();
            try {
                mDynamicBean = JSON.parseObject(resultBean.data, DynamicBean.class);
                if (mDynamicBean != null) {
                    mDynamicBeanList = mDynamicBean.list;
                    // Page 1 (or lower) replaces the adapter's list, later pages are appended.
                    if (mCurrentPage <= 1) {
                        myNewDynamicAdapter.setList(mDynamicBeanList);
                    } else {
                        myNewDynamicAdapter.addMoreList(mDynamicBeanList);
                    }
                    // No more pages when total_page is positive and the page just loaded is at or
                    // past it; for example total_page 3 and mCurrentPage 3 gives true, while
                    // total_page 0 never ends paging.
                    mFooter.setNoMore(mDynamicBean.total_page > 0 && mCurrentPage >= mDynamicBean.total_page ? true : false);

                    // The adapter is told only when paging has ended, and the footer's text is
                    // hidden then.
                    if (mFooter.isNoMore()) {
                        myNewDynamicAdapter.setNoMore(mFooter.isNoMore());
                        mFooter.getTextView().setVisibility(View.GONE);
                    }
                    // Advanced only after a successful parse, so the next load-more asks for the
                    // following page; a parse error is caught below and leaves the page where it
                    // was.
                    mCurrentPage++;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private void setHeadPic(String url) {
        Utils.setDraweeImage(sdvHeaderCircle, url, 0, 0, true);
        Utils.setDraweeImage(mSdvHeaderBg,
                url.equals("res:///2131624424") ? "res:///" + R.mipmap.my_avatar_blurring : url,
                getResources().getDisplayMetrics().widthPixels,
                PhoneHelper.getInstance().dp2Px(200),
                new Utils.OnUpdateImageView() {
                    // Once the background image updates, the BlurringView is invalidated 500ms
                    // later so it redraws from the new image; the activity is checked again inside
                    // the delayed task because it may finish in between.
                    @Override
                    public void update(int i, int i1, boolean b) {
                        if (context == null || context.isFinishing() || mBlurringView == null) {
                            return;
                        }
                        mBlurringView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (context == null || context.isFinishing() || mBlurringView == null) {
                                    return;
                                }
                                mBlurringView.invalidate();
                            }
                        }, 500);
                    }
                }, true);
    }

    /**
     * A null argument keeps the previously shown user, so only when no user was ever set does the
     * logged-out branch run (empty counters, app name, hidden sex and level icons, the fixed
     * avatar string).
     */
    private void setUserInfo(UserBean userBean) {
        if (userBean != null) {
            this.userBean = userBean;
        }
        if (this.userBean != null) {//用户登录
            // Levels 1 to 20 map to their own icon; a level of 0 or below matches no case and
            // leaves whatever icon was already set.
            switch (this.userBean.user_level) {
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

            // Any level above 20 is shown with the level 20 icon.
            if (this.userBean.user_level > 20) {
                tvUserLevel.setImageResource(R.mipmap.ico_lv20);
            }

            // Takes the first role entry with a non-empty Url; if none has one, flagUrl ends empty
            // and the level icon is shown instead.
            String flagUrl = "";
            if (CommentUtils.isNotEmpty(this.userBean.roleinfo)) {
                for (UserBean.UserRoleInfo info : this.userBean.roleinfo) {
                    flagUrl = info.Url;
                    if (!TextUtils.isEmpty(flagUrl)) {
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(flagUrl)) {
                tvUserLevel.setVisibility(View.VISIBLE);
            } else {
                // The flag is loaded at 40dp by 20dp and replaces the level icon; if the load
                // reports failure (b false), the flag is hidden and the level icon shown again.
                int flagW = PhoneHelper.getInstance().dp2Px(40);
                int flagH = PhoneHelper.getInstance().dp2Px(20);
                ivUserFlag.setVisibility(View.VISIBLE);
                tvUserLevel.setVisibility(View.GONE);
                Utils.setDraweeImage(ivUserFlag, flagUrl, flagW, flagH, new Utils.OnUpdateImageView() {
                    @Override
                    public void update(int i, int i1, boolean b) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (!b) {
                            ivUserFlag.setVisibility(View.GONE);
                            tvUserLevel.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            String name = this.userBean.name;
            // Falls back to the user id when the name is empty.
            if (TextUtils.isEmpty(name)) {
                name = this.userBean.id;
            }
            tvUserName.setText(name);
            tvUserUid.setText(getString(R.string.USER_ID, this.userBean.id));
            mDetailToolBar.setTextCenter("我的动态");
            ivUserSex.setVisibility(View.VISIBLE);

            ivVipTag.setVisibility(
                    this.userBean.isvip == 1 ? View.VISIBLE : View.INVISIBLE
            );

            // VIP users get the borderless circle, everyone else the 2dp bordered circle built in
            // initView.
            sdvHeaderCircle.getHierarchy().setRoundingParams(
                    (this.userBean.isvip == 1)
                            ? vipRoundingParams
                            : roundingParams
            );

            // A "device" type user gets the fixed avatar string, no sex icon and the device tip
            // instead of a signature.
            if ("device".equalsIgnoreCase(this.userBean.type)) {//设备登录
                setHeadPic("res:///2131624424");
                ivUserSex.setVisibility(View.INVISIBLE);
                tvSignature.setText(getString(R.string.device_tip));
            } else {
                String mHeadPic = SetConfigBean.getNativeHeadPic(context);
                if (TextUtils.isEmpty(mHeadPic)
                        || !new File(mHeadPic.replace("file://", "")).exists()) {
                    setHeadPic(Utils.replaceHeadUrl(this.userBean.id));
                } else {
                    setHeadPic(mHeadPic);
                }

                ivUserSex.setVisibility(View.VISIBLE);
                ivUserSex.setActualImageResource(
                        this.userBean.sex == 1 ?
                                R.drawable.svg_gender_boy :
                                R.drawable.svg_gender_girl);

                // The first role's apply_description wins over the user's own signature; the
                // signature is used only when that is empty or there are no roles.
                String signature = "";
                if (CommentUtils.isNotEmpty(this.userBean.roleinfo)) {
                    UserBean.UserRoleInfo info = this.userBean.roleinfo.get(0);
                    if (info != null) {
                        signature = info.apply_description;
                    }
                }
                if (TextUtils.isEmpty(signature)) {
                    signature = this.userBean.signature;
                }
                tvSignature.setText(signature);
            }
            tvFollowNumber.setText(Utils.getStringByLongNumber(this.userBean.focus));
            tvFansNumber.setText(Utils.getStringByLongNumber(this.userBean.fans));
            mTvBookNumber.setText(Utils.getStringByLongNumber(this.userBean.book_num));
        } else {
            tvFollowNumber.setText("");
            tvFansNumber.setText("");
            mTvBookNumber.setText("");
            tvSignature.setText("");
            tvUserName.setText(R.string.app_name);
            ivUserSex.setVisibility(View.INVISIBLE);
            tvUserLevel.setVisibility(View.INVISIBLE);
            setHeadPic("res:///2131624424");
        }
    }

    @Override
    public void initListener(Bundle bundle) {
        super.initListener(bundle);
        // With GOTO 0 the right toolbar button opens profile editing for a full account, or mobile
        // login for a device account or no signed-in user; the analytics event is sent in every
        // case. Any other GOTO hides the button.
        if (GOTO == 0) {
            mDetailToolBar.right_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserBean userBean = App.getInstance().getUserBean();
                    if (userBean != null) {
                        if ("device".equalsIgnoreCase(userBean.type)) {
                            MobileCheckLoginActivity.startActivity(context, true);
                        } else {
                            Utils.startActivity(v, context, new Intent(context, UserInfoActivity.class)
                                    .putExtra("intent_bean", userBean));
                        }
                    } else {
                        MobileCheckLoginActivity.startActivity(context, true);
                    }
                    UMengHelper.getInstance().onEventMyPageClick("个人主页-编辑资料", null, v);
                }
            });
        } else {
            mDetailToolBar.right_1.setVisibility(View.GONE);
        }

        // Retry from the loading view shows the spinner again and re-requests the current page,
        // which is still the page that failed because it only advances on success.
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context == null || context.isFinishing() || mLoadingView == null) {
                    return;
                }
                mLoadingView.setProgress(true, false, "");
                getMyDynamic();
            }
        });
    }

    /**
     * Setup order matters: views are bound before anything touches them, the rounding styles exist
     * before setUserInfo uses them, the intent's user is read before setUserInfo(null) renders it,
     * and the adapter is attached before the first getMyDynamic call can deliver data to it.
     */
    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        setContentView(R.layout.activity_my_home);
        ButterKnife.bind(this);

        vipRoundingParams = new RoundingParams();
        vipRoundingParams.setRoundAsCircle(true);
        // Both rounding styles take their border colour from the current skin's colorBg, so they
        // are built here once the context is available.
        vipRoundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, context.getResources())); //边线颜色
        vipRoundingParams.setBorderWidth(0);

        roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, context.getResources())); //边线颜色
        roundingParams.setBorderWidth(PhoneHelper.getInstance().dp2Px(2));

        setToolbar(mDetailToolBar);

        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        }
        // GOTO is only overwritten when the extra is present; otherwise it stays 0.
        if (intent.hasExtra("intent_goto")) {
            GOTO = intent.getIntExtra("intent_goto", 0);
        }

        int statusBarHeight = getStatusBarHeight();
        int toolbarHeight = (int) getResources().getDimension(R.dimen.dimen_88);

        // When Utils.isMaxLOLLIPOP() is true, the Toolbar is made status bar plus toolbar tall,
        // the DetailToolBar is pushed down by the status bar height, and a spacer view fills the
        // status bar area; detailHint then gets the combined height. Otherwise the spacer is
        // hidden and detailHint gets only the toolbar height.
        if (Utils.isMaxLOLLIPOP()) {
            int allHeight = statusBarHeight + toolbarHeight;
            CollapsingToolbarLayout.LayoutParams toolbarParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, allHeight);
            mToolbar.setLayoutParams(toolbarParams);

            FrameLayout.LayoutParams detailToolBarParams = (FrameLayout.LayoutParams) mDetailToolBar.getLayoutParams();
            detailToolBarParams.topMargin = statusBarHeight;
            detailToolBarParams.height = toolbarHeight;
            mDetailToolBar.setLayoutParams(detailToolBarParams);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) flSdvHeaderCircle.getLayoutParams();
            flSdvHeaderCircle.setLayoutParams(params);

            viewStatusBar.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewStatusBar.getLayoutParams();
            lp.height = statusBarHeight;
            viewStatusBar.setLayoutParams(lp);

            detailHint.setToolBar(this, mDetailToolBar, R.mipmap.ico_edit_big, allHeight);
        } else {
            viewStatusBar.setVisibility(View.GONE);
            detailHint.setToolBar(this, mDetailToolBar, R.mipmap.ico_edit_big, toolbarHeight);
        }

        // The blur is computed from the header background image that setHeadPic loads.
        mBlurringView.setBlurredView(mSdvHeaderBg);

        // The balance number and its line are hidden on the loading view here.
        mLoadingView.setBalanceNumberGone();
        mLoadingView.setBalanceNumberLineGone();

        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        // The loading view doubles as the list's empty view, so spinner, error and empty message
        // all appear in place of the list.
        mRecyclerViewEmpty.setEmptyView(mLoadingView);

        // The footer drives onLoadMore, which requests the page already advanced by the last
        // response.
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mFooter.setLoadMoreListener(this);


        // Empty state text and picture shown when the list has no entries.
        mLoadingView.setMessage(getString(R.string.empty_dynamic));
        mLoadingView.setEmptyPic(R.mipmap.personal_empty_dynamic);

        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        myNewDynamicAdapter = new MyNewDynamicAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(myNewDynamicAdapter);
        myNewDynamicAdapter.setmLoadingView(mLoadingView);
        myNewDynamicAdapter.setMkStarsLogicCenter(mkStarsLogicCenter);

        // Passing null renders the user read from the intent, or the logged-out header when there
        // was none.
        setUserInfo(null);
        detailHint.reSet();

        // Shows the spinner before the first fetch; response or onFailure replaces it.
        mLoadingView.setProgress(true, false, "");
        getMyDynamic();

        // Cleared so no stale number shows while the count loads or if the request fails.
        tvStarNumber.setText("");
        getOwnStarsCount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code used when opening the avatar editor from onViewClicked; only
        // result code 200 runs the task with the shown user.
        if (requestCode == 201 && resultCode == 200) {
            executeTimesIncTypeTask(0, userBean);
        }
    }

    /**
     * Handles app-wide Intent events on the main thread, switching on the intent's action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        switch (intent.getAction()) {
            // After login the header is re-rendered from App's user, the list restarts at page 1
            // and the star count is reloaded.
            case "action_login":
                setUserInfo(App.getInstance().getUserBean());
                onRefresh();
                getOwnStarsCount();
                break;
            case "ACTION_EDT_USER_INFO":
                setUserInfo(App.getInstance().getUserBean());
                break;
            case "ACTION_MY_FANS_HANDLE":
            case "ACTION_MY_FOLLOW_HANDLE":
            case "ACTION_OTHER_FOLLOW_AND_FANS_HANDLE":
            case "ACTION_COMMUNITY_PRAISE":
            case "ACTION_COMMUNITY_PRAISE_CANCEL":
            case "ACTION_COMMENT_DELETE":
                onRefresh();
                break;
            // Prefers the user carried in the intent and falls back to App's user; if both are
            // null, setUserInfo keeps the header as it was.
            case "ACTION_REFRESH_USER":
                UserBean mTempUser = null;
                if (intent.hasExtra("intent_bean")) {
                    mTempUser = (UserBean) intent.getSerializableExtra("intent_bean");
                }
                if (mTempUser == null) {
                    mTempUser = App.getInstance().getUserBean();
                }
                setUserInfo(mTempUser);
                break;
            case "ACTION_JOIN_STAR_SUCCESS":
            case "ACTION_EXIT_STAR_SUCCESS":
                onRefresh();
                getOwnStarsCount();
                break;
            case "ACTION_RELEASE_ARTICLE_SUCCESS":
            case "ACTION_DELETE_ARTICLE_SUCCESS":
                onRefresh();
                getOwnStarsCount();
                break;
            // Adjusts the shown book count locally without a request; skipped when no user is
            // shown, because there is no counter to change.
            case "ACTION_PUBLISH_SUCCESS_REFRESH_LIST":
            case "ACTION_COLLECT_BOOK_SUCCESS":
                if (userBean == null) {
                    break;
                }
                ++userBean.book_num;
                mTvBookNumber.setText(Utils.getStringByLongNumber(userBean.book_num));
                break;
            // Same as above in the other direction, one book fewer per event.
            case "ACTION_DELETE_BOOK_MENU_SUCCESS":
            case "ACTION_CANCEL_COLLECT_BOOK_SUCCESS":
                if (userBean == null) {
                    break;
                }
                --userBean.book_num;
                mTvBookNumber.setText(Utils.getStringByLongNumber(userBean.book_num));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        getMyDynamic();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        getMyDynamic();
    }

    @OnClick({R.id.ll_fans, R.id.ll_follow, R.id.ll_star, R.id.ll_book, R.id.fl_sdv_header_circle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fans:
                if (App.getInstance().getUserBean() != null) {
                    FansFollowActivity.startActivity(this, 0, "-1");
                }
                UMengHelper.getInstance().onEventMyPageClick("个人主页-粉丝入口", null, view);
                break;
            case R.id.ll_follow:
                if (App.getInstance().getUserBean() != null) {
                    FansFollowActivity.startActivity(this, 1, "-1");
                }
                UMengHelper.getInstance().onEventMyPageClick("个人主页-关注入口", null, view);
                break;
            case R.id.ll_star:
                CommunityStarsActivity.startActivity(context, "TYPE_MINE");
                UMengHelper.getInstance().onEventMyPageClick("个人主页-星球入口", null, view);
                break;
            case R.id.ll_book:
                Utils.startActivity(view, context, new Intent(context, BookNewMenuListActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("个人主页-书单入口", null, view);
                break;
            // Device accounts and no signed-in user go to mobile login; otherwise the avatar
            // editor opens for result with request code 201, passing the user shown in the header
            // rather than App's user.
            case R.id.fl_sdv_header_circle:
                UserBean user = App.getInstance().getUserBean();
                if (user != null) {
                    if ("device".equalsIgnoreCase(user.type)) {
                        MobileCheckLoginActivity.startActivity(context, true);
                    } else {
                        UserAvatarEdtActivity.startActivityForResult(context, 1, userBean, 201);
                    }
                } else {
                    MobileCheckLoginActivity.startActivity(context, true);
                }
                break;
        }
    }
}
