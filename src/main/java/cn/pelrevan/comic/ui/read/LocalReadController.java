/*
 * Builds the reader's control layer in the constructor and then works both ways with
 * LocalReadActivity: the activity pushes page, time, battery, network and loading state in, and
 * taps, bar drags and brightness changes go back out as calls on the activity or the page
 * listener. Whether the bars are up rests on isShowing, and show and each tap post hideRunnable.
 * isSeekTouch is shared by the speed and page bars: while a finger holds one, hide is refused and
 * setTitlePage stops moving the page bars. Brightness is written to preferences and applied to
 * every open BaseActivity.
 */
package cn.pelrevan.comic.ui.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageButton;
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

import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.AnimationListenerImp;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.ui.mine.MineReadingSetActivity;
import cn.pelrevan.comic.utils.LightnessController;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.other.ShareView;

import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;

import java.io.File;
import java.util.List;

/**
 * Overlay of the local reader (LocalReadActivity): top and bottom bars, page, speed and brightness
 * bars, the loading wheel, gesture guides and sharing the page on screen. It hides itself 5 seconds
 * after the last touch. Its views are set by LocalReadController_ViewBinding.
 */
public class LocalReadController extends FrameLayout {

    LinearLayout llTop;
    LinearLayout llBottom;
    View btnBrightness;
    View btnSet;
    ImageView ibBack;
    TextView tvTitle;
    View viewTop;
    /**
     * sbP serves portrait and sbH landscape; setOrientation shows one at a time and the end of a
     * drag copies the value to both.
     */
    AppCompatSeekBar sbP;
    AppCompatSeekBar sbH;
    TextView tvPage;
    LinearLayout llPageChange;
    AppCompatSeekBar sbBrightness;
    AppCompatCheckBox cbBrightness;
    FrameLayout flBrightness;
    ProgressBar progressWheel;
    FrameLayout flProgress;
    View btnSina;
    View btnQq;
    View btnQqZone;
    View btnWchat;
    View btnWchatCircle;
    FrameLayout flShare;
    TextView tvComic;
    TextView tvNet;
    TextView tvTime;
    TextView tvBattery;
    LinearLayout llSystem;
    TextView tvMsg;
    AppCompatImageButton ibProgressBack;
    LinearLayout llP;
    TextView tvSeekH;
    LinearLayout llH;
    FrameLayout flH;
    FrameLayout flP;
    ProgressBar pbBattery;
    TextView tvComicPage;
    View btnSavePic;
    LinearLayout llTopTitle;
    AppCompatButton btnFeedback;
    LinearLayout llFailBtn;
    ImageView ivLoading;
    ShareView shareView;
    ImageView ibMore;
    AppCompatButton btnGoMain;
    LinearLayout llMore;
    TextView tvPageChangePosition;
    TextView tvPageChangeCount;
    AppCompatButton btnGoFeedback;
    AppCompatButton btnGoHelp;
    TextView tvAuto;
    ImageView ivAuto;
    TextView tvDir;
    AppCompatButton btnGoShare;
    ImageView ivDefinition;
    TextView tvDefinition;
    LinearLayout btnDefinition;
    TextView tvSeekP;
    LinearLayout llReadSpeed;
    /**
     * Portrait and landscape scroll-speed bars; they share one listener and are kept at the same
     * value.
     */
    AppCompatSeekBar sbReadSpeed;
    LinearLayout llReadSpeedH;
    AppCompatSeekBar sbReadSpeedH;
    ImageView ivReadSpeedReduce;
    ImageView ivReadSpeedAdd;
    ImageView ivReadSpeedReduceH;
    ImageView ivReadSpeedAddH;
    String[] readDefinition;

    /**
     * Receives page-bar positions (0..100) only while the user drags.
     */
    public interface OnSeekPageChangeListener {
        void pageChange(int position);
    }

    //手势指南
    private View lRightHand;
    /**
     * The four guides fill the controller and sit above the bars, because addHandView adds them as
     * the last children.
     */
    private View pRightHand;
    private View pLeftHand;
    private View mHContinuityHand;

    /**
     * Loading wheel position: 0 after resetProgress, up by 10 per addProgress, 100 after
     * hideProgress.
     */
    int progress = 0;
    /**
     * Taken from ivLoading on the first resetProgress and kept, so later calls restart the same
     * animation.
     */
    private AnimationDrawable animationDrawable;

    private LocalReadActivity context;
    /**
     * Guards show and hide so that neither animation plays twice in a row.
     */
    private boolean isShowing;
    /**
     * Set by setOrientation; switchReadStartStop uses it to pick the portrait or landscape bar
     * pair.
     */
    private boolean isPortrit;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch of a page or speed bar; only then do
     * progress changes reach the activity, and hide refuses to run.
     */
    private boolean isSeekTouch;
    private OnSeekPageChangeListener pageChangeListener;

    private Animation mAnimSlideOutBottom;
    private Animation mAnimSlideInBottom;
    private Animation mAnimSlideOutTop;
    private Animation mAnimSlideInTop;
    private Animation mAnimFadeOut;

    public LocalReadController(Context context) {
        this(context, null);
    }

    public LocalReadController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocalReadController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All setup runs here, so every bound view, animation and hand guide exists once the
        // constructor returns.
        initView();
    }

    private void initView() {
        // Only a LocalReadActivity can host this view.
        context = (LocalReadActivity) getContext();
        // Loaded once and reused; each gets its own listener below, so show and hide only have to
        // start them.
        mAnimSlideOutBottom = AnimationUtils.loadAnimation(context, R.anim.option_leave_from_bottom);
        mAnimSlideInBottom = AnimationUtils.loadAnimation(context, R.anim.option_entry_from_bottom);
        mAnimSlideOutTop = AnimationUtils.loadAnimation(context, R.anim.option_leave_from_top);
        mAnimSlideInTop = AnimationUtils.loadAnimation(context, R.anim.option_entry_from_top);
        mAnimFadeOut = AnimationUtils.loadAnimation(context, R.anim.anima_alpha_share_out);

        LayoutInflater.from(context).inflate(R.layout.view_local_read_controller, this);
        // Must follow the inflate, since binding looks the views up among this view's children.
        ButterKnife.bind(this, this);

        try {
            if (Utils.isMaxLOLLIPOP()) {
                // viewTop is sized to the status bar height and llMore is pushed below 54 dp plus
                // that height; any failure is printed and the layout stays as inflated.
                viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getStatusBarHeight()));
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llMore.getLayoutParams();
                params.topMargin = PhoneHelper.getInstance().dp2Px(54) + context.getStatusBarHeight();
                llMore.setLayoutParams(params);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        llPageChange.setVisibility(GONE);
        flBrightness.setVisibility(GONE);
        flShare.setVisibility(GONE);
        // A local file has one definition only, and no link to share.
        btnDefinition.setVisibility(GONE);
        btnSavePic.setVisibility(GONE);
        // 0..255, the same range that cbBrightness and setMaskView store.
        sbBrightness.setMax(255);

        // Slide-outs keep a view in place until the animation ends, then remove it; slide-ins make
        // the view visible as they start, or nothing would be seen moving in.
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
        // flProgress stays visible while it fades, so the cover keeps covering the pages until the
        // fade ends.
        mAnimFadeOut.setAnimationListener(new AnimationListenerImp() {
            @Override
            public void onAnimationEnd(Animation animation) {
                flProgress.setVisibility(GONE);
            }
        });

        // The hand guides are added after the layout is inflated, so they are the last children
        // and draw over the bars.
        initListener();
        addHandView();
    }

    /**
     * 添加手势指南视图
     */
    private void addHandView() {
        // Inflated with no parent; addView then gives each FrameLayout's default MATCH_PARENT
        // size.
        lRightHand = LayoutInflater.from(context).inflate(R.layout.view_l_right, null);
        pLeftHand = LayoutInflater.from(context).inflate(R.layout.view_p_left, null);
        pRightHand = LayoutInflater.from(context).inflate(R.layout.view_p_right, null);
        mHContinuityHand = LayoutInflater.from(context).inflate(R.layout.view_read_continuity_type, null);

        View[] hands = {lRightHand, pLeftHand, pRightHand, mHContinuityHand};
        for (View hand : hands) {
            hand.setOnClickListener(clickGoneListener);
            hand.setVisibility(GONE);
            addView(hand);
        }
    }

    /**
     * Field initializers run after super() and before the constructor body, so this listener and
     * both runnables exist before initView uses them. A tap on any view that carries it, a guide
     * or the brightness or share panel, hides that view.
     */
    private View.OnClickListener clickGoneListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setVisibility(GONE);
        }
    };

    /**
     * The loading cover takes taps so they don't reach the pages under it.
     */
    public void noDoClick() {
    }

    public void click(View view) {
        // Every tap first pushes the auto-hide deadline back.
        clickButton();
        switch (view.getId()) {
            case R.id.btn_auto:
                context.switchScroll();
                break;
            case R.id.btn_dir:
                // Local files have no catalog.
                forceHide();
                break;
            case R.id.btn_brightness:
                context.stopScroll();
                // The brightness panel is shown and the bars are dismissed; a tap on the panel
                // itself hides it again through clickGoneListener.
                flBrightness.setVisibility(VISIBLE);
                forceHide();
                break;
            case R.id.btn_set:
                context.stopScroll();
                // Comes back through LocalReadActivity.onActivityResult, which reloads the settings.
                MineReadingSetActivity.startActivity(context, true);
                forceHide();
                break;
            case R.id.ib_back:
                forceHide();
                context.onBackPressed();
                break;
            case R.id.ib_progress_back:
                Utils.finishUp(context);
                break;
            case R.id.ib_more:
                // The tag marks llMore as open when non-null; hide() clears it, so the next tap
                // opens the menu again.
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
                flShare.setVisibility(VISIBLE);
                forceHide();
                break;
            case R.id.btn_go_help:
                context.stopScroll();
                showHandHint(new SetConfigBean(context));
                forceHide();
                break;
            case R.id.btn_go_feedback:
            case R.id.btn_feedback:
                context.stopScroll();
                Utils.startActivity(view, context, new Intent(context, UserFeedBackActivity.class));
                forceHide();
                break;
            case R.id.btn_go_main:
                Utils.noMultiClick(view);
                App.getInstance().getAppCallBack().goToMainActivity();
                break;
            case R.id.iv_read_speed_add:
            case R.id.iv_read_speed_add_h:
                Utils.noMultiClick(view);
                // 1000 ms is what the speed bar's mapping gives at 100, and 16000 at 0, so these
                // buttons jump to the ends; setting the bars here does not call the activity
                // again, because isSeekTouch is false.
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
            default:
                break;
        }
    }

    /**
     * The arrows turn one page: a local folder has no chapters.
     */
    public void nextClick(View view) {
        clickButton();
        switch (view.getId()) {
            case R.id.iv_next1:
            case R.id.iv_next2:
                // volumeDown is the forward step and volumeUp the backward one.
                context.volumeDown();
                break;
            case R.id.iv_previous1:
            case R.id.iv_previous2:
                context.volumeUp();
                break;
        }
    }

    /**
     * Shares the picture on screen.
     */
    public void clickShare(View v) {
        // The panel closes before the checks, so a failed share also leaves it hidden.
        flShare.setVisibility(GONE);
        SDCardFile file = context.getCurrentReadBean();
        // A missing record, an empty path or a deleted file each end in the share_failed toast
        // without building any content.
        if (file == null || TextUtils.isEmpty(file.filePath) || !new File(file.filePath).exists()) {
            PhoneHelper.getInstance().show(R.string.share_failed);
            return;
        }
        int w = PhoneHelper.getInstance().dp2Px(105);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills the size into options and returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.filePath, options);
        // A thumbnail, for example a 1080 px wide page comes down 8 times to 135 px.
        int sample = 1;
        // Doubles the sample while the halved width still reaches w: at w = 315 px, a 1080 px page
        // gives 540 ≥ 315 so sample 2, then 270 < 315 stops, leaving 540 px. When the size can't
        // be read, outWidth is -1 and sample stays 1.
        while (options.outWidth / (sample * 2) >= w) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // May be null if the file can't be decoded; it is handed on as it is.
        Bitmap bitmap = BitmapFactory.decodeFile(file.filePath, options);

        ShareContent shareContent = new ShareContent();
        shareContent.title = new File(file.filePath).getName();
        shareContent.content = shareContent.title;
        shareContent.mShareImageBitmap = bitmap;
        // imageUrl holds the local file path.
        shareContent.imageUrl = file.filePath;
        shareView.setShareContent(shareContent);
        // shareView reports the outcome through the CanShareListener set in initListener.
        switch (v.getId()) {
            case R.id.btn_qq_zone:
                shareView.qqZoneShare();
                break;
            case R.id.btn_qq:
                shareView.qqShare();
                break;
            case R.id.btn_wchat:
                shareView.weiChatShare();
                break;
            case R.id.btn_wchat_circle:
                shareView.weiChatTimeLineShare();
                break;
            case R.id.btn_sina:
                shareView.sinaShare();
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach shareView only through this call, so the hosting activity has to pass its
        // own on.
        shareView.onActivityResult(requestCode, resultCode, data);
    }

    public void forceHide() {
        // Clearing isSeekTouch first lets hide run even while a bar is held.
        isSeekTouch = false;
        hide();
    }

    public void hide() {
        // Each guard leaves the bars up: already hidden, a bar being dragged, or the help setting
        // on.
        if (!isShowing) return;
        if (isSeekTouch) return;
        if (SetConfigBean.getShowHelp(context)) return;
        if (llMore.getVisibility() == VISIBLE) {
            llMore.setVisibility(GONE);
        }
        // The tag is cleared even when llMore was already hidden, so the ib_more toggle restarts
        // at closed.
        llMore.setTag(null);
        hideStatusBar();
        llBottom.startAnimation(mAnimSlideOutBottom);
        llTop.startAnimation(mAnimSlideOutTop);
        // isShowing turns false as the animations start, so a show during the slide-out is
        // accepted at once.
        isShowing = false;
    }

    public void show() {
        if (isShowing) return;
        llBottom.startAnimation(mAnimSlideInBottom);
        llTop.startAnimation(mAnimSlideInTop);
        isShowing = true;
        // show puts the status bar back; hide removed it before its animation.
        showStatusBar();
        // Starts the countdown, so bars shown without any tap still hide.
        clickButton();
    }

    public boolean isShowing() {
        return isShowing;
    }

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs later on the UI thread, so it rechecks that the activity is alive and the bars
            // still up.
            if (context != null && !context.isFinishing() && isShowing()) {
                forceHide();
            }
        }
    };

    private Runnable pageChangeHideRunnable = new Runnable() {
        @Override
        public void run() {
            if (context != null && !context.isFinishing() && llPageChange != null && llPageChange.getVisibility() == VISIBLE) {
                // Hides the page banner one second after the last page-bar move.
                llPageChange.setVisibility(GONE);
            }
        }
    };

    /**
     * Restarts the 5 second countdown to hiding.
     */
    private void clickButton() {
        // Removing first keeps at most one hide pending, so a burst of taps hides the bars once.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 5 * 1000);
    }

    private void clickPageChange() {
        if (llPageChange.getVisibility() == GONE) {
            llPageChange.setVisibility(VISIBLE);
        }
        // Posted and removed on llPageChange rather than on this view; both calls must use the
        // same view for the removal to find the runnable.
        llPageChange.removeCallbacks(pageChangeHideRunnable);
        llPageChange.postDelayed(pageChangeHideRunnable, 1000);
    }

    private void initListener() {
        flBrightness.setOnClickListener(clickGoneListener);
        flShare.setOnClickListener(clickGoneListener);
        // Each outcome only shows a toast; onNoInstall shows the platform text it receives.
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
            }

            @Override
            public void onNoInstall(int shareMethod, String platform) {
                super.onNoInstall(shareMethod, platform);
                PhoneHelper.getInstance().show(platform);
            }
        });

        // 滚动速度: 0..100 onto 16000..1000 ms a screen.
        SeekBar.OnSeekBarChangeListener readSpeedListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // onProgressChanged fires for setProgress calls too, so isSeekTouch keeps
                // code-driven changes from the activity. The sum multiplies before dividing: 50
                // gives 16000 - 750000/100 = 8500 ms, 33 gives 16000 - 4950 = 11050 ms.
                if (isSeekTouch) {
                    clickButton();
                    context.setScrollHelperSpeed(16000 - progress * 15000 / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Both bars are set while isSeekTouch is still true, so the bar that was not
                // dragged reports the value through onProgressChanged once more if it differed.
                sbReadSpeed.setProgress(progress);
                sbReadSpeedH.setProgress(progress);
                isSeekTouch = false;
            }
        };
        sbReadSpeed.setOnSeekBarChangeListener(readSpeedListener);
        sbReadSpeedH.setOnSeekBarChangeListener(readSpeedListener);
        // Starts both bars at the middle without telling the activity, since isSeekTouch is false
        // here.
        sbReadSpeed.setProgress(50);
        sbReadSpeedH.setProgress(50);

        // 页数改变
        SeekBar.OnSeekBarChangeListener pageListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isSeekTouch) {
                    clickButton();
                    // Every change during a drag shows the page banner and passes the bar value
                    // straight on; with no listener set, the value is dropped.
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
                int progress = seekBar.getProgress();
                // Copies the final value to both bars so a rotation shows the same spot; the other
                // bar repeats the value to the listener while isSeekTouch is still set.
                sbH.setProgress(progress);
                sbP.setProgress(progress);
                isSeekTouch = false;
            }
        };
        sbP.setOnSeekBarChangeListener(pageListener);
        sbH.setOnSeekBarChangeListener(pageListener);

        // 亮度
        sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar's own tag marks a drag: while it is set, only this activity's mask
                // follows the thumb.
                if (seekBar.getTag() != null) {
                    context.addRefMaskView(LightnessController.getMaskAlpha(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setTag("");
                // Dragging unchecks cbBrightness, so a chosen level replaces the 255 setting.
                cbBrightness.setChecked(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setTag(null);
                cbBrightness.setChecked(false);
                // Only on release is the level stored and pushed to every open screen.
                setMaskView(seekBar.getProgress());
            }
        });
        cbBrightness.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The box's tag is null until initController sets it, so a check before then only
                // stores the preference; setChecked calls this listener only when the state
                // actually changes.
                if (isChecked && compoundButton.getTag() != null) {
                    sbBrightness.setProgress(255);
                    setMaskView(255);
                }
                PreferenceUtil.putBoolean("SAVE_MASK_BRIGHTNESS_SYSTEM", isChecked, context);
            }
        });
    }

    /**
     * Stores the brightness and puts the same mask on every screen open.
     */
    private void setMaskView(int mask) {
        PreferenceUtil.putInt("SAVE_MASK_BRIGHTNESS", mask, context);
        // The preference is written before the stack is read, so a null or empty stack still keeps
        // the level; entries that are not BaseActivity are skipped.
        List<Activity> stack = App.getInstance().getAppCallBack().getActivityStack();
        if (stack == null || stack.size() == 0) return;
        for (Activity activity : stack) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addRefMaskView(LightnessController.getMaskAlpha(mask));
            }
        }
    }

    public void setOnSeekPageChangeListener(OnSeekPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * curPage is zero-based; the bars show the share read, for example page index 4 of 20 as 25.
     */
    public void setTitlePage(String title, int curPage, int count) {
        String page = (curPage + 1) + "/" + count;
        tvPage.setText(page);
        tvSeekP.setText(page);
        tvSeekH.setText(page);
        tvPageChangeCount.setText(String.valueOf(count));
        tvPageChangePosition.setText(String.valueOf(curPage + 1));
        setSystemTitle(title, page);
        // The bars keep still while dragged, and a count of 0 leaves them as they are. Index 0
        // maps to 0 rather than 1/count: of 20 pages, index 0 gives 0, index 1 gives 10 and index
        // 19 gives 100.
        if (!isSeekTouch && count > 0) {
            int read = curPage == 0 ? 0 : curPage + 1;
            int progress = (int) ((read / (float) count) * 100);
            sbH.setProgress(progress);
            sbP.setProgress(progress);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the bars in step when the view is told of a new orientation.
        setOrientation(Configuration.ORIENTATION_PORTRAIT == newConfig.orientation);
    }

    public void setOrientation(boolean isPortrit) {
        this.isPortrit = isPortrit;
        sbH.setVisibility(isPortrit ? GONE : VISIBLE);
        sbP.setVisibility(isPortrit ? VISIBLE : GONE);
        llH.setVisibility(isPortrit ? GONE : VISIBLE);
        flH.setVisibility(isPortrit ? GONE : VISIBLE);
        llP.setVisibility(isPortrit ? VISIBLE : GONE);
        flP.setVisibility(isPortrit ? VISIBLE : GONE);
        // Both speed bars become INVISIBLE and keep their space; switchReadStartStop shows the
        // matching one.
        llReadSpeedH.setVisibility(INVISIBLE);
        llReadSpeed.setVisibility(INVISIBLE);
    }

    public void showSystemBar() {
        // Reads the info setting on every call, so a changed setting applies the next time the bar
        // is shown.
        llSystem.setVisibility(SetConfigBean.isInfo(context) ? VISIBLE : GONE);
    }

    public void hideSystemBar() {
        llSystem.setVisibility(GONE);
    }

    public void setSystemTitle(String title, String page) {
        tvComic.setText(title);
        tvComicPage.setText(page);
    }

    public void setSystemTime(String time) {
        tvTime.setText(time);
    }

    public void setSystemBattery(int battery) {
        pbBattery.setProgress(battery);
        // Expects a percentage; the same number feeds the bar and the text, so 57 gives "57%".
        tvBattery.setText(battery + "%");
    }

    public void setSystemNetText(String netWork) {
        // A null or empty network name hides the label instead of showing it blank.
        if (TextUtils.isEmpty(netWork)) {
            tvNet.setVisibility(GONE);
        } else {
            tvNet.setVisibility(VISIBLE);
            tvNet.setText(netWork);
        }
    }

    /**
     * Orientation and bars for the reading settings; the pages follow 500 ms later.
     */
    public void initController(final SetConfigBean mSetConfigBean, int autoPosition) {
        if (mSetConfigBean.isPortrit) {
            // Portrait wins over isFlip. With isFlip, 2340/1080 = 2.17 ≥ 2 gives fixed
            // SCREEN_ORIENTATION_LANDSCAPE, while 1920/1080 = 1.78 gives sensor landscape, which
            // follows either landscape side.
            context.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, autoPosition);
        } else if (mSetConfigBean.isFlip) {
            float scale = (float) AutoLayoutConifg.getInstance().getScreenHeight() / AutoLayoutConifg.getInstance().getScreenWidth();
            context.setOrientation(scale >= 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, autoPosition);
        } else {
            context.setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, autoPosition);
        }
        // The delayed task checks that the activity is still alive, since it may run after the
        // reader has closed.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) return;
                context.notifyDataSetChanged(mSetConfigBean.isPager);
            }
        }, 500);
        setOrientation(mSetConfigBean.isPortrit);
        llSystem.setVisibility(mSetConfigBean.isInfo ? VISIBLE : GONE);
        // Unchecking never triggers the 255 reset, which needs isChecked; setting the tag last
        // lets later user checks apply it.
        cbBrightness.setChecked(false);
        sbBrightness.setProgress(LightnessController.getMaskBrightness(mSetConfigBean.maskbrightness));
        cbBrightness.setTag("");
    }

    /**
     * 0 right hand, 1 left hand, 2 strip, 3 landscape.
     */
    public void showHand(int position) {
        // Any other position shows nothing; guides already visible stay so.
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

    public void changeLeftHand() {
        // Flips the stored hand, right by default, and shows the guide for the new one, so a first
        // call turns the left hand on.
        boolean isLeftHand = !PreferenceUtil.getBoolean("SAVE_LEFT_HAND", false, context);
        if (isLeftHand) {
            pLeftHand.setVisibility(VISIBLE);
        } else {
            pRightHand.setVisibility(VISIBLE);
        }
        PreferenceUtil.putBoolean("SAVE_LEFT_HAND", isLeftHand, context);
    }

    public void showHandHint(SetConfigBean mSetConfigBean) {
        // Landscape takes precedence; in portrait, pager mode picks a hand guide and strip mode
        // the continuity guide.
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

    private void hideStatusBar() {
        if (Utils.isMaxLOLLIPOP()) {
            WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
            // Only the FLAG_FULLSCREEN bit changes; the OR here and the AND-NOT in showStatusBar
            // keep the other window flags.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            context.getWindow().setAttributes(attrs);
        }
    }

    private void showStatusBar() {
        if (Utils.isMaxLOLLIPOP()) {
            WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            context.getWindow().setAttributes(attrs);
        }
    }

    public void switchReadStartStop(boolean isStart) {
        if (isStart) {
            tvAuto.setText(R.string.read_stop_hint);
            ivAuto.setImageResource(R.mipmap.read_stop_ic);
        } else {
            tvAuto.setText(R.string.read_start_hint);
            ivAuto.setImageResource(R.mipmap.read_start_ic);
        }
        // While auto-scroll runs, the speed bar takes the page bar's place in the current
        // orientation; the other orientation's bars are left as setOrientation set them.
        if (isPortrit) {
            llP.setVisibility(isStart ? GONE : VISIBLE);
            llReadSpeed.setVisibility(isStart ? VISIBLE : GONE);
        } else {
            llH.setVisibility(isStart ? GONE : VISIBLE);
            llReadSpeedH.setVisibility(isStart ? VISIBLE : GONE);
        }
    }

    public void resetProgress() {
        progress = 0;
        progressWheel.setProgress(progress);
        flProgress.setVisibility(VISIBLE);
        // The drawable is cached only if ivLoading holds an AnimationDrawable; otherwise the
        // lookup is tried again on the next reset.
        if (animationDrawable == null) {
            if (ivLoading.getDrawable() instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
                animationDrawable.start();
            }
        } else if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        llFailBtn.setVisibility(GONE);
        // Also clears a failure state: the fail buttons go and tvMsg gets show_menu again.
        tvMsg.setText(R.string.show_menu);
    }

    public void hideProgress() {
        progress = 100;
        progressWheel.setProgress(progress);
        // The wheel reads full before the fade; mAnimFadeOut's listener removes flProgress when
        // the fade ends.
        flProgress.startAnimation(mAnimFadeOut);
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    /**
     * Ten calls take the wheel from 0 to 100.
     */
    public void addProgress() {
        progress += 10;
        progressWheel.setProgress(progress);
        // The clamp comes after setProgress, so an eleventh call hands 110 to the wheel, which
        // ProgressBar limits to its max, and the field then returns to 100.
        if (progress >= 100) {
            progress = 100;
        }
    }
}
