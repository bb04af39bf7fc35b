package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.R;

import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * The answer to the star coin records request (getRechargeData): a page goes to the activity's
 * response handler; a failure ends the refresh and load-more and shows the error on the loading
 * view. Nothing is touched once the activity is finishing.
 */
class AccountStarDetailActivityRecordsCallback extends CanSimpleCallBack {
    final AccountStarDetailActivity activity;

    AccountStarDetailActivityRecordsCallback(AccountStarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorType, int errorCode, String msg) {
        super.onFailure(errorType, errorCode, msg);
        if (activity.isFinishing() || activity.mLoadingView == null) {
            return;
        }
        // 2: no network
        activity.mLoadingView.setProgress(false, true, errorType == 2 ? R.string.loading_network : R.string.loading_error);
        activity.mRefresh.refreshComplete();
        activity.mFooter.loadMoreComplete();
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        if (activity.isFinishing() || activity.mLoadingView == null) {
            return;
        }
        AccountStarDetailActivity.dispatchResponse(activity, response);
    }
}
