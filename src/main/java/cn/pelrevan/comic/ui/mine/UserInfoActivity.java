/*
 * Shows the signed-in user's profile (avatar, nickname, signature, gender, ID, address and role
 * application text) and opens an editor screen for each row. Profile data comes from an intent
 * extra or the app-wide user, and the avatar prefers a locally saved file over the server URL.
 * After the views are filled, initData asks the server for the user's account bindings; if those
 * carry an mkxq token, a second request fetches the mkxq account that the password row needs.
 * Event-bus broadcasts refresh the profile, the bindings or the password state while the screen
 * stays open, and a location permission check starts once the layout is bound.
 */
package cn.pelrevan.comic.ui.mine;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BindUserBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.ui.book.PwdEdtActivity;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import skin.support.content.res.SkinCompatResources;

/**
 * The annotation drives UserInfoActivityPermissionsDispatcher, which calls back into the
 * permission handler methods at the bottom of this class.
 */
@RuntimePermissions
public class UserInfoActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    @BindView(R.id.iv_head)
    SimpleDraweeView ivHead;

    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;


    @BindView(R.id.ll_signed)
    RelativeLayout llSigned;
    @BindView(R.id.tv_signed)
    TextView tvSigned;
    @BindView(R.id.tv_signed_hint)
    TextView tvSignedHint;


    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.ll_user_id)
    LinearLayout llUserId;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;

    /**
     * The profile being shown; every click handler does nothing while it is null.
     */
    UserBean userBean;
    /**
     * Account bindings from getBindList or from an event; null until one of them supplies a value.
     */
    BindUserBean bindUserBean;
    /**
     * Secondary account details used by the password row; also cached on App so later screens can
     * reuse them.
     */
    UserMkxqBean userMkxqBean;

    @BindView(R.id.ll_apply_desc)
    LinearLayout llApplyDesc;

    @BindView(R.id.tv_apply_desc)
    TextView tvApplyDesc;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;


    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;

    @BindView(R.id.ll_pwd_set)
    LinearLayout llPwdSet;

    /**
     * Makes the base class register this activity, so onCanBus receives broadcasts.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Posts the user's type and openid to the getuserbindinfo endpoint with caching off and the
     * request tagged with this activity. On success it stores the parsed BindUserBean and, when
     * that bean's mkxq token is non-empty, chains into getUserMkxqInfo.
     */
    private void getBindList() {
        // The dialog is shown before the null check, so the early return below must cancel it.
        showProgressDialog("");
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }
        if (userBean == null) {
            cancelProgressDialog();
            return;
        }
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("getuserbindinfo"))
                .setCacheType(0)
                .setTag(context)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                super.onResponse(o);
                // Drops the reply once the activity is finishing or its views are unbound (toolBar
                // null), so no dialog or view is touched after teardown.
                if (context == null || context.isFinishing() || toolBar == null) {
                    return;
                }
                cancelProgressDialog();
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null) {
                    if (resultBean.status == 0) {
                        BindUserBean _bindUserBean = null;
                        // A malformed data payload is logged and leaves bindUserBean unchanged
                        // instead of crashing.
                        try {
                            _bindUserBean = JSON.parseObject(resultBean.data, BindUserBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (_bindUserBean != null) {
                            bindUserBean = _bindUserBean;
                            if (!TextUtils.isEmpty(_bindUserBean.mkxq)) {
                                // Tags the password row to mark that an mkxq token exists for this
                                // account.
                                llPwdSet.setTag("mkxq");
                                getUserMkxqInfo(_bindUserBean.mkxq);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(resultBean.msg)) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int flag, int code, String msg) {
                super.onFailure(flag, code, msg);
                if (context == null || context.isFinishing() || toolBar == null) {
                    return;
                }
                cancelProgressDialog();
                // Only flag 2 shows the network message; any other failure flag just closes the
                // dialog.
                if (flag == 2) {
                    PhoneHelper.getInstance().show(R.string.loading_network);
                }
            }
        });
    }

    /**
     * Fetches the mkxq user with the token from the binding reply, under a new progress dialog
     * because the previous one was cancelled before this call. A parsed result replaces
     * userMkxqBean and is also stored on App.
     */
    private void getUserMkxqInfo(String mkxqToken) {
        showProgressDialog("");
        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "getuserinfo/")
                .setCacheType(0)
                .setTag(context)
                .add("token", mkxqToken)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                super.onResponse(o);
                if (context == null || context.isFinishing() || toolBar == null) {
                    return;
                }
                cancelProgressDialog();
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null) {
                    if (resultBean.status == 0) {
                        UserMkxqBean _userMkxqBean = null;
                        try {
                            _userMkxqBean = JSON.parseObject(resultBean.data, UserMkxqBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (_userMkxqBean != null) {
                            userMkxqBean = _userMkxqBean;
                            // Caching on App lets a later initData and the ACTION_MKXQ_PWD_SETED
                            // handler read it.
                            App.getInstance().setUserMkxqBean(userMkxqBean);
                        }
                    } else {
                        if (!TextUtils.isEmpty(resultBean.msg)) {
                            PhoneHelper.getInstance().show(resultBean.msg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int flag, int code, String msg) {
                super.onFailure(flag, code, msg);
                if (context == null || context.isFinishing() || toolBar == null) {
                    return;
                }
                cancelProgressDialog();
                if (flag == 2) {
                    PhoneHelper.getInstance().show(R.string.loading_network);
                }
            }
        });
    }

    /**
     * Redraws the profile rows from App's current user after an edit broadcast. Unlike initData,
     * it ignores any intent extra and leaves the ID text as it was.
     */
    private void updateUserInfo() {
        userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            String nativeHeadPic = SetConfigBean.getNativeHeadPic(context);
            if (!TextUtils.isEmpty(nativeHeadPic)) {// 本地头像文件存在时优先使用
                File file = new File(nativeHeadPic.replace("file://", ""));
                if (file.exists()) {
                    Utils.setDraweeImage(ivHead, nativeHeadPic, 0, 0, true);
                } else {
                    // A saved path whose file no longer exists falls back to the server avatar for
                    // the user id.
                    Utils.setDraweeImage(ivHead, Utils.replaceHeadUrl(userBean.id), 0, 0, true);
                }
            } else {
                Utils.setDraweeImage(ivHead, Utils.replaceHeadUrl(userBean.id), 0, 0, true);
            }
            tvNickname.setText(userBean.name);
            tvSigned.setText(userBean.signature);
            // Any sex value other than 1 shows the girl icon, including unset values.
            ivGender.setImageResource(userBean.sex == 1 ? R.drawable.svg_gender_boy : R.drawable.svg_gender_girl);
            String addr = SetConfigBean.getNativeAddress(context);
            // An address saved on the device wins over the one stored on the account.
            if (!TextUtils.isEmpty(addr)) {
                tvAddress.setText(addr);
            } else {
                tvAddress.setText(userBean.addr);
            }
        } else {
            // With no user, only the placeholder is swapped, through the skin resources so that it
            // follows the active theme.
            ivHead.getHierarchy().setPlaceholderImage(SkinCompatResources.getInstance().getDrawable(R.drawable.svg_me_people_null));
        }
    }

    /**
     * Takes the user from the intent extra, or else from App, fills every row, then calls
     * getBindList. userMkxqBean starts from App's cache and is replaced if the chained request
     * succeeds.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        }

        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }

        if (userBean != null) {
            String nativeHeadPic = SetConfigBean.getNativeHeadPic(context);
            if (!TextUtils.isEmpty(nativeHeadPic)) {// 本地头像文件存在时优先使用
                File file = new File(nativeHeadPic.replace("file://", ""));
                if (file.exists()) {
                    Utils.setDraweeImage(ivHead, nativeHeadPic, 0, 0, true);
                } else {
                    Utils.setDraweeImage(ivHead, Utils.replaceHeadUrl(userBean.id), 0, 0, true);
                }
            } else {
                Utils.setDraweeImage(ivHead, Utils.replaceHeadUrl(userBean.id), 0, 0, true);
            }
            tvNickname.setText(userBean.name);
            tvSigned.setText(userBean.signature);
            ivGender.setImageResource(userBean.sex == 1 ? R.drawable.svg_gender_boy : R.drawable.svg_gender_girl);
            tvUserId.setText(userBean.id);

            String addr = SetConfigBean.getNativeAddress(context);
            if (!TextUtils.isEmpty(addr)) {
                tvAddress.setText(addr);
            } else {
                tvAddress.setText(userBean.addr);
            }
        } else {
            // With no user, the avatar is set to a bundled resource URI.
            Utils.setDraweeImage(ivHead, "res:///2131624424", 0, 0, true);
        }

        // Only the first roleinfo entry is read; a missing list, an empty list or a null first
        // entry leaves the row hidden and its text cleared.
        String applyDesc = "";
        if (userBean != null && CommentUtils.isNotEmpty(userBean.roleinfo)) {
            UserBean.UserRoleInfo userRoleInfo = userBean.roleinfo.get(0);
            if (userRoleInfo != null) {
                applyDesc = userRoleInfo.apply_description;
            }
        }
        if (!TextUtils.isEmpty(applyDesc)) {
            llApplyDesc.setVisibility(View.VISIBLE);
            tvApplyDesc.setText(applyDesc);
        } else {
            llApplyDesc.setVisibility(View.GONE);
            tvApplyDesc.setText("");
        }

        // Read before getBindList, so the password row can work from the cache even if both
        // network calls fail.
        userMkxqBean = App.getInstance().getUserMkxqBean();

        getBindList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 201 is the request code the avatar row passes to UserAvatarEdtActivity, and 200 is the
        // only result code acted on; the task then runs with type 0 for the current user.
        if (requestCode == 201 && resultCode == 200) {
            executeTimesIncTypeTask(0, userBean);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Long-pressing the ID row copies the displayed ID to the clipboard and shows a toast; an
        // empty ID copies nothing, but the press is still consumed.
        llUserId.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String s = tvUserId.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(s);
                    PhoneHelper.getInstance().show("ID已复制");
                }
                return true;
            }
        });
    }

    /**
     * Delivered on the main thread, so views can be touched directly. The three action checks are
     * independent ifs, each matching its own action string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        if ("ACTION_EDT_USER_INFO".equals(intent.getAction())) {
            updateUserInfo();
        }
        if ("ACTION_UPDATE_BIND_USER".equals(intent.getAction())) {
            // A binding sent with the event is taken as it is; without one, the list is fetched
            // again from the server.
            if (intent.hasExtra("intent_bean")) {
                bindUserBean = (BindUserBean) intent.getSerializableExtra("intent_bean");
            } else {
                getBindList();
            }
        }
        if ("ACTION_MKXQ_PWD_SETED".equals(intent.getAction())) {
            // After a password is set, the cached mkxq user has needPwd cleared, so the row opens
            // the intent_goto 4 screen next time; with no cache, App's copy is read instead.
            if (userMkxqBean != null && userMkxqBean.user != null) {
                userMkxqBean.user.needPwd = false;
            } else {
                userMkxqBean = App.getInstance().getUserMkxqBean();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Binds the layout first so the annotated fields exist before the toolbar and avatar are
     * touched, then starts the location permission check.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.personal_settings);
        // Sets a bundled resource image as the starting avatar.
        Utils.setDraweeImage(ivHead, "res:///2131624424", 0, 0, true);
        UserInfoActivityPermissionsDispatcher.accessLocationWithPermissionCheck(UserInfoActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Nothing opens without a user. Nickname, gender and signature share UserInfoEdtActivity and
     * are told apart by intent_goto 0, 1 and 2.
     */
    @OnClick({R.id.ll_nickname, R.id.ll_signed, R.id.ll_gender, R.id.ll_avatar, R.id.ll_address, R.id.ll_bind_account, R.id.ll_pwd_set})
    public void onClick(View view) {
        if (userBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_avatar:
                // Request code 201 is the one onActivityResult waits for; the 1 is passed through
                // to the avatar screen.
                UserAvatarEdtActivity.startActivityForResult(context, 1, userBean, 201);
                break;
            case R.id.ll_nickname:
                Utils.startActivity(view, context, new Intent(context, UserInfoEdtActivity.class)
                        .putExtra("intent_goto", 0).putExtra("intent_bean", userBean));
                break;
            case R.id.ll_gender:
                Utils.startActivity(view, context, new Intent(context, UserInfoEdtActivity.class)
                        .putExtra("intent_goto", 1)
                        .putExtra("intent_bean", userBean));
                break;
            case R.id.ll_signed:
                Utils.startActivity(view, context, new Intent(context, UserInfoEdtActivity.class)
                        .putExtra("intent_goto", 2)
                        .putExtra("intent_bean", userBean));
                break;
            case R.id.ll_bind_account:
                // Passes the bindings only when getBindList or an event has supplied them.
                if (bindUserBean != null) {
                    Utils.startActivity(view, context, new Intent(context, BindUserAccountActivity.class)
                            .putExtra("intent_bean", bindUserBean));
                } else {
                    Utils.startActivity(view, context, new Intent(context, BindUserAccountActivity.class));
                }
                break;
            case R.id.ll_pwd_set:
                // needPwd picks the mode: intent_goto 3 when it is true and 4 when it is false,
                // both carrying the mkxq user.
                if (userMkxqBean != null && userMkxqBean.user != null) {
                    if (userMkxqBean.user.needPwd) {
                        Utils.startActivity(view, context, new Intent(context, PwdEdtActivity.class)
                                .putExtra("intent_goto", 3)
                                .putExtra("intent_bean", userMkxqBean));
                    } else {
                        Utils.startActivity(view, context, new Intent(context, PwdEdtActivity.class)
                                .putExtra("intent_goto", 4)
                                .putExtra("intent_bean", userMkxqBean));
                    }
                } else {
                    // With no mkxq data: if the bindings are loaded but carry no mkxq token, the
                    // user is offered phone binding. Otherwise (no bindings yet, or a token whose
                    // details have not arrived) a notice is shown and the bindings are fetched
                    // again.
                    if (bindUserBean != null && TextUtils.isEmpty(bindUserBean.mkxq)) {
                        new CustomDialog.Builder(context)
                                .setMessage(R.string.bind_phone_num)
                                .setPositiveButton(R.string.bind_phone, true, new CanDialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(CanBaseDialog dialog, int position, CharSequence text, boolean[] checked) {
                                        UVerificationBindHelper bindHelper = new UVerificationBindHelper(null, context, bindUserBean);
                                        bindHelper.bindPhoneAuth();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, true, null)
                                .show();
                    } else {
                        PhoneHelper.getInstance().show(R.string.verification_account_info);
                        getBindList();
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can route it to the location handlers below.
        UserInfoActivityPermissionsDispatcher.onRequestPermissionsResult(UserInfoActivity.this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    void showRationale(final PermissionRequest request) {
        request.proceed();
    }

    /**
     * Run by the dispatcher when location access is already held or has just been granted.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    void accessLocation() {
    }

    /**
     * Run when the user has denied access and asked not to be asked again.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void neverAsk() {
    }

    /**
     * Run on a denial while the system would still show a rationale, or when a rationale request
     * is cancelled.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    void permissionDenied() {
    }
}
