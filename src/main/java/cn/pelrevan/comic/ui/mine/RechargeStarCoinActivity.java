/*
 * Lets a user buy star coins. On start it fetches the product list into a two-column grid. Tapping
 * a product and choosing a pay type (Alipay or QQ wallet) enable the confirm button, which also
 * needs a logged-in user. Confirming posts an order, and the answer is paid through Alipay on a
 * worker thread or through the QQ wallet API. Pay outcomes arrive as Intent events on the main
 * thread, where onCanBus closes the wait dialog and opens the recharge feedback page with the
 * order id, and static accessors give the companion runnables access to the fields.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.model.QQPayBean;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.model.RechargeStarCoinBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.RechargeStarCoinAdapter;
import cn.pelrevan.comic.ui.adapter.StarCoinsRechargeDialogAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 星币充值：选一个星币商品和支付方式（支付宝或QQ钱包）下单付款，付款结果进入充值反馈页。
 */
public class RechargeStarCoinActivity extends SwipeBackActivity implements View.OnClickListener {

    /**
     * Compared with the resultStatus entry of the Alipay result map; only this exact string counts
     * as success, and any other value or a missing map posts a failure.
     */
    static final String ALI_PAY_SUCCESS_CODE = "9000";

    /**
     * ButterKnife.bind in initView assigns these views, so they are null until then.
     */
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.ll_not_login_tip)
    View mLlNotLoginTip;
    @BindView(R.id.ll_ali_pay)
    LinearLayout mLlAliPay;
    @BindView(R.id.ll_QQ_pay)
    LinearLayout mLlQQPay;
    @BindView(R.id.btn_confirm_pay)
    TextView mBtnConfirmPay;
    @BindView(R.id.tv_need_pay_num)
    TextView mTvNeedPayNum;

    /**
     * One list object is handed to both adapters, and a product answer clears and refills it in
     * place rather than replacing it.
     */
    List<RechargeKindBean> mRechargeKindList = new ArrayList<>();
    /**
     * Gets the tapped product's position through setSelectPayKind in the product tap listener.
     */
    RechargeStarCoinAdapter mRechargeAdapter;
    /** The rows the products show in. */
    StarCoinsRechargeDialogAdapter mProductAdapter;
    /**
     * Set by a product tap; recharge returns early while it is null, and it is passed to the
     * feedback page.
     */
    RechargeKindBean mSelectedBean;
    IOpenApi mIOpenApi;
    /** -1 until a pay type is picked; 1 Alipay, 3 QQ wallet. */
    int mPayType = -1;
    /**
     * Created on demand by showWaitDialog and set back to null by closeWaitDialog, so each wait
     * gets a fresh dialog.
     */
    NoCancelDialog mNoCancelDialog;
    /** The optional "task" extra, handed on to the feedback page. */
    String mEventTask;
    /**
     * Kept from the latest order answer so onCanBus can pass its orderId to the feedback page.
     */
    AliPayBean mAliPayBean;
    QQPayBean mQQPayBean;

    /** Alipay results from RechargeStarCoinActivityAliPayRunnable's thread, to the open screen over the event bus. */
    static final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = UncheckedUtil.cast(msg.obj);
            // A missing map gives a null status, so the event is a failure.
            String resultStatus = result == null ? null : result.get("resultStatus");
            // STAR_PAY_SUCCESS and STAR_PAY_FAILURE are the actions that onCanBus matches.
            EventBus.getDefault().post(new Intent(ALI_PAY_SUCCESS_CODE.equals(resultStatus) ? "STAR_PAY_SUCCESS" : "STAR_PAY_FAILURE"));
        }
    };

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound ids up in it.
        setContentView(R.layout.activity_recharge_star_coin);
        ButterKnife.bind(this);
        // Null when the intent has no "task" extra; it is passed on unchanged.
        mEventTask = getIntent().getStringExtra("task");
        mIOpenApi = OpenApiFactory.getInstance(this, "YOUR_QQ_APP_ID");
        setToolbar(mToolBar);
        mToolBar.setTextCenter(getString(R.string.recharge_star_coin_title));
        // Starts at 0 to pay until a product is picked.
        mTvNeedPayNum.setText(getString(R.string.need_pay_number, 0));
        mRecyclerViewEmpty.setLayoutManager(new GridLayoutManagerFix(context, 2));
        mRechargeAdapter = new RechargeStarCoinAdapter(mRecyclerViewEmpty, context);
        mRechargeAdapter.setList(mRechargeKindList);
        // RechargeStarCoinAdapter's row layout and views are hidden numbers (no resource has them), so
        // the products show in the star coin dialog's rows; RechargeStarCoinAdapter keeps the choice.
        mProductAdapter = new StarCoinsRechargeDialogAdapter(mRecyclerViewEmpty);
        mRecyclerViewEmpty.setAdapter(mProductAdapter);
        // Sets the login tip once at start; the action_login event refreshes it later.
        showLoginTip();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mProductAdapter.setOnActionListener(new StarCoinsRechargeDialogAdapter.OnActionListener() {
            @Override
            public void onClick(View view, RechargeKindBean bean) {
                // indexOf uses equals and gives -1 for a bean that is not in the list.
                int position = mRechargeKindList.indexOf(bean);
                mRechargeAdapter.setSelectPayKind(position);
                mSelectedBean = bean;
                // run() is called directly, so this runnable runs on the main thread before the
                // button is updated.
                new RechargeStarCoinActivityNeedPayRunnable(RechargeStarCoinActivity.this).run();
                // RechargeStarCoinActivityNeedPayRunnable enables the pay button only once a pay type is picked, and stops early on the
                // need-pay text, whose string is hidden (blank)
                setConfirmPayBtn();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getRechargeData();
    }

    /**
     * The star coin products, asked for and read as the star coin dialog does
     * (StarCoinsRechargeDialog.getRechargeData and its answer, StarCoinsRechargeDialogOptionsCallback).
     */
    void getRechargeData() {
        // A GET with pay_type "3" and cache type 0; both callbacks do nothing once the activity is
        // finishing.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("get_charge_products"))
                .setTag(context)
                .add("pay_type", "3")
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        PhoneHelper.getInstance().show(R.string.loading_error);
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null && resultBean.status == 0) {
                            try {
                                // If parsing throws, or returns null so that isEmpty throws, the
                                // catch swallows it and the previous list stays.
                                List<RechargeStarCoinBean> coinBeans = JSON.parseArray(resultBean.data, RechargeStarCoinBean.class);
                                // an empty answer keeps the current list
                                if (!coinBeans.isEmpty()) {
                                    mRechargeKindList.clear();
                                    for (RechargeStarCoinBean coinBean : coinBeans) {
                                        // Null entries are skipped, so the list can be shorter
                                        // than the parsed array.
                                        if (coinBean != null) {
                                            mRechargeKindList.add(coinBean.getRechargeKindBean());
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            // Both adapters get the list even after a parse error, so they redraw
                            // with whatever it holds.
                            mRechargeAdapter.setList(mRechargeKindList);
                            mProductAdapter.setList(mRechargeKindList);
                        } else if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                        } else {
                            PhoneHelper.getInstance().show(R.string.loading_error);
                        }
                    }
                });
    }

    void showLoginTip() {
        UserBean userBean = App.getInstance().getUserBean();
        // The tip shows when there is no user or the user's type is "device" in any letter case;
        // any other type hides it.
        mLlNotLoginTip.setVisibility(userBean != null && !"device".equalsIgnoreCase(userBean.type) ? View.GONE : View.VISIBLE);
    }

    /** The pay button takes a product, a pay type and a user. */
    void setConfirmPayBtn() {
        mBtnConfirmPay.setEnabled(mSelectedBean != null && mPayType != -1 && App.getInstance().getUserBean() != null);
    }

    /**
     * Runs on the main thread, so it can touch views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        if ("action_login".equals(action)) {
            showLoginTip();
            setConfirmPayBtn();
        } else if ("QQ_PAY_SUCCESS_CODE".equals(action) && mQQPayBean != null) {
            mToolBar.postDelayed(new RechargeStarCoinActivityQQPaySuccessRunnable(this), 1000);
        } else if ("STAR_PAY_SUCCESS".equals(action)) {
            closeWaitDialog();
            // Sends type 1 and true with the task extra; with no Alipay order the order id is an
            // empty string.
            RechargeFedBackActivity.startActivity(context, mAliPayBean == null ? "" : mAliPayBean.orderId, mSelectedBean, 1, true, mEventTask);
        } else if ("STAR_PAY_FAILURE".equals(action) || "PAY_FAILURE_CODE".equals(action)) {
            closeWaitDialog();
            // The failure page is chosen by mPayType and needs the matching order bean; with
            // neither, only the wait dialog closes.
            if (mAliPayBean != null && 1 == mPayType) {
                RechargeFedBackActivity.startActivity(context, mAliPayBean.orderId, mSelectedBean, 1, false);
            } else if (mQQPayBean != null && 3 == mPayType) {
                RechargeFedBackActivity.startActivity(context, mQQPayBean.orderId, mSelectedBean, 3, false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_not_login_tip:
                MobileCheckLoginActivity.startActivity(context);
                break;
            case R.id.ll_ali_pay:
                // Choosing a pay type moves the selected background between the two rows and
                // rechecks the button.
                mPayType = 1;
                mLlAliPay.setBackgroundResource(R.drawable.shape_pay_selected_bg);
                mLlQQPay.setBackgroundResource(R.drawable.shape_pay_bg);
                setConfirmPayBtn();
                break;
            case R.id.ll_QQ_pay:
                mPayType = 3;
                mLlQQPay.setBackgroundResource(R.drawable.shape_pay_selected_bg);
                mLlAliPay.setBackgroundResource(R.drawable.shape_pay_bg);
                setConfirmPayBtn();
                break;
            case R.id.btn_confirm_pay:
                // Pay types map to the server's pay_type: 1 (Alipay) sends "3" and 3 (QQ wallet)
                // sends "16".
                if (1 == mPayType) {
                    recharge("3");
                } else if (3 == mPayType) {
                    // The QQ order is sent only when mobile QQ is installed and supports its pay
                    // API; otherwise a toast explains why.
                    if (mIOpenApi != null && mIOpenApi.isMobileQQInstalled() && mIOpenApi.isMobileQQSupportApi("pay")) {
                        recharge("16");
                    } else {
                        PhoneHelper.getInstance().show(getString(R.string.un_install_qqpay));
                    }
                }
                break;
        }
    }

    /** Orders the picked product; the answer goes to Alipay (RechargeStarCoinActivityAliPayRunnable) or the QQ wallet. */
    void recharge(String payType) {
        // Without a user or a product nothing happens and no wait dialog appears.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null || mSelectedBean == null) {
            return;
        }
        // The wait dialog opens before the request and stays up until a failure here or a pay
        // result event closes it.
        showWaitDialog();
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("user_charge_ecy"))
                .setTag(context)
                .add("pay_type", payType)
                .add("type", userBean.type)
                .add("product_id", mSelectedBean.id)
                .add("openid", userBean.openid)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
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
                        // A null or non-zero result closes the dialog; the toast shows only when
                        // the server sent text.
                        if (resultBean == null || resultBean.status != 0) {
                            closeWaitDialog();
                            if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                        } else if (1 == mPayType) {
                            // The bean is stored before the thread starts because the runnable
                            // reads it back through buildPayBean.
                            mAliPayBean = JSON.parseObject(resultBean.data, AliPayBean.class);
                            new Thread(new RechargeStarCoinActivityAliPayRunnable(RechargeStarCoinActivity.this)).start();
                        } else {
                            qqPay(resultBean);
                        }
                    }
                });
    }

    void qqPay(ResultBean resultBean) {
        // The bean is kept in mQQPayBean before the checks, and onCanBus needs it non-null to act
        // on QQ success events.
        mQQPayBean = JSON.parseObject(resultBean.data, QQPayBean.class);
        if (mQQPayBean != null && mQQPayBean.param != null) {
            PayApi api = new PayApi();
            api.appId = mQQPayBean.param.appId;
            api.serialNumber = mQQPayBean.orderId;
            // The callback scheme is "qwallet" followed by the app id, so app id 100 gives
            // qwallet100.
            api.callbackScheme = "qwallet" + mQQPayBean.param.appId;
            api.tokenId = mQQPayBean.param.tokenId;
            api.pubAcc = "";
            api.pubAccHint = "";
            api.nonce = mQQPayBean.param.nonce;
            // Long.valueOf throws NumberFormatException on a non-numeric timeStamp, which leaves
            // qqPay before execApi.
            api.timeStamp = Long.valueOf(mQQPayBean.param.timeStamp);
            api.bargainorId = mQQPayBean.param.bargainorId;
            api.sig = mQQPayBean.param.sign;
            api.sigType = "HMAC-SHA1";
            // execApi runs only when checkParams accepts the filled fields.
            if (api.checkParams()) {
                mIOpenApi.execApi(api);
            }
        }
    }

    void showWaitDialog() {
        // No new dialog is made for a missing or finishing context, but an existing one is still
        // shown.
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
        // Nulling after dismiss makes the next showWaitDialog build a new dialog.
        mNoCancelDialog = null;
    }

    /**
     * These static accessors let the companion runnables read this activity's fields and call its
     * methods from outside.
     */
    public static RechargeStarCoinAdapter getRechargeAdapter(RechargeStarCoinActivity activity) {
        return activity.mRechargeAdapter;
    }

    /**
     * Returns mPayType (-1, 1 or 3), not a list position.
     */
    public static int getSelectedIndex(RechargeStarCoinActivity activity) {
        return activity.mPayType;
    }

    public static RechargeKindBean getSelectedRechargeKind(RechargeStarCoinActivity activity) {
        return activity.mSelectedBean;
    }

    /**
     * Returns the same value as getSelectedRechargeKind.
     */
    public static RechargeKindBean getKindBean(RechargeStarCoinActivity activity) {
        return activity.mSelectedBean;
    }

    public static void updateConfirmPayBtn(RechargeStarCoinActivity activity) {
        activity.setConfirmPayBtn();
    }

    public static void updateLoginTip(RechargeStarCoinActivity activity) {
        activity.showLoginTip();
    }

    public static void dismissWaitDialog(RechargeStarCoinActivity activity) {
        activity.closeWaitDialog();
    }

    /**
     * Returns the stored Alipay bean; nothing is built.
     */
    public static AliPayBean buildPayBean(RechargeStarCoinActivity activity) {
        return activity.mAliPayBean;
    }

    /**
     * Returns the single static handler; no new Handler is created.
     */
    public static Handler createHandler() {
        return mHandler;
    }

    public static QQPayBean getOrder(RechargeStarCoinActivity activity) {
        return activity.mQQPayBean;
    }

    /**
     * Returns the task extra read in initView.
     */
    public static String getName(RechargeStarCoinActivity activity) {
        return activity.mEventTask;
    }
}
