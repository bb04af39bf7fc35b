/*
 * Refreshes the recharge screen after the selected recharge kind changes. run reads the selected
 * RechargeKindBean from the outer activity and formats its price into a string resource. It
 * colours and enlarges the text from a derived start index up to, but not including, the last
 * character, and shows the result in the need-pay label. When a position is selected it also
 * updates the confirm button. It then refreshes the adapter and the login tip. Any Throwable is
 * caught and printed, so a failure stops the remaining steps but does not reach the code that
 * posted the runnable.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.ui.ThrowableBridge;
import cn.pelrevan.comic.ui.adapter.RechargeStarCoinAdapter;
import cn.pelrevan.comic.ui.adapter.TextBridge;
import cn.pelrevan.comic.ui.read.FloatBridge;
import cn.pelrevan.comic.ui.read.ReadKeys;
import cn.pelrevan.comic.ui.read.ResourcesBridge;
import cn.pelrevan.comic.ui.read.helper.HelperKeys;
import cn.pelrevan.comic.utils.SpannableBridge;
import cn.pelrevan.comic.view.dialog.DialogKeys;
import cn.pelrevan.comic.view.dialog.SpanBridge;

class RechargeStarCoinActivityNeedPayRunnable implements Runnable {
    final RechargeStarCoinActivity outerActivity;

    RechargeStarCoinActivityNeedPayRunnable(RechargeStarCoinActivity activity) {
        outerActivity = activity;
    }

    /**
     * Each static helper takes an untyped argument and casts it, so an argument of the wrong type
     * throws ClassCastException at the cast.
     */
    public static RechargeStarCoinAdapter getAdapter(Object activity) {
        return RechargeStarCoinActivity.getRechargeAdapter((RechargeStarCoinActivity) activity);
    }

    public static String getString(Object activity, int resId, Object formatArgs) {
        return ((RechargeStarCoinActivity) activity).getString(resId, (Object[]) formatArgs);
    }

    public static RechargeStarCoinActivity getOuter(Object runnable) {
        return ((RechargeStarCoinActivityNeedPayRunnable) runnable).outerActivity;
    }

    public static void notifyDataSetChanged(Object adapter) {
        ((RechargeStarCoinAdapter) adapter).notifyDataSetChanged();
    }

    public static TextView getNeedPayNumView(Object activity) {
        return ((RechargeStarCoinActivity) activity).mTvNeedPayNum;
    }

    public static void updateConfirmPayBtnOf(Object activity) {
        RechargeStarCoinActivity.updateConfirmPayBtn((RechargeStarCoinActivity) activity);
    }

    public static Resources getResources(Object activity) {
        return ((RechargeStarCoinActivity) activity).getResources();
    }

    public static int getSelectedPosition(Object activity) {
        return RechargeStarCoinActivity.getSelectedIndex((RechargeStarCoinActivity) activity);
    }

    public static RechargeKindBean getSelectedKind(Object activity) {
        return RechargeStarCoinActivity.getSelectedRechargeKind((RechargeStarCoinActivity) activity);
    }

    public static int getPrice(Object bean) {
        return ((RechargeKindBean) bean).price;
    }

    public static void updateLoginTipOf(Object activity) {
        RechargeStarCoinActivity.updateLoginTip((RechargeStarCoinActivity) activity);
    }

    @Override
    public void run() {
        try {
            // When no kind is selected the label is left unchanged, but the adapter refresh and
            // updateLoginTip still run.
            RechargeKindBean bean = getSelectedKind(getOuter(this));
            if (bean != null) {
                // The price is divided by 100.0F before formatting, so a price of 1990 reaches the
                // format arguments as the float 19.9.
                RechargeStarCoinActivity activity = getOuter(this);
                // resource ids, span start and span flags are stored xor-masked
                SpannableString string = new SpannableString(getString(activity,
                        DialogKeys.stringIdKey ^ 0x7f1000d7,
                        new Object[]{FloatBridge.valueOf(getPrice(getSelectedKind(activity)) / 100.0F)}));
                int start = ReadKeys.spanStartKey ^ 0x3c;
                int flags = HelperKeys.spanFlagsKey ^ 0x343;
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesBridge.getColor(
                        getResources(getOuter(this)), MineKeys.colorIdKey ^ 0x80f9fd79));
                // The spans end at length - 1, so the last character stays unstyled. If that end
                // falls before start, setSpan throws, and the catch below skips the label, the
                // adapter refresh and the login tip.
                int length = SpannableBridge.length(string);
                SpanBridge.setSpan(string, colorSpan, start, length - 1, flags);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5F);
                // The second span covers the same range with the same flags and scales that text
                // by 1.5 on top of the colour.
                SpanBridge.setSpan(string, sizeSpan, start, SpannableBridge.length(string) - 1, flags);
                TextBridge.setText(getNeedPayNumView(getOuter(this)), string);
                // updateConfirmPayBtn runs only when the selected position is not -1.
                if (-1 != getSelectedPosition(getOuter(this))) {
                    updateConfirmPayBtnOf(getOuter(this));
                }
            }
            // These run whether or not a kind was selected, so the list and login tip follow the
            // activity's state on every pass.
            notifyDataSetChanged(getAdapter(getOuter(this)));
            updateLoginTipOf(getOuter(this));
        } catch (Throwable e) {
            // The exception is printed and not rethrown, so the runnable never propagates an error
            // to whatever posted it.
            ThrowableBridge.printStackTrace(e);
        }
    }
}
