/*
 * Runs the overlay on the comic reading screen. This covers the top and bottom bars that slide in
 * and out, a five-second auto-hide timer, the page and auto-scroll-speed seek bars, a brightness
 * mask panel, a share panel, gesture guide overlays, a loading/failure panel and the danmu float
 * button. It must sit inside a ReadActivity: it casts its context to one and calls it for
 * scrolling, chapter changes, orientation and data refresh. The activity pushes state in through
 * setters such as initController, setTitlePage, the setSystem methods and the progress methods.
 * User input flows back out through Butterknife click handlers and seek bar listeners. The shared
 * isSeekTouch flag separates user drags from programmatic updates: while set, it blocks hiding and
 * stops the bars from being overwritten or echoing changes back.
 */
package cn.pelrevan.comic.ui.read;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.listener.AnimationListenerImp;
import cn.pelrevan.comic.listener.OnAnimatorListenerImp;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.ShareBean;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.utils.LightnessController;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.dialog.ReadDanmuSheetDialog;
import cn.pelrevan.comic.view.dialog.ReadMoreSettingDialog;
import cn.pelrevan.comic.view.dialog.ReadPicSwitchDialog;
import cn.pelrevan.comic.view.dialog.ReadShowSettingPop;
import cn.pelrevan.comic.view.other.DanmuFloatButton;
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.toast.ReadToast;

import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;
import com.umeng.analytics.MobclickAgent;

import app.log.util.Logger;

import java.io.File;
import java.util.List;
import java.util.Locale;

import skin.support.content.res.SkinCompatResources;

public class ReadController extends FrameLayout implements ReadMoreSettingDialog.OnDialogListener {

    @BindView(R.id.ll_top)
    LinearLayout llTop;//顶部
    @BindView(R.id.ll_top_title)
    LinearLayout llTopTitle;//顶部 文字
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;//底部
    @BindView(R.id.view_top)
    View viewTop;//系统状态栏

    @BindView(R.id.ib_back)
    ImageView ibBack;
    @BindView(R.id.ib_more)
    ImageView ibMore;//更多按钮
    @BindView(R.id.tv_title)
    TextView tvTitle;//漫画名称
    @BindView(R.id.ll_system)
    LinearLayout llSystem;//系统数据显示
    @BindView(R.id.tv_net)
    TextView tvNet;//网络
    @BindView(R.id.tv_battery)
    TextView tvBattery;//电池
    @BindView(R.id.pb_battery)
    ProgressBar pbBattery;//电池
    @BindView(R.id.tv_time)
    TextView tvTime;//时间
    @BindView(R.id.tv_comic)
    TextView tvComic;//漫画名称
    @BindView(R.id.tv_comic_page)
    TextView tvComicPage;//漫画页数

    @BindView(R.id.ll_h)
    LinearLayout llH;
    @BindView(R.id.sb_h)
    AppCompatSeekBar sbH;
    @BindView(R.id.tv_seek_h)
    TextView tvSeekH;
    @BindView(R.id.fl_h)
    FrameLayout flH;

    @BindView(R.id.ll_p)
    LinearLayout llP;
    @BindView(R.id.sb_p)
    AppCompatSeekBar sbP;
    @BindView(R.id.tv_seek_p)
    TextView tvSeekP;
    @BindView(R.id.fl_p)
    FrameLayout flP;

    @BindView(R.id.tv_dir)
    TextView tvDir;
    @BindView(R.id.btn_set)
    View btnSet;
    @BindView(R.id.tv_page)
    TextView tvPage;

    //手势指南
    View lRightHand;
    View pRightHand;
    View pLeftHand;
    View mHContinuityHand;

    // 加载进度
    @BindView(R.id.progress_wheel)
    ProgressBar progressWheel;
    @BindView(R.id.fl_progress)
    FrameLayout flProgress;
    @BindView(R.id.ib_progress_back)
    ImageView ibProgressBack;
    /**
     * Loading percentage shown on progressWheel. resetProgress sets it to 0, addProgress adds 10
     * per call, and failProgress and hideProgress set it to 100.
     */
    int progress = 0;
    @BindView(R.id.ll_fail_btn)
    LinearLayout llFailBtn;
    @BindView(R.id.tv_auto)
    TextView tvAuto;
    @BindView(R.id.iv_auto)
    ImageView ivAuto;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    /**
     * Taken from ivLoading's drawable on the first resetProgress call, then started and stopped by
     * the progress methods. It stays null if that drawable is not an AnimationDrawable.
     */
    AnimationDrawable animationDrawable;

    //滚动速度
    @BindView(R.id.ll_read_speed)
    LinearLayout llReadSpeed;
    @BindView(R.id.sb_read_speed)
    AppCompatSeekBar sbReadSpeed;
    @BindView(R.id.iv_read_speed_reduce)
    ImageView ivReadSpeedReduce;
    @BindView(R.id.iv_read_speed_add)
    ImageView ivReadSpeedAdd;
    @BindView(R.id.ll_read_speed_h)
    LinearLayout llReadSpeedH;
    @BindView(R.id.sb_read_speed_h)
    AppCompatSeekBar sbReadSpeedH;
    @BindView(R.id.iv_read_speed_reduce_h)
    ImageView ivReadSpeedReduceH;
    @BindView(R.id.iv_read_speed_add_h)
    ImageView ivReadSpeedAddH;


    //页数变化
    @BindView(R.id.ll_page_change)
    LinearLayout llPageChange;
    @BindView(R.id.tv_page_change_position)
    TextView tvPageChangePosition;
    @BindView(R.id.tv_page_change_count)
    TextView tvPageChangeCount;

    //亮度相关
    @BindView(R.id.cb_brightness)
    AppCompatCheckBox cbBrightness;
    @BindView(R.id.sb_brightness)
    AppCompatSeekBar sbBrightness;
    @BindView(R.id.ll_brightness)
    View llBrightness;
    @BindView(R.id.fl_brightness)
    FrameLayout flBrightness;
    @BindView(R.id.btn_brightness)
    View btnBrightness;

    //切换画质
    @BindView(R.id.iv_definition)
    ImageView ivDefinition;
    @BindView(R.id.tv_definition)
    TextView tvDefinition;
    @BindView(R.id.btn_definition)
    LinearLayout btnDefinition;

    /**
     * Last value passed to setOrientation. switchReadStartStop uses it to choose which row,
     * portrait or landscape, to swap.
     */
    private boolean isPortrit;
    // 更多菜单按钮

    @BindView(R.id.btn_go_share)
    TextView btnGoShare;
    @BindView(R.id.btn_go_help)
    TextView btnGoHelp;
    @BindView(R.id.btn_go_feedback)
    TextView btnGoFeedback;
    @BindView(R.id.btn_go_main)
    TextView btnGoMain;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    private ReadDanmuSheetDialog danmuSheetDialog;
    @BindView(R.id.danmu_button)
    DanmuFloatButton danmuButton;
    /**
     * Starts true and is overwritten with the stored danmu setting each time btn_set opens the
     * settings dialog. It is read through isDanmuShow().
     */
    private boolean isDanmuShow = true;

    @Override
    public void onSettingClick(View view) {
        // Called back by ReadMoreSettingDialog. Auto-scroll is stopped for every click, whichever
        // view sent it.
        context.stopScroll();
        switch (view.getId()) {
            case R.id.btn_brightness:

                break;
            case R.id.btn_definition:

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result unchanged to shareView.
        shareView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the raw seek bar progress, but only while the user drags a page bar, never from
     * programmatic updates in setTitlePage.
     */
    public interface OnSeekPageChangeListener {
        void pageChange(int position);
    }

    private ReadActivity context;
    /**
     * True between show() and hide(). Both return early when it already has the target value, so
     * repeated calls do not replay the slide animations.
     */
    private boolean isShowing;
    private String comicId;
    private String comicName;

    private Animation mAnimSlideOutBottom;
    private Animation mAnimSlideInBottom;
    private Animation mAnimSlideOutTop;
    private Animation mAnimSlideInTop;
    private Animation mAnimFadeOut;

    private OnSeekPageChangeListener pageChangeListener;
    /**
     * Set while the user drags a speed or page bar, or through setSeekTouch. While true,
     * setTitlePage leaves the page bars alone. forceHide clears it before hiding.
     */
    private boolean isSeekTouch;

    @BindView(R.id.fl_share)
    FrameLayout flShare;
    @BindView(R.id.tl_share)
    View tlShare;

    /**
     * Display names of the picture quality levels, indexed by the same rank setDefinition
     * receives, e.g. readDefinition[2] for the high icon.
     */
    @BindArray(R.array.read_definition)
    String[] readDefinition;

    public ReadController(Context context) {
        this(context, null);
    }

    public ReadController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the layout and bindings exist as soon as any
     * constructor returns.
     */
    public ReadController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {

        // The controller works only inside ReadActivity; any other host context makes this cast
        // throw ClassCastException.
        context = (ReadActivity) getContext();
        // Animations are loaded once and reused by show(), hide() and hideProgress().
        mAnimSlideOutBottom = AnimationUtils.loadAnimation(context, R.anim.option_leave_from_bottom);
        mAnimSlideInBottom = AnimationUtils.loadAnimation(context, R.anim.option_entry_from_bottom);

        mAnimSlideOutTop = AnimationUtils.loadAnimation(context, R.anim.option_leave_from_top);
        mAnimSlideInTop = AnimationUtils.loadAnimation(context, R.anim.option_entry_from_top);

        mAnimFadeOut = AnimationUtils.loadAnimation(context, R.anim.anima_alpha_share_out);

        // The layout must be inflated into this view before ButterKnife.bind, or the @BindView
        // fields would find nothing.
        LayoutInflater.from(context).inflate(R.layout.view_read_controller, this);
        ButterKnife.bind(this, this);
        Utils.setProgressColor(progressWheel, SkinCompatResources.getInstance().getColor(R.color.themePrimaryWhite, getResources()));

        try {
            // When Utils.isMaxLOLLIPOP() holds, viewTop takes the status bar height and llMore's
            // top margin becomes 54dp plus that height. Any error here is logged and only skips
            // these offsets.
            if (Utils.isMaxLOLLIPOP()) {
                viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getStatusBarHeight()));

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llMore.getLayoutParams();
                params.topMargin = PhoneHelper.getInstance().dp2Px(54) + context.getStatusBarHeight();
                llMore.setLayoutParams(params);

            }
        } catch (Throwable e) {
            e.printStackTrace();

        }

        // Page-change, brightness and share panels start hidden. They are shown by
        // clickPageChange, the brightness button and showShare respectively.
        llPageChange.setVisibility(GONE);

        flBrightness.setVisibility(GONE);
        flShare.setVisibility(GONE);

        // The back arrow is tinted with the colour Utils.evaluate returns at fraction 0 between -1
        // and colorPrimary. The null checks skip tinting if the drawable or view is missing.
        Drawable drawable = getResources().getDrawable(R.drawable.svg_white_nav_bar_back);
        int color = Utils.evaluate(0f, -1, getResources().getColor(R.color.colorPrimary));
        if (drawable != null && ibBack != null) {
            ibBack.setImageDrawable(Utils.tintDrawable(drawable, color));
        }
        // The "move" tag makes hide() slide the danmu button back down; show() sets the tag again
        // whenever it lifts the button.
        danmuButton.setTag("move");

        // Slider range 0..255, the same scale setMaskView and the checkbox use for full
        // brightness.
        sbBrightness.setMax(255);

        // Slide-out listeners set a bar GONE only when its animation ends, and slide-in listeners
        // set it VISIBLE as it starts, so each bar stays on screen for the whole animation.
        mAnimSlideOutTop.setAnimationListener(new AnimationListenerImp() {
            @Override
            public void onAnimationEnd(Animation animation) {
                llTop.setVisibility(GONE);
            }
        });
        mAnimSlideOutBottom.setAnimationListener(new AnimationListenerImp() {
            @Override
            public void onAnimationEnd(Animation animation) {
                llBottom.setVisibility(GONE);
            }
        });
        mAnimSlideInTop.setAnimationListener(new AnimationListenerImp() {
            @Override
            public void onAnimationStart(Animation animation) {
                llTop.setVisibility(VISIBLE);

            }
        });
        mAnimSlideInBottom.setAnimationListener(new AnimationListenerImp() {
            @Override
            public void onAnimationStart(Animation animation) {
                llBottom.setVisibility(VISIBLE);

            }
        });

        // The loading panel is set GONE only after its fade ends; resetProgress makes it visible
        // again.
        mAnimFadeOut.setAnimationListener(new AnimationListenerImp() {
            @Override
            public void onAnimationEnd(Animation animation) {
                flProgress.setVisibility(GONE);
            }
        });

        // initListener runs after binding because it attaches listeners to bound views such as
        // shareView and the seek bars. addHandView runs last, so the guides are added above the
        // inflated layout.
        initListener();

        addHandView();
    }


    /**
     * 添加手势指南视图
     */
    private void addHandView() {

        // Each guide is inflated without a parent and then added as a child of this FrameLayout.
        // Tapping one hides it through clickGoneListener.
        lRightHand = LayoutInflater.from(context).inflate(R.layout.view_l_right, null);
        pLeftHand = LayoutInflater.from(context).inflate(R.layout.view_p_left, null);
        pRightHand = LayoutInflater.from(context).inflate(R.layout.view_p_right, null);
        mHContinuityHand = LayoutInflater.from(context).inflate(R.layout.view_read_continuity_type, null);

        lRightHand.setOnClickListener(clickGoneListener);
        pLeftHand.setOnClickListener(clickGoneListener);
        pRightHand.setOnClickListener(clickGoneListener);
        mHContinuityHand.setOnClickListener(clickGoneListener);

        lRightHand.setVisibility(GONE);
        pLeftHand.setVisibility(GONE);
        pRightHand.setVisibility(GONE);
        mHContinuityHand.setVisibility(GONE);

        this.addView(lRightHand);
        this.addView(pLeftHand);
        this.addView(pRightHand);
        this.addView(mHContinuityHand);

    }

    /**
     * Shared by the guide overlays and the brightness and share backgrounds: a tap hides the
     * tapped view itself.
     */
    View.OnClickListener clickGoneListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setVisibility(GONE);
        }
    };

    @OnClick(2131296599)
    public void noDoClick() {
    }

    @OnClick(value = {R.id.ib_back, R.id.btn_dir, R.id.btn_brightness, R.id.btn_set,
            R.id.btn_go_share, R.id.btn_go_help, R.id.btn_go_feedback, R.id.btn_go_main, R.id.ib_progress_back, R.id.ib_more, R.id.btn_feedback, R.id.btn_definition, R.id.btn_auto,
            R.id.iv_read_speed_reduce, R.id.iv_read_speed_add, R.id.iv_read_speed_reduce_h, R.id.iv_read_speed_add_h, 2131298159})
    public void click(View view) {
        // Every handled click restarts the five-second auto-hide timer through clickButton before
        // its own action runs.
        Logger.d("click");
        clickButton();
        switch (view.getId()) {
            case R.id.btn_auto:

                context.switchScroll();
                UMengHelper.getInstance().onEventComicReadClick("自动/停止", view, comicId, comicName);
                break;

            case R.id.btn_dir: {
                context.stopScroll();
                // forceHide clears isSeekTouch, so the bars close even if a drag flag was left
                // set.
                forceHide();
                context.openDrawer();
                UMengHelper.getInstance().onEventComicReadClick("目录", view, comicId, comicName);
                break;
            }

            case R.id.btn_brightness:
                context.stopScroll();
                MobclickAgent.onEvent(context, "read_brightness");
                // The brightness panel is made visible before forceHide, so it stays open after
                // the bars slide away until its background is tapped.
                flBrightness.setVisibility(VISIBLE);
                forceHide();
                UMengHelper.getInstance().onEventComicReadClick("亮度", view, comicId, comicName);
                break;

            case R.id.btn_definition:
                context.stopScroll();
                new ReadPicSwitchDialog(context, comicId, comicName)
                        .setOnChangePicDefinition(new ReadPicSwitchDialog.OnChangePicDefinition() {
                            @Override
                            public void onChange(int dpi) {
                                // Updates the icon, reloads the pages and toasts
                                // readDefinition[dpi]. Any exception, such as a dpi outside the
                                // array, is logged and skips the remaining steps.
                                try {
                                    setDefinition(dpi);
                                    context.notifyDataSetChanged();
                                    ReadToast.show(context.getString(R.string.read_pic_switch_hint, readDefinition[dpi]));
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .show();
                forceHide();
                UMengHelper.getInstance().onEventComicReadClick("画质", view, comicId, comicName);
                break;

            case R.id.btn_set:

                MobclickAgent.onEvent(context, "read_set");
                // The danmu setting is captured before the dialog opens. The extra
                // display-settings pop-up is also shown while SetConfigBean.getShowMoreSet is
                // true.
                isDanmuShow = SetConfigBean.isShowDanmu(context);
                ReadMoreSettingDialog dialog = new ReadMoreSettingDialog(context);
                dialog.setOnDialogListener(this);
                dialog.show();
                if (SetConfigBean.getShowMoreSet(context)) {
                    showMoreSetPop();
                }
                forceHide();
                UMengHelper.getInstance().onEventComicReadClick("阅读页设置", view, comicId, comicName);
                break;

            case R.id.ib_back:

                forceHide();
                context.onBackPressed();
                break;

            case R.id.ib_progress_back:

                Utils.finishUp(context);
                break;

            case R.id.ib_more:
                // llMore's tag holds its open state: null means closed, an empty string means
                // open. hide() resets it to null, so the next tap opens the menu again.
                if (llMore.getTag() == null) {
                    llMore.setVisibility(VISIBLE);
                    llMore.setTag("");
                } else {
                    llMore.setVisibility(GONE);
                    llMore.setTag(null);
                }
                break;

            case R.id.btn_go_share:

                context.stopScroll();
                MobclickAgent.onEvent(context, "read_share");
                showShare(false);
                forceHide();
                UMengHelper.getInstance().onEventComicReadClick("更多-分享", view, comicId, comicName);
                break;

            case R.id.btn_go_help:

                context.stopScroll();
                // A new SetConfigBean is built from the stored settings so the guide matches the
                // current reading mode.
                showHandHint(new SetConfigBean(context));
                forceHide();
                UMengHelper.getInstance().onEventComicReadClick("更多-帮助", view, comicId, comicName);
                break;
            case R.id.btn_go_feedback:
                context.stopScroll();
                Utils.startActivity(view, context, new Intent(context, UserFeedBackActivity.class));
                forceHide();
                UMengHelper.getInstance().onEventComicReadClick("更多-反馈", view, comicId, comicName);

                break;
            case R.id.btn_go_main:

                Utils.noMultiClick(view);
                UMengHelper.getInstance().onEventComicReadClick("更多-首页", view, comicId, comicName);
                App.getInstance().getAppCallBack()
                        .goToMainActivity();

                break;
            case R.id.btn_feedback:
                context.goToFeedBack(view);
                break;

            case R.id.iv_read_speed_add:
            case R.id.iv_read_speed_add_h:

                Utils.noMultiClick(view);
                // The buttons jump to the ends of the range: fastest is 1000 with the bar at 100,
                // slowest is 16000 with the bar at 0, matching the seek bar mapping. isSeekTouch
                // is false here, so setting both bars does not send the speed again.
                context.setScrollHelperSpeed(1000);
                sbReadSpeed.setProgress(100);
                sbReadSpeedH.setProgress(100);

                break;
            case R.id.iv_read_speed_reduce:
            case R.id.iv_read_speed_reduce_h:

                Utils.noMultiClick(view);
                context.setScrollHelperSpeed(16000);
                sbReadSpeed.setProgress(0);
                sbReadSpeedH.setProgress(0);

                break;

        }
    }

    /**
     * 上一话/下一话
     */
    @OnClick(value = {R.id.iv_previous1, R.id.iv_previous2, R.id.iv_next1, R.id.iv_next2})
    public void nextClick(View view) {
        try {
            clickButton();
            // The neighbouring chapter is looked up at chapterPosition plus or minus one. With no
            // current read bean, or when getPositionItem returns null, the tap only restarts the
            // hide timer.
            ReadBean readBean = context.getCurrentReadBean();
            switch (view.getId()) {
                case R.id.iv_next1:
                case R.id.iv_next2:
                    if (readBean != null) {
                        int chapterPosition = readBean.chapterPosition;
                        ChapterListItemBean item = context.getPositionItem(chapterPosition + 1);
                        if (item != null) {
                            context.resetCurrentReadChapterItem(item);
                        }
                    }
                    break;
                case R.id.iv_previous1:
                case R.id.iv_previous2:
                    if (readBean != null) {
                        int chapterPosition = readBean.chapterPosition;
                        ChapterListItemBean item = context.getPositionItem(chapterPosition - 1);
                        if (item != null) {
                            context.resetCurrentReadChapterItem(item);
                        }
                    }
                    break;
            }
        } catch (Throwable e) {
            // Any error while switching chapters is logged and dropped.
            e.printStackTrace();
        }
    }

    private void showMoreSetPop() {
        ReadShowSettingPop pop = new ReadShowSettingPop(context);
        pop.showPop();
    }

    public void forceHide() {

        // Clearing the drag flag first means a stale drag cannot keep the bars up; the guide and
        // help checks in hide() still apply.
        isSeekTouch = false;
        hide();
    }

    public void hide() {
        // Checks run in order: already hidden, drag in progress, danmu guide setting, help
        // setting. Any of them returning early leaves the bars shown and isShowing true.
        if (!isShowing)
            return;

        if (isSeekTouch)
            return;

        if (SetConfigBean.getGuideReadDanmuSet(context)) return;

        if (SetConfigBean.getShowHelp(context)) return;

        // The more-menu closes without animation and its toggle tag is reset.
        if (llMore.getVisibility() == VISIBLE) {

            llMore.setVisibility(GONE);

        }

        llMore.setTag(null);

        // Full screen is turned on before the bars slide out.
        hideStatusBar();
        llBottom.startAnimation(mAnimSlideOutBottom);
        llTop.startAnimation(mAnimSlideOutTop);

        // Only a button tagged "move" drops to 23dp above the bottom. With getH() of 1920, a
        // density of 3 (23dp = 69px) and a 150px button, it moves to 1920 - 69 - 150 = 1701. An
        // open menu is closed first, and the move runs when its close animation ends.
        if ("move".equals(danmuButton.getTag())) {

            if (danmuButton.isShow()) {

                danmuButton.closeFABMenu(new DanmuFloatButton.OnAnimeEnd() {
                    @Override
                    public void end() {
                        int margin = PhoneHelper.getInstance().dp2Px(23);
                        int h = danmuButton.getButtonH();
                        danmuButton.move(danmuButton.getH() - margin - h);

                    }
                });
            } else {

                int margin = PhoneHelper.getInstance().dp2Px(23);
                int h = danmuButton.getButtonH();
                danmuButton.move(danmuButton.getH() - margin - h);

            }

        }

        isShowing = false;
    }

    public void show() {

        if (isShowing)
            return;

        // Slide-in starts before isShowing is set and full screen is cleared; the danmu button is
        // then lifted if it would sit under the bottom bar.
        llBottom.startAnimation(mAnimSlideInBottom);
        llTop.startAnimation(mAnimSlideInTop);

        isShowing = true;
        showStatusBar();

        int h = llBottom.getHeight();

        float y = danmuButton.getButtonY();

        int realH = danmuButton.getButtonH();
        int margin = PhoneHelper.getInstance().dp2Px(23);
        // Example: getH() and h are 1920, bottom bar 300, button 150, 23dp = 69px. A button whose
        // y exceeds 1920 - 300 - 150 = 1470 moves to 1920 - 300 - 69 - 150 = 1401 and is tagged
        // "move", so hide() later returns it to the bottom.
        if (y > danmuButton.getH() - llBottom.getHeight() - realH) {

            danmuButton.setTag("move");
            danmuButton.move(danmuButton.h - h - margin - realH);

        }

        // Showing the bars also starts the five-second auto-hide countdown.
        clickButton();
    }

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted by clickButton. The checks skip forceHide when the activity is finishing or
            // the bars are already hidden.
            if (context != null && !context.isFinishing() && isShowing()) {
                forceHide();
            }
        }
    };

    private Runnable pageChangeHideRunnable = new Runnable() {
        @Override
        public void run() {
            // Hides the page-change indicator one second after the last drag step, as scheduled by
            // clickPageChange.
            if (context != null && !context.isFinishing() && llPageChange != null) {
                if (llPageChange.getVisibility() == VISIBLE) {
                    llPageChange.setVisibility(GONE);
                }
            }
        }
    };

    private Runnable titleRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs 500 ms after setTitle and asks the title row and text to be laid out again.
            if (context != null && !context.isFinishing() && llTopTitle != null) {

                llTopTitle.requestLayout();
                tvTitle.requestLayout();
            }
        }
    };

    private void clickButton() {
        // Removing the pending runnable before posting resets the countdown. The bars therefore
        // hide five seconds after the latest interaction, not the first.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 5 * 1000);
    }

    private void clickPageChange() {
        if (llPageChange.getVisibility() == GONE) {
            llPageChange.setVisibility(VISIBLE);
        }

        // Callbacks are posted on llPageChange itself, so each drag step pushes the one-second
        // hide back again.
        llPageChange.removeCallbacks(pageChangeHideRunnable);
        llPageChange.postDelayed(pageChangeHideRunnable, 1 * 1000);

    }

    /**
     * 初始化事件
     */
    private void initListener() {

        flBrightness.setOnClickListener(clickGoneListener);
        // setOnClickListener(null) still makes the inner panels clickable, so taps on them are
        // consumed and do not reach the backgrounds that close the panels.
        llBrightness.setOnClickListener(null);
        flShare.setOnClickListener(clickGoneListener);
        tlShare.setOnClickListener(null);
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.share_failed);
            }

            @Override
            public void onCancel() {
                PhoneHelper.getInstance().show(R.string.share_cancel);
            }

            @Override
            public void onComplete(int platform, OauthInfo info) {
                PhoneHelper.getInstance().show(R.string.share_success);
                // After a successful share, the activity's executeTypeTask receives the comic id
                // with 9, and Utils.shareAdd gets the comic id.
                context.executeTypeTask(comicId, 9);

                Utils.shareAdd(comicId);
            }

            @Override
            public void onNoInstall(int shareMethod, String platform) {
                super.onNoInstall(shareMethod, platform);
                // When the target app is not installed, the platform string from the share library
                // is shown as the toast.
                PhoneHelper.getInstance().show(platform);
            }
        });


        // 滚动速度
        SeekBar.OnSeekBarChangeListener readSpeedSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (isSeekTouch) {

                    clickButton();
                    // Maps bar progress 0..100 to a speed value from 16000 down to 1000 using
                    // integer math: 0 gives 16000, 50 gives 16000 - 7500 = 8500, 100 gives 1000.
                    // Programmatic setProgress calls arrive with isSeekTouch false and are
                    // ignored.
                    progress = 16000 - progress * 15000 / 100;
                    context.setScrollHelperSpeed(progress);

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // isSeekTouch stays true until the drag ends, and while it is set hide() does
                // nothing.
                isSeekTouch = true;

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // On release the value is copied to both speed bars so they stay in step.
                // isSeekTouch is still true during these calls, so a bar whose value changes
                // applies the same speed once more.
                int progress = seekBar.getProgress();

                sbReadSpeed.setProgress(progress);

                sbReadSpeedH.setProgress(progress);

                isSeekTouch = false;
            }
        };
        sbReadSpeed.setOnSeekBarChangeListener(readSpeedSeekBarListener);
        sbReadSpeedH.setOnSeekBarChangeListener(readSpeedSeekBarListener);

        // Both speed bars start in the middle. isSeekTouch is false during setup, so no speed is
        // sent to the activity.
        sbReadSpeed.setProgress(50);
        sbReadSpeedH.setProgress(50);


        // 页数改变
        SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only drags report page changes and show the page indicator.
                if (isSeekTouch) {

                    clickButton();

                    clickPageChange();

                    if (pageChangeListener != null) {
                        pageChangeListener.pageChange(progress);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                isSeekTouch = true;

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Both page bars are synced on release while isSeekTouch is still set. If the
                // other bar's value differs, pageChangeListener receives the same progress a
                // second time.
                int progress = seekBar.getProgress();

                sbH.setProgress(progress);

                sbP.setProgress(progress);

                isSeekTouch = false;
            }
        };

        sbP.setOnSeekBarChangeListener(seekBarChangeListener);
        sbH.setOnSeekBarChangeListener(seekBarChangeListener);

        // 亮度
        SeekBar.OnSeekBarChangeListener OnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tag is non-null only between onStartTrackingTouch and onStopTrackingTouch. A
                // live drag therefore updates only this activity's mask, and programmatic
                // setProgress from initController or the checkbox leaves the mask alone.
                if (seekBar.getTag() != null) {
                    context.addRefMaskView(LightnessController.getMaskAlpha(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // 开始调整亮度，清空系统的选择框
                seekBar.setTag("");
                cbBrightness.setChecked(false);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Release clears the drag tag, stores the value under SAVE_MASK_BRIGHTNESS and
                // applies the mask to every BaseActivity in the app's stack. A null or empty stack
                // stops after saving.
                seekBar.setTag(null);
                cbBrightness.setChecked(false);

                PreferenceUtil.putInt("SAVE_MASK_BRIGHTNESS", seekBar.getProgress(), context);

                List<Activity> stack = App.getInstance().getAppCallBack().getActivityStack();
                if(stack == null || stack.size() == 0) return;

                for (int i = 0; i < stack.size(); i++) {
                    Activity activity = stack.get(i);
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).addRefMaskView(LightnessController.getMaskAlpha(seekBar.getProgress()));
                    }
                }
            }
        };

        sbBrightness.setOnSeekBarChangeListener(OnSeekBarChangeListener);


        cbBrightness.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box forces full brightness (255) only once initController has
                // tagged the box. Every change, including programmatic ones, stores the checked
                // state under SAVE_MASK_BRIGHTNESS_SYSTEM.
                if (isChecked && compoundButton.getTag() != null) {
                    sbBrightness.setProgress(255);
                    setMaskView(255);
                }

                PreferenceUtil.putBoolean("SAVE_MASK_BRIGHTNESS_SYSTEM", isChecked, context);
            }
        });


    }

    /**
     * Same save-and-apply as releasing the brightness slider, for a value chosen in code.
     * LightnessController.getMaskAlpha converts the 0..255 value into the alpha each activity
     * receives.
     */
    private void setMaskView(int mask) {
        PreferenceUtil.putInt("SAVE_MASK_BRIGHTNESS", mask, context);

        List<Activity> stack = App.getInstance().getAppCallBack().getActivityStack();
        if(stack == null || stack.size() == 0) return;

        for (int i = 0; i < stack.size(); i++) {
            Activity activity = stack.get(i);
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addRefMaskView(LightnessController.getMaskAlpha(mask));
            }
        }
    }

    public void setComicId(String comicId) {
        this.comicId = comicId;

    }

    public void setComicName(String name) {
        this.comicName = name;
    }

    public void setOnSeekPageChangeListener(OnSeekPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setDefinition(int rank) {
        // Rank 0 shows the low icon and 2 the high icon. Any other value, including 1 and
        // negatives, falls to the default and shows the middle icon.
        switch (rank) {
            case 0:
                ivDefinition.setImageResource(R.mipmap.ic_read_definition_low);
                break;
            default:
                ivDefinition.setImageResource(R.mipmap.ic_read_definition_middle);
                break;
            case 2:
                ivDefinition.setImageResource(R.mipmap.ic_read_definition_high);
                break;
        }
    }

    public void setTitlePage(String title, int curPage, int count) {

        // curPage is zero-based: curPage 2 of 12 shows "3/12" on every label and in the system
        // bar.
        tvPage.setText((curPage + 1) + "/" + count);
        tvSeekP.setText((curPage + 1) + "/" + count);
        tvSeekH.setText((curPage + 1) + "/" + count);
        tvPageChangeCount.setText(String.valueOf(count));
        tvPageChangePosition.setText(String.valueOf((curPage + 1)));

        setSystemTitle(title, (curPage + 1) + "/" + count);


        // The bar position is (curPage + 1) / count as a percentage, except that the first page
        // maps to 0. curPage 4 of 10 gives 5 / 10 * 100 = 50, and the last page gives 100. Skipped
        // during a drag so the bar is not moved under the user's finger.
        if (!isSeekTouch) {
            if (curPage == 0) {
                curPage = 0;// 设置0还是1
            } else {
                curPage = curPage + 1;
            }

            int progress = (int) ((curPage / (float) count) * 100);

            sbH.setProgress(progress);
            sbP.setProgress(progress);
        }

    }

    public void setTitle(String title) {
        // Any pending layout request from an earlier title is replaced by one 500 ms from now.
        tvTitle.setText(title);
        llTopTitle.removeCallbacks(titleRunnable);
        llTopTitle.postDelayed(titleRunnable, 500);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Any orientation other than portrait is treated as landscape.
        setOrientation(Configuration.ORIENTATION_PORTRAIT == newConfig.orientation);

    }

    public void setOrientation(boolean isPortrit) {
        this.isPortrit = isPortrit;
        // Portrait shows the sbP, llP and flP views and hides the H ones; landscape does the
        // reverse.
        if (isPortrit) {
            sbH.setVisibility(GONE);
            sbP.setVisibility(VISIBLE);
            llH.setVisibility(GONE);
            flH.setVisibility(GONE);
            llP.setVisibility(VISIBLE);
            flP.setVisibility(VISIBLE);
        } else {
            sbH.setVisibility(VISIBLE);
            sbP.setVisibility(GONE);
            flH.setVisibility(VISIBLE);
            llH.setVisibility(VISIBLE);
            llP.setVisibility(GONE);
            flP.setVisibility(GONE);
        }

        // Both speed rows become INVISIBLE, not GONE, on every orientation change, and stay so
        // until switchReadStartStop shows one again.
        if (llReadSpeedH.getVisibility() != INVISIBLE)
            llReadSpeedH.setVisibility(INVISIBLE);

        if (llReadSpeed.getVisibility() != INVISIBLE)
            llReadSpeed.setVisibility(INVISIBLE);


    }

    /**
     * 显示分享界面
     */
    public void showShare(boolean isDesktop) {

        // Desktop mode swaps the save-picture button for the desktop hint. The panel closes when
        // its background is tapped.
        btnSavePic.setVisibility(isDesktop ? GONE : VISIBLE);
        btnDesktopHint.setVisibility(isDesktop ? VISIBLE : GONE);

        flShare.setVisibility(VISIBLE);

    }


    /**
     * 保存图片
     */
    public void clickToSavePic() {
        // A missing file or empty path falls back to an asynchronous disk-cache lookup by url, and
        // saveFile runs in that callback. The panel hides at once, before any save completes.
        // Without a current read bean only the failure toast appears.
        final ReadBean readBean = context.getCurrentReadBean();
        if (readBean != null) {
            Logger.d("readBean  is not null");
            if (!TextUtils.isEmpty(readBean.path)) {
                File file = new File(readBean.path);
                if (file != null && !file.exists()) {
                    Utils.getFileFromDiskCacheAsync(readBean.url, new Utils.OnHasKeyFile() {

                        @Override
                        public void hasKey(File pathFile) {
                            saveFile(readBean, pathFile);

                        }
                    });
                } else {

                    saveFile(readBean, file);
                }
            } else {
                Utils.getFileFromDiskCacheAsync(readBean.url, new Utils.OnHasKeyFile() {

                    @Override
                    public void hasKey(File pathFile) {

                        saveFile(readBean, pathFile);

                    }
                });
            }

        } else {
            PhoneHelper.getInstance().show(R.string.fail_save);
        }
        flShare.setVisibility(GONE);

    }

    /**
     * 保存文件
     *
     * @param readBean readBean
     * @param pathFile 缓存文件
     */
    public void saveFile(ReadBean readBean, File pathFile) {

        // Saving needs an existing file; a null or missing one shows the failure toast.
        if (pathFile != null && pathFile.exists()) {
            saveFilePath(readBean, pathFile);
        } else {
            PhoneHelper.getInstance().show(R.string.fail_save);
            Logger.d("pic no exist");
        }

    }

    /**
     * 保存到文件
     *
     * @param readBean 阅读Bean
     * @param pathFile 缓存文件
     */
    private void saveFilePath(ReadBean readBean, File pathFile) {
        String fileName = "";
        boolean isSuccess = false;
        try {

            // 保存路径
            if (readBean != null) {

                // Uses the 1-based page: comic "A", chapter "B" and itemPosition 2 give
                // "A_B_第3页.jpg". Without a read bean the last-page name is used.
                fileName = String.format(Locale.CHINA, "%1$s_%2$s_第%3$s页.jpg", comicName, readBean.chapter_name, String.valueOf(readBean.itemPosition + 1));

            } else {

                fileName = comicName + "_末页.jpg";

            }

            String path = Utils.getDCIMPath();


            // The directory is created if absent, and the file name is appended directly, so the
            // path has to end with a separator. An empty path shows the no-storage toast, and the
            // generic failure toast follows because isSuccess stays false.
            if (!TextUtils.isEmpty(path)) {

                File dir = new File(path);
                if (!dir.exists()) {

                    Logger.d("mkdirs" + dir.mkdirs());
                }


                path += fileName;

                if (pathFile != null) {
                    isSuccess = Utils.savePicFileToSdCard(context, pathFile, path);
                } else {
                    isSuccess = false;
                }

                Logger.d("isSuccess" + isSuccess);

            } else {

                PhoneHelper.getInstance().show(R.string.fail_save_no_ext);
            }

        } catch (Exception e) {
            // An exception leaves isSuccess false, so the failure toast is shown.
            e.printStackTrace();
        }

        if (isSuccess) {

            PhoneHelper.getInstance().show(getResources().getString(R.string.success_save, fileName));

        } else {
            PhoneHelper.getInstance().show(R.string.fail_save);
        }
    }

    @OnClick(R.id.btn_save_pic)
    public void clickSavePic(View view) {
        // The save button goes through the activity's savePicToDMIC rather than clickToSavePic.
        context.savePicToDMIC();

    }

    @OnClick(value = {R.id.btn_qq, R.id.btn_sina, R.id.btn_qq_zone, R.id.btn_browser, R.id.btn_copy, R.id.btn_wchat, R.id.btn_wchat_circle})
    public void clickShare(final View v) {

        // The 3:4 cover is loaded asynchronously at 105x140 dp, and all share work happens in the
        // callback. The panel is hidden immediately, and the callback does nothing if the activity
        // is finishing by then.
        final int w = PhoneHelper.getInstance().dp2Px(105);
        final int h = PhoneHelper.getInstance().dp2Px(140);

        Utils.getImageBitmap(Utils.replaceCoverUrl_3_4(comicId), w, h, new Utils.OnImageBitmapCallBack() {
            @Override
            public void bitmap(Bitmap b) {
                if (context == null || context.isFinishing())
                    return;

                ACache aCache = Utils.getUserACache(context);

                // Share templates come from the "config" object in the user cache. If the cache or
                // its share section is missing, the default text built below is kept.
                ConfigBean configBean = null;
                if (aCache != null) {

                    configBean = (ConfigBean) aCache.getAsObject("config");
                }

                ShareBean shareBean = null;
                if (configBean != null) {

                    shareBean = configBean.share;
                }

                ShareContent shareContent = new ShareContent();
                shareContent.title = comicName;
                shareContent.mShareImageBitmap = b;
                shareContent.content = getResources().getString(R.string.read_share_txt, comicName);
                shareContent.URL = String.format(Locale.CHINA, "http://m.comic.example/%s/", comicId);

                // With a current chapter, the link points at that chapter and ".html" is appended
                // when absent: chapter id "123" becomes "123.html".
                ReadBean readBean = context.getCurrentReadBean();
                if (readBean != null) {
                    String chapterId = readBean.chapter_id;
                    if (!TextUtils.isEmpty(chapterId)) {
                        if (!chapterId.contains(".html")) {
                            chapterId += ".html";
                        }
                        shareContent.URL = String.format(Locale.CHINA, "http://m.comic.example/%1s/%2s", comicId, chapterId);
                    }
                }

                String chapterId = readBean != null ? readBean.chapter_id : "";

                /*添加微信小程序分享信息*/
                shareContent.miniProgramUserName = Constants.miniProgramUserName;
                shareContent.miniProgramPath = Utils.miniProgramPath(Constants.miniProgramReadPath, comicId, comicName, chapterId);

                // A trailing ".webp" is stripped from the image URL, e.g. "c/1.webp" becomes
                // "c/1".
                String imageUrl = Utils.replaceCoverUrl_3_4(comicId);
                if (!TextUtils.isEmpty(imageUrl)) {
                    if (imageUrl.endsWith(".webp")) {
                        imageUrl = imageUrl.replace(".webp", "");
                    }
                }

                shareContent.imageUrl = imageUrl;

                // The content object is handed to shareView before the target-specific text below
                // is written into it.
                shareView.setShareContent(shareContent);
                switch (v.getId()) {

                    case R.id.btn_qq_zone:
                        // Templates substitute {0} with the comic name and {1} with the share URL;
                        // with no template the default content stays.
                        if (shareBean != null && !TextUtils.isEmpty(shareBean.qq)) {

                            shareContent.content = shareBean.qq
                                    .replace("{0}", comicName)
                                    .replace("{1}", shareContent.URL);

                        }
                        shareView.qqZoneShare();
                        UMengHelper.getInstance().onEventComicReadClick("QQ空间分享", v, comicId, comicName);

                        break;
                    case R.id.btn_qq:
                        if (shareBean != null && !TextUtils.isEmpty(shareBean.qq)) {

                            shareContent.content = shareBean.qq
                                    .replace("{0}", comicName)
                                    .replace("{1}", shareContent.URL);

                        }
                        shareView.qqShare();
                        UMengHelper.getInstance().onEventComicReadClick("QQ分享", v, comicId, comicName);

                        break;
                    case R.id.btn_wchat:
                        if (shareBean != null && !TextUtils.isEmpty(shareBean.weixin)) {

                            shareContent.content = shareBean.weixin
                                    .replace("{0}", comicName)
                                    .replace("{1}", shareContent.URL);

                        }

                        // setShareWay(5) is applied only when a mini program user name is
                        // configured.
                        if (!TextUtils.isEmpty(shareContent.miniProgramUserName)) {
                            shareContent.setShareWay(5);
                        }

                        shareView.weiChatShare();
                        UMengHelper.getInstance().onEventComicReadClick("微信分享", v, comicId, comicName);

                        break;
                    case R.id.btn_wchat_circle:
                        if (shareBean != null && !TextUtils.isEmpty(shareBean.weixin)) {

                            // For this target the template replaces the title instead of the
                            // content. Without a template, the default share text is appended to
                            // the comic-name title.
                            shareContent.title = shareBean.weixin
                                    .replace("{0}", comicName)
                                    .replace("{1}", shareContent.URL);

                        } else {
                            shareContent.title += context.getResources().getString(R.string.read_share_txt, comicName);
                        }
                        shareView.weiChatTimeLineShare();
                        UMengHelper.getInstance().onEventComicReadClick("朋友圈分享", v, comicId, comicName);

                        break;
                    case R.id.btn_sina:
                        if (shareBean != null && !TextUtils.isEmpty(shareBean.sina)) {

                            shareContent.content = shareBean.sina
                                    .replace("{0}", comicName)
                                    .replace("{1}", shareContent.URL);

                        }
                        shareView.sinaShare();
                        UMengHelper.getInstance().onEventComicReadClick("微博分享", v, comicId, comicName);

                        break;
                    case R.id.btn_copy:
                        // Copy places only the share URL on the clipboard.
                        if (!TextUtils.isEmpty(shareContent.URL)) {
                            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(shareContent.URL);
                            PhoneHelper.getInstance().show(R.string.share_copy_success);
                        }
                        UMengHelper.getInstance().onEventComicReadClick("复制网址", v, comicId, comicName);

                        break;
                    case R.id.btn_browser:
                        // Opens the share URL with whatever app handles ACTION_VIEW.
                        Uri uri = Uri.parse(shareContent.URL);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                        UMengHelper.getInstance().onEventComicReadClick("浏览器", v, comicId, comicName);

                        break;
                }
            }
        }, true);

        flShare.setVisibility(GONE);

    }

    @BindView(R.id.btn_save_pic)
    View btnSavePic;//保存图片
    @BindView(R.id.btn_wchat)
    View btnWchat;
    @BindView(R.id.btn_wchat_circle)
    View btnWchatCircle;
    @BindView(R.id.btn_sina)
    View btnSina;
    @BindView(R.id.btn_qq)
    View btnQq;
    @BindView(R.id.btn_qq_zone)
    View btnQqZone;
    /**
     * Performs the share calls and receives activity results through onActivityResult.
     */
    @BindView(R.id.shareView)
    ShareView shareView;
    @BindView(R.id.btn_desktop_hint)
    LinearLayout btnDesktopHint;
    @BindView(R.id.btn_feedback)
    TextView btnFeedback;

    /**
     * 显示系统数据
     */
    public void showSystemBar() {
        if (SetConfigBean.isInfo(context)) {
            llSystem.setVisibility(VISIBLE);
        } else {
            llSystem.setVisibility(GONE);
        }

    }

    /**
     * 设置系统名称
     *
     * @param comicTitle
     * @param comicPage  页数
     */
    public void setSystemTitle(String comicTitle, String comicPage) {
        tvComic.setText(comicTitle);
        tvComicPage.setText(comicPage);
        llSystem.requestLayout();
    }

    /**
     * 设置时间
     *
     * @param time 时间
     */
    public void setSystemTime(String time) {
        tvTime.setText(time);

    }

    /**
     * 设置电池电量
     *
     * @param battery 电池电量
     */
    public void setSystemBattery(int battery) {
        // A battery value of 80 sets the bar to 80 and the text to "80%". Errors from the views
        // are logged.
        try {
            pbBattery.setProgress(battery);
            tvBattery.setText(String.valueOf(battery + "%"));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置网络
     */
    public void setSystemNetText(String netWork) {
        // An empty or null network name hides the label instead of leaving it blank.
        if (TextUtils.isEmpty(netWork)) {
            tvNet.setVisibility(GONE);
        } else {
            tvNet.setVisibility(VISIBLE);
            tvNet.setText(netWork);
        }
    }


    /**
     * 显示或隐藏弹幕按钮
     */
    public void showOrGone(boolean isShowDanmuView) {
        danmuButton.showOrGone(isShowDanmuView);

    }


    /**
     * 初始化Controller
     */
    public void initController(final SetConfigBean mSetConfigBean, int autoPosition) {

        // Sets the activity orientation from settings, reloads the pages after 500 ms, lays out
        // the bars for that orientation and restores the brightness slider.
        Logger.d("initController " + mSetConfigBean.isPortrit);

        if (mSetConfigBean.isPortrit) {
            context.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, autoPosition);
        } else if (mSetConfigBean.isFlip) {

            // 高宽比不小于2时固定横屏，否则按传感器横屏
            float scale = (float) AutoLayoutConifg.getInstance().getScreenHeight() /
                    AutoLayoutConifg.getInstance().getScreenWidth();

            Logger.d("AutoLayoutConifg " + scale);

            // Example: 2340x1080 gives 2.17 and fixed landscape; 1920x1080 gives 1.78 and sensor
            // landscape.
            if (scale >= 2) {
                context.setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, autoPosition);
            } else {
                context.setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, autoPosition);
            }

        } else {

            context.setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, autoPosition);
        }


        // The refresh waits 500 ms and is skipped if the activity is finishing by then.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing())
                    return;

                context.notifyDataSetChanged(mSetConfigBean.isPager);
            }
        }, 500);

        // Bars follow the stored portrait setting here; onConfigurationChanged applies the real
        // configuration when it changes.
        setOrientation(mSetConfigBean.isPortrit);

        llSystem.setVisibility(mSetConfigBean.isInfo ? VISIBLE : GONE);

        // Clearing the box cannot force full brightness, and setProgress leaves the mask alone
        // because the slider's drag tag is null. The box is tagged last, which enables the
        // full-brightness branch for later taps.
        cbBrightness.setChecked(false);
        sbBrightness.setProgress(LightnessController.getMaskBrightness(mSetConfigBean.maskbrightness));
        cbBrightness.setTag("");

    }

    /**
     * 显示手势指南
     */
    public void showHand(int position) {
        // Positions 0 to 3 pick the right-hand, left-hand, continuous and landscape guides; any
        // other value shows nothing.
        switch (position) {
            case 0:
                pRightHand.setVisibility(VISIBLE);
                break;
            case 1:
                pLeftHand.setVisibility(VISIBLE);
                break;
            case 2:
                mHContinuityHand.setVisibility(VISIBLE);
                break;
            case 3:
                lRightHand.setVisibility(VISIBLE);
                break;
        }
    }

    private void hideStatusBar() {
        try {
            if (Utils.isMaxLOLLIPOP()) {
                final WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
                // Only FLAG_FULLSCREEN is set here (and cleared in showStatusBar) with bitwise
                // operations, so the other window flags are kept.
                attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
                context.getWindow().setAttributes(attrs);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    private void showStatusBar() {
        try {
            if (Utils.isMaxLOLLIPOP()) {

                final WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
                attrs.flags = attrs.flags & (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                context.getWindow().setAttributes(attrs);

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    public void changeLeftHand() {
        // Flips the stored hand preference, which defaults to false, shows the guide for the new
        // value and saves it. A first call stores true and shows the left-hand guide.
        boolean isLeftHand = PreferenceUtil.getBoolean("SAVE_LEFT_HAND", false, context);
        isLeftHand = !isLeftHand;
        if (isLeftHand) {
            pLeftHand.setVisibility(VISIBLE);
        } else {
            pRightHand.setVisibility(VISIBLE);
        }

        PreferenceUtil.putBoolean("SAVE_LEFT_HAND", isLeftHand, context);
    }

    /**
     * 显示手势指南
     */
    public void showHandHint(SetConfigBean mSetConfigBean) {
        // Landscape always uses the landscape guide. Portrait uses the left or right guide in
        // pager mode and the continuous guide otherwise.
        if (!mSetConfigBean.isPortrit) {
            lRightHand.setVisibility(VISIBLE);
        } else if (mSetConfigBean.isPager) {
            if (mSetConfigBean.isLeftHand) {
                pLeftHand.setVisibility(VISIBLE);
            } else {
                pRightHand.setVisibility(VISIBLE);
            }
        } else {
            mHContinuityHand.setVisibility(VISIBLE);
        }

    }

    /**
     * 底部栏高度
     */
    public int getBottomHeight() {

        // Measured height; 0 until the bar has been measured.
        return llBottom.getMeasuredHeight();
    }

    public void setDanmuNum(String danmuNum) {
        danmuButton.setDanmuNum(danmuNum);
    }

    public void showDanmuDialog() {
        // The dialog is created on first use and reused afterwards.
        if (danmuSheetDialog == null) {
            danmuSheetDialog = new ReadDanmuSheetDialog(context);
        }
        danmuSheetDialog.show();
    }

    public void showDanmuView() {
        // Returns if already visible. The fade back to alpha 1 is needed after hideDanmuView left
        // the button INVISIBLE at alpha 0.
        if (danmuButton.getVisibility() == View.VISIBLE) return;
        danmuButton.setVisibility(View.VISIBLE);
        danmuButton.animate().alpha(1)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
    }

    public void hideDanmuView() {
        if (danmuButton.getVisibility() == View.GONE || danmuButton.getVisibility() == View.INVISIBLE)
            return;
        // The button ends INVISIBLE rather than GONE, so it keeps its layout space and
        // showDanmuView can bring it back.
        danmuButton.animate().alpha(0)
                .setListener(new OnAnimatorListenerImp() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        danmuButton.setVisibility(INVISIBLE);

                    }
                }).start();
    }

    public void setSeekTouch(boolean isSeekTouch) {
        // Lets the activity mark a drag so that hide() and setTitlePage hold off; forceHide clears
        // the flag.
        this.isSeekTouch = isSeekTouch;
    }

    public boolean isDanmuShow() {
        return isDanmuShow;
    }

    public void resetDanmuView(boolean isLandscape) {
        // While the bars are shown, the bottom bar's measured height is passed along as well.
        if (isShowing()) {

            danmuButton.resetDanmuView(isLandscape, llBottom.getMeasuredHeight());
        } else {
            danmuButton.resetDanmuView(isLandscape);
        }
    }

    public void switchReadStartStop(boolean isStart) {
        // Starting auto-scroll swaps the page row for the speed row of the current orientation and
        // shows the stop label; stopping swaps them back.
        if (isStart) {
            tvAuto.setText(R.string.read_stop_hint);
            ivAuto.setImageResource(R.mipmap.read_stop_ic);
            if (isPortrit) {
                llP.setVisibility(GONE);
                llReadSpeed.setVisibility(VISIBLE);
            } else {
                llH.setVisibility(GONE);
                llReadSpeedH.setVisibility(VISIBLE);
            }
        } else {
            tvAuto.setText(R.string.read_start_hint);
            ivAuto.setImageResource(R.mipmap.read_start_ic);
            if (isPortrit) {
                llP.setVisibility(VISIBLE);
                llReadSpeed.setVisibility(GONE);
            } else {
                llH.setVisibility(VISIBLE);
                llReadSpeedH.setVisibility(GONE);
            }
        }
    }


    public void hideSystemBar() {
        llSystem.setVisibility(GONE);
    }

    public void resetProgress() {
        // Reopens the loading panel at 0 and hides the retry buttons. The loading animation is
        // taken from ivLoading on first use and restarted if it has stopped.
        progress = 0;
        progressWheel.setProgress(progress);
        flProgress.setVisibility(VISIBLE);
        if (animationDrawable == null) {
            if (ivLoading.getDrawable() instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
                animationDrawable.start();
            }
        } else {
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
        Logger.d("xxxx");
        llFailBtn.setVisibility(View.GONE);
        tvMsg.setText(null);
        tvMsg.setText(R.string.show_menu);
    }

    public void failProgress(int loadError) {
        progress = 100;
        progressWheel.setProgress(progress);
        ibProgressBack.setVisibility(VISIBLE);
        llFailBtn.setVisibility(View.VISIBLE);
        tvMsg.setText(null);
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        // Error 1 shows the network message, 2 the cache-loss message, and anything else the
        // generic error.
        switch (loadError) {
            case 1:
                tvMsg.setText(R.string.loading_network);
                break;
            case 2:
                tvMsg.setText(R.string.cache_loss);
                break;
            default:
                tvMsg.setText(R.string.read_loading_error);
                break;
        }
    }

    public void hideProgress() {
        progress = 100;
        progressWheel.setProgress(progress);
        // The panel fades out and is set GONE by the fade listener from initView.
        flProgress.startAnimation(mAnimFadeOut);

        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }

    }

    public void addProgress() {
        // Each call adds 10, so ten calls after resetProgress reach 100.
        progress += 10;
        progressWheel.setProgress(progress);

        if (progress >= 100) {
            progress = 100;
        }

    }

}
