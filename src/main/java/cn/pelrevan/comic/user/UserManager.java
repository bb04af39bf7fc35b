package cn.pelrevan.comic.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.http.RequestMethod;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserMkxqBean;
import cn.pelrevan.comic.utils.Utils;

/**
 * The old version's reader: signs in with an account and password at the program's account
 * service, keeps the profile on the device (the old profile service has no counterpart), and
 * tells the screens through ActivityStackManager when it changes. Each result goes to the given
 * handler as a message whose obj is the text to show.
 */
public class UserManager {

    private static UserManager instance;

    private final Context context;
    private final User user = new User();

    private UserManager(Context context) {
        this.context = context.getApplicationContext();
        load();
    }

    public static synchronized UserManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserManager(context);
        }
        return instance;
    }

    public User getUser() {
        return user;
    }

    public User getUserInfo() {
        return user;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("old_user", Context.MODE_PRIVATE);
    }

    /** Reads the profile kept on the device. */
    public synchronized void load() {
        SharedPreferences p = prefs();
        user.setLoggedIn(p.getBoolean("login", false));
        user.setUserId(p.getString("id", ""));
        user.setUserName(p.getString("name", ""));
        user.setNickname(p.getString("nickname", ""));
        user.setDesc(p.getString("desc", ""));
        user.setMobile(p.getString("mobile", ""));
        user.setWeixin(p.getString("weixin", ""));
        user.setQq(p.getString("qq", ""));
        user.setWeibo(p.getString("weibo", ""));
        user.setCity(p.getString("city", ""));
        user.setEmail(p.getString("email", ""));
        user.setAvatarUrl(user.getUserId().isEmpty() ? "" : Utils.replaceHeadUrl(user.getUserId()));
    }

    /** Keeps the profile on the device and tells the screens. */
    public synchronized void save() {
        prefs().edit().putBoolean("login", user.isLoggedIn()).putString("id", user.getUserId())
                .putString("name", user.getUserName()).putString("nickname", user.getNickname())
                .putString("desc", user.getDesc()).putString("mobile", user.getMobile())
                .putString("weixin", user.getWeixin()).putString("qq", user.getQq())
                .putString("weibo", user.getWeibo()).putString("city", user.getCity())
                .putString("email", user.getEmail()).apply();
        ActivityStackManager.getInstance().notifyChanged();
    }

    public void login(final String account, String password, final Handler handler) {
        HttpRequest request = new HttpRequest();
        request.setListener(result -> {
            ResultBean bean = Utils.getResultBean(result);
            UserMkxqBean signedIn = null;
            if (Utils.isHaveResult(bean)) {
                try {
                    signedIn = JSON.parseObject(bean.data, UserMkxqBean.class);
                } catch (RuntimeException e) {
                    signedIn = null;
                }
            }
            if (signedIn == null || signedIn.user == null) {
                report(handler, bean != null && bean.msg != null && !bean.msg.isEmpty()
                        ? bean.msg : context.getString(R.string.login_fail));
                return;
            }
            App.getInstance().setUserMkxqBean(signedIn);
            user.setLoggedIn(true);
            user.setUserId(String.valueOf(signedIn.user.uid));
            user.setUserName(account);
            if (user.getNickname().isEmpty()) {
                user.setNickname(signedIn.user.username == null ? account : signedIn.user.username);
            }
            user.setAvatarUrl(Utils.replaceHeadUrl(user.getUserId()));
            save();
            report(handler, null);
        });
        try {
            request.request(Constants.API_MKXQ_URL + "login/", RequestMethod.POST, "identity="
                    + URLEncoder.encode(account, "UTF-8") + "&pwd=" + URLEncoder.encode(password, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            report(handler, context.getString(R.string.login_fail));
        }
    }

    /** The old registration service has no counterpart: the handler hears that it failed. */
    public void register(String account, String password, Handler handler) {
        report(handler, context.getString(R.string.login_fail));
    }

    public void prepareQqLogin() {
    }

    /** QQ and WeChat are not installed here: the handler hears that sign-in failed. */
    public void loginByQq(Context context, Handler handler) {
        report(handler, context.getString(R.string.login_fail));
    }

    public void loginByWeixin(Handler handler) {
        report(handler, context.getString(R.string.login_fail));
        ActivityStackManager.getInstance().notifyChanged();
    }

    /** Signs out: the profile kept on the device is dropped. */
    public void logout() {
        prefs().edit().clear().apply();
        load();
        ActivityStackManager.getInstance().notifyChanged();
    }

    private static void report(Handler handler, String text) {
        Message msg = handler.obtainMessage();
        msg.obj = text;
        handler.sendMessage(msg);
    }
}
