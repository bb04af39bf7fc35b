/*
 * Runs a one-tap phone binding flow through the UMVerify SDK, and falls back to
 * BindUserAccountEdtActivity whenever that path is switched off, unavailable, fails, or its auth
 * page does not appear within five seconds. bindPhoneAuth sets up the SDK, its custom auth page
 * and its listeners, warms up with accelerateLoginPage, and then asks for a login token. A good
 * token goes to the server, either to change the known account's phone or to bind a new phone and
 * then link it to the current user. The shared state is the SDK helper, the detected
 * LoginAuthActivity in uVActivityContext, the loading dialog shown over it, and a one-shot flag
 * that keeps the fallback screen from opening twice. SDK callbacks hop through an RxTimerUtil
 * timer before they touch the UI, and onDestroyHelper tears everything down.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BindUserBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.greenrobot.eventbus.EventBus;

public class UVerificationBindHelper {
    private static final boolean IS_REGISTER_EVENTBUS = false;
    private static final String TAG = "UVerificationBindPhone";
    /**
     * The context passed in, or the current top activity when that is null. It is used to start
     * the SDK and to launch the fallback screen.
     */
    private Context mLParContext;
    private View mLView;
    /**
     * Set only when the context is a BaseActivity. It shows and cancels the progress dialog and
     * receives the final onActivityResult call.
     */
    private BaseActivity topBaseAct = null;
    private BindUserBean bindUserBean = null;
    /**
     * Zero means the fallback screen opens without a result and onDestroyHelper never calls
     * onActivityResult.
     */
    private int requestCode = 0;
    private UserMkxqBean userMkxqBean;
    /**
     * One-shot guard. The fallback can be reached from the timer, token failure, pre-login failure
     * and the other_bind button, but only the first of these launches the activity.
     */
    private boolean isAutoJumpBindPhone;

    /**
     * The SDK's LoginAuthActivity, once checkUVActivityContext has seen it on top. It stays null
     * until the auth page appears, and every network request and dialog here needs it.
     */
    private Activity uVActivityContext;
    private NoCancelDialog noCancelDialog;
    private UMVerifyHelper umVerifyHelper;
    /**
     * Five-second watchdog that gives the SDK auth page time to appear.
     */
    private CountDownTimer startActTimeCount;

    public UVerificationBindHelper(View view, Context context, BindUserBean bindUserBean) {
        this.mLParContext = context;
        this.mLView = view;
        this.bindUserBean = bindUserBean;
        isAutoJumpBindPhone = false;
        // Snapshot of the logged-in account. Later it decides both whether a phone is already
        // bound and whether to call change or bind.
        userMkxqBean = App.getInstance().getUserMkxqBean();
        // With no context given, the helper attaches to whatever activity is currently on top.
        if (mLParContext == null) {
            mLParContext = App.getInstance().getAppCallBack().getTopActivity();
        }
        if (mLParContext instanceof BaseActivity) {
            topBaseAct = (BaseActivity) mLParContext;
        }
    }

    /**
     * Entry point. It either goes straight to the fallback screen or starts the SDK flow. Token
     * results arrive later on the listener, and the countdown at the end covers the case where no
     * auth page ever opens.
     */
    public void bindPhoneAuth() {
        // True only when a user exists and already has a mobile number. One-tap binding is then
        // skipped in favour of the edit screen.
        boolean isBindPhone = userMkxqBean != null && userMkxqBean.user != null && !TextUtils.isEmpty(userMkxqBean.user.mobile);
        if (Constants.close_umeng_one_bind == 1 || mLParContext == null || isBindPhone) {
            autoStartBindPhoneActivity();
            return;
        }
        // One listener handles the final token result for the whole flow. The same instance is
        // given to getInstance and to setAuthListener.
        UMTokenResultListener listener = new UMTokenResultListener() {
            @Override
            public void onTokenFailed(String s) {
                Log.e(TAG, "onTokenFailed:" + s);
                RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        if (topBaseAct != null && !topBaseAct.isFinishing()) {
                            topBaseAct.cancelProgressDialog();
                        }
                        closeNoCancelDialog();
                        // The auth page may have appeared after the last check, so look again
                        // before deciding between the fallback and a toast.
                        checkUVActivityContext();
                        if (uVActivityContext == null) {
                            autoStartBindPhoneActivity();
                        } else {
                            // code stays "" when parsing fails. That falls to the default branch,
                            // so an unparsable failure shows the authorize-fail toast.
                            String code = "";
                            try {
                                UMTokenRet tokenRet = JSON.parseObject(s, UMTokenRet.class);
                                code = tokenRet.getCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Codes 700000 through 700004 close quietly with no toast; any other
                            // code, including "", shows login_authorize_fail.
                            switch (code) {
                                case "700000":
                                case "700001":
                                case "700002":
                                case "700003":
                                case "700004": {
                                    break;
                                }
                                default: {
                                    PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                                    break;
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onTokenSuccess(String s) {
                Log.e(TAG, "onTokenSuccess");
                RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        if (topBaseAct != null && !topBaseAct.isFinishing()) {
                            topBaseAct.cancelProgressDialog();
                        }
                        UMTokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(s, UMTokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only code "600000" sends the token to the server. Other codes just close
                        // the loading dialog. A missing or unparsable result also shows a toast,
                        // but only when the auth page is known.
                        if (tokenRet != null && !TextUtils.isEmpty(tokenRet.getCode())) {
                            String resultCode = tokenRet.getCode();
                            switch (resultCode) {
                                case "600000": {
                                    uverificationBindPhone(tokenRet.getToken());
                                    break;
                                }
                                default: {
                                    closeNoCancelDialog();
                                    break;
                                }
                            }
                        } else {
                            closeNoCancelDialog();
                            if (uVActivityContext != null) {
                                PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                            }
                        }
                    }
                });
            }
        };
        // Any Throwable from creating or setting up the SDK sends the user to the fallback screen,
        // and the rest of the flow is skipped.
        try {
            umVerifyHelper = UMVerifyHelper.getInstance(mLParContext, listener);
            umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
        } catch (Throwable e) {
            e.printStackTrace();
            autoStartBindPhoneActivity();
            return;
        }
        //检查当前网络环境是否支持
        if (!umVerifyHelper.checkEnvAvailable()) {
            autoStartBindPhoneActivity();
            return;
        } else if (topBaseAct != null) {
            topBaseAct.showProgressDialog("");
        }
        umVerifyHelper.setAuthListener(listener);
        // 加载授权页面
        configLoginTokenPortDialog();
        // Reacts only to code 700002. When the click JSON reports isChecked true, the SDK's own
        // loading is hidden and this helper's dialog is shown instead.
        umVerifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                Log.e(TAG, "onUIClick:code=" + code + ";msg=" + jsonString);
                boolean isChecked = false;
                switch (code) {
                    case "700002":
                        // Detect the auth page first so showNoCancelDialog has an Activity to
                        // attach to.
                        checkUVActivityContext();
                        try {
                            JSONObject jsStr = JSON.parseObject(jsonString);
                            // getBoolean returns a Boolean. If the key is missing, unboxing
                            // throws, the catch swallows it, and isChecked stays false, so no
                            // dialog appears.
                            isChecked = jsStr.getBoolean("isChecked");
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        if (isChecked) {
                            umVerifyHelper.hideLoginLoading();
                            showNoCancelDialog(true, "");
                        }
                        break;
                }
            }
        });
        umVerifyHelper.setLoggerEnable(false);
        // Warm-up with a 4000 timeout. On success a token is requested with the same timeout. On
        // failure the fallback opens only if the auth page has not already appeared.
        umVerifyHelper.accelerateLoginPage(4000, new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                Log.e(TAG, "accelerateLoginPage-onTokenSuccess:" + vendor);
                RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        umVerifyHelper.getLoginToken(mLParContext, 4000);
                    }
                });
            }

            @Override
            public void onTokenFailed(String vendor, String s) {
                Log.e(TAG, "accelerateLoginPage-onTokenFailed:" + vendor + ";ret=" + s);
                RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        checkUVActivityContext();
                        if (uVActivityContext == null) {
                            autoStartBindPhoneActivity();
                        }
                    }
                });
            }
        });
        // Polls every 500 for up to 5000. The first tick that finds the auth page stops the timer
        // and hides the progress dialog. For example, a page that appears 1.2 s in is caught by
        // the tick near 1.5 s. If none is found by the end, onFinish opens the fallback.
        startActTimeCount = new CountDownTimer(5000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                checkUVActivityContext();
                if (uVActivityContext != null) {
                    cancel();
                    if (topBaseAct != null) {
                        topBaseAct.cancelProgressDialog();
                    }
                }
            }

            @Override
            public void onFinish() {
                checkUVActivityContext();
                if (uVActivityContext == null) {
                    autoStartBindPhoneActivity();
                }
            }
        };
        startActTimeCount.start();
    }

    /**
     * A known user means the phone is changed for that uid; with no user, the token is used to
     * bind a new account.
     */
    private void uverificationBindPhone(String token) {
        if (userMkxqBean != null && userMkxqBean.user != null) {
            changeBindPhone(token, String.valueOf(userMkxqBean.user.uid));
        } else {
            bindPhone(token);
        }
    }

    /**
     * Runs on every fallback path. It hides the progress dialog, launches the edit screen at most
     * once, and then tears down with isFinishAct false so no result is reported.
     */
    private void autoStartBindPhoneActivity() {
        if (topBaseAct != null && !topBaseAct.isFinishing()) {
            topBaseAct.cancelProgressDialog();
        }
        if (!isAutoJumpBindPhone) {
            isAutoJumpBindPhone = true;
            startBindPhoneActivity();
        }
        onDestroyHelper(false);
    }

    /**
     * Assigned only once and only to a LoginAuthActivity. It is never cleared here, so later calls
     * keep the first page found.
     */
    private void checkUVActivityContext() {
        if (uVActivityContext == null) {
            Activity act = App.getInstance().getAppCallBack().getTopActivity();
            if (act instanceof LoginAuthActivity) {
                uVActivityContext = act;
            }
        }
    }

    /**
     * Nulls the field even when the dialog was not showing, so the next showNoCancelDialog always
     * builds a fresh one.
     */
    public void closeNoCancelDialog() {
        try {
            if (noCancelDialog != null && noCancelDialog.isShowing()) {
                noCancelDialog.dismiss();
            }
            noCancelDialog = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The timer is cancelled first so its onFinish cannot open the fallback after teardown. The
     * auth page is closed next, and each step is caught separately so one failure does not skip
     * the rest.
     */
    public void onDestroyHelper(boolean isFinishAct) {
        try {
            if (startActTimeCount != null) {
                startActTimeCount.cancel();
            }
            startActTimeCount = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            umVerifyHelper.quitLoginPage();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // Reports success only when asked, when a request code was set, and when the host
            // activity is still alive. The data Intent is null.
            if (isFinishAct && requestCode != 0 && topBaseAct != null && !topBaseAct.isFinishing()) {
                topBaseAct.onActivityResult(requestCode, Activity.RESULT_OK, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Replaces any earlier dialog with a new one on the auth page activity, using R.string.loading
     * when loadingMsg is empty. Nothing is shown while the auth page is unknown or finishing.
     */
    public void showNoCancelDialog(boolean requestFromUVer, String loadingMsg) {
        try {
            closeNoCancelDialog();
            if (noCancelDialog == null &&
                    uVActivityContext != null && !uVActivityContext.isFinishing()) {
                noCancelDialog = new NoCancelDialog(uVActivityContext);
                if (TextUtils.isEmpty(loadingMsg)) {
                    loadingMsg = uVActivityContext.getString(R.string.loading);
                }
                noCancelDialog.setMessage(loadingMsg);
            }
            if (noCancelDialog != null && uVActivityContext != null && !uVActivityContext.isFinishing()) {
                noCancelDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void configLoginTokenPortDialog() {
        // Clears earlier registrations so repeated calls do not stack layouts on the shared SDK
        // instance.
        umVerifyHelper.removeAuthRegisterXmlConfig();
        umVerifyHelper.removeAuthRegisterViewConfig();
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On API level 26 exactly, the page uses SCREEN_ORIENTATION_BEHIND; every other level uses
        // sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // The status bar height is taken off each vertical offset. With a 24 dp bar, for example,
        // the button sits at 221-24=197, the number at 121-24=97 and the slogan at 155-24=131. The
        // bottom block's top margin loses the same height in pixels.
        int statusBarHeightPx = PhoneHelper.getInstance().getStatusBarHeight();
        int statusBarHeightDp = PhoneHelper.getInstance().px2Dp(statusBarHeightPx);

        umVerifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.uverification_bind_title, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // Back closes the auth page with no result, while other_bind leaves
                        // one-tap binding for the edit screen.
                        findViewById(R.id.iv_back).setOnClickListener(v -> onDestroyHelper(false));
                        findViewById(R.id.other_bind).setOnClickListener(v -> autoStartBindPhoneActivity());
                        LinearLayout ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_bottom.getLayoutParams();
                        layoutParams.topMargin = layoutParams.topMargin - statusBarHeightPx;
                        ll_bottom.setLayoutParams(layoutParams);
                    }
                })
                .build());
        UMAuthUIConfig.Builder builder = new UMAuthUIConfig.Builder();
        builder.setAuthPageActIn("activity_switch_push_up_in", "activity_switch_push_up_out")
                .setAuthPageActOut("activity_switch_push_down_in", "activity_switch_push_down_out")
                .setPageBackgroundPath("shape_uverification_login_bg")
                .setLogBtnBackgroundPath("shape_uverification_loginbtn_bg")
                .setLogBtnHeight(44)
                .setLogBtnWidth(328)
                .setLogBtnText("用本机号码一键绑定")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(16)
                .setLogBtnOffsetY(221 - statusBarHeightDp)
                .setLoadingImgPath("")//set loading
                .setNumFieldOffsetY(121 - statusBarHeightDp)
                .setNumberSize(20)
                .setNumberColor(0xff333333)
                .setSloganOffsetY(155 - statusBarHeightDp)
                .setSloganTextSize(14)
                .setSloganTextColor(0xffcccccc)
                .setSloganText("移动认证服务由" + getCurrentCarrierName() + "提供")
                .setSwitchAccHidden(true)
                .setPrivacyBefore("已阅读并同意")
                .setPrivacyEnd("")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyColor(0xffb6b6b6, App.getInstance().getResources().getColor(R.color.colorPrimary))
                .setAppPrivacyOne("《用户协议》", Constants.user_agreement)
                .setAppPrivacyTwo("《隐私政策》", Constants.user_ysxy)
                .setPrivacyState(true)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(26)
                .setPrivacyMargin(50)
                .setCheckboxHidden(false)
                .setCheckBoxWidth(12)
                .setCheckBoxHeight(12)
                .setCheckedImgPath("shape_privacy_checked_img")
                .setUncheckedImgPath("shape_privacy_unchecked_img")
                .setNavHidden(true)
                .setNavColor(Color.TRANSPARENT)
                .setNavReturnHidden(true)
                .setWebNavColor(Color.WHITE)
                .setWebNavReturnImgPath("svg_red_nav_bar_back")
                .setWebNavTextColor(0xFFFC6454)
                .setWebNavTextSize(16)
                .setLogoImgPath("")
                .setScreenOrientation(screenOrientation);
        // A white status bar with the light flag is applied only when Utils.isMaxLOLLIPOP holds.
        if (Utils.isMaxLOLLIPOP()) {
            builder.setLightColor(true).setStatusBarColor(Color.WHITE);
        }
        UMAuthUIConfig mUIConfig = builder.create();
        umVerifyHelper.setAuthUIConfig(mUIConfig);
    }

    //获取运营商信息
    private String getCurrentCarrierName() {
        // Maps the SDK carrier code to a display name for the slogan. "", unknown codes, and a
        // null code all keep the default. A null code does so because switching on null throws and
        // is caught.
        String carrier = "中国移动";
        try {
            switch (umVerifyHelper.getCurrentCarrierName()) {
                case "CUCC": {
                    carrier = "中国联通";
                    break;
                }
                case "CTCC": {
                    carrier = "中国电信";
                    break;
                }
                case "":
                case "CMCC":
                default: {
                    carrier = "中国移动";
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return carrier;
    }

    /**
     * Precondition: userMkxqBean.user is non-null, which uverificationBindPhone checks. Sends the
     * uid and token, and does nothing when the auth page is not known or is finishing.
     */
    private void changeBindPhone(String token, String uid) {
        if (uVActivityContext != null && !uVActivityContext.isFinishing()) {
            showNoCancelDialog(false, "");
            CanOkHttp.getInstance()
                    .url(Constants.API_MKXQ_URL + "mobilechange/")
                    .setCacheType(0)
                    .setTag(uVActivityContext)
                    .add("uid", uid)
                    .add("uverification_token", token)
                    .add("platformname", "android")
                    .add("productname", "zymk")
                    .post()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int errorCode, int method, String msg) {
                            super.onFailure(errorCode, method, msg);
                            if (uVActivityContext != null && !uVActivityContext.isFinishing()) {
                                closeNoCancelDialog();
                                // errorCode 2 shows the network-error message; every other failure
                                // shows s_change_fail.
                                if (errorCode == 2) {
                                    PhoneHelper.getInstance().show(R.string.msg_network_error);
                                } else {
                                    PhoneHelper.getInstance().show(R.string.s_change_fail);
                                }
                            }
                        }

                        @Override
                        public void onResponse(Object object) {
                            super.onResponse(object);
                            if (uVActivityContext != null && !uVActivityContext.isFinishing()) {
                                closeNoCancelDialog();
                                ResultBean resultBean = Utils.getResultBean(object);
                                if (resultBean != null) {
                                    // Status 0 stores the returned mobile in the cached user,
                                    // saves it, and posts ACTION_UPDATE_BIND_USER only if the
                                    // mobile was empty before. It then runs the bind task and
                                    // finishes with a result. A non-zero status shows the server
                                    // message, or s_change_fail when there is none.
                                    if (resultBean.status == 0) {
                                        boolean isEmptyMobile = TextUtils.isEmpty(userMkxqBean.user.mobile);
                                        userMkxqBean.user.mobile = resultBean.data;
                                        PhoneHelper.getInstance().show(R.string.s_change_success);
                                        App.getInstance().setUserMkxqBean(userMkxqBean);
                                        if (isEmptyMobile) {
                                            EventBus.getDefault().post(new Intent("ACTION_UPDATE_BIND_USER"));
                                        }
                                        executeBindPhoneTask();
                                        onDestroyHelper(true);
                                        return;
                                    } else {
                                        if (!TextUtils.isEmpty(resultBean.msg)) {
                                            PhoneHelper.getInstance().show(resultBean.msg);
                                            return;
                                        }
                                    }
                                }
                                PhoneHelper.getInstance().show(R.string.s_change_fail);
                            }
                        }
                    });
        }
    }

    /**
     * Binds a fresh account from the token. The response data is parsed into a new UserMkxqBean,
     * its token is saved, and then bindToTarget links that account to the current user.
     */
    private void bindPhone(String token) {
        if (uVActivityContext != null && !uVActivityContext.isFinishing()) {
            showNoCancelDialog(false, "");
            CanOkHttp.getInstance()
                    .url(Constants.API_MKXQ_URL + "mobilebind/")
                    .setCacheType(0)
                    .setTag(uVActivityContext)
                    .add("uverification_token", token)
                    .add("platformname", "android")
                    .add("productname", "zymk")
                    .post()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int errorCode, int method, String msg) {
                            super.onFailure(errorCode, method, msg);
                            if (uVActivityContext != null && !uVActivityContext.isFinishing()) {
                                closeNoCancelDialog();
                                if (errorCode == 2) {
                                    PhoneHelper.getInstance().show(R.string.msg_network_error);
                                } else {
                                    PhoneHelper.getInstance().show(R.string.binding_fail);
                                }
                            }
                        }

                        @Override
                        public void onResponse(Object object) {
                            super.onResponse(object);
                            if (uVActivityContext != null && !uVActivityContext.isFinishing()) {
                                closeNoCancelDialog();
                                ResultBean resultBean = Utils.getResultBean(object);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        UserMkxqBean userMkxqBean = null;
                                        try {
                                            // If parsing fails, userMkxqBean stays null and
                                            // control falls through to the generic binding_fail
                                            // toast.
                                            userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (userMkxqBean != null) {
                                            SetConfigBean.putMkxqToken(uVActivityContext, userMkxqBean.token);
                                            UserBean userBean = App.getInstance().getUserBean();
                                            // Passes intentFrom 1 so bindToTarget also runs the
                                            // bind task and marks the user as linked.
                                            bindToTarget(userBean.type, userBean.openid, userMkxqBean, 1);
                                            return;
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(resultBean.msg)) {
                                            PhoneHelper.getInstance().show(resultBean.msg);
                                            return;
                                        }
                                    }
                                }
                                PhoneHelper.getInstance().show(R.string.binding_fail);
                            }
                        }
                    });
        }
    }

    /**
     * Links the user identified by type and openid to the mkxq account through its appToken.
     * Success caches the account, posts ACTION_UPDATE_BIND_USER, and finishes with a result. Only
     * intentFrom 1 also runs the bind task and sets ismkxq to 1 on the saved UserBean.
     */
    private void bindToTarget(final String type, final String openId, final UserMkxqBean userMkxqBean, final int intentFrom) {
        if (uVActivityContext != null && uVActivityContext.isFinishing() == false) {
            showNoCancelDialog(false, "");
            CanOkHttp.getInstance()
                    .url(Utils.getInterfaceApi("binduser"))
                    .setCacheType(0)
                    .setTag(uVActivityContext)
                    .add("type", type)
                    .add("openid", openId)
                    .add("target_type", "mkxq")
                    .add("target_token", userMkxqBean.appToken)
                    .post()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int errorCode, int method, String msg) {
                            // Unlike the other two requests, these callbacks do not call the super
                            // implementations.
                            if (uVActivityContext != null && uVActivityContext.isFinishing() == false) {
                                closeNoCancelDialog();
                                if (errorCode == 2) {
                                    PhoneHelper.getInstance().show(R.string.msg_network_error);
                                } else {
                                    PhoneHelper.getInstance().show(R.string.binding_fail);
                                }
                            }
                        }

                        @Override
                        public void onResponse(Object object) {
                            if (uVActivityContext != null && uVActivityContext.isFinishing() == false) {
                                closeNoCancelDialog();
                                ResultBean resultBean = Utils.getResultBean(object);
                                if (resultBean != null) {
                                    if (resultBean.status == 0) {
                                        PhoneHelper.getInstance().show(R.string.binding_success);
                                        App.getInstance().setUserMkxqBean(userMkxqBean);
                                        EventBus.getDefault().post(new Intent("ACTION_UPDATE_BIND_USER"));
                                        if (intentFrom == 1) {
                                            executeBindPhoneTask();
                                            UserBean userBean = App.getInstance().getUserBean();
                                            userBean.ismkxq = 1;
                                            App.getInstance().setUserBean(userBean);
                                        }
                                        onDestroyHelper(true);
                                        return;
                                    } else {
                                        if (!TextUtils.isEmpty(resultBean.msg)) {
                                            PhoneHelper.getInstance().show(resultBean.msg);
                                            return;
                                        }
                                    }
                                }
                                PhoneHelper.getInstance().show(R.string.binding_fail);
                            }
                        }
                    });
        }
    }

    /**
     * The task goes to the activity returned by getTopSecondActivity, and only when that activity
     * is a BaseActivity.
     */
    private void executeBindPhoneTask() {
        Activity act = App.getInstance().getAppCallBack().getTopSecondActivity();
        if (act != null && act instanceof BaseActivity) {
            ((BaseActivity) act).executeTimesIncTypeTask(4);
        }
    }

    /**
     * Always passes intent_goto 0 and adds intent_bean only when present. A non-zero requestCode
     * starts the screen for a result, which onDestroyHelper later mirrors.
     */
    private void startActivity(View view, Context context) {
        Intent intent = new Intent(context, BindUserAccountEdtActivity.class);
        intent.putExtra("intent_goto", 0);
        if (bindUserBean != null) {
            intent.putExtra("intent_bean", bindUserBean);
        }
        if (requestCode != 0) {
            Utils.startActivityForResult(view, context, intent, requestCode);
        } else {
            Utils.startActivity(view, context, intent);
        }
    }

    private void startBindPhoneActivity() {
        // Records the auth page if it is on top at this moment, before the edit screen is pushed
        // above it.
        checkUVActivityContext();
        startActivity(mLView, mLParContext);
    }
}
