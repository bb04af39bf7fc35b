/*
 * Bails out if the dialog is no longer showing, parses a successful result's data into MyGirdBean
 * items with fastjson for the dialog to handle, and in every other case switches the loading view
 * to its error state.
 */
package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.List;

/**
 * The answer to the request for the user's spirit coupons: a list is handed to the dialog, and
 * anything else shows the failure state with its retry.
 */
class SpiritualCouponsDialogCouponsCallback extends CanSimpleCallBack {
    final SpiritualCouponsDialog dialog;

    SpiritualCouponsDialogCouponsCallback(SpiritualCouponsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Object result) {
        // A response arriving after dismissal must not touch the dialog's views.
        if (!dialog.isShowing()) {
            return;
        }
        ResultBean resultBean = Utils.getResultBean(result);
        // Only status 0 counts as success; a null bean or any other status goes straight to the
        // error state.
        if (resultBean != null && resultBean.status == 0) {
            try {
                List<MyGirdBean> list = JSON.parseArray(resultBean.data, MyGirdBean.class);
                SpiritualCouponsDialog.invokeHandleList(dialog, list);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        SpiritualCouponsDialog.getLoadingView(dialog).setProgress(false, true, R.string.msg_network_error);
    }

    @Override
    public void onFailure(String tag, int code, int httpCode, String message) {
        // Same showing check as in onResponse, so a failure after dismissal changes nothing.
        if (dialog.isShowing()) {
            SpiritualCouponsDialog.getLoadingView(dialog).setProgress(false, true, R.string.msg_network_error);
        }
    }
}
