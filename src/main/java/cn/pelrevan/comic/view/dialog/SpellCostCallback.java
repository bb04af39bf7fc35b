package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * The answer to spending a spirit coupon: on success the dialog's listener is told and, when asked
 * for, the coupons are fetched again; otherwise the server's message (or a network error) shows.
 */
class SpellCostCallback extends CanSimpleCallBack {
    final SpiritualCouponsDialog dialog;
    final View view;
    final MyGirdBean goodsBean;
    final boolean isRefresh;

    SpellCostCallback(SpiritualCouponsDialog dialog, View view, MyGirdBean goodsBean, boolean isRefresh) {
        this.dialog = dialog;
        this.view = view;
        this.goodsBean = goodsBean;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onResponse(Object result) {
        ResultBean resultBean = Utils.getResultBean(result);
        if (resultBean == null || resultBean.status != 0) {
            PhoneHelper.getInstance().show(resultBean == null ? "" : resultBean.msg);
            return;
        }
        SpiritualCouponsDialog.OnUseListener listener = SpiritualCouponsDialog.getOnUseListener(dialog);
        if (listener != null) {
            listener.onUse();
        }
        if (isRefresh && dialog.isShowing()) {
            SpiritualCouponsDialog.requestData(dialog);
        }
    }

    @Override
    public void onFailure(String tag, int code, int httpCode, String message) {
        PhoneHelper.getInstance().show(R.string.msg_network_error);
    }
}
