package cn.pelrevan.comic.view.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Floats a label above the given view and animates it away. The label text depends on
    // the type (1 to 4, otherwise a fallback); the steps run as a state machine whose next
    // state is resolved through the helper lookups.
    private void useAnim(View view, int type) {
        // The loop dispatches on state once per pass. The only way out is the return in case
        // 1749663; every other case either continues with a new state or breaks to a labelled
        // block that sets one.
        int state = StorageUtils.stateOf("\u06e3\u06df\u06e5");
        // These locals live outside the loop so that a value set by one state is still there when
        // a later state reads it. For example, riseStart and riseEnd are set in separate states
        // and read together when riseAnimator is built.
        float riseStart = 0.0F;
        AnimatorSet animatorSet = null;
        Animator.AnimatorListener endListener = null;
        String labelOne = null;
        RelativeLayout layout = null;
        FrameLayout.LayoutParams params = null;
        int[] location = null;
        String labelTwo = null;
        Float decodedValue = null;
        TextView labelView = null;
        String label = null;
        String labelThree = null;
        String labelFour = null;
        ObjectAnimator riseAnimator = null;
        String fallbackLabel = null;
        ObjectAnimator swayAnimator = null;
        ObjectAnimator pulseAnimator = null;
        ObjectAnimator growAnimator = null;
        float swayDistance = 0.0F;
        ObjectAnimator popAnimator = null;
        float riseEnd = 0.0F;
        while (true) {
            // These keys are re-initialised on every pass of the loop. A key changed inside a case
            // only affects the jump taken on that same pass; the next pass sees the default again.
            String inflateKey = "\u06e8\u06e1\u06e0";
            String branchKey = "\u06e4\u06df";
            String retryKey = "\u06e7\u06e6\u06e6";
            String labelKey = "\u06e8\u06df\u06e5";
            String checkKey = "\u06e8\u06e1\u06e8";
            String fallbackKey = "\u06e2\u06e3\u06e3";
            String loopKey = "\u06e2\u06e2\u06df";
            int jumpBase;
            int jumpOffset;
            // Each labelled block below ends in a step that computes the next state. Breaking out
            // of a label lands just after its closing brace. From there, addJump adds jumpBase and
            // jumpOffset, keyJump looks up branchKey, xorJump XORs maskBase with maskOffset, and
            // failed logs the caught error.
            addJump: {
                keyJump: {
                    int maskBase;
                    int maskOffset;
                    xorJump: {
                        Throwable error;
                        failed: {
                            inflated: {
                                labelChosen: {
                                    typeTwo: {
                                        int stepBase;
                                        int stepOffset;
                                        stepJump: {
                                            typeOne: {
                                                String hopKey;
                                                decoded: {
                                                    swayReady: {
                                                        listenerReady: {
                                                            int shiftBase;
                                                            int shiftOffset;
                                                            int mixBase;
                                                            int mixOffset;
                                                            String skipKey;
                                                            int skipBase;
                                                            int skipOffset;
                                                            int hopBase;
                                                            int hopOffset;
                                                            switch (state) {
                                                                case 56319:
                                                                    if ((MessageView.seed
                                                                            ^ (ByteSizeHolder.seed ^ 0xcb6))
                                                                            <= 0) {
                                                                        HistoryStore.tick();
                                                                        state = ReadPageHelper.stateOf("\u06e2\u06e3\u06df");
                                                                        continue;
                                                                    }
                                                                    jumpBase = AppSettings2.seed
                                                                            - ActivityStack.seed;
                                                                    jumpOffset = 1755452;
                                                                    break addJump;
                                                                case 56327:
                                                                    try {
                                                                        // This needs endListener, which is built in the
                                                                        // duration step, and animatorSet, which is built
                                                                        // alongside popAnimator. If either is still null,
                                                                        // the call goes through the catch path and is
                                                                        // logged.
                                                                        CouponAdapter.addListener(animatorSet, endListener);
                                                                        branchKey = "\u06e8\u06df\u06e7";
                                                                        break keyJump;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 56328:
                                                                    try {
                                                                        // The layout id passed to inflate is computed at run
                                                                        // time from BrightnessHelper2.seed, so it changes if
                                                                        // that seed is changed elsewhere.
                                                                        layout = (RelativeLayout) ReaderSettings.inflate(ImageUtils2.inflaterFrom(contextOf(this)),
                                                                                BrightnessHelper2.seed
                                                                                ^ 0x7f0c0164, null);
                                                                        break inflated;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 56443:
                                                                    labelKey = "\u06e7\u06e8\u06e4";
                                                                    label = labelOne;
                                                                    break labelChosen;
                                                                case 1746849:
                                                                    {
                                                                        int pixels;
                                                                        try {
                                                                            // riseStart is negated when the rise keyframes are
                                                                            // built, so the rise runs from the negated 40 result
                                                                            // to the -100 result. For example, with returns of
                                                                            // 80 and -200, the keyframes are -80 then -200, a
                                                                            // further 120 along the same axis.
                                                                            pixels = dpToPx(appContext(), 40.0F);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        // The int result widens to float here so it can be
                                                                        // used directly as a keyframe.
                                                                        riseStart = pixels;
                                                                        if (ReadHelperA.seed >= 0) {
                                                                            DialogAnimHelper.tick();
                                                                            skipKey = "\u06e3\u06e8\u06e6";
                                                                            state = DialogStateTable.stateOf(skipKey);
                                                                            continue;
                                                                        }
                                                                        branchKey = "\u06e7\u06e6\u06e8";
                                                                        break keyJump;
                                                                    }
                                                                case 1746906:
                                                                    // type 2 takes the typeTwo path. Other values go on
                                                                    // to the check for type 3 via the XOR jump.
                                                                    if (type != 2) {
                                                                        maskBase = AdapterHelper.seed
                                                                                / FileUtils.seed;
                                                                        maskOffset = 1751532;
                                                                        break xorJump;
                                                                    }
                                                                    break typeTwo;
                                                                case 1746911:
                                                                    try {
                                                                        labelThree = AppSettings.decode(encodedStrings(),
                                                                                121,
                                                                                ThreadUtils.seed
                                                                                ^ 0xfffffd62, 3070);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (DialogAnimHelper.seed <= 0) {
                                                                        fallbackKey = "\u06df\u06e8\u06e0";
                                                                        state = DialogStateGuard.stateOf(fallbackKey);
                                                                        continue;
                                                                    }
                                                                    state = ReadTimer.stateOf(retryKey);
                                                                    continue;
                                                                case 1746936:
                                                                    break typeOne;
                                                                case 1746967:
                                                                    if (FileUtils.check() >= 0) {
                                                                        // This parse sits outside a try. A string that
                                                                        // Float.decode cannot read throws
                                                                        // NumberFormatException straight out of useAnim.
                                                                        decodedValue = Float.decode(FeedbackPage.transform("HsMV"));
                                                                        if (ComicUtilsD.seed <= 0) {
                                                                            ScreenUtils.tick();
                                                                            state = DialogStateKeys.stateOf("\u06e4\u06e2\u06e5");
                                                                            continue;
                                                                        }
                                                                        labelKey = "\u06e5\u06e4\u06e3";
                                                                        break labelChosen;
                                                                    }
                                                                    break decoded;
                                                                case 1747682:
                                                                    try {
                                                                        // swayDistance scales a four-keyframe path 0, d, -d,
                                                                        // -2d. For example, with d = 20, the layout passes
                                                                        // through 0, 20, -20 and -40.
                                                                        swayDistance = dpToPx(appContext(), 10.0F);
                                                                        break swayReady;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1747686:
                                                                    try {
                                                                        // The duration is BrightnessHelper2-independent: it
                                                                        // is DialogAnimHelper.seed XORed as a long, so it
                                                                        // follows whatever that seed holds at this point.
                                                                        PageCache.setDuration(animatorSet,
                                                                                DialogAnimHelper.seed ^ 0x5b5L);
                                                                        final RelativeLayout animatedLayout = layout;
                                                                        // The listener needs a final copy because an
                                                                        // anonymous class can only capture effectively final
                                                                        // locals, and layout is reassigned by the loop. The
                                                                        // copy pins the layout instance as it is when this
                                                                        // state runs.
                                                                        endListener = new AnimatorListenerAdapter() {
                                                                            @Override
                                                                            public void onAnimationEnd(Animator animation) {
                                                                                // the floating label is gone once its animation ends
                                                                                ViewGroup parent = (ViewGroup) animatedLayout.getParent();
                                                                                // The listener may fire after the layout has already
                                                                                // left its parent. The null check makes removal a
                                                                                // no-op in that case instead of throwing.
                                                                                if (parent != null) {
                                                                                    parent.removeView(animatedLayout);
                                                                                }
                                                                            }
                                                                        };
                                                                        break listenerReady;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1747714:
                                                                    {
                                                                        int pixels;
                                                                        try {
                                                                            ChapterIndexer.setVisibility(layout, 0);
                                                                            pixels = dpToPx(appContext(), -100.0F);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        riseEnd = pixels;
                                                                        if (LoginManager.check() >= 0) {
                                                                            // Writes to shared seed fields like this one change
                                                                            // later branch tests. That covers both later passes
                                                                            // of this loop and any other code that reads the
                                                                            // same field.
                                                                            ReaderPageLoader.seed = 1;
                                                                            state = UiHelper.stateOf("\u06df\u06e6\u06e6");
                                                                        } else {
                                                                            // % is evaluated before +, so the offset is added to
                                                                            // the remainder.
                                                                            state = DialogCounters.seed
                                                                                    % DeviceInfoUtils.seed
                                                                                    + 1747560;
                                                                        }
                                                                        continue;
                                                                    }
                                                                case 1748767:
                                                                case 1749698:
                                                                case 1749795:
                                                                case 1754566:
                                                                case 1755527:
                                                                    if (HistoryStore.seed >= 0) {
                                                                        branchKey = "\u06df\u06e5\u06e3";
                                                                        break keyJump;
                                                                    }
                                                                    maskBase = ImageUtils2.seed
                                                                            | ThreadUtils.seed;
                                                                    maskOffset = -1754525;
                                                                    break xorJump;
                                                                case 1748857:
                                                                    if (ReadProgress.seed >= 0) {
                                                                        state = AppMathUtil.stateOf("\u06e4\u06df\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = DialogStateGuard.stateOf(fallbackKey);
                                                                    continue;
                                                                case 1749607:
                                                                    // type 1 goes to typeOne. Every other type is sent
                                                                    // to the next lookup.
                                                                    if (type != 1) {
                                                                        state = AdapterBase.stateOf("\u06df\u06e6\u06e1");
                                                                        continue;
                                                                    }
                                                                    break typeOne;
                                                                case 1749663:
                                                                    // This is the only return, so the method finishes
                                                                    // only when the state reaches this value.
                                                                    return;
                                                                case 1749694:
                                                                case 1751617:
                                                                    if ((ImageUtils2.seed
                                                                            | AdapterHelper.seed * 4535)
                                                                            >= 0) {
                                                                        DialogSwitches.seed = 71;
                                                                        state = AppSettings2.stateOf("\u06e0\u06e2\u06e1");
                                                                        continue;
                                                                    }
                                                                    maskBase = ByteSizeHolder.seed
                                                                            - DialogMarkers.seed;
                                                                    maskOffset = 1748011;
                                                                    break xorJump;
                                                                case 1749696:
                                                                    jumpBase = AppConfig.seed
                                                                            | DialogStateGuard.seed;
                                                                    jumpOffset = 1750602;
                                                                    break addJump;
                                                                case 1749703:
                                                                    try {
                                                                        // params must have been fetched by the getLocation
                                                                        // step first. Otherwise this throws on a null params
                                                                        // and the catch logs it.
                                                                        params.width = dpToPx(appContext(), 60.0F);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    state = LoginManager.stateOf("\u06e3\u06e2\u06e8");
                                                                    continue;
                                                                case 1749818:
                                                                    state = ChapterAdapter.stateOf("\u06e6\u06e7\u06df");
                                                                    continue;
                                                                case 1750532:
                                                                    break decoded;
                                                                case 1750537:
                                                                    if (BuilderStringHelper.seed
                                                                            % (ComicReaderProgress.seed ^ 0x1f3a)
                                                                            >= 0) {
                                                                        AnimationControl.seed = 27;
                                                                        break listenerReady;
                                                                    }
                                                                    state = BrightnessHelper2.stateOf("\u06e0\u06e8");
                                                                    continue;
                                                                case 1750569:
                                                                    hopBase = MineStateHolder.seed
                                                                            + DialogSwitches.seed;
                                                                    hopOffset = 55344;
                                                                    state = hopBase + hopOffset;
                                                                    continue;
                                                                case 1750631:
                                                                    {
                                                                        ObjectAnimator created;
                                                                        try {
                                                                            // This scales from 0.6 to 1.0 in two steps.
                                                                            // growAnimator uses the same keyframes on its own
                                                                            // decoded property.
                                                                            created = ComicPrefs.ofFloat(layout,
                                                                                    BuilderStringHelper.decode(encodedStrings(),
                                                                                    161,
                                                                                    AdapterDataSource.seed
                                                                                    ^ 0xfffffc6c, 2142),
                                                                                    new float[]{0.6F, 0.8F, 1.0F});
                                                                            // The set is created here, after popAnimator's
                                                                            // property is decoded. The duration, listener,
                                                                            // playTogether and start steps all act on this
                                                                            // instance, so they must come after this state.
                                                                            animatorSet = new AnimatorSet();
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        state = (ReaderController.seed
                                                                                | AdapterConstants.seed) ^ 0xffe53e8d;
                                                                        popAnimator = created;
                                                                        continue;
                                                                    }
                                                                case 1750633:
                                                                    try {
                                                                        // The height is set in the same params object as the
                                                                        // width and margins. None of them reach the layout
                                                                        // until setLayoutParams runs.
                                                                        params.height = dpToPx(appContext(),
                                                                                20.0F);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (AdapterBase.seed >= 0) {
                                                                        state = PageLayout.stateOf("\u06e4\u06e7\u06e5");
                                                                        continue;
                                                                    }
                                                                    stepBase = MineAccountHelper.seed
                                                                            + AdapterHelperB.seed;
                                                                    stepOffset = 1750333;
                                                                    break stepJump;
                                                                case 1750717:
                                                                    try {
                                                                        // location is filled from view before the margins
                                                                        // read it, so the label is placed from the view's
                                                                        // position at this moment.
                                                                        ReaderTheme.getLocation(view, location);
                                                                        // The cast is checked at run time. Layout params of
                                                                        // any other type throw ClassCastException, which the
                                                                        // catch logs.
                                                                        params = (FrameLayout.LayoutParams) AppConstants.getLayoutParams(layout);
                                                                        labelKey = "\u06e2\u06e3\u06e8";
                                                                        break labelChosen;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1750721:
                                                                    try {
                                                                        // Index 1 of location becomes the top margin and
                                                                        // index 0 the left margin.
                                                                        params.topMargin = location[1];
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    // int multiplication wraps silently, so a large
                                                                    // product can change sign. For example, 50000 *
                                                                    // 50000 gives -1794967296, which fails this >= 0
                                                                    // test even though both factors are positive.
                                                                    if (ReadTimer.seed
                                                                            * (DialogStateTable.seed
                                                                            ^ 0xffffe32f) >= 0) {
                                                                        DialogTicker.seed = 64;
                                                                        state = ComicListAdapter.stateOf("\u06e8\u06df\u06e5");
                                                                        continue;
                                                                    }
                                                                    maskBase = ComicGridAdapter.seed
                                                                            | AppHelper.seed;
                                                                    maskOffset = -1752015;
                                                                    break xorJump;
                                                                case 1750780:
                                                                    hopBase = AdapterBindHelper.seed
                                                                            % DialogMarkers.seed;
                                                                    hopOffset = 1749620;
                                                                    state = hopBase + hopOffset;
                                                                    continue;
                                                                case 1750817:
                                                                    try {
                                                                        // These keyframes go 0.8, 1.0, 0.8, so this animator
                                                                        // ends at the value it started from.
                                                                        pulseAnimator = ComicPrefs.ofFloat(layout,
                                                                                ComicReaderHelperD.decode(encodedStrings(),
                                                                                150,
                                                                                MineAccountHelper.seed
                                                                                ^ 0xffffff8f, 3079),
                                                                                new float[]{0.8F, 1.0F, 0.8F});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ReadPageHelper.seed >= 0) {
                                                                        AppConfig.seed = 19;
                                                                        state = AdapterHelper.stateOf(fallbackKey);
                                                                        continue;
                                                                    }
                                                                    state = ReaderLoader.stateOf("\u06e5\u06e6\u06e3");
                                                                    continue;
                                                                case 1751493:
                                                                    if (AdapterConstants.seed >= 0) {
                                                                        ActivityStack.tick();
                                                                        state = UiHelper2.stateOf("\u06e0\u06e7\u06e6");
                                                                        continue;
                                                                    }
                                                                    branchKey = "\u06e3\u06e7\u06e0";
                                                                    break keyJump;
                                                                case 1751494:
                                                                    try {
                                                                        params.leftMargin = location[0];
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ScreenUtils.seed
                                                                            % (CouponAdapter.seed ^ 0x1213)
                                                                            >= 0) {
                                                                        break swayReady;
                                                                    }
                                                                    fallbackKey = "\u06e8\u06e8\u06e8";
                                                                    state = AdapterHelper.stateOf(fallbackKey);
                                                                    continue;
                                                                case 1751532:
                                                                    // type 3 jumps straight to the state that copies
                                                                    // labelThree. Other types continue through the seed
                                                                    // test.
                                                                    if (type != 3) {
                                                                        if (DateUtils.seed
                                                                                + (ComicReaderHelperA.seed
                                                                                + 408) <= 0) {
                                                                            ComicReaderProgress.tick();
                                                                            state = AccountSync.stateOf("\u06e3\u06df\u06e0");
                                                                            continue;
                                                                        }
                                                                        state = ByteSizeHolder.stateOf(checkKey);
                                                                        continue;
                                                                    }
                                                                    state = ChapterAdapter.stateOf("\u06e6\u06e7\u06df");
                                                                    continue;
                                                                case 1751561:
                                                                    if (AppConfig.seed <= 0) {
                                                                        AccountSync.tick();
                                                                        // Both branches copy labelTwo before moving on, so
                                                                        // the label does not depend on which next state is
                                                                        // chosen.
                                                                        label = labelTwo;
                                                                        state = AdapterBase.stateOf("\u06df\u06e6\u06e1");
                                                                        continue;
                                                                    }
                                                                    // The label is assigned after the next state is
                                                                    // computed, but the continue comes after both, so
                                                                    // the order of these two lines does not matter.
                                                                    state = PageCache.seed
                                                                            * BuilderStringHelper.seed + 2102152;
                                                                    label = labelTwo;
                                                                    continue;
                                                                case 1751587:
                                                                    {
                                                                        short[] pool;
                                                                        int decodeMask;
                                                                        try {
                                                                            pool = encodedStrings();
                                                                            decodeMask = AdapterDataSource.seed ^ 0xfffffc6f;
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        try {
                                                                            // Each label is read from the same shared pool with
                                                                            // its own offset, key and length. Reordering these
                                                                            // arguments selects different text.
                                                                            labelTwo = ReaderPager.decode(pool, 106,
                                                                                    decodeMask, 2244);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        if ((MineBase.seed
                                                                                | ReadTimer.seed * 7215) >= 0) {
                                                                            AccountSync.tick();
                                                                            loopKey = "\u06e3\u06df\u06e5";
                                                                            state = ReadTimer.stateOf(loopKey);
                                                                            continue;
                                                                        }
                                                                        jumpBase = DialogTicker.seed
                                                                                / UiConstants.seed;
                                                                        jumpOffset = 1751561;
                                                                        break addJump;
                                                                    }
                                                                case 1751591:
                                                                    try {
                                                                        fallbackLabel = MineBadgeView.labelText();
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (UiHandler.check() <= 0) {
                                                                        DownloadAdapter.tick();
                                                                        state = PageTransition.stateOf("\u06e4\u06e0\u06e8");
                                                                        continue;
                                                                    }
                                                                    skipBase = NetworkUtils.seed
                                                                            % ReadPageHelper.seed;
                                                                    skipOffset = 1749456;
                                                                    state = skipBase + skipOffset;
                                                                    continue;
                                                                case 1751746:
                                                                    {
                                                                        String swayProperty;
                                                                        float[] swayValues;
                                                                        try {
                                                                            swayProperty = JsonParser.decode(encodedStrings(),
                                                                                    138, UiHelper2.seed ^ 0x24c,
                                                                                    2230);
                                                                            swayValues = new float[4];
                                                                            swayValues[0] = 0.0F;
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        try {
                                                                            swayValues[1] = swayDistance;
                                                                            swayValues[2] = -swayDistance;
                                                                            // The last keyframe is twice the distance on the
                                                                            // negative side, so the sway does not end where it
                                                                            // started.
                                                                            swayValues[3] = swayDistance * -2.0F;
                                                                            swayAnimator = ComicPrefs.ofFloat(layout,
                                                                                    swayProperty, swayValues);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        if (FileUtils2.seed
                                                                                - DialogFlow.seed % -3289
                                                                                >= 0) {
                                                                            ThreadUtils.seed = 94;
                                                                            state = ReadChapterList.stateOf("\u06e6\u06e7\u06df");
                                                                            continue;
                                                                        }
                                                                        skipBase = ToastHelper.seed
                                                                                * UiHelper.seed;
                                                                        skipOffset = 1274613;
                                                                        state = skipBase + skipOffset;
                                                                        continue;
                                                                    }
                                                                case 1752612:
                                                                    // println on a Float prints "null" when decodedValue
                                                                    // is unset, so this does not throw when the parse
                                                                    // step was skipped.
                                                                    System.out.println(decodedValue);
                                                                    if (BuilderStringHelper.check() >= 0) {
                                                                        AdapterHelperB.seed = 98;
                                                                        inflateKey = "\u06e3\u06e5\u06e3";
                                                                        break inflated;
                                                                    }
                                                                    state = ReadTimer.stateOf(loopKey);
                                                                    continue;
                                                                case 1752674:
                                                                    try {
                                                                        growAnimator = ComicPrefs.ofFloat(layout,
                                                                                ReadHelperConstants.decode(encodedStrings(),
                                                                                155,
                                                                                ComicReaderHelperA.seed
                                                                                ^ 0xfffffdf9, 1655),
                                                                                new float[]{0.6F, 0.8F, 1.0F});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (PageTransition.check() <= 0) {
                                                                        state = ChapterLoader.stateOf("\u06e2\u06e3\u06e1");
                                                                        continue;
                                                                    }
                                                                    skipKey = "\u06e3\u06e2\u06e6";
                                                                    state = DialogStateTable.stateOf(skipKey);
                                                                    continue;
                                                                case 1753446:
                                                                    try {
                                                                        // All five animators must exist before this runs.
                                                                        // Any one that a failed step left null is passed in
                                                                        // as null.
                                                                        DialogAnimHelper.playTogether(animatorSet,
                                                                                new Animator[]{riseAnimator, swayAnimator,
                                                                                pulseAnimator, growAnimator, popAnimator});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (NetworkUtils.seed <= 0) {
                                                                        ComicReaderNavigator.tick();
                                                                        state = AdapterBase.stateOf("\u06e4\u06df");
                                                                        continue;
                                                                    }
                                                                    mixBase = AppConfig.seed
                                                                            ^ ReaderController.seed;
                                                                    mixOffset = -1747113;
                                                                    state = mixBase ^ mixOffset;
                                                                    continue;
                                                                case 1753482:
                                                                    break typeTwo;
                                                                case 1753510:
                                                                    state = MessageView.seed
                                                                            % HistoryAdapter.seed + 1750435;
                                                                    continue;
                                                                case 1753541:
                                                                    try {
                                                                        labelFour = AdapterConstants.decode(encodedStrings(), 116,
                                                                                MineActionHelper.seed ^ 0x1c3,
                                                                                872);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (FavoriteStore.seed >= 0) {
                                                                        DialogStateGuard.tick();
                                                                        state = AdapterDataSource.stateOf("\u06e4\u06e2\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = PageCache.seed
                                                                            * ReadHelperA.seed + 1908215;
                                                                    continue;
                                                                case 1753662:
                                                                    try {
                                                                        labelOne = MineBase.decode(encodedStrings(), 111,
                                                                                DialogStrings.seed
                                                                                ^ 0x39f, 1366);
                                                                        break keyJump;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1754471:
                                                                    if (DialogCounters.seed
                                                                            - (AdapterDataSource.seed
                                                                            | 0xfffff4fc) <= 0) {
                                                                        state = DialogFlow.stateOf("\u06e7\u06e5\u06e4");
                                                                        continue;
                                                                    }
                                                                    mixBase = HistoryStore.seed
                                                                            + HistoryAdapter.seed;
                                                                    mixOffset = -1749508;
                                                                    state = mixBase ^ mixOffset;
                                                                    continue;
                                                                case 1754508:
                                                                    try {
                                                                        // label holds whichever text the type branches
                                                                        // picked. If no branch ran before this state, it is
                                                                        // null.
                                                                        AdapterClickHelper.setText(labelView, label);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (DialogHelper.seed <= 0) {
                                                                        FileUtils2.seed = 93;
                                                                        state = BrightnessHelper2.stateOf("\u06e0\u06e8");
                                                                        continue;
                                                                    }
                                                                    break labelChosen;
                                                                case 1754599:
                                                                    if (DialogRouter.check() <= 0) {
                                                                        DialogTicker.tick();
                                                                        // labelThree is copied on both branches, whatever
                                                                        // DialogRouter.check returns.
                                                                        label = labelThree;
                                                                        state = ReaderLoader.stateOf("\u06e5\u06e6\u06e3");
                                                                        continue;
                                                                    }
                                                                    state = DialogAnimHelper.stateOf("\u06e7\u06e3\u06e8");
                                                                    label = labelThree;
                                                                    continue;
                                                                case 1754601:
                                                                    try {
                                                                        // The keyframes are the negated riseStart followed
                                                                        // by riseEnd. Both values must already be set,
                                                                        // otherwise the 0.0F defaults from the declarations
                                                                        // are used.
                                                                        riseAnimator = ComicPrefs.ofFloat(layout,
                                                                                DialogStrings.decode(encodedStrings(),
                                                                                126,
                                                                                AdapterBindHelper.seed ^ 0x46,
                                                                                2678), new float[]{-riseStart, riseEnd});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if ((PageLayout.seed
                                                                            ^ ScreenUtils.seed / 9781) >= 0) {
                                                                        state = UiHelper.stateOf("\u06e8\u06e1\u06e0");
                                                                        continue;
                                                                    }
                                                                    state = PageLayout.stateOf("\u06e4\u06e7\u06e5");
                                                                    continue;
                                                                case 1754659:
                                                                    if (HistoryStore.seed >= 0) {
                                                                        checkKey = "\u06e4\u06df\u06e0";
                                                                        state = ByteSizeHolder.stateOf(checkKey);
                                                                        continue;
                                                                    }
                                                                    shiftBase = AccountSync.seed
                                                                            % ComicReaderGesture.seed;
                                                                    shiftOffset = 1754953;
                                                                    state = shiftBase + shiftOffset;
                                                                    continue;
                                                                case 1755342:
                                                                    try {
                                                                        // The layout is attached to the root before it is
                                                                        // measured into place. The end listener later
                                                                        // detaches it through getParent.
                                                                        ReadChapterList.addView(rootOf(this),
                                                                                layout);
                                                                        // location is allocated here. It must exist before
                                                                        // the getLocation step writes into it and before the
                                                                        // margin steps read indexes 0 and 1.
                                                                        location = new int[2];
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (BrightnessHelper.seed
                                                                            * (MessageView.seed + 2241) >= 0) {
                                                                        ReadHelperA.seed = 4;
                                                                        state = FavoriteStore.stateOf("\u06e8\u06e1\u06e8");
                                                                        continue;
                                                                    }
                                                                    shiftBase = DialogStateKeys.seed
                                                                            + BuilderStringHelper.seed;
                                                                    shiftOffset = 1750631;
                                                                    state = shiftBase + shiftOffset;
                                                                    continue;
                                                                case 1755344:
                                                                    try {
                                                                        // Starting is the last step on the set. The
                                                                        // duration, end listener and the five animators must
                                                                        // already be attached for the label to move and then
                                                                        // be removed from its parent.
                                                                        ReaderLoader.start(animatorSet);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ChapterAdapter.seed
                                                                            - ReadChapterList.seed * 2487 <= 0) {
                                                                        MessageView.seed = 16;
                                                                        retryKey = "\u06e7\u06e2\u06e2";
                                                                        state = ReadTimer.stateOf(retryKey);
                                                                        continue;
                                                                    }
                                                                    state = DialogHelper.stateOf("\u06e3\u06e7\u06e0");
                                                                    continue;
                                                                case 1755399:
                                                                    try {
                                                                        // The child id is XORed from AdapterDataSource.seed,
                                                                        // so it depends on that seed's value when this state
                                                                        // runs.
                                                                        labelView = (TextView) ToastUtils.findView(layout,
                                                                                AdapterDataSource.seed
                                                                                ^ 0x80f6f74a);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ScreenUtils.seed >= 0) {
                                                                        ReadTimer.tick();
                                                                        state = ChapterIndexer.stateOf("\u06e6\u06e2\u06e2");
                                                                        continue;
                                                                    }
                                                                    state = DialogStateKeys.stateOf("\u06e4\u06e2\u06e5");
                                                                    continue;
                                                                case 1755407:
                                                                    // type 4 takes the jump that selects labelFour.
                                                                    // Every other type takes the fallback label.
                                                                    if (type != 4) {
                                                                        state = DialogStateTable.seed
                                                                                + PageLayout.seed
                                                                                + 1750018;
                                                                        // Any type outside 1 to 4 falls back to
                                                                        // fallbackLabel, which must have been read by the
                                                                        // labelText step beforehand.
                                                                        label = fallbackLabel;
                                                                        continue;
                                                                    }
                                                                    jumpBase = AppConfig.seed
                                                                            | DialogStateGuard.seed;
                                                                    jumpOffset = 1750602;
                                                                    break addJump;
                                                                case 1755588:
                                                                    if (TimeUtils.seed
                                                                            + (ImageUtils.seed + 7825)
                                                                            <= 0) {
                                                                        AdapterBase.tick();
                                                                        // labelFour is copied on both branches; only the
                                                                        // next state differs.
                                                                        label = labelFour;
                                                                        labelKey = "\u06e2\u06e3\u06e8";
                                                                        break labelChosen;
                                                                    }
                                                                    state = BrightnessHelper2.seed
                                                                            / LoginManager.seed + 56319;
                                                                    label = labelFour;
                                                                    continue;
                                                                case 1755624:
                                                                    try {
                                                                        // This applies the width, height and both margins in
                                                                        // one call. Changes made to params after this state
                                                                        // are not guaranteed to be applied.
                                                                        MineBadgeView.setLayoutParams(layout, params);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    state = ActivityUtils.stateOf("\u06e0\u06e1\u06e3");
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                            // Only the catch blocks leave the switch with a
                                                            // plain break, so reaching this line means a step
                                                            // threw. The thrown value is already in error, and
                                                            // this jump carries it to the logging step.
                                                            break failed;
                                                        }
                                                        hopKey = "\u06e0\u06e7";
                                                        state = DialogSwitches.stateOf(hopKey);
                                                        continue;
                                                    }
                                                    state = AdapterBindHelper.stateOf("\u06df\u06e4\u06e6");
                                                    continue;
                                                }
                                                if (FileUtils2.seed
                                                        + (AdapterRefreshHelper.seed | 0xffffdd5c) < 0) {
                                                    branchKey = "\u06e2\u06e2\u06df";
                                                    break keyJump;
                                                }
                                                ImageUtils.tick();
                                                hopKey = "\u06e2\u06e4\u06e7";
                                                state = DialogSwitches.stateOf(hopKey);
                                                continue;
                                            }
                                            stepBase = DialogSeeds.seed % DialogAnimHelper.seed;
                                            stepOffset = 1747001;
                                        }
                                        state = stepBase + stepOffset;
                                        continue;
                                    }
                                    // The remainder has the sign of ReadAutoScroller.seed. The
                                    // product in the divisor can also wrap or be 0, and a 0
                                    // divisor throws outside any try.
                                    if (ReadAutoScroller.seed % (AvatarUploader.seed * 9380) >= 0) {
                                        DeviceInfoUtils.tick();
                                        state = ComicListAdapter.stateOf("\u06e6\u06e2");
                                        continue;
                                    }
                                    state = UiLayoutHelper.stateOf("\u06e6\u06e3\u06e2");
                                    continue;
                                }
                                state = CouponHeaderAdapter.stateOf(labelKey);
                                continue;
                            }
                            state = DialogRouter.stateOf(inflateKey);
                            continue;
                        }
                        // A failed step does not end the method. The error is logged and a new
                        // state is chosen, so the steps after a failure still run with whatever
                        // fields were set before it.
                        ToastHelper.logError(error);
                        if (FileUtils2.check() >= 0) {
                            DialogTicker.tick();
                            state = AppConfig.stateOf("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        maskBase = FeedbackPage.seed | ThreadUtils.seed;
                        maskOffset = -1751634;
                    }
                    state = maskBase ^ maskOffset;
                    continue;
                }
                state = AnimationControl.stateOf(branchKey);
                continue;
            }
            state = jumpBase + jumpOffset;
        }
    }
}
