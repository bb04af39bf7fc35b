package cn.pelrevan.comic.view.dialog;

import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;

/**
 * Download callback of ConductanceDialog.startDownLoad: as in IYMGuideFlowDialog, the start of the
 * download closes the dialog.
 */
class ConductanceDialogDownloadCallback extends CanFileGlobalCallBack {
    final ConductanceDialog dialog;

    ConductanceDialogDownloadCallback(ConductanceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(String url, Object sign) {
        dialog.dismiss();
    }
}
