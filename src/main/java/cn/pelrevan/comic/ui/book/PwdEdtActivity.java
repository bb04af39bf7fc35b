/*
 * Runs one password screen in five modes, chosen by the "intent_goto" extra: a password set the
 * user can skip, checking a phone or email code to recover an account, resetting the password with
 * the token that check returns, setting a password with a stored token, and changing it using the
 * old one. initView creates the views, the 60-second resend countdown and the paddings. initData
 * then shows the fields each mode needs and decides where the token comes from. The complete
 * button or the keyboard Done action sends that mode's request. A successful code check saves the
 * returned token and opens this activity again in reset mode with the returned user bean, and
 * resetPwd posts that bean's token. Every request callback returns early once the screen is
 * finishing, so a late answer never touches views that are gone.
 */
package cn.pelrevan.comic.ui.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ImageCode;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.model.VerificationBean;
import cn.pelrevan.comic.ui.mine.RefreshMKXQTokenActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.LoginVerificationDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * The fields below the bound views are filled in initView and initData, then read by the click
 * handlers and the request callbacks.
 */
public class PwdEdtActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.et_before_password)
    EditText etBeforePassword;
    @BindView(R.id.before_eye)
    ImageView beforeEye;
    @BindView(R.id.fl_before_password)
    FrameLayout flBeforePassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.new_eye)
    ImageView newEye;
    @BindView(R.id.fl_new_password)
    FrameLayout flNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.confirm_eye)
    ImageView confirmEye;
    @BindView(R.id.fl_confirm_password)
    FrameLayout flConfirmPassword;
    @BindView(R.id.complete_btn)
    TextView completeBtn;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.iv_hint)
    ImageView ivHint;
    @BindView(R.id.fl_user_account)
    RelativeLayout flUserAccount;
    @BindView(R.id.et_user_account)
    TextView etUserAccount;
    @BindView(R.id.fl_verification_code)
    FrameLayout flVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.send_verification_code)
    TextView sendVerificationCode;
    /**
     * Stays 0 when the extra is absent, so the skippable mode is the default. Any value outside
     * 0–4 gets the default layout, but the complete button and the Done key do nothing for it.
     */
    private int type;//0设置密码（可跳过）1找回密码（验证账号）2找回密码（重置密码）3设置密码4修改密码
    private TimeCount codeTime;//验证码倒计时
    /**
     * Set from the intent bean in modes 0, 2 and 4 and from stored config in mode 3, and posted
     * only by resetPwd. It stays null in mode 1.
     */
    private String token;//重置密码用的token
    /**
     * Read from the intent in modes 0, 2 and 4. checkPwdAndChange falls back to the app-wide bean
     * when this or its user is null.
     */
    UserMkxqBean userMkxqBean;
    @BindView(R.id.tv_phone_region_hint)
    TextView tvPhoneRegionHint;
    @BindView(R.id.vie_phone_region_line)
    View viePhoneRegionLine;
    /**
     * Pixel value of 104dp, set in initView, that leaves room for the region label in front of a
     * phone number.
     */
    private int paddingLeftPhone;
    /**
     * Pixel value of 10dp, used both as the right inset and as the per-character step when
     * initData widens the left inset for a long region label.
     */
    private int paddingRight;
    /**
     * 登录账号margin
     */
    private int paddingLeftMkxq;
    /**
     * 手机区号margin
     */
    private int paddingLeftPhoneArea;

    /**
     * Only read in mode 1. It is -1 when the extra is missing, which shows an error text and makes
     * the send-code tap do nothing.
     */
    int findPwdType = -1;//0手机，1邮箱

    /**
     * Only shown from the 1031/1028 branch of sendPhoneVerificationCode. Its verify callback sends
     * the SMS again with the image code the user entered.
     */
    private LoginVerificationDialog loginVerificationDialog;//登录验证图形dialg

    /**
     * Reads the mode and lays out the screen. It uses the bound views, codeTime and the pixel
     * paddings, so initView must already have created them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        // Without the extra, type keeps its default 0 and the skippable layout is used.
        if (intent.hasExtra("intent_goto")) {
            type = intent.getIntExtra("intent_goto", 0);
        }
        switch (type) {
            case 1:
                // In mode 1 the "intent_bean" extra is the account string. The other modes read
                // the same key as a serialized UserMkxqBean.
                String userAccount = intent.getStringExtra("intent_bean");
                findPwdType = intent.getIntExtra("intent_other", -1);
                etUserAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, PhoneHelper.getInstance().dp2Px(15));
                if (findPwdType == 0) {
                    tvPhoneRegionHint.setVisibility(View.VISIBLE);
                    viePhoneRegionLine.setVisibility(View.VISIBLE);
                    etUserAccount.setPadding(paddingLeftPhone, 0, paddingRight, 0);
                    // The saved value has the form "code&name", written by
                    // sendPhoneVerificationCode after a successful send. A value that does not
                    // split into exactly two parts is ignored and the default phone padding stays.
                    String currentCountryCode = SetConfigBean.getCurrentCountryCode(context);
                    if (!TextUtils.isEmpty(currentCountryCode)) {
                        String[] split = currentCountryCode.split("&");
                        if (split.length == 2) {
                            tvPhoneRegionHint.setText(split[1]);
                            // The tag keeps the code and the text shows the name. The send-code
                            // tap reads both back from here.
                            tvPhoneRegionHint.setTag(split[0]);
                            if (!TextUtils.isEmpty(split[1])) {
                                // Adds one paddingRight per character beyond three, so a longer
                                // label does not cover the number. A 5-character label gives 104dp
                                // + 2 × 10dp = 124dp, and a 2-character one gives 94dp.
                                paddingLeftPhoneArea = paddingLeftPhone + (split[1].length() - 3) * paddingRight;
                                etUserAccount.setPadding(paddingLeftPhoneArea, 0, paddingRight, 0);
                            } else {
                                etUserAccount.setPadding(paddingLeftPhone, 0, paddingRight, 0);
                            }
                        }
                    }
                    toolBar.setTextCenter(R.string.find_pwd_phone);
                    etUserAccount.setText(userAccount);
                    // The countdown starts as soon as the screen opens, so the resend button stays
                    // disabled for the first 60 seconds.
                    codeTime.start();
                } else if (findPwdType == 1) {
                    tvPhoneRegionHint.setVisibility(View.GONE);
                    viePhoneRegionLine.setVisibility(View.GONE);
                    etUserAccount.setPadding(paddingLeftMkxq, 0, paddingRight, 0);
                    toolBar.setTextCenter(R.string.find_pwd_emial);
                    etUserAccount.setText(userAccount);
                    codeTime.start();
                } else {
                    tvPhoneRegionHint.setVisibility(View.GONE);
                    viePhoneRegionLine.setVisibility(View.GONE);
                    toolBar.setTextCenter(R.string.return_to_the_last_step);
                    etUserAccount.setText(R.string.phone_email_error);
                    etUserAccount.setPadding(paddingLeftMkxq, 0, paddingRight, 0);
                }
                tvHint.setText(R.string.phone_code_effective_time);
                tvHint.setTextColor(context.getThemeColor(R.attr.colorPrimary));
                flUserAccount.setVisibility(View.VISIBLE);
                flVerificationCode.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.mipmap.icon_hint_2);
                break;
            case 2:
                toolBar.setTextCenter(R.string.reset_pwd);
                etNewPassword.setHint(R.string.input_new_pwd);
                tvHint.setText(R.string.pwd_length_limit);
                flNewPassword.setVisibility(View.VISIBLE);
                flConfirmPassword.setVisibility(View.VISIBLE);
                ivHint.setImageResource(R.mipmap.icon_hint_3);

                // Mode 2 is opened by the code-check callbacks, which pass the bean parsed from
                // the server reply. Its token is what resetPwd posts.
                if (intent.hasExtra("intent_bean")) {
                    userMkxqBean = (UserMkxqBean) intent.getSerializableExtra("intent_bean");
                    if (userMkxqBean != null) {
                        token = userMkxqBean.token;
                    }
                }

                break;
            case 3:
                toolBar.setTextCenter(R.string.set_pwd);
                etNewPassword.setHint(R.string.login_hint_password);
                tvHint.setText(R.string.pwd_length_limit);
                flNewPassword.setVisibility(View.VISIBLE);
                flConfirmPassword.setVisibility(View.VISIBLE);
                // Puts the hint image to the right with 15dp side margins and a 35dp top margin.
                // The default branch repeats the same setup.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin1 = PhoneHelper.getInstance().dp2Px(15);
                int margin2 = PhoneHelper.getInstance().dp2Px(35);
                layoutParams.setMargins(margin1, margin2, margin1, 0);
                layoutParams.gravity = Gravity.RIGHT;
                ivHint.setLayoutParams(layoutParams);
                ivHint.setImageResource(R.mipmap.icon_hint_1);
                // Mode 3 uses the token saved in config. onActivityResult reloads it after a token
                // refresh.
                token = SetConfigBean.getMkxqToken(context);
                break;
            case 4:
                toolBar.setTextCenter(R.string.change_pwd);
                tvHint.setText(R.string.pwd_length_limit);
                ivHint.setImageResource(R.mipmap.icon_hint_3);
                flBeforePassword.setVisibility(View.VISIBLE);
                // The old-password field starts as the bare visible-password type, so the first
                // tap on its eye hides the text.
                etBeforePassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                flNewPassword.setVisibility(View.VISIBLE);
                flConfirmPassword.setVisibility(View.VISIBLE);

                if (intent.hasExtra("intent_bean")) {
                    userMkxqBean = (UserMkxqBean) intent.getSerializableExtra("intent_bean");
                    if (userMkxqBean != null) {
                        token = userMkxqBean.token;
                    }
                }

                break;
            // Covers mode 0 and any unknown value. Only this branch adds the skip label to the
            // toolbar.
            default:
                toolBar.setTextCenter(R.string.set_pwd);
                toolBar.setTextRight(getString(R.string.skip));
                etNewPassword.setHint(R.string.input_new_pwd);
                tvHint.setText(R.string.pwd_length_limit);
                flNewPassword.setVisibility(View.VISIBLE);
                flConfirmPassword.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int a1 = PhoneHelper.getInstance().dp2Px(15);
                int a2 = PhoneHelper.getInstance().dp2Px(35);
                layoutParams2.setMargins(a1, a2, a1, 0);
                layoutParams2.gravity = Gravity.RIGHT;
                ivHint.setLayoutParams(layoutParams2);
                ivHint.setImageResource(R.mipmap.icon_hint_1);

                if (intent.hasExtra("intent_bean")) {
                    userMkxqBean = (UserMkxqBean) intent.getSerializableExtra("intent_bean");
                    if (userMkxqBean != null) {
                        token = userMkxqBean.token;
                    }
                }
                break;
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        toolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping ends mode 0 with RESULT_OK, the same result a successful set returns.
                if (type == 0) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout has to be set and bound before anything here touches a view.
        setContentView(R.layout.activity_pwd_edt);
        ButterKnife.bind(this);
        // 60 000 ms with a 1 000 ms tick updates the resend label once per second.
        codeTime = new TimeCount(60000, 1000);
        // setPadding takes pixels, so the dp sizes are converted once here and reused by initData.
        paddingLeftPhone = PhoneHelper.getInstance().dp2Px(104);
        paddingRight = PhoneHelper.getInstance().dp2Px(10);
        paddingLeftMkxq = PhoneHelper.getInstance().dp2Px(54);
        paddingLeftPhoneArea = paddingLeftPhone;
        loginVerificationDialog = new LoginVerificationDialog(this);
        loginVerificationDialog.setVerifyCallback(new LoginVerificationDialog.VerificationCallBack() {
            @Override
            public void doVerify(ImageCode imgCode, String mobile, String countryCode, String countryName) {
                // Sends the SMS again, this time with the image code the user solved.
                sendPhoneVerificationCode(mobile, countryCode, countryName, imgCode);
            }

            @Override
            public void verifyCancel() {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks and the finish callback from
        // reaching views that are being torn down.
        if (codeTime != null) {
            codeTime.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK in mode 3 reloads the stored token.
        // The refresh that goRefreshToken starts uses request code 110.
        if (resultCode == RESULT_OK && type == 3) {
            token = SetConfigBean.getMkxqToken(context);
        }
    }

    @OnClick({R.id.before_eye, R.id.send_verification_code, R.id.complete_btn, R.id.confirm_eye, R.id.new_eye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.before_eye:
                // The shown state is exactly the bare visible-password variation, and any other
                // input type counts as hidden. This test and the assignments below must therefore
                // use the same value.
                if (etBeforePassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    beforeEye.setImageResource(R.mipmap.ic_lock_open);
                    etBeforePassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    beforeEye.setImageResource(R.mipmap.ic_lock_shut);
                    etBeforePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                Editable etableBefore = etBeforePassword.getText();
                Selection.setSelection(etableBefore, etableBefore.length());
                break;
            case R.id.new_eye:
                if (etNewPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    newEye.setImageResource(R.mipmap.ic_lock_open);
                    etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    newEye.setImageResource(R.mipmap.ic_lock_shut);
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                Editable ete = etNewPassword.getText();
                Selection.setSelection(ete, ete.length());
                break;
            case R.id.confirm_eye:
                if (etConfirmPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    confirmEye.setImageResource(R.mipmap.ic_lock_open);
                    etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    confirmEye.setImageResource(R.mipmap.ic_lock_shut);
                    etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                Editable ete1 = etConfirmPassword.getText();
                Selection.setSelection(ete1, ete1.length());
                break;
            case R.id.send_verification_code:
                Utils.noMultiClick(view);
                String s = etUserAccount.getText().toString().trim();
                // For findPwdType -1 neither branch runs and the tap does nothing.
                if (findPwdType == 0) {
                    if (PhoneHelper.getInstance().isPhoneNumber(s)) {
                        // The tag is the region code taken from saved config. Without it, an empty
                        // code and name are sent, and a later successful send clears the saved
                        // region.
                        Object tag = tvPhoneRegionHint.getTag();
                        if (tag != null) {
                            sendPhoneVerificationCode(s, (String) tag, (String) tvPhoneRegionHint.getText(), null);
                        } else {
                            sendPhoneVerificationCode(s, "", "", null);
                        }
                    } else
                        PhoneHelper.getInstance().show("请返回上一步重新验证手机号码");
                } else if (findPwdType == 1) {
                    if (PhoneHelper.getInstance().isEmail(s)) {
                        sendEmailVerificationCode(s);
                    } else
                        PhoneHelper.getInstance().show("请返回上一步重新验证邮箱");

                }
                break;
            case R.id.complete_btn:
                // Modes 0, 2 and 3 all reset with the token field, mode 1 checks the code, and
                // mode 4 changes the password. onEditorAction repeats this same mapping.
                switch (type) {
                    case 0:
                        findPwdResetPwd();
                        break;
                    case 1:
                        findPwdVerificationAccount();
                        break;
                    case 2:
                        findPwdResetPwd();
                        break;
                    case 4:
                        checkPwdAndChange();
                        break;
                    case 3:
                        findPwdResetPwd();
                        break;
                }
                break;
        }
    }

    /**
     * 判断输入密码是否相同，修改密码
     */
    private void checkPwdAndChange() {
        // The old password is checked first, so its message wins over any problem in the new
        // fields.
        String oldPwd = etBeforePassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            PhoneHelper.getInstance().show(R.string.input_old_pwd);
            return;
        }
        String newPwd = etNewPassword.getText().toString().trim();
        String confirmPwd = etConfirmPassword.getText().toString().trim();
        if (isLegalPwd(newPwd, confirmPwd)) {
            // This check runs after isLegalPwd, so empty or mismatched entries are reported before
            // the same-as-old case.
            if (oldPwd.equals(newPwd)) {
                PhoneHelper.getInstance().show(R.string.new_pwd_old_pwd_equal);
                return;
            }
            // The uid comes from the intent bean when it has a user, and otherwise from the bean
            // held by App.
            if (userMkxqBean != null && userMkxqBean.user != null) {
                changePwd(oldPwd, newPwd, String.valueOf(userMkxqBean.user.uid));
            } else {
                userMkxqBean = App.getInstance().getUserMkxqBean();
                changePwd(oldPwd, newPwd, String.valueOf(userMkxqBean.user.uid));
            }
        }
    }

    /**
     * 判断密码是否合法
     */
    private boolean isLegalPwd(String newPwd, String confirmPwd) {
        // Each check shows its own message and stops at the first failure. For example,
        // "abcdef"/"abcdeg" fails at the mismatch check, and "abc12"/"abc12" passes the first
        // three checks and fails on length.
        if (TextUtils.isEmpty(newPwd)) {
            PhoneHelper.getInstance().show(R.string.input_new_pwd);
            return false;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            PhoneHelper.getInstance().show(R.string.repeat_input_new_pwd);
            return false;
        }
        if (!newPwd.equals(confirmPwd)) {
            PhoneHelper.getInstance().show(R.string.repeat_input_new_pwd_error);
            return false;
        }
        // The strings are equal by this point, so both lengths are the same.
        if (newPwd.length() < 6 || confirmPwd.length() < 6) {
            PhoneHelper.getInstance().show(R.string.new_pwd_error_length);
            return false;
        }
        // The letter-and-digit rule is left to PhoneHelper.isLegalNumLetterPwd.
        if (!PhoneHelper.getInstance().isLegalNumLetterPwd(newPwd)) {
            PhoneHelper.getInstance().show(R.string.new_pwd_length);
            return false;
        }
        return true;
    }

    /**
     * 修改密码
     */
    private void changePwd(String oldPwd, String newPwd, String uid) {
        // The local rate limit is checked before any dialog or request, so a blocked user only
        // sees the security warning.
        if (isCanChangePwd()) {
            showNoCancelDialog(true, getString(R.string.loading));
            // Posts the old and new passwords with the uid. Cache type 0 and the activity as tag
            // are used by every request here.
            CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "changepwd/")
                    .setCacheType(0)
                    .setTag(context)
                    .add("opwd", oldPwd)
                    .add("pwd", newPwd)
                    .add("uid", uid)
                    .post()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int errorType, int status, String strMsg) {
                            super.onFailure(errorType, status, strMsg);
                            if (context == null || context.isFinishing() || toolBar == null)
                                return;
                            closeNoCancelDialog();
                            // errorType 2 shows the loading_network string. Any other failure
                            // shows the generic change-failed message.
                            if (errorType == 2) {
                                PhoneHelper.getInstance().show(R.string.loading_network);
                            } else {
                                PhoneHelper.getInstance().show(R.string.s_change_fail);
                            }
                        }

                        @Override
                        public void onResponse(Object response) {
                            super.onResponse(response);
                            if (context == null || context.isFinishing() || toolBar == null)
                                return;
                            closeNoCancelDialog();
                            ResultBean resultBean = Utils.getResultBean(response);
                            if (resultBean != null) {
                                // Status 0 shows success and closes the screen. Status 1015 is
                                // counted toward the daily limit, and a server message is shown in
                                // place of the generic failure whenever one is present.
                                if (resultBean.status == 0) {
                                    PhoneHelper.getInstance().show(R.string.s_change_success);
                                    finish();
                                    return;
                                }
                                if (resultBean.status == 1015) {
                                    addChangePwdNum();
                                }
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                            }
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }
                    });
        } else {
            PhoneHelper.getInstance().show(R.string.change_pwd_security_warning);
        }
    }

    /**
     * Counts 1015 replies within a window. The first reply stores the current epoch second as the
     * window start with count 1, and later replies add one but stop at 3. Three such replies leave
     * count 3, which isCanChangePwd then refuses.
     */
    private void addChangePwdNum() {
        int changePwdNum = SetConfigBean.getChangePwdNum(context);
        if (changePwdNum == 0) {
            SetConfigBean.putChangePwdTime(context, System.currentTimeMillis() / 1000);
            SetConfigBean.putChangePwdNum(context, 1);
        } else {
            int num = changePwdNum + 1;
            if (num <= 3)
                SetConfigBean.putChangePwdNum(context, num);
        }
    }

    /**
     * Allows a change when more than 86 400 seconds have passed since the stored window start,
     * resetting the count to 0, or when the count is not 3. With start t and count 3, a try at
     * t+3600 is refused and one at t+86 401 is allowed. The start time is not cleared, so the next
     * 1015 reply sees count 0 and writes a new start.
     */
    private boolean isCanChangePwd() {
        long currentTime = System.currentTimeMillis() / 1000;
        long changePwdTime = SetConfigBean.getChangePwdTime(context);
        boolean canChange = false;
        if ((currentTime - changePwdTime) > (60 * 60 * 24)) {
            SetConfigBean.putChangePwdNum(context, 0);
            canChange = true;
        } else if (SetConfigBean.getChangePwdNum(context) != 3) {
            canChange = true;
        }
        return canChange;
    }

    /**
     * Shared by modes 0, 2 and 3. The only difference between them is where the token field was
     * filled.
     */
    private void findPwdResetPwd() {
        String newPwd = etNewPassword.getText().toString().trim();
        String confirmPwd = etConfirmPassword.getText().toString().trim();
        if (isLegalPwd(newPwd, confirmPwd)) {
            resetPwd(token, newPwd);
        }
    }

    /**
     * 重置密码
     */
    private void resetPwd(String token, String newPwd) {
        // Posts the token and the new password. What happens afterwards depends on the mode.
        showNoCancelDialog(true, getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "resetpwd/")
                .setCacheType(0)
                .setTag(context)
                .add("token", token)
                .add("pwd", newPwd)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int status, String strMsg) {
                        super.onFailure(errorType, status, strMsg);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                if (type == 2) {
                                    PhoneHelper.getInstance().show(R.string.s_change_success);
                                    // SINGLE_TOP with CLEAR_TOP brings an existing
                                    // MobileCheckLoginActivity to the front and closes the
                                    // activities above it, such as the check and reset copies of
                                    // this screen.
                                    Intent intent = new Intent(context, MobileCheckLoginActivity.class);
                                    /* 设置不要刷新将要跳到的界面 */
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//关闭目标界面之上的所有Activity
                                    Utils.startActivity(null, context, intent);
                                } else if (type == 0) {
                                    PhoneHelper.getInstance().show(R.string.set_success);
                                    setResult(RESULT_OK);
                                    finish();
                                } else if (type == 3) {
                                    // A reply whose data cannot be parsed is only printed, and the
                                    // app keeps its old bean. The EventBus post carries an Intent
                                    // with action ACTION_MKXQ_PWD_SETED for any subscriber.
                                    UserMkxqBean userMkxqBean = null;
                                    try {
                                        userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (userMkxqBean != null) {
                                        App.getInstance().setUserMkxqBean(userMkxqBean);
                                    }
                                    PhoneHelper.getInstance().show(R.string.set_success);
                                    EventBus.getDefault().post(new Intent("ACTION_MKXQ_PWD_SETED"));
                                    finish();
                                }
                                return;
                            }
                            // On failure, mode 3 offers to refresh the token and mode 0 still
                            // returns RESULT_OK. Mode 2 stays open so the user can try again.
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                if (type == 3) {
                                    goRefreshToken();
                                } else if (type == 0) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                                return;
                            }
                        }
                        // Reached when there is no readable result, or a failed status comes with
                        // an empty message. The same per-mode follow-up runs as above.
                        PhoneHelper.getInstance().show(R.string.s_change_fail);
                        if (type == 3) {
                            goRefreshToken();
                        } else if (type == 0) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    /**
     * Asks the user to verify again. The positive button starts RefreshMKXQTokenActivity with
     * request code 110, and its RESULT_OK reloads the mode 3 token in onActivityResult.
     */
    private void goRefreshToken() {
        new CustomDialog.Builder(context).setMessage(R.string.verification_phone_email)
                .setPositiveButton(R.string.verification, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int whichButton, CharSequence text, boolean[] checked) {
                        Utils.startActivityForResult(null, context, new Intent(context, RefreshMKXQTokenActivity.class), 110);
                    }
                })
                .setNegativeButton(R.string.cancel, true, null)
                .show();
    }

    /**
     * Requires a non-empty account and code, then checks the account format again for its kind.
     * The displayed text may be the error string, and findPwdType -1 sends nothing.
     */
    private void findPwdVerificationAccount() {
        String s = etUserAccount.getText().toString().trim();
        String code = etVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            PhoneHelper.getInstance().show("请返回上一步重新验证");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            PhoneHelper.getInstance().show(R.string.input_code_hint);
            return;
        }
        if (findPwdType == 0) {
            if (PhoneHelper.getInstance().isPhoneNumber(s)) {
                verificationPhoneCode(s, code);
            } else
                PhoneHelper.getInstance().show("请返回上一步重新验证手机号码");
        } else if (findPwdType == 1) {
            if (PhoneHelper.getInstance().isEmail(s)) {
                verificationEmailCode(s, code);
            } else
                PhoneHelper.getInstance().show("请返回上一步重新验证邮箱");

        }
    }

    /**
     * 验证邮箱验证码
     */
    private void verificationEmailCode(String email, String code) {
        // Posts the email and code. A status-0 reply whose data parses into a bean saves its token
        // and opens reset mode. A status-0 reply without a bean falls through to the generic
        // failure message.
        showNoCancelDialog(true, getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mailvclogin/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("vcode", code)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int status, String strMsg) {
                        super.onFailure(errorType, status, strMsg);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.verification_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                UserMkxqBean userMkxqBean = null;
                                try {
                                    userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (userMkxqBean != null) {
                                    SetConfigBean.putMkxqToken(context, userMkxqBean.token);
                                    // Opens a new instance in mode 2 instead of switching modes in
                                    // place. This mode 1 screen stays underneath it.
                                    Utils.startActivity(null, context, new Intent(context, PwdEdtActivity.class).putExtra("intent_goto", 2).putExtra("intent_bean", userMkxqBean));
                                    PhoneHelper.getInstance().show(R.string.verification_success);
                                    return;
                                }
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.verification_fail);
                    }
                });
    }

    /**
     * 验证手机验证码
     */
    private void verificationPhoneCode(String phone, String code) {
        // Works the same way as verificationEmailCode but posts "mobile" to mobilevclogin/.
        // Success again saves the token and opens a mode 2 instance.
        showNoCancelDialog(true, getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mobilevclogin/")
                .setCacheType(0)
                .setTag(context)
                .add("mobile", phone)
                .add("vcode", code)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int status, String strMsg) {
                        super.onFailure(errorType, status, strMsg);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.verification_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                UserMkxqBean userMkxqBean = null;
                                try {
                                    userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (userMkxqBean != null) {
                                    SetConfigBean.putMkxqToken(context, userMkxqBean.token);
                                    Utils.startActivity(null, context, new Intent(context, PwdEdtActivity.class).putExtra("intent_goto", 2).putExtra("intent_bean", userMkxqBean));
                                    PhoneHelper.getInstance().show(R.string.verification_success);
                                    return;
                                }
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.verification_fail);
                    }
                });
    }

    /**
     * Posts the email with a fixed service value. Only status 0 restarts the countdown. A server
     * message is shown when present, and otherwise the generic send-failed text.
     */
    private void sendEmailVerificationCode(String email) {
        showNoCancelDialog(true, getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mailvc/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("service", "mkn")
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int status, String strMsg) {
                        super.onFailure(errorType, status, strMsg);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                codeTime.start();
                                PhoneHelper.getInstance().show(R.string.s_send_success);
                                return;
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.s_send_fail);
                    }
                });
    }


    /**
     * Used both for the first send and for the image-check retry. imgCode is null on the first
     * call, so an empty string is posted for it. The token header is the community authcode of the
     * logged-in user, or empty when there is none.
     */
    private void sendPhoneVerificationCode(String phone, String countryCode, String countryName, ImageCode imgCode) {
        showNoCancelDialog(true, getString(R.string.loading));
        String authcode = "";
        String imgCodeStr = "";
        if (imgCode != null) {
            imgCodeStr = JSON.toJSONString(imgCode);
        }
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && userBean.community_data != null) {
            authcode = userBean.community_data.authcode;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("sendsms"))
                .setCacheType(0)
                .setTag(context)
                .addHeader("token", authcode)
                .addHeader("x-bundle-id", Utils.getPackageName())
                .add("mobile", phone)
                .add("service", "zymk")
                .add("countryCode", countryCode)
                .add("imgCode", imgCodeStr)
                .add("refresh", "0")
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int status, String strMsg) {
                        super.onFailure(errorType, status, strMsg);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();
                        if (errorType == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null)
                            return;
                        closeNoCancelDialog();

                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean == null) {
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                            return;
                        }
                        // Success restarts the countdown and saves the region as "code&name",
                        // which initData splits on the next visit.
                        if (resultBean.status == 0) {
                            codeTime.start();
                            //点击请求顺利，国家码赋值给sp
                            if (!TextUtils.isEmpty(countryCode))
                                SetConfigBean.putCurrentCountryCode(context, countryCode + "&" + countryName);
                            else
                                SetConfigBean.putCurrentCountryCode(context, "");
                            PhoneHelper.getInstance().show(R.string.s_send_success);
                        } else if (resultBean.status == 1031 || resultBean.status == 1028) {
                            if (!TextUtils.isEmpty(resultBean.msg) && resultBean.status == 1028)
                                PhoneHelper.getInstance().show(resultBean.msg);
                            VerificationBean verificationBean;
                            try {
                                verificationBean = JSON.parseObject(resultBean.data, VerificationBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                PhoneHelper.getInstance().show(R.string.s_send_fail);
                                return;
                            }
                            if (verificationBean == null) {
                                PhoneHelper.getInstance().show(R.string.s_send_fail);
                                return;
                            }
                            loginVerificationDialog.setData(verificationBean, phone, countryCode, countryName);
                            loginVerificationDialog.show();

                        } else {
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                        }
                    }
                });
    }

    /**
     * An inner class, so its callbacks can reach this activity's views and context. It is created
     * once in initView.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The timer can still fire while the screen is finishing, so views are only touched
            // while the activity is alive.
            if (context == null || context.isFinishing() || toolBar == null)
                return;
            sendVerificationCode.setText(R.string.reset_send);
            sendVerificationCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (context == null || context.isFinishing() || toolBar == null)
                return;
            sendVerificationCode.setClickable(false);
            // Whole seconds remain on the label: 59 400 ms left shows 59. The button is disabled
            // on every tick until onFinish turns it back on.
            sendVerificationCode.setText(getString(R.string.time_of_time, (millisUntilFinished / 1000)));
        }
    }

    /**
     * Bound to the code field and the new-password field only. It handles Done or Enter with the
     * same mode mapping as the complete button.
     */
    @OnEditorAction({R.id.et_verification_code, R.id.et_new_password})
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // For a hardware key only ACTION_DOWN runs the action. The key-up still returns true,
            // so one Enter press sends one request.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            switch (type) {
                case 0:
                    findPwdResetPwd();
                    break;
                case 1:
                    findPwdVerificationAccount();
                    break;
                case 2:
                    findPwdResetPwd();
                    break;
                case 4:
                    checkPwdAndChange();
                    break;
                case 3:
                    findPwdResetPwd();
                    break;
            }
            return true;
        }
        // Other editor actions return false, so the field's default handling goes on.
        return false;
    }
}
