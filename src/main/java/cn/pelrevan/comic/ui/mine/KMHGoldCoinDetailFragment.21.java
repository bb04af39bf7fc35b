package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import cn.pelrevan.comic.DataStates;
import cn.pelrevan.comic.KeyOffsets;
import cn.pelrevan.comic.LayoutSpecs;
import cn.pelrevan.comic.LoadOffsets;
import cn.pelrevan.comic.Remainders;
import cn.pelrevan.comic.SessionSteps;
import cn.pelrevan.comic.TickRates;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;
import cn.pelrevan.comic.ui.PageCounts;
import cn.pelrevan.comic.ui.SessionCounts;
import cn.pelrevan.comic.ui.ViewFactors;
import cn.pelrevan.comic.ui.ViewStates;
import cn.pelrevan.comic.ui.adapter.AdapterCodes;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.AdapterMasks;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.AdapterSums;
import cn.pelrevan.comic.ui.adapter.HeaderRefresher;
import cn.pelrevan.comic.ui.adapter.ItemMasks;
import cn.pelrevan.comic.ui.adapter.RefreshStates;
import cn.pelrevan.comic.ui.adapter.TitleKeys;
import cn.pelrevan.comic.ui.read.ChapterBinder;
import cn.pelrevan.comic.ui.read.ChapterStates;
import cn.pelrevan.comic.ui.read.IndexBases;
import cn.pelrevan.comic.ui.read.PageFlags;
import cn.pelrevan.comic.ui.read.PageLoader;
import cn.pelrevan.comic.ui.read.PendingCounts;
import cn.pelrevan.comic.ui.read.ProgressScales;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadMarks;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadScales;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadTicks;
import cn.pelrevan.comic.ui.read.ScrollStates;
import cn.pelrevan.comic.ui.read.helper.ChunkSizes;
import cn.pelrevan.comic.ui.read.helper.GestureStates;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.ModeStates;
import cn.pelrevan.comic.ui.read.helper.PanelStates;
import cn.pelrevan.comic.ui.read.helper.SlotCounts;
import cn.pelrevan.comic.ui.read.helper.ZoomStates;
import cn.pelrevan.comic.utils.ListenerStates;
import cn.pelrevan.comic.utils.MarkValues;
import cn.pelrevan.comic.utils.UtilFlags;
import cn.pelrevan.comic.utils.UtilStates;
import cn.pelrevan.comic.view.dialog.DialogCounters;
import cn.pelrevan.comic.view.dialog.DialogFactors;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.DialogIds;
import cn.pelrevan.comic.view.dialog.DialogOffsets;
import cn.pelrevan.comic.view.dialog.DialogStates;
import cn.pelrevan.comic.view.dialog.PendingDeltas;
import cn.pelrevan.comic.view.dialog.RemainCounter;
import cn.pelrevan.comic.view.dialog.SliceSizes;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists gold-coin detail entries in a pull-to-refresh layout and serves as both the
 * refresh listener and the load-more listener.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Replaced with a new empty list each time initView reaches the step that creates it.
     */
    private List<KMHGoldCoinDetailBean.Details> mDetailsList;
    /**
     * Reset to 1 by onRefresh, so a refresh always starts again from the first page.
     */
    private int mCurrentPage;
    /**
     * Set by casting the host activity in initView; the cast throws ClassCastException if the host
     * is any other type.
     */
    private GoldCoinNewDetailActivity activity;

    // Each method runs as a state machine: every case is one step, and the next state
    // is computed from the string keys and counters.
    @Override
    public void initView(Bundle savedInstanceState) {
        int i = MineStates.stateFor("\u06e7\u06e4");
        while (true) {
            // These keys are reset on every pass of the loop, so a key changed inside a case only
            // affects the state lookup made on that same pass.
            String key = "\u06e6\u06e2\u06e8";
            String listKey = "\u06e2\u06df\u06e3";
            String headerKey = "\u06df\u06e5\u06e0";
            String checkKey = "\u06e6\u06e0\u06e8";
            String exitKey = "\u06e7\u06df\u06e0";
            // The labelled blocks route the exits from the switch. Breaking gestureJump goes to
            // the exit-key lookup at the bottom of the loop. Breaking altScrollJump sets a fixed
            // key first. Breaking scrollJump keeps whatever key the case left.
            gestureJump: {
                scrollJump: {
                    altScrollJump: {
                        int sumLeft;
                        int sumRight;
                        int xorLeft;
                        int xorRight;
                        switch (i) {
                            case 56297:
                                break gestureJump;
                            case 56541:
                                setTitleRes(this, 0x80f3fcf8 ^ TitleKeys.titleKey);
                                if (SessionSteps.sessionStep() >= 0) {
                                    i = ViewStates.stateFor("\u06e7\u06e4");
                                    continue;
                                }
                                sumLeft = IndexBases.indexBase | LayoutSpecs.flagBits;
                                sumRight = 1747977;
                                // Worked example: if the OR of the two fields is 0, the next state
                                // is 1747977.
                                i = sumLeft + sumRight;
                                continue;
                            case 1746874:
                                if (getActivityField(this) == null) {
                                    if (ChunkSizes.pageChunk >= 0) {
                                        ReadMarks.mark = 98;
                                        break altScrollJump;
                                    }
                                    xorLeft = DialogCounters.countA - ReadCounters.countB;
                                    xorRight = 1747748;
                                    // Worked example: if the two counters are equal, the
                                    // difference is 0 and the next state is 1747748.
                                    i = xorLeft ^ xorRight;
                                    continue;
                                }
                                break gestureJump;
                            case 1747687:
                                // Leaves the switch for the shared check below, which picks the
                                // next state from checkKey.
                                break;
                            case 1747900:
                                setContentView(getRootView(this),
                                        LayoutSpecs.build(getPageIndex(), 72,
                                        AdapterCodes.code ^ 0x82, 1632));
                                // Integer division: any slotA from 0 to 3536 gives 0, so the
                                // product is 0 and this branch is skipped.
                                if (ReadScales.scale * (SlotCounts.slotA / 3537) != 0) {
                                    MineMarks.mark = 86;
                                    i = CoinStates.stateFor("\u06e0\u06e8\u06e1");
                                    continue;
                                }
                                i = PagePads.stateFor(headerKey);
                                continue;
                            case 1747929:
                                mDetailsList = new ArrayList<>();
                                if (MineStates.offsetA + (MineOffsets.offsetB ^ 0x258a) <= 0) {
                                    CacheResetter.resetCache();
                                    i = MineMarks.stateFor("\u06df\u06e8");
                                    continue;
                                }
                                listKey = "\u06e7\u06df\u06e0";
                                i = AdapterStates.stateFor(listKey);
                                continue;
                            case 1749570:
                                ChapterBinder.bindChapters(this);
                                if (MarkValues.markD * (PageLoader.pageIndexMod ^ 0xffffdc65) >= 0) {
                                    ViewStates.reset();
                                    i = AdapterStates.stateFor(listKey);
                                    continue;
                                }
                                // Throws ArithmeticException when pendingCount is 0.
                                xorLeft = TickRates.tickRate / PendingCounts.pendingCount;
                                xorRight = 1749573;
                                i = xorLeft ^ xorRight;
                                continue;
                            case 1749573:
                                return;
                            case 1749574:
                                setRefreshHeader(findRefreshLayout(this),
                                        findView(this, 0x7f1000d9 ^ DialogIds.idMask));
                                if (PageCounts.pageCount() <= 0) {
                                    AccountResetter.resetAccount();
                                    headerKey = "\u06e3\u06df\u06e8";
                                    i = PagePads.stateFor(headerKey);
                                    continue;
                                }
                                sumLeft = MarkValues.markD * ViewFactors.viewFactor;
                                sumRight = 1316223;
                                i = sumLeft + sumRight;
                                continue;
                            case 1750540:
                                sumLeft = DialogFactors.factor * ReadOffsets.offsetE;
                                sumRight = 40854;
                                i = sumLeft + sumRight;
                                continue;
                            case 1751530:
                                setRefreshing(findRefreshLayout(this));
                                // Java's remainder takes the sign of the dividend, so a
                                // non-positive remainderBase always passes this test. The divisor
                                // is 0, and the operation throws, when pagePad is -935.
                                if (Remainders.remainderBase % (PagePads.pagePad + 935) <= 0) {
                                    MineFlags.flagC = 81;
                                    i = PanelStates.stateFor("\u06e6\u06e2\u06e8");
                                    continue;
                                }
                                key = "\u06e2\u06df\u06e3";
                                break scrollJump;
                            case 1753454:
                                initLoadMore(this);
                                if (RemainCounter.pageRemain() <= 0) {
                                    MineFlags.resetFlags();
                                    i = UtilStates.stateFor("\u06e6\u06e0\u06e8");
                                    continue;
                                }
                                break altScrollJump;
                            case 1753516:
                                // The loop returns only from state 1749573, so the host activity
                                // must be present by the time this step runs.
                                activity = (GoldCoinNewDetailActivity) getHostActivity(this);
                                if (KeyOffsets.keyOffset <= 0) {
                                    ReadTicks.tick = 40;
                                    i = ModeStates.stateFor("\u06df\u06e5\u06e0");
                                    continue;
                                }
                                i = UtilStates.stateFor("\u06e6\u06e0\u06e8");
                                continue;
                            case 1754376:
                                if (getHostActivity(this) instanceof GoldCoinNewDetailActivity) {
                                    break scrollJump;
                                }
                                break;
                            default:
                                continue;
                        }
                        // Throws ArithmeticException when tickRate equals 0x2060, because the XOR
                        // divisor is then 0.
                        if (PagePads.pagePad % (TickRates.tickRate ^ 0x2060) <= 0) {
                            CoinStates.reset();
                            checkKey = "\u06e4\u06e7\u06e4";
                        }
                        i = MineFlags.stateFor(checkKey);
                        continue;
                    }
                    key = "\u06e4\u06e0\u06e6";
                }
                i = ScrollStates.stateFor(key);
                continue;
            }
            // Addition binds tighter than XOR, so this computes flagE ^ (dpCode + 4531).
            if ((UtilFlags.flagE ^ DataStates.dpCode + 4531) >= 0) {
                exitKey = "\u06e1\u06e0\u06df";
            }
            i = GestureStates.stateFor(exitKey);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loop ends only when the state reaches 1754468.
        int i = DataStates.stateFor("\u06e7\u06e2\u06df");
        while (true) {
            if (i != 1752517) {
                if (i != 1754468) {
                    continue;
                }
                return;
            }
            if (PendingCounts.pendingCount >= 0) {
                HeaderRefresher.refreshHeader();
                i = ChapterStates.stateFor("\u06e8\u06e1\u06e3");
                continue;
            }
            // Multiplication binds tighter than XOR, so the product is computed first and then
            // XORed with the mask.
            i = SessionCounts.sessionCount * KeyOffsets.keyOffset ^ 0xffe439b0;
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        int i = ListenerStates.stateFor("\u06e5\u06df\u06e1");
        while (true) {
            String key;
            switch (i) {
                case 1751652:
                    // Both listeners are attached to the same refresh layout, and each anonymous
                    // handler is given this fragment.
                    setLoadMoreListener(findRefreshLayout(this), new KMHGoldCoinDetailFragment$2(this));
                    // The OR is grouped in parentheses, so it is computed before 1753070 is added.
                    i = (AdapterFlags.flagsA | DialogFlags.flagsB) + 1753070;
                    continue;
                case 1752455:
                    setRefreshListener(findRefreshLayout(this), new KMHGoldCoinDetailFragment$1(this));
                    key = "\u06e4\u06e4\u06e4";
                    break;
                case 1752679:
                    return;
                case 1753516:
                    if (PendingDeltas.pendingDelta >= 0) {
                        PageLoader.loadNext();
                        key = "\u06e1\u06e3";
                        break;
                    }
                    key = "\u06e5\u06df\u06e1";
                    break;
                default:
                    continue;
            }
            i = ReadStates.stateFor(key);
        }
    }

    @Override
    public void onRefresh() {
        int i = ZoomStates.stateFor("\u06e0\u06e0");
        while (true) {
            switch (i) {
                case 56320:
                    // Page numbering starts at 1, not 0.
                    mCurrentPage = 1;
                    // Multiplication binds before OR here, so sumD * 5936 is computed first and
                    // then ORed with maskC.
                    if ((AdapterMasks.maskC | AdapterSums.sumD * 5936) >= 0) {
                        RefreshStates.refreshState = 73;
                    }
                    i = ReadScales.stateFor("\u06df\u06e1\u06e3");
                    continue;
                case 1746753:
                    ChapterBinder.bindChapters(this);
                    i = PageFlags.pageFlag <= 0 ? DialogStates.stateFor("\u06e0\u06e0")
                            : DetailStates.stateFor("\u06e2\u06e1\u06e7");
                    continue;
                case 1749640:
                    return;
                case 1753477:
                    i = (MineStates.offsetA | ReadOffsets.offsetE) + 56769;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onLoadMore() {
        int i = HelperStates.stateFor("\u06e4\u06df\u06e3");
        while (true) {
            int base;
            int step;
            if (i != 1751496) {
                if (i != 1751680) {
                    if (i != 1755623) {
                        continue;
                    }
                    return;
                }
                // The constant has its sign bit set, so the OR is always negative. Barring
                // overflow, the product is non-negative only when progressScale is 0 or negative.
                if (ProgressScales.progressScale * (ItemMasks.maskB | 0xffffdf12) >= 0) {
                    ReadTicks.tick = 78;
                    i = TitleKeys.stateFor("\u06e8\u06e8\u06e0");
                    continue;
                }
                base = DialogOffsets.offset - LoadOffsets.loadOffset;
                step = 1752667;
            } else {
                ChapterBinder.bindChapters(this);
                // Throws ArithmeticException when sliceSize is 0.
                base = MineOffsets.offsetB % SliceSizes.sliceSize;
                step = 1755449;
            }
            // Both branches above pick their next state as a computed base plus a fixed step.
            i = base + step;
        }
    }
}
