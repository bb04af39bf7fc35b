/*
 * Handles the draw-again action of DialogDrawFiveCouponsUp. It holds the dialog and a group id. On
 * click it submits the id through AppHelper, then reports the dialog through BuilderStringHelper.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;

class DialogDrawFiveCouponsUpDrawAgainClick implements View.OnClickListener {
    final DialogDrawFiveCouponsUp dialog;
    final String groupId;

    DialogDrawFiveCouponsUpDrawAgainClick(DialogDrawFiveCouponsUp dialogDrawFiveCouponsUp, String str) {
        this.dialog = dialogDrawFiveCouponsUp;
        this.groupId = str;
    }

    @Override
    public void onClick(View view) {
        try {
            // A NumberFormatException from submit is caught and logged. The report below runs in
            // both cases.
            AppHelper.submit(readGroupId(this));
        } catch (NumberFormatException e) {
            BuilderStringHelper.logError(e);
        }
        BuilderStringHelper.report(readDialog(this));
    }

    /**
     * Throws ClassCastException unless obj is a DialogDrawFiveCouponsUpDrawAgainClick; readDialog casts the
     * same way.
     */
    public static String readGroupId(Object obj) {
        return ((DialogDrawFiveCouponsUpDrawAgainClick) obj).groupId;
    }

    public static DialogDrawFiveCouponsUp readDialog(Object obj) {
        return ((DialogDrawFiveCouponsUpDrawAgainClick) obj).dialog;
    }
}
