/*
 * Receives the result of the coupon-pools request for DrawCouponsActivity, built with the activity
 * and a refresh flag. onResponse ends the refresh, turns the response into a ResultBean, and for a
 * status of 0 can parse its data as CouponPoolsBean and pass the groups and the refresh flag to
 * DrawCouponsActivity.showPoolTabs. Other outcomes show the result's message through PhoneHelper
 * or a label on the loading view. onFailure ends the refresh, can cancel the progress dialog, and
 * puts the loading view into its error state. Most static members cast an Object and read one
 * field or make one call. Several wrap that in a state loop steered by static fields shared with
 * other classes.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.base.BaseActivity;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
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
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import java.util.List;
import cn.pelrevan.comic.EntryStates;
import cn.pelrevan.comic.MarkerValues;
import cn.pelrevan.comic.ModeFlags;
import cn.pelrevan.comic.RatioStates;
import cn.pelrevan.comic.SlackValues;
import cn.pelrevan.comic.TouchTracker;
import cn.pelrevan.comic.TrackedCounts;
import cn.pelrevan.comic.ui.BranchStates;
import cn.pelrevan.comic.ui.CountValues;
import cn.pelrevan.comic.ui.OffsetValues;
import cn.pelrevan.comic.ui.ReturnStates;
import cn.pelrevan.comic.ui.SpanValues;
import cn.pelrevan.comic.ui.TailChecks;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.BoundValues;
import cn.pelrevan.comic.ui.adapter.CapValues;
import cn.pelrevan.comic.ui.adapter.DivisorValues;
import cn.pelrevan.comic.ui.adapter.HolderStates;
import cn.pelrevan.comic.ui.adapter.ItemStates;
import cn.pelrevan.comic.ui.adapter.LimitValues;
import cn.pelrevan.comic.ui.adapter.ListStates;
import cn.pelrevan.comic.ui.adapter.ModuloValues;
import cn.pelrevan.comic.ui.adapter.PhaseValues;
import cn.pelrevan.comic.ui.adapter.StartStates;
import cn.pelrevan.comic.ui.read.ChapterStates;
import cn.pelrevan.comic.ui.read.DenominatorValues;
import cn.pelrevan.comic.ui.read.MaskValues;
import cn.pelrevan.comic.ui.read.MultiplierValues;
import cn.pelrevan.comic.ui.read.PageMarks;
import cn.pelrevan.comic.ui.read.PageStates;
import cn.pelrevan.comic.ui.read.QuotientValues;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ScrollStates;
import cn.pelrevan.comic.ui.read.ThresholdValues;
import cn.pelrevan.comic.ui.read.helper.ExitStates;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.PatternValues;
import cn.pelrevan.comic.ui.read.helper.PositionValues;
import cn.pelrevan.comic.ui.read.helper.ResultStates;
import cn.pelrevan.comic.ui.read.helper.StepValues;
import cn.pelrevan.comic.utils.AdvanceTracker;
import cn.pelrevan.comic.utils.BiasValues;
import cn.pelrevan.comic.utils.DividendStates;
import cn.pelrevan.comic.utils.FallbackStates;
import cn.pelrevan.comic.utils.MixValues;
import cn.pelrevan.comic.utils.PivotValues;
import cn.pelrevan.comic.utils.RemainingCounter;
import cn.pelrevan.comic.utils.ScaleValues;
import cn.pelrevan.comic.utils.SeedValues;
import cn.pelrevan.comic.utils.SignStates;
import cn.pelrevan.comic.utils.UtilStates;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.DeltaValues;
import cn.pelrevan.comic.view.dialog.DialogValues;
import cn.pelrevan.comic.view.dialog.FlagValues;
import cn.pelrevan.comic.view.dialog.LevelValues;
import cn.pelrevan.comic.view.dialog.MoreChecks;
import cn.pelrevan.comic.view.dialog.PrepareTracker;
import cn.pelrevan.comic.view.dialog.SwitchValues;
import cn.pelrevan.comic.view.dialog.TickValues;
import cn.pelrevan.comic.view.dialog.TotalValues;
import cn.pelrevan.comic.view.dialog.WeightValues;
import android.widget.RelativeLayout;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.utils.TimeUtils;
import com.canyinghao.canrefresh.CanRefreshLayout;
import cn.pelrevan.comic.StatsConfig;
import cn.pelrevan.comic.PrefState;
import cn.pelrevan.comic.UtilSlots;
import cn.pelrevan.comic.model.CouponPoolsBean;
import cn.pelrevan.comic.ui.UiSlots;
import cn.pelrevan.comic.ui.DialogSlots;
import cn.pelrevan.comic.ui.BadgeCounter;
import cn.pelrevan.comic.ui.LayoutStates;
import cn.pelrevan.comic.ui.adapter.BadgeFlags;
import cn.pelrevan.comic.ui.adapter.ChapterIndexes;
import cn.pelrevan.comic.ui.adapter.ClickSlots;
import cn.pelrevan.comic.ui.adapter.HistoryStates;
import cn.pelrevan.comic.ui.adapter.HeaderOffsets;
import cn.pelrevan.comic.ui.adapter.DataCleaner;
import cn.pelrevan.comic.ui.adapter.RefreshControl;
import cn.pelrevan.comic.ui.adapter.DownloadCounter;
import cn.pelrevan.comic.ui.read.PageSpans;
import cn.pelrevan.comic.ui.read.ReadSettingsStates;
import cn.pelrevan.comic.ui.read.LoadCounter;
import cn.pelrevan.comic.ui.read.ChapterLoaderFlags;
import cn.pelrevan.comic.ui.read.CancelSpans;
import cn.pelrevan.comic.ui.read.ReadBadgeFlags;
import cn.pelrevan.comic.ui.read.ReaderStates;
import cn.pelrevan.comic.ui.read.ListCounter;
import cn.pelrevan.comic.ui.read.helper.HelperCounter;
import cn.pelrevan.comic.ui.read.helper.CacheSizes;
import cn.pelrevan.comic.ui.read.helper.ReadLayoutStates;
import cn.pelrevan.comic.ui.read.helper.ChapterIndexSpans;
import cn.pelrevan.comic.ui.read.ControllerSpans;
import cn.pelrevan.comic.ui.SettingsStates;
import cn.pelrevan.comic.utils.DeviceStates;
import cn.pelrevan.comic.utils.TimerUtils;
import cn.pelrevan.comic.utils.FileModes;
import cn.pelrevan.comic.utils.ImageSpans;
import cn.pelrevan.comic.utils.NextStates;
import cn.pelrevan.comic.utils.ImageStates;
import cn.pelrevan.comic.utils.ScaleSeeds;
import cn.pelrevan.comic.utils.SchedulerFlags;
import cn.pelrevan.comic.utils.ThreadStates;
import cn.pelrevan.comic.utils.ImageWidths;
import cn.pelrevan.comic.view.dialog.LoadingSpans;
import cn.pelrevan.comic.view.dialog.LoadingFlags;
import cn.pelrevan.comic.view.dialog.ConfirmDialogState;
import cn.pelrevan.comic.view.dialog.CommentCounter;
import cn.pelrevan.comic.view.dialog.ProgressStates;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.StepSizes;
import com.alibaba.fastjson.JSON;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.AppOffsets;
import cn.pelrevan.comic.AppSeeds;
import cn.pelrevan.comic.StateIndex;
import cn.pelrevan.comic.StateTable;
import cn.pelrevan.comic.ui.UiFactors;
import cn.pelrevan.comic.ui.UiLevels;
import cn.pelrevan.comic.ui.UiStates;
import cn.pelrevan.comic.ui.UiDecoder;
import cn.pelrevan.comic.ui.UiMasks;
import cn.pelrevan.comic.ui.adapter.AdapterOffsets;
import cn.pelrevan.comic.ui.adapter.GridFlags;
import cn.pelrevan.comic.ui.adapter.AdapterShifts;
import cn.pelrevan.comic.ui.adapter.BindCounters;
import cn.pelrevan.comic.ui.adapter.AdapterModes;
import cn.pelrevan.comic.ui.adapter.ClickHandlers;
import cn.pelrevan.comic.ui.adapter.AdapterDecoder;
import cn.pelrevan.comic.ui.adapter.RefreshFlags;
import cn.pelrevan.comic.ui.adapter.AdapterFactors;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.read.ReadSeeds;
import cn.pelrevan.comic.ui.read.ReadLevels;
import cn.pelrevan.comic.ui.read.ReadFlags;
import cn.pelrevan.comic.ui.read.ReadFactors;
import cn.pelrevan.comic.ui.read.ReadValues;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.ReadParser;
import cn.pelrevan.comic.ui.read.ReadTranslator;
import cn.pelrevan.comic.ui.read.ReadBases;
import cn.pelrevan.comic.ui.read.ReadBits;
import cn.pelrevan.comic.ui.read.ReadSizes;
import cn.pelrevan.comic.ui.read.ReadDecoder;
import cn.pelrevan.comic.ui.read.PagerHelper;
import cn.pelrevan.comic.ui.read.ReadLookup;
import cn.pelrevan.comic.ui.read.ReadIndex;
import cn.pelrevan.comic.ui.read.ReadResolver;
import cn.pelrevan.comic.ui.read.ReadCodes;
import cn.pelrevan.comic.ui.read.helper.HelperMasks;
import cn.pelrevan.comic.ui.read.helper.HelperChecks;
import cn.pelrevan.comic.ui.read.helper.HelperSeeds;
import cn.pelrevan.comic.ui.read.helper.HelperDecoder;
import cn.pelrevan.comic.ui.read.helper.HelperOffsets;
import cn.pelrevan.comic.ui.read.helper.HelperLookup;
import cn.pelrevan.comic.ui.read.helper.HelperLog;
import cn.pelrevan.comic.utils.ScaleUtils;
import cn.pelrevan.comic.utils.BaseUtils;
import cn.pelrevan.comic.utils.DecodeUtils;
import cn.pelrevan.comic.utils.OffsetUtils;
import cn.pelrevan.comic.utils.ValueUtils;
import cn.pelrevan.comic.utils.CheckUtils;
import cn.pelrevan.comic.utils.SeedUtils;
import cn.pelrevan.comic.utils.ProbeUtils;
import cn.pelrevan.comic.utils.ShiftUtils;
import cn.pelrevan.comic.view.dialog.HeaderStates;
import cn.pelrevan.comic.view.dialog.DialogModes;
import cn.pelrevan.comic.view.dialog.DialogFactors;
import cn.pelrevan.comic.view.dialog.DialogCounters;
import cn.pelrevan.comic.view.dialog.DialogStates;
import cn.pelrevan.comic.view.dialog.DialogOffsets;
import cn.pelrevan.comic.view.dialog.ConfirmFactors;
import cn.pelrevan.comic.view.dialog.DialogHooks;

/**
 * canokhttp calls onResponse on success and onFailure on error. Both read the activity through the
 * static bridges below rather than through the field directly.
 */
class DrawCouponsActivityPoolsCallback extends CanSimpleCallBack {
   /**
    * The activity whose refresh layout, loading view, dialog and group list the callback steps
    * change.
    */
   final DrawCouponsActivity activity;
   /**
    * Passed unchanged to showPoolTabs through getCaptured, so that method can tell a
    * pull-to-refresh load from the first load.
    */
   final boolean isRefresh;

   /**
    * Stores the arguments without checks. A null activity fails later at the first bridge that
    * dereferences it.
    */
   DrawCouponsActivityPoolsCallback(DrawCouponsActivity activity, boolean isRefresh) {
      this.activity = activity;
      this.isRefresh = isRefresh;
   }

   // Static bridge: hides the progress dialog of the given DrawCouponsActivity.
   public static void cancelLoading(Object activity) {
      ((DrawCouponsActivity) activity).cancelProgressDialog();
   }

   // Static bridge: tells whether the given activity is finishing.
   public static boolean checkFinishing(Object activity) {
      // The cast requires a BaseActivity and throws ClassCastException for anything else.
      return ((BaseActivity) activity).isFinishing();
   }

    // the arguments do real work.
    public static String getResultMessage(Object result) {
        // Returns returned, which case 1750626 sets from message after case 1747717 reads msg from
        // the ResultBean. Case 1750537 nulls it. If a non-ResultBean reaches case 1747717, it
        // throws ClassCastException.
        int state = ImageUtils2.stateFor("\u06e5\u06e2\u06e1");
        // message holds the raw msg, and returned is what the return case hands back. They differ
        // whenever case 1750537 runs after the copy.
        String message = null;
        String returned = null;
        while (true) {
            // Reset on every pass. Only cases 1752548 and 1753601 replace it before
            // ReaderSettings.stateFor.
            String nextKey = "\u06e5\u06e1\u06df";
            int xorLeft;
            int xorRight;
            int sumLeft;
            int sumRight;
            switch (state) {
                case 56568:
                    if (UiLayoutHelper.check() >= 0) {
                        // DialogHelper.mode = 1 is the divisor that getLoadingView's case 1750686
                        // reduces modulo 3280.
                        DialogHelper.mode = 1;
                        state = UiHelper2.stateFor("\u06e5\u06e8\u06e0");
                        continue;
                    }
                    // The state after the switch is sumLeft + sumRight. For case 1746754/1752645,
                    // a sumLeft of 495 lands on 1752548.
                    sumLeft = AppSettings2.value * AdapterBase.size;
                    sumRight = 1125548;
                    break;
                case 1746754:
                case 1752645:
                    if (CouponHeaderAdapter.check() <= 0) {
                        state = ComicReaderHelperB.stateFor("\u06e6\u06e2\u06e7");
                        continue;
                    }
                    sumLeft = MineCounters.value | ActivityUtils.flags;
                    sumRight = 1752053;
                    break;
                case 1747717:
                    message = ((ResultBean) result).msg;
                    // / binds before ^. With TipDialog2.limit at 4, as getLoadingView sets it, the
                    // test holds unless offset is 8582 or more, which makes the quotient negative.
                    if ((TipDialog2.limit ^ UiHandler.offset / -8582) >= 0) {
                        state = PageCache.stateFor("\u06e0\u06e7\u06e5");
                        continue;
                    }
                    sumLeft = AccountSync.base + CommentDialog.delta;
                    // A sumLeft of 47 gives 1752515, the return case.
                    sumRight = 1752468;
                    break;
                case 1747902:
                    {
                        String branchKey;
                        // Either branch only picks which key FileUtils.stateFor receives.
                        // AlarmCancelHelper.check() runs only on the non-negative branch.
                        if (FeedbackPage.bias >= 0) {
                            AlarmCancelHelper.check();
                            branchKey = "\u06e8\u06e0";
                        } else {
                            branchKey = "\u06e3\u06df\u06e5";
                        }
                        state = FileUtils.stateFor(branchKey);
                        continue;
                    }
                case 1750537:
                    // ratio / -193 is zero for |ratio| below 193, and the outer division then
                    // throws ArithmeticException.
                    if (AlarmScheduler.interval / (ComicReaderHelperA.ratio / -193) <= 0) {
                        ReaderTheme.poll();
                        state = FileUtils.stateFor("\u06e6\u06e5\u06e0");
                    } else {
                        // * binds before ^, so this is (factor * mask) ^ 0x1b3b8e.
                        state = ComicReaderGesture.factor * PageTurnController.mask ^ 0x1b3b8e;
                    }
                    returned = null;
                    continue;
                case 1750626:
                    // The only step that publishes the message to the return value.
                    returned = message;
                    state = ReaderSettings.stateFor(nextKey);
                    continue;
                case 1751710:
                    // 0xffffdbcd has its sign bit set, so the OR is always negative. The XOR is
                    // therefore non-negative exactly when threshold is negative.
                    if ((LoadingDialog3.threshold ^ (ReadChapterList.bits | 0xffffdbcd)) >= 0) {
                        AppSettings2.poll();
                        state = PageTurnController.stateFor("\u06e5\u06e2\u06e1");
                        continue;
                    }
                    // A zero AccountSync.base throws ArithmeticException. The next state is the
                    // remainder XOR 1753078.
                    xorLeft = AppSettings.level % AccountSync.base;
                    xorRight = 1753078;
                    state = xorLeft ^ xorRight;
                    continue;
                case 1752515:
                    return returned;
                case 1752548:
                    // A negative poll() result skips both inner branches and falls into case
                    // 1753601.
                    if (ReaderTheme.poll() >= 0) {
                        if (ListDialog.seq <= 0) {
                            state = StorageUtils.stateFor("\u06e5\u06e1\u06df");
                            continue;
                        }
                        nextKey = "\u06e0\u06e1\u06e6";
                        state = ReaderSettings.stateFor(nextKey);
                        continue;
                    }
                    // falls through
                case 1753601:
                    if (ChapterAdapter.count() >= 0) {
                        nextKey = "\u06e7\u06e1\u06e6";
                        state = ReaderSettings.stateFor(nextKey);
                        continue;
                    }
                    // The next state is (pad ^ pivot) ^ 1747341, so a zero pad ^ pivot selects
                    // 1747341 itself.
                    xorLeft = FileUtils2.pad ^ ReaderChapterHelper.pivot;
                    xorRight = 1747341;
                    state = xorLeft ^ xorRight;
                    continue;
                default:
                    continue;
            }
            // Shared by cases 56568, 1746754, 1752645 and 1747717, which set sumLeft and sumRight
            // before breaking.
            state = sumLeft + sumRight;
        }
    }
    /**
     * Returns current. Case 1751648 loads the activity's loadingView, and both branches of case
     * 1748799 copy it into current: one directly, the other by restarting the outer loop. Case
     * 1746913 nulls current on both its branches, so the view comes back only if 1748799 runs
     * after 1751648 and after any 1746913.
     */
    public static ProgressLoadingViewZY getLoadingView(Object activity) {
        int state = ComicReaderNavigator.stateFor("\u06e2\u06df");
        ProgressLoadingViewZY loadingView = null;
        outer:
        while (true) {
            // Recopied from loadingView on each restart of the outer loop.
            ProgressLoadingViewZY current = loadingView;
            while (true) {
                String firstKey;
                String secondKey;
                String thirdKey;
                switch (state) {
                    case 56381:
                        // A non-negative check() breaks to the shared test after the switch.
                        if (ConfirmDialog.check() < 0) {
                            if (ImageUtils3.flag >= 0) {
                                BrightnessHelper2.reset();
                                state = ListDialog.stateFor("\u06e2\u06e6\u06e1");
                                continue;
                            }
                            thirdKey = "\u06e4\u06e4\u06e0";
                            state = ComicUtilsD.stateFor(thirdKey);
                            continue;
                        }
                        break;
                    case 1746913:
                        // Both branches null current. The first also sets
                        // ReadHelperConstants.timeout to 60.
                        if (ComicReaderHelperB.remaining <= 0) {
                            ReadHelperConstants.timeout = 60;
                            secondKey = "\u06e6\u06e1\u06e8";
                            current = null;
                            state = UiLayoutHelper.stateFor(secondKey);
                            continue;
                        }
                        current = null;
                        thirdKey = "\u06e6\u06e5\u06e8";
                        state = ComicUtilsD.stateFor(thirdKey);
                        continue;
                    case 1748733:
                    case 1754413:
                        // + binds before ^, so the next state is (rate + gap) ^ 0x1ab332.
                        state = AnimationControl.rate + PickerDialog.gap ^ 0x1ab332;
                        continue;
                    case 1748799:
                        if (ReaderPageLoader.pos + ComicReaderNavigator.pad * -1038 >= 0) {
                            current = loadingView;
                            firstKey = "\u06df\u06e6\u06e8";
                            state = ActivityStack.stateFor(firstKey);
                            continue;
                        }
                        // XOR is left-associative: (bits ^ gap) ^ 0x1ab201. The jump to outer then
                        // refreshes current.
                        state = ReadChapterList.bits ^ BrightnessHelper.gap ^ 0x1ab201;
                        continue outer;
                    case 1749789:
                        return current;
                    case 1750686:
                        // With DialogHelper.mode at 1, as getResultMessage sets it, the divisor is
                        // 1 % 3280 = 1 and the test reduces to weight <= 0. A mode that is a
                        // multiple of 3280 throws ArithmeticException.
                        if (ShareDialog.weight / (DialogHelper.mode % 3280) <= 0) {
                            AdapterDataHelper.code = 72;
                            thirdKey = "\u06e6\u06e5\u06e8";
                            state = ComicUtilsD.stateFor(thirdKey);
                            continue;
                        }
                        firstKey = "\u06df\u06e6\u06e8";
                        state = ActivityStack.stateFor(firstKey);
                        continue;
                    case 1751648:
                        // activity must be a DrawCouponsActivity. Only this case reads the
                        // loadingView field.
                        loadingView = ((DrawCouponsActivity) activity).loadingView;
                        secondKey = "\u06e1\u06e5\u06e3";
                        state = UiLayoutHelper.stateFor(secondKey);
                        continue;
                    case 1753485:
                        break;
                    case 1753609:
                        firstKey = "\u06e1\u06e3\u06df";
                        state = ActivityStack.stateFor(firstKey);
                        continue;
                    case 1755368:
                        {
                            String branchKey;
                            if (ReaderTheme.shade + ConfirmDialog3.ratio / -8687 >= 0) {
                                ToastHelper.level = 79;
                                branchKey = "\u06e4\u06e1\u06e4";
                            } else {
                                branchKey = "\u06e2\u06df";
                            }
                            state = ReadTimer.stateFor(branchKey);
                            continue;
                        }
                    default:
                        continue;
                }
                // % binds before -. When the value is non-positive, it sets TipDialog2.limit to 4,
                // which getResultMessage's case 1747717 then tests.
                if (ComicListAdapter.total - ScreenUtils.width % 7571 <= 0) {
                    TipDialog2.limit = 4;
                    state = ScreenUtils.stateFor("\u06e2\u06e4\u06e1");
                    continue;
                }
                // A value of 394 for bias - offset gives 1751648, the case that reads loadingView.
                state = FeedbackPage.bias - AlarmCancelHelper.offset + 1751254;
            }
        }
    }
    /**
     * Forwards the coupon list and refresh flag to DrawCouponsActivity.showPoolTabs. coupons must be
     * a List or null, because the cast throws ClassCastException for any other type.
     */
    public static void showCoupons(Object activity, Object coupons, boolean refresh) {
        // Case 1751494 is the only step with an effect outside this method, and case 1750628
        // returns. break fallback jumps to the ReadPageHelper.delay test. break sum jumps to the
        // final sum. A plain break runs the AlarmScheduler test first.
        int state = BadgeHelper.stateFor("\u06e0\u06e4\u06e0");
        // Null until case 1755498 parses it. Printing it earlier writes the text null.
        Float value = null;
        while (true) {
            String nextKey = "\u06e8\u06e1\u06e5";
            // Reset every pass. Case 1751498 replaces it before the AppConfig lookup.
            String resumeKey = "\u06df\u06e7\u06e1";
            int sumLeft;
            int sumRight;
            sum:
            {
                fallback:
                {
                    int xorLeft;
                    int xorRight;
                    switch (state) {
                        case 1746756:
                            break fallback;
                        case 1746937:
                            if (ComicReaderProgress.check() >= 0) {
                                if ((LoadingDialog.index ^ CommentDialog.delta + 4049) <= 0) {
                                    state = PickerDialog.stateFor("\u06e1\u06e1\u06e8");
                                    continue;
                                }
                                // A zero ComicReaderNavigator.pad throws ArithmeticException. The
                                // next state is the remainder XOR 1755477.
                                xorLeft = ComicReaderProgress.value % ComicReaderNavigator.pad;
                                xorRight = 1755477;
                                state = xorLeft ^ xorRight;
                                continue;
                            }
                            break fallback;
                        case 1747804:
                            if (AlarmCancelHelper.check() <= 0) {
                                // Only when check() is non-positive does this branch choose
                                // between a fixed lookup and the replaced nextKey. A positive
                                // check() breaks to the AlarmScheduler test.
                                if ((AdapterRefreshHelper.value | (ReaderPager.sel | 0xffffd903))
                                        >= 0) {
                                    state = UiConstants.stateFor("\u06e8\u06e1\u06e5");
                                    continue;
                                }
                                nextKey = "\u06e4\u06df\u06e1";
                                state = BuilderStringHelper.stateFor(nextKey);
                                continue;
                            }
                            break;
                        case 1748680:
                            state = ReaderSettings.stateFor("\u06e6\u06e6\u06e3");
                            continue;
                        case 1750628:
                            return;
                        case 1751494:
                            // coupons is cast to a raw List and refresh is passed as given. This
                            // is the step that hands the pools to the activity's tabs.
                            DrawCouponsActivity.showPoolTabs((DrawCouponsActivity) activity, (List) coupons, refresh);
                            state = ComicPrefs.stateFor("\u06df\u06e7\u06e1");
                            continue;
                        case 1751498:
                            if (ComicReaderHelperA.check() <= 0) {
                                MineActionHelper.index = 95;
                                resumeKey = "\u06e0\u06e0\u06e4";
                                state = AppConfig.stateFor(resumeKey);
                                continue;
                            }
                            // A zero AccountSync.base throws ArithmeticException. A quotient of 0
                            // gives 0 ^ 1747804 = 1747804.
                            xorLeft = MineBase.seed / AccountSync.base;
                            xorRight = 1747804;
                            state = xorLeft ^ xorRight;
                            continue;
                        case 1751718:
                        case 1753635:
                            // / binds before ^, so the test is non-negative exactly when value and
                            // the quotient have the same sign.
                            if ((MineOptions.value ^ ReaderTheme.shade / -6051) >= 0) {
                                ImageUtils2.flag = 84;
                                state = ComicReaderNavigator.stateFor("\u06e5\u06e6\u06e6");
                                continue;
                            }
                            state = AppConfig.stateFor(resumeKey);
                            continue;
                        case 1755338:
                            break;
                        case 1755404:
                            System.out.println(value);
                            if (PageTransition.offset + ReadPageHelper.delay % 5672 >= 0) {
                                state = LoadingDialog2.stateFor("\u06df\u06e7\u06e1");
                                continue;
                            }
                            // A zero ListDialog.seq throws ArithmeticException. A remainder of 515
                            // gives 1751494, the showPoolTabs case.
                            sumLeft = ReadProgress.step % ListDialog.seq;
                            sumRight = 1750979;
                            break sum;
                        case 1755498:
                            // lookup must return text that Float.valueOf accepts, or
                            // NumberFormatException escapes showCoupons.
                            value = Float.valueOf(MineBase.lookup("SnNnyV"));
                            if ((BadgeHelper.mask | HistoryAdapter.ratio * -2706) <= 0) {
                                CouponHeaderAdapter.colorIndex = 79;
                                nextKey = "\u06e4\u06df\u06e1";
                                state = BuilderStringHelper.stateFor(nextKey);
                                continue;
                            }
                            state = BuilderStringHelper.stateFor(nextKey);
                            continue;
                        default:
                            continue;
                    }
                    // Reached by plain breaks. * binds before ^, and a non-positive result sets
                    // ToastUtils.code before the lookup.
                    if ((AlarmScheduler.interval ^ RewardDialog.width * 8614) <= 0) {
                        ToastUtils.code = 77;
                        state = AlarmCancelHelper.stateFor("\u06e5\u06df\u06e0");
                        continue;
                    }
                    sumLeft = AppSettings.level % LoadingDialog.index;
                    // A remainder of 186 gives 1748680. A zero LoadingDialog.index throws
                    // ArithmeticException.
                    sumRight = 1748494;
                    break sum;
                }
                if (ReadPageHelper.delay >= 0) {
                    state = MineActionHelper.stateFor("\u06e4\u06e0\u06e2");
                    continue;
                }
                sumLeft = MessageView.shift % ReadChapterList.bits;
                // A remainder of 448 gives 1750628, the return case.
                sumRight = 1750180;
            }
            state = sumLeft + sumRight;
        }
    }
    // Reads the enclosing activity through a flattened state machine.
    public static DrawCouponsActivity findActivity(Object o) {
        // Returns current, which is recopied from found only when case 1746971 restarts the outer
        // loop. Case 1754470 reads the activity from o, which must be a
        // DrawCouponsActivityPoolsCallback. Case 1753609 nulls current, so the activity comes back
        // only if 1746971 restarts the loop after 1754470.
        int state = StartStates.jump("\u06e1\u06e2\u06e7");
        DrawCouponsActivity found = null;
        outer: while (true) {
            DrawCouponsActivity current = found;
            while (true) {
                switch (state) {
                    case 56447:
                    case 1750818:
                        state = AdapterStates.jump("\u06e4\u06df\u06e2");
                        continue;
                    case 1746971:
                        // The inner remainder is zero when divisor is a multiple of 1971, and the
                        // outer % then throws. In the other branch, a quotient of -1 gives
                        // 1751495, the return case.
                        state = (ScaleValues.scale % (DivisorValues.divisor % -1971)) >= 0
                                ? MineStates.jump("\u06e7\u06e3\u06e4") : OffsetValues.offset / BaseValues.base + 1751496;
                        continue outer;
                    case 1748710:
                        // A positive remaining() skips the factor test and goes to the shared
                        // check after the switch.
                        if (RemainingCounter.remaining() > 0) break;
                        if ((FactorValues.factor * (BiasValues.bias + 6315)) <= 0) {
                            CounterValues.counter = 39;
                            state = HolderStates.jump("\u06e5\u06e7\u06e3");
                            continue;
                        }
                        // With counter at 39, as the other branch sets it, a limit of -212 gives
                        // 1754504.
                        state = LimitBounds.limit - CounterValues.counter + 1754755;
                        continue;
                    case 1751495:
                        return current;
                    case 1751625:
                        if ((ThresholdValues.threshold - (CeilingStates.ceiling - 9539)) <= 0) {
                            MarkerValues.marker = 22;
                            state = HolderStates.jump("\u06e4\u06e3\u06e8");
                        } else {
                            state = ListStates.jump("\u06e4\u06e3");
                        }
                        continue;
                    case 1752705:
                        if (SwitchValues.flag <= 0) {
                            CouponMarks.mark = 81;
                            state = AdapterStates.jump("\u06e1\u06e5\u06df");
                        } else {
                            // * binds before ^, so this is (scale * multiplier) ^ 0xffe59695.
                            state = ScaleValues.scale * MultiplierValues.multiplier ^ 0xffe59695;
                        }
                        continue;
                    case 1753609:
                        state = CompareChecks.compare() >= 0
                                ? ChapterStates.jump("\u06e1\u06e2\u06e7") : ListStates.jump("\u06e4\u06e3\u06e8");
                        current = null;
                        continue;
                    case 1754470:
                        // Sets found but not current. The value reaches current only through the
                        // outer restart.
                        found = ((DrawCouponsActivityPoolsCallback) o).activity;
                        if ((TotalValues.total - (MixValues.mix | 0xfffff329)) <= 0) {
                            TouchTracker.touch();
                            state = ReadStates.jump("\u06df\u06e8\u06e4");
                        } else {
                            state = HolderStates.jump("\u06df\u06e8\u06e4");
                        }
                        continue;
                    case 1754504: {
                        String key;
                        // 0x187f is positive, so the inner XOR keeps mode's sign. The test
                        // therefore holds when ratio and mode have the same sign.
                        if ((RatioStates.ratio ^ (ModeFlags.mode ^ 0x187f)) >= 0) {
                            PageMarks.mark = 84;
                            key = "\u06e3\u06e8\u06e7";
                        } else {
                            key = "\u06e6\u06e5\u06e8";
                        }
                        state = PageStates.jump(key);
                        continue;
                    }
                    case 1754631:
                        break;
                    default:
                        continue;
                }
                // The quotient is zero when |mask| is smaller than |seed ^ 0xfffff8a5|. A seed
                // equal to 0xfffff8a5 makes the divisor zero and throws.
                if ((MaskChecks.mask / (SeedValues.seed ^ 0xfffff8a5)) == 0) {
                    state = DeltaValues.delta - OffsetStates.offset2 + 1755138;
                    continue;
                }
                PrepareTracker.prepare();
                state = ListStates.jump("\u06e4\u06e8\u06e1");
            }
        }
    }
    // Reads the captured refresh flag through a flattened state machine.
    public static boolean readIsRefresh(Object o) {
        // Returns refreshNext. That local is reset to false on each outer pass and set from
        // refresh only in case 1746786. Case 1754438 loads refresh from the callback, so the flag
        // comes back only if 1746786 runs after 1754438 with no outer restart in between.
        // Otherwise the result is false.
        int state = OffsetStates.jump("\u06e3\u06e1\u06e5");
        boolean refresh = false;
        outer: while (true) {
            // Reset on every restart of the outer loop. Only case 1751588 causes such a restart.
            boolean refreshNext = false;
            while (true) {
                int first;
                int second;
                switch (state) {
                    case 56326:
                        if (LevelValues.limit2 <= 0) {
                            state = EntryStates.jump("\u06e6\u06e6");
                            continue;
                        }
                        // A first of 138 gives 1751588, the case that can restart the outer loop.
                        first = OffsetValues.offset ^ StepValues.step;
                        second = 1751450;
                        break;
                    case 56512:
                    case 1754439:
                        // 0xd9 is positive, so the test holds when flag2 and ratio2 have the same
                        // sign.
                        if ((FlagValues.flag2 ^ (AdapterStates.ratio2 ^ 0xd9)) >= 0) {
                            ScrollStates.position = 61;
                            state = ReturnStates.jump("\u06e2\u06e4\u06df");
                            continue;
                        }
                        state = UtilStates.jump("\u06e8\u06e7\u06e0");
                        continue;
                    case 1746786:
                        // The inner remainder is zero for any multiple of 8109, which makes the
                        // outer % throw ArithmeticException.
                        state = (MaskValues.mask3 % (ModuloValues.mod % 8109)) <= 0
                                ? ItemStates.jump("\u06e0\u06e6") : SignStates.jump("\u06e8\u06e7\u06e0");
                        // The only assignment that can make the return value true.
                        refreshNext = refresh;
                        continue;
                    case 1750599:
                        if (PageStates.hasNext() >= 0) {
                            if (LimitValues.limit <= 0) {
                                AdvanceTracker.advance();
                                state = FallbackStates.jump("\u06e8\u06e7\u06e0");
                                continue;
                            }
                            first = PivotValues.pivot ^ TailChecks.tail;
                            // A first of -74 gives 1754438, the case that reads the flag.
                            second = 1754512;
                            break;
                        }
                        // falls through
                    case 1749633:
                        if ((MaskValues.mask3 ^ WeightValues.weight * 102) >= 0) {
                            CouponMarks.reset();
                            state = BranchStates.jump("\u06e2\u06e2\u06e7");
                            continue;
                        }
                        // A zero denominator throws ArithmeticException. A quotient of 0 gives
                        // 56326, the LevelValues case.
                        first = DividendStates.dividend / DenominatorValues.denominator;
                        second = 56326;
                        break;
                    case 1751588:
                        // / binds before +, so this tests count + rate / -5147. With rate at 26,
                        // as parseResult sets it, the quotient is 0.
                        state = (CountValues.count + RateValues.rate / -5147) >= 0
                                ? ScrollStates.jump("\u06e2\u06e1\u06e0")
                                : DialogValues.value / QuotientValues.divisor2 + 1751647;
                        continue outer;
                    case 1751647:
                        if (QuotientValues.divisor2 <= 0) {
                            MaskChecks.mask = 11;
                            state = MineStates.jump("\u06e4\u06e7\u06e2");
                            continue;
                        }
                        state = MultiplierValues.multiplier * PhaseValues.phase ^ 0xffe6cc97;
                        continue;
                    case 1751743:
                        state = LoopStates.jump("\u06e3\u06e1\u06e5");
                        continue;
                    case 1754438: {
                        // o must be a DrawCouponsActivityPoolsCallback, or the cast throws
                        // ClassCastException.
                        refresh = ((DrawCouponsActivityPoolsCallback) o).isRefresh;
                        int position = PositionValues.pos;
                        int seed = SeedValues.seed;
                        state = ExitStates.jump("\u06df\u06e2\u06e5");
                        continue;
                    }
                    case 1755585:
                        return refreshNext;
                    default:
                        continue;
                }
                state = first + second;
            }
        }
    }
    // Converts the response into a ResultBean through a flattened state machine.
    public static ResultBean parseResult(Object o) {
        // Returns current. Case 1748680 fills result from Utils.getResultBean, and case 1749671
        // copies result into current on both branches: directly, or through the outer restart.
        // Case 1755407 nulls current, so the bean comes back only if 1749671 runs after 1748680
        // and after any 1755407.
        int state = CeilingStates.jump("\u06e5\u06e1\u06e1");
        ResultBean result = null;
        outer: while (true) {
            // Recopied from result on each outer restart.
            ResultBean current = result;
            while (true) {
                switch (state) {
                    case 1747654:
                        state = RatioStates.jump("\u06e2\u06e3\u06e0");
                        continue;
                    case 1747716:
                        if (MoreChecks.hasMore() >= 0) {
                            MineStates.flush();
                            state = ResultStates.jump("\u06e3\u06e0\u06e8");
                            continue;
                        }
                        state = ResultStates.jump("\u06e5\u06e1\u06e1");
                        continue;
                    case 1748680:
                        result = Utils.getResultBean(o);
                        // Both + are left-associative. A span + ratio of 1175 gives 1752517.
                        state = TickValues.tick >= 0
                                ? RatioStates.jump("\u06e7\u06e8\u06e6") : SpanValues.span + ProportionValues.ratio + 1751342;
                        continue;
                    case 1749671:
                        if (SignStates.sign >= 0) {
                            TrackedCounts.count = 10;
                            state = HelperStates.jump("\u06e5\u06e1\u06e1");
                            continue outer;
                        }
                        current = result;
                        state = OffsetStates.jump("\u06e7\u06df\u06e2");
                        continue;
                    case 1749695:
                    case 1751527:
                        state = ResultStates.jump("\u06e7\u06df\u06e2");
                        continue;
                    case 1752517:
                        // A positive check() breaks to the TailChecks test after the switch.
                        if (MaskChecks.check() <= 0) {
                            if ((SeedValues.seed ^ (PatternValues.pattern ^ 0x1e6e)) >= 0) {
                                ResultStates.mark = 92;
                                state = DividendStates.jump("\u06e8\u06e1\u06e8");
                                continue;
                            }
                            state = OffsetStates.jump("\u06e1\u06e1\u06e8");
                            continue;
                        }
                        break;
                    case 1752609:
                        break;
                    case 1754378:
                        return current;
                    case 1754661:
                        state = DividendStates.jump("\u06e8\u06e1\u06e8");
                        continue;
                    case 1755407: {
                        String key;
                        // With RateValues.rate at 26, as set after the switch, the divisor is
                        // 7245. A rate of -7219 makes it zero and throws.
                        if ((CapValues.cap % (RateValues.rate + 7219)) <= 0) {
                            RemainingCounter.level = 34;
                            key = "\u06e4\u06e0\u06e3";
                        } else {
                            key = "\u06e0\u06df\u06e5";
                        }
                        current = null;
                        state = RatioStates.jump(key);
                        continue;
                    }
                    default:
                        continue;
                }
                // Reached by plain breaks. A slack - lim of 325 gives 1754378, the return case.
                if (TailChecks.check2() > 0) {
                    state = SlackValues.slack - BoundValues.lim + 1754053;
                    continue;
                }
                // RateValues.rate is also read by case 1755407 here and by readIsRefresh's case
                // 1751588.
                RateValues.rate = 26;
                state = OffsetStates.jump("\u06e4\u06e3\u06e2");
            }
        }
    }
    /** Reads the {@code context} field of a {@link DrawCouponsActivity}, driven by a state machine. */
    public static BaseActivity getActivity(Object instance) {
        // Returns result, which case 1754499 sets from context on both branches after case 1747897
        // reads the activity's context field. Case 1746970 nulls result. break addStep goes to the
        // sum, break xorStep to the XOR, and a plain break to the PageCache test.
        int state = DeviceInfoUtils.stateOf("\u06e1\u06e2\u06e3");
        BaseActivity result = null;
        BaseActivity context = null;
        while (true) {
            int sumLeft;
            int sumRight;
            addStep: {
                int xorLeft;
                int xorRight;
                xorStep: {
                    String key;
                    String nextKey;
                    switch (state) {
                        case 56319:
                            // The next state is the product + 1837968.
                            sumLeft = ComicReaderHelperA.seed * SeedTable.seed;
                            sumRight = 1837968;
                            break addStep;
                        case 56357:
                        case 1748862:
                            // 0xfffffce3 has its sign bit set, so the OR is always negative and
                            // never zero, and this remainder cannot throw.
                            if (UiHelper2.seed % (ConfirmDialog2.seed | 0xfffffce3) <= 0) {
                                ToastUtils.tick();
                                key = "\u06e6\u06e4";
                                state = JsonParser.stateOf(key);
                                continue;
                            }
                            sumLeft = AppHelper.seed + ChapterAdapter.seed;
                            // A sumLeft of 59 gives 1754499, the case that copies context into
                            // result.
                            sumRight = 1754440;
                            break addStep;
                        case 1746970:
                            if (ReaderPager.seed - (LoadingDialog3.seed + 2110) >= 0) {
                                AdapterBindHelper.seed = 25;
                                state = ReaderChapterHelper.stateOf("\u06e1\u06e2\u06e3");
                            } else {
                                // / binds before ^. A zero OffsetTable.seed throws
                                // ArithmeticException.
                                state = ImageUtils.seed / OffsetTable.seed ^ 0x1ab60a;
                            }
                            result = null;
                            continue;
                        case 1747897:
                            // instance must be a DrawCouponsActivity. This reads context but does
                            // not yet publish it.
                            context = ((DrawCouponsActivity) instance).context;
                            sumLeft = ReaderPageLoader.seed + ComicPrefs.seed;
                            sumRight = 1753967;
                            break addStep;
                        case 1748706:
                            if (CounterTable.level() > 0) {
                                // The product is non-zero only when FileUtils2.seed is non-zero
                                // and |ImageUtils.seed| is at least 2394.
                                if (FileUtils2.seed * (ImageUtils.seed / 2394) != 0) {
                                    BrightnessHelper.seed = 64;
                                    nextKey = "\u06e0\u06df";
                                    state = ImageUtils.stateOf(nextKey);
                                    continue;
                                }
                                sumLeft = ToastUtils.seed / MarkTable.seed;
                                // A quotient of 0 gives 1747897, the context read. A zero
                                // MarkTable.seed throws.
                                sumRight = 1747897;
                                break addStep;
                            }
                            break;
                        case 1750531:
                            break;
                        case 1750537:
                            // A non-zero quotient calls ReadHelperB.tick(). Either way the next
                            // state comes from a fixed key.
                            if (ComicListAdapter.seed / (MaskTable.seed ^ 0xa59) != 0) {
                                ReadHelperB.tick();
                            }
                            nextKey = "\u06df\u06e8\u06e3";
                            state = ImageUtils.stateOf(nextKey);
                            continue;
                        case 1750539:
                            if (LoadingDialog2.level() >= 0) {
                                ReaderSettings.tick();
                                state = ReaderLoader.stateOf("\u06e3\u06df\u06e7");
                                continue;
                            }
                            xorLeft = AdapterRefreshHelper.seed ^ AppConfig.seed;
                            // The next state is xorLeft ^ 56491. For example, 1876 gives 56319.
                            xorRight = 56491;
                            break xorStep;
                        case 1754377:
                            return result;
                        case 1754499:
                            if (FlagTable.seed >= 0) {
                                ComicReaderGesture.tick();
                                state = DialogHelper.stateOf("\u06e3\u06df\u06df");
                                result = context;
                                continue;
                            }
                            key = "\u06e7\u06df\u06e1";
                            result = context;
                            state = JsonParser.stateOf(key);
                            continue;
                        default:
                            continue;
                    }
                    // % binds before +. A non-positive sum takes the StorageUtils lookup.
                    if (PageCache.seed + ComicReaderHelperA.seed % -8498 <= 0) {
                        state = StorageUtils.stateOf("\u06e0\u06e6\u06e1");
                        continue;
                    }
                    xorLeft = ComicGridAdapter.seed + ProgressDialog.seed;
                    xorRight = 1750937;
                }
                // Reached through break xorStep or by falling out of the PageCache test.
                state = xorLeft ^ xorRight;
                continue;
            }
            state = sumLeft + sumRight;
        }
    }
    /** Calls {@link PhoneHelper#show(int)} on the given helper, driven by a state machine. */
    public static void showPhone(Object instance, int value) {
        // Case 1748832 calls PhoneHelper.show(value), and case 1752675 returns. Cases 1746694 and
        // 1750779 both compute LoadingDialog.seed / ThreadUtils.seed + 1752675, so a quotient of 0
        // ends the method, and a zero ThreadUtils.seed throws.
        int state = AdapterBase.stateOf("\u06e8\u06e3\u06e7");
        // Null until case 56446 parses it. The print case writes null before that.
        Float parsed = null;
        while (true) {
            // Default key for the AdapterClickHelper lookup. Only case 1750779 replaces it, and
            // only when both levels are non-positive.
            String key = "\u06e4\u06e2";
            int sumLeft;
            int sumRight;
            String nextKey;
            String altKey;
            switch (state) {
                case 56446:
                    // decode must return text accepted by Float.valueOf, or NumberFormatException
                    // escapes showPhone.
                    parsed = Float.valueOf(ImageUtils3.decode("ydE43DYzF3KEZ301eHqe"));
                    if ((UiLayoutHelper.seed | ReaderSettings.seed + 3967) >= 0) {
                        state = BuilderStringHelper.stateOf("\u06e4\u06e2");
                        continue;
                    }
                    nextKey = "\u06e0\u06e4\u06e0";
                    // Leaves the switch with nextKey set, so DeviceInfoUtils.stateOf picks the
                    // next state.
                    break;
                case 1746694:
                    sumLeft = LoadingDialog.seed / ThreadUtils.seed;
                    sumRight = 1752675;
                    state = sumLeft + sumRight;
                    continue;
                case 1746909:
                case 1754531:
                    if (LevelTable.seed * (AppHelper.seed - 3545) <= 0) {
                        altKey = "\u06e3\u06e4\u06e3";
                        state = PageTransition.stateOf(altKey);
                        continue;
                    }
                    sumLeft = ImageUtils.seed + ThreadUtils.seed;
                    // A sum of 1793 gives 1752675, the return case.
                    sumRight = 1750882;
                    state = sumLeft + sumRight;
                    continue;
                case 1747804:
                    System.out.println(parsed);
                    if (ConfirmDialog2.seed + ToastUtils.seed / 2709 >= 0) {
                        state = CommentDialog.stateOf("\u06e1\u06e6\u06e5");
                        continue;
                    }
                    // + binds before ^, so this is (ScreenUtil.seed + ReadHelperConstants.seed) ^
                    // 0xffe54592.
                    state = ScreenUtil.seed + ReadHelperConstants.seed ^ 0xffe54592;
                    continue;
                case 1748832:
                    ((PhoneHelper) instance).show(value);
                    // instance must be a PhoneHelper, or the cast above throws ClassCastException.
                    state = ReaderChapterHelper.stateOf("\u06e3\u06e7\u06df");
                    continue;
                case 1750779:
                    if (ByteSizeHolder.level() <= 0) {
                        if (ReadProgress.level() <= 0) {
                            RewardDialog.seed = 89;
                            key = "\u06e5\u06e6\u06e4";
                        }
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    }
                    sumLeft = LoadingDialog.seed / ThreadUtils.seed;
                    sumRight = 1752675;
                    state = sumLeft + sumRight;
                    continue;
                case 1751623:
                    if (ComicListAdapter.level() <= 0) {
                        CounterTable.seed = 9;
                        state = ReaderChapterHelper.stateOf("\u06e3\u06e7\u06df");
                        continue;
                    }
                    state = AdapterDataSource.stateOf("\u06e7\u06e4\u06e0");
                    continue;
                case 1752675:
                    return;
                case 1755468:
                    // A positive level() falls into case 1753668 and its ComicGridAdapter test.
                    if (DialogHelper.level() <= 0) {
                        state = CommentDialog.stateOf("\u06e1\u06e6\u06e5");
                        continue;
                    }
                    // falls through
                case 1753668:
                    if (ComicGridAdapter.seed >= 0) {
                        nextKey = "\u06df\u06e7\u06e6";
                        break;
                    }
                    altKey = "\u06e4\u06e3\u06e6";
                    state = PageTransition.stateOf(altKey);
                    continue;
                case 1755496:
                    if (StepTable.seed - (AppSettings2.seed ^ 0xffffe75c) >= 0) {
                        AdapterHelper.tick();
                        state = LoadingDialog2.stateOf("\u06e6\u06e6");
                        continue;
                    }
                    sumLeft = FlagTable.seed | CouponAdapter.seed;
                    sumRight = 1755565;
                    state = sumLeft + sumRight;
                    continue;
                default:
                    continue;
            }
            // Reached only by cases that set nextKey and break: 56446 and 1753668.
            state = DeviceInfoUtils.stateOf(nextKey);
        }
    }
    /** Reads the {@code rl_empty} field of a {@link DrawCouponsActivity}, driven by a state machine. */
    public static RelativeLayout getEmptyLayout(Object instance) {
        // Returns result, which case 56328 sets from layout after case 1754474 reads the
        // activity's rl_empty. Case 56539 nulls result, so the layout comes back only if 56328
        // runs after 1754474 and after any 56539.
        int state = ReaderController.stateOf("\u06e1\u06e5\u06df");
        RelativeLayout layout = null;
        RelativeLayout result = null;
        while (true) {
            // Reset every pass. Cases 56328, 1749729 and 1754474 replace it before their lookups.
            String key = "\u06e1\u06e4\u06e1";
            int sumLeft;
            int sumRight;
            int xorLeft;
            int xorRight;
            switch (state) {
                case 56289:
                case 1752547:
                    if (ActivityStack.level() >= 0) {
                        AppConstants.seed = 7;
                        state = LoadingDialog.stateOf("\u06e5\u06e7\u06e1");
                        continue;
                    }
                    // The next state is xorLeft ^ 1708270 at the bottom of the loop.
                    xorLeft = LoadingDialog3.seed * AdapterBindHelper.seed;
                    xorRight = 1708270;
                    break;
                case 56328:
                    if (PageCache.level() <= 0) {
                        FileUtils2.tick();
                        key = "\u06e5\u06e2\u06e0";
                    }
                    // Publishes whatever layout holds. Before case 1754474 runs, that is null.
                    result = layout;
                    state = AppConfig.stateOf(key);
                    continue;
                case 56539:
                    // ^ binds after +, so this tests LoadingDialog.seed ^ (AppSettings.seed +
                    // 8716).
                    state = (LoadingDialog.seed ^ AppSettings.seed + 8716) <= 0
                            ? ComicReaderNavigator.stateOf("\u06e5\u06df\u06e2")
                            : ReadHelperConstants.seed * NetworkUtils.seed + 2249158;
                    result = null;
                    continue;
                case 1748614:
                    if (AdapterDataSource.seed >= 0) {
                        state = ComicGridAdapter.stateOf(key);
                        continue;
                    }
                    xorLeft = ReadAutoScroller.seed | ReadHelperB.seed;
                    // The next state is (seed | seed) ^ -55522.
                    xorRight = -55522;
                    break;
                case 1748766:
                    return result;
                case 1748795:
                    // A non-negative level() falls into case 1752456.
                    if (ChapterIndexer.level() < 0) {
                        sumLeft = KeyTable.seed % TipDialog.seed;
                        // A zero TipDialog.seed throws ArithmeticException. A remainder of -118
                        // gives 1754474, the rl_empty read.
                        sumRight = 1754592;
                        state = sumLeft + sumRight;
                        continue;
                    }
                    // falls through
                case 1752456:
                    sumLeft = ToastHelper.seed * AlarmCancelHelper.seed;
                    sumRight = 1632913;
                    state = sumLeft + sumRight;
                    continue;
                case 1749729:
                    key = "\u06e7\u06e2";
                    state = AppConfig.stateOf(key);
                    continue;
                case 1754375:
                    if (LevelTable.level() >= 0) {
                        ByteSizeHolder.level();
                        state = KeyTable.stateOf("\u06e4\u06e4\u06e5");
                        continue;
                    }
                    state = ConfirmDialog3.stateOf("\u06e1\u06e5\u06df");
                    continue;
                case 1754474:
                    // instance must be a DrawCouponsActivity. The layout is held here until case
                    // 56328 copies it to result.
                    layout = ((DrawCouponsActivity) instance).rl_empty;
                    key = "\u06e0\u06e8";
                    state = ComicGridAdapter.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Reached only through cases 56289, 1752547 and 1748614, which set xorLeft and
            // xorRight.
            state = xorLeft ^ xorRight;
        }
    }
    // Calls ProgressLoadingViewZY.setProgress(boolean, boolean, int) inside a flattened state machine
    public static void showProgress(Object view, boolean loadingState, boolean needToast, int toastResId)
    {
        // Case 1750531 calls setProgress, and case 1753694 returns. Case 1747834 computes width /
        // divisor + 1750531 and case 1749788 computes divisor / bound + 1753694, so a zero
        // quotient in the first reaches the call and in the second ends the method.
        int state = ReaderPageLoader.resolveState("\u06e0\u06e5\u06df");
        // Set by case 1750748 and printed by case 1749853. It stays 0.0 if the print runs first.
        float value = 0.0F;
        while (true)
        {
            String key = "\u06e2\u06e8\u06e3";
            int base;
            int offset;
            switch (state)
            {
            case 1747834:
                // A non-negative checkState() breaks to the ReaderChapterHelper.flag test after
                // the switch.
                if (FileUtils.checkState() < 0)
                {
                    if ((ComicReaderGesture.key ^ UiHandler.count + 2838) <= 0)
                    {
                        ThreadUtils.poll();
                        key = "\u06e0\u06e5\u06df";
                        state = MineStateResolver.resolveState(key);
                        continue;
                    }
                    base = ComicListAdapter.width / ListDialog.divisor;
                    offset = 1750531;
                    state = base + offset;
                    continue;
                }
                break;

            case 1748642:
                // ^ is evaluated inside the parentheses first. A non-positive difference takes the
                // HistoryAdapter lookup.
                if (MineStateTable.value - (ToastHelper.offset ^ 0xfffffe14) <= 0)
                {
                    state = HistoryAdapter.resolveState("\u06e6\u06e8\u06e0");
                    continue;
                }
                base = ComicUtilsD.factor * PickerDialog.threshold;
                offset = 1654331;
                state = base + offset;
                continue;

            case 1754506:
                // A positive poll() skips the inner tests and falls into case 1749788.
                if (ThreadUtils.poll() <= 0)
                {
                    if (PageLayout.getScore() <= 0)
                    {
                        ImageUtils3.flag = 79;
                        state = UiConstants.resolveState("\u06e7\u06e3\u06e6");
                        continue;
                    }
                    base = ChapterAdapter.multiplier / ComicGridAdapter.ratio;
                    // A quotient of 0 gives 1750748, the parse case. A zero ComicGridAdapter.ratio
                    // throws.
                    offset = 1750748;
                    state = base + offset;
                    continue;
                }
                // falls through
            case 1749788:
                base = UiLayoutHelper.divisor / AppMathUtil.bound;
                offset = 1753694;
                state = base + offset;
                continue;

            case 1749853:
                System.out.println(value);
                // The divisor is zero when xorVal equals 0x22ae, which throws ArithmeticException.
                if (MessageView.rate / (ActivityUtils.xorVal ^ 0x22ae) != 0)
                {
                    state = MineStateResolver.resolveState(key);
                    continue;
                }
                // - binds before ^, so this is (width - bias2) ^ 0xffe53f44.
                state = ComicListAdapter.width - PageTurnController.bias2 ^ 0xffe53f44;
                continue;

            case 1750531:
                ((ProgressLoadingViewZY) view).setProgress(loadingState, needToast, toastResId);
                // view must be a ProgressLoadingViewZY. The three arguments are forwarded
                // unchanged.
                state = BrightnessHelper.resolveState("\u06e7\u06e3\u06e6");
                continue;

            case 1750748:
                // findValue must return text Float.parseFloat accepts, or NumberFormatException
                // escapes.
                value = Float.parseFloat(MessageView.findValue("UKDOO1KBpr2Nt"));
                if (ToastHelper.offset <= 0)
                {
                    CouponHeaderAdapter.flag = 70;
                    state = BrightnessHelper2.resolveState("\u06e6\u06e8\u06e2");
                    continue;
                }
                state = MineStateResolver.resolveState(key);
                continue;

            case 1751683:
                break;

            case 1752519:
                if (ReaderChapterHelper.getStatus() <= 0)
                {
                    state = MineStateTable.resolveState("\u06e2\u06e0\u06e7");
                    continue;
                }
                base = ReadProgress.flags | TimeUtils.mask;
                // A flags | mask of 549 gives 1748642.
                offset = 1748093;
                state = base + offset;
                continue;

            case 1753694:
                return;

            case 1753696:
            case 1755527:
                if (AppConfig.getFlags() <= 0)
                {
                    DialogHelper.poll();
                    state = ProgressDialog.resolveState("\u06e5\u06e4\u06e1");
                    continue;
                }
                base = ConfirmDialog2.retryCount ^ DialogHelper.seed;
                // A retryCount ^ seed of 38 gives 1755527.
                offset = 1755489;
                state = base + offset;
                continue;

            default:
                continue;
            }
            String fallbackKey;
            // Reached by plain breaks. A non-positive flag also polls ThreadUtils before choosing
            // its key.
            if (ReaderChapterHelper.flag <= 0)
            {
                ThreadUtils.poll();
                fallbackKey = "\u06e0\u06e0\u06e0";
            }
            else
            {
                fallbackKey = "\u06e1\u06e0\u06e1";
            }
            state = ReaderPageLoader.resolveState(fallbackKey);
        }
    }
    // Reads DrawCouponsActivity.refresh inside a flattened state machine
    public static CanRefreshLayout getRefreshLayout(Object activity)
    {
        // Returns result, which case 1754409 sets from current on both branches after case 1752577
        // reads the activity's refresh layout. Case 1755400 nulls result. break keyBlock goes to
        // the ImageUtils lookup with key, and break altKeyBlock to the UiConstants lookup with
        // altKey.
        int state = UiHandler.resolveState("\u06e3\u06e1");
        CanRefreshLayout result = null;
        CanRefreshLayout current = null;
        while (true)
        {
            String key = "\u06e5\u06e3\u06df";
            // Reset each pass. Cases 1750724 and 1752577 replace it before breaking to the
            // UiConstants lookup.
            String altKey = "\u06df\u06e6\u06df";
            altKeyBlock:
            {
                keyBlock:
                {
                    switch (state)
                    {
                    case 56414:
                        // A non-negative checkState() skips the ChapterIndexer test and uses the
                        // default key.
                        if (StorageUtils.checkState() >= 0)
                        {
                            break keyBlock;
                        }
                        break;

                    case 1746904:
                        if (ReadHelperConstants.checkState() >= 0)
                        {
                            state = ToastUtils.resolveState("\u06e2\u06e0\u06e7");
                            continue;
                        }
                        key = "\u06e8\u06e1\u06e1";
                        state = AdapterBindHelper.resolveState(key);
                        continue;

                    case 1747874:
                        state = AlarmCancelHelper.resolveState("\u06e2\u06e0\u06e7");
                        continue;

                    case 1749609:
                    case 1749671:
                        if ((ReadAutoScroller.delta ^ ReadHelperB.factor * -4623) >= 0)
                        {
                            BuilderStringHelper.poll();
                            state = CouponHeaderAdapter.resolveState("\u06e6\u06e2\u06e8");
                            continue;
                        }
                        // XOR is left-associative, so this is (mode ^ xorKey) ^ 0x1ab213.
                        state = AdapterRefreshHelper.mode ^ NetworkUtils.xorKey ^ 0x1ab213;
                        continue;

                    case 1749764:
                        return result;

                    case 1750724:
                        if (TipDialog2.getCount() >= 0)
                        {
                            AnimationControl.poll();
                            altKey = "\u06e5\u06e1\u06e1";
                            break altKeyBlock;
                        }
                        state = BuilderStringHelper.resolveState("\u06e3\u06e1");
                        continue;

                    case 1752577:
                        // activity must be a DrawCouponsActivity. The layout is only published by
                        // case 1754409.
                        current = ((DrawCouponsActivity) activity).refresh;
                        if (ReaderLoader.checkState() >= 0)
                        {
                            state = ReaderChapterHelper.resolveState("\u06e3\u06e1");
                            continue;
                        }
                        altKey = "\u06e7\u06e0\u06e2";
                        break altKeyBlock;

                    case 1754409:
                        if (ReaderSettings.getMode() <= 0)
                        {
                            DeviceInfoUtils.flag = 56;
                            state = StorageUtils.resolveState("\u06df\u06e6\u06df");
                        }
                        else
                        {
                            state = ImageUtils2.scale * LoadingDialog3.multiplier + 1806204;
                        }
                        result = current;
                        continue;

                    case 1754470:
                        break;

                    case 1755400:
                        if (PickerDialog.threshold <= 0)
                        {
                            result = null;
                            state = AdapterBindHelper.resolveState(key);
                            continue;
                        }
                        // A quotient of 1 gives 1747874. A zero BrightnessHelper.step throws
                        // ArithmeticException.
                        state = ToastUtils.offset / BrightnessHelper.step + 1747873;
                        result = null;
                        continue;

                    default:
                        continue;
                    }
                    // Reached by plain breaks. A negative value breaks straight to altKey.
                    // Otherwise it releases AdapterBase and swaps key.
                    if (ChapterIndexer.offset + (ImageUtils2.scale - 644) < 0)
                    {
                        break altKeyBlock;
                    }
                    AdapterBase.release();
                    key = "\u06e3\u06e7";
                }
                state = ImageUtils.resolveState(key);
                continue;
            }
            state = UiConstants.resolveState(altKey);
        }
    }
    // Calls ProgressLoadingViewZY.setProgress(boolean, boolean, CharSequence) inside a flattened state machine
    public static void showProgressText(Object view, boolean loadingState, boolean needToast, Object text)
    {
        // Case 1746971 calls setProgress with text, and case 1749667 returns. break keyBlock goes
        // to the AdapterRefreshHelper lookup with key, break altKeyBlock to the AdapterConstants
        // lookup, and a plain break to the AdapterBindHelper test.
        int state = ReaderTheme.resolveState("\u06e0\u06e6\u06e6");
        while (true)
        {
            String key = "\u06e2\u06e2\u06e3";
            keyBlock:
            {
                String altKey;
                altKeyBlock:
                {
                    int base;
                    int offset;
                    switch (state)
                    {
                    case 1746971:
                        ((ProgressLoadingViewZY) view).setProgress(loadingState, needToast, (CharSequence) text);
                        if (ConfirmDialog2.retryCount >= 0)
                        {
                            state = UiLayoutHelper.resolveState("\u06e2\u06e2\u06e3");
                            continue;
                        }
                        break keyBlock;

                    case 1747872:
                        // A non-positive getFlags() breaks to the AdapterBindHelper test.
                        if (AppConfig.getFlags() > 0)
                        {
                            if (ShareDialog.limit <= 0)
                            {
                                state = ImageUtils2.resolveState("\u06e5\u06e6\u06df");
                                continue;
                            }
                            base = TimeUtils.mask ^ ThreadUtils.mask;
                            // A mask ^ mask of 192 gives 1747872.
                            offset = 1747680;
                            state = base + offset;
                            continue;
                        }
                        break;

                    case 1747901:
                        // Either branch breaks to the AdapterConstants lookup. Only the key
                        // differs, and one branch also sets TipDialog2.level.
                        if (MineLimits.value + (MineCounter.value + 9672) <= 0)
                        {
                            TipDialog2.level = 30;
                            altKey = "\u06e1\u06e6\u06e1";
                            break altKeyBlock;
                        }
                        altKey = "\u06e0\u06e6\u06e6";
                        break altKeyBlock;

                    case 1748733:
                    case 1752670:
                        state = ThreadUtils.resolveState("\u06e2\u06e2\u06e3");
                        continue;

                    case 1749667:
                        return;

                    case 1751585:
                        // - binds before ^, so this is mode ^ (level - 1824).
                        if ((PageTransition.mode ^ AlarmCancelHelper.level - 1824) <= 0)
                        {
                            UiHelper2.poll();
                            state = PageTurnController.resolveState("\u06e8\u06e6\u06e2");
                            continue;
                        }
                        base = MineStateTable.value + ReadTimer.count;
                        // A sum of -136 gives 1749667, the return case.
                        offset = 1749803;
                        state = base + offset;
                        continue;

                    case 1755556:
                        break;

                    default:
                        continue;
                    }
                    // A non-negative index swaps key and leaves keyBlock. Otherwise altKey is set
                    // for the AdapterConstants lookup.
                    if (AdapterBindHelper.getIndex() >= 0)
                    {
                        key = "\u06e1\u06df\u06df";
                        break keyBlock;
                    }
                    altKey = "\u06e4\u06e2\u06df";
                }
                state = AdapterConstants.resolveState(altKey);
                continue;
            }
            state = AdapterRefreshHelper.resolveState(key);
        }
    }
    // Reads the group list of the given CouponPoolsBean.
    public static List parseGroups(Object obj) {
        // Returns list, which case 1750627 sets from groups after case 1754601 reads them. Case
        // 56443 nulls list on both branches.
        List list = null;
        List<CouponPoolsBean.GroupBean> groups = null;
        // Each case ends with break, which leaves the switch, and the while loop then dispatches
        // on the new state.
        int state = cn.pelrevan.comic.ui.StartStates.startState("\u06e2\u06e2\u06e3");
        while (true) {
            switch (state) {
                case 56443:
                    // The divisor is zero when mineFactor equals 0xfffff1c0, which throws
                    // ArithmeticException.
                    if (ChapterIndexSpans.chapterIndexSpan % (MineFactors.mineFactor ^ 0xfffff1c0) >= 0) {
                        ConfirmDialogState.resetConfirm();
                        list = null;
                        state = DeviceStates.gotoState("\u06e0\u06e1\u06e1");
                        break;
                    } else {
                        // A zero loadCount throws. A remainder of -151 gives 1747719.
                        state = ScaleSeeds.scaleSeed % LoadCounter.loadCount + 1747870;
                        list = null;
                        break;
                    }
                case 1746878:
                    return list;
                case 1747651:
                    if (LoadCounter.loadCount <= 0) {
                        HistoryStates.clearHistory();
                        state = NextStates.nextState("\u06df\u06e1\u06e4");
                        break;
                    } else {
                        state = (SlotBases.slotBase * StepSizes.stepSize) + 2161147;
                        break;
                    }
                case 1747687:
                case 1747712:
                    state = LayoutStates.stateFor("\u06df\u06e5\u06e4");
                    break;
                case 1747719:
                    if ((SlotBases.slotBase ^ (LoadingFlags.loadingFlag ^ 0xffffe005)) <= 0) {
                        TimerUtils.clearTimer();
                        state = ReaderStates.readerState("\u06e4\u06df");
                        break;
                    } else {
                        // A stepSize + pageSpan of 603 gives 1747651.
                        state = (StepSizes.stepSize + PageSpans.pageSpan) + 1747048;
                        break;
                    }
                case 1749667:
                    // A positive pendingCount() skips the login test and falls into case 1753539.
                    if (DownloadCounter.pendingCount() <= 0) {
                        if (LoginStates.loginFlag <= 0) {
                            state = cn.pelrevan.comic.ui.adapter.HelperStates.helperState("\u06e0\u06df\u06e2");
                            break;
                        } else {
                            state = NextStates.nextState("\u06e7\u06e6\u06e8");
                            break;
                        }
                    }
                    // falls through
                case 1753539:
                    if (PrefState.prefValue() >= 0) {
                        state = NextStates.nextState("\u06e1\u06e6\u06df");
                        break;
                    } else {
                        state = (RefreshControl.refreshMode ^ UtilSlots.utilSlot) + 1750888;
                        break;
                    }
                case 1750627:
                    // Publishes groups to the return value. Before case 1754601 runs, groups is
                    // null.
                    list = groups;
                    state = DeviceStates.gotoState("\u06df\u06e5\u06e4");
                    break;
                case 1751683:
                    if (ChapterIndexes.chapterIndex % (LayoutStates.layoutSpan + 6663) >= 0) {
                        FeedbackSubmitter.submitFeedback();
                        state = RecordStates.recordState("\u06e4\u06e5\u06e4");
                        break;
                    } else {
                        // % binds before ^. A zero chapterIndex throws ArithmeticException.
                        state = HelperCounter.helperCount % ChapterIndexes.chapterIndex ^ 56441;
                        break;
                    }
                case 1754601:
                    // obj must be a CouponPoolsBean. The group field is read as-is.
                    groups = ((CouponPoolsBean) obj).group;
                    // A dialogFlags | downloadMask of -34 gives 1750627, the case that publishes
                    // the list.
                    state = (DialogFlags.dialogFlags | DownloadCounter.downloadMask) + 1750661;
                    break;
                // An unknown state leaves the switch unchanged, and the loop dispatches on it
                // again.
                default:
                    break;
            }
        }
    }
    // Parses the JSON string into an instance of the given class.
    public static Object parseObject(Object obj, Object obj2) {
        // Returns result, which case 1748896 sets from parsed on both branches after case 1750814
        // parses. Case 1747747 nulls result.
        Object result = null;
        Object parsed = null;
        int state = InitialStates.initialState("\u06e6\u06e3\u06e8");
        while (true) {
            switch (state) {
                case 1746938:
                case 1750753:
                    // / binds before +. With confirmSlot at 4, as case 1747651 sets it, the
                    // quotient is 0 and only headerOffset decides.
                    if (HeaderOffsets.headerOffset + ConfirmDialogState.confirmSlot / 8353 <= 0) {
                        RefreshControl.stopRefresh();
                        state = ThreadStates.threadState("\u06e6\u06e8\u06e7");
                        break;
                    } else {
                        // XOR is left-associative: (deviceFlag ^ badgeCount) ^ 0xffe54324.
                        state = DeviceStates.deviceFlag ^ BadgeCounts.badgeCount ^ 0xffe54324;
                        break;
                    }
                case 1747651:
                    if (CommentCounter.commentCount() <= 0) {
                        ConfirmDialogState.confirmSlot = 4;
                        state = ReadSettingsStates.settingsState("\u06e4\u06e7\u06e1");
                        break;
                    }
                    state = AdapterStates.adapterNext("\u06df\u06e7\u06e2");
                    break;
                case 1747747:
                    result = null;
                    state = ImageStates.imageState("\u06e0\u06df\u06e2");
                    break;
                case 1748896:
                    // % binds before |. A non-positive value sends case 1748896 to the ImageStates
                    // lookup.
                    if ((ReadBadgeFlags.badgeFlagsUnused | LoadingFlags.loadingFlag % -2889) <= 0) {
                        result = parsed;
                        state = ImageStates.imageState("\u06e0\u06df\u06e2");
                        break;
                    } else {
                        state = ThreadStates.threadState("\u06e5\u06e3\u06e5");
                        result = parsed;
                        break;
                    }
                case 1750814:
                    // obj must be a String and obj2 a Class. Malformed JSON makes fastjson throw
                    // JSONException out of this method.
                    parsed = JSON.parseObject((String) obj, (Class) obj2);
                    state = DeviceStates.gotoState("\u06e1\u06e8\u06e7");
                    break;
                case 1751742:
                    if (HelperCounter.helperCount <= 0) {
                        ReadTimer.clearTimer();
                        state = ProgressStates.progressState("\u06e6\u06e3\u06e8");
                        break;
                    } else {
                        state = ProgressStates.progressState("\u06e0\u06e2\u06e5");
                        break;
                    }
                case 1752583:
                    return result;
                case 1753547:
                    if (UnreadCounter.unreadCount() > 0) {
                        // A sum of 603 gives 1751742.
                        state = (ImageSpans.imageSpan | ImageWidths.imageWidth) + 1751139;
                        break;
                    }
                    // falls through
                case 1755339:
                    // A positive badgeLeft() skips DataCleaner and picks the AdapterStates key.
                    if (BadgeCounter.badgeLeft() <= 0) {
                        DataCleaner.clearData();
                        state = LayoutStates.stateFor("\u06e2\u06e1");
                        break;
                    } else {
                        state = AdapterStates.adapterNext("\u06e4\u06e7\u06e1");
                        break;
                    }
                case 1755585:
                    if (CacheSizes.cacheSize <= 0) {
                        CommentCounter.commentLimit = 63;
                        state = AdapterStates.adapterNext("\u06e3\u06e6\u06e1");
                        break;
                    } else {
                        state = AdapterStates.adapterNext("\u06e6\u06e3\u06e8");
                        break;
                    }
                default:
                    break;
            }
        }
    }
    // Sets the visibility of the given ProgressLoadingViewZY.
    public static void setVisibilityState(Object obj, int i) {
        // Case 1754599 sets the view's visibility, and case 56446 returns. Case 1746880 computes
        // imageSeed % cancelSpan + 56443, so a remainder of 3 ends the method, and a zero
        // cancelSpan throws.
        int state = ReadLayoutStates.layoutState("\u06e3\u06e6\u06e1");
        while (true) {
            switch (state) {
                case 56358:
                case 56567:
                    // - binds before %. A zero listSize - 1775 throws ArithmeticException.
                    if (BadgeStates.badgeFlag % (ListCounter.listSize - 1775) >= 0) {
                        FileModes.fileMode = 22;
                        state = SettingsStates.settingsState("\u06e8\u06e3\u06e7");
                        break;
                    } else {
                        state = SettingsStates.settingsState("\u06e4\u06e2");
                        break;
                    }
                case 56446:
                    return;
                case 1746880:
                    state = ImageStates.imageSeed % CancelSpans.cancelSpan + 56443;
                    break;
                case 1750750:
                    // A non-positive listCount() skips both branches and falls into case 1754663.
                    if (ListCounter.listCount() > 0) {
                        if (UnreadCounter.messageSpan % (StatsConfig.statsSize + 8833) <= 0) {
                            ChapterIndexSpans.chapterIndexSpan = 68;
                            state = BadgeStates.badgeState("\u06e5\u06e8\u06e8");
                            break;
                        } else {
                            // A quotient of 0 gives 1754599, the setVisibility case. A zero
                            // chapterLoaderUnused throws.
                            state = (ControllerSpans.controllerSpan / ChapterLoaderFlags.chapterLoaderUnused) + 1754599;
                            break;
                        }
                    }
                    // falls through
                case 1754663:
                    if (ImageStates.imageSeed + (LoadingSpans.loadingSpan + 8941) <= 0) {
                        LoginStates.loginFlag = 30;
                        state = HistoryStates.historyState("\u06e4\u06e8\u06e6");
                        break;
                    } else {
                        state = LoginStates.loginState("\u06df\u06e5\u06e6");
                        break;
                    }
                case 1752741:
                    if (ClickSlots.clickSlot < 0) {
                        // A quotient of 0 gives 1750750. A zero statsSize throws
                        // ArithmeticException.
                        state = (BadgeCounts.badgeCount / StatsConfig.statsSize) + 1750750;
                        break;
                    } else {
                        SchedulerFlags.schedulerFlag = 1;
                        state = PrefState.prefState("\u06e5\u06e2\u06e4");
                        break;
                    }
                case 1754599:
                    ((ProgressLoadingViewZY) obj).setVisibility(i);
                    // obj must be a ProgressLoadingViewZY. The else branch adds 56334, so a
                    // dialogSlot ^ uiSlot of 112 reaches the return case.
                    if (BadgeFlags.badgeFlagUnused % (ImageWidths.imageWidth - 7200) <= 0) {
                        state = BadgeStates.badgeState("\u06df\u06e5\u06e6");
                        break;
                    } else {
                        state = (DialogSlots.dialogSlot ^ UiSlots.uiSlot) + 56334;
                        break;
                    }
                default:
                    break;
            }
        }
    }
    // Reads the data string of a ResultBean; the control flow runs through encoded states
    public static String resultData(Object obj) {
        // Returns result, which is recopied from data on each restart of the outer loop and set
        // from data in case 1750755. Case 56297 reads data from the ResultBean, and case 1754624
        // nulls result.
        int state = ScreenUtil.stateOf("\u06e0\u06e3\u06e7");
        String data = null;
        restart: while (true) {
            String result = data;
            while (true) {
                // Both keys are reset each pass. Cases 1750755 and 1753445 replace them before
                // their lookups.
                String key = "\u06e4\u06e3\u06e7";
                String fallbackKey = "\u06e8\u06e7\u06e4";
                int left;
                int right;
                compute: {
                    switch (state) {
                        case 56297:
                            // obj must be a ResultBean. Setting data here does not publish it
                            // until result is recopied.
                            data = ((ResultBean) obj).data;
                            if (DownloadAdapter.remaining <= 0) {
                                AvatarUploader.reset();
                                state = AppHelper.stateOf("\u06e4\u06e3\u06df");
                                continue;
                            }
                            // The next state is the product + 2053080.
                            left = AppSettings.pageSize * ToastUtils.scale;
                            right = 2053080;
                            break compute;
                        case 1746687:
                            break;
                        case 1747780:
                            if (UiConstants.count() <= 0) {
                                // A positive count() breaks to the AppHelper.minimum test.
                                if (ImageUtils2.width - AvatarUploader.remaining * 6715 <= 0) {
                                    state = UiHelper2.stateOf("\u06e7\u06e7\u06e0");
                                    continue;
                                }
                                left = ReadHelperA.base - DateUtils.offset;
                                // A difference of -770 gives 56297, the case that reads data.
                                right = 57067;
                                break compute;
                            }
                            break;
                        case 1749787:
                            if (DownloadDialog.progressValue % (MessageView.limit + 7136) <= 0) {
                                ThreadUtils.poolSize = 11;
                                state = JsonParser.stateOf(key);
                                continue;
                            }
                            // | is evaluated inside the parentheses, then XORed with 0xffe54748.
                            state = (ComicGridAdapter.mask | AdapterDataHelper.flag) ^ 0xffe54748;
                            continue;
                        case 1750755:
                            // The inner remainder is zero for any multiple of 5910, and the outer
                            // % then throws.
                            if (AppSettings.pageSize % (UiLayoutHelper.divisor % 5910) <= 0) {
                                state = AppMathUtil.stateOf("\u06e4\u06e7\u06e1");
                                continue restart;
                            }
                            // Publishes the read data. The restart branch above publishes it too,
                            // through the outer loop.
                            result = data;
                            key = "\u06e8\u06e7\u06e4";
                            state = JsonParser.stateOf(key);
                            continue;
                        case 1751616:
                        case 1751742:
                            state = PickerDialog.stateOf(fallbackKey);
                            continue;
                        case 1751624:
                            state = UiHelper2.stateOf("\u06e7\u06e7\u06e0");
                            continue;
                        case 1753445:
                            if (ReadTimer.delta >= 0) {
                                AlarmScheduler.interval = 87;
                                fallbackKey = "\u06e6\u06e2\u06e7";
                                state = PickerDialog.stateOf(fallbackKey);
                                continue;
                            }
                            fallbackKey = "\u06e0\u06e3\u06e7";
                            state = PickerDialog.stateOf(fallbackKey);
                            continue;
                        case 1754624:
                            if (FavoriteStore.score >= 0) {
                                ReadHelperConstants.refresh();
                            }
                            state = TipDialog.stateOf("\u06e2\u06e6\u06df");
                            // Nulls result after the optional refresh, so a return reached next
                            // yields null.
                            result = null;
                            continue;
                        case 1755589:
                            return result;
                        default:
                            continue;
                    }
                    // Reached by plain breaks. A non-positive minimum sets BadgeHelper.index
                    // before the lookup.
                    if (AppHelper.minimum <= 0) {
                        BadgeHelper.index = 59;
                        state = ComicGridAdapter.stateOf("\u06df\u06e4\u06e8");
                        continue;
                    }
                    state = UiConstants.stateOf("\u06e4\u06e3\u06e7");
                    continue;
                }
                state = left + right;
            }
        }
    }
    // Hides the activity's dialog and shows the loading view's failure state
    @Override
    public void onFailure(String str, int errorCode, int errType, String msg) {
        // Of the failure details, only errorCode and errType are read: errorCode == 2 in case
        // 1747873, and both go to PageLayout.apply. Case 1748741 completes the refresh, 1748829
        // makes the loading view visible, 1751532 fetches it, 1754477 derives color, 1755430 and
        // 1749793 show it, and 1753483 cancels the progress dialog.
        int state = AdapterClickHelper.stateOf("\u06df\u06e4\u06e4");
        ProgressLoadingViewZY loadingView = null;
        // Stays 0 until case 1754477 derives it. Cases 1755430 and 1749793 send it on, so they use
        // 0 if they run first.
        int color = 0;
        while (true) {
            String key = "\u06e1\u06e6\u06e2";
            // Reset each pass. Cases 1748829 and 1750567 replace it before the
            // AdapterRefreshHelper lookup.
            String refreshKey = "\u06e7\u06e2\u06e8";
            int left;
            int right;
            xorStep: {
                defaultStep: {
                    pagerStep: {
                        keyStep: {
                            String badgeKey;
                            int sumLeft;
                            int sumRight;
                            String baseKey;
                            switch (state) {
                                case 1746847:
                                    // The null check guards the dialog read only in this case.
                                    // Case 1750780 calls isShowing without one.
                                    if (dialogOf(outer(this)) != null) {
                                        if ((AppMathUtil.mode | PageLayout.margin - 6057) >= 0) {
                                            ComicReaderProgress.update();
                                            state = TimeUtils.stateOf("\u06e3\u06e0\u06e4");
                                            continue;
                                        }
                                        state = ReaderChapterHelper.stateOf("\u06e3\u06e7\u06e0");
                                        continue;
                                    }
                                    break defaultStep;
                                case 1747811:
                                    return;
                                case 1747873:
                                    // An errorCode of 2 derives the next state. Any other code
                                    // breaks to the ReaderPager count test.
                                    if (errorCode == 2) {
                                        sumLeft = SyncState.level | StorageUtils.quota;
                                        // A level | quota of 623 gives 1752647, the
                                        // PageLayout.apply case.
                                        sumRight = 1752024;
                                        state = sumLeft + sumRight;
                                        continue;
                                    }
                                    break pagerStep;
                                case 1747904:
                                    break pagerStep;
                                case 1747927:
                                    if (ThreadUtils.activeCount() <= 0) {
                                        TimeUtils.period = 90;
                                        state = ComicReaderHelperA.stateOf("\u06e0\u06e8\u06df");
                                        continue;
                                    }
                                    sumLeft = ComicListAdapter.step % AdapterHelperB.size;
                                    sumRight = 1749889;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1748741:
                                    // Ends the pull-to-refresh animation on the activity's
                                    // CanRefreshLayout.
                                    consume(dataOf(outer(this)));
                                    if (LoginHelper.offset + ReadTimer.delta % -8137 >= 0) {
                                        state = AdapterConstants.stateOf("\u06e1\u06e6\u06e2");
                                        continue;
                                    }
                                    sumLeft = CacheState.hits - CacheLimits.max;
                                    // A difference of 12 gives 1747904.
                                    sumRight = 1747892;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1748829:
                                    // 0 is View.VISIBLE, so the loading view is shown before its
                                    // error state is set.
                                    setCount(progressOf(outer(this)), 0);
                                    refreshKey = "\u06e4\u06e0\u06e8";
                                    state = AdapterRefreshHelper.stateOf(refreshKey);
                                    continue;
                                case 1749610:
                                case 1749792:
                                case 1749855:
                                    break defaultStep;
                                case 1749793:
                                    // loadingView is null until case 1751532 runs. In that case
                                    // the cast passes but setProgress is called on null and throws
                                    // NullPointerException. The arguments mean not loading, show a
                                    // toast, with color as the message id.
                                    showProgress(loadingView, false, true, color);
                                    if (LoadingDialog.threshold + LoginHelper.offset * -6420 <= 0) {
                                        AlarmCancelHelper.cancel();
                                        baseKey = "\u06e8\u06e4\u06e0";
                                        state = AdapterBase.stateOf(baseKey);
                                        continue;
                                    }
                                    sumLeft = ShareDialog.ratio % HistoryStore.flagValue;
                                    // A remainder of 98 gives 1748741, the refresh step.
                                    sumRight = 1748643;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1750567:
                                    if (ThreadUtils.activeCount() <= 0) {
                                        ReaderController.reset();
                                        refreshKey = "\u06e0\u06e4";
                                        state = AdapterRefreshHelper.stateOf(refreshKey);
                                        continue;
                                    }
                                    sumLeft = ReaderChapterHelper.span / AdapterClickHelper.weight;
                                    // A quotient of 0 gives 1746847, the dialog null check. A zero
                                    // weight throws.
                                    sumRight = 1746847;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1750780:
                                    // dialogOf may be null here. isShowing casts it to
                                    // CanManagerDialog and calls isShow on it.
                                    if (isShowing(dialogOf(outer(this)))) {
                                        if (ChapterIndexer.peek() >= 0) {
                                            UiHandler.dispatch();
                                            state = ActivityStack.stateOf("\u06e3\u06e7\u06e0");
                                            continue;
                                        }
                                        state = ComicReaderHelperA.stateOf("\u06e0\u06e8\u06df");
                                        continue;
                                    }
                                    break;
                                case 1751532:
                                    // Must run before case 1749793, which passes this view to
                                    // showProgress.
                                    loadingView = progressOf(outer(this));
                                    state = AdapterRefreshHelper.stateOf(refreshKey);
                                    continue;
                                case 1752647:
                                    // Hands the raw error code and type to PageLayout before the
                                    // next lookup.
                                    PageLayout.apply(errorCode, errType);
                                    if (ChapterAdapter.count() >= 0) {
                                        ByteSizeHolder.refresh();
                                        state = ConfirmDialog2.stateOf("\u06e7\u06e2\u06e8");
                                        continue;
                                    }
                                    sumLeft = ShareDialog.ratio ^ ScreenUtils.density;
                                    sumRight = 1754800;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1753483:
                                    // Cancels the activity's progress dialog, then breaks to the
                                    // AnimationControl lookup with the default key.
                                    clearOwner(outer(this));
                                    break keyStep;
                                case 1754446:
                                    if (ReaderLoader.load() >= 0) {
                                        HistoryStore.flagValue = 32;
                                        state = CommentDialog.stateOf("\u06df\u06e4\u06e4");
                                        continue;
                                    }
                                    left = DialogHelper.index - MessageView.limit;
                                    right = 1749647;
                                    break xorStep;
                                case 1754477:
                                    // The id is fixed apart from FileUtils2.resourceKey. Only this
                                    // case sets color, which cases 1755430 and 1749793 then use.
                                    color = FileUtils2.resourceKey ^ 0x7f1002bd;
                                    if (ActivityStack.depth - (AdapterConstants.limit | 0xffffe23f) >= 0) {
                                        badgeKey = "\u06e8\u06e2\u06e0";
                                        state = BadgeHelper.stateOf(badgeKey);
                                        continue;
                                    }
                                    baseKey = "\u06e2\u06e6\u06e5";
                                    state = AdapterBase.stateOf(baseKey);
                                    continue;
                                case 1755430:
                                    // Shows the derived message id through the PhoneHelper
                                    // singleton.
                                    setProgress(appContext(), color);
                                    if (ImageUtils2.measure() <= 0) {
                                        BadgeHelper.update();
                                        badgeKey = "\u06e0\u06e7\u06e7";
                                        state = BadgeHelper.stateOf(badgeKey);
                                        continue;
                                    }
                                    sumLeft = ReaderSettings.index % PageLayout.margin;
                                    // A remainder of 63 gives 1747811, the return case.
                                    sumRight = 1747748;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1755492:
                                    break;
                                default:
                                    continue;
                            }
                            // Reached by plain breaks. / binds before -, so this is flags - count
                            // / -8590.
                            if (ViewState.flags - AdapterBase.count / -8590 > 0) {
                                left = ComicListAdapter.step % HistoryStore.flagValue;
                                right = -1753537;
                                break xorStep;
                            }
                            key = "\u06e1\u06e5\u06e7";
                        }
                        state = AnimationControl.stateOf(key);
                        continue;
                    }
                    // Reached through break pagerStep. A non-positive count() sets
                    // ReaderTheme.code before the lookup.
                    if (ReaderPager.count() <= 0) {
                        ReaderTheme.code = 21;
                        state = ReaderPager.stateOf("\u06e7\u06e2");
                        continue;
                    }
                    left = ImageUtils3.width / PickerDialog.factor;
                    right = -1755425;
                    break xorStep;
                }
                // Reached through break defaultStep, so cases 1746847, 1749610, 1749792 and
                // 1749855 all use this pair.
                left = PickerDialog.factor * ReadTimer.delta;
                right = -1742409;
            }
            // Every arithmetic path in onFailure joins here, XORing the two parts chosen above.
            state = left ^ right;
        }
    }
    /**
     * Case 1746971 completes the refresh and parses the response. Case 1752705 tests for a
     * non-null result with status 0. Case 1748675 parses its data as CouponPoolsBean, and case
     * 1753608 passes the groups to the activity. Other cases clear the group list, reset the
     * views, or show the result's message or a label. Which of these run depends on the state
     * values reached.
     */
    @Override
    public void onResponse(Object response) {
        // Flattened control flow: each case runs one step and selects the next state.
        int state = UiStates.nextState("\u06e3\u06e8");
        // Null until case 1746971 parses it. Cases 56319, 1748675 and 1752641 read it without a
        // null check, so they need that case to run first.
        ResultBean result = null;
        // parsedPools holds the try result, and pools is what the later steps use. Case 1748703
        // copies one into the other.
        CouponPoolsBean parsedPools = null;
        CouponPoolsBean pools = null;
        String label = null;
        while (true) {
            // Reset every pass. Cases 1755367, 1746786, 1748703 and others replace these keys
            // before their lookups.
            String restartKey = "\u06e0\u06df";
            String retryKey = "\u06e3\u06e8\u06e1";
            String nextKey = "\u06e4\u06e5\u06e0";
            String fallbackKey = "\u06e1\u06df\u06e0";
            String resumeKey = "\u06e5\u06df\u06e2";
            int stateBase;
            int stateOffset;
            computeState: {
                handleMissing: {
                    useRetryKey: {
                        setRetryKey: {
                            useFallbackKey: {
                                checkDialog: {
                                    String branchKey;
                                    useBranchKey: {
                                        checkBranch: {
                                            int mixed;
                                            int mixKey;
                                            String skipKey;
                                            String jumpKey;
                                            switch (state) {
                                                case 56319:
                                                    // Shows the result's msg through the PhoneHelper
                                                    // singleton. A null result throws
                                                    // NullPointerException in getMessage.
                                                    showMessage(getHelper(), getMessage(result));
                                                    stateBase = MineBases.base * ReadFactors.factor;
                                                    stateOffset = 1932117;
                                                    break computeState;
                                                case 56325:
                                                    // Takes the label before the null check, so cases
                                                    // 1751711 and 1752456 can show it on the loading
                                                    // view.
                                                    label = MineUtils.getLabel();
                                                    if (result != null) {
                                                        if (MineCounters.count <= 0) {
                                                            UiLevels.touch();
                                                            break setRetryKey;
                                                        }
                                                        jumpKey = "\u06e5\u06e5\u06e1";
                                                        state = DecodeUtils.decode(jumpKey);
                                                        continue;
                                                    }
                                                    break handleMissing;
                                                case 56421:
                                                    if (getDialog(getOuter(this)) != null) {
                                                        if (isShowing(getDialog(getOuter(this)))) {
                                                            // x % x is 0 for any non-zero x, so this always
                                                            // gives 1747804 unless SeedUtils.seed is 0, which
                                                            // throws ArithmeticException.
                                                            stateBase = SeedUtils.seed
                                                                    % SeedUtils.seed;
                                                            stateOffset = 1747804;
                                                            break computeState;
                                                        }
                                                        break checkDialog;
                                                    }
                                                    stateBase = BaseUtils.base
                                                            + OffsetUtils.offset;
                                                    // A base + offset of 150 gives 1753547, the return
                                                    // case.
                                                    stateOffset = 1753397;
                                                    break computeState;
                                                case 56575:
                                                    if (HelperSeeds.seed
                                                            % (DialogOffsets.offset - 195) <= 0) {
                                                        ReadMasks.touch();
                                                        jumpKey = "\u06e6\u06e7";
                                                        state = DecodeUtils.decode(jumpKey);
                                                        continue;
                                                    }
                                                    fallbackKey = "\u06e1\u06e1\u06e3";
                                                    break useFallbackKey;
                                                case 1746723:
                                                    if (MineTexts.loginFlag
                                                            - (ReadLevels.pagerFlag | 0x58c) >= 0) {
                                                        AdapterModes.adapterMode = 99;
                                                        state = AdapterDecoder.decode("\u06e1\u06e1\u06e5");
                                                        continue;
                                                    }
                                                    stateBase = HelperOffsets.offset + ShiftUtils.shift;
                                                    stateOffset = 1749007;
                                                    break computeState;
                                                // All five labels share the BaseUtils/OffsetUtils
                                                // sum used by case 56421's null-dialog path.
                                                case 1746752:
                                                case 1748610:
                                                case 1748888:
                                                case 1750531:
                                                case 1750624:
                                                    stateBase = BaseUtils.base
                                                            + OffsetUtils.offset;
                                                    stateOffset = 1753397;
                                                    break computeState;
                                                case 1746786:
                                                    resumeKey = "\u06e1\u06e1\u06e3";
                                                    state = StateIndex.indexOf(resumeKey);
                                                    continue;
                                                case 1746968:
                                                    if (AppSeeds.helperCount <= 0) {
                                                        AdapterModes.adapterMode = 21;
                                                        state = HelperDecoder.decode("\u06e1\u06e8\u06df");
                                                        continue;
                                                    }
                                                    jumpKey = "\u06e3\u06df\u06df";
                                                    state = DecodeUtils.decode(jumpKey);
                                                    continue;
                                                case 1746969:
                                                    break handleMissing;
                                                case 1746971:
                                                    // Completes the refresh before the response is
                                                    // parsed, so the spinner stops even if parsing fails
                                                    // later.
                                                    refreshList(getOuter(this));
                                                    result = parseResult(response);
                                                    if (HelperChecks.check() <= 0) {
                                                        DialogStates.state = 62;
                                                        state = DialogModes.decode("\u06e5\u06df\u06e2");
                                                        continue;
                                                    }
                                                    jumpKey = "\u06e5\u06e7\u06e3";
                                                    state = DecodeUtils.decode(jumpKey);
                                                    continue;
                                                case 1747744:
                                                    // Empties the activity's group list in place, then
                                                    // makes the loading view visible, since 0 is
                                                    // View.VISIBLE.
                                                    clearPage(getPageList(getOuter(this)));
                                                    setAdapterPosition(getPageView(getOuter(this)), 0);
                                                    if (MineKeys.key
                                                            * (UiMasks.mask ^ 0xffffefc4) >= 0) {
                                                        HelperOffsets.touch();
                                                        state = ReadDecoder.decode("\u06e0\u06e3\u06df");
                                                        continue;
                                                    }
                                                    state = ReadLookup.lookup("\u06e4\u06e6\u06e1");
                                                    continue;
                                                case 1747772:
                                                    // The message id is derived from MineKeys.key. The
                                                    // same field also drives the visibility in case
                                                    // 1748829.
                                                    setItemState(getHelper(),
                                                            0x80effebc ^ MineKeys.key);
                                                    if (CheckUtils.check() <= 0) {
                                                        state = HelperLookup.lookup("\u06e1\u06df\u06e0");
                                                        continue;
                                                    }
                                                    break setRetryKey;
                                                case 1747804:
                                                    if ((ReadSeeds.seed
                                                            ^ ValueUtils.value / -8397) <= 0) {
                                                        MineStates.reset();
                                                        state = HelperLog.decode("\u06e4\u06e5\u06e0");
                                                        continue;
                                                    }
                                                    stateBase = AppSeeds.helperCount % DialogOffsets.offset;
                                                    stateOffset = 1750441;
                                                    break computeState;
                                                case 1747865:
                                                    break checkBranch;
                                                case 1748675:
                                                    // Reads result.data as JSON. Any exception is logged
                                                    // and pools is cleared, so later steps see null.
                                                    try {
                                                        parsedPools = (CouponPoolsBean) parseJson(getBeanJson(result),
                                                                CouponPoolsBean.class);
                                                    } catch (Exception e) {
                                                        HelperLog.logError(e);
                                                        if (BindCounters.bindCount <= 0) {
                                                            MineStates.feedbackState = 28;
                                                            state = StateTable.lookup("\u06e0\u06df");
                                                            pools = null;
                                                            continue;
                                                        }
                                                        pools = null;
                                                        // Inside the catch this leaves the switch, so the
                                                        // ReadDecoder lookup after it picks the next state.
                                                        break;
                                                    }
                                                    // XOR is left-associative. adapterMode is set to 99
                                                    // or 21 by other cases of this method.
                                                    state = AdapterModes.adapterMode ^ MineMasks.mask
                                                            ^ 0xffe550a4;
                                                    continue;
                                                case 1748703:
                                                    if (ConfirmFactors.confirmFactor
                                                            / (UiLevels.retryLimit ^ 0x1c4b) != 0) {
                                                        resumeKey = "\u06e8\u06e7";
                                                        // Both branches copy the parsed bean into pools.
                                                        // They differ only in the next lookup.
                                                        pools = parsedPools;
                                                        state = StateIndex.indexOf(resumeKey);
                                                        continue;
                                                    }
                                                    pools = parsedPools;
                                                    break useRetryKey;
                                                case 1748795:
                                                    if ((ReadFlags.settingFlag
                                                            ^ (ValueUtils.value | 0x1b86)) <= 0) {
                                                        HelperStates.pageIndex = 89;
                                                        state = MineCounters.decode("\u06e5\u06e5\u06e0");
                                                        continue;
                                                    }
                                                    mixed = UiStates.count / ReadDecoder.divisor;
                                                    mixKey = -1746756;
                                                    state = mixed ^ mixKey;
                                                    continue;
                                                case 1748829:
                                                    // The visibility value is derived from MineKeys.key.
                                                    // The pager is then moved to its first page.
                                                    setAdapterPosition(getPageView(getOuter(this)),
                                                            MineKeys.key ^ 0xfffffc6b);
                                                    PagerHelper.setIndex(getViewPager(getOuter(this)), 0);
                                                    if (UiLevels.retryLimit
                                                            % (HelperMasks.mask ^ 0x1892) >= 0) {
                                                        // Leaves the switch, so the ReadDecoder lookup picks
                                                        // the next state.
                                                        break;
                                                    }
                                                    mixed = DialogCounters.count
                                                            - AppOffsets.offset;
                                                    mixKey = 1747542;
                                                    state = mixed ^ mixKey;
                                                    continue;
                                                case 1749664:
                                                case 1755557:
                                                    if (TimeUtils.timeFactor
                                                            % (ReadSizes.builderSize * 411) <= 0) {
                                                        nextKey = "\u06e5\u06e8\u06e1";
                                                    }
                                                    state = ReadIndex.indexOf(nextKey);
                                                    continue;
                                                case 1749855:
                                                    state = AdapterFactors.factor * ReadSeeds.seed
                                                            - 40149;
                                                    continue;
                                                case 1750812:
                                                    if (HeaderStates.headerState <= 0) {
                                                        state = ReadLookup.lookup("\u06e4\u06e6\u06e1");
                                                        continue;
                                                    }
                                                    retryKey = "\u06e8\u06e6\u06e3";
                                                    state = DecodeUtils.decode(retryKey);
                                                    continue;
                                                case 1751679:
                                                    // getPoolList dereferences pools, so a null pools
                                                    // here, for example after a failed parse, throws
                                                    // NullPointerException.
                                                    if (getPoolList(pools) != null
                                                            && MineUtils.badgeCount(getPoolList(pools)) > 0) {
                                                        skipKey = "\u06e6\u06e5\u06e7";
                                                        state = ReadCodes.codeOf(skipKey);
                                                        continue;
                                                    }
                                                    break checkBranch;
                                                case 1751711:
                                                    // Arguments: not loading, error state, with the
                                                    // label as text. The order matches
                                                    // ProgressLoadingViewZY.setProgress.
                                                    loadPage(getPageView(getOuter(this)), false, true, label);
                                                    if ((AdapterOffsets.offsetE
                                                            | AdapterFlags.baseFlag % 988) >= 0) {
                                                        state = ReadResolver.resolve("\u06e1\u06e5\u06df");
                                                        continue;
                                                    }
                                                    nextKey = "\u06e0\u06e3\u06df";
                                                    state = ReadIndex.indexOf(nextKey);
                                                    continue;
                                                case 1752456:
                                                    setAdapterPosition(getPageView(getOuter(this)), 0);
                                                    loadPage(getPageView(getOuter(this)), false, true, label);
                                                    if (RefreshFlags.refreshFlag <= 0) {
                                                        state = DecodeUtils.decode(retryKey);
                                                        continue;
                                                    }
                                                    state = PagerHelper.decode(restartKey);
                                                    continue;
                                                case 1752640:
                                                    break checkDialog;
                                                case 1752641:
                                                    // A message that isValid rejects also clears the
                                                    // group list before resuming.
                                                    if (!MineTexts.isValid(getMessage(result))) {
                                                        clearPage(getPageList(getOuter(this)));
                                                        state = StateIndex.indexOf(resumeKey);
                                                        continue;
                                                    }
                                                    break handleMissing;
                                                case 1752705:
                                                    // A status of 0 with a non-null result chooses
                                                    // between a branch key and an arithmetic state.
                                                    if (result != null && getBeanCode(result) == 0) {
                                                        if (MineFlags.flag >= 0) {
                                                            branchKey = "\u06e1\u06e6\u06e2";
                                                            break useBranchKey;
                                                        }
                                                        mixed = BindCounters.bindCount
                                                                | ReadMasks.mask;
                                                        mixKey = 1746317;
                                                        state = mixed ^ mixKey;
                                                        continue;
                                                    }
                                                // Also reached by falling through from case 1752705
                                                // when the result is null or its status is not 0.
                                                case 1752647:
                                                    if (GridFlags.gridFlag >= 0) {
                                                        skipKey = "\u06df\u06e2\u06e0";
                                                        state = ReadCodes.codeOf(skipKey);
                                                        continue;
                                                    }
                                                    fallbackKey = "\u06e0\u06e5";
                                                    break useFallbackKey;
                                                case 1753547:
                                                    return;
                                                case 1753608:
                                                    // Passes the parsed groups and this callback's
                                                    // refresh flag to showPoolTabs. pools must be
                                                    // non-null here.
                                                    updateCoupons(getOuter(this), getPoolList(pools), getCaptured(this));
                                                    if (AppFlags.barMask
                                                            % (ReadBases.chapterBase | 0x1db4) <= 0) {
                                                        ClickHandlers.handleClick();
                                                        state = ReadTranslator.translate("\u06e1\u06e1\u06e3");
                                                        continue;
                                                    }
                                                    stateBase = TimeUtils.timeFactor - AdapterShifts.offset;
                                                    stateOffset = 1749209;
                                                    break computeState;
                                                case 1755367:
                                                    if (AdapterShifts.offset
                                                            + UiFactors.factor / 2246 <= 0) {
                                                        restartKey = "\u06df\u06e8\u06e2";
                                                        state = PagerHelper.decode(restartKey);
                                                        continue;
                                                    }
                                                    break useFallbackKey;
                                                default:
                                                    continue;
                                            }
                                            // The shared exit for cases that break out of the
                                            // switch.
                                            state = ReadDecoder.decode("\u06e2\u06e2\u06e0");
                                            continue;
                                        }
                                        // Reached through break checkBranch. A positive XOR
                                        // derives the state arithmetically, otherwise the default
                                        // branch key is used.
                                        if ((MineFlags.flag
                                                ^ (ReadValues.value | 0xffffe762)) > 0) {
                                            stateBase = ReadBases.chapterBase * ReadValues.value;
                                            stateOffset = 1943926;
                                            break computeState;
                                        }
                                        branchKey = "\u06e1\u06e3";
                                    }
                                    state = UiDecoder.decode(branchKey);
                                    continue;
                                }
                                // Reached through break checkDialog. A negative product derives
                                // the state, otherwise DialogModes.mode is set.
                                if (ScaleUtils.scale * (MineFactors.factor * -4670) < 0) {
                                    stateBase = OffsetUtils.offset | ReadBits.mask;
                                    stateOffset = 1747356;
                                    break computeState;
                                }
                                DialogModes.mode = 9;
                                fallbackKey = "\u06e3\u06e3\u06e8";
                            }
                            state = AdapterOffsets.resolve(fallbackKey);
                            continue;
                        }
                        // Reached through break setRetryKey, which swaps in this key before the
                        // ReadParser lookup.
                        retryKey = "\u06e6\u06e3\u06e8";
                    }
                    state = ReadParser.parse(retryKey);
                    continue;
                }
                // Reached through break handleMissing, used when the result is null or its message
                // check passes.
                if (ProbeUtils.probe() <= 0) {
                    DialogHooks.trigger();
                    state = OffsetUtils.decode("\u06df\u06e4\u06e3");
                    continue;
                }
                stateBase = DialogFactors.factor * DecodeUtils.factor;
                stateOffset = 1420392;
            }
            // All computeState paths join here, adding the two parts chosen above.
            state = stateBase + stateOffset;
        }
    }

    // Members the response and failure steps call on this callback's activity.
    public static DrawCouponsActivity outer(Object callback) {
        // Same as getOuter. callback must be a DrawCouponsActivityPoolsCallback, or the cast
        // throws.
        return ((DrawCouponsActivityPoolsCallback) callback).activity;
    }

    public static DrawCouponsActivity getOuter(Object callback) {
        return ((DrawCouponsActivityPoolsCallback) callback).activity;
    }

    public static boolean getCaptured(Object callback) {
        // Supplies the refresh flag that case 1753608 passes to showPoolTabs.
        return ((DrawCouponsActivityPoolsCallback) callback).isRefresh;
    }

    public static Object dialogOf(Object activity) {
        // Same as getDialog. The result may be null, which onFailure's case 1746847 tests.
        return ((DrawCouponsActivity) activity).dialog;
    }

    public static Object getDialog(Object activity) {
        return ((DrawCouponsActivity) activity).dialog;
    }

    public static boolean isShowing(Object dialog) {
        // Casts to the candialog library's CanManagerDialog. A null dialog throws
        // NullPointerException.
        return ((com.canyinghao.candialog.CanManagerDialog) dialog).isShow();
    }

    /**
     * Cancels the activity's progress dialog. onFailure's case 1753483 calls it.
     */
    public static void clearOwner(Object activity) {
        ((DrawCouponsActivity) activity).cancelProgressDialog();
    }

    /**
     * Returns the activity's CanRefreshLayout, which consume then completes.
     */
    public static CanRefreshLayout dataOf(Object activity) {
        return ((DrawCouponsActivity) activity).refresh;
    }

    public static void consume(Object refreshLayout) {
        ((CanRefreshLayout) refreshLayout).refreshComplete();
    }

    /**
     * Same effect as consume(dataOf(activity)), in one call.
     */
    public static void refreshList(Object activity) {
        ((DrawCouponsActivity) activity).refresh.refreshComplete();
    }

    public static ProgressLoadingViewZY progressOf(Object activity) {
        return ((DrawCouponsActivity) activity).loadingView;
    }

    /**
     * Same field as progressOf. onResponse uses this name and onFailure uses the other.
     */
    public static ProgressLoadingViewZY getPageView(Object activity) {
        return ((DrawCouponsActivity) activity).loadingView;
    }

    /**
     * The int goes straight to View.setVisibility, where 0 means VISIBLE.
     */
    public static void setCount(Object view, int visibility) {
        ((android.view.View) view).setVisibility(visibility);
    }

    /**
     * Same as setCount. onResponse passes 0 or a value derived from MineKeys.key.
     */
    public static void setAdapterPosition(Object view, int visibility) {
        ((android.view.View) view).setVisibility(visibility);
    }

    /**
     * Forwards to the String overload of setProgress. Argument order: progress, error, message.
     */
    public static void loadPage(Object loadingView, boolean isProgress, boolean isError, String message) {
        ((ProgressLoadingViewZY) loadingView).setProgress(isProgress, isError, message);
    }

    /**
     * onResponse clears whatever DrawCouponsActivity.groupsOf returns for this activity.
     */
    public static List getPageList(Object activity) {
        return DrawCouponsActivity.groupsOf((DrawCouponsActivity) activity);
    }

    /**
     * Empties the list in place. A list that cannot be changed throws
     * UnsupportedOperationException.
     */
    public static void clearPage(Object list) {
        ((List) list).clear();
    }

    public static cn.pelrevan.comic.view.other.CustomViewPager getViewPager(Object activity) {
        return ((DrawCouponsActivity) activity).viewPager;
    }

    /**
     * Same as getHelper. Both return the PhoneHelper singleton.
     */
    public static PhoneHelper appContext() {
        return PhoneHelper.getInstance();
    }

    public static PhoneHelper getHelper() {
        return PhoneHelper.getInstance();
    }

    /**
     * Shows a message by resource id. setItemState does the same.
     */
    public static void setProgress(Object helper, int messageRes) {
        ((PhoneHelper) helper).show(messageRes);
    }

    public static void setItemState(Object helper, int messageRes) {
        ((PhoneHelper) helper).show(messageRes);
    }

    /**
     * The String overload of show, used for the server's msg text.
     */
    public static void showMessage(Object helper, String message) {
        ((PhoneHelper) helper).show(message);
    }

    /**
     * These three readers dereference result directly, so a null ResultBean throws
     * NullPointerException.
     */
    public static String getMessage(ResultBean result) {
        return result.msg;
    }

    public static int getBeanCode(ResultBean result) {
        // onResponse treats a status of 0 as the case where the pools data is parsed.
        return result.status;
    }

    public static String getBeanJson(ResultBean result) {
        return result.data;
    }

    /**
     * The same fastjson call as parseObject, without the state loop. Malformed JSON throws
     * JSONException, which case 1748675 catches.
     */
    public static Object parseJson(Object json, Object type) {
        return JSON.parseObject((String) json, (Class) type);
    }

    public static List getPoolList(CouponPoolsBean pools) {
        // Can return null when the bean has no group list. Case 1751679 checks for that.
        return pools.group;
    }

    public static void updateCoupons(Object activity, Object groups, boolean isRefresh) {
        // Raw List cast. This is the final step that shows the parsed pools as tabs on the
        // activity.
        DrawCouponsActivity.showPoolTabs((DrawCouponsActivity) activity, (List) groups, isRefresh);
    }
}
