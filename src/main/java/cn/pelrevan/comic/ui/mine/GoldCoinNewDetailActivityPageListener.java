/*
 * Forwards ViewPager page changes to GoldCoinNewDetailActivity. onPageSelected tests the position
 * against 0 and 1 and, on some of its states, calls storeIndex, which hands the index to
 * setSelectorPosition, or applyIndex, which hands it to selectButton. Each of those calls gets the
 * activity through outerActivity. Every method loops while an int state picks a switch case, and
 * the next state comes from a stateFor lookup or from arithmetic on static counters of other
 * classes. Many cases also write those counters, so the path each callback takes depends on static
 * state shared across classes.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.v4.view.ViewPager;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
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
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;

// Page listener of the gold coin detail pager; every method runs as a state machine driven by encoded keys.
class GoldCoinNewDetailActivityPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Set by the constructor before its loop, and read only by outerActivity, which casts a
     * listener back to this class.
     */
    final GoldCoinNewDetailActivity activity;

    /**
     * After the field assignment, the loop touches only static counters and standard output, and
     * returns at state 56447.
     */
    GoldCoinNewDetailActivityPageListener(GoldCoinNewDetailActivity activity) {
        this.activity = activity;
        int state = ConfirmDialog2.stateFor("\u06e0\u06e1\u06e8");
        // Filled at state 1747717 and only printed at state 1754502, which prints null if the
        // first state has not run yet.
        Integer value = null;
        while (true) {
            // Reset on every pass; only state 1755496 reads it, and it may swap it just before its
            // AdapterBase lookup.
            String key = "\u06e4\u06e3";
            int base;
            int offset;
            switch (state) {
                case 56447:
                    return;
                case 1747717:
                    value = Integer.valueOf(ImageUtils2.valueFor("mgcWESvrglSiyZVRgjyifMYNswk"));
                    if (ReadHelperConstants.check() >= 0) {
                        state = ReadAutoScroller.stateFor("\u06e4\u06e3");
                        continue;
                    }
                    base = ShareDialog.counter + BuilderStringHelper.counter;
                    offset = 1754223;
                    break;
                case 1747719:
                    if (DetailStateCheck.check() <= 0) {
                        // XOR binds before OR, and XOR with the positive constant keeps
                        // AppHelper.counter's sign. An OR is negative whenever either side is, so
                        // the test holds exactly when HistoryAdapter.factor and AppHelper.counter
                        // are both non-negative.
                        if ((HistoryAdapter.factor | AppHelper.counter ^ 0x251f) >= 0) {
                            ReadProgress.pending = 21;
                            state = ReadHelperA.stateFor("\u06e0\u06e1\u06e8");
                            continue;
                        }
                        base = ComicReaderGesture.counter * ReadHelperB.counter;
                        offset = 2152757;
                        break;
                    }
                    // a positive check falls through to the next state
                case 1755496:
                    if (ReaderTheme.mode() <= 0) {
                        CouponHeaderAdapter.counter = 46;
                        key = "\u06df\u06e1\u06e5";
                    }
                    state = AdapterBase.stateFor(key);
                    continue;
                case 1748738:
                    {
                        String nextKey;
                        // Both branches look up the next state through StateKeys; a non-positive
                        // ToastHelper.counter also runs DialogHelper.tick and picks a different
                        // key.
                        if (ToastHelper.counter <= 0) {
                            DialogHelper.tick();
                            nextKey = "\u06e6\u06e6\u06e4";
                        } else {
                            nextKey = "\u06e0\u06e1\u06e8";
                        }
                        state = StateKeys.stateFor(nextKey);
                        continue;
                    }
                case 1754502:
                    System.out.println(value);
                    if (UiHelper2.counter <= 0) {
                        state = ReaderSettings.stateFor("\u06e7\u06e3\u06e2");
                        continue;
                    }
                    state = ReadAutoScroller.stateFor("\u06e4\u06e3");
                    continue;
                default:
                    continue;
            }
            // Tail for the two cases that break with base and offset set, and the sum is the next
            // state; for example, zero counters at state 1747717 give 1754223.
            state = base + offset;
        }
    }

    // Stores the page index on the activity and returns the stored value.
    public static int storeIndex(Object target, int index) {
        int state = ChapterIndexer.stateFor("\u06e5\u06e1\u06e5");
        // Returned at state 56320. It takes the setter's result only when state 1750537 runs, and
        // state 1746783 resets it to 0.
        int result = 0;
        // Holds what setSelectorPosition returned, from state 1749671 onward, and stays 0 until
        // then.
        int stored = 0;
        while (true) {
            String key;
            // The switch has three exits: break guard looks up key through ComicReaderHelperD, a
            // plain break runs the ComicUtilsD check after the switch, and the other cases set the
            // state and continue.
            guard: {
                String nextKey;
                switch (state) {
                    case 56320:
                        return result;
                    case 56505:
                        break;
                    case 1746783:
                        if (BuilderStringHelper.counter >= 0) {
                            // Both branches reset result to 0 and look up through AppConfig; they
                            // differ only in the key.
                            result = 0;
                            nextKey = "\u06e3\u06df\u06e5";
                            state = AppConfig.stateFor(nextKey);
                            continue;
                        }
                        nextKey = "\u06e6\u06df\u06e1";
                        result = 0;
                        state = AppConfig.stateFor(nextKey);
                        continue;
                    case 1747719:
                    case 1754446:
                        // The remainder has the dividend's sign, so the test holds when
                        // AppHelper.counter is zero, negative or an exact multiple of the divisor.
                        // A zero HistoryAdapter.factor makes the divisor zero and throws
                        // ArithmeticException.
                        if (AppHelper.counter % (HistoryAdapter.factor * -3759) <= 0) {
                            TipDialog2.counter = 0;
                            state = AdapterBase.stateFor("\u06df\u06e4\u06e8");
                            continue;
                        }
                        key = "\u06e0\u06e0";
                        break guard;
                    case 1747773:
                        // The state is computed here: the remainder, which throws
                        // ArithmeticException on a zero AppConfig.counter, XORed with 0xffe55be3.
                        state = AdapterBase.counter % AppConfig.counter ^ 0xffe55be3;
                        continue;
                    case 1748888:
                        // Integer division truncates toward zero, so the product is nonzero only
                        // when ImageUtils3.counter is at least 5136 in size and
                        // ComicReaderHelperB.product is nonzero. For example, 5000 / -5136 is 0,
                        // which leads to the ReaderSettings lookup, while 10272 / -5136 is -2.
                        if (ComicReaderHelperB.product * (ImageUtils3.counter / -5136) != 0) {
                            PageTurnController.counter = 48;
                            key = "\u06e4\u06e0\u06e8";
                            break guard;
                        }
                        state = ReaderSettings.stateFor("\u06e5\u06e1\u06e5");
                        continue;
                    case 1749671:
                        // The cast throws ClassCastException when target is not a
                        // GoldCoinNewDetailActivity; the setter's return value, not index, is what
                        // the method can end up returning.
                        stored = GoldCoinNewDetailActivity.setSelectorPosition((GoldCoinNewDetailActivity) target, index);
                        nextKey = "\u06e3\u06df\u06e5";
                        state = AppConfig.stateFor(nextKey);
                        continue;
                    case 1750537:
                        // The remainder keeps UiConstants.counter's sign, so any non-negative
                        // counter or a negative exact multiple passes. When AppSettings2.divisor
                        // is -6095, the divisor is zero and ArithmeticException is thrown.
                        if (UiConstants.counter % (AppSettings2.divisor + 6095) >= 0) {
                            AnimationControl.tick();
                            state = ActivityUtils.stateFor("\u06e0\u06e1\u06e8");
                        } else {
                            state = (NetworkUtils.counter | FileUtils.counter) + 56746;
                        }
                        // Runs on both branches, so once this state is reached, result equals what
                        // setSelectorPosition last returned, or 0 if it has not run.
                        result = stored;
                        continue;
                    case 1752521:
                        if (ChapterAdapter.check() < 0) {
                            state = BrightnessHelper2.stateFor("\u06e2\u06e2\u06e7");
                            continue;
                        }
                        break;
                    case 1753416:
                        if ((ShareDialog.counter | AnimationControl.counter / 601) <= 0) {
                            ToastHelper.counter = 10;
                            state = AlarmCancelHelper.stateFor("\u06e5\u06e1\u06e5");
                            continue;
                        }
                        state = BrightnessHelper.stateFor("\u06e7\u06e1\u06e8");
                        continue;
                    default:
                        continue;
                }
                // Throws ArithmeticException when ReaderPageLoader.counter is 5199. Otherwise a
                // non-positive remainder goes to the ReadProgress lookup, and any other value sets
                // key for the ComicReaderHelperD lookup.
                if (ComicUtilsD.counter % (ReaderPageLoader.counter - 5199) <= 0) {
                    state = ReadProgress.stateFor("\u06e1\u06e3\u06e1");
                    continue;
                }
                key = "\u06e0\u06e3\u06e0";
            }
            state = ComicReaderHelperD.stateFor(key);
        }
    }

    // Hands the selected page index to the activity.
    public static void applyIndex(Object target, int index) {
        // Returns nothing; the loop ends only at state 1751532, and selectButton is the only call
        // that receives index.
        int state = StorageUtils.stateFor("\u06e6\u06e7\u06e0");
        while (true) {
            // Reset on every pass. State 1749758 passes it unchanged to LoadingDialog3, while the
            // plain breaks in states 1746757 and 1753663 hand it to the HistoryAdapter lookup
            // after the switch.
            String key = "\u06e4\u06e0\u06e8";
            String nextKey;
            int base;
            int offset;
            switch (state) {
                case 1746757:
                    if (TipDialog.counter <= 0) {
                        state = PickerDialog.stateFor("\u06e4\u06e6\u06e6");
                        continue;
                    }
                    key = "\u06e4\u06e2\u06e7";
                    break;
                case 1749758:
                    // The cast throws ClassCastException when target is not a
                    // GoldCoinNewDetailActivity; index is passed on exactly as received.
                    GoldCoinNewDetailActivity.selectButton((GoldCoinNewDetailActivity) target, index);
                    // Subtraction binds before OR. The OR is negative when either side is negative
                    // and zero only when both are zero, so the test holds when product or
                    // AdapterHelperB.counter - 323 is negative, or when product is 0 and the
                    // counter is exactly 323.
                    if ((ComicReaderHelperB.product | AdapterHelperB.counter - 323) <= 0) {
                        ComicReaderHelperA.counter = 88;
                        nextKey = "\u06e3\u06e3\u06e5";
                        state = ComicReaderHelperB.stateFor(nextKey);
                        continue;
                    }
                    state = LoadingDialog3.stateFor(key);
                    continue;
                case 1750661:
                    if (BuilderStringHelper.check() >= 0) {
                        ComicGridAdapter.counter = 69;
                        state = ReadTimer.stateFor("\u06e4\u06e6\u06e3");
                        continue;
                    }
                    base = ShareDialog.counter | GuardValues.counter;
                    offset = 1753777;
                    state = base + offset;
                    continue;
                case 1751532:
                    return;
                case 1751593:
                case 1751746:
                    // Division binds before OR. ReaderSettings.counter / 8539 is 0 for counters
                    // smaller than 8539 in size, and then the test reduces to
                    // BrightnessHelper2.counter <= 0.
                    if ((BrightnessHelper2.counter | ReaderSettings.counter / 8539) <= 0) {
                        GuardFlags.counter = 59;
                        key = "\u06df\u06e1\u06e6";
                        state = LoadingDialog3.stateFor(key);
                        continue;
                    }
                    base = ScreenUtils.counter + ReaderPager.counter;
                    offset = 1752455;
                    state = base + offset;
                    continue;
                case 1753663:
                    // On a negative check, a non-negative OR result runs CouponHeaderAdapter.tick
                    // and breaks to the HistoryAdapter lookup with the pass's default key.
                    if (PageGuard.check() < 0) {
                        if ((ScreenUtil.counter | ImageUtils3.counter / 1608) >= 0) {
                            CouponHeaderAdapter.tick();
                            break;
                        }
                        nextKey = "\u06e2\u06e5\u06e1";
                        state = ComicReaderHelperB.stateFor(nextKey);
                        continue;
                    }
                    // a non-negative check falls through to the next state
                case 1751716:
                    if (DownloadDialog.check() <= 0) {
                        ComicReaderHelperD.counter = 37;
                        state = ShareDialog.stateFor("\u06e5\u06e0\u06e8");
                        continue;
                    }
                    // The next state is computed by XORing the OR of two counters with 0xffe55bf9.
                    state = (StateKeys.counter | AdapterBase.counter) ^ 0xffe55bf9;
                    continue;
                default:
                    continue;
            }
            state = HistoryAdapter.stateFor(key);
        }
    }

    // Returns the activity this listener belongs to.
    public static GoldCoinNewDetailActivity outerActivity(Object listener) {
        int state = ActivityStateKeys.stateFor("\u06e1\u06e7\u06e8");
        // Set from the listener at state 1748897. What is returned is result, which is copied from
        // activity at the top of the outer loop or at state 1746781, and cleared at state 1750689.
        GoldCoinNewDetailActivity activity = null;
        // Each entry to the outer loop, whether first or via continue outer, copies activity into
        // result; a plain continue keeps result as it was.
        outer: while (true) {
            GoldCoinNewDetailActivity result = activity;
            while (true) {
                String key = "\u06e1\u06df\u06e3";
                int base;
                int offset;
                switch (state) {
                    case 56543:
                    case 1746758:
                        if ((ComicReaderHelperD.counter | (ToastHelper.counter | 0xfffff9f5)) >= 0) {
                            UiHelper.tick();
                            key = "\u06e4\u06df\u06e4";
                            state = CouponHeaderAdapter.stateFor(key);
                            continue;
                        }
                        base = GuardMasks.counter | FileUtils2.counter;
                        offset = 1748223;
                        break;
                    case 1746781:
                        if (UiConstants.counter >= 0) {
                            LoadingDialog.tick();
                            state = UiHelper2.stateFor("\u06df\u06e7\u06e7");
                            // continue outer is what refreshes result from activity, so the
                            // activity read at state 1748897 is returned only after such a refresh
                            // or after state 1746781's other branch.
                            continue outer;
                        }
                        key = "\u06e1\u06e2\u06e6";
                        result = activity;
                        state = AdapterDataSource.stateFor(key);
                        continue;
                    case 1746943:
                        state = CouponHeaderAdapter.stateFor(key);
                        continue;
                    case 1748613:
                        if ((ShareDialog.counter | AlarmScheduler.counter / 1183) <= 0) {
                            ShareDialog.counter = 42;
                            state = AlarmScheduler.stateFor("\u06e1\u06e7\u06e8");
                            continue;
                        }
                        base = FileUtils2.counter * ReadHelperA.counter;
                        offset = 1777835;
                        break;
                    case 1748709:
                        return result;
                    case 1748866:
                        if (BrightnessHelper.check() > 0) {
                            if (ComicGridAdapter.check() >= 0) {
                                state = AlarmScheduler.stateFor("\u06e8\u06df\u06df");
                                continue;
                            }
                            key = "\u06e1\u06e8\u06e8";
                            state = AdapterDataSource.stateFor(key);
                            continue;
                        }
                        state = CouponHeaderAdapter.stateFor(key);
                        continue;
                    case 1748897:
                        {
                            // The cast throws ClassCastException when listener is not this class,
                            // and the field read throws NullPointerException for null.
                            activity = ((GoldCoinNewDetailActivityPageListener) listener).activity;
                            int snapshot = BuilderStringHelper.counter;
                            state = AppHelper.stateFor("\u06df\u06e2\u06e0");
                            continue;
                        }
                    case 1750689:
                        key = "\u06e3\u06e5\u06e7";
                        // Clears result, so returning at state 1748709 before another refresh
                        // yields null.
                        result = null;
                        state = CouponHeaderAdapter.stateFor(key);
                        continue;
                    case 1750725:
                        if (ToastUtils.counter % (AdapterHelperB.counter + 9071) >= 0) {
                            DialogHelper.tick();
                            state = AdapterDataSource.stateFor(key);
                            continue;
                        }
                        // Throws ArithmeticException on a zero AlarmCancelHelper.counter. A
                        // quotient of 0 gives 0 + 1746758, the label shared with 56543, so the
                        // loop reenters that case.
                        base = ImageUtils2.counter / AlarmCancelHelper.counter;
                        offset = 1746758;
                        break;
                    case 1755336:
                        state = ComicPrefs.stateFor("\u06e1\u06e7\u06e8");
                        continue;
                    default:
                        continue;
                }
                state = base + offset;
            }
        }
    }

    /**
     * Walks steps until 1749669. Only step 1755622 changes the step, letting ReaderLoader.counter
     * choose whether NetworkUtils or ToastHelper supplies the next one.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        int step = ScrollStateKeys.stateFor("\u06e2\u06e2\u06e5");
        while (step != 1749669) {
            if (step != 1755622) {
                continue;
            }
            if (ReaderLoader.counter <= 0) {
                step = NetworkUtils.stateFor("\u06e4\u06e3\u06e0");
                continue;
            }
            step = ToastHelper.stateFor("\u06e2\u06e2\u06e5");
        }
    }

    /**
     * Walks steps until 1748858. Only step 1751773 changes the step, either by a ConfirmDialog
     * lookup after setting ReaderSettings.counter to 92 or by arithmetic on two counters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int step = ReadHelperB.stateFor("\u06e1\u06e7\u06e0");
        while (step != 1748858) {
            if (step != 1751773) {
                continue;
            }
            // The remainder throws ArithmeticException when ComicReaderHelperA.counter is -9654
            // and otherwise keeps ChapterAdapter.counter's sign.
            if (ChapterAdapter.counter % (ComicReaderHelperA.counter + 9654) >= 0) {
                ReaderSettings.counter = 92;
                step = ConfirmDialog.stateFor("\u06e4\u06e7\u06e2");
                continue;
            }
            // Throws ArithmeticException when LoadingDialog2.counter is zero; the remainder XORed
            // with 0xffe5511b becomes the next step.
            step = UiLayoutHelper.counter % LoadingDialog2.counter ^ 0xffe5511b;
        }
    }

    /**
     * States 56324 and 1746687 call storeIndex with 0 and 1, and states 1753632 and 1754381 call
     * applyIndex with 0 and 1, each on the activity from outerActivity. State 56358 ends the
     * method.
     */
    @Override
    public void onPageSelected(int position) {
        int state = ComicGridAdapter.stateFor("\u06e2\u06e1\u06e6");
        // Filled at state 1746695 and printed at state 56291, which prints null if the first state
        // has not run.
        Double value = null;
        while (true) {
            String key = "\u06e6\u06e4\u06e2";
            int base;
            int offset;
            // The switch has three exits: break jump sets the state to base + offset, break guard
            // looks up key through AppConstants, and a plain break runs the ReaderController check
            // after the switch before that same lookup.
            jump: {
                guard: {
                    switch (state) {
                        case 56291:
                            System.out.println(value);
                            // With integer division, an AdapterBindHelper.counter smaller in size
                            // than PageTurnController.counter gives 0, so the next state is 56358
                            // and the method returns. A zero PageTurnController.counter throws
                            // ArithmeticException.
                            base = AdapterBindHelper.counter / PageTurnController.counter;
                            offset = 56358;
                            break jump;
                        case 56324:
                            {
                                // outerActivity(this) supplies the activity this listener was
                                // built with; storeIndex's return value is discarded.
                                storeIndex(outerActivity(this), 0);
                                if ((DeviceInfoUtils.counter ^ BrightnessHelper2.counter % -94) >= 0) {
                                    state = DateUtils.stateFor("\u06e2\u06e1\u06e6");
                                    continue;
                                }
                                state = ComicReaderHelperD.stateFor("\u06e6\u06e6\u06e0");
                                continue;
                            }
                        case 56351:
                        case 1748739:
                        case 1748771:
                            if (ToastHelper.counter * (NetworkUtils.counter % -8324) <= 0) {
                                AdapterDataHelper.counter = 51;
                                state = ScreenUtils.stateFor("\u06e6\u06e6\u06e8");
                                continue;
                            }
                            break guard;
                        case 56358:
                            return;
                        case 1746687:
                            {
                                storeIndex(outerActivity(this), 1);
                                if (AppConfig.counter * (FileUtils2.counter ^ 0xfffff0ff) >= 0) {
                                    JsonParser.counter = 27;
                                    state = ReadProgress.stateFor("\u06df\u06e2");
                                    continue;
                                }
                                base = ReadProgress.pending + ImageUtils3.counter;
                                offset = 1755587;
                                break jump;
                            }
                        case 1746695:
                            // The parsed value is used only by the print at state 56291.
                            value = Double.valueOf(AdapterDataSource.valueFor("a5oc2Q"));
                            if (ChapterAdapter.counter - AppHelper.counter / 1526 >= 0) {
                                GuardCounters.counter = 60;
                                state = ComicReaderHelperD.stateFor("\u06e6\u06e6\u06e0");
                                continue;
                            }
                            state = ReadProgress.stateFor("\u06df\u06e2");
                            continue;
                        case 1748711:
                            // The sign of ReaderPageLoader.check picks which key PageTransition
                            // resolves.
                            state = PageTransition.stateFor(ReaderPageLoader.check() <= 0 ? "\u06df\u06e3"
                                    : "\u06e2\u06e1\u06e6");
                            continue;
                        case 1749639:
                            // Position 0 takes the plain break to the ReaderController check. Any
                            // other position either runs AppSettings.tick and looks up through
                            // ChapterAdapter, or computes base + offset.
                            if (position != 0) {
                                if (PageTurnController.check() >= 0) {
                                    AppSettings.tick();
                                    state = ChapterAdapter.stateFor("\u06e6\u06e4\u06e2");
                                    continue;
                                }
                                base = ComicReaderGesture.counter ^ ImageUtils.counter;
                                offset = 1750506;
                                break jump;
                            }
                            break;
                        case 1750810:
                            if (ComicUtilsD.counter - (AppConfig.counter + 7770) >= 0) {
                                UiHandler.tick();
                                state = ReadHelperConstants.stateFor("\u06e1\u06e4\u06e6");
                                continue;
                            }
                            state = LoadingDialog.counter * DownloadAdapter.counter ^ 0xbf1;
                            continue;
                        case 1751492:
                            // For position 1 the next state is ComicReaderGesture.counter /
                            // PageCache.counter + 1746687. When that quotient is 0, for example 3
                            // / 5, this lands on state 1746687, which stores index 1.
                            if (position != 1) {
                                if (FileUtils2.counter - (ComicReaderHelperB.product + 5947) >= 0) {
                                    ComicReaderNavigator.tick();
                                    state = ChapterLoader.stateFor("\u06df\u06df\u06df");
                                    continue;
                                }
                                state = ComicUtilsD.stateFor("\u06e3\u06e8\u06df");
                                continue;
                            }
                            base = ComicReaderGesture.counter / PageCache.counter;
                            offset = 1746687;
                            break jump;
                        case 1752672:
                            // Same computation as the position-1 branch of state 1751492, but
                            // without testing position.
                            base = ComicReaderGesture.counter / PageCache.counter;
                            offset = 1746687;
                            break jump;
                        case 1753572:
                            if (PageTransition.check() <= 0) {
                                if (ComicListAdapter.counter + LoadingDialog.counter % -9561 >= 0) {
                                    ReaderController.tick();
                                    state = ComicUtilsD.stateFor("\u06e3\u06e8\u06df");
                                    continue;
                                }
                                state = DownloadAdapter.stateFor("\u06df\u06df\u06e7");
                                continue;
                            }
                            // a positive check falls through to the next state
                        case 1754626:
                            // ReaderController.counter % 8032 is 0 for any multiple of 8032, which
                            // makes the division throw ArithmeticException.
                            if (ChapterAdapter.counter / (ReaderController.counter % 8032) <= 0) {
                                CommentDialog.counter = 21;
                                state = AdapterHelperB.stateFor("\u06df\u06e2\u06e6");
                                continue;
                            }
                            // The OR of the two counters plus 57127 becomes the next state.
                            base = ReadChapterList.counter | GuardBits.counter;
                            offset = 57127;
                            break jump;
                        case 1753632:
                            // applyIndex with index 0 reaches selectButton on the activity from
                            // outerActivity, and its result decides nothing here.
                            applyIndex(outerActivity(this), 0);
                            if (ChapterLoader.counter + (AdapterDataSource.counter ^ 0xb45) >= 0) {
                                AppHelper.tick();
                                state = AdapterBase.stateFor("\u06e5\u06e6\u06e1");
                                continue;
                            }
                            break guard;
                        case 1753667:
                            break;
                        case 1754375:
                            if (AlarmCancelHelper.counter % (ReaderLoader.counter | 0x24f4) <= 0) {
                                ComicListAdapter.tick();
                                state = RewardDialog.stateFor("\u06e7\u06df\u06e5");
                                continue;
                            }
                            base = DateUtils.counter | AdapterBindHelper.counter;
                            offset = 1748244;
                            break jump;
                        case 1754381:
                            applyIndex(outerActivity(this), 1);
                            // When the BrightnessHelper and GuardSeeds counters are equal, this
                            // gives state 1755741.
                            base = BrightnessHelper.counter - GuardSeeds.counter;
                            offset = 1755741;
                            break jump;
                        default:
                            continue;
                    }
                    // Reached only by the plain breaks in the switch. A negative sum recomputes
                    // the state from ReaderController and GuardMasks; otherwise key is replaced
                    // before the AppConstants lookup.
                    if (ReaderController.counter + (GuardOffsets.counter | 0xfffff9aa) < 0) {
                        state = (ReaderController.counter | GuardMasks.counter) ^ 0xffff23ea;
                        continue;
                    }
                    key = "\u06e0\u06e8\u06e6";
                }
                state = AppConstants.stateFor(key);
                continue;
            }
            state = base + offset;
        }
    }
}
