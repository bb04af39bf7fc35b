/*
 * Shows a feed of dynamics for the signed-in user, fetched page by page from the
 * "getuserattentionuserdynamic" endpoint, with the user's avatar and a custom cover above the
 * list. initView binds views, sets up the list and starts the first fetch; pull-to-refresh,
 * load-more and event-bus messages all lead back to getOthersDynamic. Its callback goes through
 * dynamicProgressComplete and response, which filter unsupported action types and fill the
 * adapter. The fields mCurrentPage, mDynamicBeanList and isRefresh are shared by the pull gesture,
 * the fetch and the paging logic, so they must be changed together.
 */
package cn.pelrevan.comic.ui.mine;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.OnAnimatorListenerImp;
import cn.pelrevan.comic.model.OthersDynamicBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.OthersDynamicAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.OtherDynamicPop;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressRefreshImageView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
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

public class OthersDynamicActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.tile_bar)
    MyToolBar mTileBar;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshImageView mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.sdv_headers)
    SimpleDraweeView mSdvHeader;
    @BindView(R.id.footer)
    LoadMoreView mFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.fl_notify)
    View mFlNotify;
    @BindView(R.id.tv_notify_num)
    TextView tvNotifyNum;
    @BindView(R.id.iv_dynamic_progress)
    ImageView ivDynamicProgress;
    @BindView(R.id.fl_sdv_headers)
    FrameLayout flSdvHeaders;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.crv_header)
    CanRecyclerViewHeaderFooter mCrvHeader;
    /**
     * Signed-in user, read in initView and again on the login event; getOthersDynamic and
     * setDynamicCover read its fields, so it must be non-null before they run.
     */
    private UserBean mUserBean;
    private OthersDynamicAdapter mMyDynamicAdapter;
    /**
     * Holds only the most recent page after filtering, not the whole feed; the adapter keeps the
     * accumulated list.
     */
    private List<OthersDynamicBean.Data> mDynamicBeanList;
    /**
     * Next page to request. It is reset to 1 on refresh and goes up by one only after a page
     * returns data.
     */
    private int mCurrentPage = 1;
    private OthersDynamicBean mDynamicBean;
    private String mCoverPath;
    /**
     * Unread notification count from the "intent_goto" extra; any value above zero shows the
     * notice banner.
     */
    private int msgNum;
    private RoundingParams vipRoundingParams, roundingParams;
    private ObjectAnimator animator;
    /**
     * Pull distance in pixels (33dp) at which the spinning icon stops following the finger and a
     * release starts a refresh.
     */
    private int yAnimationHight;
    /**
     * True while the pull has passed yAnimationHight or a refresh started by that pull is still
     * running; it selects the icon path over the header's own release and complete calls.
     */
    private boolean isRefresh;


    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        // The header strip opens the avatar editor with mode 4, no bean and an empty string.
        mCrvHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAvatarEdtActivity.startActivity(context, 4, null, "");
            }
        });

        // Tapping the avatar goes to the user's home page when signed in, otherwise to mobile
        // login.
        mSdvHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null) {
                    Intent intent = new Intent(context, MyHomeActivity.class);
                    intent.putExtra("intent_bean", userBean);
                    intent.putExtra("intent_goto", 1);

                    Utils.startActivity(v, context, intent);
                } else {
                    MobileCheckLoginActivity.startActivity(context, "");
                }
            }
        });

        mCanRefreshHeader.setOnPositionChangeListener(new ProgressRefreshImageView.onPositionChangeListener() {
            @Override
            public void onPositionChange(float percentage) {
                // Maps pull fraction to pixels: at 0.1 the icon moves 40px and turns 100 degrees.
                // Once 400 * percentage passes yAnimationHight (for example 99px at density 3,
                // about 0.25), the icon is pinned there and the refresh is armed.
                float transY = 400 * percentage;
                if (transY > yAnimationHight) {  // 高於多少再刷新
                    isRefresh = true;

                    ivDynamicProgress.setTranslationY(yAnimationHight);
                    ivDynamicProgress.setRotation(percentage * 1000);
                } else {
                    isRefresh = false;
                    ivDynamicProgress.setTranslationY(transY);
                    ivDynamicProgress.setRotation(percentage * 1000);
                }
            }

            @Override
            public void onReleaseNoEnough(float percentage) {
                // An armed release starts an endless 800 ms linear spin, created once and reused,
                // and reloads page 1. Otherwise the icon slides back to 0 without fetching.
                if (isRefresh) {
                    if (animator == null) {
                        animator = ObjectAnimator.ofFloat(ivDynamicProgress, "rotation", 0, 360);
                        animator.setDuration(800);
                        animator.setRepeatCount(-1);
                        animator.setRepeatMode(ValueAnimator.RESTART);
                        animator.setInterpolator(new LinearInterpolator());
                    }
                    animator.start();
                    mCurrentPage = 1;
                    getOthersDynamic();
                } else {
                    ivDynamicProgress.animate().translationY(0).start();
                }
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set and bound before anything below touches a view field.
        setContentView(R.layout.activity_others_dynamic);
        ButterKnife.bind(this);
        // VIP avatars get a borderless circle and others a 2dp border, both coloured from the
        // current skin's background colour.
        vipRoundingParams = new RoundingParams();
        vipRoundingParams.setRoundAsCircle(true);
        vipRoundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, context.getResources()));
        vipRoundingParams.setBorderWidth(0f);
        roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, context.getResources()));
        roundingParams.setBorderWidth(PhoneHelper.getInstance().dp2Px(2));

        // Converted once here so the pull listener can compare pixels with pixels.
        yAnimationHight = PhoneHelper.getInstance().dp2Px(33);
        if (getIntent().hasExtra("intent_goto")) {
            msgNum = getIntent().getIntExtra("intent_goto", 0);
        }

        if (msgNum > 0) {
            mFlNotify.setVisibility(View.VISIBLE);
            tvNotifyNum.setText(getString(R.string.new_msg_num, msgNum));
        } else {
            mFlNotify.setVisibility(View.GONE);
        }

        setToolbar(mTileBar);
        mTileBar.setTextCenter(R.string.ta_other_dynamic);
        mDynamicBeanList = new ArrayList<>();
        initRecyclerView();
        mUserBean = App.getInstance().getUserBean();
        // With no signed-in user the avatar, cover and first fetch are skipped, and only the guide
        // may appear.
        if (mUserBean != null) {
            ivVipTag.setVisibility(Utils.isVip(mUserBean.isvip) ? View.VISIBLE : View.INVISIBLE);
            mSdvHeader.getHierarchy().setRoundingParams(Utils.isVip(mUserBean.isvip) ? vipRoundingParams : roundingParams);

            // Accounts whose type is not "device" prefer a saved local avatar file if it still
            // exists on disk, then the remote URL built from the user id. Device accounts always
            // get the bundled resource.
            if (!"device".equalsIgnoreCase(mUserBean.type)) {
                String headPic = SetConfigBean.getNativeHeadPic(context);
                if (!TextUtils.isEmpty(headPic) && new File(headPic.replace("file://", "")).exists()) {
                    Utils.setDraweeImage(mSdvHeader, headPic, 0, 0, true);
                } else {
                    Utils.setDraweeImage(mSdvHeader, Utils.replaceHeadUrl(mUserBean.id), 0, 0, true);
                }
            } else {
                Utils.setDraweeImage(mSdvHeader, "res:///2131624424", 0, 0, true);
            }
            // Sets the remote cover first; setDynamicCover then swaps in a local custom cover if
            // one exists.
            mCanRefreshHeader.setIvCover(Utils.replaceDynamicUrl(mUserBean.id));
            getOthersDynamic();
            setDynamicCover();
        }
        showGuide();

    }

    private void getOthersDynamic() {
        // Outside an icon-driven refresh, the refresh header is released into its loading state
        // for this request.
        if (!isRefresh) mCanRefreshHeader.onRelease();
        // Posts type, openid, page and a page size of 20 with the activity as tag and cache type
        // 0. The size must match the threshold of 20 in response, which decides whether more pages
        // remain.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserattentionuserdynamic"))
                .add("type", mUserBean.type)
                .add("openid", mUserBean.openid)
                .add("page", mCurrentPage + "")
                .add("pagesize", "20")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int statusCode, int errorCode, String errorMsg) {
                        super.onFailure(statusCode, errorCode, errorMsg);
                        // The failure path only touches views while the activity is alive. It
                        // shows the empty header, hides the footer and ends both spinners so the
                        // list is not left loading.
                        if (context != null && !context.isFinishing()) {
                            dynamicProgressComplete();
                            mMyDynamicAdapter.setHeader("");
                            mFooter.hide();
                            mRefresh.refreshComplete();
                            mFooter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        // The spinner is stopped before parsing, so it ends whether or not the
                        // data is usable.
                        dynamicProgressComplete();
                        response(response);
                    }
                });
    }

    /**
     * Ends whichever loading indicator began the request. For an icon refresh it clears the flag
     * and slides the icon up by yAnimationHight, back to 0 from its pinned offset, then cancels
     * the endless spin when that slide ends. Otherwise it tells the header it is done.
     */
    private void dynamicProgressComplete() {
        if (isRefresh) {
            isRefresh = false;
            // The view field can already be null when a late callback arrives after the views are
            // unbound.
            if (ivDynamicProgress == null) return;

            ivDynamicProgress
                    .animate()
                    .translationYBy(-yAnimationHight)
                    .setListener(new OnAnimatorListenerImp() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (animator != null && animator.isStarted()) animator.cancel();
                        }
                    }).start();
        } else {
            mCanRefreshHeader.onComplete();
        }
    }

    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        // Refresh ratio and the content and header factors tune how far the layout and header move
        // while pulling.
        mRefresh.setRefreshRatio(1);
        mRefresh.setMidContentPara(1.0f);
        mRefresh.setMidHeaderPara(1.8f);
        // The footer and the header are attached to the same list; the boolean argument differs
        // between the two calls.
        mFooter.attachTo(mRecyclerViewEmpty, false);
        mCrvHeader.attachTo(mRecyclerViewEmpty, true);
        mFooter.setLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);
        mMyDynamicAdapter = new OthersDynamicAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(mMyDynamicAdapter);
        // Header layout setup is put off 500 ms on the refresh view's queue instead of running
        // during initView.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefresh.initHeaderLayout();
            }
        }, 500);
    }

    /**
     * Both the refresh and load-more indicators are ended first, so every reply, including a
     * non-zero status or a parse error, frees the list for the next gesture.
     */
    private void response(Object response) {
        mRefresh.refreshComplete();
        mFooter.loadMoreComplete();
        ResultBean resultBean = Utils.getResultBean(response);
        // Only status 0 is handled. Any other status, or a null result, leaves the adapter as it
        // was.
        if (resultBean != null && resultBean.status == 0) {
            mCanRefreshHeader.putRefreshTime();
            try {
                mDynamicBean = JSON.parseObject(resultBean.data, OthersDynamicBean.class);
                if (mDynamicBean != null) {
                    mDynamicBeanList = mDynamicBean.data;
                    if (mDynamicBeanList != null && !mDynamicBeanList.isEmpty()) {
                        // Size is taken before filtering, so removed items still count toward the
                        // page size. Example: 20 received and 3 dropped shows 17 but keeps
                        // load-more on, while 12 received turns it off. On success the page number
                        // then goes from 1 to 2.
                        int receivedSize = mDynamicBeanList.size();
                        filterData();
                        mMyDynamicAdapter.setHeader(null);
                        mFooter.show();
                        // Page 1 replaces the adapter's list, so a refresh discards older pages;
                        // later pages are appended.
                        if (mCurrentPage <= 1) {
                            mMyDynamicAdapter.setList(mDynamicBeanList);
                        } else {
                            mMyDynamicAdapter.addMoreList(mDynamicBeanList);
                        }
                        mFooter.setNoMore(receivedSize < 20);
                        mCurrentPage++;
                    } else {
                        // An empty page shows the empty header and stops further load-more. On
                        // page 1 that is the empty state.
                        mMyDynamicAdapter.setHeader("");
                        mFooter.hide();
                        mFooter.setNoMore(true);
                    }
                } else {
                    mMyDynamicAdapter.setHeader("");
                    mFooter.hide();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }
    }

    @OnClick(R.id.fl_notify)
    public void click(View view) {
        Utils.startActivity(view, context, new Intent(context, NotificationMActivity.class));
    }

    @Override
    public void onLoadMore() {
        getOthersDynamic();
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        getOthersDynamic();
    }

    // Keeps only the supported dynamic action types
    private void filterData() {
        List<OthersDynamicBean.Data> laList = new ArrayList<>();
        laList.addAll(mDynamicBeanList);

        // Allowed action codes are matched by equals on boxed Integers.
        List actionList = Arrays.asList(2, 4, 5, 7, 8, 9, 10, 17);
        for (int i = 0; i < laList.size(); i++) {
            OthersDynamicBean.Data data = laList.get(i);
            if (!actionList.contains(data.Laction)) {
                mDynamicBeanList.remove(data);
                Logger.log("aaa", "remove:" + data.Laction);
            }
        }
    }

    /**
     * Event-bus messages are handled on the main thread, because each case touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        switch (action) {
            // No break, on purpose: after re-reading the signed-in user, a login falls through to
            // the reload case. The reload keeps the current page number.
            case "ACTION_OTHERS_DYNAMIC_LOGIN":
                mUserBean = App.getInstance().getUserBean();
            case "ACTION_REPEAT_LOAD_OTHER_DYNAMIC":
                getOthersDynamic();
                break;
            case "ACTION_EDT_DYNAMIC_COVER":
                mCoverPath = intent.getStringExtra("cover_path");
                if (!TextUtils.isEmpty(mCoverPath)) {
                    SetConfigBean.putOtherDynamicPic(context, mUserBean.id, "file://" + mCoverPath);
                    setDynamicCover();
                }
                break;
        }
    }

    private void setDynamicCover() {
        String path = SetConfigBean.getOtherDynamicPic(context, mUserBean.id);

        if (!TextUtils.isEmpty(path) && new File(path.replace("file://", "")).exists()) {
            mCanRefreshHeader.setIvCover(path);
        } else {
            mCanRefreshHeader.setIvCover(Utils.replaceDynamicUrl(mUserBean.id));
        }
        new GenericDraweeHierarchyBuilder(getResources()).setPlaceholderImage(ContextCompat.getDrawable(this, R.mipmap.dynamic_cover), ScalingUtils.ScaleType.FOCUS_CROP).build();
    }

    private void showGuide() {

        // After 400 ms the guide popup is shown when the stored flag is true.
        mRecyclerViewEmpty.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isFirst = SetConfigBean.getOtherDynamic(OthersDynamicActivity.this);
                if (isFirst) {
                    new OtherDynamicPop(OthersDynamicActivity.this).showPop();
                }
            }
        }, 400);

    }


    @Override
    public void finish() {
        super.finish();
    }
    //上传过程

    public void showProgressDialog() {
        // Any open dialog is closed first so only one upload dialog exists; creation errors are
        // printed rather than thrown.
        if (context != null && !context.isFinishing()) {
            try {
                cancelProgressDialog();
                dialog = new CanDialog.Builder(context).setProgress(getString(R.string.uploading_cover)).show();
                dialog.setOnKeyListener(new CanDialogInterface.OnKeyListener() {
                    // Returning false leaves key events, including back, to the dialog's default
                    // handling.
                    @Override
                    public boolean onKey(CanBaseDialog dialog, int keyCode, KeyEvent event) {
                        return false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void cancelProgressDialog() {
        // Dismisses only while the activity is alive, and clears the field so the next
        // showProgressDialog builds a new dialog.
        if (context != null && !context.isFinishing()) {
            if (dialog != null && dialog.isShow()) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
