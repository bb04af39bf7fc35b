/*
 * Calls the server's advance-coupon and lucky-point endpoints for the logged-in user and turns
 * each JSON reply into model beans passed to a PriorityCallback. Every public method first reads
 * the user from App; with none it reports -1 right away and sends no request. Replies that arrive
 * after the bound activity is gone or finishing are dropped, and neither callback method runs. A
 * reply counts as success only when its status is 0. getCouponWays builds clickable text on a
 * worker thread, and getComicPriorityCoupon sorts the coupons by level through
 * rePackageComicCoupon.
 */
package cn.pelrevan.comic.ui.mine.logic;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.PriorityCouponBagBean;
import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.model.PriorityCouponListBean;
import cn.pelrevan.comic.model.PriorityCouponLuckBean;
import cn.pelrevan.comic.model.PriorityCouponPointBean;
import cn.pelrevan.comic.model.PriorityCouponWayBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no per-request state; the activity is its only field, and each response handler reads it
 * to decide whether to deliver a result.
 */
public class PriorityLogicCenter {

    /**
     * At most one of the two methods runs per request. Codes seen are -1 for no user (and for any
     * failed coupon use), 4 for an unreadable or non-zero reply, and otherwise the HTTP library's
     * local failure code.
     */
    public interface PriorityCallback<T> {
        void onSuccess(T data);

        void onFailed(int code);
    }

    /**
     * Checked before the response handlers deliver anything, and also used as the start context
     * for web pages opened from coupon-way links.
     */
    private BaseActivity context;

    public PriorityLogicCenter(BaseActivity context) {
        this.context = context;
    }

    //获取我的优先券
    public void getPriorityCoupon(final PriorityCallback<List<PriorityCouponBagBean>> callback) {
        // A null user means nobody is logged in; the caller gets onFailed(-1) synchronously,
        // before this method returns.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("advance_getadvancecouponlist"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        // When the activity is null or finishing the reply is discarded, so a
                        // closed screen receives no update and the callback is not called at all.
                        if (context != null && !context.isFinishing()) {
                            try {
                                ResultBean resultBean = Utils.getResultBean(source);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        // The parsed list goes to onSuccess with no emptiness
                                        // check, so callers must handle an empty result
                                        // themselves.
                                        List<PriorityCouponBagBean> data = JSON.parseArray(resultBean.data, PriorityCouponBagBean.class);
                                        callback.onSuccess(data);
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            // Reached on a null ResultBean, a non-zero status or any exception
                            // while parsing; all three become code 4.
                            callback.onFailed(4);
                        }
                    }

                    @Override
                    public void onFailure(String tag, int localCode, int httpCode, String errorMessage) {
                        if (context != null && !context.isFinishing()) {
                            // Only the library's localCode is passed on; httpCode and the error
                            // message are dropped.
                            callback.onFailed(localCode);
                        }
                    }
                });
    }

    //获取我的幸运值
    public void getLuckyPoints(final PriorityCallback<PriorityCouponLuckBean> callback) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        // No openid or type is sent to this endpoint, only the is_star_coin flag, so the user
        // check above only decides whether the request is made.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("v2_shop_getluckypoints"))
                .add("is_star_coin", "1")
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        if (context != null && !context.isFinishing()) {
                            try {
                                ResultBean resultBean = Utils.getResultBean(source);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        // A single object is parsed here, not a list, and it is
                                        // handed to the caller as it is.
                                        PriorityCouponLuckBean data = JSON.parseObject(resultBean.data, PriorityCouponLuckBean.class);
                                        callback.onSuccess(data);
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            callback.onFailed(4);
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

    //获取优先券获得方式
    public void getCouponWays(String comic_id, String content_level, int star_level, final PriorityCallback<List<PriorityCouponWayBean>> callback) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        // comic_id and star_level select which ways to list; star_level is sent in its decimal
        // string form.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("advance_getcouponways"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("comic_id", comic_id)
                .add("star_level", String.valueOf(star_level))
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        if (context != null && !context.isFinishing()) {
                            try {
                                final ResultBean resultBean = Utils.getResultBean(source);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        // Span building is moved to the thread pool, and the
                                        // FutureListener delivers the finished list once the job
                                        // ends.
                                        ThreadPool.getInstance().submit(new Job<List<PriorityCouponWayBean>>() {
                                            @Override
                                            public List<PriorityCouponWayBean> run() {
                                                // If parsing throws, this empty list is returned; if
                                                // a later span step throws, the already parsed list
                                                // is returned with only some of its spans built.
                                                List<PriorityCouponWayBean> data = new ArrayList<>();
                                                try {
                                                    data = JSON.parseArray(resultBean.data, PriorityCouponWayBean.class);
                                                    if (Utils.isNotEmpty(data)) {
                                                        for (PriorityCouponWayBean wayBean : data) {
                                                            // contentSpan is rebuilt from scratch as the way
                                                            // name, two spaces, then each option as a coloured
                                                            // link.
                                                            wayBean.contentSpan = new SpannableStringBuilder();
                                                            wayBean.contentSpan.append(wayBean.way_name).append("  ");
                                                            if (Utils.isNotEmpty(wayBean.list)) {
                                                                for (int i = 0; i < wayBean.list.size(); ++i) {
                                                                    final PriorityCouponWayBean.CouponWayBean way = wayBean.list.get(i);
                                                                    // The first option with no name ends the loop, so
                                                                    // options after it are not shown even if they have
                                                                    // names.
                                                                    if (TextUtils.isEmpty(way.name)) {
                                                                        break;
                                                                    }
                                                                    // The bare name is saved for the analytics event
                                                                    // before the separator is added to way.name.
                                                                    final String umName = way.name;
                                                                    // Every option but the last gets the Chinese
                                                                    // enumeration comma, e.g. options A, B, C render as
                                                                    // "A、B、C". way.name itself is changed, so the bean
                                                                    // keeps the separator afterwards.
                                                                    if (i != wayBean.list.size() - 1) {
                                                                        way.name = way.name + "、";
                                                                    }
                                                                    SpannableString span = new SpannableString(way.name);
                                                                    // The colour span and the click span both cover the
                                                                    // whole name, separator included.
                                                                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#6491D9")),
                                                                            0, way.name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                                                    span.setSpan(new ClickableSpan() {
                                                                        @Override
                                                                        public void onClick(View widget) {
                                                                            // The click is reported with the bare name and the
                                                                            // target URL before the web page is opened.
                                                                            UMengHelper.getInstance().onEventPopupClick("获取抢先券弹窗", "cn.pelrevan.comic.view.dialog.PriorityCouponGetDialog", umName, way.url);
                                                                            ZYMKWebActivity.startActivity(context, widget, way.url);
                                                                        }

                                                                        @Override
                                                                        public void updateDrawState(TextPaint ds) {
                                                                            // Not calling super stops ClickableSpan from
                                                                            // applying its default link colour and underline, so
                                                                            // the blue foreground colour stays and no underline
                                                                            // is drawn.
                                                                            ds.setUnderlineText(false);
                                                                        }
                                                                    }, 0, way.name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                                                    wayBean.contentSpan.append(span);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                return data;
                                            }
                                        }, new FutureListener<List<PriorityCouponWayBean>>() {
                                            @Override
                                            public void onFutureDone(List<PriorityCouponWayBean> data) {
                                                callback.onSuccess(data);
                                            }
                                        });
                                        // Returns here so the fallback onFailed(4) below is
                                        // skipped; the result now comes through the listener
                                        // instead.
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            callback.onFailed(4);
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

    //获取用户拥有的漫画优先券
    public void getComicPriorityCoupon(final int content_level, String comic_id, final PriorityCallback<List<PriorityCouponListBean>> callback) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        // comic_id limits the reply to coupons the user owns for that comic.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("advance_getadvancecoupon"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("comic_id", comic_id)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        if (context != null && !context.isFinishing()) {
                            try {
                                ResultBean resultBean = Utils.getResultBean(source);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        List<PriorityCouponBean> data = JSON.parseArray(resultBean.data, PriorityCouponBean.class);
                                        // The flat list is regrouped by coupon level against
                                        // content_level before delivery, so usable groups come
                                        // first.
                                        List<PriorityCouponListBean> result = rePackageComicCoupon(content_level, data);
                                        callback.onSuccess(result);
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            callback.onFailed(4);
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

    //使用优先券
    public void postUsePriorityCoupon(String coupon_id, String chapter_id, String comic_id, final PriorityCallback<Integer> callback) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        // Sent as a POST; coupon_id, chapter_id and comic_id name the coupon to spend and the
        // chapter it unlocks.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("advance_costadvancecoupon"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("coupon_id", coupon_id)
                .add("chapter_id", chapter_id)
                .add("comic_id", comic_id)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        if (context != null && !context.isFinishing()) {
                            try {
                                ResultBean resultBean = Utils.getResultBean(source);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        // The Integer passed is always 0; the caller learns only
                                        // that the coupon was spent.
                                        callback.onSuccess(0);
                                        return;
                                    } else {
                                        // The server's own msg is shown to the user, then control
                                        // falls through to onFailed(-1).
                                        PhoneHelper.getInstance().show(resultBean.msg);
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            // Unlike the other methods, a rejected or unreadable reply gives -1
                            // here, not 4.
                            callback.onFailed(-1);
                        }
                    }

                    @Override
                    public void onFailure(String tag, int localCode, int httpCode, String errorMessage) {
                        if (context != null && !context.isFinishing()) {
                            callback.onFailed(localCode);
                            // A network failure also shows the generic network error string after
                            // the caller is told.
                            PhoneHelper.getInstance().show(R.string.msg_network_error);
                        }
                    }
                });
    }

    /**
     * Groups coupons by type (their level) and lists the groups in ascending level order, with
     * every level at or above content_level first and the lower levels after. Example: types 3, 1,
     * 2 with content_level 2 give groups [2, 3] marked usable, then [1] marked not usable. When
     * Utils.isNotEmpty rejects the input, an empty list is returned.
     */
    private List<PriorityCouponListBean> rePackageComicCoupon(int content_level, List<PriorityCouponBean> data) {
        List<PriorityCouponListBean> result = new ArrayList<>();
        if (Utils.isNotEmpty(data)) {
            try {
                Map<Integer, List<PriorityCouponBean>> mapData = new HashMap<>();
                // Every type updates both bounds, so the loop below covers all keys; the start
                // values only widen the range, e.g. types {3, 5} give the range 1..5, and 1, 2 and
                // 4 are skipped because they are absent.
                int minIndex = 1;
                int maxIndex = 0;
                for (PriorityCouponBean bean : data) {
                    if (bean.type < minIndex) {
                        minIndex = bean.type;
                    }
                    if (bean.type > maxIndex) {
                        maxIndex = bean.type;
                    }
                    // Coupons keep their input order within each level's list.
                    if (mapData.containsKey(bean.type)) {
                        mapData.get(bean.type).add(bean);
                    } else {
                        List<PriorityCouponBean> list = new ArrayList<>();
                        list.add(bean);
                        mapData.put(bean.type, list);
                    }
                }
                List<PriorityCouponListBean> lastSection = new ArrayList<>();
                // Walking the integers instead of the map's keys gives ascending level order,
                // which HashMap iteration would not.
                for (int i = minIndex; i <= maxIndex; ++i) {
                    if (mapData.containsKey(i)) {
                        PriorityCouponListBean couponListBean = new PriorityCouponListBean();
                        couponListBean.list = mapData.get(i);
                        couponListBean.canUse = i >= content_level;//type是不同漫画等级的抢先券，抢先券等级>=当前的漫画等级就可以用
                        if (couponListBean.canUse) {
                            result.add(couponListBean);
                        } else {
                            lastSection.add(couponListBean);
                        }
                    }
                }
                // The unusable groups go after all the usable ones, still in ascending order.
                result.addAll(lastSection);
            } catch (Exception e) {
                // On an exception the partly built result is returned, and any groups already
                // placed in lastSection are lost.
                e.printStackTrace();
            }
        }
        return result;
    }

    //兑换幸运值
    public void convertLuckyPoints(String couponIds, boolean isCashExchange, final PriorityCallback<String> callback) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            callback.onFailed(-1);
            return;
        }
        // is_double is sent as 0 when isCashExchange is true and as 1 otherwise, so the flag is
        // inverted. couponIds goes out as one string, in whatever format the caller built.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("v2_shop_convertluckypoints"))
                .add("is_star_coin", "1")
                .add("coupons", couponIds)
                .add("is_double", String.valueOf(isCashExchange ? 0 : 1))
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object source) {
                        if (context != null && !context.isFinishing()) {
                            try {
                                ResultBean resultBean = Utils.getResultBean(source);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        PriorityCouponPointBean bean = JSON.parseObject(resultBean.data, PriorityCouponPointBean.class);
                                        // Only lucky_points reaches the caller. A null parse
                                        // result throws here and lands in the catch, which gives
                                        // onFailed(4). The two refresh events are posted only
                                        // after the callback has returned.
                                        callback.onSuccess(bean.lucky_points);
                                        //刷新用户信息
                                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                                        //优先券个数刷新
                                        EventBus.getDefault().post(new Intent("ACTION_REFRESH_MY_COUPONS_NUM"));
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            callback.onFailed(4);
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

}
