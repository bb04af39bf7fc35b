package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.AppOffsets;
import cn.pelrevan.comic.AppSeeds;
import cn.pelrevan.comic.StateIndex;
import cn.pelrevan.comic.StateTable;
import cn.pelrevan.comic.model.CouponPoolsBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.UiFactors;
import cn.pelrevan.comic.ui.UiLevels;
import cn.pelrevan.comic.ui.UiStates;
import cn.pelrevan.comic.ui.UiDecoder;
import cn.pelrevan.comic.ui.UiMasks;
import cn.pelrevan.comic.ui.adapter.AdapterOffsets;
import cn.pelrevan.comic.ui.adapter.GridFlags;
import cn.pelrevan.comic.ui.adapter.AdapterShifts;
import cn.pelrevan.comic.ui.adapter.BindCounters;
import cn.pelrevan.comic.ui.adapter.AdapterModes;
import cn.pelrevan.comic.ui.adapter.ClickHandlers;
import cn.pelrevan.comic.ui.adapter.AdapterDecoder;
import cn.pelrevan.comic.ui.adapter.RefreshFlags;
import cn.pelrevan.comic.ui.adapter.AdapterFactors;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.read.ReadSeeds;
import cn.pelrevan.comic.ui.read.ReadLevels;
import cn.pelrevan.comic.ui.read.ReadFlags;
import cn.pelrevan.comic.ui.read.ReadFactors;
import cn.pelrevan.comic.ui.read.ReadValues;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.ReadParser;
import cn.pelrevan.comic.ui.read.ReadTranslator;
import cn.pelrevan.comic.ui.read.ReadBases;
import cn.pelrevan.comic.ui.read.ReadBits;
import cn.pelrevan.comic.ui.read.ReadSizes;
import cn.pelrevan.comic.ui.read.ReadDecoder;
import cn.pelrevan.comic.ui.read.PagerHelper;
import cn.pelrevan.comic.ui.read.ReadLookup;
import cn.pelrevan.comic.ui.read.ReadIndex;
import cn.pelrevan.comic.ui.read.ReadResolver;
import cn.pelrevan.comic.ui.read.ReadCodes;
import cn.pelrevan.comic.ui.read.helper.HelperMasks;
import cn.pelrevan.comic.ui.read.helper.HelperChecks;
import cn.pelrevan.comic.ui.read.helper.HelperSeeds;
import cn.pelrevan.comic.ui.read.helper.HelperDecoder;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.HelperOffsets;
import cn.pelrevan.comic.ui.read.helper.HelperLookup;
import cn.pelrevan.comic.ui.read.helper.HelperLog;
import cn.pelrevan.comic.utils.ScaleUtils;
import cn.pelrevan.comic.utils.BaseUtils;
import cn.pelrevan.comic.utils.DecodeUtils;
import cn.pelrevan.comic.utils.OffsetUtils;
import cn.pelrevan.comic.utils.ValueUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.CheckUtils;
import cn.pelrevan.comic.utils.SeedUtils;
import cn.pelrevan.comic.utils.ProbeUtils;
import cn.pelrevan.comic.utils.ShiftUtils;
import cn.pelrevan.comic.view.dialog.HeaderStates;
import cn.pelrevan.comic.view.dialog.DialogModes;
import cn.pelrevan.comic.view.dialog.DialogFactors;
import cn.pelrevan.comic.view.dialog.DialogCounters;
import cn.pelrevan.comic.view.dialog.DialogStates;
import cn.pelrevan.comic.view.dialog.DialogOffsets;
import cn.pelrevan.comic.view.dialog.ConfirmFactors;
import cn.pelrevan.comic.view.dialog.DialogHooks;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * Callback for the coupon-pool request; onResponse drives every step from one state value, and
 * only reaches its end through the return in case 1753547.
 */
class DrawCouponsActivity$4 extends CanSimpleCallBack {

    @Override
    public void onResponse(Object response) {
        // Flattened control flow: each case runs one step and selects the next state.
        int state = UiStates.nextState("\u06e3\u06e8");
        // These locals sit outside the loop so values set in one state (result, parsed pools,
        // label) are still there when later states read them.
        ResultBean result = null;
        CouponPoolsBean parsedPools = null;
        CouponPoolsBean pools = null;
        // Stays null until case 56325 runs, so any loadPage call reached before that state
        // receives a null label.
        String label = null;
        while (true) {
            // The keys are reset to these defaults on every pass, so a key reassigned in one case
            // only steers the jump taken in that same pass.
            String restartKey = "\u06e0\u06df";
            String retryKey = "\u06e3\u06e8\u06e1";
            String nextKey = "\u06e4\u06e5\u06e0";
            String fallbackKey = "\u06e1\u06df\u06e0";
            String resumeKey = "\u06e5\u06df\u06e2";
            int stateBase;
            int stateOffset;
            // Each labeled block is a jump target. A break to a label continues right after that
            // block, where the next state is chosen: checkBranch leads to the flag test,
            // useBranchKey uses branchKey, checkDialog leads to the scale test, useFallbackKey
            // uses fallbackKey, setRetryKey and useRetryKey use retryKey, and handleMissing leads
            // to the probe. A plain break leaves the switch and goes to the fixed key below it.
            computeState: {
                handleMissing: {
                    useRetryKey: {
                        setRetryKey: {
                            useFallbackKey: {
                                checkDialog: {
                                    String branchKey;
                                    useBranchKey: {
                                        checkBranch: {
                                            int mixed;
                                            int mixKey;
                                            String skipKey;
                                            String jumpKey;
                                            // Every state must match a case. The default keeps
                                            // state unchanged and loops again, so an unknown value
                                            // never leaves the loop.
                                            switch (state) {
                                                case 56319:
                                                    showMessage(getHelper(), getMessage(result));
                                                    stateBase = MineBases.base * ReadFactors.factor;
                                                    stateOffset = 1932117;
                                                    break computeState;
                                                // Only a non-null result goes on to the count test.
                                                // A null result takes the handleMissing route.
                                                case 56325:
                                                    label = MineUtils.getLabel();
                                                    if (result != null) {
                                                        if (MineCounters.count <= 0) {
                                                            UiLevels.touch();
                                                            break setRetryKey;
                                                        }
                                                        jumpKey = "\u06e5\u06e5\u06e1";
                                                        state = DecodeUtils.decode(jumpKey);
                                                        continue;
                                                    }
                                                    break handleMissing;
                                                // A non-null, showing dialog and a non-null, hidden
                                                // dialog lead to different states. A null dialog
                                                // takes the same base+offset route as the grouped
                                                // cases below.
                                                case 56421:
                                                    if (getDialog(getOuter(this)) != null) {
                                                        if (isShowing(getDialog(getOuter(this)))) {
                                                            // x % x is 0 for any non-zero x, so this gives state
                                                            // 0 + 1747804, which is case 1747804. If seed is 0
                                                            // the modulus throws ArithmeticException out of
                                                            // onResponse, and the same applies to every division
                                                            // or modulus by a field below.
                                                            stateBase = SeedUtils.seed
                                                                    % SeedUtils.seed;
                                                            stateOffset = 1747804;
                                                            break computeState;
                                                        }
                                                        break checkDialog;
                                                    }
                                                    stateBase = BaseUtils.base
                                                            + OffsetUtils.offset;
                                                    stateOffset = 1753397;
                                                    break computeState;
                                                case 56575:
                                                    if (HelperSeeds.seed
                                                            % (DialogOffsets.offset - 195) <= 0) {
                                                        ReadMasks.touch();
                                                        jumpKey = "\u06e6\u06e7";
                                                        state = DecodeUtils.decode(jumpKey);
                                                        continue;
                                                    }
                                                    fallbackKey = "\u06e1\u06e1\u06e3";
                                                    break useFallbackKey;
                                                case 1746723:
                                                    if (MineTexts.loginFlag
                                                            - (ReadLevels.pagerFlag | 0x58c) >= 0) {
                                                        AdapterModes.adapterMode = 99;
                                                        state = AdapterDecoder.decode("\u06e1\u06e1\u06e5");
                                                        continue;
                                                    }
                                                    stateBase = HelperOffsets.offset + ShiftUtils.shift;
                                                    stateOffset = 1749007;
                                                    break computeState;
                                                // These states all share one successor:
                                                // BaseUtils.base + OffsetUtils.offset + 1753397.
                                                case 1746752:
                                                case 1748610:
                                                case 1748888:
                                                case 1750531:
                                                case 1750624:
                                                    stateBase = BaseUtils.base
                                                            + OffsetUtils.offset;
                                                    stateOffset = 1753397;
                                                    break computeState;
                                                case 1746786:
                                                    resumeKey = "\u06e1\u06e1\u06e3";
                                                    state = StateIndex.indexOf(resumeKey);
                                                    continue;
                                                case 1746968:
                                                    if (AppSeeds.helperCount <= 0) {
                                                        AdapterModes.adapterMode = 21;
                                                        state = HelperDecoder.decode("\u06e1\u06e8\u06df");
                                                        continue;
                                                    }
                                                    jumpKey = "\u06e3\u06df\u06df";
                                                    state = DecodeUtils.decode(jumpKey);
                                                    continue;
                                                case 1746969:
                                                    break handleMissing;
                                                // The list refresh runs before the response is
                                                // parsed, so it happens even when parsing yields no
                                                // usable result.
                                                case 1746971:
                                                    refreshList(getOuter(this));
                                                    result = parseResult(response);
                                                    if (HelperChecks.check() <= 0) {
                                                        DialogStates.state = 62;
                                                        state = DialogModes.decode("\u06e5\u06df\u06e2");
                                                        continue;
                                                    }
                                                    jumpKey = "\u06e5\u06e7\u06e3";
                                                    state = DecodeUtils.decode(jumpKey);
                                                    continue;
                                                // The page list is cleared before the adapter
                                                // position goes back to 0, so the view never points
                                                // past the end of an emptied list.
                                                case 1747744:
                                                    clearPage(getPageList(getOuter(this)));
                                                    setAdapterPosition(getPageView(getOuter(this)), 0);
                                                    if (MineKeys.key
                                                            * (UiMasks.mask ^ 0xffffefc4) >= 0) {
                                                        HelperOffsets.touch();
                                                        state = ReadDecoder.decode("\u06e0\u06e3\u06df");
                                                        continue;
                                                    }
                                                    state = ReadLookup.lookup("\u06e4\u06e6\u06e1");
                                                    continue;
                                                case 1747772:
                                                    setItemState(getHelper(),
                                                            0x80effebc ^ MineKeys.key);
                                                    if (CheckUtils.check() <= 0) {
                                                        state = HelperLookup.lookup("\u06e1\u06df\u06e0");
                                                        continue;
                                                    }
                                                    break setRetryKey;
                                                case 1747804:
                                                    if ((ReadSeeds.seed
                                                            ^ ValueUtils.value / -8397) <= 0) {
                                                        MineStates.reset();
                                                        state = HelperLog.decode("\u06e4\u06e5\u06e0");
                                                        continue;
                                                    }
                                                    stateBase = AppSeeds.helperCount % DialogOffsets.offset;
                                                    stateOffset = 1750441;
                                                    break computeState;
                                                case 1747865:
                                                    break checkBranch;
                                                // A parse failure is logged, not thrown. pools is
                                                // then nulled on both exit routes so that pool data
                                                // from an earlier pass is not used.
                                                case 1748675:
                                                    try {
                                                        parsedPools = (CouponPoolsBean) parseJson(getBeanJson(result),
                                                                CouponPoolsBean.class);
                                                    } catch (Exception e) {
                                                        HelperLog.logError(e);
                                                        if (BindCounters.bindCount <= 0) {
                                                            MineStates.feedbackState = 28;
                                                            state = StateTable.lookup("\u06e0\u06df");
                                                            pools = null;
                                                            continue;
                                                        }
                                                        pools = null;
                                                        // This leaves the switch and goes to the fixed key
                                                        // after it, not to the success route.
                                                        break;
                                                    }
                                                    // Only reached after a successful parse; the next
                                                    // state comes from XOR-ing two fields with a
                                                    // constant.
                                                    state = AdapterModes.adapterMode ^ MineMasks.mask
                                                            ^ 0xffe550a4;
                                                    continue;
                                                // Both routes copy parsedPools into pools. They
                                                // differ only in which key picks the next state.
                                                case 1748703:
                                                    if (ConfirmFactors.confirmFactor
                                                            / (UiLevels.retryLimit ^ 0x1c4b) != 0) {
                                                        resumeKey = "\u06e8\u06e7";
                                                        // Set before the jump, so the state reached through
                                                        // resumeKey already sees the parsed pools.
                                                        pools = parsedPools;
                                                        state = StateIndex.indexOf(resumeKey);
                                                        continue;
                                                    }
                                                    pools = parsedPools;
                                                    break useRetryKey;
                                                case 1748795:
                                                    if ((ReadFlags.settingFlag
                                                            ^ (ValueUtils.value | 0x1b86)) <= 0) {
                                                        HelperStates.pageIndex = 89;
                                                        state = MineCounters.decode("\u06e5\u06e5\u06e0");
                                                        continue;
                                                    }
                                                    mixed = UiStates.count / ReadDecoder.divisor;
                                                    mixKey = -1746756;
                                                    state = mixed ^ mixKey;
                                                    continue;
                                                // The adapter position here comes from MineKeys.key,
                                                // while the pager index is always reset to 0.
                                                case 1748829:
                                                    setAdapterPosition(getPageView(getOuter(this)),
                                                            MineKeys.key ^ 0xfffffc6b);
                                                    PagerHelper.setIndex(getViewPager(getOuter(this)), 0);
                                                    if (UiLevels.retryLimit
                                                            % (HelperMasks.mask ^ 0x1892) >= 0) {
                                                        // Leaves the switch and goes to the fixed key after
                                                        // it.
                                                        break;
                                                    }
                                                    mixed = DialogCounters.count
                                                            - AppOffsets.offset;
                                                    mixKey = 1747542;
                                                    state = mixed ^ mixKey;
                                                    continue;
                                                case 1749664:
                                                case 1755557:
                                                    // nextKey keeps its per-pass default unless this
                                                    // test passes.
                                                    if (TimeUtils.timeFactor
                                                            % (ReadSizes.builderSize * 411) <= 0) {
                                                        nextKey = "\u06e5\u06e8\u06e1";
                                                    }
                                                    state = ReadIndex.indexOf(nextKey);
                                                    continue;
                                                case 1749855:
                                                    state = AdapterFactors.factor * ReadSeeds.seed
                                                            - 40149;
                                                    continue;
                                                case 1750812:
                                                    if (HeaderStates.headerState <= 0) {
                                                        state = ReadLookup.lookup("\u06e4\u06e6\u06e1");
                                                        continue;
                                                    }
                                                    retryKey = "\u06e8\u06e6\u06e3";
                                                    state = DecodeUtils.decode(retryKey);
                                                    continue;
                                                // Coupons are updated only when the pool list is
                                                // non-null and its badge count is above zero; any
                                                // other case goes to the checkBranch route.
                                                case 1751679:
                                                    if (getPoolList(pools) != null
                                                            && MineUtils.badgeCount(getPoolList(pools)) > 0) {
                                                        skipKey = "\u06e6\u06e5\u06e7";
                                                        state = ReadCodes.codeOf(skipKey);
                                                        continue;
                                                    }
                                                    break checkBranch;
                                                // loadPage gets false, true and the label read in
                                                // case 56325.
                                                case 1751711:
                                                    loadPage(getPageView(getOuter(this)), false, true, label);
                                                    if ((AdapterOffsets.offsetE
                                                            | AdapterFlags.baseFlag % 988) >= 0) {
                                                        state = ReadResolver.resolve("\u06e1\u06e5\u06df");
                                                        continue;
                                                    }
                                                    nextKey = "\u06e0\u06e3\u06df";
                                                    state = ReadIndex.indexOf(nextKey);
                                                    continue;
                                                // Unlike case 1751711, this resets the adapter
                                                // position to 0 before loading.
                                                case 1752456:
                                                    setAdapterPosition(getPageView(getOuter(this)), 0);
                                                    loadPage(getPageView(getOuter(this)), false, true, label);
                                                    if (RefreshFlags.refreshFlag <= 0) {
                                                        // retryKey still holds its per-pass default here,
                                                        // since nothing in this pass changed it.
                                                        state = DecodeUtils.decode(retryKey);
                                                        continue;
                                                    }
                                                    state = PagerHelper.decode(restartKey);
                                                    continue;
                                                case 1752640:
                                                    break checkDialog;
                                                // When the result's message is not valid, the page
                                                // list is cleared before moving on; a valid message
                                                // goes to handleMissing.
                                                case 1752641:
                                                    if (!MineTexts.isValid(getMessage(result))) {
                                                        clearPage(getPageList(getOuter(this)));
                                                        state = StateIndex.indexOf(resumeKey);
                                                        continue;
                                                    }
                                                    break handleMissing;
                                                // Success means a non-null result with bean code 0.
                                                case 1752705:
                                                    if (result != null && getBeanCode(result) == 0) {
                                                        if (MineFlags.flag >= 0) {
                                                            branchKey = "\u06e1\u06e6\u06e2";
                                                            break useBranchKey;
                                                        }
                                                        mixed = BindCounters.bindCount
                                                                | ReadMasks.mask;
                                                        mixKey = 1746317;
                                                        state = mixed ^ mixKey;
                                                        continue;
                                                    }
                                                case 1752647:
                                                    if (GridFlags.gridFlag >= 0) {
                                                        skipKey = "\u06df\u06e2\u06e0";
                                                        state = ReadCodes.codeOf(skipKey);
                                                        continue;
                                                    }
                                                    fallbackKey = "\u06e0\u06e5";
                                                    break useFallbackKey;
                                                // This is the only way out of the loop.
                                                case 1753547:
                                                    return;
                                                // The pool list and the value from getCaptured(this)
                                                // are passed through together. This state is only
                                                // reached after a pools value has been chosen.
                                                case 1753608:
                                                    updateCoupons(getOuter(this), getPoolList(pools), getCaptured(this));
                                                    if (AppFlags.barMask
                                                            % (ReadBases.chapterBase | 0x1db4) <= 0) {
                                                        ClickHandlers.handleClick();
                                                        state = ReadTranslator.translate("\u06e1\u06e1\u06e3");
                                                        continue;
                                                    }
                                                    stateBase = TimeUtils.timeFactor - AdapterShifts.offset;
                                                    stateOffset = 1749209;
                                                    break computeState;
                                                case 1755367:
                                                    if (AdapterShifts.offset
                                                            + UiFactors.factor / 2246 <= 0) {
                                                        restartKey = "\u06df\u06e8\u06e2";
                                                        state = PagerHelper.decode(restartKey);
                                                        continue;
                                                    }
                                                    // fallbackKey keeps its per-pass default on this
                                                    // route.
                                                    break useFallbackKey;
                                                default:
                                                    continue;
                                            }
                                            // Target of every plain break out of the switch.
                                            state = ReadDecoder.decode("\u06e2\u06e2\u06e0");
                                            continue;
                                        }
                                        // Reached through break checkBranch, for example when
                                        // there is no pool list or the badge count is zero.
                                        if ((MineFlags.flag
                                                ^ (ReadValues.value | 0xffffe762)) > 0) {
                                            stateBase = ReadBases.chapterBase * ReadValues.value;
                                            stateOffset = 1943926;
                                            break computeState;
                                        }
                                        branchKey = "\u06e1\u06e3";
                                    }
                                    // branchKey is always set before this line, either in case
                                    // 1752705 or just above.
                                    state = UiDecoder.decode(branchKey);
                                    continue;
                                }
                                // Reached through break checkDialog, for example when a dialog
                                // exists but is not showing.
                                if (ScaleUtils.scale * (MineFactors.factor * -4670) < 0) {
                                    stateBase = OffsetUtils.offset | ReadBits.mask;
                                    stateOffset = 1747356;
                                    break computeState;
                                }
                                DialogModes.mode = 9;
                                fallbackKey = "\u06e3\u06e3\u06e8";
                            }
                            // Uses whichever fallbackKey the breaking case left, or the per-pass
                            // default.
                            state = AdapterOffsets.resolve(fallbackKey);
                            continue;
                        }
                        retryKey = "\u06e6\u06e3\u06e8";
                    }
                    // Reached with the default retryKey from useRetryKey, or with the one set just
                    // above from setRetryKey.
                    state = ReadParser.parse(retryKey);
                    continue;
                }
                // Target of handleMissing, for example when there is a null result or a valid
                // message.
                if (ProbeUtils.probe() <= 0) {
                    DialogHooks.trigger();
                    state = OffsetUtils.decode("\u06df\u06e4\u06e3");
                    continue;
                }
                stateBase = DialogFactors.factor * DecodeUtils.factor;
                stateOffset = 1420392;
            }
            // Every break computeState ends here. The sum uses int arithmetic and wraps silently
            // on overflow.
            state = stateBase + stateOffset;
        }
    }
}
