/*
 * Provides three static helpers. One returns the DateHelper singleton or null. One forwards an
 * image URL and size to Utils.setDraweeImage for a SimpleDraweeView. One installs a try-again
 * click listener on a ProgressLoadingViewZY. None keeps instance state. Each method picks its next
 * step from static fields on many other classes and writes some of them back, so one call's path
 * can depend on what earlier calls left behind. The view parameters are typed Object and cast only
 * when the working case is reached.
 */
package cn.pelrevan.comic.ui.mine;
import android.view.View;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A swipe-back activity that also registers as a CanRefreshLayout refresh listener; the members
 * shown are all static and need no activity instance.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    // Each method runs a state loop: every case computes the next state until a return case is reached.
    public static DateHelper getDateHelper ()
    {
        // The first state comes from MineStateHolder.stateOf on a fixed key. The only return is
        // case 1746749, which yields whatever dateHelper holds then: either the singleton fetched
        // in case 1746966 or null, depending on which cases ran last.
        int state = MineStateHolder.stateOf("\u06e2\u06e4\u06e5");
        DateHelper dateHelper = null;
        // Holds the singleton between passes; it reaches the returned variable only in case
        // 1750624, so a path that skips that case returns null.
        DateHelper instance = null;
        while (true) {
            // Declared inside the loop, so key is reset to this literal on every pass; a
            // reassignment in one case affects only the stateOf call in that same case.
            String key = "\u06df\u06e1\u06df";
            String nextKey;
            int left;
            int right;
            switch (state) {
                case 1746720:
                    nextKey = "\u06e0\u06e2\u06e3";
                    break;
                case 1746749:
                    return dateHelper;
                case 1746966:
                    instance = DateHelper.getInstance();
                    if (UiLayoutHelper.flagA >= 0) {
                        state = ActivityStack.stateOf("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    // The next state is the XOR plus a fixed offset; for example an XOR of -4708
                    // gives 1751428 - 4708 = 1746720, which matches the first case.
                    left = AppMathUtil.maskA ^ TipDialog2.maskB;
                    right = 1751428;
                    state = left + right;
                    continue;
                case 1747745:
                    if (DownloadDialog.valueA <= 0) {
                        state = DialogHelper.stateOf("\u06e3\u06e2\u06df");
                        continue;
                    }
                    key = "\u06e1\u06e4\u06e3";
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1748768:
                    if (UiConstants.readValue() >= 0) {
                        // Both branches of this case set dateHelper to null, so reaching it after
                        // case 1750624 discards the fetched instance.
                        ReadTimer.timerValue = 47;
                        dateHelper = null;
                        state = ConfirmDialog.stateOf(key);
                        continue;
                    }
                    dateHelper = null;
                    key = "\u06e3\u06e4\u06e2";
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1749731:
                    if (TipDialog.readValue() <= 0) {
                        // The multiplier is zero when ComicReaderHelperA.fieldB equals 0x14eb; the
                        // product is then 0 and the first branch is taken.
                        if (ProgressDialog.progressValue * (ComicReaderHelperA.fieldB ^ 0x14eb) >= 0) {
                            ConfirmDialog3.confirmValue = 99;
                            state = ConfirmDialog2.stateOf("\u06e3\u06e4\u06e2");
                            continue;
                        }
                        // The XOR of two static values and a constant becomes the next state
                        // directly, with no lookup.
                        state = CoinRecord.coinValue ^ ConfirmDialog2.confirmValue ^ 0xffe5577b;
                        continue;
                    }
                    nextKey = "\u06e0\u06e2\u06e3";
                    break;
                case 1750624:
                    if (MineFlags.readValue() >= 0) {
                        ReadTimer.timerValue = 98;
                        state = ComicListAdapter.stateOf("\u06df\u06e0\u06e1");
                        // dateHelper is assigned on both branches, so the singleton survives this
                        // case whichever condition holds.
                        dateHelper = instance;
                        continue;
                    }
                    dateHelper = instance;
                    state = ConfirmDialog.stateOf(key);
                    continue;
                case 1750689:
                    if (MineRecord.recordValue * (DialogHelper.dialogValue / -2088) != 0) {
                        MessageView.messageValue = 78;
                        state = ComicReaderGesture.stateOf("\u06e2\u06e4\u06e5");
                        continue;
                    }
                    left = ReaderPageLoader.loaderValue | AppHelper.helperValue;
                    right = 1753202;
                    state = left + right;
                    continue;
                case 1751680:
                    if (MessageView.messageValue * (MineActionHelper.actionValue + 6469) <= 0) {
                        NetworkUtils.reset();
                        state = ChapterAdapter.stateOf("\u06e1\u06e2\u06e2");
                        continue;
                    }
                    left = UiHelper.uiValue ^ ComicReaderHelperD.flagB;
                    right = 1749606;
                    state = left + right;
                    continue;
                case 1753669:
                case 1753701:
                    // Integer division: if BrightnessHelper.brightnessValue equals 0x1bfb, the
                    // divisor is zero and Java throws ArithmeticException.
                    if (DownloadAdapter.downloadValue / (BrightnessHelper.brightnessValue ^ 0x1bfb) != 0) {
                        MineCounter.counterValue = 84;
                        nextKey = "\u06e0\u06e1\u06e3";
                        break;
                    }
                    state = ScreenUtils.stateOf("\u06df\u06e1\u06df");
                    continue;
                default:
                    continue;
            }
            // Only cases that break get here, and each of them sets nextKey first, as Java's
            // definite-assignment rule requires.
            state = ReadTimer.stateOf(nextKey);
        }
    }
    /**
     * Casts the arguments and forwards url, width, height and flag unchanged to
     * Utils.setDraweeImage in case 1751740, returning only from case 1746942. Along the way it
     * prints message, which case 1747865 fills from AppSettings2.stateOf with a fixed key.
     */
    public static void loadImage(Object draweeView, Object url, int width, int height, boolean flag) {
        int state = ReaderTheme.stateOf("\u06e6\u06e5\u06e2");
        // Declared outside the loop so the value set in case 1747865 persists until case 1748643
        // prints it; if printing comes first, println writes the text null.
        String message = null;
        while (true) {
            int left;
            int right;
            int first;
            int second;
            switch (state) {
                case 56510:
                    if (CouponHeaderAdapter.readValue() <= 0) {
                        if (ComicUtilsD.countA <= 0) {
                            state = ReaderChapterHelper.stateOf("\u06e2\u06e4\u06e3");
                            continue;
                        }
                        first = ReadHelperA.flagB | ReadTimer.timerValue;
                        second = -1747850;
                        state = first ^ second;
                        continue;
                    }
                    // Same left and right as case 1749822, so both paths reach one next state
                    // through the shared sum after the switch.
                    left = ListDialog.listValue - FileUtils.fileValue;
                    right = 1745706;
                    break;
                case 1746942:
                    return;
                case 1747865:
                    message = AppSettings2.stateOf("XI0IjcjX");
                    if (ReadHelperB.helperBValue >= 0) {
                        state = ReadHelperA.stateOf("\u06e3\u06e8\u06e8");
                        continue;
                    }
                    first = MineCounter.counterValue * ReaderSettings.settingsValue;
                    second = 1729956;
                    state = first ^ second;
                    continue;
                case 1748643:
                    System.out.println(message);
                    if (UiHelper.uiValue - CoinRecord.coinValue / -5320 <= 0) {
                        DownloadDialog.reset();
                        state = PageLayout.stateOf("\u06e1\u06e0\u06e2");
                        continue;
                    }
                    left = ReaderSettings.settingsValue ^ MessageView.messageValue;
                    right = 1746431;
                    break;
                case 1748795:
                    state = FileUtils2.stateOf("\u06e6\u06e5\u06e2");
                    continue;
                case 1753603:
                    // A positive readValue falls through into case 1749729's choice instead of
                    // taking a new lookup.
                    if (ReadHelperA.readValue() <= 0) {
                        state = MineStateHolder.stateOf("\u06e4\u06e7\u06df");
                        continue;
                    }
                    // falls through
                case 1749729:
                    // Modulo by ReaderPager.pagerValue * -505 throws ArithmeticException when
                    // pagerValue is 0; otherwise the sign of the remainder picks the key table.
                    state = ComicReaderHelperA.fieldB % (ReaderPager.pagerValue * -505) >= 0
                            ? ComicReaderHelperB.stateOf("\u06e0\u06e2\u06e4")
                            : ConfirmDialog.stateOf("\u06e5\u06e4\u06e5");
                    continue;
                case 1749822:
                    left = ListDialog.listValue - FileUtils.fileValue;
                    right = 1745706;
                    break;
                case 1750819:
                case 1752487:
                    // Modulo by ToastHelper.toastValue * -5362 throws ArithmeticException when
                    // toastValue is 0.
                    if (HistoryStore.historyValue % (ToastHelper.toastValue * -5362) >= 0) {
                        DeviceInfoUtils.refresh();
                        state = ComicPrefs.stateOf("\u06e0\u06e4");
                        continue;
                    }
                    left = StorageUtils.storageValue * AdapterDataSource.dataValue;
                    right = 588950;
                    break;
                case 1751740:
                    // A draweeView that is not a SimpleDraweeView, or a url that is not a String,
                    // throws ClassCastException here, before the image call runs.
                    Utils.setDraweeImage((SimpleDraweeView) draweeView, (String) url, width, height, flag);
                    // The next state is a product minus 756115; it hits the return case 1746942
                    // only when counterValue * configValue equals 2503057.
                    state = MineCounter.counterValue * AppConfig.configValue - 756115;
                    continue;
                case 1752614:
                    state = ReadHelperConstants.readValue() >= 0 ? MineStateTable.stateOf("\u06e6\u06e5\u06e2")
                            : AdapterClickHelper.stateOf("\u06e3\u06e8\u06e8");
                    continue;
                default:
                    continue;
            }
            // The shared step for cases that break: the next state is the sum each of them
            // prepared.
            state = left + right;
        }
    }
    /**
     * Casts loadingView to ProgressLoadingViewZY and installs listener as its try-again click
     * listener in case 1747744, returning only from case 1746786. Every other case only moves the
     * state or writes static fields.
     */
    public static void bindTryAgain(Object loadingView, Object listener)
    {
        int state = ComicReaderHelperA.nextValue("\u06e3\u06e3\u06e0");
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1746756:
                case 1750598:
                    state = ReaderSettings.stateOf("\u06df\u06e2\u06e5");
                    continue;
                case 1746786:
                    return;
                case 1746849:
                    // The OR of two static values plus 1750717 gives the next state; an OR of 0
                    // would leave it at 1750717 itself.
                    left = AnimationControl.animValue | UiHelper2.uiValue2;
                    right = 1750717;
                    break;
                case 1747744:
                    ((ProgressLoadingViewZY) loadingView).setOnTryAgainOnClickListener((View.OnClickListener) listener);
                    // The listener is already set when this runs. The division throws
                    // ArithmeticException when ReaderController.controllerValue is 0; otherwise a
                    // nonzero quotient only changes CoinRecord.coinValue.
                    if (JsonParser.parserValue / (ReaderController.controllerValue * 4958) != 0) {
                        CoinRecord.coinValue = 46;
                    }
                    state = BadgeHelper.stateOf("\u06df\u06e2\u06e5");
                    continue;
                case 1750656:
                    // A negative readValue picks a computed state; zero or above falls through to
                    // the key choice below.
                    if (FileUtils2.readValue() < 0) {
                        left = FileUtils2.stateValue ^ OffsetHolder.offsetValue;
                        right = 1747540;
                        break;
                    }
                    // falls through
                case 1754408:
                    {
                        String key;
                        // The sign of PageLayout.layoutValue2 picks which literal
                        // ReadTimer.stateOf turns into the next state; the non-negative branch
                        // also sets ByteSizeHolder.sizeValue.
                        if (PageLayout.layoutValue2 >= 0) {
                            ByteSizeHolder.sizeValue = 99;
                            key = "\u06e8\u06df\u06e8";
                        } else {
                            key = "\u06e8\u06df\u06e1";
                        }
                        state = ReadTimer.stateOf(key);
                        continue;
                    }
                case 1755338:
                    // Compares AdapterBindHelper.bindValue against ImageUtils2.imageValue scaled
                    // by 4443 to choose between two lookup tables for the same key.
                    state = AdapterBindHelper.bindValue - ImageUtils2.imageValue * 4443 <= 0
                            ? AppConfig.stateOf("\u06e3\u06e3\u06e0")
                            : ProgressDialog.stateOf("\u06df\u06e1\u06e6");
                    continue;
                default:
                    continue;
            }
            // Only cases 1746849 and 1750656 break, and both have set left and right just before.
            state = left + right;
        }
    }

}
