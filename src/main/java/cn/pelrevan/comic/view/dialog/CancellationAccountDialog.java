/*
 * Confirmation dialog for deleting the user's account. The action button is enabled only while the
 * agreement box is ticked, and the agreement text links to the user agreement page. On confirm it
 * sends an authorized logoff request while a progress dialog shows. On status 0 it clears
 * bookmarks, collections and task records on a worker thread, then ends the session, posts logout
 * events and returns to the main activity. Failures close the progress dialog and show a toast.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import org.greenrobot.eventbus.EventBus;

public class CancellationAccountDialog extends CanBaseDialog {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_auto_buy)
    AppCompatCheckBox cbAutoBuy;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_action)
    TextView tvAction;
    /**
     * Set by setTvTitle; if it is still null at confirm time, the app's current user is used.
     */
    UserBean userBean;
    BaseActivity baseActivity;

    public CancellationAccountDialog(@NonNull BaseActivity mContext) {
        super(mContext);
        this.baseActivity = mContext;
    }

    @Override
    protected void onCrate() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_cancellation_account, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setLeftRightMargin(0);
        cbAutoBuy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The action button's enabled state always follows the checkbox: unticking
                // disables it again.
                tvAction.setEnabled(isChecked);
            }
        });
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FC6976"));
        SpannableString string = new SpannableString("我已阅读《用户协议》并确认注销账号");
        // Indices 4 to 10 cover "《用户协议》" with its brackets, since "我已阅读" takes indices 0 to 3; the
        // color span and the clickable span use the same range.
        string.setSpan(redSpan, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View v) {
                // With no agreement URL configured, tapping the link does nothing.
                if(!TextUtils.isEmpty(Constants.user_agreement)) {
                    ZYMKWebActivity.startActivity(mContext, v, Constants.user_agreement);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The underline is removed so the link is marked only by the red color.
                ds.setUnderlineText(false);
            }
        }, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would get no taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(string);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_action:
                cancellationAccount();
                break;
        }
    }

    /**
     * An empty or null phone hides the row rather than showing a blank number.
     */
    public void setTvPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            tvPhone.setText(mContext.getString(R.string.cancellation_account_dialog_phone, phone));
            tvPhone.setVisibility(View.VISIBLE);
        } else {
            tvPhone.setVisibility(View.GONE);
        }
    }

    /**
     * userBean must be non-null, because its id is read at once; the stored user is the one
     * cancellationAccount logs off.
     */
    public void setTvTitle(UserBean userBean) {
        this.userBean = userBean;
        tvTitle.setText(mContext.getString(R.string.cancellation_account_dialog_title, this.userBean.id));
    }

    private void cancellationAccount() {
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }
        // Without a user or an auth code no request can be authorized, so only the failure toast
        // is shown.
        if (userBean == null || userBean.task_data == null || TextUtils.isEmpty(userBean.task_data.authcode)) {
            PhoneHelper.getInstance().show(R.string.cancellation_account_toast_fail);
            return;
        }
        if (baseActivity != null && !baseActivity.isFinishing()) {
            // The progress dialog is shown only on a live Activity; each outcome below closes it
            // under the same check.
            baseActivity.showProgressDialog("");
        }
        // The user's type and openid are the query parameters, and the stored auth code is sent as
        // a Bearer token.
        CanOkHttp.getInstance().add("type", userBean.type)
                .add("openid", userBean.openid)
                .addHeader("Authorization", "Bearer " + userBean.task_data.authcode)
                .setCacheType(0)
                .setTag(mContext)
                .url(Utils.getInterfaceApi("logoffuser"))
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String msg) {
                        if (baseActivity != null && !baseActivity.isFinishing()) {
                            baseActivity.cancelProgressDialog();
                        }
                        // Only type 2 failures show the network error toast; other failure types
                        // just close the progress dialog with no message.
                        if (type == 2) {
                            PhoneHelper.getInstance().show(R.string.msg_network_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        ResultBean result = Utils.getResultBean(response);
                        // Status 0 is success. The progress dialog stays up here and is closed in
                        // exitReset after local data is cleared.
                        if (result != null && result.status == 0) {
                            exitReset();
                        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
                            if (baseActivity != null && !baseActivity.isFinishing()) {
                                baseActivity.cancelProgressDialog();
                            }
                            PhoneHelper.getInstance().show(result.msg);
                        } else {
                            if (baseActivity != null && !baseActivity.isFinishing()) {
                                baseActivity.cancelProgressDialog();
                            }
                            PhoneHelper.getInstance().show(R.string.cancellation_account_toast_fail);
                        }
                    }
                });
    }

    private void exitReset() {
        // The three tables are cleared on a pool thread; the listener below continues only after
        // run() returns.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {

                DBHelper.deleteAll(BookMarkBean.class);
                DBHelper.deleteAll(CollectionBean.class);
                DBHelper.deleteAll(TaskUpBean.class);
                return null;
            }
        }, new FutureListener<Object>() {
            @Override
            public void onFutureDone(Object future) {
                // Session teardown runs only after the database clearing has finished.
                ZYMKWebActivity.clearWebViewCache(App.getInstance());
                //清除登录标记
                PushUtil.clearTag();
                //删除用户信息
                App.getInstance().removeUserBean();
                //退出设置
                EventBus.getDefault().post(new Intent("action_login_out"));
                // Both logout intents are posted so that handlers of either action update.
                EventBus.getDefault().post(new Intent("ACTION_LOGIN_OUT_GET_DEVICE_USER"));
                PhoneHelper.getInstance().show(R.string.cancellation_account_toast_success);
                if (baseActivity != null && !baseActivity.isFinishing()) {
                    baseActivity.cancelProgressDialog();
                }
                // Going to the main activity comes last, after the toast and after the progress
                // dialog is closed.
                App.getInstance().getAppCallBack().goToMainActivity(4);
            }
        });
    }
}
