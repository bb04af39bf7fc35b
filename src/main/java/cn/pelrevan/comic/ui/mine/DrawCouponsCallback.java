/*
 * Handles the server reply for the draw-coupons screen's notice list. In its states, onResponse
 * turns the raw response into a ResultBean, shows the bean's msg through the shared PhoneHelper,
 * and checks that the owning DrawCouponsActivity is present and not finishing. It then parses the
 * bean's data field as a JSON list of strings and hands the list to that activity's notice
 * adapter; onFailure reports the query type and status code and may show a toast. Every method
 * runs as a loop over an int state that a switch dispatches on, and each pass does one piece of
 * real work, computes the next state from static fields, or looks a state up from a key string. A
 * method returns normally only from its return case. Static fields of many classes are read to
 * choose states and written along the way, so all these methods share them, and a write in one
 * method changes the routes taken in others.
 */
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
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.DrawCouponsNoticeUpAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import com.alibaba.fastjson.JSON;
import java.util.List;

/**
 * Callback bound to one DrawCouponsActivity at construction. The HTTP library calls onResponse
 * with the reply or onFailure with the error details. Both reach the activity by handing this
 * object to outerActivityOf, not by reading the field directly, and then go through activityOf and
 * noticeAdapterOf to get the context and the adapter.
 */
class DrawCouponsCallback extends CanSimpleCallBack {

    // Fetches the shared PhoneHelper while walking a table of states.
    public static PhoneHelper getHelper() {
        // The first step comes from a key lookup. Each later step is either looked up from another
        // key or computed from static fields, so the route through the cases depends on those
        // fields' values at call time, not on any argument.
        int step = CommentDialog.stateOf("\u06e1\u06e3\u06e7");
        PhoneHelper helper = null;
        // The outer loop exists to reload result from helper. A continue outer (case 1746782)
        // copies the latest helper into result before dispatching again, while a plain continue
        // keeps whatever result already holds. This is why the returned value can differ from
        // helper.
        outer:
        while (true) {
            PhoneHelper result = helper;
            while (true) {
                // key is reset to its default on every inner pass. Case 1747805 looks up its next
                // step with that default. Cases 1747653 and 1748741 overwrite key with another
                // value before the lookup that uses it.
                String key = "\u06e1\u06e7";
                String fallbackKey;
                String nextKey;
                // base and offset are assigned only in the two cases that break out of the switch
                // (56358 and 1748796), and those reach step = base + offset at the end of the
                // inner loop. Every other case continues or returns first, so the tail never reads
                // an unassigned value.
                int base;
                int offset;
                switch (step) {
                    case 56358:
                        base = ComicGridAdapter.offset + ImageOffsets.base;
                        offset = 1751206;
                        break;
                    case 1746782:
                        // When ByteSizeHolder.size() is zero or negative, result is set to the
                        // current helper in place and the next step is looked up from the fallback
                        // key. Otherwise the step is computed and the outer loop restarts, which
                        // also copies helper into result.
                        if (ByteSizeHolder.size() <= 0) {
                            fallbackKey = "\u06e1\u06e3\u06e7";
                            result = helper;
                            step = AppMathUtil.step(fallbackKey);
                            continue;
                        }
                        // Worked number: when AdapterBase.total equals RewardDialog.limit the
                        // difference is zero and step becomes 1752825. The continue outer that
                        // follows reloads result from helper.
                        step = AdapterBase.total - RewardDialog.limit + 1752825;
                        continue outer;
                    case 1747653:
                        // The only call that obtains the PhoneHelper singleton in this method. The
                        // value lands in helper and reaches result only when a later pass copies
                        // it over, through case 1746782 or an outer restart.
                        helper = PhoneHelper.getInstance();
                        // ScreenUtil.reset runs only when AppSettings.count is zero or negative,
                        // just before the next step is looked up through MessageView.
                        if (AppSettings.count <= 0) {
                            ScreenUtil.reset();
                            key = "\u06e0\u06df\u06e4";
                            step = MessageView.step(key);
                            continue;
                        }
                        // 0x1aa535 is 1746229, so when the OR of the two fields is 0 the next step
                        // is 1746229. Case 1747805 sets NetworkUtils.mode to 13, and that changes
                        // this computation on any later call.
                        step = (CoinRecord.weight | NetworkUtils.mode) ^ 0x1aa535;
                        continue;
                    case 1748741:
                        // Both checks must be non-negative for the table lookup. A negative
                        // UiCounters.ready() diverts to the MessageView lookup, and a negative
                        // ChoiceDialog.check() falls into the next case.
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
                        // Both branches clear result to null. If the return case comes next before
                        // any reload, getHelper returns null even though helper was set. The first
                        // branch also writes 13 into NetworkUtils.mode, which feeds the
                        // computation in case 1747653.
                        if ((AdapterClickHelper.code ^ ReadProgress.weight * 6290) <= 0) {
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
                        // Two state values share this branch. The sign of the XOR picks one of two
                        // keys for the DialogHelper lookup; 0x26d0 is 9936.
                        nextKey = (ConfirmDialog.mask ^ (ReaderLoader.factor ^ 0x26d0)) >= 0
                                ? "\u06e0\u06e8\u06e4" : "\u06e4\u06e8\u06e0";
                        step = DialogHelper.step(nextKey);
                        continue;
                    case 1751772:
                        // Returns result, not helper, so the value depends on the last reload or
                        // clear before this case.
                        return result;
                    case 1755617:
                        // ReadPreparer.prepare is called only when PageLayout.rank is
                        // non-negative. Otherwise the next step is looked up from the fallback key
                        // with no call made.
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
                // Reached only from the two cases that break out of the switch. For example, case
                // 56358 with ComicGridAdapter.offset + ImageOffsets.base equal to 0 gives step
                // 1751206.
                step = base + offset;
            }
        }
    }

    // Shows the message through the given PhoneHelper while walking a table of states.
    public static void showMessage(Object target, Object message) {
        // Unlike getHelper, the step is derived again from key every time the outer loop restarts.
        // Assigning key and then continuing outer (case 1752644) is how this method makes such a
        // jump.
        String key = "\u06df\u06e7\u06e5";
        outer:
        while (true) {
            int step = WaitingDialog.step(key);
            while (true) {
                // nextKey is reset on each inner pass. Case 1755616 uses it unchanged to choose
                // the step after the show call. Case 1746941 overwrites it before its own MineBase
                // lookup.
                String nextKey = "\u06e5\u06e7\u06e7";
                int base;
                int offset;
                switch (step) {
                    case 1746941:
                        // A negative brightness opens two routes: AdapterBindHelper.bind followed
                        // by a MineBase lookup, or a direct AdapterBindHelper lookup. A
                        // non-negative brightness leaves the switch, and the shared check after it
                        // decides.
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
                        // Java precedence takes the modulo first, so this is bias minus (counter %
                        // 558). For example, bias 10 and counter 600 give 10 - 42 = -32, which
                        // takes the ConfirmDialog lookup. refreshDone writes 73 into
                        // ReadPreparer.counter, which changes this test.
                        if (WaitingDialog.bias - ReadPreparer.counter % 558 >= 0) {
                            ToastUtils.dismiss();
                            step = StorageUtils.step("\u06e4\u06e1\u06e0");
                            continue;
                        }
                        step = ConfirmDialog.step("\u06e5\u06e7\u06e7");
                        continue;
                    case 1751686:
                        // This case combines with XOR rather than addition: the step is base ^
                        // -1746515. FavoriteStore.marker is set to 35 in the shared tail, and that
                        // changes the result here on a later pass.
                        base = FavoriteStore.marker + DateUtils.delta;
                        offset = -1746515;
                        step = base ^ offset;
                        continue;
                    case 1752644:
                        // On a non-negative poll the outer loop restarts with a new key, which
                        // recomputes the step through WaitingDialog.step. Otherwise the step comes
                        // from the difference of two counters XOR 1752122.
                        if (UiConstants.poll() >= 0) {
                            key = "\u06e8\u06e7\u06e3";
                            continue outer;
                        }
                        base = PageTurnController.turnCount - MineCounters.count;
                        offset = 1752122;
                        step = base ^ offset;
                        continue;
                    case 1752709:
                        // The single exit of the method.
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
                // Shared tail for cases 1746941 and 1755588 when they break. A non-negative
                // remaining() stores 35 in FavoriteStore.marker and looks up the next step;
                // otherwise the step is the product of two timing fields plus 1825876.
                if (ProgressDialog.remaining() >= 0) {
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
        // The starting step comes from a key lookup. view is only touched in case 1748802, so most
        // passes read and write static fields without using the argument.
        int step = ComicListAdapter.step("\u06df\u06e5\u06e4");
        while (true) {
            // key and nextKey are reset on every pass, so each tail uses the default value unless
            // the case that just ran overwrote it. Case 1748671 sets nextKey before breaking to
            // the ConfirmDialog tail, and the AppConfig.level tail sets key.
            String key = "\u06e5\u06e6\u06e2";
            String nextKey = "\u06e0\u06e0";
            // Two nested labelled blocks give the switch three tails. A plain break runs the
            // AppConfig.level check. A break of imageStep skips to the ImageUtils lookup with key.
            // A break of confirmStep skips to the ConfirmDialog lookup with nextKey.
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
                            // A positive progress() leads either to a table lookup, when
                            // ChoiceDialog.threshold is zero or negative, or to a computed step of
                            // scale times mask plus 1683522. A non-positive progress() breaks to
                            // the AppConfig.level tail.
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
                            // The OR with 0xfffff16b always leaves bit 31 set, so the XOR is
                            // non-negative exactly when ComicMasks.mask is negative. Only then
                            // does MineTicker.tick run, followed by the ConfirmDialog tail.
                            if ((ComicMasks.mask ^ (DownloadAdapter.key | 0xfffff16b)) >= 0) {
                                MineTicker.tick();
                                nextKey = "\u06e6\u06e3\u06e4";
                                break confirmStep;
                            }
                            // Worked number: span % span is 0 for any non-zero span, so the step
                            // becomes 1746878, the progress case above. A zero span throws
                            // ArithmeticException.
                            base = CouponAdapter.span % CouponAdapter.span;
                            offset = 1746878;
                            step = base + offset;
                            continue;
                        case 1748802:
                            ((CanRefreshLayout) view).refreshComplete();
                            // The modulus divides by extent + 1893 and throws ArithmeticException
                            // when UiCounters.extent is -1893. A zero or negative remainder looks
                            // up the next step; a positive one breaks to the ImageUtils tail with
                            // the default key.
                            if (TipDialog.modulus % (UiCounters.extent + 1893) <= 0) {
                                step = PageTransition.step("\u06e0\u06e0");
                                continue;
                            }
                            break imageStep;
                        case 1749601:
                        case 1749671:
                            // When the probe is zero or negative, AdapterRefreshHelper.refreshCode
                            // becomes 37 before the lookup. That same field is read by the XOR in
                            // the other branch, so this write changes the step computed there on a
                            // later pass.
                            if (ComicReaderNavigator.probe() <= 0) {
                                AdapterRefreshHelper.refreshCode = 37;
                                step = ReadStateTable.step("\u06e4\u06e5\u06e4");
                                continue;
                            }
                            // The XOR chain ends with 0x1abc18, which is 1752088. When key equals
                            // refreshCode, the two cancel and the step is 1752088.
                            step = CouponHeaderAdapter.key ^ AdapterRefreshHelper.refreshCode ^ 0x1abc18;
                            continue;
                        case 1752522:
                            break;
                        case 1752673:
                            return;
                        default:
                            continue;
                    }
                    // A positive AppConfig.level goes to the ConfirmDialog lookup with the default
                    // nextKey. Otherwise ReadPreparer.counter is set to 73 and key is replaced
                    // before the ImageUtils lookup.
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
        // Returns the status field of a ResultBean through a state walk. The starting state comes
        // from a key lookup.
        int step = UiCounters.step("\u06e1\u06e1\u06e2");
        // status is what gets returned. loaded holds the raw field read in case 1750594, and it is
        // copied into status only in case 1752462. Case 1749667 resets status to 0 in both of its
        // branches.
        int status = 0;
        int loaded = 0;
        while (true) {
            String key = "\u06e8\u06e7\u06e6";
            // Cases that break the decode block (only 1747680) jump straight to the
            // CouponHeaderAdapter lookup with key. A plain switch break first runs the DateUtils
            // check.
            decode:
            {
                switch (step) {
                    case 1747680:
                        // The sign of pending() picks one of two keys. Breaking the decode block
                        // then sends the chosen key to the CouponHeaderAdapter lookup.
                        key = AlarmCancelHelper.pending() >= 0 ? "\u06e7\u06df\u06e2" : "\u06e1\u06e1\u06e2";
                        break decode;
                    case 1747710:
                        return status;
                    case 1748674:
                        if (ComicReaderGesture.speed() <= 0) {
                            // When speed() is zero or negative, the next state is the XOR of bound
                            // and pageIndex plus 1751517. Otherwise the switch breaks to the
                            // DateUtils check.
                            step = (ImageUtils.bound ^ ReadPageHelper.pageIndex) + 1751517;
                            continue;
                        }
                        break;
                    case 1749667:
                        if ((AppThresholds.threshold ^ (UiLayoutHelper.layoutFlag | 0xaf3)) <= 0) {
                            // Both branches set status to 0, so a value copied in earlier is
                            // cleared whichever route follows.
                            status = 0;
                            step = UiConstants.step("\u06e5\u06df\u06e8");
                            continue;
                        }
                        step = ComicPrefs.weight + MineAccountHelper.bias + 1755388;
                        status = 0;
                        continue;
                    case 1750594:
                        // result must be a ResultBean, or the cast throws ClassCastException. A
                        // null result throws NullPointerException at the field read.
                        loaded = ((ResultBean) result).status;
                        // Division comes first: rate 1 and theme 6552 give 6552 / -3276 = -2 and a
                        // sum of -1, so LoadingDialog.reset runs before the ChapterIndexer lookup.
                        if (BrightnessHelper.rate + ReaderTheme.theme / -3276 <= 0) {
                            LoadingDialog.reset();
                            step = ChapterIndexer.step("\u06e8\u06e7\u06e6");
                            continue;
                        }
                        step = UiConstants.step("\u06e5\u06df\u06e8");
                        continue;
                    case 1750780:
                    case 1753694:
                        // Worked number: when AdapterBindHelper.index is smaller in size than
                        // ListDialog.divisor, integer division gives 0 and the state becomes
                        // 1747710, the return case. A zero divisor throws ArithmeticException.
                        step = AdapterBindHelper.index / ListDialog.divisor + 1747710;
                        continue;
                    case 1751501:
                        break;
                    case 1752462:
                        // Both branches copy loaded into status. When the else branch computes
                        // exactly 1747710 (MineTotals.total smaller in size than
                        // MineBase.divider), the next pass returns the field at once.
                        if (ReadPageHelper.pageIndex + (ReadChapterList.cap - 8284) >= 0) {
                            FavoriteStore.clear();
                            step = DownloadAdapter.step("\u06e4\u06df\u06e8");
                        } else {
                            step = MineTotals.total / MineBase.divider + 1747710;
                        }
                        status = loaded;
                        continue;
                    case 1755367:
                        // The divisor is FileUnits.unit times 2369, so a zero unit throws
                        // ArithmeticException. A non-zero quotient reloads the chapter adapter
                        // before the lookup.
                        if (ReaderLoader.factor / (FileUnits.unit * 2369) != 0) {
                            ChapterAdapter.reload();
                            step = ReadChapterList.step("\u06e2\u06e2\u06e3");
                            continue;
                        }
                        // Subtraction binds tighter than XOR. When interval equals total, the
                        // state is 0x1ac1fe, which is 1753598.
                        step = TimeUtils.interval - AdapterBase.total ^ 0x1ac1fe;
                        continue;
                    case 1755591:
                        step = BuilderStringHelper.step("\u06e2\u06e2\u06e3");
                        continue;
                    default:
                        continue;
                }
                // Shared tail for cases that break the switch. A non-negative DateUtils.check
                // stores 14 in ReaderStepTable.flag and looks up the next step. Otherwise the
                // decode block ends and the CouponHeaderAdapter lookup uses the current key.
                if (DateUtils.check() >= 0) {
                    ReaderStepTable.flag = 14;
                    step = ImageUtils.step("\u06e5\u06df\u06e7");
                    continue;
                }
            }
            step = CouponHeaderAdapter.step(key);
        }
    }

    /**
     * Set once in the constructor and read back by outerActivityOf. The response and failure paths
     * reach the screen's adapter and context through this field.
     */
    final DrawCouponsActivity activity;
    DrawCouponsCallback(DrawCouponsActivity activity) {
        // Stored before the state loop. The loop after it only parses and prints a number and
        // reads static fields, so the field is the constructor's sole effect on this instance.
        this.activity = activity;
        int state = AdapterHelper.stateOf("\u06e7\u06e1\u06e5");
        // Holds the Double parsed in case 1753577 and printed in case 1747874. If the print case
        // runs first, println writes "null".
        Double number = null;
        while (true) {
            String key;
            switch (state) {
                case 1747874:
                    System.out.println(number);
                    key = "\u06e7\u06e2\u06e1";
                    break;
                // When probe() is negative, control falls into case 1751744 and runs its check as
                // well.
                case 1754443:
                    if (ReadAutoScroller.probe() >= 0) {
                        state = JsonParser.stateOf("\u06e6\u06e4\u06e7");
                        continue;
                    }
                case 1751744:
                    // Division comes before XOR. For example, seeds 5 and 6909 give 6909 / -6909 =
                    // -1 and 5 ^ -1 = -6, which is negative, so the state is computed from two
                    // seeds plus 1754895.
                    if ((AnimationControl.seed ^ AdapterBindHelper.seed / -6909) < 0) {
                        state = ReadPageHelper.seed % StorageUtils.seed + 1754895;
                        continue;
                    }
                    key = "\u06e7\u06e3\u06e2";
                    break;
                case 1753577:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number. The next state depends on the sign of an OR of two seeds.
                    number = Double.valueOf(PageTransition.decodeString("WLNQd913hpIC"));
                    state = AdapterHelper.stateOf((MineState.seed
                            | LoadingDialog3.seed * 5565) >= 0 ? "\u06e7\u06e1\u06e5"
                            : "\u06e0\u06e6\u06e8");
                    continue;
                case 1754381:
                    state = ReaderController.seed >= 0 ? RewardDialog.stateOf("\u06e4\u06e3\u06e2")
                            : ConfirmDialog2.seed / ProgressDialog.seed ^ 0x1ac54b;
                    continue;
                case 1754470:
                    return;
                default:
                    continue;
            }
            state = DownloadAdapter.stateOf(key);
        }
    }
    /**
     * Returns the msg field of a ResultBean through a state walk. onResponse calls it twice: once
     * to test for an empty message and once to pass it to showPhone.
     */
    public static String messageOf(Object result) {
        int state = BrightnessHelper2.stateOf("\u06df\u06e7\u06e3");
        // message receives the field in case 1751617. current, the returned value, is refreshed
        // from message only when the outer loop restarts in case 1749672, and case 1754535 clears
        // it to null.
        String message = null;
        restart: while (true) {
            String current = message;
            while (true) {
                int base;
                int delta;
                // Cases that break combine set base and delta. The tail after the block then
                // computes state = base ^ delta.
                combine: {
                    switch (state) {
                        case 1746939:
                            if (BuilderStringHelper.probe() <= 0) {
                                state = AdapterConstants.stateOf("\u06e4\u06e3\u06e0");
                                continue;
                            }
                            break;
                        case 1747749:
                            if (ToastHelper.probe() >= 0) {
                                UiHelper.seed = 21;
                                state = AdapterConstants.stateOf("\u06e4\u06e3\u06e0");
                                continue;
                            }
                            base = ComicReaderNavigator.seed + ReadTimer.seed;
                            delta = 1754385;
                            break combine;
                        case 1749672:
                            // The sign of ChapterIndexer.seed + ReadPageHelper.seed - 1823 picks
                            // between a table lookup and a computed state. Both branches restart
                            // the outer loop, which copies message into current.
                            state = ChapterIndexer.seed + (ReadPageHelper.seed - 1823) >= 0
                                    ? UiHelper2.stateOf("\u06df\u06e7\u06e3")
                                    : AlarmCancelHelper.seed % AdapterConstants.seed + 1754449;
                            continue restart;
                        case 1750602:
                            if (DialogHelper.seed * (ReadTimer.seed * -6450) <= 0) {
                                state = ByteSizeHolder.stateOf("\u06e7\u06e4\u06e4");
                                continue;
                            }
                            base = AdapterClickHelper.seed + ActivityUtils.seed;
                            delta = -1750077;
                            break combine;
                        case 1750815:
                        case 1752705:
                            {
                                String nextKey;
                                if ((ChapterLoader.seed ^ ComicReaderGesture.seed + 2546) <= 0) {
                                    MineSwitch.seed = 25;
                                    nextKey = "\u06e6\u06e3\u06e2";
                                } else {
                                    nextKey = "\u06e7\u06e2\u06e2";
                                }
                                state = BrightnessHelper2.stateOf(nextKey);
                                continue;
                            }
                        case 1751617:
                            // result must be a ResultBean, or the cast throws. The message is held
                            // in message, not current, until a restart copies it.
                            message = ((ResultBean) result).msg;
                            // For example, when either seed is 0 the product is 0 and the next
                            // state is 1599192.
                            state = ReaderPager.seed * AdapterClickHelper.seed + 1599192;
                            continue;
                        case 1751652:
                            break;
                        case 1753573:
                            base = ComicReaderHelperB.seed - AppSettings.seed;
                            delta = 1746417;
                            break combine;
                        case 1754471:
                            return current;
                        case 1754535:
                            if (FileUtils2.seed * (BrightnessHelper.seed / -3581) != 0) {
                                ThreadUtils.probe();
                                state = ReaderLoader.stateOf("\u06e3\u06e8\u06e4");
                            } else {
                                state = (PageTransition.seed | ImageUtils3.seed) + 1751183;
                            }
                            // Both branches clear current, so a return reached before the next
                            // restart yields null.
                            current = null;
                            continue;
                        default:
                            continue;
                    }
                    // Shared tail for cases that break the switch. A non-negative ToastUtils.seed
                    // triggers AlarmCancelHelper.probe and a lookup. Otherwise base is a product
                    // of two seeds and delta is 1624761.
                    if (ToastUtils.seed >= 0) {
                        AlarmCancelHelper.probe();
                        state = AdapterDataSource.stateOf("\u06e2\u06e8\u06df");
                        continue;
                    }
                    base = ScreenUtil.seed * AdapterDataSource.seed;
                    delta = 1624761;
                }
                // The combine tail uses XOR. For example, base 0 leaves state equal to delta.
                state = base ^ delta;
            }
        }
    }
    /**
     * Returns the context field of a DrawCouponsActivity as a BaseActivity. onResponse and
     * onFailure test the result for null and pass it to isFinishing.
     */
    public static BaseActivity activityOf(Object target) {
        int state = UiHelper.stateOf("\u06e5\u06e3\u06e1");
        // found is what gets returned. context receives the field in case 1750536 and is copied
        // into found in both branches of case 1752640. Case 1755531 resets found to null.
        BaseActivity found = null;
        BaseActivity context = null;
        while (true) {
            String key = "\u06e3\u06df\u06e4";
            int base;
            int delta;
            combine: {
                switch (state) {
                    case 1747681:
                        // A zero ReadHelperB.seed makes the modulo throw ArithmeticException.
                        base = MineCounter.seed % ReadHelperB.seed;
                        delta = 1752427;
                        break combine;
                    case 1748610:
                        state = MineTextHelper.stateOf("\u06e8\u06e5\u06e8");
                        continue;
                    case 1750536:
                        // target must be a DrawCouponsActivity. The value stays in context until
                        // case 1752640 copies it.
                        context = ((DrawCouponsActivity) target).context;
                        if ((ReaderPager.seed | ComicReaderProgress.seed - 1311) >= 0) {
                            BuilderStringHelper.probe();
                            state = MineRouter.stateOf("\u06e4\u06e0\u06e7");
                            continue;
                        }
                        state = ComicReaderGesture.stateOf("\u06e5\u06e5\u06e0");
                        continue;
                    case 1750788:
                        // Subtraction binds tighter than XOR. Equal seeds give 0 ^ 0x1ac7b6, which
                        // is 1755062.
                        state = AdapterDataHelper.seed - TipDialog2.seed ^ 0x1ac7b6;
                        continue;
                    case 1751531:
                        return found;
                    case 1752579:
                        if (ReadHelperA.probe() <= 0) {
                            state = ComicGridAdapter.stateOf(key);
                            continue;
                        }
                        break;
                    case 1752640:
                        if (AlarmCancelHelper.seed - (ReadProgress.seed - 5352) <= 0) {
                            ComicReaderGesture.seed = 45;
                            state = AdapterBase.stateOf("\u06e1\u06df\u06e0");
                            found = context;
                            continue;
                        }
                        found = context;
                        state = MineRouter.stateOf("\u06e4\u06e0\u06e7");
                        continue;
                    case 1752647:
                        break;
                    case 1753577:
                    case 1754377:
                        if ((UiLayoutHelper.seed ^ ByteSizeHolder.seed + 3064) >= 0) {
                            ConfirmDialog2.probe();
                            key = "\u06e7\u06e5\u06e5";
                            state = ComicGridAdapter.stateOf(key);
                            continue;
                        }
                        // A zero MineConfig.seed makes the division throw ArithmeticException.
                        base = MineTextHelper.seed / MineConfig.seed;
                        delta = 1751535;
                        break combine;
                    case 1755531:
                        state = ChapterAdapter.seed >= 0 ? TimeUtils.stateOf("\u06e3\u06df\u06e4")
                                : ComicUtilsD.seed / AppSettings2.seed + 1750789;
                        found = null;
                        continue;
                    default:
                        continue;
                }
                // The inner modulo by 6956 becomes the divisor of the outer one. A
                // LoadingDialog.seed that is a multiple of 6956, including 0, therefore throws
                // ArithmeticException.
                if (PageCache.seed % (LoadingDialog.seed % 6956) <= 0) {
                    ReadProgress.probe();
                    state = ReaderPageLoader.stateOf("\u06df\u06df\u06e0");
                    continue;
                }
                base = ChapterIndexer.seed / ComicReaderProgress.seed;
                delta = 1748614;
            }
            state = base + delta;
        }
    }
    /**
     * Returns the notice adapter held by a DrawCouponsActivity, read through the activity's static
     * accessor. onResponse feeds the result straight into bindList.
     */
    public static DrawCouponsNoticeUpAdapter noticeAdapterOf(Object activity) {
        int state = ReaderPageLoader.stateOf("\u06e5\u06e2\u06e4");
        // found receives the adapter in case 1749670, and current copies it in case 1751649.
        // current is what gets returned, and case 56319 clears it.
        DrawCouponsNoticeUpAdapter found = null;
        DrawCouponsNoticeUpAdapter current = null;
        while (true) {
            int base;
            int delta;
            combine: {
                String key;
                int part;
                int mask;
                switch (state) {
                    case 56319:
                        // The sign of the OR picks between a lookup and a computed state, and
                        // either way current is cleared.
                        state = (DialogHelper.seed | MineSettings.seed % -1134) <= 0
                                ? BrightnessHelper.stateOf("\u06df\u06e0\u06e3")
                                : (AdapterBase.seed ^ ComicListAdapter.seed) + 1749483;
                        current = null;
                        continue;
                    case 56416:
                    case 1749731:
                        if (ComicUtilsD.seed / (LoadingDialog2.seed * 148) != 0) {
                            state = ConfirmDialog3.stateOf("\u06e4\u06e5\u06df");
                            continue;
                        }
                        // For example, when either seed is 0 the product is 0 and the state
                        // becomes 906514.
                        base = MineIndex.seed * CommentDialog.seed;
                        delta = 906514;
                        break combine;
                    case 56513:
                        if (AppConfig.probe() <= 0) {
                            state = ReadTimer.stateOf("\u06e2\u06e7\u06e8");
                            continue;
                        }
                        part = AdapterDataSource.seed * LoadingDialog3.seed;
                        mask = -628465;
                        state = part ^ mask;
                        continue;
                    case 1746722:
                        break;
                    case 1746750:
                        if (ImageUtils3.seed >= 0) {
                            PageTurnController.seed = 99;
                            key = "\u06e7\u06df\u06e7";
                            state = AdapterClickHelper.stateOf(key);
                            continue;
                        }
                        key = "\u06e5\u06e2\u06e4";
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    case 1749670:
                        // activity must be a DrawCouponsActivity, or the cast throws. The adapter
                        // is held in found until case 1751649 copies it into current.
                        found = DrawCouponsActivity.accessNoticeUpAdapter((DrawCouponsActivity) activity);
                        // HistoryAdapter.seed % -2298 is the divisor, so a seed that is a multiple
                        // of 2298 throws ArithmeticException.
                        if (ComicReaderHelperD.seed / (HistoryAdapter.seed % -2298) >= 0) {
                            ReaderSettings.seed = 90;
                            state = ImageUtils.stateOf("\u06e2\u06e2\u06e6");
                            continue;
                        }
                        // AppHelper.seed is written as 6 by bindList, so after a bind this modulo
                        // uses 6 as the dividend.
                        part = AppHelper.seed % MineDispatcher.seed;
                        mask = 1751824;
                        state = part ^ mask;
                        continue;
                    case 1749827:
                        if ((CouponAdapter.seed ^ MineSwitch.seed % 7345) >= 0) {
                            state = UiConstants.stateOf("\u06e6\u06e7");
                            continue;
                        }
                        part = AdapterBase.seed + ComicListAdapter.seed;
                        mask = -55616;
                        state = part ^ mask;
                        continue;
                    case 1751649:
                        key = "\u06e5\u06e5\u06df";
                        current = found;
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    case 1752551:
                        if (ImageUtils.probe() > 0) {
                            if (ReaderChapterHelper.probe() <= 0) {
                                state = AdapterRefreshHelper.stateOf("\u06e5\u06e2\u06e4");
                                continue;
                            }
                            base = CommentDialog.seed / ReadPageHelper.seed;
                            delta = 1749668;
                            break combine;
                        }
                        break;
                    case 1752639:
                        return current;
                    default:
                        continue;
                }
                // Shared tail for cases 1746722 and 1752551 when they break. A zero or negative
                // probe stores 82 in ScreenUtils.seed and looks up the next state; otherwise the
                // state is the OR of two seeds plus 55635.
                if (ImageUtils3.probe() <= 0) {
                    ScreenUtils.seed = 82;
                    state = CouponAdapter.stateOf("\u06e2\u06e7\u06df");
                    continue;
                }
                base = NetworkUtils.seed | CouponHeaderAdapter.seed;
                delta = 55635;
            }
            state = base + delta;
        }
    }
    /**
     * Hands a list to a DrawCouponsNoticeUpAdapter through setList. onResponse calls it only with
     * a non-null list.
     */
    public static void bindList(Object adapter, Object list) {
        int state = AdapterConstants.stateOf("\u06e2\u06e4\u06e0");
        // Holds the Double parsed in case 56481 and printed in case 56385. It has no bearing on
        // the list that is bound.
        Double number = null;
        while (true) {
            String primaryKey;
            // Three exits: a break of primary looks up through TipDialog with primaryKey, a break
            // of secondary looks up through MineResolver with secondaryKey, and a plain switch
            // break runs the AdapterDataSource check.
            primary: {
                String secondaryKey;
                secondary: {
                    int base;
                    int delta;
                    int part;
                    int mask;
                    switch (state) {
                        case 56322:
                            // The divisor is BrightnessHelper2.seed times 2831, so a zero seed
                            // throws ArithmeticException.
                            if (ImageUtils.seed % (BrightnessHelper2.seed * 2831) <= 0) {
                                NetworkUtils.probe();
                                state = ComicListAdapter.stateOf("\u06e3\u06e1\u06e6");
                                continue;
                            }
                            primaryKey = "\u06df\u06e3\u06df";
                            break primary;
                        case 56359:
                            if (ByteSizeHolder.probe() <= 0) {
                                if (ConfirmDialog2.probe() <= 0) {
                                    CommentDialog.seed = 83;
                                    state = AdapterHelper.stateOf("\u06e2\u06e4\u06e0");
                                    continue;
                                }
                                secondaryKey = "\u06e5\u06e6";
                                break secondary;
                            }
                            break;
                        case 56385:
                            System.out.println(number);
                            if (ComicReaderNavigator.seed <= 0) {
                                DownloadDialog.seed = 55;
                                state = ComicReaderHelperD.stateOf("\u06e0\u06e2");
                                continue;
                            }
                            state = AlarmScheduler.stateOf("\u06e2\u06e6\u06e6");
                            continue;
                        case 56481:
                            // Double.valueOf throws NumberFormatException if the decoded text is
                            // not numeric.
                            number = Double.valueOf(NetworkUtils.decodeString("gaDuDCCTfUdHL"));
                            if (ReadTimer.seed >= 0) {
                                ConfirmDialog2.probe();
                                state = AlarmScheduler.stateOf("\u06e2\u06e6\u06e6");
                                continue;
                            }
                            base = ConfirmDialog.seed % ReadHelperConstants.seed;
                            delta = 56545;
                            state = base + delta;
                            continue;
                        case 1746811:
                        case 1750600:
                            part = CommentDialog.seed + ComicReaderNavigator.seed;
                            mask = -56921;
                            state = part ^ mask;
                            continue;
                        case 1746906:
                            base = AppSettings2.seed | PageTransition.seed;
                            delta = 1750444;
                            state = base + delta;
                            continue;
                        case 1749726:
                            // When ReaderPager.probe() is not positive, control falls into case
                            // 1748610.
                            if (ReaderPager.probe() > 0) {
                                state = MineConfig.seed <= 0
                                        ? HistoryAdapter.stateOf("\u06df\u06e6\u06e1")
                                        : ReadHelperA.stateOf("\u06e1\u06e7\u06e3");
                                continue;
                            }
                        case 1748610:
                            if (ActivityStack.seed >= 0) {
                                MineIndex.seed = 81;
                                state = LoadingDialog3.stateOf("\u06e6\u06e7\u06e3");
                                continue;
                            }
                            base = FileUtils.seed ^ ReadHelperB.seed;
                            delta = 55662;
                            state = base + delta;
                            continue;
                        case 1748861:
                            ((DrawCouponsNoticeUpAdapter) adapter).setList((List) list);
                            // A zero or negative PageCache.seed stores 59 in ComicListAdapter.seed
                            // and breaks to the TipDialog lookup. Otherwise the state is computed
                            // from an XOR of two seeds plus 56598.
                            if (PageCache.seed <= 0) {
                                ComicListAdapter.seed = 59;
                                primaryKey = "\u06e7\u06e1\u06df";
                                break primary;
                            }
                            base = LoadingDialog3.seed ^ BuilderStringHelper.seed;
                            delta = 56598;
                            state = base + delta;
                            continue;
                        case 1749794:
                            return;
                        case 1754437:
                            break;
                        default:
                            continue;
                    }
                    // Shared tail. A negative AdapterDataSource.seed computes the state by XOR
                    // with -1750340. Otherwise AppHelper.seed is set to 6, and noticeAdapterOf and
                    // dataOf read that field.
                    if (AdapterDataSource.seed < 0) {
                        part = ReadChapterList.seed - MineGate.seed;
                        mask = -1750340;
                        state = part ^ mask;
                        continue;
                    }
                    AppHelper.seed = 6;
                    secondaryKey = "\u06df\u06e1\u06e5";
                }
                state = MineResolver.stateOf(secondaryKey);
                continue;
            }
            state = TipDialog.stateOf(primaryKey);
        }
    }
    /**
     * Returns the activity stored in a DrawCouponsCallback. Both callbacks pass this, so the
     * result is the activity given to the constructor.
     */
    public static DrawCouponsActivity outerActivityOf(Object callback) {
        int state = ActivityUtils.stateOf("\u06e1\u06e4\u06e3");
        // activity receives the field in case 1748702. current, which is returned, copies it only
        // at a restart (case 1753667), and case 56295 clears current in both branches.
        DrawCouponsActivity activity = null;
        restart: while (true) {
            DrawCouponsActivity current = activity;
            while (true) {
                // key and routeKey are reset every pass. Only case 1748764/1750726 replaces
                // routeKey, and only when ReadProgress.seed is non-negative.
                String key = "\u06df\u06e6";
                String routeKey = "\u06e7\u06df\u06df";
                switch (state) {
                    case 56295:
                        if (ImageUtils3.seed >= 0) {
                            UiHelper2.probe();
                            current = null;
                            key = "\u06e1\u06e2\u06df";
                            break;
                        }
                        state = AdapterClickHelper.seed ^ FileUtils.seed ^ 0x1ab880;
                        current = null;
                        continue;
                    case 1748702:
                        // callback must be a DrawCouponsCallback, or the cast throws. The value
                        // reaches current only after a restart.
                        activity = ((DrawCouponsCallback) callback).activity;
                        state = ReadTimer.stateOf("\u06e6\u06e7\u06e4");
                        continue;
                    case 1748764:
                    case 1750726:
                        if (ReadProgress.seed >= 0) {
                            ChapterAdapter.probe();
                            routeKey = "\u06e0\u06e7\u06e6";
                        }
                        state = MineRouter.stateOf(routeKey);
                        continue;
                    case 1748768:
                        // A negative probe falls into case 1755499. A non-negative probe either
                        // stores 32 in TipDialog.seed and looks up a state, or breaks to the
                        // MineIndex lookup.
                        if (ComicReaderHelperA.probe() >= 0) {
                            if (MineRegistry.probe() <= 0) {
                                TipDialog.seed = 32;
                                state = ConfirmDialog2.stateOf("\u06e7\u06df\u06df");
                                continue;
                            }
                            key = "\u06e1\u06e2\u06df";
                            break;
                        }
                    case 1755499:
                        if (ComicGridAdapter.seed >= 0) {
                            DialogHelper.probe();
                            state = MineTracker.stateOf("\u06df\u06e7\u06e4");
                            continue;
                        }
                        state = ComicReaderHelperB.stateOf("\u06e3\u06e1\u06e5");
                        continue;
                    case 1748796:
                        {
                            String nextKey;
                            if ((ChapterIndexer.seed | ReadAutoScroller.seed % -8046) >= 0) {
                                ComicListAdapter.probe();
                                nextKey = "\u06e8\u06e6\u06e6";
                            } else {
                                nextKey = "\u06e1\u06e4\u06e3";
                            }
                            state = ComicReaderNavigator.stateOf(nextKey);
                            continue;
                        }
                    case 1750599:
                        break;
                    case 1751622:
                        if (HistoryAdapter.seed >= 0) {
                            TipDialog2.probe();
                            state = ReadTimer.stateOf("\u06e6\u06e7\u06e4");
                            continue;
                        }
                        state = AdapterHelper.stateOf("\u06e1\u06e4\u06df");
                        continue;
                    case 1753667:
                        // The divisor is MineSwitch.seed ^ 0xfffffe0a, which is zero when
                        // MineSwitch.seed equals 0xfffffe0a and then throws ArithmeticException.
                        // Both branches restart the outer loop, so current picks up activity.
                        if (CouponAdapter.seed % (MineSwitch.seed ^ 0xfffffe0a) <= 0) {
                            CommentDialog.probe();
                            state = ReadChapterList.stateOf("\u06df\u06e6");
                            continue restart;
                        }
                        state = PickerDialog.stateOf("\u06e7\u06df\u06df");
                        continue restart;
                    case 1754375:
                        // Returns current, which holds the field only if a restart happened after
                        // case 1748702.
                        return current;
                    default:
                        continue;
                }
                state = MineIndex.stateOf(key);
            }
        }
    }
    /**
     * Shows a text message through a PhoneHelper. onResponse calls it with the shared helper and
     * the bean's msg.
     */
    public static void showPhone(Object helper, Object message) {
        int state = CouponAdapter.stateOf("\u06e7\u06df\u06e5");
        while (true) {
            String key;
            // A break of lookup sends key to the ImageUtils2 lookup. A break of combine, or the
            // fallback of the shared tail, sets the state to base + delta.
            lookup: {
                int base;
                int delta;
                combine: {
                    switch (state) {
                        case 56321:
                            if (AdapterDataHelper.seed <= 0) {
                                MineCounter.seed = 45;
                                key = "\u06e0\u06e7\u06e5";
                                break lookup;
                            }
                            key = "\u06e7\u06df\u06e5";
                            break lookup;
                        case 1748703:
                            break;
                        case 1748711:
                        case 1750781:
                            // Modulo binds tighter than XOR, and 0x1ac570 is 1754480. When
                            // NetworkUtils.seed is a multiple of ComicPrefs.seed, the state is
                            // 1754480; a zero ComicPrefs.seed throws ArithmeticException.
                            state = NetworkUtils.seed % ComicPrefs.seed ^ 0x1ac570;
                            continue;
                        case 1751712:
                            if (ConfirmDialog2.probe() <= 0) {
                                AdapterBase.probe();
                                state = AdapterClickHelper.stateOf("\u06e1\u06e2\u06e8");
                                continue;
                            }
                            base = AppMathUtil.seed * ConfirmDialog2.seed;
                            delta = 1869263;
                            break combine;
                        case 1753542:
                            ((PhoneHelper) helper).show((String) message);
                            state = MineResolver.stateOf("\u06e7\u06e0\u06e4");
                            continue;
                        case 1754381:
                            if (ImageUtils2.probe() > 0) {
                                if (AdapterHelper.seed + (ReadProgress.seed - 1769) >= 0) {
                                    MineConfig.seed = 76;
                                    state = MineResolver.stateOf("\u06e7\u06e0\u06e4");
                                    continue;
                                }
                                key = "\u06e6\u06e3\u06e3";
                                break lookup;
                            }
                            break;
                        case 1754411:
                            return;
                        default:
                            continue;
                    }
                    // Shared tail. When FileUtils.seed - (ComicListAdapter.seed - 5019) is zero or
                    // negative, DownloadDialog.seed becomes 36 and the state is looked up;
                    // otherwise it is the difference of two seeds plus 1751295.
                    if (FileUtils.seed - (ComicListAdapter.seed - 5019) <= 0) {
                        DownloadDialog.seed = 36;
                        state = ToastHelper.stateOf("\u06e5\u06e4\u06e0");
                        continue;
                    }
                    base = MineRouter.seed - MineDispatcher.seed;
                    delta = 1751295;
                }
                state = base + delta;
                continue;
            }
            state = ImageUtils2.stateOf(key);
        }
    }
    /**
     * Asks a BaseActivity whether it is finishing. The callbacks use the answer to skip work on a
     * closing screen.
     */
    public static boolean isFinishing(Object activity) {
        int state = ComicUtilsD.stateOf("\u06df\u06e1\u06e4");
        // finishing is what gets returned. current receives isFinishing() in case 1751681 and is
        // copied into finishing in both branches of case 1754654, while case 1753601 forces false.
        boolean finishing = false;
        boolean current = false;
        while (true) {
            String key = "\u06e3\u06e3\u06e1";
            lookup: {
                int base;
                int delta;
                int part;
                int mask;
                switch (state) {
                    case 1746754:
                        if (TimeUtils.probe() < 0) {
                            if (ComicReaderNavigator.seed <= 0) {
                                DownloadAdapter.seed = 56;
                                state = ImageUtils2.stateOf("\u06e8\u06e8\u06e2");
                                continue;
                            }
                            base = ScreenUtils.seed / AdapterBase.seed;
                            delta = 1751681;
                            state = base ^ delta;
                            continue;
                        }
                        break;
                    case 1747651:
                        // The divisor is UiLayoutHelper.seed ^ 0xfffffe1f, which is zero when that
                        // seed equals 0xfffffe1f and then throws ArithmeticException.
                        if (MineSelector.seed / (UiLayoutHelper.seed ^ 0xfffffe1f) <= 0) {
                            StorageUtils.seed = 73;
                            state = NetworkUtils.stateOf("\u06e7\u06e8\u06df");
                            continue;
                        }
                        part = MineConfig.seed + ReadHelperConstants.seed;
                        mask = 1754427;
                        state = part + mask;
                        continue;
                    case 1747901:
                    case 1755497:
                        if (ReadProgress.seed >= 0) {
                            key = "\u06e1\u06e0\u06e0";
                        }
                        break lookup;
                    case 1748734:
                        state = AdapterRefreshHelper.stateOf(ConfirmDialog2.probe() <= 0 ? "\u06e7\u06e8\u06e0"
                                : "\u06df\u06e1\u06e4");
                        continue;
                    case 1750536:
                        break;
                    case 1750657:
                        return finishing;
                    case 1751681:
                        // activity must be a BaseActivity. A null argument reaching this case
                        // throws NullPointerException, because the cast passes null through to the
                        // call.
                        current = ((BaseActivity) activity).isFinishing();
                        // Worked number: when MineSelector.seed is smaller in size than
                        // BrightnessHelper.seed, the quotient is 0 and the state is 1754654, the
                        // case that copies current into finishing.
                        part = MineSelector.seed / BrightnessHelper.seed;
                        mask = 1754654;
                        state = part + mask;
                        continue;
                    case 1753601:
                        finishing = false;
                        state = ImageUtils2.stateOf("\u06e8\u06e8\u06e2");
                        continue;
                    case 1754654:
                        if ((ByteSizeHolder.seed ^ ShareDialog.seed + 3359) <= 0) {
                            ReaderPager.probe();
                            state = TipDialog.stateOf("\u06e1\u06e3\u06e0");
                            finishing = current;
                            continue;
                        }
                        finishing = current;
                        break lookup;
                    case 1755618:
                        if (AdapterClickHelper.seed >= 0) {
                            state = MineSwitch.stateOf("\u06e6\u06e5\u06e0");
                            continue;
                        }
                        base = ChapterIndexer.seed | CouponHeaderAdapter.seed;
                        delta = -1755577;
                        state = base ^ delta;
                        continue;
                    default:
                        continue;
                }
                // Shared tail. A zero or negative AppSettings2.probe() leads to a UiHelper lookup;
                // otherwise the key becomes a fixed value for the MineResolver lookup.
                if (AppSettings2.probe() <= 0) {
                    ImageUtils.probe();
                    state = UiHelper.stateOf("\u06e8\u06e7\u06e1");
                    continue;
                }
                key = "\u06e0\u06df\u06e2";
            }
            state = MineResolver.stateOf(key);
        }
    }
    /**
     * Shows a string resource through a PhoneHelper. Both callbacks pass the shared helper and a
     * resource id they derive from a constant and a static seed.
     */
    public static void showToast(Object helper, int resId) {
        int state = UiHelper2.stateOf("\u06e4\u06e7\u06e7");
        while (true) {
            int base;
            int delta;
            switch (state) {
                case 56506:
                    if (LoadingDialog3.seed % (AppSettings2.seed + 3886) <= 0) {
                        ConfirmDialog2.probe();
                        state = ReaderController.stateOf("\u06e2\u06e0\u06e3");
                        continue;
                    }
                    // The base doubles LoadingDialog3.seed. When that seed is 0, the state becomes
                    // 1753329.
                    base = LoadingDialog3.seed + LoadingDialog3.seed;
                    delta = 1753329;
                    break;
                case 1748834:
                    state = ConfirmDialog.stateOf(DeviceInfoUtils.seed
                            / (AdapterHelperB.seed * 3089) != 0 ? "\u06e6\u06e7\u06e1"
                            : "\u06e4\u06e7\u06e7");
                    continue;
                case 1749605:
                case 1754657:
                    base = AdapterDataHelper.seed * PickerDialog.seed;
                    delta = 1716607;
                    break;
                case 1749734:
                    ((PhoneHelper) helper).show(resId);
                    // 0x1a10e1 is 1708257, so when either seed is 0 the product is 0 and the state
                    // is 1708257.
                    state = ReaderSettings.seed * ComicReaderHelperD.seed ^ 0x1a10e1;
                    continue;
                case 1751748:
                    // A non-negative MineSwitch.probe() falls into case 1752583 and picks its key
                    // from ComicPrefs.probe().
                    if (MineSwitch.probe() < 0) {
                        if (AdapterBindHelper.seed - (ComicPrefs.seed + 8257) >= 0) {
                            ConfirmDialog3.probe();
                        }
                        state = ImageUtils.stateOf("\u06e2\u06e4\u06e8");
                        continue;
                    }
                case 1752583:
                    {
                        String key;
                        if (ComicPrefs.probe() >= 0) {
                            RewardDialog.seed = 63;
                            key = "\u06e5\u06e6\u06e5";
                        } else {
                            key = "\u06e6\u06e0";
                        }
                        state = ComicReaderHelperB.stateOf(key);
                        continue;
                    }
                case 1754623:
                    return;
                default:
                    continue;
            }
            state = base + delta;
        }
    }
    /**
     * Reads ResultBean.status like getStatus, with its own state table. onResponse compares the
     * value with 0.
     */
    public static int statusOf(Object result) {
        int state = AdapterConstants.stateOf("\u06e7\u06df\u06e7");
        // status is what gets returned. read receives the field in case 56350 and is copied into
        // status only in case 1753516, and case 1755460 sets status to 0 in both branches.
        int status = 0;
        int read = 0;
        while (true) {
            String key = "\u06df\u06e4\u06e3";
            int part;
            int mask;
            String nextKey;
            switch (state) {
                case 56350:
                    // result must be a ResultBean, or the cast throws, and a null result throws
                    // NullPointerException. The sign test then picks the key for the
                    // ComicReaderHelperA lookup.
                    read = ((ResultBean) result).status;
                    if (ComicReaderHelperB.seed - (AnimationControl.seed ^ 0xa33) <= 0) {
                        nextKey = "\u06e1\u06e4";
                        break;
                    }
                    nextKey = "\u06e6\u06e2\u06e8";
                    break;
                case 56355:
                    part = AppSettings2.seed ^ ToastHelper.seed;
                    mask = -1755441;
                    state = part ^ mask;
                    continue;
                case 1746846:
                    if (ComicReaderHelperB.seed * (MineSettings.seed * 4289) <= 0) {
                        PickerDialog.probe();
                    }
                    state = ImageUtils.stateOf("\u06e8\u06e3\u06df");
                    continue;
                case 1746940:
                case 1755529:
                    state = LoadingDialog3.seed * ComicReaderNavigator.seed + 1534497;
                    continue;
                case 1754383:
                    // When ReaderPager.probe() is not positive, control falls into case 1749701.
                    if (ReaderPager.probe() > 0) {
                        if (ShareDialog.seed + (MineGate.seed + 5541) <= 0) {
                            state = MineResolver.stateOf("\u06df\u06e4\u06e3");
                            continue;
                        }
                        part = MineOffsets.seed - ThreadUtils.seed;
                        mask = 56842;
                        state = part ^ mask;
                        continue;
                    }
                case 1749701:
                    // key keeps its default unless the XOR is non-negative. Division by -1060 runs
                    // before the XOR.
                    if ((ScreenUtils.seed ^ AppConfig.seed % -1060) >= 0) {
                        key = "\u06e1\u06e1\u06e0";
                    }
                    state = ScreenUtil.stateOf(key);
                    continue;
                case 1751591:
                    // Equal seeds give 0 ^ 1754776, so the state becomes 1754776.
                    part = BrightnessHelper2.seed - ReadProgress.seed;
                    mask = 1754776;
                    state = part ^ mask;
                    continue;
                case 1751625:
                    return status;
                case 1753516:
                    state = (MineRegistry.seed | AdapterHelperB.seed) + 1751119;
                    status = read;
                    continue;
                case 1755460:
                    if (ByteSizeHolder.seed + (CouponAdapter.seed + 3460) <= 0) {
                        ActivityUtils.probe();
                        state = ShareDialog.stateOf("\u06e4\u06e2\u06e5");
                        status = 0;
                        continue;
                    }
                    status = 0;
                    nextKey = "\u06e1\u06e4";
                    break;
                default:
                    continue;
            }
            // Reached only from cases 56350 and 1755460, and each of them assigns nextKey before
            // breaking.
            state = ComicReaderHelperA.stateOf(nextKey);
        }
    }
    /**
     * Fetches the PhoneHelper singleton through a state walk. Both callbacks use it as the target
     * of showToast and showPhone.
     */
    public static PhoneHelper phoneHelper() {
        int state = UiConstants.stateOf("\u06e5\u06df\u06e7");
        // instance receives getInstance() in case 1753602, and found copies it in case 1750810.
        // found is returned, and case 1746844 clears it.
        PhoneHelper found = null;
        PhoneHelper instance = null;
        while (true) {
            int base;
            int delta;
            combine: {
                String key;
                switch (state) {
                    case 1746844:
                        if ((AppConstants.seed ^ AppConfig.seed / -4678) >= 0) {
                            ThreadUtils.probe();
                            state = ReaderPager.stateOf("\u06e3\u06e8\u06df");
                        } else {
                            state = ComicPrefs.seed + AppConfig.seed + 1748648;
                        }
                        found = null;
                        continue;
                    case 1746880:
                        if (UiLayoutHelper.seed >= 0) {
                            DateUtils.probe();
                            state = AdapterConstants.stateOf("\u06e5\u06df\u06e7");
                            continue;
                        }
                        // Division runs before XOR. 0x1aa79c is 1746844, so when
                        // AdapterHelper.seed is smaller in size than AdapterHelperB.seed the state
                        // becomes 1746844, the case that clears found.
                        state = AdapterHelper.seed / AdapterHelperB.seed ^ 0x1aa79c;
                        continue;
                    case 1748610:
                    case 1751718:
                        if (AdapterHelper.probe() >= 0) {
                            state = DialogHelper.stateOf("\u06e2\u06e1\u06e2");
                            continue;
                        }
                        base = DownloadAdapter.seed * UiConstants.seed;
                        delta = 1901604;
                        break combine;
                    case 1748890:
                        break;
                    case 1749730:
                        base = ImageUtils3.seed ^ ComicGridAdapter.seed;
                        delta = 1748259;
                        break combine;
                    case 1749756:
                        return found;
                    case 1750810:
                        if (ReadAutoScroller.probe() >= 0) {
                            UiConstants.probe();
                            state = AdapterHelper.stateOf("\u06e4\u06e6\u06e8");
                        } else {
                            state = AdapterRefreshHelper.seed + ReadHelperConstants.seed + 1749770;
                        }
                        // Both branches copy instance into found. If instance has not been fetched
                        // yet, found becomes null.
                        found = instance;
                        continue;
                    case 1752461:
                        if (TipDialog2.probe() <= 0) {
                            if ((UiHelper.seed ^ StorageUtils.seed / 9695) <= 0) {
                                state = ReaderChapterHelper.stateOf("\u06e1\u06e8\u06e1");
                                continue;
                            }
                            key = "\u06e6\u06e5\u06e1";
                            state = ReaderLoader.stateOf(key);
                            continue;
                        }
                        break;
                    case 1753602:
                        instance = PhoneHelper.getInstance();
                        if (ScreenUtil.probe() >= 0) {
                            key = "\u06e6\u06e8\u06e8";
                            state = ReaderLoader.stateOf(key);
                            continue;
                        }
                        base = DialogHelper.seed - ProgressDialog.seed;
                        delta = 1750853;
                        break combine;
                    case 1753702:
                        {
                            String nextKey;
                            if (CommentDialog.seed * (ImageUtils.seed ^ 0x227b) >= 0) {
                                CouponAdapter.seed = 68;
                                nextKey = "\u06e6\u06e1\u06e5";
                            } else {
                                nextKey = "\u06e5\u06df\u06e7";
                            }
                            state = MineSwitch.stateOf(nextKey);
                            continue;
                        }
                    default:
                        continue;
                }
                // Shared tail. A non-negative AppConstants.seed stores 10 in ListDialog.seed and
                // looks up a state; otherwise the state is a difference of two seeds plus 1745936.
                if (AppConstants.seed >= 0) {
                    ListDialog.seed = 10;
                    state = UiHandler.stateOf("\u06e5\u06e2\u06e0");
                    continue;
                }
                base = PickerDialog.seed - AdapterBase.seed;
                delta = 1745936;
            }
            state = base + delta;
        }
    }
    /**
     * Parses a JSON array string into a List of the given element class using fastjson. onResponse
     * passes the bean's data and String.class.
     */
    public static List parseList(Object json, Object type) {
        int state = ImageUtils.stateOf("\u06e0\u06e6\u06e3");
        // parsed receives the fastjson result in case 1747867, and found copies it in case 1749760
        // in both branches. Case 1746784 clears found.
        List found = null;
        List parsed = null;
        while (true) {
            int base;
            int delta;
            String key;
            switch (state) {
                case 56445:
                    return found;
                case 1746784:
                    if (FileUtils2.seed <= 0) {
                        found = null;
                        state = JsonParser.stateOf("\u06e4\u06e1");
                        continue;
                    }
                    key = "\u06e8\u06e5\u06e4";
                    found = null;
                    break;
                case 1747776:
                    if (ReaderLoader.seed <= 0) {
                        state = ReaderPager.stateOf("\u06e0\u06e6\u06e1");
                        continue;
                    }
                    state = DownloadAdapter.stateOf("\u06df\u06e2\u06e3");
                    continue;
                case 1747837:
                case 1754566:
                    if (ImageUtils.seed - (ComicReaderNavigator.seed ^ 0x153f) >= 0) {
                        ReadPageHelper.probe();
                        key = "\u06df\u06e0\u06e8";
                        break;
                    }
                    base = AlarmCancelHelper.seed % ReadHelperA.seed;
                    delta = 56249;
                    state = base + delta;
                    continue;
                case 1747867:
                    // json must be a String and type a Class, or the casts throw. Malformed JSON
                    // makes fastjson throw, and onResponse catches Throwable around this call.
                    parsed = JSON.parseArray((String) json, (Class) type);
                    if (DateUtils.probe() >= 0) {
                        AlarmScheduler.seed = 10;
                        state = ChapterIndexer.stateOf("\u06e0\u06e5\u06e2");
                        continue;
                    }
                    key = "\u06e2\u06e5\u06e3";
                    break;
                case 1747869:
                    // A non-positive PageLayout.probe() falls into case 1748609.
                    if (PageLayout.probe() > 0) {
                        if (ThreadUtils.probe() <= 0) {
                            ComicUtilsD.probe();
                            state = ComicReaderNavigator.stateOf("\u06e0\u06e3\u06e3");
                            continue;
                        }
                        base = ComicListAdapter.seed * ToastUtils.seed;
                        delta = 1372567;
                        state = base + delta;
                        continue;
                    }
                case 1748609:
                    if (ThreadUtils.seed >= 0) {
                        ComicReaderHelperB.probe();
                        state = AdapterConstants.stateOf("\u06e2\u06e5\u06e5");
                        continue;
                    }
                    // Both XORs chain. Equal seeds give 0x1aa9e6, which is 1747430.
                    state = UiLayoutHelper.seed ^ ActivityStack.seed ^ 0x1aa9e6;
                    continue;
                case 1749760:
                    if (ReadProgress.probe() <= 0) {
                        MineTracker.probe();
                        found = parsed;
                        state = DownloadAdapter.stateOf("\u06df\u06e2\u06e3");
                        continue;
                    }
                    found = parsed;
                    state = JsonParser.stateOf("\u06e4\u06e1");
                    continue;
                case 1754530:
                    if (DeviceInfoUtils.seed >= 0) {
                        MineTextHelper.probe();
                        state = DialogHelper.stateOf("\u06e4\u06e2\u06e6");
                        continue;
                    }
                    base = PageTurnController.seed | ComicListAdapter.seed;
                    delta = 1748399;
                    state = base + delta;
                    continue;
                case 1755527:
                    if (ReaderTheme.seed >= 0) {
                        ReaderController.probe();
                        state = MineSelector.stateOf("\u06e7\u06e4\u06df");
                        continue;
                    }
                    state = MineSwitch.stateOf("\u06e7\u06e5\u06e4");
                    continue;
                default:
                    continue;
            }
            // Only cases 1746784, 1747837 and 1747867 break the switch, and each sets key before
            // the UiLayoutHelper lookup.
            state = UiLayoutHelper.stateOf(key);
        }
    }
    /**
     * Builds a ResultBean from the raw response through Utils.getResultBean. onResponse treats a
     * null return as having nothing to show or parse.
     */
    public static ResultBean resultOf(Object response) {
        int state = CommentDialog.stateOf("\u06e3\u06e4\u06e5");
        // bean receives the converted value in case 1749576. current, which is returned, copies it
        // only at a restart (case 1747871), and case 1750721 clears current.
        ResultBean bean = null;
        restart: while (true) {
            ResultBean current = bean;
            while (true) {
                int base;
                int delta;
                combine: {
                    String key;
                    switch (state) {
                        case 56419:
                            if (DialogHelper.seed <= 0) {
                                ChapterIndexer.probe();
                                key = "\u06e1\u06e6\u06e8";
                                state = MineRegistry.stateOf(key);
                                continue;
                            }
                            base = ConfirmDialog3.seed / ReadAutoScroller.seed;
                            delta = 1750692;
                            break combine;
                        case 56508:
                            break;
                        case 1747714:
                            state = AdapterConstants.stateOf("\u06e5\u06e6\u06e5");
                            continue;
                        case 1747871:
                            if (JsonParser.seed - UiHandler.seed * 1649 <= 0) {
                                NetworkUtils.seed = 42;
                                state = ScreenUtils.stateOf("\u06e2\u06df\u06e5");
                                continue restart;
                            }
                            state = (ChapterAdapter.seed ^ AdapterRefreshHelper.seed) + 1751514;
                            continue restart;
                        case 1748674:
                            {
                                String nextKey;
                                if (AdapterDataSource.seed >= 0) {
                                    UiHelper2.seed = 39;
                                    nextKey = "\u06e3\u06e0\u06e1";
                                } else {
                                    nextKey = "\u06e3\u06e5\u06e3";
                                }
                                state = LoadingDialog3.stateOf(nextKey);
                                continue;
                            }
                        case 1749576:
                            {
                                // Both branches use the same key text, but they look it up in
                                // different tables, UiLayoutHelper and MineRegistry.
                                bean = Utils.getResultBean(response);
                                int probeValue = FileUtils2.probe();
                                key = "\u06e0\u06e6\u06e5";
                                if (probeValue >= 0) {
                                    state = UiLayoutHelper.stateOf("\u06e0\u06e6\u06e5");
                                    continue;
                                }
                                state = MineRegistry.stateOf(key);
                                continue;
                            }
                        case 1750564:
                        case 1752676:
                            if (MineSwitch.probe() >= 0) {
                                ReadHelperB.seed = 99;
                                state = ActivityStack.stateOf("\u06e0\u06df");
                                continue;
                            }
                            state = ReadProgress.stateOf("\u06e3\u06e6\u06e4");
                            continue;
                        case 1750692:
                            if (ReadChapterList.probe() >= 0) {
                                if (AdapterDataHelper.seed * (ReaderPager.seed - 6384) >= 0) {
                                    state = CouponAdapter.stateOf("\u06e0\u06e1\u06e3");
                                    continue;
                                }
                                // The product is XORed with a negative constant. When the product
                                // is 0, the state is that constant, which is negative.
                                state = AdapterBindHelper.seed * FileUtils.seed ^ 0xffe53694;
                                continue;
                            }
                            break;
                        case 1750721:
                            current = null;
                            state = CouponAdapter.stateOf("\u06e0\u06e1\u06e3");
                            continue;
                        case 1750753:
                            return current;
                        default:
                            continue;
                    }
                    // Shared tail for cases that break. A zero or negative
                    // AnimationControl.probe() leads to a MineDispatcher lookup; otherwise the
                    // state is a quotient plus 1748674.
                    if (AnimationControl.probe() <= 0) {
                        ComicReaderNavigator.probe();
                        state = MineDispatcher.stateOf("\u06e4\u06e4");
                        continue;
                    }
                    base = AdapterHelperB.seed / MineIndex.seed;
                    delta = 1748674;
                }
                state = base + delta;
            }
        }
    }
    /**
     * Returns the data field of a ResultBean, the JSON text onResponse hands to parseList.
     */
    public static String dataOf(Object result) {
        int state = MineSwitch.stateOf("\u06e7\u06e8\u06e8");
        // data receives the field in case 1752493, and found copies it in case 1749635. Case
        // 1754660 clears found, and found is what gets returned.
        String data = null;
        String found = null;
        while (true) {
            String dataKey = "\u06e1\u06e8\u06e2";
            String nextKey = "\u06e4\u06df\u06e6";
            lookup: {
                int base;
                int delta;
                switch (state) {
                    case 56295:
                        break;
                    case 1748891:
                    case 1752484:
                        if (ActivityUtils.seed <= 0) {
                            ScreenUtils.seed = 73;
                            nextKey = "\u06e1\u06e1\u06e0";
                            break lookup;
                        }
                        base = UiConstants.seed ^ DateUtils.seed;
                        delta = 1752338;
                        state = base + delta;
                        continue;
                    case 1749635:
                        // Breaking lookup here uses the default nextKey for the ChapterAdapter
                        // lookup.
                        found = data;
                        break lookup;
                    case 1749851:
                        if ((ComicUtilsD.seed ^ PageCache.seed / -1206) <= 0) {
                            MineGate.probe();
                            state = UiHelper.stateOf("\u06e1\u06e8\u06e2");
                            continue;
                        }
                        state = ReaderChapterHelper.stateOf("\u06e7\u06e8\u06e5");
                        continue;
                    case 1750811:
                        state = ConfirmDialog2.seed ^ ImageUtils.seed ^ 0xffe53b53;
                        continue;
                    case 1751499:
                        return found;
                    case 1752459:
                        if (ComicReaderHelperB.seed * (AdapterBindHelper.seed ^ 0x1ae) <= 0) {
                            MineResolver.seed = 10;
                            state = AdapterHelper.stateOf("\u06e4\u06df\u06e6");
                            continue;
                        }
                        state = PageLayout.stateOf(dataKey);
                        continue;
                    case 1752493:
                        // result must be a ResultBean, or the cast throws. The value waits in data
                        // until case 1749635 copies it.
                        data = ((ResultBean) result).data;
                        if (PickerDialog.seed + AppMathUtil.seed / -8466 <= 0) {
                            state = ReadHelperConstants.stateOf("\u06e5\u06e0\u06df");
                            continue;
                        }
                        base = JsonParser.seed ^ MineTracker.seed;
                        delta = 1749318;
                        state = base + delta;
                        continue;
                    case 1754660:
                        state = AppHelper.seed / ImageUtils.seed ^ 0x1abd8b;
                        found = null;
                        continue;
                    case 1754663:
                        if (ChapterAdapter.probe() <= 0) {
                            if (ConfirmDialog2.seed - (DownloadDialog.seed ^ 0xffffd98a) <= 0) {
                                ConfirmDialog2.probe();
                                dataKey = "\u06e7\u06e8\u06e8";
                                state = PageLayout.stateOf(dataKey);
                                continue;
                            }
                            base = ScreenUtil.seed + AdapterConstants.seed;
                            delta = 1752692;
                            state = base + delta;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // Shared tail. A non-negative product stores 89 in ComicUtilsD.seed and looks up a
                // state; otherwise nextKey is replaced before the ChapterAdapter lookup.
                if (ActivityUtils.seed * (ComicGridAdapter.seed * 362) >= 0) {
                    ComicUtilsD.seed = 89;
                    state = ThreadUtils.stateOf("\u06e5\u06e0\u06e7");
                    continue;
                }
                nextKey = "\u06e2\u06e8\u06e1";
            }
            state = ChapterAdapter.stateOf(nextKey);
        }
    }
    /**
     * Called by the HTTP library when a request fails. Within the shown states, only queryType and
     * statusCode are read.
     */
    @Override
    public void onFailure(String exceptionType, int queryType, int statusCode, String exceptionMsg) {
        int state = ReadTimer.stateOf("\u06e4\u06e2\u06e8");
        while (true) {
            String key = "\u06df\u06e2\u06e0";
            String nextKey;
            lookup: {
                // A break of afterCheck runs the ByteSizeHolder test. A break of lookup looks up
                // through ReadHelperConstants with nextKey. A plain switch break runs the
                // StorageUtils check and then an ImageUtils3 lookup with key.
                afterCheck: {
                    String failKey;
                    String typeKey;
                    String finishKey;
                    switch (state) {
                        case 56322:
                        case 1750756:
                        case 1752520:
                            break afterCheck;
                        case 56356:
                            if (BuilderStringHelper.probe() >= 0) {
                                state = ConfirmDialog.stateOf("\u06e8\u06e2\u06e1");
                                continue;
                            }
                            finishKey = "\u06e3\u06e6\u06e7";
                            state = FileUtils.stateOf(finishKey);
                            continue;
                        case 1746781:
                            // The resource id is a constant XOR AdapterConstants.seed, so the
                            // toast shown depends on that field's value at call time.
                            showToast(phoneHelper(), 0x80effd3c ^ AdapterConstants.seed);
                            nextKey = "\u06e0\u06e5\u06df";
                            break lookup;
                        case 1747834:
                            return;
                        case 1747836:
                            // Only queryType 2 takes this path. Any other value breaks to the
                            // shared StorageUtils check.
                            if (queryType == 2) {
                                if (ReadHelperB.probe() >= 0) {
                                    state = ReaderController.stateOf(key);
                                    continue;
                                }
                                typeKey = "\u06e6\u06e4\u06df";
                                state = AppHelper.stateOf(typeKey);
                                continue;
                            }
                            break;
                        case 1751592:
                            finishKey = ConfirmDialog2.seed + (MineDispatcher.seed | 0x220) >= 0
                                    ? "\u06e3\u06e3" : "\u06e0\u06e5\u06e1";
                            state = FileUtils.stateOf(finishKey);
                            continue;
                        case 1751594:
                            // The activity is reached through outerActivityOf and activityOf. A
                            // null context breaks to the afterCheck tail without showing anything.
                            if (activityOf(outerActivityOf(this)) != null) {
                                if (ScreenUtil.seed >= 0) {
                                    state = AnimationControl.stateOf("\u06e4\u06e4\u06e8");
                                    continue;
                                }
                                key = "\u06e5\u06e1\u06e0";
                                state = ReaderController.stateOf(key);
                                continue;
                            }
                            break afterCheck;
                        case 1751656:
                            if (MineIndex.seed * (ImageUtils3.seed - 2185) <= 0) {
                                typeKey = "\u06df\u06df\u06e4";
                                state = AppHelper.stateOf(typeKey);
                                continue;
                            }
                            state = MineGate.stateOf("\u06e4\u06e2\u06e8");
                            continue;
                        case 1752516:
                            // A finishing activity sends the walk to the AppHelper table.
                            // Otherwise the next state comes from the FileUtils lookup, the same
                            // as in case 1751592.
                            if (isFinishing(activityOf(outerActivityOf(this)))) {
                                typeKey = "\u06e1\u06e5";
                                state = AppHelper.stateOf(typeKey);
                                continue;
                            }
                            finishKey = ConfirmDialog2.seed + (MineDispatcher.seed | 0x220) >= 0
                                    ? "\u06e3\u06e3" : "\u06e0\u06e5\u06e1";
                            state = FileUtils.stateOf(finishKey);
                            continue;
                        case 1752701:
                            failKey = MineThreshold.seed <= 0 ? "\u06e0\u06e2" : "\u06e5\u06e1\u06e4";
                            state = ReadAutoScroller.stateOf(failKey);
                            continue;
                        case 1753569:
                            // The query type and status code are handed on before the next state
                            // is chosen. A non-zero quotient picks the lookup; a zero one computes
                            // the state from a modulo plus 1753060.
                            PageLayout.handleFailure(queryType, statusCode);
                            if (LoadingDialog.seed / (AppSettings2.seed - 3309) != 0) {
                                failKey = "\u06e4\u06e2\u06e8";
                                state = ReadAutoScroller.stateOf(failKey);
                                continue;
                            }
                            state = ReadAutoScroller.seed % ComicListAdapter.seed + 1753060;
                            continue;
                        case 1755431:
                            break;
                        default:
                            continue;
                    }
                    // When StorageUtils.seed - ImageUtils.seed * 3108 is non-negative,
                    // ReadHelperB.seed becomes 58 and key is replaced before the ImageUtils3
                    // lookup.
                    if (StorageUtils.seed - ImageUtils.seed * 3108 >= 0) {
                        ReadHelperB.seed = 58;
                        key = "\u06e1\u06e6\u06e1";
                    }
                    state = ImageUtils3.stateOf(key);
                    continue;
                }
                // A positive OR computes the state with XOR 0x1aafc1 (1748929). Otherwise
                // UiConstants.probe runs and nextKey is set for the ReadHelperConstants lookup.
                if ((ByteSizeHolder.seed | ConfirmDialog3.seed * 4709) > 0) {
                    state = DateUtils.seed - PageTransition.seed ^ 0x1aafc1;
                    continue;
                }
                UiConstants.probe();
                nextKey = "\u06e8\u06df\u06e0";
            }
            state = ReadHelperConstants.stateOf(nextKey);
        }
    }
    /**
     * Receives the raw reply. In its states it converts it, may show the message, checks the
     * activity, parses the list and binds it to the notice adapter, or may show a toast resource.
     */
    @Override
    public void onResponse(Object result) {
        int state = ReaderController.stateOf("\u06e6\u06e8\u06e7");
        // resList holds what parseList returns. resultList is the list handed to bindList: it is
        // copied from resList in case 56508 and cleared when parsing throws. resultBean holds what
        // resultOf returns.
        List resList = null;
        ResultBean resultBean = null;
        List resultList = null;
        while (true) {
            String key = "\u06e3\u06e1\u06e3";
            String nextKey;
            // A plain break runs the AdapterHelper check, and a break of noMessage runs the
            // UiConstants check. A break of branch goes to the MineSelector lookup with branchKey,
            // a break of activityAlive runs the ReaderLoader check, a break of combine sets state
            // to base ^ delta, and a break of done uses a fixed key for the LoadingDialog2 lookup.
            lookup: {
                done: {
                    int base;
                    int delta;
                    combine: {
                        activityAlive: {
                            String branchKey;
                            branch: {
                                noMessage: {
                                    int part;
                                    int mask;
                                    String stepKey;
                                    switch (state) {
                                        case 56508:
                                            // resultList takes whatever parseList returned,
                                            // including null. The sign of LoadingDialog.seed then
                                            // picks the next state.
                                            state = LoadingDialog.seed <= 0
                                                    ? AdapterClickHelper.stateOf("\u06e8\u06df\u06e0")
                                                    : AdapterClickHelper.seed - AppMathUtil.seed + 1756176;
                                            resultList = resList;
                                            continue;
                                        case 1746939:
                                        case 1747866:
                                        case 1752491:
                                        case 1754415:
                                            break done;
                                        case 1746941:
                                            part = NetworkUtils.seed + MineSwitch.seed;
                                            mask = 56304;
                                            state = part + mask;
                                            continue;
                                        case 1747679:
                                            break activityAlive;
                                        case 1747896:
                                        case 1755527:
                                            base = ToastUtils.seed / ListDialog.seed;
                                            delta = 1750630;
                                            break combine;
                                        case 1748640:
                                            part = AdapterBase.seed / ConfirmDialog2.seed;
                                            mask = 1752542;
                                            state = part + mask;
                                            continue;
                                        case 1749665:
                                            // The message path is taken only for a non-null bean
                                            // whose msg is non-empty according to
                                            // MineTextHelper.isEmpty. Otherwise the walk breaks to
                                            // the noMessage tail.
                                            if (resultBean != null && !MineTextHelper.isEmpty(messageOf(resultBean))) {
                                                if (ReadChapterList.seed >= 0) {
                                                    state = PageTurnController.stateOf("\u06e6\u06e2\u06e6");
                                                    continue;
                                                }
                                                stepKey = "\u06e6\u06e2\u06e6";
                                                state = ImageUtils.stateOf(stepKey);
                                                continue;
                                            }
                                            break noMessage;
                                        case 1750597:
                                            // A status of 0 leads either to a LoadingDialog2
                                            // lookup, storing 63 in ByteSizeHolder.seed, or to a
                                            // computed state. Any other status breaks to the
                                            // AdapterHelper check.
                                            if (statusOf(resultBean) == 0) {
                                                if (BuilderStringHelper.probe() >= 0) {
                                                    ByteSizeHolder.seed = 63;
                                                    state = LoadingDialog2.stateOf("\u06e3\u06e1\u06e3");
                                                    continue;
                                                }
                                                part = MineThreshold.seed ^ ImageUtils2.seed;
                                                mask = 1756463;
                                                state = part + mask;
                                                continue;
                                            }
                                            break;
                                        case 1750630:
                                            // Binds only a non-null list. A null list, from a
                                            // parse failure or a null parse result, breaks to the
                                            // done tail.
                                            if (resultList != null) {
                                                // The chain runs this callback to its activity, then
                                                // to that activity's notice adapter, then to
                                                // setList.
                                                bindList(noticeAdapterOf(outerActivityOf(this)), resultList);
                                                if (ImageUtils.seed <= 0) {
                                                    ComicUtilsD.probe();
                                                    stepKey = "\u06e2\u06e2\u06e1";
                                                    state = ImageUtils.stateOf(stepKey);
                                                    continue;
                                                }
                                                part = ReaderLoader.seed * AdapterHelperB.seed;
                                                mask = 1447670;
                                                state = part + mask;
                                                continue;
                                            }
                                            break done;
                                        case 1750632:
                                            // The resource id is a constant XOR ShareDialog.seed,
                                            // so the toast shown depends on that field at call
                                            // time.
                                            showToast(phoneHelper(), 0x7f100151 ^ ShareDialog.seed);
                                            part = ReadAutoScroller.seed - AppConstants.seed;
                                            mask = 1755618;
                                            state = part + mask;
                                            continue;
                                        case 1750814:
                                            // A null bean breaks to the AdapterHelper check, so
                                            // none of the cases that read the bean run from here.
                                            resultBean = resultOf(result);
                                            if (resultBean != null) {
                                                state = ComicReaderHelperB.stateOf(key);
                                                continue;
                                            }
                                            break;
                                        case 1751710:
                                            base = UiConstants.seed | ThreadUtils.seed;
                                            delta = -1753326;
                                            break combine;
                                        case 1751776:
                                            if ((ReaderTheme.seed ^ MineState.seed + 4755)
                                                    >= 0) {
                                                ReaderPageLoader.seed = 9;
                                                state = ReadHelperConstants.stateOf("\u06e1\u06e0\u06df");
                                                continue;
                                            }
                                            part = ComicUtilsD.seed + ReaderController.seed;
                                            mask = 1746410;
                                            state = part + mask;
                                            continue;
                                        case 1752489:
                                            part = MineRouter.seed % AlarmScheduler.seed;
                                            mask = 1752999;
                                            state = part + mask;
                                            continue;
                                        case 1752546:
                                            // Any Throwable from dataOf or parseList, such as bad
                                            // JSON or a failed cast, is logged through
                                            // ToastHelper.printStackTrace. resultList is then
                                            // cleared, so a later visit to case 1750630 skips
                                            // binding.
                                            try {
                                                resList = parseList(dataOf(resultBean), String.class);
                                            } catch (Throwable e) {
                                                ToastHelper.printStackTrace(e);
                                                String errorKey;
                                                if (ActivityUtils.seed <= 0) {
                                                    UiLayoutHelper.seed = 99;
                                                    errorKey = "\u06e3\u06e8\u06e3";
                                                } else {
                                                    errorKey = "\u06e0\u06e7\u06df";
                                                }
                                                state = JsonParser.stateOf(errorKey);
                                                resultList = null;
                                                continue;
                                            }
                                            base = AppSettings.seed | ListDialog.seed;
                                            delta = 57095;
                                            break combine;
                                        case 1753477:
                                            break noMessage;
                                        case 1753514:
                                            {
                                                // messageOf walks the bean again here rather than
                                                // reusing the value tested in case 1749665.
                                                showPhone(phoneHelper(), messageOf(resultBean));
                                                String messageKey;
                                                if (PageLayout.seed >= 0) {
                                                    ListDialog.probe();
                                                    messageKey = "\u06e3\u06e2\u06e5";
                                                } else {
                                                    messageKey = "\u06e5\u06e0\u06e4";
                                                }
                                                state = ReadTimer.stateOf(messageKey);
                                                continue;
                                            }
                                        case 1753701:
                                            // Three outcomes: a null context ends at the done
                                            // tail, a finishing activity breaks to branch, and a
                                            // live activity breaks to activityAlive.
                                            if (activityOf(outerActivityOf(this)) != null) {
                                                if (isFinishing(activityOf(outerActivityOf(this)))) {
                                                    branchKey = "\u06e8\u06e8\u06e7";
                                                    break branch;
                                                }
                                                break activityAlive;
                                            }
                                            break done;
                                        case 1754659:
                                            state = AnimationControl.stateOf("\u06e8\u06e5\u06e4");
                                            continue;
                                        case 1755337:
                                            break;
                                        case 1755495:
                                            return;
                                        case 1755585:
                                            if (AdapterRefreshHelper.probe() >= 0) {
                                                MineGate.probe();
                                                key = "\u06e4\u06e8\u06e4";
                                                state = ComicReaderHelperB.stateOf(key);
                                                continue;
                                            }
                                            part = ReadProgress.seed ^ ReadPageHelper.seed;
                                            mask = 1752300;
                                            state = part + mask;
                                            continue;
                                        case 1755623:
                                            part = UiConstants.seed | ConfirmDialog2.seed;
                                            mask = 1748036;
                                            state = part + mask;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // Tail for cases that break the switch. A zero or negative
                                    // AdapterHelper.seed stores 94 in UiHandler.seed and leaves
                                    // through the lookup block with its own key; otherwise the
                                    // state is a quotient plus 1749665.
                                    if (AdapterHelper.seed <= 0) {
                                        UiHandler.seed = 94;
                                        nextKey = "\u06e0\u06df\u06e8";
                                        break lookup;
                                    }
                                    part = ChapterIndexer.seed / AppSettings2.seed;
                                    mask = 1749665;
                                    state = part + mask;
                                    continue;
                                }
                                // A negative UiConstants.seed goes to the combine tail. Otherwise
                                // ChapterLoader.probe runs and branchKey is set for the
                                // MineSelector lookup.
                                if (UiConstants.seed < 0) {
                                    base = MineTracker.seed % MineSelector.seed;
                                    delta = -1750558;
                                    break combine;
                                }
                                ChapterLoader.probe();
                                branchKey = "\u06e6\u06e8\u06e4";
                            }
                            state = MineSelector.stateOf(branchKey);
                            continue;
                        }
                        // A divisor of MineGate.seed | 0x25c3 is never zero, because the OR keeps
                        // those low bits set. A zero or negative remainder leads to a UiHandler
                        // lookup; otherwise the state is a product XOR 1679646.
                        if (ReaderLoader.seed % (MineGate.seed | 0x25c3) <= 0) {
                            state = UiHandler.stateOf("\u06e8\u06e2");
                            continue;
                        }
                        base = ChapterIndexer.seed * ReadChapterList.seed;
                        delta = 1679646;
                    }
                    state = base ^ delta;
                    continue;
                }
                nextKey = "\u06e8\u06e4\u06e3";
            }
            state = LoadingDialog2.stateOf(nextKey);
        }
    }
}
