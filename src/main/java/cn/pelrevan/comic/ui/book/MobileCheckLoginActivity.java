/*
 * Runs a login screen that offers phone number plus SMS code login, account plus password login
 * against the mkxq service, and third-party login through ShareView for qq, weixin and sina. The
 * phone and password routes first get an appToken from the mkxq service and hand it to
 * loginUserName. Every route then reaches the private login(CanOkHttp, boolean), which posts to
 * the getuserinfo interface, stores the returned UserBean in App and calls loginSuccess, possibly
 * after a new-user popup. The type field picks the mode (0 password, 1 SMS), and the TimeCount
 * timer locks the send-code button between sends. The static starters build no Intent here; each
 * builds a UVerificationLoginHelper and calls its loginAuth.
 */
package cn.pelrevan.comic.ui.book;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ImageCode;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.model.VerificationBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.mine.AreaCodeActivity;
import cn.pelrevan.comic.ui.mine.FindPwdFirstStepActivity;
import cn.pelrevan.comic.ui.mine.UVerificationLoginHelper;
import cn.pelrevan.comic.ui.task.UserTaskHelper;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.areacode.AreaCode;
import cn.pelrevan.comic.view.dialog.LoginVerificationDialog;
import cn.pelrevan.comic.view.dialog.NewUserHintPop;
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.candialog.CanManagerDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canshare.CanShare;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.weixin.WeiXinUtils;

import d.g.b.a_2;

import org.greenrobot.eventbus.EventBus;

public class MobileCheckLoginActivity extends SwipeBackActivity {

    @BindView(R.id.shareView)
    ShareView shareView;

    @BindView(R.id.et_userName)
    EditText etUserName;

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.tv_phone_region_hint)
    TextView tvPhoneRegionHint;

    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;

    @BindView(R.id.btn_login)
    TextView btnLogin;

    @BindView(R.id.ll_user_agreement)
    LinearLayout llUserAgreement;

    @BindView(R.id.cb_user_agreement)
    AppCompatCheckBox cbUserAgreement;

    @BindView(R.id.vie_phone_region_line)
    View viePhoneRegionLine;

    @BindView(R.id.send_verification_code)
    TextView sendVerificationCode;

    @BindView(R.id.iv_login_hint)
    ImageView ivLoginHint;

    @BindView(R.id.tv_login_switch)
    TextView tvLoginSwitch;

    @BindView(R.id.fl_password)
    FrameLayout flPassword;

    @BindView(R.id.fl_verification_code)
    FrameLayout flVerificationCode;

    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    @BindView(R.id.set_password_eye)
    ImageView setPasswordEye;


    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;

    @BindView(R.id.iv_qq)
    ImageView ivQq;

    @BindView(R.id.iv_sina)
    ImageView ivSina;

    @BindView(R.id.ll_other_login)
    RelativeLayout llOtherLogin;

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    @BindView(R.id.tv_login_protocol)
    TextView tvLoginProtocol;

    @BindView(R.id.tv_login_switch_induction)
    TextView tvLoginSwitchInduction;

    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;

    /**
     * Opened by sendCode when sendsms answers 1028 or 1031. Its doVerify callback, set in
     * initView, calls sendCode again with the image code the user entered.
     */
    private LoginVerificationDialog loginVerificationDialog;
    /**
     * Left padding of the username field in phone mode. It starts equal to paddingLeftPhone and is
     * widened or narrowed in onActivityResult to fit the chosen area code, and the mode switch in
     * onClick reapplies it.
     */
    private int paddingLeftPhoneArea;
    /**
     * Pixel width of 10dp, used as the right padding and as the step per extra area-code character
     * in onActivityResult.
     */
    private int paddingRight;
    /**
     * Pixel width of 104dp, the base left padding that leaves room for the region hint in phone
     * mode.
     */
    private int paddingLeftPhone;
    /**
     * Pixel width of 54dp, the left padding in password mode, where the region hint is hidden.
     */
    private int paddingLeftMkxq;

    /**
     * Event action taken from the "task" extra; loginSuccess posts it as an Intent on EventBus
     * when it is not empty.
     */
    private String mTask;

    //是否跳转过来的

    private boolean isFromNormalLogin;

    //登录模式
    private int type;

    /**
     * Puts the screen in SMS mode by setting type to 1 and laying out the views for it. It touches
     * bound views, so it needs the views bound in initView first.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        type = 1; // 设置默认注册登录模式都是验证码登录.
        etUserName.setTextSize(15f);
        // With type set to 1 just above, this branch runs. It matches the SMS half of the mode
        // switch in onClick, except that it clears no text and leaves the region views as the
        // layout has them.
        if (type == 1) {
            flVerificationCode.setVisibility(View.VISIBLE);
            flPassword.setVisibility(View.GONE);
            tvForgetPwd.setVisibility(View.INVISIBLE);

            ivLoginHint.setImageResource(R.mipmap.ic_login_phone);
            tvLoginSwitch.setText(R.string.mkxq_login);
            etUserName.setHint(R.string.input_phone_num);
            etUserName.setPadding(paddingLeftPhone, 0, paddingRight, 0);
            etUserName.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // setContentView and ButterKnife.bind must come before any use of the @BindView fields;
        // the code below uses toolBar and tvLoginProtocol.
        setContentView(R.layout.activity_mobilecheck_login);
        ButterKnife.bind(this);

        // 60000 ms in 1000 ms steps, so the send button counts down about 60 seconds. It is
        // created before any send, so sendCode can start it without a null check.
        codeTime = new MobileCheckLoginActivity.TimeCount(60000, 1000);
        CanShare.getInstance().setWinXinCode(true);
        toolBar.setTextCenter(R.string.login);
        // dp2Px turns these dp sizes into pixels for setPadding. paddingLeftPhoneArea starts at
        // the phone base and only onActivityResult changes it.
        paddingLeftPhone = PhoneHelper.getInstance().dp2Px(104);
        paddingRight = PhoneHelper.getInstance().dp2Px(10);
        paddingLeftMkxq = PhoneHelper.getInstance().dp2Px(54);
        paddingLeftPhoneArea = paddingLeftPhone;
        // Both extras are optional. Without "task" nothing extra is posted after login, and
        // without "NormalLogin" isFromNormalLogin stays false, so loginSuccess never opens the
        // password editor.
        if (getIntent().hasExtra("task")) {
            mTask = getIntent().getStringExtra("task");
        }
        if (getIntent().hasExtra("NormalLogin")) {
            isFromNormalLogin = getIntent().getBooleanExtra("NormalLogin", false);
        }
        tvLoginProtocol.setText(Html.fromHtml(getString(R.string.user_app)));
        loginVerificationDialog = new LoginVerificationDialog(MobileCheckLoginActivity.this);


        // The dialog passes back the number, region and iso code that sendCode gave it in setData,
        // in the same order as sendCode's parameters, plus the image code. Cancelling does
        // nothing.
        loginVerificationDialog.setVerifyCallback(new LoginVerificationDialog.VerificationCallBack() {
            @Override
            public void doVerify(ImageCode imgCode, String number, String region, String isoCode) {
                sendCode(number, region, isoCode, imgCode);
            }

            @Override
            public void verifyCancel() {
            }
        });

        // The span offsets depend on this exact text. Index 6 is the first 《 and 12 is 及, so 6 to
        // 12 covers 《用户协议》. Index 13 is the second 《, so 13 to the end covers 《用户隐私政策》. If the
        // text changes, all four setSpan ranges must change with it.
        String textHint = "已阅读并同意《用户协议》及《用户隐私政策》";
        SpannableString spannableString = new SpannableString(textHint);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FC6976"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FC6976"));
        spannableString.setSpan(colorSpan1, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, 13, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Opens the user agreement page when the first bracketed title is tapped. It does nothing
        // while Constants.user_agreement is empty, and updateDrawState removes the link underline
        // so only the color marks it.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!TextUtils.isEmpty(Constants.user_agreement)) {
                    ZYMKWebActivity.startActivity(context, widget, Constants.user_agreement, false, true);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Same as the span above but for the privacy policy in Constants.user_ysxy, over the
        // second bracketed title.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!TextUtils.isEmpty(Constants.user_ysxy)) {
                    ZYMKWebActivity.startActivity(context, widget, Constants.user_ysxy, false, true);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 13, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView sends no taps to the ClickableSpans. The
        // highlight color is a translucent gray with alpha 0x36, shown while a span is pressed.
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvUserAgreement.setHighlightColor(Color.parseColor("#36969696"));
        tvUserAgreement.setText(spannableString);

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Every callback closes the wait dialog that onClick shows before a third-party login. It
        // checks first that the activity is still alive, because these callbacks can arrive after
        // the screen is finishing.
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onCancel() {
                // The toast comes before the liveness check, so it is shown even when the screen
                // is already finishing.
                PhoneHelper.getInstance().show(R.string.login_authorize_cancel);
                if (context == null || context.isFinishing() || shareView == null) {
                    return;
                }
                closeNoCancelDialog();
            }

            @Override
            public void onComplete(int platform, OauthInfo o) {
                if (context == null || context.isFinishing() || shareView == null) {
                    return;
                }
                a_2.d(o.toString());


                // This local type hides the login-mode field. Platform 0 maps to "qq", 2 to
                // "weixin" and 4 to "sina", and any other number keeps the "qq" default; for
                // example platform 2 sends "weixin".
                String type = "qq";
                switch (platform) {
                    case 0: {
                        type = "qq";
                    }
                    break;
                    case 2: {
                        type = "weixin";
                    }
                    break;
                    case 4: {
                        type = "sina";
                    }
                    break;
                }
                // The wait dialog is closed here and login opens its own non-cancelable one
                // straight after.
                closeNoCancelDialog();
                login(type, o);
                PhoneHelper.getInstance().show(R.string.login_authorize_succeed);

            }

            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                if (context == null || context.isFinishing() || shareView == null) {
                    return;
                }
                closeNoCancelDialog();
            }

            @Override
            public void onNoInstall(int platform, String msg) {
                super.onNoInstall(platform, msg);


                PhoneHelper.getInstance().show(msg);
                if (context == null || context.isFinishing() || shareView == null) {
                    return;
                }
                closeNoCancelDialog();
            }

            // weixin login can arrive as a code, not a token. The code is exchanged through
            // WeiXinUtils.getWeiXinToken, and the finished OauthInfo is then logged in as
            // "weixin". The wait dialog is replaced by one made with showNoCancelDialog(false, "")
            // while the exchange runs.
            @Override
            public void onWeiXinLogin(final String code) {
                a_2.d("onWeiXinLogin");


                closeNoCancelDialog();
                showNoCancelDialog(false, "");


                WeiXinUtils utils = new WeiXinUtils();
                utils.getWeiXinToken(code, new CanShareListener() {
                    @Override
                    public void onComplete(int platform, OauthInfo o) {

                        // This callback has no liveness guard of its own; login returns early when
                        // the context is null or finishing.
                        login("weixin", o);
                    }

                    @Override
                    public void onError() {
                        PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                        if (context == null || context.isFinishing() || shareView == null) {
                            return;
                        }
                        closeNoCancelDialog();
                    }

                    @Override
                    public void onCancel() {
                        PhoneHelper.getInstance().show(R.string.login_authorize_cancel);
                        if (context == null || context.isFinishing() || shareView == null) {
                            return;
                        }
                        closeNoCancelDialog();
                    }

                    @Override
                    public void onWeiXinLogin(String code) {
                    }
                });

            }
        });


    }


    /**
     * Builds the getuserinfo form for a third-party login and hands it to the shared login with
     * isNeedPwd false. With a null OauthInfo only type is sent. The weixin check compares the type
     * as given, before lowercasing, so only exactly "weixin" sends refreshtoken in place of
     * accesstoken. device_uid is added only when App already holds a UserBean.
     */
    public void login(@NonNull String type, OauthInfo o) {
        if (context == null || context.isFinishing()) {
            return;
        }
        showNoCancelDialog(false, "");

        CanOkHttp http = CanOkHttp.getInstance()
                .add("type", type.toLowerCase());
        if (o != null) {
            String token = o.accesstoken;
            if ("weixin".equals(type)) {
                token = o.refreshtoken;
            }
            http.add("token", token);

            UserBean userBean = App.getInstance().getUserBean();
            if (userBean != null) {
                http.add("device_uid", userBean.id);
            }
        }
        login(http, false);
    }


    //倒计时类

    private TimeCount codeTime;

    /**
     * Drives the send-code button's label while a code is pending. Both callbacks return early
     * once the activity is finishing or toolBar is null, and onDestroy cancels the timer.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button becomes clickable again with the resend label.
            if (context == null || context.isFinishing() || toolBar == null) {
                return;
            }
            sendVerificationCode.setText(R.string.reset_send);
            sendVerificationCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (context == null || context.isFinishing() || toolBar == null) {
                return;
            }
            // Each tick keeps the button disabled and shows whole seconds left; integer division
            // truncates, so 45500 ms shows 45.
            sendVerificationCode.setClickable(false);
            sendVerificationCode.setText(getString(R.string.time_of_time, (millisUntilFinished / 1000)));
        }
    }


    /**
     * Second step of the phone and password logins. It sends the mkxq appToken as type "mkxq" to
     * the shared login, adds device_uid when a UserBean exists, and passes isNeedPwd through to
     * loginSuccess.
     */
    private void loginUserName(String mToken, String uid, final boolean isNeedPwd) {
        UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp http = CanOkHttp.getInstance()
                .add("type", "mkxq")
                .add("token", mToken);
        if (userBean != null) {
            http.add("device_uid", userBean.id);
        }
        login(http, isNeedPwd);

    }

    //登录的时候先获取mkxqtoken

    private void loginPhoneName() {
        // Both fields are trimmed, so surrounding spaces never reach the server.
        String mPhone = etUserName.getText().toString().trim();
        String mCode = etVerificationCode.getText().toString().trim();

        // The phone check runs before the code check, so with both fields wrong only the phone
        // message appears.
        if (TextUtils.isEmpty(mPhone) || !PhoneHelper.getInstance().isPhoneNumber(mPhone)) {
            PhoneHelper.getInstance().show(R.string.input_correct_phone_num);
            return;
        }

        if (TextUtils.isEmpty(mCode)) {
            PhoneHelper.getInstance().show(R.string.input_code_hint);
            return;
        }

        phoneLogin(mPhone, mCode);
    }

    /**
     * Trades the phone number and SMS code for a UserMkxqBean from the mkxq mobilebind/ endpoint.
     * On status 0 with a user, it saves the mkxq token in SetConfigBean and the bean in App, then
     * continues with loginUserName using appToken and user.needPwd. A nonzero status with a
     * message shows that message; every other outcome, including a parse failure, shows
     * login_fail.
     */
    private void phoneLogin(String mPhone, String mCode) {
        showNoCancelDialog(true, getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mobilebind/")
                .setCacheType(0)
                .setTag(context)
                .add("mobile", mPhone)
                .add("vcode", mCode)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        super.onFailure(type, code, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        // A failure type of 2 shows the network message; any other type shows the
                        // generic login failure.
                        if (type == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.login_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();

                        ResultBean mResultBean = Utils.getResultBean(response);
                        if (mResultBean != null) {

                            if (mResultBean.status == 0) {
                                UserMkxqBean mUserBean = null;
                                try {
                                    mUserBean = JSON.parseObject(mResultBean.data, UserMkxqBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A reply that parses but has no user falls through to the
                                // login_fail toast below.
                                if (mUserBean != null && mUserBean.user != null) {
                                    SetConfigBean.putMkxqToken(context, mUserBean.token);
                                    App.getInstance().setUserMkxqBean(mUserBean);
                                    loginUserName(mUserBean.appToken, String.valueOf(mUserBean.user.uid), mUserBean.user.needPwd);
                                    return;
                                }
                            } else if (!TextUtils.isEmpty(mResultBean.msg)) {
                                PhoneHelper.getInstance().show(mResultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.login_fail);
                    }
                });
    }


    /**
     * Asks the sendsms interface to text a code to phone. The image code goes as JSON, or as an
     * empty string when null. The token header is the authcode from the current UserBean's
     * community_data, or empty when there is none. countryCode and countryName are the region tag
     * and label, and they are passed on unchanged to the verification dialog.
     */
    private void sendCode(final String phone, final String countryCode, final String countryName, ImageCode imgCode) {
        showNoCancelDialog(true, getString(R.string.loading));
        String imgCodeStr = "";
        if (imgCode != null) {
            imgCodeStr = JSON.toJSONString(imgCode);
        }
        String token = "";
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && userBean.community_data != null) {
            token = userBean.community_data.authcode;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("sendsms"))
                .setCacheType(0)
                .setTag(context)
                .addHeader("token", token)
                .addHeader("x-bundle-id", Utils.getPackageName())
                .add("mobile", phone)
                .add("service", "zymk")
                .add("countryCode", countryCode)
                .add("imgCode", imgCodeStr)
                .add("refresh", "0")//是否刷新请求
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        super.onFailure(type, code, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (type == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                        }

                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();

                        ResultBean mResultBean = Utils.getResultBean(response);
                        if (mResultBean == null) {
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                            return;
                        }

                        // Status 0 is a sent code. Both 1028 and 1031 ask for an image check
                        // through loginVerificationDialog. Any other status only shows the server
                        // message when there is one. The countdown starts only on status 0.
                        switch (mResultBean.status) {

                            case 0: {
                                codeTime.start();
                                if (!TextUtils.isEmpty(countryCode)) {
                                    SetConfigBean.putCurrentCountryCode(context, countryCode + "&" + countryName);
                                } else {
                                    SetConfigBean.putCurrentCountryCode(context, "");
                                }
                                PhoneHelper.getInstance().show(R.string.s_send_success);
                            }
                            break;
                            case 1028:
                            case 1031: {
                                // Only 1028 shows the server message before the dialog; 1031 opens
                                // the dialog silently.
                                if (!TextUtils.isEmpty(mResultBean.msg) && mResultBean.status == 1028) {
                                    PhoneHelper.getInstance().show(mResultBean.msg);
                                }
                                VerificationBean bean = null;
                                try {
                                    bean = JSON.parseObject(mResultBean.data, VerificationBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    PhoneHelper.getInstance().show(R.string.s_send_fail);
                                    return;
                                }
                                if (bean == null) {
                                    PhoneHelper.getInstance().show(R.string.s_send_fail);
                                    return;
                                }
                                // setData must run before show so the dialog can send back the
                                // same phone and region when the user confirms the image code.
                                loginVerificationDialog.setData(bean, phone, countryCode, countryName);
                                loginVerificationDialog.show();
                            }
                            break;
                            default: {
                                if (!TextUtils.isEmpty(mResultBean.msg)) { //防止没数据
                                    PhoneHelper.getInstance().show(mResultBean.msg);
                                }
                            }
                            break;
                        }
                    }
                });
    }

    /**
     * Hands the context to UVerificationLoginHelper with no string, true, request code 0 and mode
     * 0, then calls loginAuth.
     */
    public static void startActivity(Context context, boolean isNeedPwd) {
        UVerificationLoginHelper lonLoginHelper = new UVerificationLoginHelper(context, null, true, 0, 0);
        lonLoginHelper.loginAuth();
    }

    /**
     * Same as the starter above but with the caller's requestCode and mode 1.
     */
    public static void startActivityForResult(Context context, boolean isNeedPwd, int requestCode) {
        UVerificationLoginHelper lonLoginHelper = new UVerificationLoginHelper(context, null, true, requestCode, 1);
        lonLoginHelper.loginAuth();
    }

    /**
     * Takes an Activity and uses request code 0 with mode 2.
     */
    public static void startActivity(Activity context) {
        UVerificationLoginHelper lonLoginHelper = new UVerificationLoginHelper(context, null, true, 0, 2);
        lonLoginHelper.loginAuth();
    }

    /**
     * Passes str and false, with eType in the request-code slot and mode 4.
     */
    public static void startActivityForResult(Context context, String str, int eType) {
        UVerificationLoginHelper lonLoginHelper = new UVerificationLoginHelper(context, str, false, eType, 4);
        lonLoginHelper.loginAuth();
    }


    /**
     * Passes the type string and false, with request code 0 and mode 3.
     */
    public static void startActivity(Context context, String type) {
        UVerificationLoginHelper lonLoginHelper = new UVerificationLoginHelper(context, type, false, 0, 3);
        lonLoginHelper.loginAuth();
    }

    /**
     * Passes no string and false, with eType in the request-code slot and mode 5.
     */
    public static void startActivityForResult(Context context, int eType) {
        UVerificationLoginHelper lonLoginHelper = new UVerificationLoginHelper(context, null, false, eType, 5);
        lonLoginHelper.loginAuth();

    }

    /**
     * Password login against the mkxq login/ endpoint, using identity and pwd. On status 0 with a
     * user it stores the UserMkxqBean in App and continues with loginUserName. Unlike phoneLogin
     * it saves no mkxq token to SetConfigBean and always passes false for isNeedPwd, so
     * loginSuccess never opens the password editor on this route.
     */
    private void zymkAuthorizationUser(String username, String userPassword) {
        showNoCancelDialog(true, getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "login/")
                .setCacheType(0)
                .setTag(context)
                .add("identity", username)
                .add("pwd", userPassword)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        super.onFailure(type, code, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        // A failure type of 2 shows the network message; any other type shows
                        // login_fail.
                        if (type == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.login_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();

                        ResultBean mResultBean = Utils.getResultBean(response);
                        if (mResultBean != null) {
                            if (mResultBean.status == 0) {
                                UserMkxqBean mUserBean = null;
                                try {
                                    mUserBean = JSON.parseObject(mResultBean.data, UserMkxqBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (mUserBean != null && mUserBean.user != null) {
                                    App.getInstance().setUserMkxqBean(mUserBean);
                                    loginUserName(mUserBean.appToken, String.valueOf(mUserBean.user.uid), false);
                                    return;
                                }
                            } else if (!TextUtils.isEmpty(mResultBean.msg)) {
                                PhoneHelper.getInstance().show(mResultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.login_fail);
                    }
                });
    }

    /**
     * Checks the account first, then the password; an empty field shows its hint and sends
     * nothing. The keyboard is hidden only once both pass.
     */
    private void zymkAuthorizationUserAction() {
        String mUserName = etUserName.getText().toString().trim();
        String mUserPassword = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(mUserName)) {
            PhoneHelper.getInstance().show(R.string.login_hint_user_name);
            return;
        }

        if (TextUtils.isEmpty(mUserPassword)) {
            PhoneHelper.getInstance().show(R.string.login_hint_password);
            return;
        }

        hideKeyBoard(etPassword);
        zymkAuthorizationUser(mUserName, mUserPassword);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from reaching views after destroy. Clearing the share
        // listener stops late login callbacks from reaching this activity.
        if (codeTime != null) {
            codeTime.cancel();
        }
        if (shareView != null) {
            shareView.setShareListener(null);
        }
    }

    /**
     * Every result is first passed to shareView, including results with other request codes, then
     * only RESULT_OK results are handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareView.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: { //手机号区域选择

                    if (data == null || !data.hasExtra("intent_bean")) {
                        return;
                    }
                    // The region picker returns an AreaCode under "intent_bean". Its IsoCode is
                    // shown with a leading "+" and its CountryCode is stored as the view tag,
                    // which the send-code click reads back.
                    AreaCode areaCode = (AreaCode) data.getSerializableExtra("intent_bean");

                    if (areaCode != null) {
                        tvPhoneRegionHint.setText("+" + areaCode.IsoCode);
                        tvPhoneRegionHint.setTag(areaCode.CountryCode);
                        if (!TextUtils.isEmpty(areaCode.IsoCode)) {
                            // Widens the padding by one step for each IsoCode character beyond
                            // two. With 3 characters the padding is 104dp plus 10dp; with 1
                            // character it is 104dp minus 10dp.
                            paddingLeftPhoneArea = paddingLeftPhone + (areaCode.IsoCode.length() - 2) * paddingRight;
                            etUserName.setPadding(paddingLeftPhoneArea, 0, paddingRight, 0);
                        } else {
                            etUserName.setPadding(paddingLeftPhone, 0, paddingRight, 0);
                        }
                    }
                }
                break;
                // Request 222 is the password editor opened by loginSuccess. Only RESULT_OK from
                // it closes this screen, so cancelling the editor leaves the user here.
                case 222: { //修改密码

                    setResult(RESULT_OK);
                    Utils.finish(MobileCheckLoginActivity.this.context);
                    break;
                }
            }
        }
    }

    /**
     * Final step of every login route. It hands the user to UserTaskHelper and starts a task sync
     * that posts ACTION_UP_DOWN_ALL_TASK on success. It sets the push alias, posts action_login
     * and the optional mTask, and wipes the local bookmark and collection tables. It then closes
     * with RESULT_OK, or, for a normal-login entry whose account has no password yet, opens
     * PwdEdtActivity with request 222.
     */
    public void loginSuccess(UserBean userBean, final boolean isNeedPwd) {
        UserTaskHelper userTaskHelper = UserTaskHelper.getInstance();
        userTaskHelper.setUserBean(userBean);
        userTaskHelper.updateReadTaskUpWeekTime(context, userBean, true);
        userTaskHelper.downLoadAllTaskUp(new UserTaskHelper.OnDownLoadAllTaskUpListener() {
            @Override
            public void onDownLoadAllTaskFinish(boolean state) {
                //任务上传和下载完成后刷新
                if (state) {
                    EventBus.getDefault().post(new Intent("ACTION_UP_DOWN_ALL_TASK"));
                }
            }
        });
        //登录成功后设置推送的别名
        PushUtil.setAlias(userBean.id);
        EventBus.getDefault().post(new Intent("action_login"));
        MMTJ.userLogin(0);
        if (!TextUtils.isEmpty(mTask)) {
            EventBus.getDefault().post(new Intent(mTask));
        }

        // Both tables are emptied on every successful login; login already emptied collections
        // once before this.
        DBHelper.deleteAll(BookMarkBean.class);
        DBHelper.deleteAll(CollectionBean.class);

        if (isFromNormalLogin && isNeedPwd) { //密码没设置
            // The current UserMkxqBean goes along under "intent_bean" with "intent_goto" 0; the
            // result comes back as request 222 in onActivityResult.
            Utils.startActivityForResult(null, context, new Intent(context, PwdEdtActivity.class)
                    .putExtra("intent_goto", 0)
                    .putExtra("intent_bean", App.getInstance().getUserMkxqBean()), 222);
        } else {
            setResult(RESULT_OK);
            Utils.finish(MobileCheckLoginActivity.this.context);
        }
    }

    /**
     * Shared last step of every route. It adds the common settings to a form the caller has
     * already filled and posts it to getuserinfo. A status 0 reply with a user id is stored in
     * App, clears the collection table and records last_login_time. New users (newuser 1) see
     * NewUserHintPop first and continue to loginSuccess only when it is dismissed; other users
     * continue straight away.
     */
    private void login(CanOkHttp http, final boolean isNeedPwd) {
        showNoCancelDialog(true, getString(R.string.action_wait));
        http.setCacheType(0)
                .setTag(context)
                .url(Utils.getInterfaceApi("getuserinfo"))
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        // A failure code of 2 shows the network message; any other code shows
                        // login_fail.
                        if (code == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.login_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                UserBean bean = null;
                                try {
                                    bean = JSON.parseObject(resultBean.data, UserBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A status 0 reply that fails to parse, or has no id, shows the
                                // login failure message, and the wait dialog is already closed.
                                if (bean != null && !TextUtils.isEmpty(bean.id)) {
                                    App.getInstance().setUserBean(bean);
                                    DBHelper.deleteAll(CollectionBean.class);
                                    Constants.last_login_time = System.currentTimeMillis();
                                    if (bean.newuser == 1) {
                                        NewUserHintPop newUserHintPop = new NewUserHintPop(context);
                                        // A final copy is needed for the anonymous dismiss
                                        // listener, which calls loginSuccess once the popup
                                        // closes.
                                        final UserBean finalBean = bean;
                                        newUserHintPop.setOnDismissListener(new CanDialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(CanManagerDialog dialog) {
                                                loginSuccess(finalBean, isNeedPwd);
                                            }
                                        });
                                        newUserHintPop.show();
                                    } else {
                                        loginSuccess(bean, isNeedPwd);
                                    }
                                } else {
                                    PhoneHelper.getInstance().show(R.string.login_fail);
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
     * One handler for every tappable view. The login button and the three third-party buttons
     * refuse to act until the agreement box is checked. noMultiClick guards login and send-code
     * against repeated taps. The switch toggles type between 0 and 1, clears the fields and swaps
     * hints, input type and padding. The region hint opens AreaCodeActivity with request 1.
     */
    @OnClick({R.id.tv_cb_user_agreement_hint, R.id.tv_phone_region_hint, R.id.iv_weixin, R.id.iv_sina, R.id.iv_qq, R.id.send_verification_code, R.id.btn_login, R.id.tv_login_switch, R.id.set_password_eye, R.id.tv_forget_pwd, R.id.tv_login_protocol, R.id.tv_login_switch_induction})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_login: {
                if (!cbUserAgreement.isChecked()) {
                    PhoneHelper.getInstance().show("请确认阅读并同意《用户协议》及《用户隐私政策》");
                    return;
                }
                Utils.noMultiClick(v);

                //用户请求登录接口，密码登录不上传手机号和手机区域

                if (type == 0) {
                    zymkAuthorizationUserAction();

                } else {
                    loginPhoneName();

                }
            }
            break;
            case R.id.send_verification_code:
                Utils.noMultiClick(v);

                String phone = etUserName.getText().toString().trim();
                if (!PhoneHelper.getInstance().isPhoneNumber(phone)) {
                    PhoneHelper.getInstance().show(R.string.input_correct_phone_num);
                    return;
                }
                // The region tag is set only after a region is picked in onActivityResult. Before
                // that, empty strings are sent and stored as the region.
                if (tvPhoneRegionHint.getTag() != null) {
                    sendCode(phone, (String) tvPhoneRegionHint.getTag(), (String) tvPhoneRegionHint.getText(), null);
                } else {
                    sendCode(phone, "", "", null);
                }
                break;
            case R.id.tv_login_switch: //登录方式的切换
            case R.id.tv_login_switch_induction: //切换方式点击区域
                // Going to SMS mode uses paddingLeftPhoneArea, so a region picked earlier keeps
                // its widened padding. Going to password mode uses the fixed mkxq padding and
                // hides the region views.
                if (type == 0) {
                    type = 1;
                    flVerificationCode.setVisibility(View.VISIBLE);
                    flPassword.setVisibility(View.GONE);
                    tvForgetPwd.setVisibility(View.INVISIBLE);

                    ivLoginHint.setImageResource(R.mipmap.ic_login_phone);
                    tvLoginSwitch.setText(R.string.mkxq_login);
                    etPassword.setText("");
                    etUserName.setText("");
                    etUserName.setHint(R.string.input_phone_num);
                    etUserName.setPadding(paddingLeftPhoneArea, 0, paddingRight, 0);
                    etUserName.setInputType(InputType.TYPE_CLASS_PHONE);
                    tvPhoneRegionHint.setVisibility(View.VISIBLE);
                    viePhoneRegionLine.setVisibility(View.VISIBLE);
                } else {
                    type = 0;
                    flVerificationCode.setVisibility(View.GONE);
                    flPassword.setVisibility(View.VISIBLE);
                    tvForgetPwd.setVisibility(View.VISIBLE);

                    ivLoginHint.setImageResource(R.mipmap.ic_login_default);
                    tvLoginSwitch.setText(R.string.phone_code_login);

                    etVerificationCode.setText("");
                    etUserName.setText("");
                    etUserName.setHint(R.string.input_account);
                    etUserName.setInputType(InputType.TYPE_CLASS_TEXT);
                    etUserName.setPadding(paddingLeftMkxq, 0, paddingRight, 0);
                    tvPhoneRegionHint.setVisibility(View.GONE);
                    viePhoneRegionLine.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_phone_region_hint:
                Utils.startActivityForResult(v, context, new Intent(context, AreaCodeActivity.class), 1);
                break;
            case R.id.set_password_eye:
                // Any input type other than the exact visible-password value counts as hidden, so
                // the first tap shows the password. Hiding again uses CLASS_TEXT with
                // VARIATION_PASSWORD.
                if (etPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    setPasswordEye.setImageResource(R.mipmap.ic_lock_open);
                    //显示密码
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    setPasswordEye.setImageResource(R.mipmap.ic_lock_shut);
                    //隐藏密码
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end of the password after the input type changes.
                Editable etable = etPassword.getText();
                Selection.setSelection(etable, etable.length());
                break;
            case R.id.tv_forget_pwd: {
                Utils.startActivity(v, context, new Intent(context, FindPwdFirstStepActivity.class));
            }
            break;
            case R.id.iv_weixin:
                if (!cbUserAgreement.isChecked()) {
                    PhoneHelper.getInstance().show("请确认阅读并同意《用户协议》及《用户隐私政策》");
                    return;
                }
                // The wait dialog opened here is closed by the share listener's callbacks in
                // initListener.
                showNoCancelDialog(true, getString(R.string.action_wait));
                shareView.weiChatLogin();
                break;

            case R.id.iv_sina:
                if (!cbUserAgreement.isChecked()) {
                    PhoneHelper.getInstance().show("请确认阅读并同意《用户协议》及《用户隐私政策》");
                    return;
                }
                showNoCancelDialog(true, getString(R.string.action_wait));
                shareView.sinaLogin();
                break;

            case R.id.iv_qq:
                if (!cbUserAgreement.isChecked()) {
                    PhoneHelper.getInstance().show("请确认阅读并同意《用户协议》及《用户隐私政策》");
                    return;
                }
                showNoCancelDialog(true, getString(R.string.action_wait));
                shareView.qqLogin();
                break;
            // Opens the agreement page even when Constants.user_agreement is empty, unlike the
            // span in tvUserAgreement, which checks first.
            case R.id.tv_login_protocol: {
                ZYMKWebActivity.startActivity(context, v, Constants.user_agreement, false, true);
            }
            break;
            // Lets a tap on the hint text toggle the agreement box as if the box itself were
            // tapped.
            case R.id.tv_cb_user_agreement_hint: {
                cbUserAgreement.setChecked(!cbUserAgreement.isChecked());
            }
            break;
        }
    }

    /**
     * Submits from the password or code field on the keyboard's Done action, choosing the route by
     * type just like the login button, but without the agreement check or noMultiClick.
     */
    @OnEditorAction({R.id.et_password, R.id.et_verification_code})
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A hardware Enter key also submits. Returning true consumes the event.
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Any Enter event other than key-down is consumed without submitting, so one press of
            // a hardware Enter submits once.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (type == 0) {
                zymkAuthorizationUserAction();
            } else {
                loginPhoneName();
            }
            return true;
        }
        return false;
    }
}
