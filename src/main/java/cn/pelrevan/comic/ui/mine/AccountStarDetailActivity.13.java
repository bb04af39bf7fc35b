package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

// Request-building and progress-update helpers, plus the shared HTTP-instance accessor,
// each driven by a state loop whose states are looked up from string keys.
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Sets the given URL on the given CanOkHttp instance and returns the result.
    public static CanOkHttp buildRequest(Object target, Object key) {
        // Every state comes from an outside lookup or from arithmetic on outside fields, so which
        // cases run, and in what order, is decided outside this method.
        int state = BuilderStringHelper.initialState("\u06e4\u06e6\u06e8");
        // Holds the result of url() until state 1747743 copies it into the value that gets
        // returned.
        CanOkHttp request2 = null;
        CanOkHttp request = null;

        while (true) {
            switch (state) {
                case 1747743:
                    // Throws ArithmeticException when LoadingDialog2.modulus is a multiple of 4915
                    // (zero included), because the remainder used as the divisor is then 0.
                    if (MineStateHolder.offset / (LoadingDialog2.modulus % -4915) != 0) {
                        ImageUtils2.reset();
                    }
                    // Only this case hands the built request on; if 1750630 runs later, it clears
                    // it again.
                    request = request2;
                    state = PickerDialog.nextState("\u06e6\u06e8\u06e8");
                    break;
                case 1748891:
                case 1751492:
                    if (ConfirmDialog2.bias + (UiHandler.shift + 274) >= 0) {
                        DeviceInfoUtils.code = 66;
                        state = ShareDialog.nextState("\u06e5\u06e7\u06e4");
                    } else {
                        // Addition binds tighter than XOR, so this is (base + step) ^ 0x1ac0f3.
                        state = AdapterHelperB.base + CouponAdapter.step ^ 0x1ac0f3;
                    }
                    break;
                case 1750630:
                    // Makes the method return null if state 1753702 is reached without passing
                    // through 1747743 again.
                    request = null;
                    state = PickerDialog.nextState("\u06e4\u06e4\u06e2");
                    break;
                case 1751650:
                    // Reads as mask ^ (limit - 8267), since subtraction binds tighter than XOR.
                    if ((AdapterDataHelper.mask ^ MineAccountHelper.limit - 8267) >= 0) {
                        state = HistoryAdapter.nextState("\u06e4\u06df\u06df");
                    } else {
                        state = ShareDialog.nextState("\u06e1\u06e8\u06e2");
                    }
                    break;
                case 1751718:
                    // A positive measure() skips this block and runs the 1751499 check below.
                    if (ScreenUtil.measure() <= 0) {
                        if (MineBadgeView.count() >= 0) {
                            ReaderTheme.apply();
                            state = DialogHelper.nextState("\u06e7\u06e1\u06e1");
                        } else {
                            state = DateUtils.nextState("\u06e7\u06e1\u06e1");
                        }
                        break;
                    }
                    // falls through
                case 1751499:
                    if (ComicReaderNavigator.position <= 0) {
                        AdapterRefreshHelper.slot = 82;
                        state = ReadHelperA.unit("\u06e5\u06e4\u06e5");
                    } else {
                        state = DateUtils.nextState("\u06e7\u06e6\u06e1");
                    }
                    break;
                case 1752615:
                    // Integer division truncates toward zero, so any weight between -2578 and 2578
                    // leaves seed unchanged here.
                    if ((BuilderStringHelper.seed ^ AppSettings2.weight / -2579) >= 0) {
                        LoadingDialog2.reset();
                        state = DateUtils.nextState("\u06e0\u06e8\u06e1");
                    } else {
                        state = ThreadUtils.factor * AdapterBindHelper.cursor + 1800928;
                    }
                    break;
                case 1753702:
                    // The only exit; it returns null unless 1747743 ran after url().
                    return request;
                case 1754439:
                    // target must be a CanOkHttp and key a String, or these casts throw
                    // ClassCastException; a null key passes the cast.
                    request2 = ((CanOkHttp) target).url((String) key);
                    state = DateUtils.nextState("\u06e0\u06e2\u06e1");
                    break;
                case 1754594:
                    // Equal capacity and span XOR to 0, giving state 1751285.
                    state = (PageCache.capacity ^ ScreenUtil.span) + 1751285;
                    break;
                default:
                    break;
            }
        }
    }

    // Passes the given flags and text on to the progress view.
    public static void updateProgress(Object target, boolean param1, boolean param2, Object param3) {
        // Like buildRequest, this loop leaves only through the return in state 1750755.
        int state = AdapterBindHelper.nextState("\u06e8\u06e0\u06e7");
        Integer integer = null;

        while (true) {
            switch (state) {
                case 1747840:
                    if (ReadAutoScroller.window - (ReadChapterList.scale ^ 0x2601) <= 0) {
                        MineBase.mode = 29;
                        state = StateMachineHelper.nextState("\u06e1\u06e6\u06e4");
                    } else {
                        state = AppConstants.nextState("\u06e6\u06e7\u06e2");
                    }
                    break;
                case 1748831:
                    ((ProgressAccountDetailZY) target).setProgress(param1, param2, (String) param3);
                    // XOR binds tighter than OR: gate | (extra ^ 0xffffe42a).
                    if ((PageTurnController.gate | ProgressDialog.extra ^ 0xffffe42a) >= 0) {
                        state = ReaderLoader.nextState("\u06e7\u06e4\u06e6");
                    } else {
                        state = ComicReaderHelperB.nextState("\u06e6\u06e3\u06e0");
                    }
                    break;
                case 1749818:
                case 1753665:
                    if (AdapterConstants.check() >= 0) {
                        ComicListAdapter.refresh();
                        state = AdapterRefreshHelper.nextState("\u06e4\u06e5\u06e5");
                    } else {
                        state = StateKeyTable.nextState("\u06e6\u06e3\u06e0");
                    }
                    break;
                case 1750567:
                    state = ReaderChapterHelper.nextState("\u06e0\u06e5\u06e5");
                    break;
                case 1750755:
                    return;
                case 1750815:
                    // Integer.decode accepts decimal, a 0x or # hex prefix and a leading-0 octal
                    // form, and throws NumberFormatException for any other text.
                    integer = Integer.decode(ReadChapterList.decode("M8YqyzarwwMe1LO65HpEW5"));
                    state = StateMachineHelper.nextState("\u06e4\u06df\u06e4");
                    break;
                case 1750819:
                    if ((ChapterLoader.count ^ ReaderChapterHelper.anchor - 4041) >= 0) {
                        MessageView.show();
                        state = AppConstants.nextState("\u06e4\u06e0\u06e6");
                    } else {
                        state = ChapterAdapter.nextState("\u06e8\u06e0\u06e7");
                    }
                    break;
                case 1751497:
                    // Prints null if state 1750815 has not run before this one.
                    System.out.println(integer);
                    if (ComicReaderProgress.current <= 0) {
                        state = ComicReaderHelperB.nextState("\u06e6\u06e3\u06e0");
                    } else {
                        // Throws ArithmeticException when AppHelper.ratio is 0.
                        state = NetworkUtils.quota / AppHelper.ratio + 1750754;
                    }
                    break;
                case 1753539:
                    // A negative peekValue() skips this block and runs the 1754537 check below.
                    if (PageTurnController.peekValue() >= 0) {
                        if (FileUtils.tier >= 0) {
                            ComicReaderHelperB.flush();
                            state = ChapterAdapter.nextState("\u06e8\u06e0\u06e7");
                        } else {
                            state = AdapterConstants.scale2 * FileUtils2.width + 1753657;
                        }
                        break;
                    }
                    // falls through
                case 1754537:
                    if (PageCache.capacity * (ToastUtils.ratio3 - 1006) >= 0) {
                        TipDialog.duration = 43;
                        state = ReaderChapterHelper.nextState("\u06e5\u06e8\u06e5");
                    } else {
                        // OR binds tighter than XOR only because of the parentheses: (duration |
                        // hint) ^ 0x1ab78e.
                        state = (TipDialog.duration | PickerDialog.hint) ^ 0x1ab78e;
                    }
                    break;
                case 1755375:
                    if (ToastUtils.size() > 0) {
                        if (ListDialog.pending() >= 0) {
                            ReadAutoScroller.tick();
                            state = AdapterBindHelper.nextState("\u06e2\u06e7\u06df");
                        } else {
                            state = StateMachineHelper.nextState("\u06e1\u06e6\u06e4");
                        }
                    } else {
                        state = ReaderChapterHelper.nextState("\u06e0\u06e5\u06e5");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // Returns the shared CanOkHttp instance.
    public static CanOkHttp getHttpInstance() {
        // The returned value is null unless 1754376 copies the fetched instance after 1752701 last
        // cleared it.
        int state = CouponAdapter.nextState("\u06e0\u06e7\u06e7");
        CanOkHttp request = null;
        CanOkHttp request2 = null;

        while (true) {
            switch (state) {
                case 1746969:
                case 1752615:
                    if ((FavoriteStore.flagX ^ DeviceInfoUtils.code / 4372) >= 0) {
                        MineBadgeView.count();
                        state = ReadChapterList.nextState("\u06e8\u06e7\u06df");
                    } else {
                        state = ReadTimer.nextState("\u06e2\u06e8\u06e6");
                    }
                    break;
                case 1747904:
                    // A non-negative peek() skips this block and runs the 56295 check below.
                    if (FileUtils2.peek() < 0) {
                        if (UiConstants.probe2() >= 0) {
                            JsonParser.rewind();
                            state = BrightnessHelper2.nextState("\u06df\u06e6");
                        } else {
                            state = (StateCounter.count2 ^ ThreadUtils.factor) ^ -1749798;
                        }
                        break;
                    }
                    // falls through
                case 56295:
                    if ((JsonParser.tag2 | (ReadPageHelper.tag | 0x1fb3)) >= 0) {
                        AdapterBindHelper.cursor = 8;
                        state = ConfirmDialog3.nextState("\u06e2\u06e4\u06e0");
                    } else {
                        // Throws ArithmeticException when BrightnessHelper.reach is 0.
                        state = StateDivisorHolder.divide / BrightnessHelper.reach + 1751749;
                    }
                    break;
                case 1749636:
                    // The instance is held in request2 and reaches the caller only through state
                    // 1754376.
                    request2 = CanOkHttp.getInstance();
                    // Division binds first, and any position between -1811 and 1811 contributes 0.
                    if (ReadProgress.total + ComicReaderNavigator.position / -1812 >= 0) {
                        state = TimeUtils.nextState("\u06e5\u06e7\u06df");
                    } else {
                        // Throws ArithmeticException when TimeUtils.divisor is 0.
                        state = ReadHelperA.level / TimeUtils.divisor + 1754379;
                    }
                    break;
                case 1749729:
                    state = (BrightnessHelper2.offset2 - ScreenUtil.span) ^ 1752261;
                    break;
                case 1749856:
                    return request;
                case 1751749:
                    state = TimeUtils.nextState("\u06e5\u06e7\u06df");
                    break;
                case 1752701:
                    state = (ChapterAdapter.flags | PageTurnController.gate) + 1750023;
                    // The state is set before request is cleared; the order has no effect because
                    // the loop only reads state on the next pass.
                    request = null;
                    break;
                case 1754376:
                    state = ChapterIndexer.index2 - RewardDialog.reserve + 1750329;
                    request = request2;
                    break;
                case 1754570:
                    // OR with 0x10c9 sets nonzero bits in the divisor, so this modulo never
                    // divides by zero.
                    if (ReaderSettings.ratio2 % (ProgressDialog.extra | 0x10c9) <= 0) {
                        DownloadAdapter.lane = 73;
                        state = ReadTimer.nextState("\u06e4\u06e8\u06e7");
                    } else {
                        state = ReadTimer.nextState("\u06e0\u06e7\u06e7");
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
