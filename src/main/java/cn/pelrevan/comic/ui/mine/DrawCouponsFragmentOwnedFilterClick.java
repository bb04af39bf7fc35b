/*
 * Handles a tap in the fragment's filter popup. onClick passes the click to
 * ChapterIndexer.onViewClick, writes a decoded label into the fragment's tvSearchFilter, reloads
 * the comic adapter with the fragment's comic list, stores 0 on the fragment through setCode and
 * dismisses the popup. The constructor, onClick and every static helper run a while loop that
 * switches on an int state; each next state comes from a stateOf lookup on a short key string or
 * from arithmetic on static flag fields of other classes. Many cases also write those flags, so
 * every call reads and changes shared global state, and earlier calls can steer later branches.
 * Each value-returning helper stages its result in one local and copies it into the returned local
 * in a separate state.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.AppRouter;
import cn.pelrevan.comic.AppState;
import cn.pelrevan.comic.PageLayout;
import cn.pelrevan.comic.ReaderSettings;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.AppSettings;
import cn.pelrevan.comic.ui.ComicPrefs;
import cn.pelrevan.comic.ui.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConfig;
import cn.pelrevan.comic.ui.UiCounter;
import cn.pelrevan.comic.ui.UiFlags;
import cn.pelrevan.comic.ui.UiState;
import cn.pelrevan.comic.ui.UiTimer;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterCounts;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterIds;
import cn.pelrevan.comic.ui.adapter.AdapterPosition;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterSelector;
import cn.pelrevan.comic.ui.adapter.AdapterState;
import cn.pelrevan.comic.ui.adapter.AdapterTicker;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.DrawCouponsComicAdapter;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.read.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.ui.read.PageTransition;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderBookmark;
import cn.pelrevan.comic.ui.read.ReaderBrightness;
import cn.pelrevan.comic.ui.read.ReaderCache;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.ReaderGestureState;
import cn.pelrevan.comic.ui.read.ReaderKeys;
import cn.pelrevan.comic.ui.read.ReaderLayout;
import cn.pelrevan.comic.ui.read.ReaderMenu;
import cn.pelrevan.comic.ui.read.ReaderRotation;
import cn.pelrevan.comic.ui.read.ReaderScrollState;
import cn.pelrevan.comic.ui.read.ReaderText;
import cn.pelrevan.comic.ui.read.ReaderZoom;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.ReadHelperState;
import cn.pelrevan.comic.ui.read.helper.ReadModeHelper;
import cn.pelrevan.comic.ui.read.helper.ReadPositionHelper;
import cn.pelrevan.comic.ui.read.helper.ReadSession;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderPager;
import cn.pelrevan.comic.ui.read.helper.ReaderTheme;
import cn.pelrevan.comic.utils.BrightnessHelper;
import cn.pelrevan.comic.utils.ChapterIndexer;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.JumpUtils;
import cn.pelrevan.comic.utils.LayoutUtils;
import cn.pelrevan.comic.utils.ReadHelperA;
import cn.pelrevan.comic.utils.ReadHelperB;
import cn.pelrevan.comic.utils.ReaderChapterHelper;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.StateUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.AppSettings2;
import cn.pelrevan.comic.view.dialog.ComicReaderHelperD;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DialogAnimator;
import cn.pelrevan.comic.view.dialog.DialogQueue;
import cn.pelrevan.comic.view.dialog.DialogTheme;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ReadChapterList;
import cn.pelrevan.comic.view.dialog.TipDialog;

import java.util.List;

class DrawCouponsFragmentOwnedFilterClick implements View.OnClickListener {
    /**
     * Eleven encoded shorts, returned by getShortTable; onClick decodes from index 0 for the click
     * report and from index 9 for the filter label.
     */
    private static final short[] shortTable = {29369, -26133, 23514, 32614, 27371, -25268, 2511, 22666, -26358, 20726, -28298};
    /**
     * Both fields are assigned before the constructor's loop starts, so nothing that loop does
     * changes which fragment and popup this listener holds.
     */
    final DrawCouponsFragment outerFragment;
    final PopupWindow popupWindow;

    DrawCouponsFragmentOwnedFilterClick(DrawCouponsFragment fragment, PopupWindow window) {
        outerFragment = fragment;
        popupWindow = window;
        // The first state comes from a key lookup; every later state comes from another lookup
        // picked by a case, and only state 1748799 leaves the constructor.
        int i = ToastUtils.stateOf("\u06e8\u06e5\u06e0");
        int i1 = 0;
        while (true) {
            // s is reset on every pass; a case that breaks without assigning s hands this default
            // key to ReadHelperB.stateOf at the bottom of the loop.
            String s = "\u06e4\u06e6\u06e7";
            // A state with no matching case re-enters the switch with i unchanged, so every lookup
            // result must name a listed case for the loop to advance.
            switch (i) {
                case 56543:
                    String s1;
                    if (ImageUtils2.check() <= 0) {
                        ImageUtils.touch();
                        s1 = "\u06e8\u06e3\u06e1";
                    } else {
                        s1 = "\u06e8\u06e5\u06e0";
                    }
                    i = BrightnessHelper2.stateOf(s1);
                    continue;
                case 1748799:
                    return;
                case 1750534:
                    // Prints i1, which is still 0 unless state 1751717 has already parsed a value
                    // into it.
                    System.out.println(i1);
                    // Because -4263 is odd, the product wraps to 0 only when
                    // ComicReaderHelperB.flag is 0, and the remainder then throws
                    // ArithmeticException.
                    if (AppHelper.flag % (ComicReaderHelperB.flag * -4263) <= 0) {
                        FileUtils2.flag = 35;
                        i = PageTransition.stateOf("\u06e4\u06e6\u06e7");
                        continue;
                    }
                    i = CommentDialog.stateOf("\u06e1\u06e5\u06e3");
                    continue;
                case 1751717:
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // base-10 int, and the exception leaves the constructor.
                    i1 = Integer.parseInt(AdapterHelperB.decode("Im7acrtvQTnyTU3yIV76wWTJ"));
                    // The divisor is 0, and the division throws ArithmeticException, when
                    // ChapterAdapter.flag is -2201.
                    if (CoinRecord.flag / (ChapterAdapter.flag + 2201) != 0) {
                        ReaderController.touch();
                        i = ListDialog.stateOf("\u06e7\u06e6");
                        continue;
                    }
                    s = "\u06e3\u06df\u06e2";
                    break;
                // When ComicReaderHelperA.check() is positive this case falls through into
                // 1754631; otherwise it breaks with the loop-top default key still in s.
                case 1755523:
                    if (ComicReaderHelperA.check() <= 0) {
                        break;
                    }
                case 1754631:
                    if (TipDialog.flag <= 0) {
                        PageLayout.touch();
                        s = "\u06e1\u06e2\u06e0";
                    } else {
                        s = "\u06e1\u06e5\u06e3";
                    }
                    break;
                default:
                    continue;
            }
            // Shared exit for every case that breaks: the key left in s picks the next state.
            i = ReadHelperB.stateOf(s);
        }
    }

    /**
     * Stores i into the given DrawCouponsFragment through setCode and returns that call's
     * result. o must be a DrawCouponsFragment, or the cast throws ClassCastException. The result
     * reaches the return value only if case 1750663 copies it into i3 during the same outer pass.
     */
    public static int setFragmentValue(Object o, int i) {
        int i1 = DeviceInfoUtils.stateOf("\u06e2\u06e3\u06e0");
        int i2 = 0;
        l1:
        while (true) {
            // Only state 1755524 uses continue l1, and it lands here and zeroes i3. Example:
            // setCode returns 5 in 1749578, 1750663 copies 5 into i3 and 1753578 returns 5; if
            // 1755524 runs between the copy and the return, 0 is returned.
            int i3 = 0;
            while (true) {
                // s feeds the PageTransition lookup after block l3 and s1 the AdapterHelper lookup
                // after the switch; both are reset on every inner pass.
                String s = "\u06e3\u06e3\u06e7";
                String s1 = "\u06df\u06df\u06e6";
                // break l3 skips the CoinRecord check and goes straight to
                // PageTransition.stateOf(s); a plain break leaves only the switch and runs that
                // check first.
                l3:
                {
                    int i4;
                    int i5;
                    String s2;
                    switch (i1) {
                        case 56294:
                        case 1754503:
                            if (ReadHelperA.flag * (ReaderPageLoader.flag - 8297) <= 0) {
                                ComicReaderHelperD.flag = 98;
                                s = "\u06e4\u06e8";
                                break l3;
                            }
                            s = "\u06e6\u06e4\u06e8";
                            break l3;
                        case 1746694:
                            if (AppSettings.check() >= 0) {
                                i1 = ListDialog.stateOf("\u06df\u06df\u06e6");
                                continue;
                            }
                            s2 = "\u06e8\u06e5\u06e1";
                            i1 = ConfirmDialog2.stateOf(s2);
                            continue;
                        case 1746781:
                            break;
                        case 1748893:
                            if (MineStateHolder.flag + (ReadHelperConstants.flag ^ 0xfffff5ba) >= 0) {
                                AppSettings.check();
                                i1 = ReaderTheme.stateOf("\u06e3\u06e3\u06e7");
                                continue;
                            }
                            // Remainder by ComicGridAdapter.flag throws ArithmeticException when
                            // that flag is 0. Example: flags 7 and 3 give 1 + 56381 = 56382 as the
                            // next state.
                            i4 = AdapterHelperB.flag % ComicGridAdapter.flag;
                            i5 = 56381;
                            i1 = i4 + i5;
                            continue;
                        case 1749578:
                            // The result sits in i2, which is declared outside both loops, so it
                            // survives continue l1; only i3 is reset there.
                            i2 = DrawCouponsFragment.setCode((DrawCouponsFragment) o, i);
                            // OR with 0xffffddea always sets the sign bit, so the divisor is
                            // always negative and never 0.
                            if (ReaderTheme.flag % (AdapterState.flag | 0xffffddea) >= 0) {
                                s2 = "\u06e2\u06df\u06e7";
                                i1 = ConfirmDialog2.stateOf(s2);
                                continue;
                            }
                            break l3;
                        case 1749695:
                            if (MineAccountHelper.check() < 0) {
                                if (BrightnessHelper.flag <= 0) {
                                    i1 = ComicUtilsD.stateOf("\u06e2\u06e3\u06e0");
                                    continue;
                                }
                                s2 = "\u06e2\u06df\u06e7";
                                i1 = ConfirmDialog2.stateOf(s2);
                                continue;
                            }
                            break;
                        case 1749765:
                            // Bitwise OR of two flags plus 1749745; with both flags 0 the next
                            // state is 1749745.
                            i4 = MineAvatarHelper.flag | AdapterBase.flag;
                            i5 = 1749745;
                            i1 = i4 + i5;
                            continue;
                        case 1750663:
                            // The copy into i3 happens whichever key the AdapterDataSource check
                            // selects; only the next state differs.
                            i1 = AdapterDataSource.check() >= 0
                                ? ReadProgress.stateOf("\u06df\u06e2\u06e0")
                                : CoinRecord.stateOf("\u06e6\u06e4\u06e8");
                            i3 = i2;
                            continue;
                        case 1753578:
                            // The only exit of this method.
                            return i3;
                        case 1755524:
                            if (AdapterClickHelper.check() >= 0) {
                                ImageUtils2.flag = 0;
                                i1 = ReadHelperB.stateOf("\u06e2\u06e5\u06e8");
                                continue l1;
                            }
                            // Evaluated left to right as (ReaderLoader.flag -
                            // AdapterConstants.flag) + 1748581; continue l1 then zeroes i3.
                            i1 = ReaderLoader.flag - AdapterConstants.flag + 1748581;
                            continue l1;
                        default:
                            continue;
                    }
                    // Reached only by the plain breaks in 1746781 and in 1749695 (when
                    // MineAccountHelper.check() is non-negative); s1 keeps its loop-top key unless
                    // CoinRecord.check() is non-negative.
                    if (CoinRecord.check() >= 0) {
                        AnimationControl.check();
                        s1 = "\u06e6\u06e2\u06df";
                    }
                    i1 = AdapterHelper.stateOf(s1);
                    continue;
                }
                i1 = PageTransition.stateOf(s);
            }
        }
    }

    /**
     * Returns the outer fragment stored in a DrawCouponsFragmentOwnedFilterClick. An o of any other type throws
     * ClassCastException. The fragment is staged in fragment1 and copied to the returned variable
     * only in case 1746907. Case 1747743 clears the returned variable back to null.
     */
    public static DrawCouponsFragment getFragment(Object o) {
        // fragment is the returned slot and fragment1 the staging slot; both start null, so a
        // return before 1746687 and then 1746907 have run yields null.
        int i = ReaderChapterHelper.stateOf("\u06df\u06e1\u06e4");
        DrawCouponsFragment fragment = null;
        DrawCouponsFragment fragment1 = null;
        while (true) {
            int i1;
            int i2;
            String s;
            String s1;
            switch (i) {
                case 56482:
                    // Division by ScreenUtils.flag throws ArithmeticException when it is 0;
                    // 1746754 builds the same sum on its last branch.
                    i1 = AppMathUtil.flag / ScreenUtils.flag;
                    i2 = 1753658;
                    break;
                case 56512:
                    i1 = ReadPageHelper.flag | MineStateHolder.flag;
                    i2 = 1747011;
                    break;
                case 56541:
                    // The only exit; returns whatever fragment holds at that moment.
                    return fragment;
                case 1746687:
                    fragment1 = ((DrawCouponsFragmentOwnedFilterClick) o).outerFragment;
                    // Parsed as ScreenUtil.flag ^ (ComicReaderNavigator.flag * 2769), since
                    // multiplication binds tighter than XOR.
                    if ((ScreenUtil.flag ^ ComicReaderNavigator.flag * 2769) >= 0) {
                        AlarmScheduler.flag = 38;
                        i = ReaderPager.stateOf("\u06e3\u06e7\u06e6");
                        continue;
                    }
                    s = "\u06df\u06e6\u06e2";
                    i = ListDialog.stateOf(s);
                    continue;
                case 1746754:
                    if (DeviceInfoUtils.check() >= 0) {
                        if (ReaderSettings.flag <= 0) {
                            ImageUtils2.flag = 84;
                            i = ComicUtilsD.stateOf("\u06e6\u06e7\u06e1");
                            continue;
                        }
                        s1 = "\u06df\u06df\u06df";
                        i = AppConfig.stateOf(s1);
                        continue;
                    }
                    i1 = AppMathUtil.flag / ScreenUtils.flag;
                    i2 = 1753658;
                    break;
                case 1746907:
                    // Example: equal PageCache and DialogTheme flags cancel under XOR, giving
                    // state 56116.
                    i = (PageCache.flag ^ DialogTheme.flag) + 56116;
                    fragment = fragment1;
                    continue;
                case 1747743:
                    if (ScreenUtil.flag <= 0) {
                        PageTransition.flag = 92;
                        fragment = null;
                        s1 = "\u06df\u06df\u06df";
                        i = AppConfig.stateOf(s1);
                        continue;
                    }
                    // Subtraction binds tighter than XOR, so this is (ReadTimer.flag -
                    // ReadPageHelper.flag) ^ 0x1ab637.
                    i = ReadTimer.flag - ReadPageHelper.flag ^ 0x1ab637;
                    fragment = null;
                    continue;
                case 1750786:
                    // AppSettings.flag % 3157 is taken first and then ORed with
                    // ReadPageHelper.flag.
                    if ((ReadPageHelper.flag | AppSettings.flag % 3157) >= 0) {
                        s = "\u06df\u06e1\u06e4";
                        i = ListDialog.stateOf(s);
                        continue;
                    }
                    s1 = "\u06e6\u06e3\u06e6";
                    i = AppConfig.stateOf(s1);
                    continue;
                case 1753545:
                case 1755340:
                    i1 = ReadHelperConstants.flag % ReadPositionHelper.flag;
                    i2 = 55742;
                    break;
                case 1753664:
                    // Division binds tighter than XOR. A quotient of 0 gives 0x1aab1f = 1747743,
                    // the case that clears fragment; an ImageUtils3.flag of 0 throws
                    // ArithmeticException.
                    i = MineStateHolder.flag / ImageUtils3.flag ^ 0x1aab1f;
                    continue;
                default:
                    continue;
            }
            // Shared exit for breaking cases: the next state is the sum i1 + i2 that they
            // prepared.
            i = i1 + i2;
        }
    }

    /**
     * Returns the fragment's comic list as read by DrawCouponsFragment.accessComicList; o must be
     * a DrawCouponsFragment when state 1746720 runs. The list lands in list there and reaches the
     * returned list1 only when the outer loop is re-entered (list1 = list at its top) or when
     * 1753573 copies it. 1754441 resets list1 to null, and 1754565 is the only return.
     */
    public static List getComicList(Object o) {
        int i = ComicPrefs.stateOf("\u06e6\u06e2\u06e7");
        List list = null;
        l1:
        while (true) {
            List list1 = list;
            while (true) {
                String s = "\u06e7\u06e5\u06e3";
                int i1;
                int i2;
                String s1;
                String s2;
                switch (i) {
                    case 1746720:
                        list = DrawCouponsFragment.accessComicList((DrawCouponsFragment) o);
                        s = "\u06e6\u06e4\u06e3";
                        break;
                    case 1747866:
                        if (CouponState.flag * (AppSettings2.flag * -7037) <= 0) {
                            i = ReadTimer.stateOf("\u06df\u06e0\u06e5");
                            continue;
                        }
                        i1 = ChapterIndexer.flag ^ ReaderMenu.flag;
                        i2 = 1753706;
                        i = i1 + i2;
                        continue;
                    case 1750600:
                    case 1753538:
                        if (AppConstants.check() >= 0) {
                            CouponCounter.flag = 37;
                            s2 = "\u06e6\u06e4\u06e1";
                            i = LoginManager.stateOf(s2);
                            continue;
                        }
                        // Remainder by UiState.flag throws ArithmeticException when that flag is
                        // 0.
                        i1 = ProgressDialog.flag % UiState.flag;
                        i2 = 1754473;
                        i = i1 + i2;
                        continue;
                    case 1750753:
                        s1 = "\u06e7\u06e1\u06e3";
                        i = AdapterRefreshHelper.stateOf(s1);
                        continue;
                    // When UiFlags.check() is non-negative this case falls through into 1754537.
                    case 1753515:
                        if (UiFlags.check() < 0) {
                            if (ReadAutoScroller.check() >= 0) {
                                MineBadgeView.flag = 2;
                                i = ReadChapterList.stateOf("\u06e7\u06e5\u06e3");
                                continue;
                            }
                            i1 = MineAccountHelper.flag % ImageUtils2.flag;
                            i2 = 1746715;
                            i = i1 + i2;
                            continue;
                        }
                    case 1754537:
                        // 0xfffffd02 is negative, so the inner OR is always negative, and the XOR
                        // with UiCounter.flag decides the final sign.
                        if ((UiCounter.flag ^ (ReadAutoScroller.flag | 0xfffffd02)) > 0) {
                            s2 = "\u06e3\u06e6\u06e4";
                            i = LoginManager.stateOf(s2);
                            continue;
                        }
                        ConfirmDialog2.flag = 93;
                        s1 = "\u06df\u06e1";
                        i = AdapterRefreshHelper.stateOf(s1);
                        continue;
                    case 1753573:
                        if (ToastUtils.check() <= 0) {
                            DownloadDialog.check();
                            i = BrightnessHelper2.stateOf("\u06e0\u06e6\u06e0");
                            // continue l1 re-runs list1 = list, which is how a list fetched in
                            // 1746720 reaches the returned variable on this path.
                            continue l1;
                        }
                        list1 = list;
                        break;
                    case 1754441:
                        // ConfirmDialog.flag | 0x20ac is subtracted whole, because the parentheses
                        // override subtraction's precedence over OR.
                        if (ReadHelperA.flag - (ConfirmDialog.flag | 0x20ac) >= 0) {
                            AdapterDataSource.flag = 79;
                            list1 = null;
                            s = "\u06e6\u06e4\u06e3";
                            break;
                        }
                        i = AdapterSelector.stateOf("\u06e8\u06e1\u06e4");
                        list1 = null;
                        continue;
                    case 1754565:
                        return list1;
                    case 1755403:
                        if (UiFlags.check() >= 0) {
                            UiTimer.check();
                            i = ComicGridAdapter.stateOf("\u06e6\u06e3\u06df");
                            continue;
                        }
                        s = "\u06e3\u06e1\u06e6";
                        break;
                    default:
                        continue;
                }
                // Shared exit for breaking cases: DialogQueue.stateOf maps the chosen key to the
                // next state.
                i = DialogQueue.stateOf(s);
            }
        }
    }

    /**
     * Puts list o1 into adapter o through DrawCouponsComicAdapter.setList at state 1751497, and
     * the loop ends only at 1747742. Along the way the loop may also parse a Long from a decoded
     * string into l and print it.
     */
    public static void setAdapterList(Object o, Object o1) {
        int i = AdapterDataHelper.stateOf("\u06e1\u06e2\u06e3");
        // l stays null until 1751624 runs, so 56569 prints the text null if it is reached first.
        Long l = null;
        while (true) {
            int i1;
            int i2;
            int i3;
            int i4;
            switch (i) {
                case 56417:
                    if (AdapterDataSource.check() >= 0) {
                        String s;
                        if (UiTimer.flag <= 0) {
                            ListDialog.flag = 18;
                            s = "\u06e1\u06e2\u06e3";
                        } else {
                            s = "\u06e4\u06e3\u06e7";
                        }
                        i = ReadAutoScroller.stateOf(s);
                        continue;
                    }
                    i1 = ComicReaderHelperA.flag | MineFlags.flag;
                    i2 = 1748255;
                    break;
                case 56569:
                    System.out.println(l);
                    i = LoginManager.stateOf("\u06e0\u06e2\u06e0");
                    continue;
                case 1746723:
                    if (UiTimer.check() <= 0) {
                        ComicReaderNavigator.flag = 70;
                        i = AnimationControl.stateOf("\u06e1\u06e7\u06e1");
                        continue;
                    }
                    i3 = ComicReaderHelperB.flag | ReaderController.flag;
                    i4 = -1754499;
                    i = i3 ^ i4;
                    continue;
                case 1747742:
                    return;
                case 1748706:
                    if (DownloadDialog.check() >= 0) {
                        // Parsed as PageLayout.flag - (AlarmScheduler.flag / -3303); the divisor
                        // is a nonzero constant, so this division cannot throw.
                        if (PageLayout.flag - AlarmScheduler.flag / -3303 <= 0) {
                            ReaderController.flag = 14;
                        }
                        i = ImageUtils3.stateOf("\u06e4\u06df\u06e4");
                        continue;
                    }
                    i3 = ReaderScrollState.flag + LayoutUtils.flag;
                    i4 = 1746861;
                    i = i3 ^ i4;
                    continue;
                case 1748733:
                    i1 = ComicReaderHelperA.flag | MineFlags.flag;
                    i2 = 1748255;
                    break;
                case 1748859:
                case 1754502:
                    // AdapterPosition.flag % -7695 is 0 for any multiple of 7695, including 0, and
                    // the outer division then throws ArithmeticException.
                    if (ReaderController.flag / (AdapterPosition.flag % -7695) <= 0) {
                        UiConfig.flag = 19;
                        i = DialogHelper.stateOf("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    // Product plus 25429; if either flag is 0 the next state is 25429.
                    i = AdapterDataHelper.flag * UiConfig.flag + 25429;
                    continue;
                // o must be a DrawCouponsComicAdapter and o1 a List, or the casts below throw
                // ClassCastException; a null o1 passes the cast and reaches setList as null.
                case 1751497:
                    ((DrawCouponsComicAdapter) o).setList((List) o1);
                    if ((ReadChapterList.flag ^ (UiFlags.flag | 0x1282)) >= 0) {
                        ReaderText.flag = 16;
                        i = CouponCounter.stateOf("\u06e8\u06e1");
                        continue;
                    }
                    // A quotient of 0 (for example flags 3 and 5) sums to 56417, the case that
                    // checks AdapterDataSource next; a ChapterIndexer.flag of 0 throws
                    // ArithmeticException.
                    i1 = ImageUtils.flag / ChapterIndexer.flag;
                    i2 = 56417;
                    break;
                case 1751586:
                    i1 = ReaderBrightness.flag - ImageUtils.flag;
                    i2 = 1748014;
                    break;
                case 1751624:
                    // Long.valueOf throws NumberFormatException if the decoded text is not a
                    // base-10 long.
                    l = Long.valueOf(AdapterIds.decode("s71eiB4WdMT"));
                    if ((ScreenUtil.flag | ScreenUtil.flag - 8847) >= 0) {
                        ListDialog.touch();
                        i = ReadStateHelper.stateOf("\u06e3\u06e4");
                        continue;
                    }
                    i = CouponCounter.stateOf("\u06e8\u06e1");
                    continue;
                case 1755592:
                    i3 = ReaderScrollState.flag + LayoutUtils.flag;
                    i4 = 1746861;
                    i = i3 ^ i4;
                    continue;
                default:
                    continue;
            }
            // Shared exit for breaking cases: the next state is i1 + i2.
            i = i1 + i2;
        }
    }

    /**
     * Returns the fragment's comic adapter as read by DrawCouponsFragment.accessComicAdapter.
     * State 1746755 reads it into adapter1, 1747778 copies it into the returned adapter, 1750814
     * resets adapter to null and 1746973 is the only return; o must be a DrawCouponsFragment when
     * 1746755 runs.
     */
    public static DrawCouponsComicAdapter getComicAdapter(Object o) {
        int i = StateUtils.stateOf("\u06e8\u06e5");
        DrawCouponsComicAdapter adapter = null;
        DrawCouponsComicAdapter adapter1 = null;
        while (true) {
            // Loop-top default key: 1749694 keeps it when ComicPrefs.check() is non-negative, and
            // 1747778 passes it to ReadStateHelper when ComicUtilsD.flag is negative.
            String s = "\u06df\u06e8\u06e6";
            int i1;
            int i2;
            // break l2 jumps to the XOR at the end of the loop; a plain break leaves only the
            // switch and runs the AdapterHelper.flag check first.
            l2:
            {
                int i3;
                int i4;
                switch (i) {
                    case 56507:
                    case 1748828:
                        // The divisor is 0, and the division throws ArithmeticException, when
                        // DialogAnimator.flag is 7351.
                        if (ReaderScrollState.flag / (DialogAnimator.flag - 7351) != 0) {
                            MineFlags.touch();
                            s = "\u06e5\u06e3\u06df";
                            i = ReadStateHelper.stateOf(s);
                            continue;
                        }
                        i1 = AdapterHelperB.flag + UiFlags.flag;
                        i2 = 1746987;
                        break l2;
                    case 56573:
                        if (AnimationControl.check() <= 0) {
                            i3 = ReaderGestureState.flag % ReaderZoom.flag;
                            i4 = 1746926;
                            i = i3 + i4;
                            continue;
                        }
                        break;
                    case 1746755:
                        adapter1 = DrawCouponsFragment.accessComicAdapter((DrawCouponsFragment) o);
                        if (ScreenUtils.flag / (ReadChapterList.flag + 2752) != 0) {
                            ConfirmDialog.flag = 17;
                            i = ReaderBookmark.stateOf("\u06e8\u06e5\u06e2");
                            continue;
                        }
                        i1 = ReadPositionHelper.flag * ReaderCache.flag;
                        i2 = 1922704;
                        break l2;
                    case 1746973:
                        return adapter;
                    case 1747778:
                        if (ComicUtilsD.flag >= 0) {
                            i = ReaderController.stateOf("\u06e3\u06e8\u06e3");
                            adapter = adapter1;
                            continue;
                        }
                        adapter = adapter1;
                        i = ReadStateHelper.stateOf(s);
                        continue;
                    case 1748708:
                        i1 = AppState.flag - BrightnessHelper2.flag;
                        i2 = -55769;
                        break l2;
                    case 1749694:
                        if (ComicPrefs.check() >= 0) {
                            ToastUtils.flag = 76;
                        } else {
                            s = "\u06e1\u06e6\u06e1";
                        }
                        i = ComicReaderHelperA.stateOf(s);
                        continue;
                    case 1750814:
                        // AnimationControl.flag % -5359 is 0 for multiples of 5359, and the outer
                        // remainder then throws. On the false branch, MineAvatarHelper.flag /
                        // MineAvatarHelper.flag is 1 for any nonzero flag, so the next state is
                        // 1749694; a zero flag throws ArithmeticException.
                        i = AdapterState.flag % (AnimationControl.flag % -5359) <= 0
                            ? AdapterPosition.stateOf("\u06e8\u06e5")
                            : MineAvatarHelper.flag / MineAvatarHelper.flag + 1749693;
                        adapter = null;
                        continue;
                    case 1752703:
                        i3 = FileUtils2.flag % BrightnessHelper.flag;
                        i4 = 1750722;
                        i = i3 + i4;
                        continue;
                    case 1755525:
                        break;
                    default:
                        continue;
                }
                // Reached by the plain breaks in 56573 (when AnimationControl.check() is positive)
                // and in 1755525.
                if (AdapterHelper.flag <= 0) {
                    ReadProgress.touch();
                    i = AlarmScheduler.stateOf("\u06e7\u06e4\u06e8");
                    continue;
                }
                i1 = ProgressDialog.flag | ReaderPageLoader.flag;
                i2 = -1752700;
            }
            // Shared exit for break l2: the next state is i1 XOR i2, where getFragment and
            // getPopupWindow add their pair instead.
            i = i1 ^ i2;
        }
    }

    /**
     * Returns the popupWindow field of o, which must be a DrawCouponsFragmentOwnedFilterClick when
     * state 1750783 runs. 1750783 stages the field in window1, 1749796 copies it into window,
     * 56351 resets window to null and 1748734 is the only return.
     */
    public static PopupWindow getPopupWindow(Object o) {
        int i = AdapterDataHelper.stateOf("\u06e8\u06e6\u06e6");
        PopupWindow window = null;
        PopupWindow window1 = null;
        while (true) {
            String s;
            int i1;
            int i2;
            switch (i) {
                case 56351:
                    // The divisor AppSettings.flag ^ 0xffffdf65 is 0, and the division throws
                    // ArithmeticException, only when AppSettings.flag equals 0xffffdf65.
                    i = AdapterHelper.flag / (AppSettings.flag ^ 0xffffdf65) != 0
                        ? DialogQueue.stateOf("\u06e0\u06e0\u06e2")
                        : (UiConfig.flag | ReadPageHelper.flag) + 1753523;
                    window = null;
                    continue;
                // When LayoutUtils.check() is positive this case falls through into 1746851.
                case 1755560:
                    if (LayoutUtils.check() <= 0) {
                        i = BrightnessHelper2.stateOf("\u06e3\u06e7\u06e3");
                        continue;
                    }
                case 1746851:
                    if (ReaderSettings.flag > 0) {
                        i1 = ReadHelperState.flag * AdapterBase.flag;
                        i2 = 2194952;
                        break;
                    }
                    s = "\u06e0\u06e8\u06e8";
                    i = ReadPositionHelper.stateOf(s);
                    continue;
                case 1747682:
                case 1748641:
                    i = ReadHelperState.stateOf("\u06e1\u06e3\u06e0");
                    continue;
                case 1748734:
                    return window;
                case 1749796:
                    if (ReadSession.check() <= 0) {
                        ReaderMenu.flag = 96;
                        i = AppConfig.stateOf("\u06e8\u06e6\u06e6");
                    } else {
                        // x ^ x is 0, so this is always 0x1aaefe = 1748734, the return case: when
                        // ReadSession.check() is positive, the window copied just below is
                        // returned on the next pass.
                        i = ChapterIndexer.flag ^ ChapterIndexer.flag ^ 0x1aaefe;
                    }
                    window = window1;
                    continue;
                case 1750538:
                    if (ComicReaderHelperD.flag <= 0) {
                        ComicPrefs.flag = 99;
                        i = CommentDialog.stateOf("\u06e7\u06df\u06e2");
                        continue;
                    }
                    i = ComicGridAdapter.stateOf("\u06e8\u06e6\u06e6");
                    continue;
                case 1750783:
                    window1 = ((DrawCouponsFragmentOwnedFilterClick) o).popupWindow;
                    if ((AdapterRefreshHelper.flag ^ ImageUtils.flag % 2869) <= 0) {
                        UiState.flag = 52;
                        i = AppRouter.stateOf("\u06e6\u06e1\u06e5");
                        continue;
                    }
                    // A quotient of 0 (|ImageUtils.flag| smaller than |LayoutUtils.flag|) sums to
                    // 1749796, the copy case; a LayoutUtils.flag of 0 throws ArithmeticException.
                    i1 = ImageUtils.flag / LayoutUtils.flag;
                    i2 = 1749796;
                    break;
                case 1753482:
                    if (ReaderBookmark.check() <= 0) {
                        AdapterRefreshHelper.touch();
                        i = PageTransition.stateOf("\u06e2\u06e6\u06e8");
                        continue;
                    }
                    i1 = ReadHelperA.flag + DeviceInfoUtils.flag;
                    i2 = 1749551;
                    break;
                case 1754384:
                    {
                        int i3 = AdapterDataHelper.flag ^ (ReaderTheme.flag ^ 0x1cb2);
                        s = "\u06e1\u06e0";
                        // Both branches look up the key held in s, but through different classes,
                        // so the next state can differ.
                        if (i3 <= 0) {
                            ReaderLoader.touch();
                            i = MineAccountHelper.stateOf("\u06e1\u06e0");
                            continue;
                        }
                        i = ReadPositionHelper.stateOf(s);
                        continue;
                    }
                default:
                    continue;
            }
            // Shared exit for breaking cases: the next state is i1 + i2.
            i = i1 + i2;
        }
    }

    /**
     * Returns the shortTable array itself, not a copy, so writes through the result change what
     * onClick decodes later. 1746781 stages it in ss1, 1749570 copies it to ss, 1747776 resets ss
     * to null and 1747777 is the only return.
     */
    public static short[] getShortTable() {
        int i = AdapterBase.stateOf("\u06df\u06e8\u06e4");
        short[] ss = null;
        short[] ss1 = null;
        while (true) {
            int i1;
            int i2;
            String s;
            int i3;
            int i4;
            switch (i) {
                case 1746781:
                    ss1 = shortTable;
                    if (ReadTimer.flag >= 0) {
                        ReadModeHelper.flag = 68;
                    }
                    i = ReaderRotation.stateOf("\u06e2\u06df\u06df");
                    continue;
                case 1746971:
                    if (CouponCounter.check() <= 0) {
                        if ((BrightnessHelper.flag | ReadHelperA.flag * -9684) <= 0) {
                            ReaderPageLoader.touch();
                            i = StateUtils.stateOf("\u06e0\u06e3\u06e4");
                            continue;
                        }
                        // A quotient of 0 gives 0 ^ 1746781 = 1746781, the case that reads the
                        // table; a ReadHelperA.flag of 0 throws ArithmeticException.
                        i3 = ReaderController.flag / ReadHelperA.flag;
                        i4 = 1746781;
                        i = i3 ^ i4;
                        continue;
                    }
                    s = "\u06e3\u06e5\u06e8";
                    break;
                case 1747776:
                    // Addition binds tighter than XOR, so this is (LoginManager.flag +
                    // AdapterDataHelper.flag) ^ 0xffe53b35.
                    i = LoginManager.flag + AdapterDataHelper.flag ^ 0xffe53b35;
                    ss = null;
                    continue;
                case 1747777:
                    return ss;
                case 1749570:
                    if (ComicReaderNavigator.check() >= 0) {
                        ComicUtilsD.flag = 79;
                        i = AdapterConstants.stateOf("\u06e0\u06e3\u06e3");
                        ss = ss1;
                        continue;
                    }
                    ss = ss1;
                    i = StateUtils.stateOf("\u06e0\u06e3\u06e4");
                    continue;
                case 1749606:
                case 1754472:
                    if (CouponState.flag * (PageTransition.flag ^ 0xffffdb99) >= 0) {
                        ImageUtils2.flag = 76;
                        s = "\u06df\u06df\u06e0";
                        break;
                    }
                    // A quotient of 0 gives 1747777, the return case; a CouponCounter.flag of 0
                    // throws ArithmeticException.
                    i3 = AppState.flag / CouponCounter.flag;
                    i4 = 1747777;
                    i = i3 ^ i4;
                    continue;
                case 1750726:
                    // Division by the constant 4555 runs before the addition, so this test cannot
                    // throw.
                    if (ReaderPager.flag + ImageUtils3.flag / 4555 >= 0) {
                        AdapterHelperB.touch();
                        i = ReaderSettings.stateOf("\u06e7\u06e5\u06e5");
                        continue;
                    }
                    i1 = ReaderLayout.flag ^ ReaderZoom.flag;
                    i2 = 1747117;
                    i = i1 + i2;
                    continue;
                case 1751679:
                    s = "\u06e3\u06e5\u06e8";
                    break;
                case 1754567:
                    if (UiCounter.check() >= 0) {
                        ToastUtils.flag = 73;
                        i = ConfirmDialog.stateOf("\u06e0\u06e5\u06e2");
                        continue;
                    }
                    i = ToastUtils.stateOf("\u06df\u06e8\u06e4");
                    continue;
                case 1754568:
                    if (AdapterCounts.flag + UiState.flag / -6248 <= 0) {
                        LayoutUtils.flag = 11;
                        i = AppConfig.stateOf("\u06df\u06e2\u06e0");
                        continue;
                    }
                    i1 = AdapterDataHelper.flag - ComicReaderHelperB.flag;
                    i2 = 1750549;
                    i = i1 + i2;
                    continue;
                default:
                    continue;
            }
            // Shared exit for breaking cases: ReaderGestureState.stateOf maps s to the next state.
            i = ReaderGestureState.stateOf(s);
        }
    }

    /**
     * Returns tvSearchFilter of o, which must be a DrawCouponsFragment when state 1753697 runs.
     * 1753697 reads the field into view, 1750663 sets the returned view1 to null and 1749764 is
     * the only return.
     */
    public static TextView getSearchFilterView(Object o) {
        int i = AdapterCounts.stateOf("\u06e6\u06e4");
        TextView view = null;
        l1:
        while (true) {
            // The copy from view to view1 happens here on every continue l1 and at 1747774's first
            // branch.
            TextView view1 = view;
            while (true) {
                int i1;
                int i2;
                l3:
                {
                    String s;
                    String s1;
                    switch (i) {
                        case 56510:
                            if (MineRefresh.check() <= 0) {
                                if (MineFlags.flag <= 0) {
                                    MineFlags.touch();
                                    i = AlarmScheduler.stateOf("\u06e5\u06e4\u06e1");
                                    continue;
                                }
                                i1 = ComicReaderHelperA.flag - MineAvatarHelper.flag;
                                i2 = 1754092;
                                break l3;
                            }
                            break;
                        case 1747774:
                            // 1747774 copies view into view1 on both branches: directly when
                            // AppMathUtil.flag is not positive, otherwise by continue l1
                            // re-running the assignment at the outer loop's top.
                            if (AppMathUtil.flag <= 0) {
                                view1 = view;
                                s1 = "\u06e3\u06e3\u06e7";
                                i = AppState.stateOf(s1);
                                continue;
                            }
                            // Remainder by ComicGridAdapter.flag throws ArithmeticException when
                            // that flag is 0.
                            i = AdapterTicker.flag % ComicGridAdapter.flag + 1749702;
                            continue l1;
                        case 1747812:
                        case 1748614:
                            // The ternary only chooses which key AppRouter.stateOf receives.
                            i = AppRouter.stateOf(ComicReaderHelperD.check() <= 0
                                ? "\u06e7\u06e6\u06df" : "\u06e2\u06e5\u06e7");
                            continue;
                        case 1749727:
                            if ((ReadHelperB.flag | DialogHelper.flag ^ 0xfffffb46) >= 0) {
                                ScreenUtils.touch();
                                i = AdapterCounts.stateOf("\u06e2\u06e4\u06e1");
                                continue;
                            }
                            s1 = "\u06e3\u06e3\u06e7";
                            i = AppState.stateOf(s1);
                            continue;
                        case 1749764:
                            return view1;
                        case 1750663:
                            if (DeviceInfoUtils.flag >= 0) {
                                ReaderController.touch();
                                i = ListDialog.stateOf("\u06e1\u06df\u06e4");
                                view1 = null;
                                continue;
                            }
                            view1 = null;
                            i = AlarmScheduler.stateOf("\u06e5\u06e4\u06e1");
                            continue;
                        case 1752585:
                            if (AppConfig.flag <= 0) {
                                AppSettings2.touch();
                                i = ChapterIndexer.stateOf("\u06e0\u06e8\u06e6");
                                continue;
                            }
                            i1 = ReaderLayout.flag * ImageUtils.flag;
                            i2 = 179114;
                            break l3;
                        case 1752610:
                            s = "\u06e0\u06e4\u06e8";
                            i = DialogAnimator.stateOf(s);
                            continue;
                        case 1753632:
                            break;
                        case 1753697:
                            view = ((DrawCouponsFragment) o).tvSearchFilter;
                            if ((ReadChapterList.flag | CouponCounter.flag / 8401) >= 0) {
                                s = "\u06e5\u06e3\u06e7";
                                i = DialogAnimator.stateOf(s);
                                continue;
                            }
                            s1 = "\u06e0\u06e3\u06e1";
                            i = AppState.stateOf(s1);
                            continue;
                        default:
                            continue;
                    }
                    // Reached by the plain breaks in 56510 (when MineRefresh.check() is positive)
                    // and in 1753632; 0xffffe3cc is negative, so the OR is never 0.
                    if (ChapterIndexer.flag * (FileUtils2.flag | 0xffffe3cc) <= 0) {
                        LoginManager.flag = 97;
                        i = ReaderRotation.stateOf("\u06e3\u06e1\u06e2");
                        continue;
                    }
                    i1 = AdapterState.flag + ReaderZoom.flag;
                    i2 = 1749019;
                }
                // Shared exit for break l3: the next state is i1 + i2.
                i = i1 + i2;
            }
        }
    }

    // The switch loops dispatch on state values computed from the key strings.
    @Override
    public void onClick(View view) {
        // Each case does one step of the click: 1746725 reports it, 1747684 sets the label,
        // 1749821 reloads the adapter, 1746906 stores 0 on the fragment and 1748615 dismisses the
        // popup. 56293 is the only return, and the states visited decide which steps run and in
        // what order.
        int i = AppMathUtil.stateOf("\u06df\u06e0\u06e6");
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 56293:
                    return;
                case 1746725:
                    // The click report receives the fragment, text decoded from table index 0, the
                    // view and AnimationControl.currentValue(). getFragment and getShortTable each
                    // run their own state loop on every call.
                    ChapterIndexer.onViewClick(getFragment(this),
                        ReaderText.decode(getShortTable(), 0, ReaderKeys.flag ^ 0xcd,
                            2530), view, AnimationControl.currentValue());
                    if (UiFlags.flag <= 0) {
                        ReaderChapterHelper.flag = 90;
                    }
                    i = AppSettings.stateOf("\u06e0\u06e0\u06e4");
                    continue;
                case 1746906:
                    {
                        // Stores 0 through setFragmentValue, where the new-filter listener passes
                        // DialogFlags.typeSeed ^ 0x399; the int it returns is not used.
                        setFragmentValue(getFragment(this), 0);
                        if (ReadPositionHelper.flag >= 0) {
                            AppMathUtil.touch();
                        }
                        i = MineStateHolder.stateOf("\u06e1\u06df\u06e5");
                        continue;
                    }
                case 1747684:
                    // The label is decoded from index 9 of the 11-entry table.
                    AdapterClickHelper.setText(getSearchFilterView(getFragment(this)),
                        ChapterAdapter.decode(getShortTable(), 9, AdapterHelper.flag ^ 0xa7, 414));
                    if (ReaderController.flag >= 0) {
                        ReaderGestureState.flag = 58;
                        i = ReaderRotation.stateOf("\u06df\u06e0\u06e6");
                        continue;
                    }
                    i1 = ReaderSettings.flag + AdapterConstants.flag;
                    i2 = 1750070;
                    break;
                case 1748615:
                    // getPopupWindow runs its own state loop before dismiss receives the window it
                    // returns.
                    AdapterConstants.dismiss(getPopupWindow(this));
                    i1 = AdapterIds.flag ^ DeviceInfoUtils.flag;
                    i2 = 55770;
                    break;
                case 1749821:
                    // getFragment(this) is evaluated twice, each time through its full state loop;
                    // the adapter goes first and the list second, matching setAdapterList's casts.
                    setAdapterList(getComicAdapter(getFragment(this)), getComicList(getFragment(this)));
                    i1 = ReadHelperA.flag ^ ReadProgress.flag;
                    i2 = 1747134;
                    break;
                case 1751683:
                    // Only the lookup class and key differ between branches; neither branch writes
                    // any flag.
                    i = AppConfig.flag <= 0 ? JumpUtils.stateOf("\u06e1\u06e4\u06e8")
                        : ReaderBookmark.stateOf("\u06df\u06e0\u06e6");
                    continue;
                default:
                    continue;
            }
            // Shared exit for breaking cases: the next state is i1 + i2.
            i = i1 + i2;
        }
    }
}
