/*
 * Handles the server's answer to a request to cancel automatic renewal on the renewal management
 * screen. It reaches the screen through the click listener that created it, and both outcomes
 * first close the progress dialog that listener opened. A failure shows a toast. A success sets
 * the cancel view's visibility and replaces the description text. It then opens a dialog that
 * cannot be cancelled, whose only button finishes the activity through
 * RenewManageActivityFinishClick. Each resource id is formed by xoring a constant with a static
 * key field read at runtime.
 */
package cn.pelrevan.comic.ui.mine;

import android.widget.TextView;

import cn.pelrevan.comic.AppMasks;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBridge;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;
import cn.pelrevan.comic.ui.read.ReadBridge;
import cn.pelrevan.comic.ui.read.ReadButtonMasks;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.ReadTextMasks;
import cn.pelrevan.comic.utils.UtilMasks;
import cn.pelrevan.comic.view.dialog.DialogBridge;
import cn.pelrevan.comic.view.dialog.DialogMasks;
import cn.pelrevan.comic.view.dialog.RenewCustomDialog;

import com.canyinghao.candialog.CanDialogInterface;

class RenewManageActivityCancelRenewCallback extends RenewLogicCenter.RenewCallback
{
    /**
     * This is the listener whose outerActivity is the screen being updated; every helper reaches
     * the activity through it.
     */
    final RenewManageActivityCancelRenewClick listener;

    RenewManageActivityCancelRenewCallback(RenewManageActivityCancelRenewClick outer)
    {
        listener = outer;
    }

    public static BaseActivity getBaseActivity(Object activity)
    {
        return ((RenewManageActivity) activity).context;
    }

    public static TextView getDescView(Object activity)
    {
        return ((RenewManageActivity) activity).tvDesc;
    }

    public static RenewManageActivity getRenewActivity(Object outer)
    {
        return ((RenewManageActivityCancelRenewClick) outer).outerActivity;
    }

    public static String getStringResource(Object activity, int resId)
    {
        return ((RenewManageActivity) activity).getString(resId);
    }

    public static TextView getCancelView(Object activity)
    {
        return ((RenewManageActivity) activity).tvCancel;
    }

    public static PhoneHelper getPhoneHelper()
    {
        return PhoneHelper.getInstance();
    }

    public static void cancelProgressDialog(Object activity)
    {
        ((RenewManageActivity) activity).cancelProgressDialog();
    }

    public static RenewManageActivityCancelRenewClick getOuter(Object callback)
    {
        return ((RenewManageActivityCancelRenewCallback) callback).listener;
    }

    public static String getStringWithArg(Object activity, int resId)
    {
        return ((BaseActivity) activity).getString(resId);
    }

    public static void showToast(Object helper, Object message)
    {
        ((PhoneHelper) helper).show((String) message);
    }

    public static String getFormattedString(Object activity, int resId, Object args)
    {
        return ((RenewManageActivity) activity).getString(resId, (Object[]) args);
    }

    public static void invokeSuccess(Object callback, Object result)
    {
        ((RenewManageActivityCancelRenewCallback) callback).onSuccess((String) result);
    }

    public static RenewCustomDialog.Builder buildDialog(Object builder, int textId, boolean dismiss, Object listener)
    {
        return ((RenewCustomDialog.Builder) builder)
                .setSingleButton(textId, dismiss, (CanDialogInterface.OnClickListener) listener);
    }

    @Override
    public void onFailed(int code)
    {
        // The progress dialog is closed first, so it does not stay up behind the failure toast.
        cancelProgressDialog(getRenewActivity(getOuter(this)));
        // Resource ids are stored masked; the key is read at runtime.
        showToast(getPhoneHelper(),
                getStringWithArg(getBaseActivity(getRenewActivity(getOuter(this))),
                        0x7f100494 ^ ReadMasks.failedMessageMask));
    }

    @Override
    public void onSuccess(Object result)
    {
        // invokeSuccess casts result to String, so a result of any other type makes this overload
        // throw ClassCastException.
        invokeSuccess(this, (String) result);
    }

    public void onSuccess(String s)
    {
        cancelProgressDialog(getRenewActivity(getOuter(this)));
        // The renew text is read before the views change because it is formatted into the dialog
        // message below.
        String renewText = getStringResource(getRenewActivity(getOuter(this)),
                0x7f100629 ^ AppMasks.renewTextMask);
        // The visibility given to the cancel view is DialogMasks.cancelViewMask xored with 0x2c5.
        ReadBridge.setVisibility(getCancelView(getRenewActivity(getOuter(this))),
                DialogMasks.cancelViewMask ^ 0x2c5);
        AdapterBridge.setText(getDescView(getRenewActivity(getOuter(this))),
                getStringWithArg(getBaseActivity(getRenewActivity(getOuter(this))),
                        0x7f1005cd ^ ReadTextMasks.descTextMask));
        // Because the dialog is built with setCancelable(false), cancel actions do not dismiss it,
        // and the single button added below is what closes it and finishes the screen.
        RenewCustomDialog.Builder titled = DialogBridge.setCancelable(
                RenewTitleHelper.setTitle(
                        new RenewCustomDialog.Builder(getBaseActivity(getRenewActivity(getOuter(this)))),
                        0x7f100470 ^ RenewDialogHelper.titleMask),
                false);
        RenewManageActivity activity = getRenewActivity(getOuter(this));
        RenewCustomDialog.Builder builder = RenewMessageHelper.setMessage(titled,
                getFormattedString(activity, 0x7f1007f5 ^ UtilMasks.messageMask, new Object[]{renewText}));
        RenewManageActivityFinishClick listener = new RenewManageActivityFinishClick(this);
        // The true argument lets the button dismiss the dialog, and its FinishClick listener holds
        // this callback so it can reach and finish the activity.
        RenewDialogHelper.show(buildDialog(builder, 0x80effaf7 ^ ReadButtonMasks.buttonMask, true, listener));
    }
}
