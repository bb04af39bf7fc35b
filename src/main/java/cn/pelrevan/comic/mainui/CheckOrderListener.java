package cn.pelrevan.comic.mainui;

import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;

/**
 * The answer to the order check after a payment: the loading indicator goes and the server's
 * message shows.
 */
public class CheckOrderListener implements HttpRequest.Listener {

    private final UpdateVipActivity activity;

    public CheckOrderListener(UpdateVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        activity.dismissLoading();
        ResultBean bean = Utils.getResultBean(result);
        if (bean != null && bean.msg != null && !bean.msg.isEmpty()) {
            PhoneHelper.getInstance().show(bean.msg);
        } else {
            activity.onFinishWithError();
        }
    }
}
