package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppThresholds;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterTrigger;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadStateTable;
import cn.pelrevan.comic.ui.read.helper.ReaderProbe;
import cn.pelrevan.comic.ui.read.helper.ReadPreparer;
import cn.pelrevan.comic.ui.read.helper.ReaderStepTable;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiCounters;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUnits;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageOffsets;
import cn.pelrevan.comic.utils.ComicMasks;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.WaitingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ChoiceDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Each method is a loop over an int step picked by a switch. A case returns, assigns a new step
 * and continues, or leaves the switch to shared code below it. A step with no case keeps its
 * value, so the default branch repeats without end.
 */
class DrawCouponsCallback extends CanSimpleCallBack {

    // Fetches the shared PhoneHelper while walking a table of states.
    public static PhoneHelper getHelper() {
        int step = CommentDialog.stateOf("\u06e1\u06e3\u06e7");
        PhoneHelper helper = null;
        outer:
        while (true) {
            // result is copied from helper only here and in case 1746782, and case 1747805 clears
            // it, so the method can return null even after getInstance has run.
            PhoneHelper result = helper;
            while (true) {
                String key = "\u06e1\u06e7";
                String fallbackKey;
                String nextKey;
                int base;
                int offset;
                switch (step) {
                    case 56358:
                        base = ComicGridAdapter.offset + ImageOffsets.base;
                        offset = 1751206;
                        break;
                    case 1746782:
                        if (ByteSizeHolder.size() <= 0) {
                            fallbackKey = "\u06e1\u06e3\u06e7";
                            result = helper;
                            step = AppMathUtil.step(fallbackKey);
                            continue;
                        }
                        // Continuing outer rather than the inner loop copies helper into result
                        // again before the next case runs.
                        step = AdapterBase.total - RewardDialog.limit + 1752825;
                        continue outer;
                    case 1747653:
                        // This is the only place helper is assigned; a path that reaches the
                        // return without passing through this case yields null.
                        helper = PhoneHelper.getInstance();
                        if (AppSettings.count <= 0) {
                            ScreenUtil.reset();
                            key = "\u06e0\u06df\u06e4";
                            step = MessageView.step(key);
                            continue;
                        }
                        step = (CoinRecord.weight | NetworkUtils.mode) ^ 0x1aa535;
                        continue;
                    case 1748741:
                        // When check() is negative, control falls through into case 1747778 and
                        // takes its step.
                        if (ChoiceDialog.check() >= 0) {
                            if (UiCounters.ready() >= 0) {
                                step = ReaderStepTable.step("\u06e1\u06e7");
                                continue;
                            }
                            key = "\u06e0\u06df\u06e4";
                            step = MessageView.step(key);
                            continue;
                        }
                        // falls through
                    case 1747778:
                        nextKey = "\u06e8\u06e8\u06e1";
                        step = DialogHelper.step(nextKey);
                        continue;
                    case 1747805:
                        if ((AdapterClickHelper.code ^ ReadProgress.weight * 6290) <= 0) {
                            // Setting mode to 13 changes the step that case 1747653 later derives
                            // from CoinRecord.weight | NetworkUtils.mode.
                            NetworkUtils.mode = 13;
                            step = AdapterBindHelper.step("\u06df\u06e2\u06e1");
                            result = null;
                            continue;
                        }
                        result = null;
                        step = MessageView.step(key);
                        continue;
                    case 1748796:
                        base = PageCache.capacity + AppSettings.count;
                        offset = 1747755;
                        break;
                    case 1750599:
                    case 1755623:
                        nextKey = (ConfirmDialog.mask ^ (ReaderLoader.factor ^ 0x26d0)) >= 0
                                ? "\u06e0\u06e8\u06e4" : "\u06e4\u06e8\u06e0";
                        step = DialogHelper.step(nextKey);
                        continue;
                    case 1751772:
                        return result;
                    case 1755617:
                        if (PageLayout.rank >= 0) {
                            ReadPreparer.prepare();
                            step = FileUtils.step("\u06e3\u06e1\u06e5");
                            continue;
                        }
                        fallbackKey = "\u06e0\u06e4\u06e1";
                        step = AppMathUtil.step(fallbackKey);
                        continue;
                    default:
                        continue;
                }
                // Reached only from cases 56358 and 1748796, the two cases that set base and
                // offset and then break.
                step = base + offset;
            }
        }
    }

    // Shows the message through the given PhoneHelper while walking a table of states.
    public static void showMessage(Object target, Object message) {
        String key = "\u06df\u06e7\u06e5";
        outer:
        while (true) {
            // Every pass through outer derives step afresh from key, so case 1752644 restarts at a
            // new entry state by assigning key and continuing outer.
            int step = WaitingDialog.step(key);
            while (true) {
                String nextKey = "\u06e5\u06e7\u06e7";
                int base;
                int offset;
                switch (step) {
                    case 1746941:
                        if (BrightnessHelper.brightness() < 0) {
                            if (ReaderProbe.check() <= 0) {
                                AdapterBindHelper.bind();
                                nextKey = "\u06e5\u06e5\u06e4";
                                step = MineBase.step(nextKey);
                                continue;
                            }
                            step = AdapterBindHelper.step("\u06e8\u06e8\u06e0");
                            continue;
                        }
                        break;
                    case 1749667:
                    case 1752488:
                        // The modulo binds before the subtraction, so with counter at 73 (the
                        // value refreshDone stores) the test is bias - 73 >= 0.
                        if (WaitingDialog.bias - ReadPreparer.counter % 558 >= 0) {
                            ToastUtils.dismiss();
                            step = StorageUtils.step("\u06e4\u06e1\u06e0");
                            continue;
                        }
                        step = ConfirmDialog.step("\u06e5\u06e7\u06e7");
                        continue;
                    case 1751686:
                        base = FavoriteStore.marker + DateUtils.delta;
                        offset = -1746515;
                        step = base ^ offset;
                        continue;
                    case 1752644:
                        if (UiConstants.poll() >= 0) {
                            key = "\u06e8\u06e7\u06e3";
                            continue outer;
                        }
                        base = PageTurnController.turnCount - MineCounters.count;
                        offset = 1752122;
                        step = base ^ offset;
                        continue;
                    case 1752709:
                        return;
                    case 1755588:
                        break;
                    case 1755616:
                        ((PhoneHelper) target).show((String) message);
                        step = MineBase.step(nextKey);
                        continue;
                    default:
                        continue;
                }
                // Reached by a switch break from case 1755588, or from case 1746941 when
                // brightness is not negative.
                if (ProgressDialog.remaining() >= 0) {
                    // This writes the shared static that case 1751686 adds to DateUtils.delta, so
                    // taking this path changes the step computed there.
                    FavoriteStore.marker = 35;
                    step = MineBase.step("\u06df\u06e0\u06e8");
                    continue;
                }
                step = TimeUtils.interval * UiHandler.delay + 1825876;
            }
        }
    }

    // Completes the refresh of the given CanRefreshLayout while walking a table of states.
    public static void refreshDone(Object view) {
        int step = ComicListAdapter.step("\u06df\u06e5\u06e4");
        while (true) {
            String key = "\u06e5\u06e6\u06e2";
            String nextKey = "\u06e0\u06e0";
            // Breaking out of confirmStep goes to the nextKey lookup at the end of the loop.
            // Breaking out of imageStep goes to the lookup by key. A plain switch break runs the
            // AppConfig check first.
            confirmStep:
            {
                imageStep:
                {
                    int base;
                    int offset;
                    switch (step) {
                        case 56320: {
                            String branchKey;
                            if ((AlarmScheduler.flags | (DownloadDialog.state | 0xffffe8fe)) >= 0) {
                                AdapterTrigger.fire();
                                branchKey = "\u06e2\u06e0\u06df";
                            } else {
                                branchKey = "\u06e2\u06e2\u06e7";
                            }
                            step = AdapterBase.step(branchKey);
                            continue;
                        }
                        case 1746878:
                            if (AnimationControl.progress() > 0) {
                                if (ChoiceDialog.threshold <= 0) {
                                    step = MineStateDecoder.step("\u06e5\u06e6\u06e2");
                                    continue;
                                }
                                base = ReaderController.scale * ConfirmDialog.mask;
                                offset = 1683522;
                                step = base + offset;
                                continue;
                            }
                            break;
                        case 1748671:
                            if ((ComicMasks.mask ^ (DownloadAdapter.key | 0xfffff16b)) >= 0) {
                                MineTicker.tick();
                                nextKey = "\u06e6\u06e3\u06e4";
                                break confirmStep;
                            }
                            // span % span is 0 for any nonzero span, so step becomes 1746878; a
                            // span of 0 throws ArithmeticException.
                            base = CouponAdapter.span % CouponAdapter.span;
                            offset = 1746878;
                            step = base + offset;
                            continue;
                        case 1748802:
                            ((CanRefreshLayout) view).refreshComplete();
                            if (TipDialog.modulus % (UiCounters.extent + 1893) <= 0) {
                                step = PageTransition.step("\u06e0\u06e0");
                                continue;
                            }
                            // Skips the AppConfig check and the counter write and goes straight to
                            // the lookup by key.
                            break imageStep;
                        case 1749601:
                        case 1749671:
                            if (ComicReaderNavigator.probe() <= 0) {
                                AdapterRefreshHelper.refreshCode = 37;
                                step = ReadStateTable.step("\u06e4\u06e5\u06e4");
                                continue;
                            }
                            step = CouponHeaderAdapter.key ^ AdapterRefreshHelper.refreshCode ^ 0x1abc18;
                            continue;
                        case 1752522:
                            break;
                        case 1752673:
                            return;
                        default:
                            continue;
                    }
                    // A positive level jumps to the nextKey lookup. Otherwise ReadPreparer.counter
                    // is overwritten with 73, which showMessage reads in its modulo test.
                    if (AppConfig.level > 0) {
                        break confirmStep;
                    }
                    ReadPreparer.counter = 73;
                    key = "\u06e7\u06e4\u06e3";
                }
                step = ImageUtils.step(key);
                continue;
            }
            step = ConfirmDialog.step(nextKey);
        }
    }

    // Reads the status of the given ResultBean while walking a table of states.
    public static int getStatus(Object result) {
        int step = UiCounters.step("\u06e1\u06e1\u06e2");
        // status stays 0 unless case 1752462 copies loaded into it, so that case is the only link
        // between the ResultBean and the returned value.
        int status = 0;
        int loaded = 0;
        while (true) {
            String key = "\u06e8\u06e7\u06e6";
            decode:
            {
                switch (step) {
                    case 1747680:
                        key = AlarmCancelHelper.pending() >= 0 ? "\u06e7\u06df\u06e2" : "\u06e1\u06e1\u06e2";
                        break decode;
                    case 1747710:
                        return status;
                    case 1748674:
                        if (ComicReaderGesture.speed() <= 0) {
                            step = (ImageUtils.bound ^ ReadPageHelper.pageIndex) + 1751517;
                            continue;
                        }
                        break;
                    case 1749667:
                        if ((AppThresholds.threshold ^ (UiLayoutHelper.layoutFlag | 0xaf3)) <= 0) {
                            status = 0;
                            step = UiConstants.step("\u06e5\u06df\u06e8");
                            continue;
                        }
                        step = ComicPrefs.weight + MineAccountHelper.bias + 1755388;
                        status = 0;
                        continue;
                    case 1750594:
                        // Throws ClassCastException unless result is a ResultBean, and
                        // NullPointerException on null.
                        loaded = ((ResultBean) result).status;
                        if (BrightnessHelper.rate + ReaderTheme.theme / -3276 <= 0) {
                            LoadingDialog.reset();
                            step = ChapterIndexer.step("\u06e8\u06e7\u06e6");
                            continue;
                        }
                        step = UiConstants.step("\u06e5\u06df\u06e8");
                        continue;
                    case 1750780:
                    case 1753694:
                        // Integer division: with index 5 and divisor 10 the quotient is 0 and step
                        // lands on 1747710, the return case. A divisor of 0 throws
                        // ArithmeticException.
                        step = AdapterBindHelper.index / ListDialog.divisor + 1747710;
                        continue;
                    case 1751501:
                        break;
                    case 1752462:
                        if (ReadPageHelper.pageIndex + (ReadChapterList.cap - 8284) >= 0) {
                            FavoriteStore.clear();
                            step = DownloadAdapter.step("\u06e4\u06df\u06e8");
                        } else {
                            // Same shape as the case above: a quotient of 0 makes the next step
                            // the return case, and a divider of 0 throws ArithmeticException.
                            step = MineTotals.total / MineBase.divider + 1747710;
                        }
                        status = loaded;
                        continue;
                    case 1755367:
                        // A unit of 0 makes the divisor 0 and throws ArithmeticException before
                        // any step is chosen.
                        if (ReaderLoader.factor / (FileUnits.unit * 2369) != 0) {
                            ChapterAdapter.reload();
                            step = ReadChapterList.step("\u06e2\u06e2\u06e3");
                            continue;
                        }
                        // Subtraction binds tighter than XOR, so the step is (interval - total) ^
                        // 0x1ac1fe; when interval equals total that gives 0x1ac1fe, which is
                        // 1753598.
                        step = TimeUtils.interval - AdapterBase.total ^ 0x1ac1fe;
                        continue;
                    case 1755591:
                        step = BuilderStringHelper.step("\u06e2\u06e2\u06e3");
                        continue;
                    default:
                        continue;
                }
                // Reached by a switch break from case 1751501, or from case 1748674 when speed is
                // positive.
                if (DateUtils.check() >= 0) {
                    ReaderStepTable.flag = 14;
                    step = ImageUtils.step("\u06e5\u06df\u06e7");
                    continue;
                }
            }
            // Reached by break decode or when DateUtils.check() is negative; key keeps its default
            // unless case 1747680 replaced it.
            step = CouponHeaderAdapter.step(key);
        }
    }
}
