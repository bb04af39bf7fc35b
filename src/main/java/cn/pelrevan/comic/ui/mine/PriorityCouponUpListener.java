/*
 * Handles the result of a two-level coupon picker on PriorityCouponUpActivity. When a pick
 * completes, onItemPickCompleted chains getActivity(this) into couponMapOf, passes the value
 * AlarmCancelHelper.lookup gives for the first item (cast to List) with the second item to
 * ReadHelperB.containsEntry, and can call updateCoupon, whose case 1754409 hands both items to
 * filterCoupons. Each method, the constructor included, is a while loop over an int state. The
 * next state comes from a stateFor call keyed by a string or from arithmetic on static fields.
 * Many cases read or write static counters on other classes, so these loops share mutable static
 * state with the rest of the program.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.PriorityCouponPickerDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import java.util.List;
import java.util.Map;

// Picker callback for the coupon screen; every method runs a state loop in which only some states do real work.
class PriorityCouponUpListener implements PriorityCouponPickerDialog.OnItemPickedListener {
    /**
     * Set once in the constructor and final afterwards; getActivity reads it back by casting its
     * Object argument to this listener type.
     */
    final PriorityCouponUpActivity activity;

    /**
     * The field is assigned before the loop starts, so it holds the activity whichever states the
     * loop then visits; the loop itself leaves only through case 1752583.
     */
    PriorityCouponUpListener(PriorityCouponUpActivity activity) {
        this.activity = activity;
        // The starting case is whatever LoginHelper.stateFor returns for this fixed key.
        int state = LoginHelper.stateFor("\u06e0\u06e2\u06e0");
        // Filled by case 56382 and printed by case 1750600; if the print case runs first it prints
        // 0.0.
        float value = 0.0F;
        while (true) {
            // Reset on every pass, so a replacement key chosen in one pass never carries into the
            // next.
            String key = "\u06e5\u06e3\u06e5";
            int left;
            int right;
            switch (state) {
                case 56382:
                    // Float.parseFloat throws NumberFormatException for non-numeric text and
                    // NullPointerException for null; nothing here catches either, so both escape
                    // the constructor.
                    value = Float.parseFloat(AdapterDataSource.readText("v6"));
                    // Integer division truncates toward zero, so gestureValue / -7839 is 0 for any
                    // gestureValue from -7838 to 7838; the test then reduces to flagA < 0, since
                    // an OR is negative only if an operand is.
                    if ((ImageUtils3.flagA | ComicReaderGesture.gestureValue / -7839) < 0) {
                        key = "\u06e3\u06e1\u06e6";
                    }
                    // Uses either the default key or the replacement picked just above.
                    state = AvatarUploader.stateFor(key);
                    continue;
                case 1747742:
                    // A positive peekValue skips the inner branches and breaks out to the shared
                    // check after the switch.
                    if (ReaderController.peekValue() <= 0) {
                        if (ReaderLoader.loadCount + PageLayout.layoutOffset / 8060 <= 0) {
                            // This static write is seen elsewhere: updateCoupon reads actionCode
                            // in case 56416, where 38 / -501 truncates to 0.
                            MineActionHelper.actionCode = 38;
                            state = ListDialog.stateFor("\u06e0\u06e2\u06e0");
                            continue;
                        }
                        // Throws ArithmeticException if ToastUtils.divisor is 0; a quotient of 0
                        // gives state 0 + 56382, the parse case.
                        left = ReaderPageLoader.pageIndex / ToastUtils.divisor;
                        right = 56382;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1750600:
                    // Writes the parsed float to standard output.
                    System.out.println(value);
                    state = ReadAutoScroller.stateFor("\u06e5\u06e3\u06e5");
                    continue;
                case 1752583:
                    // The only exit from the constructor's loop.
                    return;
                case 1753485:
                    // With a negative countB the next state is computed instead; for dialogCount
                    // and progressValue both 0 it is 0 | 0 plus 1746847, giving 1746847.
                    if (AdapterBase.countB >= 0) {
                        CouponTicker.tick();
                        state = ComicReaderHelperA.stateFor("\u06e5\u06e3\u06e3");
                        continue;
                    }
                    left = DialogHelper.dialogCount | ComicReaderProgress.progressValue;
                    right = 1746847;
                    state = left + right;
                    continue;
                case 1754562:
                    // Falls straight to the shared check below, like the positive-peekValue path
                    // of case 1747742.
                    break;
                default:
                    continue;
            }
            // Int multiplication wraps on overflow, so a large scaleA can flip the sign of the
            // sum; with offsetA and scaleA both 0 the sum is 0, the test holds and the key is
            // replaced.
            if (AdapterHelperB.offsetA + MineStateHolder.scaleA * -3383 >= 0) {
                ChapterIndexer.peekIndex();
                key = "\u06e3\u06df\u06e8";
            }
            state = ReaderChapterHelper.stateFor(key);
        }
    }

    /**
     * Static with Object parameters; the arguments are cast only in case 1754409, so an activity
     * or item of the wrong runtime type throws ClassCastException there. The loop leaves only
     * through case 1747746.
     */
    public static void updateCoupon(Object activity, Object first, Object second) {
        int state = ComicGridAdapter.stateFor("\u06e6\u06e5");
        // Stays null until case 56289 parses a number, so case 1748796 prints null if it runs
        // first.
        Double value = null;
        while (true) {
            // Both keys are reset on every pass; a case that changes fallbackKey moves on at once,
            // so the change never reaches a later pass.
            String key = "\u06e7\u06e4\u06e6";
            String fallbackKey = "\u06e0\u06e2\u06e4";
            String nextKey;
            // Breaking out of resolve jumps to the stateFor call at the loop's end with nextKey;
            // breaking out of combine jumps to the XOR of left and right instead.
            resolve: {
                int left;
                int right;
                combine: {
                    switch (state) {
                        case 56289:
                            // Double.valueOf throws NumberFormatException for non-numeric text,
                            // and nothing here catches it.
                            value = Double.valueOf(PageTransition.readText("WpuLuBZbArdV"));
                            // downloadCount / 9824 truncates toward zero, so for any count from
                            // -9823 to 9823 the test is just settingValue <= 0.
                            if ((ReaderSettings.settingValue ^ DownloadAdapter.downloadCount / 9824) <= 0) {
                                ComicListAdapter.listFlag = 87;
                                state = TipDialog2.stateFor("\u06e7\u06e0\u06e2");
                                continue;
                            }
                            nextKey = "\u06e1\u06e5\u06e0";
                            break resolve;
                        case 56416:
                        // Two states share this body.
                        case 1754537:
                            // After the constructor sets actionCode to 38, 38 / -501 is 0, so the
                            // test becomes pickerValue <= 0.
                            if ((PickerDialog.pickerValue | MineActionHelper.actionCode / -501) <= 0) {
                                CouponAdapter.step();
                                fallbackKey = "\u06e6\u06e5\u06e7";
                                state = JsonParser.stateFor(fallbackKey);
                                continue;
                            }
                            // For accountCode 61 (set in the shared tail) and messageCount 0, left
                            // is 61 and the next state is 61 ^ -1752116.
                            left = MineAccountHelper.accountCode - MessageView.messageCount;
                            right = -1752116;
                            break combine;
                        case 56511:
                            // A non-positive peekMessage breaks out to the shared tail after the
                            // switch.
                            if (MessageView.peekMessage() > 0) {
                                if (LoginHelper.loginState >= 0) {
                                    state = AppMathUtil.stateFor("\u06e0\u06e2\u06e4");
                                    continue;
                                }
                                state = TipDialog2.stateFor("\u06e7\u06e0\u06e2");
                                continue;
                            }
                            break;
                        case 1746878:
                            // A positive loadCount computes the next state from the product below
                            // instead of a key.
                            if (ReaderLoader.loadCount <= 0) {
                                key = "\u06e4\u06e6";
                                state = TipDialog2.stateFor(key);
                                continue;
                            }
                            // Int multiplication wraps silently; with threadCount 0 left is 0 and
                            // the next state is 0 ^ 553024, which is 553024.
                            left = ThreadUtils.threadCount * ImageUtils3.flagA;
                            right = 553024;
                            break combine;
                        case 1747746:
                            return;
                        case 1748796:
                            // Prints the parsed Double, or null if case 56289 has not run yet.
                            System.out.println(value);
                            if (StorageUtils.countC <= 0) {
                                // flagA is also read by the constructor's case 56382 and by case
                                // 1746878 above.
                                ImageUtils3.flagA = 9;
                                state = ComicGridAdapter.stateFor("\u06e2\u06e0\u06e1");
                                continue;
                            }
                            state = AppMathUtil.stateFor("\u06e0\u06e2\u06e4");
                            continue;
                        case 1749603:
                            // Java's remainder takes the sign of the dividend, so the negative
                            // divisor does not change it: 5000 % -2350 is 300.
                            if (UiLayoutHelper.factorB * (FileUtils2.fileFlag % -2350) >= 0) {
                                ByteSizeHolder.peekSize();
                                nextKey = "\u06e5\u06e3\u06e4";
                                break resolve;
                            }
                            // Here key still holds its per-pass default.
                            state = TipDialog2.stateFor(key);
                            continue;
                        case 1752582:
                            // A negative peekState has no break and falls through into case
                            // 1753662.
                            if (PickerDialog.peekState() >= 0) {
                                if (ProgressDialog.peekRatio() >= 0) {
                                    state = AdapterClickHelper.stateFor("\u06e7\u06e4\u06e6");
                                    continue;
                                }
                                fallbackKey = "\u06df\u06e0";
                                state = JsonParser.stateFor(fallbackKey);
                                continue;
                            }
                        // Reached directly or by fall-through from case 1752582.
                        case 1753662:
                            if (ShareDialog.shareValue <= 0) {
                                ReaderLoader.poll();
                                state = AppMathUtil.stateFor("\u06e0\u06e1\u06e0");
                                continue;
                            }
                            // fallbackKey is at its per-pass default here, because each earlier
                            // change to it is followed by continue.
                            state = JsonParser.stateFor(fallbackKey);
                            continue;
                        case 1753669:
                            break;
                        case 1754409:
                            // Filtering happens here: the casts turn the Object arguments back
                            // into the activity and the two picked strings.
                            PriorityCouponUpActivity.filterCoupons((PriorityCouponUpActivity) activity, (String) first, (String) second);
                            // Any int ORed with 0xfffff931 has its sign bit set; with shareValue 0
                            // it is -1743, so the test is offsetB + 1743 <= 0, true only when
                            // offsetB <= -1743.
                            if (ChapterAdapter.offsetB - (ShareDialog.shareValue | 0xfffff931) <= 0) {
                                state = AdapterBase.stateFor("\u06df\u06e5\u06e4");
                                continue;
                            }
                            nextKey = "\u06e5\u06e3\u06e4";
                            break resolve;
                        default:
                            continue;
                    }
                    // Reached by break from cases 56511 and 1753669.
                    if (ComicUtilsD.peekLevel() <= 0) {
                        // Case 56416 and getActivity's case 1752643 both read this accountCode.
                        MineAccountHelper.accountCode = 61;
                        state = LoadingDialog2.stateFor("\u06e1\u06e7\u06e8");
                        continue;
                    }
                    left = AvatarUploader.fieldF ^ CouponFlags.flagValue;
                    right = -1749940;
                }
                // Combines the operands picked in the case, for example 0 ^ 553024 from case
                // 1746878.
                state = left ^ right;
                continue;
            }
            // Target of every break resolve, using the nextKey that case set.
            state = BrightnessHelper.stateFor(nextKey);
        }
    }

    /**
     * The outer loop copies activity into result at the top of each pass, and only result is
     * returned. The value stored by case 1755468 is therefore returned only after case 1755561
     * restarts the outer loop; case 1749762 clears result again.
     */
    public static PriorityCouponUpActivity getActivity(Object listener) {
        int state = StorageUtils.stateFor("\u06e6\u06e0");
        PriorityCouponUpActivity activity = null;
        outer:
        while (true) {
            PriorityCouponUpActivity result = activity;
            while (true) {
                // Reset on every inner pass, so a key chosen by one case is used only by that
                // case.
                String key = "\u06e2\u06e5\u06e5";
                int left;
                int right;
                combine: {
                    String nextKey;
                    switch (state) {
                        case 56388:
                            break;
                        case 56446:
                            // Java's remainder keeps the dividend's sign, so brightnessStep % 4487
                            // has the sign of brightnessStep, and that sign, with constB's,
                            // decides the product's sign.
                            if (AppConstants.constB * (BrightnessHelper2.brightnessStep % 4487) >= 0) {
                                TimeUtils.timeValue = 32;
                                state = CouponAdapter.stateFor("\u06e3\u06e7\u06e7");
                                continue;
                            }
                            left = CommentDialog.commentCount | FileUtils.flagE;
                            right = -56635;
                            break combine;
                        case 56506:
                            if (ComicGridAdapter.peekLimit() < 0) {
                                int remainder = DownloadDialog.dialogOffset % (ComicReaderHelperB.helperOffset + 8342);
                                nextKey = "\u06e8\u06e3\u06e7";
                                state = ReaderChapterHelper.stateFor(nextKey);
                                continue;
                            }
                            break;
                        case 56540:
                            if ((AdapterClickHelper.clickCount ^ ReaderPageLoader.pageIndex / 3046) >= 0) {
                                ComicGridAdapter.peekLimit();
                                state = FileUtils.stateFor("\u06e5\u06e5\u06e3");
                                continue;
                            }
                            nextKey = "\u06df\u06e2\u06e0";
                            state = ReaderChapterHelper.stateFor(nextKey);
                            continue;
                        case 1746781:
                        // Two states share this body.
                        case 1750721:
                            // ORing with 0xffffdeaa sets the sign bit, and XOR then flips fieldF's
                            // sign; so the result is <= 0 whenever fieldF is non-negative.
                            if ((AvatarUploader.fieldF ^ (AppMathUtil.factorA | 0xffffdeaa)) <= 0) {
                                key = "\u06df\u06e4\u06e5";
                                state = ToastUtils.stateFor(key);
                                continue;
                            }
                            state = ChapterAdapter.stateFor("\u06e8\u06e8\u06e6");
                            continue;
                        case 1749762:
                            // Both branches clear result, so a later return gives null unless the
                            // outer loop first copies activity into it again.
                            if (ReadProgress.progressA >= 0) {
                                state = CouponAdapter.stateFor("\u06e2\u06e5\u06e5");
                                result = null;
                                continue;
                            }
                            key = "\u06e7\u06e3";
                            result = null;
                            state = ToastUtils.stateFor(key);
                            continue;
                        case 1752643:
                            // accountCode may hold 61, set by the tail of updateCoupon.
                            if (MineAccountHelper.accountCode >= 0) {
                                state = HistoryAdapter.stateFor("\u06e4\u06e2");
                                continue;
                            }
                            state = ToastUtils.stateFor(key);
                            continue;
                        case 1755468:
                            // Throws ClassCastException if the argument is not a
                            // PriorityCouponUpListener and NullPointerException if it is null.
                            activity = ((PriorityCouponUpListener) listener).activity;
                            // The next state is (count ^ offsetC) ^ 1756029.
                            left = CouponCounter.count ^ DateUtils.offsetC;
                            right = 1756029;
                            break combine;
                        case 1755561:
                            if (ReaderSettings.settingValue <= 0) {
                                // Refresh runs only when settingValue is not positive; either way
                                // the next state follows.
                                UiHelper2.refresh();
                            }
                            state = ReaderTheme.stateFor("\u06e8\u06e8\u06e6");
                            // Restarting the outer loop copies the current activity into result.
                            continue outer;
                        case 1755622:
                            // The only exit; returns whatever result held after the last
                            // outer-loop restart or clear.
                            return result;
                        default:
                            continue;
                    }
                    // Reached by break from cases 56388 and 56506.
                    if (ChapterIndexer.peekIndex() >= 0) {
                        UiHelper.uiFlag = 6;
                        state = ReaderPageLoader.stateFor("\u06e7\u06e6\u06e0");
                        continue;
                    }
                    left = AppHelper.sumA + ReaderChapterHelper.chapterOffset;
                    right = 1752449;
                }
                // Combines the operands picked in the case by XOR.
                state = left ^ right;
            }
        }
    }

    /**
     * Built like getActivity: case 1749602 stores the activity's coupon map in map, and result
     * takes that value only when case 1755434 restarts the outer loop. Case 1755492 clears result,
     * and case 1755556 returns it.
     */
    public static Map couponMapOf(Object activity) {
        int state = ReaderController.stateFor("\u06df\u06e1\u06e8");
        Map map = null;
        outer:
        while (true) {
            Map result = map;
            while (true) {
                int left;
                int right;
                combine: {
                    int high;
                    int low;
                    switch (state) {
                        case 1746758:
                            if (ActivityUtils.peekCount() <= 0) {
                                if (AdapterDataSource.peekOffset() >= 0) {
                                    state = ReaderPager.stateFor("\u06e7\u06df\u06df");
                                    continue;
                                }
                                left = CouponOffsets.offset ^ BrightnessHelper.brightnessLevel;
                                right = -1749503;
                                break combine;
                            }
                            break;
                        case 1749602:
                            map = PriorityCouponUpActivity.getCouponMap((PriorityCouponUpActivity) activity);
                            // Throws ArithmeticException if dialogCount is 0; a quotient of 0
                            // sends the loop to 1755435.
                            high = AdapterClickHelper.clickCount / DialogHelper.dialogCount;
                            low = 1755435;
                            state = high + low;
                            continue;
                        case 1750661:
                            // Throws ArithmeticException if ToastUtils.divisor is 0; modB may hold
                            // 77, set by case 1754440.
                            left = ComicReaderHelperD.modB % ToastUtils.divisor;
                            right = 1746925;
                            break combine;
                        case 1750664:
                        case 1754440:
                            // 0x221c is positive, so the XOR keeps scrollSpeed's sign.
                            if (LoadingDialog2.loadingFlag - (ReadAutoScroller.scrollSpeed ^ 0x221c) <= 0) {
                                // Written here and read back by case 1750661.
                                ComicReaderHelperD.modB = 77;
                                state = ReaderChapterHelper.stateFor("\u06e4\u06e6\u06e0");
                                continue;
                            }
                            // x | x equals x, so left is just constValue.
                            left = ReadHelperConstants.constValue | ReadHelperConstants.constValue;
                            right = -1755841;
                            break combine;
                        case 1752709:
                            if ((AppConfig.configFlag | (AdapterRefreshHelper.refreshFlag | 0xffffee99)) >= 0) {
                                state = ChapterAdapter.stateFor("\u06e3\u06e3\u06e5");
                                continue;
                            }
                            // A quotient of 0 sends the loop to 1755492, which clears result;
                            // sizeB of 0 throws ArithmeticException.
                            high = AdapterBindHelper.sizeA / AdapterDataHelper.sizeB;
                            low = 1755492;
                            state = high + low;
                            continue;
                        case 1753699:
                            // The sign of the scroll speed picks which stateFor call sets the next
                            // state.
                            state = ReadAutoScroller.peekSpeed() >= 0 ? AnimationControl.stateFor("\u06e8\u06e4\u06e0")
                                    : AppConfig.stateFor("\u06e3\u06e3\u06e8");
                            continue;
                        case 1754375:
                            break;
                        case 1755434:
                            state = ByteSizeHolder.peekSize() <= 0 ? LoadingDialog2.stateFor("\u06e8\u06e2\u06e4")
                                    : ConfirmDialog2.stateFor("\u06e8\u06e6\u06e2");
                            // Restarting the outer loop copies map into result.
                            continue outer;
                        case 1755492:
                            // Multiplication binds tighter than XOR, so this is (factorA *
                            // divisorC) ^ 0x1d1de1.
                            state = AppMathUtil.factorA * ListDialog.divisorC ^ 0x1d1de1;
                            result = null;
                            continue;
                        case 1755556:
                            // The only exit, returning result as last copied or cleared.
                            return result;
                        default:
                            continue;
                    }
                    // Reached by break from cases 1746758 and 1754375.
                    if (PageTurnController.turnCount <= 0) {
                        state = HistoryAdapter.stateFor("\u06df\u06e5\u06e7");
                        continue;
                    }
                    left = AdapterBindHelper.sizeA + ReaderTheme.themeValue;
                    right = -1752466;
                }
                // Combines the operands picked in the case by XOR.
                state = left ^ right;
            }
        }
    }

    /**
     * Called with both picked strings and their indices; the indices are never read. The loop
     * leaves only through case 1748764.
     */
    @Override
    public void onItemPickCompleted(String firstItem, String secondItem, int firstIndex, int secondIndex) {
        int state = BrightnessHelper2.stateFor("\u06df\u06e4\u06e1");
        // Set by case 1749602 and printed by case 56322; 0 until then.
        int parsed = 0;
        while (true) {
            String key = "\u06e5\u06e6\u06df";
            int left;
            int right;
            combine: {
                resolve: {
                    switch (state) {
                        case 56322:
                            // Prints the parsed int, then computes the next state; tipCount of 0
                            // throws ArithmeticException.
                            System.out.println(parsed);
                            left = PageTurnController.turnCount % TipDialog2.tipCount;
                            right = 1748562;
                            break combine;
                        case 1746844:
                            // Each call runs its own state loop: getActivity reads the field,
                            // couponMapOf fetches the map, and lookup takes the first item; its
                            // result is cast to List, so another type throws ClassCastException.
                            if (ReadHelperB.containsEntry((List) AlarmCancelHelper.lookup(couponMapOf(getActivity(this)),
                                    firstItem), secondItem)) {
                                state = AdapterBindHelper.stateFor("\u06e0\u06e6\u06e3");
                                continue;
                            }
                            // A missing entry breaks out to the shared tail below.
                            break;
                        case 1747869:
                            // Passes the activity and both picked items on, so updateCoupon can
                            // reach filterCoupons.
                            updateCoupon(getActivity(this), firstItem, secondItem);
                            // key is still its per-pass default here.
                            state = ReaderController.stateFor(key);
                            continue;
                        case 1748764:
                            return;
                        case 1749602:
                            // Integer.parseInt throws NumberFormatException for non-numeric text.
                            parsed = Integer.parseInt(ReaderController.decodeText("oRJGGrlmSq5z9jkWzP7cl"));
                            key = "\u06e0\u06e2";
                            // Jumps to the stateFor call at the end, using the replacement key.
                            break resolve;
                        case 1749725:
                            // loginState - 8187 and the product can both wrap on overflow, which
                            // can flip the sign the test relies on.
                            if (AppMathUtil.factorA * (LoginHelper.loginState - 8187) >= 0) {
                                key = "\u06e6\u06e4";
                                state = ReaderController.stateFor(key);
                                continue;
                            }
                            key = "\u06df\u06e4\u06e1";
                            state = ReaderController.stateFor(key);
                            continue;
                        case 1752670:
                            // A positive peekSetting has no break and falls through into case
                            // 1755559.
                            if (AppSettings2.peekSetting() <= 0) {
                                if (ProgressDialog.peekRatio() >= 0) {
                                    state = AdapterBindHelper.stateFor("\u06e0\u06e6\u06e3");
                                    continue;
                                }
                                key = "\u06e2\u06e0\u06e0";
                                state = ReaderController.stateFor(key);
                                continue;
                            }
                        case 1755559:
                            // With offset / builderDivisor equal to 0, the sum is 1748764, the
                            // return case; builderDivisor of 0 throws ArithmeticException.
                            left = CouponOffsets.offset / BuilderStringHelper.builderDivisor;
                            right = 1748764;
                            break combine;
                        case 1752701:
                            break;
                        default:
                            continue;
                    }
                    // Reached by break from cases 1746844 and 1752701; a non-negative flag also
                    // sets stepCount to 27 and replaces the key.
                    if (ReadHelperA.peekFlag() >= 0) {
                        CouponAdapter.stepCount = 27;
                        key = "\u06e8\u06df\u06e6";
                    }
                }
                // Shared by break resolve and the end of the tail, using the current key.
                state = ToastHelper.stateFor(key);
                continue;
            }
            // Target of every break combine; the two operands are summed.
            state = left + right;
        }
    }
}
