/*
 * HTTP callback that fills a StarCoinsRechargeDialog with its recharge options and updates its
 * loading view. Both handlers first stop if the dialog's activity is null or finishing, so no view
 * is touched once that screen is going away. On success with status 0, the JSON data is parsed
 * into RechargeStarCoinBean items, and each non-null item adds its RechargeKindBean to a fresh
 * list, which is then handed to the dialog's adapter. Any other outcome shows a message through
 * PhoneHelper.
 */
package cn.pelrevan.comic.view.dialog;

import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.RechargeStarCoinBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.mine.ProgressTexts;
import cn.pelrevan.comic.ui.read.ReadKeys;
import cn.pelrevan.comic.ui.read.VisibilityKeys;
import cn.pelrevan.comic.ui.read.helper.RequestErrors;
import cn.pelrevan.comic.utils.ResourceKeys;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.ArrayList;
import java.util.List;

class StarCoinsRechargeDialogOptionsCallback extends CanSimpleCallBack {
    final StarCoinsRechargeDialog dialog;

    StarCoinsRechargeDialogOptionsCallback(StarCoinsRechargeDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onFailure(String result, int code, int state, String msg) {
        super.onFailure(result, code, state, msg);
        if (StarCoinsRechargeDialog.getActivity(dialog) == null) {
            return;
        }
        BaseActivity activity = StarCoinsRechargeDialog.getActivity(dialog);
        if (activity.isFinishing()) {
            return;
        }
        // On failure the loading view is made visible and given progress false with the second
        // flag true, while the success path passes false, false.
        dialog.loadingView.setVisibility(View.VISIBLE);
        dialog.loadingView.setProgress(false, true, ProgressTexts.progressText());
        // Code 2 gets its own fixed message; every other code goes to RequestErrors together with
        // the state value.
        if (code == 2) {
            // string resource id is kept masked
            PhoneHelper.getInstance().show(0x7f1000ed ^ ResourceKeys.failureTextKey);
        } else {
            RequestErrors.onRequestFailed(code, state);
        }
    }

    @Override
    public void onResponse(Object result) {
        super.onResponse(result);
        if (StarCoinsRechargeDialog.getActivity(dialog) == null) {
            return;
        }
        BaseActivity activity = StarCoinsRechargeDialog.getActivity(dialog);
        if (activity.isFinishing()) {
            return;
        }
        ResultBean resultBean = Utils.getResultBean(result);
        if (resultBean != null && resultBean.status == 0) {
            try {
                List<RechargeStarCoinBean> coinBeans = JSON.parseArray(resultBean.data, RechargeStarCoinBean.class);
                // An empty array leaves the dialog's existing list in place rather than replacing
                // it with an empty one; a parse error caught below has the same effect, and the
                // loading view is updated either way.
                if (!coinBeans.isEmpty()) {
                    // rebuild the dialog's payment kind list from the response
                    StarCoinsRechargeDialog.setCoinList(dialog, new ArrayList<>());
                    for (RechargeStarCoinBean coinBean : coinBeans) {
                        if (coinBean != null) {
                            StarCoinsRechargeDialog.getCoinList(dialog).add(coinBean.getRechargeKindBean());
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            dialog.loadingView.setProgress(false, false, ProgressTexts.progressText());
            dialog.loadingView.setVisibility(VisibilityKeys.loadingVisibilityKey ^ 0x37);
            // Both getters are checked because the list or the adapter may still be unset; the
            // balance view is shown only when the list actually reached the adapter.
            if (StarCoinsRechargeDialog.getCoinList(dialog) != null && StarCoinsRechargeDialog.getAdapter(dialog) != null) {
                StarCoinsRechargeDialog.getAdapter(dialog).setList(StarCoinsRechargeDialog.getCoinList(dialog));
                dialog.tv_start_coin_balance.setVisibility(View.VISIBLE);
            }
        } else if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
            // A non-zero status or an unreadable result shows the server's message when it has
            // one, and a fixed fallback text otherwise.
            PhoneHelper.getInstance().show(resultBean.msg);
        } else {
            // string resource id is kept masked
            PhoneHelper.getInstance().show(0x80effc7e ^ ReadKeys.errorTextKey);
        }
    }
}
