/*
 * Click listener for the close control of PriorityCouponUseDialog. The view binding builds it with
 * itself and the dialog, and each debounced click hands the dialog and the clicked view to
 * DateUtils.apply. The constructor, findDialog and doClick all run the same kind of loop, which
 * switches on an int state. Each case either returns, writes shared static fields of other
 * classes, or picks the next state from a string-keyed static lookup or from arithmetic on static
 * fields. A state that matches no case loops again unchanged, so each loop ends only when a lookup
 * or sum yields its returning case.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

class PriorityCouponUseDialogCloseClick extends DebouncingOnClickListener {
    final PriorityCouponUseDialog_ViewBinding binding;
    /**
     * The dialog this listener acts on; findDialog reads it back through a cast, and that is the
     * only way doClick reaches it.
     */
    final PriorityCouponUseDialog target;

    PriorityCouponUseDialogCloseClick(PriorityCouponUseDialog_ViewBinding binding, PriorityCouponUseDialog priorityCouponUseDialog) {
        this.binding = binding;
        this.target = priorityCouponUseDialog;
        // Which steps run depends on what this lookup returns; both fields are already set before
        // the loop starts, whatever path it then takes.
        int i = UiHelper.stateOf("\u06e6\u06e0\u06e2");
        // Holds the number parsed in state 1750601; state 1747933 prints it, and it is still zero
        // if that state has not run yet.
        long j = 0L;
        while (true) {
            // Reset on each pass: cases that leave the switch with break feed str to
            // ReadHelperB.stateFor below, while cases that set i themselves use continue and skip
            // that lookup.
            String str = "\u06df\u06e0\u06e3";
            switch (i) {
                case 1746722:
                    // The only exit from the constructor loop.
                    return;
                case 1747933:
                    System.out.println(j);
                    // Integer division truncates toward zero: pageIndex 5000 gives 0 and 9896
                    // gives -1, so with offset 1 the sums are 1 and 0, and only the second takes
                    // the lookup branch.
                    if (UiUtilsStub.offset + ComicReaderNavigator.pageIndex / -9896 <= 0) {
                        i = ReadProgress.stateFor("\u06df\u06e0\u06e3");
                        continue;
                    }
                    // Falls to the shared lookup below with str still holding its start-of-pass
                    // value.
                    break;
                case 1749734:
                    if (ReaderController.pendingCount() <= 0) {
                        ReadProgress.reset();
                        str = "\u06e0\u06e0\u06e8";
                        break;
                    }
                    // With bufferSize 10 and limit 4 the next state is 6 + 1753879 = 1753885.
                    i = (AdapterHelperB.bufferSize - ComicUtilsD.limit) + 1753879;
                    continue;
                case 1750601:
                    // Long.parseLong throws NumberFormatException if the string read from
                    // AppConfig is not a decimal long, and that exception propagates out of the
                    // constructor.
                    j = Long.parseLong(AppConfig.readString("xwg1wi1JuWdgnYy"));
                    i = RewardDialog.nextState("\u06e0\u06e8\u06e5");
                    continue;
                case 1753448:
                    if (LoginManager.balance() >= 0) {
                        // OR-ing with 0xffffeec6 keeps the sign bit set, so the second factor is
                        // always negative; the product is then at most zero whenever scale is zero
                        // or positive, unless the multiplication overflows.
                        if (AvatarUploader.scale * (NetworkUtils.flags | 0xffffeec6) <= 0) {
                            AdapterDataSource.flush();
                            i = ImageUtils3.stateFor("\u06e7\u06e0\u06e1");
                            continue;
                        }
                        // The next state is the XOR of two static fields shifted by a fixed base.
                        i = (UiHandler.mask ^ DialogHelper.offset) + 1750718;
                        continue;
                    }
                    // falls through
                case 1754408:
                    // Also reached from state 1753448 when balance is negative, because that path
                    // has no continue and falls into this case.
                    i = ScreenUtils.stateFor("\u06df\u06e0\u06e3");
                    continue;
                default:
                    continue;
            }
            // Shared next-state lookup for every case that ends with break.
            i = ReadHelperB.stateFor(str);
        }
    }

    // Returns the dialog this listener was bound to.
    public static PriorityCouponUseDialog findDialog(Object obj) {
        // The returned dialog stays null unless state 1755557 runs after 1746940 has read the
        // listener's target and before 1750815 clears it again.
        int i = TipDialog2.stateFor("\u06df\u06e0\u06e2");
        String str;
        // The value handed back by state 1746749.
        PriorityCouponUseDialog priorityCouponUseDialog = null;
        // Holds the cast target until state 1755557 copies it into the return value.
        PriorityCouponUseDialog priorityCouponUseDialog2 = null;
        String str2;
        while (true) {
            str = "\u06e3\u06e8\u06e4";
            str2 = "\u06df\u06e1\u06df";
            switch (i) {
                case 56415:
                case 1751526:
                    if (BadgeHelper.badgeCount() >= 0) {
                        PageLayout.layout();
                        str = "\u06e2\u06e5\u06e7";
                        break;
                    }
                    i = (AnimationControl.duration - UiConstants.baseCode) + 1746126;
                    continue;
                case 1746693:
                    if (ReadAutoScroller.speed >= 0) {
                        i = DeviceInfoUtils.stateFor("\u06e4\u06e7\u06e1");
                        continue;
                    }
                    str = "\u06e4\u06e0\u06e2";
                    break;
                case 1746721:
                    if (UiUtilsStub.progress() <= 0) {
                        if (TipDialog2.level >= 0) {
                            ImageUtils.release();
                            i = AlarmCancelHelper.stateFor("\u06e1\u06e5\u06e7");
                            continue;
                        }
                        i = (ComicReaderHelperD.base - LoadingDialog2.step) ^ 0x1aa0e3;
                        continue;
                    }
                    // falls through
                case 1748803:
                    if (ScreenUtils.pendingCount() > 0) {
                        i = ReadChapterList.stateFor("\u06e4\u06e7\u06e1");
                        continue;
                    }
                    // Overwrites the shared static ImageUtils.quality with 37 before choosing the
                    // next state.
                    ImageUtils.quality = 37;
                    str2 = "\u06df\u06e1\u06e5";
                    i = ConfirmDialog2.stateFor(str2);
                    continue;
                case 1746749:
                    return priorityCouponUseDialog;
                case 1746940:
                    // The cast throws ClassCastException for any object that is not a
                    // PriorityCouponUseDialogCloseClick and NullPointerException for null.
                    priorityCouponUseDialog2 = ((PriorityCouponUseDialogCloseClick) obj).target;
                    if (StorageUtils.multiplier * (ShareDialog.scaleFactor ^ 0x1b53) <= 0) {
                        ComicReaderHelperB.refresh();
                        i = ComicListAdapter.stateFor("\u06e3\u06e2");
                        continue;
                    }
                    str2 = "\u06e8\u06e6\u06e3";
                    i = ConfirmDialog2.stateFor(str2);
                    continue;
                case 1748741: {
                    String str3;
                    // OR-ing with 0xffffddbe (-8770) only adds bits to a negative number, so the
                    // divisor lies between -8770 and -1 and is never zero; for example level 9000
                    // over -8770 gives -1, which is nonzero.
                    if (BrightnessHelper2.level / (ConfirmDialog3.widthMask | 0xffffddbe) != 0) {
                        ReadTimer.start();
                        str3 = "\u06e0\u06e3";
                    } else {
                        str3 = "\u06df\u06e0\u06e2";
                    }
                    i = ReaderPager.stateFor(str3);
                    continue;
                }
                case 1750815:
                    if (AppHelper.remaining <= 0) {
                        // Sets the shared ReadAutoScroller.speed, the same field that state
                        // 1746693 tests.
                        ReadAutoScroller.speed = 97;
                        i = ToastUtils.stateFor("\u06df\u06e1\u06df");
                    } else {
                        // The % throws ArithmeticException if DownloadAdapter.threshold is zero.
                        i = (ShareDialog.scaleFactor % DownloadAdapter.threshold) ^ 0x1aa713;
                    }
                    // Both branches clear the result, so a dialog found earlier is dropped unless
                    // state 1755557 runs again.
                    priorityCouponUseDialog = null;
                    continue;
                case 1751742:
                    if (MineStateHolder.minValue <= 0) {
                        i = AppSettings.stateFor("\u06df\u06df\u06e5");
                        continue;
                    }
                    break;
                case 1755557:
                    // The test holds only when neither flagBits nor scale has its sign bit set;
                    // both outcomes copy the target into the result and differ only in the next
                    // state.
                    if ((LoginHelper.flagBits | (AvatarUploader.scale | 0x1cd1)) >= 0) {
                        ImageUtils.release();
                        i = ConfirmDialog2.stateFor("\u06e3\u06e8\u06e4");
                        priorityCouponUseDialog = priorityCouponUseDialog2;
                        continue;
                    }
                    priorityCouponUseDialog = priorityCouponUseDialog2;
                    i = ConfirmDialog2.stateFor(str2);
                    continue;
                default:
                    continue;
            }
            i = ReadPageHelper.stateFor(str);
        }
    }

    @Override
    public void doClick(View view) {
        // The starting state comes from a lookup; state 1752735 is the only exit.
        int i = ReadChapterList.stateFor("\u06e7\u06df\u06e6");
        while (true) {
            switch (i) {
                case 1751617:
                    if (AppHelper.remaining <= 0) {
                        StorageUtils.multiplier = 26;
                        i = BrightnessHelper2.stateFor("\u06e2\u06e7\u06e4");
                    } else {
                        // With bufferSize 1 and index 2 the OR is 3, which flips the two low bits
                        // of 0x1ac6f1.
                        i = (AdapterHelperB.bufferSize | ComicReaderHelperB.index) ^ 0x1ac6f1;
                    }
                    // This break leaves only the switch; the while loop then dispatches the new
                    // state.
                    break;
                case 1752735:
                    return;
                case 1754382:
                    // findDialog runs its own loop and may return null; DateUtils.apply receives
                    // whatever it returns together with the clicked view.
                    DateUtils.apply(findDialog(this), view);
                    i = LoadingDialog2.stateFor("\u06e5\u06e8\u06e2");
                    break;
                default:
                    break;
            }
        }
    }
}
