/*
 * Handles the reply to one history page request. It stops the pull-to-refresh indicator, parses
 * the data into a list on success, and uses the activity's page number to choose between replacing
 * and appending.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.DrawCouponsResultBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.List;

/**
 * The answer to one page of the draw history: the first page replaces the list, later pages are
 * added to it; a failure shows the loading view's failure state.
 */
class DrawCouponHistoryActivityPageCallback extends CanSimpleCallBack {
    final DrawCouponHistoryActivity activity;

    DrawCouponHistoryActivityPageCallback(DrawCouponHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object result) {
        // A reply may arrive while the screen is closing; returning early keeps it from touching
        // views that are being torn down.
        if (activity.isFinishing()) {
            return;
        }
        activity.mRefresh.refreshComplete();
        ResultBean resultBean = Utils.getResultBean(result);
        // A null bean or any nonzero status falls through to the error state below.
        if (resultBean != null && resultBean.status == 0) {
            List<DrawCouponsResultBean> list = JSON.parseArray(resultBean.data, DrawCouponsResultBean.class);
            // Page 1, or 0, replaces the list; page 2 and later append to it.
            if (activity.page <= 1) {
                activity.adapter.setList(list);
            } else {
                activity.adapter.addMoreList(list);
            }
            // Clears the loading view's progress and failure state before returning.
            activity.mLoadingView.setProgress(false, false, "");
            return;
        }
        activity.mLoadingView.setProgress(false, true, R.string.msg_network_error);
    }

    @Override
    public void onFailure(String tag, int code, int httpCode, String message) {
        if (!activity.isFinishing()) {
            activity.mRefresh.refreshComplete();
            activity.mLoadingView.setProgress(false, true, R.string.msg_network_error);
        }
    }
}
