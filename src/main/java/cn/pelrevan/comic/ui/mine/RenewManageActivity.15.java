/*
 * Holds a RenewLogicCenter and offers two static helpers: one reads that field from a passed
 * activity, the other loads an image string into a SimpleDraweeView. initData sets up the page's
 * layout, mode, chapter, header click, progress view, loading flag and listeners. Each method
 * loops over an int state, where a switch case does its work and then computes the next state from
 * static fields of other classes or from a key-lookup call. A method ends only when a state
 * reaches its return case, so which steps run and in what order depends on those outside values.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * Read only by fetchLogicCenter, through a cast of the object passed to it; no method shown
     * here assigns it.
     */
    private RenewLogicCenter mRenewLogicCenter;

    /**
     * The argument must be a RenewManageActivity, or the cast in case 1751594 throws
     * ClassCastException when that case runs. The value returned is the snapshot in result, not
     * center itself.
     */
    public static RenewLogicCenter fetchLogicCenter(Object activity) {
        int state = TimeUtils.lookupKey("\u06e0\u06e2");
        RenewLogicCenter center = null;
        outer:
        while (true) {
            // result copies center only when the outer loop starts or restarts, so a center read
            // in case 1751594 is returned only if case 1750752 later restarts the outer loop.
            RenewLogicCenter result = center;
            while (true) {
                String key = "\u06e3\u06e5\u06e8";
                String nextKey;
                int left;
                int right;
                // A state with no matching case falls to default, which leaves state unchanged and
                // runs the switch again, so the loop ends only by reaching case 1754438.
                switch (state) {
                    case 56322:
                        // When getCount() is zero or less, the switch breaks and the default key
                        // decides the next state.
                        if (ReaderSettings.getCount() > 0) {
                            if (UiHandler.seq + MineStateHolder.stateBits % -6216 >= 0) {
                                AdapterHelper.adapterMode = 53;
                                state = ReadPageHelper.openPage("\u06e3\u06e5\u06e8");
                                continue;
                            }
                            // OR-ing prefs with itself yields prefs, so the next state is prefs +
                            // 1751497; for example, prefs of 97 gives 1751594, the case that reads
                            // the field.
                            left = ComicPrefs.prefs | ComicPrefs.prefs;
                            right = 1751497;
                            state = left + right;
                            continue;
                        }
                        break;
                    case 56414:
                        // The next state is the product plus 49070; a product of 0 gives 49070,
                        // which has no case and loops in default.
                        left = FileUtils2.fileSeq * AdapterBindHelper.bindStep;
                        right = 49070;
                        state = left + right;
                        continue;
                    // Two states share this body; the break path sets a new key for gridStep, and
                    // the other path XORs two static values with a fixed mask.
                    case 1748613:
                    case 1752613:
                        if (ReadHelperA.readBits + (AlarmCancelHelper.cancelBits - 2605) >= 0) {
                            AppConstants.constFlag = 91;
                            key = "\u06e2\u06df\u06df";
                            break;
                        }
                        state = (ConfirmDialog.confirmBits | ShareDialog.shareBits) ^ 0xffe53aa8;
                        continue;
                    case 1749602:
                        if (CommentDialog.commentVal - (TipDialog2.tipBits ^ 0x357) >= 0) {
                            AvatarUploader.uploadFlag = 53;
                            state = AppSettings.loadSetting("\u06e3\u06e1");
                            continue;
                        }
                        nextKey = "\u06e1\u06df\u06e3";
                        state = ReadHelperConstants.resolveKey(nextKey);
                        continue;
                    case 1750726:
                        {
                            int phase = ActivityUtils.actVal | PageLayout.layoutVal / 8130;
                            key = "\u06e8\u06e3\u06df";
                            if (phase <= 0) {
                                ReadTimer.startTimer();
                                state = BuilderStringHelper.buildString("\u06e8\u06e3\u06df");
                                continue;
                            }
                            break;
                        }
                    case 1750752:
                        // The only jump back to the outer loop, which makes result pick up the
                        // latest center.
                        state = ListDialog.listVal - AdapterHelperB.helperVal + 1754134;
                        continue outer;
                    case 1751594:
                        // The field is read here, but it reaches the caller only after a later
                        // outer restart.
                        center = ((RenewManageActivity) activity).mRenewLogicCenter;
                        if ((ReaderLoader.loaderVal | ReadTimer.timerVal % 8614) >= 0) {
                            nextKey = "\u06e0\u06e2";
                            state = ReadHelperConstants.resolveKey(nextKey);
                            continue;
                        }
                        left = ComicReaderNavigator.navVal % FileUtils2.fileSeq;
                        right = 1750719;
                        state = left + right;
                        continue;
                    case 1754438:
                        // Returns result, which may still be null if no outer restart followed the
                        // read.
                        return result;
                    case 1754534:
                        break;
                    case 1755460:
                        state = (ReaderController.controllerVal | ReaderController.controllerVal + 6290) >= 0
                                ? PageTurnController.turnPage("\u06e3\u06e6\u06e3")
                                : (ComicReaderHelperA.helperA | BadgeHelper.badgeVal) ^ 0xffe54f9d;
                        // Clears any earlier snapshot, so a later return yields null unless case
                        // 1750752 runs first.
                        result = null;
                        continue;
                    default:
                        continue;
                }
                // Every case that breaks ends here, and its key picks the next state.
                state = ComicGridAdapter.gridStep(key);
            }
        }
    }

    /**
     * In case 1753476, target is cast to SimpleDraweeView and source to String, then both go to
     * Utils.setDraweeImage; a wrong type throws ClassCastException there. The method ends at state
     * 1755555.
     */
    public static void bindDraweeImage(Object target, Object source) {
        int state = TimeUtils.lookupKey("\u06e8\u06e1\u06e6");
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 56358:
                case 1748707:
                    if (ActivityStack.stackVal % (UiHandler.seq + 499) >= 0) {
                        BuilderStringHelper.buildFlag = 33;
                        state = AdapterBase.adapterStep("\u06e3\u06e4\u06e4");
                        continue;
                    }
                    state = RewardDialog.rewardStep("\u06e8\u06e6\u06e1");
                    continue;
                case 1746727:
                    left = DialogHelper.dialogBits ^ UiLayoutHelper.layoutBits;
                    right = 1756159;
                    break;
                case 1753476:
                    // After the image is set, the next state is countValue * brightMult + 2186205.
                    Utils.setDraweeImage((SimpleDraweeView) target, (String) source);
                    left = MineCounter.countValue * BrightnessHelper.brightMult;
                    right = 2186205;
                    break;
                // When checkState() is zero or more, no break runs and control falls into the
                // check under case 1754410.
                case 1755405:
                    if (TimeUtils.checkState() < 0) {
                        left = ComicUtilsD.utilsVal + TipDialog.tipBits;
                        right = 1752278;
                        break;
                    }
                    // falls through to the next check
                case 1754410:
                    // A positive result routes to case 1755370 via left + right, as left is a
                    // quotient of two static fields plus 1755370.
                    if ((ReaderPageLoader.loaderBits ^ AdapterRefreshHelper.refreshVal * 2577) > 0) {
                        left = ToastHelper.toastVal / ImageUtils3.imageDiv;
                        right = 1755370;
                        break;
                    }
                    key = "\u06e3\u06e3\u06e5";
                    state = AppConfig.configStep(key);
                    continue;
                case 1755370:
                    // Either branch picks the next state from a key lookup rather than from left +
                    // right.
                    if (ConfirmDialog3.dialogVal % (ReadHelperB.helperB % 4550) <= 0) {
                        state = NetworkUtils.checkNetwork("\u06df\u06e0\u06e8");
                        continue;
                    }
                    key = "\u06e1\u06e2\u06e4";
                    state = AppConfig.configStep(key);
                    continue;
                case 1755555:
                    return;
                default:
                    continue;
            }
            // Only cases that set both left and right reach this sum.
            state = left + right;
        }
    }

    /**
     * Runs the setup steps in the order the state chain visits them and returns at state 1748707.
     * Each step acts on this activity or on views found through rootOf, headerOf, footerOf, pageOf
     * and rootView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        int state = ReadHelperConstants.resolveKey("\u06df\u06e3\u06e1");
        while (true) {
            // Both keys reset on every pass: nextKey feeds AdapterConstants.constStep inside
            // cases, and key feeds PageCache.cacheStep after a break.
            String key = "\u06e1\u06e0\u06e3";
            String nextKey = "\u06e3\u06e6\u06e2";
            switch (state) {
                case 56505:
                    // Layout is configured with the flags true and false and the current value
                    // from MineBadgeView, before the branch that picks the next step.
                    configureLayout(rootOf(this), true, false, MineBadgeView.currentValue());
                    if (DownloadDialog.downloadVal % (AlarmScheduler.schedFlag * 2469) <= 0) {
                        ComicReaderGesture.tick();
                        state = ImageUtils3.imageStep("\u06df\u06e3\u06e1");
                        continue;
                    }
                    key = "\u06e3\u06e2\u06df";
                    break;
                case 1746755:
                    if (MineBase.baseVal * (ReadPageHelper.pageSize + 8553) <= 0) {
                        AdapterDataSource.dataSource = 4;
                        state = ReaderPager.pagerStep("\u06e0\u06e4\u06e7");
                        continue;
                    }
                    state = AdapterHelper.adapterMode + MineActionHelper.actionVal ^ 0x1aa516;
                    continue;
                case 1746813:
                    // Listeners are attached to this activity, then nextKey chooses the next
                    // state.
                    initListeners(this);
                    state = AdapterConstants.constStep(nextKey);
                    continue;
                case 1748644:
                    // Mode is set to 0 first; the check that follows only picks which nextKey is
                    // looked up.
                    setMode(rootOf(this), 0);
                    if (ComicReaderHelperB.helperBVal - TimeUtils.timeVal % -9756 <= 0) {
                        PageTransition.transitionVal = 63;
                        state = AdapterConstants.constStep(nextKey);
                        continue;
                    }
                    // Swaps in a different key so the lookup leads to another state.
                    nextKey = "\u06e6\u06df";
                    state = AdapterConstants.constStep(nextKey);
                    continue;
                case 1748707:
                    return;
                case 1750594:
                    // The footer's encoded value uses a fixed mask XOR-ed with
                    // DeviceInfoUtils.configVal, so the value sent with the header click changes
                    // with that field.
                    AdapterClickHelper.clickAt(headerOf(this),
                            encodeValue(footerOf(this), 0x80eff9c6 ^ DeviceInfoUtils.configVal));
                    key = "\u06e7\u06e8\u06df";
                    break;
                case 1750624:
                    // Loading is turned off; the sign of RenewFlags.flagValue then chooses between
                    // a key lookup and an arithmetic next state.
                    setLoading(this, false);
                    state = RenewFlags.flagValue >= 0 ? ReaderPageLoader.loaderStep("\u06e1\u06e0\u06e3")
                            : (ActivityUtils.actVal ^ ProgressDialog.progressBits) + 1747725;
                    continue;
                case 1750751:
                    // The progress view is shown on the badge of the page view, with a value taken
                    // from CommentDialog.commentVal XOR a fixed mask.
                    ProgressDialog.showProgress(MineBadgeView.badgeOf(pageOf(this)),
                            CommentDialog.commentVal ^ 0xfffffc29);
                    if (ToastHelper.toastVal <= 0) {
                        AdapterClickHelper.clickVal = 10;
                    }
                    state = ComicReaderHelperA.helperStep("\u06e3\u06e1\u06e0");
                    continue;
                case 1754654:
                    // The chapter is set to 0; when the check fails, key keeps its default and the
                    // break still routes through PageCache.cacheStep.
                    ReaderChapterHelper.setChapter(rootView(this), 0);
                    if ((ReadAutoScroller.scrollVal | (AdapterHelperB.helperVal | 0xfffff68e)) >= 0) {
                        ShareDialog.finishShare();
                        key = "\u06e3\u06e2\u06df";
                    }
                    break;
                default:
                    continue;
            }
            // Cases that break end here, so key alone decides the next step.
            state = PageCache.cacheStep(key);
        }
    }

}
