/*
 * Countdown timer for the recharge dialog's end time. Every tick writes the remaining time,
 * formatted by DateHelper, into tvEndTime. On finish it writes a fixed decoded text there and
 * changes the visibility of llExchange. Both callbacks first check the dialog's activity and skip
 * the view updates when it is missing or finishing.
 */
package cn.pelrevan.comic.view.dialog;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderController;

class StarCoinsRechargeDialogEndTimeTimer extends CountDownTimer {
    private static final short[] shortCodes = {24214, 24910, 26630};
    final StarCoinsRechargeDialog outerDialog;

    /**
     * j is the total duration and j2 the tick interval, both in milliseconds, as CountDownTimer
     * takes them.
     */
    StarCoinsRechargeDialogEndTimeTimer(StarCoinsRechargeDialog starCoinsRechargeDialog, long j, long j2) {
        super(j, j2);
        this.outerDialog = starCoinsRechargeDialog;
    }

    public static short[] decodeShortCodes() {
        return shortCodes;
    }

    public static boolean isActivityFinishing(Object obj) {
        return ((BaseActivity) obj).isFinishing();
    }

    public static LinearLayout getLlExchange(Object obj) {
        return ((StarCoinsRechargeDialog) obj).llExchange;
    }

    public static BaseActivity getActivity(Object obj) {
        return StarCoinsRechargeDialog.getActivityOf((StarCoinsRechargeDialog) obj);
    }

    public static StarCoinsRechargeDialog getDialog(Object obj) {
        return ((StarCoinsRechargeDialogEndTimeTimer) obj).outerDialog;
    }

    public static DateHelper getDateHelper() {
        return DateHelper.getInstance();
    }

    public static String formatTime(Object obj, long j) {
        return ((DateHelper) obj).formatHourMinuteSecondTime2(j);
    }

    public static TextView getTimeView(Object obj) {
        return ((StarCoinsRechargeDialog) obj).tvEndTime;
    }

    public static void cancelTimer(Object obj) {
        ((StarCoinsRechargeDialogEndTimeTimer) obj).cancel();
    }

    @Override
    public void onFinish() {
        // A null activity cancels the timer before any view is touched.
        if (getActivity(getDialog(this)) == null) {
            cancelTimer(this);
            return;
        }
        // A finishing activity leaves the views unchanged.
        if (isActivityFinishing(getActivity(getDialog(this)))) {
            return;
        }
        // Text decoded from shortCodes
        AdapterClickHelper.setText(getTimeView(getDialog(this)),
                DialogHelper.decode(decodeShortCodes(), 0, ReaderController.lengthKey ^ 0xfffffe6b, 868));
        // The visibility value is ChapterIndexer.visibilityKey ^ 0xffffff08, read at finish time.
        ComicPrefs.setVisibility(getLlExchange(getDialog(this)), ChapterIndexer.visibilityKey ^ 0xffffff08);
    }

    @Override
    public void onTick(long j) {
        // Unlike onFinish, a finishing activity also cancels the timer here, so no further ticks
        // update a closing screen.
        if (getActivity(getDialog(this)) == null || isActivityFinishing(getActivity(getDialog(this)))) {
            cancelTimer(this);
            return;
        }
        // j is the milliseconds left, as CountDownTimer passes it.
        AdapterClickHelper.setText(getTimeView(getDialog(this)), formatTime(getDateHelper(), j));
    }
}
