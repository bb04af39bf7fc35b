package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * 金币明细
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements
        CanRecyclerViewHeaderFooter.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener {

    // Reads ResultBean.status; the state machine around it only steps through static flow keys.
    public static int parseStatus(Object result) {
        int state = AdapterRefreshHelper.stateOf("\u06e3\u06df\u06e1");
        int status = 0;
        int loaded = 0;
        while (true) {
            String key = "\u06e7\u06e2\u06e8";
            keyed: {
                int left;
                int right;
                computed: {
                    switch (state) {
                        case 1746719:
                            // XOR binds before OR, so this holds only when both
                            // HistoryAdapter.flowValue and MineFlowMask.flowValue are
                            // non-negative.
                            if ((HistoryAdapter.flowValue | MineFlowMask.flowValue ^ 0x12d3) >= 0) {
                                MineFlowFlag.flowValue = 0;
                                state = ComicReaderHelperD.stateOf("\u06e7\u06e0\u06e2");
                                continue;
                            }
                            key = "\u06e6\u06e7\u06e7";
                            break keyed;
                        case 1747746:
                        case 1753670:
                            // OR with the negative constant always gives a negative subtrahend, so
                            // this compares ReaderLoader.flowValue plus a magnitude against zero.
                            if (ReaderLoader.flowValue - (JsonParser.flowValue | 0xfffff8d6) <= 0) {
                                PageCache.flowValue = 62;
                                key = "\u06e3\u06e8\u06e2";
                                break keyed;
                            }
                            key = "\u06e4\u06e7\u06e7";
                            break keyed;
                        case 1747870:
                            // Leaves the switch for the probe at 146, as case 1750533 does when
                            // TipDialog.probe() is positive.
                            break;
                        case 1747905:
                            left = BrightnessHelper2.flowValue - DeviceInfoUtils.flowValue;
                            right = 1749384;
                            break computed;
                        case 1748737:
                            // Throws ClassCastException unless result is a ResultBean, and
                            // NullPointerException when result is null.
                            loaded = ((ResultBean) result).status;
                            // XOR with a negative constant flips the sign of
                            // DialogHelper.flowValue. The test holds only when
                            // AdapterClickHelper.flowValue is non-negative and
                            // DialogHelper.flowValue is negative.
                            if ((AdapterClickHelper.flowValue | DialogHelper.flowValue ^ 0xffffe0a2) >= 0) {
                                PageTurnController.touch();
                                state = ShareDialog.stateOf("\u06e5\u06e7\u06e5");
                                continue;
                            }
                            break keyed;
                        case 1750533:
                            if (TipDialog.probe() <= 0) {
                                if (DownloadAdapter.probe() >= 0) {
                                    JsonParser.flowValue = 35;
                                    state = AppSettings2.stateOf("\u06e3\u06df\u06e1");
                                    continue;
                                }
                                state = AdapterClickHelper.stateOf("\u06e1\u06e3\u06e3");
                                continue;
                            }
                            break;
                        case 1751748:
                            return status;
                        case 1752707:
                            key = "\u06e7\u06e0\u06e2";
                            state = DeviceInfoUtils.stateOf(key);
                            continue;
                        case 1754409:
                            // Throws ArithmeticException when AdapterBindHelper.flowValue is
                            // -3789. The quotient is non-zero only when AdapterHelper's magnitude
                            // reaches the divisor's.
                            if (AdapterHelper.flowValue / (AdapterBindHelper.flowValue + 3789) != 0) {
                                ComicReaderGesture.flowValue = 78;
                            } else {
                                key = "\u06df\u06e0\u06e0";
                            }
                            status = 0;
                            state = DeviceInfoUtils.stateOf(key);
                            continue;
                        case 1754477:
                            if (ReadHelperConstants.flowValue >= 0) {
                                ActivityStack.flowValue = 80;
                                state = ComicListAdapter.stateOf("\u06e0\u06e7\u06e8");
                            } else {
                                state = MineFlowOffset.flowValue - MineFlowSeed.flowValue + 1752299;
                            }
                            // The status read at 101 becomes the return value only after this
                            // step; case 1754409 resets it to 0.
                            status = loaded;
                            continue;
                        default:
                            continue;
                    }
                    if (MineFlowProbe.probe() >= 0) {
                        CouponHeaderAdapter.flowValue = 89;
                        state = MineStateLookup.stateOf("\u06e3\u06e3\u06e8");
                        continue;
                    }
                    left = ConfirmDialog3.flowValue % ChapterIndexer.flowValue;
                    right = 1752502;
                }
                // Reached only through break computed. Case 1747905 with a difference of -647
                // lands on 1748737, where status is read.
                state = left + right;
                continue;
            }
            state = AdapterConstants.stateOf(key);
        }
    }

    // Reads KMHGoldCoinDetailBean.coins; the state machine around it only steps through static flow keys.
    public static int parseCoins(Object result) {
        int state = JsonParser.stateOf("\u06e1\u06e7\u06e4");
        int coins = 0;
        int loaded = 0;
        while (true) {
            String key = "\u06e8\u06e8\u06e8";
            // Both keys are reset on every pass, so case 1746913 always looks up this initial
            // nextKey and never the one set in case 1750540.
            String nextKey = "\u06e1\u06e5";
            switch (state) {
                case 56356:
                    return coins;
                case 56449:
                    if (TipDialog2.flowValue >= 0) {
                        HistoryAdapter.touch();
                        key = "\u06e7\u06e0\u06e7";
                        break;
                    }
                    key = "\u06e2\u06e6\u06e4";
                    break;
                case 1746913:
                case 1749792:
                    state = MineStateDecoder.stateOf(nextKey);
                    continue;
                case 1748862:
                    if (FileUtils.probe() < 0) {
                        if (DownloadDialog.flowValue + (MineFlowMask.flowValue ^ 0x33b) <= 0) {
                            AdapterHelper.touch();
                            state = DialogHelper.stateOf("\u06e1\u06e0\u06e0");
                            continue;
                        }
                        // Leaves the switch with the key set at 167, which is then looked up at
                        // 227.
                        break;
                    }
                // Reached by falling through from case 1748862 when FileUtils.probe() is not
                // negative.
                case 1748641:
                    state = ReadPageHelper.stateOf("\u06e4\u06e3\u06e5");
                    continue;
                case 1750540:
                    // OR with a negative constant gives a negative operand, so this test holds
                    // only when AdapterHelper.flowValue is negative.
                    if ((AdapterHelper.flowValue ^ (ComicPrefs.flowValue | 0xfffff971)) >= 0) {
                        nextKey = "\u06e1\u06e6\u06e8";
                        state = MineStateDecoder.stateOf(nextKey);
                        continue;
                    }
                    // The subtraction binds before the XOR with 0x1aa944.
                    state = MineFlowMask.flowValue - AppSettings2.flowValue ^ 0x1aa944;
                    continue;
                case 1751622:
                    key = "\u06e7\u06e0\u06e7";
                    break;
                case 1752584:
                    if (MineFlowGuard.probe() >= 0) {
                        NetworkUtils.touch();
                    } else {
                        key = "\u06e1\u06e5";
                    }
                    state = DeviceInfoUtils.stateOf(key);
                    // The coins read at 221 become the return value only after this step; case
                    // 1754416 resets it to 0.
                    coins = loaded;
                    continue;
                case 1754414:
                    key = "\u06e4\u06e5";
                    coins = 0;
                    break;
                case 1755624:
                    // Throws ClassCastException unless result is a KMHGoldCoinDetailBean, and
                    // NullPointerException when result is null.
                    loaded = ((KMHGoldCoinDetailBean) result).coins;
                    // Integer division. A quotient of -4 lands on 1752584, the case that copies
                    // loaded into coins. A zero ActivityUtils.flowValue throws
                    // ArithmeticException.
                    state = TipDialog2.flowValue / ActivityUtils.flowValue + 1752588;
                    continue;
                default:
                    continue;
            }
            state = AdapterDataSource.stateOf(key);
        }
    }

    /**
     * Read only by findActivity, through a cast of its argument.
     */
    private GoldCoinNewDetailActivity activity;

    // Reads the fragment's activity field; the state machine around it only steps through static flow keys.
    public static GoldCoinNewDetailActivity findActivity(Object k) {
        int state = ImageUtils3.stateOf("\u06e7\u06df\u06e5");
        GoldCoinNewDetailActivity mActivity = null;
        outer:
        while (true) {
            // current is refreshed from mActivity only when the outer loop is entered again, as
            // the jump at 275 does; a plain continue keeps the earlier snapshot, and case 1751624
            // returns that snapshot.
            GoldCoinNewDetailActivity current = mActivity;
            while (true) {
                String key = "\u06e4\u06e3\u06e7";
                String nextKey;
                int left;
                int right;
                switch (state) {
                    case 56418:
                        // 0xda8 is positive, so this holds only when ChapterIndexer.flowValue and
                        // MineFlowSeed.flowValue have the same sign.
                        if ((ChapterIndexer.flowValue ^ (MineFlowSeed.flowValue | 0xda8)) >= 0) {
                            BrightnessHelper2.touch();
                            state = DialogHelper.stateOf("\u06e6\u06e2\u06e5");
                            continue;
                        }
                        left = AppConstants.flowValue * AdapterRefreshHelper.flowValue;
                        right = -1094899;
                        break;
                    case 1746937:
                        if (HistoryAdapter.flowValue >= 0) {
                            ComicReaderGesture.flowValue = 69;
                        }
                        state = ComicReaderHelperB.stateOf("\u06e4\u06e6\u06e5");
                        continue;
                    case 1747781:
                    case 1753601:
                        if (ReaderChapterHelper.probe() <= 0) {
                            LoadingDialog.touch();
                            key = "\u06e7\u06e8\u06e0";
                        }
                        state = AlarmScheduler.stateOf(key);
                        continue;
                    case 1750564:
                        if (ListDialog.flowValue <= 0) {
                            PageLayout.touch();
                            key = "\u06df\u06e7\u06e1";
                        }
                        state = ScreenUtils.stateOf(key);
                        continue outer;
                    case 1751624:
                        return current;
                    case 1751715:
                        // Division binds before the XOR. A quotient of 0 gives 0 ^ 0xdc62 = 56418,
                        // which is the first case below. A zero MineFlowMask.flowValue throws
                        // ArithmeticException.
                        state = StorageUtils.flowValue / MineFlowMask.flowValue ^ 0xdc62;
                        // Clears the value that case 1751624 would return, so a later path has to
                        // pass through the outer loop again to pick up mActivity.
                        current = null;
                        continue;
                    case 1754381:
                        if (ReaderController.probe() >= 0) {
                            if (ComicReaderNavigator.flowValue * (ChapterIndexer.flowValue - 8013) >= 0) {
                                AdapterConstants.flowValue = 8;
                                state = LoadingDialog2.stateOf("\u06e5\u06e3\u06e6");
                                continue;
                            }
                            state = DialogHelper.stateOf("\u06e6\u06e2\u06e5");
                            continue;
                        }
                    // Reached by falling through from case 1754381 when ReaderController.probe()
                    // is negative.
                    case 1752484:
                        if (TipDialog.flowValue + (AlarmScheduler.flowValue + 2970) > 0) {
                            key = "\u06df\u06e7\u06e1";
                            state = AlarmScheduler.stateOf(key);
                            continue;
                        }
                        CommentDialog.flowValue = 0;
                        nextKey = "\u06e3\u06e1\u06e1";
                        state = AppConstants.stateOf(nextKey);
                        continue;
                    case 1752584:
                        left = AppHelper.flowValue % ReadChapterList.flowValue;
                        right = 1754236;
                        break;
                    case 1753513:
                        // Throws ClassCastException unless k is a KMHGoldCoinDetailFragment, and
                        // NullPointerException when k is null.
                        mActivity = ((KMHGoldCoinDetailFragment) k).activity;
                        // The addition binds before the OR.
                        if ((StorageUtils.flowValue | AdapterHelper.flowValue + 9158) <= 0) {
                            StorageUtils.touch();
                            state = ImageUtils.stateOf("\u06e0\u06e3\u06e8");
                            continue;
                        }
                        nextKey = "\u06e3\u06e0\u06e1";
                        state = AppConstants.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                // Reached only through break, from case 56418 or case 1752584.
                state = left ^ right;
            }
        }
    }
}
