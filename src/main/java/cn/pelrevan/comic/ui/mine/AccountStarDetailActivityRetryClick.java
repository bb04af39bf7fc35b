/*
 * A click listener that holds an AccountStarDetailActivity and, on a click, passes that activity
 * to ReaderPager.bind after reading it back through getActivity(this). The constructor,
 * getActivity and onClick each run a loop over an int state. In each pass a case does its work and
 * then chooses the next state, either from a string key looked up through a helper or from sums
 * and XORs of shared static fields. Several cases also write shared statics such as
 * StorageUtils.cursor and RewardDialog.rate, and later tests in other cases read them back.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

/**
 * Unlike the delete listener, this is a plain View.OnClickListener, so repeated taps each reach
 * onClick.
 */
class AccountStarDetailActivityRetryClick implements View.OnClickListener {
    /**
     * Set once in the constructor before its state loop runs; getActivity reads it back from an
     * instance passed in as Object.
     */
    final AccountStarDetailActivity activity;

    AccountStarDetailActivityRetryClick(AccountStarDetailActivity activity) {
        this.activity = activity;
        // Flattened control flow: each state value selects the next step.
        int state = AdapterConstants.resolveKey("\u06e6\u06e0\u06e4");
        Integer integer = null;

        while (true) {
            String key = "\u06e7\u06e0\u06e3";
            int base;
            int offset;
            // break computed jumps past the key check to the sum base + offset; a plain break
            // leaves only the switch and goes on to the key check below.
            computed: {
                switch (state) {
                    case 1750693:
                        // For example, a baseOffset of 3 and a stepSize of 5 give base 8 and a
                        // next state of 8 + 1752195 = 1752203.
                        base = NetworkUtils.baseOffset + ChapterLoader.stepSize;
                        offset = 1752195;
                        break computed;
                    case 1753450:
                        if (AppHelper.pollValue() <= 0) {
                            // Tested only when pollValue() is 0 or less; a positive result breaks
                            // out of the switch to the key check.
                            if (MineFlowFlags.level - ReadHelperConstants.weight * 4909 <= 0) {
                                StorageUtils.cursor = 14;
                                state = ChapterAdapter.nextState("\u06e7\u06e0\u06e0");
                                continue;
                            }
                            // This path sets the state to ReaderTheme.value - PageLayout.gap +
                            // 1756094.
                            base = ReaderTheme.value - PageLayout.gap;
                            offset = 1756094;
                            break computed;
                        }
                        break;
                    case 1754407: {
                        // Prints the value decoded in case 1755435, or null if that case has not
                        // run yet.
                        System.out.println(integer);
                        int quotient = AdapterBase.base / (ReadHelperB.divisor + 5029);
                        state = AppMathUtil.nextState("\u06e7\u06e0\u06e3");
                        continue;
                    }
                    case 1754410:
                        return;
                    case 1754537:
                        break;
                    case 1755435:
                        // Integer.decode accepts decimal, 0x or # hex and leading-0 octal with an
                        // optional sign, and throws NumberFormatException for anything else.
                        integer = Integer.decode(AdapterClickHelper.decodeKey("1ZQ6ZJyqH"));
                        // Both branches jump by a key; a count of 0 or less also sets
                        // AdapterBindHelper.offset to 66 first.
                        if (MineFlowCounter.count <= 0) {
                            AdapterBindHelper.offset = 66;
                            state = AdapterDataSource.nextState("\u06e8\u06e2\u06e5");
                            continue;
                        }
                        state = ChapterAdapter.nextState("\u06e7\u06e0\u06e0");
                        continue;
                    default:
                        continue;
                }
                // With a non-negative threshold, the loading dialog is released and the default
                // key is replaced before the lookup.
                if (ConfirmDialog.threshold >= 0) {
                    LoadingDialog3.release();
                    key = "\u06e4\u06e5\u06e2";
                }
                state = ComicListAdapter.nextState(key);
                continue;
            }
            // Only paths that leave the block by break computed reach this sum, each with base and
            // offset set by its case.
            state = base + offset;
        }
    }

    /**
     * Casts listener to AccountStarDetailActivityRetryClick in case 1751711, so another type
     * throws ClassCastException; returns result at case 1750753, which is the activity only if
     * case 1748832 copied it in and case 1750748 has not cleared it since.
     */
    public static AccountStarDetailActivity getActivity(Object listener) {
        // Flattened control flow: each state value selects the next step.
        int state = ProgressDialog.initialState("\u06e2\u06e6\u06e6");
        AccountStarDetailActivity activity = null;
        AccountStarDetailActivity result = null;

        while (true) {
            // key is reset to its default on every pass, so the reassignments in cases 1749601 and
            // 1755469 affect only that pass.
            String key = "\u06e3\u06e6\u06e4";
            int base;
            int offset;
            switch (state) {
                case 1746727:
                case 1747900:
                    // + binds tighter than |, so this is cursor | (position + 5581), which is
                    // non-negative only when both operands are.
                    if ((AdapterDataSource.cursor | ReadChapterList.position + 5581) >= 0) {
                        StorageUtils.cursor = 20;
                        state = RewardDialog.nextState("\u06e5\u06e5\u06e6");
                        continue;
                    }
                    // capacity is 28 here if case 1748832 has already set it, making the state
                    // span * 28 + 2437879.
                    state = PageTransition.span * ComicReaderHelperB.capacity + 2437879;
                    continue;
                case 1748735:
                    break;
                case 1748832:
                    // Both branches copy activity into result; they differ only in the next key
                    // and in whether capacity is set to 28.
                    if (ReaderLoader.loadState() >= 0) {
                        ComicReaderHelperB.capacity = 28;
                        result = activity;
                        state = ActivityUtils.nextState("\u06e6\u06e2\u06e2");
                        continue;
                    }
                    result = activity;
                    state = FileUtils2.nextState(key);
                    continue;
                case 1749601:
                    if (MineFlowGate.gate >= 0) {
                        MineFlowMarker.marker = 27;
                        state = ComicReaderGesture.nextState("\u06e8\u06e3\u06e8");
                        continue;
                    }
                    key = "\u06e3\u06e6\u06df";
                    state = ScreenUtil.nextState(key);
                    continue;
                case 1749794:
                    if (ComicReaderHelperA.current() > 0) {
                        state = ToastUtils.nextState("\u06e4\u06e6\u06e1");
                        continue;
                    }
                    break;
                case 1750748:
                    if (ConfirmDialog2.peek() <= 0) {
                        RewardDialog.rate = 62;
                        state = MineFlowRouter.nextState("\u06e2\u06e0\u06df");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = ActivityUtils.nextState("\u06e6\u06e2\u06e2");
                    continue;
                case 1750753:
                    return result;
                case 1751711:
                    activity = ((AccountStarDetailActivityRetryClick) listener).activity;
                    // % binds tighter than ^, so this is size % (factor ^ 0x2178); a factor equal
                    // to 0x2178 makes the divisor 0 and throws ArithmeticException.
                    if (ByteSizeHolder.size % (AppSettings2.factor ^ 0x2178) <= 0) {
                        PageTurnController.flip();
                        state = ToastUtils.nextState("\u06e4\u06e6\u06e1");
                        continue;
                    }
                    state = ConfirmDialog.nextState("\u06e1\u06e6\u06e5");
                    continue;
                case 1753510:
                    // This is seed ^ (rate / 5317); with rate 62, as case 1750748 sets it, the
                    // quotient is 0 and the test is just seed >= 0.
                    if ((MineFlowSeed.seed ^ RewardDialog.rate / 5317) >= 0) {
                        state = ScreenUtil.nextState(key);
                        continue;
                    }
                    // A FileUtils.blockSize of 0 throws ArithmeticException here; otherwise the
                    // state is the remainder XOR -1747880.
                    base = AdapterClickHelper.sessionid % FileUtils.blockSize;
                    offset = -1747880;
                    state = base ^ offset;
                    continue;
                case 1755469:
                    // With cursor 20, as the first case sets it, cursor | 0x1711 is 5909, so the
                    // OR is 0 or less only when bias is negative.
                    if ((MineFlowRouter.bias | (StorageUtils.cursor | 0x1711)) <= 0) {
                        MineFlowTicker.tick();
                        key = "\u06e3\u06e2\u06e6";
                        state = FileUtils2.nextState(key);
                        continue;
                    }
                    // Otherwise the state is offset * scale XOR 1879436; the product can overflow
                    // int before the XOR.
                    base = ProgressDialog.offset * AppSettings.scale;
                    offset = 1879436;
                    state = base ^ offset;
                    continue;
                default:
                    continue;
            }
            state = ReadHelperConstants.nextState("\u06e2\u06e0\u06df");
        }
    }

    /**
     * Returns at case 1748802; the bind in case 1746944 is the only place the activity is used.
     */
    @Override
    public void onClick(View view) {
        // Flattened control flow: each state value selects the next step.
        int state = UiLayoutHelper.initialState("\u06df\u06e7\u06e8");
        long value = 0L;

        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                case 56449:
                    base = ConfirmDialog2.bits | UiConstants.widthRatio;
                    offset = 1748972;
                    break;
                case 1746882:
                    // Long.parseLong accepts only an optional sign and decimal digits and throws
                    // NumberFormatException otherwise; case 1751779 prints the parsed value later.
                    value = Long.parseLong(ComicPrefs.decodeText("yCG74Oe5cGdthrC0sgG2FUZu5scJ"));
                    base = BuilderStringHelper.pivot ^ ByteSizeHolder.size;
                    offset = 1752270;
                    break;
                case 1746944:
                    // getActivity(this) reads back the activity this listener was built with, and
                    // that activity goes to ReaderPager.bind.
                    ReaderPager.bind(getActivity(this));
                    // A zero AdapterConstants.scale makes the divisor 0 and throws
                    // ArithmeticException.
                    if (AppSettings2.factor % (AdapterConstants.scale * 6343) >= 0) {
                        TipDialog2.refresh();
                        state = ReadHelperA.nextState("\u06e4\u06e8\u06e7");
                        continue;
                    }
                    // + binds tighter than ^, so the state is (count + gap) ^ 0xffe5463e.
                    state = ActivityStack.count + PageLayout.gap ^ 0xffe5463e;
                    continue;
                case 1748802:
                    return;
                case 1750756:
                    if (ComicReaderHelperA.pending >= 0) {
                        ActivityUtils.refresh();
                        key = "\u06e6\u06e6\u06e5";
                        state = ConfirmDialog3.nextState(key);
                        continue;
                    }
                    key = "\u06df\u06e7\u06e8";
                    state = ConfirmDialog3.nextState(key);
                    continue;
                case 1751779:
                    System.out.println(value);
                    key = "\u06e1\u06e5\u06e6";
                    state = ConfirmDialog3.nextState(key);
                    continue;
                case 1752517:
                    // A non-negative page count picks mask | percent with offset 1746243;
                    // otherwise the same pair as case 56449 is used.
                    if (ReadPageHelper.pageCount() >= 0) {
                        base = AppMathUtil.mask | ComicReaderProgress.percent;
                        offset = 1746243;
                        break;
                    }
                    base = ConfirmDialog2.bits | UiConstants.widthRatio;
                    offset = 1748972;
                    break;
                default:
                    continue;
            }
            // Each break out of this switch lands here with base and offset set by its case, e.g.
            // base 10 and offset 1748972 give 1748982.
            state = base + offset;
        }
    }
}
