/*
 * Shows one install prompt for a downloaded package and otherwise sends the user to an app market
 * or the configured download page. The single instance keeps the prompt in its dialog field;
 * showInstallDialog refuses a second prompt while one is showing, and dismissDialog clears the
 * field. getDownUrl reads the cached config and is shared with UpdateCheck in the same package.
 */
package cn.pelrevan.comic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.view.dialog.UpdateDialog;

import com.canyinghao.canokhttp.cache.ACache;

import java.io.File;

/**
 * 新版本安装：下载完成后的安装提示框，以及安装包无法直接安装时改走应用市场或下载页
 */
public class UpdateVersionManager {

    private static UpdateVersionManager instance;

    /**
     * The prompt on screen, or null once dismissDialog has run; checked so that two prompts never
     * stack.
     */
    private UpdateDialog dialog;

    private UpdateVersionManager() {
    }

    /**
     * Synchronized so that callers racing on the first call still get one instance and one shared
     * dialog field.
     */
    public static synchronized UpdateVersionManager getInstance() {
        if (instance == null) {
            instance = new UpdateVersionManager();
        }
        return instance;
    }

    /**
     * Offers to install the downloaded package over the top activity. A package the installer can
     * read opens the installer; one in private storage goes through openInstallUpdate. Nothing is
     * shown while no live activity is on top or a prompt is already showing.
     */
    public void showInstallDialog(final String apkPath, String newVersion) {
        App app = App.getInstance();
        if (app == null) {
            return;
        }
        final Activity activity = app.getAppCallBack().getTopActivity();
        // A null or finishing activity cannot host the dialog, so the prompt is dropped and the
        // path is not kept for later.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new UpdateDialog(activity);
        dialog.setVersion(newVersion, PhoneHelper.getInstance().getVersion());
        dialog.setMessage(activity.getString(R.string.new_version_des_hd));
        dialog.setPositiveButton(R.string.install_app, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first sets dialog to null before installing, so a later
                // showInstallDialog can show a prompt again.
                dismissDialog();
                int value = PhoneHelper.getInstance().isApkCanInstall(activity.getApplicationContext(), apkPath);
                // Only a result of 2 installs the file directly; every other result falls back to
                // openInstallUpdate with the application context, which outlives the activity.
                if (value == 2) {
                    PhoneHelper.getInstance().install(new File(apkPath));
                } else {
                    openInstallUpdate(activity.getApplicationContext());
                }
            }
        });
        dialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Cleared even when dismiss throws, so a broken dialog cannot block later prompts
            // through the isShowing check.
            dialog = null;
        }
    }

    /**
     * Updates without the local package: the app's page in an app market, or, with no market, the
     * configured download page (auto_update.android.down_url) in the browser.
     */
    public static void openInstallUpdate(Context context) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            // NEW_TASK is needed because the context may be the application context rather than an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity is null when no app handles market URIs; then, or if starting
            // throws, control falls through to the web page.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String url = getDownUrl(context);
        if (!TextUtils.isEmpty(url)) {
            PhoneHelper.getInstance().openWeb(url);
        } else {
            PhoneHelper.getInstance().show(R.string.download_fail);
        }
    }

    /**
     * The APK address of the cached config with "$$" replaced by the channel, or "" without one.
     */
    static String getDownUrl(Context context) {
        ACache aCache = Utils.getUserACache(context);
        // A missing cache and a cached object of another type both give "".
        Object object = aCache == null ? null : aCache.getAsObject("config");
        if (!(object instanceof ConfigBean)) {
            return "";
        }
        ConfigBean configBean = (ConfigBean) object;
        if (configBean.auto_update == null || configBean.auto_update.android == null
                || TextUtils.isEmpty(configBean.auto_update.android.down_url)) {
            return "";
        }
        String channel = Utils.getUmengChannel(context);
        // Example: down_url "app_$$.apk" with channel "abc" gives "app_abc.apk"; a null channel
        // just removes the marker.
        return configBean.auto_update.android.down_url.replace("$$", channel == null ? "" : channel);
    }
}
