/*
 * Runs one third-party sign-in and reports its outcome as an EventBus Intent, then closes.
 * initView reads the platform type, initListener hooks the ShareView callbacks, and initData
 * starts the sign-in, so the listener is in place before any result arrives. Each callback ends in
 * postToken or postCancel, and both of them finish the page. isPosted stops postCancel from
 * sending a cancel after a token or after an earlier cancel.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.view.other.ShareView;

import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.weixin.WeiXinUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Third-party sign-in started from the one-key login page (UVerificationLoginHelper), which is
 * not an activity of the app and cannot receive sign-in results itself. This blank page runs the
 * sign-in of the chosen platform (0 Sina, 1 QQ, 2 WeChat) through ShareView, posts the token as
 * ACTION_UVERIFICATION_SINA_LOGIN / _QQ_LOGIN / _WEIXIN_LOGIN (extra "token"; WeChat sends its
 * refresh token, as the login page does), or ACTION_UVERIFICATION_CANCEL_LOGIN, and closes.
 */
public class UVerificationThirdLoginActivity extends BaseActivity {

    private static final String INTENT_TYPE = "intent_type";

    private ShareView shareView;
    private int type;
    private boolean isPosted;

    public static void startActivity(Activity context, int type) {
        Intent intent = new Intent(context, UVerificationThirdLoginActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        // Started without a request code; the outcome comes back only through EventBus.
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_uverification_third_login);
        shareView = (ShareView) findViewById(R.id.shareView);
        // A missing extra yields 0, the Sina sign-in.
        type = getIntent().getIntExtra(INTENT_TYPE, 0);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onComplete(int platform, OauthInfo o) {
                PhoneHelper.getInstance().show(R.string.login_authorize_succeed);
                postToken(o);
            }

            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                postCancel();
            }

            @Override
            public void onCancel() {
                PhoneHelper.getInstance().show(R.string.login_authorize_cancel);
                postCancel();
            }

            @Override
            public void onNoInstall(int platform, String msg) {
                super.onNoInstall(platform, msg);
                PhoneHelper.getInstance().show(msg);
                postCancel();
            }

            // WeChat first returns a code. The token is fetched from that code, and the inner
            // listener reports the outcome.
            @Override
            public void onWeiXinLogin(String code) {
                new WeiXinUtils().getWeiXinToken(code, new CanShareListener() {
                    @Override
                    public void onComplete(int platform, OauthInfo o) {
                        // This path shows no success toast, unlike the outer onComplete.
                        postToken(o);
                    }

                    @Override
                    public void onError() {
                        PhoneHelper.getInstance().show(R.string.login_authorize_fail);
                        postCancel();
                    }

                    @Override
                    public void onCancel() {
                        PhoneHelper.getInstance().show(R.string.login_authorize_cancel);
                        postCancel();
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any value other than 0 or 1 falls to WeChat, matching the default branch in postToken.
        switch (type) {
            case 0:
                shareView.sinaLogin();
                break;
            case 1:
                shareView.qqLogin();
                break;
            default:
                shareView.weiChatLogin();
                break;
        }
    }

    private void postToken(OauthInfo o) {
        String action;
        // A null OauthInfo posts a null token instead of failing.
        String token = o == null ? null : o.accesstoken;
        switch (type) {
            case 0:
                action = "ACTION_UVERIFICATION_SINA_LOGIN";
                break;
            case 1:
                action = "ACTION_UVERIFICATION_QQ_LOGIN";
                break;
            default:
                action = "ACTION_UVERIFICATION_WEIXIN_LOGIN";
                // WeChat sends its refresh token in place of the access token.
                token = o == null ? null : o.refreshtoken;
                break;
        }
        // Set before finishing so that any later cancel callback adds no second event.
        isPosted = true;
        EventBus.getDefault().post(new Intent(action).putExtra("token", token));
        finish();
    }

    private void postCancel() {
        if (!isPosted) {
            isPosted = true;
            EventBus.getDefault().post(new Intent("ACTION_UVERIFICATION_CANCEL_LOGIN"));
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to ShareView, so sign-ins that return through an activity
        // result can reach the listener.
        shareView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; it posts a cancel only if nothing was posted yet, then
        // finishes.
        postCancel();
    }
}
