package cn.pelrevan.comic.ui.mine;
import android.view.View;
import butterknife.OnClick;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.R2;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Serves as both the pull-to-refresh and the load-more listener. Each method runs a state loop
 * that ends only when its seed reaches a case that returns.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {


    /**
     * Page counter for the list; onRefresh sets it back to 1.
     */
    int page;

    @Override
    public void onAttachedToWindow() {
        // Dispatch loop: each step picks the next state from a key or from shared counters.
        int seed = ReadTimer.stateOf("\u06e7\u06e6\u06e2");
        // Ends only through case 1753576. A seed that matches no case leaves the state unchanged
        // and repeats the loop.
        while (true) {
            // Reset on every pass, so a key set by one case never carries over to the next pass.
            String key = "\u06e1\u06e1\u06e4";
            int lhs;
            int rhs;
            // "break mix" skips the key lookup and derives the next seed as lhs + rhs. A plain
            // "break" leaves only the switch, so the next seed comes from the key.
            mix: {
                switch (seed) {
                    case 56537:
                        if ((AlarmCancelHelper.mask ^ ActivityUtils.limit - 1600) >= 0) {
                            seed = AdapterHelperB.stateOf("\u06df\u06e0\u06e3");
                            continue;
                        }
                        lhs = ImageUtils2.modulus % TipDialog.divisor;
                        rhs = 1749690;
                        break mix;
                    case 1747686:
                        if (CouponCheck.check() >= 0) {
                            CouponState.level = 19;
                            seed = ReaderPageLoader.stateOf("\u06e7\u06e7\u06e3");
                            continue;
                        }
                        lhs = CouponMask.bits | BrightnessHelper.level;
                        rhs = 1749190;
                        break mix;
                    case 1748609:
                    case 1755499:
                        seed = AppConstants.stateOf("\u06e6\u06e4\u06e6");
                        continue;
                    case 1748676:
                        // The divisor is zero when ComicGridAdapter.size is a multiple of 4545,
                        // and integer division by zero throws ArithmeticException.
                        if (UiConstants.seed / (ComicGridAdapter.size % 4545) <= 0) {
                            AlarmScheduler.cancel();
                            seed = ReaderPageLoader.stateOf("\u06e1\u06e1\u06e4");
                            continue;
                        }
                        seed = CouponIndex.stateOf("\u06e1\u06df\u06df");
                        continue;
                    case 1749605:
                        // A failed load is logged and handled here, so the exception never leaves
                        // onAttachedToWindow.
                        try {
                            AdapterDataSource.load(AppConfig.keyOf(resolveCouponKey(this)),
                                    UiConstants.seed ^ 0xfffff854);
                        } catch (Exception e) {
                            ReadHelperConstants.logError(e);
                            if (ByteSizeHolder.bytes + AdapterClickHelper.step / -4308 <= 0) {
                                CouponHeaderAdapter.reset();
                                seed = CouponState.stateOf("\u06e7\u06e6\u06e2");
                                continue;
                            }
                            key = "\u06e8\u06e4\u06e7";
                            break;
                        }
                        if (ChapterIndexer.index >= 0) {
                            ReaderLoader.total = 75;
                            seed = AlarmCancelHelper.stateOf("\u06e7\u06e0");
                            continue;
                        }
                        break;
                    case 1751741:
                        if (ReadHelperConstants.flag >= 0) {
                            AlarmCancelHelper.reset();
                            key = "\u06e1\u06e4";
                            break;
                        }
                        seed = (AdapterClickHelper.step | RewardDialog.phase) ^ 0xffe5393a;
                        continue;
                    case 1753576:
                        return;
                    case 1754595:
                        // The superclass call happens only in this state, once per visit.
                        super.onAttachedToWindow();
                        lhs = ComicReaderNavigator.bias ^ ComicUtilsD.mix;
                        rhs = 1748855;
                        break mix;
                    default:
                        continue;
                }
                seed = ShareDialog.stateOf(key);
                continue;
            }
            // Int addition wraps on overflow, so a large lhs can produce a negative seed.
            seed = lhs + rhs;
        }
    }

    @OnClick(R2.id.recycler)
    public void onClick(View view) {
        int seed = JsonParser.stateOf("\u06e6\u06e0\u06df");
        // Ends only through case 1747780.
        while (true) {
            switch (seed) {
                case 1747780:
                    return;
                case 1748741:
                    // Runs before the status check, so it happens whichever way the branch goes.
                    PageTransition.show(resolveRecordKey(this));
                    if (AdapterDataSource.status() >= 0) {
                        ReadTimer.flush();
                        // Leaves the switch so the next seed comes from the ComicReaderGesture
                        // lookup below.
                        break;
                    }
                    seed = PageTransition.span - FileUtils.weight ^ 0xffe55598;
                    continue;
                case 1751529:
                    if (ImageUtils.probe() <= 0) {
                        ImageUtils2.clear();
                        seed = CouponTable.stateOf("\u06e3\u06e2\u06e3");
                        continue;
                    }
                    seed = CouponCursor.stateOf("\u06e6\u06e0\u06df");
                    continue;
                case 1753445:
                    // The click is handed on before the state test, so it is handled even when the
                    // loop then moves to another state.
                    ComicReaderHelperB.handleClick(view);
                    if ((ImageUtils2.modulus | ToastHelper.delta - 2473) >= 0) {
                        seed = FileUtils.stateOf("\u06e0\u06e3\u06e7");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            seed = ComicReaderGesture.stateOf("\u06e1\u06e3\u06e7");
        }
    }

    @Override
    public void onLoadMore() {
        int seed = StorageUtils.stateOf("\u06e5\u06e2\u06e8");
        // Any seed other than 1752555 or 1755405 keeps its value, so the loop repeats until
        // 1749664 is reached.
        while (seed != 1749664) {
            if (seed != 1752555) {
                if (seed != 1755405) {
                    continue;
                }
                // Java's % keeps the sign of the dividend. With span 10 and total 75 this gives 10
                // + 1752672 = 1752682, and a negative span gives a smaller seed. The remainder
                // throws ArithmeticException when ReaderLoader.total is 0.
                seed = PageTransition.span % ReaderLoader.total + 1752672;
                continue;
            }
            AvatarUploader.upload(this);
            seed = AdapterConstants.stateOf("\u06e2\u06e2\u06e0");
        }
    }

    @Override
    public void onRefresh() {
        int seed = ChapterLoader.stateOf("\u06e7\u06e3\u06e3");
        // Holds 0.0 until case 1752489 parses a value, so a print that comes before parsing shows
        // 0.0.
        float value = 0.0F;
        while (true) {
            int lhs;
            int rhs;
            mix: {
                int left;
                int right;
                switch (seed) {
                    case 1747750:
                        return;
                    case 1748772:
                        if (ChapterLoader.score() >= 0) {
                            if ((TipDialog2.mode | (DownloadDialog.extra | 0x72d)) >= 0) {
                                PageCache.evict();
                                seed = AdapterRefreshHelper.stateOf("\u06e7\u06e3\u06e3");
                                continue;
                            }
                            left = CouponRange.start - AlarmCancelHelper.mask;
                            right = 1752803;
                            seed = left + right;
                            continue;
                        }
                        break;
                    case 1750593:
                        System.out.println(value);
                        left = AlarmScheduler.base + CouponIndex.offset;
                        right = 1746669;
                        seed = left + right;
                        continue;
                    case 1752489:
                        // Float.parseFloat throws NumberFormatException for non-numeric text and
                        // NullPointerException for null.
                        value = Float.parseFloat(UiHelper2.lookup("0DxCbSSzzka7Yhjfyym9lJp3nIk6"));
                        seed = AdapterClickHelper.stateOf("\u06e3\u06e1\u06df");
                        continue;
                    case 1752612:
                        break;
                    case 1753637:
                        AvatarUploader.upload(this);
                        if (ComicListAdapter.offset >= 0) {
                            CouponCursor.position = 90;
                            seed = AdapterClickHelper.stateOf("\u06e3\u06e1\u06df");
                            continue;
                        }
                        left = ComicPrefs.count % PageTransition.span;
                        right = 1748675;
                        seed = left + right;
                        continue;
                    case 1753665:
                        if (ShareDialog.peek() <= 0) {
                            ReaderTheme.right = 20;
                            seed = CouponLookup.stateOf("\u06e1\u06e0");
                            continue;
                        }
                        left = CouponLookup.factor * AlarmScheduler.base;
                        right = 1232278;
                        seed = left + right;
                        continue;
                    case 1754503:
                        // Starting again from the first page is what makes this a refresh, not a
                        // continuation.
                        page = 1;
                        lhs = CouponState.level - AlarmScheduler.base;
                        rhs = -1754054;
                        break mix;
                    default:
                        continue;
                }
                // Reached only through a plain "break": case 1752612, or case 1748772 when the
                // score is negative. This test then decides the next state.
                if (FileUtils.weight * (CouponWeight.weight * -9707) >= 0) {
                    UiLayoutHelper.refresh();
                    seed = AdapterRefreshHelper.stateOf("\u06e1\u06e2\u06e7");
                    continue;
                }
                lhs = PickerDialog.slot % AppConfig.pad;
                rhs = 1747786;
            }
            // XOR here, unlike the addition used for the other derived seeds in this class.
            seed = lhs ^ rhs;
        }
    }
}
