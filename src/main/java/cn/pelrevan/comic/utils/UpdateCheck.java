package cn.pelrevan.comic.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.UpdateVersionBean;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * 手动检查更新后的安装包下载。The package comes from the configured download address; its path is
 * saved under "SAVE_DOWN_APKactive" + VersionCode, where the settings and about screens look for
 * it, and the install prompt of UpdateVersionManager is shown.
 */
public class UpdateCheck {

    private static final String TAG = "UpdateCheck";

    private static UpdateCheck instance;

    private boolean isDowning;

    private UpdateCheck() {
    }

    public static synchronized UpdateCheck getInstance() {
        if (instance == null) {
            instance = new UpdateCheck();
        }
        return instance;
    }

    /**
     * Starts the download once; a second call while it runs does nothing. Without a download
     * address the update goes through UpdateVersionManager.openInstallUpdate.
     */
    public void downApkFile(final UpdateVersionBean bean) {
        final Context context = App.getInstance().getApplicationContext();
        if (bean == null || isDowning) {
            return;
        }
        String url = UpdateVersionManager.getDownUrl(context);
        if (TextUtils.isEmpty(url)) {
            UpdateVersionManager.openInstallUpdate(context);
            return;
        }
        // The name is the address's last part when it is an .apk, else VersionCode.apk.
        String name = bean.VersionCode + ".apk";
        String[] parts = url.split("\\?")[0].split("/");
        if (parts.length > 0 && parts[parts.length - 1].endsWith(".apk")) {
            name = parts[parts.length - 1];
        }
        isDowning = true;
        PhoneHelper.getInstance().show(R.string.downloading);
        CanOkHttp.getInstance().setTag(TAG).startDownload(url, new CanSimpleCallBack() {
            @Override
            public void onFileSuccess(int what, String fileUrl, String path) {
                isDowning = false;
                if (TextUtils.isEmpty(path)) {
                    PhoneHelper.getInstance().show(R.string.download_fail);
                    return;
                }
                PreferenceUtil.putString("SAVE_DOWN_APKactive" + bean.VersionCode, path, context);
                UpdateVersionManager.getInstance().showInstallDialog(path, String.valueOf(bean.VersionCode));
            }

            @Override
            public void onFailure(int status, int code, String msg) {
                isDowning = false;
                PhoneHelper.getInstance().show(R.string.download_fail);
            }
        }, name);
    }
}
