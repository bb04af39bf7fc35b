/*
 * Runs a recharge screen where a signed-in user picks a gold package from a two-column grid and a
 * payment channel (Alipay, WeChat or QQ wallet), then creates an order on the server and passes
 * the returned parameters to that channel's SDK. initView binds the views, builds the grid and
 * requests the package list, and initListener records the tapped package in mSelectedBean and
 * refreshes the price text. The confirm click calls recharge, whose response is sent by mPayType
 * to aliPay, weiXinPay or qqPay. Payment outcomes come back as EventBus Intents to onCanBus, which
 * closes the wait dialog, opens RechargeFedBackActivity and refreshes the gold count. Failed order
 * requests are posted to the payerrors endpoint.
 */
package cn.pelrevan.comic.ui.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.model.QQPayBean;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserAccountModel;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.WXPayBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.RechargeKindAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.WeiXinUtils;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * Registers for EventBus through isRegisterEventBus and handles its own view clicks in onClick,
 * which switches on the view id. Package, channel and order state live in the fields below and are
 * shared by the click handlers, the network callbacks and onCanBus.
 */
public class RechargeActivity extends SwipeBackActivity implements View.OnClickListener {

    /**
     * mHandler compares the Alipay resultStatus against this value and also uses it as the Intent
     * action it posts, which is why onCanBus has a case with the same value.
     */
    private static final String ALI_PAY_SUCCESS_CODE = "9000";
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.ll_not_login_tip)
    View mLlNotLoginTip;
    @BindView(R.id.iv_user_head)
    ImageView mIvUserHead;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_gold_number)
    TextView mTvGoldNumber;
    @BindView(R.id.ll_account_gold)
    LinearLayout mLlAccountGold;
    @BindView(R.id.tv_ali_pay)
    TextView mTvAliPay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout mLvAliPay;
    @BindView(R.id.ll_weixin_pay)
    LinearLayout mLlWeixinPay;
    @BindView(R.id.tv_weixin_pay)
    TextView mTvWeixinPay;
    @BindView(R.id.ll_QQ_pay)
    LinearLayout mLlQQPay;
    @BindView(R.id.tv_QQ_pay)
    TextView mTvQQPay;
    @BindView(R.id.btn_confirm_pay)
    TextView mBtnConfirmPay;
    @BindView(R.id.tv_need_pay_num)
    TextView mTvNeedPayNum;
    @BindView(R.id.tv_custom_service)
    TextView tvCustomService;

    /**
     * Replaced as a whole by the parsed server array in getRechargeData. Item taps index into it
     * by adapter position, so it has to stay the same list that was passed to setList.
     */
    private List<RechargeKindBean> mRechargeKindList;//充值种类
    private RechargeKindAdapter mRechargeKindAdapter;
    /**
     * Stays null until a grid item is tapped. The confirm handler, the order request, the success
     * events and the feedback screen all read it.
     */
    private RechargeKindBean mSelectedBean;//已选充值种类
    private IWXAPI mIWXAPI; //微信
    private IOpenApi mIOpenApi; //QQ
    private UserBean mUserBean;
    /**
     * Set by the three channel rows. While it is -1, the confirm click only records the start time
     * and, if a package is selected, calls MMTJ. No order is sent.
     */
    private int mPayType = -1; //1.支付宝，2.微信，3.QQ
    /**
     * Created lazily by showWaitWXDialog and set back to null by closeWaitWXDialog, so each
     * payment attempt builds a new dialog.
     */
    private NoCancelDialog mNoCancelDialog;
    /**
     * Set when confirm is pressed. The success cases in onCanBus subtract it from the current time
     * and report the elapsed milliseconds.
     */
    private long payStartTime; //充值开始计时时间
    /**
     * Optional "task" extra from the launching Intent. It is forwarded to RechargeFedBackActivity
     * only on the three success paths.
     */
    private String mEventTask;
    /**
     * Holds the last parsed order response for each channel. onCanBus reads their orderId when it
     * opens the feedback screen, and it checks each one against mPayType on failure.
     */
    private AliPayBean mAliPayBean;
    private WXPayBean mWXPayBean;
    private QQPayBean mQQPayBean;

    /**
     * Opens this screen only for a user whose type is not "device" (compared ignoring case). A
     * null user or a device-type user goes to MobileCheckLoginActivity instead.
     */
    public static void startActivity(Activity activity) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && !"device".equalsIgnoreCase(userBean.type)) {
            Utils.startActivity(null, activity, new Intent(activity, RechargeActivity.class));
        } else {
            MobileCheckLoginActivity.startActivity(activity);
        }
    }

    /**
     * Uses the same login gate as the overload above and adds the task as the "task" extra, which
     * initView reads back into mEventTask.
     */
    public static void startActivity(Activity activity, String task) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && !"device".equalsIgnoreCase(userBean.type)) {
            Intent intent = new Intent(activity, RechargeActivity.class);
            intent.putExtra("task", task);
            Utils.startActivity(null, activity, intent);
        } else {
            MobileCheckLoginActivity.startActivity(activity);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up every
        // @BindView id in the content view.
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);

        mEventTask = getIntent().getStringExtra("task");

        // Creates the SDK handles used later. weiXinPay calls sendReq on the WeChat handle. The QQ
        // handle is checked for installation and "pay" support in onClick and then runs execApi in
        // qqPay.
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID");
        mIOpenApi = OpenApiFactory.getInstance(this, "YOUR_QQ_APP_ID");//QQ支付

        setToolbar(mToolBar);
        mToolBar.setTextRight(getString(R.string.account_detail)); //元宝明细

        // Keeps the list non-null until the server response replaces it.
        if (mRechargeKindList == null) {
            mRechargeKindList = new ArrayList<>();
        }

        // Starts the price line by formatting need_pay_number with 0 and enlarges characters 3 up
        // to (but not including) 5 by 1.5 times. The tap handler later reformats it with the real
        // price.
        SpannableString spannableString = new SpannableString(getString(R.string.need_pay_number,0));
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvNeedPayNum.setText(spannableString);
        mToolBar.setTextCenter(getString(R.string.recharge_title));
        tvCustomService.setText(getString(R.string.custom_qq, Constants.contactQQ));

        // initListener dereferences mRechargeKindAdapter, which initRecyclerView creates here, so
        // the adapter must exist before initListener runs.
        initRecyclerView();
        showTopInfo();

        // The request is asynchronous, so the grid stays empty until its callback calls setList.
        getRechargeData();

        // All three channel rows start with the unselected background. onClick later swaps one of
        // them to the selected background.
        mLvAliPay.setBackgroundResource(R.drawable.shape_pay_bg);
        mLlWeixinPay.setBackgroundResource(R.drawable.shape_pay_bg);
        mLlQQPay.setBackgroundResource(R.drawable.shape_pay_bg);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mToolBar.tv_right.setOnClickListener(this);
        mRechargeKindAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Marks the tapped position in the adapter and then redraws every item, so the
                // previous selection loses its highlight.
                mRechargeKindAdapter.setSelectPayKind(position);
                mRechargeKindAdapter.notifyDataSetChanged();

                mSelectedBean = mRechargeKindList.get(position);
                if (mSelectedBean != null) {
                    // Formats the price divided by 100. Both spans run from offset 3 to one
                    // character before the end, so the last character keeps the default size and
                    // colour. For example, in an 11-character string the spans cover offsets 3 to
                    // 9.
                    SpannableString spannableString = new SpannableString(getString(R.string.need_pay_number,mSelectedBean.price / 100));
                    ForegroundColorSpan col = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)); //设置前景颜色
                    spannableString.setSpan(col, 3, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 3, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvNeedPayNum.setText(spannableString);

                    // The button is re-evaluated only once a channel is chosen. The channel rows
                    // in onClick re-evaluate it only once a package is chosen, so it updates after
                    // both choices in either order.
                    if (-1 != mPayType) {
                        setConfirmPayBtn();
                    }

                    UMengHelper.getInstance().onEventMyPageClick("充值中心详情页-" + mSelectedBean.gold + "元宝", null, view);
                }
            }
        });
    }

    /**
     * 充值数据
     */
    public void getRechargeData() {
        // GET request with pay_type "3" and cache type 3. The context tag ties the request to this
        // activity.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("get_charge_products"))
                .setTag(context)
                .add("pay_type", "3")
                .setCacheType(3)
                .get()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
                        // Shows a toast only while the activity is alive. An errorType of 2
                        // selects the network message and any other value selects the generic
                        // loading error.
                        if (context != null && !context.isFinishing()) {
                            PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        ResultBean resultBean = Utils.getResultBean(response);
                        // The list is replaced only on status 0 with a successful parse. Otherwise
                        // the previous list, empty at first, is passed to setList again, so the
                        // adapter is refreshed in every case.
                        if (resultBean != null && resultBean.status == 0) {
                            try {
                                mRechargeKindList = JSON.parseArray(resultBean.data, RechargeKindBean.class);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                        mRechargeKindAdapter.setList(mRechargeKindList);
                    }
                });
    }

    /**
     * Has three outcomes. A null user hides the gold row, shows the login tip and disables the
     * account-detail text. A "device" user sees both the gold row and the login tip. Any other
     * user sees only the gold row. The account-detail text is enabled whenever a user exists.
     */
    private void showTopInfo() {
        mUserBean = App.getInstance().getUserBean();
        if (mUserBean != null) {
            mLlAccountGold.setVisibility(View.VISIBLE);
            if ("device".equalsIgnoreCase(mUserBean.type)) {
                mLlNotLoginTip.setVisibility(View.VISIBLE);
            } else {
                mLlNotLoginTip.setVisibility(View.GONE);
            }
            mIvUserHead.setImageResource(R.mipmap.recharge_login);
            mToolBar.setTextRightColor(getResources().getColor(R.color.colorPrimary));
            mToolBar.tv_right.setEnabled(true);
            mTvAccount.setText(getString(R.string.recharge_account, mUserBean.name));
            mTvGoldNumber.setText(getString(R.string.my_gold_number, mUserBean.goldnum));
        } else {
            mLlAccountGold.setVisibility(View.GONE);
            mLlNotLoginTip.setVisibility(View.VISIBLE);
            mIvUserHead.setImageResource(R.mipmap.recharge_not_login);
            mToolBar.tv_right.setEnabled(false);
            mToolBar.setTextRightColor(getResources().getColor(R.color.colorBg));
        }
    }

    private void initRecyclerView() {
        // The dimen_40 size sets the transparent column gaps and a gap before the first row only.
        // The dimen_24 size sets the transparent gaps between rows. All three decorations act as
        // spacing, not as visible lines.
        int size = (int) getResources().getDimension(R.dimen.dimen_40);
        int sizeH = (int) getResources().getDimension(R.dimen.dimen_24);
        VerticalDividerItemDecoration dividerItemDecoration = new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(size).build();
        HorizontalDividerItemDecoration dividerItemDecorationH = new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().onlyFirst().size(size).build();
        HorizontalDividerItemDecoration dividerItemDecorationE = new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).size(sizeH).build();

        mRecyclerViewEmpty.addItemDecoration(dividerItemDecorationH);
        mRecyclerViewEmpty.addItemDecoration(dividerItemDecoration);
        mRecyclerViewEmpty.addItemDecoration(dividerItemDecorationE);

        // Lays out two columns, so packages pair up side by side in list order.
        mRecyclerViewEmpty.setLayoutManager(new GridLayoutManagerFix(context, 2));
        mRechargeKindAdapter = new RechargeKindAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(mRechargeKindAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Runs on the main thread because of ThreadMode.MAIN, so every case below can touch views
        // directly.
        switch (intent.getAction()) {
            case "WX_PAY_SUCCESS_CODE":
                // The follow-up step waits 1000 ms. The "POST_REFRESH_USER_INFO" intent is created
                // and passed to EventBus.getDefault().post() before the finishing check, so that call happens even
                // when this screen is closing. The feedback screen is opened only while the
                // activity is alive.
                mToolBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeWaitWXDialog();
                        String orderId = "";
                        if (mWXPayBean != null) {
                            orderId = mWXPayBean.orderId;
                        }
                        RechargeFedBackActivity.startActivity(context, orderId, mSelectedBean, 2, true, mEventTask);
                    }
                }, 1000);
                // The analytics event is sent right away, before the delayed step, and is skipped
                // when no package is selected. The price is passed both divided by 100 as a float
                // and as is, so 600 is sent as 6.0 and 600.
                if (mSelectedBean != null) {
                    UMengHelper.getInstance().onEventRecharge("元宝", System.currentTimeMillis() - payStartTime, "微信", mSelectedBean.price / 100f, mSelectedBean.price);
                }
                break;
            case "action_login":
                // Refreshes the header after a login and re-evaluates the confirm button only when
                // both a package and a channel are already chosen.
                showTopInfo();
                if (mSelectedBean != null) {
                    if (-1 != mPayType) {
                        setConfirmPayBtn();
                    }
                }
                break;
            case "ACTION_EXIT_ACCOUNT_2_RECHARGE":
                // Fetches the gold balance again from the server.
                getGoldNumber();
                break;
            case "PAY_FAILURE_CODE":
                // Opens the feedback screen with false for the channel whose parsed order exists
                // and matches mPayType. If none matches, only the dialog closes. The task extra is
                // not passed on this path.
                closeWaitWXDialog();
                if (mAliPayBean != null && 1 == mPayType) {
                    RechargeFedBackActivity.startActivity(context, mAliPayBean.orderId, mSelectedBean, 1, false);
                } else if (mWXPayBean != null && 2 == mPayType) {
                    RechargeFedBackActivity.startActivity(context, mWXPayBean.orderId, mSelectedBean, 2, false);
                } else if (mQQPayBean != null && 3 == mPayType) {
                    RechargeFedBackActivity.startActivity(context, mQQPayBean.orderId, mSelectedBean, 3, false);
                }
                break;
            case "RECHARGE_GOLD_SUCCESS":
                // Reads the balance already stored on the app's user bean. No request is made.
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null) {
                    mTvGoldNumber.setText(getString(R.string.my_gold_number, userBean.goldnum));
                }
                break;
            case ALI_PAY_SUCCESS_CODE:
                // Sends the raw resultStatus and result extras to the server first, then follows
                // the same one-second delayed step as the WeChat case, with channel code 1 and the
                // Alipay order id.
                feedBackService(intent.getStringExtra("resultStatus"), intent.getStringExtra("result"));
                mToolBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeWaitWXDialog();
                        String orderId = "";
                        if (mAliPayBean != null) {
                            orderId = mAliPayBean.orderId;
                        }
                        RechargeFedBackActivity.startActivity(context, orderId, mSelectedBean, 1, true, mEventTask);
                    }
                }, 1000);
                if (mSelectedBean != null) {
                    UMengHelper.getInstance().onEventRecharge("元宝", System.currentTimeMillis() - payStartTime, "支付宝", mSelectedBean.price / 100f, mSelectedBean.price);
                }
                break;
            case "QQ_PAY_SUCCESS_CODE":
                // Mirrors the WeChat case with channel code 3, the QQ order id and the "QQ钱包"
                // analytics label.
                mToolBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new Intent("POST_REFRESH_USER_INFO"));
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        closeWaitWXDialog();
                        String orderId = "";
                        if (mQQPayBean != null) {
                            orderId = mQQPayBean.orderId;
                        }
                        RechargeFedBackActivity.startActivity(context, orderId, mSelectedBean, 3, true, mEventTask);
                    }
                }, 1000);
                if (mSelectedBean != null) {
                    UMengHelper.getInstance().onEventRecharge("元宝", System.currentTimeMillis() - payStartTime, "QQ钱包", mSelectedBean.price / 100f, mSelectedBean.price);
                }
                break;
        }
    }

    /**
     * Safe to call repeatedly. Resetting the field to null makes showWaitWXDialog build a new
     * dialog next time.
     */
    private void closeWaitWXDialog() {
        if (mNoCancelDialog != null && mNoCancelDialog.isShowing()) {
            mNoCancelDialog.dismiss();
        }
        mNoCancelDialog = null;
    }

    /**
     * 设置充值提交按钮
     */
    private void setConfirmPayBtn() {
        // Enables the button only while a user exists and greys it out otherwise. The callers have
        // already made sure that both a package and a channel are chosen.
        if (App.getInstance().getUserBean() != null) {
            mBtnConfirmPay.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBtnConfirmPay.setEnabled(true);
        } else {
            mBtnConfirmPay.setBackgroundColor(getResources().getColor(R.color.colorBlackB6));
            mBtnConfirmPay.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // Opens account details only when there is a user, but the analytics click is
                // logged either way.
                if (App.getInstance().getUserBean() != null) {
                    Utils.startActivity(v, context, new Intent(context, AccountDetailActivity.class));
                }
                UMengHelper.getInstance().onEventMyPageClick("元宝明细", null, v);
                break;
            case R.id.ll_not_login_tip:
                MobileCheckLoginActivity.startActivity(context);
                break;
            case R.id.ll_ali_pay: //支付宝支付
                // Each channel row follows the same pattern. It stores its code in mPayType, shows
                // its own selected background with white text, and resets the other two rows to
                // the unselected background with skin-aware themeBlack6 text.
                mPayType = 1;
                mLvAliPay.setBackgroundResource(R.drawable.shape_pay_selected_bg);
                mTvAliPay.setTextColor(getResources().getColor(R.color.colorWhite));
                mLlWeixinPay.setBackgroundResource(R.drawable.shape_pay_bg);
                mTvWeixinPay.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, this.context.getResources()));
                mLlQQPay.setBackgroundResource(R.drawable.shape_pay_bg);
                mTvQQPay.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, this.context.getResources()));
                if (mSelectedBean != null) {
                    setConfirmPayBtn();
                }
                break;
            case R.id.ll_weixin_pay: //微信支付
                mPayType = 2;
                mLlWeixinPay.setBackgroundResource(R.drawable.shape_pay_selected_bg);
                mTvWeixinPay.setTextColor(getResources().getColor(R.color.colorWhite));
                mLvAliPay.setBackgroundResource(R.drawable.shape_pay_bg);
                mTvAliPay.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, this.context.getResources()));
                mLlQQPay.setBackgroundResource(R.drawable.shape_pay_bg);
                mTvQQPay.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, this.context.getResources()));
                if (mSelectedBean != null) {
                    setConfirmPayBtn();
                }
                break;
            case R.id.ll_QQ_pay://QQ钱包支付
                mPayType = 3;
                mLlQQPay.setBackgroundResource(R.drawable.shape_pay_selected_bg);
                mTvQQPay.setTextColor(getResources().getColor(R.color.colorWhite));
                mLvAliPay.setBackgroundResource(R.drawable.shape_pay_bg);
                mTvAliPay.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, this.context.getResources()));
                mLlWeixinPay.setBackgroundResource(R.drawable.shape_pay_bg);
                mTvWeixinPay.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, this.context.getResources()));
                if (mSelectedBean != null) {
                    setConfirmPayBtn();
                }
                break;
            case R.id.btn_confirm_pay: //提交支付
                // Maps channels to server pay types: 1 sends "3", 2 sends "9" once WeChat is found
                // installed, and 3 sends "16" once QQ is installed and supports "pay". Any failed
                // check shows a toast and sends no order.
                payStartTime = System.currentTimeMillis();
                if (mSelectedBean != null) {
                    MMTJ.userPay(String.valueOf(mSelectedBean.price), 0);
                }
                if (1 == mPayType) { //支付宝支付
                    recharge("3");
                } else if (2 == mPayType) { //微信支付
                    if (WeiXinUtils.hasWeixin(RechargeActivity.this)) {
                        recharge("9");
                    } else {
                        PhoneHelper.getInstance().show(getString(R.string.install_wei_xin));
                    }
                } else if (3 == mPayType) { //QQ钱包支付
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
                break;
            case R.id.tv_pay_protocol: //充值协议
                ZYMKWebActivity.startActivity(context, v, Constants.rechargeprotocol, false, true);
                break;
        }
    }

    /**
     * 获取元宝数量
     */
    private void getGoldNumber() {
        // Without a user there is nothing to ask for, so the method returns before making any
        // request.
        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        // POST request with type and openid and no caching. On status 0 the Cgold value is written
        // into the shared user bean, stored again with setUserBean and shown. On a non-zero status
        // the server's msg is shown.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getuserinfo_gold"))
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .setTag(this)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
                        if (isFinishing()) {
                            return;
                        }
                        PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                    }

                    @Override
                    public void onResponse(Object response) {
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null && resultBean.status == 0) {
                            try {
                                UserAccountModel userAccountModel = JSON.parseObject(resultBean.data, UserAccountModel.class);
                                if (userAccountModel != null) {
                                    userBean.goldnum = userAccountModel.Cgold;
                                    App.getInstance().setUserBean(userBean);
                                    mTvGoldNumber.setText(getString(R.string.my_gold_number, userAccountModel.Cgold));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (resultBean != null) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                        }
                    }
                });
    }

    /**
     * 充值开始
     */
    private void recharge(final String payType) {
        try {
            // Shows the wait dialog before the request, so it stays up while the request is in
            // flight. Later steps close it on failure.
            showWaitWXDialog(getString(R.string.wait_wei_xin));
            final String url = Utils.getInterfaceApi("user_charge_ecy");
            String version = PhoneHelper.getInstance().getVersion();
            String channelId = Utils.getUmengChannel(App.getInstance());
            // Uses the OkHttpClient inside CanOkHttp, with logging turned off, to build a plain
            // OkHttp call. This way the raw status code, headers and body stay available for error
            // reporting.
            OkHttpClient httpClient = CanOkHttp.getInstance().setOpenLog(false).getHttpClient();
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("pay_type", payType);
            builder.add("type", mUserBean.type);
            builder.add("product_id", mSelectedBean.id);//充值种类id
            builder.add("openid", mUserBean.openid);
            builder.add("client-version", version);
            builder.add("client-type", "android");
            builder.add("client-channel", channelId);
            httpClient.newCall(new Request.Builder()
                    .url(url)
                    .post(builder.build())
                    .build()
            ).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp calls back on a background thread. The method returns early if the
                    // activity is finishing and otherwise moves all UI work to the main thread.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PhoneHelper.getInstance().show(R.string.loading_error);
                            closeWaitWXDialog();
                            try {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("pay_type", payType);
                                jSONObject.put("type", mUserBean.type);
                                jSONObject.put("product_id", mSelectedBean.id);//充值种类id
                                jSONObject.put("openid", mUserBean.openid);
                                // The failure report uses call.toString() as the header text, an
                                // empty response body and -1 as the status, because no HTTP
                                // response exists on this path.
                                reportPayError(url, jSONObject, call.toString(), "", -1);
                            } catch (Throwable throwable) {

                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    int gCode = response.code();
                    String gResult = "";
                    try {
                        // The body can be read only once. If string() throws, a second read
                        // through bytes() decoded as UTF-8 is tried, and if that also fails
                        // gResult stays empty.
                        gResult = response.body().string();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        try {
                            gResult = new String(response.body().bytes(), "utf-8");
                        } catch (Exception ef) {
                            ef.printStackTrace();
                        }
                    }

                    // Success flag and body are copied into locals so the main-thread Runnable can
                    // use them after this callback returns.
                    boolean eE = response.isSuccessful();
                    String t_content = gResult;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Both a false response.isSuccessful() and a non-zero status end in reportUrl
                            // with the raw body and the code read from response.code().
                            if (eE) {
                                ResultBean resultBean = Utils.getResultBean(t_content);
                                if (resultBean != null && resultBean.status == 0) {
                                    // Picks the handler from mPayType as it is when the response
                                    // arrives, not from the payType string sent with the request.
                                    if (1 == mPayType) { //支付宝支付
                                        aliPay(resultBean);
                                    } else if (2 == mPayType) { //微信支付
                                        weiXinPay(resultBean);
                                    } else if (3 == mPayType) { //QQ钱包支付
                                        qqPay(resultBean);
                                    }
                                } else {
                                    reportUrl(payType, response, url, t_content, gCode);
                                }
                            } else {
                                reportUrl(payType, response, url, t_content, gCode);
                            }
                        }
                    });
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 上报充值请求失败
    public void reportUrl(String payType, Response response, String url, String gResult, int gCode) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("pay_type", payType);
            jSONObject.put("type", mUserBean.type);
            jSONObject.put("product_id", mSelectedBean.id);//充值种类id
            jSONObject.put("openid", mUserBean.openid);
            reportPayError(url, jSONObject, response.headers().toString(), gResult, gCode);
        } catch (Throwable ef) {

        }
    }

    /**
     * 微信支付调起
     */
    private void weiXinPay(ResultBean resultBean) {
        // Parses the order into mWXPayBean and copies its param fields into a PayReq with the
        // fixed packageValue "Sign=WXPay". The result is not returned here. onCanBus handles the
        // WX_PAY_SUCCESS_CODE and PAY_FAILURE_CODE Intents.
        if (resultBean.status == 0) {
            try {
                mWXPayBean = JSON.parseObject(resultBean.data, WXPayBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (mWXPayBean != null) {
                WXPayBean.Param param = mWXPayBean.param;
                PayReq req = new PayReq();
                if (param != null) {
                    req.appId = param.appid;
                    req.partnerId = param.partnerid;
                    req.prepayId = param.prepayid;
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = param.noncestr;
                    req.timeStamp = param.timestamp;
                    req.sign = param.sign;
                }

                if (mIWXAPI != null) {
                    mIWXAPI.sendReq(req);
                }
            }
        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeWaitWXDialog();
        }
    }

    /**
     * 支付宝支付
     */
    private void aliPay(ResultBean resultBean) {
        // Parses the order into mAliPayBean and runs PayTask.payV2 on a new thread, since that
        // call blocks until the payment flow ends. The result map is passed to mHandler in a
        // Message.
        if (resultBean.status == 0) {
            try {
                mAliPayBean = JSON.parseObject(resultBean.data, AliPayBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (mAliPayBean != null) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(RechargeActivity.this);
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
     * Static handler that turns the Alipay result map into an EventBus Intent. A resultStatus
     * equal to the constant posts that action with resultStatus and result extras. Any other
     * value, including a missing entry, posts PAY_FAILURE_CODE.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> result = UncheckedUtil.cast(msg.obj);
            String resultStatus = result.get("resultStatus");
            String exc = result.get("result");
            if (ALI_PAY_SUCCESS_CODE.equals(resultStatus)) {
                Intent intent = new Intent(ALI_PAY_SUCCESS_CODE);
                intent.putExtra("resultStatus", resultStatus);
                intent.putExtra("result", exc);
                EventBus.getDefault().post(intent);
            } else {
                EventBus.getDefault().post(new Intent("PAY_FAILURE_CODE"));
            }
        }
    };

    /**
     * qq支付
     */
    private void qqPay(ResultBean resultBean) {
        // Fills a PayApi from the parsed order. The serial number is the order id, the callback
        // scheme is "qwallet" plus the appId, and the timestamp is parsed as a long. execApi runs
        // only when checkParams accepts the values.
        if (resultBean.status == 0) {
            try {
                mQQPayBean = JSON.parseObject(resultBean.data, QQPayBean.class);
                if (mQQPayBean != null && mQQPayBean.param != null) {
                    PayApi api = new PayApi();
                    api.appId = mQQPayBean.param.appId;
                    api.serialNumber = mQQPayBean.orderId;
                    api.callbackScheme = "qwallet" + mQQPayBean.param.appId;
                    api.tokenId = mQQPayBean.param.tokenId;
                    api.pubAcc = "";
                    api.pubAccHint = "";
                    api.nonce = mQQPayBean.param.nonce;
                    api.timeStamp = Long.valueOf(mQQPayBean.param.timeStamp);
                    api.bargainorId = mQQPayBean.param.bargainorId;
                    api.sig = mQQPayBean.param.sign;
                    api.sigType = "HMAC-SHA1";
                    if (api.checkParams()) {
                        mIOpenApi.execApi(api);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                PhoneHelper.getInstance().show(resultBean.msg);
            }
            closeWaitWXDialog();
        }
    }

    // 上报支付错误
    private void reportPayError(String url, JSONObject jSONObject, String str, String str2, int i) {
        // Posts a JSON body with a Bearer header built from the user's authcode. The parameters
        // map as follows: str becomes request_header, str2 becomes response_body and i becomes
        // response_status. Both callbacks are empty, so the outcome of the report is ignored.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("payerrors"))
                .addHeader("Authorization", "Bearer "+ mUserBean.auth_data.authcode)
                .addJSON("user_id", mUserBean.id)
                .addJSON("request_url", url)
                .addJSON("request_header", str)
                .addJSON("request_body", jSONObject)
                .addJSON("response_body", str2)
                .addJSON("response_status", i)
                .setApplicationJson(true)
                .post()
                .setCacheType(0)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int i, int errorCode, String str) {

                    }

                    @Override
                    public void onResponse(Object obj) {

                    }
                });
    }

    /**
     * 支付宝支付后将结果反馈服务端
     */
    private void feedBackService(String resultStatus, String result) {
        // Without a user there is nothing to report, so the method returns before making any
        // request.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        // Posts openid, type and the Alipay resultStatus and result without caching. Both
        // callbacks only pass text to a_2.b with tag "aaa", so nothing on screen depends on this
        // request.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("alipay_app_return"))
                .setTag(context)
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("resultStatus", resultStatus)
                .add("result", result)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        a_2.b("aaa", "反馈服务端通知：" + errorCode);
                    }

                    @Override
                    public void onResponse(Object response) {
                        a_2.b("aaa", "反馈服务端通知：" + response);
                    }
                });
    }


    private void showWaitWXDialog(String message) {
        // Builds the dialog only when none exists and the activity is alive. An empty message
        // falls back to the deleting string. The second check shows the dialog, whether it is new
        // or already existed, only while the activity is alive.
        if (mNoCancelDialog == null && context != null && !context.isFinishing()) {
            mNoCancelDialog = new NoCancelDialog(context);
            mNoCancelDialog.setMessage(TextUtils.isEmpty(message) ? getString(R.string.deleting) : message);
        }
        if (mNoCancelDialog != null && context != null && !context.isFinishing()) {
            mNoCancelDialog.showManager();
        }
    }
}
