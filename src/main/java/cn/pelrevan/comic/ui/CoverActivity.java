/*
 * Startup screen that gates entry to the app. It waits for privacy consent, asks for the
 * phone-state permission on Android 6.0 and later, then does one of three things: opens the guide
 * on the first launch of an app version, routes a notification or intent payload to its target
 * page, or races a cached and a server splash ad before opening MainActivity. The permission
 * dispatcher calls back into phoneState or permissionDenied, and both lead to initCover. Timers
 * and callbacks share timeOutStatus, startTime and pushBean. go2Main returns when the activity is
 * already finishing, so only the first navigation takes effect.
 */
package cn.pelrevan.comic.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.gdt.GDTOpenAdvActivity;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTOpenAdvActivity;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.PushBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.comment.NewCommentDetailActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.PushUtil;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.PrivacyPolicyDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.utils.AMSDevReporter;
import com.tencent.smtt.utils.TbsLog;
import com.tencent.smtt.utils.TbsLogClient;

import d.g.b.LogUtil;

import java.io.Serializable;

import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CoverActivity extends BaseActivity {
    private final String TAG = "CoverActivity";
    /**
     * Records which ad source answered first: 0 means neither yet, 1 the cached ad at the 1000 ms
     * timer, and 2 the server callback. The other source then sees the value set by the first one
     * and returns without showing anything.
     */
    private int timeOutStatus;//0:默认 1:本地配置 2:服务器
    /**
     * Set just before the ad race starts; showOpenAdv measures elapsed time from it for its 500 ms
     * delay choice and its 7000 ms display cutoff.
     */
    private long startTime;
    /**
     * Payload from a clicked notification or from launch extras; when non-null, go2Main routes to
     * its page instead of only opening MainActivity.
     */
    private PushBean pushBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cover);
        // Without stored consent no startup work runs until the dialog is accepted; cancelling
        // finishes the activity.
        boolean isAgree = SetConfigBean.isAgreePrivacy(context);
        if (!isAgree) {
            PrivacyPolicyDialog policyDialog = new PrivacyPolicyDialog(context);
            policyDialog.showManager();
            policyDialog.setOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runtime permissions exist only from API 23, so older devices go straight to
                    // initCover.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        CoverActivityPermissionsDispatcher.phoneStateWithPermissionCheck(CoverActivity.this);
                    } else {
                        initCover();
                    }
                }
            });
            policyDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            // Same branching as the dialog's OK handler, used once consent is already stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                CoverActivityPermissionsDispatcher.phoneStateWithPermissionCheck(this);
            } else {
                initCover();
            }

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    /**
     * 初始化启动页，数据
     */
    public void initCover() {
        PhoneHelper phoneHelper = PhoneHelper.getInstance();

        // The key includes the app version, so the guide flag is tracked per version and defaults
        // to true when nothing is stored for the current one.
        boolean isGuide = PreferenceUtil.getBoolean("SAVE_COVER" + phoneHelper.getVersion(), true, context);
        // A failure in any of these SDK calls is only printed and does not stop the launch.
        try {
            PushUtil.init();
            TbsLog.setWriteLogJIT(false);
            TbsLog.setWriteLogJIT(false);
            AMSDevReporter.setLogEnabled(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (isGuide) {
            //第一次启动，跳转到引导页面
            RxTimerUtil.getInstance().timer(500, l -> {
                // The check skips navigation if the activity was closed during the 500 ms wait.
                if (context != null && !((Activity) context).isFinishing()) {
                    Intent intent = new Intent(context, GuideActivity.class);
                    Utils.startActivityFabIn(null, context, intent);
                    finish();
                }
            });
        } else {
            Utils.getAllPath(App.getInstance());
            // A clicked notification takes priority; the launch extras are read only when it
            // yields nothing.
            pushBean = handleOpenClick();
            if (pushBean == null) {
                pushBean = parseIntent();
            }

            // With a push target the ad race is skipped and navigation happens after 500 ms.
            if (pushBean != null) {
                goToMainActivity();
            } else {
                // Three paths now run at once: the cached ad after 1000 ms, the server ad whenever
                // it returns, and a 3000 ms fallback. For example, a server answer at 600 ms sets
                // timeOutStatus to 2, so the 1000 ms timer returns; a server answer at 1500 ms
                // sees 1 and is dropped.
                startTime = System.currentTimeMillis();
                //显示开屏广告
                RxTimerUtil.getInstance().timer(1000, l -> {
                    if (timeOutStatus == 2) {//等待超时广告已经在服务器里面调取到，忽略本地配置
                        return;
                    }
                    timeOutStatus = 1;
                    LogUtil.d("openadv getUserACache");
                    try {
                        // Errors reading or showing the cached ad are swallowed, leaving the 3000
                        // ms fallback to navigate.
                        showOpenAdv(AdvUpHelper.getInstance().getOpenAdvBeanLocal(), startTime);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
                AdvUpHelper.getInstance().getOpenAdv(o -> {
                    if (timeOutStatus == 1) {
                        return;
                    }
                    timeOutStatus = 2;
                    showOpenAdv(o, startTime);
                });
                //超时进入主页
                RxTimerUtil.getInstance().timer(3000, l -> {
                    // Fires even after an ad has been started; go2Main then returns if showOpenAdv
                    // already finished this activity.
                    go2Main();
                });

            }
        }
    }

    /**
     * Delays go2Main by 500 ms; used for push launches and for an ad answer arriving within 500 ms
     * of startTime.
     */
    private void goToMainActivity() {
        RxTimerUtil.getInstance().timer(500, l -> {
            go2Main();
        });
    }

    /**
     * Several timers and callbacks end here. No payload, or type "default", opens MainActivity;
     * "update_page" opens it with intent_goto_update set. Any other type opens MainActivity only
     * if none exists yet, then opens the target page 500 ms later and finishes.
     */
    private void go2Main() {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        if (pushBean == null) {
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
            finish();
            return;
        }
        if ("default".equals(pushBean.type)) {
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
            finish();
            return;
        }

        final Intent intent = new Intent(context, MainActivity.class);
        if ("update_page".equals(pushBean.type)) {
            intent.putExtra("intent_goto_update", true);
            startActivity(intent);
            overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
            finish();
            return;
        }
        // Skipping the start when a main screen already exists keeps a second MainActivity from
        // being started while the app is running.
        if (!App.getInstance().getAppCallBack().isHasMain()) {//防止已经有主页打开推送页面
            startActivity(intent);
            overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
        }

        // Copied to a final local for the lambda; the 500 ms delay means MainActivity is started
        // before the target page.
        final PushBean mPushBean = pushBean;
        RxTimerUtil.getInstance().timer(500, l -> {
            if (context != null && !((Activity) context).isFinishing()) {
                pageDiversion(context, mPushBean);
                finish();
            }
        });
    }

    /**
     * Maps the push channel code to a name for logging and analytics; any value not listed falls
     * to the default "jpush". For example, 2 gives "huawei" and 6 gives "jpush".
     */
    private String getPushSDKName(byte rom_type) {
        String sdk_name = "jpush";
        switch (rom_type) {
            case 0:
                sdk_name = "jpush";
                break;

            case 1:
                sdk_name = "xiaomi";
                break;
            case 2:
                sdk_name = "huawei";
                break;
            case 3:
                sdk_name = "meizu";
                break;
            case 4:
                sdk_name = "oppo";
                break;
            case 8:
                sdk_name = "fcm";
                break;

            default:
                break;
        }
        return sdk_name;
    }

    /**
     * 检查当前推送是否被点击
     */
    private PushBean handleOpenClick() {
        // Reads the payload from the intent's data URI and falls back to the JMessageExtra extra.
        // Returns null when both are empty or when the outer JSON fails to parse.
        LogUtil.i(TAG, "用户点击打开了通知");
        String reportMessage = null;
        Uri uri = getIntent().getData();
        if (uri != null) {
            reportMessage = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(reportMessage) && getIntent().getExtras() != null) {
            reportMessage = getIntent().getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(reportMessage)) {
            return null;
        }
        PushBean pushBean = null;
        try {
            JSONObject object = JSON.parseObject(reportMessage);
            String msgId = object.getString("msg_id");
            // Narrowed to a byte, the type reportNotificationOpened takes; 8 stays 8 ("fcm"), and
            // 264 would also become 8.
            byte rom_type = (byte) object.getIntValue("rom_type");
            String n_title = object.getString("n_title");
            object.getString("n_content");
            String n_extras = object.getString("n_extras");
            LogUtil.d("getPushSDKName:" + getPushSDKName(rom_type));
            LogUtil.d("extras:" + n_extras);

            // The inner catch lets the open still be reported and counted when n_extras is
            // malformed. pushBean then stays null, and analytics get empty comic id and url.
            try {
                pushBean = JSON.parseObject(n_extras, PushBean.class);
                pushBean.initializeType();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            JPushInterface.reportNotificationOpened(this, msgId, rom_type);
            UMengHelper.getInstance().onEventPushClick(n_title, pushBean == null ? "" : pushBean.comic_id, getPushSDKName(rom_type), pushBean == null ? "" : pushBean.url);
            return pushBean;
        } catch (JSONException e) {
            LogUtil.e(TAG, "parse notification error");
        }
        return pushBean;
    }

    /**
     * 打开页面
     */
    private void pageDiversion(Context context, PushBean pushBean) {
        LogUtil.i(TAG, "pageDiversion start");
        // Types not listed open nothing beyond whatever go2Main already started.
        switch (pushBean.type) {
            case "comic_update"://漫画界面
                openComicDetail(context, pushBean);
                break;
            case "open_web"://外链地址
                openWeb(context, pushBean);
                break;
            case "focus"://用户主页
                openUserHome(context, pushBean);
                break;
            // Both star types open the same article page.
            case "star_focus"://文章页面
            case "star_comment":
                openArticleDetail(context, pushBean);
                break;
            case "star_comment_reply":
                openCommentDetail(context, pushBean);
                break;
        }
    }

    /**
     * 打开外链地址
     */
    private void openWeb(Context context, PushBean pushBean) {
        LogUtil.i(TAG, "openWeb start");
        ZYMKWebActivity.startActivity(context, null, pushBean.url, true, false);
    }

    /**
     * 打开用户主页
     */
    private void openUserHome(Context context, PushBean pushBean) {
        LogUtil.i(TAG, "openUserHome start");
        OthersNewHomeActivity.startActivity(context, String.valueOf(pushBean.uid));
    }

    /**
     * 打开漫画详情
     */
    private void openComicDetail(Context context, PushBean pushBean) {
        LogUtil.i(TAG, "openComicDetail start");
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("intent_id", pushBean.comic_id);
        context.startActivity(intent);
    }

    /**
     * 打开文章详情
     */
    private void openArticleDetail(Context context, PushBean pushBean) {
        LogUtil.i(TAG, "openArticleDetail start");
        Intent intent = new Intent(context, CommunityArticleActivity.class);
        // satelliteId travels as intent_id and starId as intent_goto.
        intent.putExtra("intent_id", pushBean.satelliteId);
        intent.putExtra("intent_goto", pushBean.starId);
        Utils.startActivity(null, context, intent);
    }

    /**
     * 打开二楼页面
     */
    private void openCommentDetail(Context context, PushBean pushBean) {
        LogUtil.i(TAG, "openCommentDetail start");
        Intent intent = new Intent(context, NewCommentDetailActivity.class);
        intent.putExtra("intent_id", pushBean.commentId);
        intent.putExtra("intent_type", true);
        Utils.startActivity(null, context, intent);
    }

    /**
     * Called by both ad sources. A null bean means no ad: past 500 ms since startTime it navigates
     * at once, otherwise after another 500 ms. For example, null from the 1000 ms cached-ad timer
     * gives an immediate go2Main.
     */
    public void showOpenAdv(Object o, long startTime) {
        if (o == null) {//重新打开主页
            if (System.currentTimeMillis() - startTime > 500) {
                go2Main();
            } else {
                goToMainActivity();
            }
            return;
        }
        try {
            // The ad screen is started from whatever activity is on top, which may no longer be
            // this one.
            Activity activity = App.getInstance().getAppCallBack().getTopActivity();
            if (activity != null) {
                if (o instanceof OpenAdvBean) {
                    SdkTypeBean openAdvBean = (SdkTypeBean) o;
                    // Ads arriving 7000 ms or more after startTime are not shown.
                    if (System.currentTimeMillis() - startTime < 7000L) {//如果在最小展示时间内

                        // The global flag is set before starting, so across both sources only the
                        // first ad opens a screen while the flag stays true.
                        if (!Constants.isOpenAdvActivity) {//如果还没有展示过广告
                            Constants.isOpenAdvActivity = true;

                            Class cls = OpenAdvActivity.class;
                            // sdkType 1 and 2 select the other two ad screens; any other value
                            // uses OpenAdvActivity.
                            if (openAdvBean.sdkType == 1) {
                                cls = GDTOpenAdvActivity.class;
                            } else if (openAdvBean.sdkType == 2) {
                                cls = TTOpenAdvActivity.class;
                            }
                            Intent intent = new Intent(activity, cls);
                            intent.putExtra("intent_bean", openAdvBean);
                            intent.putExtra("advertiseSdkPlaceId", openAdvBean.advertiseSdkPlaceId);
                            if (activity instanceof CoverActivity) {
                                intent.putExtra("intent_other", true);
                                Utils.startActivityFabIn(null, activity, intent);
                            } else {
                                intent.putExtra("intent_other", false);
                                Utils.startActivityFabIn(null, activity, intent);
                            }
                        }
                    }
                }
            }
            // Finishing the cover here makes every later go2Main call return without navigating.
            if (activity instanceof CoverActivity) {
                activity.finish();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to the dispatcher turns the system result into a phoneState or
        // permissionDenied call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        CoverActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission("android.permission.READ_PHONE_STATE")
    void phoneState() {
        initCover();
    }

    /**
     * No explanation is shown; proceeding re-issues the system request at once.
     */
    @OnShowRationale("android.permission.READ_PHONE_STATE")
    void showRationale(final PermissionRequest request) {
        LogUtil.d("OnShowRationale");
        request.proceed();
    }

    /**
     * Startup continues without the permission, so initCover runs on both grant and denial.
     */
    @OnPermissionDenied("android.permission.READ_PHONE_STATE")
    void permissionDenied() {
        LogUtil.d("permissionDenied");
        initCover();
    }

    /**
     * A serialized PushBean under intent_bean replaces the empty one, then the url and comic_id
     * extras override its fields. Returns null when none of the three extras is present or when
     * anything throws; otherwise initializeType runs before the bean is returned.
     */
    public PushBean parseIntent() {
        try {
            PushBean pushBean = new PushBean();
            boolean hasIntent = false;
            LogUtil.d(getIntent().toString());
            LogUtil.d(JSON.toJSONString(getIntent()));
            if (getIntent().hasExtra("intent_bean")) {
                Serializable bean = getIntent().getSerializableExtra("intent_bean");
                if (bean instanceof PushBean) {
                    pushBean = (PushBean) bean;
                    hasIntent = true;
                }
            }
            if (getIntent().hasExtra("url")) {
                pushBean.url = getIntent().getStringExtra("url");
                hasIntent = true;
            }

            if (getIntent().hasExtra("comic_id")) {
                pushBean.comic_id = getIntent().getStringExtra("comic_id");
                hasIntent = true;
            }
            if (hasIntent) {
                pushBean.initializeType();
                return pushBean;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }
}
