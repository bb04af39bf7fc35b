/*
 * Runs the VIP purchase screen. It shows a header with the user's account and VIP state, a
 * three-column grid of regular products, and a list of "new" packages, all loaded from one server
 * call. Picking a product stores it in mSelectedBean, sets isnew and opens the pay dialog.
 * Confirming in the dialog reads the pay type into mPayType and sends a charge request, whose
 * reply is routed to the Alipay, WeChat or QQ wallet SDK. Payment outcomes come back as EventBus
 * Intents handled in onCanBus, which refreshes user info and opens the feedback screen after a
 * one-second delay.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.model.QQPayBean;
import cn.pelrevan.comic.model.RechargeVIPBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.WXPayBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.RechargeVIPAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.WeiXinUtils;
import cn.pelrevan.comic.view.dialog.PayCateialog;
import cn.pelrevan.comic.view.progress.LoadMoreEmpty;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.FullyGridLayoutManager;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import d.g.b.a_2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RechargeVIPActivity extends SwipeBackActivity implements View.OnClickListener, CanRefreshLayout.OnRefreshListener {

    /**
     * Compared against the "resultStatus" value in the Alipay result map; this string is also used
     * as the Intent action of the success event, which is why onCanBus matches on it.
     */
    private static final String ALI_PAY_SUCCESS_CODE = "9000";
    /**
     * Status that the handler below turns into a PAY_CANCEL_CODE event rather than a failure.
     */
    private static final String ALI_PAY_CANCEL_CODE = "6001";
    /**
     * Receives the result map posted by the Alipay worker thread in aliPay and converts it into
     * one of three EventBus Intents: success (with resultStatus and result extras), cancel, or
     * failure. Being static, it keeps no reference to an activity; delivery to the screen goes
     * through EventBus instead.
     */
    private static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // msg.obj is the Map returned by PayTask.payV2, so this unchecked cast matches what
            // aliPay sends.
            Map<String, String> payResult = UncheckedUtil.cast(msg.obj);
            String resultStatus = payResult.get("resultStatus");
            String result = payResult.get("result");
            a_2.b("aaa", "result:" + result + "=resultStatus:" + resultStatus);
            if (ALI_PAY_SUCCESS_CODE.equals(resultStatus)) {
                // The action equals the status code itself, so the first case in onCanBus receives
                // it and forwards the two extras to feedBackService.
                Intent intent = new Intent(ALI_PAY_SUCCESS_CODE);
                intent.putExtra("resultStatus", resultStatus);
                intent.putExtra("result", result);
                EventBus.getDefault().post(intent);
            } else if (ALI_PAY_CANCEL_CODE.equals(resultStatus)) {
                Intent intent = new Intent("PAY_CANCEL_CODE");
                EventBus.getDefault().post(intent);
            } else {
                Intent intent = new Intent("PAY_FAILURE_CODE");
                EventBus.getDefault().post(intent);
            }
        }
    };
    @BindView(R.id.tv_current_account)
    TextView mTvCurrentAccount;
    @BindView(R.id.tv_over_time)
    TextView mTvOverTime;
    @BindView(R.id.recycler_content)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.can_refresh_footer)
    LoadMoreEmpty footer;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.rl_image_bg)
    RelativeLayout rlImageBg;
    @BindView(R.id.tv_vip_privilege1)
    TextView tvVipPrivilege1;
    @BindView(R.id.tv_vip_privilege2)
    TextView tvVipPrivilege2;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.can_content_view)
    NestedScrollView recycler;
    @BindView(R.id.fl_union_vip)
    View flUnionVip;
    @BindView(R.id.tv_union_vip_title)
    TextView tvUnionVipTitle;
    @BindView(R.id.tv_union_vip_desc)
    TextView tvUnionVipDesc;
    @BindView(R.id.tv_union_vip_price)
    TextView tvUnionVipPrice;
    @BindView(R.id.tv_union_vip_old_price)
    TextView tvUnionVipOldPrice;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.ll_vip_package)
    LinearLayout llVipPackage;
    /**
     * Created in initRecyclerView. initListener and getRechargeData both dereference it, so it
     * must exist before either runs.
     */
    private RechargeVIPAdapter mRechargeKindAdapter;
    /**
     * Created in initView. weiXinPay sends its request only when this is non-null.
     */
    private IWXAPI mIWXAPI;
    private IOpenApi mIOpenApi;
    /**
     * The three order beans hold the last parsed server reply for each channel; onCanBus reads
     * their orderId when opening the feedback screen.
     */
    private WXPayBean mWXPayBean;
    private QQPayBean mQQPayBean;
    private AliPayBean mAliPayBean;
    /**
     * Product currently being paid for, set by a grid click or a package click; its Id goes into
     * the charge request and its Price into analytics.
     */
    private RechargeVIPBean mSelectedBean;
    /**
     * Regular products from the "vipproduct" array. Grid positions index into this list.
     */
    private List<RechargeVIPBean> mRechargeKindList;
    private UserBean mUserBean;
    /**
     * Created lazily by showPayType and set back to null after every confirm in onClick, so each
     * selection gets a fresh dialog.
     */
    private PayCateialog mPayOrderDialog;
    /**
     * Stays -1 until a pay confirm. Then 1 means Alipay, 2 WeChat and 3 QQ wallet; it picks the
     * server pay_type in onClick and routes the server reply in recharge.
     */
    private int mPayType = -1;
    private int mPayTask;
    /**
     * Value of the "task" extra, passed unchanged to RechargeFedBackActivity.
     */
    private String mEventTask;
    /**
     * Set when the pay button is pressed. onCanBus subtracts it from the current time to record
     * how long the payment took.
     */
    private long payStartTime;
    /**
     * Packages from the "vipproduct_new" array, rendered by setVipPackageView.
     */
    private List<RechargeVIPBean> mNewRechargeKindList;
    /**
     * 0 when the product comes from the grid and 1 when it comes from the package list; sent as
     * "isnew" in the charge request and in error reports.
     */
    private int isnew;


    /**
     * Parses the Alipay order from the server data and starts the payment on a new thread, because
     * PayTask.payV2 blocks until the Alipay flow ends. The result returns through mHandler as an
     * EventBus event. If parsing throws, the exception is printed and mAliPayBean keeps its
     * previous value.
     */
    private void aliPay(ResultBean resultBean) {
        if (resultBean.status == 0) {
            try {
                mAliPayBean = JSON.parseObject(resultBean.data, AliPayBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (null != mAliPayBean) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // PayTask is given the activity so the SDK can show its payment UI on top
                        // of this screen.
                        PayTask alipay = new PayTask(RechargeVIPActivity.this);
                        Map<String, String> result = alipay.payV2(mAliPayBean.url, true);
                        a_2.d(mAliPayBean.url);
                        Message msg = new Message();
                        msg.obj = result;
                        // Hands the result map to the static handler, which builds the EventBus
                        // event from it.
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        } else {
            // Reached only when the reply status is non-zero. recharge already filters those out,
            // so this branch matters only for other callers.
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeNoCancelDialog();
        }
    }

    /**
     * Reports the Alipay client result to the "alipay_app_return" endpoint. Both callbacks post
     * POST_REFRESH_USER_INFO, so user info is refreshed whether or not the report reaches the
     * server. It is called only from the Alipay branch of onCanBus.
     */
    private void feedBackService(String resultStatus, String result) {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("alipay_app_return"))
                .setTag(context)
                .add("openid", App.getInstance().getUserBean().openid)
                .add("deviceid", Utils.getDeviceId())
                .add("type", App.getInstance().getUserBean().type)
                .add("resultStatus", resultStatus)
                .add("result", result)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        a_2.b("aaa", "反馈服务端通知：" + errorCode);
                        //发消息刷新用户信息
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                    }

                    @Override
                    public void onResponse(Object response) {
                        a_2.b("aaa", "反馈服务端通知：" + response);
                        //发消息刷新用户信息
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                    }
                });
    }

    /**
     * Lays out the product grid. Three transparent decorations of dimen_30 each add the gaps:
     * vertical gaps between columns, a top gap before the first row only, and horizontal gaps
     * between and after rows. It also creates the adapter and hooks pull-to-refresh to onRefresh.
     */
    private void initRecyclerView() {
        final int space = (int) getResources().getDimension(R.dimen.dimen_30);

        VerticalDividerItemDecoration dividerItemDecoration = new VerticalDividerItemDecoration.Builder(context).color(0).newStyle()
                .size(space)
                .build();
        //顶部距离
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .color(0)
                .newStyle()
                .onlyFirst()
                .size(space)
                .build();
        //底部距离
        HorizontalDividerItemDecoration horizontalDividerItemDecoratio1 = new HorizontalDividerItemDecoration.Builder(context)
                .color(0)
                .size(space)
                .build();
        mRecyclerViewEmpty.addItemDecoration(horizontalDividerItemDecoration);
        mRecyclerViewEmpty.addItemDecoration(dividerItemDecoration);
        mRecyclerViewEmpty.addItemDecoration(horizontalDividerItemDecoratio1);
        // A fixed three-column grid. FullyGridLayoutManager lets the grid size itself inside the
        // NestedScrollView.
        mRecyclerViewEmpty.setLayoutManager((new FullyGridLayoutManager(context, 3)));
        mRechargeKindAdapter = new RechargeVIPAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(mRechargeKindAdapter);
        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
    }

    /**
     * Turns the server's QQ wallet parameters into a PayApi request. The callback scheme is
     * "qwallet" plus the app id from the reply. If the bean or its param block is missing, it
     * returns without calling the SDK. execApi is called only when checkParams accepts the filled
     * fields.
     */
    private void qqPay(ResultBean resultBean) {
        if (resultBean.status == 0) {
            try {
                mQQPayBean = JSON.parseObject(resultBean.data, QQPayBean.class);
                if (mQQPayBean == null || mQQPayBean.param == null) {
                    return;
                }
                PayApi payApi = new PayApi();
                payApi.appId = mQQPayBean.param.appId;
                payApi.serialNumber = mQQPayBean.orderId;
                payApi.callbackScheme = "qwallet" + mQQPayBean.param.appId;
                payApi.tokenId = mQQPayBean.param.tokenId;
                payApi.pubAcc = "";
                payApi.pubAccHint = "";
                payApi.nonce = mQQPayBean.param.nonce;
                // The server sends timeStamp as text, so it is converted to the long that PayApi
                // expects.
                payApi.timeStamp = Long.valueOf(mQQPayBean.param.timeStamp);
                payApi.bargainorId = mQQPayBean.param.bargainorId;
                payApi.sig = mQQPayBean.param.sign;
                payApi.sigType = "HMAC-SHA1";
                if (payApi.checkParams()) {
                    mIOpenApi.execApi(payApi);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeNoCancelDialog();
        }

    }

    /**
     * Sends the charge request for mSelectedBean with a non-cancelable wait dialog showing. The
     * payType code is "3" for Alipay, "9" for WeChat and "16" for QQ wallet, as chosen in onClick.
     * It builds a raw OkHttp call on CanOkHttp's client, which gives access to the status code,
     * headers and body text that the error reports need. Replies whose HTTP status or body status
     * is not a success are sent to reportUrl instead of an SDK.
     */
    private void recharge(final String payType) {
        try {
            showNoCancelDialog(false, getString(R.string.wait_wei_xin));
            final String url = Utils.getInterfaceApi("vip_charge_ecy");
            String version = PhoneHelper.getInstance().getVersion();
            String umengChannel = Utils.getUmengChannel(App.getInstance());
            OkHttpClient httpClient = CanOkHttp.getInstance().setOpenLog(false).getHttpClient();
            // The same identity fields (type, openid, deviceid) and isnew are rebuilt into the
            // error-report JSON in onFailure and reportUrl, so a new field added here will not
            // appear in those reports.
            FormBody.Builder body = new FormBody.Builder()
                    .add("pay_type", payType)
                    .add("type", mUserBean.type)
                    .add("product_id", mSelectedBean.Id)
                    .add("openid", mUserBean.openid)
                    .add("isnew", String.valueOf(isnew))
                    .add("deviceid", Utils.getDeviceId())
                    .add("client-version", version)
                    .add("client-type", "android")
                    .add("client-channel", umengChannel);
            Request.Builder builder = new Request.Builder()
                    .url(url)
                    .post(body.build());
            final Request request = builder.build();
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    // OkHttp calls back on a worker thread, possibly after the screen has closed;
                    // a finishing activity drops the result before any UI work.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    // Toasts and dialogs must run on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PhoneHelper.getInstance().show(R.string.loading_error);
                            closeNoCancelDialog();
                            try {
                                JSONObject args = new JSONObject();
                                args.put("pay_type", payType);
                                args.put("type", mUserBean.type);
                                args.put("product_id", mSelectedBean.Id);
                                args.put("openid", mUserBean.openid);
                                args.put("isnew", String.valueOf(isnew));
                                args.put("deviceid", Utils.getDeviceId());
                                // With no response, the call's string form fills the header slot,
                                // the body is empty and the status is -1.
                                reportPayError(url, args, call.toString(), "", -1);
                            } catch (Throwable th) {
                                //
                            }
                        }
                    });

                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    final int code = response.code();
                    String bodyText = null;
                    try {
                        // The body stream can be read only once. If string() throws, a second
                        // attempt decodes the raw bytes as UTF-8, and if that also fails the text
                        // becomes "" so later code never sees null.
                        bodyText = response.body().string();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        try {
                            bodyText = new String(response.body().bytes(), "utf-8");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        if (bodyText == null) {
                            bodyText = "";
                        }
                    }
                    final String finalBodyText = bodyText;
                    // Captured on the worker thread so the UI runnable needs only these final
                    // values.
                    final boolean httpOk = response.isSuccessful();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Dispatch needs both an HTTP 2xx and a parsed ResultBean with status
                            // 0. For example, a 200 reply with status 1 goes to reportUrl, not to
                            // an SDK.
                            if (httpOk) {
                                ResultBean resultBean = Utils.getResultBean(finalBodyText);
                                // Because status 0 is checked here, the non-zero branches of
                                // aliPay, weiXinPay and qqPay are not reached from this path.
                                if (resultBean != null && resultBean.status == 0) {
                                    // json 字符串可用
                                    //1.支付宝
                                    if (1 == mPayType) {
                                        aliPay(resultBean);
                                    } else if (2 == mPayType) {
                                        weiXinPay(resultBean);
                                    } else if (3 == mPayType) {
                                        qqPay(resultBean);
                                    }
                                } else {
                                    // json 字符串不可用
                                    reportUrl(payType, response, url, finalBodyText, code);
                                }
                            } else {
                                reportUrl(payType, response, url, finalBodyText, code);
                            }
                        }
                    });

                }
            });
        } catch (Throwable th) {
            // Any exception while building or enqueuing the request is only printed.
            th.printStackTrace();
        }
    }

    /**
     * Rebuilds the charge request fields as JSON and sends them to reportPayError. The response
     * headers fill the report's request_header field. Any exception, such as a null mSelectedBean
     * or mUserBean, is swallowed so error reporting never breaks the screen.
     */
    public void reportUrl(final String payType, final Response response, String url, String finalBodyText, int code) {
        try {
            JSONObject args = new JSONObject();
            args.put("pay_type", payType);
            args.put("type", mUserBean.type);
            args.put("product_id", mSelectedBean.Id);
            args.put("openid", mUserBean.openid);
            args.put("isnew", String.valueOf(isnew));
            args.put("deviceid", Utils.getDeviceId());
            reportPayError(url, args, response.headers().toString(), finalBodyText, code);
        } catch (Throwable th) {
            //
        }
    }

    /**
     * Posts a JSON error report to the "payerrors" endpoint, authorized with the user's authcode
     * as a Bearer token. Both callbacks are empty, so the outcome of the report is ignored.
     */
    private void reportPayError(String url, JSONObject args, String request_header, String response_body, int code) {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("payerrors"))
                .addHeader("Authorization", "Bearer " + mUserBean.auth_data.authcode)
                .addJSON("user_id", mUserBean.id)
                .addJSON("request_url", url)
                .addJSON("request_header", request_header)
                .addJSON("request_body", args)
                .addJSON("response_body", response_body)
                .addJSON("response_status", code)
                .setApplicationJson(true)
                .post().setCacheType(0).setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int code, int errorCode, String msg) {

            }

            @Override
            public void onResponse(Object response) {

            }
        });
    }

    /**
     * The last argument is passed through to Utils.setDraweeImage along with two zero sizes.
     */
    private void setHeadPic(String headPic) {
        Utils.setDraweeImage(image, headPic, 0, 0, true);
    }

    /**
     * Rebuilds the package section each time it is called: removeAllViews, then a title row, then
     * one row per bean. A null or empty list hides the whole section. Prices are in cents and
     * formatted with pattern "#", so Price 1990 becomes 19.9 and is shown as "20".
     */
    private void setVipPackageView(List<RechargeVIPBean> list) {
        if (list == null || list.size() == 0) {
            llVipPackage.setVisibility(View.GONE);
            return;
        }
        llVipPackage.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_recharge_new_title, null);
        llVipPackage.addView(view);
        for (int i = 0; i < list.size(); i++) {
            final RechargeVIPBean rechargeVIPBean = list.get(i);
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_vip_package, null);
            TextView tv_vip_package_price = (TextView) view1.findViewById(R.id.tv_vip_package_price);
            TextView tv_vip_package_time = (TextView) view1.findViewById(R.id.tv_vip_package_time);
            TextView tv_vip_package_original_price = (TextView) view1.findViewById(R.id.tv_vip_package_original_price);
            TextView tv_vip_package_des = (TextView) view1.findViewById(R.id.tv_vip_package_des);
            ImageView iv_open_vip_package_tag = (ImageView) view1.findViewById(R.id.iv_open_vip_package_tag);
            DecimalFormat df = new DecimalFormat("#");
            tv_vip_package_price.setText(getString(R.string.pay_money, df.format(rechargeVIPBean.Price / 100f)));
            tv_vip_package_original_price.setText(getString(R.string.vip_original_price, df.format(rechargeVIPBean.oldprice / 100f)));
            // setFlags replaces every paint flag, so anti-aliasing is added back next to the
            // strike-through.
            tv_vip_package_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
            tv_vip_package_time.setText(getVipTime(rechargeVIPBean.month, rechargeVIPBean.Days));
            // The description combines daycost, the label from getVipSelloff and the selloff value
            // from the bean.
            tv_vip_package_des.setText(getString(R.string.vip_package_des, rechargeVIPBean.daycost, getVipSelloff(rechargeVIPBean.month, rechargeVIPBean.Days), rechargeVIPBean.selloff));
            ImageView iv_vip_package_tag = (ImageView) view1.findViewById(R.id.iv_vip_package_tag);
            // Status values 6, 7 and 8 each pick a tag image; any other value hides the tag.
            switch (rechargeVIPBean.Status) {
                case 6:
                    iv_vip_package_tag.setVisibility(View.VISIBLE);
                    iv_vip_package_tag.setImageResource(R.mipmap.group_13);
                    break;
                case 7:
                    iv_vip_package_tag.setVisibility(View.VISIBLE);
                    iv_vip_package_tag.setImageResource(R.mipmap.group_3);
                    break;
                case 8:
                    iv_vip_package_tag.setVisibility(View.VISIBLE);
                    iv_vip_package_tag.setImageResource(R.mipmap.group_10);
                    break;
                default:
                    iv_vip_package_tag.setVisibility(View.GONE);
                    break;
            }
            // rechargeVIPBean is final per iteration, so each row's listener keeps its own
            // product.
            view1.findViewById(R.id.ll_open_vip_package).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedBean = rechargeVIPBean;
                    // Marks the purchase as coming from the package list, as opposed to 0 for the
                    // grid.
                    isnew = 1;
                    if (mSelectedBean != null) {
                        showPayType();
                        // Integer division drops the cents here, e.g. Price 1990 gives 19.
                        mPayOrderDialog.setTotalPrice(mSelectedBean.Price / 100, 0);
                    }
                    DecimalFormat df1 = new DecimalFormat("#");
                    // The float cast is applied after the integer division, so the label carries
                    // the same whole number.
                    UMengHelper.getInstance().onEventMyPageClick("VIP会员详情页-￥" + df1.format((float) (mSelectedBean.Price /100)), null, v);
                }
            });
            llVipPackage.addView(view1);
        }
        llVipPackage.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the dialog while it exists. The activity is its listener, so the dialog's confirm
     * button leads to the tv_pay_now case in onClick.
     */
    private void showPayType() {
        if (mPayOrderDialog == null) {
            mPayOrderDialog = new PayCateialog(RechargeVIPActivity.this);
            mPayOrderDialog.setPayListener(RechargeVIPActivity.this);
        }
        mPayOrderDialog.show();
    }

    /**
     * Reloads mUserBean from App on every call, so after RECHARGE_VIP_SUCCESS it shows the updated
     * VIP state. getRechargeData reads mUserBean, so this must run before it.
     */
    private void showTopInfo() {
        mUserBean = App.getInstance().getUserBean();
        // Device-type accounts get a bundled resource image instead of a user avatar.
        if ("device".equalsIgnoreCase(mUserBean.type)) {
            setHeadPic("res:///2131624424");
        } else {
            String headPath = SetConfigBean.getNativeHeadPic(context);
            if (!TextUtils.isEmpty(headPath) && new File(headPath.replace("file://", "")).exists()) {
                setHeadPic(headPath);
            } else {
                setHeadPic(Utils.replaceHeadUrl(mUserBean.id));
            }
        }
        String username = mUserBean.name;
        // Falls back to the user id when no name is set.
        if (TextUtils.isEmpty(username)) {
            username = mUserBean.id;
        }
        mTvCurrentAccount.setText(username);
        if (mUserBean.isvip == 1) {
            mTvOverTime.setText(getString(R.string.vip_time_hint, DateHelper.getInstance().getDataString_2(mUserBean.Uviptime)));
            rlImageBg.setBackgroundResource(R.mipmap.ico_bg_vip);
            ivVipTag.setVisibility(View.VISIBLE);
        } else {
            rlImageBg.setBackgroundResource(R.mipmap.ico_bg_novip);
            ivVipTag.setVisibility(View.GONE);
            // For non-VIP users, a Uviptime of 0 or less means they never bought VIP; a positive
            // value means their VIP has expired.
            if (mUserBean.Uviptime <= 0) {
                mTvOverTime.setText(R.string.msg_not_purchase);
            } else {
                mTvOverTime.setText(R.string.msg_overdue);
            }
        }
    }

    /**
     * Only non-device accounts reach this screen. A null user or a "device" account is sent to
     * mobile login instead.
     */
    public static void startActivity(Activity activity) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && (!"device".equalsIgnoreCase(userBean.type))) {
            Intent intent = new Intent(activity, RechargeVIPActivity.class);
            Utils.startActivity(null, activity, intent);
        } else {
            MobileCheckLoginActivity.startActivity(activity);
        }
    }

    /**
     * Fills a WeChat PayReq from the server's param block; packageValue is always "Sign=WXPay".
     * The request is sent only when mIWXAPI was created. The outcome comes back through onCanBus
     * as the WX_PAY_SUCCESS_CODE, PAY_FAILURE_CODE or PAY_CANCEL_CODE actions.
     */
    private void weiXinPay(ResultBean resultBean) {
        if (resultBean.status == 0) {
            try {
                mWXPayBean = JSON.parseObject(resultBean.data, WXPayBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (null != mWXPayBean) {
                WXPayBean.Param param = mWXPayBean.param;
                PayReq request = new PayReq();
                if (param != null) {
                    request.appId = param.appid;
                    request.partnerId = param.partnerid;
                    request.prepayId = param.prepayid;
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = param.noncestr;
                    request.timeStamp = param.timestamp;
                    request.sign = param.sign;
                }
                if (mIWXAPI != null) {
                    mIWXAPI.sendReq(request);
                }
            }
        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeNoCancelDialog();
        }
    }

    /**
     * Loads the product lists with pay_type fixed at "1". Both callbacks end the pull-to-refresh
     * animation, and a failure also shows a network toast. On success the data object must hold
     * both arrays. The grid is updated before the package array is converted, so an exception on
     * the second array leaves the grid updated and the package section unchanged.
     */
    public void getRechargeData() {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("get_vip_products"))
                .setTag(context)
                .add("pay_type", "1")
                .add("type", mUserBean.type)
                .add("openid", mUserBean.openid)
                .add("deviceid", Utils.getDeviceId())
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        super.onFailure(code, errorCode, msg);
                        // The callback can arrive after the screen has closed; views bound by
                        // ButterKnife may also be gone, hence the null checks.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (refresh != null) {
                            refresh.refreshComplete();
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (refresh == null) {
                            return;
                        }
                        refresh.refreshComplete();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null && resultBean.status == 0) {
                            // json 字符串可用
                            try {
                                JSONObject jsonObject = JSON.parseObject(resultBean.data);
                                JSONArray jsonArray_new = jsonObject.getJSONArray("vipproduct_new");
                                JSONArray jsonArray = jsonObject.getJSONArray("vipproduct");
                                mRechargeKindList = jsonArray.toJavaList(RechargeVIPBean.class);
                                mRechargeKindAdapter.setList(mRechargeKindList);
                                mNewRechargeKindList = jsonArray_new.toJavaList(RechargeVIPBean.class);
                                setVipPackageView(mNewRechargeKindList);
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Returns the short label used in package descriptions. Three or six months gives "新人价", which
     * is checked before the year rule. Twelve months gives "每年" and 24 gives "2年". Other month
     * counts use the month string. With month 0 it falls back to days, and with both 0 it returns
     * "".
     */
    public String getVipSelloff(int month, int Days) {
        String timeStr;
        if (month != 0) {
            switch (month) {
                case 3:
                case 6:
                    timeStr = "新人价";
                    break;
                default:
                    if (month % 12 == 0) {
                        int year = month / 12;
                        if (year == 1) {
                            timeStr = "每年";
                        } else {
                            timeStr = year + "年";
                        }
                    } else {
                        // 月
                        timeStr = getString(R.string.vip_time_month, String.valueOf(month));
                    }

                    break;
            }
        } else if (Days != 0) {
            timeStr = getString(R.string.vip_time_day, String.valueOf(Days));
        } else {
            timeStr = "";
        }

        return timeStr;
    }

    /**
     * Builds the duration shown on packages and sent to analytics. Month takes priority over Days:
     * 3 is the season-card string, 6 the half-year string, 24 the year string with "2", and 5 the
     * month string with "5". With both 0 it returns "".
     */
    public String getVipTime(int month, int Days) {
        String timeStr;
        if (month != 0) {
            switch (month) {
                case 3:
                    timeStr = getString(R.string.vip_time_season_card);
                    break;
                case 6:
                    timeStr = getString(R.string.vip_time_half_year);
                    break;
                default:
                    if (month % 12 == 0) {
                        timeStr = getString(R.string.vip_time_year, String.valueOf(month / 12));
                    } else {
                        // 月
                        timeStr = getString(R.string.vip_time_month, String.valueOf(month));
                    }

                    break;
            }
        } else if (Days != 0) {
            timeStr = getString(R.string.vip_time_day, String.valueOf(Days));
        } else {
            timeStr = "";
        }

        return timeStr;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. It first maps the Intent action to a small code and then acts on
     * it. An action not listed leaves the code at -1, and nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        int type = -1;
        switch (action) {
            case ALI_PAY_SUCCESS_CODE: //支付宝
                type = 0;
                break;
            case "PAY_FAILURE_CODE":
                type = 1;
                break;
            case "RECHARGE_VIP_SUCCESS":
                type = 2;
                break;
            case "WX_PAY_SUCCESS_CODE":
                type = 3;
                break;
            case "QQ_PAY_SUCCESS_CODE":
                type = 4;
                break;
            case "PAY_CANCEL_CODE":
                type = 5;
                break;
        }

        // For each successful payment it waits 1000 ms, then posts a user-info refresh, closes the
        // wait dialog and opens RechargeFedBackActivity with that channel's orderId (or "" if its
        // bean is null). It also logs the elapsed time since payStartTime.
        switch (type) {
            case 0:
                // Only the Alipay success path reports to the server here. Together with its
                // callbacks, this means POST_REFRESH_USER_INFO is posted twice for Alipay.
                feedBackService(intent.getStringExtra("resultStatus"), intent.getStringExtra("result"));
                mRecyclerViewEmpty.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //发消息刷新用户信息
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeNoCancelDialog();
                        String orderId = "";
                        if (mAliPayBean != null) {
                            orderId = mAliPayBean.orderId;
                        }
                        RechargeFedBackActivity.startActivity(context, orderId, mSelectedBean, mPayType, true, mEventTask);
                    }
                }, 1000);
                //记录从发起支付到支付结果返回的时长
                if (mSelectedBean != null) {
                    // Analytics gets the duration label, the elapsed milliseconds, the channel
                    // name, the price in yuan (Price / 100f, e.g. 1990 gives 19.9) and the raw
                    // cents.
                    UMengHelper.getInstance().onEventRecharge(getVipTime(mSelectedBean.month, mSelectedBean.Days), System.currentTimeMillis() - payStartTime, "支付宝", mSelectedBean.Price / 100f, mSelectedBean.Price);
                }
                break;
            case 1:
                closeNoCancelDialog();
                PhoneHelper.getInstance().show(R.string.msg_pay_failed);
                break;
            case 3: //微信支付
                mRecyclerViewEmpty.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //发消息刷新用户信息
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeNoCancelDialog();
                        String orderId = "";
                        if (mWXPayBean != null) {
                            orderId = mWXPayBean.orderId;
                        }
                        RechargeFedBackActivity.startActivity(context, orderId, mSelectedBean, mPayType, true, mEventTask);
                    }
                }, 1000);
                //记录从发起支付到支付结果返回的时长
                if (mSelectedBean != null) {
                    UMengHelper.getInstance().onEventRecharge(getVipTime(mSelectedBean.month, mSelectedBean.Days), System.currentTimeMillis() - payStartTime, "微信", mSelectedBean.Price / 100f, mSelectedBean.Price);
                }
                break;
            case 4:
                mRecyclerViewEmpty.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //发消息刷新用户信息
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeNoCancelDialog();
                        String orderId = "";
                        if (mQQPayBean != null) {
                            orderId = mQQPayBean.orderId;
                        }
                        RechargeFedBackActivity.startActivity(context, orderId, mSelectedBean, mPayType, true, mEventTask);
                    }
                }, 1000);
                //记录从发起支付到支付结果返回的时长
                if (mSelectedBean != null) {
                    UMengHelper.getInstance().onEventRecharge(getVipTime(mSelectedBean.month, mSelectedBean.Days), System.currentTimeMillis() - payStartTime, "QQ钱包", mSelectedBean.Price / 100f, mSelectedBean.Price);
                }
                break;
            case 5:
                PhoneHelper.getInstance().show(R.string.msg_pay_cancle);
                closeNoCancelDialog();
                break;
            // Another screen reported a completed VIP purchase, so both the header and the product
            // lists are reloaded.
            case 2:
                showTopInfo();
                getRechargeData();
                break;
        }
    }


    /**
     * Reads the launch extras, creates the WeChat and QQ API instances, then fills the optional
     * union VIP card. The card is hidden when Constants.union_vip_url is empty, and each text is
     * replaced only when its constant is non-empty or non-zero, so the layout defaults stay
     * otherwise. The last three calls must run in this order: the adapter must exist and
     * showTopInfo must set mUserBean before getRechargeData reads it.
     */
    @Override
    public void initView(Bundle save) {
        super.initView(save);
        setContentView(R.layout.activity_vip_recharge);
        ButterKnife.bind(this);
        mPayTask = getIntent().getIntExtra("isRechargeIn", 0);
        mEventTask = getIntent().getStringExtra("task");
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mIOpenApi = OpenApiFactory.getInstance(RechargeVIPActivity.this, "YOUR_QQ_APP_ID");
        if (mRechargeKindList == null) {
            mRechargeKindList = new ArrayList<>();
        }
        tvVipPrivilege2.setText(Html.fromHtml(getString(R.string.vip_privilege3)));
        if (TextUtils.isEmpty(Constants.union_vip_url)) {
            flUnionVip.setVisibility(View.GONE);
        } else {
            flUnionVip.setVisibility(View.VISIBLE);
            // Here setFlags leaves only the strike-through flag, unlike the package rows, which
            // also keep anti-aliasing.
            tvUnionVipOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            if (!TextUtils.isEmpty(Constants.union_vip_desc))
                tvUnionVipDesc.setText(Constants.union_vip_desc);
            if (!TextUtils.isEmpty(Constants.union_vip_title))
                tvUnionVipTitle.setText(Constants.union_vip_title);
            if (Constants.union_vip_price != 0)
                tvUnionVipPrice.setText("¥"+Constants.union_vip_price);
            if (Constants.union_vip_old_price != 0)
                tvUnionVipOldPrice.setText(String.valueOf(Constants.union_vip_old_price));
        }
        initRecyclerView();
        showTopInfo();
        getRechargeData();
    }

    @Override
    public void initListener(Bundle save) {
        super.initListener(save);
        // A grid click highlights the chosen position, selects the matching entry of
        // mRechargeKindList, marks it as not coming from the package list (isnew 0) and opens the
        // pay dialog.
        mRechargeKindAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                mRechargeKindAdapter.setSelectPayKind(position);
                mRechargeKindAdapter.notifyDataSetChanged();
                mSelectedBean = mRechargeKindList.get(position);
                isnew = 0;
                if (mSelectedBean != null) {
                    showPayType();
                    mPayOrderDialog.setTotalPrice(mSelectedBean.Price / 100, 0);
                    DecimalFormat df = new DecimalFormat("#");
                    UMengHelper.getInstance().onEventMyPageClick("VIP会员详情页-￥" + df.format((float) (mSelectedBean.Price /100)), null, view);
                }
            }
        });
    }

    /**
     * Handles the back button, the dialog's pay button and the protocol link. noMultiClick runs
     * first for every click.
     */
    @Override
    public void onClick(View v) {
        Utils.noMultiClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                Utils.finish(this);
                break;
            case R.id.tv_pay_now: //立即支付或者续费
                // Captures the start time that onCanBus uses to compute how long the payment took.
                payStartTime = System.currentTimeMillis();
                if (mSelectedBean != null) {
                    MMTJ.userPay(String.valueOf(mSelectedBean.Price), 1);
                }
                // The channel choice is read from the dialog before the dialog is discarded below.
                mPayType = mPayOrderDialog.getPayType();
                if (1 == mPayType) {
                    recharge("3");
                } else if (2 == mPayType) {
                    // WeChat and QQ wallet check that the app is installed, and for QQ that it
                    // supports "pay", before sending the request. Otherwise only a toast is shown
                    // and no charge request is made.
                    if (WeiXinUtils.hasWeixin(this)) {
                        recharge("9");
                    } else {
                        PhoneHelper.getInstance().show(getString(R.string.install_wei_xin));
                    }
                } else if (3 == mPayType) {
                    if (mIOpenApi != null) {
                        if (mIOpenApi.isMobileQQInstalled()) {
                            if (mIOpenApi.isMobileQQSupportApi("pay")) {
                                recharge("16");
                            } else {
                                PhoneHelper.getInstance().show(getString(R.string.un_surport_qqpay));
                            }
                        } else {
                            PhoneHelper.getInstance().show(getString(R.string.un_install_qqpay));
                        }
                    } else {
                        PhoneHelper.getInstance().show(getString(R.string.un_surport_qqpay));
                    }
                }
                // The dialog is dismissed and released in every branch, including when a channel
                // check fails.
                mPayOrderDialog.dismiss();
                mPayOrderDialog = null;
                break;
            case R.id.tv_user_protocol:
                Intent intent = new Intent(this, VipDetailActivity.class);
                Utils.startActivity(v, this, intent);
                UMengHelper.getInstance().onEventMyPageClick("vip明细", null, v);
                break;
        }
    }

    /**
     * Pull-to-refresh reloads only the product lists, not the header.
     */
    @Override
    public void onRefresh() {
        getRechargeData();
    }

    /**
     * Same login gate as the single-argument version. It also passes "task" and "isRechargeIn"
     * extras, which initView reads.
     */
    public static void startActivity(Activity activity, int isRechargeIn, String task) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && (!"device".equalsIgnoreCase(userBean.type))) {
            Intent intent = new Intent(activity, RechargeVIPActivity.class);
            intent.putExtra("task", task);
            intent.putExtra("isRechargeIn", isRechargeIn);
            Utils.startActivity(null, activity, intent);
        } else {
            MobileCheckLoginActivity.startActivity(activity);
        }
    }

    /**
     * ButterKnife binds these two clicks. The union VIP card opens Constants.union_vip_url in the
     * in-app web screen.
     */
    @OnClick({R.id.ll_vip_free, R.id.fl_union_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_vip_free:
                Utils.startActivity(view, context, new Intent(context, ShieldComicActivity.class));
                break;
            case R.id.fl_union_vip:
                ZYMKWebActivity.startActivity(context, view, Constants.union_vip_url);
                break;
        }
    }
}
