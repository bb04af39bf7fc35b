/*
 * A debounced click listener holds a PriorityCouponUseDialog and its view binding, and doClick
 * passes each accepted click, with the clicked View and the dialog from getTarget, to
 * DateUtils.applyClick. The constructor and both methods each run a while loop over an integer
 * state. Each pass takes the next state from a switch or if-chain, from a string-keyed stateFor
 * lookup on another class, or from arithmetic on static fields. The fields are set at the start of
 * the constructor, and getTarget reads target back out of the listener passed to it, so the
 * listener must be built before doClick runs.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * Butterknife's DebouncingOnClickListener calls doClick only for clicks it lets through, so a
 * burst of quick taps on the view reaches the dialog once.
 */
class PriorityCouponUseDialogCancelClick extends DebouncingOnClickListener {
    /**
     * Binding passed to the constructor, held final alongside target.
     */
    final /* synthetic */ PriorityCouponUseDialog_ViewBinding self;
    /**
     * Dialog returned by getTarget, which reaches it through a cast of its argument rather than
     * through this.
     */
    final /* synthetic */ PriorityCouponUseDialog target;

    PriorityCouponUseDialogCancelClick(PriorityCouponUseDialog_ViewBinding self, PriorityCouponUseDialog target) {
        this.self = self;
        // Both fields are assigned before the loop, so their values do not depend on which states
        // the loop visits.
        this.target = target;
        // State-driven sequence; returns once the terminal state is reached.
        int state = AdapterHelper.stateFor("\u06e8\u06e4\u06e4");
        // Holds the float parsed in state 1748888, which only state 1754600 prints; if the print
        // state comes first, 0.0 is printed.
        float parsed = 0.0F;
        while (true) {
            String key;
            // break selected looks up key through CoinRecord.stateFor, and break fallback looks up
            // fallbackKey through MineBase.stateFor. A plain break out of the switch falls through
            // to the TimeUtils check below.
            selected: {
                String fallbackKey;
                fallback: {
                    switch (state) {
                        case 1748888:
                            // Float.parseFloat throws NumberFormatException if the decoded text is
                            // not a valid float, and that exception escapes the constructor.
                            parsed = Float.parseFloat(PageTurnController.decodeText("vci2rkCyCJjHSPl3MVV8H3wwK5NLl"));
                            key = "\u06e7\u06e6\u06e7";
                            break selected;
                        case 1750594:
                            break;
                        case 1752458:
                            // A count of zero or below takes a string lookup; otherwise flag is
                            // divided by limit and xored with 0x1ac976, and a limit of zero throws
                            // ArithmeticException.
                            state = ComicUtilsD.count() <= 0
                                    ? UiHelper.stateFor("\u06e6\u06e4\u06e6")
                                    : AccountSync.flag / AdapterConstants.limit ^ 0x1ac976;
                            continue;
                        case 1754600:
                            System.out.println(parsed);
                            // A non-negative value sets FileUtils.marker to 44 before taking the
                            // selected path, and doClick later reads that marker to compute a
                            // state. A negative value takes the fallback path.
                            if (UiConstants.currentValue() >= 0) {
                                FileUtils.marker = 44;
                                key = "\u06e1\u06e8\u06df";
                                break selected;
                            }
                            fallbackKey = "\u06e8\u06df\u06e4";
                            break fallback;
                        case 1755341:
                            // The only return in the constructor's loop.
                            return;
                        case 1755496:
                            if (MineBase.score() >= 0) {
                                key = "\u06e1\u06e8\u06df";
                                break selected;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Reached from case 1750594, and from 1755496 when MineBase.score() is
                    // negative. A negative remaining() derives the state directly, where a zero
                    // CouponAdapter.count would throw; otherwise the fallback key is used.
                    if (TimeUtils.remaining() < 0) {
                        state = ComicReaderHelperB.mask / CouponAdapter.count + 1755335;
                        continue;
                    }
                    fallbackKey = "\u06e4\u06e5\u06e0";
                }
                state = MineBase.stateFor(fallbackKey);
                continue;
            }
            state = CoinRecord.stateFor(key);
        }
    }

    // Returns the dialog this listener was bound to.
    public static PriorityCouponUseDialog getTarget(Object source) {
        int state = ActivityUtils.stateFor("\u06e5\u06e8\u06e0");
        PriorityCouponUseDialog target = null;
        PriorityCouponUseDialog result = null;
        while (true) {
            // key is reset on every pass, so a break out of the switch looks up this default
            // unless ProgressDialog.progress is zero or below.
            String key = "\u06e0\u06e6\u06e5";
            resolved: {
                String nextKey;
                int left;
                int right;
                int mixed;
                int salt;
                switch (state) {
                    case 56322:
                        break;
                    case 56389:
                        // Java's remainder takes the dividend's sign, so the test holds when
                        // counter is zero or negative or an exact multiple; for example, a counter
                        // of 5 with a divisor of 4 gives 1 and goes to the else branch.
                        if (ImageUtils.counter % (ConfirmDialog2.divisor - 8077) <= 0) {
                            ImageUtils3.sync();
                            state = HistoryAdapter.stateFor("\u06e2\u06e7");
                            continue;
                        }
                        nextKey = "\u06e0\u06e3\u06e8";
                        state = StorageUtils.stateFor(nextKey);
                        continue;
                    case 1746688:
                        // Clears result, so a target copied by state 1749701 is lost if this state
                        // runs afterwards.
                        state = AnimationControl.baseState ^ ReaderController.mode ^ 0xddee;
                        result = null;
                        continue;
                    case 1746942:
                    case 1747781:
                        // Shared by both labels: a quotient of two statics xored with 1753423, and
                        // a zero scale throws ArithmeticException.
                        mixed = ReaderChapterHelper.baseValue / AdapterHelper.scale;
                        salt = 1753423;
                        state = mixed ^ salt;
                        continue;
                    case 1747871:
                        if (TipDialog2.bias + (ComicReaderGesture.gesture - 5893) >= 0) {
                            DeviceInfoUtils.deviceFlag = 61;
                            state = GridDialog.stateFor("\u06e0\u06e6\u06e5");
                            continue;
                        }
                        left = UiHelper2.value / ConfirmDialog2.divisor;
                        right = 1746691;
                        state = left + right;
                        continue;
                    case 1749701:
                        key = "\u06e6\u06df\u06e5";
                        // Copies the target read in state 1752736 into result; if this state runs
                        // before that read, result stays null.
                        result = target;
                        break resolved;
                    case 1752733:
                        if (HistoryStore.size() <= 0) {
                            nextKey = "\u06e5\u06e8\u06e3";
                            state = StorageUtils.stateFor(nextKey);
                            continue;
                        }
                        break;
                    case 1752736:
                        // source must be a PriorityCouponUseDialogCancelClick; any other type
                        // throws ClassCastException, and a null source throws NullPointerException
                        // on the field read.
                        target = ((PriorityCouponUseDialogCancelClick) source).target;
                        if (ComicReaderProgress.progressValue() >= 0) {
                            ChapterLoader.prepare();
                            state = JsonParser.stateFor("\u06e5\u06e8\u06e0");
                            continue;
                        }
                        // Non-negative progress calls ChapterLoader.prepare and takes a lookup;
                        // otherwise base plus delta is xored with 1749559.
                        mixed = ComicUtilsD.base + ToastUtils.delta;
                        salt = 1749559;
                        state = mixed ^ salt;
                        continue;
                    case 1753420:
                        // The only exit. It returns result, which is null unless state 1749701 ran
                        // after the cast and was not followed by 1746688.
                        return result;
                    case 1754597:
                        if (AdapterConstants.limit >= 0) {
                            MineStateHolder.update();
                            nextKey = "\u06e6\u06e0\u06e3";
                            state = StorageUtils.stateFor(nextKey);
                            continue;
                        }
                        left = BrightnessHelper.brightness | ComicReaderHelperB.mask;
                        right = 1752734;
                        state = left + right;
                        continue;
                    default:
                        continue;
                }
                if (ProgressDialog.progress <= 0) {
                    key = "\u06e4\u06e1\u06e3";
                }
            }
            state = AnimationControl.stateFor(key);
        }
    }

    @Override
    public void doClick(View view) {
        int state = FeedbackPage.stateFor("\u06e4\u06e0\u06e5");
        // The loop ends only when state equals 56542. State 1751624 recomputes the state from
        // FileUtils.marker, which the constructor may set to 44, and state 1751529 forwards the
        // click.
        while (state != 56542) {
            if (state != 1751529) {
                if (state != 1751624) {
                    continue;
                }
                // Or-ing marker with mask and then xoring with 0xffe546bf gives the next state.
                state = (FileUtils.marker | UiConstants.mask) ^ 0xffe546bf;
                continue;
            }
            // Forwards the click to the bound dialog.
            DateUtils.applyClick(getTarget(this), view);
            // The remainder has the sign of seed: a seed of -7 with an offset of 1 gives -7 %
            // -3496 = -7, which goes to the deviceFlag branch, and a zero offset throws
            // ArithmeticException.
            if (AppConstants.seed % (AdapterDataSource.offset * -3496) >= 0) {
                state = UiLayoutHelper.stateFor("\u06e4\u06e3\u06e7");
                continue;
            }
            // deviceFlag, which getTarget may set to 61, is taken modulo modValue and 57123 is
            // added; a zero modValue throws ArithmeticException.
            state = DeviceInfoUtils.deviceFlag % ListenerDialog.modValue + 57123;
        }
    }
}
