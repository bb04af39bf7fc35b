/*
 * Sells one recharge product through Alipay: the product arrives in the launching intent, the user
 * must be logged in with a non-device account and pick Alipay before the pay button works, and
 * confirming posts an order request to the server. A parsed order starts a background thread,
 * whose outcome comes back through the static main-looper handler as a success or failure event on
 * the event bus. This activity receives that event in onCanBus and then opens the recharge
 * feedback page with the order id. The static accessors at the end let other classes reach the
 * wait dialog, the result page, the order and the handler.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 支付：为传入的充值商品（RechargeKindBean）下单并用支付宝付款，付款结果进入充值反馈页。
 */
public class PayMoneyActivity extends SwipeBackActivity implements View.OnClickListener {

    static final String ALI_PAY_SUCCESS_CODE = "9000";

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.ll_not_login_tip)
    View mLlNotLoginTip;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.ll_ali_pay)
    LinearLayout mLlAliPay;
    @BindView(R.id.btn_confirm_pay)
    TextView mBtnConfirmPay;

    /**
     * Null when the intent carries no product; every step that needs it checks for null first.
     */
    RechargeKindBean mKindBean;
    /**
     * Order built from the latest server reply; it is reset on each reply, so a failed attempt
     * never reuses an earlier order.
     */
    AliPayBean mAliPayBean;
    /** -1 until Alipay is picked; 1 Alipay. */
    int mPayType = -1;
    /**
     * Created lazily by showWaitDialog and set back to null by closeWaitDialog, so each wait gets
     * a fresh dialog.
     */
    NoCancelDialog mNoCancelDialog;

    /**
     * Alipay results arrive here from PayMoneyActivityAliPayRunnable's thread: status 9000 is paid, anything
     * else (or no result) is not, and either goes to the open screen over the event bus.
     */
    static final Handler mHandler1 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = UncheckedUtil.cast(msg.obj);
            // A null result map also counts as not paid, because a null status never equals the
            // success code.
            String resultStatus = result == null ? null : result.get("resultStatus");
            if (ALI_PAY_SUCCESS_CODE.equals(resultStatus)) {
                // These two actions, and "action_login", are the only ones onCanBus reacts to.
                EventBus.getDefault().post(new Intent("PAY_MONEY_SUCCESS"));
            } else {
                EventBus.getDefault().post(new Intent("PAY_MONEY_FAILURE"));
            }
        }
    };

    /** Pays for the product (a RechargeKindBean). */
    public static void startActivity(Activity activity, RechargeKindBean bean) {
        Intent intent = new Intent(activity, PayMoneyActivity.class);
        // The extra key must match the one initView reads back.
        intent.putExtra(RechargeKindBean.class.getSimpleName(), bean);
        activity.startActivity(intent);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Without this the activity would not subscribe, and onCanBus would never see login or pay
        // results.
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_pay_money);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        mToolBar.setTextCenter(getString(R.string.pay_money_title));
        mKindBean = (RechargeKindBean) getIntent().getSerializableExtra(RechargeKindBean.class.getSimpleName());
        if (mKindBean != null) {
            // Price is divided by 100 and formatted with at most two decimals, dropping trailing
            // zeros: a price of 1990 shows as 19.9, 600 as 6.
            mTvPayMoney.setText(getString(R.string.pay_money, new DecimalFormat("#.##").format(mKindBean.price / 100f)));
        }
        showLoginTip();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /** A guest (or device) account sees the login tip; the pay button waits for a login and a pay type. */
    void showLoginTip() {
        UserBean userBean = App.getInstance().getUserBean();
        // A null user or a type of "device", in any letter case, counts as not logged in.
        boolean loggedIn = userBean != null && !"device".equalsIgnoreCase(userBean.type);
        mLlNotLoginTip.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        // Since mPayType starts at -1, the button stays disabled until Alipay is tapped, even for
        // a logged-in user.
        mBtnConfirmPay.setEnabled(loggedIn && mKindBean != null && mPayType == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        if ("action_login".equals(intent.getAction())) {
            showLoginTip();
        } else if ("PAY_MONEY_SUCCESS".equals(intent.getAction())) {
            // Success waits 1000 ms before its runnable runs, while failure is handled on the next
            // loop pass.
            mToolBar.postDelayed(new PayMoneyActivitySuccessRunnable(this), 1000);
        } else if ("PAY_MONEY_FAILURE".equals(intent.getAction())) {
            mToolBar.post(new PayMoneyActivityFailureRunnable(this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_not_login_tip:
                // Logging in elsewhere posts "action_login", which refreshes the tip and button
                // here through onCanBus.
                MobileCheckLoginActivity.startActivity(context);
                break;
            case R.id.ll_ali_pay:
                mPayType = 1;
                mLlAliPay.setBackgroundResource(R.drawable.shape_pay_selected_bg);
                showLoginTip();
                break;
            case R.id.btn_confirm_pay:
                // This re-checks the pay type even though the button is enabled only for Alipay.
                if (mPayType == 1) {
                    recharge();
                }
                break;
            case R.id.tv_pay_protocol:
                ZYMKWebActivity.startActivity(context, v, Constants.rechargeprotocol, false, true);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /** Orders the product with pay type 3 (Alipay); the order's url goes to Alipay on its own thread. */
    void recharge() {
        UserBean userBean = App.getInstance().getUserBean();
        // This checks only that a user exists; the device-account check is in showLoginTip.
        if (userBean == null || mKindBean == null) {
            return;
        }
        showWaitDialog();
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("user_charge_ecy"))
                .setTag(context)
                .add("pay_type", "3")
                .add("type", userBean.type)
                .add("product_id", mKindBean.id)
                .add("openid", userBean.openid)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
                        // The reply can arrive after the screen has closed; touching the dialog or
                        // toast then is skipped.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeWaitDialog();
                        PhoneHelper.getInstance().show(R.string.loading_error);
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        ResultBean resultBean = Utils.getResultBean(response);
                        // Any parse error is swallowed and leaves the bean null, so the reply then
                        // takes the error branch below.
                        mAliPayBean = null;
                        if (resultBean != null && resultBean.status == 0) {
                            try {
                                mAliPayBean = JSON.parseObject(resultBean.data, AliPayBean.class);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        // The wait dialog stays open here; only the error branch closes it.
                        if (mAliPayBean != null) {
                            new Thread(new PayMoneyActivityAliPayRunnable(PayMoneyActivity.this)).start();
                        } else {
                            closeWaitDialog();
                            if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
                                // A reply with no message closes the dialog without any toast.
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                        }
                    }
                });
    }

    /** Not paid: the wait dialog closes and the feedback page says so. */
    public void handlePayFailure() {
        if (context == null || context.isFinishing()) {
            return;
        }
        closeWaitDialog();
        // With no order, for example when the request never produced one, the feedback page gets
        // an empty order id.
        payResult(mAliPayBean == null ? "" : mAliPayBean.orderId, false, null);
    }

    void payResult(String orderId, boolean paySuccess, String eventTask) {
        // The 1 passed here sits beside the pay type that onClick sets for Alipay.
        RechargeFedBackActivity.startActivity(context, orderId, mKindBean, 1, paySuccess, eventTask);
    }

    void showWaitDialog() {
        // No dialog is made for a finishing screen; the later null check then skips showing it.
        if (mNoCancelDialog == null && context != null && !context.isFinishing()) {
            mNoCancelDialog = new NoCancelDialog(context);
            mNoCancelDialog.setMessage(getString(R.string.wait_wei_xin));
        }
        if (mNoCancelDialog != null) {
            mNoCancelDialog.showManager();
        }
    }

    void closeWaitDialog() {
        if (mNoCancelDialog != null && mNoCancelDialog.isShowing()) {
            mNoCancelDialog.dismiss();
        }
        // Cleared even if the dialog was already hidden, so showWaitDialog always builds a new
        // one.
        mNoCancelDialog = null;
    }

    public static void dismissWaitDialog(PayMoneyActivity activity) {
        activity.closeWaitDialog();
    }

    public static void showPayResult(PayMoneyActivity activity, String orderId, boolean paySuccess, String eventTask) {
        activity.payResult(orderId, paySuccess, eventTask);
    }

    /**
     * getAliPayBean and getBean both return the same field.
     */
    public static AliPayBean getAliPayBean(PayMoneyActivity activity) {
        return activity.mAliPayBean;
    }

    public static AliPayBean getBean(PayMoneyActivity activity) {
        return activity.mAliPayBean;
    }

    /**
     * Returns the one shared handler, which holds no reference to any activity instance.
     */
    public static Handler getHandler1() {
        return mHandler1;
    }
}
