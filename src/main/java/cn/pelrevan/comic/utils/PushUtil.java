/*
 * Sets up and controls push delivery: JPush plus the OPPO, vivo, Xiaomi and Meizu push clients.
 * init starts JPush, sets its notification icon, then turns push on or off to match the user's
 * stored setting. resumePush and stopPush both use JPush's stopped state as the guard, then switch
 * each vendor client in its own try block so one failing SDK does not stop the others. Aliases and
 * tags are set only through JPush, with sequence 0.
 */
package cn.pelrevan.comic.utils;

import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.SetConfigBean;

import com.heytap.mcssdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import d.g.b.LogUtil;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PushUtil {

    public static void init() {
        try {
            // JPush must be initialised before the other JPush calls below. stopCrashHandler then
            // turns off JPush's own crash log capture.
            JPushInterface.init(App.getInstance());     		// 初始化 JPush
            JPushInterface.stopCrashHandler(App.getInstance()); //关闭JPush崩溃日志捕获
            setDefaultPushNotificationBuilder(App.getInstance());
            //极光推送 Debug 模式设置
            JPushInterface.setDebugMode(false);
            LogUtil.d("pushId:" + JPushInterface.getRegistrationID(App.getInstance()));
            // The stored user setting decides whether push starts enabled. A fresh install follows
            // whatever isPush returns by default.
            if (SetConfigBean.isPush(App.getInstance()))
                resumePush();
            else
                stopPush();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public static void resumePush() {
        // Acts only when JPush is stopped. If JPush is already running, the vendor clients are not
        // touched either.
        if (JPushInterface.isPushStopped(App.getInstance())) {
            JPushInterface.resumePush(App.getInstance());
            try {
                PushManager.getInstance().resumePush();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                PushClient.getInstance(App.getInstance()).turnOnPush(new IPushActionListener() {
                    @Override
                    public void onStateChanged(int i) {

                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                MiPushClient.enablePush(App.getInstance());
            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                // Meizu switching needs the app id and key plus the current push id; true turns
                // push on.
                com.meizu.cloud.pushsdk.PushManager.switchPush(App.getInstance(), Constants.MEIZU_PUSH_ID, Constants.MEIZU_PUSH_KEY, com.meizu.cloud.pushsdk.PushManager.getPushId(App.getInstance()), true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void stopPush() {
        // The mirror of resumePush: nothing happens unless JPush is currently running.
        if (!JPushInterface.isPushStopped(App.getInstance())) {
            JPushInterface.stopPush(App.getInstance());
            try {
                PushManager.getInstance().pausePush();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                PushClient.getInstance(App.getInstance()).turnOffPush(new IPushActionListener() {
                    @Override
                    public void onStateChanged(int i) {

                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                MiPushClient.disablePush(App.getInstance());
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                com.meizu.cloud.pushsdk.PushManager.switchPush(App.getInstance(), Constants.MEIZU_PUSH_ID, Constants.MEIZU_PUSH_KEY, com.meizu.cloud.pushsdk.PushManager.getPushId(App.getInstance()), false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void setAlias(String userId) {
        // The alias is the user id with a "user" prefix, e.g. 42 becomes "user42".
        JPushInterface.setAlias(App.getInstance().getApplicationContext(), 0, "user" + userId);
    }

    public static void clearAlias() {
        JPushInterface.deleteAlias(App.getInstance().getApplicationContext(), 0);
    }

    private static boolean isValidTagAndAlias(String s) {
        // Accepts strings of any length, including empty, made only of CJK characters, digits,
        // ASCII letters, underscore and hyphen.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_-]{0,}$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    public static void addTag(String tag) {
        Set<String> tagSet = new HashSet<>();
        // The JPush tag APIs take a set, so a single tag is wrapped in a one-element set.
        tagSet.add(tag);
        JPushInterface.addTags(App.getInstance().getApplicationContext(), 0, tagSet);
    }

    public static void removeTag(String tag) {
        Set<String> tagSet = new HashSet<>();
        tagSet.add(tag);
        JPushInterface.deleteTags(App.getInstance().getApplicationContext(), 0, tagSet);
    }

    public static void clearTag() {
        JPushInterface.cleanTags(App.getInstance().getApplicationContext(), 0);
    }

    public static void updateTag(Set<String> set) {
        // setTags replaces the device's whole tag set with the given set, unlike addTag, which
        // adds to it.
        JPushInterface.setTags(App.getInstance().getApplicationContext(), 0, set);
    }

    private static void setDefaultPushNotificationBuilder(Context context) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        // Notifications shown through this builder use the launcher icon in the status bar.
        builder.statusBarDrawable = R.mipmap.ic_launcher;
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }
}
