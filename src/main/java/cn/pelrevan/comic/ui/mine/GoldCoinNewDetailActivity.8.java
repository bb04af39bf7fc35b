/*
 * Gives outside code static access to this activity's two bound text views and a way to run its
 * setTotalAccountNum() step, with each static method taking the activity as an untyped Object.
 * Each method is a loop over an integer state: a switch picks the case, the case does its work,
 * and the next state is either computed from static fields of many other classes plus fixed
 * offsets or looked up from a key string. A method ends only when the state reaches its returning
 * case. Several cases write static fields that other branches later test, so earlier calls can
 * change the path taken later.
 */
package cn.pelrevan.comic.ui.mine;

import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ChapterCursor;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Swipe-back screen whose views are read from outside through the static methods below, not
 * through instance getters.
 */
public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    /**
     * Filled in by ButterKnife's generated binder from the R.id.tv_gold_coin_zhiyin view; it is
     * null until binding has run.
     */
    @BindView(R.id.tv_gold_coin_zhiyin)
    TextView tvGoldCoinZhiyin;

    /**
     * Bound by ButterKnife to R.id.tv_ticket_number; getTicketView reads it straight from the
     * field, so it is null if called before binding.
     */
    @BindView(R.id.tv_ticket_number)
    TextView mTvTicketNumber;

    // Calls setTotalAccountNum() on the given activity.
    public static void processState(Object target) {
        // The starting state comes from a key lookup, so the first case run depends on what
        // ComicPrefs.stateOf returns for this key.
        int state = ComicPrefs.stateOf("\u06e7\u06e4\u06e5");
        // Set only by the Long.decode case and printed by case 1746695; it is null if that case
        // has not run yet.
        Long decoded = null;
        while (true) {
            String key = "\u06e2\u06df\u06e4";
            String fallbackKey = "\u06df\u06df\u06e7";
            // Leaving this block with break lookup skips to the key lookup at the loop's end,
            // using whatever the key holds at that point.
            lookup: {
                int base;
                int offset;
                // Leaving this block with break combine makes the next state base + offset; a
                // plain break out of the switch instead goes on to the ReaderController check
                // below.
                combine: {
                    switch (state) {
                        case 1746695:
                            System.out.println(decoded);
                            // Addition binds tighter than XOR, so this is seed ^ (keyB + 6691); a
                            // non-negative result refreshes and jumps, otherwise the key changes
                            // and the lookup runs.
                            if ((ImageUtils2.seed ^ CommentDialog.keyB + 6691) >= 0) {
                                ThreadUtils.refresh();
                                state = ScreenUtils.stateFor("\u06df\u06df\u06e7");
                                continue;
                            }
                            key = "\u06e0\u06e5\u06e1";
                            break lookup;
                        case 1747836:
                            // The only exit of processState; every other case sets a new state and
                            // loops again.
                            return;
                        case 1748616:
                            // Parsed as DialogHelper.seed | (MineBase.seed + 2692). For example,
                            // with both seeds 0 the value is 2692, so the check fails and the
                            // state becomes the key sum + 1755060.
                            if ((DialogHelper.seed | MineBase.seed + 2692) <= 0) {
                                AdapterClickHelper.check();
                                key = "\u06e6\u06e5\u06e3";
                                break lookup;
                            }
                            base = HistoryAdapter.keyG + TipDialog2.keyF;
                            offset = 1755060;
                            break combine;
                        case 1748648:
                            break;
                        case 1748711:
                            // Division binds first: MineBase.seed + (ConfirmDialog3.seed / -5156),
                            // and integer division truncates toward zero.
                            if (MineBase.seed + ConfirmDialog3.seed / -5156 <= 0) {
                                state = PageCache.stateFor("\u06e2\u06df\u06e4");
                                continue;
                            }
                            base = ComicReaderHelperD.seed * ChapterIndexer.keyC;
                            offset = 1875297;
                            break combine;
                        case 1749575:
                            // Long.decode accepts decimal, 0x/# hex and leading-zero octal text,
                            // and throws NumberFormatException for anything else, which ends the
                            // whole call.
                            decoded = Long.decode(ComicReaderHelperA.decodeKey("iV5L8ELrl13MVmajDYSToErb3Gbs"));
                            state = AppSettings.nextState(fallbackKey);
                            continue;
                        case 1754536:
                            // When MineStateHolder.check() is positive there is no break, so
                            // control falls through into case 1749667's PageTransition test.
                            if (MineStateHolder.check() <= 0) {
                                String branchKey;
                                // The choice between the two keys is the only effect here besides
                                // setting PageLayout.seed, which later branches elsewhere may
                                // read.
                                if (MineAccountHelper.check() >= 0) {
                                    PageLayout.seed = 28;
                                    branchKey = "\u06e7\u06e4\u06e5";
                                } else {
                                    branchKey = "\u06e7\u06e7\u06e7";
                                }
                                state = ReadChapterList.nextState(branchKey);
                                continue;
                            }
                        case 1749667:
                            if (PageTransition.check() > 0) {
                                // Multiplication binds before XOR. With a product of 0 the state
                                // becomes 0xffe2b3b3, which as an int is -1920077.
                                state = ComicListAdapter.keyL * ComicReaderHelperB.seed ^ 0xffe2b3b3;
                                continue;
                            }
                            fallbackKey = "\u06e1\u06e3\u06e0";
                            state = AppSettings.nextState(fallbackKey);
                            continue;
                        case 1749727:
                        case 1755438:
                            // Two state values share this branch; a non-positive AccountSync.keyC
                            // jumps by key, otherwise the next state is the difference plus
                            // 1754157.
                            if (AccountSync.keyC <= 0) {
                                state = ScreenUtil.jumpTo("\u06e3\u06e7\u06e1");
                                continue;
                            }
                            base = PickerDialog.seed - LoadingDialog3.keyN;
                            offset = 1754157;
                            break combine;
                        case 1753601:
                            if (AdapterClickHelper.check() >= 0) {
                                if (AdapterDataSource.keyP >= 0) {
                                    ShareDialog.seed = 81;
                                    state = JsonParser.stateFor("\u06e0\u06e5\u06e1");
                                    continue;
                                }
                                // Reached when AdapterDataSource.keyP is negative; it uses the
                                // current key without changing it first.
                                break lookup;
                            }
                            break;
                        // The only case that acts on the activity. The cast throws
                        // ClassCastException for any other type, and a null target fails with
                        // NullPointerException on the call.
                        case 1754631:
                            ((GoldCoinNewDetailActivity) target).setTotalAccountNum();
                            if (MineActionHelper.check() <= 0) {
                                ComicReaderNavigator.reset();
                                state = ChapterAdapter.jumpTo("\u06e1\u06e2\u06e8");
                                continue;
                            }
                            base = BrightnessHelper2.seed * LoadingDialog3.keyN;
                            offset = 1376449;
                            break combine;
                        // Any state with no matching case loops again with the same value.
                        default:
                            continue;
                    }
                    // Reached by the plain breaks of cases 1748648 and 1753601; a positive check
                    // instead gives the state ComicGridAdapter.seed - ReadPageHelper.seed +
                    // 1748240.
                    if (ReaderController.check() <= 0) {
                        ComicReaderNavigator.reset();
                        state = ActivityUtils.stateFor("\u06e3\u06e6\u06e6");
                        continue;
                    }
                    base = ComicGridAdapter.seed - ReadPageHelper.seed;
                    offset = 1748240;
                }
                // Plain int addition, so a large base wraps around instead of failing.
                state = base + offset;
                continue;
            }
            // Each break lookup lands here, turning the chosen key into the next state.
            state = TipDialog2.stateFor(key);
        }
    }

    // Returns the tvGoldCoinZhiyin view of the given activity.
    public static TextView getZhiyinView(Object target) {
        // result is what the method returns, while fieldView holds the field as read, so the value
        // is returned only after it has been copied into result.
        int state = MineBase.stateOf("\u06e5\u06e3\u06e3");
        TextView result = null;
        TextView fieldView = null;
        while (true) {
            String key;
            int left;
            int right;
            String altKey;
            int addend;
            int augend;
            switch (state) {
                case 1747905:
                    // Either branch clears result, so visiting this state drops any view already
                    // found until case 1753640 copies it again.
                    if (FileUtils2.seed - (TimeUtils.seed + 8775) >= 0) {
                        MineFlags.seed = 14;
                        state = ReaderPager.stateFor("\u06e5\u06e3\u06e3");
                    } else {
                        state = ReaderController.seed + ChapterCursor.seed + 1752350;
                    }
                    result = null;
                    continue;
                case 1749850:
                    // Returns result as it is; if case 1753640 was never reached, or case 1747905
                    // ran after it, this is null.
                    return result;
                case 1750754:
                case 1755345:
                    // A non-negative value also sets ReadPageHelper.seed to 25, a change other
                    // methods' branches may read.
                    if ((ComicReaderHelperD.seed ^ (BookStarter.seed | 0xffffea5e)) >= 0) {
                        ReadPageHelper.seed = 25;
                        altKey = "\u06e1\u06e2\u06e5";
                        state = MineActionHelper.jumpTo(altKey);
                        continue;
                    }
                    left = FileUtils2.seed | DeviceInfoUtils.seed;
                    right = -1749343;
                    // A plain break sends both operands to the XOR at the loop's end; here the
                    // next state is (FileUtils2.seed | DeviceInfoUtils.seed) ^ -1749343.
                    break;
                case 1750784:
                    if (ComicReaderHelperB.seed * (ToastUtils.seed ^ 0xffffd987) <= 0) {
                        state = ReadChapterList.nextState("\u06e8\u06e4\u06e8");
                        continue;
                    }
                    addend = ListDialog.seed + UiHelper2.seed;
                    augend = 1751195;
                    state = addend + augend;
                    continue;
                case 1751686:
                    if ((ThreadUtils.seed ^ ReadTimer.seed + 1900) >= 0) {
                        MineRefresher.refresh();
                        state = ScreenUtil.jumpTo("\u06e4\u06e5\u06e7");
                        continue;
                    }
                    key = "\u06e3\u06e6\u06e5";
                    state = AdapterBindHelper.stateFor(key);
                    continue;
                case 1751745:
                    // The cast throws ClassCastException for a target of another type and
                    // NullPointerException for null, before any state change.
                    fieldView = ((GoldCoinNewDetailActivity) target).tvGoldCoinZhiyin;
                    addend = ComicListAdapter.keyL | TipDialog2.keyF;
                    augend = 1753667;
                    state = addend + augend;
                    continue;
                case 1752581:
                    // A non-negative check falls through into case 1755615 without setting a key.
                    if (ScreenUtil.check() < 0) {
                        altKey = "\u06e4\u06e7\u06e4";
                        state = MineActionHelper.jumpTo(altKey);
                        continue;
                    }
                case 1755615:
                    if ((ShareDialog.seed | ReadHelperB.seed / -3167) <= 0) {
                        UiLayoutHelper.seed = 99;
                        state = LoadingDialog2.stateFor("\u06e1\u06e5\u06e8");
                        continue;
                    }
                    addend = ReadHelperA.seed ^ ChapterIndexer.keyC;
                    augend = 1754116;
                    state = addend + augend;
                    continue;
                case 1753640:
                    // Division binds before XOR, and a BrightnessHelper2.seed of 0 throws
                    // ArithmeticException. If the quotient is -1, the state is ~0xffe54ca5 =
                    // 1749850, the returning case, so the view just copied is returned.
                    state = LoadingDialog2.seed / BrightnessHelper2.seed ^ 0xffe54ca5;
                    result = fieldView;
                    continue;
                case 1754504:
                    if (ToastUtils.check() <= 0) {
                        ComicPrefs.seed = 4;
                        key = "\u06e8\u06df\u06e8";
                        state = AdapterBindHelper.stateFor(key);
                        continue;
                    }
                    // A BrightnessHelper.seed of 0 throws ArithmeticException. With a quotient of
                    // 0 the next state is 0 ^ 1747905 = 1747905, the case that clears result.
                    left = ComicReaderProgress.seed / BrightnessHelper.seed;
                    right = 1747905;
                    break;
                default:
                    continue;
            }
            // Used only by cases that break with left and right set; the other cases have already
            // set the state and used continue.
            state = left ^ right;
        }
    }

    // Returns the mTvTicketNumber view of the given activity.
    public static TextView getTicketView(Object target) {
        // view holds the field once read; result is what is returned and is reset from view each
        // time the outer loop restarts.
        int state = ReadHelperConstants.stateOf("\u06e6\u06e2\u06e5");
        TextView view = null;
        // A continue restart goes back here, so result is set equal to view before the switch runs
        // again.
        restart:
        while (true) {
            TextView result = view;
            while (true) {
                // The key goes back to its first literal on every inner pass, so a key set in one
                // case only lasts for the lookup made in that same case.
                String key = "\u06e4\u06e8\u06e0";
                int left;
                int right;
                int addend;
                int augend;
                switch (state) {
                    case 56415:
                        if (ReaderPager.check() >= 0) {
                            AppConstants.seed = 31;
                            state = AnimationControl.stateFor("\u06df\u06e2\u06e7");
                            continue;
                        }
                        addend = MineStateHolder.seed - PageTransition.seed;
                        augend = 1752556;
                        break;
                    case 1746687:
                    case 1746788:
                        // These two states use the first literal key, since nothing in them
                        // changes it.
                        state = MineStateTable.stateFor(key);
                        continue;
                    case 1746725:
                        key = "\u06e3\u06e2";
                        state = MineStateTable.stateFor(key);
                        continue;
                    case 1746937:
                        // The field is read before the branch test, so view is set whichever way
                        // the test goes; the cast fails for a target of any other type.
                        view = ((GoldCoinNewDetailActivity) target).mTvTicketNumber;
                        // Parsed as ReadTimer.seed ^ (ActivityStack.seed % 3586); Java's remainder
                        // keeps the sign of the dividend.
                        if ((ReadTimer.seed ^ ActivityStack.seed % 3586) <= 0) {
                            state = BrightnessHelper.stateFor("\u06df\u06df\u06df");
                            continue;
                        }
                        addend = BuilderStringHelper.seed + ToastHelper.seed;
                        augend = 1747182;
                        break;
                    case 1747841:
                        if (ComicReaderHelperD.seed + (MineStateHolder.seed | 0x17b9) <= 0) {
                            ActivityUtils.seed = 56;
                            state = AdapterClickHelper.stateFor("\u06e3\u06e2");
                            // Sets ActivityUtils.seed and restarts the outer loop, which copies
                            // view into result there instead of here.
                            continue restart;
                        }
                        // Copies the view that case 1746937 read; if that case has not run, this
                        // stores null.
                        result = view;
                        state = MineStateTable.stateFor(key);
                        continue;
                    case 1751714:
                        if (ScreenUtils.check() <= 0) {
                            ReaderLoader.refresh();
                            state = AdapterHelper.stateFor("\u06e4\u06e6\u06e4");
                            continue;
                        }
                        left = MineBase.seed ^ AppConstants.seed;
                        right = -1746342;
                        // Here the state is (MineBase.seed ^ AppConstants.seed) ^ -1746342; with
                        // equal seeds the left side is 0 and the state is -1746342.
                        state = left ^ right;
                        continue;
                    case 1751743:
                        if (PickerDialog.seed <= 0) {
                            MineTicker.tick();
                            key = "\u06e1\u06df\u06e1";
                            state = MineStateTable.stateFor(key);
                            continue;
                        }
                        addend = ChapterCursor.seed + LoadingDialog3.keyN;
                        augend = 1753105;
                        break;
                    case 1751772:
                        // Returns result, which can be null if case 1753448 ran after the last
                        // copy or the field was never read.
                        return result;
                    case 1753448:
                        // Clears result but leaves view alone, so a later restart or case 1747841
                        // can copy the view back.
                        result = null;
                        state = AdapterHelper.stateFor("\u06e4\u06e6\u06e4");
                        continue;
                    case 1753513:
                        if (AdapterBase.check() < 0) {
                            left = PageCache.seed + MineCounter.seed;
                            right = 1745561;
                            state = left ^ right;
                            continue;
                        }
                        key = "\u06e3\u06e2";
                        state = MineStateTable.stateFor(key);
                        continue;
                    default:
                        continue;
                }
                // Reached only by cases that break with addend and augend set; the sum wraps on
                // int overflow.
                state = addend + augend;
            }
        }
    }
}
