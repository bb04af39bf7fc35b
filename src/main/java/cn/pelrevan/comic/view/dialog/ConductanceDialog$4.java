package cn.pelrevan.comic.view.dialog;

import android.view.View;

/**
 * The close button of a ConductanceDialog: closes the dialog.
 */
class ConductanceDialog$4 implements View.OnClickListener {
    final ConductanceDialog dialog;

    ConductanceDialog$4(ConductanceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
