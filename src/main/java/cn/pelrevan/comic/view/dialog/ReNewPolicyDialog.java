/*
 * Shows a modal dialog with a styled privacy message and OK and cancel buttons, and it cannot be
 * closed by the back key, by touching outside or by the cancel gesture. onCreate inflates the
 * layout, sizes the window, wires both buttons and builds the message text. The message and its
 * colors are decoded at runtime from the shared encodedBytes array. Callers register OK and cancel
 * listeners through the fluent setters, and those listeners are read only when a button is
 * clicked.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.pelrevan.comic.ColorHelper;
import cn.pelrevan.comic.WindowHelper;
import cn.pelrevan.comic.ui.ClickHelper;
import cn.pelrevan.comic.ui.DrawableKeys;
import cn.pelrevan.comic.ui.ViewHelper;
import cn.pelrevan.comic.ui.WindowBackgroundHelper;
import cn.pelrevan.comic.ui.adapter.LayoutKeys;
import cn.pelrevan.comic.ui.adapter.SpanFlagKeys;
import cn.pelrevan.comic.ui.adapter.TextViewHelper;
import cn.pelrevan.comic.ui.adapter.ViewIdKeys;
import cn.pelrevan.comic.ui.mine.ButtonIdKeys;
import cn.pelrevan.comic.ui.mine.DialogResources;
import cn.pelrevan.comic.ui.mine.MovementMethods;
import cn.pelrevan.comic.ui.read.ColorLengthKeys;
import cn.pelrevan.comic.ui.read.SpanRangeKeys;
import cn.pelrevan.comic.ui.read.helper.StringDecoder;
import cn.pelrevan.comic.utils.PrivacyViewKeys;
import cn.pelrevan.comic.utils.StyleKeys;
import cn.pelrevan.comic.utils.TextColorHelper;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Most of the static helpers take an Object and cast it to this class, so passing any other type
 * throws ClassCastException.
 */
public class ReNewPolicyDialog extends CanAppCompatDialog {
    private View.OnClickListener onCancelClickListener;
    private View.OnClickListener onOkClickListener;
    // Encoded text data, decoded at runtime by the decoder helpers.
    private static final short[] encodedBytes = {26052,23079,-28208,-29650,22947,21465,26330,14303,18639,21389,24792,21876,21658,-29573,14302,21535,14303,18639,21389,-31169,21885,31032,-29972,21658,-29573,14302,-1831,32699,-29583,22741,-26673,-29648,24194,-24891,2125,2088,2093,2136,2135,2137,2136,2942,2926,2923,2916,2923,2916,2923,2916,2923};
    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvPrivacy;

    /**
     * The theme resource id is computed at runtime by XOR with a key held in another class.
     */
    public ReNewPolicyDialog(Context context) {
        super(context, 0x80eeff67 ^ StyleKeys.dialogStyleKey);
    }

    public static void dismissSelf(Object ref) {
        ((ReNewPolicyDialog) ref).dismiss();
    }

    public static void setCancelableOf(Object ref, boolean cancelable) {
        ((ReNewPolicyDialog) ref).setCancelable(cancelable);
    }

    public static View findView(Object ref, int id) {
        return ((ReNewPolicyDialog) ref).findViewById(id);
    }

    public static TextView getPrivacyView(Object ref) {
        return ((ReNewPolicyDialog) ref).tvPrivacy;
    }

    public static Window getWindowOf(Object ref) {
        return ((ReNewPolicyDialog) ref).getWindow();
    }

    public static void setCanceledOnTouchOutsideOf(Object ref, boolean cancel) {
        ((ReNewPolicyDialog) ref).setCanceledOnTouchOutside(cancel);
    }

    public static View.OnClickListener getOkListener(Object ref) {
        return ((ReNewPolicyDialog) ref).onOkClickListener;
    }

    public static void setContentViewOf(Object ref, int layoutId) {
        ((ReNewPolicyDialog) ref).setContentView(layoutId);
    }

    public static View.OnClickListener getCancelListener(Object ref) {
        return ((ReNewPolicyDialog) ref).onCancelClickListener;
    }

    /**
     * Returns the shared array itself, so every decode in onCreate reads the same data, and a
     * caller that writes to it changes all later decoding.
     */
    public static short[] getPolicyBytes() {
        return encodedBytes;
    }

    // Does not call super, so the back key does not close the dialog.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both flags are cleared so that, together with the empty onBackPressed, only the two
        // buttons can close the dialog.
        setCanceledOnTouchOutsideOf(this, false);
        setCancelableOf(this, false);
        setContentViewOf(this, 0x80f3ffbe ^ LayoutKeys.policyLayoutKey);
        Window window = getWindowOf(this);
        // getWindow may return null, and in that case sizing and background are skipped.
        if (window != null) {
            // The same decoded value is passed as both width and height.
            int size = DialogResources.windowSizeKey ^ 0xfffffe6a;
            WindowHelper.setLayout(window, size, size);
            WindowBackgroundHelper.setBackgroundDrawableResource(window, 0x7f08010f ^ DrawableKeys.dialogBackgroundKey);
        }
        TextView view = (TextView) findView(this, 0x7f090b1f ^ ViewIdKeys.okButtonIdKey);
        tvOk = view;
        if (view != null) {
            // The dialog is dismissed before the caller's listener runs, which receives the OK
            // view. With no listener set, a click only dismisses.
            ViewHelper.setOnClickListener(view, v -> {
                dismissSelf(this);
                View.OnClickListener listener = getOkListener(this);
                if (listener != null) {
                    ClickHelper.performClick(listener, v);
                }
            });
        }
        tvPrivacy = (TextView) findView(this, 0x80f6f44f ^ PrivacyViewKeys.privacyTextIdKey);
        // The start and end of the second highlighted range come from keyed values, while the
        // first range is fixed at characters 7 to 15.
        int start = SpanRangeKeys.spanStartKey ^ 0xd4;
        int end = SpanHelper.spanEndKey ^ 0x76;
        // The message is decoded from index 0 of encodedBytes, the span color from index 34 and
        // the privacy view's own color from index 41.
        SpannableString spannableString = new SpannableString(TextDecoder.decode(getPolicyBytes(), 0,
                TextLengthKeys.textLengthKey ^ 0x308, 2005));
        String color = DialogResources.decodeString(getPolicyBytes(), 34,
                ColorLengthKeys.colorLengthKey ^ 0x2a0, 2158);
        // Two separate span objects are needed, because a Spannable keeps a given span object only
        // once and setting it again moves it instead of adding a second range.
        ForegroundColorSpan span = new ForegroundColorSpan(ColorHelper.parseColor(color));
        ForegroundColorSpan span1 = new ForegroundColorSpan(ColorHelper.parseColor(color));
        int flags = SpanFlagKeys.spanFlagsKey ^ 0xfffffc7b;
        SpanHelper.setSpan(spannableString, span, start, end, flags);
        // Each range gets a color span and a behaviour span built with this dialog: PolicySpan on
        // characters 7 to 15, ReNewPolicyDialogSubscribeDescSpan on start to end.
        SpanHelper.setSpan(spannableString, span1, 7, 15, flags);
        SpanHelper.setSpan(spannableString, new PolicySpan(this), 7, 15, flags);
        SpanHelper.setSpan(spannableString, new ReNewPolicyDialogSubscribeDescSpan(this), start, end, flags);
        // The movement method is installed on the privacy view, which a TextView needs before
        // touches can reach spans inside its text.
        ViewHelper.setMovementMethod(getPrivacyView(this), MovementMethods.getMovementMethod());
        TextColorHelper.setColor(getPrivacyView(this),
                ColorHelper.parseColor(StringDecoder.decodeString(getPolicyBytes(), 41,
                        ViewHelper.highlightColorLengthKey ^ 0x366, 2909)));
        TextViewHelper.setText(getPrivacyView(this), spannableString);
        TextView cancelView = (TextView) findView(this, 0x7f090904 ^ ButtonIdKeys.cancelButtonIdKey);
        tvCancel = cancelView;
        if (cancelView != null) {
            // Cancel handling lives in a separate click class that holds this dialog.
            ViewHelper.setOnClickListener(cancelView, new ReNewPolicyDialogCancelClick(this));
        }
    }

    /**
     * The stored listener is read at click time, so it may be set before or after the dialog is
     * shown, and passing null removes it.
     */
    public ReNewPolicyDialog setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
        return this;
    }

    /**
     * Returns this so calls can be chained, and the OK handler in onCreate invokes the stored
     * listener only when it is non-null.
     */
    public ReNewPolicyDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    // --- members the flattened code calls (helper layer) ---
    public static android.view.View.OnClickListener getOnClickListener(cn.pelrevan.comic.view.dialog.ReNewPolicyDialog reNewPolicyDialog) { return reNewPolicyDialog.onCancelClickListener; }
}
