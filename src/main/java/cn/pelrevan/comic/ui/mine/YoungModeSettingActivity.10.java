package cn.pelrevan.comic.ui.mine;
import android.content.Context;
import cn.pelrevan.comic.FlowLimits;
import cn.pelrevan.comic.StateRegistry;
import cn.pelrevan.comic.FlowModulus;
import cn.pelrevan.comic.FlowSizes;
import cn.pelrevan.comic.StateLookup;
import cn.pelrevan.comic.FlowOffsets;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.UiFlowFactors;
import cn.pelrevan.comic.ui.UiFlowMarker;
import cn.pelrevan.comic.ui.UiFlowOffsets;
import cn.pelrevan.comic.ui.UiFlowWidths;
import cn.pelrevan.comic.ui.adapter.AdapterMasks;
import cn.pelrevan.comic.ui.adapter.AdapterMaskTable;
import cn.pelrevan.comic.ui.adapter.AdapterIndices;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.AdapterFlagTable;
import cn.pelrevan.comic.ui.adapter.AdapterStatePoller;
import cn.pelrevan.comic.ui.adapter.AdapterValues;
import cn.pelrevan.comic.ui.adapter.AdapterScale;
import cn.pelrevan.comic.ui.adapter.AdapterMaskBits;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadCodes;
import cn.pelrevan.comic.ui.read.ReadFlowTable;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadStateMap;
import cn.pelrevan.comic.ui.read.ReadLimits;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadCounts;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.ReadClock;
import cn.pelrevan.comic.ui.read.ReadSteps;
import cn.pelrevan.comic.ui.read.ReadHeights;
import cn.pelrevan.comic.ui.read.ReadShifts;
import cn.pelrevan.comic.ui.read.helper.HelperTrigger;
import cn.pelrevan.comic.ui.read.helper.HelperBits;
import cn.pelrevan.comic.ui.read.helper.HelperDeltas;
import cn.pelrevan.comic.ui.read.helper.HelperWarmup;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.HelperModes;
import cn.pelrevan.comic.ui.read.helper.HelperValues;
import cn.pelrevan.comic.ui.read.helper.HelperMaskBits;
import cn.pelrevan.comic.ui.UiFlowDividends;
import cn.pelrevan.comic.utils.UtilDivisors;
import cn.pelrevan.comic.utils.UtilMarker;
import cn.pelrevan.comic.utils.UtilXorKeys;
import cn.pelrevan.comic.utils.UtilStateNext;
import cn.pelrevan.comic.utils.UtilThresholds;
import cn.pelrevan.comic.utils.UtilStateCompute;
import cn.pelrevan.comic.view.dialog.DialogMasks;
import cn.pelrevan.comic.view.dialog.DialogDivisors;
import cn.pelrevan.comic.view.dialog.DialogDivisorTable;
import cn.pelrevan.comic.view.dialog.DialogCounters;
import cn.pelrevan.comic.view.dialog.DialogStates;
import cn.pelrevan.comic.view.dialog.DialogQuotients;
import cn.pelrevan.comic.view.dialog.DialogStateMap;
import cn.pelrevan.comic.view.dialog.DialogFactors;
import cn.pelrevan.comic.view.dialog.DialogStateTable;

import com.canyinghao.canokhttp.CanOkHttp;

public class YoungModeSettingActivity extends SwipeBackActivity {

    // Flattened state machine; yields SetConfigBean.isYoungModePay for the given context.
    public static boolean isYoungModePaid(Object context) {
        int state = StateRegistry.stateFor("\u06e6\u06e1\u06e2");
        boolean paid = false;
        outer: while (true) {
            // Each restart of the outer loop clears result to false. A value copied from paid
            // survives only if the walk reaches 1755433 without another continue outer.
            boolean result = false;
            while (true) {
                String key;
                int left;
                int right;
                switch (state) {
                    case 56289:
                        if (DialogCounters.count() <= 0) {
                            key = "\u06e4\u06e5\u06e6";
                            result = false;
                            break;
                        }
                        state = MineFlowSeeds.seed % FlowLimits.limitA + 1753030;
                        // Restarting the outer loop drops any result gathered so far.
                        continue outer;
                    case 1747648:
                    case 1754444:
                        left = StateRegistry.flagA | HelperBits.bits;
                        right = 1754474;
                        state = left + right;
                        continue;
                    case 1748704:
                        left = ReadOffsets.offsetB + ReadSteps.offsetC;
                        right = 1753342;
                        state = left + right;
                        continue;
                    case 1753479:
                        // When elapsed() is not positive, this case falls through into the flag
                        // check of 1751685.
                        if (ReadClock.elapsed() > 0) {
                            if (HelperValues.valueA - (ReadMasks.maskA | 0x1684) >= 0) {
                                ReadCodes.codeA = 22;
                                state = ReadStateMap.stateOf("\u06e6\u06e1\u06e2");
                                continue;
                            }
                            left = UtilXorKeys.xorA ^ DialogCounters.xorB;
                            right = 1753260;
                            state = left + right;
                            continue;
                        }
                    case 1751685:
                        if (StateRegistry.flagA <= 0) {
                            ReadFlowTable.reset();
                            state = HelperStates.stateOf("\u06e7\u06e0\u06e7");
                            continue;
                        }
                        state = UiFlowDividends.divA / DialogDivisorTable.divB ^ 0x1ac240;
                        continue;
                    case 1753447:
                        // Casting to Context throws ClassCastException when this state runs with
                        // any other argument. The config value lands in paid, not result, and only
                        // reaches the caller through case 1753663.
                        paid = SetConfigBean.isYoungModePay((Context) context);
                        if (ReadCounts.countA <= 0) {
                            state = ReadCodes.stateOf("\u06e7\u06e1\u06e6");
                            continue;
                        }
                        key = "\u06e6\u06e7\u06e0";
                        break;
                    case 1753478:
                        if ((AdapterFlagTable.flagB | AdapterIndices.indexA * -333) >= 0) {
                            HelperModes.modeA = 89;
                            state = AdapterStates.stateOf("\u06e6\u06e1\u06e1");
                            continue;
                        }
                        left = DialogMasks.maskB | AdapterMaskBits.maskC;
                        right = 1755215;
                        state = left + right;
                        continue;
                    case 1753663:
                        {
                            int ignored = AdapterValues.valueB;
                            state = ReadLimits.stateOf("\u06e8\u06e2\u06e3");
                            // This is the only place the config flag reaches result. State is set
                            // first, but the order does not matter within this pass.
                            result = paid;
                            continue;
                        }
                    case 1753664:
                        key = "\u06df\u06e0";
                        break;
                    case 1755433:
                        // Returns result, which is false unless 1753663 ran after 1753447.
                        return result;
                    default:
                        continue;
                }
                // Cases that break out of the switch pick their next state from key.
                state = MineStateMap.select(key);
            }
        }
    }

    // Flattened state machine; yields the request with the given cache type set.
    public static CanOkHttp withCacheType(Object request, int cacheType) {
        int state = AdapterStatePoller.initState("\u06df\u06e8\u06e7");
        CanOkHttp http = null;
        outer: while (true) {
            // Result is taken from http only when the outer loop restarts. So the object from
            // setCacheType is returned only if a continue outer, as in 1747650's neighbour 56381,
            // runs after case 56324.
            CanOkHttp result = http;
            while (true) {
                // Key is reset on every inner pass, so case 1746974 looks up this default unless
                // another case changed it in the same pass.
                String key = "\u06e1\u06e3\u06df";
                int left;
                int right;
                // Exits from the switch differ. A plain break runs the threshold check below.
                // Break byKey skips that check and resolves key. Break sum skips both and adds
                // left and right.
                sum: {
                    byKey: {
                        switch (state) {
                            case 56324:
                                // Casting to CanOkHttp throws ClassCastException for any other
                                // argument. The returned object is held in http until an outer
                                // restart copies it into result.
                                http = ((CanOkHttp) request).setCacheType(cacheType);
                                if (AdapterStatePoller.poll() >= 0) {
                                    MineMarker.mode = 78;
                                    state = UtilStateNext.next("\u06e0\u06e4");
                                    continue;
                                }
                                state = UiFlowWidths.widthA * ReadHeights.heightA - 655594;
                                continue;
                            case 56381:
                                state = (ReadCodes.codeA ^ FlowModulus.modA % -4718) <= 0
                                        ? DialogStates.stateOf("\u06e4\u06e1\u06e7")
                                        : (AdapterFlags.flagC | AdapterMasks.maskD) ^ 0x1aaeb9;
                                continue outer;
                            case 1746820:
                            case 1748733:
                                left = MineShifts.shiftA ^ AdapterMaskTable.maskE;
                                right = 1748901;
                                break sum;
                            case 1746974:
                                if (ReadCounters.countB() > 0) {
                                    if (AdapterScale.scale * (FlowSizes.sizeA / 4027) != 0) {
                                        HelperStates.modC = 13;
                                        state = StateLookup.lookup(key);
                                        continue;
                                    }
                                    state = ReadCounts.countA * MineSteps.stepA ^ 0xfff77d57;
                                    continue;
                                }
                                // This break leaves the switch, not the loop, so the threshold
                                // check below still runs.
                                break;
                            case 1748802:
                                // Returns result, not http.
                                return result;
                            case 1751562:
                                if (AdapterScale.scale >= 0) {
                                    ReadLimits.touch();
                                    key = "\u06df\u06e3\u06e7";
                                    break byKey;
                                }
                                left = MineModuli.modB % ReadLimits.limitB;
                                right = 1746520;
                                break sum;
                            case 1751773:
                                if (ReadStates.stateA >= 0) {
                                    state = UtilStateCompute.compute("\u06df\u06e8\u06e7");
                                    // Result is cleared on both branches, so an earlier
                                    // setCacheType value is lost unless the outer loop restarts
                                    // afterwards.
                                    result = null;
                                    continue;
                                }
                                key = "\u06e8\u06e2\u06e1";
                                result = null;
                                break byKey;
                            case 1752457:
                                {
                                    int probe = AdapterIndices.indexA
                                            - HelperStates.modC % -9247;
                                    key = "\u06e4\u06e8\u06e1";
                                    if (probe != 0) {
                                        UtilMarker.marker = 64;
                                        state = ReadOffsets.stateOf("\u06e4\u06e8\u06e1");
                                        continue;
                                    }
                                    state = StateLookup.lookup(key);
                                    continue;
                                }
                            case 1754596:
                                // This state goes straight to the threshold check.
                                break;
                            case 1755431:
                                // This state resolves the default key set at the top of the pass.
                                break byKey;
                            default:
                                continue;
                        }
                        if (UtilThresholds.threshold - (ReadShifts.shift - 1314) <= 0) {
                            HelperTrigger.fire();
                            state = DialogStateMap.stateOf("\u06e5\u06df\u06e0");
                            continue;
                        }
                        key = "\u06e5\u06df\u06e3";
                    }
                    state = DialogStates.stateOf(key);
                    continue;
                }
                state = left + right;
            }
        }
    }

    // Flattened state machine; yields the result of posting the request.
    public static CanOkHttp postRequest(Object request) {
        int state = ReadFlowTable.lookup("\u06e5\u06e0\u06e7");
        CanOkHttp http = null;
        // Posted stays null until case 1754563 runs.
        CanOkHttp posted = null;
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 1747686:
                case 1755584:
                    state = ReadFlowTable.modC % (DialogDivisors.divC - 4630) >= 0
                            ? ReadFlowTable.lookup("\u06e0\u06e0\u06e4")
                            : DialogStateTable.stateOf("\u06e5\u06e1\u06e3");
                    continue;
                case 1748834:
                    if (ReadStateMap.level <= 0) {
                        // Warm() is called here for its effect only; its return value is not used.
                        HelperWarmup.warm();
                        key = "\u06e6\u06e6\u06e2";
                        state = ReadStates.stateOf(key);
                        continue;
                    }
                    // The same field is read twice, so unless it changes between reads, left is 0
                    // and state becomes exactly 1752492. That case runs next.
                    left = HelperDeltas.delta - HelperDeltas.delta;
                    right = 1752492;
                    break;
                case 1750568:
                    left = AdapterScale.scale * UiFlowFactors.factor;
                    right = 1773177;
                    break;
                case 1752492:
                    // Warm() is called again on every visit to this case. When it returns 0 or
                    // less, control falls through into 1750694.
                    if (HelperWarmup.warm() > 0) {
                        left = UiFlowOffsets.offset + FlowOffsets.offset;
                        right = 1753563;
                        break;
                    }
                case 1750694:
                    key = "\u06e7\u06e2\u06e3";
                    state = ReadStates.stateOf(key);
                    continue;
                case 1750785:
                    if (MineProbe.probe() >= 0) {
                        MineMarkerTable.marker = 91;
                        state = MineStateLookup.stateOf("\u06e8\u06e7\u06df");
                    } else {
                        state = DialogFactors.factor * ReadStateMap.level ^ 0x1a3fdc;
                    }
                    // Clearing http here means a later visit to 1752519 returns null unless
                    // 1752552 runs again first.
                    http = null;
                    continue;
                case 1752519:
                    // Returns http, which is the posted request only if 1752552 ran after 1754563
                    // with no 1750785 in between.
                    return http;
                case 1752552:
                    if (MineGuards.guard <= 0) {
                        UiFlowMarker.marker = 82;
                        state = HelperValues.stateOf("\u06e5\u06e2\u06e5");
                    } else {
                        state = DialogQuotients.quotient / AdapterStates.divisor + 1752521;
                    }
                    http = posted;
                    continue;
                case 1754472:
                    left = HelperMaskBits.mask | AdapterScale.scale;
                    right = 1750790;
                    break;
                case 1754563:
                    // Casting to CanOkHttp throws ClassCastException for any other argument. The
                    // posted object is held here and only becomes the return value once case
                    // 1752552 copies it into http.
                    posted = ((CanOkHttp) request).post();
                    state = ReadCounts.countA % UtilDivisors.divisor ^ 0x1abdf9;
                    continue;
                default:
                    continue;
            }
            // Cases that break out of the switch move to the sum of left and right. For example,
            // 1754472 with a combined mask of 0 gives 1750790.
            state = left + right;
        }
    }
}
