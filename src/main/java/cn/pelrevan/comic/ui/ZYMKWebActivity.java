/*
 * Hosts an in-app browser on the Tencent X5 WebView, either for ordinary web pages or, when the
 * "comic" extra is present, for H5 comic reading driven by H5ComicHelper. The static starters
 * check a URL and run it through pageFilter. The URL is then handed to another app, handled as a
 * custom-scheme command, or opened in this activity. Inside the page, each navigation reported to
 * shouldOverrideUrlLoading goes through the same pageFilter, which applies the configured rewrite
 * rules and dispatches custom-scheme hosts such as share, getuser, downLoad or app. JavaScript
 * function names sent by the page are kept in jsMap under a command name and called later through
 * javascript: URLs. The activity also handles fullscreen video, file choosing, saving images
 * behind the storage permission, and the share dialog.
 */
package cn.pelrevan.comic.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.H5ComicHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.WebJumpHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTVideoAdvHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.urlrewrite.RuleBean;
import cn.pelrevan.comic.view.dialog.DownLoadDialog;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.other.NewWebView;
import cn.pelrevan.comic.view.other.ShareView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.downpic.CanDownPicture;
import com.canyinghao.canokhttp.downpic.OnDownPicListener;
import com.canyinghao.canokhttp.queue.DownloadManager;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.RotateRefreshView;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import d.g.b.a_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates ZYMKWebActivityPermissionsDispatcher from this annotation and
 * the permission-annotated methods below. The long-press save flow and onRequestPermissionsResult
 * call into that generated class.
 */
@RuntimePermissions
public class ZYMKWebActivity extends SwipeBackActivity implements View.OnClickListener {

    public static final String TAG = "WebActivity";
    /**
     * Intent extra key for the content to show. A value starting with "http" is loaded as a page;
     * any other non-empty value is loaded by initWebViewData as raw HTML markup.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    /**
     * Database name that clearWebViewCache deletes and that isWebViewCorrupted opens, deletes and
     * recreates on API 14 and 15.
     */
    private static final String WEBVIEW_DATABASE_FILE = "webview.db";
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.shareView)
    ShareView shareView;
    /**
     * Intent extra key for comic mode. initWebView checks only whether the extra is present, so
     * even a false value switches the activity into comic mode.
     */
    public static final String COMIC = "comic";
    /**
     * Assigned from can_content_view in initWebView and null before that, which is why most
     * methods test it before use.
     */
    private NewWebView webView;
    private String title;

    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.ll_comic_next)
    LinearLayout llComicNext;
    @BindView(R.id.can_content_view)
    NewWebView can_content_view;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rootView)
    ViewGroup view;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.can_refresh_header)
    RotateRefreshView canRefreshHeader;
    @BindView(R.id.rl_title_bar)
    View rlTitleBar;

    /**
     * Request code for the single-Uri file chooser. onActivityResult uses it to decide that
     * mUploadMessage is the callback to complete.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for the Uri-array chooser started from onShowFileChooser; it pairs with
     * mUploadMessageForAndroid5.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    @BindView(R.id.video_fullView)
    FrameLayout video_fullView;// 全屏时视频加载view
    /**
     * Fullscreen video view supplied by onShowCustomView. A non-null value means video fullscreen
     * is active, and inCustomView and onBackPressed read it that way.
     */
    private View xCustomView;
    /**
     * Callback that must be told when the fullscreen video is dismissed; onHideCustomView calls it
     * after removing the view.
     */
    private IX5WebChromeClient.CustomViewCallback xCustomViewCallback;
    /**
     * Once nopull() sets this, the scroll listener keeps pull-to-refresh disabled whatever the
     * page's scroll state. No shown code sets it back to false.
     */
    private boolean nopull;
    /**
     * Set only when the COMIC extra is present. It selects the refresh and load-more wiring, and
     * it makes back always leave the activity instead of walking the page history.
     */
    private boolean isComic;

    /**
     * Pending single-Uri file chooser callback. It is nulled after onActivityResult delivers a
     * value, so any later result with the same code is ignored.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending Uri-array chooser callback. onActivityResult always answers it with an array, which
     * is empty when nothing was picked.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Read from the "agreement" extra; when true, initWebViewData hides the more button.
     */
    private boolean isAgreement;
    /**
     * Created only in comic mode. The refresh handlers, tv_up and tv_down, the share branch of
     * iv_more and onDestroy all use it after a null check.
     */
    private H5ComicHelper h5ComicHelper;

    /**
     * Content of the share dialog last shown. onClick pushes it into shareView before handling any
     * button, so each share button uses whatever showShareDialog stored last.
     */
    private ShareContent shareContent;
    private ShareDialog shareDialog;
    /**
     * Maps a command name ("share", "getuser", "advertise") to the JavaScript function name the
     * page supplied for it. A new request under the same name replaces the old one, and entries
     * are never removed after a callback fires.
     */
    private ArrayMap<String, String> jsMap;
    /**
     * Kept as a field so hideCustomView can call onHideCustomView on it directly when back is
     * pressed during fullscreen video.
     */
    private WebChromeClient xwebchromeclient;
    /**
     * Wait dialog shown while a share is running. closeNoCancelDialog always resets it to null, so
     * each show builds a new instance.
     */
    private NoCancelDialog noCancelDialog;

    /**
     * An empty url returns at once, and a non-http url goes only to an external app. Otherwise
     * this activity opens in comic mode with the chapter item, using request code 101. Unlike the
     * other starters, it never runs pageFilter.
     */
    public static void startH5Comic(Context context, View v, String url, ComicBean comicBean, ChapterListItemBean chapterListItemBean) {
        Context mContext = context;
        if (TextUtils.isEmpty(url)) {

            a_2.d(TAG, "The input uri is empty,return.");
            return;
        }

        if (!url.startsWith("http")) {
            isValidHttp(mContext, url);
            return;
        }

        Intent intent = new Intent(mContext, ZYMKWebActivity.class).putExtra(URL, url).putExtra("intent_goto", chapterListItemBean).putExtra(ZYMKWebActivity.COMIC, true);
        if (comicBean != null) {

            // checkDataTooBig runs only when the flag is not already set, and the flag is read
            // again afterwards.
            if (!comicBean.isTooBig) {
                Utils.checkDataTooBig(comicBean);
            }
            if (comicBean.isTooBig) {
                // An oversized bean reaches the new activity through the App singleton instead of
                // the Intent; onDestroy sets it back to null.
                App.getInstance().setBigComicBean(comicBean);


            } else {
                intent.putExtra("intent_bean", comicBean);

            }
        }

        Utils.startActivityForResult(v, mContext, intent, 101);
    }

    /**
     * Returns false only for an empty uri; every other path returns true. A redirect through
     * pageFilter or an external app ends here, and otherwise this activity is launched.
     */
    public static boolean startActivityQR(Context context, View v, String uri) {
        if (TextUtils.isEmpty(uri)) {

            a_2.d(TAG, "The input uri is empty,return.");
            return false;
        }
        if (pageFilter(uri, context, null, null, null)) {
            a_2.d(TAG, "The page redirect,return.");
            return true;
        }
        //不是http开头，直接跳系统浏览器
        if (!uri.startsWith("http") && isValidHttp(context, uri)) {
            return true;
        }

        // A non-http uri that no external app resolves still reaches this line, so the activity
        // opens and initWebViewData shows the string as raw HTML. For example, "abc" is rendered
        // as page text.
        Intent intent = new Intent(context, ZYMKWebActivity.class).putExtra(URL, uri);
        intent.putExtra("go", true);
        Utils.startActivity(v, context, intent);
        return true;
    }

    /**
     * Same as the five-argument form with no new task flag and agreement false.
     */
    public static void startActivity(Context context, View v, String uri) {
        startActivity(context, v, uri, false, false);
    }

    /**
     * Same as the five-argument form with no new task flag and agreement false; the result arrives
     * with request code 1.
     */
    public static void startActivityForResult(Context context, View v, String uri) {
        startActivityForResult(context, v, uri, false, false);
    }

    /**
     * Unlike startActivityQR, a non-http uri never opens this activity. It goes to isValidHttp and
     * the method returns whether an app took it or not.
     */
    public static void startActivity(Context context, View v, String uri, boolean isOpenNewTask, boolean isAgreement) {
        if (TextUtils.isEmpty(uri)) {

            return;
        }
        if (pageFilter(uri, context, null, null, null)) {
            return;
        }

        if (!uri.startsWith("http")) {
            isValidHttp(context, uri);
            return;
        }
        Intent intent = new Intent(context, ZYMKWebActivity.class).putExtra(URL, uri).putExtra("agreement", isAgreement);
        intent.putExtra("go", true);
        // Android requires this flag when an activity is started from a context that is not an
        // Activity, such as the application context.
        if (isOpenNewTask) {

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        Utils.startActivity(v, context, intent);
    }

    /**
     * Same checks as startActivity, but the launch uses Utils.startActivityForResult with request
     * code 1.
     */
    public static void startActivityForResult(Context context, View v, String uri, boolean isOpenNewTask, boolean isAgreement) {
        if (TextUtils.isEmpty(uri)) {

            return;
        }
        if (pageFilter(uri, context, null, null, null)) {
            return;
        }

        if (!uri.startsWith("http")) {
            isValidHttp(context, uri);
            return;
        }
        Intent intent = new Intent(context, ZYMKWebActivity.class).putExtra(URL, uri).putExtra("agreement", isAgreement);
        intent.putExtra("go", true);
        if (isOpenNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Utils.startActivityForResult(v, context, intent, 1);

    }

    public static Map<String, String> parseUrl(String uriString) {
        a_2.b(TAG, "parseUrl start.");
        Map<String, String> map = new ArrayMap<>();
        String[] host = uriString.split("\\?");
        // Happens only when the string is made entirely of '?' characters. For example,
        // "?".split("\\?") drops its trailing empty strings and leaves a zero-length array.
        if (host.length < 1) {
            return null;
        }
        map.put("host", host[0]);
        if (host.length > 1) {
            // Only the text between the first and second '?' is parsed, so anything after a second
            // '?' is dropped.
            String[] args = host[1].split("&");
            a_2.d(TAG, "The arg obtained from url is:" + host[1]);
            for (int i = 0; i < args.length; i++) {
                String[] tmp = args[i].split("=");
                if (tmp.length == 1) {

                    map.put(tmp[0], "");
                } else if (tmp.length >= 2) {
                    map.put(tmp[0], tmp[1]);
                    a_2.d("tmp[1] is :" + tmp[1]);
                }
            }
        }

        return map;
    }

    /**
     * Returns true when the URL was consumed (handled as a command or passed to another app), so a
     * WebView caller must not load it. False means the caller should load it normally. Non-custom
     * URLs are first tried against the configured rewrite rules, and custom-scheme results go to
     * gotoOtherPage. webView, jsMap and shareCallback may be null when called from the static
     * starters.
     */
    public static boolean pageFilter(String uri, Context context, WebView webView, ArrayMap<String, String> jsMap, OnShareShowBottomCallback shareCallback) {

        a_2.b(TAG, "pageFilter start.");
        if (TextUtils.isEmpty(uri)) {

            a_2.d(TAG, "The url input is empty.");
            return false;
        }
        String mUrl = uri;
        if (!isProtocol(uri, webView)) {
            // Unchecked cast of the configured rule list; a null list means no rewriting is tried.
            List<ConfigBean.UrlRewrite> url_rewrite = (List<ConfigBean.UrlRewrite>) Constants.url_rewrite;
            if (url_rewrite != null) for (ConfigBean.UrlRewrite urlRewrite : url_rewrite) {
                // Any type other than "regex" is treated as wildcard. Each rule is rebuilt and
                // initialised on every call.
                RuleBean rule = new RuleBean(urlRewrite.from, urlRewrite.to, "regex".equals(urlRewrite.type) ? "regex" : "wildcard");
                rule.initialise();
                a_2.d(mUrl);
                try {
                    // mUrl holds the original uri at the start of each pass, so every rule is
                    // matched against the decoded original, never against another rule's output. A
                    // decoding error leaves the URL undecoded.
                    mUrl = URLDecoder.decode(mUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                mUrl = rule.matchesBase(mUrl);
                a_2.d(mUrl);

                // 规则结果为空或为自定义协议时停止匹配
                if (TextUtils.isEmpty(mUrl) || isProtocol(mUrl)) {
                    break;
                } else {
                    // Restoring the original means rules do not chain. If no rule breaks the loop,
                    // mUrl ends up as the undecoded original uri.
                    mUrl = uri;
                }
            }
        }
        // Empty only when a rule produced an empty result. Returning false then lets a WebView
        // caller load the original URL.
        if (TextUtils.isEmpty(mUrl)) {
            return false;
        }

        if (!isProtocol(mUrl, webView)) {
            // Some other scheme, such as tel:, is passed to an external app; the result says
            // whether one was started.
            if (!mUrl.startsWith("http")) {
                return isValidHttp(context, mUrl);
            }
            Map<String, String> map = parseUrl(mUrl);
            if (map == null) {
                return false;

            }
            String host = map.get("host");
            if (!TextUtils.isEmpty(host)) {

            }
            // Any http(s) result returns false here, so the WebView loads it itself; the parsed
            // host does not affect the outcome.
            return false;
        }
        // The rewritten URL is parsed for the command, while the original uri is passed along for
        // the download and openBrowser commands.
        return gotoOtherPage(mUrl, context, webView, jsMap, shareCallback, uri);
    }

    /**
     * 是否是自定义协议
     */
    private static boolean isProtocol(String uri) {
        return isProtocol(uri, null);
    }

    public static boolean isProtocol(String uri, WebView webView) {
        try {
            if (webView != null) {
                String mUrl = webView.getUrl();
                if (!TextUtils.isEmpty(mUrl) && (mUrl.startsWith("https://app.comic-app.example") || mUrl.startsWith("http://app.comic-app.example"))) {
                    return uri.startsWith("zymkapp://");
                }

            }

            if (uri.startsWith("t") && uri.contains("app://")) {
                return true;
            }
        } catch (Throwable e) {

        }
        return uri.startsWith("zymkapp://");
    }

    /**
     * 有能处理该uri的应用时直接打开
     */
    private static boolean isValidHttp(Context context, String uri) {


        try {

            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            //验证是否有这个action
            if (!packageManager.queryIntentActivities(intent, 0).isEmpty()) {

                context.startActivity(intent);
                return true;
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }


    private static boolean gotoOtherPage(String url, Context context, WebView webView, ArrayMap<String, String> jsMap, OnShareShowBottomCallback shareCallback, String oriUrl) {
        try {


            Map<String, String> map = parseUrl(url);
            if (map == null) {
                return false;
            }
            String mHost = map.get("host");
            if (TextUtils.isEmpty(mHost)) {
                return false;
            }
            try {
                String[] split = mHost.split("//");
                if (split.length >= 2) {
                    mHost = split[split.length - 1];
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }


            if (mHost.equals("goto")) {
                if (map.containsKey("page")) {
                    return WebJumpHelper.isJumpPage(context, map);
                }

            } else if (mHost.equals("share")) {
                String title = map.containsKey("title") ? map.get("title") : "";
                String link = map.containsKey("link") ? map.get("link") : "";
                String content = map.containsKey("content") ? map.get("content") : "";
                String image = map.containsKey("image") ? map.get("image") : "";
                // The old callback is removed first, so a share request without a callback cannot
                // fire a function left over from an earlier share.
                if (jsMap.containsKey("share")) {
                    jsMap.remove("share");
                }
                if (map.containsKey("callback")) {
                    jsMap.put("share", map.get("callback"));
                }
                // parseUrl does no decoding, so each share field is decoded here. A field that
                // fails to decode keeps its raw text.
                if (!TextUtils.isEmpty(link)) {
                    try {
                        link = URLDecoder.decode(link, "utf-8");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(image)) {
                    try {
                        image = URLDecoder.decode(image, "utf-8");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                if (!TextUtils.isEmpty(title)) {
                    try {
                        title = URLDecoder.decode(title, "utf-8");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(content)) {
                    try {
                        content = URLDecoder.decode(content, "utf-8");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                a_2.d(TAG, "share link : " + link + "share image : " + image + "share title : " + title + "share content : " + content);

                final ShareContent shareContent = new ShareContent();
                shareContent.title = title;
                shareContent.content = content;
                shareContent.URL = link;


                if (!TextUtils.isEmpty(image) && image.startsWith("./")) {
                    image = image.replace("./", webView.getUrl());
                    a_2.d(image);
                }
                shareContent.imageUrl = image;
                int width = PhoneHelper.getInstance().dp2Px(20);
                int height = PhoneHelper.getInstance().dp2Px(20);
                final ShareContent finalShareContent = shareContent;
                // The 20dp thumbnail loads asynchronously. The method returns true at once, and
                // the dialog appears later through shareCallback.
                Utils.getImageBitmap(shareContent.imageUrl, width, height, new Utils.OnImageBitmapCallBack() {
                    @Override
                    public void bitmap(Bitmap mShareImageBitmap) {

                        if (context == null) {
                            return;
                        }
                        finalShareContent.mShareImageBitmap = mShareImageBitmap;
                        if (shareCallback != null) {
                            shareCallback.onShareShowBottom(finalShareContent);
                        }
                    }
                }, true);
                return true;
            } else if (mHost.equals("getuser")) {
                if (jsMap != null && webView != null) {
                    if (map.containsKey("callback")) {
                        String callback = map.get("callback");
                        jsMap.put("getuser", callback);

                        UserBean userBean = App.getInstance().getUserBean();
                        if (userBean != null) {
                            webView.loadUrl("javascript:" + callback + "(" + JSON.toJSONString(userBean) + ")");
                            a_2.d("javascript:" + callback);
                        } else {
                            webView.loadUrl("javascript:" + callback + "()");

                        }


                    }
                }
                return true;
            } else if (mHost.equals("downLoad")) {

                // Uses the caller when it is an Activity, otherwise the app's current top
                // activity, to choose between a direct download and a confirmation dialog.
                Activity topActivity;
                if (context instanceof Activity) {
                    topActivity = (Activity) context;

                } else {
                    topActivity = App.getInstance().getAppCallBack().getTopActivity();
                }

                if (topActivity instanceof OpenAdvActivity) {
                    if (!TextUtils.isEmpty(oriUrl)) {

                        // A URL ending in ".apk" is queued as given. Any other URL is first
                        // resolved by Utils.getRealUrl, and the redirect target is queued. Both
                        // cases save into Utils.getDownLoadDir().
                        if (oriUrl.endsWith(".apk")) {
                            DownloadManager.Request request = new DownloadManager.Request(oriUrl, Utils.getDownLoadDir());
                            App.getInstance().getDownloadManager().enqueue(request, null);
                        } else {

                            Utils.getRealUrl(oriUrl, new Utils.RealUrlCallBack() {
                                @Override
                                public void url(String redirectUrl) {

                                    DownloadManager.Request request = new DownloadManager.Request(redirectUrl, Utils.getDownLoadDir());
                                    App.getInstance().getDownloadManager().enqueue(request, null);
                                }
                            });

                        }
                    }
                } else {
                    // Any other top activity gets a DownLoadDialog for the original, unrewritten
                    // URL.
                    DownLoadDialog downLoadDialog = new DownLoadDialog(topActivity, oriUrl, 0);
                    downLoadDialog.show();
                }
                return true;
            } else if (mHost.equals("openBrowser")) {

                // Passes the whole original URL, custom scheme included, through
                // Utils.addUrlParams to PhoneHelper.openWeb.
                PhoneHelper.getInstance().openWeb(Utils.addUrlParams(oriUrl));
                return true;
            } else if (mHost.equals("advertise")) {

                String sdkType = map.containsKey("sdkType") ? map.get("sdkType") : "";
                String androidPlaceId = map.containsKey("androidPlaceId") ? map.get("androidPlaceId") : "";

                if (jsMap.containsKey("advertise")) {

                    jsMap.remove("advertise");
                }
                if (map.containsKey("callback")) {
                    jsMap.put("advertise", map.get("callback"));
                }
                if ("2".equals(sdkType) && !TextUtils.isEmpty(androidPlaceId)) {
                    if (context instanceof BaseActivity) {
                        TTVideoAdvHelper.getInstance().setVideo((BaseActivity) context, new SdkTypeBean(2, androidPlaceId, 1), 0);
                    }
                }
                return true;

            } else if (mHost.equals("refreshUserInfo")) {
                // Fire-and-forget. The page gets no callback; only App's stored user may change.
                refreshUserInfo();
                return true;
            } else if (mHost.equals("app")) {

                if (map.containsKey("callback")) {

                    String callback = map.get("callback");
                    if (context instanceof ZYMKWebActivity) {

                        ZYMKWebActivity activity = (ZYMKWebActivity) context;
                        switch (callback) {
                            case "closepage":
                                Utils.finish(activity);

                                break;
                            case "fullscreen":
                                // Fullscreen hides both the window's system chrome and the title
                                // bar; normalscreen restores both.
                                activity.full(true);
                                activity.hideToolBar();
                                break;
                            case "normalscreen":
                                activity.full(false);
                                activity.showToolBar();
                                break;
                            case "nopull":
                                activity.nopull();
                                break;
                        }
                    }

                }
            }
        } catch (Throwable e) {
            a_2.d(TAG, "error catch : " + e.toString());
            return false;
        }

        return false;
    }

    /**
     * Receives the finished share content once its thumbnail has loaded. The implementation in
     * shouldOverrideUrlLoading opens the share dialog with it.
     */
    public interface OnShareShowBottomCallback {
        void onShareShowBottom(ShareContent shareContent);
    }

    /**
     * Clears cookies, the two WebView databases and the two cache folders. Each group has its own
     * try, so a failure in one group does not skip the others. appCacheDir is the same folder
     * initWebView gives the WebView as its database and app-cache path.
     */
    public static void clearWebViewCache(Context context) {

        try {
            CookieManager.getInstance().removeAllCookie();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        //清数据库
        try {

            context.deleteDatabase(WEBVIEW_DATABASE_FILE);

            context.deleteDatabase("webviewCache.db");

        } catch (Throwable e) {
            e.printStackTrace();
        }

        //清缓存
        try {


            File appCacheDir = new File(context.getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME);
            File webviewCacheDir = new File(context.getCacheDir().getAbsolutePath() + "/webviewCache");
            if (webviewCacheDir.exists()) {

                deleteFile(webviewCacheDir);//缓存
            }

            if (appCacheDir.exists()) {

                deleteFile(appCacheDir);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    /**
     * Deletes depth-first, children before their directory, because File.delete removes only empty
     * directories. A missing file is ignored.
     */
    public static void deleteFile(File file) {

        if (file.exists()) {

            if (file.isFile()) {
                file.delete();

            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }

            }
            file.delete();
        }

    }

    /**
     * These settings exist only from API 16. On older devices the call does nothing.
     */
    @SuppressLint("NewApi")
    protected static void setAllowAccessFromFileUrls(WebSettings webSettings, boolean allowed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(allowed);
            webSettings.setAllowUniversalAccessFromFileURLs(allowed);
        }
    }

    /**
     * Acts only on API 17, and only while accessibility is enabled. It calls the hidden
     * AccessibilityManager.setState(0) through reflection, and any failure is silently ignored.
     */
    private void disableAccessibility() {
        try {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Get the system-level service for accessibility.
                AccessibilityManager am =
                        (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);

                if (!am.isEnabled()) {
                    // Exit if it's already disabled
                    return;
                }

                // Switch the accessibility state off through reflection
                Method declaredMethod = am.getClass().getDeclaredMethod("setState", int.class);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(am, 0);

            }
        } catch (Throwable th) {
            // We've tried to disable it, move on.
        }
    }

    /**
     * Acts only on API 14 and 15. If opening the WebView database fails, the file is deleted and
     * recreated. Returns true only when the recreation also throws; initView does not use the
     * result.
     */
    private boolean isWebViewCorrupted() {
        try {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH || Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {

                try {
                    context.openOrCreateDatabase(WEBVIEW_DATABASE_FILE, 0, null).close();
                } catch (Throwable ex) {

                    context.deleteDatabase(WEBVIEW_DATABASE_FILE);
                    // Try to regenerate the WebView database file

                    context.openOrCreateDatabase(WEBVIEW_DATABASE_FILE, 0, null).close();
                }
            }

            return false;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * Adds nothing beyond the base class; all setup happens in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


    }

    /**
     * Order matters here. ButterKnife.bind must run before any bound view is used, and jsMap must
     * exist before initWebView installs clients that read it.
     */
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_webview_zymk);

        ButterKnife.bind(this);
        disableAccessibility();
        //解决数据库损坏问题
        isWebViewCorrupted();

        jsMap = new ArrayMap<>();
        // Each share outcome shows a toast and closes the wait dialog if the activity is still
        // alive. Only onComplete also calls the page's stored "share" function.
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onCancel() {
                PhoneHelper.getInstance().show(R.string.share_cancel);
                if (ZYMKWebActivity.this.context != null) {
                    if (!ZYMKWebActivity.this.context.isFinishing()) {
                        closeNoCancelDialog();
                    }
                }
            }

            @Override
            public void onNoInstall(int i, String s) {


                super.onNoInstall(i, s);
                PhoneHelper.getInstance().show(s);
                if (ZYMKWebActivity.this.context != null) {
                    if (!ZYMKWebActivity.this.context.isFinishing()) {
                        closeNoCancelDialog();
                    }
                }

            }

            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.share_failed);
                if (ZYMKWebActivity.this.context != null) {
                    if (!ZYMKWebActivity.this.context.isFinishing()) {
                        closeNoCancelDialog();
                    }
                }
            }

            @Override
            public void onComplete(int i, OauthInfo oauthInfo) {
                PhoneHelper.getInstance().show(R.string.share_success);
                if (ZYMKWebActivity.this.context != null) {
                    if (!ZYMKWebActivity.this.context.isFinishing()) {
                        closeNoCancelDialog();
                        if (jsMap != null && webView != null) {
                            if (jsMap.containsKey("share")) {
                                String shareCallBack = jsMap.get("share");
                                if (!TextUtils.isEmpty(shareCallBack)) {
                                    // Calls the page's function with the integer the share library
                                    // reported for the completed share.
                                    webView.loadUrl("javascript:" + shareCallBack + "(" + i + ")");
                                }
                            }
                        }
                    }
                }
            }
        });

        // initWebView returns early if shareView was not bound, so it must run after
        // ButterKnife.bind.
        initWebView();

    }

    /**
     * Configures the WebView in three stages: pull-to-refresh for the current mode, settings, then
     * clients and content. initWebViewListener and initWebViewData sit outside the try, so they
     * run even if configuration throws. If webView is still null, the listeners are skipped and
     * only the title is set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {

        if (context == null) {
            return;

        }
        if (context.isFinishing()) {
            return;
        }
        if (shareView == null) {
            return;
        }

        try {
            if (getIntent().hasExtra(COMIC)) {
                isComic = true;

            }


            webView = can_content_view;

            // In comic mode, pull-down and load-more call h5ComicHelper.refreshUrl and addMoreUrl
            // through setRefreshListener.
            if (isComic) {
                refresh.setLoadMoreEnabled(true);
                refresh.setRefreshEnabled(true);
                tvFrom.setVisibility(View.GONE);
                h5ComicHelper = new H5ComicHelper();
                h5ComicHelper.dealWithComic(this, getIntent());
                setRefreshListener();

            } else {
                // Ordinary pages keep pull-to-refresh enabled but hide its header. The scroll
                // listener below then switches refresh on or off as the page scrolls.
                refresh.setLoadMoreEnabled(false);
                refresh.setRefreshEnabled(true);
                canRefreshHeader.setVisibility(View.INVISIBLE);
                refresh.setRefreshRatio(10.0f);
                refresh.setFriction(0.8f);
                tvFrom.setVisibility(View.VISIBLE);

                webView.setOnNewScrollChangeListener(new NewWebView.OnScrollChangeListener() {

                    @Override
                    public void onScrollChanged(int l, int t, int oldl, int oldt) {

                    }

                    @Override
                    public void onScroll() {

                        // nopull wins over the page's scroll state, so once it is set, refresh
                        // stays off.
                        if (nopull) {
                            refresh.setRefreshEnabled(false);
                            return;
                        }
                        // Refresh is enabled only while NewWebView.isSupportScroll() returns true,
                        // and it is checked on every scroll event.
                        boolean supportScroll = webView.isSupportScroll();
                        if (supportScroll) {
                            refresh.setRefreshEnabled(true);
                        } else {

                            refresh.setRefreshEnabled(false);
                        }

                    }

                    @Override
                    public void onClick() {

                    }


                });

            }

            webView.setFocusable(true);
            webView.setFocusableInTouchMode(true);
            webView.setSaveEnabled(true);
            // Downloads started by the page are queued with an empty directory string, not
            // Utils.getDownLoadDir(). The user agent and size arguments are unused, and queue
            // errors are swallowed.
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, final String userAgent, String contentDisposition, String finalUrl, final long contentLength) {
                    try {
                        DownloadManager.Request request = new DownloadManager.Request(url, "");
                        App.getInstance().getDownloadManager().enqueue(request, null);

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                }
            });
            WebSettings webSettings = webView.getSettings();
            if (webSettings != null) {
                //userAgent
                StringBuilder userAgent = new StringBuilder(webSettings.getUserAgentString());
                userAgent.append(" ").append("zymk_android").append(",");
                userAgent.append(PhoneHelper.getInstance().getVersion()).append(",");
                userAgent.append(Utils.getUmengChannel(context));
                webSettings.setUserAgentString(userAgent.toString());
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                //不支持webview直接获取sdcard
                webSettings.setAllowFileAccess(false);
                // Also turns off file-URL access to other file and network origins on API 16 and
                // above.
                setAllowAccessFromFileUrls(webSettings, false);
                webSettings.setJavaScriptEnabled(true);//不能缺少
                webSettings.setSupportZoom(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setDomStorageEnabled(true);
                // Render priority is set only below API 18.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                }
                webSettings.setDatabaseEnabled(true);

                // On API 21 and above this allows HTTP resources inside HTTPS pages.
                setMixedContentAllowed(webSettings, true);

                // Passes webView, so it must come after webView is assigned; it has effect only on
                // API 21 and above.
                setThirdPartyCookiesEnabled(true);

                webSettings.setUseWideViewPort(true);//关键点
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setSaveFormData(false);

                //缓存
                String cachePath = this.getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
                webSettings.setDatabasePath(cachePath);
                webSettings.setAppCachePath(cachePath);
                //缓存 开启HTML5Application Cache功能
                webSettings.setAppCacheEnabled(true);
                // 1024 * 1024 * 800 = 838,860,800 bytes, which is 800 MiB.
                webSettings.setAppCacheMaxSize(1024 * 1024 * 800);

            }


        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Clients are installed before initWebViewData, so the first loadUrl already runs through
        // shouldOverrideUrlLoading and the progress handling.
        initWebViewListener();
        initWebViewData();


    }

    /**
     * Turns refresh off now and sets the flag that stops the scroll listener from turning it back
     * on. Called for the app "nopull" command and for raw-HTML content.
     */
    public void nopull() {
        nopull = true;
        refresh.setRefreshEnabled(false);


    }

    /**
     * Suffix appended to getFilesDir(); it names the folder shared by the WebView database and app
     * cache.
     */
    public static final String APP_CACAHE_DIRNAME = "/webcache";

    /**
     * Reads the title, agreement flag and content from the launching Intent, then either loads a
     * URL or renders raw HTML.
     */
    public void initWebViewData() {
        Intent intent = getIntent();
        if (intent.hasExtra(TITLE)) {
            title = intent.getStringExtra(TITLE);
        }
        if (intent.hasExtra("agreement")) {
            isAgreement = intent.getBooleanExtra("agreement", false);
        }

        if (intent.hasExtra(URL)) {
            String uri = intent.getStringExtra(URL);
            if (!TextUtils.isEmpty(uri)) {


                // Placeholders are filled only when the string holds both braces and a user is
                // logged in. For example, "...?t={type}&o={openid}" has both filled from the user.
                // When nobody is logged in, the braces stay literal in the loaded URL.
                if (uri.contains("{") && uri.contains("}")) {

                    UserBean userBean = App.getInstance().getUserBean();
                    if (userBean != null) {
                        uri = uri.replace("{type}", userBean.type);
                        uri = uri.replace("{openid}", userBean.openid);
                        uri = uri.replace("{productname}", "zymk");
                        uri = uri.replace("{platformname}", "android");

                    }

                }

                if (webView != null) {

                    // Only content starting with "http" is treated as a URL; it also updates the
                    // source label.
                    if (uri.startsWith("http")) {

                        setFromText(uri);
                        webView.loadUrl(uri);
                    } else {


                        // Anything else is loaded as HTML markup with no base URL. The more button
                        // and title are hidden, text zoom is set to 300 percent, and
                        // pull-to-refresh is disabled for good.
                        webView.loadDataWithBaseURL(null, uri, "text/html", "UTF-8", null);

                        ivMore.setVisibility(View.GONE);
                        mTvTitle.setVisibility(View.GONE);
                        webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
                        webView.getSettings().setTextZoom(300);

                        nopull();

                    }


                }


            }
        }
        // Falls back to an empty title; onReceivedTitle replaces it once the page reports its own.
        if (TextUtils.isEmpty(title)) {

            title = "";
        }
        mTvTitle.setText(title);

        // INVISIBLE hides the more button but keeps its space in the title bar.
        if (isAgreement) {
            ivMore.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Installs the chrome client (title, fullscreen video, file choosing), the navigation client
     * (command filtering, loading indicator) and the long-press image saver. Does nothing if
     * webView has not been assigned.
     */
    public void initWebViewListener() {
        if (webView == null) {
            return;
        }

        xwebchromeclient = new WebChromeClient() {
            // Video loading view, inflated once by getVideoLoadingProgressView and reused.
            private View xprogressvideo;

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                a_2.b("onConsoleMessage:" + consoleMessage.message() + "from line" + consoleMessage.lineNumber() + "of" + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView arg0, int arg1) {
                super.onProgressChanged(arg0, arg1);
            }

            @Override
            public void onReceivedTitle(WebView arg0, String arg1) {
                super.onReceivedTitle(arg0, arg1);
                // The title bar follows whatever title the page reports.
                mTvTitle.setText(arg1);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {

                // Landscape orientation is requested and the WebView hidden before the duplicate
                // check. If a second view arrives while one is showing, it is rejected at once
                // through its own callback, and the first stays in place.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                webView.setVisibility(View.INVISIBLE);

                // 如果已有视图，立刻终止
                if (xCustomView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                // The video view goes into the fullscreen container, and its callback is kept so
                // onHideCustomView can report the dismissal.
                video_fullView.addView(view);
                xCustomView = view;
                xCustomViewCallback = customViewCallback;
                video_fullView.setVisibility(View.VISIBLE);
            }


            @Override
            public void onHideCustomView() {
                if (xCustomView == null)// 不是全屏播放状态
                    return;

                // Restores portrait, removes and forgets the video view, then notifies the stored
                // callback before showing the WebView again.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                xCustomView.setVisibility(View.GONE);
                video_fullView.removeView(xCustomView);
                xCustomView = null;
                video_fullView.setVisibility(View.GONE);
                xCustomViewCallback.onCustomViewHidden();
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public View getVideoLoadingProgressView() {
                if (xprogressvideo == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    xprogressvideo = inflater.inflate(R.layout.video_loading_progress, null);
                }
                return xprogressvideo;
            }

            // The openFileChooser overloads serve WebView versions that call them in place of
            // onShowFileChooser. All of them ignore acceptType and capture and ask only for
            // images.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                a_2.d("openFileChooser");
                openFileChooserImpl(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                a_2.d("openFileChooser");
                openFileChooserImpl(valueCallback);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                a_2.d("openFileChooser");
                openFileChooserImpl(valueCallback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                a_2.d("onShowFileChooser");
                openFileChooserImplForAndroid5(filePathCallback);
                // Returning true commits to answering filePathCallback, which onActivityResult
                // does with an array, empty on cancel.
                return true;
            }
        };
        webView.setWebChromeClient(xwebchromeclient);
        webView.setWebViewClient(new WebViewClient() {

            // Returns pageFilter's verdict, so a consumed URL (a custom command or an external
            // app) is never loaded by the WebView. The source label updates even for URLs that get
            // consumed. Share commands open the share dialog once their thumbnail is ready.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {

                ZYMKWebActivity.this.webView.reset();
                setFromText(s);
                return pageFilter(s, context, ZYMKWebActivity.this.webView, jsMap, new OnShareShowBottomCallback() {
                    @Override
                    public void onShareShowBottom(ShareContent shareContent) {

                        showShareDialog(shareContent);
                    }
                });
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The progress bar is visible from onPageStarted until onPageFinished.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                loading.setVisibility(View.VISIBLE);
            }
        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long presses on image hits return true, which stops the default handling even
                // when the image is not http(s) and no dialog appears. Any other hit returns
                // false.
                WebView.HitTestResult result = webView.getHitTestResult();
                int type = result.getType();

                if (type == WebView.HitTestResult.IMAGE_TYPE
                        || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 获取图片的路径
                    picUrl = result.getExtra();
                    if (!TextUtils.isEmpty(picUrl) && picUrl.startsWith("http")) {

                        AlertDialog.Builder build = new AlertDialog.Builder(context);
                        build.setTitle("提示");
                        build.setMessage("保存图片到本地");
                        build.setPositiveButton("确认",
                                new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialogInterface,
                                            int i) {

                                        // Checked again at confirm time, because a later long
                                        // press may have replaced picUrl while the dialog was
                                        // open.
                                        if (!TextUtils.isEmpty(picUrl) && picUrl.startsWith("http")) {

                                            // The generated dispatcher checks the storage
                                            // permission and ends in phoneState or
                                            // permissionDenied, and both of them save the image.
                                            ZYMKWebActivityPermissionsDispatcher.phoneStateWithPermissionCheck(ZYMKWebActivity.this);
                                        }
                                    }
                                });
                        build.setNegativeButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialogInterface,
                                            int i) {
                                    }
                                });
                        build.create().show();
                    }

                    return true;
                }
                return false;
            }

        });
    }

    /**
     * Image URL shared by the long-press dialog, the permission callbacks and savePicByPermission.
     * Empty until an image is long-pressed.
     */
    String picUrl = "";

    /**
     * No listeners are registered here. The title bar and share buttons route through onClick,
     * which showShareDialog installs on the dialog.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {


    }

    /**
     * 刷新用户信息
     */
    private static void refreshUserInfo() {

        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        CanOkHttp callBack = CanOkHttp.getInstance();
        callBack.url(Utils.getInterfaceApi("getuserinfo"));
        callBack.add("openid", userBean.openid);
        callBack.add("type", userBean.type);
        callBack.setCacheType(0).post().setCallBack(new CanSimpleCallBack() {


            @Override
            public void onFailure(int errorType, int code, String msg) {
                super.onFailure(errorType, code, msg);
            }

            @Override
            public void onResponse(Object o) {
                super.onResponse(o);
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {


                    try {
                        UserBean newUserBean = JSON.parseObject(resultBean.data, UserBean.class);

                        if (newUserBean != null && !TextUtils.isEmpty(newUserBean.id)) {

                            App.getInstance().setUserBean(newUserBean);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * Shown again by the app "normalscreen" command.
     */
    public void showToolBar() {
        rlTitleBar.setVisibility(View.VISIBLE);
    }

    /**
     * GONE, not INVISIBLE, so the title bar gives up its space in fullscreen.
     */
    public void hideToolBar() {
        rlTitleBar.setVisibility(View.GONE);
    }

    //File Chooser
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(
                Intent.createChooser(i, getString(R.string.selecter_image)),
                FILECHOOSER_RESULTCODE);
    }

    @SuppressLint("NewApi")
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.selecter_image));

        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // A cancelled pick or a missing Intent yields null, so the page is still answered.
            Uri result = intent == null || resultCode != ZYMKWebActivity.this.RESULT_OK ? null
                    : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5)
                return;
            Uri result = intent == null || resultCode != ZYMKWebActivity.this.RESULT_OK ? null
                    : intent.getData();
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                // An empty array rather than null is passed when nothing was picked.
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        }

        // Forwards every result that reaches this point, including file chooser results, to the
        // share view.
        shareView.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                if (jsMap.containsKey("getuser")) {

                    String javascript = jsMap.get("getuser");
                    UserBean userBean = App.getInstance().getUserBean();
                    if (userBean != null) {
                        String json = JSON.toJSONString(userBean);
                        webView.loadUrl("javascript:" + javascript + "(" + json + ")");
                        a_2.d("javascript:" + javascript);
                    } else {
                        webView.loadUrl("javascript:" + javascript + "()");
                    }
                }

            }


        }
    }


    /**
     * Calls the stored "advertise" function with no arguments, and does nothing if none is stored.
     * The entry stays in jsMap, so each later call invokes it again.
     */
    public void advCallback() {

        if (jsMap != null && webView != null) {
            if (jsMap.containsKey("advertise")) {

                String callback = jsMap.get("advertise");
                if (!TextUtils.isEmpty(callback)) {
                    webView.loadUrl("javascript:" + callback + "()");
                }
            }
        }
    }

    /**
     * Only GONE counts as hidden. An INVISIBLE bar is treated as shown and gets hidden.
     */
    public void toggleBottomNext() {

        if (llComicNext.getVisibility() == View.GONE) {

            showBottomNext();

        } else {

            hideBottomNext();
        }

    }

    public void showBottomNext() {

        llComicNext.setVisibility(View.VISIBLE);
    }

    public void hideBottomNext() {

        llComicNext.setVisibility(View.GONE);
    }

    /**
     * 全屏设定
     */
    public void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            context.getWindow().setAttributes(lp);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            if (Utils.isMaxLOLLIPOP()) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } else {
            WindowManager.LayoutParams attr = context.getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            context.getWindow().setAttributes(attr);
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            if (Utils.isMaxLOLLIPOP()) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
            }
        }
    }

    // 检查是否全屏
    public boolean inCustomView() {
        return (xCustomView != null);
    }

    /**
     * onHideCustomView does nothing when no video is fullscreen, but portrait is requested either
     * way.
     */
    public void hideCustomView() {
        if (xwebchromeclient != null) {
            xwebchromeclient.onHideCustomView();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @SuppressLint("NewApi")
    protected void setMixedContentAllowed(WebSettings webSettings, boolean isAllowed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0: 总是允许混合内容，1: 从不允许
            webSettings.setMixedContentMode(isAllowed ? 0 : 1);
        }
    }

    @SuppressLint("NewApi")
    public void setThirdPartyCookiesEnabled(boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, enable);
        }
    }

    public void reload() {


        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Handles the title bar buttons and the share dialog buttons. Any click first dismisses the
     * share dialog and passes the last shown shareContent to shareView, so share buttons act on
     * the content the dialog displayed.
     */
    @Override
    public void onClick(View v) {

        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }

        shareView.setShareContent(shareContent);
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_close:
                Utils.finish(this);
                break;
            case R.id.iv_more:
                // In comic mode with a loaded bean, the comic itself is shared with a 105x140dp
                // cover. Without one, the page's own share settings are requested.
                if (h5ComicHelper != null) {

                    ComicBean comicBean = h5ComicHelper.getComicBean();
                    if (comicBean != null) {

                        int width = PhoneHelper.getInstance().dp2Px(105);
                        int height = PhoneHelper.getInstance().dp2Px(140);
                        final String iconUrl = Utils.replaceCoverUrl_3_4(comicBean.comic_id);
                        Utils.getImageBitmap(iconUrl, width, height, new Utils.OnImageBitmapCallBack() {
                            @Override
                            public void bitmap(Bitmap mShareImageBitmap) {
                                if (context != null) {

                                    if (!context.isFinishing()) {

                                        ShareContent shareContent = new ShareContent();

                                        shareContent.title = h5ComicHelper.getComicBean().comic_name;
                                        shareContent.mShareImageBitmap = mShareImageBitmap;
                                        shareContent.content = context.getResources().getString(R.string.read_share_txt, h5ComicHelper.getComicBean().comic_name);
                                        shareContent.URL = String.format(Locale.CHINA, "http://m.comic-site.example/%s/", h5ComicHelper.getComicBean().comic_id);
                                        // The share text ends with the link, so it reads as the
                                        // formatted share text followed directly by the URL.
                                        shareContent.content += shareContent.URL;
                                        shareContent.imageUrl = iconUrl;
                                        showShareDialog(shareContent);
                                    }
                                }
                            }
                        }, true);
                        return;
                    }
                }

                // Calls the page's getShareConf(). Page title, URL, launcher icon and a default
                // image URL form the fallback. Fields the JSON result supplies replace them, and
                // any parse failure keeps the fallback.
                webView.evaluateJavascript("javascript:getShareConf()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        ShareContent shareContent = new ShareContent();
                        shareContent.title = webView.getTitle();
                        shareContent.mShareImageBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                        shareContent.content = webView.getTitle();
                        shareContent.URL = webView.getUrl();
                        shareContent.imageUrl = "http://m.comic-site.example/image/default/river/topbar_icon.png";
                        if (!TextUtils.isEmpty(value)) {

                            try {

                                JSONObject jsonObject = JSON.parseObject(value);
                                String title = jsonObject.getString("title");
                                String content = jsonObject.getString("content");
                                String image = jsonObject.getString("image");
                                String url = jsonObject.getString("url");
                                String callback = jsonObject.getString("callback");

                                if (!TextUtils.isEmpty(title)) {
                                    shareContent.title = title;
                                }

                                if (!TextUtils.isEmpty(content)) {
                                    shareContent.content = content;
                                }

                                if (!TextUtils.isEmpty(image)) {
                                    shareContent.imageUrl = image;

                                }
                                if (!TextUtils.isEmpty(url)) {
                                    shareContent.URL = url;
                                }
                                // A callback in the page's settings replaces the stored share
                                // callback, and an old one is always removed first.
                                if (jsMap.containsKey("share")) {

                                    jsMap.remove("share");
                                }
                                if (!TextUtils.isEmpty(callback)) {


                                    jsMap.put("share", callback);
                                }

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }


                        }
                        // The default image URL acts as a marker: while it is still set, the
                        // launcher bitmap is used and nothing is downloaded.
                        if (!TextUtils.isEmpty(shareContent.imageUrl) && !"http://m.comic-site.example/image/default/river/topbar_icon.png".equals(shareContent.imageUrl)) {

                            int width = PhoneHelper.getInstance().dp2Px(105);
                            int height = PhoneHelper.getInstance().dp2Px(140);
                            Utils.getImageBitmap(shareContent.imageUrl, width, height, new Utils.OnImageBitmapCallBack() {
                                @Override
                                public void bitmap(Bitmap mShareImageBitmap) {
                                    if (context != null) {

                                        if (!context.isFinishing()) {

                                            shareContent.mShareImageBitmap = mShareImageBitmap;
                                            showShareDialog(shareContent);
                                        }
                                    }
                                }
                            }, true);
                        } else {
                            showShareDialog(shareContent);
                        }


                    }
                });


                break;
            case R.id.btn_sina:
                // Each share button shows a cancelable wait dialog, which the share listener or
                // onResume closes.
                showNoCancelDialog(true, "");
                shareView.sinaShare();

                break;
            case R.id.btn_wchat:
                showNoCancelDialog(true, "");
                shareView.weiChatShare();

                break;
            case R.id.btn_wchat_circle:
                showNoCancelDialog(true, "");
                shareView.weiChatTimeLineShare();

                break;
            case R.id.btn_qq:
                showNoCancelDialog(true, "");
                shareView.qqShare();

                break;
            case R.id.btn_qq_zone:
                showNoCancelDialog(true, "");
                shareView.qqZoneShare();

                break;
            case R.id.btn_refresh:
                reload();

                break;
            case R.id.btn_browser:
                // Opens the last share link in an external app. A null shareContent or URL throws
                // and is caught.
                try {
                    Uri uri = Uri.parse(shareContent.URL);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                break;
            case R.id.btn_copy:
                if (!TextUtils.isEmpty(shareContent.URL)) {

                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                    cm.setText(shareContent.URL);
                    PhoneHelper.getInstance().show(R.string.share_copy_success);
                }
                break;
            // Same actions as pull-down refresh and load-more in comic mode.
            case R.id.tv_up:

                if (h5ComicHelper != null) {

                    h5ComicHelper.refreshUrl();
                }
                break;
            case R.id.tv_down:
                if (h5ComicHelper != null) {

                    h5ComicHelper.addMoreUrl();
                }

                break;
        }
    }

    private void setFromText(String url) {
        try {

            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                Map<String, String> paramsMap = parseUrl(url);
                if (paramsMap != null) {
                    String host = paramsMap.get("host");
                    if (TextUtils.isEmpty(host)) {
                        return;
                    }
                    host = host.replace("https://", "");
                    host = host.replace("http://", "");
                    String[] split = host.split("/");

                    tvFrom.setText(getString(R.string.web_from_hint, split[0]));
                }


            }
        } catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Creates the dialog on first use and reuses it afterwards. This activity is its click
     * listener, so its buttons arrive in onClick, which reads the content stored here.
     */
    public void showShareDialog(ShareContent shareContent) {
        try {
            this.shareContent = shareContent;

            if (shareDialog == null) {

                shareDialog = new ShareDialog(ZYMKWebActivity.this.context);
                shareDialog.setOnClickListener(this);
                shareDialog.hideBtnDesktopWeb();
                shareDialog.show();

            } else {
                shareDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showNoCancelDialog(boolean cancel, String message) {

        try {

            closeNoCancelDialog();

            if (noCancelDialog == null) {

                if (context != null) {

                    if (!context.isFinishing()) {
                        noCancelDialog = new NoCancelDialog(context);
                        if (TextUtils.isEmpty(message)) {
                            message = getString(R.string.action_wait);
                        }
                        noCancelDialog.setMessage(message);
                        noCancelDialog.setCancelable(cancel);
                        noCancelDialog.setCanceledOnTouchOutside(cancel);
                    }
                }
            }

            if (noCancelDialog != null) {

                if (context != null) {

                    if (!context.isFinishing()) {
                        noCancelDialog.showManager();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Always nulls the field, even when the dialog was not showing, so the next show starts fresh.
     */
    @Override
    public void closeNoCancelDialog() {

        try {

            if (noCancelDialog != null && noCancelDialog.isShowing()) {
                noCancelDialog.dismiss();

            }
            noCancelDialog = null;

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Landscape switches the window to fullscreen and portrait switches it back, matching the
     * orientations that onShowCustomView and onHideCustomView request.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:// 全屏模式
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (Utils.isMaxLOLLIPOP()) {
                    this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }


                break;
            case Configuration.ORIENTATION_PORTRAIT:// 非全屏模式
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                if (Utils.isMaxLOLLIPOP()) {
                    this.getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
                }
                break;

        }

    }


    /**
     * Comic mode always leaves the activity. Otherwise back first exits fullscreen video, then
     * goes back in the page history. Only when neither applies, or something throws, does the
     * default back run.
     */
    @Override
    public void onBackPressed() {

        try {

            if (isComic) {
                super.onBackPressed();
                return;
            }
            if (webView != null) {

                if (inCustomView()) {
                    hideCustomView();
                    return;
                } else if (webView.canGoBack()) {
                    webView.goBack();
                    webView.reset();
                    // The title is read 400 ms after goBack instead of at once, and only if the
                    // activity is not finishing by then.
                    mTvTitle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (context != null) {

                                if (!context.isFinishing()) {
                                    if (mTvTitle != null) {

                                        mTvTitle.setText(webView.getTitle());
                                    }
                                }
                            }
                        }
                    }, 400);

                    // The close button appears once the user has gone back in history, so the
                    // whole page stack can be left at once.
                    mIvClose.setVisibility(View.VISIBLE);
                    return;
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any wait dialog left from a share when the activity comes back into view.
        closeNoCancelDialog();
        if (webView != null) {

            webView.onResume();
            webView.resumeTimers();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    /**
     * Clears the oversized comic bean that startH5Comic may have stored on App. The WebView is
     * detached from its parent before being stopped, cleared and destroyed. super.onDestroy runs
     * even if this cleanup throws.
     */
    @Override
    protected void onDestroy() {

        try {
            App.getInstance().setBigComicBean(null);
            if (h5ComicHelper != null) {
                h5ComicHelper.onDestroy();
            }
            if (webView != null) {


                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.stopLoading();

                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.clearView();
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The generated dispatcher calls phoneState, permissionDenied or neverAsk depending on the
        // outcome.
        ZYMKWebActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

    }

    /**
     * Null until initWebView has run.
     */
    public NewWebView getWebView() {
        return webView;
    }

    /**
     * Both handlers ask h5ComicHelper for new content, then end the refresh animation after 200 ms
     * whether or not the content has loaded.
     */
    public void setRefreshListener() {
        refresh.setOnRefreshListener(new CanRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                if (h5ComicHelper != null) {
                    h5ComicHelper.refreshUrl();

                }
                refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refresh.refreshComplete();
                    }
                }, 200);
            }


        });

        refresh.setOnLoadMoreListener(new CanRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                if (h5ComicHelper != null) {

                    h5ComicHelper.addMoreUrl();
                }

                refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh.loadMoreComplete();
                    }
                }, 200);
            }
        });

    }

    /**
     * Copies a downloaded file into the DCIM folder and shows a toast for the outcome. The name is
     * appended to getDCIMPath() with no separator added, so the final path depends on the form
     * that method returns. A null file counts as a failed save.
     */
    public void savePic(File file, String name) {

        String dCIMPath = Utils.getDCIMPath();
        if (!TextUtils.isEmpty(dCIMPath)) {
            File destDir = new File(dCIMPath);
            if (!destDir.exists()) {
                boolean mkdirs = destDir.mkdirs();
                a_2.d("mkdirs" + mkdirs);
            }

            String savepath = dCIMPath + name;
            boolean isSuccess = false;
            if (file != null) {

                isSuccess = Utils.savePicFileToSdCard(context, file, savepath);

            }
            if (isSuccess) {
                PhoneHelper.getInstance().show(getResources().getString(R.string.success_save, name));
            } else {
                PhoneHelper.getInstance().show(R.string.fail_save);
            }

        } else {
            PhoneHelper.getInstance().show(R.string.fail_save_no_ext);
        }
    }


    @NeedsPermission("android.permission.WRITE_EXTERNAL_STORAGE")
    void phoneState() {
        // Permission granted: the image is downloaded and saved.
        savePicByPermission();

    }

    /**
     * When the user chose never to ask again, nothing is saved.
     */
    @OnNeverAskAgain("android.permission.WRITE_EXTERNAL_STORAGE")
    void neverAsk() {

    }

    @OnPermissionDenied("android.permission.WRITE_EXTERNAL_STORAGE")
    void permissionDenied() {

        // A denial still runs the same download and save as a grant.
        savePicByPermission();
    }

    private void savePicByPermission() {
        CanDownPicture.downPic(Utils.getDownLoadDir(context), picUrl, null, new OnDownPicListener() {
            @Override
            public void onSuccess(String path, long l) {
                try {
                    File file = new File(path);
                    String[] split = picUrl.split("/");
                    // Skips saving when picUrl is empty.
                    if (picUrl.length() > 0) {


                        String name = split[split.length - 1];
                        savePic(file, name);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    @OnShowRationale("android.permission.WRITE_EXTERNAL_STORAGE")
    void showRationale(final PermissionRequest request) {
        // The request goes ahead without showing the user any rationale.
        request.proceed();
    }


}
