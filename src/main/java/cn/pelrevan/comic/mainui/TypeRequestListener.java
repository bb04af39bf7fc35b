package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.http.HttpRequest;
import dordario.base.util.Constants;

/**
 * Hands the types' answer to the type page; a failed request shows the failure first.
 */
public class TypeRequestListener implements HttpRequest.Listener {

    private final TypeActivity activity;

    public TypeRequestListener(TypeActivity activity) {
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
