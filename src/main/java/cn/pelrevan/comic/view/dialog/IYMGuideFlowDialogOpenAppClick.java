/*
 * Handles a click on the guide dialog's action by picking one of four outcomes: open an installed
 * app, go to the app market, close the dialog, or start a download of the dialog's url. The static
 * helpers wrap the casts to the dialog and the lookups of its url, context, package name and the
 * helper singletons. onClick records the click event first, then tests the cases in order, and
 * each of the first three returns, so exactly one outcome runs.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.utils.DateUtils;

class IYMGuideFlowDialogOpenAppClick implements View.OnClickListener {

    // Encoded text, decoded at runtime and matched against the dialog's url.
    private static final short[] ENCODED_TEXT = {1273, 1253, 1253, 1249, 1250, 1195, 1214, 1214, 1250, 1275, 1215,
            1248, 1248, 1215, 1266, 1278, 1276};

    final IYMGuideFlowDialog dialog;

    IYMGuideFlowDialogOpenAppClick(IYMGuideFlowDialog dialog) {
        this.dialog = dialog;
    }

    public static short[] encodedText() {
        return ENCODED_TEXT;
    }

    public static String getString(Object obj) {
        return IYMGuideFlowDialog.urlOf((IYMGuideFlowDialog) obj);
    }

    public static Context getContextOf(Object obj) {
        return IYMGuideFlowDialog.contextOf((IYMGuideFlowDialog) obj);
    }

    public static String getTextOf(Object obj) {
        return IYMGuideFlowDialog.packageNameOf((IYMGuideFlowDialog) obj);
    }

    public static PhoneHelper getPhoneHelper() {
        return PhoneHelper.getInstance();
    }

    public static void sendMarket(Object obj, Object obj2, Object obj3) {
        ((PhoneHelper) obj).gotoMarket((Context) obj2, (String) obj3);
    }

    public static IYMGuideFlowDialog getDialog(Object obj) {
        return ((IYMGuideFlowDialogOpenAppClick) obj).dialog;
    }

    public static void clickSomething(Object obj) {
        ((UMengHelper) obj).onEventToOtherApp();
    }

    public static boolean isInstalled(Object obj) {
        return IYMGuideFlowDialog.isAppInstalled((IYMGuideFlowDialog) obj);
    }

    public static String getTitle() {
        return Constants.apk_kmh_url;
    }

    public static UMengHelper getUMengHelper() {
        return UMengHelper.getInstance();
    }

    public static Context getActivityContext(Object obj) {
        return ((IYMGuideFlowDialog) obj).getContext();
    }

    @Override
    public void onClick(View view) {
        clickSomething(getUMengHelper());
        // An installed app wins over every url check: it is opened by the dialog's package name,
        // and this branch does not dismiss the dialog.
        if (isInstalled(getDialog(this))) {
            ComicListAdapter.openApp(getContextOf(getDialog(this)), getTextOf(getDialog(this)));
            return;
        }
        // The url must first be non-empty per LoginHelper.isEmptyText. The market is then opened
        // for the package name, not for the url.
        if (!LoginHelper.isEmptyText(getString(getDialog(this)))
                && ScreenUtil.startsWithText(getString(getDialog(this)),
                        AppConstants.decode(encodedText(), 0, GuideDialogValues.lengthMask ^ 0x38b, 1169))) {
            sendMarket(getPhoneHelper(), getActivityContext(getDialog(this)), getTextOf(getDialog(this)));
            AdapterHelper.dismissDialog(getDialog(this));
            return;
        }
        // A url matching Constants.apk_kmh_url per DateUtils.isSameText only closes the dialog,
        // and no download starts.
        if (DateUtils.isSameText(getTitle(), getString(getDialog(this)))) {
            AdapterHelper.dismissDialog(getDialog(this));
            return;
        }
        IYMGuideFlowDialog dialog = getDialog(this);
        // Any remaining url is handed to the dialog's downLoad through GuideDialogActions.openUrl.
        GuideDialogActions.openUrl(dialog, getString(dialog));
    }
}
