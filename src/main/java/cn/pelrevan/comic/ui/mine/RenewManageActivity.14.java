/*
 * Both static methods write a text into a MyToolBar passed in as a plain Object: one sets the
 * centre text from an int resource id, the other sets the right-hand text from a CharSequence.
 * Each keeps an int state and loops through a switch. A case either does one real action, changes
 * a static stateValue field of another class, or picks the next state. The next state comes from a
 * string-keyed nextState lookup, from an XOR, or as base plus offset computed in a labelled block.
 * The toolbar call runs only when the loop reaches its case, and the method returns only from its
 * return case.
 */
package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * The members shown are static, so they need no activity instance and work with any toolbar object
 * handed to them.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /*
     * Sets the toolbar's centre text; the surrounding state machine only
     * steps through static state values until it reaches the return state.
     */
    public static void setToolbarCenter(Object toolBar, int resId) {
        // The value returned for this fixed key decides which case runs first.
        int state = ToastUtils.initState("\u06e2\u06e3\u06e1");
        // Kept outside the loop so the printing case sees the value parsed in an earlier pass; if
        // printed before parsing, it shows 0.0.
        float receivedMoney = 0.0F;
        while (true) {
            // Reset on every pass, so a case that reassigns it affects only the current pass.
            String defaultKey = "\u06e1\u06e1\u06e1";
            int base;
            int offset;
            // Cases that leave with break computed must set both base and offset; the loop then
            // uses their sum as the next state.
            computed: {
                String nextKey;
                String altKey;
                switch (state) {
                    case 1746972:
                        // 0xffffe4c3 has its sign bit set, so the OR is always negative, and the
                        // branch depends on DateUtils.stateValue being large enough to offset it.
                        if (DateUtils.stateValue + (ComicReaderHelperB.stateValue | 0xffffe4c3) >= 0) {
                            BuilderStringHelper.refreshState();
                            state = MineStateHolder.nextState("\u06e8\u06e4\u06e0");
                            continue;
                        }
                        // The next state becomes the XOR of two static fields plus 1754743; with
                        // an XOR of 0 it is exactly 1754743.
                        base = ListDialog.stateValue ^ ComicPrefs.stateValue;
                        offset = 1754743;
                        break computed;
                    case 1748673:
                        // Float.parseFloat throws NumberFormatException out of the method if the
                        // returned text is not a number.
                        receivedMoney = Float.parseFloat(LoginManager.getFloatText("yzIcJdmSCYwWQAVTCwcNVkRWRDvV"));
                        nextKey = "\u06e6\u06e4\u06e0";
                        state = AdapterBindHelper.nextState(nextKey);
                        continue;
                    // Both state values run the same test.
                    case 1749606:
                    case 1755586:
                        // % binds tighter than |, so only ComicReaderNavigator.stateValue is
                        // reduced modulo 6689 before the OR.
                        if ((PageCache.stateValue | ComicReaderNavigator.stateValue % 6689) <= 0) {
                            UiLayoutHelper.stateValue = 19;
                            altKey = "\u06e5\u06e0\u06e0";
                            state = UiHelper.nextState(altKey);
                            continue;
                        }
                        altKey = "\u06e7\u06e5\u06e4";
                        state = UiHelper.nextState(altKey);
                        continue;
                    case 1749696:
                        if (ShareDialog.checkState() > 0) {
                            if (BrightnessHelper2.checkState() >= 0) {
                                ReadTimer.refreshState();
                                nextKey = "\u06e4\u06e6\u06e0";
                                state = AdapterBindHelper.nextState(nextKey);
                                continue;
                            }
                            altKey = "\u06e7\u06e5\u06e1";
                            state = UiHelper.nextState(altKey);
                            continue;
                        }
                        // The same base and offset as case 1755492, so both cases lead to the same
                        // next state.
                        base = ComicUtilsD.stateValue - UiHandler.stateValue;
                        offset = 1745239;
                        break computed;
                    // A plain break skips the computed tail and goes to the shared TipDialog2
                    // check after the switch.
                    case 1751710:
                        break;
                    case 1753453:
                        // If the quotient is 0, the next state is 1749696, which is the case
                        // handled above. A zero AlarmScheduler.stateValue throws
                        // ArithmeticException.
                        base = AdapterBindHelper.stateValue / AlarmScheduler.stateValue;
                        offset = 1749696;
                        break computed;
                    case 1753570:
                        // Writes the parsed float to standard output.
                        System.out.println(receivedMoney);
                        if (BrightnessHelper2.stateValue + (NetworkUtils.stateValue + 3210) <= 0) {
                            ByteSizeHolder.refreshState();
                            state = ReaderLoader.nextState("\u06e1\u06e1\u06e1");
                            continue;
                        }
                        state = ProgressDialog.nextState("\u06e8\u06df\u06df");
                        continue;
                    // The only case that changes the toolbar; the cast throws ClassCastException
                    // if the object is not a MyToolBar.
                    case 1754563:
                        ((MyToolBar) toolBar).setTextCenter(resId);
                        // The divisor always has its sign bit set, so it is never zero, and Java's
                        // remainder takes the dividend's sign: the test holds whenever
                        // UiHandler.stateValue is non-negative.
                        if (UiHandler.stateValue % (PageCache.stateValue | 0xffffe2ec) >= 0) {
                            ComicUtilsD.checkState();
                            defaultKey = "\u06e2\u06e3\u06e1";
                            state = AppSettings.nextState(defaultKey);
                            continue;
                        }
                        base = MineCounter.stateValue * UiHelper2.stateValue;
                        offset = 1654342;
                        break computed;
                    case 1754566:
                        // Both checks must pass for the AdapterBindHelper lookup; if only the
                        // first passes, the next state comes from the default key.
                        if (MineCounter.checkState() >= 0) {
                            if (AdapterBase.checkState() >= 0) {
                                nextKey = "\u06e6\u06e0\u06e7";
                                state = AdapterBindHelper.nextState(nextKey);
                                continue;
                            }
                            state = AppSettings.nextState(defaultKey);
                            continue;
                        }
                        // Breaks to the shared TipDialog2 check instead of computing base plus
                        // offset.
                        break;
                    case 1755336:
                        // The only exit from this method.
                        return;
                    case 1755492:
                        base = ComicUtilsD.stateValue - UiHandler.stateValue;
                        offset = 1745239;
                        break computed;
                    // An unmatched state loops again with the same value.
                    default:
                        continue;
                }
                // Shared tail for cases that break out of the switch; it picks the next state from
                // one of two lookups depending on the sign of TipDialog2.stateValue.
                if (TipDialog2.stateValue >= 0) {
                    ChapterIndexer.stateValue = 5;
                    state = TipDialog2.nextState("\u06e4\u06e8\u06e3");
                    continue;
                }
                state = MineStateLookup.nextState("\u06e8\u06df\u06df");
                continue;
            }
            // Worked example: base 0 with offset 1745239 gives 1745239 as the next state.
            state = base + offset;
        }
    }

    /*
     * Sets the toolbar's right-hand text; the surrounding state machine only
     * steps through static state values until it reaches the return state.
     */
    public static void setToolbarRight(Object toolBar, Object resId) {
        // The returned value picks the first case to run.
        int state = ReadHelperA.initialState("\u06e7\u06df\u06e1");
        // Stays null until case 1752490 parses it; the printing case shows null if it runs first.
        Float sizeByte = null;
        while (true) {
            // Reassigned only within a pass; each new pass starts again from this key.
            String defaultKey = "\u06e0\u06e3\u06df";
            int base;
            int offset;
            computed: {
                // A break to this label skips the AppSettings tail and runs the MineFlags check
                // instead.
                fallback: {
                    int mixBase;
                    int mixMask;
                    String nextKey;
                    switch (state) {
                        // Goes straight to the MineFlags check.
                        case 56509:
                            break fallback;
                        // The only case that changes the toolbar. resId is cast to CharSequence,
                        // so despite its name it must hold text, or a ClassCastException is
                        // thrown.
                        case 56514:
                            ((MyToolBar) toolBar).setTextRight((CharSequence) resId);
                            nextKey = "\u06e0\u06e7\u06e7";
                            state = ListDialog.nextState(nextKey);
                            continue;
                        case 1746877:
                        case 1752484:
                            if (AppSettings2.stateValue >= 0) {
                                LoadingDialog2.stateValue = 77;
                                nextKey = "\u06e4\u06e8\u06e3";
                                state = ListDialog.nextState(nextKey);
                                continue;
                            }
                            // Here the next state is the XOR of a quotient with 1747905 rather
                            // than a sum. For example, a quotient of 0 gives 1747905.
                            mixBase = DownloadDialog.stateValue / PageCache.stateValue;
                            mixMask = 1747905;
                            state = mixBase ^ mixMask;
                            continue;
                        case 1747772:
                            return;
                        case 1747904:
                            // If both checks pass, the next state comes from a lookup. If only the
                            // first passes, it becomes ToastUtils over PageTransition plus
                            // 1752490. If the first fails, the pass breaks to the shared tail.
                            if (ComicUtilsD.checkState() <= 0) {
                                if (LoadingDialog2.stateValue >= 0) {
                                    UiHelper.refreshState();
                                    defaultKey = "\u06e3\u06e7\u06e4";
                                    state = AdapterClickHelper.nextState(defaultKey);
                                    continue;
                                }
                                base = ToastUtils.stateValue / PageTransition.stateValue;
                                offset = 1752490;
                                break computed;
                            }
                            break;
                        // A plain break takes the AppSettings tail after the switch.
                        case 1750658:
                            break;
                        case 1750784:
                            if (ShareDialog.stateValue <= 0) {
                                PageTurnController.refreshState();
                                state = MineStateTable.nextState("\u06df\u06e8\u06e4");
                                continue;
                            }
                            base = ReadProgress.stateValue % ListDialog.stateValue;
                            offset = 1754728;
                            break computed;
                        case 1752486:
                            System.out.println(sizeByte);
                            state = AdapterClickHelper.nextState(defaultKey);
                            continue;
                        case 1752490:
                            // Float.valueOf throws NumberFormatException on text that is not a
                            // number.
                            sizeByte = Float.valueOf(ComicReaderGesture.readText("4TmW0Yu"));
                            // A quotient of 0 gives 1752486, the case that prints sizeByte, so
                            // parsing then printing runs in that order.
                            base = ReadTimer.stateValue / ChapterLoader.stateValue;
                            offset = 1752486;
                            break computed;
                        case 1752705:
                            // Both factors are static fields; the product with -7260 flips the
                            // sign of their product, so the branch is taken when the factors'
                            // product is non-negative.
                            if (CouponAdapter.stateValue * (ReadChapterList.stateValue * -7260) <= 0) {
                                ReadHelperA.refreshState();
                                state = AlarmCancelHelper.nextState("\u06e3\u06e3\u06e2");
                                continue;
                            }
                            base = ImageUtils2.stateValue * ReadHelperConstants.stateValue;
                            offset = 1673012;
                            break computed;
                        case 1754377:
                            // If TimeUtils.checkState is positive, the case breaks to the
                            // MineFlags check; otherwise the next state comes from a lookup or an
                            // XOR with -910638.
                            if (TimeUtils.checkState() <= 0) {
                                if (BrightnessHelper.stateValue * (UiConstants.stateValue + 9163) >= 0) {
                                    state = PageLayout.nextState("\u06e5\u06e0\u06e5");
                                    continue;
                                }
                                mixBase = AppConfig.stateValue * AdapterClickHelper.stateValue;
                                mixMask = -910638;
                                state = mixBase ^ mixMask;
                                continue;
                            }
                            break fallback;
                        default:
                            continue;
                    }
                    // 0xeac keeps its own bits set through the OR, so the divisor is never zero;
                    // the default key is replaced only when the quotient is nonzero.
                    if (ComicReaderProgress.stateValue / (DeviceInfoUtils.stateValue | 0xeac) != 0) {
                        UiLayoutHelper.refreshState();
                        defaultKey = "\u06df\u06df\u06e5";
                    }
                    state = AppSettings.nextState(defaultKey);
                    continue;
                }
                // As above, 0x1a79 keeps the divisor nonzero.
                if (MineFlags.stateValue / (ProgressDialog.stateValue | 0x1a79) != 0) {
                    state = LoadingDialog3.nextState("\u06e7\u06e7\u06e5");
                    continue;
                }
                // The fallthrough route: the XOR of two static fields plus 1753176 becomes the
                // next state.
                base = UiHandler.stateValue ^ ConfirmDialog3.stateValue;
                offset = 1753176;
            }
            // Reached only through break computed or the end of the fallback route, both of which
            // set base and offset first.
            state = base + offset;
        }
    }
}
