package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canokhttp.CanOkHttp;

public class YoungModeSettingActivity extends SwipeBackActivity {

    // Reads the community data of a UserBean through a state-driven dispatch loop.
    public static UserBean.CommunityAuthData parseAuth(Object obj) {
        int state = ReadAutoScroller.nextState("\u06e7\u06e6\u06e4");
        UserBean.CommunityAuthData result = null;
        UserBean.CommunityAuthData communityAuth = null;
        while (true) {
            // These are reset on every pass, so the changes at 78 and 92 last for one pass only.
            String key = "\u06e2\u06e1\u06e3";
            String fallbackKey = "\u06df\u06e7\u06e6";
            String nextKey;
            String branchKey;
            switch (state) {
                // Leaves the switch and picks the next state at 136 from branchKey.
                case 56416:
                    branchKey = "\u06e6\u06e5\u06df";
                    break;
                case 56448:
                    // Calls AlarmCancelHelper.cancel() as a side effect whenever MineBase.count is
                    // zero or negative.
                    if (MineBase.count <= 0) {
                        AlarmCancelHelper.cancel();
                        key = "\u06e7\u06e6\u06e4";
                    }
                    state = NetworkUtils.nextState(key);
                    continue;
                case 1746695:
                    // Throws ClassCastException if obj is not a UserBean, and NullPointerException
                    // if it is null.
                    communityAuth = ((UserBean) obj).community_data;
                    nextKey = "\u06e6\u06e6\u06e5";
                    state = AnimationControl.nextState(nextKey);
                    continue;
                case 1746942:
                    return result;
                case 1748646:
                case 1753600:
                    if (CouponAdapter.probe() >= 0) {
                        fallbackKey = "\u06e2\u06e4\u06e1";
                    }
                    state = ProgressDialog.nextState(fallbackKey);
                    continue;
                case 1749636:
                    // % binds tighter than +. A negative divisor does not change the sign of the
                    // remainder, which follows AdapterClickHelper.base.
                    if (ChapterAdapter.offset + AdapterClickHelper.base % -4913 >= 0) {
                        ComicUtilsD.code = 31;
                        state = CouponAdapter.nextState("\u06df\u06e7\u06e6");
                    } else {
                        state = HistoryStore.bias - ComicReaderHelperA.scale + 56019;
                    }
                    // Clears any value picked up earlier, so a later return gives null unless 127
                    // or 130 runs again.
                    result = null;
                    continue;
                case 1754597:
                    if (JsonParser.probe() >= 0) {
                        fallbackKey = "\u06df\u06df\u06e7";
                        state = ProgressDialog.nextState(fallbackKey);
                        continue;
                    }
                    // falls through
                case 1750754:
                    // + binds tighter than ^, so this is speed ^ (level + 7311).
                    if ((ReadAutoScroller.speed ^ MineSwitch.level + 7311) >= 0) {
                        branchKey = "\u06e2\u06e5\u06e3";
                        break;
                    }
                    state = AdapterBindHelper.nextState("\u06e4\u06e4");
                    continue;
                case 1751594:
                    nextKey = PickerDialog.probe() >= 0 ? "\u06e7\u06df\u06e5" : "\u06e7\u06e6\u06e4";
                    state = AnimationControl.nextState(nextKey);
                    continue;
                case 1753637:
                    // + binds tighter than |, so ActivityStack.depth is offset before the OR.
                    if ((MineSwitch.level | ActivityStack.depth + 6397) >= 0) {
                        ComicPrefs.mode = 99;
                        state = AdapterDataSource.nextState("\u06e2\u06e1\u06e3");
                        result = communityAuth;
                        continue;
                    }
                    result = communityAuth;
                    state = ProgressDialog.nextState(fallbackKey);
                    continue;
                default:
                    continue;
            }
            state = ComicListAdapter.nextState(branchKey);
        }
    }

    // Shows the given text through the PhoneHelper and prints a decoded value.
    public static void showPhone(Object obj, Object url) {
        int state = StorageUtils.nextState("\u06e4\u06e3\u06e2");
        Long vipExpiresTime = null;
        while (true) {
            String key;
            String nextKey;
            int left;
            int right;
            int mixLeft;
            int mixRight;
            switch (state) {
                case 1746844:
                case 1755621:
                    // Throws ArithmeticException when MinePageMetrics.span is zero, because the
                    // remainder and then the division both become zero-based.
                    if (RewardDialog.width / (MinePageMetrics.span % -3829) != 0) {
                        key = "\u06e2\u06e3\u06e7";
                        state = ReaderPager.nextState(key);
                        continue;
                    }
                    // Throws ArithmeticException if PageTurnController.div is zero. If the
                    // quotient is 0, 242 gives 0 ^ 1751621 = 1751621, the case at 204.
                    mixLeft = ReadHelperA.num / PageTurnController.div;
                    mixRight = 1751621;
                    break;
                case 1748767:
                    // Long.decode accepts decimal, 0x/# hex and leading-0 octal. It throws
                    // NumberFormatException for any other text.
                    vipExpiresTime = Long.decode(UiConstants.resolve("ZUb2SHxTlsuT"));
                    if (BrightnessHelper2.probe() >= 0) {
                        state = AdapterHelperB.nextState("\u06e4\u06e4\u06e8");
                        continue;
                    }
                    left = MineRouter.base + AdapterDataSource.offset;
                    right = 1755713;
                    state = left + right;
                    continue;
                case 1749639:
                    ((PhoneHelper) obj).show((String) url);
                    if (AppMathUtil.probe() <= 0) {
                        MineSwitch.refresh();
                        state = PageTurnController.nextState("\u06e3\u06e5\u06e8");
                        continue;
                    }
                    nextKey = "\u06e4\u06e3\u06e4";
                    state = MineStateTable.nextState(nextKey);
                    continue;
                case 1751619:
                    if (ListDialog.probe() <= 0) {
                        state = HistoryStore.nextState("\u06e2\u06e1\u06e6");
                        continue;
                    }
                    // falls through
                case 1749858:
                    mixLeft = UiLayoutHelper.mult * ReaderLoader.factor;
                    mixRight = -1642478;
                    break;
                case 1750726:
                    return;
                case 1750781:
                    // 0xffffffeb is the int -21, so the XOR flips most of the bits of
                    // MineBase.count.
                    if (ReaderChapterHelper.off - (MineBase.count ^ 0xffffffeb) <= 0) {
                        PageTransition.mode = 5;
                        state = ReaderPageLoader.nextState("\u06e1\u06e3\u06e1");
                        continue;
                    }
                    left = StorageUtils.width * AdapterDataHelper.yOffset;
                    right = 1547459;
                    state = left + right;
                    continue;
                case 1751621:
                    if (UiHelper.probe() <= 0) {
                        if (ReadPageHelper.pagerRate >= 0) {
                            state = ComicUtilsD.nextState("\u06e2\u06e8\u06e8");
                            continue;
                        }
                        key = "\u06e1\u06e4\u06e2";
                        state = ReaderPager.nextState(key);
                        continue;
                    }
                    // falls through
                case 1751656:
                    if (ReaderTheme.base >= 0) {
                        MineSwitch.level = 5;
                        nextKey = "\u06e1\u06e2\u06e6";
                        state = MineStateTable.nextState(nextKey);
                        continue;
                    }
                    // Throws ArithmeticException if AnimationControl.div is zero.
                    left = ComicReaderProgress.pos % AnimationControl.div;
                    right = 1750724;
                    state = left + right;
                    continue;
                case 1753515:
                    key = "\u06df\u06e4\u06e1";
                    state = ReaderPager.nextState(key);
                    continue;
                case 1755620:
                    // Prints "null" if the case at 163 has not run yet.
                    System.out.println(vipExpiresTime);
                    if (BuilderStringHelper.ofs + (ComicListAdapter.delta - 5447) >= 0) {
                        UiHandler.stamp = 69;
                        state = AdapterHelper.nextState("\u06e3\u06e7\u06e1");
                        continue;
                    }
                    state = PageTurnController.nextState("\u06e3\u06e5\u06e8");
                    continue;
                default:
                    continue;
            }
            // Only the paths that set mixLeft and mixRight reach this line. Every other case
            // leaves by continue.
            state = mixLeft ^ mixRight;
        }
    }

    // Adds a header to the given request; the result is only returned after the outer loop picks it up.
    public static CanOkHttp buildRequest(Object obj, Object name, Object value) {
        int state = ReaderPageLoader.nextState("\u06e3\u06e8\u06e5");
        CanOkHttp canOkHttp = null;
        outer:
        while (true) {
            // result is refreshed only when the outer loop restarts. Inner continues keep the old
            // value, so an assignment at 275 is seen only after a continue outer such as the one
            // at 296.
            CanOkHttp result = canOkHttp;
            while (true) {
                int xorLeft;
                int xorRight;
                // break xorMix jumps to 345, and break sumMix jumps to 342. Both give the next
                // state without going back through the switch.
                xorMix: {
                    int sumLeft;
                    int sumRight;
                    sumMix: {
                        String key;
                        switch (state) {
                            case 1746720:
                            case 1755405:
                                // * binds tighter than -, so the subtraction uses scale * -161.
                                if (AlarmCancelHelper.width - ShareDialog.scale * -161 <= 0) {
                                    UiLayoutHelper.mult = 87;
                                    state = RewardDialog.nextState("\u06e0\u06e4\u06e4");
                                    continue;
                                }
                                xorLeft = AdapterBase.mod % ReadHelperConstants.base;
                                xorRight = -1752332;
                                break xorMix;
                            case 1746727:
                                // Leaves the switch and goes on to the PageLayout.pos check at
                                // 334.
                                break;
                            case 1746787:
                                // addHeader's result is held in canOkHttp, not result, so
                                // returning it depends on the outer restart at 252.
                                canOkHttp = ((CanOkHttp) obj).addHeader((String) name, (String) value);
                                if (HistoryStore.probe() >= 0) {
                                    MineAccountHelper.level = 9;
                                    key = "\u06df\u06e0\u06e1";
                                    state = ReaderPageLoader.nextState(key);
                                    continue;
                                }
                                state = MineRouter.nextState("\u06e1\u06e5\u06e5");
                                continue;
                            case 1747750:
                                if (ReaderChapterHelper.off * (UiHandler.stamp % -3580) >= 0) {
                                    MineTabState.index = 52;
                                    state = MineRouter.nextState("\u06e1\u06e5\u06e5");
                                    continue;
                                }
                                xorLeft = DeviceInfoUtils.mask | MineLayoutBits.bits;
                                xorRight = -1756035;
                                break xorMix;
                            case 1748801:
                                state = ImageUtils.nextState(MineAccountHelper.level >= 0
                                        ? "\u06df\u06e0\u06e8" : "\u06e5\u06e5\u06e8");
                                // The only restart of the outer loop. It copies canOkHttp into
                                // result.
                                continue outer;
                            case 1750816:
                                if (RewardDialog.probe() >= 0) {
                                    if (ComicReaderProgress.pos * (NetworkUtils.gap * -2865) >= 0) {
                                        state = MineAccountHelper.nextState("\u06e8\u06e5\u06e3");
                                        continue;
                                    }
                                    key = "\u06df\u06e2\u06e6";
                                    state = ReaderPageLoader.nextState(key);
                                    continue;
                                }
                                break;
                            case 1752648:
                                return result;
                            case 1752710:
                                if (ReaderSettings.probe() <= 0) {
                                    state = MineTabState.nextState("\u06e8\u06e3\u06e2");
                                    continue;
                                }
                                // Throws ArithmeticException if ReadAutoScroller.speed is zero. If
                                // the quotient is 0, 345 gives 1750816, the case at 297.
                                xorLeft = ReadChapterList.off / ReadAutoScroller.speed;
                                xorRight = 1750816;
                                break xorMix;
                            case 1754562:
                                sumLeft = MessageView.gap - MineBase.count;
                                sumRight = 1755801;
                                break sumMix;
                            case 1755526:
                                if (MineSwitch.level >= 0) {
                                    MineStateTable.mark = 41;
                                    state = ComicReaderHelperA.nextState("\u06e5\u06e7\u06e8");
                                } else {
                                    // / binds tighter than ^, and this throws if
                                    // MineScrollState.step is zero. A quotient of 0 yields
                                    // 0x1ac5c4 itself.
                                    state = AdapterBase.mod / MineScrollState.step ^ 0x1ac5c4;
                                }
                                // Drops any earlier header result, so a return before the next
                                // outer restart gives null.
                                result = null;
                                continue;
                            default:
                                continue;
                        }
                        if (PageLayout.pos >= 0) {
                            // The return value is ignored; only the call itself matters here.
                            AppMathUtil.probe();
                            state = MineNavState.nextState("\u06e4\u06e6\u06e4");
                            continue;
                        }
                        sumLeft = ReaderController.ctl - FileUtils.amt;
                        sumRight = 1747732;
                    }
                    state = sumLeft + sumRight;
                    continue;
                }
                state = xorLeft ^ xorRight;
            }
        }
    }
}
