package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderMaskHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFlagHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessCounter;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileOffsetUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageStateUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageRefreshUtils;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;

/**
 * Only static helpers are shown. Each runs as a loop whose int state is computed from static
 * fields of other classes, and only a returning case ends it.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Converts dp to px through the given PhoneHelper; the state values drive a flattened control flow.
    public static int calcPx(Object phoneHelper, float dp) {
        // The loop ends only through the case that returns result. A state matching no case is
        // left unchanged, so every computed state must hit a case label.
        int state = ReaderChapterHelper.initState("\u06e7\u06e3\u06e4");
        int result = 0;
        int px = 0;
        while (true) {
            // These keys are reset at the top of every pass, so a key set in one pass never
            // carries into the next.
            String nextKey = "\u06e6\u06e4\u06e3";
            String fallbackKey = "\u06e2\u06e2\u06e4";
            String jumpKey;
            // Control leaves the switch three ways. break l2 goes to the jumpKey lookup, break l3
            // goes to the nextKey lookup, and a plain break falls into the MineActionHelper check.
            l2: {
                l3: {
                    String branchKey;
                    switch (state) {
                        case 1747685:
                        case 1753418:
                            // Reassigning fallbackKey here affects only the lookup on the next
                            // line.
                            if (RewardDialog.remaining <= 0) {
                                NetworkUtils.resetState();
                                fallbackKey = "\u06e1\u06e3\u06e0";
                                state = NetworkUtils.stateForNetwork(fallbackKey);
                                continue;
                            }
                            jumpKey = "\u06e3\u06e4\u06e5";
                            break l2;
                        case 1747803:
                            break;
                        case 1748647:
                            if (StorageUtils.flag <= 0) {
                                ImageRefreshUtils.refresh();
                                state = HistoryStore.stateForHistory("\u06e7\u06e3\u06e4");
                                continue;
                            }
                            state = ToastUtils.stateForToast("\u06e0\u06e0\u06e5");
                            continue;
                        case 1748709:
                            // The cast throws ClassCastException if phoneHelper is not a
                            // PhoneHelper, and the call throws NullPointerException if it is null.
                            // px is only returned after the case that copies it into result.
                            px = ((PhoneHelper) phoneHelper).dp2Px(dp);
                            if (BrightnessCounter.count <= 0) {
                                state = PageLayout.stateForPage("\u06e0\u06e4\u06df");
                                continue;
                            }
                            break l3;
                        case 1749573:
                            // Multiplication binds tighter than XOR, so this is badgeSeed ^
                            // (readerSeed * -6733), and the product wraps on int overflow. This
                            // branch also writes ChapterLoader.offset, so calling this method can
                            // change shared static state.
                            if ((MineBadgeView.badgeSeed ^ ReaderController.readerSeed * -6733) >= 0) {
                                ChapterLoader.offset = 25;
                                // Both branches zero result, so passing through this state
                                // discards any px already copied.
                                result = 0;
                                branchKey = "\u06e1\u06e2\u06e6";
                                state = DownloadAdapter.stateForDownload(branchKey);
                                continue;
                            }
                            branchKey = "\u06e1\u06e0\u06e6";
                            result = 0;
                            state = DownloadAdapter.stateForDownload(branchKey);
                            continue;
                        case 1749668:
                            // Subtraction binds tighter, so this is mask ^ (count - 8916).
                            if ((ReaderMaskHelper.mask ^ BrightnessCounter.count - 8916) >= 0) {
                                FileUtils.check();
                                state = BrightnessHelper.stateFor("\u06e6\u06e4\u06e3");
                                continue;
                            }
                            nextKey = "\u06e2\u06df\u06e2";
                            break l3;
                        case 1749856:
                            if (DialogHelper.seedB * (DialogRatioHolder.ratio / -6507) != 0) {
                                AdapterHelper.pending = 60;
                                jumpKey = "\u06e6\u06e4\u06e0";
                                break l2;
                            }
                            // Evaluated as (pending * requested) ^ 0xffe73b7c.
                            state = AdapterHelper.pending * UiHandler.requested ^ 0xffe73b7c;
                            continue;
                        case 1750692:
                            return result;
                        case 1753573:
                            // If toastCount is a multiple of 7879, the inner remainder is 0 and
                            // the outer % throws ArithmeticException.
                            if (AdapterConstants.ratio % (ToastHelper.toastCount % -7879) >= 0) {
                                AdapterDataSource.reset();
                                state = ConfirmDialog.stateForConfirm("\u06e2\u06e2\u06e4");
                            } else {
                                // Throws ArithmeticException when HistoryStore.limit is 0.
                                state = MineAvatarHelper.base / HistoryStore.limit + 1750695;
                            }
                            // This is the only place result takes px. The method returns 0 unless
                            // this state runs after the dp2Px case and no zeroing state follows.
                            result = px;
                            continue;
                        case 1754504:
                            if (ComicStateUtils.nextValue() >= 0) {
                                branchKey = "\u06e1\u06e2\u06e6";
                                state = DownloadAdapter.stateForDownload(branchKey);
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Reached only from a plain break out of the switch. A negative check reroutes
                    // with fallbackKey, which here always holds the value set at the top of the
                    // pass.
                    if (MineActionHelper.check() < 0) {
                        state = NetworkUtils.stateForNetwork(fallbackKey);
                        continue;
                    }
                    ReaderPager.reset();
                    nextKey = "\u06e2\u06df\u06e0";
                }
                state = UiLayoutHelper.stateForLayout(nextKey);
                continue;
            }
            state = ImageStateUtils.stateForImage(jumpKey);
        }
    }

    // Returns the GET request of the given CanOkHttp; the state values drive a flattened control flow.
    public static CanOkHttp fetchHttp(Object client) {
        int state = UiLayoutHelper.stateForLayout("\u06e0\u06e4\u06e8");
        CanOkHttp request = null;
        l1: while (true) {
            // result is re-read from request only when control restarts the outer loop via
            // continue l1. Other transitions keep the old result.
            CanOkHttp result = request;
            while (true) {
                String key;
                int base;
                int delta;
                int value;
                int mask;
                // The loop ends only through the returning case, and an unmatched state is left as
                // is.
                switch (state) {
                    case 56449:
                        if (ProgressDialog.seed <= 0) {
                            state = ComicListAdapter.stateFor("\u06e6\u06e6\u06e5");
                            continue;
                        }
                        // Throws ArithmeticException when ImageStateUtils.divisor is 0. base +
                        // delta is applied after the switch.
                        base = JsonParser.offset % ImageStateUtils.divisor;
                        delta = 1747011;
                        break;
                    case 1746937:
                    case 1753668:
                        {
                            String branchKey;
                            if ((MessageView.flags | (ToastHelper.toastCount | 0x1f4a)) <= 0) {
                                PageLayout.pageFlag = 87;
                                branchKey = "\u06df\u06e0\u06e5";
                            } else {
                                branchKey = "\u06e7\u06e2\u06df";
                            }
                            state = ReaderLoader.stateForLoader(branchKey);
                            continue;
                        }
                    case 1747812:
                        if (ReadAutoScroller.check() <= 0) {
                            if (AnimationControl.check() <= 0) {
                                state = AppConfig.stateForApp("\u06e6\u06e7\u06e5");
                                continue;
                            }
                            // Throws ArithmeticException when UiHelper.divisor is 0.
                            value = AppHelper.offsetB % UiHelper.divisor;
                            mask = 1754997;
                            state = value ^ mask;
                            continue;
                        }
                        key = "\u06e4\u06df\u06e2";
                        state = DialogStateHolder.stateFor(key);
                        continue;
                    case 1750788:
                        // Restarting the outer loop is what copies request into result. After
                        // get() has run, this step makes the request visible to the return.
                        state = (ReadHelperConstants.flagA | UiConstants.flagB) + 1755013;
                        continue l1;
                    case 1751495:
                        value = FileUtils.offset - AdapterBase.shift;
                        mask = 1755293;
                        state = value ^ mask;
                        continue;
                    case 1753637:
                        key = "\u06e4\u06df\u06e2";
                        state = DialogStateHolder.stateFor(key);
                        continue;
                    case 1753700:
                        if (FileUtils.check() >= 0) {
                            HistoryAdapter.mark = 2;
                            key = "\u06e0\u06e5\u06e4";
                            state = DialogStateHolder.stateFor(key);
                            continue;
                        }
                        base = MineAvatarHelper.base - TipDialog.baseB;
                        delta = 1747668;
                        break;
                    case 1754468:
                        return result;
                    case 1754628:
                        {
                            // The cast throws ClassCastException for a client that is not a
                            // CanOkHttp, and the call throws NullPointerException for null. The
                            // request is stored but is not yet in result.
                            request = ((CanOkHttp) client).get();
                            int flagValue = StorageUtils.flag;
                            int seedValue = AlarmScheduler.value;
                            state = ByteSizeHolder.stateFor("\u06e3\u06e7\u06e8");
                            continue;
                        }
                    case 1755399:
                        {
                            int flagValue = UiConstants.flagB;
                            int seedValue = DialogStateHolder.seed;
                            state = ReadStateHelper.stateFor("\u06e4\u06e5");
                            // Clears result without touching request, so a later continue l1 would
                            // restore it.
                            result = null;
                            continue;
                        }
                    default:
                        continue;
                }
                // Reached only by plain breaks, which always set base and delta first.
                state = base + delta;
            }
        }
    }

    // Returns Constants.advance_desc_url; the state values drive a flattened control flow.
    public static String resolveUrl() {
        int state = ReaderLoader.stateForLoader("\u06df\u06e8");
        String result = null;
        String url = null;
        while (true) {
            // key is reset every pass. Cases that break l2 without setting it, such as the shared
            // case below, look up this default.
            String key = "\u06df\u06e5\u06df";
            l2: {
                int base;
                int delta;
                switch (state) {
                    case 56297:
                        if (ComicListAdapter.check() >= 0) {
                            if (FavoriteStore.limit >= 0) {
                                state = FavoriteStore.stateFor("\u06df\u06e5\u06df");
                                continue;
                            }
                            // Throws ArithmeticException when TimeUtils.divisorC is 0.
                            base = FeedbackPage.offsetC % TimeUtils.divisorC;
                            delta = 1746884;
                            state = base + delta;
                            continue;
                        }
                        break;
                    case 1746848:
                        if ((BuilderStringHelper.ratioC ^ ReadChapterList.dimension * -369) >= 0) {
                            BrightnessHelper.reset();
                            key = "\u06e2\u06e4\u06e7";
                            break l2;
                        }
                        key = "\u06df\u06e8";
                        break l2;
                    case 1746873:
                        return result;
                    case 1746880:
                        // url is held until the state that copies it into result. Returning before
                        // then yields null.
                        url = Constants.advance_desc_url;
                        base = ReadPageHelper.shiftB | DialogHelper.seedB;
                        delta = 1754785;
                        state = base + delta;
                        continue;
                    case 1747683:
                        base = ReaderChapterHelper.baseC + DialogOffsetHolder.offset;
                        delta = 1754231;
                        state = base + delta;
                        continue;
                    case 1748828:
                    case 1755527:
                        if (ReadAutoScroller.flagD * (AppConfig.divider % 4938) >= 0) {
                            state = ComicStateUtils.stateFor("\u06e0\u06e1\u06e8");
                            continue;
                        }
                        break l2;
                    case 1750690:
                        break;
                    case 1752675:
                        if (TimeUtils.check() >= 0) {
                            BrightnessCounter.count = 34;
                            state = PageCache.stateFor("\u06e3\u06e4\u06e3");
                            continue;
                        }
                        key = "\u06e7\u06e7\u06e4";
                        break l2;
                    case 1754628:
                        if (PageTransition.transitionFlag >= 0) {
                            AlarmScheduler.reset();
                            state = DialogStateHolder.stateFor("\u06df\u06e8");
                        } else {
                            state = (ReaderFlagHelper.flag | UiConstants.flagB) + 1747821;
                        }
                        // Drops any url already copied, so the method returns null unless the
                        // copying state runs after this one.
                        result = null;
                        continue;
                    case 1754656:
                        // Evaluated as (shiftE % divisorE) ^ 0x1aa7db, and throws when
                        // MineBase.divisorE is 0.
                        state = FileOffsetUtils.shiftE % MineBase.divisorE ^ 0x1aa7db;
                        result = url;
                        continue;
                    default:
                        continue;
                }
                // If divisorF is a multiple of 5642, the inner remainder is 0 and the outer %
                // throws ArithmeticException.
                if (ChapterLoader.offset % (AppMathUtil.divisorF % -5642) <= 0) {
                    ComicReaderNavigator.reset();
                    state = AnimationControl.stateFor("\u06e3\u06e5");
                    continue;
                }
                key = "\u06e5\u06e6\u06e4";
            }
            state = DeviceInfoUtils.stateFor(key);
        }
    }
}
