package cn.pelrevan.comic.view.dialog;

import android.view.View;

/**
 * The close button of a ConductanceDialog: closes the dialog.
 */
class ConductanceDialogCloseClick implements View.OnClickListener {
    final ConductanceDialog dialog;

    ConductanceDialogCloseClick(ConductanceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
