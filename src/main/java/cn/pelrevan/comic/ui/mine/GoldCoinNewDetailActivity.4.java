/*
 * Holds a swipe-back activity with a list of fragments and a Butter Knife-bound TextView. It also
 * provides three static accessors that read values from outside an instance. Each accessor runs a
 * while loop that switches on an int state. Every case works out the next state from a stateOf
 * lookup, a check() call, or arithmetic on static counter fields of other classes, and only one
 * case in each method returns. findFragments and findKmhView read the activity's fragments and
 * tvGoldCoinKmh fields, and countItems reads getCurrentItem() of a ViewPagerFixed. Some cases also
 * write or reset those shared counters as they pass.
 */
package cn.pelrevan.comic.ui.mine;

import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.AppSettingsStore;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReaderPanelHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderMenuHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReaderLightHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileSizeUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicDataUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import java.util.List;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {
    /**
     * Read from outside the instance by findFragments, which reaches it through a cast of its
     * argument.
     */
    private List<BaseFragment> fragments;
    /**
     * Butter Knife fills this field when binding runs and it is null before then, so findKmhView
     * can return null.
     */
    @BindView(6305)
    TextView tvGoldCoinKmh;

    // Flattened state machine; returns the fragments list of the given activity.
    public static List findFragments(Object obj) {
        // The starting state comes from a lookup on a fixed key, and the loop exits only through
        // the case that returns result.
        int state = ReadChapterList.stateOf("\u06e1\u06e3\u06e6");
        List<BaseFragment> found = null;
        List<BaseFragment> result = null;
        while (true) {
            // key and altKey are reset at the top of every pass, so a value assigned inside a case
            // only affects the stateOf call made in that same pass.
            String key = "\u06e6\u06e4";
            String altKey = "\u06e8\u06e6\u06e8";
            int left;
            int right;
            String nextKey;
            switch (state) {
                case 56510:
                    // OR with 0xffffdc01 always gives a negative int, so, overflow aside, the
                    // product is at most zero exactly when CoinTaskState.counter is zero or
                    // positive.
                    if (CoinTaskState.counter * (ToastUtils.counter | 0xffffdc01) <= 0) {
                        CoinRuleState.counter = 86;
                        state = NetworkUtils.stateOf("\u06e5\u06df\u06e7");
                        continue;
                    }
                    // Cases that break instead of continuing leave their key in nextKey, and the
                    // line after the switch turns it into the next state.
                    nextKey = "\u06e7\u06e7\u06e6";
                    break;
                case 1747742:
                    // Addition binds tighter than OR, so this tests CouponAdapter.counter |
                    // (CoinLogState.counter + 4212), which is negative if either operand is
                    // negative.
                    if ((CouponAdapter.counter | CoinLogState.counter + 4212) <= 0) {
                        state = AdapterBindHelper.stateOf("\u06e8\u06e6\u06e8");
                        continue;
                    }
                    nextKey = "\u06e5\u06e5\u06e6";
                    break;
                case 1747869:
                    // Stores the field value read in case 1748742 as the value to return. If that
                    // case has not run yet, found is still null.
                    result = found;
                    state = FileUtils.stateOf(altKey);
                    continue;
                case 1748616:
                    if (DownloadDialog.counter + (CoinRuleState.counter + 7237) <= 0) {
                        ComicDataUtils.counter = 65;
                        altKey = "\u06e4\u06e1";
                        state = FileUtils.stateOf(altKey);
                        continue;
                    }
                    left = CoinPageState.counter * ChapterLoader.counter;
                    right = 1088395;
                    // The product is XORed with 1088395, so a product of 0 gives state 1088395
                    // unchanged.
                    state = left ^ right;
                    continue;
                case 1748740:
                    // When check() is negative there is no continue, so control falls through into
                    // case 1752461 below.
                    if (ReaderSettings.check() >= 0) {
                        state = (AnimationControl.counter | AppHelper.counter) + 1748755;
                        continue;
                    }
                case 1752461:
                    if (CoinPageState.counter <= 0) {
                        nextKey = "\u06e5\u06e5\u06df";
                        break;
                    }
                    state = PageTransition.stateOf(key);
                    continue;
                case 1748742:
                    // The cast throws ClassCastException if obj is not a
                    // GoldCoinNewDetailActivity, and a null obj throws NullPointerException here.
                    found = ((GoldCoinNewDetailActivity) obj).fragments;
                    // If CoinTaskState.counter equals 7940 the divisor is zero and the remainder
                    // throws ArithmeticException.
                    if (AppConstants.counter % (CoinTaskState.counter - 7940) >= 0) {
                        AppHelper.reset();
                        state = AdapterDataSource.stateOf("\u06e1\u06e3\u06e8");
                        continue;
                    }
                    left = ImageUtils.counter + DialogHelper.counter;
                    right = 1748540;
                    state = left ^ right;
                    continue;
                case 1752646:
                case 1752670:
                    if (ActivityUtils.counter <= 0) {
                        key = "\u06e1\u06e2\u06df";
                        state = PageTransition.stateOf(key);
                        continue;
                    }
                    left = ReaderMenuHelper.counter + ReaderLightHelper.counter;
                    right = 1756208;
                    state = left ^ right;
                    continue;
                case 1754630:
                    // A zero CoinTabState.counter makes the divisor zero and throws. Because 4083
                    // is odd, no other value wraps the product to zero. Both branches clear
                    // result, dropping any list copied earlier.
                    if (TipDialog.counter % (CoinTabState.counter * 4083) <= 0) {
                        AlarmCancelHelper.counter = 15;
                        state = AppHelper.stateOf("\u06e6\u06e4");
                        result = null;
                        continue;
                    }
                    key = "\u06e0\u06e2\u06e0";
                    result = null;
                    state = PageTransition.stateOf(key);
                    continue;
                case 1755562:
                    // The only exit. It returns null unless case 1747869 ran after the last pass
                    // through case 1754630 and the field itself was non-null.
                    return result;
                // Unlisted states change nothing and go straight back to the top of the loop.
                default:
                    continue;
            }
            // Reached only by cases that break, and each of them has set nextKey first.
            state = DownloadAdapter.stateOf(nextKey);
        }
    }

    // Flattened state machine; returns the gold coin text view of the given activity.
    public static TextView findKmhView(Object obj) {
        // The starting state comes from a lookup, and the loop leaves only through the case that
        // returns result.
        int state = ComicDataUtils.stateOf("\u06e1\u06e6\u06e0");
        TextView result = null;
        TextView found = null;
        while (true) {
            String key = "\u06e5\u06df\u06e2";
            int left;
            int right;
            switch (state) {
                case 56383:
                    // The cast needs a GoldCoinNewDetailActivity. After the break, the next state
                    // is the counter product plus 1827316, so a product of 0 gives 1827316.
                    found = ((GoldCoinNewDetailActivity) obj).tvGoldCoinKmh;
                    left = ComicPrefs.counter * AppSettingsStore.counter;
                    right = 1827316;
                    break;
                case 1746689:
                    // -5587 is a nonzero constant, so this remainder cannot throw. A true test
                    // resets ConfirmDialog before moving on.
                    if (TipDialog.counter * (AdapterClickHelper.counter % -5587) >= 0) {
                        ConfirmDialog.reset();
                        key = "\u06e0\u06e2\u06df";
                        state = ConfirmDialog.stateOf(key);
                        continue;
                    }
                    state = AdapterBindHelper.stateOf("\u06e1\u06e6\u06e0");
                    continue;
                case 1746913:
                case 1753482:
                    // Both states share this lookup with the default key of the current pass.
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1747681:
                    {
                        int progress = ReadProgress.counter;
                        key = "\u06e5\u06e7\u06e3";
                        // Both branches clear result. The non-negative branch also stores 34 into
                        // AppMathUtil.counter and looks up the same key on TimeUtils instead of
                        // ConfirmDialog.
                        if (progress >= 0) {
                            AppMathUtil.counter = 34;
                            state = TimeUtils.stateOf("\u06e5\u06e7\u06e3");
                            result = null;
                            continue;
                        }
                        result = null;
                        state = ConfirmDialog.stateOf(key);
                        continue;
                    }
                case 1747928:
                    state = DateUtils.stateOf("\u06e0\u06e0\u06e1");
                    continue;
                case 1748827:
                    if (ListDialog.check() <= 0) {
                        // Multiplication binds first, so RewardDialog.counter is scaled by -8687
                        // before ActivityStack.counter is added.
                        if (ActivityStack.counter + RewardDialog.counter * -8687 >= 0) {
                            ActivityStack.reset();
                            state = DownloadDialog.stateOf("\u06df\u06df\u06e1");
                            continue;
                        }
                        left = CoinListState.counter + BrightnessHelper.counter;
                        right = 56451;
                        break;
                    }
                    // Multiplication binds tighter than XOR. 0xffe5c808 is the int -1718264, so a
                    // product of 0 yields that negative state.
                    state = ReaderController.counter * FileSizeUtils.counter ^ 0xffe5c808;
                    continue;
                case 1750531:
                    // Same computation as the non-positive path of case 1748827.
                    state = ReaderController.counter * FileSizeUtils.counter ^ 0xffe5c808;
                    continue;
                case 1752456:
                    // The only exit. It returns null unless case 1754566 ran after the last pass
                    // through case 1747681.
                    return result;
                case 1752705:
                    if (CoinCheckState.check() <= 0) {
                        key = "\u06e3\u06df\u06df";
                        state = AppSettingsStore.stateOf(key);
                        continue;
                    }
                    state = ReaderMenuHelper.stateOf("\u06df\u06e6\u06e8");
                    continue;
                case 1754566:
                    // Copies the view read in case 56383. found stays null until that case runs.
                    result = found;
                    state = AppSettingsStore.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Only cases that break arrive here, and each has set left and right. For example,
            // left 0 and right 56451 give state 56451.
            state = left + right;
        }
    }

    // Flattened state machine; returns the current item of the given pager.
    public static int countItems(Object obj) {
        // The starting state comes from a lookup on a fixed key, and result starts at 0.
        int state = LoadingDialog.stateOf("\u06e8\u06df\u06e3");
        int result = 0;
        int current = 0;
        while (true) {
            String key = "\u06e3\u06e3\u06e0";
            int left;
            int right;
            switch (state) {
                // Clears result, so a pager index stored earlier is dropped if this state comes up
                // again.
                case 56297:
                    state = ToastUtils.stateOf("\u06e0\u06e2\u06df");
                    result = 0;
                    continue;
                case 56507:
                    // The cast needs a ViewPagerFixed. The index stays in current until case
                    // 1754444 copies it into result.
                    current = ((ViewPagerFixed) obj).getCurrentItem();
                    if (ActivityUtils.counter <= 0) {
                        NoticeDialog.reset();
                        break;
                    }
                    // A zero AppSettingsStore.counter makes this remainder throw
                    // ArithmeticException. Otherwise the remainder is XORed with 0x1ac718, which
                    // is 1754904.
                    state = ToastHelper.counter % AppSettingsStore.counter ^ 0x1ac718;
                    continue;
                case 1747741:
                    if (PageTransition.check() <= 0) {
                        state = CommentDialog.stateOf("\u06e7\u06e1\u06e6");
                        continue;
                    }
                    state = ByteSizeHolder.stateOf(key);
                    continue;
                case 1748798:
                    if (ReaderPanelHelper.counter >= 0) {
                        key = "\u06e6\u06e3\u06e0";
                        state = ByteSizeHolder.stateOf(key);
                        continue;
                    }
                    // A zero ComicReaderGesture.counter throws here. Otherwise the next state is
                    // the remainder plus 1755547.
                    left = ToastUtils.counter % ComicReaderGesture.counter;
                    right = 1755547;
                    state = left + right;
                    continue;
                case 1755340:
                    // When AlarmScheduler.check() is zero or less there is no continue, so control
                    // falls into case 1750533 below.
                    if (AlarmScheduler.check() > 0) {
                        if (CoinSignState.check() >= 0) {
                            ImageCacheUtils.reset();
                        }
                        state = ImageCacheUtils.stateOf("\u06e6\u06e1");
                        continue;
                    }
                case 1750533:
                    {
                        String altKey;
                        // OR keeps any sign bit, so this holds only when ReadTimer.counter and
                        // ReaderChapterHelper.counter are both non-negative. 0x7ea is positive and
                        // cannot change the sign.
                        if ((ReadTimer.counter | (ReaderChapterHelper.counter | 0x7ea)) >= 0) {
                            AdapterDataSource.reset();
                            altKey = "\u06e2\u06df\u06e3";
                        } else {
                            altKey = "\u06e3\u06e6\u06e5";
                        }
                        state = PageTurnController.stateOf(altKey);
                        continue;
                    }
                case 1750656:
                case 1750786:
                    if (NetworkUtils.counter + (AdapterClickHelper.counter + 8908) <= 0) {
                        PickerDialog.counter = 37;
                        state = AdapterConstants.stateOf("\u06e1\u06e1\u06e6");
                        continue;
                    }
                    left = ComicPrefs.counter - AppHelper.counter;
                    right = 1752794;
                    state = left + right;
                    continue;
                case 1750754:
                    // If AdapterConstants.counter is a multiple of 9629 the remainder is zero and
                    // the division throws. A false test breaks to the lookup after the switch.
                    if (AdapterDataSource.counter / (AdapterConstants.counter % -9629) <= 0) {
                        AppMathUtil.counter = 36;
                        state = UiLayoutHelper.stateOf("\u06e3\u06e3\u06e0");
                        continue;
                    }
                    break;
                case 1752522:
                    // The only exit, returning whatever result holds at this point.
                    return result;
                case 1754444:
                    if (AlarmCancelHelper.counter <= 0) {
                        ReadPageHelper.reset();
                    }
                    state = ByteSizeHolder.stateOf("\u06e5\u06e1\u06e6");
                    // This is the only place result receives the pager index, so the method
                    // returns 0 unless this ran after the last pass through case 56297.
                    result = current;
                    continue;
                default:
                    continue;
            }
            // Shared by the two paths that break, from cases 56507 and 1750754.
            state = DialogHelper.stateOf("\u06df\u06e8");
        }
    }
}
