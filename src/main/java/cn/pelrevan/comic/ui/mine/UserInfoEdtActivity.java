/*
 * Lets the user change one profile value of the UserBean passed as "intent_bean": the nickname,
 * gender or signature, chosen by the "intent_goto" extra. initView sets the layout and binds the
 * views. initData shows only the editor for the chosen value, and the toolbar's right text
 * (nickname, signature) or a gender row tap sends the value to the "setuserinfo" endpoint. On a
 * status of 0, the bean is updated and stored in App, a toast is shown, and an
 * "ACTION_EDT_USER_INFO" intent is posted on EventBus; the screen finishes after every response or
 * failure. While a nickname is typed, two checks rewrite the text: one strips disallowed
 * characters, and the other caps a weighted length, using the "nickName" preference as the last
 * accepted value.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UserInfoEdtActivity extends SwipeBackActivity {


    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.ll_gender_boy)
    LinearLayout llGenderBoy;
    @BindView(R.id.ll_gender_gril)
    LinearLayout llGenderGril;
    @BindView(R.id.et_nickname)
    EditText mEtNickname;
    @BindView(R.id.rl_et_nickname)
    RelativeLayout rlEtNickname;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.et_signed)
    EditText etSigned;
    @BindView(R.id.tv_signed_num)
    TextView tvSignedNum;
    @BindView(R.id.rl_et_signed)
    RelativeLayout rlEtSigned;
    @BindView(R.id.iv_gender_boy_selected)
    ImageView ivGenderBoySelected;
    @BindView(R.id.iv_gender_gril_selected)
    ImageView ivGenderGrilSelected;

    /**
     * Selects the editor: 0 for nickname, 1 for gender, 2 for signature. Without the extra it
     * stays 0; any other value changes no section and makes the save action do nothing.
     */
    private int type;
    /**
     * Stays null when the extra is absent, and each update method then shows a failure toast and
     * finishes without sending anything.
     */
    private UserBean userBean;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Intent intent = getIntent();
        if (intent.hasExtra("intent_goto")) {
            type = intent.getIntExtra("intent_goto", 0);
        }
        if (intent.hasExtra("intent_bean")) {
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        }

        switch (type) {
            case 0:
                toolBar.setTextCenter(R.string.change_user_name);
                toolBar.setTextRight(getString(R.string.save));
                rlEtNickname.setVisibility(View.VISIBLE);
                // The text is trimmed, but the cursor target uses the untrimmed length. For
                // example, " ab " shows "ab" and asks for position 4, which setEdtTextSelection
                // walks back through 3 to 2. Setting the text also runs onNickNameTextChanged,
                // which records the name as the last accepted one.
                if (userBean != null && !TextUtils.isEmpty(userBean.name)) {
                    mEtNickname.setText(userBean.name.trim());
                    setEdtTextSelection(mEtNickname, userBean.name.length());
                }
                rlEtSigned.setVisibility(View.GONE);
                llGender.setVisibility(View.GONE);
                break;
            case 1:
                // Gender has no save text on the toolbar, because a row tap saves at once.
                toolBar.setTextCenter(R.string.gender);
                rlEtNickname.setVisibility(View.GONE);
                rlEtSigned.setVisibility(View.GONE);
                llGender.setVisibility(View.VISIBLE);
                if (userBean != null) {
                    // Only sex 1 marks the boy row; 2, 0 or any other value marks the girl row.
                    // With a null bean, neither mark is changed.
                    if (userBean.sex == 1) {
                        ivGenderGrilSelected.setVisibility(View.INVISIBLE);
                        ivGenderBoySelected.setVisibility(View.VISIBLE);
                    } else {
                        ivGenderGrilSelected.setVisibility(View.VISIBLE);
                        ivGenderBoySelected.setVisibility(View.INVISIBLE);
                    }
                }

                break;
            case 2:
                toolBar.setTextCenter(R.string.sign);
                toolBar.setTextRight(getString(R.string.save));
                rlEtNickname.setVisibility(View.GONE);
                rlEtSigned.setVisibility(View.VISIBLE);
                if (userBean != null && !TextUtils.isEmpty(userBean.signature)) {
                    etSigned.setText(userBean.signature.trim());
                    setEdtTextSelection(etSigned, userBean.signature.trim().length());
                }
                llGender.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initListener(Bundle view_state) {
        super.initListener(view_state);
        // Save action for the text editors. The nickname must be non-blank, while the signature is
        // sent trimmed even when empty. Type 1 has nothing to save here.
        toolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.noMultiClick(v);
                switch (type) {
                    case 0:
                        if (checkNickname()) {
                            updateNickname(mEtNickname.getText().toString().trim());
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        updateSigned(etSigned.getText().toString().trim());
                        break;
                }
            }
        });
    }

    /**
     * Moves the cursor to num. On IndexOutOfBoundsException it retries one position earlier and
     * prints each failure. It stops once the next try would be 0, so a failing num of 1 is given
     * up without a retry.
     */
    private void setEdtTextSelection(EditText editText, int num) {
        try {
            editText.setSelection(num);
        } catch (IndexOutOfBoundsException ex) {
            int num2 = num - 1;
            if (num2 > 0)
                setEdtTextSelection(editText, num - 1);
            ex.printStackTrace();
        }
    }

    /**
     * Must run before initData and initListener, which read the views bound here.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_userinfo_edt);
        ButterKnife.bind(this);
        setToolbar(toolBar);
    }

    /**
     * The check marks change before the request is sent and are not restored if it fails. The
     * server receives "1" for boy and "2" for girl, the same sex values initData reads.
     */
    @OnClick({R.id.ll_gender_boy, R.id.ll_gender_gril})
    public void onClick(View v) {
        Utils.noMultiClick(v);

        switch (v.getId()) {
            case R.id.ll_gender_boy:
                ivGenderGrilSelected.setVisibility(View.INVISIBLE);
                ivGenderBoySelected.setVisibility(View.VISIBLE);
                updateGender("1");
                break;
            case R.id.ll_gender_gril:
                ivGenderGrilSelected.setVisibility(View.VISIBLE);
                ivGenderBoySelected.setVisibility(View.INVISIBLE);
                updateGender("2");
                break;
        }
    }

    /**
     * Shows a prompt and returns false when the trimmed nickname is empty.
     */
    private boolean checkNickname() {
        if (TextUtils.isEmpty(mEtNickname.getText().toString().trim())) {
            PhoneHelper.getInstance().show(R.string.input_user_name);
            return false;
        }
        return true;
    }

    private boolean checkSigned() {
        if (TextUtils.isEmpty(etSigned.getText().toString().trim())) {
            PhoneHelper.getInstance().show(R.string.input_user_sign);
            return false;
        }
        return true;
    }

    @OnTextChanged(value = R.id.et_nickname,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNickNameTextChanged(Editable s) {

        // Accepts only CJK unified ideographs (U+4E00 to U+9FA5), underscore, ASCII letters and
        // digits, with at least one character.
        Pattern p = Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z0-9]+$");
        String content = s.toString();
        // On a mismatch only the last character is removed, wherever the illegal one sits. setText
        // runs this handler again, so removal repeats until the text matches or is empty; for
        // example, "a!b" loses "b", then "!", leaving "a".
        if (!p.matcher(content).matches() && content.length() != 0) {
            String newContent = content.substring(0, content.length() - 1);
            mEtNickname.setText(newContent);
            setEdtTextSelection(mEtNickname, newContent.length());
        }

        // Runs on every pass, including the nested passes started by the setText above.
        limitNameLength();
    }

    @OnTextChanged(value = R.id.et_signed,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onSignedTextChanged(Editable s) {
        String content = s.toString();
        // Leading or trailing whitespace is removed as soon as it is typed, so a space can only
        // stay between other characters; for example, "hi " becomes "hi".
        if (content.length() != content.trim().length()) {
            String newContent = content.trim();
            etSigned.setText(newContent);
            setEdtTextSelection(etSigned,newContent.length());
        }
        // The counter uses the trimmed text, so "hello " leaves 45 and shows "45/50".
        int num = 50 - content.trim().length();
        tvSignedNum.setText(num + "/50");
    }


    /**
     * Caps the nickname at 20 weighted units and keeps the last accepted value in the "nickName"
     * preference for reverting.
     */
    private void limitNameLength() {
        Editable et = mEtNickname.getText();
        String newName = et.toString().trim();
        int selection = Selection.getSelectionEnd(et);
        // 获取字符长度
        int nameLength = 0;
        for (int i = 0; i < newName.length(); i++) {
            char temp = newName.charAt(i);
            // Control characters and every char above 'z' (0x7A), which includes '{' to '~' and
            // all Chinese characters, weigh 2; the rest weigh 1. So 10 Chinese characters (20)
            // pass, and an 11th (22) is rejected.
            if (temp <= 0x1F || temp > 0x7A) {
                nameLength += 2;
            } else {
                nameLength += 1;
            }
        }
        // When the name is too long, the text reverts to the stored value and the cursor returns
        // to its previous end, clamped to the restored length. For example, an end of 11 on a
        // 10-char restore becomes 10.
        if (nameLength > 20) {// 汉字长度为2
            // Reverting runs onNickNameTextChanged again on the restored text.
            mEtNickname.setText(PreferenceUtil.getString("nickName", "", this));
            Editable newEt = mEtNickname.getText();
            int newSelection = selection;
            newSelection = (newSelection > newEt.length()) ? newEt.length()
                    : newSelection;
            mEtNickname.setSelection(newSelection);
        } else {
            // Within the limit, the trimmed name becomes the fallback for later reverts.
            PreferenceUtil.putString("nickName", newName, this);
        }
    }

    /**
     * Posts the nickname with action "nickname". A null bean fails at once without a request.
     */
    private void updateNickname(final String nickName) {
        if (userBean == null) {
            PhoneHelper.getInstance().show(R.string.s_change_fail);
            Utils.finish(this);
            return;
        }

        showProgressDialog("");
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("setuserinfo"))
                .setCacheType(0)
                .setTag(context)
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("action", "nickname")
                .add("value", nickName)
                .post()
                .setCallBack(new CanSimpleCallBack() {


                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);

                        // A reply that arrives once the activity is finishing or toolBar is null
                        // returns early and leaves the progress dialog and the screen as they are.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        ResultBean resultBean = Utils.getResultBean(response);

                        boolean success = false;
                        if (resultBean != null) {
                            // Only status 0 counts as success. Any other status shows the server
                            // message if there is one, and a null result shows the generic
                            // failure.
                            if (resultBean.status == 0) {
                                success = true;
                                userBean.name = nickName;
                                App.getInstance().setUserBean(userBean);
                                PhoneHelper.getInstance().show(getString(R.string.alter_success));
                                EventBus.getDefault().post(new Intent("ACTION_EDT_USER_INFO"));
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                            }
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }

                        // Only a successful change passes the bean on, with task type 1 for the
                        // nickname.
                        if (success) {
                            executeTask(1, userBean);
                        }

                        // The screen closes after every response, successful or not, so a rejected
                        // value has to be entered again.
                        Utils.finish(UserInfoEdtActivity.this);
                    }


                    @Override
                    public void onFailure(int tag, int errorType, String errorMsg) {
                        super.onFailure(tag, errorType, errorMsg);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(R.string.s_change_fail);
                        Utils.finish(UserInfoEdtActivity.this);
                    }
                });
    }

    /**
     * Same flow as updateNickname, with action "signature" and task type 2.
     */
    private void updateSigned(final String signed) {
        if (userBean == null) {
            PhoneHelper.getInstance().show(R.string.s_change_fail);
            Utils.finish(this);
            return;
        }
        showProgressDialog("");
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("setuserinfo"))
                .setCacheType(0)
                .setTag(context)
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("action", "signature")
                .add("value", signed)
                .post()
                .setCallBack(new CanSimpleCallBack() {


                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);

                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        boolean success = false;
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                success = true;
                                userBean.signature = signed;
                                App.getInstance().setUserBean(userBean);
                                PhoneHelper.getInstance().show(getString(R.string.alter_success));
                                EventBus.getDefault().post(new Intent("ACTION_EDT_USER_INFO"));
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                            }
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }

                        if (success) {
                            executeTask(2, userBean);
                        }
                        Utils.finish(UserInfoEdtActivity.this);
                    }


                    @Override
                    public void onFailure(int tag, int errorType, String errorMsg) {
                        super.onFailure(tag, errorType, errorMsg);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(R.string.s_change_fail);
                        Utils.finish(UserInfoEdtActivity.this);
                    }
                });
    }

    /**
     * Same request with action "sex". Unlike the other two updates, no task is passed on after
     * success.
     */
    private void updateGender(final String gender) {
        if (userBean == null) {
            PhoneHelper.getInstance().show(R.string.s_change_fail);
            Utils.finish(this);
            return;
        }

        showProgressDialog("");
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("setuserinfo"))
                .setCacheType(0)
                .setTag(context)
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("action", "sex")
                .add("value", gender)
                .post()
                .setCallBack(new CanSimpleCallBack() {


                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);

                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            if (resultBean.status == 0) {
                                // Integer.valueOf parses "1" or "2", the only strings onClick
                                // passes.
                                userBean.sex = Integer.valueOf(gender);
                                App.getInstance().setUserBean(userBean);
                                PhoneHelper.getInstance().show(getString(R.string.alter_success));
                                EventBus.getDefault().post(new Intent("ACTION_EDT_USER_INFO"));
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                            }
                        } else {
                            PhoneHelper.getInstance().show(R.string.s_change_fail);
                        }

                        Utils.finish(UserInfoEdtActivity.this);
                    }


                    @Override
                    public void onFailure(int tag, int errorType, String errorMsg) {
                        super.onFailure(tag, errorType, errorMsg);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(R.string.s_change_fail);
                        Utils.finish(UserInfoEdtActivity.this);
                    }
                });
    }

    /**
     * Hands the updated bean to the activity returned by getTopSecondActivity when it is a
     * BaseActivity; otherwise, or when there is none, nothing happens. The type parameter hides
     * the field of the same name.
     */
    private void executeTask(int type, UserBean userBean) {
        Activity activity = App.getInstance().getAppCallBack().getTopSecondActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.executeTimesIncTypeTask(type, userBean);
        }
    }
}
