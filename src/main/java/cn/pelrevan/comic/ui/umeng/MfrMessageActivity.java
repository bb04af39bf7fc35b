/*
 * Handles taps on push notifications that arrive through the Umeng manufacturer channels and opens
 * the screen each one names. The Umeng click helper gets the launch intent and later calls
 * onMessage, which records the click, routes the message and closes this activity. The message
 * extras are turned into a PushBean. If the main activity already exists, routing waits on a timer
 * and then picks a screen by the bean's type. Otherwise the app's launch intent is started with
 * the bean attached.
 */
package cn.pelrevan.comic.ui.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import android.support.v7.app.AppCompatActivity;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.AppCallBack;
import cn.pelrevan.comic.model.PushBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.comment.NewCommentDetailActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.RxTimerUtil;

import com.alibaba.fastjson.JSON;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class MfrMessageActivity extends AppCompatActivity {

    /**
     * Receives the parsed message from the Umeng helper once onCreate or onNewIntent passes it an
     * intent.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(final UMessage uMessage) {
            if (uMessage.extra != null) {
                // The click tracking and screen launches run on the UI thread, and finish follows
                // so this activity only relays the tap.
                runOnUiThread(() -> {
                    UTrack.getInstance().trackMfrPushMsgClick(uMessage);
                    clickNotification(App.getInstance(), uMessage.extra);
                    finish();
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the launching intent to the helper, which reads the message from it and calls
        // onMessage.
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity is reused, the new notification intent goes to the same helper.
        mNotificationClick.onNewIntent(intent);
    }

    /**
     * Returns null when the extras cannot be turned into a PushBean; the outer catch also covers
     * errors thrown by initializeType.
     */
    private PushBean parsePushData(Map<String, String> params) {
        PushBean mData = null;
        try {
            try {
                // Turns the flat string map into a JSON string and then into a PushBean, so each
                // key fills the field with the same name.
                mData = JSON.parseObject(JSON.toJSONString(params), PushBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mData != null) {
                mData.initializeType();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return mData;
    }

    private void clickNotification(Context context, Map<String, String> params) {
        try {
            PushBean data = parsePushData(params);
            if (data != null) {
                // A live main activity means the app is running, so routing is put off through
                // RxTimerUtil with a value of 1000 instead of running at once.
                if (App.getInstance().getAppCallBack().getMainActivity() != null) {
                    new RxTimerUtil().timer(1000, aLong -> pageDiversion(context, data));
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    Intent mActivity = packageManager.getLaunchIntentForPackage(context.getPackageName());
                    mActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // With no main activity, the bean rides on the launch intent under intent_bean
                    // for the started app to handle; NEW_TASK is added because the context here is
                    // the application.
                    mActivity.putExtra("intent_bean", data);
                    context.startActivity(mActivity);
                }
            } else {
                AppCallBack.launchApp(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the top activity as the starting context when one exists, so new screens open from it;
     * otherwise the given context is kept.
     */
    private void pageDiversion(Context context, PushBean data) {
        try {
            Activity activity = App.getInstance().getAppCallBack().getTopActivity();
            if (activity != null) {
                context = activity;
            }
            // Any type not listed only brings the app forward.
            switch (data.type) {
                case "comic_update"://漫画更新
                    openComicDetail(context, data);
                    break;
                case "update_page"://更新页
                    openUpdatePage(context);
                    break;
                case "open_web":
                    openWeb(context, data);
                    break;
                case "focus"://关注
                    openUserHome(context, data);
                    break;
                case "star_focus"://关注吧
                // Both star types open the same article screen.
                case "star_comment"://评论吧
                    openArticleDetail(context, data);
                    break;
                case "star_comment_reply"://用户回复
                    openCommentDetail(context, data);
                    break;
                default:
                    AppCallBack.launchApp(context);
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //    打开漫画页
    private void openComicDetail(Context context, PushBean data) {
        Intent local_intent = new Intent(context, DetailActivity.class);
        local_intent.putExtra("intent_id", data.comic_id);
        local_intent.putExtra("go", true);
        // NEW_TASK is needed because the context may be the application rather than an activity.
        local_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(local_intent);
    }

    // 跳转到更新页面
    private void openUpdatePage(Context context) {
        // Tells the main activity to show the update page, then brings the app forward.
        App.getInstance().getAppCallBack().goToMainActivityUpDate();
        AppCallBack.launchApp(context);
    }

    //    打开webview
    private void openWeb(Context context, PushBean data) {
        ZYMKWebActivity.startActivity(context, null, data.url, true, false);
    }

    //    打开用户空间
    private void openUserHome(Context context, PushBean data) {
        Intent i = new Intent(context, OthersNewHomeActivity.class);
        // The uid is passed as a String under intent_id.
        i.putExtra("intent_id", String.valueOf(data.uid));
        i.putExtra("go", true);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    //    打开评论吧和关注吧
    private void openArticleDetail(Context context, PushBean data) {
        Intent i = new Intent(context, CommunityArticleActivity.class);
        // The satellite id goes under intent_id and the star id under intent_goto.
        i.putExtra("intent_id", data.satelliteId);
        i.putExtra("intent_goto", data.starId);
        i.putExtra("go", true);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    //    打开用户回复对应的楼层详情
    private void openCommentDetail(Context context, PushBean data) {
        Intent i = new Intent(context, NewCommentDetailActivity.class);
        i.putExtra("intent_id", data.commentId);
        i.putExtra("intent_type", true);
        i.putExtra("go", true);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
