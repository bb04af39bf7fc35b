package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import java.util.Map;

/**
 * Dialog that holds a StatusMap of strings. The static helpers below take untyped arguments and
 * cast them, so a wrong argument type only shows up at runtime.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    /**
     * getStatusMap returns this reference itself, not a copy, so changes made by the caller show
     * up in this dialog.
     */
    private Map<String, String> StatusMap;

    // Flattened state machine around CanOkHttp.setCacheType; the state codes only steer control flow.
    public static CanOkHttp callSetCacheType(Object client, int cacheType) {
        // The loop ends only through the return case. An unlisted state leaves state unchanged, so
        // every lookup and every computed sum or XOR must land on one of the case values.
        int state = StorageUtils.stateOf("\u06e6\u06e4\u06e4");
        CanOkHttp result = null;
        CanOkHttp configured = null;
        while (true) {
            // This is reset on every pass, so the fallback lookup in case 1755373 always uses this
            // key.
            String key = "\u06e3\u06e1\u06e2";
            int xorLeft;
            int xorRight;
            int sumLeft;
            int sumRight;
            switch (state) {
                case 1746749:
                    // The modulo throws ArithmeticException if FileUtils.counter is zero.
                    xorLeft = ComicReaderHelperD.counter % FileUtils.counter;
                    xorRight = 1748717;
                    break;
                case 1748707:
                    if (DialogFlags.check() >= 0) {
                        ReaderPageLoader.counter = 61;
                        state = DeviceInfoUtils.stateOf("\u06e8\u06e0\u06e5");
                        result = null;
                        continue;
                    }
                    key = "\u06e7\u06e5\u06e5";
                    result = null;
                    state = HistoryAdapter.stateOf(key);
                    continue;
                case 1750596:
                    return result;
                case 1751528:
                    // This throws ClassCastException unless client is a CanOkHttp, and
                    // NullPointerException if client is null. The returned builder becomes the
                    // result only in case 1755373.
                    configured = ((CanOkHttp) client).setCacheType(cacheType);
                    // Both branches move on. The counter write changes static state that other
                    // classes can read.
                    if (ComicGridAdapter.check() >= 0) {
                        FavoriteStore.counter = 52;
                        state = ReadChapterList.stateOf("\u06e3\u06e1\u06e2");
                        continue;
                    }
                    // This throws ArithmeticException if AdapterRefreshHelper.counter is zero.
                    sumLeft = FavoriteStore.counter / AdapterRefreshHelper.counter;
                    sumRight = 1755374;
                    state = sumLeft + sumRight;
                    continue;
                case 1751777:
                case 1755560:
                    sumLeft = AdapterConstants.counter - MineStateHolder.counter;
                    sumRight = 1750799;
                    state = sumLeft + sumRight;
                    continue;
                case 1753574:
                    // When check() is not negative, there is no break, so execution falls through
                    // into case 1755615.
                    if (ComicReaderHelperB.check() < 0) {
                        if (DialogFlags.counter >= 0) {
                            AdapterClickHelper.counter = 3;
                        }
                        state = ChapterAdapter.stateOf("\u06e4\u06e0\u06e4");
                        continue;
                    }
                case 1755615:
                    {
                        String nextKey;
                        if (AppConstants.counter >= 0) {
                            DeviceInfoUtils.tick();
                            nextKey = "\u06e6\u06e4\u06e3";
                        } else {
                            nextKey = "\u06df\u06e1\u06df";
                        }
                        state = AdapterDataSource.stateOf(nextKey);
                        continue;
                    }
                case 1754567:
                    if (AdapterClickHelper.counter >= 0) {
                        key = "\u06e1\u06e2\u06e4";
                        state = HistoryAdapter.stateOf(key);
                        continue;
                    }
                    xorLeft = DialogStateCodes.counter | MessageView.counter;
                    xorRight = 1751355;
                    break;
                // Both branches copy configured into result. They differ only in the tick side
                // effect and in the next state.
                case 1755373:
                    if (AppMathUtil.check() <= 0) {
                        UiHelper2.tick();
                        state = ComicListAdapter.stateOf("\u06e4\u06e8\u06e5");
                        result = configured;
                        continue;
                    }
                    result = configured;
                    state = HistoryAdapter.stateOf(key);
                    continue;
                case 1755461:
                    {
                        String nextKey;
                        if (MineBadgeView.check() >= 0) {
                            ComicReaderProgress.tick();
                            nextKey = "\u06df\u06df\u06e7";
                        } else {
                            nextKey = "\u06e6\u06e4\u06e4";
                        }
                        state = ReadAutoScroller.stateOf(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            // Only cases that break out of the switch reach this line, and each of them sets
            // xorLeft and xorRight first. Every other case continues before it.
            state = xorLeft ^ xorRight;
        }
    }

    // Flattened state machine around CanOkHttp.url; the state codes only steer control flow.
    public static CanOkHttp callUrl(Object client, Object url) {
        // Same rule as callSetCacheType: the loop exits only at case 1747688. An unlisted state
        // spins on the default case.
        int state = AdapterConstants.stateOf("\u06e4\u06e1\u06e4");
        CanOkHttp result = null;
        CanOkHttp configured = null;
        while (true) {
            int xorLeft;
            int xorRight;
            next: {
                int sumLeft;
                int sumRight;
                String key;
                switch (state) {
                    case 56575:
                        if (CouponHeaderAdapter.check() <= 0) {
                            state = PageTransition.stateOf("\u06e3\u06e1");
                            continue;
                        }
                        xorLeft = FeedbackPage.counter * LoginHelper.counter;
                        xorRight = 1808551;
                        break next;
                    // A plain break skips to the check after the switch. That check either
                    // continues with a looked-up state or sets the XOR operands.
                    case 1747683:
                        break;
                    case 1747688:
                        return result;
                    case 1747811:
                        if (ReaderSettings.check() <= 0) {
                            FileUtils.tick();
                            state = MineBadgeView.stateOf("\u06e0\u06e7\u06e6");
                        } else {
                            state = DialogCounters.counter - AdapterHelper.counter + 1747604;
                        }
                        result = configured;
                        continue;
                    case 1747903:
                        key = FeedbackPage.counter >= 0 ? "\u06e0\u06e0\u06e3" : "\u06e5\u06e4\u06df";
                        state = DialogStateTable.stateOf(key);
                        continue;
                    case 1751559:
                        if (MineBase.check() <= 0) {
                            if (AppMathUtil.counter <= 0) {
                                FeedbackPage.tick();
                                state = ImageUtils.stateOf("\u06e0\u06e4\u06e7");
                                continue;
                            }
                            xorLeft = UiHandler.counter ^ FeedbackPage.counter;
                            xorRight = 1752086;
                            break next;
                        }
                        break;
                    case 1751590:
                        if (AlarmScheduler.check() <= 0) {
                            BrightnessHelper2.tick();
                            state = DeviceInfoUtils.stateOf("\u06e0\u06e0\u06e8");
                            continue;
                        }
                        key = "\u06e5\u06e4\u06e3";
                        state = DialogStateTable.stateOf(key);
                        continue;
                    case 1752453:
                    case 1752612:
                        // This throws ArithmeticException if FileUtils2.counter is zero.
                        sumLeft = AppConstants.counter / FileUtils2.counter;
                        sumRight = 1747695;
                        state = sumLeft + sumRight;
                        continue;
                    case 1752608:
                        state = ScreenUtils.counter * ReaderPageLoader.counter + 2078710;
                        result = null;
                        continue;
                    case 1752702:
                        // A non-String url throws ClassCastException here. A null url passes the
                        // cast unchanged.
                        configured = ((CanOkHttp) client).url((String) url);
                        // Subtraction binds tighter than XOR, so this reads DialogSeeds.counter ^
                        // (DialogOffsets.counter - 880).
                        if ((DialogSeeds.counter ^ DialogOffsets.counter - 880) >= 0) {
                            ChapterIndexer.counter = 93;
                            state = UiLayoutHelper.stateOf("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        sumLeft = BuilderStringHelper.counter ^ AccountSync.counter;
                        sumRight = 1747527;
                        state = sumLeft + sumRight;
                        continue;
                    default:
                        continue;
                }
                // Addition binds tighter than OR, so this is ReaderController.counter |
                // (DialogFlags.counter + 1436). It is reached from case 1747683 and from case
                // 1751559 when MineBase.check() is positive.
                if ((ReaderController.counter | DialogFlags.counter + 1436) >= 0) {
                    AdapterRefreshHelper.tick();
                    state = DialogStateCodes.stateOf("\u06e1\u06e6\u06e4");
                    continue;
                }
                xorLeft = AccountSync.counter - ImageUtils3.counter;
                xorRight = -1747885;
            }
            // This is reached after break next, or when the check above fails. Both paths assign
            // xorLeft and xorRight.
            state = xorLeft ^ xorRight;
        }
    }

    // Flattened state machine that reads the dialog's StatusMap field.
    public static Map getStatusMap(Object dialog) {
        // The loop exits only at case 1751686. Its result is set to the field value in case
        // 1755467.
        int state = ComicReaderHelperA.stateOf("\u06e8\u06e0\u06e4");
        Map result = null;
        Map<String, String> statusMap = null;
        while (true) {
            // This is reset every pass, so cases 1749699 and 1754438 look up this key unless an
            // earlier branch in the same pass replaced it.
            String key = "\u06e4\u06e5\u06e7";
            next: {
                int xorLeft;
                int xorRight;
                int sumLeft;
                int sumRight;
                switch (state) {
                    case 1746687:
                        key = "\u06e1\u06e6\u06e0";
                        result = null;
                        break next;
                    case 1748827:
                        if (DialogLimits.counter <= 0) {
                            ImageUtils2.tick();
                            state = UiHandler.stateOf("\u06e8\u06e0\u06e4");
                            continue;
                        }
                        // This is 1 for any nonzero counter, so the state becomes 1 + 1754437 =
                        // 1754438, which is a listed case. A zero counter throws
                        // ArithmeticException.
                        sumLeft = ThreadUtils.counter / ThreadUtils.counter;
                        sumRight = 1754437;
                        state = sumLeft + sumRight;
                        continue;
                    case 1749699:
                    case 1754438:
                        state = ToastUtils.stateOf(key);
                        continue;
                    case 1751592:
                        break;
                    case 1751686:
                        return result;
                    case 1752671:
                        // This throws ClassCastException unless dialog is a
                        // SpiritualCouponsDialog, and NullPointerException if dialog is null. Only
                        // the reference is read. The map is not copied.
                        statusMap = ((SpiritualCouponsDialog) dialog).StatusMap;
                        key = "\u06e8\u06e3\u06e6";
                        break next;
                    case 1754409:
                        // Integer overflow in the product can flip the sign and send the flow down
                        // the other branch.
                        if (ComicUtilsD.counter + ImageUtils3.counter * 5358 >= 0) {
                            ReadHelperB.counter = 27;
                            key = "\u06e2\u06df\u06e8";
                            state = ToastUtils.stateOf(key);
                            continue;
                        }
                        sumLeft = CoinRecord.counter + ReadProgress.counter;
                        sumRight = 1755680;
                        state = sumLeft + sumRight;
                        continue;
                    case 1754500:
                        if (FileUtils.counter >= 0) {
                            AccountSync.counter = 77;
                            state = MineBase.stateOf("\u06e4\u06e2\u06e6");
                            continue;
                        }
                        xorLeft = HistoryStore.counter + ReaderSettings.counter;
                        xorRight = -1746636;
                        state = xorLeft ^ xorRight;
                        continue;
                    case 1755372:
                        if (ScreenUtil.check() <= 0) {
                            xorLeft = ReaderTheme.counter ^ FileUtils2.counter;
                            xorRight = -1752420;
                            state = xorLeft ^ xorRight;
                            continue;
                        }
                        break;
                    case 1755467:
                        // The raw Map return type drops the String type arguments. Callers get
                        // unchecked access to the same map object.
                        result = statusMap;
                        break next;
                    default:
                        continue;
                }
                // This is reached from case 1751592, and from case 1755372 when ScreenUtil.check()
                // is positive. It only picks the key for the lookup at the end of the pass.
                if (DialogHelper.check() >= 0) {
                    key = "\u06e5\u06e6\u06df";
                } else {
                    key = "\u06e7\u06e3\u06e0";
                }
            }
            // Every path that leaves the labeled block ends here. The key is either chosen by its
            // case or left at the value reset at the top of the pass.
            state = MineAvatarHelper.stateOf(key);
        }
    }
}
