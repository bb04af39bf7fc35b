/*
 * Shows the outcome of a coin recharge or VIP purchase and, while the payment is still pending,
 * lets the user retry it within a thirty-minute window. Callers launch it through the static
 * startActivity overloads, which pack the order number, product bean, pay type and success flag
 * into the Intent; initView reads them back and switches the layout between the success view and
 * the pending view with its countdown. A retry posts to the charge endpoint and hands the returned
 * data to the Alipay, WeChat or QQ pay SDK. Their outcomes arrive as EventBus Intents in onCanBus,
 * which closes the wait dialog and reopens this screen in the success state.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.model.QQPayBean;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.model.RechargeVIPBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.WXPayBean;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alipay.sdk.app.PayTask;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import d.g.b.LogUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值反馈
 */
public class RechargeFedBackActivity extends SwipeBackActivity implements View.OnClickListener {

    /**
     * The handler treats this resultStatus value as Alipay success. It is also used as the action
     * of the success Intent posted on EventBus, which is why onCanBus can use it as a case label.
     */
    private static final String ALI_CONTINUE_PAY_SUCCESS_CODE = "9000";
    /**
     * Created once in the static block. The no-argument Handler binds to the Looper of whichever
     * thread initializes this class, and it carries Alipay results off the worker thread started
     * in aliPay.
     */
    private static Handler mHandler;
    @BindView(R.id.iv_fed_back_head)
    ImageView mIvFedBackHead;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_recharge_gold)
    TextView mTvRechargeGold;
    @BindView(R.id.tv_recharge_money)
    TextView mTvRechargeMoney;
    @BindView(R.id.ll_recharge_success)
    LinearLayout mLlRechargeSuccess;
    @BindView(R.id.ll_bought_tip)
    View mLlBoughtTip;
    @BindView(R.id.btn_continue_pay)
    TextView mBtnContinuePay;
    @BindView(R.id.btn_complete_pay)
    TextView mBtnCompletePay;
    @BindView(R.id.btn_ok)
    TextView mBtnOk;
    @BindView(R.id.tv_buy_time_limit)
    TextView mTvBuyTimeLimit;
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    /**
     * True when the screen is opened after a completed payment. It selects the layout in initView
     * and the back behaviour in onBackPressed.
     */
    private boolean mPaySuccess;
    private String mOrderNumber;
    /**
     * Optional action name. When it is non-empty, onDestroy posts an Intent with this action.
     */
    private String mEventTask;
    //页面打开时间
    private long startTime;
    /**
     * Thirty-minute countdown. It is started only in the pending state and cancelled in onDestroy.
     */
    private TimeCount codeTime;
    /**
     * Filled from the charge response of a retry. onCanBus reads its orderId to relaunch this
     * screen as successful.
     */
    private AliPayBean mAliPayBean;
    private WXPayBean mWXPayBean;
    private QQPayBean mQqPayBean;
    /**
     * 1 selects Alipay, 2 WeChat and 3 QQ in every branch that reads it. It defaults to 1 when the
     * extra is missing.
     */
    private int mPayType;
    private RechargeKindBean mRechargeKindBean;
    private RechargeVIPBean mRechargeVIPBean;
    private IWXAPI mIWXAPI;
    private IOpenApi mIOpenApi;
    /**
     * Set when the countdown finishes. continuePay then refuses to charge and closes the screen.
     */
    private boolean isOrderFailure;
    private boolean isVip;
    /**
     * Created lazily by showWaitWXDialog and set back to null by closeWaitWXDialog, so every close
     * forces a fresh dialog on the next show.
     */
    private NoCancelDialog mNoCancelDialog;

    static {
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // msg.obj is the map returned by payV2 in aliPay's worker thread. Only its
                // resultStatus and result entries are forwarded.
                Map<String, String> map = UncheckedUtil.cast(msg.obj);
                String resultStatus = map.get("resultStatus");
                String result = map.get("result");
                if (ALI_CONTINUE_PAY_SUCCESS_CODE.equals(resultStatus)) {
                    //支付成功
                    Intent intent = new Intent(ALI_CONTINUE_PAY_SUCCESS_CODE);
                    intent.putExtra("resultStatus", resultStatus);
                    intent.putExtra("result", result);
                    EventBus.getDefault().post(intent);
                } else {
                    // Any other status posts the failure action, and onCanBus only closes the wait
                    // dialog for it.
                    EventBus.getDefault().post(new Intent("ALI_PAY_CONTINUE_FAILURE_CODE"));
                }
            }
        };

    }

    @Override
    public boolean isRegisterEventBus() {
        // Registers the activity with EventBus so that onCanBus receives the payment events.
        return true;
    }

    /**
     * Coin-recharge overload without a follow-up event. The empty eventTask means onDestroy posts
     * nothing extra.
     */
    public static void startActivity(Activity activity, String orderNumber, RechargeKindBean rechargeKindBean, int payType, boolean paySuccess) {
        startActivity(activity, orderNumber, rechargeKindBean, payType, paySuccess, "");
    }

    public static void startActivity(Activity activity, String orderNumber, RechargeKindBean rechargeKindBean, int payType, boolean paySuccess, String eventTask) {
        Intent intent = new Intent(activity, RechargeFedBackActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("paySuccess", paySuccess);
        intent.putExtra("mPayType", payType);
        intent.putExtra("mEventTask", eventTask);
        intent.putExtra(RechargeKindBean.class.getSimpleName(), rechargeKindBean);
        Utils.startActivity(null, activity, intent);
    }

    public static void startActivity(Activity activity, String orderNumber, RechargeVIPBean rechargeVIPBean, int payType, boolean paySuccess, String eventTask) {
        Intent intent = new Intent(activity, RechargeFedBackActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("paySuccess", paySuccess);
        intent.putExtra("mPayType", payType);
        intent.putExtra("mEventTask", eventTask);
        // Only the VIP overload sets isVip. initView uses it to choose the toolbar label and to
        // skip the task call.
        intent.putExtra("isVip", true);
        intent.putExtra(RechargeVIPBean.class.getSimpleName(), rechargeVIPBean);
        Utils.startActivity(null, activity, intent);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mToolBar.tv_right.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_recharge_fed_back);
        ButterKnife.bind(this);
        // Time the screen opened. onBackPressed measures from it to hold the screen open briefly
        // after launch.
        startTime = System.currentTimeMillis();
        mIOpenApi = OpenApiFactory.getInstance(this, "YOUR_QQ_PAY_APP_ID");
        setToolbar(mToolBar);
        // 30 * 60 * 1000 = 1,800,000 ms in total with 60,000 ms ticks, matching the 30 passed to
        // the initial warning text below.
        codeTime = new TimeCount(30 * 60 * 1000, 60 * 1000);
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mToolBar.setTextCenter(R.string.recharge_fed_back);
        Intent intent = getIntent();
        mOrderNumber = intent.getStringExtra("orderNumber");
        if (intent.hasExtra(RechargeKindBean.class.getSimpleName())) {
            mRechargeKindBean = (RechargeKindBean) intent.getSerializableExtra(RechargeKindBean.class.getSimpleName());
        }
        if (intent.hasExtra(RechargeVIPBean.class.getSimpleName())) {
            mRechargeVIPBean = (RechargeVIPBean) intent.getSerializableExtra(RechargeVIPBean.class.getSimpleName());
        }
        mPaySuccess = intent.getBooleanExtra("paySuccess", false);
        // Defaults to 1, so a missing extra falls into the Alipay branches.
        mPayType = intent.getIntExtra("mPayType", 1);
        mEventTask = intent.getStringExtra("mEventTask");
        if (intent.hasExtra("isVip")) {
            isVip = intent.getBooleanExtra("isVip", false);
        }
        if (isVip) {
            mToolBar.setTextRight(getString(R.string.vip_detail_title));
        } else {
            mToolBar.setTextRight(getString(R.string.account_detail));
        }
        if (mPaySuccess) {
            if (!isVip) {
                // Only successful coin recharges run the inherited task with argument 22; VIP
                // purchases skip it.
                executeTimesIncTypeTask(22);
            }
            mLlRechargeSuccess.setVisibility(View.VISIBLE);
            mTvBuyTimeLimit.setVisibility(View.GONE);
            mBtnCompletePay.setVisibility(View.GONE);
            mBtnContinuePay.setVisibility(View.GONE);
            mBtnOk.setVisibility(View.VISIBLE);
            mLlBoughtTip.setVisibility(View.VISIBLE);
            mIvFedBackHead.setImageResource(R.mipmap.icon_pay_success);
        } else {
            mLlRechargeSuccess.setVisibility(View.GONE);
            mTvBuyTimeLimit.setVisibility(View.VISIBLE);
            mTvBuyTimeLimit.setText(getString(R.string.recharge_warn, 30));
            mBtnCompletePay.setVisibility(View.VISIBLE);
            mBtnContinuePay.setVisibility(View.VISIBLE);
            mBtnOk.setVisibility(View.GONE);
            mLlBoughtTip.setVisibility(View.GONE);
            mIvFedBackHead.setImageResource(R.mipmap.icon_recharge_fed);
            // The countdown runs only while the order is pending, and onTick rewrites the warning
            // text each minute.
            codeTime.start();
        }
        mTvOrderNumber.setText(getString(R.string.order_number, mOrderNumber));

        if (mRechargeKindBean != null) {
            mTvRechargeGold.setText(getString(R.string.recharge_gold_number, mRechargeKindBean.gold));
            // The price is divided by 100 before formatting, so 600 shows as 6.
            mTvRechargeMoney.setText(getString(R.string.recharge_money_number, mRechargeKindBean.price / 100));
        }
        if (mRechargeVIPBean != null) {
            // The duration text comes from getVipTime; for example, month 12 gives the yearly
            // string with count 1.
            mTvRechargeGold.setText(getString(R.string.recharge_vip_number, getVipTime(mRechargeVIPBean.month, mRechargeVIPBean.Days)));
            // If both beans arrive, the VIP values overwrite the coin values because this block
            // runs last.
            mTvRechargeMoney.setText(getString(R.string.recharge_money_number, mRechargeVIPBean.Price / 100));
        }
    }

    /**
     * Colours the characters from start up to end (exclusive) with colorBlackB6. The
     * EXCLUSIVE_EXCLUSIVE flag keeps text inserted at either edge uncoloured.
     */
    private SpannableString alterTextColor(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlackB6)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onBackPressed() {
        // Pending order: back sends the close request, shows a toast and finishes at once without
        // waiting for the server reply.
        if (!mPaySuccess) {
            cancelPay();
            PhoneHelper.getInstance().show(getString(R.string.cancel_pay));
            Utils.finish(context);
        } else {
            // Paid order: within 2 s of opening, the screen shows the wait dialog and finishes
            // after a delay equal to the elapsed time, never less than 1000 ms. For example, back
            // at 400 ms waits 1000 ms, back at 1500 ms waits 1500 ms, and back at 2500 ms finishes
            // immediately.
            long currentTime = System.currentTimeMillis();
            long time = (currentTime - startTime);
            if (time > 2000) {
                Utils.finish(context);
            } else {
                if (time < 1000) {
                    time = 1000;
                }
                showWaitWXDialog(getString(R.string.wait_wei_xin));


                mToolBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed runnable may fire after the activity has already finished,
                        // so it stops early in that case.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeWaitWXDialog();
                        Utils.finish(context);
                    }
                }, time);
            }
        }

    }


    /**
     * 取消支付
     */
    private void cancelPay() {

        // Without a logged-in user no close request is sent.
        final UserBean userBean = App.getInstance().getUserBean();

        if (userBean == null) {
            return;
        }


        // Fire and forget: both callbacks only log, and the caller has already finished the
        // screen.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("closeorder"))
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("orderid", mOrderNumber)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object object) {
                        LogUtils.log("aaa", "订单取消成功：" + object);
                    }

                    @Override
                    public void onFailure(int code, int id, String msg) {
                        LogUtils.log("aaa", "订单取消成功：" + id);

                    }
                });
    }


    /**
     * Inner, non-static class because its callbacks update the activity's text view and expiry
     * flag.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The timer can outlive the screen's visible life, so callbacks stop once the activity
            // is finishing.
            if (context == null || context.isFinishing()) {
                return;
            }
            if (mTvBuyTimeLimit != null) {
                mTvBuyTimeLimit.setText(R.string.order_invalid);
                // The order counts as expired only if the countdown text view was bound.
                isOrderFailure = true;
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (context == null || context.isFinishing()) {
                return;
            }
            if (mTvBuyTimeLimit != null) {
                // Remaining minutes are rounded up: 1,770,000 ms is 29.5 minutes and displays as
                // 30, and exactly 60,000 ms displays as 1.
                float min = millisUntilFinished / (60 * 1000f);
                mTvBuyTimeLimit.setText(getString(R.string.recharge_warn, (int) (Math.ceil(min))));
            }

        }
    }

    /**
     * Delivered on the main thread, so the dialog and views can be touched even when the event was
     * posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent canBus) {
        String action = canBus.getAction();
        switch (action) {
            case "WX_CONTINUE_PAY_SUCCESS_CODE":
                closeWaitWXDialog();
                // The WeChat and QQ success cases behave the same. Each finishes this screen and
                // reopens it with paySuccess true and the orderId of whichever bean matches
                // mPayType.
                if (mWXPayBean != null && 2 == mPayType) {
                    Utils.finish(this);
                    startActivity(this, mWXPayBean.orderId, mRechargeKindBean, 2, true);
                } else if (mQqPayBean != null && 3 == mPayType) {
                    Utils.finish(this);
                    startActivity(this, mQqPayBean.orderId, mRechargeKindBean, 3, true);
                }
                break;
            case "ALI_PAY_CONTINUE_FAILURE_CODE":
                closeWaitWXDialog();
                break;
            case ALI_CONTINUE_PAY_SUCCESS_CODE:
                closeWaitWXDialog();

                // The Alipay outcome is forwarded to the server before relaunching, using the
                // status and result copied by the static handler.
                String resultStatus = canBus.getStringExtra("resultStatus");
                String result = canBus.getStringExtra("result");


                /**
                 * 反馈服务端通知
                 */
                feedBackService(resultStatus, result);
                // Alipay success always relaunches with pay type 1, using the new order id from
                // the retry response.
                if (mAliPayBean != null) {
                    Utils.finish(this);
                    startActivity(this, mAliPayBean.orderId, mRechargeKindBean, 1, true);
                }
                break;
            case "QQ_CONTINUE_PAY_SUCCESS_CODE":
                closeWaitWXDialog();
                if (mWXPayBean != null && 2 == mPayType) {
                    Utils.finish(this);
                    startActivity(this, mWXPayBean.orderId, mRechargeKindBean, 2, true);
                } else if (mQqPayBean != null && 3 == mPayType) {
                    Utils.finish(this);
                    startActivity(this, mQqPayBean.orderId, mRechargeKindBean, 3, true);
                }
                break;
            // A generic failure closes the wait dialog and leaves the screen.
            case "PAY_FAILURE_CODE":
                closeWaitWXDialog();
                Utils.finish(this);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                Utils.finish(this);
                break;
            case R.id.btn_complete_pay:
                // Asks for confirmation first; the positive button then runs the same retry as
                // btn_continue_pay.
                new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.pay_tip))
                        .setNegativeButton(R.string.cancel, true, null)
                        .setPositiveButton(R.string.continue_pay, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog canBaseDialog, int i, CharSequence charSequence, boolean[] booleen) {
                                if (1 == mPayType) {
                                    //继续支付阿里
                                    continuePay("3");
                                } else if (2 == mPayType) {
                                    //微信支付
                                    continuePay("9");
                                } else if (3 == mPayType) {
                                    //QQ支付
                                    continuePay("16");
                                }
                            }
                        })
                        .show();
                break;
            case R.id.btn_continue_pay:
                // Maps the pay type to the pay_type code sent to the server: 1 to "3", 2 to "9"
                // and 3 to "16". Any other pay type does nothing.
                if (1 == mPayType) {
                    //继续支付阿里
                    continuePay("3");
                } else if (2 == mPayType) {
                    //微信支付
                    continuePay("9");
                } else if (3 == mPayType) {
                    //QQ支付
                    continuePay("16");
                }
                break;
            case R.id.tv_right:
                // The right-hand toolbar text opens VIP details for VIP purchases and the account
                // detail screen otherwise.
                if (isVip) {
                    Utils.startActivity(v, context, new Intent(context, VipDetailActivity.class));
                } else {
                    Utils.startActivity(v, context, new Intent(context, AccountDetailActivity.class));

                }
                break;
            default:
                break;
        }
    }


    /**
     * 继续支付
     */
    private void continuePay(String payCode) {
        // The wait dialog is shown before the expiry check. It stays open until a payment event, a
        // failed response, an error status or an expired order closes it.
        showWaitWXDialog(getString(R.string.wait_wei_xin));
        // After the countdown has expired, no request is made. The screen closes and tells the
        // user the order is invalid.
        if (isOrderFailure) {
            closeWaitWXDialog();
            Utils.finish(this);
            PhoneHelper.getInstance().show(R.string.order_invalid);
            return;
        }
        UserBean userBean = App.getInstance().getUserBean();
        // Creates a new charge for the same product id. The response carries the SDK parameters
        // and a new orderId.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("user_charge_ecy"))
                .setTag(context)
                .setCacheType(0)
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("pay_type", payCode)
                .add("product_id", mRechargeKindBean.id)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object object) {
                        // When the body cannot be turned into a ResultBean, nothing further
                        // happens in this callback.
                        ResultBean resultBean = Utils.getResultBean(object);
                        if (resultBean == null) {
                            return;
                        }
                        // Dispatches on the pay type captured when the screen opened, not on the
                        // code sent in the request.
                        if (1 == mPayType) {
                            //支付宝支付
                            aliPay(resultBean);
                        } else if (2 == mPayType) {
                            weiXinPay(resultBean);
                        } else if (3 == mPayType) {
                            qqPay(resultBean);
                        }

                    }


                    @Override
                    public void onFailure(int code, int id, String msg) {
                        // The network failure toast and dialog close are skipped once the activity
                        // is finishing.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        PhoneHelper.getInstance().show(getString(R.string.loading_network));
                        closeWaitWXDialog();
                    }

                });
    }


    /**
     * 支付宝支付
     */
    private void aliPay(ResultBean resultBean) {
        // A non-zero status shows the server message, if there is one, and closes the wait dialog.
        // A zero status leaves the dialog open for the result event unless the data cannot be parsed.
        if (resultBean.status == 0) {
            try {
                // A parse failure closes the wait dialog. On success, the bean's url is the order
                // string handed to the SDK.
                mAliPayBean = JSON.parseObject(resultBean.data, AliPayBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                closeWaitWXDialog();

            }
            if (mAliPayBean != null) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks until the Alipay flow ends, so it runs on a separate
                        // thread. Its result map goes through the static handler, which turns it
                        // into an EventBus Intent for onCanBus.
                        PayTask alipay = new PayTask(RechargeFedBackActivity.this);
                        Map<String, String> result = alipay.payV2(mAliPayBean.url, true);
                        Message msg = new Message();
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeWaitWXDialog();
        }
    }


    /**
     * 反馈服务端通知
     */
    private void feedBackService(String resultStatus, String result) {

        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }


        CanOkHttp.getInstance().url(Utils.getInterfaceApi("alipay_app_return"))
                .setTag(context)
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("resultStatus", resultStatus)
                .add("result", result)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onResponse(Object object) {
                        LogUtils.log("aaa", "反馈服务端通知：" + object);
                    }

                    @Override
                    public void onFailure(int code, int id, String msg) {
                        LogUtils.log("aaa", "反馈服务端通知：" + id);

                    }
                });
    }


    /**
     * 微信支付
     */
    private void weiXinPay(ResultBean resultBean) {
        if (resultBean.status == 0) {
            try {
                // A parse failure closes the wait dialog. Otherwise the bean's param block
                // supplies the request fields.
                mWXPayBean = JSON.parseObject(resultBean.data, WXPayBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                closeWaitWXDialog();

            }
            if (mWXPayBean != null) {
                WXPayBean.Param param = mWXPayBean.param;
                PayReq request = new PayReq();
                if (param != null) {
                    request.appId = param.appid;
                    request.partnerId = param.partnerid;
                    request.prepayId = param.prepayid;
                    // The package value is the fixed string the WeChat pay request expects; the
                    // other fields are copied from the server response.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = param.noncestr;
                    request.timeStamp = param.timestamp;
                    request.sign = param.sign;
                }
                if (mIWXAPI != null) {
                    // The outcome is not returned here. The wait dialog stays open until a WX or
                    // generic failure action reaches onCanBus.
                    mIWXAPI.sendReq(request);
                }
            }
        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeWaitWXDialog();
        }
    }

    private void qqPay(ResultBean resultBean) {
        if (resultBean.status == 0) {
            try {
                mQqPayBean = JSON.parseObject(resultBean.data, QQPayBean.class);
                // QQ pay is attempted only when both the bean and its param block are present.
                if (mQqPayBean != null && mQqPayBean.param != null) {

                    final PayApi api = new PayApi();
                    api.appId = mQqPayBean.param.appId;
                    // The serial number is the order id from the new charge response, not the one
                    // shown on screen.
                    api.serialNumber = mQqPayBean.orderId;
                    // The callback scheme is "qwallet" followed by the app id from the response.
                    api.callbackScheme = "qwallet" + mQqPayBean.param.appId;
                    api.tokenId = mQqPayBean.param.tokenId;
                    api.pubAcc = "";
                    api.pubAccHint = "";
                    api.nonce = mQqPayBean.param.nonce;
                    // timeStamp arrives as text in the response and is converted to a long here.
                    api.timeStamp = Long.valueOf(mQqPayBean.param.timeStamp);
                    api.bargainorId = mQqPayBean.param.bargainorId;
                    api.sig = mQqPayBean.param.sign;
                    api.sigType = "HMAC-SHA1";

                    // execApi runs only when the SDK's own parameter check passes; otherwise the
                    // wait dialog stays open.
                    if (api.checkParams()) {
                        mIOpenApi.execApi(api);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                closeWaitWXDialog();

            }
        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeWaitWXDialog();
        }

    }

    private void showWaitWXDialog(String msg) {

        // A new dialog takes the given message, or the deleting string when the message is empty.
        // An existing dialog keeps its original message.
        if (mNoCancelDialog == null) {
            if (context == null || context.isFinishing()) {
                return;
            }
            mNoCancelDialog = new NoCancelDialog(context);
            mNoCancelDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.deleting) : msg);
        }

        if (mNoCancelDialog != null) {
            // Checked again because an existing dialog can be reshown after the activity starts
            // finishing.
            if (context == null || context.isFinishing()) {
                return;
            }
            mNoCancelDialog.showManager();
        }

    }


    private void closeWaitWXDialog() {
        if (mNoCancelDialog != null && mNoCancelDialog.isShowing()) {
            mNoCancelDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show builds a new dialog with
        // the new message.
        mNoCancelDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls after the screen is destroyed.
        if (codeTime != null) {
            codeTime.cancel();
        }
        // Posted on every destroy, whether or not the payment succeeded.
        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
        // The caller's follow-up action is posted only when one was supplied through the
        // six-argument startActivity.
        if (!TextUtils.isEmpty(mEventTask)) {
            EventBus.getDefault().post(new Intent(mEventTask));
        }
        super.onDestroy();
    }

    /**
     * Month 0 gives the day string when days is non-zero and an empty string when it is zero.
     * Month 3 gives the quarter string and 6 the half-year string. Multiples of 12 give a year
     * count (24 gives 2), and any other month gives a month count (1 gives 1).
     */
    public String getVipTime(int month, int days) {
        String vip = "";
        switch (month) {
            case 0:
                if (days != 0) {
                    vip = getString(R.string.vip_time_day, days + "");
                }
                break;
            case 3:
                vip = getString(R.string.vip_time_quarter);
                break;
            case 6:
                vip = getString(R.string.vip_time_half_year);
                break;
            default:
                // Month 12 reaches this branch because it has no case of its own, so it gives the
                // year string with count 1.
                if (month % 12 == 0) {
                    vip = getString(R.string.vip_time_year, month / 12 + "");
                } else {
                    vip = getString(R.string.vip_time_month, month + "");
                }
                break;
        }
        return vip;
    }
}
