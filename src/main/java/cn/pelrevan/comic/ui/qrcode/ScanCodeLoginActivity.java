/*
 * Confirms, for the signed-in user, a login requested through a scanned QR code. initView reads
 * qr_token from the intent, shows the user's avatar and name, and posts the notify request
 * straight away. Tapping allow posts the login request with the user's authcode and the token, and
 * finishing on status 0. A missing user, or one of type "device", is sent to
 * MobileCheckLoginActivity instead; an "action_login" event later reloads the user and refreshes
 * the view. Both requests are skipped when the token is empty or no user is set.
 */
package cn.pelrevan.comic.ui.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanCodeLoginActivity extends SwipeBackActivity {

    @BindView(R.id.iv_avatar)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;


    private UserBean userBean;
    /**
     * Starts as "" but is replaced by the intent extra, which may be null; TextUtils.isEmpty
     * covers both cases.
     */
    private String qr_token = "";

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan_code_login);
        ButterKnife.bind(this);

        toolBar.setTextCenter(getString(R.string.scan_code_login));
        userBean = App.getInstance().getUserBean();

        // The redirect opens on top; this screen still runs setView and the notify request
        // underneath.
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            MobileCheckLoginActivity.startActivity(context);
        }

        setView();

        if (getIntent() != null) {
            qr_token = getIntent().getStringExtra("qr_token");
        }

        // Sent once on open. Its callbacks only check whether the activity is still alive, so the
        // server's reply changes nothing on screen.
        requestQrcodeNotify();

    }




    private void requestQrcodeNotify() {

        if (TextUtils.isEmpty(qr_token)) {
            return;
        }

        if (userBean == null) {
            return;
        }

        // Stays "" when auth_data is missing, and is still sent in that case.
        String authcode = "";
        if (userBean.auth_data != null) {
            authcode = userBean.auth_data.authcode;
        }



        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getqrcodelgoin_notify"))
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .add("auth_token", authcode)
                .add("qr_token", qr_token)
                .setCacheType(0).post()
                .setCallBack(new CanSimpleCallBack() {


                    @Override
                    public void onFailure(int internetErrorCode, int errorCode, String message) {
                        super.onFailure(internetErrorCode, errorCode, message);
                        // Ignores replies that arrive after the activity has finished.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }


                    }

                    @Override
                    public void onResponse(Object response) {

                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }



                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        String action = intent.getAction();

        if (action == null)
            return;


        switch (action) {
            case "action_login":
                // Picks up the user who just logged in, so a later allow tap sends that user's
                // authcode.
                userBean = App.getInstance().getUserBean();
                setView();
                break;
        }

    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    private void requestPcLogin() {


        if (TextUtils.isEmpty(qr_token)) {
            return;
        }

        if (userBean == null) {
            return;
        }

        String authcode = "";
        if (userBean.auth_data != null) {
            authcode = userBean.auth_data.authcode;
        }

        // The dialog is dismissed only in the callbacks, after the alive checks pass.
        showProgressDialog("登录中");

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getqrcodelgoin"))
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .add("auth_token", authcode)
                .add("qr_token", qr_token)
                .setCacheType(0).post()
                .setCallBack(new CanSimpleCallBack() {


                    @Override
                    public void onFailure(int internetErrorCode, int errorCode, String message) {
                        super.onFailure(internetErrorCode, errorCode, message);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(R.string.msg_network_error);


                    }

                    @Override
                    public void onResponse(Object response) {

                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (toolBar == null) {
                            return;
                        }
                        cancelProgressDialog();

                        ResultBean resultBean = Utils.getResultBean(response);
                        // Status 0 closes the screen with a success message, and 427 shows the
                        // server's own message. Any other status, or a response that cannot be
                        // parsed, shows the generic network error.
                        if (resultBean != null && resultBean.status == 0) {
                            PhoneHelper.getInstance().show("登录成功");
                            finish();
                        } else if (resultBean != null && resultBean.status == 427) {
                            PhoneHelper.getInstance().show(resultBean.message);
                        } else {
                            PhoneHelper.getInstance().show(R.string.msg_network_error);
                        }

                    }
                });

    }

    private void setView() {
        // Device users get a fixed bundled image. Other users get the locally stored avatar when
        // that file exists, and otherwise a remote URL derived from their id.
        if (userBean != null) {


            if (!"device".equalsIgnoreCase(userBean.type)) {

                //--读取设本地定义的头像地址，
                String native_headpic = SetConfigBean.getNativeHeadPic(context);

                if (!TextUtils.isEmpty(native_headpic) && new File(native_headpic.replace("file://", "")).exists()) {

                    Utils.setDraweeImage(ivAvatar, native_headpic, 0, 0, true);
                } else {

                    Utils.setDraweeImage(ivAvatar, Utils.replaceHeadUrl(userBean.id), 0, 0, true);
                }

            } else {
                Utils.setDraweeImage(ivAvatar, "res:///2131624424", 0, 0, true);

            }

            // The name is shown for every user type, device users included.
            tvName.setText(userBean.name);

        }

    }

    @OnClick({R.id.tv_cancel_login, R.id.tv_allow_login})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_allow_login) {


            // Checked again here because onCanBus may have replaced userBean since the screen
            // opened.
            if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
                MobileCheckLoginActivity.startActivity(context);
            } else {
                requestPcLogin();
            }


        } else if (view.getId() == R.id.tv_cancel_login) {
            finish();
        }
    }

    /**
     * Always returns true, which CustomScannerActivity.analyzeResult takes as the signal to close
     * the scanner.
     */
    public static boolean startActivity(Activity activity, String qr_token) {


        Intent intent = new Intent(activity, ScanCodeLoginActivity.class);
        intent.putExtra("qr_token", qr_token);
        Utils.startActivity(null, activity, intent);
        return true;
    }

}
