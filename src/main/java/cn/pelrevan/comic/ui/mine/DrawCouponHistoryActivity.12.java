package cn.pelrevan.comic.ui.mine;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

//领取记录
public class DrawCouponHistoryActivity extends SwipeBackActivity implements  CanRefreshLayout.OnRefreshListener , CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Calls setProgress on the loading view, wrapped in a state-key dispatch loop.
    public static void setProgressState(Object progressView, boolean loading, boolean visible, Object message) {
        // The loop ends only in the case that returns, so every other case must move k toward it.
        int k = CoinRecord.stateOf("\u06e6\u06e3\u06df");
        Long value = null;
        // Each pass ends in one of three ways. Break computed sets k to base + offset, break keyed
        // looks up key, and continue keeps the k just assigned.
        while (true) {
            int base;
            int offset;
            computed: {
                String key;
                keyed: {
                    fallback: {
                        String nextKey;
                        switch (k) {
                            case 56293:
                                break fallback;
                            case 56512:
                                k = ThreadUtils.stateOf("\u06e6\u06e3\u06df");
                                continue;
                            case 1746876:
                            case 1755499:
                                if (ComicReaderHelperB.pageCount <= 0) {
                                    k = CouponAdapter.stateOf("\u06e1\u06e0\u06e1");
                                    continue;
                                }
                                // This throws ArithmeticException when CoinRecord.mask is zero.
                                base = ReadHelperA.pageSpan / CoinRecord.mask;
                                offset = 1751593;
                                break computed;
                            case 1747808:
                                ((ProgressLoadingViewZY) progressView).setProgress(loading, visible, (CharSequence) message);
                                if (ByteSizeHolder.byteSize <= 0) {
                                    // Some branches write shared static fields while routing, so a
                                    // call can change values other classes read.
                                    TipDialog2.retryCount = 7;
                                    k = PageTransition.stateOf("\u06e3\u06e2\u06e0");
                                    continue;
                                }
                                key = "\u06e4\u06e2\u06e1";
                                break keyed;
                            case 1749824:
                                // Long.valueOf throws NumberFormatException for text that is not a
                                // decimal long, and the exception ends the method.
                                value = Long.valueOf(TipDialog.loadValue("fbpVFRR09rPbv8ZtiYeKSzkay"));
                                k = ImageUtils.imageCount - (AppConfig.configFlags ^ 0xed6) >= 0
                                        ? ReaderTheme.stateOf("\u06e6\u06e0\u06e1")
                                        : ConfirmDialog2.stateOf("\u06e3\u06e3\u06e2");
                                continue;
                            case 1750625:
                                break;
                            case 1750658:
                                // This prints "null" if the case reaches here before the case that
                                // loads value.
                                System.out.println(value);
                                // Multiplication binds before XOR. With activityFlags 1 and
                                // brightnessLevel 1 the test is 1 ^ 7119 = 7118, which is
                                // positive.
                                if ((ActivityUtils.activityFlags ^ BrightnessHelper2.brightnessLevel * 7119) <= 0) {
                                    ToastUtils.toastCount = 32;
                                    nextKey = "\u06e8\u06e4\u06e7";
                                    k = CouponHeaderAdapter.stateOf(nextKey);
                                    continue;
                                }
                                key = "\u06e7\u06e7\u06e6";
                                break keyed;
                            case 1751587:
                                if (ImageUtils2.computeCount() <= 0) {
                                    nextKey = "\u06e2\u06e7\u06e5";
                                    k = CouponHeaderAdapter.stateOf(nextKey);
                                    continue;
                                }
                                break;
                            case 1753447:
                                if (LoadingDialog2.dialogCount * (FileUtils.fileCount / 4868) != 0) {
                                    AdapterBase.refresh();
                                    k = CouponHeaderAdapter.stateOf("\u06e6\u06e3\u06df");
                                    continue;
                                }
                                k = ToastUtils.stateOf("\u06df\u06e5\u06e2");
                                continue;
                            case 1753538:
                                if (AdapterRefreshHelper.itemCount() <= 0) {
                                    if (MineBase.offset() >= 0) {
                                        k = AppSettings.stateOf("\u06df\u06e4");
                                        continue;
                                    }
                                    base = AvatarUploader.uploadLimit - ScreenUtils.widthPx;
                                    offset = 1747564;
                                    break computed;
                                }
                                break fallback;
                            case 1754630:
                                return;
                            // An unlisted k is left unchanged, so the loop would repeat the same
                            // miss without end. Every new k must be a listed case or lead to one.
                            default:
                                continue;
                        }
                        // This throws ArithmeticException when UiHelper.gap is -6454.
                        if (ConfirmDialog3.offsetY / (UiHelper.gap + 6454) != 0) {
                            k = ConfirmDialog3.stateOf("\u06e5\u06e6\u06e1");
                            continue;
                        }
                        base = RewardDialog.rewardCount * PageCache.cacheSize;
                        offset = 1635063;
                        break computed;
                    }
                    // Only break fallback reaches this test. A plain break out of the switch goes
                    // to the division check instead, which always ends in continue or break
                    // computed.
                    if (AnimationControl.frameCount * (ProgressDialog.marginY ^ 0xfffffe62) > 0) {
                        base = MineCounter.count | AdapterDataHelper.flag;
                        offset = 1752558;
                        break computed;
                    }
                    ReadProgress.reset();
                    key = "\u06e3\u06e0\u06e7";
                }
                // This is reached by break keyed or after ReadProgress.reset() falls out of the
                // fallback block.
                k = BrightnessHelper.stateOf(key);
                continue;
            }
            // Java's definite-assignment rule needs base and offset set on every path that breaks
            // out of the computed block.
            k = base + offset;
        }
    }

    // Returns the GET request built from the given CanOkHttp instance.
    public static CanOkHttp getRequest(Object client) {
        int k = UiConstants.stateOf("\u06e2\u06e3\u06e5");
        // The result is whatever canOkHttp holds when the returning case runs. It stays null
        // unless ok is copied into it after get() and no later case clears it.
        CanOkHttp canOkHttp = null;
        CanOkHttp ok = null;
        while (true) {
            // The key is reset on every pass. The inner break of the network check sets no key of
            // its own and relies on this value.
            String key = "\u06e7\u06e5\u06e8";
            int base;
            int offset;
            switch (k) {
                case 56296:
                    return canOkHttp;
                case 1747651:
                case 1754597:
                    key = ProgressDialog.marginY + (ConfirmDialog2.spacing ^ 0xfffff336) <= 0
                            ? "\u06df\u06e4\u06df" : "\u06df\u06e7";
                    break;
                case 1747935:
                    if (UiLayoutHelper.layoutFlags >= 0) {
                        AdapterDataSource.sourceCount = 99;
                        k = LoadingDialog3.stateOf("\u06e7\u06e5\u06e8");
                        continue;
                    }
                    k = (ReadPageHelper.pageMask | ConfirmDialog3.offsetY) ^ 0xffe5541c;
                    continue;
                case 1748827:
                    base = AdapterHelper.mode ^ CoinRecord.mask;
                    offset = 1749558;
                    k = base + offset;
                    continue;
                case 1749700:
                    // When no network state above zero is reported, control falls into the next
                    // case and takes its key.
                    if (NetworkUtils.networkState() > 0) {
                        if (AppSettings2.settingsMax * (AdapterBase.scale | 0xffffdf8a) <= 0) {
                            AdapterRefreshHelper.refreshCount = 73;
                            k = AdapterBase.stateOf("\u06e4\u06e3\u06e8");
                            continue;
                        }
                        break;
                    }
                    // falls through
                case 1754534:
                    key = "\u06e4\u06e3\u06e8";
                    break;
                case 1750662:
                    // Addition binds before XOR, so spacing 1 and offsetY 2 give 3 ^ 0xdd15 =
                    // 0xdd16 (56598).
                    k = ShareDialog.spacing + DialogHelper.offsetY ^ 0xdd15;
                    canOkHttp = ok;
                    continue;
                case 1751625:
                    key = "\u06e5\u06e4\u06e4";
                    break;
                case 1752613:
                    k = ComicListAdapter.stateOf("\u06e0\u06e8\u06e7");
                    canOkHttp = null;
                    continue;
                case 1754570:
                    // The cast throws ClassCastException unless client is a CanOkHttp, and get()
                    // throws NullPointerException when client is null.
                    ok = ((CanOkHttp) client).get();
                    base = ComicReaderGesture.zoneCount | ActivityStack.stackDepth;
                    offset = 1751191;
                    k = base + offset;
                    continue;
                default:
                    continue;
            }
            k = UiLayoutHelper.stateOf(key);
        }
    }

    // Sets the adapter on the recycler view.
    public static void bindAdapter(Object recyclerView, Object adapter) {
        // Computed paths here set k to base XOR a negative offset rather than a sum. The only exit
        // is the returning case.
        int k = ReaderLoader.stateOf("\u06e4\u06e8\u06e5");
        while (true) {
            int base;
            int offset;
            computed: {
                switch (k) {
                    case 1748767:
                    case 1752549:
                        base = AppConstants.maxItems + ChapterAdapter.chapterCount;
                        offset = -1754452;
                        break computed;
                    case 1749823:
                        break;
                    case 1751525:
                        ((RecyclerViewEmpty) recyclerView).setAdapter((RecyclerView.Adapter) adapter);
                        if (TimeUtils.timeOffset <= 0) {
                            k = ChapterAdapter.stateOf("\u06e2\u06e7\u06e4");
                            continue;
                        }
                        k = ComicPrefs.stateOf("\u06e6\u06e4\u06e2");
                        continue;
                    case 1751777:
                        if (AlarmCancelHelper.remainingCount() <= 0) {
                            // This throws ArithmeticException when CouponAdapter.stride is zero.
                            base = PageTransition.pageIndex % CouponAdapter.stride;
                            offset = -1751429;
                            break computed;
                        }
                        break;
                    case 1753572:
                        return;
                    case 1754384:
                        // The divisor is clickSlop % 5733, so any clickSlop that is a multiple of
                        // 5733, zero included, throws ArithmeticException.
                        if (MineBase.limit % (AdapterClickHelper.clickSlop % 5733) <= 0) {
                            UiHandler.handlerCount = 27;
                            k = ComicPrefs.stateOf("\u06e6\u06e4\u06e2");
                            continue;
                        }
                        base = AdapterClickHelper.clickSlop ^ ComicReaderHelperB.pageCount;
                        offset = -1748942;
                        break computed;
                    case 1754660:
                        k = ComicPrefs.prefCount + ComicReaderNavigator.tapZone + 1751353;
                        continue;
                    default:
                        continue;
                }
                String key;
                // This throws ArithmeticException when uploadLimit is a multiple of 9510.
                if (DeviceInfoUtils.deviceScore % (AvatarUploader.uploadLimit % 9510) >= 0) {
                    // Writing deviceScore here changes the outcome of this same test on its next
                    // evaluation.
                    DeviceInfoUtils.deviceScore = 52;
                    key = "\u06e2\u06e3\u06e0";
                } else {
                    key = "\u06e7\u06df\u06e8";
                }
                k = AppConfig.stateOf(key);
                continue;
            }
            k = base ^ offset;
        }
    }

    // Attaches the load-more view to the recycler view.
    public static void attachLoadMore(Object loadMoreView, Object recyclerView, boolean enabled) {
        int k = ConfirmDialog.stateOf("\u06e5\u06e1\u06e1");
        while (true) {
            String key;
            switch (k) {
                case 56419:
                case 1753510:
                    key = "\u06e0\u06e7\u06e8";
                    break;
                case 1746907:
                    if (PageLayout.layoutMode >= 0) {
                        StorageUtils.clearCache();
                        k = ToastHelper.stateOf("\u06e5\u06e1\u06e1");
                        continue;
                    }
                    k = (ThreadUtils.threadCount ^ ShareDialog.spacing) + 1753789;
                    continue;
                case 1747905:
                    return;
                case 1752517:
                    // When dateState is above zero, control falls into the next case and uses its
                    // key.
                    if (DateUtils.dateState() <= 0) {
                        if (ScreenUtils.orientation() <= 0) {
                            PageTransition.pageIndex = 40;
                        }
                        k = ShareDialog.stateOf("\u06e6\u06e8\u06df");
                        continue;
                    }
                    // falls through
                case 1753607:
                    key = "\u06df\u06e6\u06e2";
                    break;
                case 1753547:
                    if (CouponHeaderAdapter.headerCount() <= 0) {
                        MineSession.reset();
                        key = "\u06e1\u06e3";
                        break;
                    }
                    key = "\u06e5\u06e1\u06e1";
                    break;
                case 1753693:
                    ((LoadMoreView) loadMoreView).attachTo((RecyclerView) recyclerView, enabled);
                    // Division binds before XOR, and 0x1aabc1 is 1747905, which is the returning
                    // case. When dayOffset / scrollStep is 0 the method returns next, and a zero
                    // scrollStep throws ArithmeticException.
                    k = DateUtils.dayOffset / ReadAutoScroller.scrollStep ^ 0x1aabc1;
                    continue;
                default:
                    continue;
            }
            k = DownloadDialog.stateOf(key);
        }
    }

}
