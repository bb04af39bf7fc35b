/*
 * Debounced ButterKnife click listener for DrawCouponsActivity that passes the activity it holds
 * and the clicked view to ListDialog.dispatchClick. Each method runs a loop over an int state: a
 * switch runs the matching case, which computes the next state from a keyed lookup in another
 * class or from arithmetic on other classes' static ints. Each loop leaves only through a case
 * that returns. The constructor stores the binding and activity before its loop, and doClick reads
 * the activity back through resolveTarget. The loops also write static fields such as
 * ListDialog.value and AppMathUtil.value, so they change state that other classes share.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

class DrawCouponsActivityViewClick4 extends DebouncingOnClickListener {
    /**
     * Set once by the constructor, together with target.
     */
    final /* synthetic */ DrawCouponsActivity_ViewBinding binding;
    /**
     * The activity that clicks are sent to; resolveTarget reads it back in state 1748645.
     */
    final /* synthetic */ DrawCouponsActivity target;

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // State-driven dispatch; the click is forwarded to the target in state 1750663.
        int state = ReadChapterList.stateOf("\u06e3\u06e3\u06e7");
        // Only filled in by state 1750533; if state 1750537 runs before it, the print shows null.
        Double d = null;
        while (true) {
            int base;
            int step;
            // The default case leaves state unchanged, and a plain break (state 1746720, or
            // 1750567 with a negative probe) falls to the key choice after the switch.
            switch (state) {
                case 1746720:
                    break;
                case 1750533:
                    // parseDouble throws NumberFormatException if the decoded text is not a
                    // number, and that exception leaves doClick.
                    d = Double.valueOf(Double.parseDouble(ProgressDialog.decode("bdUlYoK")));
                    // The next state is an XOR plus a fixed step; for example, an XOR result of
                    // 1022 gives 1749641 + 1022 = 1750663, the dispatch case.
                    base = MineConfig.value ^ AdapterConstants.value;
                    step = 1749641;
                    state = base + step;
                    continue;
                case 1750537:
                    // Writes the boxed value to standard output and has no other effect on the
                    // state.
                    System.out.println(d);
                    base = ReaderController.value ^ UiConstants.value;
                    step = 1753739;
                    state = base + step;
                    continue;
                case 1750567:
                    // A negative probe falls out of the switch to the fallback key choice.
                    if (AdapterBase.probe() >= 0) {
                        // Integer division truncates toward zero; for example,
                        // ReadChapterList.value 18730 gives 2, so this branch runs when
                        // TimeUtils.value is at most 2.
                        if (TimeUtils.value - ReadChapterList.value / 9365 <= 0) {
                            // Writes the shared static before restarting from the lookup that the
                            // method starts with.
                            ListDialog.value = 56;
                            state = AlarmCancelHelper.stateOf("\u06e3\u06e3\u06e7");
                            continue;
                        }
                        // With a sum of 387, the next state is 1752163 + 387 = 1752550.
                        base = AppSettings2.value + AdapterClickHelper.value;
                        step = 1752163;
                        state = base + step;
                        continue;
                    }
                    break;
                case 1750663:
                    // The click goes through only in this case; exceptions from resolveTarget or
                    // dispatchClick propagate out of doClick.
                    ListDialog.dispatchClick(resolveTarget(this), view);
                    // The loop goes on after dispatching, so if the computed state leads back to
                    // 1750663 the click is dispatched again.
                    state = ReadChapterList.value ^ FileUtils.value ^ 0x1ab49b;
                    continue;
                case 1752550:
                    {
                        String key;
                        // AdapterBindHelper.probe is called only for its effects, because its
                        // result is discarded; the probe sign selects which key is looked up.
                        if (ConfirmDialog.probe() >= 0) {
                            AdapterBindHelper.probe();
                            key = "\u06e0\u06e1";
                        } else {
                            key = "\u06e3\u06e3\u06e7";
                        }
                        state = AdapterBindHelper.stateOf(key);
                        continue;
                    }
                // The only return in doClick.
                case 1754567:
                    return;
                default:
                    continue;
            }
            String key;
            // If DownloadAdapter.value equals 7299, the divisor is zero and the modulus throws
            // ArithmeticException.
            if (MineValues.value % (DownloadAdapter.value - 7299) <= 0) {
                ActivityUtils.probe();
                key = "\u06e3\u06e1\u06e5";
            } else {
                key = "\u06e7\u06e5\u06e5";
            }
            state = HistoryAdapter.stateOf(key);
        }
    }

    /**
     * The fields are assigned before the loop. The loop touches only static state and a local
     * Double, so it does not change binding or target.
     */
    DrawCouponsActivityViewClick4(DrawCouponsActivity_ViewBinding drawCouponsActivity_ViewBinding, DrawCouponsActivity drawCouponsActivity) {
        this.binding = drawCouponsActivity_ViewBinding;
        this.target = drawCouponsActivity;
        // ReaderLoader.stateOf picks the first case from this key.
        int state = ReaderLoader.stateOf("\u06df\u06e7\u06df");
        Double d = null;
        while (true) {
            int base;
            int step;
            // break next jumps to the base plus step sum at the bottom, break lookup jumps to the
            // PageTurnController lookup with key, and a plain switch break reaches the
            // MineAccountHelper test.
            next: {
                String key;
                lookup: {
                    String key2;
                    switch (state) {
                        case 1746935:
                            if (ImageUtils2.probe() <= 0) {
                                // Division binds tighter than XOR; for example, PickerDialog.value
                                // 2286 gives -2, which is then XORed with ComicListAdapter.value.
                                int mixed = ComicListAdapter.value ^ PickerDialog.value / -1143;
                                key = "\u06e0\u06e6\u06e1";
                                // Both outcomes use the same key but different lookup classes:
                                // MineBase when mixed is non-negative, PageTurnController
                                // otherwise.
                                if (mixed >= 0) {
                                    state = MineBase.stateOf("\u06e0\u06e6\u06e1");
                                    continue;
                                }
                                break lookup;
                            }
                            break;
                        case 1747867:
                            // parseDouble throws NumberFormatException on non-numeric text, which
                            // aborts construction after both fields are set.
                            d = Double.valueOf(Double.parseDouble(ReadHelperA.decode("Az2fsKtVHJAYxHGGo6")));
                            // OR with 0x1890 sets those bits in ReadAutoScroller.value before the
                            // subtraction.
                            if (ToastUtils.value - (ReadAutoScroller.value | 0x1890) <= 0) {
                                state = MineStateTable.stateOf("\u06e1\u06e6\u06e4");
                                continue;
                            }
                            // If AdapterBindHelper.value is zero, this division throws
                            // ArithmeticException.
                            base = MineCounters.value / AdapterBindHelper.value;
                            step = 1748674;
                            break next;
                        case 1748676:
                            System.out.println(d);
                            key2 = "\u06e8\u06e3\u06e8";
                            state = AdapterHelperB.stateOf(key2);
                            continue;
                        case 1748831:
                            break;
                        case 1752734:
                            // ChapterAdapter.value / 7254 is 0 whenever its magnitude is below
                            // 7254, which makes the product zero and takes the arithmetic path.
                            if (ImageUtils2.value * (ChapterAdapter.value / 7254) != 0) {
                                key2 = "\u06e6\u06e8\u06e8";
                                state = AdapterHelperB.stateOf(key2);
                                continue;
                            }
                            // Addition binds tighter than XOR; a sum of 0 yields 0xffe55e8b, which
                            // is -1745269 as an int.
                            state = AppSettings2.value + AdapterDataSource.value ^ 0xffe55e8b;
                            continue;
                        // The only return in the constructor.
                        case 1755469:
                            return;
                        default:
                            continue;
                    }
                    // Reached by a plain switch break; the sign of MineAccountHelper.value chooses
                    // between the arithmetic path and the key lookup.
                    if (MineAccountHelper.value < 0) {
                        // The int product wraps on overflow, and so does the sum formed with step.
                        base = ReaderLoader.value * ReadChapterList.value;
                        step = 2230259;
                        break next;
                    }
                    key = "\u06e7\u06e3\u06e2";
                }
                state = PageTurnController.stateOf(key);
                continue;
            }
            state = base + step;
        }
    }

    /**
     * obj must be a DrawCouponsActivityViewClick4. Any other type makes the cast in state
     * 1748645 throw ClassCastException, and null makes the field read throw NullPointerException.
     */
    public static DrawCouponsActivity resolveTarget(Object obj) {
        // ComicReaderNavigator.stateOf picks the first case.
        int state = ComicReaderNavigator.stateOf("\u06e4\u06e0\u06e2");
        // Stays null until state 1748645 reads the target from obj.
        DrawCouponsActivity drawCouponsActivity = null;
        outer:
        while (true) {
            // Each restart of the outer loop copies the latest activity into result, which undoes
            // an earlier clear by state 1754624.
            DrawCouponsActivity result = drawCouponsActivity;
            while (true) {
                // Reset on every inner pass; it is the ComicPrefs lookup key unless state 1751526
                // replaces it.
                String key = "\u06e7\u06e7\u06e0";
                String key2;
                int base;
                int step;
                // A plain break from this switch goes to the ListDialog lookup after it.
                switch (state) {
                    case 56297:
                        {
                            String nextKey;
                            if (MineAccountHelper.probe() >= 0) {
                                // Writes a shared static before looking up the next state.
                                AppMathUtil.value = 97;
                                nextKey = "\u06e4\u06e6";
                            } else {
                                nextKey = "\u06e4\u06e0\u06e2";
                            }
                            state = UiLayoutHelper.stateOf(nextKey);
                            continue;
                        }
                    case 56568:
                        // A non-positive value restarts the outer loop, which copies the activity
                        // into result again.
                        if (CouponHeaderAdapter.value <= 0) {
                            ConfirmDialog.probe();
                            state = LoadingDialog2.stateOf("\u06e7\u06e7\u06e0");
                            continue outer;
                        }
                        result = drawCouponsActivity;
                        break;
                    case 1748645:
                        // The only read of target; this is where the cast and null rules in the
                        // doc comment apply.
                        drawCouponsActivity = ((DrawCouponsActivityViewClick4) obj).target;
                        if (ImageUtils3.value >= 0) {
                            state = MineActionHelper.stateOf("\u06e2\u06e7\u06e1");
                            continue;
                        }
                        state = DeviceInfoUtils.stateOf("\u06e8\u06e0");
                        continue;
                    case 1748673:
                        // AdapterHelper.value / 7582 is 0 for magnitudes below 7582, so the test
                        // then depends only on ConfirmDialog.value.
                        if ((ConfirmDialog.value | AdapterHelper.value / 7582) >= 0) {
                            BrightnessHelper.probe();
                            break;
                        }
                        state = ComicPrefs.stateOf(key);
                        continue;
                    case 1749820:
                        if ((ReadHelperA.value ^ UiConstants.value * 2221) <= 0) {
                            LoadingDialog2.probe();
                            state = DeviceInfoUtils.stateOf("\u06e8\u06e0");
                            continue;
                        }
                        // For example, a difference of -3 gives 1753516.
                        base = ProgressDialog.value - ComicReaderHelperD.value;
                        step = 1753519;
                        state = base + step;
                        continue;
                    case 1750720:
                        // A difference of 615 gives 1748030 + 615 = 1748645, the case that reads
                        // the target.
                        base = ConfirmDialog3.value - AdapterBindHelper.value;
                        step = 1748030;
                        state = base + step;
                        continue;
                    // Both state labels share this body.
                    case 1750813:
                    case 1753575:
                        if (TipDialog2.probe() >= 0) {
                            AdapterDataHelper.value = 36;
                            key2 = "\u06e4\u06df\u06e5";
                            state = ReadHelperB.stateOf(key2);
                            continue;
                        }
                        // The int square wraps on overflow; a value of 0 gives 1750533.
                        base = ReaderSettings.value * ReaderSettings.value;
                        step = 1750533;
                        state = base + step;
                        continue;
                    case 1751526:
                        if (FileUtils.probe() < 0) {
                            if (UiLayoutHelper.value >= 0) {
                                key = "\u06df\u06e8";
                                state = ComicPrefs.stateOf(key);
                                continue;
                            }
                            key2 = "\u06e1\u06e0\u06e4";
                            state = ReadHelperB.stateOf(key2);
                            continue;
                        }
                        base = ConfirmDialog3.value - AdapterBindHelper.value;
                        step = 1748030;
                        state = base + step;
                        continue;
                    case 1754502:
                        // Returns null if state 1748645 never ran, or if state 1754624 cleared
                        // result and no outer restart followed.
                        return result;
                    case 1754624:
                        if (ReaderPager.value >= 0) {
                            ReaderLoader.value = 12;
                            state = MineRouteHelper.stateOf("\u06e6\u06e4\u06e5");
                        } else {
                            state = BuilderStringHelper.value + AdapterDataSource.value + 1751369;
                        }
                        // Cleared here and restored only by the outer-loop copy or by state 56568.
                        result = null;
                        continue;
                    default:
                        continue;
                }
                state = ListDialog.stateOf("\u06e7\u06e3\u06e2");
            }
        }
    }
}
