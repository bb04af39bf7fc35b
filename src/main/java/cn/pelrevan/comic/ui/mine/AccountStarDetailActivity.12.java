package cn.pelrevan.comic.ui.mine;
import android.view.View;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * The activity registers itself as the refresh and load-more listener. The static helpers take
 * plain Object parameters and cast them, so any mismatch shows up only at run time.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // State-driven dispatch: each case computes the next state until the returning case is reached.
    public static void bindRefresh(Object refreshLayout, Object listener) {
        // Only the case that returns leaves the loop. Any state with no matching case hits
        // default, keeps the same value and repeats. Every state produced must therefore match a
        // case.
        int state = ToastHelper.stateOf("\u06df\u06df\u06e5");
        double value = 0.0;
        while (true) {
            // The key is reset on every pass. An exit through break lookup that sets no key uses
            // this default, as the fall-through path does when its modulo test fails.
            String key = "\u06e8\u06e3\u06e3";
            int left;
            int right;
            compute: {
                lookup: {
                    int first;
                    int second;
                    switch (state) {
                        case 56513:
                            left = JsonParser.depth ^ BrightnessHelper2.level;
                            right = 1752624;
                            break compute;
                        case 1746693:
                            if (TimeUtils.probe() <= 0) {
                                // Integer division truncates toward zero and throws
                                // ArithmeticException when FileUtils2.size is zero.
                                left = PageLayout.width / FileUtils2.size;
                                right = 1747812;
                                break compute;
                            }
                            break;
                        case 1747745:
                            // Double.parseDouble throws NumberFormatException for non-numeric text
                            // and NullPointerException for null. Either one ends the whole method.
                            value = Double.parseDouble(AppHelper.decode("HxLcwZFb41830w1Ntih"));
                            first = ReadTimer.elapsed ^ ReaderSettings.level;
                            second = -1750728;
                            state = first ^ second;
                            continue;
                        case 1747810:
                            ((CanRefreshLayout) refreshLayout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
                            key = "\u06e0\u06e8\u06e3";
                            break lookup;
                        case 1747931:
                            // When the probe is positive this case has no continue. It falls
                            // through into the next case's modulo test instead of leaving the
                            // switch.
                            if (AnimationControl.probe() <= 0) {
                                // The sum is compared with zero after it is computed, and the
                                // probe result only decides whether this comparison is reached.
                                state = UiHelper.stateOf(RouteCounter.count
                                        + (PageLayout.width ^ 0xffffe74b) <= 0 ? "\u06e3\u06e2\u06e7"
                                        : "\u06e0\u06e2\u06e3");
                                continue;
                            }
                        case 1752486:
                            if (FileUtils.size % (NetworkUtils.timeout - 3014) >= 0) {
                                // The divisor is zero when timeout equals 3014, and Java's integer
                                // % then throws ArithmeticException instead of choosing a branch.
                                state = ComicListAdapter.stateOf("\u06e2\u06e2\u06e8");
                                continue;
                            }
                            break lookup;
                        case 1748767:
                            break;
                        case 1750632:
                            {
                                // If this case runs before the parse above, value still holds its
                                // initial 0.0 and that is what prints.
                                System.out.println(value);
                                int flagsSnapshot = RouteFlags.flags;
                                state = ComicGridAdapter.stateOf("\u06e8\u06e3\u06e3");
                                continue;
                            }
                        case 1751743:
                        case 1753508:
                            first = ComicReaderProgress.progress + StorageUtils.capacity;
                            second = 1747288;
                            state = first ^ second;
                            continue;
                        case 1752733:
                            if (RouteOffsets.offset + (DeviceInfoUtils.flag | 0x1a98) <= 0) {
                                AdapterDataHelper.refresh();
                                key = "\u06e4\u06e4\u06e3";
                                break lookup;
                            }
                            key = "\u06df\u06df\u06e5";
                            break lookup;
                        case 1755464:
                            return;
                        default:
                            continue;
                    }
                    // Only plain breaks out of the switch reach this test. Cases that end in break
                    // compute, break lookup or continue skip it. The division happens before the
                    // subtraction.
                    if (ComicPrefs.level - ComicReaderHelperB.offset / -3273 <= 0) {
                        state = LoadingDialog3.stateOf("\u06e2\u06e5\u06e0");
                        continue;
                    }
                    key = "\u06e6\u06e7";
                }
                // Paths that break out of lookup land here and turn the chosen key into the next
                // state.
                state = StateRouter.stateOf(key);
                continue;
            }
            // Only break compute reaches here, carrying the left and right set by that case. Every
            // other exit has already continued.
            state = left + right;
        }
    }

    // State-driven dispatch: each case computes the next state until the returning case is reached.
    public static void bindEmptyView(Object emptyView, Object errView) {
        int state = StateDecoder.stateOf("\u06e8\u06e4\u06e8");
        // This is a boxed Double starting as null, so printing it before the decode below prints
        // "null".
        Double value = null;
        while (true) {
            String key;
            int left;
            int right;
            int first;
            int second;
            String nextKey;
            switch (state) {
                case 1746784:
                    nextKey = "\u06e1\u06e2\u06e0";
                    break;
                case 1748703:
                    if (ImageUtils.width - (ReadAutoScroller.speed | 0x1611) <= 0) {
                        RouteMarks.mark = 49;
                        state = ConfirmDialog3.stateOf("\u06e2\u06e0\u06e1");
                        continue;
                    }
                    first = DeviceInfoUtils.flag ^ LoadingDialog3.flag;
                    second = 1753642;
                    state = first + second;
                    continue;
                case 1748765:
                    first = ImageUtils2.height ^ UiConstants.mask;
                    second = 1753765;
                    state = first + second;
                    continue;
                case 1749603:
                    ((RecyclerViewEmpty) emptyView).setEmptyView((View) errView);
                    if (AppHelper.flag <= 0) {
                        ComicReaderHelperB.reset();
                        state = CouponAdapter.stateOf("\u06e2\u06e6\u06e7");
                        continue;
                    }
                    first = ProgressDialog.progress - RouteMarks.mark;
                    second = 1750908;
                    state = first + second;
                    continue;
                case 1749636:
                case 1753421:
                    if (PageLayout.probe() <= 0) {
                        ChapterLoader.load();
                        nextKey = "\u06e7\u06e0\u06e4";
                        break;
                    }
                    nextKey = "\u06e4\u06e5\u06df";
                    break;
                case 1749795:
                    first = ComicReaderHelperB.offset + RouteLimits.limit;
                    second = 1754089;
                    state = first + second;
                    continue;
                case 1750569:
                    // After the decode case has run, this prints the parsed number instead of
                    // null.
                    System.out.println(value);
                    if (PageCache.size - (BrightnessHelper.level + 4536) >= 0) {
                        ComicPrefs.reset();
                        state = NetworkUtils.stateOf("\u06e6\u06df\u06e6");
                        continue;
                    }
                    left = TipDialog.count * ProgressDialog.progress;
                    right = 1665446;
                    state = left ^ right;
                    continue;
                case 1751678:
                    if (ComicListAdapter.probe() <= 0) {
                        key = "\u06e8\u06e8\u06e8";
                        state = StateLookup.stateOf(key);
                        continue;
                    }
                    // This repeats the formula of an earlier case, so both paths lead to the same
                    // next state.
                    first = ImageUtils2.height ^ UiConstants.mask;
                    second = 1753765;
                    state = first + second;
                    continue;
                case 1754532:
                    return;
                case 1755500:
                    if (LoadingDialog3.probe() <= 0) {
                        if (TipDialog.count <= 0) {
                            CouponHeaderAdapter.flag = 73;
                            state = BrightnessHelper.stateOf("\u06e2\u06e1\u06e3");
                            continue;
                        }
                        state = ConfirmDialog3.stateOf("\u06e2\u06e0\u06e1");
                        continue;
                    }
                    nextKey = "\u06e1\u06e2\u06e0";
                    break;
                case 1755624:
                    // Double.valueOf(String) throws NumberFormatException on text that is not a
                    // number. The exception propagates out of the method.
                    value = Double.valueOf(BrightnessHelper2.decode("AcsSBeGnXByO"));
                    if (CouponAdapter.count <= 0) {
                        key = "\u06df\u06e2\u06e3";
                        state = StateLookup.stateOf(key);
                        continue;
                    }
                    left = PickerDialog.selection | NetworkUtils.timeout;
                    right = 1750085;
                    state = left ^ right;
                    continue;
                default:
                    continue;
            }
            // Plain breaks from the switch land here and select the next state from nextKey.
            state = AppConfig.stateOf(nextKey);
        }
    }

    // State-driven dispatch: each case computes the next state until the returning case is reached.
    public static CanOkHttp fetchHttp(Object request) {
        int state = StateResolver.stateOf("\u06e1\u06e5\u06e1");
        // The result stays null until the state that copies http into it runs. The method can
        // therefore return null.
        CanOkHttp http = null;
        CanOkHttp result = null;
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 56421:
                    break;
                case 1747684:
                    // If PageCache.size is -9377 the divisor is zero and this throws
                    // ArithmeticException.
                    if (ConfirmDialog2.flag % (PageCache.size + 9377) >= 0) {
                        DateUtils.offset = 81;
                        result = http;
                        state = StateSelector.stateOf("\u06e1\u06e7\u06e4");
                        continue;
                    }
                    result = http;
                    state = PageTurnController.stateOf("\u06e7\u06e7\u06e7");
                    continue;
                case 1747744:
                    if (ComicReaderNavigator.position * (RouteBounds.bound + 6657) <= 0) {
                        StateRouter.reset();
                        state = BrightnessHelper.stateOf("\u06e3\u06e5\u06e3");
                        continue;
                    }
                    key = "\u06e3\u06e5\u06e3";
                    state = AppConstants.stateOf(key);
                    continue;
                case 1748797:
                    if (AppSettings.probe() >= 0) {
                        // Subtraction binds tighter than XOR, so this is interval ^ (offset -
                        // 790). With an offset of 800 the test becomes interval ^ 10 >= 0, which
                        // holds whenever interval is non-negative.
                        if ((AlarmScheduler.interval ^ ChapterAdapter.offset - 790) >= 0) {
                            ProgressDialog.reset();
                            state = StateSelector.stateOf("\u06e0\u06e2\u06e2");
                            continue;
                        }
                        left = ChapterIndexer.index - ReaderPager.index;
                        right = 1750895;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1748862:
                    if (ChapterIndexer.index >= 0) {
                        ConfirmDialog2.reset();
                        state = PageTurnController.stateOf("\u06e7\u06e7\u06e7");
                        continue;
                    }
                    left = CouponHeaderAdapter.flag * AppMathUtil.factor;
                    right = 1560235;
                    state = left + right;
                    continue;
                case 1749700:
                    {
                        String nextKey;
                        if (PageLayout.width * (ReadPageHelper.offset + 73) <= 0) {
                            ListDialog.reset();
                            nextKey = "\u06df\u06e0\u06e5";
                        } else {
                            nextKey = "\u06e1\u06e5\u06e1";
                        }
                        state = ComicListAdapter.stateOf(nextKey);
                        continue;
                    }
                case 1750721:
                    // Addition binds before XOR, so the test is index ^ (offset + 9117). The sign
                    // of the result is negative only when exactly one operand is negative.
                    if ((ReaderPager.index ^ ComicReaderHelperD.offset + 9117) >= 0) {
                        ComicReaderGesture.reset();
                        state = ActivityStack.stateOf("\u06e5\u06e4\u06e0");
                        // The result is cleared on both branches, so a later return yields null
                        // unless the copying state runs again.
                        result = null;
                        continue;
                    }
                    result = null;
                    state = StateSelector.stateOf("\u06e1\u06e7\u06e4");
                    continue;
                case 1750810:
                    // The result of get() is held in http. It is returned only if the copying
                    // state runs later and no later state clears the result.
                    http = ((CanOkHttp) request).get();
                    if (DeviceInfoUtils.probe() >= 0) {
                        ComicPrefs.level = 16;
                    }
                    state = ReadProgress.stateOf("\u06e0\u06e0\u06e4");
                    continue;
                case 1751589:
                case 1752609:
                    // The inner remainder is zero whenever flag is a multiple of 1408, and the
                    // outer % then throws ArithmeticException.
                    if (BuilderStringHelper.length % (CouponHeaderAdapter.flag % -1408) >= 0) {
                        ComicReaderProgress.progress = 59;
                        key = "\u06e0\u06e5\u06e1";
                        state = AppConstants.stateOf(key);
                        continue;
                    }
                    state = AdapterDataSource.stateOf("\u06e7\u06e7\u06e7");
                    continue;
                case 1754631:
                    return result;
                default:
                    continue;
            }
            // Cases that break out of the switch, including the failed probe above, all continue
            // from this same fixed key.
            state = AppHelper.stateOf("\u06e0\u06e2\u06e2");
        }
    }
}
