/*
 * Links a bound dialog view to DrawCouponsRechargeDialog. The view binding builds this listener
 * with itself and the dialog, and each accepted click reaches doClick, which fetches the dialog
 * again through targetOf and passes it with the clicked view to AppSettings.apply. The
 * constructor, doClick and targetOf each run a loop in which an int state picks a switch case.
 * Each case acts, then derives the next state from a key lookup or from arithmetic on static
 * fields of other classes, and a loop ends only when a case returns. Static fields such as
 * ReaderPager.pending are written in one method and read in another, so they steer branches across
 * calls.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterGainHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadOffsetHelper;
import cn.pelrevan.comic.ui.read.helper.ReadRatioHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageResetUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.ImageStateUtils;

/**
 * Click listener created by the dialog's view binding; forwards clicks to the bound dialog.
 */
class DrawCouponsRechargeClickListener extends DebouncingOnClickListener {
    /**
     * Dialog that clicks are forwarded to; assigned once in the constructor and read back by
     * targetOf through a cast of the listener.
     */
    final DrawCouponsRechargeDialog target;
    /**
     * Binding object that created this listener, assigned in the constructor next to the dialog.
     */
    final DrawCouponsRechargeDialog_ViewBinding binding;

    /**
     * Both fields are assigned before the loop starts, so they are set whatever path the states
     * take; the loop exits only through case 1752554.
     */
    DrawCouponsRechargeClickListener(DrawCouponsRechargeDialog_ViewBinding binding, DrawCouponsRechargeDialog target) {
        this.binding = binding;
        this.target = target;
        // The starting state comes from a key lookup; each case then replaces it and continues, or
        // breaks so the key picks the next state.
        int state = ImageStateUtils.stateOf("\u06df\u06df");
        Long value = null;
        while (true) {
            String key = "\u06e5\u06e2\u06e7";
            switch (state) {
                case 56288:
                    // When MineBase.sign() is negative, this case falls into the next one instead
                    // of jumping.
                    if (MineBase.sign() >= 0) {
                        state = ScreenUtils.stateOf("\u06e0\u06e8\u06e8");
                        continue;
                    }
                    // falls through
                case 1746812:
                    if (ComicGridAdapter.limit >= 0) {
                        // Setting 27 makes ReaderPager.pending non-negative, which doClick's case
                        // 1748734 tests before calling UiConstants.run.
                        ReaderPager.pending = 27;
                        state = ComicStateUtils.nextState("\u06e3\u06e2\u06e3");
                        continue;
                    }
                    // A negative ComicGridAdapter.limit leaves the switch, so
                    // RateTipDialog.stateOf picks the next state from the default key.
                    break;
                case 56382:
                    // The masked threshold check picks either a key lookup after the switch or a
                    // computed state; for example, with ShareDialog.delta at 0 the next state is
                    // 927158.
                    if (FavoriteStore.threshold - (DialogHelper.mask ^ 0x77a) >= 0) {
                        key = "\u06e0\u06df\u06e4";
                        break;
                    }
                    state = ShareDialog.delta * PromptDialog.factor + 927158;
                    continue;
                case 1746907:
                    // Prints null unless case 1747936 has already decoded a value.
                    System.out.println(value);
                    state = LoginManager.flag <= 0 ? NetworkUtils.stateOf("\u06e0\u06e8\u06e8")
                            : AppConfig.stateOf("\u06e5\u06e2\u06e7");
                    continue;
                case 1747936:
                    // Long.decode accepts decimal, 0x or # hex and leading-zero octal text, and
                    // throws NumberFormatException for anything else, which would escape the
                    // constructor.
                    value = Long.decode(ByteSizeHolder.textOf("w17s1Uo4GQ5B"));
                    // The next state is two static fields XORed with a constant.
                    state = MineBase.seed ^ HistoryAdapter.mixer ^ 0xffe55bc4;
                    continue;
                case 1752554:
                    return;
                default:
                    continue;
            }
            // Every break lands here, so the key last assigned in this pass, reset at the top of
            // each pass, selects the next state.
            state = RateTipDialog.stateOf(key);
        }
    }

    @Override
    public void doClick(View view) {
        int state = ReadHelperConstants.stateOf("\u06e1\u06e4\u06e1");
        String text = null;
        while (true) {
            String key = "\u06e5\u06e5\u06e5";
            int term;
            int addend;
            switch (state) {
                case 56350:
                    return;
                case 1748734:
                    // Prints null unless case 1751745 ran earlier in this call.
                    System.out.println(text);
                    // Non-negative after the constructor has set it to 27, so UiConstants.run is
                    // reached on that path.
                    if (ReaderPager.pending >= 0) {
                        UiConstants.run();
                        state = ListDialog.stateOf("\u06e1\u06e3\u06e0");
                        continue;
                    }
                    key = "\u06e1\u06df";
                    break;
                case 1748766:
                    // The dialog is recovered through targetOf(this) rather than the field
                    // directly, then passed with the clicked view to AppSettings.apply. The switch
                    // breaks whether or not FeedbackPage.check passes; on failure the key stays at
                    // its default for the lookup.
                    AppSettings.apply(targetOf(this), view);
                    if (FeedbackPage.check() >= 0) {
                        ReadPageHelper.clear();
                        key = "\u06e1\u06df";
                    }
                    break;
                case 1748830:
                    if (AppMathUtil.bound <= 0) {
                        state = DeviceInfoUtils.stateFor("\u06e1\u06e5\u06e6");
                        continue;
                    }
                    // With both fields at 0 the OR is 0, so the next state is 1748837.
                    term = LoginHelper.flag | BuilderStringHelper.additive;
                    addend = 1748837;
                    state = term + addend;
                    continue;
                case 1751745:
                    text = PickerDialog.textOf("0iFxCuWV2jgvGDo8w6te");
                    // For example, anchor plus bias equal to 0 gives state 1748774.
                    term = HistoryStore.anchor + ActivityUtils.bias;
                    addend = 1748774;
                    state = term + addend;
                    continue;
                case 1752645:
                    if (PageTurnController.poll() >= 0) {
                        if (MineBadgeView.base + (ComicPrefs.limit - 1820) >= 0) {
                            state = TimeoutDialog.stateOf("\u06e5\u06e5\u06e5");
                            continue;
                        }
                        // Integer division truncates toward zero; a zero TimeUtils.divisor throws
                        // ArithmeticException.
                        term = DeviceInfoUtils.dividend / TimeUtils.divisor;
                        addend = 1751751;
                        state = term + addend;
                        continue;
                    }
                    // falls through
                case 1755399:
                    state = AppConstants.stateOf("\u06e1\u06df");
                    continue;
                default:
                    continue;
            }
            // Every break in doClick takes its next state from this lookup on the current key.
            state = MineAvatarHelper.stateFor(key);
        }
    }

    /**
     * Returns the dialog held by a listener passed as Object. The result stays null until case
     * 1746846 copies found into it, and case 1746939 resets it to null.
     */
    public static DrawCouponsRechargeDialog targetOf(Object obj) {
        int state = JsonParser.stateOf("\u06df\u06e6\u06e0");
        DrawCouponsRechargeDialog result = null;
        DrawCouponsRechargeDialog found = null;
        while (true) {
            String key = "\u06e6\u06e7\u06e5";
            int term;
            int addend;
            switch (state) {
                case 56506:
                    // term and addend are only combined at the bottom of the loop, after the
                    // switch breaks.
                    term = AdapterBase.multiplier * LoadingDialog.offset;
                    addend = 1957895;
                    break;
                case 1746689:
                    return result;
                case 1746846:
                    // Both branches only choose the next state; either way found is copied into
                    // result below.
                    if (ReadProgress.progress >= 0) {
                        TimeUtils.tick();
                        state = DateUtils.stateOf("\u06df\u06e6\u06e0");
                    } else {
                        state = FileUtils.scale * AccountSync.scale + 1373939;
                    }
                    result = found;
                    continue;
                case 1746905:
                    if (StorageUtils.check() >= 0) {
                        // A zero MineActionHelper.factor makes the modulus divisor zero and throws
                        // ArithmeticException.
                        if (ImageStateUtils.mod % (MineActionHelper.factor * -1470) >= 0) {
                            AnimationControl.duration = 60;
                            state = DownloadDialog.stateOf("\u06e4\u06e7\u06e6");
                            continue;
                        }
                        term = BrightnessHelper.numer / ComicReaderNavigator.denom;
                        addend = 1747933;
                        break;
                    }
                    state = BrightnessStateHelper.stateOf(key);
                    continue;
                case 1746939:
                    // Clears result, so a later return yields null unless case 1746846 runs again.
                    state = MineAvatarHelper.base - ReadHelperConstants.step + 55232;
                    result = null;
                    continue;
                case 1747648:
                    // ORing with 0xffffe4c9 keeps the high bits set, so the sign of the product
                    // depends mainly on AdapterGainHelper.gain.
                    if (AdapterGainHelper.gain * (ShareDialog.delta | 0xffffe4c9) >= 0) {
                        MessageView.hide();
                        key = "\u06e0\u06e6\u06e5";
                        state = BrightnessStateHelper.stateOf(key);
                        continue;
                    }
                    state = ShareDialog.delta ^ ReadPageHelper.xor ^ 0xffe55a00;
                    continue;
                case 1747932:
                    // The cast throws ClassCastException when obj is another type, and a null obj
                    // throws NullPointerException on the field read.
                    found = ((DrawCouponsRechargeClickListener) obj).target;
                    if (AdapterRefreshHelper.refresh() >= 0) {
                        ReadChapterList.load();
                        state = HistoryStore.stateOf("\u06e6\u06e7\u06e5");
                        continue;
                    }
                    term = RateTipDialog.rate * FavoriteStore.threshold;
                    addend = 1422171;
                    break;
                case 1749731:
                case 1754407:
                    // Bits 0x181 are always set, so the divisor is never zero and this division
                    // cannot throw.
                    if (ReadRatioHelper.ratio / (UiHandler.bits | 0x181) >= 0) {
                        state = AppMathUtil.stateOf("\u06e2\u06e0\u06e2");
                        continue;
                    }
                    term = ReaderTheme.offset + ReadOffsetHelper.offset;
                    addend = 1747829;
                    break;
                case 1751747:
                    state = BrightnessStateHelper.stateOf(key);
                    continue;
                case 1753668:
                    // Java's remainder takes the sign of the dividend, so ReadTimer.cycle % -1972
                    // keeps cycle's sign; for example, -5 % -1972 is -5.
                    if (HistoryStore.anchor * (ReadTimer.cycle % -1972) <= 0) {
                        ImageResetUtils.reset();
                        state = AlarmCancelHelper.stateOf("\u06df\u06df\u06e1");
                        continue;
                    }
                    term = DownloadDialog.shift / AlarmCancelHelper.span;
                    addend = 1746936;
                    break;
                default:
                    continue;
            }
            // Cases that break set term and addend, and their sum is the next state; for example,
            // term 0 from case 1753668 gives 1746936.
            state = term + addend;
        }
    }
}
