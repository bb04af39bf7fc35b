/*
 * Reflects a download started from an IYMGuideFlowDialog in that dialog's text view, and sends the
 * user to the app market when the download fails. Small static helpers wrap each cast and
 * singleton lookup, and every callback reaches the dialog through toDialog(this). Until the
 * download is finished, onProgress shows the view, writes a whole percentage followed by the text
 * from FileUtils2.decodeString, and keeps the view disabled. A finished progress or onFileSuccess
 * enables it again. Start, local and downloading notices do nothing.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.FileUtils2;

import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;

class IYMGuideFlowDialogDownloadCallback extends CanFileGlobalCallBack {
    /**
     * Single-entry table read through decodeShorts and passed to FileUtils2.decodeString with
     * offset 0, length 1 and key 2688 to build the text after the percentage.
     */
    private static final short[] shortValues = {2725};
    final IYMGuideFlowDialog dialog;

    IYMGuideFlowDialogDownloadCallback(IYMGuideFlowDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * obj must be an IYMGuideFlowDialog; the name it yields is the market target in onFailure.
     */
    public static String readName(Object obj) {
        return IYMGuideFlowDialog.getDialogName((IYMGuideFlowDialog) obj);
    }

    public static IYMGuideFlowDialog toDialog(Object obj) {
        return ((IYMGuideFlowDialogDownloadCallback) obj).dialog;
    }

    public static void notifyDownload(Object obj) {
        ((UMengHelper) obj).onEventGuideDownSuccess();
    }

    public static PhoneHelper phoneHelper() {
        return PhoneHelper.getInstance();
    }

    public static UMengHelper umengHelper() {
        return UMengHelper.getInstance();
    }

    public static Context contextOf(Object obj) {
        return ((IYMGuideFlowDialog) obj).getContext();
    }

    public static TextView textViewOf(Object obj) {
        return IYMGuideFlowDialog.getDialogView((IYMGuideFlowDialog) obj);
    }

    public static void gotoMarket(Object obj, Object obj2, Object obj3) {
        ((PhoneHelper) obj).gotoMarket((Context) obj2, (String) obj3);
    }

    // Encoded data for the progress suffix string
    public static short[] decodeShorts() {
        return shortValues;
    }

    @Override
    public void onDownedLocal(String str, String str2) {
    }

    @Override
    public void onDowning(String str) {
    }

    @Override
    public void onFailure(String str, int i, int i2, String str2) {
        // Every failure opens the market entry named by the dialog's getDialogName in the dialog's
        // own context, whatever the failure code or message.
        gotoMarket(phoneHelper(), contextOf(toDialog(this)), readName(toDialog(this)));
    }

    @Override
    public void onFileSuccess(String str, int i, String str2, String str3) {
        notifyDownload(umengHelper());
        // The view is fetched again for each use and skipped when null, so a dialog without it
        // gets only the analytics event.
        if (textViewOf(toDialog(this)) != null) {
            ScreenUtil.setEnabled(textViewOf(toDialog(this)), true);
        }
    }

    @Override
    public void onProgress(String str, long current, long total, boolean finished) {
        if (textViewOf(toDialog(this)) != null) {
            if (finished) {
                ReaderChapterHelper.setVisibility(textViewOf(toDialog(this)), View.VISIBLE);
                ScreenUtil.setEnabled(textViewOf(toDialog(this)), true);
            } else {
                ReaderChapterHelper.setVisibility(textViewOf(toDialog(this)), View.VISIBLE);
                // Float division keeps the fraction: current 512 of total 2048 gives 0.25 * 100 =
                // 25. With total 0 the quotient is NaN (current 0) or Infinity (current above 0),
                // which the int cast turns into 0 or Integer.MAX_VALUE.
                int progress = (int) ((float) current / total * 100.0F);
                TextView view = textViewOf(toDialog(this));
                StringBuilder builder = new StringBuilder();
                AdapterHelper.append(builder, progress);
                ReaderController.append(builder, FileUtils2.decodeString(decodeShorts(), 0, 1, 2688));
                AdapterClickHelper.setText(view, BuilderStringHelper.asString(builder));
                // The view stays disabled between progress updates until a finished update or
                // onFileSuccess enables it.
                ScreenUtil.setEnabled(textViewOf(toDialog(this)), false);
            }
        }
    }

    @Override
    public void onStart(String str) {
    }
}
