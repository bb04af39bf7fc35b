/*
 * Receives JPush callbacks; most only log, while arrival and opening of a notification do real
 * work. On arrival the notification's extras JSON is parsed into a PushBean, a view event is
 * reported, and for a comic_update push the matching collected comic is marked updated in the
 * database and its cached detail dropped, on a computation thread. On opening, a click event is
 * reported and the parsed bean picks the target: with activities already counted, pageDiversion
 * maps the push type to a screen after one second; otherwise the launcher intent is started
 * carrying the bean. Parsing and click handling catch and print every Throwable.
 */
package cn.pelrevan.comic.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.AppCallBack;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.PushBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.comment.NewCommentDetailActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import d.g.b.Logger;

import io.reactivex.schedulers.Schedulers;

public class JpushReceiver extends JPushMessageReceiver {
    private static final String TAG = "JpushReceiver";


    @Override
    public void onRegister(Context context, String s) {
        Logger.d(TAG, "[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Logger.d(TAG, "[onConnected] " + b);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logger.d(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logger.d(TAG, "[onNotifyMessageOpened] " + message);
        clickNotification(context, message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Logger.d(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger.d(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The extra names which button of a multi-action notification was pressed; the three known
        // values are only logged.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Logger.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Logger.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Logger.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Logger.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Logger.d(TAG, "[onNotifyMessageArrived] " + message);
        // Runs on arrival rather than on click, so collection and cache state change even if the
        // user never opens the notification.
        dealWithPushMessage(message);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger.d(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onTagOperatorResult] " + jPushMessage);
        // Unlike the earlier callbacks, the tag, alias and mobile-number results are passed on to
        // the base class after logging.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onAliasOperatorResult] " + jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onMobileNumberOperatorResult] " + jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }


    private void dealWithPushMessage(final NotificationMessage message) {

        PushBean pushBean = parsePushData(message);
        // The view event is reported even when parsing failed, with empty comic id and url.
        UMengHelper.getInstance().onEventPushView(message.notificationTitle,
                pushBean != null ? pushBean.comic_id : "","jpush",
                pushBean != null ? pushBean.url : "");
        if (pushBean != null) {
            // The database and cache work runs on RxJava's computation scheduler instead of the
            // calling thread; the function returns null and no result callback is given.
            ThreadPool.getInstance().single(pushBean, bean -> {
                updatePushMsg(bean);
                return null;
            }, null, Schedulers.computation());

        }

    }



    /**
     * Returns null when extras are empty or the JSON can't be parsed; initializeType runs only on
     * a parsed bean, and the outer catch also covers a Throwable thrown by it.
     */
    private PushBean parsePushData(NotificationMessage message) {
        Logger.b(TAG, "parsePushData start.");
        PushBean pushBean = null;
        try {
            String extra = message.notificationExtras;
            if (TextUtils.isEmpty(extra)) {
                return pushBean;
            }
            try {
                pushBean = JSON.parseObject(extra, PushBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pushBean != null) {
                pushBean.initializeType();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return pushBean;
    }


    private void updatePushMsg(PushBean pushBean) {
        Logger.b(TAG, "dealWithPushMessage start.");
        if (pushBean != null) {

            // Only comic_update pushes change stored state; the collection lookup needs both the
            // pushed comic_id and type 1.
            if ("comic_update".equals(pushBean.type)) {
                CollectionBean collectionBean = DBHelper.getInstance(false, CollectionBean.class).
                        is(false, CollectionBean_Table.comic_id.eq(pushBean.comic_id)).is(false, CollectionBean_Table.type.eq(1)
                ).one();
                if (collectionBean != null) {
                    collectionBean.isUpdate = true;
                    if (!TextUtils.isEmpty(pushBean.last_chapter)) {
                        collectionBean.newest_chapter_name = pushBean.last_chapter;
                    }
                    long update_time = 0;
                    try {

                        // A missing or non-numeric update_time leaves 0, and 0 is replaced by the
                        // current time: "abc" stores now, while "12345" is stored as 12345.
                        update_time = Long.parseLong(pushBean.update_time);
                    } catch (Throwable e) {

                    }
                    collectionBean.newest_create_date = update_time == 0 ? System.currentTimeMillis() : update_time;
                    DBHelper.updateItem(collectionBean, false);
                    // Sets a per-comic preference flag keyed by comic id, for example
                    // SAVE_POST_DETAIL_42 for comic 42.
                    PreferenceUtil.putBoolean("SAVE_POST_DETAIL_" + pushBean.comic_id, true, App.getInstance().getApplicationContext());
                }

                // The cached entry "detail_" plus comic id is removed whether or not a collection
                // row was found.
                ACache aCache = Utils.getACache(App.getInstance().getApplicationContext());
                if (aCache != null) {
                    aCache.remove("detail_" + pushBean.comic_id);

                }
            }
        }
    }

    /**
     * One line per key: the notification id is read as an int, the connection flag as a boolean,
     * and every other key as a string.
     */
    private static String printBundle(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }


    private void clickNotification(Context context, NotificationMessage message) {

        Logger.b(TAG, "clickNotification start");
        try {
            // Parsed again from the message, because arrival and opening come through separate
            // callbacks and share no state.
            PushBean pushBean = parsePushData(message);
            UMengHelper.getInstance().onEventPushClick(message.notificationTitle,
                        pushBean != null ? pushBean.comic_id : "","jpush",
                        pushBean != null ? pushBean.url : "");
            if (pushBean != null) {
                int count = 0;
                try {
                    // count stays 0 when the app callback can't supply it, which sends the tap
                    // down the launch path.
                    count = App.getInstance().getAppCallBack().getAppCount();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (count > 0) {
                    // With activities already counted, navigation waits one second before
                    // pageDiversion runs.
                    new RxTimerUtil().timer(1000, o -> pageDiversion(context, pushBean));
                } else {

                    // With no counted activity, the launcher activity is started in a new task
                    // with the PushBean under intent_bean, leaving routing to the app's own
                    // startup.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.putExtra("intent_bean", pushBean);
                    context.startActivity(launchIntent);
                }

            } else {
                // Without usable extras the tap just brings the app up.
                Logger.b(TAG, "push opened,TYPE : app launch");
                AppCallBack.launchApp(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    private void pageDiversion(Context context, PushBean pushBean) {

        Logger.b(TAG, "pageDiversion start");
        try {
            // Prefers the top activity as context so new screens start from it; otherwise the
            // receiver's context is used, and each open method adds FLAG_ACTIVITY_NEW_TASK for
            // that case.
            Activity activity = App.getInstance().getAppCallBack().getTopActivity();
            if (activity != null) {
                context = activity;
            }

            int currentJump = -1;
            String type = pushBean.type;
            // Maps type strings to jump codes; an unknown type leaves -1 and falls to launchApp. A
            // null type makes the string switch throw, which the catch below prints, so nothing
            // opens.
            switch (type) {
                case "comic_update":
                    currentJump = 0;
                    break;
                case "update_page":
                    currentJump = 1;
                    break;
                case "open_web":
                    currentJump = 2;
                    break;
                case "focus":
                    currentJump = 3;
                    break;
                case "star_focus":
                    currentJump = 4;
                    break;
                case "star_comment":
                    currentJump = 5;
                    break;
                case "star_comment_reply":
                    currentJump = 6;
                    break;

            }
            switch (currentJump) {
                case 0:

                    openComicDetail(context, pushBean);
                    break;
                case 1:
                    openUpdatePage(context);
                    break;
                case 2:
                    openWeb(context, pushBean);
                    break;
                case 3:
                    openUserHome(context, pushBean);
                    break;
                // star_focus and star_comment both open the article screen.
                case 4:
                case 5:
                    openArticleDetail(context, pushBean);
                    break;
                case 6:
                    openCommentDetail(context, pushBean);
                    break;

                default:
                    AppCallBack.launchApp(context);
                    break;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void openComicDetail(Context context, PushBean pushBean) {
        Logger.b(TAG, "openComicDetail start");
        // Like the other open methods, passes go=true with the target id and starts in a new task.
        Intent detailIntent = new Intent(context, DetailActivity.class);
        detailIntent.putExtra("intent_id", pushBean.comic_id);
        detailIntent.putExtra("go", true);
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(detailIntent);
    }

    private void openUpdatePage(Context context) {
        Logger.b(TAG, "openUpdatePage start");
        // The main screen is told to show its update section before the app is brought forward.
        App.getInstance().getAppCallBack().goToMainActivityUpDate();
        AppCallBack.launchApp(context);

    }

    private void openWeb(Context context, PushBean pushBean) {
        Logger.b(TAG, "openWeb start");
        ZYMKWebActivity.startActivity(context, null, pushBean.url, true, false);
    }

    private void openArticleDetail(Context context, PushBean pushBean) {
        Logger.b(TAG, "openArticleDetail start");
        Intent intent = new Intent(context, CommunityArticleActivity.class);
        intent.putExtra("intent_id", pushBean.satelliteId);
        intent.putExtra("intent_goto", pushBean.starId);
        intent.putExtra("go", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openCommentDetail(Context context, PushBean pushBean) {
        Logger.b(TAG, "openCommentDetail start");
        Intent intent = new Intent(context, NewCommentDetailActivity.class);
        intent.putExtra("intent_id", pushBean.commentId);
        intent.putExtra("intent_type", true);
        intent.putExtra("go", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openUserHome(Context context, PushBean pushBean) {
        Logger.b(TAG, "openUserHome start");
        Intent intent = new Intent(context, OthersNewHomeActivity.class);
        // uid is converted with String.valueOf so intent_id is a string extra, as in the other
        // open methods.
        intent.putExtra("intent_id", String.valueOf(pushBean.uid));
        intent.putExtra("go", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
