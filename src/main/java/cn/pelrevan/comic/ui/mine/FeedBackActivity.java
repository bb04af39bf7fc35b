/*
 * Collects a feedback message and a contact email, checks them, and posts them with screen size
 * and two stored routing values to a feedback endpoint. initData reads an optional level and extra
 * text from the launching intent. initView lays out the screen, fills in the last saved email and
 * binds to DownLoadService, and the toolbar's right text acts as the submit button that drives
 * onClick. On success the fields are cleared and update dialogs are dismissed, and onDestroy
 * releases the service binding. The submit button stays disabled while a request is running and is
 * enabled again by whichever callback runs while the activity is still alive.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.UpdateVersionManager;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * 描述：反馈<br>
 */

public class FeedBackActivity extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.et_feedback)
    AppCompatEditText etFeedback;

    @BindView(R.id.et_contact)
    EditText etContact;

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;


    /**
     * lineip and refer start empty and are read from preferences on the first submit that finds
     * them empty; once filled, later submits from this activity instance reuse them.
     */
    private String lineip = "";
    private String refer = "";
    /**
     * Text from the "intent_other" extra, appended to the user's message on every submit; it stays
     * empty when the extra is absent.
     */
    private String json = "";
    /**
     * Null until the binding connects; onResponse checks for null before asking it to dismiss its
     * update dialog.
     */
    private DownLoadService service;
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((DownLoadService.MyBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Taken from "intent_goto" and 0 when that extra is absent; its only use is the comparison
     * with 3 after a successful submit.
     */
    private int forceLevel;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("intent_goto")) {
            forceLevel = intent.getIntExtra("intent_goto", 0);
        }
        if (getIntent().hasExtra("intent_other")) {
            json = getIntent().getStringExtra("intent_other");
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        toolBar.tv_right.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback);
        // Binding has to follow setContentView so the ids can be found; after it, etFeedback,
        // etContact and toolBar are non-null until the views are unbound.
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.feedback);
        toolBar.setTextRight(getString(R.string.submit));

        // The email saved in onClick after it passes validation, so it is filled in even if that
        // earlier request failed.
        String contact = PreferenceUtil.getString("CONTACT_MAIL", "", context);
        etContact.setText(contact);

        // BIND_AUTO_CREATE starts the service if needed, and the instance reaches the service
        // field later through the connection callback.
        bindService(new Intent(this, DownLoadService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View v) {
        String feed = etFeedback.getText().toString().trim();
        String contact = etContact.getText().toString().trim();
        // The intent text is appended after trimming, so it is not trimmed itself, and a non-empty
        // json lets the empty-message check pass even when the box is blank.
        feed += json;
        // Checks run in order: message, contact present, contact a valid email. The first one that
        // fails shows a toast and returns without sending anything.
        if (TextUtils.isEmpty(feed)) {
            PhoneHelper.getInstance().show(R.string.str_feedback_content);
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            PhoneHelper.getInstance().show(R.string.str_feedback_contact);
            return;
        }
        if (!Utils.isValidEmail(contact)) {
            PhoneHelper.getInstance().show(R.string.str_feedback_mail_error);
            return;
        }

        // Saved before the request so the next visit fills it in whatever the server replies.
        PreferenceUtil.putString("CONTACT_MAIL", contact, context);
        if (TextUtils.isEmpty(lineip)) {
            lineip = PreferenceUtil.getString("LINE_IP", "", context);
        }
        if (TextUtils.isEmpty(refer)) {
            refer = PreferenceUtil.getString("REFER", "", context);
        }
        // Last fallback when neither the field nor the preference holds a refer value.
        if (TextUtils.isEmpty(refer)) {
            refer = "http://app.example";
        }
        context.showProgressDialog(getString(R.string.str_feedback_submit));
        // Disabled so repeated taps cannot post the same feedback twice while this request is
        // pending.
        toolBar.tv_right.setEnabled(false);
        CanOkHttp.getInstance()
                .addHeader("Content-Type", "application/json")
                .addHeader("User-Agent", "zymk_android " + Utils.getPhoneInfo())
                .add("lineip", lineip)
                .add("refer", refer)
                .add("usermessage", feed)
                .add("contact", contact)
                .add("screen", getResources().getDisplayMetrics().widthPixels + "x" + getResources().getDisplayMetrics().heightPixels)
                .setCacheType(0)
                .setTag(context)
                .url("http://feedback.example:6117/send.asp")
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int method, int code, String msg) {
                        // The UI is touched only when the activity exists, is not finishing, and
                        // its views are still bound (etContact non-null).
                        if (context != null && !context.isFinishing() && etContact != null) {
                            context.cancelProgressDialog();
                            // A method value of 2 gets the network-loading message and any other
                            // value the generic failure text.
                            if (method == 2) {
                                PhoneHelper.getInstance().show(R.string.loading_network);
                            } else {
                                PhoneHelper.getInstance().show(R.string.str_feedback_submit_fail);
                            }
                            toolBar.tv_right.setEnabled(true);
                        }
                    }

                    @Override
                    public void onResponse(Object t) {
                        if (context != null && !context.isFinishing() && etContact != null) {
                            context.cancelProgressDialog();
                            String result = t.toString();
                            // Success needs "feedbackAdd" without "feedbackAdd(0)". For example,
                            // "feedbackAdd(1)" succeeds, while "feedbackAdd(0)" drops to the alert
                            // branch or the generic failure.
                            if (!TextUtils.isEmpty(result) && result.contains("feedbackAdd") && !result.contains("feedbackAdd(0)")) {
                                PhoneHelper.getInstance().show(R.string.str_feedback_submit_success);
                                etContact.setText("");
                                etFeedback.setText("");

                                // The service's update dialog is closed only when forceLevel is at
                                // most 3 and the service has connected. The UpdateVersionManager
                                // dialog below is closed in every success case.
                                if (forceLevel <= 3 && service != null) {
                                    service.dismissUpdateDialog();
                                }
                                UpdateVersionManager.getInstance().dismissDialog();

                            } else if (!TextUtils.isEmpty(result) && result.contains("alert")) {
                                // the alert message is the text between the first pair of single quotes
                                String[] split = result.split("'");
                                // For example, "alert('Too long')" splits into "alert(", "Too
                                // long" and ")", so "Too long" is shown. With no quote there is a
                                // single piece and the generic failure is shown.
                                PhoneHelper.getInstance().show(split.length > 1 ? split[1] : getString(R.string.str_feedback_submit_fail));
                            } else {
                                PhoneHelper.getInstance().show(R.string.str_feedback_submit_fail);
                            }

                            toolBar.tv_right.setEnabled(true);
                        }
                    }
                });


    }

    @Override
    protected void onDestroy() {
        // unbindService throws if the activity is not bound, so the catch makes sure
        // super.onDestroy still runs.
        try {
            if (connection != null) {
                unbindService(connection);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
