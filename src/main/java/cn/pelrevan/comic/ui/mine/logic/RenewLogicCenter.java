/*
 * Loads the logged-in user's auto-renew subscription details and cancels a subscription by product
 * id, passing results to a RenewCallback bound to one BaseActivity. Each call reports -1 right
 * away when no user is logged in, and ignores replies that arrive after the activity has finished.
 * RenewCallback is a class with empty methods, so callers override only the outcome they need.
 */
package cn.pelrevan.comic.ui.mine.logic;

import android.content.Intent;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.RenewBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import org.greenrobot.eventbus.EventBus;

public class RenewLogicCenter {

    public static class RenewCallback<T> {
        public void onSuccess(T data) {
        }

        public void onFailed(int code) {
        }
    }

    /**
     * Read by both response handlers; a null or finishing activity means the callback is never
     * called for that request.
     */
    private BaseActivity context;

    public RenewLogicCenter(BaseActivity context) {
        this.context = context;
    }

    public void getRenewData(final RenewCallback<RenewBean> callback) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getsubscribedetail"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        if (context != null && !context.isFinishing()) {
                            ResultBean resultBean = Utils.getResultBean(source);
                            if (resultBean != null) {
                                if (resultBean.status == 0) {
                                    try {
                                        RenewBean data = JSON.parseObject(resultBean.data, RenewBean.class);
                                        // A null parse result falls through to onFailed(-1)
                                        // instead of reaching the caller.
                                        if (data != null) {
                                            callback.onSuccess(data);
                                            return;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Every failure after a reply arrives, including a non-zero status, is
                            // reported as -1.
                            callback.onFailed(-1);
                        }
                    }

                    @Override
                    public void onFailure(String tag, int localCode, int httpCode, String errorMessage) {
                        if (context != null && !context.isFinishing()) {
                            callback.onFailed(localCode);
                        }
                    }
                });
    }

    public void postCancelRenew(int productId, final RenewCallback<String> callback) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("unsign_subscribe"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("product_id", String.valueOf(productId))
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        if (context != null && !context.isFinishing()) {
                            try {
                                // The raw body is parsed directly rather than through
                                // Utils.getResultBean, and the caller receives resultBean.message
                                // rather than a data payload.
                                ResultBean resultBean = JSON.parseObject(source.toString(), ResultBean.class);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        // The caller is told first; after that, two EventBus
                                        // Intents make the renew screen and the user info refresh.
                                        callback.onSuccess(resultBean.message);
                                        //刷新漫友续费信息
                                        EventBus.getDefault().post(new Intent("ACTION_RENEW_USER_CANCEL_SUBSCRIBE"));
                                        //刷新用户信息
                                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            // Reached on a null result, a non-zero status or any exception; all
                            // are reported as -1.
                            callback.onFailed(-1);
                        }
                    }

                    @Override
                    public void onFailure(String tag, int localCode, int httpCode, String errorMessage) {
                        if (context != null && !context.isFinishing()) {
                            // Transport failures pass the library's localCode through unchanged,
                            // as the other methods do.
                            callback.onFailed(localCode);
                        }
                    }
                });
    }


}
