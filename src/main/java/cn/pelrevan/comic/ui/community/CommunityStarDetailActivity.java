/*
 * Shows one community star's page: a blurred cover header, intro text, post and member counts, a
 * join button and two tabbed article lists (newest and top). The intent carries either a
 * CommunityHotStarBean, which gives only id and name and triggers a fetch through getStar, or a
 * full CommunityStarBean that is used at once. currentStar is the shared state read by the title,
 * cover, click handlers and event-bus handlers, and it stays null until a full bean arrives.
 * Event-bus intents adjust counts and follow state locally, and login refreshes the whole page.
 * initData reads the starId that initView sets, so initView must run first.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityHotStarBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.ExitStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.JoinStarsRequest;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.collapsing.DetailHint;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.DetailDescDialog;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.tab.StarsTabPagerView;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canguide.CanGuide;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.LogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 社区星球主页
 */

public class CommunityStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {
    private final String TAG = "CommunityStarDetailActivity";
    @BindView(R.id.header)
    SimpleDraweeView header;
    @BindView(R.id.fl_iv)
    FrameLayout flIv;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.blurring_view)
    BlurringView blurringView;
    @BindView(R.id.can_content_view)
    CoordinatorLayout canContentView;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_scroll_view)
    ViewPagerFixed viewPagerFixed;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbarlayout)
    CollapsingToolbarLayout toolbarlayout;
    @BindView(R.id.fab)
    FrameLayout fabButton;
    @BindView(R.id.fab_image)
    ImageView fabImage;
    @BindView(R.id.iv_cover)
    SimpleDraweeView ivCover;
    @BindView(R.id.tool_bar)
    DetailToolBar mDetailToolBar;
    @BindView(R.id.detail_hint)
    DetailHint detailHint;
    @BindView(R.id.ll_top_content)
    LinearLayout llTopContent;
    @BindView(R.id.tv_star_description)
    TextView tvStarDescription;
    @BindView(R.id.btn_join_star)
    Button btnJoinStar;
    @BindView(R.id.tv_stars_count)
    TextView tvStarsCount;
    @BindView(R.id.tv_user_count)
    TextView tvUserCount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_try_again)
    AppCompatButton btnTryAgain;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tab_pager)
    StarsTabPagerView tabPager;
    @BindView(R.id.ll_goto_comic)
    LinearLayout comicEntrance;
    @BindView(R.id.ll_pager)
    LinearLayout llPager;
    /**
     * Created in initData and used by getStar, joinStar and exitStar to send requests.
     */
    private MKStarsLogicCenter mkStarsLogicCenter;
    /**
     * Full star record; null while only a hot-star bean is known or until getStar succeeds. Every
     * handler that reads it checks for null first, except exitStar, which is only reached through
     * the exit dialog.
     */
    private CommunityStarBean currentStar;
    /**
     * Lightweight bean from the intent; only its Name is read, by setPageTitle while
     * needGetStarDetail is true.
     */
    private CommunityHotStarBean simpleStar;
    private VPAdapter adapter;
    private DetailNewestFragment detailNewestFragment;
    private DetailTopFragment detailTopFragment;
    /**
     * True while the page knows only simpleStar. setPageTitle then shows just the name and skips
     * all fields that need currentStar.
     */
    private boolean needGetStarDetail = false;
    private String starName;
    private int starId;
    /**
     * Built lazily on the first exit request and reused afterwards, so its message keeps the star
     * name from that first build.
     */
    private CustomDialog exitDialog;
    /**
     * Set only by the startActivity overload that takes a boolean; it changes what the comic
     * entrance does.
     */
    private boolean isFromComic;

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    /**
     * Before the adapter and pager exist, this reports the newest-tab fragment's class name
     * instead of deferring to the base class.
     */
    @Override
    public String getClassName() {
        if (adapter == null || viewPagerFixed == null) {
            return DetailNewestFragment.class.getName();
        }
        return super.getClassName();
    }

    /**
     * The pager position indexes the adapter directly: 0 is the newest fragment and 1 is the top
     * fragment, in the order initViewPager adds them.
     */
    @Override
    public BaseFragment getCurrentFragment() {
        if (adapter != null && viewPagerFixed != null) {
            int position = viewPagerFixed.getCurrentItem();
            return adapter.getItem(position);
        }
        return super.getCurrentFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStar always runs here, even when the intent held a full bean, so the record shown is
        // refreshed from the server.
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        getStar(starId);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_star_detail);
        ButterKnife.bind(this);
        // Binding has to finish before setToolbar and any field access below, because every
        // @BindView field is null until ButterKnife.bind runs.
        setToolbar(mDetailToolBar);

        Intent intent = getIntent();
        // Extracts starId and starName from whichever bean type was passed. needGetStarDetail
        // records which branch ran, so setPageTitle knows whether currentStar can be read.
        if (intent.hasExtra("intent_bean")) {
            Serializable serializable = intent.getSerializableExtra("intent_bean");
            if (serializable instanceof CommunityHotStarBean) {
                simpleStar = (CommunityHotStarBean) serializable;
                starId = simpleStar.Id;
                starName = simpleStar.Name;
                needGetStarDetail = true;
            } else if (serializable instanceof CommunityStarBean) {
                currentStar = (CommunityStarBean) serializable;
                needGetStarDetail = false;
                starId = currentStar.Id;
                starName = currentStar.Name;
            }
            setPageTitle();
        }

        // Present only when the boolean startActivity overload launched the page; otherwise
        // isFromComic stays false.
        if (intent.hasExtra("intent_type")) {
            isFromComic = intent.getBooleanExtra("intent_type", false);
        }

        // This calls setStarCover, which here may still see a null currentStar; getStar calls
        // setStarCover again once the full record arrives.
        initStatusBar();

        mDetailToolBar.setNavigationIcon(R.drawable.svg_white_nav_bar_back);
        detailHint.setTitleTopColorWhite(true);
        detailHint.setDetailToolBar(this, mDetailToolBar);
        // The two toolbar icons stay invisible but keep their space, because INVISIBLE is used
        // instead of GONE.
        mDetailToolBar.iv_1.setVisibility(View.INVISIBLE);
        mDetailToolBar.iv_2.setVisibility(View.INVISIBLE);

        refresh.setOnRefreshListener(this);
        // Must run after starId is set above, since both fragments receive starId when they are
        // created.
        initViewPager();

        // The two guide overlays anchor to btnJoinStar and fabButton and are shown one second
        // after initView, not immediately.
        detailHint.postDelayed(new Runnable() {
            @Override
            public void run() {
                showGuide4();
                showGuide5();
            }
        }, 1000);
    }

    /**
     * When Utils.isMaxLOLLIPOP() holds, the layout is stretched so content clears the status bar.
     * For example, a 24px status bar and an 88px dimen_88 make a 112px toolbar. The title bar then
     * sits 24px down and is 88px tall, and the top content starts at 112px. Otherwise the
     * status-bar spacer view is hidden.
     */
    private void initStatusBar() {
        if (Utils.isMaxLOLLIPOP()) {
            int statusBarHeight = getStatusBarHeight();
            int toolBarHeight = ((int) getResources().getDimension(R.dimen.dimen_88));
            int top = statusBarHeight + toolBarHeight;

            CollapsingToolbarLayout.LayoutParams toolbarLp = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, top);
            toolbar.setLayoutParams(toolbarLp);

            FrameLayout.LayoutParams titleLp = (FrameLayout.LayoutParams) mDetailToolBar.getLayoutParams();
            titleLp.topMargin = statusBarHeight;
            titleLp.height = toolBarHeight;
            mDetailToolBar.setLayoutParams(titleLp);

            FrameLayout.LayoutParams contentLp = (FrameLayout.LayoutParams) llTopContent.getLayoutParams();
            contentLp.topMargin = top;
            llTopContent.setLayoutParams(contentLp);

            // The refresh header gets the status-bar height so its indicator is offset by that
            // amount.
            canRefreshHeader.setTopShow(statusBarHeight);
            viewStatusBar.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams statusBarLp = (RelativeLayout.LayoutParams) viewStatusBar.getLayoutParams();
            statusBarLp.height = statusBarHeight;
            viewStatusBar.setLayoutParams(statusBarLp);
        } else {
            viewStatusBar.setVisibility(View.GONE);
        }
        setStarCover();
    }

    /**
     * Builds the two-page pager and its tab strip and adds an analytics listener for tab taps. The
     * tab titles match the titles given to the adapter, and the same two colour resources are
     * handed to the tab view.
     */
    private void initViewPager() {
        LogHelper.b(TAG, "initViewPager start.");
        adapter = new VPAdapter(getSupportFragmentManager());

        detailNewestFragment = new DetailNewestFragment();
        detailNewestFragment.setStarId(starId);

        detailTopFragment = new DetailTopFragment();
        detailTopFragment.setStarId(starId);

        adapter.addFragment(detailNewestFragment, getResources().getString(R.string.msg_star_new));
        adapter.addFragment(detailTopFragment, getResources().getString(R.string.msg_star_top));
        // With two pages, an offscreen limit of 1 keeps both fragments alive while switching tabs.
        viewPagerFixed.setOffscreenPageLimit(1);
        viewPagerFixed.setAdapter(adapter);
        tabPager.setDirectTabs(viewPagerFixed, new String[]{
                getResources().getString(R.string.msg_star_new),
                getResources().getString(R.string.msg_star_top)
        }, getResources().getColor(R.color.colorBlack6), getResources().getColor(R.color.colorPrimary));
        tabPager.create();
        viewPagerFixed.setCurrentItem(0);
        // Fires only for tabs that have a custom view and only once currentStar is loaded, because
        // the analytics event needs the star's name and id.
        tabPager.getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                // star details may not be loaded yet
                if (currentStar == null) {
                    return;
                }
                final int position = tab.getPosition();

                // Title stays empty for any position other than 0 or 1.
                String title = "";
                if (position == 0) {
                    title = "星球详情-最新tab";
                } else if (position == 1) {
                    title = "星球详情-精华tab";
                }
                UmengCircleClickBean bean = new UmengCircleClickBean(title);
                bean.setElementPosition(view);
                bean.community_name = currentStar.Name;
                bean.community_id = String.valueOf(currentStar.Id);
                UMengHelper.getInstance().onEventCircleClick(bean);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Asks for page 1 with a page size of 1, so only the first element of the result is used as
     * the star record. On failure, nothing changes.
     */
    private void getStar(int id) {
        GetStarsRequest request = new GetStarsRequest();
        request.setStarId(id);
        request.setPage(1);
        request.setPagesize(1);
        mkStarsLogicCenter.getStars(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The callback can arrive after the activity is closing, and touching the views
                // then would act on a dead screen.
                if (context == null || context.isFinishing()) {
                    return;
                }
                List<CommunityStarBean> data = (List<CommunityStarBean>) object;
                if (data == null || data.isEmpty()) {
                    return;
                }
                // The flag is cleared and currentStar assigned before the UI runnable is posted,
                // so setPageTitle takes the full-record path. The view updates themselves are
                // moved to the UI thread.
                needGetStarDetail = false;
                currentStar = data.get(0);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setPageTitle();
                        setStarCover();
                    }
                });
            }

            @Override
            public void onFailed(int code) {
            }
        }, false);
    }

    /**
     * Sends the join request and shows a toast with the star name on success. It does not change
     * IsFocus or FocusNum; local follow state changes only in setStarLocalStatus, driven by
     * event-bus actions.
     */
    private void joinStar() {
        if (currentStar == null) {
            return;
        }
        LogHelper.b(TAG, "joinStar start.");
        JoinStarsRequest request = new JoinStarsRequest();
        request.addStarId(currentStar.Id);
        request.addName(currentStar.Name);
        mkStarsLogicCenter.joinStar(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(getString(R.string.msg_community_join_success, currentStar.Name));
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }, false);
    }

    /**
     * Sends the leave request and shows a toast on success; as with joining, local counts change
     * only through setStarLocalStatus. It is reached only from the exit dialog, which opens when
     * currentStar is set and joined.
     */
    private void exitStar() {
        LogHelper.b(TAG, "exitStar start.");
        ExitStarsRequest request = new ExitStarsRequest();
        request.addStarId(currentStar.Id);
        request.addName(currentStar.Name);
        mkStarsLogicCenter.exitStar(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.community_exit_star_success);
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }, false);
    }

    /**
     * Applies a join or leave to the cached record only if the broadcast id list contains this
     * star. For example, FocusNum 10 becomes 11 with IsFocus 1 on join, or 9 with IsFocus 0 on
     * leave. setPageTitle then redraws the button and counts.
     */
    private void setStarLocalStatus(List<Integer> selectedStarIds, boolean isJoinSuccess) {
        if (currentStar == null || !selectedStarIds.contains(currentStar.Id)) {
            return;
        }
        if (isJoinSuccess) {
            currentStar.IsFocus = 1;
            currentStar.FocusNum += 1;
        } else {
            currentStar.IsFocus = 0;
            currentStar.FocusNum -= 1;
        }
        setPageTitle();
    }

    /**
     * Has two modes. With only simpleStar it sets the title alone and returns. With currentStar it
     * also fills the intro, join button, post and member counts, and the comic entrance.
     */
    private void setPageTitle() {
        LogHelper.b(TAG, "setPageTitle start.");
        if (needGetStarDetail) {
            mDetailToolBar.setTextCenter(simpleStar.Name);
            mDetailToolBar.getTitleTextView().setTextColor(Color.WHITE);
            return;
        }

        mDetailToolBar.setTextCenter(currentStar.Name);
        mDetailToolBar.getTitleTextView().setTextColor(Color.WHITE);

        // An empty intro shows a placeholder string; otherwise the intro is wrapped in a formatted
        // string.
        if (currentStar.Intro.isEmpty()) {
            tvStarDescription.setText(R.string.community_star_desc_empty);
        } else {
            tvStarDescription.setText(getString(R.string.community_star_desc, currentStar.Intro)); // 设置带前缀的社区星球简介文案
        }

        // IsFocus equal to 1 means the user has joined; any other value shows the join state.
        setButtonJoin(1 == (currentStar.IsFocus));
        tvStarsCount.setText(getString(R.string.community_article_count1, Utils.getStringByLongNumber(currentStar.SatelliteNum)));
        tvUserCount.setText(getString(R.string.community_user_count2, Utils.getStringByLongNumber(currentStar.FocusNum)));

        // RelateId also serves as the comic id in the comic-entrance click and as the fallback
        // cover source, so a positive value is what makes the entrance useful.
        if (currentStar.RelateId > 0) {
            comicEntrance.setVisibility(View.VISIBLE);
        } else {
            comicEntrance.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the button's selected flag, label and text colour together, so the joined and
     * unjoined looks never mix.
     */
    private void setButtonJoin(boolean isJoin) {
        LogHelper.b(TAG, "setButtonJoin start.");
        if (isJoin) {
            btnJoinStar.setSelected(true);
            btnJoinStar.setText(R.string.msg_community_joined);
            btnJoinStar.setTextColor(context.getResources().getColor(R.color.themeWhite));
        } else {
            btnJoinStar.setSelected(false);
            btnJoinStar.setText(R.string.msg_community_join_star);
            btnJoinStar.setTextColor(context.getResources().getColor(R.color.colorOrange));
        }
    }

    /**
     * Builds the cover URL and loads it into both the small cover and the blurred header. A star
     * with its own Image gets the user's community image domain prepended and the image limit
     * appended. Without that user data, the Image path is used on its own. A star without Image
     * falls back to a 3:4 cover URL built from RelateId.
     */
    private void setStarCover() {
        UserBean userBean = App.getInstance().getUserBean();
        String imagedomain = "";
        String imagelimit = "";

        if (userBean != null && userBean.community_data != null) {
            imagedomain = userBean.community_data.imagedomain;
            imagelimit = userBean.community_data.imagelimit;
        }

        String image = "";
        if (currentStar != null) {
            if (!TextUtils.isEmpty(currentStar.Image)) {
                image = imagedomain + currentStar.Image + imagelimit;
            } else {
                image = Utils.replaceCoverUrl_3_4(String.valueOf(currentStar.RelateId));
            }
        }

        // The blurring view draws a blurred copy of header, so it has to be linked before the
        // header image loads.
        blurringView.setBlurredView(header);

        // 105 by 140 dp matches the 3:4 ratio of the fallback cover URL.
        int coverWidth = PhoneHelper.getInstance().dp2Px(105);
        int coverHeight = PhoneHelper.getInstance().dp2Px(140);
        Utils.setDraweeImage(ivCover, image, coverWidth, coverHeight);

        // The header loads at full screen width and 200dp tall. When the image updates, the blur
        // is redrawn 500ms later, but only if the activity is still alive and the view still
        // bound.
        Utils.setDraweeImage(header, image, getResources().getDisplayMetrics().widthPixels, PhoneHelper.getInstance().dp2Px(200), new Utils.OnUpdateImageView() {
            @Override
            public void update(int width, int height, boolean isGif) {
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

    /**
     * The full bean wins when both are given. If both are null, nothing is launched.
     */
    public static void startActivity(Context context, CommunityStarBean starBean, CommunityHotStarBean bean) {
        Intent intent = new Intent(context, CommunityStarDetailActivity.class);
        if (starBean != null) {
            intent.putExtra("intent_bean", starBean);
        } else if (bean != null) {
            intent.putExtra("intent_bean", bean);
        } else {
            return;
        }

        Utils.startActivity(null, context, intent);
    }

    /**
     * Used when the caller is a comic page: it marks the launch so the comic entrance can go back
     * with finish() instead of opening another comic page. A null bean launches nothing.
     */
    public static void startActivity(Context context, CommunityStarBean starBean, boolean isFromComic) {
        Intent intent = new Intent(context, CommunityStarDetailActivity.class);
        if (starBean != null) {
            intent.putExtra("intent_bean", starBean);
            intent.putExtra("intent_type", isFromComic);
        } else {
            return;
        }
        Utils.startActivity(null, context, intent);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @OnClick({R.id.btn_join_star, R.id.fab, R.id.tv_star_description, R.id.ll_goto_comic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_join_star:
                // Guards against a fast double tap firing two join or leave requests.
                Utils.noMultiClick(view);
                if (currentStar == null) {
                    return;
                }
                // A joined user gets a confirmation dialog before leaving; joining starts at once
                // with no dialog.
                if (1 == (currentStar.IsFocus)) {
                    exitStarConfirm();
                } else {
                    joinStar();
                }

                UmengCircleClickBean bean = new UmengCircleClickBean("星球详情-入驻/已入驻");
                bean.setElementPosition(view);
                bean.community_name = currentStar.Name;
                bean.community_id = String.valueOf(currentStar.Id);
                UMengHelper.getInstance().onEventCircleClick(bean);

                break;
            // The analytics event needs currentStar, so it is skipped when the record is not
            // loaded.
            case R.id.fab:
                if (currentStar != null) {
                    UmengCircleClickBean bean1 = new UmengCircleClickBean("星球详情-发表");
                    bean1.setElementPosition(view);
                    bean1.community_name = currentStar.Name;
                    bean1.community_id = String.valueOf(currentStar.Id);
                    UMengHelper.getInstance().onEventCircleClick(bean1);
                }

                // Posting is blocked only when the star is known and not joined. If currentStar is
                // still null, the editor opens anyway, using starId and starName from the intent.
                if (currentStar != null && 1 != currentStar.IsFocus) {
                    PhoneHelper.getInstance().show(R.string.community_edit_join_remind);
                    return;
                }
                CommunityArticleEditActivity.startActivity(context, starId, starName);
                break;
            // Opens the full intro in a cancelable dialog, using the same formatted string as the
            // description line; an empty or missing intro does nothing.
            case R.id.tv_star_description:
                if (currentStar == null || TextUtils.isEmpty(currentStar.Intro)) {
                    return;
                }
                String content = getString(R.string.community_star_desc, currentStar.Intro);
                DetailDescDialog descDialog = new DetailDescDialog(this, content);
                descDialog.setCancelable(true);
                descDialog.showManager();
                break;
            case R.id.ll_goto_comic:

                // When the page was opened from a comic, finishing returns to that screen instead
                // of stacking another copy.
                if (isFromComic) {
                    finish();
                    return;
                }

                if (currentStar == null) {
                    return;
                }


                // The comic id is the star's RelateId, passed as a string under intent_id with
                // intent_type set to true.
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("intent_id", String.valueOf(currentStar.RelateId));
                intent.putExtra("intent_type", true);
                Utils.startActivity(null, context, intent);

                UmengCircleClickBean bean2 = new UmengCircleClickBean("星球详情-直通漫画");
                bean2.setElementPosition(view);
                bean2.community_name = currentStar.Name;
                bean2.community_id = String.valueOf(currentStar.Id);
                bean2.comic_id = String.valueOf(currentStar.RelateId);
                UMengHelper.getInstance().onEventCircleClick(bean2);
                break;
        }
    }

    /**
     * The positive button calls exitStar and the negative button has an empty handler. The dialog
     * cannot be dismissed by cancelling, so one of the two buttons must be pressed.
     */
    private void exitStarConfirm() {
        LogHelper.b(TAG, "exitStarConfirm start.");
        if (exitDialog == null) {
            exitDialog = new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.msg_community_exit_msg1, currentStar.Name))
                    .setMessageTextColor(getResources().getColor(R.color.colorPrimary))
                    .setPositiveButton(R.string.msg_community_exit_confirm, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] checkedItems) {
                            exitStar();
                        }
                    })
                    .setNegativeButton(R.string.msg_community_exit_cancel, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] checkedItems) {

                        }
                    })
                    .setCancelable(false)
                    .create();
        }
        exitDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 101 disables the publish button for one second, then enables it again.
        if (101 == resultCode) {
            fabButton.setEnabled(false);
            fabButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fabButton.setEnabled(true);
                }
            }, 1000);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * First maps the action string to a small id, then acts on that id. Actions not listed keep
     * the id -1, match no case and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        int actionId = -1;
        switch (action) {
            case "ACTION_COMMUNITY_PUBLISH":
                actionId = 0;
                break;
            case "ACTION_JOIN_STAR_SUCCESS":
                actionId = 1;
                break;
            case "ACTION_EXIT_STAR_SUCCESS":
                actionId = 2;
                break;
            case "action_login":
                actionId = 3;
                break;
            case "ACTION_AUTO_REGISTER_REFRESH_INFO":
                actionId = 4;
                break;
            case "ACTION_DELETE_ARTICLE_SUCCESS":
                actionId = 5;
                break;
        }
        switch (actionId) {
            case 0:
                // After publishing to this star, jump to the newest tab and raise the post count
                // by one locally. A post to another star is ignored, as in the newest tab.
                CommunityArticleBean published = (CommunityArticleBean) intent.getSerializableExtra("intent_bean");
                if (published == null || published.StarId != starId) {
                    break;
                }
                viewPagerFixed.setCurrentItem(0);
                if (currentStar != null) {
                    currentStar.SatelliteNum += 1;
                    setPageTitle();
                }
                break;
            case 1:
                // Both join and leave broadcasts carry the affected star ids as an integer list
                // under intent_bean.
                ArrayList<Integer> selectedStarIds1 = intent.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(selectedStarIds1, true);
                break;
            case 2:
                ArrayList<Integer> selectedStarIds2 = intent.getIntegerArrayListExtra("intent_bean");
                setStarLocalStatus(selectedStarIds2, false);
                break;
            // Login and auto-register refresh reload the whole page, since follow state depends on
            // the user.
            case 3:
            case 4:
                onRefresh();
                break;
            case 5:
                //删除文章成功
                if (intent.hasExtra("intent_other")) {
                    // This local starId shadows the field and holds the star the deleted article
                    // belonged to; a missing value reads as 0.
                    int starId = intent.getIntExtra("intent_other", 0);
                    handleDeleteArticleSuccess(starId);
                }
                break;
        }
    }

    /**
     * Lowers the cached post count only for the star shown here; for example, a SatelliteNum of 5
     * becomes 4 and the counts are redrawn.
     */
    private void handleDeleteArticleSuccess(int starId) {
        if (currentStar == null || currentStar.Id != starId) {
            return;
        }
        currentStar.SatelliteNum -= 1;
        setPageTitle();
    }

    /**
     * Reloads the star record and both tab lists. The spinner stops after a fixed 600ms, whether
     * or not the requests have finished.
     */
    @Override
    public void onRefresh() {
        getStar(starId);
        if (detailNewestFragment != null) {
            detailNewestFragment.pageRefresh();
        }
        if (detailTopFragment != null) {
            detailTopFragment.pageRefresh();
        }
        refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh.refreshComplete();
            }
        }, 600);
    }

    /**
     * The guide is keyed by its string and anchored to the join button with a 15dp value. Any
     * exception is printed and swallowed, so a failed guide cannot break the page.
     */
    private void showGuide4() {
        LogHelper.b(TAG, "showGuide4");
        try {
            int dp15 = PhoneHelper.getInstance().dp2Px(15);
            CanGuide.Builder builder = new CanGuide.Builder(context, "MK_STAR_GUIDE_JOIN");
            builder.setIsStatusBarHeight(true).addGuideView(btnJoinStar, 3, dp15).setLayoutId(R.layout.guide_mkxq3).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same pattern as showGuide4, anchored to the publish button with a 32dp value and its own key
     * and layout.
     */
    private void showGuide5() {
        LogHelper.b(TAG, "showGuide5");
        try {
            int dp32 = PhoneHelper.getInstance().dp2Px(32);
            CanGuide.Builder builder = new CanGuide.Builder(context, "MK_STAR_GUIDE_PUBLISH");
            builder.setIsStatusBarHeight(true).addGuideView(fabButton, 0, dp32).setLayoutId(R.layout.guide_mkxq4).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
