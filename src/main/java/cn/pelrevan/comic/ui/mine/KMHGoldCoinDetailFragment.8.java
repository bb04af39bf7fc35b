package cn.pelrevan.comic.ui.mine;

import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * The static helpers below take plain Objects and cast inside, so an argument of the wrong type
 * fails with ClassCastException at the cast, not at the call.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Stamps the refresh time on a ProgressRefreshViewZY, driven by a state machine.
    public static void updateRefresh(Object obj) {
        // The state starts from a keyed lookup. Each case either sets the next state and loops, or
        // breaks to a shared step below. Only case 1754502 leaves the method.
        int state = TipDialog.keyState("\u06e0\u06e5\u06e6");
        Double balance = null;
        while (true) {
            String key = "\u06e8\u06e6\u06e4";
            fallback: {
                int left;
                int right;
                xorStep: {
                    int sum;
                    int addend;
                    switch (state) {
                        case 1746780:
                            break fallback;
                        case 1747686:
                            // Double.valueOf throws NumberFormatException if the looked-up text is
                            // not a number. balance is read only by the print in case 1755558,
                            // which prints null if this case has not run.
                            balance = Double.valueOf(AccountSync.lookupValue("Rapzd"));
                            if (AccountSync.syncState - (BuilderStringHelper.flagBits | 0x2480) >= 0) {
                                state = ComicReaderProgress.nextStep("\u06df\u06e2\u06df");
                                continue;
                            }
                            state = ImageUtils3.advance(key);
                            continue;
                        case 1747841:
                            if (AdapterConstants.probe() < 0) {
                                if ((ChapterLoader.shift ^ ReaderPager.extra / -7936) <= 0) {
                                    BuilderStringHelper.flagBits = 43;
                                    state = ChapterLoader.stepOf("\u06e6\u06e1\u06e2");
                                    continue;
                                }
                                sum = AccountSync.syncState | ReadPageHelper.offset;
                                addend = 1750834;
                                state = sum + addend;
                                continue;
                            }
                            break;
                        case 1748894:
                        case 1751747:
                            // This throws ArithmeticException when StorageUtils.hash is a multiple
                            // of 4568, zero included.
                            state = AdapterBase.select(CoinCounter.total
                                    / (StorageUtils.hash % 4568) != 0 ? "\u06e4\u06df\u06e4"
                                    : "\u06e5\u06e7\u06e7");
                            continue;
                        case 1750537:
                            ((ProgressRefreshViewZY) obj).putRefreshTime();
                            // Java's % takes the dividend's sign, so seed % -2154 lies in
                            // -2153..2153 with the sign of seed.
                            if (MineActionHelper.threshold - CommentDialog.seed % -2154 <= 0) {
                                ChapterIndexer.reindex();
                                state = AppMathUtil.stateOf("\u06e4\u06e7\u06e6");
                                continue;
                            }
                            // int overflow in the product wraps silently before the constant is
                            // added.
                            sum = AlarmScheduler.energy * DownloadDialog.progress;
                            addend = 1307710;
                            state = sum + addend;
                            continue;
                        case 1751621:
                            if (DownloadAdapter.pending() >= 0) {
                                state = PageTransition.start("\u06e0\u06e5\u06e6");
                                continue;
                            }
                            // This throws when headerCount is zero. A quotient of 2 gives 1748894,
                            // which is itself a case.
                            sum = DialogHelper.depth / CouponHeaderAdapter.headerCount;
                            addend = 1748892;
                            state = sum + addend;
                            continue;
                        case 1751681:
                            left = StorageUtils.hash - UiLayoutHelper.span;
                            right = 1747042;
                            break xorStep;
                        case 1752709:
                            if (ReaderController.poll() <= 0) {
                                if ((AppSettings.theme ^ (DownloadAdapter.taskCount | 0x3af)) <= 0) {
                                    RewardDialog.check();
                                } else {
                                    key = "\u06e0\u06e0\u06e6";
                                }
                                state = ComicReaderHelperA.advance(key);
                                continue;
                            }
                            break fallback;
                        case 1753479:
                            break;
                        case 1754502:
                            return;
                        case 1755558:
                            System.out.println(balance);
                            // This throws when CoinTally.count is zero. A quotient of 1 gives
                            // 1754502, the returning case.
                            sum = ReaderPager.extra / CoinTally.count;
                            addend = 1754501;
                            state = sum + addend;
                            continue;
                        default:
                            continue;
                    }
                    // Reached only by a plain break out of the switch: case 1747841 when probe()
                    // is not negative, and case 1753479.
                    if (RewardDialog.check() <= 0) {
                        UiHandler.level = 12;
                        key = "\u06e2\u06e1\u06e3";
                        state = ImageUtils3.advance(key);
                        continue;
                    }
                    left = AppMathUtil.base ^ TimeUtils.mix;
                    right = 1751140;
                }
                // The xor step: left comes from the breaking case, right is a fixed constant, and
                // their xor is the next state.
                state = left ^ right;
                continue;
            }
            // Reached by "break fallback" from case 1746780, and from case 1752709 when poll() is
            // positive.
            state = DateUtils.pick((GoldCoinState.mark
                    | AdapterHelper.rate / 6216) >= 0 ? "\u06df\u06e7\u06e2" : "\u06e7\u06e3\u06e2");
        }
    }

    // Switches the given CanOkHttp request to POST, driven by a state machine.
    public static CanOkHttp postRequest(Object obj) {
        // Only case 1753694 returns, and it returns result, not canOkHttp.
        int state = FileUtils2.resolve("\u06e6\u06e3\u06e1");
        CanOkHttp canOkHttp = null;
        outer: while (true) {
            // result is re-read from canOkHttp only when the outer loop restarts, which only case
            // 56389 does. The post() value set in case 1754472 reaches the return only if 56389
            // runs after it. Case 1746756 clears result to null.
            CanOkHttp result = canOkHttp;
            while (true) {
                int left;
                int right;
                xorStep: {
                    String key;
                    keyStep: {
                        int sum;
                        int addend;
                        String next;
                        switch (state) {
                            case 56323:
                                break;
                            case 56389:
                                // PageTransition.duration must be nonzero here, or the % throws.
                                state = AdapterRefreshHelper.phase % PageTransition.duration + 1753557;
                                continue outer;
                            case 1746756:
                                next = "\u06e7\u06e2\u06e7";
                                result = null;
                                state = RequestStates.decode(next);
                                continue;
                            case 1748646:
                            case 1748897:
                                next = "\u06e6\u06e8\u06e0";
                                state = RequestStates.decode(next);
                                continue;
                            case 1750531:
                                if (ReaderPageLoader.count() <= 0) {
                                    next = "\u06e5\u06df\u06e7";
                                    state = RequestStates.decode(next);
                                    continue;
                                }
                                sum = ImageUtils.scale ^ UiHelper.margin;
                                addend = 1753239;
                                state = sum + addend;
                                continue;
                            case 1753540:
                                if (ScreenUtils.measure() > 0) {
                                    // ORing with 0xfffff7dd sets the sign bit, so the subtracted
                                    // value is always negative.
                                    if (ReadHelperA.cap - (ToastUtils.shown | 0xfffff7dd)
                                            >= 0) {
                                        CoinTaskQueue.flush();
                                        state = AdapterHelper.route("\u06e3\u06df\u06df");
                                        continue;
                                    }
                                    left = DateUtils.offset ^ AlarmCancelHelper.alarmId;
                                    right = 1754177;
                                    break xorStep;
                                }
                                break;
                            case 1753694:
                                return result;
                            case 1754472:
                                // The CanOkHttp returned by post() is stored, not the argument
                                // itself.
                                canOkHttp = ((CanOkHttp) obj).post();
                                key = "\u06e2\u06e7";
                                break keyStep;
                            case 1754476:
                                // ORing with 0xfffff61a keeps the divisor negative and never zero,
                                // so this division cannot throw.
                                if (CoinTally.count / (ReadPageHelper.offset | 0xfffff61a)
                                        != 0) {
                                    state = PageStateMap.lookup("\u06e1\u06e0\u06e5");
                                    continue;
                                }
                                left = AlarmScheduler.energy * PageCache.size;
                                right = 2096590;
                                break xorStep;
                            case 1754570:
                                // The divisor is zero only when ReadHelperA.cap equals 0xffffe97f,
                                // and then this throws.
                                if (BrightnessHelper2.level / (ReadHelperA.cap ^ 0xffffe97f) != 0) {
                                    MineFlags.mode = 22;
                                    state = CoinTaskQueue.indexOf("\u06e6\u06e3\u06e1");
                                    continue;
                                }
                                sum = ReadTimer.tick + ReadAutoScroller.speed;
                                addend = 1747800;
                                state = sum + addend;
                                continue;
                            default:
                                continue;
                        }
                        // Reached by a plain break from case 56323, and from case 1753540 when
                        // measure() is not positive.
                        if (ImageUtils3.check() > 0) {
                            left = ReadPageHelper.offset ^ ReadChapterList.size;
                            right = 1754999;
                            break xorStep;
                        }
                        ReadHelperB.refresh();
                        key = "\u06e6\u06e5\u06e0";
                    }
                    // The key set by the breaking case picks the next state.
                    state = ComicReaderHelperB.go(key);
                    continue;
                }
                // The next state is the xor of the case's left value and its fixed constant.
                state = left ^ right;
            }
        }
    }

    // Sets the given adapter on a RecyclerViewEmpty, driven by a state machine.
    public static void bindAdapter(Object obj, Object obj2) {
        // Only case 1747934 returns. The adapter is set only in case 1749854.
        int state = DownloadAdapter.init("\u06e1\u06e6\u06e6");
        while (true) {
            int left;
            int right;
            sumStep: {
                String key;
                keyStep: {
                    switch (state) {
                        case 56574:
                        case 1749787:
                            if (ReaderPageLoader.count() <= 0) {
                                ReadHelperConstants.prepare();
                                state = ComicReaderHelperA.advance("\u06e3\u06e6\u06e0");
                                continue;
                            }
                            left = ReadHelperConstants.flags | ReadTimer.tick;
                            right = 1747935;
                            break sumStep;
                        case 1747934:
                            return;
                        case 1748833:
                            if (BrightnessHelper2.current() <= 0) {
                                // ToastHelper.count % -8785 keeps the sign of count, so it lies in
                                // -8784..8784.
                                if (GoldCoinState.mark + ToastHelper.count % -8785 <= 0) {
                                    AlarmScheduler.energy = 18;
                                    state = ComicReaderNavigator.navigate("\u06e4\u06e1\u06e4");
                                    continue;
                                }
                                state = ConfirmDialog.stateOf("\u06e2\u06e8\u06e4");
                                continue;
                            }
                            break;
                        case 1749854:
                            ((RecyclerViewEmpty) obj).setAdapter((RecyclerView.Adapter) obj2);
                            key = "\u06e0\u06e8\u06e6";
                            break keyStep;
                        case 1751559:
                            state = CouponHeaderAdapter.load("\u06e1\u06e6\u06e6");
                            continue;
                        case 1754407:
                            break;
                        case 1755590:
                            if (ImageUtils3.chunk - ReaderSettings.ratio / 7483 >= 0) {
                                AdapterClickHelper.reset();
                                state = ConfirmDialog.stateOf("\u06e2\u06e8\u06e4");
                                continue;
                            }
                            left = ShareDialog.count + ReaderController.index;
                            right = 1749285;
                            break sumStep;
                        default:
                            continue;
                    }
                    // Reached by a plain break from case 1754407, and from case 1748833 when
                    // current() is positive.
                    if (MineListState.size() > 0) {
                        // * binds tighter than ^, so the product speed * batch is xored with the
                        // constant.
                        state = ReadAutoScroller.speed * ReaderLoader.batch ^ 0xffed08b3;
                        continue;
                    }
                    FileUtils.flush();
                    key = "\u06e4\u06e2\u06e3";
                }
                state = ChapterAdapter.route(key);
                continue;
            }
            // This step adds rather than xors: left plus the case's constant gives the next state,
            // wrapping on int overflow.
            state = left + right;
        }
    }
}
