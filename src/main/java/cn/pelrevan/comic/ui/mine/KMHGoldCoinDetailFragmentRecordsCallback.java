package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.R;

import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * The answer to the gold coin records request (getGoldCoin): a page goes to the fragment's
 * response handler; a failure ends the refresh and load-more and shows the error on the loading
 * view. Nothing is touched once the fragment's activity is gone or finishing.
 */
class KMHGoldCoinDetailFragmentRecordsCallback extends CanSimpleCallBack {
    final KMHGoldCoinDetailFragment fragment;

    KMHGoldCoinDetailFragmentRecordsCallback(KMHGoldCoinDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int errorType, int errorCode, String msg) {
        super.onFailure(errorType, errorCode, msg);
        if (fragment.context == null || fragment.context.isFinishing() || fragment.mLoadingView == null) {
            return;
        }
        // 2: no network
        fragment.mLoadingView.setProgress(false, true, errorType == 2 ? R.string.loading_network : R.string.loading_error);
        fragment.mRefresh.refreshComplete();
        fragment.mFooter.loadMoreComplete();
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        if (fragment.context == null || fragment.context.isFinishing() || fragment.mLoadingView == null) {
            return;
        }
        KMHGoldCoinDetailFragment.runFlowA(fragment, response);
    }
}
