/*
 * Handles a click on the activity's my-coupons view. It keeps the view binding and the
 * DrawCouponsActivity, and a debounced click passes that activity, read back through
 * resolveTarget(this), and the clicked view to ListDialog.dispatchClick. Each method runs as a
 * loop over an int state. The next state comes from static helper lookups on key strings or from
 * arithmetic on static fields shared with other classes, so which cases run depends on values set
 * elsewhere. A method leaves its loop only through a case that returns, or through an exception
 * thrown inside a step.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables itself on
 * the main thread, and calls doClick only for the clicks it accepts.
 */
class DrawCouponsActivityMyCouponsClick extends DebouncingOnClickListener {
    final DrawCouponsActivity_ViewBinding binding;
    /**
     * The activity that receives the click. resolveTarget reads it back by casting the listener,
     * so it must be set before any click arrives.
     */
    final DrawCouponsActivity target;

    /**
     * Stores both fields first, so they are set whatever path the state loop takes afterwards. The
     * loop has no other effect on this object, and case 1749607 is its only normal exit.
     */
    DrawCouponsActivityMyCouponsClick(DrawCouponsActivity_ViewBinding drawCouponsActivity_ViewBinding, DrawCouponsActivity drawCouponsActivity) {
        super();
        this.binding = drawCouponsActivity_ViewBinding;
        this.target = drawCouponsActivity;
        // The first state comes from a lookup on a key string. Every later state also comes from a
        // lookup or from static-field arithmetic, so the order of the cases below cannot be read
        // from this class alone.
        int state = ComicReaderGesture.lookupState("\u06e8\u06e4");
        // Holds the number parsed in case 1754535 and printed in case 1752613. It stays 0 if the
        // print case runs first.
        int value = 0;
        while (true) {
            // key is reset on every pass. Only case 1751532 replaces it before the shared lookup
            // after the switch.
            String key = "\u06e2\u06e0\u06e5";
            switch (state) {
                // When stateCode() is negative, neither inner branch runs and control falls
                // through into case 1753482.
                case 56572:
                    if (ActivityUtils.stateCode() >= 0) {
                        if (AnimationControl.getRemaining() <= 0) {
                            MineStateTicker.tick();
                            state = ActivityStack.lookupIndex("\u06e4\u06e0\u06e8");
                            continue;
                        }
                        // Java's remainder takes the sign of the dividend. A remainder of -7 gives
                        // 1754535, the parse case. A zero ComicReaderProgress.progress throws
                        // ArithmeticException here.
                        state = MineSeed.seed % ComicReaderProgress.progress + 1754542;
                        continue;
                    }
                case 1753482:
                    // If the product is negative, break sends control to the shared key lookup at
                    // the bottom of the loop.
                    if (ChapterLoader.chapterIndex * (LoginManager.loginFlag - 2954) >= 0) {
                        state = ImageUtils3.resolveIndex("\u06e8\u06e0\u06e1");
                        continue;
                    }
                    break;
                case 1749607:
                    return;
                case 1751532:
                    // The non-negative branch swaps in another key and leaves the switch, so the
                    // next state comes from AdapterHelperB.resolveValue.
                    if (ReaderTheme.themeMode >= 0) {
                        key = "\u06e3\u06e1\u06e2";
                        break;
                    }
                    // + binds tighter than ^, so this computes (fileFlag + dialogLevel) ^ 0xdd39.
                    // For example, a sum of 453 gives 0x1c5 ^ 0xdd39 = 0xdcfc = 56572, the first
                    // case.
                    state = FileUtils.fileFlag + DialogHelper.dialogLevel ^ 0xdd39;
                    continue;
                case 1752613:
                    // Writes the parsed number to standard output, then picks one of two lookups
                    // depending on the sign of scrollState().
                    System.out.println(value);
                    state = AdapterHelperB.scrollState() >= 0 ? PageCache.cacheIndex("\u06e6\u06e1\u06e5")
                            : ReadChapterList.chapterState("\u06e2\u06e0\u06e5");
                    continue;
                case 1754535:
                    // decodeValue must yield decimal integer text. Otherwise parseInt throws
                    // NumberFormatException, which escapes the constructor.
                    value = Integer.parseInt(AdapterHelper.decodeValue("UWI6uPtyseHu"));
                    // % binds before *. Because the remainder keeps the dividend's sign, -2708
                    // behaves like 2708. For example, 5000 % -2708 = 2292.
                    if (ComicReaderNavigator.navMode * (ComicGridAdapter.gridSpan % -2708) >= 0) {
                        TipDialog2.refreshTip();
                    }
                    state = ComicGridAdapter.nextIndex("\u06e5\u06e4\u06e4");
                    continue;
                default:
                    // A state with no matching case passes through unchanged and the loop runs
                    // again with it.
                    continue;
            }
            // Reached only by cases that break. It turns the current key into the next state.
            state = AdapterHelperB.resolveValue(key);
        }
    }

    /**
     * Returns the activity stored in listener, which must be a DrawCouponsActivityMyCouponsClick
     * or case 1747874 throws ClassCastException. The return value is result, and result is
     * recopied from target only when case 1752612 restarts the outer loop. So the activity comes
     * back only if 1747874 ran, then 1752612, with no 1754470 (which nulls result) in between.
     * Otherwise the method returns null.
     */
    public static DrawCouponsActivity resolveTarget(Object listener) {
        int state = ReaderTheme.themeIndex("\u06e7\u06df\u06e5");
        DrawCouponsActivity target = null;
        // Each restart of this outer loop copies the current target into result. Plain continues
        // keep the earlier result.
        outer: while (true) {
            DrawCouponsActivity result = target;
            while (true) {
                String key;
                // base and offset are set only on the break paths and are summed into the next
                // state after the switch.
                int base;
                int offset;
                switch (state) {
                    case 56542:
                        // Writes PickerDialog.pickerIndex as a side effect before looking up the
                        // next state.
                        if (AdapterBindHelper.bindState() >= 0) {
                            PickerDialog.pickerIndex = 96;
                            key = "\u06e3\u06e1\u06e2";
                            state = ChapterAdapter.positionOf(key);
                            continue;
                        }
                        // Forms the next state as (helperFlag | baseOffset) + 1754638 at the
                        // bottom of the inner loop.
                        base = ReadHelperA.helperFlag | AdapterBase.baseOffset;
                        offset = 1754638;
                        break;
                    case 1747874:
                        // Loads the activity but does not touch result. Only the outer-loop
                        // restart publishes it.
                        target = ((DrawCouponsActivityMyCouponsClick) listener).target;
                        if (PageLayout.layoutState - (ComicReaderGesture.gestureFlag + 7303) >= 0) {
                            MineStateTicker.tick();
                        }
                        state = FileUtils.pathIndex("\u06e5\u06e4\u06e3");
                        continue;
                    case 1748703:
                        state = PageLayout.pageState(UiConstants.uiFlag >= 0 ? "\u06e7\u06e5"
                                : "\u06e2\u06df\u06e2");
                        continue;
                    case 1748826:
                        if (CommentDialog.commentCount >= 0) {
                            state = AppConstants.constantIndex("\u06e2\u06e3\u06e6");
                            continue;
                        }
                        base = StorageUtils.storageCount ^ AdapterHelper.helperMask;
                        offset = 1753733;
                        break;
                    case 1749573:
                    // Both labels share one lookup on a fixed key.
                    case 1749701:
                        key = "\u06e7\u06e3\u06e4";
                        state = ChapterAdapter.positionOf(key);
                        continue;
                    // A negative toastState() falls through into case 1751622 and uses that case's
                    // key instead.
                    case 1754381:
                        if (ToastUtils.toastState() >= 0) {
                            key = "\u06e0\u06e6\u06e8";
                            state = ChapterAdapter.positionOf(key);
                            continue;
                        }
                    case 1751622:
                        key = "\u06e1\u06e6\u06df";
                        state = ChapterAdapter.positionOf(key);
                        continue;
                    case 1752612:
                        // ReaderLoader.loadCount is the same field that doClick's case 1755496
                        // sets to 26. The jump to outer copies target into result.
                        state = (ReaderLoader.loadCount ^ ComicReaderGesture.gestureFlag) + 1753559;
                        continue outer;
                    case 1754470:
                        // dialogLevel / -114 truncates toward zero. For example, 300 gives -2, and
                        // any |dialogLevel| below 114 gives 0, which makes the outer division
                        // throw ArithmeticException.
                        if (ReaderChapterHelper.chapterFlag / (DialogHelper.dialogLevel / -114) >= 0) {
                            ListDialog.listIndex = 37;
                            state = ReadPageHelper.getPageIndex("\u06e4\u06e3\u06e5");
                        } else {
                            state = DownloadAdapter.downloadState - CommentDialog.commentCount + 1747514;
                        }
                        // Clears result on both branches, so a return reached next yields null
                        // unless the outer loop restarts first.
                        result = null;
                        continue;
                    case 1754504:
                        return result;
                    default:
                        continue;
                }
                // The shared exit for cases that break: the next state is the sum of the two parts
                // chosen above.
                state = base + offset;
            }
        }
    }

    /**
     * Called for each click that the debouncer accepts. Case 1749572 does the work. The other
     * cases only choose the next state, and case 1754413 returns.
     */
    @Override
    public void doClick(View view) {
        int state = ReadPageHelper.getPageIndex("\u06e2\u06df\u06e1");
        // Set by case 1746973 and printed by case 1751620. It stays 0 if the print runs first.
        int value = 0;
        while (true) {
            String key = "\u06e7\u06e0\u06e6";
            switch (state) {
                case 1746973:
                    // parseIndex must return decimal integer text, or parseInt throws
                    // NumberFormatException out of doClick.
                    value = Integer.parseInt(ReaderPager.parseIndex("gBKALNaS3WM"));
                    // % binds before +, so this tests brightness + (coinCount % -579) against
                    // zero.
                    state = BrightnessHelper2.brightness + CoinRecord.coinCount % -579 <= 0
                            ? PageLayout.pageState("\u06e2\u06df\u06e1")
                            : LoadingDialog3.showList("\u06e4\u06e3\u06e3");
                    continue;
                case 1749572:
                    {
                        // resolveTarget(this) can return null on paths that skip its outer
                        // restart. Whatever it returns is passed on with the clicked view.
                        ListDialog.dispatchClick(resolveTarget(this), view);
                        int screenFlag = ScreenUtil.screenFlag;
                        state = ScreenUtils.screenIndex("\u06e6\u06e3\u06e2");
                        continue;
                    }
                case 1750538:
                    // Leaves the switch so the ternary at the bottom chooses the next state.
                    break;
                case 1751620:
                    {
                        System.out.println(value);
                        int tipFlag = TipDialog2.tipFlag;
                        int alarmFlag = AlarmScheduler.alarmFlag;
                        // Uses the per-pass default key, because this case does not change key.
                        state = AdapterBindHelper.bindIndex(key);
                        continue;
                    }
                case 1753541:
                    // A negative helperState() breaks to the bottom ternary instead of taking the
                    // lookup.
                    if (ReadHelperB.helperState() >= 0) {
                        key = "\u06df\u06e8\u06e6";
                        state = AdapterBindHelper.bindIndex(key);
                        continue;
                    }
                    break;
                case 1754413:
                    return;
                case 1755496:
                    if (UiHelper2.uiMask + AdapterClickHelper.clickFlag * 7920 >= 0) {
                        // Setting loadCount here changes the state that resolveTarget's case
                        // 1752612 computes from (loadCount ^ gestureFlag) + 1753559.
                        ReaderLoader.loadCount = 26;
                        state = StorageUtils.storageIndex("\u06e6\u06e6\u06e4");
                        continue;
                    }
                    state = LoginManager.loginIndex("\u06e2\u06df\u06e1");
                    continue;
                default:
                    continue;
            }
            // - binds before |, so this tests mask | (turnCount - 1162). The result is
            // non-negative only when both operands are non-negative.
            state = (MineMask.mask | PageTurnController.turnCount - 1162) >= 0
                    ? BuilderStringHelper.builderIndex("\u06df\u06e6\u06e6")
                    : ScreenUtil.screenState("\u06e7\u06e0\u06e6");
        }
    }
}
