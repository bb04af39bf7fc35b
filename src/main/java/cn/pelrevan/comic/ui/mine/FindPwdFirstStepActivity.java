/*
 * Starts password recovery by sending a verification code to a phone number or an email address
 * and, on success, opening PwdEdtActivity with that account. findPwdType holds the mode: the
 * toolbar's right text toggles it, and switchRegister redraws the input box for the mode and
 * clears it. The button or the keyboard's done/enter key calls sendCode, which checks the account
 * and sends one of two POST requests. The phone request can answer that an image check is needed;
 * LoginVerificationDialog then collects it and calls sendPhoneVerificationCode again with the
 * image code. A chosen region comes back through onActivityResult and is kept in the region
 * label's text and tag.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.pelrevan.comic.model.VerificationBean;
import cn.pelrevan.comic.ui.book.PwdEdtActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.areacode.AreaCode;
import cn.pelrevan.comic.view.dialog.LoginVerificationDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

public class FindPwdFirstStepActivity extends SwipeBackActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.iv_hint)
    ImageView ivHint;
    @BindView(R.id.et_user_account)
    EditText etUserAccount;
    @BindView(R.id.fl_user_account)
    RelativeLayout flUserAccount;
    @BindView(R.id.vie_phone_region_line)
    View viePhoneRegionLine;
    @BindView(R.id.tv_phone_region_hint)
    TextView tvPhoneRegionHint;
    @BindView(R.id.complete_btn)
    TextView completeBtn;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    /**
     * switchRegister draws any value other than 0 as email mode, while sendCode acts only on 0 and
     * 1.
     */
    int findPwdType;//0 手机  1 码客邮箱
    /**
     * The paddings are in pixels. The left ones leave room for the region label in phone mode or
     * the narrower layout in email mode, and paddingLeftPhoneArea is the phone padding widened for
     * the chosen region.
     */
    private int paddingLeftPhone;
    private int paddingRight;
    private int paddingLeftMkxq;
    private int paddingLeftPhoneArea;
    /**
     * Created once in initView and reused for every image check; its callback sends the SMS
     * request again.
     */
    private LoginVerificationDialog loginVerificationDialog;

    @Override
    public void initListener(Bundle savedInstanceState) {
        // Flips between 0 and 1, and each switch clears whatever account was typed.
        toolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (findPwdType == 0) {
                    findPwdType = 1;
                    switchRegister();
                } else {
                    findPwdType = 0;
                    switchRegister();
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setContentView(R.layout.activity_find_pwd_firststep);
        ButterKnife.bind(this);

        toolBar.setTextCenter(R.string.find_pwd);

        // Converted from 104, 10 and 54 dp to pixels for the current screen density.
        paddingLeftPhone = PhoneHelper.getInstance().dp2Px(104);
        paddingRight = PhoneHelper.getInstance().dp2Px(10);
        paddingLeftMkxq = PhoneHelper.getInstance().dp2Px(54);
        paddingLeftPhoneArea = paddingLeftPhone;
        etUserAccount.setTextSize(15);

        // Must come after the paddings are computed, because switchRegister applies them.
        findPwdType = 0;
        switchRegister();

        loginVerificationDialog = new LoginVerificationDialog(this);
        loginVerificationDialog.setVerifyCallback(new LoginVerificationDialog.VerificationCallBack() {
            @Override
            public void doVerify(ImageCode imageCode, String mobile, String areaCode, String areaName) {
                // Sends again with the solved image code and the same phone and region values the
                // dialog got through setData.
                sendPhoneVerificationCode(mobile, areaCode, areaName, imageCode);
            }

            @Override
            public void verifyCancel() {

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 1, the region picker started in onClick, is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null && data.hasExtra("intent_bean")) {
                        final AreaCode mAreaCode = (AreaCode) data.getSerializableExtra("intent_bean");
                        if (mAreaCode != null) {
                            // The text shows "+" and IsoCode, while the tag holds CountryCode,
                            // which sendCode passes as the country code.
                            tvPhoneRegionHint.setText("+" + mAreaCode.IsoCode);
                            tvPhoneRegionHint.setTag(mAreaCode.CountryCode);
                            if (!TextUtils.isEmpty(mAreaCode.IsoCode)) {
                                // Left padding grows by one paddingRight for each character beyond
                                // two. For example, a three-character IsoCode gives 104 + 10 = 114
                                // dp, and a one-character one gives 104 - 10 = 94 dp.
                                paddingLeftPhoneArea = paddingLeftPhone + paddingRight * (mAreaCode.IsoCode.length() - 2);
                                etUserAccount.setPadding(paddingLeftPhoneArea, 0, paddingRight, 0);
                            } else {
                                etUserAccount.setPadding(paddingLeftPhone, 0, paddingRight, 0);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.tv_phone_region_hint, R.id.complete_btn})
    public void onClick(View v) {
        Utils.noMultiClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.tv_phone_region_hint:
                // Request code 1 matches the case handled in onActivityResult.
                Utils.startActivityForResult(v, context, new Intent(context, AreaCodeActivity.class), 1);
                break;
            case R.id.complete_btn:
                sendCode();
                break;
        }
    }

    @OnEditorAction(R.id.et_user_account)
    public boolean onEditorAction(TextView view, int actionId, KeyEvent evt) {
        // evt is null for plain IME actions, hence the null check (&& binds tighter than ||).
        // Returning true consumes the action, and false leaves default handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                evt != null && evt.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            sendCode();
            return true;
        } else {
            return false;
        }
    }

    private void sendCode() {
        String userAccount = etUserAccount.getText().toString().trim();
        switch (findPwdType) {
            case 0:
                if (PhoneHelper.getInstance().isPhoneNumber(userAccount)) {
                    // The tag is set only after a region is picked. Without one, empty country
                    // code and name are sent, and a success then stores an empty country code.
                    Object tag = tvPhoneRegionHint.getTag();
                    if (tag != null) {
                        sendPhoneVerificationCode(userAccount, (String) tag, tvPhoneRegionHint.getText().toString(), null);
                    } else {
                        sendPhoneVerificationCode(userAccount, "", "", null);
                    }

                } else {
                    PhoneHelper.getInstance().show(R.string.input_phone_hint);
                }
                break;
            case 1:
                if (PhoneHelper.getInstance().isEmail(userAccount)) {
                    sendEmailVerificationCode(userAccount);
                } else {
                    PhoneHelper.getInstance().show(R.string.input_email_hint);
                }
                break;
        }
    }

    private void switchRegister() {
        switch (findPwdType) {
            case 0:
                toolBar.setTextRight(getString(R.string.account_bind_mail));
                etUserAccount.setHint(R.string.input_phone_num);
                etUserAccount.setInputType(InputType.TYPE_CLASS_PHONE);
                etUserAccount.setText("");
                etUserAccount.setPadding(paddingLeftPhoneArea, 0, paddingRight, 0);
                viePhoneRegionLine.setVisibility(View.VISIBLE);
                tvPhoneRegionHint.setVisibility(View.VISIBLE);
                break;
            default:
                toolBar.setTextRight(getString(R.string.msg_tel));
                etUserAccount.setHint(R.string.msg_input_mail);
                etUserAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                etUserAccount.setText("");
                etUserAccount.setPadding(paddingLeftMkxq, 0, paddingRight, 0);
                viePhoneRegionLine.setVisibility(View.GONE);
                tvPhoneRegionHint.setVisibility(View.GONE);
                break;
        }
    }

    private void sendEmailVerificationCode(final String email) {

        // The dialog cannot be cancelled and stays up until one of the callbacks closes it.
        showNoCancelDialog(true, getResources().getString(R.string.loading));
        CanOkHttp.getInstance()
                .url(Constants.API_MKXQ_URL + "mailvc/")
                .setCacheType(0)
                .setTag(context)
                .add("email", email)
                .add("service", "mkn")
                .add("valimail", "true")
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onResponse(Object t) {
                        super.onResponse(t);
                        // Runs only while the activity is alive and its views are still bound.
                        if (context != null && !context.isFinishing() && toolBar != null) {
                            closeNoCancelDialog();
                            ResultBean resultBean = Utils.getResultBean(t);
                            if (resultBean != null) {
                                // Status 0 opens PwdEdtActivity with intent_other 1 for email (the
                                // phone path uses 0) and the address as intent_bean. Other
                                // statuses show the server message if there is one, and an
                                // unreadable reply shows the generic failure.
                                if (resultBean.status == 0) {
                                    Utils.startActivity(null, context, new Intent(context, PwdEdtActivity.class)
                                            .putExtra("intent_goto", 1)
                                            .putExtra("intent_other", 1)
                                            .putExtra("intent_bean", email));
                                    PhoneHelper.getInstance().show(R.string.s_send_success);
                                } else {
                                    if (!TextUtils.isEmpty(resultBean.msg)) {
                                        PhoneHelper.getInstance().show(resultBean.msg);
                                    } else {
                                        PhoneHelper.getInstance().show(R.string.s_send_fail);
                                    }
                                }
                            } else {
                                PhoneHelper.getInstance().show(R.string.s_send_fail);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int method, int code, String msg) {
                        super.onFailure(method, code, msg);
                        if (context != null && !context.isFinishing() && toolBar != null) {
                            closeNoCancelDialog();
                            // A method value of 2 gets the network-loading message, and any other
                            // value the generic send failure.
                            if (method == 2) {
                                PhoneHelper.getInstance().show(R.string.loading_network);
                            } else {
                                PhoneHelper.getInstance().show(R.string.s_send_fail);
                            }
                        }
                    }
                });
    }

    private void sendPhoneVerificationCode(final String phoneNum, final String countryCode, final String countryName, ImageCode imageCode) {

        showNoCancelDialog(true, getResources().getString(R.string.loading));
        // Empty on the first attempt from sendCode; after the image check it is the ImageCode
        // serialized to JSON.
        String imgCodeStr = "";
        if (imageCode != null) {
            imgCodeStr = JSON.toJSONString(imageCode);
        }
        // The token header stays empty unless the current user has community auth data with an
        // authcode.
        String communityToken = "";
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            UserBean.CommunityAuthData communityAuthData = userBean.community_data;
            if (communityAuthData != null) {
                communityToken = communityAuthData.authcode;
            }
        }

        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("sendsms"))
                .setCacheType(0)
                .setTag(context)
                .addHeader("token", communityToken)
                .addHeader("x-bundle-id", Utils.getPackageName())
                .add("mobile", phoneNum)
                .add("service", "zymk")
                .add("valimobile", "true")
                .add("imgCode", imgCodeStr)
                .add("refresh", "0")
                .add("countryCode", countryCode)
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onResponse(Object t) {
                        super.onResponse(t);
                        if (context != null && !context.isFinishing() && toolBar != null) {
                            closeNoCancelDialog();
                            ResultBean resultBean = Utils.getResultBean(t);
                            if (resultBean == null) {
                                PhoneHelper.getInstance().show(R.string.s_send_fail);
                                return;
                            }
                            // On success the region is stored as countryCode and countryName
                            // joined by "&", or as empty when no region was chosen, before moving
                            // to PwdEdtActivity.
                            if (resultBean.status == 0) {
                                if (!TextUtils.isEmpty(countryCode)) {
                                    SetConfigBean.putCurrentCountryCode(context, countryCode + "&" + countryName);
                                } else {
                                    SetConfigBean.putCurrentCountryCode(context, "");
                                }
                                Utils.startActivity(null, context, new Intent(context, PwdEdtActivity.class)
                                        .putExtra("intent_goto", 1)
                                        .putExtra("intent_other", 0)
                                        .putExtra("intent_bean", phoneNum));
                                PhoneHelper.getInstance().show(R.string.s_send_success);
                            } else if (resultBean.status == 1031 || resultBean.status == 1028) {
                                // an image verification is required before the SMS can be sent
                                if (!TextUtils.isEmpty(resultBean.msg) && resultBean.status == 1028) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                                VerificationBean verificationBean;
                                try {
                                    // A parse error or a null result ends with the generic
                                    // failure, and the dialog is not shown.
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
                                // The same phone and region are handed over so that doVerify can
                                // return them with the image code.
                                loginVerificationDialog.setData(verificationBean, phoneNum, countryCode, countryName);
                                loginVerificationDialog.show();
                            } else {
                                // Any other status shows the server message only when it is
                                // non-empty; otherwise the loading dialog is already closed and
                                // nothing more is shown.
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int method, int code, String msg) {
                        super.onFailure(method, code, msg);
                        if (context != null && !context.isFinishing() && toolBar != null) {
                            closeNoCancelDialog();
                            if (method == 2) {
                                PhoneHelper.getInstance().show(R.string.loading_network);
                            } else {
                                PhoneHelper.getInstance().show(R.string.s_send_fail);
                            }
                        }
                    }
                });
    }
}
