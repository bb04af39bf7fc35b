package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrefresh.CanRefreshLayout;

class DrawCouponsActivity$4 extends CanSimpleCallBack
{

    // Calls ProgressLoadingViewZY.setProgress(boolean, boolean, int) inside a flattened state machine
    public static void showProgress(Object view, boolean loadingState, boolean needToast, int toastResId)
    {
        int state = ReaderPageLoader.resolveState("\u06e0\u06e5\u06df");
        float value = 0.0F;
        while (true)
        {
            // key is reset on every pass, so a key assigned in one pass is never seen by the next.
            String key = "\u06e2\u06e8\u06e3";
            int base;
            int offset;
            switch (state)
            {
            case 1747834:
                if (FileUtils.checkState() < 0)
                {
                    if ((ComicReaderGesture.key ^ UiHandler.count + 2838) <= 0)
                    {
                        ThreadUtils.poll();
                        key = "\u06e0\u06e5\u06df";
                        state = MineStateResolver.resolveState(key);
                        continue;
                    }
                    // Throws ArithmeticException if ListDialog.divisor is zero. A zero quotient
                    // gives state 1750531, the setProgress case.
                    base = ComicListAdapter.width / ListDialog.divisor;
                    offset = 1750531;
                    state = base + offset;
                    continue;
                }
                // Leaving the switch by break goes to the fallback key choice below. Every other
                // path sets state and continues.
                break;

            case 1748642:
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
                if (ThreadUtils.poll() <= 0)
                {
                    if (PageLayout.getScore() <= 0)
                    {
                        ImageUtils3.flag = 79;
                        state = UiConstants.resolveState("\u06e7\u06e3\u06e6");
                        continue;
                    }
                    // A zero quotient gives 1750748, the parse case; ComicGridAdapter.ratio of
                    // zero throws.
                    base = ChapterAdapter.multiplier / ComicGridAdapter.ratio;
                    offset = 1750748;
                    state = base + offset;
                    continue;
                }
                // falls through
            case 1749788:
                // A zero quotient gives 1753694, the only return in this method; AppMathUtil.bound
                // of zero throws.
                base = UiLayoutHelper.divisor / AppMathUtil.bound;
                offset = 1753694;
                state = base + offset;
                continue;

            case 1749853:
                // Prints 0.0 unless case 1750748 has already run in this call.
                System.out.println(value);
                // Integer division throws ArithmeticException when ActivityUtils.xorVal equals
                // 0x22ae, since the divisor is then zero.
                if (MessageView.rate / (ActivityUtils.xorVal ^ 0x22ae) != 0)
                {
                    state = MineStateResolver.resolveState(key);
                    continue;
                }
                // Subtraction binds tighter than XOR, so this is (width - bias2) ^ 0xffe53f44.
                state = ComicListAdapter.width - PageTurnController.bias2 ^ 0xffe53f44;
                continue;

            // Reached directly when the computed state equals 1750531. The cast throws
            // ClassCastException unless view is a ProgressLoadingViewZY; a null view throws
            // NullPointerException on the call.
            case 1750531:
                ((ProgressLoadingViewZY) view).setProgress(loadingState, needToast, toastResId);
                state = BrightnessHelper.resolveState("\u06e7\u06e3\u06e6");
                continue;

            case 1750748:
                // Float.parseFloat throws NumberFormatException on an unparsable result and
                // NullPointerException on null. The parsed value is only ever printed.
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
                offset = 1755489;
                state = base + offset;
                continue;

            default:
                continue;
            }
            // Only reached from case 1747834 when checkState() is non-negative, and from case
            // 1751683.
            String fallbackKey;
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
        // The loop exits only at case 1749764, returning whatever result last held.
        int state = UiHandler.resolveState("\u06e3\u06e1");
        CanRefreshLayout result = null;
        CanRefreshLayout current = null;
        while (true)
        {
            // Both keys are reassigned each pass, so the defaults apply unless a case overrides
            // them before breaking out.
            String key = "\u06e5\u06e3\u06df";
            String altKey = "\u06df\u06e6\u06df";
            altKeyBlock:
            {
                keyBlock:
                {
                    // break keyBlock resolves the next state from key through ImageUtils. break
                    // altKeyBlock resolves it from altKey through UiConstants. A plain break runs
                    // the check below first.
                    switch (state)
                    {
                    case 56414:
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
                        // XOR is left to right, and 0x1ab213 is applied last.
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
                        // ClassCastException unless activity is a DrawCouponsActivity.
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
                            // Multiplication happens before adding 1806204.
                            state = ImageUtils2.scale * LoadingDialog3.multiplier + 1806204;
                        }
                        // Runs on both branches, so result takes the field value read in case
                        // 1752577. It stays null if that case has not run.
                        result = current;
                        continue;

                    case 1754470:
                        break;

                    case 1755400:
                        if (PickerDialog.threshold <= 0)
                        {
                            // Both branches clear result, so reaching this case after 1754409
                            // discards the field value.
                            result = null;
                            state = AdapterBindHelper.resolveState(key);
                            continue;
                        }
                        // Division happens before the add, so a zero quotient gives 1747873.
                        // ArithmeticException is thrown if BrightnessHelper.step is zero.
                        state = ToastUtils.offset / BrightnessHelper.step + 1747873;
                        result = null;
                        continue;

                    default:
                        continue;
                    }
                    // Reached from case 56414 with a negative checkState() and from case 1754470.
                    // A negative sum keeps the default altKey.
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
        // The only exit is case 1749667.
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
                    // Casting a null text to CharSequence succeeds. A view that is not a
                    // ProgressLoadingViewZY throws ClassCastException.
                    case 1746971:
                        ((ProgressLoadingViewZY) view).setProgress(loadingState, needToast, (CharSequence) text);
                        if (ConfirmDialog2.retryCount >= 0)
                        {
                            state = UiLayoutHelper.resolveState("\u06e2\u06e2\u06e3");
                            continue;
                        }
                        // A negative retryCount leaves keyBlock, so the next state comes from
                        // AdapterRefreshHelper with the default key.
                        break keyBlock;

                    case 1747872:
                        if (AppConfig.getFlags() > 0)
                        {
                            if (ShareDialog.limit <= 0)
                            {
                                state = ImageUtils2.resolveState("\u06e5\u06e6\u06df");
                                continue;
                            }
                            base = TimeUtils.mask ^ ThreadUtils.mask;
                            offset = 1747680;
                            state = base + offset;
                            continue;
                        }
                        // Falls out of the switch only when getFlags() is non-positive. Case
                        // 1755556 always does.
                        break;

                    case 1747901:
                        // Either branch leaves altKeyBlock. The level assignment only happens when
                        // the sum is non-positive.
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
                        if ((PageTransition.mode ^ AlarmCancelHelper.level - 1824) <= 0)
                        {
                            UiHelper2.poll();
                            state = PageTurnController.resolveState("\u06e8\u06e6\u06e2");
                            continue;
                        }
                        // The state is the sum of two fields plus 1749803. A zero sum reaches no
                        // case here and lands in default.
                        base = MineStateTable.value + ReadTimer.count;
                        offset = 1749803;
                        state = base + offset;
                        continue;

                    case 1755556:
                        break;

                    // An unmatched state is left unchanged and the switch is evaluated again with
                    // it.
                    default:
                        continue;
                    }
                    // A non-negative index overrides key before leaving keyBlock. Otherwise altKey
                    // is set and resolved through AdapterConstants.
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

}
