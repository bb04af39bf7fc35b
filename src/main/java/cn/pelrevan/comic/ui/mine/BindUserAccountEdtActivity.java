/*
 * Screen that binds or changes one account field (phone number, email or username) on the remote
 * mkxq account service, with the mode taken from the "intent_goto" extra. initView inflates the
 * layout, reads the cached account bean from App, and sets up a 60-second resend countdown and an
 * image-verification dialog; initData then shows the rows and title for the chosen mode. The send
 * buttons call sendPhoneVerificationCode or sendEmailVerificationCode, which start the shared
 * countdown on success, while the complete button or the keyboard's done key dispatches on type to
 * bindPhoneAction, bindEmailAction or changeNameAction. Those validate the input and then send a
 * change request carrying the uid when an account bean is cached, or make a first-time bind whose
 * returned account is then linked to the app user through bindToTarget. Every network callback
 * checks the activity and toolbar state before it closes the loading dialog and shows a toast.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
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
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BindUserBean;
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

import org.greenrobot.eventbus.EventBus;

public class BindUserAccountEdtActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.complete_btn)
    TextView completeBtn;
    @BindView(R.id.tv_current_email)
    TextView tvCurrentEmail;
    @BindView(R.id.rl_current_email)
    FrameLayout rlCurrentEmail;
    @BindView(R.id.tv_current_phone)
    TextView tvCurrentPhone;
    @BindView(R.id.rl_current_phone)
    FrameLayout rlCurrentPhone;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.fl_account)
    FrameLayout flAccount;
    @BindView(R.id.et_account_pwd)
    EditText etAccountPwd;
    @BindView(R.id.fl_account_pwd)
    FrameLayout flAccountPwd;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.fl_email)
    FrameLayout flEmail;
    @BindView(R.id.et_email_verification_code)
    EditText etEmailVerificationCode;
    @BindView(R.id.send_email_verification_code)
    TextView sendEmailVerificationCode;
    @BindView(R.id.fl_email_verification_code)
    FrameLayout flEmailVerificationCode;
    @BindView(R.id.tv_phone_region_hint)
    TextView tvPhoneRegionHint;
    @BindView(R.id.vie_phone_region_line)
    View viePhoneRegionLine;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.fl_phone)
    RelativeLayout flPhone;
    @BindView(R.id.et_phone_erification_code)
    EditText etPhoneErificationCode;
    @BindView(R.id.send_phone_verification_code)
    TextView sendPhoneVerificationCode;
    @BindView(R.id.fl_phone_erification_code)
    FrameLayout flPhoneErificationCode;
    @BindView(R.id.tv_current_account)
    TextView tvCurrentAccount;
    @BindView(R.id.rl_current_account)
    FrameLayout rlCurrentAccount;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.phone_remind)
    View phoneRemind;

    /**
     * Only 0, 1 and 2 are acted on by the complete button and the editor action. Any other value
     * gets initData's default phone layout, and TimeCount drives the phone button for every value
     * except 1.
     */
    private int type;// 0 手机  1邮箱  2账号
    /**
     * Filled from the serializable "intent_bean" extra in initData and left null when that extra
     * is absent.
     */
    BindUserBean bindUserBean;
    /**
     * Cached account from App, assigned in initView. When it and its user are both non-null, the
     * bind actions take the change path with the user's uid. The change callbacks edit this object
     * in place and then store it back into App.
     */
    UserMkxqBean userMkxqBean;
    /**
     * One 60-second timer shared by the phone and email send buttons. It is started only after a
     * successful send and cancelled in onDestroy.
     */
    private TimeCount codeTime;
    /**
     * Shown only when the SMS endpoint answers with status 1028 or 1031. Its doVerify callback
     * sends the code request again, this time with the image-code answer attached.
     */
    private LoginVerificationDialog loginVerificationDialog;
    /**
     * Pixel values computed in initView. paddingLeftPhoneArea is the current left padding of the
     * phone field and grows with the length of the picked region code.
     */
    private int paddingLeftPhone, paddingLeftPhoneArea, paddingRight;

    /**
     * Switches on type to reveal the input rows, current-value rows and toolbar title for that
     * mode. All rows are left as the layout defines them except the ones set visible here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        // If the extra is missing, type keeps its default of 0, so the screen opens in phone mode.
        if (intent.hasExtra("intent_goto")) {
            type = intent.getIntExtra("intent_goto", 0);
        }
        if (intent.hasExtra("intent_bean")) {
            bindUserBean = (BindUserBean) intent.getSerializableExtra("intent_bean");
        }
        // The default branch handles 0 and also any value outside 0–2, so an unknown mode still
        // shows the phone form.
        switch (type) {
            default:
                // The current number and the "change" title appear only when a cached account with
                // a non-empty mobile exists. Otherwise the title reads as a first-time bind.
                if (userMkxqBean != null && userMkxqBean.user != null && !TextUtils.isEmpty(userMkxqBean.user.mobile)) {
                    rlCurrentPhone.setVisibility(View.VISIBLE);
                    tvCurrentPhone.setText(userMkxqBean.user.mobile);
                    toolBar.setTextCenter(R.string.change_phone_title);
                } else {
                    toolBar.setTextCenter(R.string.bind_phone_title);
                }
                // The phone reminder view is shown only in phone mode. The email branch does not
                // touch it.
                phoneRemind.setVisibility(View.VISIBLE);
                flPhone.setVisibility(View.VISIBLE);
                flPhoneErificationCode.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (userMkxqBean != null && userMkxqBean.user != null && !TextUtils.isEmpty(userMkxqBean.user.email)) {
                    rlCurrentEmail.setVisibility(View.VISIBLE);
                    tvCurrentEmail.setText(userMkxqBean.user.email);
                    toolBar.setTextCenter(R.string.change_emial_title);
                } else {
                    toolBar.setTextCenter(R.string.bind_emial_title);
                }
                flEmail.setVisibility(View.VISIBLE);
                flEmailVerificationCode.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Unlike the other modes, account mode always uses the change title, whether or
                // not a current username is shown.
                if (userMkxqBean != null && userMkxqBean.user != null && !TextUtils.isEmpty(userMkxqBean.user.username)) {
                    rlCurrentAccount.setVisibility(View.VISIBLE);
                    tvCurrentAccount.setText(userMkxqBean.user.username);
                }
                flAccount.setVisibility(View.VISIBLE);
                flAccountPwd.setVisibility(View.VISIBLE);
                toolBar.setTextCenter(R.string.change_account_title);
                break;
        }

    }

    /**
     * Nothing is registered here. Click and editor handlers come from the ButterKnife annotations
     * bound in initView.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls on a closed screen. TimeCount also guards each
        // callback against a finishing activity.
        if (codeTime != null) {
            codeTime.cancel();
        }
        super.onDestroy();
    }

    /**
     * Builds the view and the helpers that later steps rely on: padded phone field, cached account
     * bean, countdown timer and verification dialog.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_bind_useraccount_edt);
        // Must run after setContentView so that the @BindView fields resolve to the inflated
        // views.
        ButterKnife.bind(this);
        // Starting left padding for the phone field, 60dp, with a 10dp right padding.
        // onActivityResult widens the left side when a region code is picked.
        paddingLeftPhone = PhoneHelper.getInstance().dp2Px(60);
        paddingRight = PhoneHelper.getInstance().dp2Px(10);
        paddingLeftPhoneArea = paddingLeftPhone;
        etPhone.setPadding(paddingLeftPhoneArea, 0, paddingRight, 0);
        etPhone.setTextSize(14);
        userMkxqBean = App.getInstance().getUserMkxqBean();
        // Total of 60,000 ms with 1,000 ms ticks, so the send button counts down roughly once a
        // second for a minute.
        codeTime = new TimeCount(1000 * 60, 1000);
        loginVerificationDialog = new LoginVerificationDialog(this);
        // When the user finishes the image check, the code request is sent again. The dialog's
        // extendData and region go in as the country code and country name, and the ImageCode goes
        // in as the image answer.
        loginVerificationDialog.setVerifyCallback(new LoginVerificationDialog.VerificationCallBack() {
            @Override
            public void doVerify(ImageCode data, String phone, String extendData, String region) {
                sendPhoneVerificationCode(phone, extendData, region, data);
            }

            @Override
            public void verifyCancel() {

            }
        });
    }

    /**
     * Handles the region picker started with request code 1 from the region hint. It shows the
     * picked IsoCode after a "+" and keeps the CountryCode in the view's tag for later sends.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data != null && data.hasExtra("intent_bean")) {
                AreaCode areaCode = (AreaCode) data.getSerializableExtra("intent_bean");
                if (areaCode != null) {
                    tvPhoneRegionHint.setText("+" + areaCode.IsoCode);
                    tvPhoneRegionHint.setTag(areaCode.CountryCode);
                    if (!TextUtils.isEmpty(areaCode.IsoCode)) {
                        // Adds one paddingRight step for each character past two. With 60dp and
                        // 10dp, a 3-character code gives 60 + (3 − 2) × 10 = 70dp, a 2-character
                        // code stays at 60dp and a 1-character code gives 50dp.
                        paddingLeftPhoneArea = paddingLeftPhone + (areaCode.IsoCode.length() - 2) * paddingRight;
                        etPhone.setPadding(paddingLeftPhoneArea, 0, paddingRight, 0);
                    } else {
                        // An empty IsoCode puts the padding back to the 60dp base.
                        etPhone.setPadding(paddingLeftPhone, 0, paddingRight, 0);
                    }
                }
            }
        }
    }

    /**
     * Dispatches the four clickable views. The send buttons validate their field before any
     * request, and the complete button runs the action that matches type.
     */
    @OnClick({R.id.tv_phone_region_hint, R.id.send_phone_verification_code, R.id.send_email_verification_code, R.id.complete_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_region_hint:
                // Request code 1 is the one onActivityResult matches when the picker returns.
                Utils.startActivityForResult(view, context, new Intent(context, AreaCodeActivity.class), 1);
                break;
            case R.id.send_phone_verification_code:
                // Utils.noMultiClick is applied to the button before any validation or request.
                Utils.noMultiClick(view);
                String phone = etPhone.getText().toString().trim();
                if (PhoneHelper.getInstance().isPhoneNumber(phone)) {
                    // The tag is set only after a region has been picked. Without it, empty
                    // country code and name strings are sent, and the first attempt always has no
                    // image code.
                    Object tag = tvPhoneRegionHint.getTag();
                    if (tag != null) {
                        sendPhoneVerificationCode(phone, (String) tag, (String) tvPhoneRegionHint.getText(), null);
                    } else {
                        sendPhoneVerificationCode(phone, "", "", null);
                    }
                } else {
                    PhoneHelper.getInstance().show(R.string.input_phone_hint);
                }
                break;
            case R.id.send_email_verification_code:
                Utils.noMultiClick(view);
                String email = etEmail.getText().toString().trim();
                if (PhoneHelper.getInstance().isEmail(email)) {
                    sendEmailVerificationCode(email);
                } else {
                    PhoneHelper.getInstance().show(R.string.input_emial_hint);
                }
                break;
            case R.id.complete_btn:
                // Has no default branch, so a type outside 0–2 makes the complete button do
                // nothing.
                switch (type) {
                    case 0:
                        bindPhoneAction();
                        break;
                    case 1:
                        bindEmailAction();
                        break;
                    case 2:
                        changeNameAction();
                        break;
                }
                break;
        }
    }

    /**
     * Submits the current form from the code field or the password field. It reacts to the IME
     * done action or a hardware Enter key and otherwise returns false so the system handles the
     * key.
     */
    @OnEditorAction({R.id.et_phone_erification_code, R.id.et_email_verification_code, R.id.et_account_pwd})
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A hardware Enter delivers both down and up events. The up event is consumed without
            // action, so the form is submitted only once, on key down.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            switch (type) {
                case 0:
                    bindPhoneAction();
                    break;
                case 1:
                    bindEmailAction();
                    break;
                case 2:
                    changeNameAction();
                    break;
            }
            return true;
        }
        return false;
    }

    /**
     * Posts the email and a fixed service value "mkn" to the mailvc/ endpoint. On status 0 it
     * starts the countdown and shows the hint text. A non-zero status with a message shows that
     * message, and every other outcome shows the send-failed toast.
     */
    private void sendEmailVerificationCode(String email) {
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mailvc/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("service", "mkn")
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        super.onFailure(code, status, msg);
                        // If the activity is finishing or its views are gone, the callback returns
                        // without closing the dialog or showing a toast.
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        // Failure code 2 gets the network-problem toast, and all other failures
                        // get the send-failed toast. The same split is used in every request
                        // callback of this screen.
                        if (code == 2) {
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
                        // Utils.getResultBean turns the raw response into status, msg and data. A
                        // null result falls through to the generic failure toast at the end.
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                codeTime.start();
                                tvHint.setVisibility(View.VISIBLE);
                                PhoneHelper.getInstance().show(R.string.s_send_success);
                                return;
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.s_send_fail);
                    }
                });
    }

    /**
     * Checks the email first, then the code, and stops at the first empty or invalid value. The
     * cached account decides whether a change request with uid or a first-time bind is sent.
     */
    private void bindEmailAction() {
        String email = etEmail.getText().toString().trim();
        String verificationCode = etEmailVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(email) || !PhoneHelper.getInstance().isEmail(email)) {
            PhoneHelper.getInstance().show(R.string.input_emial_hint);
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            PhoneHelper.getInstance().show(R.string.input_code_hint);
            return;
        }
        if (userMkxqBean != null && userMkxqBean.user != null) {
            changeBindEmail(email, verificationCode, String.valueOf(userMkxqBean.user.uid));
        } else {
            bindEmail(email, verificationCode);
        }
    }

    /**
     * Same flow as bindEmailAction, but uses the phone number and the phone-code field. It ends in
     * either changeBindPhone or bindPhone.
     */
    private void bindPhoneAction() {
        String phone = etPhone.getText().toString().trim();
        String verificationCode = etPhoneErificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !PhoneHelper.getInstance().isPhoneNumber(phone)) {
            PhoneHelper.getInstance().show(R.string.input_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            PhoneHelper.getInstance().show(R.string.input_code_hint);
            return;
        }
        if (userMkxqBean != null && userMkxqBean.user != null) {
            changeBindPhone(phone, verificationCode, String.valueOf(userMkxqBean.user.uid));
        } else {
            bindPhone(phone, verificationCode);
        }

    }

    /**
     * Has no first-time branch. The uid is read directly from userMkxqBean.user, so this mode
     * expects a cached account bean to be present.
     */
    private void changeNameAction() {
        String accountName = etAccount.getText().toString().trim();
        String accountPwd = etAccountPwd.getText().toString().trim();
        if (TextUtils.isEmpty(accountName)) {
            PhoneHelper.getInstance().show(R.string.input_new_account);
            return;
        }
        if (TextUtils.isEmpty(accountPwd)) {
            PhoneHelper.getInstance().show(R.string.login_hint_password);
            return;
        }
        changeUName(accountName, accountPwd, String.valueOf(userMkxqBean.user.uid));
    }

    /**
     * First-time email bind through mailbind/. A successful response holds a new account bean in
     * data. Its token is saved through SetConfigBean, and the bean is passed to bindToTarget with
     * bindType 2, so the app user is linked and the screen closes without a result code.
     */
    private void bindEmail(String email, String verificationCode) {
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mailbind/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("vcode", verificationCode)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        super.onFailure(code, status, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (code == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.binding_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                // This local variable shadows the field. The field is not updated
                                // here, and bindToTarget stores the new bean into App instead.
                                UserMkxqBean userMkxqBean = null;
                                try {
                                    userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // If data fails to parse or parses to null, control falls through
                                // to the binding-failed toast even though the status was 0.
                                if (userMkxqBean != null) {
                                    SetConfigBean.putMkxqToken(context, userMkxqBean.token);
                                    UserBean userBean = App.getInstance().getUserBean();
                                    bindToTarget(userBean.type, userBean.openid, userMkxqBean, 2);
                                    return;
                                }
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.binding_fail);
                    }
                });
    }

    /**
     * First-time phone bind through mobilebind/. It mirrors bindEmail, but passes bindType 1, so
     * bindToTarget also updates the app user's flag and returns RESULT_OK.
     */
    private void bindPhone(String phone, String verificationCode) {
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mobilebind/")
                .setCacheType(0)
                .setTag(context)
                .add("mobile", phone)
                .add("vcode", verificationCode)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        super.onFailure(code, status, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (code == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.binding_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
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
                                    UserBean userBean = App.getInstance().getUserBean();
                                    bindToTarget(userBean.type, userBean.openid, userMkxqBean, 1);
                                    return;
                                }
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.binding_fail);
                    }
                });
    }

    /**
     * Second step of a first-time bind. It links the app's own login, identified by its type and
     * openid, to the new mkxq account by posting target_type "mkxq" and the bean's appToken to the
     * binduser interface. The caller closed its loading dialog just before, so a new "wait" dialog
     * is shown for this request.
     */
    private void bindToTarget(String type, String openid, final UserMkxqBean userMkxqBean, final int bindType) {
        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("binduser"))
                .setCacheType(0)
                .setTag(context)
                .add("type", type)
                .add("openid", openid)
                .add("target_type", "mkxq")
                .add("target_token", userMkxqBean.appToken)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        if (context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (code == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.binding_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            // On success the new bean becomes App's cached account, and an
                            // EventBus Intent with the "ACTION_UPDATE_BIND_USER" action is posted
                            // before finishing. Only phone binding (bindType 1) also runs the
                            // phone task, sets ismkxq to 1 on the stored user bean and sets
                            // RESULT_OK.
                            if (resultBean.status == 0) {
                                PhoneHelper.getInstance().show(R.string.binding_success);
                                App.getInstance().setUserMkxqBean(userMkxqBean);
                                EventBus.getDefault().post(new Intent("ACTION_UPDATE_BIND_USER"));
                                if (bindType == 1) {
                                    executePhoneTask();
                                    UserBean userBean = App.getInstance().getUserBean();
                                    userBean.ismkxq = 1;
                                    App.getInstance().setUserBean(userBean);
                                    setResult(RESULT_OK);
                                }
                                finish();
                                return;
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.binding_fail);
                    }
                });
    }

    /**
     * Changes the email of an existing account through mailchange/, sending the uid along with the
     * email and code. On success the cached bean's email is overwritten in place, saved back to
     * App, and the screen finishes.
     */
    private void changeBindEmail(final String email, String verificationCode, String uid) {
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mailchange/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("vcode", verificationCode)
                .add("uid", uid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        super.onFailure(code, status, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (code == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                // Whether the email was empty must be read before it is
                                // overwritten on the next line. The bind-update event is then
                                // posted only when an account with no email gets one, not when an
                                // existing email is replaced.
                                boolean isEmpty = TextUtils.isEmpty(userMkxqBean.user.email);
                                userMkxqBean.user.email = email;
                                PhoneHelper.getInstance().show(R.string.s_change_success);
                                App.getInstance().setUserMkxqBean(userMkxqBean);
                                if (isEmpty) {
                                    EventBus.getDefault().post(new Intent("ACTION_UPDATE_BIND_USER"));
                                }
                                finish();
                                return;
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.s_change_fail);
                    }
                });
    }

    /**
     * Same flow as changeBindEmail, but for the mobile field through mobilechange/. It also runs
     * executePhoneTask after any successful change.
     */
    private void changeBindPhone(final String phone, String verificationCode, String uid) {
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "mobilechange/")
                .setCacheType(0)
                .setTag(context)
                .add("mobile", phone)
                .add("vcode", verificationCode)
                .add("uid", uid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        super.onFailure(code, status, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (code == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                // Captures whether the mobile was empty before the overwrite, so
                                // the update event fires only when the account had no phone
                                // before.
                                boolean isEmpty = TextUtils.isEmpty(userMkxqBean.user.mobile);
                                userMkxqBean.user.mobile = phone;
                                PhoneHelper.getInstance().show(R.string.s_change_success);
                                App.getInstance().setUserMkxqBean(userMkxqBean);
                                if (isEmpty) {
                                    EventBus.getDefault().post(new Intent("ACTION_UPDATE_BIND_USER"));
                                }
                                executePhoneTask();
                                finish();
                                return;
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.s_change_fail);
                    }
                });
    }

    /**
     * Calls executeTimesIncTypeTask(4) on the activity returned by getTopSecondActivity, but only
     * when that activity is a BaseActivity. Nothing happens when it is null or of another type.
     */
    private void executePhoneTask() {
        Activity topActivity = App.getInstance().getAppCallBack().getTopSecondActivity();
        if (topActivity != null && topActivity instanceof BaseActivity) {
            ((BaseActivity) topActivity).executeTimesIncTypeTask(4);
        }
    }

    /**
     * Renames the account through namechange/, sending the new name, the password and the uid. On
     * success only the cached username is replaced and saved to App. No event is posted, unlike
     * the email and phone changes.
     */
    private void changeUName(final String accountName, String accountPwd, String uid) {
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "namechange/")
                .setCacheType(0)
                .setTag(context)
                .add("username", accountName)
                .add("pwd", accountPwd)
                .add("uid", uid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        super.onFailure(code, status, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (code == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                userMkxqBean.user.username = accountName;
                                PhoneHelper.getInstance().show(R.string.s_change_success);
                                App.getInstance().setUserMkxqBean(userMkxqBean);
                                finish();
                                return;
                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                                return;
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.s_change_fail);
                    }
                });
    }

    /**
     * Requests an SMS code from the sendsms interface. On the first attempt imgData is null and
     * imgCode is sent as an empty string; after the image check it carries the ImageCode as JSON.
     * The token header comes from the user's community_data authcode, or is empty if either is
     * missing.
     */
    private void sendPhoneVerificationCode(final String phone, final String countryCode, final String countryName, ImageCode imgData) {
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        String tempJson = "";
        if (imgData != null) {
            tempJson = JSON.toJSONString(imgData);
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
                .add("imgCode", tempJson)
                .add("refresh", "0")
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int status, String msg) {
                        super.onFailure(code, status, msg);
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }
                        closeNoCancelDialog();
                        if (code == 2) {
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
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean == null) {
                            PhoneHelper.getInstance().show(R.string.s_send_fail);
                            return;
                        }
                        // Status 0 means the code was sent, 1028 and 1031 lead to the image check,
                        // and any other status shows the server message when there is one.
                        switch (resultBean.status) {
                            case 0:
                                codeTime.start();
                                // The region is saved as "code&name", so a country code of "A1"
                                // with displayed text "+123" is stored as "A1&+123". With no
                                // region picked, an empty string is stored instead.
                                if (!TextUtils.isEmpty(countryCode)) {
                                    SetConfigBean.putCurrentCountryCode(context, countryCode + "&" + countryName);
                                } else {
                                    SetConfigBean.putCurrentCountryCode(context, "");
                                }
                                tvHint.setVisibility(View.VISIBLE);
                                PhoneHelper.getInstance().show(R.string.s_send_success);
                                break;
                            // both statuses require the image verification dialog
                            case 1031:
                            case 1028:
                                // Only status 1028 shows the server message before the dialog
                                // opens. For 1031 the dialog appears without a toast.
                                if (!TextUtils.isEmpty(resultBean.msg) && resultBean.status == 1028) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                                VerificationBean vbean = null;
                                try {
                                    // A parse exception and a null result both show the
                                    // send-failed toast and skip the dialog, so the user has to
                                    // press send again.
                                    vbean = JSON.parseObject(resultBean.data, VerificationBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    PhoneHelper.getInstance().show(R.string.s_send_fail);
                                    return;
                                }
                                if (vbean == null) {
                                    PhoneHelper.getInstance().show(R.string.s_send_fail);
                                    return;
                                }
                                // The phone number and region passed here are the values the
                                // dialog's doVerify callback hands back for the retry.
                                loginVerificationDialog.setData(vbean, phone, countryCode, countryName);
                                loginVerificationDialog.show();
                                return;
                            // A status with an empty message leaves the loading dialog closed and
                            // shows no toast.
                            default:
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                        }
                    }
                });
    }

    /**
     * Countdown for the resend buttons, run by codeTime. Modes other than 1 drive the phone button
     * and mode 1 drives the email button. The button is disabled on every tick and enabled again
     * when the timer finishes.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Returns without touching the button if the activity is finishing or its views are
            // gone.
            if (context == null || context.isFinishing() || toolBar == null) {
                return;
            }
            if (type != 1) {
                sendPhoneVerificationCode.setText(R.string.reset_send);
                sendPhoneVerificationCode.setClickable(true);
            } else {
                sendEmailVerificationCode.setText(R.string.reset_send);
                sendEmailVerificationCode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (context == null || context.isFinishing() || toolBar == null) {
                return;
            }
            if (type != 1) {
                sendPhoneVerificationCode.setClickable(false);
                // Integer division drops the fraction, so 59,400 ms left is shown as 59 seconds.
                sendPhoneVerificationCode.setText(getResources().getString(R.string.time_of_time, millisUntilFinished / 1000));
            } else {
                sendEmailVerificationCode.setClickable(false);
                sendEmailVerificationCode.setText(getResources().getString(R.string.time_of_time, millisUntilFinished / 1000));
            }
        }
    }
}
