/*
 * Three static helpers cast their Object argument, to the dialog or to this listener, and wrap
 * dismiss, the dialog field and ReNewPolicyDialog.getOnClickListener; onClick chains them, and
 * each throws ClassCastException when given the wrong type.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.ui.ClickDispatcher;

class ReNewPolicyDialogCancelClick implements View.OnClickListener {

    final ReNewPolicyDialog dialog;

    ReNewPolicyDialogCancelClick(ReNewPolicyDialog dialog) {
        this.dialog = dialog;
    }

    public static void dismissDialog(Object o) {
        ((ReNewPolicyDialog) o).dismiss();
    }

    public static ReNewPolicyDialog getDialog(Object o) {
        return ((ReNewPolicyDialogCancelClick) o).dialog;
    }

    public static View.OnClickListener getListener(Object o) {
        return ReNewPolicyDialog.getOnClickListener((ReNewPolicyDialog) o);
    }

    @Override
    public void onClick(View view) {
        // Close the dialog first, then pass the click on to the dialog's listener if one is set
        dismissDialog(getDialog(this));
        // The listener is fetched twice, once for the null test and again for the dispatch.
        if (getListener(getDialog(this)) != null) {
            ClickDispatcher.dispatchClick(getListener(getDialog(this)), view);
        }
    }
}
