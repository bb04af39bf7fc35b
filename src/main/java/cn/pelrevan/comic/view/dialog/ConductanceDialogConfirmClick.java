package cn.pelrevan.comic.view.dialog;

import android.content.Intent;
import android.view.View;

/**
 * The confirm button of a ConductanceDialog: opens the other app when it is installed, else starts
 * downloading it.
 */
class ConductanceDialogConfirmClick implements View.OnClickListener {
    final ConductanceDialog dialog;

    ConductanceDialogConfirmClick(ConductanceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (ConductanceDialog.readInstallFlag(dialog)) {
            Intent intent = dialog.getContext().getPackageManager()
                    .getLaunchIntentForPackage(ConductanceDialog.packageNameOf(dialog));
            if (intent != null) {
                dialog.getContext().startActivity(intent);
            }
            dialog.dismiss();
        } else {
            dialog.startDownLoad();
        }
    }
}
