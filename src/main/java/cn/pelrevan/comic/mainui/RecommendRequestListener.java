package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.http.HttpRequest;
import dordario.base.util.Constants;

/**
 * Hands the recommendation's answer to its page; a failed request shows the failure first.
 */
public class RecommendRequestListener implements HttpRequest.Listener {

    private final RecommendActivity activity;

    public RecommendRequestListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        if (activity.isDestroyed()) {
            return;
        }
        if (Constants.RESULT_FAIL.equals(result)) {
            activity.showFailure(activity);
        }
        activity.onDataLoaded(result);
    }
}
