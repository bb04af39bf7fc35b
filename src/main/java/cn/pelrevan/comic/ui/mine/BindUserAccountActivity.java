/*
 * Shows which sign-in identities are linked to the logged-in user: phone, email, the "mkxq"
 * account, and the third-party types "qq", "weixin" and "sina". It lets the user link or unlink
 * the third-party ones, or open the flows for the others. Binding state comes either from an
 * "intent_bean" extra or from the "getuserbindinfo" request; it is held in bindUserBean and drawn
 * by updateUi. Tapping a third-party row starts that platform's authorization through ShareView.
 * The listener set in initListener turns the result into a type string, and
 * bindandUnbindThirdAccount picks bind or unbind by whether that field is already non-empty.
 * Successful calls patch bindUserBean, relabel the row and post "ACTION_UPDATE_BIND_USER" on
 * EventBus; unlinking the identity the user logged in with signs them out.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BindUserBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.book.PwdEdtActivity;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CancellationAccountDialog;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canshare.CanShare;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.weixin.WeiXinUtils;

import d.g.b.a_2;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindUserAccountActivity extends SwipeBackActivity {

    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_eamil)
    LinearLayout llEamil;

    @BindView(R.id.ll_star_account)
    LinearLayout llStarAccount;
    @BindView(R.id.ll_qq_account)
    LinearLayout llQqAccount;
    @BindView(R.id.ll_weixin_account)
    LinearLayout llWeixinAccount;
    @BindView(R.id.ll_sina_account)
    LinearLayout llSinaAccount;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @BindView(R.id.tv_star_account)
    TextView tvStarAccount;
    @BindView(R.id.tv_qq_account)
    TextView tvQqAccount;
    @BindView(R.id.tv_sina_account)
    TextView tvSinaAccount;
    @BindView(R.id.tv_weixin_account)
    TextView tvWeixinAccount;

    @BindView(R.id.shareView)
    ShareView shareView;

    /**
     * Null until it arrives by intent or from getBindList; while null, third-party row taps reload
     * it instead of starting authorization. A non-empty qq, weixin or sina field means linked:
     * this screen writes "*" after a bind and "" after an unbind.
     */
    BindUserBean bindUserBean;


    @BindView(R.id.tool_bar)
    MyToolBar toolBar;


    /**
     * Logged-in user whose type and openid go with every request. When null, it is re-read from
     * App on demand, since it may not be loaded yet when the screen opens.
     */
    UserBean userBean;

    /**
     * Re-read from App on each updateUi. Its user.email and user.mobile drive the email and phone
     * rows, and user.needPwd picks the branch taken by the star-account row.
     */
    UserMkxqBean userMkxqBean;

    /**
     * Masked mobile built by updateUi only for 11-character numbers and handed to the cancellation
     * dialog; it stays null if no such number was seen.
     */
    String phone = null;


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_bind_user_account);
        ButterKnife.bind(this);

        // Puts CanShare into code mode for weixin; the weixin code then arrives at onWeiXinLogin
        // in initListener, which trades it for a token.
        CanShare.getInstance().setWinXinCode(true);

        toolBar.setTextCenter(R.string.account_bind_cancellation);
        // May still be null here; every later use re-reads it from App when missing.
        userBean = App.getInstance().getUserBean();


    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            // A bad or mistyped extra is swallowed and leaves bindUserBean null, so the network
            // load below runs instead.
            try {
                bindUserBean = (BindUserBean) intent.getSerializableExtra("intent_bean");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Data passed in by the caller skips the request and is drawn at once.
        if (bindUserBean != null) {
            updateUi();
        } else {
            getBindList();
        }


    }


    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Every click that starts authorization first shows a non-cancellable wait dialog, so each
        // outcome here closes it. The context, isFinishing and shareView checks skip UI work once
        // the activity has gone.
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.login_authorize_fail);

                if (context != null && !context.isFinishing() && shareView != null) {
                    closeNoCancelDialog();
                }
            }

            @Override
            public void onCancel() {

                PhoneHelper.getInstance().show(R.string.login_authorize_cancel);

                if (context != null && !context.isFinishing() && shareView != null)
                    closeNoCancelDialog();
            }

            @Override
            public void onNoInstall(int type, String msg) {
                super.onNoInstall(type, msg);

                PhoneHelper.getInstance().show(msg);

                if (context != null && !context.isFinishing() && shareView != null)
                    closeNoCancelDialog();
            }

            @Override
            public void onComplete(int platform, OauthInfo oauthInfo) {


                if (context != null && !context.isFinishing() && shareView != null) {

                    // platform 2 is WeChat, 4 is Sina, anything else is treated as QQ
                    String type = "qq";
                    switch (platform) {
                        case 2:
                            type = "weixin";
                            break;
                        case 4:
                            type = "sina";
                            break;
                    }
                    // The wait dialog is closed before the request, because bindThirdAccount and
                    // unBindThirdAccount open their own.
                    closeNoCancelDialog();

                    bindandUnbindThirdAccount(type, oauthInfo);

                }
            }

            @Override
            public void onWeiXinLogin(String code) {
                a_2.d("onWeiXinLogin");

                // Swaps the dialog shown at click time for a fresh non-cancellable one that covers
                // the token exchange below.
                closeNoCancelDialog();
                showNoCancelDialog(false, "");

                // Exchanges the code for tokens; the result reaches bindandUnbindThirdAccount like
                // any other platform's, via the inner onComplete.
                new WeiXinUtils().getWeiXinToken(code, new CanShareListener() {


                    @Override
                    public void onError() {
                        PhoneHelper.getInstance().show(R.string.login_authorize_fail);

                        if (context != null && !context.isFinishing() && shareView != null) {
                            closeNoCancelDialog();
                        }
                    }

                    @Override
                    public void onCancel() {

                        PhoneHelper.getInstance().show(R.string.login_authorize_cancel);

                        if (context != null && !context.isFinishing() && shareView != null)
                            closeNoCancelDialog();

                    }

                    @Override
                    public void onWeiXinLogin(String code) {

                    }

                    @Override
                    public void onComplete(int platform, OauthInfo oauthInfo) {

                        // The platform argument is ignored here, and the result is always handled
                        // as "weixin".
                        bindandUnbindThirdAccount("weixin", oauthInfo);
                    }
                });
            }
        });
    }


    /**
     * Chooses bind or unbind from whether bindUserBean already has that type set, then sends the
     * current user's type and openid plus a token from oauthInfo. For example, with
     * bindUserBean.qq = "*" and type "qq", this calls unBindThirdAccount(userBean.type,
     * userBean.openid, "qq", oauthInfo.accesstoken). A type other than the three handled strings
     * does nothing.
     */
    private void bindandUnbindThirdAccount(String type, OauthInfo oauthInfo) {

        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }

        // Without bind state the direction cannot be chosen, so the action is reported as failed
        // and a reload is started for the next tap.
        if (bindUserBean == null) {
            PhoneHelper.getInstance().show(R.string.action_fail);
            getBindList();
            return;
        }


        String accessToken = "";


        if ("qq".equals(type)) {
            if (!TextUtils.isEmpty(bindUserBean.qq)) {//解绑三方

                accessToken = oauthInfo.accesstoken;


                unBindThirdAccount(userBean.type, userBean.openid, type, accessToken);
            } else {//绑定三方

                accessToken = oauthInfo.accesstoken;

                bindThirdAccount(userBean.type, userBean.openid, type, accessToken);
            }

        } else if ("weixin".equals(type)) {
            if (!TextUtils.isEmpty(bindUserBean.weixin)) {//解绑三方

                // Only "weixin" sends the refresh token as target_token, in both directions; "qq"
                // and "sina" send the access token.
                accessToken = oauthInfo.refreshtoken;


                unBindThirdAccount(userBean.type, userBean.openid, type, accessToken);
            } else {//绑定三方

                accessToken = oauthInfo.refreshtoken;


                bindThirdAccount(userBean.type, userBean.openid, type, accessToken);
            }


        } else if ("sina".equals(type)) {
            if (!TextUtils.isEmpty(bindUserBean.sina)) {//解绑三方

                accessToken = oauthInfo.accesstoken;


                unBindThirdAccount(userBean.type, userBean.openid, type, accessToken);
            } else {//绑定三方

                accessToken = oauthInfo.accesstoken;


                bindThirdAccount(userBean.type, userBean.openid, type, accessToken);
            }


        }
    }

    /**
     * Posts the user's type and openid to "getuserbindinfo" with cache type 0 and the activity as
     * tag, then hands the result to updateUi. It runs on open when no bean was passed, after a
     * failed bind attempt, when a row is tapped before data exists, and on a bare update event.
     */
    private void getBindList() {

        showProgressDialog(getResources().getString(R.string.bind_loading));

        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }

        // With no logged-in user there is nothing to query, so the progress dialog is dropped and
        // no request is made.
        if (userBean == null) {
            cancelProgressDialog();
            return;
        }

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserbindinfo"))
                .setCacheType(0)
                .setTag(context)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(final int statusCode, int errorNo, String strMsg) {
                        super.onFailure(statusCode, errorNo, strMsg);

                        // Callbacks can arrive after the activity is finishing; the toolBar check
                        // also skips work once views are gone.
                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }

                        cancelProgressDialog();

                        // Status code 2 shows the loading_network message; any other failure code
                        // shows the generic bind loading error.
                        if (statusCode == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.bind_loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);

                        if (context == null || context.isFinishing() || toolBar == null) {
                            return;
                        }

                        cancelProgressDialog();

                        ResultBean resultBean = Utils.getResultBean(response);

                        BindUserBean bean = null;

                        if (resultBean != null) {

                            // Status 0 is success; on any other status the server's msg is shown
                            // when present.
                            if (resultBean.status == 0) {


                                try {
                                    // If the parse fails or gives null, the previous bindUserBean
                                    // is kept rather than cleared.
                                    bean = JSON.parseObject(resultBean.data, BindUserBean.class);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (bean != null) {
                                    bindUserBean = bean;
                                }

                            } else {

                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                            }
                        }
                        // Runs on every response path, including errors, so the rows always
                        // reflect whatever bindUserBean now holds.
                        updateUi();
                    }
                });
    }

    /**
     * Links the account named by target_type and target_token to the account identified by type
     * and openid. It shows a non-cancellable wait dialog until the callback closes it.
     */
    private void bindThirdAccount(String type, String openid, final String target_type, String target_token) {
        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("binduser"))
                .setCacheType(0)
                .setTag(context)
                .add("type", type)
                .add("openid", openid)
                .add("target_type", target_type)
                .add("target_token", target_token)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(final int statusCode, int errorNo, String strMsg) {

                        PhoneHelper.getInstance().show(R.string.binding_fail);

                        if (!context.isFinishing() && toolBar != null) {
                            closeNoCancelDialog();
                        }
                    }

                    @Override
                    public void onResponse(Object response) {

                        // Returns before touching views or state if the activity is finishing or
                        // its views are gone.
                        if (context.isFinishing() || toolBar == null) {
                            return;
                        }

                        closeNoCancelDialog();

                        ResultBean resultBean = Utils.getResultBean(response);


                        if (resultBean != null) {

                            if (resultBean.status == 0) {


                                if ("qq".equals(target_type)) {
                                    tvQqAccount.setText(R.string.already_binding);
                                    // Any non-empty value counts as linked for updateUi and the
                                    // click handlers, so "*" is enough without reloading the list.
                                    bindUserBean.qq = "*";
                                } else if ("weixin".equals(target_type)) {
                                    tvWeixinAccount.setText(R.string.already_binding);
                                    bindUserBean.weixin = "*";
                                } else if ("sina".equals(target_type)) {
                                    tvSinaAccount.setText(R.string.already_binding);
                                    bindUserBean.sina = "*";
                                }


                                // The event carries the updated bean. onCanBus here reloads only
                                // for events without the extra, so this screen does not re-fetch
                                // what it just changed.
                                EventBus.getDefault().post(new Intent("ACTION_UPDATE_BIND_USER").putExtra("intent_bean", bindUserBean));

                                PhoneHelper.getInstance().show(R.string.binding_success);

                                // The return skips the trailing failure toast; executeBindTask
                                // runs only on a successful bind.
                                executeBindTask(target_type);
                                return;

                            } else {

                                // A non-zero status with a message shows that message alone; with
                                // an empty message it falls through to binding_fail.
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                            }
                        }
                        // Reached when the response can't be read as a ResultBean, or when it has
                        // a non-zero status and no message.
                        PhoneHelper.getInstance().show(R.string.binding_fail);
                    }
                });
    }

    /**
     * Maps "qq" to 5, "weixin" to 6 and "sina" to 7, and passes that number with userBean to
     * executeTimesIncTypeTask; any other string leaves -1 and returns.
     */
    private void executeBindTask(String target_type) {

        int type = -1;
        if ("qq".equals(target_type)) {
            type = 5;
        } else if ("weixin".equals(target_type)) {
            type = 6;
        } else if ("sina".equals(target_type)) {
            type = 7;
        }


        if (type == -1) return;

        executeTimesIncTypeTask(type, userBean);

    }

    /**
     * Mirrors bindThirdAccount against "unbinduser", with the same parameters, guards and result
     * handling.
     */
    private void unBindThirdAccount(String type, String openid, final String target_type, String target_token) {
        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("unbinduser"))
                .setCacheType(0)
                .setTag(context)
                .add("type", type)
                .add("openid", openid)
                .add("target_type", target_type)
                .add("target_token", target_token)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(final int statusCode, int errorNo, String strMsg) {

                        PhoneHelper.getInstance().show(R.string.un_binding_fail);

                        if (!context.isFinishing() && toolBar != null) {
                            closeNoCancelDialog();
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

                            if (resultBean.status == 0) {


                                if ("qq".equals(target_type)) {
                                    tvQqAccount.setText(R.string.un_binding_hint);
                                    // An empty string is what the click handlers and updateUi read
                                    // as unlinked.
                                    bindUserBean.qq = "";
                                } else if ("weixin".equals(target_type)) {
                                    tvWeixinAccount.setText(R.string.un_binding_hint);
                                    bindUserBean.weixin = "";
                                } else if ("sina".equals(target_type)) {
                                    tvSinaAccount.setText(R.string.un_binding_hint);
                                    bindUserBean.sina = "";
                                }


                                EventBus.getDefault().post(new Intent("ACTION_UPDATE_BIND_USER").putExtra("intent_bean", bindUserBean));

                                PhoneHelper.getInstance().show(R.string.un_binding_success);

                                // The type parameter is the current user's login type. If the
                                // removed link is that same identity, for example login type
                                // "sina" and target "sina", the user is signed out.
                                if (target_type.equals(type)) {
                                    signOut();//注销
                                }
                                return;

                            } else {

                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                    return;
                                }
                            }
                        }
                        PhoneHelper.getInstance().show(R.string.un_binding_fail);
                    }
                });
    }


    /**
     * Deletes local bookmarks, collections and TaskUpBean rows, drops the stored user, clears the
     * web view cache and push tag, and posts "action_login_out". It then returns to MainActivity;
     * CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and reuses
     * it rather than creating another.
     */
    private void signOut() {
        DBHelper.deleteAll(BookMarkBean.class);
        App.getInstance().removeUserBean();
        DBHelper.deleteAll(CollectionBean.class);
        DBHelper.deleteAll(TaskUpBean.class);
        ZYMKWebActivity.clearWebViewCache(context);
        PushUtil.clearTag();

        EventBus.getDefault().post(new Intent("action_login_out"));

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Utils.startActivity(null, context, intent);
    }


    /**
     * Labels each third-party row first_account when its field is set and matches the login type,
     * already_binding when set otherwise, and un_binding_hint when empty. For example, login type
     * "weixin" with weixin "*" and qq "" gives a first_account weixin row and an unbound qq row.
     */
    private void updateUi() {


        // Stays "" when no user is loaded, so no row can be labelled first_account and the equals
        // calls below have a non-null receiver.
        String type = "";


        if (userBean != null) {
            type = userBean.type;
        }


        // With no bind data the third-party rows keep their current text.
        if (bindUserBean != null) {
            if (!TextUtils.isEmpty(bindUserBean.mkxq)) {
                if (type.equals("mkxq")) {
                    tvStarAccount.setText(R.string.first_account);
                } else {
                    tvStarAccount.setText(R.string.already_binding);
                }

            } else {
                tvStarAccount.setText(R.string.un_binding_hint);
            }
            if (!TextUtils.isEmpty(bindUserBean.qq)) {

                if (type.equals("qq")) {
                    tvQqAccount.setText(R.string.first_account);
                } else {
                    tvQqAccount.setText(R.string.already_binding);
                }
            } else {
                tvQqAccount.setText(R.string.un_binding_hint);
            }
            if (!TextUtils.isEmpty(bindUserBean.weixin)) {
                if (type.equals("weixin")) {
                    tvWeixinAccount.setText(R.string.first_account);
                } else {
                    tvWeixinAccount.setText(R.string.already_binding);

                }
            } else {
                tvWeixinAccount.setText(R.string.un_binding_hint);
            }
            if (!TextUtils.isEmpty(bindUserBean.sina)) {

                if (type.equals("sina")) {
                    tvSinaAccount.setText(R.string.first_account);
                } else {
                    tvSinaAccount.setText(R.string.already_binding);
                }
            } else {
                tvSinaAccount.setText(R.string.un_binding_hint);
            }
        }

        // The email and phone rows come from App's stored account data, not from bindUserBean.
        userMkxqBean = App.getInstance().getUserMkxqBean();

        if (userMkxqBean != null && userMkxqBean.user != null) {
            if (!TextUtils.isEmpty(userMkxqBean.user.email)) {
                tvEmail.setText(R.string.already_binding);
            } else {
                tvEmail.setText(R.string.un_binding_hint);

            }
            if (!TextUtils.isEmpty(userMkxqBean.user.mobile)) {
                tvPhone.setText(R.string.already_binding);

                // masked form, e.g. 138****1234
                String mobile = userMkxqBean.user.mobile;
                // Only numbers of exactly 11 characters are masked, keeping indices 0–2 and 7–10;
                // any other length leaves phone at its previous value.
                if (mobile != null && mobile.length() == 11)
                    phone = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);

            } else {
                tvPhone.setText(R.string.un_binding_hint);
            }
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so late authorization callbacks don't reach a destroyed activity.
        shareView.setShareListener(null);
    }

    @OnClick({R.id.ll_cancellation_account, R.id.ll_weixin_account, R.id.ll_qq_account, R.id.ll_star_account,
            R.id.ll_sina_account, R.id.ll_eamil, R.id.ll_phone})
    public void onClick(final View view) {

        switch (view.getId()) {
            case R.id.ll_eamil:

                Intent intent2 = new Intent(context, BindUserAccountEdtActivity.class);

                // The email row opens the edit screen with intent_goto 1; the star row uses 2 for
                // the same screen.
                intent2.putExtra("intent_goto", 1);

                if (bindUserBean != null) {
                    intent2.putExtra("intent_bean", bindUserBean);
                }
                Utils.startActivity(view, context, intent2);

                break;
            case R.id.ll_phone:

                // Phone binding is delegated to UVerificationBindHelper with the current bind
                // data, which may be null.
                new UVerificationBindHelper(view, context, bindUserBean).bindPhoneAuth();

                break;

            case R.id.ll_cancellation_account:

                // Cancellation needs a user with an id. If it is missing, the user is re-read and
                // asked to wait, and the dialog opens on a later tap.
                if (userBean == null || TextUtils.isEmpty(userBean.id)) {
                    userBean = App.getInstance().getUserBean();
                    PhoneHelper.getInstance().show(R.string.userinfo_loading_wait);
                    return;
                }

                // The dialog gets the user and the masked phone, which may be null, and can only
                // be left through its own buttons.
                CancellationAccountDialog dialog = new CancellationAccountDialog(this);
                dialog.setTvTitle(userBean);
                dialog.setTvPhone(phone);
                dialog.setCancelable(false);
                dialog.show();

                break;
            case R.id.ll_star_account:


                // Three outcomes: needPwd false opens the edit screen; needPwd true offers
                // PwdEdtActivity with intent_goto 3; with no stored account data, a dialog offers
                // phone binding instead.
                if (userMkxqBean != null && userMkxqBean.user != null && !userMkxqBean.user.needPwd) {
                    Intent intent = new Intent(context, BindUserAccountEdtActivity.class);

                    intent.putExtra("intent_goto", 2);

                    if (bindUserBean != null) {
                        intent.putExtra("intent_bean", bindUserBean);
                    }
                    Utils.startActivity(view, context, intent);
                    return;
                }


                if (userMkxqBean != null && userMkxqBean.user != null && userMkxqBean.user.needPwd) {

                    new CustomDialog.Builder(context)
                            .setMessage(R.string.change_account_des)
                            .setPositiveButton(R.string.set_pwd, true, new CanDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(CanBaseDialog dialog, int which, CharSequence which2, boolean[] is) {
                                    Utils.startActivity(view, context, new Intent(context, PwdEdtActivity.class).putExtra("intent_goto", 3));
                                }
                            }).setNegativeButton(R.string.cancel, true, null)
                            .show();

                    return;
                }

                new CustomDialog.Builder(context)
                        .setMessage(R.string.change_account_des)
                        .setPositiveButton(R.string.bind_phone, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence which2, boolean[] is) {

                                new UVerificationBindHelper(view, context, bindUserBean).bindPhoneAuth();
                            }
                        }).setNegativeButton(R.string.cancel, true, null)
                        .show();

                break;

            case R.id.ll_qq_account:

                // The qq, sina and weixin cases follow one pattern: wait for the user, wait for
                // bind data, refuse to unlink the login identity, confirm before unlinking, then
                // start the platform's login.
                if (userBean == null) {
                    userBean = App.getInstance().getUserBean();
                    PhoneHelper.getInstance().show(R.string.userinfo_loading_wait);
                    return;
                }

                if (bindUserBean != null) {
                    if (!TextUtils.isEmpty(bindUserBean.qq)) {

                        // The identity the user signed in with cannot be unlinked from here, so no
                        // request is made.
                        if ("qq".equals(userBean.type)) {
                            PhoneHelper.getInstance().show(R.string.unbind_login_main_account);
                            return;
                        }

                        // Unlinking also needs a fresh authorization. After confirmation the same
                        // qqLogin runs, and bindandUnbindThirdAccount chooses unbind because qq is
                        // non-empty.
                        new CustomDialog.Builder(context)
                                .setMessage(R.string.un_binding_qq_account)
                                .setPositiveButton(R.string.OK, true, new CanDialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(CanBaseDialog dialog, int which, CharSequence which2, boolean[] is) {

                                        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
                                        shareView.qqLogin();
                                    }
                                }).setNegativeButton(R.string.cancel, true, null)
                                .show();
                    } else {

                        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
                        shareView.qqLogin();

                    }
                } else {
                    // Without bind data the direction is unknown, so the list is reloaded and the
                    // user taps again.
                    PhoneHelper.getInstance().show(R.string.bind_loading_wait);

                    getBindList();

                }
                break;
            case R.id.ll_sina_account:

                if (userBean == null) {
                    userBean = App.getInstance().getUserBean();
                    PhoneHelper.getInstance().show(R.string.userinfo_loading_wait);
                    return;
                }

                if (bindUserBean != null) {
                    if (!TextUtils.isEmpty(bindUserBean.sina)) {

                        // As with qq, the sign-in identity is protected from unlinking.
                        if ("sina".equals(userBean.type)) {
                            PhoneHelper.getInstance().show(R.string.unbind_login_main_account);
                            return;
                        }

                        new CustomDialog.Builder(context)
                                .setMessage(R.string.un_binding_sina_account)
                                .setPositiveButton(R.string.OK, true, new CanDialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(CanBaseDialog dialog, int which, CharSequence which2, boolean[] is) {
                                        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
                                        // Starts sina authorization for an unbind; the listener
                                        // routes the result to unBindThirdAccount.
                                        shareView.sinaLogin();

                                    }
                                }).setNegativeButton(R.string.cancel, true, null)
                                .show();
                    } else {

                        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
                        shareView.sinaLogin();
                    }
                } else {
                    PhoneHelper.getInstance().show(R.string.bind_loading_wait);

                    getBindList();

                }
                break;
            case R.id.ll_weixin_account:

                if (userBean == null) {
                    userBean = App.getInstance().getUserBean();
                    PhoneHelper.getInstance().show(R.string.userinfo_loading_wait);
                    return;
                }

                if (bindUserBean != null) {
                    if (!TextUtils.isEmpty(bindUserBean.weixin)) {

                        // As with qq, the sign-in identity is protected from unlinking.
                        if ("weixin".equals(userBean.type)) {
                            PhoneHelper.getInstance().show(R.string.unbind_login_main_account);
                            return;
                        }

                        new CustomDialog.Builder(context)
                                .setMessage(R.string.un_binding_weixin_account)
                                .setPositiveButton(R.string.OK, true, new CanDialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(CanBaseDialog dialog, int which, CharSequence which2, boolean[] is) {

                                        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
                                        // The weixin result first comes back as a code at
                                        // onWeiXinLogin, then reaches bindandUnbindThirdAccount
                                        // through the token exchange.
                                        shareView.weiChatLogin();

                                    }
                                }).setNegativeButton(R.string.cancel, true, null)
                                .show();
                    } else {

                        showNoCancelDialog(true, getResources().getString(R.string.action_wait));
                        shareView.weiChatLogin();
                    }
                } else {
                    PhoneHelper.getInstance().show(R.string.bind_loading_wait);

                    getBindList();

                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards activity results to shareView, so authorization flows that report through
        // onActivityResult can reach the listener.
        shareView.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        if ("ACTION_UPDATE_BIND_USER".equals(intent.getAction())) {
            if (!intent.hasExtra("intent_bean")) {
                getBindList();
            }
        }
        if ("ACTION_MKXQ_PWD_SETED".equals(intent.getAction())) {
            if (userMkxqBean != null && userMkxqBean.user != null) {
                userMkxqBean.user.needPwd = false;
            } else {
                userMkxqBean = App.getInstance().getUserMkxqBean();
            }
        }
    }

}
