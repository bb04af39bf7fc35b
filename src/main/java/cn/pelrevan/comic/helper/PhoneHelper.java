/*
 * Gathers device and app utilities in a lazily made singleton whose methods mostly work on the
 * App's application context. Toasts share one Toast field and are shown on the main thread, posted
 * there through the handler when called from elsewhere. The screen helpers read the display
 * density, getIME resolves the device id once and caches it, and the network methods read the
 * active NetworkInfo. The install, web and market methods start ACTION_VIEW intents. Failures are
 * printed and turned into a default such as 0, an empty string, null or an empty list instead of
 * being thrown.
 */
package cn.pelrevan.comic.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.widget.Toast;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.model.MarketPkgBean;
import cn.pelrevan.comic.utils.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 手机相关：toast、屏幕尺寸与 dp 换算、版本、设备 id、网络类型、安装与应用市场。
 */
public class PhoneHelper {

    /**
     * Exactly eleven digits, the first of them 1: 12345678901 matches, 1234567890 (ten digits)
     * does not.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1\\d{10}$");
    /**
     * The two lookaheads reject strings of only digits or only letters, then only ASCII letters
     * and digits may follow: abc123 passes, 123456 and abcdef fail, abc_12 fails on the
     * underscore.
     */
    private static final Pattern NUM_LETTER_PWD_PATTERN = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]+$");

    /**
     * Pref key of the id made up when the system gives no device id.
     */
    private static final String SAVE_DEVICE_ID = "SAVE_DEVICE_ID";

    /*网络类型: 0 无网络, 1 WIFI, 2/3/4/5 移动网络代数*/
    public static final int NET_NONE = 0;
    /**
     * getNetType returns 2 to 5 for mobile generations, which have no constant.
     */
    public static final int NET_WIFI = 1;

    private static PhoneHelper instance;

    /**
     * Bound to the main looper so toasts asked for on other threads are posted there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read and replaced only inside the toast runnable, which runs on the main thread, so it needs
     * no lock.
     */
    private Toast toast;
    private String deviceId;

    private PhoneHelper() {
    }

    public static synchronized PhoneHelper getInstance() {
        if (instance == null) {
            instance = new PhoneHelper();
        }
        return instance;
    }

    private Context getContext() {
        return App.getInstance().getApplicationContext();
    }

    /*toast*/

    public void show(int resId) {
        try {
            // getString throws for an unknown id; the error is printed and no toast is shown.
            show(getContext().getString(resId));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void show(String msg) {
        show(msg, Toast.LENGTH_SHORT, -1);
    }

    /**
     * @param gravity a Gravity value, or -1 for the system position
     */
    public void show(final String msg, final int duration, final int gravity) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) return;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // One toast at a time: a new text replaces the one still showing.
                    if (toast != null) {
                        toast.cancel();
                    }
                    toast = Toast.makeText(getContext(), msg, duration);
                    if (gravity != -1) {
                        toast.setGravity(gravity, 0, 0);
                    }
                    toast.show();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        // Toast needs a looper thread: on the main thread it is shown at once, elsewhere it is
        // posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /*屏幕*/

    public DisplayMetrics getScreenDisplayMetrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    public int dp2Px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * getScreenDisplayMetrics().density + 0.5f);
    }

    public int px2Dp(float px) {
        // Same rounding the other way: 100px at density 3 gives 33.33 + 0.5, cut to 33.
        return (int) (px / getScreenDisplayMetrics().density + 0.5f);
    }

    public int getStatusBarHeight() {
        int height = 0;
        try {
            // Reads the platform's own dimension by name; an id of 0 means it wasn't found and the
            // height stays 0.
            int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                height = getContext().getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return height;
    }

    /*版本与设备*/

    private PackageInfo getPackageInfo() {
        try {
            Context context = getContext();
            // Flags 0 ask for the basic record only, which holds versionName and versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The version name, "" when unknown.
     */
    public String getVersion() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // 0 when the package info can't be read.
        return info == null ? 0 : info.versionCode;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getRelease() {
        return Build.VERSION.RELEASE;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getSimOperatorName() {
        try {
            TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Empty string when there is no telephony service or no operator name.
            if (tm != null && tm.getSimOperatorName() != null) {
                return tm.getSimOperatorName();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The device id: the IMEI where the system gives it, else ANDROID_ID, else an id made once
     * and kept in the preferences. The same value is returned for the whole process.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    @SuppressWarnings("deprecation")
    public synchronized String getIME() {
        // After the first success the cached id is returned without asking the system again, so it
        // can't change within the process.
        if (!TextUtils.isEmpty(deviceId)) return deviceId;
        Context context = getContext();
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (Throwable e) {
            // No permission, or the system no longer gives the IMEI.
        }
        if (TextUtils.isEmpty(id)) {
            try {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(id)) {
            id = PreferenceUtil.getString(SAVE_DEVICE_ID, "", context);
            if (TextUtils.isEmpty(id)) {
                // A random UUID without its dashes, 32 hex characters, stored so the same id
                // survives restarts until the preferences are cleared.
                id = UUID.randomUUID().toString().replace("-", "");
                PreferenceUtil.putString(SAVE_DEVICE_ID, id, context);
            }
        }
        // Set under the method's lock, so two first calls can't make and store two different
        // UUIDs.
        deviceId = id;
        return deviceId;
    }

    /*网络*/

    public boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        // isConnected is false while a network is still connecting, so that counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * 0 no network, 1 WIFI (or any other non-mobile network), 2, 3, 4 or 5 for the mobile
     * generation (4 when it can't be told).
     */
    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    public int getNetType() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NET_NONE;
        }
        // Any non-mobile type, such as Ethernet or Bluetooth, counts as WIFI here.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NET_WIFI;
        }
        // The subtype is a TelephonyManager network type; LTE, unknown and any subtype not listed
        // fall through to 4.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 3;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 4;
        }
    }

    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    private NetworkInfo getActiveNetworkInfo() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                return cm.getActiveNetworkInfo();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /*校验*/

    public boolean isPhoneNumber(String phone) {
        // Null and empty are rejected before the matcher, which throws on null.
        return !TextUtils.isEmpty(phone) && PHONE_PATTERN.matcher(phone).matches();
    }

    public boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Letters and digits only, with at least one of each.
     */
    public boolean isLegalNumLetterPwd(String pwd) {
        return !TextUtils.isEmpty(pwd) && NUM_LETTER_PWD_PATTERN.matcher(pwd).matches();
    }

    /*文件、安装与应用市场*/

    /**
     * A content uri through the app's FileProvider (authority packageName + ".fileprovider"), or a
     * file uri before Android 7.0 or when no provider serves the file.
     */
    public Uri getFileUri(File file) {
        Context context = getContext();
        // From Android 7.0 passing a file uri to another app throws FileUriExposedException, so a
        // content uri is built instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // getUriForFile throws when the file lies outside the provider's configured paths
                // or the authority isn't declared; the code then falls back to a file uri.
                return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * 0 the file is no readable APK; 2 it is an APK the installer can read; 1 it is an APK in
     * app-private storage that other apps can't read, so it has to be installed another way.
     */
    public int isApkCanInstall(Context context, String path) {
        try {
            if (TextUtils.isEmpty(path)) return 0;
            File file = new File(path);
            // The checks run in order: a missing path, a folder or a file that doesn't parse as an
            // APK gives 0 before the /data/ test is reached.
            if (!file.isFile()) return 0;
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
            if (info == null) return 0;
            // 1 only for a parsed APK under /data/ that this process reports as unreadable; every
            // other parsed APK gives 2.
            if (path.startsWith("/data/") && !file.canRead()) return 1;
            return 2;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void install(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Needed because the activity is started from the application context, not from an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer open a content uri from getFileUri; without it the installer
            // can't read the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The APK MIME type routes the intent to the package installer.
            intent.setDataAndType(getFileUri(file), "application/vnd.android.package-archive");
            getContext().startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void openWeb(String url) {
        try {
            // A null url or no app to open it throws; the error is caught and nothing opens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void gotoMarket(Context context) {
        gotoMarket(context, context.getPackageName());
    }

    public void gotoMarket(Context context, String pkg) {
        try {
            // With no app that handles market links, startActivity throws
            // ActivityNotFoundException, which is caught, so nothing happens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The installed apps that open market links.
     */
    public List<MarketPkgBean> getInstallAppMarkets(Context context) {
        List<MarketPkgBean> list = new ArrayList<>();
        try {
            PackageManager pm = context.getPackageManager();
            // Asks which activities would open this app's own details link; each resolving
            // activity becomes one entry, so a store with two such activities appears twice.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
            if (infos != null) {
                for (ResolveInfo info : infos) {
                    if (info.activityInfo == null) continue;
                    MarketPkgBean bean = new MarketPkgBean();
                    bean.pkgName = info.activityInfo.packageName;
                    bean.name = String.valueOf(info.loadLabel(pm));
                    bean.pkgIcon = info.loadIcon(pm);
                    list.add(bean);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Never null: empty when nothing resolves or the query fails.
        return list;
    }
}
