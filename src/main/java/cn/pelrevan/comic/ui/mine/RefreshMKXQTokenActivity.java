/*
 * Lets the signed-in user prove ownership of the phone number or email saved on their account and,
 * on success, stores a fresh account token and returns RESULT_OK to the caller. initView builds
 * the screen, countdown and image-challenge dialog; initData then picks phone mode (type 1) when a
 * mobile is known, otherwise email mode (type 2). The send buttons request a code, and on success
 * the shared 60-second TimeCount locks the visible send button. The complete button or the
 * keyboard's done/enter action posts the entered code to the matching login endpoint. Network
 * callbacks check that the screen is still alive before touching UI.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ImageCode;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.model.VerificationBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.areacode.AreaCode;
import cn.pelrevan.comic.view.dialog.LoginVerificationDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * Swipe-back screen whose layout shows only one verification row at a time, chosen by which frame
 * initData makes visible.
 */
public class RefreshMKXQTokenActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.tv_current_phone)
    TextView tvCurrentPhone;
    @BindView(R.id.tv_current_email)
    TextView tvCurrentEmail;
    @BindView(R.id.et_phone_erification_code)
    EditText etPhoneErificationCode;
    @BindView(R.id.send_phone_verification_code)
    TextView sendPhoneVerificationCode;
    @BindView(R.id.fl_phone_erification_code)
    FrameLayout flPhoneErificationCode;
    @BindView(R.id.et_email_verification_code)
    EditText etEmailVerificationCode;
    @BindView(R.id.send_email_verification_code)
    TextView sendEmailVerificationCode;
    @BindView(R.id.fl_email_verification_code)
    FrameLayout flEmailVerificationCode;
    @BindView(R.id.complete_btn)
    TextView completeBtn;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * One countdown serves both send buttons; TimeCount reads type to decide which button it
     * locks.
     */
    private TimeCount time;
    /**
     * 0 means no contact is known, 1 phone mode, 2 email mode; it stays 0 when the user, mobile
     * and email are all missing.
     */
    private int type;

    /**
     * Read once in initData from App; the network callbacks declare their own local of the same
     * name, so this field is not replaced by a verification result.
     */
    UserMkxqBean userMkxqBean;
    @BindView(R.id.tv_phone_region_hint)
    TextView tvPhoneRegionHint;
    @BindView(R.id.vie_phone_region_line)
    View viePhoneRegionLine;
    @BindView(R.id.rl_current_phone)
    RelativeLayout rlCurrentPhone;
    @BindView(R.id.rl_current_email)
    FrameLayout rlCurrentEmail;
    /**
     * Left padding in pixels that keeps the phone number clear of the region label; set in
     * initView from dp values.
     */
    private int paddingLeftPhone;
    private int paddingSize, paddingLeftPhoneArea;
    /**
     * Image-challenge dialog that the sendsms endpoint can request; its doVerify resends the SMS
     * request with the solved ImageCode.
     */
    private LoginVerificationDialog loginVerificationDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The phone branch wins when both mobile and email are present, so an account with both is
        // always verified by phone.
        userMkxqBean = App.getInstance().getUserMkxqBean();
        if (userMkxqBean != null && userMkxqBean.user != null) {
            if (!TextUtils.isEmpty(userMkxqBean.user.mobile)) {
                rlCurrentPhone.setVisibility(View.VISIBLE);
                tvCurrentPhone.setText(userMkxqBean.user.mobile);
                flPhoneErificationCode.setVisibility(View.VISIBLE);
                toolBar.setTextCenter(R.string.verification_phone);
                type = 1;

                // The stored value uses the "regionCode&regionName" format written by
                // sendPhoneVerificationCode after a successful send.
                String phoneArea = SetConfigBean.getCurrentCountryCode(context);
                // Reset to the base padding first, so an empty or malformed stored region still
                // leaves the number readable.
                tvCurrentPhone.setPadding(paddingLeftPhone, 0, 0, 0);
                if (!TextUtils.isEmpty(phoneArea)) {
                    // Only an exact two-part split is used; an empty stored value or a name
                    // containing another "&" leaves the label unset.
                    String[] splitcode = phoneArea.split("&");
                    if (splitcode.length == 2) {
                        tvPhoneRegionHint.setText(splitcode[1]);
                        // The region code is kept in the label's tag, and the send button reads it
                        // back from there as the countryCode parameter.
                        tvPhoneRegionHint.setTag(splitcode[0]);
                        if (!TextUtils.isEmpty(splitcode[1])) {
                            // Width grows by paddingSize for each character past three, e.g. name
                            // "+86" gives paddingLeftPhone and "+852" gives paddingLeftPhone +
                            // paddingSize; this uses the values initView computed.
                            paddingLeftPhoneArea = paddingLeftPhone + (splitcode[1].length() - 3) * paddingSize;
                            tvCurrentPhone.setPadding(paddingLeftPhoneArea, 0, 0, 0);
                        } else {
                            tvCurrentPhone.setPadding(paddingLeftPhone, 0, 0, 0);
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(userMkxqBean.user.email)) {
                rlCurrentEmail.setVisibility(View.VISIBLE);
                tvCurrentEmail.setText(userMkxqBean.user.email);
                flEmailVerificationCode.setVisibility(View.VISIBLE);
                toolBar.setTextCenter(R.string.verification_emial);
                type = 2;
            }
        }
        // Neither contact is known, so no verification row is shown and the complete button does
        // nothing.
        if (type == 0) {
            toolBar.setTextCenter(R.string.verification_account);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_refresh_mkxq_token);
        ButterKnife.bind(this);

        // 135dp base gap for the number and 10dp per extra region character, converted to pixels
        // once for the padding formula.
        paddingLeftPhone = PhoneHelper.getInstance().dp2Px(135);
        paddingSize = PhoneHelper.getInstance().dp2Px(10);
        paddingLeftPhoneArea = paddingLeftPhone;
        tvCurrentPhone.setTextSize(14);
        // 60 seconds with a one-second tick; created here but only started after a send succeeds.
        time = new TimeCount(60000, 1000);

        loginVerificationDialog = new LoginVerificationDialog(this);
        loginVerificationDialog.setVerifyCallback(new LoginVerificationDialog.VerificationCallBack() {

            @Override
            public void verifyCancel() {

            }

            @Override
            public void doVerify(ImageCode imageCode, String mobile, String countryCode, String areaName) {
                sendPhoneVerificationCode(mobile, countryCode, areaName, imageCode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the AreaCodeActivity launch in onClick; other results are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data != null && data.hasExtra("intent_bean")) {
                AreaCode areaCode = (AreaCode) data.getSerializableExtra("intent_bean");
                if (areaCode != null) {
                    // The label shows "+" plus IsoCode while the tag stores CountryCode, and both
                    // are sent on the next SMS request.
                    tvPhoneRegionHint.setText("+" + areaCode.IsoCode);
                    tvPhoneRegionHint.setTag(areaCode.CountryCode);
                    if (!TextUtils.isEmpty(areaCode.IsoCode)) {
                        // Same rule as initData but measured on IsoCode without its "+", e.g.
                        // "852" adds one paddingSize (3 - 2 = 1) and "86" adds none.
                        paddingLeftPhoneArea = paddingLeftPhone + (areaCode.IsoCode.length() - 2) * paddingSize;
                        tvCurrentPhone.setPadding(paddingLeftPhoneArea, 0, 0, 0);
                    } else {
                        tvCurrentPhone.setPadding(paddingLeftPhone, 0, 0, 0);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from firing after the screen is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.send_email_verification_code, R.id.send_phone_verification_code, R.id.tv_phone_region_hint, R.id.complete_btn})
    public void onClick(View view) {
        Utils.noMultiClick(view);
        switch (view.getId()) {
            case R.id.send_email_verification_code:
                // The email comes from the stored account data rather than from any text field,
                // and it must pass the email check before a request is made.
                if (userMkxqBean != null && userMkxqBean.user != null && PhoneHelper.getInstance().isEmail(userMkxqBean.user.email)) {
                    sendEmailVerificationCode(userMkxqBean.user.email);
                } else {
                    PhoneHelper.getInstance().show(R.string.emial_error_bind_email);
                }
                break;
            case R.id.send_phone_verification_code:
                if (userMkxqBean != null && userMkxqBean.user != null && PhoneHelper.getInstance().isPhoneNumber(userMkxqBean.user.mobile)) {
                    // The tag holds a region code only after initData loaded a stored region or
                    // the picker returned one; otherwise empty region values are sent.
                    Object areaCode = tvPhoneRegionHint.getTag();
                    if (areaCode != null) {
                        sendPhoneVerificationCode(userMkxqBean.user.mobile, (String) areaCode, (String) tvPhoneRegionHint.getText(), null);
                    } else {
                        sendPhoneVerificationCode(userMkxqBean.user.mobile, "", "", null);
                    }
                } else {
                    PhoneHelper.getInstance().show(R.string.phone_error_bind_phone_num);
                }
                break;

            case R.id.tv_phone_region_hint:
                // Opens the region picker with request code 1, which onActivityResult waits for.
                Utils.startActivityForResult(view, context, new Intent(context, AreaCodeActivity.class), 1);
                break;
            case R.id.complete_btn:
                // The visible frame, not type, selects which code is submitted; if neither frame
                // is visible the click does nothing.
                if (flPhoneErificationCode.getVisibility() == View.VISIBLE) {
                    String verificationCode = etPhoneErificationCode.getText().toString().trim();
                    // Only the bare number is posted to the login endpoint; the region code is not
                    // included.
                    String mobile = tvCurrentPhone.getText().toString();
                    if (!PhoneHelper.getInstance().isPhoneNumber(mobile)) {
                        PhoneHelper.getInstance().show(R.string.phone_error_bind_phone_num);
                        return;
                    }
                    if (TextUtils.isEmpty(verificationCode)) {
                        PhoneHelper.getInstance().show(R.string.input_code_hint);
                        return;
                    }
                    verificationPhoneCode(mobile, verificationCode);
                } else if (flEmailVerificationCode.getVisibility() == View.VISIBLE) {
                    String verificationCode = etEmailVerificationCode.getText().toString().trim();
                    String email = tvCurrentEmail.getText().toString();
                    if (!PhoneHelper.getInstance().isEmail(email)) {
                        PhoneHelper.getInstance().show(R.string.emial_error_bind_email);
                        return;
                    }
                    if (TextUtils.isEmpty(verificationCode)) {
                        PhoneHelper.getInstance().show(R.string.input_code_hint);
                        return;
                    }
                    verificationEmailCode(email, verificationCode);
                }
                break;
        }
    }

    @OnEditorAction({R.id.et_phone_erification_code, R.id.et_email_verification_code})
    public boolean onEditorAction(TextView view, int id, KeyEvent event) {

        // Accepts the IME done action or a hardware enter key, and repeats the validation and
        // submission of the complete button.
        if (id == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // The up event of an enter key is consumed without acting, so one key press submits
            // only once.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (flPhoneErificationCode.getVisibility() == View.VISIBLE) {
                String verificationCode = etPhoneErificationCode.getText().toString().trim();
                String mobile = tvCurrentPhone.getText().toString();
                if (!PhoneHelper.getInstance().isPhoneNumber(mobile)) {
                    PhoneHelper.getInstance().show(R.string.phone_error_bind_phone_num);
                    return true;
                }
                if (TextUtils.isEmpty(verificationCode)) {
                    PhoneHelper.getInstance().show(R.string.input_code_hint);
                    return true;
                }
                verificationPhoneCode(mobile, verificationCode);
            } else if (flEmailVerificationCode.getVisibility() == View.VISIBLE) {
                String verificationCode = etEmailVerificationCode.getText().toString().trim();
                String email = tvCurrentEmail.getText().toString();
                if (!PhoneHelper.getInstance().isEmail(email)) {
                    PhoneHelper.getInstance().show(R.string.emial_error_bind_email);
                    return true;
                }
                if (TextUtils.isEmpty(verificationCode)) {
                    PhoneHelper.getInstance().show(R.string.input_code_hint);
                    return true;
                }
                verificationEmailCode(email, verificationCode);
            }
            // Returning true consumes the action, even when validation failed and only a toast was
            // shown.
            return true;
        }

        // Any other editor action is left to the default handling.
        return false;
    }

    private void sendEmailVerificationCode(final String email) {
        showNoCancelDialog(true, getString(R.string.loading));
        // Posts the account email to the mailvc endpoint with caching off and tagged with this
        // context; a modal loading dialog stays up until a callback closes it.
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mailvc/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("service", "mkn")
                .post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int errorType, int errorCode, String errorMsg) {
                super.onFailure(errorType, errorCode, errorMsg);
                // The callback may arrive after the screen is finishing; these checks skip dialog
                // and toast work then.
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();
                    // 2: network failure
                    if (errorType == 2) {
                        PhoneHelper.getInstance().show(R.string.loading_network);
                    } else {
                        PhoneHelper.getInstance().show(R.string.s_send_fail);
                    }
                }
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();
                    ResultBean resultBean = Utils.getResultBean(response);
                    if (resultBean != null) {
                        // Status 0 means the code was sent, so the countdown starts and locks the
                        // email button.
                        if (resultBean.status == 0) {
                            time.start();
                            PhoneHelper.getInstance().show(R.string.s_send_success);
                            return;
                        } else if (!TextUtils.isEmpty(resultBean.msg)) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                            return;
                        }
                    }
                    // Reached when the result cannot be parsed, or when a non-zero status has no
                    // message.
                    PhoneHelper.getInstance().show(R.string.s_send_fail);
                }
            }
        });
    }

    // 发送手机验证码
    private void sendPhoneVerificationCode(final String phone, final String regionCode, final String regionName, ImageCode imageCode) {
        showNoCancelDialog(true, getString(R.string.loading));
        // Both values default to empty strings, so the request always carries a token header and
        // an imgCode field.
        String authcode = "";
        String imgCode = "";
        if (imageCode != null) {
            imgCode = JSON.toJSONString(imageCode);
        }
        UserBean userBean = App.getInstance().getUserBean();
        // The token header comes from the community data of the separate UserBean held by App, not
        // from the account being verified.
        if (userBean != null && userBean.community_data != null) {
            authcode = userBean.community_data.authcode;
        }
        // The endpoint URL is built by Utils from the "sendsms" name; the request also carries the
        // app package name as a header.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("sendsms"))
                .setCacheType(0)
                .setTag(context)
                .addHeader("token", authcode)
                .addHeader("x-bundle-id", Utils.getPackageName())
                .add("mobile", phone)
                .add("service", "zymk")
                .add("countryCode", regionCode)
                .add("imgCode", imgCode)
                .add("refresh", "0")
                .post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int errorType, int errorCode, String errorMsg) {
                super.onFailure(errorType, errorCode, errorMsg);
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();
                    // 2: network failure
                    if (errorType == 2) {
                        PhoneHelper.getInstance().show(R.string.loading_network);
                    } else {
                        PhoneHelper.getInstance().show(R.string.s_send_fail);
                    }
                }
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();

                    ResultBean resultBean = Utils.getResultBean(response);
                    if (resultBean == null) {
                        PhoneHelper.getInstance().show(R.string.s_send_fail);
                        return;
                    }

                    // On success the region is saved as "regionCode&regionName", e.g. "86&+86", so
                    // initData can restore it next time; an empty region clears the saved value.
                    if (resultBean.status == 0) {
                        time.start();
                        if (!TextUtils.isEmpty(regionCode)) {
                            SetConfigBean.putCurrentCountryCode(context, regionCode + "&" + regionName);
                        } else {
                            SetConfigBean.putCurrentCountryCode(context, "");
                        }
                        PhoneHelper.getInstance().show(R.string.s_send_success);
                    } else if (resultBean.status == 1031 || resultBean.status == 1028) { // 需要图形验证

                        // Only status 1028 also shows the server's message before the dialog; 1031
                        // opens the dialog silently.
                        if (!TextUtils.isEmpty(resultBean.msg) && resultBean.status == 1028) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                        }

                        // The challenge data is parsed from the result's data string; a parse
                        // error or a null result ends with a send-failure toast and no dialog.
                        VerificationBean dataBean = null;
                        try {
                            dataBean = JSON.parseObject(resultBean.data, VerificationBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                            return;
                        }
                        if (dataBean == null) {
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                            return;
                        }

                        // The dialog keeps the phone and region so that doVerify can resend the
                        // request with the same values.
                        loginVerificationDialog.setData(dataBean, phone, regionCode, regionName);
                        loginVerificationDialog.show();

                    } else if (!TextUtils.isEmpty(resultBean.msg)) {
                        PhoneHelper.getInstance().show(resultBean.msg);
                    }

                }
            }
        });
    }

    private void verificationEmailCode(String email, String vcode) {
        showNoCancelDialog(true, getString(R.string.loading));
        // Posts the email and the entered code to the mailvclogin endpoint; a success response
        // carries the new account data in its data field.
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mailvclogin/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("vcode", vcode)
                .post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int errorType, int errorCode, String errorMsg) {
                super.onFailure(errorType, errorCode, errorMsg);
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();
                    // 2: network failure
                    if (errorType == 2) {
                        PhoneHelper.getInstance().show(R.string.loading_network);
                    } else {
                        PhoneHelper.getInstance().show(R.string.verification_fail);
                    }
                }
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();
                    ResultBean resultBean = Utils.getResultBean(response);
                    if (resultBean != null) {
                        if (resultBean.status == 0) {
                            // This local shadows the field of the same name and holds only the
                            // verification result.
                            UserMkxqBean userMkxqBean = null;
                            try {
                                userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only the token is saved; the caller learns of success through
                            // RESULT_OK and the screen closes.
                            if (userMkxqBean != null) {
                                SetConfigBean.putMkxqToken(context, userMkxqBean.token);
                                PhoneHelper.getInstance().show(R.string.verification_success);
                                setResult(RESULT_OK);
                                finish();
                                return;
                            }
                        } else if (!TextUtils.isEmpty(resultBean.msg)) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                            return;
                        }
                    }
                    // A data parse failure, a null result or a non-zero status without a message
                    // all end here.
                    PhoneHelper.getInstance().show(R.string.verification_fail);
                }
            }
        });
    }

    private void verificationPhoneCode(String mobile, String vcode) {
        showNoCancelDialog(true, getString(R.string.loading));
        // Same flow as verificationEmailCode, but posts the mobile number and code to the
        // mobilevclogin endpoint.
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mobilevclogin/")
                .setCacheType(0)
                .setTag(context)
                .add("mobile", mobile)
                .add("vcode", vcode)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errorType, int errorCode, String errorMsg) {
                super.onFailure(errorType, errorCode, errorMsg);
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();
                    // 2: network failure
                    if (errorType == 2) {
                        PhoneHelper.getInstance().show(R.string.loading_network);
                    } else {
                        PhoneHelper.getInstance().show(R.string.verification_fail);
                    }
                }
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                if (context != null && !context.isFinishing() && toolBar != null) {
                    closeNoCancelDialog();
                    ResultBean resultBean = Utils.getResultBean(response);
                    if (resultBean != null) {
                        if (resultBean.status == 0) {
                            // A parse error is only logged, leaving this null so that control
                            // falls through to the generic failure toast.
                            UserMkxqBean userMkxqBean = null;
                            try {
                                userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (userMkxqBean != null) {
                                // The token is saved under the same key as in the email path, so
                                // either route replaces the same stored token.
                                SetConfigBean.putMkxqToken(context, userMkxqBean.token);
                                PhoneHelper.getInstance().show(R.string.verification_success);
                                setResult(RESULT_OK);
                                finish();
                                return;
                            }
                        } else if (!TextUtils.isEmpty(resultBean.msg)) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                            return;
                        }
                    }
                    PhoneHelper.getInstance().show(R.string.verification_fail);
                }
            }
        });
    }

    /**
     * Inner class so the callbacks can reach the buttons, type and context of the activity.
     */
    class TimeCount extends CountDownTimer {


        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The timer may still fire while the screen is closing; then the buttons are left
            // alone.
            if (context != null && !context.isFinishing() && toolBar != null) {
                // Types 0 and 1 both use the phone button; only type 2 uses the email button.
                if (type != 2) { //手机验证码
                    sendPhoneVerificationCode.setText(R.string.reset_send);
                    sendPhoneVerificationCode.setClickable(true);
                } else {
                    sendEmailVerificationCode.setText(R.string.reset_send);
                    sendEmailVerificationCode.setClickable(true);
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (context != null && !context.isFinishing() && toolBar != null) {
                if (type != 2) { //手机验证码
                    sendPhoneVerificationCode.setClickable(false);
                    // Whole seconds left by integer division, e.g. 42500 ms shows 42; the button
                    // stays unclickable until onFinish makes it clickable again.
                    sendPhoneVerificationCode.setText(getString(R.string.time_of_time, millisUntilFinished / 1000));
                } else {
                    sendEmailVerificationCode.setClickable(false);
                    sendEmailVerificationCode.setText(getString(R.string.time_of_time, millisUntilFinished / 1000));
                }
            }
        }
    }
}
