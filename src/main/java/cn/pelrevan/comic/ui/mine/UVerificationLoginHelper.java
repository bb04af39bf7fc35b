/*
 * Runs a one-tap phone-number login through the UMVerify SDK. It falls back to the code-login
 * screen, MobileCheckLoginActivity, when one-tap is switched off, unsupported or fails, or when
 * the auth page has not appeared within five seconds. A caller builds the helper, which registers
 * on EventBus, and then calls loginAuth; a token from the SDK, or from a third-party login
 * delivered as an EventBus Intent to onCanBus, goes to login, which posts it to the getuserinfo
 * endpoint and calls loginSuccess. The SDK's auth page activity is captured lazily in
 * uVActivityContext and hosts every dialog and the result. Each ending path calls onDestroyHelper
 * to unregister and close the page.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.book.PwdEdtActivity;
import cn.pelrevan.comic.ui.task.UserTaskHelper;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.NewUserHintPop;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.candialog.CanManagerDialog;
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

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Meant for a single login attempt: isAutoJumpLoginUp is never reset and onDestroyHelper
 * unregisters from EventBus, so a fresh instance is needed for each attempt.
 */
public class UVerificationLoginHelper {
    private static final String TAG = "UVerificationLogin";
    /**
     * Set only when the launch context is a BaseActivity; it carries the progress spinner shown
     * while the auth page loads, and the spinner calls are skipped when this is null.
     */
    private BaseActivity topBaseAct = null;
    /**
     * The SDK auth page activity, filled lazily by checkUVActivityContext and never cleared; login
     * and the dialogs do nothing while it is null or finishing.
     */
    private Activity uVActivityContext;
    /**
     * Launch context, with the three fields below, is replayed by startLoginUpActivity to open the
     * code-login screen with the caller's options.
     */
    private Context     mLParContext;
    private boolean     mLParIsFromNormalLogin;
    private int         mLParRequestCode;
    private String      mLParTask;
    /**
     * Picks which static launcher startLoginUpActivity uses: 1 to 5 choose a specific overload,
     * and any other value opens the plain NormalLogin variant.
     */
    private int         startActivityMethodType;
    /**
     * Guards the fallback launch, because the watchdog timer, the pre-login failure and the token
     * failure can each trigger it; only the first call opens the code-login screen.
     */
    private boolean     isAutoJumpLoginUp;
    /**
     * Five-second watchdog that falls back to code login if the auth page never shows up.
     */
    private CountDownTimer startActTimeCount;
    /**
     * Assigned only in loginAuth's one-tap branch; until then the quitLoginPage call in
     * onDestroyHelper throws and is caught.
     */
    private UMVerifyHelper umVerifyHelper;
    /**
     * Wait dialog shown on top of the auth page; closeNoCancelDialog drops it, so each show builds
     * a new one.
     */
    private NoCancelDialog noCancelDialog;

    /**
     * Registration happens at once, so every instance must reach onDestroyHelper to unregister.
     * With a null context the current top activity is used; if that is also null, loginAuth goes
     * straight to the fallback.
     */
    public UVerificationLoginHelper(Context context, String task, boolean isFromNormalLogin, int requestCode, int methodType) {
        EventBus.getDefault().register(this);
        mLParContext = context;
        mLParTask = task;
        mLParIsFromNormalLogin = isFromNormalLogin;
        mLParRequestCode = requestCode;
        startActivityMethodType = methodType;
        isAutoJumpLoginUp = false;
        if (mLParContext == null) {
            mLParContext = App.getInstance().getAppCallBack().getTopActivity();
        }
        if (mLParContext instanceof BaseActivity) {
            topBaseAct = (BaseActivity) mLParContext;
        }
    }

    /**
     * Opens code login with the NormalLogin extra set to true, whatever the second argument is.
     */
    public static void startActivity(final Context context, final boolean isFromNormalLogin) {
        Intent intent = new Intent(context, MobileCheckLoginActivity.class);
        intent.putExtra("NormalLogin", true);
        Utils.startActivity(null, context, intent);
    }

    public static void startActivity(final Context context) {
        startActivity(context, false);
    }

    /**
     * Passes the task string as the "task" extra, with no NormalLogin flag.
     */
    public static void startActivity(final Context context, final String task) {
        final Intent intent = new Intent(context, MobileCheckLoginActivity.class);
        intent.putExtra("task", task);
        Utils.startActivity(null, context, intent);
    }

    /**
     * Same as the NormalLogin launcher, but started for a result under requestCode.
     */
    public static void startActivityForResult(final Context context, final boolean isFromNormalLogin, final int requestCode) {
        final Intent intent = new Intent(context, MobileCheckLoginActivity.class);
        intent.putExtra("NormalLogin", true);
        Utils.startActivityForResult(null, context, intent, requestCode);
    }

    public static void startActivityForResult(final Context context, final String task, final int requestCode) {
        final Intent intent = new Intent(context, MobileCheckLoginActivity.class);
        intent.putExtra("task", task);
        Utils.startActivityForResult(null, context, intent, requestCode);
    }

    /**
     * Starts code login for a result with no extras at all.
     */
    public static void startActivityForResult(final Context context, final int requestCode) {
        final Intent intent = new Intent(context, MobileCheckLoginActivity.class);
        Utils.startActivityForResult(null, context, intent, requestCode);
    }

    //开始登录
    private void autoStartLoginUpActivity() {
        // Fallback path. It cancels the spinner, opens code login only on the first call, and then
        // tears the helper down, which also quits the auth page. The teardown runs even when the
        // launch was skipped.
        if (topBaseAct != null && !topBaseAct.isFinishing()) {
            topBaseAct.cancelProgressDialog();
        }
        if (!isAutoJumpLoginUp) {
            isAutoJumpLoginUp = true;
            startLoginUpActivity();
        }
        onDestroyHelper();
    }

    /**
     * Called from several paths and possibly more than once. Each step has its own try, so a throw
     * while unregistering or cancelling the timer still lets the auth page close.
     */
    public void onDestroyHelper() {
        //取消eb注册
        try {
            EventBus.getDefault().unregister(this);
            if (startActTimeCount != null) {
                startActTimeCount.cancel();
            }
            // Dropping the timer means a later call does not cancel it again.
            startActTimeCount = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            //退出授权页
            umVerifyHelper.quitLoginPage();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Previously registered custom views are removed first, so repeated setup does not stack
     * layouts. On API 26 only, the page follows the orientation of the activity behind it rather
     * than a fixed sensor portrait.
     */
    private void configLoginTokenPortDialog() {
        umVerifyHelper.removeAuthRegisterXmlConfig();
        umVerifyHelper.removeAuthRegisterViewConfig();
        int screenOrien = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrien = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // The custom title layout has a close button, a code-login button and three third-party
        // buttons. The third-party buttons need the auth page activity as host; if it cannot be
        // found they fall back to code login.
        umVerifyHelper.addAuthRegisterXmlConfig(
                new UMAuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.uverification_login_title, new UMAbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {
                                findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Close only tears down: it neither opens code login nor
                                        // sets a result on the auth page.
                                        onDestroyHelper();
                                    }
                                });
                                findViewById(R.id.btn_code_login).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //验证码登录
                                        autoStartLoginUpActivity();
                                    }
                                });
                                findViewById(R.id.btn_sina).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The page's views exist by now, so the top activity
                                        // should be the auth page; this capture makes it the host
                                        // for the wait dialog and the third-party screen.
                                        checkUVActivityContext();
                                        if (uVActivityContext == null) {
                                            autoStartLoginUpActivity();
                                        } else {
                                            //新浪登录
                                            showNoCancelDialog(true, uVActivityContext.getString(R.string.action_wait));
                                            // The index selects the provider, as the comment above
                                            // shows: 0 here, 1 for QQ and 2 for WeChat below.
                                            UVerificationThirdLoginActivity.startActivity(uVActivityContext, 0);
                                        }
                                    }
                                });
                                findViewById(R.id.btn_qq).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        checkUVActivityContext();
                                        if (uVActivityContext == null) {
                                            autoStartLoginUpActivity();
                                        } else {
                                            //qq登录
                                            showNoCancelDialog(true, uVActivityContext.getString(R.string.action_wait));
                                            UVerificationThirdLoginActivity.startActivity(uVActivityContext, 1);
                                        }
                                    }
                                });
                                findViewById(R.id.btn_weixin).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        checkUVActivityContext();
                                        if (uVActivityContext == null) {
                                            autoStartLoginUpActivity();
                                        } else {
                                            //微信登录
                                            showNoCancelDialog(true, uVActivityContext.getString(R.string.action_wait));
                                            UVerificationThirdLoginActivity.startActivity(uVActivityContext, 2);
                                        }
                                    }
                                });
                            }
                        }).build());
        // Styles the SDK page as a bottom dialog of 360 by 426. The privacy checkbox starts
        // checked through setPrivacyState(true), the two app agreements link to the URLs in
        // Constants, and the slogan names the carrier reported by getCurrentCarrierName.
        umVerifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAuthPageActIn("activity_switch_push_up_in",
                        "activity_switch_push_up_out")/*进入授权页面动画*/
                .setAuthPageActOut("activity_switch_push_down_in",
                        "activity_switch_push_down_out")/*退出授权页面动画*/
                .setPageBackgroundPath("shape_uverification_login_bg")
                /**
                 *设置登录按钮内容
                 */
                .setLogBtnText("用本机号码一键登录")

                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(16)
                .setLogBtnBackgroundPath("shape_uverification_loginbtn_bg")
                .setLogBtnWidth(300)
                .setLogBtnHeight(45)
                .setLoadingImgPath("")
                .setLogBtnOffsetY(172)
                .setNumFieldOffsetY(136)
                .setNumberColor(0xff999999)
                .setNumberSize(16)
                .setSloganOffsetY(225)
                .setSloganTextColor(0xFFB6B6B6)
                .setSloganTextSize(12)
                .setSloganText("移动认证服务由" + getCurrentCarrierName() + "提供")
                .setSwitchAccHidden(true)

                .setPrivacyBefore("已阅读并同意")
                .setPrivacyEnd("")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyColor(0xFFB6B6B6, 0xFFFC6976)
                .setAppPrivacyOne("《用户协议》", Constants.user_agreement)
                .setAppPrivacyTwo("《用户隐私政策》", Constants.user_ysxy)
                .setPrivacyState(true)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(0)
                .setPrivacyMargin(50)
                .setCheckboxHidden(false)
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setCheckedImgPath("shape_privacy_checked_img")
                .setUncheckedImgPath("shape_privacy_unchecked_img")

                .setNavHidden(true).setNavColor(Color.TRANSPARENT).setNavReturnHidden(true).setWebNavColor(Color.WHITE)
                .setWebNavReturnImgPath("svg_red_nav_bar_back").setWebNavTextColor(0xFFFC6454)
                .setWebNavTextSize(16)

                .setLogoImgPath("")
                .setDialogWidth(360).setDialogHeight(426)
                .setDialogBottom(true)
                .setScreenOrientation(screenOrien)

                .create());
    }


    /**
     * Maps the SDK's carrier code to a display name. An unknown code keeps the first name as the
     * default, and so does a null code, because switching on a null String throws a
     * NullPointerException that is caught here.
     */
    private String getCurrentCarrierName() {
        String carrierName = "中国移动";
        try {
            switch (umVerifyHelper.getCurrentCarrierName()) {
                case "CMCC":
                    //中国移动
                    carrierName = "中国移动";
                    break;
                case "CUCC":
                    //中国联通
                    carrierName = "中国联通";
                    break;
                case "CTCC":
                    //中国电信
                    carrierName = "中国电信";
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return carrierName;
    }

    //按启动方式打开验证码登录页
    private void startLoginUpActivity() {
        checkUVActivityContext();
        // Mapping: 1 gives for-result with NormalLogin, 2 plain, 3 task, 4 task for result, 5 for
        // result with no extras, and anything else plain with NormalLogin. For example, type 4
        // with task "T" and code 9 calls startActivityForResult(context, "T", 9).
        switch (startActivityMethodType) {
            case 1:
                startActivityForResult(mLParContext, mLParIsFromNormalLogin, mLParRequestCode);
                break;
            case 2:
                startActivity(mLParContext);
                break;
            case 3:
                startActivity(mLParContext, mLParTask);
                break;
            case 4:
                startActivityForResult(mLParContext, mLParTask, mLParRequestCode);
                break;
            case 5:
                startActivityForResult(mLParContext, mLParRequestCode);
                break;
            default:
                startActivity(mLParContext, mLParIsFromNormalLogin);
                break;
        }
    }

    //顶层页面是授权页时记下它
    private void checkUVActivityContext() {
        // The top activity is recorded only when it is the SDK's LoginAuthActivity and nothing has
        // been captured yet. Once set it stays even after that page closes, so later checks also
        // test isFinishing.
        if (uVActivityContext == null) {
            Activity topActivity = App.getInstance().getAppCallBack().getTopActivity();
            if (topActivity instanceof LoginAuthActivity) {
                uVActivityContext = topActivity;
            }
        }
    }

    /**
     * Needs a live auth page; otherwise the call is dropped without a message. type is
     * "mobile_token" from one-tap, or "sina", "qq" or "weixin" from onCanBus.
     */
    public void login(@NonNull final String type, final String token, final boolean isNeedPwd) {
        if (uVActivityContext == null || uVActivityContext.isFinishing()) {
            return;
        }
        showNoCancelDialog(true, "");
        CanOkHttp canOkHttp = CanOkHttp.getInstance();
        // Parameters are added to the CanOkHttp instance returned by getInstance and sent with
        // this post.
        canOkHttp.add("type", type.toLowerCase());
        canOkHttp.add("token", token);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            // When a user is already held by App, its id is sent as device_uid.
            canOkHttp.add("device_uid", userBean.id);
        }
        // The request is tagged with the auth page activity, and cache type 0 is set on it.
        canOkHttp.setCacheType(0)
                .setTag(uVActivityContext)
                .url(Utils.getInterfaceApi("getuserinfo"))
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int except, int code, String error) {
                        // Responses that arrive after the auth page has gone are ignored, so no
                        // dialog or toast is shown on a dead activity.
                        if (uVActivityContext == null || uVActivityContext.isFinishing()) {
                            return;
                        }
                        closeNoCancelDialog();
                        // except value 2 gets the network message; every other failure gets the
                        // generic login-failed message.
                        if (except == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.login_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object res) {
                        if (uVActivityContext == null || uVActivityContext.isFinishing()) {
                            return;
                        }
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(res);
                        if (resultBean != null) {
                            // Only status 0 counts as success. If its data fails to parse or has
                            // an empty id, the wait dialog is already closed and no message is
                            // shown, so the user stays on the auth page.
                            if (resultBean.status == 0) {
                                UserBean bean = null;
                                try {
                                    bean = JSON.parseObject(resultBean.data, UserBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (bean != null && !TextUtils.isEmpty(bean.id)) {
                                    App.getInstance().setUserBean(bean);
                                    // Collections are cleared here and again inside loginSuccess.
                                    DBHelper.deleteAll(CollectionBean.class);
                                    Constants.last_login_time = System.currentTimeMillis();
                                    // For a new user, loginSuccess waits until the hint dialog is
                                    // dismissed; finalBean gives the listener an effectively final
                                    // copy of the bean.
                                    if (bean.newuser == 1) {
                                        //新用户先弹提示，关闭后再完成登录
                                        CanBaseDialog dialog = new NewUserHintPop(uVActivityContext);
                                        UserBean finalBean = bean;
                                        dialog.setOnDismissListener(new CanDialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(CanManagerDialog manager) {
                                                loginSuccess(finalBean, isNeedPwd);
                                            }
                                        });
                                        dialog.show();
                                    } else {
                                        loginSuccess(bean, isNeedPwd);
                                    }
                                }
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                        } else {
                            PhoneHelper.getInstance().show(R.string.login_fail);
                        }
                    }
                });
    }

    /**
     * Order: hand the user to UserTaskHelper and refresh tasks, set the push alias, broadcast
     * action_login, record the login, post the caller's task action, and clear local bookmarks and
     * collections. Then either open the password editor or return RESULT_OK on the auth page and
     * tear down.
     */
    public void loginSuccess(UserBean bean, boolean isEdtPwd) {
        UserTaskHelper taskHelper = UserTaskHelper.getInstance();
        taskHelper.setUserBean(bean);
        //刷新本周阅读任务
        taskHelper.updateReadTaskUpWeekTime(uVActivityContext, bean, true);
        //下载并上报所有任务
        taskHelper.downLoadAllTaskUp(new UserTaskHelper.OnDownLoadAllTaskUpListener() {
            @Override
            public void onDownLoadAllTaskFinish(boolean isUpFinish) {
                if (isUpFinish) {
                    // Posted only when the upload has finished, as a bus Intent with action
                    // ACTION_UP_DOWN_ALL_TASK.
                    EventBus.getDefault().post(new Intent("ACTION_UP_DOWN_ALL_TASK"));//上传完成后发通知
                }
            }
        });
        PushUtil.setAlias(bean.id);
        EventBus.getDefault().post(new Intent("action_login"));
        MMTJ.userLogin(0);

        // The caller's task string is posted as an Intent action, so any subscriber listening for
        // it runs after login.
        if (!TextUtils.isEmpty(mLParTask)) {
            EventBus.getDefault().post(new Intent(mLParTask));
        }
        DBHelper.deleteAll(BookMarkBean.class);
        DBHelper.deleteAll(CollectionBean.class);
        // The password editor opens only when the caller came from normal login and isEdtPwd is
        // true; it is started for result code 222 from the auth page activity.
        if (mLParIsFromNormalLogin && isEdtPwd) {
            onDestroyHelper();
            Utils.startActivityForResult(null, uVActivityContext, new Intent(uVActivityContext, PwdEdtActivity.class)
                    .putExtra("intent_goto", 0)
                    .putExtra("intent_bean", App.getInstance().getUserMkxqBean()), 222);
        } else {
            // The result is set on the auth page activity before onDestroyHelper asks the SDK to
            // quit that page.
            uVActivityContext.setResult(Activity.RESULT_OK);
            onDestroyHelper();
        }
    }

    /**
     * Every Intent posted on the bus reaches this method while the helper is registered, including
     * action_login from loginSuccess, which is ignored because it maps to no type. For example,
     * ACTION_UVERIFICATION_QQ_LOGIN with token "abc" leads to login("qq", "abc", false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        String token = intent.hasExtra("token") ? intent.getStringExtra("token") : null;
        String type = null;
        if ("ACTION_UVERIFICATION_SINA_LOGIN".equals(action)) {
            type = "sina";
        } else if ("ACTION_UVERIFICATION_QQ_LOGIN".equals(action)) {
            type = "qq";
        } else if ("ACTION_UVERIFICATION_WEIXIN_LOGIN".equals(action)) {
            type = "weixin";
        }
        // The cancel action only closes the wait dialog and leaves the auth page open for another
        // try.
        if ("ACTION_UVERIFICATION_CANCEL_LOGIN".equals(action)) {
            closeNoCancelDialog();
        }
        // The server login runs only when both the type and the token are non-empty.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(token)) {
            login(type, token, false);
        }
    }

    /**
     * Entry point. When close_one_login is 1 or there is no context, it falls back at once.
     * Otherwise it checks the SDK environment, shows the spinner, configures the page,
     * pre-fetches, requests a token and starts the watchdog. Any throw along the way also falls
     * back to code login.
     */
    public void loginAuth() {
        try {
            if (Constants.close_one_login == 1 || mLParContext == null) {
                autoStartLoginUpActivity();
            } else {
                final UMTokenResultListener tokenResultListener = new UMTokenResultListener() {
                    @Override
                    public void onTokenSuccess(String ret) {
                        Log.e(TAG, "onTokenSuccess");
                        // Token results are handled after a 100 ms delay through RxTimerUtil
                        // instead of inside the SDK callback.
                        RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                            @Override
                            public void doNext(long number) {
                                if (topBaseAct != null && !topBaseAct.isFinishing()) {
                                    topBaseAct.cancelProgressDialog();
                                }
                                UMTokenRet retMode = null;
                                try {
                                    retMode = JSON.parseObject(ret, UMTokenRet.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // An unparsable reply or an empty code closes the wait dialog; the
                                // failure toast appears only when the auth page is known.
                                if (retMode == null || TextUtils.isEmpty(retMode.getCode())) {
                                    closeNoCancelDialog();
                                    if(uVActivityContext!=null) {
                                        PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                                    }
                                } else {
                                    switch (retMode.getCode()) {
                                        // Only code 600000 goes on to the server login, with the
                                        // SDK token as type mobile_token; any other code just
                                        // closes the wait dialog.
                                        case "600000":
                                            login("mobile_token",retMode.getToken(),false);
                                            break;
                                        default:
                                            closeNoCancelDialog();
                                            break;
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onTokenFailed(String ret) {
                        Log.e(TAG, "onTokenFailed:" + ret);
                        RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                            @Override
                            public void doNext(long number) {
                                if (topBaseAct != null && !topBaseAct.isFinishing()) {
                                    topBaseAct.cancelProgressDialog();
                                }
                                closeNoCancelDialog();
                                // If the auth page never appeared, this falls back to code login.
                                // Otherwise the user stays on the page, and a toast is shown
                                // unless the code is 700000 to 700004. An unparsable reply maps to
                                // "" and so shows the toast.
                                checkUVActivityContext();
                                if (uVActivityContext == null) {
                                    autoStartLoginUpActivity();//授权页未打开
                                } else {
                                    UMTokenRet retMode = null;
                                    try {
                                        retMode = JSON.parseObject(ret, UMTokenRet.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    switch (retMode == null ? "" : retMode.getCode()) {
                                        //这些返回码不提示
                                        case "700000":
                                        case "700001":
                                        case "700002":
                                        case "700003":
                                        case "700004":
                                            break;
                                        default:
                                            PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                                            break;
                                    }
                                }
                            }
                        });
                    }
                };
                // The same listener is passed both here and to setAuthListener below.
                umVerifyHelper = UMVerifyHelper.getInstance(mLParContext, tokenResultListener);
                umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
                // When the environment check fails, no spinner or page is set up and the
                // code-login screen opens instead.
                if (!umVerifyHelper.checkEnvAvailable()) {
                    autoStartLoginUpActivity();//环境检测不支持
                } else {
                    if (topBaseAct != null) {
                        topBaseAct.showProgressDialog("");
                    }
                    umVerifyHelper.setAuthListener(tokenResultListener);
                    configLoginTokenPortDialog();
                    // Only UI code 700002 is handled. If its JSON reports isChecked true, the
                    // SDK's own loading view is hidden and the helper's wait dialog replaces it; a
                    // parse failure leaves isChecked false, so nothing changes.
                    umVerifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
                        @Override
                        public void onClick(final String code, Context context, String jsonObj) {
                            Log.e(TAG, "onUIClick:code=" + code + ";msg=" + jsonObj);
                            switch (code) {
                                case "700002":
                                    checkUVActivityContext();
                                    boolean isChecked = false;
                                    try {
                                        isChecked = JSON.parseObject(jsonObj).getBoolean("isChecked");
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    if (isChecked) {//已勾选协议
                                        umVerifyHelper.hideLoginLoading();
                                        showNoCancelDialog(true, "");//出现加载动画
                                    }
                                    break;
                            }
                        }
                    });
                    umVerifyHelper.setLoggerEnable(false);
                    // Pre-fetch with a 4000 timeout. On success the token request follows with the
                    // same timeout; on failure it falls back only if the auth page has not opened,
                    // otherwise it leaves the page as it is.
                    umVerifyHelper.accelerateLoginPage(4000, new UMPreLoginResultListener() {
                        @Override
                        public void onTokenSuccess(final String vendor) {
                            Log.e(TAG, "accelerateLoginPage-onTokenSuccess:" + vendor);
                            RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                                @Override
                                public void doNext(long number) {
                                    umVerifyHelper.getLoginToken(mLParContext, 4000);
                                }
                            });
                        }

                        @Override
                        public void onTokenFailed(final String vendor, final String ret) {
                            Log.e(TAG, "accelerateLoginPage-onTokenFailed:" + vendor + ";ret=" + ret);
                            RxTimerUtil.getInstance().timer(100, new RxTimerUtil.IRxNext() {
                                @Override
                                public void doNext(long number) {
                                    checkUVActivityContext();
                                    if (uVActivityContext == null) {
                                        autoStartLoginUpActivity();//未正常加载
                                    }
                                }
                            });
                        }
                    });
                    // Checks every 500 ms for up to 5000 ms. For example, if the page appears at
                    // about 1.5 s, that tick captures it, cancels the timer and hides the spinner;
                    // if it never appears, onFinish opens code login.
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
                                autoStartLoginUpActivity();//授权页未打开
                            }
                        }
                    };
                    startActTimeCount.start();
                }
            }
        } catch (Throwable e) {
            autoStartLoginUpActivity();
        }
    }

    /**
     * Any existing dialog is closed first, so a new one is always built on the current auth page.
     * An empty title falls back to the loading string, and with no live auth page the call returns
     * without showing anything.
     */
    public void showNoCancelDialog(final boolean canBackClose, final String title) {
        try {
            closeNoCancelDialog();
            if (noCancelDialog == null) {
                if (uVActivityContext == null || uVActivityContext.isFinishing()) {
                    return;
                }
                noCancelDialog = new NoCancelDialog(uVActivityContext);
                String demiTitle = TextUtils.isEmpty(title) ? uVActivityContext.getString(R.string.loading) : title;
                noCancelDialog.setMessage(demiTitle);
            }
            if (noCancelDialog != null && uVActivityContext != null && !uVActivityContext.isFinishing()) {
                noCancelDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is dismissed only while showing, but the reference is always dropped, so the next
     * show creates a fresh dialog.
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
}
