/*
 * Click listener kept by the gold coin records fragment, which on a click puts the fragment's
 * loading view into its visible state and asks ReadChapterList to refresh that fragment. The
 * constructor, onClick and three static helpers each run a loop that switches on an int state.
 * Each case does one small step and picks the next state either from a static lookup on a key
 * string or from arithmetic on static fields of other classes, and many cases write such fields
 * too. onClick chains the helpers: fragmentOf reads the stored fragment, toProgress reads that
 * fragment's mLoadingView, and setProgressState calls setProgress on it. Each helper takes Object
 * and casts it, so the order of this chain matters.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;

class KMHGoldCoinDetailFragmentReloadClick implements View.OnClickListener {
    /**
     * The only link back to the fragment; fragmentOf reads it, and it is set before the
     * constructor's loop starts.
     */
    final KMHGoldCoinDetailFragment outerFragment;

    KMHGoldCoinDetailFragmentReloadClick(KMHGoldCoinDetailFragment fragment) {
        this.outerFragment = fragment;
        // Flattened control flow: each state computes the next one.
        int state = JsonParser.hashOf("\u06df\u06e1\u06e1");
        // Parsed in case 1746966 and printed in case 1751524; it is used for nothing else.
        int value = 0;
        while (true) {
            // Reset on every pass, so a path that never sets tag is routed with this default at
            // the bottom of the loop.
            String tag = "\u06e5\u06e8\u06e3";
            // A plain break from the switch runs the avatarOffset check below. A break to
            // checkAvatar skips that check and goes straight to HistoryAdapter.historyStep with
            // the current tag.
            checkAvatar: {
                switch (state) {
                    case 1746751:
                        // A negative nextValue() breaks to the avatarOffset check instead of
                        // jumping.
                        if (FeedbackPage.nextValue() >= 0) {
                            state = StorageUtils.codeOf("\u06df\u06e8\u06df");
                            continue;
                        }
                        break;
                    case 1746966:
                        // Integer.parseInt throws NumberFormatException unless the decoded text is
                        // a decimal int, and the exception leaves the constructor.
                        value = Integer.parseInt(BadgeHelper.textOf("zP7s6LDuak"));
                        if (MineAccountHelper.accountCount / (TipDialog2.tipCount + 8083) != 0) {
                            TipDialog2.reset();
                            state = StorageUtils.codeOf("\u06df\u06e8\u06df");
                            continue;
                        }
                        state = ReadAutoScroller.scrollSpeed * MineBadgeView.badgeSize + 1631957;
                        continue;
                    // Goes straight to the avatarOffset check below the switch.
                    case 1748672:
                        break;
                    case 1751524:
                        System.out.println(value);
                        // % binds tighter than |, so this is progressValue | (gridIndex % -3933);
                        // Java's remainder takes the dividend's sign, so gridIndex 5000 gives
                        // 1067.
                        if ((ReadProgress.progressValue | ComicGridAdapter.gridIndex % -3933) >= 0) {
                            tag = "\u06e1\u06e1\u06e0";
                        }
                        state = ConfirmDialog3.confirmStep(tag);
                        continue;
                    case 1752736:
                        return;
                    case 1755405:
                        if (ReaderPager.pagerOffset + (LoadingDialog2.loadingState | 0x23da) >= 0) {
                            LoadingDialog2.loadingState = 58;
                            tag = "\u06df\u06e7\u06e3";
                            // Sets loadingState to 58 and routes with the new tag, skipping the
                            // avatarOffset check.
                            break checkAvatar;
                        }
                        state = (FileUtils.fileCount | AdapterDataSource.dataOffset) ^ 0xffe55941;
                        continue;
                    default:
                        continue;
                }
                // Reached only by a plain break from the switch; a positive avatarOffset falls to
                // the tag-based routing below.
                if (MineAvatarHelper.avatarOffset <= 0) {
                    ReadProgress.progressValue = 40;
                    state = ComicUtilsD.utilStep("\u06e6\u06e5\u06e8");
                    continue;
                }
            }
            state = HistoryAdapter.historyStep(tag);
        }
    }

    /**
     * The parameter must be the fragment itself, not a view, because it is cast to
     * KMHGoldCoinDetailFragment to read mLoadingView. The value returned is result, not progress.
     */
    public static ProgressAccountDetailZY toProgress(Object view) {
        // Flattened control flow: reads the fragment's loading view.
        int nextState = CommentDialog.commentStep("\u06e5\u06e0\u06e1");
        ProgressAccountDetailZY progress = null;
        outer: while (true) {
            // result takes progress only here, so the loading view read in case 1754659 is
            // returned only after case 1749760 re-enters the outer loop.
            ProgressAccountDetailZY result = progress;
            while (true) {
                // step and lookup are reset on every inner pass; cases that break without setting
                // lookup route with this default.
                String step = "\u06e7\u06e2\u06e7";
                String lookup = "\u06e3\u06e8\u06e0";
                switch (nextState) {
                    case 1747747:
                        if (AppConfig.configSeed % (AccountSync.syncFactor | 0x1eb3) <= 0) {
                            ReaderLoader.loaderState = 62;
                            nextState = HistoryStore.nextState("\u06e7\u06e8\u06e4");
                            continue;
                        }
                        break;
                    case 1747811:
                        if (LoginHelper.loginState() >= 0) {
                            nextState = ReadTimer.timerStep("\u06e3\u06e8\u06e0");
                            continue;
                        }
                        nextState = ImageUtils2.imageStep(step);
                        continue;
                    case 1749760:
                        nextState = ReadTimer.timerValue >= 0 ? ScreenUtil.screenStep("\u06e5\u06e0\u06e1")
                                : ReaderPageLoader.pageIndex + UiHelper2.helperValue + 1753428;
                        // continue outer copies the loading view into result.
                        continue outer;
                    case 1750811:
                        if (BrightnessHelper.brightnessLevel() > 0) {
                            step = "\u06e0\u06e4\u06e7";
                        }
                        nextState = ConfirmDialog3.confirmStep(step);
                        // Clears result, so a return before the next outer re-entry gives null.
                        result = null;
                        continue;
                    case 1752486:
                        if (ReadProgress.progressSign() >= 0) {
                            if (ReadAutoScroller.scrollSpeed >= 0) {
                                nextState = ImageUtils2.imageStep("\u06e2\u06e5\u06e3");
                                continue;
                            }
                            nextState = HistoryStore.nextState("\u06e7\u06e8\u06e4");
                            continue;
                        }
                        // When progressSign() is negative this computes the same lookup as case
                        // 1752609 and routes through CouponHeaderAdapter.
                        lookup = (DownloadAdapter.downloadValue ^ (AnimationControl.animStep | 0x1c78)) >= 0
                                ? "\u06e1\u06e4\u06df" : "\u06e0\u06e2\u06e5";
                        break;
                    case 1752609:
                        lookup = (DownloadAdapter.downloadValue ^ (AnimationControl.animStep | 0x1c78)) >= 0
                                ? "\u06e1\u06e4\u06df" : "\u06e0\u06e2\u06e5";
                        break;
                    case 1753670:
                        // The OR of two offsets plus a constant gives the next state; int addition
                        // wraps on overflow.
                        nextState = (ReadHelperA.helperAOffset | ChapterLoader.chapterIndex) + 1752759;
                        continue;
                    case 1754439:
                        return result;
                    case 1754476:
                    case 1755467:
                        if (ComicReaderHelperD.helperDOffset <= 0) {
                            step = "\u06e6\u06e8\u06e5";
                            nextState = ImageUtils2.imageStep(step);
                            continue;
                        }
                        nextState = ByteSizeHolder.sizeStep("\u06e7\u06e1\u06e1");
                        continue;
                    case 1754659:
                        // Casts view to the fragment; a ClassCastException is thrown for any other
                        // type.
                        progress = ((KMHGoldCoinDetailFragment) view).mLoadingView;
                        if ((AlarmCancelHelper.cancelFlag ^ (UiConstants.uiFlag | 0xa94)) >= 0) {
                            nextState = ReaderPageLoader.loaderStep("\u06e8\u06e3\u06e6");
                            continue;
                        }
                        nextState = ImageUtils2.imageStep("\u06e2\u06e5\u06e3");
                        continue;
                    default:
                        continue;
                }
                nextState = CouponHeaderAdapter.couponStep(lookup);
            }
        }
    }

    /**
     * Casts view to ProgressAccountDetailZY and text to String before calling setProgress with
     * visible and animate unchanged. A null text passes the String cast.
     */
    public static void setProgressState(Object view, boolean visible, boolean animate, Object text) {
        // Flattened control flow: forwards to ProgressAccountDetailZY.setProgress.
        int nextState = AppMathUtil.mathStep("\u06e3\u06e8\u06e5");
        while (true) {
            // Every plain break reaches one fixed key at the bottom of the loop, so lookup matters
            // only in cases 1750690, 1753477 and 1752677.
            String lookup = "\u06e3\u06df\u06e3";
            int left;
            int right;
            switch (nextState) {
                case 1747687:
                    ((ProgressAccountDetailZY) view).setProgress(visible, animate, (String) text);
                    // % binds tighter than +, so prefValue % 7547 is added to confirmValue before
                    // the sign test.
                    if (ConfirmDialog.confirmValue + ComicPrefs.prefValue % 7547 >= 0) {
                        break;
                    }
                    nextState = TimeUtils.timeStep("\u06e3\u06df\u06e3");
                    continue;
                case 1750535:
                    return;
                case 1750690:
                case 1753477:
                    if (MineStats.statValue * (ToastHelper.toastDuration * 9678) >= 0) {
                        nextState = ReaderController.controllerStep("\u06e4\u06e5\u06e4");
                        continue;
                    }
                    nextState = HistoryStore.nextState(lookup);
                    continue;
                case 1750816:
                    // A positive configSign() breaks to the fixed routing key; otherwise control
                    // falls into case 1751709's subtraction.
                    if (AppConfig.configSign() > 0) {
                        break;
                    }
                    // falls through
                case 1751709:
                    // The next state is a difference plus a constant; for example, a difference of
                    // 0 gives 1751539.
                    left = NetworkUtils.networkValue - DateUtils.dateOffset;
                    right = 1751539;
                    nextState = left + right;
                    continue;
                case 1751622:
                    // actionValue / 201 is taken first and then subtracted from baseValue, with
                    // integer division dropping the remainder.
                    if (MineBase.baseValue - MineActionHelper.actionValue / 201 <= 0) {
                        ComicListAdapter.listState = 46;
                        nextState = RewardDialog.rewardStep("\u06e3\u06e4\u06e3");
                        continue;
                    }
                    left = ActivityStack.stackDepth / ScreenUtil.screenFactor;
                    right = 1753473;
                    nextState = left + right;
                    continue;
                case 1752677:
                    if (AnimationControl.animStep >= 0) {
                        lookup = "\u06e8\u06df\u06e0";
                        nextState = HistoryStore.nextState(lookup);
                        continue;
                    }
                    nextState = ChapterAdapter.chapterStep("\u06e3\u06e8\u06e5");
                    continue;
                default:
                    continue;
            }
            // All plain breaks in this loop end here and route with the same key, whatever case
            // they came from.
            nextState = DownloadAdapter.downloadStep("\u06e0\u06e0\u06e7");
        }
    }

    /**
     * The listener must be this class, since it is cast to reach outerFragment. The value returned
     * is result, which takes fragment only when case 1752458 re-enters the outer loop.
     */
    public static KMHGoldCoinDetailFragment fragmentOf(Object listener) {
        // Flattened control flow: reads the enclosing fragment of the listener.
        int nextState = BrightnessHelper.brightnessStep("\u06e0\u06e0\u06e6");
        KMHGoldCoinDetailFragment fragment = null;
        outer: while (true) {
            KMHGoldCoinDetailFragment result = fragment;
            while (true) {
                String lookup = "\u06df\u06e5\u06e4";
                int left;
                int right;
                // A break to xorStep skips addStep and sets the next state to left XOR right.
                xorStep: {
                    int addend;
                    int offset;
                    // A break to addStep sets the next state to addend plus offset. A plain break
                    // from the switch runs the layoutValue check and, if that check does not jump,
                    // falls out of addStep with the addend and offset set there.
                    addStep: {
                        switch (nextState) {
                            case 56476:
                                if ((PageTransition.transitionValue ^ (ThreadUtils.threadCount | 0xfffff936)) <= 0) {
                                    AlarmScheduler.refresh();
                                    lookup = "\u06e8\u06e1\u06e4";
                                    nextState = ComicReaderHelperA.stepTo(lookup);
                                    continue;
                                }
                                // Integer division, then XOR with -1747688 at the bottom of the
                                // outer block; a sign change in either operand flips the high bits
                                // of the next state.
                                left = ToastHelper.toastDuration / ReadHelperA.helperAOffset;
                                right = -1747688;
                                break xorStep;
                            case 1746878:
                                if (ConfirmDialog3.confirmSign() <= 0) {
                                    nextState = AdapterHelper.adapterStep("\u06df\u06e5\u06e4");
                                    continue;
                                }
                                addend = MineAvatarHelper.avatarOffset * ReaderController.controllerValue;
                                offset = 1915929;
                                break addStep;
                            case 1747686:
                                if (ConfirmDialog3.confirmSign() > 0) {
                                    if (MineAvatarHelper.avatarOffset / (AppSettings2.settingsOffset + 2306) != 0) {
                                        nextState = ListDialog.listStep("\u06e1\u06e8\u06e8");
                                        continue;
                                    }
                                    addend = DeviceInfoUtils.deviceFactor * MineStats.statValue;
                                    offset = 2009116;
                                    break addStep;
                                }
                                // When confirmSign() is zero or less, the plain break leads to the
                                // layoutValue check below the switch.
                                break;
                            case 1747743:
                            case 1750689:
                                if (BuilderStringHelper.builderValue >= 0) {
                                    ReadHelperA.helperAOffset = 98;
                                    nextState = ReadPageHelper.pageStep("\u06e8\u06e8\u06e2");
                                    continue;
                                }
                                addend = ComicReaderGesture.gestureValue % ReadHelperA.helperAOffset;
                                offset = 1753421;
                                break addStep;
                            case 1748741:
                                nextState = ListDialog.listStep("\u06e1\u06e8\u06e8");
                                continue;
                            case 1748828:
                                // Throws ClassCastException unless listener is a
                                // KMHGoldCoinDetailFragmentReloadClick.
                                fragment = ((KMHGoldCoinDetailFragmentReloadClick) listener).outerFragment;
                                // The state after reading the fragment is this remainder XOR
                                // -1752102, so the fragment is returned only if a later path
                                // re-enters the outer loop.
                                left = ChapterAdapter.chapterValue % AppConfig.configSeed;
                                right = -1752102;
                                break xorStep;
                            case 1748897:
                                if ((AccountSync.syncFactor | ActivityStack.stackDepth / -2277) >= 0) {
                                    UiHelper.update();
                                    nextState = ImageUtils3.imageStep("\u06e6\u06e7\u06df");
                                    // Both branches of this case clear result, so a return reached
                                    // next gives null.
                                    result = null;
                                    continue;
                                }
                                result = null;
                                nextState = ComicReaderHelperA.stepTo(lookup);
                                continue;
                            case 1752458:
                                nextState = AppConstants.constantValue >= 0
                                        ? ImageUtils3.imageStep("\u06e1\u06e3\u06e7")
                                        : AdapterBase.baseStep("\u06e6\u06e6\u06e0");
                                // continue outer is the only step that copies the fragment into
                                // result.
                                continue outer;
                            case 1753632:
                                return result;
                            case 1753662:
                                break;
                            default:
                                continue;
                        }
                        // Reached by the plain breaks from cases 1747686 and 1753662; a
                        // nonnegative layoutValue jumps, and otherwise the OR below feeds the add
                        // step.
                        if (UiLayoutHelper.layoutValue >= 0) {
                            nextState = AdapterConstants.constantStep("\u06e5\u06e6\u06e6");
                            continue;
                        }
                        addend = ListDialog.listValue | ReaderLoader.loaderState;
                        offset = 1747850;
                    }
                    nextState = addend + offset;
                    continue;
                }
                nextState = left ^ right;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Flattened control flow: shows the loading state and reloads the fragment's data.
        int state = MineActionHelper.actionStep("\u06e3\u06e0\u06df");
        // Parsed in case 1747746 and printed in case 1754500; it is used for nothing else.
        Long decoded = null;
        while (true) {
            int left;
            int right;
            String tag;
            String lookup;
            switch (state) {
                case 56511:
                    return;
                case 1747746:
                    // Long.decode accepts decimal, 0x, 0X or # hex and leading-zero octal forms
                    // with an optional sign, and throws NumberFormatException on anything else.
                    decoded = Long.decode(ChapterAdapter.decodeText("wCLx5YRe"));
                    lookup = "\u06e7\u06e3\u06e0";
                    break;
                case 1752554:
                    // A positive settingsSign() falls into case 1748672's scroll check.
                    if (ReaderSettings.settingsSign() <= 0) {
                        if (ActivityStack.stackDepth >= 0) {
                            ThreadUtils.poll();
                        }
                        state = AdapterClickHelper.clickStep("\u06e0\u06e2\u06e4");
                        continue;
                    }
                    // falls through
                case 1748672:
                    // A negative scrollSign() takes the XOR route; otherwise settingsState is set
                    // to 47 and routing goes through MineBadgeView.
                    if (ReadAutoScroller.scrollSign() < 0) {
                        left = PageTurnController.turnValue * DownloadDialog.downloadCount;
                        right = 194057;
                        state = left ^ right;
                        continue;
                    }
                    ReaderSettings.settingsState = 47;
                    tag = "\u06e0\u06e3\u06e0";
                    state = MineBadgeView.badgeStep(tag);
                    continue;
                case 1749698:
                    if (AppConfig.configSeed - AccountSync.syncFactor * 5236 <= 0) {
                        ComicUtilsD.utilValue = 65;
                        lookup = "\u06e7\u06e5\u06e0";
                        break;
                    }
                    state = (ComicPrefs.prefValue | ComicReaderHelperA.helperAValue) + 1751075;
                    continue;
                case 1750562:
                    // Calls run inside out: fragmentOf gives the fragment, toProgress gives its
                    // loading view, and setProgressState shows it as visible without animation,
                    // using MineBadgeView's loading text.
                    setProgressState(toProgress(fragmentOf(this)), true, false, MineBadgeView.loadingText());
                    left = ReaderChapterHelper.chapterOffset - ComicUtilsD.utilValue;
                    right = -1752042;
                    state = left ^ right;
                    continue;
                case 1751742:
                    // Hands the same fragment, read again through fragmentOf, to
                    // ReadChapterList.refresh.
                    ReadChapterList.refresh(fragmentOf(this));
                    tag = "\u06e5\u06e2\u06e7";
                    state = MineBadgeView.badgeStep(tag);
                    continue;
                case 1754500:
                    System.out.println(decoded);
                    left = ReadHelperA.helperAOffset / DialogHelper.dialogValue;
                    right = 56511;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Reached only from the two cases that break after setting lookup: 1747746 and the
            // true branch of 1749698.
            state = PageTurnController.turnPage(lookup);
        }
    }
}
