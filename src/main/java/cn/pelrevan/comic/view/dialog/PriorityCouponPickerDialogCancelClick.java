/*
 * Closes the picker dialog when its cancel button is clicked, without reading the picks or calling
 * the listener. The constructor keeps the owning dialog in outerDialog. onClick asks getDialog for
 * it and passes the result straight to dismissDialog, which casts it back and calls dismiss. Every
 * method here is a loop over an int state. Each switch case does its work, then sets the next
 * state either from a static helper given a marker string or from arithmetic on shared static
 * fields. The method ends only in the case that returns.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

class PriorityCouponPickerDialogCancelClick implements View.OnClickListener {
    /**
     * Set once, before the constructor's state loop runs. getDialog reaches it by casting the
     * listener back to this class, so it is the only link from this listener to the dialog it
     * closes.
     */
    final PriorityCouponPickerDialog outerDialog;

    /**
     * The dialog is stored before the loop, so the field is filled whichever path the loop takes.
     * The loop parses and prints a number and updates shared static state, and the constructor
     * returns when the state reaches 1751586.
     */
    PriorityCouponPickerDialogCancelClick(PriorityCouponPickerDialog dialog) {
        outerDialog = dialog;
        // The first state is whatever the helper returns for this marker string. The switch then
        // steps from case to case until it reaches the return case.
        int state = AppMathUtil.initialState("\u06e6\u06e6\u06e0");
        long value = 0L;
        while (true) {
            String next = "\u06e4\u06e2\u06e0";
            switch (state) {
                case 1748862:
                    // Long.parseLong throws NumberFormatException if the decoded text is not a
                    // plain decimal long. That makes the constructor throw after outerDialog has
                    // already been set.
                    value = Long.parseLong(ComicUtilsD.decodeValue("kq7F4oCyrpGnzWSRocn8yUJU7We4"));
                    // A position of zero or less resets the brightness and takes the next state
                    // from a marker helper. Otherwise the next state is the product of two static
                    // fields plus 1819327.
                    if (ComicReaderNavigator.getPosition() <= 0) {
                        BrightnessHelper.resetBrightness();
                        state = LoadingDialog2.nextState("\u06e4\u06e2\u06e0");
                    } else {
                        state = ConfirmDialog.scale * ReaderPageLoader.pageCount + 1819327;
                    }
                    break;
                case 1749727:
                    // Writes the parsed number to standard output. value is still 0 if this case
                    // runs before the parsing case.
                    System.out.println(value);
                    state = ReaderController.nextStateFor(next);
                    break;
                case 1753632:
                    // A negative delay skips this block and falls through into the coin check of
                    // the next case. Otherwise the elapsed-time check chooses between a marker
                    // helper and an OR of two static fields plus 1749684.
                    if (AlarmCancelHelper.getDelay() >= 0) {
                        if (TimeUtils.getElapsed() >= 0) {
                            state = AppSettings2.step("\u06e3\u06e4\u06e8");
                        } else {
                            state = (ReadHelperB.stepSize | AdapterBindHelper.baseOffset) + 1749684;
                        }
                        break;
                    }
                    // falls through
                case 1750695:
                    // next is reset to its default marker on every pass of the loop, so the coin
                    // check alone decides which of two markers reaches nextStateFor. A
                    // non-negative coin count also sets UiHelper2.flag to 89.
                    if (MineActionHelper.getCoins() >= 0) {
                        UiHelper2.flag = 89;
                        next = "\u06e2\u06e2\u06e2";
                    }
                    state = ReaderController.nextStateFor(next);
                    break;
                case 1750783:
                    state = DownloadAdapter.jumpTo("\u06e6\u06e6\u06e0");
                    break;
                // The only way out of the constructor's loop, apart from an exception.
                case 1751586:
                    return;
            }
        }
    }

    /**
     * Case 1750627 casts the argument to PriorityCouponPickerDialog and calls dismiss. Any other
     * type makes the cast throw ClassCastException, and a null argument makes dismiss throw
     * NullPointerException. The other cases pick the next state, some after calling helpers such
     * as TipDialog.show or CouponHeaderAdapter.clearHeaders, until case 1753476 returns.
     */
    public static void dismissDialog(final Object object) {
        int state = AlarmCancelHelper.startState("\u06df\u06e6\u06e1");
        while (true) {
            switch (state) {
                // A non-negative level falls through to the threshold check of the next case. A
                // negative level branches on the token: it either shows the tip dialog or computes
                // the state as an OR of two fields XORed with -1750609.
                case 1746906:
                    if (MineStateHolder.getLevel() < 0) {
                        if (LoginHelper.getToken() >= 0) {
                            TipDialog.show();
                            state = UiHandler.stateFor("\u06df\u06e6\u06e1");
                        } else {
                            state = (AlarmCancelHelper.flagBits | HistoryStore.maskB) ^ -1750609;
                        }
                        break;
                    }
                    // falls through
                case 1754508:
                    if (ComicReaderHelperA.threshold >= 0) {
                        UiHandler.notifyUi();
                        state = LoginHelper.proceed("\u06e2\u06e7\u06e4");
                    } else {
                        state = AppHelper.dispatch("\u06e8\u06df\u06e0");
                    }
                    break;
                // Both labels share this body. A counter of zero or less clears the coupon headers
                // before the next state is chosen.
                case 1749758:
                case 1755529:
                    if (ConfirmDialog3.counter <= 0) {
                        CouponHeaderAdapter.clearHeaders();
                        state = ActivityStack.goTo("\u06e5\u06e3\u06e6");
                    } else {
                        state = (AdapterClickHelper.factor * JsonParser.multiplier) + 1463956;
                    }
                    break;
                case 1750627:
                    ((PriorityCouponPickerDialog) object).dismiss();
                    state = ConfirmDialog2.go("\u06e6\u06e1\u06df");
                    break;
                case 1753476:
                    return;
                case 1753699:
                    if (PickerDialog.getIndex() >= 0) {
                        state = HistoryAdapter.navigate("\u06e3\u06e0\u06e1");
                    } else {
                        state = (AdapterConstants.ratio * MineBase.offset) + 1771382;
                    }
                    break;
                case 1755337:
                    state = (ImageUtils.seed * AppConstants.mask) ^ -1863175;
                    break;
            }
        }
    }

    /**
     * The argument must be a PriorityCouponPickerDialogCancelClick, and its outerDialog field is what gets
     * returned. The result can still be null if the loop reaches the return without passing the
     * step that copies next into dialog.
     */
    public static PriorityCouponPickerDialog getDialog(final Object object) {
        int state = AppConfig.init("\u06e2\u06e7\u06e8");
        // dialog is the value returned, and next holds outerDialog once it has been read. Case
        // 1751745 copies next into dialog on both of its branches, and case 1750664 sets dialog
        // back to null on both of its branches.
        PriorityCouponPickerDialog dialog = null;
        PriorityCouponPickerDialog next = null;
        while (true) {
            String next2;
            switch (state) {
                case 56544:
                    return dialog;
                case 1746873:
                case 1754501:
                    if (ByteSizeHolder.size() <= 0) {
                        next2 = "\u06e0\u06e8\u06e6";
                        state = CommentDialog.nextByName(next2);
                    } else {
                        state = (CouponHeaderAdapter.headerCount + ByteSizeHolder.sizeOffset) + 55318;
                    }
                    break;
                case 1747901:
                    // The cast throws ClassCastException if the argument is not a
                    // PriorityCouponPickerDialogCancelClick. After it, the branch either sets
                    // ProgressDialog.progress to 29 or takes the arithmetic route to the next
                    // state.
                    next = ((PriorityCouponPickerDialogCancelClick) object).outerDialog;
                    if (LoadingDialog2.loadFactor * (ConfirmDialog3.counter % 7566) >= 0) {
                        next2 = "\u06e2\u06e7\u06e8";
                        ProgressDialog.progress = 29;
                        state = ComicPrefs.mark(next2);
                    } else {
                        state = ChapterAdapter.rowCount + MineStateHolder.bonus + 1752003;
                    }
                    break;
                case 1747933:
                    next2 = "\u06e8\u06e1\u06e3";
                    state = CommentDialog.nextByName(next2);
                    break;
                case 1749827:
                    if (CommentDialog.getFlag() >= 0) {
                        if (ComicPrefs.limit - (ThreadUtils.timeout % 3259) <= 0) {
                            AdapterRefreshHelper.refreshMode = 64;
                            state = AdapterBindHelper.routeFor("\u06e7\u06e7");
                        } else {
                            state = LoginHelper.userId % AdapterDataHelper.divisor + 1748101;
                        }
                    } else {
                        next2 = "\u06e8\u06e1\u06e3";
                        state = CommentDialog.nextByName(next2);
                    }
                    break;
                case 1750664:
                    if (NetworkUtils.total % (DeviceInfoUtils.flags | 0xfffff7e7) != 0) {
                        PageLayout.layoutMode = 49;
                        dialog = null;
                        state = ConfirmDialog.jump("\u06e3\u06e3\u06e8");
                    } else {
                        state = (AnimationControl.frames / ReaderController.pageIndex) + 1754381;
                        dialog = null;
                    }
                    break;
                case 1751500:
                    if (ScreenUtil.getScreenWidth() >= 0) {
                        ReaderChapterHelper.chapterMode = 82;
                        state = ToastUtils.stateOf("\u06e1\u06e4");
                    } else {
                        state = LoginHelper.userId + AppSettings2.stepOffset + 1750777;
                    }
                    break;
                case 1751745:
                    if (FeedbackPage.getScore() >= 0) {
                        DownloadAdapter.refresh();
                        state = ComicReaderGesture.swipe("\u06e7\u06df\u06e5");
                        dialog = next;
                    } else {
                        dialog = next;
                        state = AdapterBindHelper.routeFor("\u06e7\u06e7");
                    }
                    break;
                case 1754381:
                    if ((ImageUtils3.bits | TimeUtils.offset % -2244) >= 0) {
                        state = ShareDialog.open("\u06e4\u06df\u06e7");
                    } else {
                        state = (ThreadUtils.timeout - MineAvatarHelper.avatarOffset) + 1747943;
                    }
                    break;
                case 1755402:
                    if (DownloadAdapter.itemCount * (DialogHelper.dialogFlag | 0xfffffd3b) >= 0) {
                        ConfirmDialog.confirm();
                        state = ComicReaderNavigator.navigateTo("\u06e7\u06e3\u06e1");
                    } else {
                        state = ConfirmDialog.jump("\u06e3\u06e3\u06e8");
                    }
                    break;
            }
        }
    }

    /**
     * The dialog is closed only in case 1755496, which passes getDialog's result straight to
     * dismissDialog, so whatever getDialog returns at that moment is what gets dismissed.
     */
    @Override
    public void onClick(final View view) {
        int state = ComicListAdapter.start("\u06e8\u06e4\u06e4");
        while (true) {
            switch (state) {
                case 1747655:
                    state = AppSettings2.step("\u06e8\u06e4\u06e4");
                    break;
                case 1749823:
                    return;
                case 1755496:
                    dismissDialog(getDialog(this));

                    String scheme;
                    // After the dialog is closed, one branch saves settings through
                    // AppSettings.save. Both branches then take the next state from a marker
                    // string.
                    if ((ChapterLoader.loadIndex ^ FavoriteStore.favMask * -839) <= 0) {
                        AppSettings.save();
                        scheme = "\u06e0\u06df\u06e6";
                    } else {
                        scheme = "\u06e2\u06e7\u06e4";
                    }
                    state = AppSettings.nextFor(scheme);
                    break;
            }
        }
    }
}
