package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.FlowIndex;
import cn.pelrevan.comic.AppFlowState;
import cn.pelrevan.comic.AppCounter;
import cn.pelrevan.comic.AppMarker;
import cn.pelrevan.comic.AppProbe;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiDivisor;
import cn.pelrevan.comic.ui.UiMarker;
import cn.pelrevan.comic.ui.adapter.AdapterFactor;
import cn.pelrevan.comic.ui.adapter.AdapterScale;
import cn.pelrevan.comic.ui.adapter.AdapterProbe;
import cn.pelrevan.comic.ui.adapter.AdapterMarker;
import cn.pelrevan.comic.ui.adapter.AdapterOffset;
import cn.pelrevan.comic.ui.adapter.AdapterBias;
import cn.pelrevan.comic.ui.adapter.AdapterSeed;
import cn.pelrevan.comic.ui.adapter.AdapterFlowState;
import cn.pelrevan.comic.ui.adapter.AdapterStateTable;
import cn.pelrevan.comic.ui.read.ReadFlowState;
import cn.pelrevan.comic.ui.read.ReadStateTable;
import cn.pelrevan.comic.ui.read.ReadMask;
import cn.pelrevan.comic.ui.read.ReadMarker;
import cn.pelrevan.comic.ui.read.ReadStateLookup;
import cn.pelrevan.comic.ui.read.ReadStateMap;
import cn.pelrevan.comic.ui.read.ReadStateIndex;
import cn.pelrevan.comic.ui.read.ReadCounter;
import cn.pelrevan.comic.ui.read.ReadProbe;
import cn.pelrevan.comic.ui.read.helper.HelperProbe;
import cn.pelrevan.comic.ui.read.helper.HelperDividend;
import cn.pelrevan.comic.ui.read.helper.HelperStateTable;
import cn.pelrevan.comic.ui.read.helper.HelperFlowState;
import cn.pelrevan.comic.ui.read.helper.HelperMask;
import cn.pelrevan.comic.ui.read.helper.HelperStateLookup;
import cn.pelrevan.comic.ui.read.helper.HelperStateMap;
import cn.pelrevan.comic.ui.read.helper.HelperSwitch;
import cn.pelrevan.comic.ui.read.helper.HelperStateIndex;
import cn.pelrevan.comic.ui.read.ReadTicker;
import cn.pelrevan.comic.ui.UiFactor;
import cn.pelrevan.comic.ui.UiFlowState;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.UtilCounter;
import cn.pelrevan.comic.utils.UtilMarker;
import cn.pelrevan.comic.utils.UtilOffset;
import cn.pelrevan.comic.utils.UtilBase;
import cn.pelrevan.comic.utils.UtilFlowState;
import cn.pelrevan.comic.utils.UtilStateTable;
import cn.pelrevan.comic.utils.UtilLevel;
import cn.pelrevan.comic.utils.UtilFlag;
import cn.pelrevan.comic.utils.UtilStateLookup;
import cn.pelrevan.comic.utils.UtilTicker;
import cn.pelrevan.comic.utils.UtilStateMap;
import cn.pelrevan.comic.view.dialog.DialogStateTable;
import cn.pelrevan.comic.view.dialog.DialogFlowState;
import cn.pelrevan.comic.view.dialog.DialogTicker;
import cn.pelrevan.comic.view.dialog.DialogScale;
import cn.pelrevan.comic.view.dialog.DialogMarker;
import cn.pelrevan.comic.view.dialog.DialogOffset;
import cn.pelrevan.comic.view.dialog.DialogStateLookup;
import cn.pelrevan.comic.view.dialog.DialogProbe;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Reads the signed-in user from the given App instance.
    public static UserBean findUser(Object source) {
        // Each helper is a loop over integer states. The only exit is the state that returns. A
        // state with no matching case hits default and loops again with the state unchanged.
        int flow = MineStateLookup.resolve("\u06e4\u06e0\u06e6");
        UserBean result = null;
        UserBean user = null;
        while (true) {
            String next = "\u06e0\u06e3\u06e0";
            int base;
            int delta;
            // States that end in break do not choose the next state themselves. They leave base
            // and delta, and the line after the switch sets flow to their sum.
            switch (flow) {
                case 56416:
                case 1752733:
                    flow = DialogOffset.offset + (ReadCounter.count - 3010) >= 0
                            ? ReadFlowState.resolve("\u06e4\u06e0\u06df")
                            : MineFactor.factor * DialogFlowState.factor ^ 0x4c6e7;
                    continue;
                case 56479:
                    return result;
                case 1747681:
                    if ((MineMask.mask | MineScale.scale * 7304) >= 0) {
                        flow = UtilStateMap.resolve("\u06e7\u06e8\u06e2");
                        continue;
                    }
                    base = UtilBase.base + HelperFlowState.offset;
                    delta = 1750566;
                    break;
                case 1747773:
                    base = MineBits.bits ^ MineKey.key;
                    delta = 1753565;
                    break;
                case 1748642:
                    // A null source passes the cast and then throws NullPointerException on
                    // getUserBean. A source that is not an App throws ClassCastException.
                    user = ((App) source).getUserBean();
                    if (UiFlowState.weight * (UtilStateLookup.seed % -5736) >= 0) {
                        flow = HelperStateIndex.resolve("\u06e1\u06e8\u06e4");
                        continue;
                    }
                    base = MineFactor.factor - MineOffset.offset;
                    delta = 1754190;
                    break;
                case 1751530:
                    if (AppProbe.probe() <= 0) {
                        if (HelperProbe.probe() <= 0) {
                            flow = ReadStateMap.resolve("\u06e5\u06e8\u06e0");
                            continue;
                        }
                        base = UtilFlowState.step + AppCounter.offset;
                        delta = 1748358;
                        break;
                    }
                // When AppProbe.probe() is positive, the 1751530 case has no break or continue and
                // falls through into this block.
                case 1748893:
                    {
                        // The OR with 0xffffff73 sets most bits of the divisor, so it is never
                        // zero and this remainder cannot throw ArithmeticException.
                        if (HelperMask.bits % (HelperStateIndex.modulus | 0xffffff73) > 0) {
                            base = AdapterFactor.factor * DialogScale.scale;
                            delta = 1901599;
                            break;
                        }
                        ReadTicker.tick();
                        next = "\u06e6\u06df";
                        flow = ReadStateLookup.resolve(next);
                        continue;
                    }
                case 1751714:
                    flow = HelperFlowState.resolve(UtilOffset.offset <= 0 ? "\u06e4\u06e6\u06e4"
                            : "\u06e7\u06e7\u06e7");
                    continue;
                case 1754443:
                    if (UtilCounter.count + UiFactor.factor / -9007 >= 0) {
                        UiFlowState.touch();
                        flow = UtilStateTable.resolve("\u06e0\u06e3\u06e0");
                    } else {
                        flow = MineProbe.seed ^ AdapterSeed.seed ^ 0xffff20d4;
                    }
                    // result is set after flow is chosen on either branch. The new flow takes
                    // effect on the next pass.
                    result = user;
                    continue;
                case 1754631:
                    // This state clears result, so a user stored earlier by the 1754443 state is
                    // dropped if the loop reaches here before returning.
                    result = null;
                    flow = ReadStateLookup.resolve(next);
                    continue;
                default:
                    continue;
            }
            // For example, a base of 0 with delta 1750566 makes the next state 1750566.
            flow = base + delta;
        }
    }

    // Reads the gold coin balance of the given UserBean.
    public static int coinsOf(Object source) {
        int next = UtilStateLookup.resolve("\u06e1\u06e4\u06e7");
        int coins = 0;
        outer:
        while (true) {
            // val is declared inside the outer loop, so continue outer restarts with val at 0,
            // while coins keeps the balance already read.
            int val = 0;
            while (true) {
                // key and altKey go back to these initial strings on every inner pass, so
                // assigning them affects only the resolve call in the same case.
                String key = "\u06e0\u06e8\u06e2";
                String altKey = "\u06e2\u06e2\u06e2";
                String jumpKey;
                // Only break jump leaves this block for the resolve below it, and Java requires
                // jumpKey to be definitely assigned there, so any new break jump path must set
                // jumpKey first.
                jump: {
                    int base;
                    int delta;
                    switch (next) {
                        case 1746817:
                            if ((HelperSwitch.state | (ReadMask.mask | 0xffffed20)) >= 0) {
                                UtilMarker.mark = 7;
                                // val is what the method returns, so this carries the balance read
                                // in state 1747683 into the return value.
                                val = coins;
                                next = DialogStateLookup.resolve(key);
                                continue;
                            }
                            jumpKey = "\u06e3\u06e2\u06e8";
                            val = coins;
                            break jump;
                        case 1747683:
                            // A null source throws NullPointerException on the field read. A
                            // source that is not a UserBean throws ClassCastException.
                            coins = ((UserBean) source).kmh_coins;
                            if (AppFlowState.level <= 0) {
                                DialogMarker.mark = 31;
                            }
                            next = HelperStateLookup.resolve("\u06df\u06e3\u06e5");
                            continue;
                        case 1747930:
                            next = UiFlowState.resolve(altKey);
                            continue;
                        case 1748772:
                            if (AdapterProbe.probe() < 0) {
                                if (UtilStateMap.probe() <= 0) {
                                    UiMarker.mark = 32;
                                    jumpKey = "\u06e7\u06e8\u06e6";
                                    break jump;
                                }
                                next = UiFactor.factor * AdapterScale.scale ^ 0xffe4edc7;
                                continue;
                            }
                            break;
                        case 1748835:
                        case 1754661:
                            if (HelperSwitch.state <= 0) {
                                UtilTicker.tick();
                                next = ReadStateTable.resolve("\u06df\u06e5\u06e1");
                                continue;
                            }
                            // This is integer division, so UiDivisor.divisor must be nonzero or
                            // ArithmeticException is thrown.
                            base = HelperDividend.dividend / UiDivisor.divisor;
                            delta = 1750634;
                            next = base + delta;
                            continue;
                        case 1749601:
                            // The remainder throws ArithmeticException when UtilStateMap.modulus
                            // is zero.
                            base = AdapterFlowState.value % UtilStateMap.modulus;
                            delta = 1748864;
                            next = base + delta;
                            continue;
                        case 1749666:
                            if (MineFactor.factor <= 0) {
                                AppMarker.mark = 18;
                                next = MineStateTable.resolve("\u06e2\u06e2\u06e2");
                                continue outer;
                            }
                            key = "\u06e2\u06e0\u06df";
                            // This zeroes val, so a later return yields 0 unless the 1746817 state
                            // copies coins into it again.
                            val = 0;
                            next = DialogStateLookup.resolve(key);
                            continue;
                        case 1749730:
                            if (UtilTicker.phase >= 0) {
                                altKey = "\u06e7\u06e2\u06e5";
                                next = UiFlowState.resolve(altKey);
                                continue;
                            }
                            next = DialogStateTable.resolve("\u06e1\u06e4\u06e7");
                            continue;
                        case 1750594:
                            break;
                        case 1750633:
                            return val;
                        default:
                            continue;
                    }
                    // A plain break from the switch, unlike break jump, lands here and chooses the
                    // next state from ReadCounter.count.
                    if (ReadCounter.count >= 0) {
                        UtilFlag.flag = 14;
                        next = AdapterStateTable.resolve("\u06e2\u06e7\u06e0");
                        continue;
                    }
                    next = HelperSwitch.resolve("\u06e0\u06e8\u06e2");
                    continue;
                }
                next = HelperStateTable.resolve(jumpKey);
            }
        }
    }

    // Extracts the ResultBean carried by the given response object.
    public static ResultBean findResult(Object source) {
        int next = AdapterFlowState.resolve("\u06df\u06e7\u06e6");
        ResultBean result = null;
        ResultBean bean = null;
        while (true) {
            // nextStay goes back to this string on every pass. The cases that change it use it in
            // the same pass.
            String nextStay = "\u06e5\u06e2";
            int base;
            int delta;
            switch (next) {
                case 56477:
                    return result;
                case 1746754:
                    bean = Utils.getResultBean(source);
                    if (MineWeight.weight * (HelperMask.bits ^ 0x15c9) <= 0) {
                        AppFlowState.advance();
                    }
                    next = AppFlowState.resolve("\u06e8\u06e7\u06e8");
                    continue;
                case 1746942:
                    if (DialogProbe.probe() < 0) {
                        if (AdapterSeed.seed - (MineFlowState.level | 0xed) >= 0) {
                            ReadMarker.mark = 44;
                            next = HelperStateMap.resolve("\u06e4\u06e0\u06e6");
                            continue;
                        }
                        next = FlowIndex.resolve("\u06df\u06e1\u06e4");
                        continue;
                    }
                    break;
                case 1747749:
                    // The divisor is zero when UtilOffset.offset is -5255, and the division then
                    // throws ArithmeticException.
                    if (MineDividend.dividend / (UtilOffset.offset + 5255) != 0) {
                        AppFlowState.advance();
                        result = null;
                        next = ReadStateTable.resolve(nextStay);
                        continue;
                    }
                    result = null;
                    nextStay = "\u06e6\u06e4\u06e6";
                    next = ReadStateTable.resolve(nextStay);
                    continue;
                case 1751530:
                case 1752674:
                    if (ReadStateTable.level >= 0) {
                        nextStay = "\u06e5\u06e5\u06e7";
                    }
                    next = UtilFlowState.resolve(nextStay);
                    continue;
                case 1753543:
                    next = ReadProbe.probe() <= 0 ? MineFlowState.resolve("\u06e6\u06e4\u06e6")
                            : AdapterOffset.offset % HelperStateIndex.modulus + 1748181;
                    continue;
                case 1753576:
                    if (MineProbe.probe() >= 0) {
                        AdapterMarker.mark = 53;
                        next = DialogFlowState.resolve("\u06e5\u06e6\u06e3");
                        continue;
                    }
                    // Unlike the loop in findUser, this method combines base and delta with XOR
                    // right here. For example, a base of 0 leaves the next state at 1751937.
                    base = UiFlowState.weight + MineBase.base;
                    delta = 1751937;
                    next = base ^ delta;
                    continue;
                case 1753636:
                    break;
                case 1754477:
                    if (UtilLevel.level <= 0) {
                        DialogTicker.tick();
                        next = MineStateTable.resolve("\u06e5\u06e4\u06e5");
                        continue;
                    }
                    base = HelperStateMap.base - MineBase.base;
                    delta = -1746183;
                    next = base ^ delta;
                    continue;
                case 1755593:
                    if (AdapterBias.bias - UtilOffset.offset / 8734 <= 0) {
                        next = ReadStateIndex.resolve("\u06e7\u06e2\u06e8");
                        // result takes bean on both branches, but it is returned only when the
                        // loop reaches state 56477.
                        result = bean;
                        continue;
                    }
                    result = bean;
                    next = ReadStateTable.resolve(nextStay);
                    continue;
                default:
                    continue;
            }
            // Cases ending in break land here, and ReadFlowState.probe() picks which key resolves
            // the next state.
            next = ReadStateIndex.resolve(ReadFlowState.probe() <= 0 ? "\u06e3\u06e0\u06e0"
                    : "\u06e6\u06e3\u06e4");
        }
    }

}
