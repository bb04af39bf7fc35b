/*
 * Text watcher for the recharge dialog's count field. After each edit it strips a disallowed
 * leading character, replaces values at or below zero with a fixed text, and caps values above the
 * dialog's maximum count. Either correction shows a message through PhoneHelper. It then moves the
 * seek bar to match unless the user is dragging it, and any exception in this work is printed and
 * swallowed.
 */
package cn.pelrevan.comic.view.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import android.support.v7.widget.AppCompatSeekBar;

import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.mine.MineTextDecoder;
import cn.pelrevan.comic.ui.mine.SeekValues;
import cn.pelrevan.comic.ui.read.DialogTextBridge;
import cn.pelrevan.comic.ui.read.ReadTextDecoder;
import cn.pelrevan.comic.ui.read.helper.CharTableDecoder;
import cn.pelrevan.comic.ui.read.helper.ShortTableDecoder;

class StarCoinsRechargeDialogCountWatcher implements TextWatcher {
    // Encoded texts, read back through the decoders below
    private static final short[] encodedStrings = {1176, 25391, 22590, 21886, 26445, 1054, 18949, 1524, 24470, 27509, -31835,
            16948, 21862, -26425, 31631, 22810, 3074, 28161, 20518, -31518, 23060, 25399};
    /**
     * Dialog whose field, seek bar and maximum count the static helpers read.
     */
    final StarCoinsRechargeDialog outerDialog;

    StarCoinsRechargeDialogCountWatcher(StarCoinsRechargeDialog dialog) {
        outerDialog = dialog;
    }

    public static void show(Object helper, Object message) {
        ((PhoneHelper) helper).show((String) message);
    }

    public static AppCompatSeekBar getSeekBar(Object dialog) {
        return ((StarCoinsRechargeDialog) dialog).seekBar;
    }

    public static StarCoinsRechargeDialog getDialog(Object watcher) {
        return ((StarCoinsRechargeDialogCountWatcher) watcher).outerDialog;
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static boolean isSeekBarTracking(Object dialog) {
        return StarCoinsRechargeDialog.isSeekBarTracking((StarCoinsRechargeDialog) dialog);
    }

    public static PhoneHelper getPhoneHelper() {
        return PhoneHelper.getInstance();
    }

    public static int getMaxCount(Object dialog) {
        return StarCoinsRechargeDialog.getMaxCount((StarCoinsRechargeDialog) dialog);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            String s = editable.toString();
            // For empty text the checks are skipped. The seek bar step below then calls parseInt
            // on an empty string, which throws and is caught.
            if (!TextUtils.isEmpty(s)) {
                // Drop the leading character the input must not start with
                if (s.startsWith(ReadTextDecoder.decode(getEncodedStrings(), 0, 1, 1192))) {
                    DialogTextBridge.apply(getDialog(this),
                            DialogTextDecoder.decode(getEncodedStrings(), 17, 5, 2929));
                    editable.clear();
                    // Changing the Editable inside afterTextChanged calls this watcher again, so
                    // the shortened text is rechecked on that nested call.
                    editable.append(s.substring(1));
                }
                // Parses s, the text before the leading character was removed. Text that is not a
                // number throws NumberFormatException and ends in the catch block.
                if (Integer.parseInt(s) <= 0) {
                    // Below the minimum: replace with the minimum value
                    editable.clear();
                    editable.append(ShortTableDecoder.decode(getEncodedStrings(), 7, 1, 1477));
                    show(getPhoneHelper(), MineTextDecoder.decode(getEncodedStrings(), 8, 9, 3196));
                } else if (Integer.parseInt(editable.toString()) > getMaxCount(getDialog(this))) {
                    // Above the maximum: clamp to the maximum value
                    editable.clear();
                    // The cap comes from getMaxCount at the moment of the edit; with a maximum of
                    // 100, typing 150 leaves 100 in the field.
                    editable.append(String.valueOf(getMaxCount(getDialog(this))));
                    show(getPhoneHelper(), CharTableDecoder.decode(getEncodedStrings(), 1, 6, 1071));
                }
            }
            // Keep the seek bar in sync unless the change came from dragging it
            if (!isSeekBarTracking(getDialog(this))) {
                // Progress is the field value times scaleSeed ^ 0xfffffee8, computed fresh on
                // every call.
                getSeekBar(getDialog(this)).setProgress(Integer.parseInt(editable.toString())
                        * (SeekValues.scaleSeed ^ 0xfffffee8));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
