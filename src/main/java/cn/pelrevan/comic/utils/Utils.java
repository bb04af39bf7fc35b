/*
 * Static helpers for the app's screens, images, config and analytics. They cover click throttling,
 * starting and finishing activities with paired transition animations, Fresco image loading and
 * cache lookup, applying server config, URL building, file and bitmap saving, and reporting
 * reading time, page views and recommendation impressions. Much of the state is static and shared.
 * setConstants copies the cached ConfigBean into Constants, and getInterfaceApi and every
 * replace*Url builder then read those values. The lazily built ACache instances back saveObject,
 * toRead and config reloading. Reading-time reports that fail are parked in preferences by
 * updateComicRead and resent by updateComicReadReStart, which initAtMainActivity calls.
 */
package cn.pelrevan.comic.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.BasePagerAdapter;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ComicInfoBean;
import cn.pelrevan.comic.model.ComicReSexBean;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.RecommendAllBean;
import cn.pelrevan.comic.model.RecommendOriginalBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SDCardChooseBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCommonPvBean;
import cn.pelrevan.comic.net.MyCacheKeyFactory;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.CoverLaunchActivity;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.RecommendAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnViewPagerAutoScaleListener;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.comparator.HotComparator;
import cn.pelrevan.comic.view.comparator.ScoreComparator;
import cn.pelrevan.comic.view.comparator.TimeComparator;
import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.queue.DownFileUtils;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.SingleJob;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.CanRecyclerViewPager;
import com.canyinghao.canrecyclerview.FlexibleDividerDecoration;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.meituan.android.walle.WalleChannelReader;
import com.umeng.analytics.MobclickAgent;

import d.g.b.a_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Almost every member is static and used without an instance; getDataTaskM and analysisTaskTime
 * are instance methods, so they need a Utils object.
 */
public class Utils {

    /**
     * Set while a toRead lookup is running. A second toRead call made before the flag is cleared
     * returns at once, so repeated taps start at most one comic-info request.
     */
    private static boolean isNetLoadingComicInfo = false;

    /**
     * The local part is 1 to 256 letters, digits or + . _ % -, followed by @. Next comes a label
     * that starts with a letter or digit and is at most 65 characters long, then one or more
     * dot-led labels of at most 26 characters each. isValidEmail needs the whole input to match,
     * so a name, @ and a single label with no dot fails.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@"
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\."
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+"
    );

    /**
     * Built on first use by getACache and then reused for the rest of the process. Comic details
     * are cached here under detail_ keys by toRead and saveObject.
     */
    private static ACache mACache;
    /**
     * Built on first use by getUserACache over the private file entry named user. The server
     * config is read from it under the key config by getInterfaceApi and getAllPath.
     */
    private static ACache mUserACache;

    /**
     * Book ids of the items that recommendReport saw at the last scroll-idle event. An item whose
     * id is still in this set is not reported again on the next idle event.
     */
    public static HashSet<Integer> oldArray;
    /**
     * Keys made of book_id, comicName and comicId for the banner contents seen at the last idle
     * event. They play the same role as oldArray, but for the items inside banners.
     */
    public static HashSet<String> oldContentArray;

    /**
     * Disables the view for 500 ms so a fast second tap is ignored, then re-enables it from a
     * runnable posted on the view. A null view does nothing, and any failure is only printed.
     */
    public static void noMultiClick(final View view){
        if(view == null){
            return;
        }
        try {
            view.setEnabled(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the re-enable when the view no longer has a context.
                    if(view.getContext() ==null){
                        return;
                    }
                    view.setEnabled(true);
                }
            },500);
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Same throttle as noMultiClick, but the view stays disabled for 2000 ms. This suits buttons
     * whose action starts a network request.
     */
    public static void noMultiRequestClick(final View view){
        if(view == null){
            return;
        }
        try {
            view.setEnabled(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(view.getContext() ==null){
                        return;
                    }
                    view.setEnabled(true);
                }
            },2000);
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Renders a view to a bitmap even when it has not been laid out. The view is measured with
     * UNSPECIFIED specs, so it takes its own preferred size, and is then laid out at the origin at
     * that size.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // The drawing cache is returned as is; it is the view's own cache bitmap, not a copy.
        if (bitmap !=null) return bitmap;
        // Fallback when no cache bitmap was produced. The view is drawn into a new bitmap sized by
        // the layout above, and RGB_565 keeps no alpha channel, so transparent areas come out
        // opaque.
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    // 判断当前 Activity 是否位于任务栈顶
    public static boolean isTopActivity(Activity context) {
        ActivityManager am;
        String TAG = "UtilsDebug";

        am = (ActivityManager) context
                .getSystemService(android.content.Context.ACTIVITY_SERVICE);
        // Only the single most recent task is requested, and its top activity is read. An empty
        // list would make get(0) throw.
        List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(1);
        ComponentName topActivity = taskInfos.get(0).topActivity;
        a_2.b(TAG, "isTopActivity = " + topActivity.getClassName());
        // The match is a substring test on class names, so it passes whenever the top activity's
        // class name contains this activity's full class name.
        boolean istop = topActivity.getClassName().contains(context.getComponentName().getClassName());
        a_2.b(TAG, "isTop = " + istop);
        return istop;
    }

    // 前台或者后台
    public static boolean isAppInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // When the system returns no process list, the app is treated as being in the background.
        if (appProcesses == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_BACKGROUND counts as background. Any other importance for the
                // app's own process, such as foreground or visible, returns false.
                return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
            }
        }
        // If the app's own process is not found in the list, the result is false.
        return false;
    }

    /**
     * Hides the main tab bar on downward scrolls and shows it on upward ones. The context must be
     * a MainActivity, because the cast runs on every scroll event.
     */
    public static void addOnScrollListener(RecyclerView recyclerView, final Context context) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                MainActivity mainActivity = (MainActivity) context;
                int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                // A per-event delta within the touch slop changes nothing. For example, with a
                // slop of 24 px, dy = 30 hides the tabs, dy = -30 shows them, and dy = 10 does
                // neither.
                if (dy > touchSlop) {
                    mainActivity.hideTab();
                } else if (dy < -touchSlop) {
                    mainActivity.showTab();
                }
            }
        });
    }

    /**
     * Adds two transparent decorations (colour 0 has zero alpha), so only the sizes matter. Group
     * header positions never get spacing on either axis.
     */
    public static void addRecommendItemDecoration(RecyclerView recyclerView, final RecommendAdapter adapter, Context context,
                                                  int outerSizeRaw, final int auto_outer_1, int dividerSizeRaw, final int auto_32) {
        recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).color(0).newStyle()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Group header positions get no vertical divider.
                        if (adapter.isGroupPosition(position)) {
                            return 0;
                        }
                        MainRecommendComicBean bean = adapter.getBeanByPosition(position);
                        // A position with no bean gets the outer spacing, the same as the 29 to 31
                        // styles.
                        if (bean == null) {
                            return auto_outer_1;
                        }
                        // 只有 29~31 样式的条目有竖向间隔
                        if (bean.styleType >= 29 && bean.styleType <= 31) {
                            return auto_outer_1;
                        }
                        return 0;
                    }
                }).build());
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(0).newStyle()
                .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                    @Override
                    public int dividerSize(int position, RecyclerView parent) {
                        // Every non-group position gets auto_32 of horizontal divider size.
                        return adapter.isGroupPosition(position) ? 0 : auto_32;
                    }
                }).build());
    }

    /**
     * Shared body of the startActivity* helpers. anim picks the enter and exit pair: 0 push-left,
     * 1 alpha share, 2 push-up and 3 unzoom.
     */
    private static void start2Activity(final View view, Context context, final Intent intent, int anim) {
        if (context == null) {
            // A null context returns before the view is throttled or anything is started.
            return;
        }
        // Throttles the view that triggered the start for 500 ms; a null view is accepted.
        noMultiClick(view);
        context.startActivity(intent);
        // The transition pair is applied right after startActivity, which is when
        // overridePendingTransition affects the new screen. Codes outside 0 to 3 keep the default
        // animation, and a context that is not an Activity gets none.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            switch (anim) {
                case 0:
                    activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
                    break;
                case 1:
                    activity.overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
                    break;
                case 2:
                    activity.overridePendingTransition(R.anim.activity_switch_push_up_in, R.anim.activity_switch_push_up_out);
                    break;
                case 3:
                    activity.overridePendingTransition(R.anim.unzoom_in, R.anim.unzoom_out);
                    break;
            }

        }
    }

    /**
     * Starts for a result with the push-left pair. Only an Activity context can receive the
     * result.
     */
    public static void startActivityForResult(View view, Context context, Intent intent, int requestCode) {
        noMultiClick(view);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
        } else {
            // A context that is not an Activity falls back to a plain start. No result comes back,
            // and requestCode is dropped.
            context.startActivity(intent);
        }
    }

    /**
     * Same as startActivityForResult, but uses the push-up pair that finishUp reverses with
     * push-down.
     */
    public static void startActivityUpForResult(View view, Context context, Intent intent, int requestCode) {
        noMultiClick(view);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.activity_switch_push_up_in, R.anim.activity_switch_push_up_out);
        } else {
            context.startActivity(intent);
        }
    }

    /* 使用共享元素转场启动*/
    public static void startActivitySceneTransition(Activity activity, Intent intent, Pair<View,String>...pairs) {
        // Shared elements are matched in the target by the transition names in the pairs. Unlike
        // the start* helpers, no click throttling or override animation is applied here.
        ContextCompat.startActivity(activity,intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,pairs).toBundle());
    }

    /* 使用共享元素转场启动*/
    public static void startActivitySceneTransitionForResult(Activity activity, Intent intent, int request_code , Pair<View,String>...pairs) {
        // The result comes back to the activity's onActivityResult with request_code.
        ActivityCompat.startActivityForResult(activity,intent,request_code,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,pairs).toBundle());
    }

    /* 使用共享元素转场启动*/
    public static void startActivitySceneTransition(Activity activity,View view, Intent intent,String name) {
        // Single shared element: view is matched in the target by name.
        ContextCompat.startActivity(activity,intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity,view,name).toBundle());
    }

    public static void startActivity(View view, Context context, Intent intent) {
        // Code 0 (push-left); finish reverses it with the push-right pair.
        start2Activity(view, context, intent, 0);
    }

    public static void startActivityFabIn(View view, Context context, Intent intent) {
        // Code 1 (alpha share); finishFabin closes with the same pair.
        start2Activity(view, context, intent, 1);
    }

    public static void startActivityUp(View view, Context context, Intent intent) {
        // Code 2 (push-up); finishUp closes with the push-down pair.
        start2Activity(view, context, intent, 2);
    }

    public static void startActivityScale(View view, Context context, Intent intent) {
        // Code 3 (unzoom); finishScale closes with zoom_enter and zoom_exit.
        start2Activity(view, context, intent, 3);
    }

    /**
     * Counterpart of start2Activity: the same codes select the reverse exit pairs. A null activity
     * is ignored.
     */
    private static void finishActivity(Activity context, int anim) {
        if(context == null){
            return;
        }
        // finish is called before the override, so the pair applies to this closing transition.
        // Codes outside 0 to 3 leave the default.
        context.finish();
        if (anim == 0) {
            context.overridePendingTransition(R.anim.activity_switch_push_right_in, R.anim.activity_switch_push_right_out);
        } else if (anim == 1) {
            context.overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
        } else if (anim == 2) {
            context.overridePendingTransition(R.anim.activity_switch_push_down_in, R.anim.activity_switch_push_down_out);
        } else if(anim == 3){
            context.overridePendingTransition(R.anim.zoom_enter,R.anim.zoom_exit);
        }
    }

    public static void finish(Activity context) {
        finishActivity(context, 0);
    }

    public static void finishFabin(Activity context) {
        finishActivity(context, 1);
    }

    public static void finishUp(Activity context) {
        finishActivity(context, 2);
    }

    public static void finishScale(Activity context) {
        finishActivity(context, 3);
    }

    /**
     * Screen width is cached in WIDTH with a floor of 720. For example, 1080 is returned as is,
     * while 480 becomes 720 and stays cached. The context argument is not read.
     */
    public static int getPicWidth(Context context) {
        if(WIDTH<=0){
            WIDTH = AutoLayoutConifg.getInstance().getScreenWidth();
        }
        if(WIDTH < 720){
            WIDTH = 720;
        }
        return WIDTH;
    }

    /**
     * Cached picture bounds set by getPicWidth and getPicHeight. They hold 0 until first use and
     * are never recalculated once set above 0.
     */
    private static int WIDTH;
    private static int HEIGHT;
    /**
     * Screen height is cached in HEIGHT with a floor of 800, the same way as getPicWidth. A height
     * of 2340 is returned as is; 600 becomes 800.
     */
    public static int getPicHeight(Context context){
        if(HEIGHT<=0){
            HEIGHT = AutoLayoutConifg.getInstance().getScreenHeight();
        }
        if(HEIGHT < 800){
            HEIGHT = 800;
        }
        return HEIGHT;
    }

    /**
     * Opens a local file in whatever app handles its MIME type. The URI comes from PhoneHelper and
     * the type from DownFileUtils. Any failure, such as no matching app, is only printed.
     */
    public static void openFile(Context context,String path){
        try{
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(PhoneHelper.getInstance().getFileUri(new File(path)),
                    DownFileUtils.getMimeType(context, path));
            // NEW_TASK lets this start from a non-Activity context.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The read and write grants let the receiving app open the file URI it is handed.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            context.startActivity(install);
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Short snackbar with a fixed dark background and white action text. The action is given empty
     * text and no listener.
     */
    public static void showSnackbar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(Color.parseColor("#232429"));
        snackbar.setAction("", null)
                .setActionTextColor(Color.WHITE).show();
    }

    /**
     * True on API 21 and above.
     */
    public static boolean isMaxLOLLIPOP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * True only for the net type codes 1, 3 and 4 reported by PhoneHelper.getNetType; every other
     * code returns false.
     */
    public static boolean isPreloaded() {
        int nettype = PhoneHelper.getInstance().getNetType();
        return (nettype == 1 || nettype == 4 || nettype == 3);
    }

    public static boolean isNumeric(String str) {
        // Null or empty input returns false; otherwise "[0-9]*" must match the whole string, so
        // "0123" passes and "12a" or "-5" fail.
        if(TextUtils.isEmpty(str)){
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    /**
     * Divides the score by 10 and keeps one decimal, so "85" becomes "8.5" and "100" becomes
     * "10.0". Input that cannot be parsed is returned unchanged.
     */
    public static String formatScore(String score) {
        try {
            float value = Float.parseFloat(score) / 10.0f;
            score = String.format(Locale.CHINA, "%.1f", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return score;
    }

    /**
     * Formats a count for display. Negative counts are shown as 0. Below 100000 the plain number
     * is shown, for example 99999.
     */
    public static String getStringByLongNumber(long number){
        String str;
        if(number<0){
            number = 0;
        }

        if(number< Math.pow(10,5)){
            str = String.valueOf(number);
        }else if(number<Math.pow(10,6)){
            // From 100000 to 999999 the count is shown in units of ten thousand with one decimal
            // and the 万 suffix, so 123456 becomes 12.3万.
            str = String.format(Locale.CHINA,"%.1f",(float)number/(float)Math.pow(10,4))+"万";
        }else if(number<Math.pow(10,8)){
            // From 1000000 up to 10^8 the count is truncated to whole ten-thousands, so 5678901
            // becomes 567万.
            str = String.valueOf((int)((double)number/Math.pow(10,4)))+"万";
        }else if(number<Math.pow(10,10)){
            // From 10^8 up to 10^10 the count is shown in units of 10^8 with one decimal and the 亿
            // suffix, so 123456789 becomes 1.2亿.
            str = String.format(Locale.CHINA,"%.1f",(float)number/(float)Math.pow(10,8))+"亿";
        }else {
            // At 10^10 and above the count is truncated to whole units of 10^8, so 12345678901
            // becomes 123亿.
            str = String.valueOf((int)((double)number/Math.pow(10,8)))+"亿";
        }
        return str;
    }

    /**
     * String form of the formatter. Text that Long.valueOf cannot parse, including null, returns
     * an empty string.
     */
    public static String getStringByLongNumber(String number){
        try {
            long result = Long.valueOf(number);
            return getStringByLongNumber(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Returns the first run of digits in content, or "0" when there is none. For example, "ep12v3"
     * gives "12".
     */
    public static String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        // The return inside the loop ends it at the first match, so the body runs at most once.
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "0";
    }

    /**
     * Looks up an API address by key in Constants.interfaceapi. The default string is returned
     * when the key is missing or the lookup fails.
     */
    public static String getInterfaceApi(String key) {
        String api = "https://x.x";
        try {
            if (Constants.interfaceapi != null && Constants.interfaceapi.containsKey(key)) {
                api = Constants.interfaceapi.get(key);
            }
            // If the config was never applied in this process, it is reloaded once from the user
            // cache before a second lookup. When interfaceapi is already set but lacks the key,
            // nothing is reloaded.
            if(Constants.interfaceapi == null){
                ACache aCache = getUserACache(App.getInstance().getApplicationContext());
                if (aCache != null) {
                    Object object = aCache.getAsObject("config");
                    if (object instanceof ConfigBean) {
                        ConfigBean configBean = (ConfigBean) object;
                        setAllPath(configBean);
                    }
                }

                if (Constants.interfaceapi != null && Constants.interfaceapi.containsKey(key)) {
                    api = Constants.interfaceapi.get(key);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return api;
    }

    /**
     * Puts the keyboard away from the activity's window; nothing happens before the window has a
     * view.
     */
    public static void hideSoftInput(Activity activity) {
        View decor = activity.getWindow().peekDecorView();
        if (decor != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(decor.getWindowToken(), 0);
        }
    }

    /**
     * Null returns false; otherwise the whole sequence must match EMAIL_PATTERN.
     */
    public static boolean isValidEmail(CharSequence email) {
        return (email != null) && EMAIL_PATTERN.matcher(email).matches();
    }

    /**
     * Public entry point for applying a ConfigBean to Constants. A null config does nothing.
     */
    public static void setAllPath(ConfigBean configBean){
        setConstants(configBean);
    }

    /**
     * Copies one ConfigBean into the static Constants that the URL builders, getInterfaceApi and
     * the reporting code read.
     */
    private static void setConstants(ConfigBean configBean) {
        if (configBean == null) return;
        if(configBean.task_desc !=null){
            Constants.task_desc_guest = configBean.task_desc.guest;
            Constants.task_desc_register = configBean.task_desc.register;
        }
        // Top-level fields are copied as they come, so a field absent from the config replaces the
        // previous constant with null or zero.
        Constants.productAppkey = configBean.product_appkey;
        Constants.app_share_url = configBean.app_share_url;
        Constants.opencomments = configBean.opencomments;
        Constants.userbook_turn = configBean.userbook_turn;
        Constants.comment_appid = configBean.comment_appid;
        Constants.siteid = configBean.siteid;
        Constants.recommend_pagesize = configBean.recommend_pagesize;
        Constants.wakeup_time = configBean.wakeup_time;
        Constants.tabindex = configBean.tabindex;
        Constants.contactQQ = configBean.contactQQ;
        Constants.is_send_uid = configBean.is_send_uid;
        Constants.ossservice = configBean.ossservice;
        Constants.interfaceapi = configBean.interfaceapi;
        Constants.noticetime = configBean.noticetime;
        Constants.newspath = configBean.newspath;
        Constants.bookpath = configBean.bookpath;
        Constants.bookiconpath = configBean.bookiconpath;
        Constants.headpath = configBean.headpath;
        Constants.uploadpath = configBean.uploadpath;

        // Without an explicit comicpath, the image root is built from comicdomain under the mhpic.
        // host prefix with a /comic/ path.
        if(TextUtils.isEmpty(configBean.comicpath)){
            Constants.comicpath = "http://mhpic."+configBean.comicdomain+"/comic/";
        }else{
            Constants.comicpath = configBean.comicpath;
        }

        Constants.sortpath = configBean.sortpath;
        Constants.comic_domain = configBean.comicdomain;
        Constants.discoverypath = configBean.discoverypath;
        Constants.danmu_appid = configBean.danmu_appid;
        Constants.danmu_addr = configBean.danmu_addr;
        Constants.ip_addr = configBean.ip_addr;
        Constants.cache_time = configBean.cache_time;
        Constants.arpath = configBean.arpath;
        Constants.API_MKXQ_URL = configBean.mkxquser;
        Constants.emoji = configBean.emoji;

        Constants.comic_cover_path = configBean.comic_cover_path;
        Constants.rechargeprotocol = configBean.rechargeprotocol;

        Constants.bookimgurl = configBean.bookimgurl;
        Constants.bookcomicurl = configBean.bookcomicurl;
        Constants.dynamicpath = configBean.dynamicimg;
        Constants.coinrate = configBean.coinrate;
        Constants.giftpath = configBean.giftpath;
        Constants.cnzz_siteid = configBean.cnzz_siteid;
        Constants.cnzz_siteid_search = configBean.cnzz_siteid_search;

        Constants.url_rewrite = configBean.urlRewrite;

        Constants.site_domain = configBean.site_domain;

        Constants.contactus = configBean.contactus;
        Constants.openwindow = configBean.openwindow;

        Constants.user_agreement = configBean.user_agreement;
        Constants.user_ysxy = configBean.ysxy;

        Constants.close_one_login = configBean.close_one_login;
        Constants.close_umeng_one_bind = configBean.close_umeng_one_bind;

        // The nested groups from here on are copied only when present. A missing group leaves the
        // earlier values of those constants in place.
        if(configBean.comic_definition_webp !=null){
            Constants.definition_low = configBean.comic_definition_webp.low;
            Constants.definition_middle = configBean.comic_definition_webp.middle;
            Constants.definition_high = configBean.comic_definition_webp.high;
        }

        if(configBean.union_vip !=null){
            Constants.union_vip_old_price = configBean.union_vip.old_price;
            Constants.union_vip_price = configBean.union_vip.price;
            Constants.union_vip_desc = configBean.union_vip.desc;
            Constants.union_vip_title = configBean.union_vip.title;
            Constants.union_vip_url = configBean.union_vip.url;
        }

        if(configBean.ip!=null){
            Constants.ipurl = configBean.ip.url;
        }

        if (configBean.comic_cover_size_webp != null) {
            Constants.cover_m4x3 = configBean.comic_cover_size_webp.m4x3;
            Constants.cover_m3x4 = configBean.comic_cover_size_webp.m3x4;
            Constants.cover_l3x4 = configBean.comic_cover_size_webp.l3x4;
            Constants.cover_m2x1 = configBean.comic_cover_size_webp.m2x1;

        }

        if (configBean.image_size_suffix != null) {
            Constants.chapter_m2x1 = configBean.image_size_suffix.m2x1;
            Constants.chapter_l4x3 = configBean.image_size_suffix.l4x3;
            Constants.head = configBean.image_size_suffix.head;
            Constants.default_webp = configBean.image_size_suffix.default_webp;
            Constants.low_webp = configBean.image_size_suffix.low;

        }

        if (configBean.adv_appid != null) {
            Constants.APPID_GDT = configBean.adv_appid.gdt_adv_appid;
            Constants.APPID_TT = configBean.adv_appid.tt_adv_appid;
            Constants.APPID_KS = configBean.adv_appid.ks_adv_appid;
        }

        if(configBean.miniProgram!=null){
            Constants.miniProgramUserName = configBean.miniProgram.userName;
            Constants.miniProgramIndexPath = configBean.miniProgram.indexPath;
            Constants.miniProgramDetailPath = configBean.miniProgram.detailPath;
            Constants.miniProgramReadPath = configBean.miniProgram.readPath;
        }

        // Book types are matched by exact name. If several entries share a name, the last one
        // wins; if no entry matches, the previous id is kept. A failure here does not undo the
        // fields set above.
        try{
            if(configBean.booktypes!=null && configBean.booktypes.size()!=0){
                for (int i = 0; i < configBean.booktypes.size(); i++) {
                    ComicReSexBean comicReSexBean = configBean.booktypes.get(i);
                    if("男版".equals(comicReSexBean.name)){
                        Constants.RECOMMEND_BOY_TYPE = comicReSexBean.id;
                    }
                    if("女版".equals(comicReSexBean.name)){
                        Constants.RECOMMEND_GRIL_TYPE = comicReSexBean.id;
                    }
                }
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Loads uri into the view through Fresco, resized and held in the small image cache. Results
     * are reported through onUpdateImageView: the real size on success, or 200 by 200 with isReal
     * false on failure.
     */
    public static void setDraweeImage(final SimpleDraweeView simpleDraweeView,
                                      final Uri uri,final int width,final int height,
                                      final OnUpdateImageView onUpdateImageView,boolean animated){

        int imageWidth = width;
        int imageHeight = height;
        // A non-positive width or height is replaced by 100 dp, so the resize request always has a
        // positive size.
        if(imageWidth<=0){
            imageWidth = PhoneHelper.getInstance().dp2Px(100);
        }
        if(imageHeight<=0){
            imageHeight = PhoneHelper.getInstance().dp2Px(100);
        }
        ImageRequestBuilder builder = ImageRequestBuilder
                .newBuilderWithSource(uri);
        // When animated is true, the image is decoded as a static first frame and autoplay is
        // turned off below. When it is false, animations decode and play.
        if(animated){
            builder.setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build());
        }
        // The SMALL cache choice is also where getFileFromDiskCache looks, so images loaded here
        // can be found on disk later.
        ImageRequest request = builder
                .setResizeOptions(new ResizeOptions(imageWidth,imageHeight))
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .build();
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        controllerBuilder.setAutoPlayAnimations(!animated);
        controllerBuilder.setImageRequest(request);
        // Passing the view's current controller lets Fresco reuse it instead of building a new one
        // for each call.
        controllerBuilder.setOldController(simpleDraweeView.getController());
        controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                // The placeholder size 200 by 200, marked not real, lets callers lay out something
                // even when loading fails.
                if(onUpdateImageView!=null){
                    onUpdateImageView.update(200,200,false);
                }

                a_2.d(throwable.getMessage());
                // When decoding fails with this exact message, the uri is evicted from the memory
                // and disk caches, so the next attempt fetches it again instead of reusing the bad
                // entry.
                if(throwable instanceof IllegalArgumentException
                        && "unknown image format".equals(((IllegalArgumentException)throwable).getMessage())){
                    a_2.d("unknown image format");
                    try{
                        clearDraweeCache(uri);
                        clearDiskDraweeCache(uri);
                    }catch (Throwable _throwable){
                        _throwable.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                // A final image without info does not call back.
                if(imageInfo == null){
                    return;
                }
                if(onUpdateImageView!=null){
                    onUpdateImageView.update(imageInfo.getWidth(), imageInfo.getHeight(),true);
                }
            }
        });
        simpleDraweeView.setController(controllerBuilder.build());
    }

    /**
     * Loads a comment image at 150 dp square at most, then resizes the view to a fixed height and
     * the image's aspect ratio.
     */
    public static void setCommentImageUpdate(final SimpleDraweeView simpleDraweeView,String url){

        final int imageSize = PhoneHelper.getInstance().dp2Px(150);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setLocalThumbnailPreviewsEnabled(true).setProgressiveRenderingEnabled(true)
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setResizeOptions(new ResizeOptions(imageSize,imageSize))
                .build();
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        controllerBuilder.setAutoPlayAnimations(true);
        controllerBuilder.setImageRequest(request);
        controllerBuilder.setOldController(simpleDraweeView.getController());
        controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                if(imageInfo == null){
                    return;
                }

                a_2.d("UtilsDebug","update  "+imageInfo.getWidth() +"  "+imageInfo.getHeight());
                ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
                layoutParams.height = imageSize;
                // Width follows the aspect ratio at the fixed height. For a 400 by 200 image and a
                // 450 px height, the width becomes 450 * 2 = 900 px.
                layoutParams.width = (int) ((layoutParams.height) *((float)imageInfo.getWidth()/(float)imageInfo.getHeight()));
                simpleDraweeView.setLayoutParams(layoutParams);
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            }
        });
        simpleDraweeView.setController(controllerBuilder.build());
    }

    /**
     * w and h are the decoded image size when isReal is true. They are 200 and 200 after a failed
     * load.
     */
    public interface OnUpdateImageView{
        void update(int w,int h,boolean isReal);
    }

    /**
     * Receives the cached file for a URL, or null when the small disk cache has none.
     */
    public interface OnHasKeyFile{
        void hasKey(File file);
    }

    /**
     * Receives the decoded bitmap, or null on failure. Per Fresco, the bitmap should be used
     * inside the callback, not kept after it returns.
     */
    public interface OnImageBitmapCallBack{
        void bitmap(Bitmap bitmap);
    }


    //图片设置
    public static void setDraweeImage(SimpleDraweeView simpleDraweeView, String url){
        // Both sizes 0, so the core method falls back to 100 dp for each.
        setDraweeImage(simpleDraweeView,url,0,0);
    }

    //图片设置
    public static void setDraweeImage(SimpleDraweeView simpleDraweeView, String url,int width,int height){
        setDraweeImage(simpleDraweeView,url,width,height,null);
    }

    public static void setDraweeImage(SimpleDraweeView simpleDraweeView,String url,int width,int height,OnUpdateImageView onUpdateImageView){
        // A null or empty url is parsed as an empty URI rather than passed as null.
        setDraweeImage(simpleDraweeView, Uri.parse(TextUtils.isEmpty(url)?"":url),width,height,onUpdateImageView,false);
    }

    public static void setDraweeImage(SimpleDraweeView simpleDraweeView,String url,int width,int height,boolean animated){
        setDraweeImage(simpleDraweeView, Uri.parse(TextUtils.isEmpty(url)?"":url),width,height,null,animated);
    }

    public static void setDraweeImage(SimpleDraweeView simpleDraweeView,String url,int width,int height,OnUpdateImageView onUpdateImageView,boolean animated){
        setDraweeImage(simpleDraweeView, Uri.parse(TextUtils.isEmpty(url)?"":url),width,height,onUpdateImageView,animated);
    }

    /**
     * 重置地址和后缀
     * @param id
     * @param chapter_id
     * @param chapter_num
     */
    public static String dealWithReplaceUrl(int id, String chapter_id, String chapter_num){
        String url = "";
        // A "$$" placeholder in chapter_id is replaced by the id; otherwise the id is appended.
        // chapter_num is added in both cases. For example, ("a/$$/", 5, "x") gives "a/5/x".
        if(!TextUtils.isEmpty(chapter_id) && chapter_id.contains("$$")){
            url = chapter_id.replace("$$",String.valueOf(id));
        }else {
            url = chapter_id+id;
        }
        return url + chapter_num;
    }

    /**
     * 重置地址
     * @param id
     * @param chapter_id
     */
    public static String dealWithReplaceUrl(int id, String chapter_id,boolean isdefinition){
        String url = "";
        if(!TextUtils.isEmpty(chapter_id) && chapter_id.contains("$$")){
            url = chapter_id.replace("$$",String.valueOf(id));
        }else {
            // Only the append branch adds ".jpg"; a template with "$$" keeps its own ending.
            url = chapter_id+id+".jpg";
        }
        // With isdefinition set, the middle-quality suffix from the config is appended.
        return isdefinition?url + Constants.definition_middle : url;
    }

    /**
     * Percent-encodes characters above 255 as UTF-8, then encodes spaces as %20. On failure, it
     * returns what was built so far.
     */
    private static String dealWithStringSpace(String url){
        try{
            url = toUtf8String(url);
            if(url.contains(" ")){
                url = url.replaceAll(" ", "%20");
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
        return url;
    }

    /**
     * Characters 0 to 255 are kept as they are. Others become their UTF-8 bytes as uppercase %XX;
     * for example, € becomes %E2%82%AC.
     */
    private static String toUtf8String(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    b = String.valueOf(c).getBytes("utf-8");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so 256 is added to map them onto 0 to 255 before hex
                    // formatting.
                    if (k < 0)
                        k += 256;
                    // Every byte of a multibyte UTF-8 sequence is at least 0x80, so each always
                    // prints as two hex digits.
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Interpolates each ARGB channel between the two colours by fraction. For example, 0.5 between
     * 0xFF000000 and 0xFFFFFFFF gives alpha 255 and 127 for each colour channel, which is
     * 0xFF7F7F7F.
     */
    public static Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;

        int endInt = endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;

        // Each channel's int cast truncates toward zero. A fraction outside 0 to 1 can push a
        // channel out of 0 to 255 and spill into its neighbour.
        return ((startA + (int)(fraction * (endA - startA)))<<24) |
                ((startR + (int)(fraction * (endR - startR)))<<16) |
                ((startG + (int)(fraction * (endG - startG)))<<8) |
                (startB + (int)(fraction * (endB - startB)));
    }

    /**
     * Turns an id into a nested path of three-digit groups. For example, "12345" is padded to
     * "000012345" and returns "000/012/345". An empty id is treated as "0".
     */
    public static String getUrlById(String comic_id) {
        if(TextUtils.isEmpty(comic_id)){
            comic_id = "0";
        }
        // Left-pads with zeros to at least nine digits, so every id has at least three groups.
        while (comic_id.length() < 9) {
            comic_id = "0" + comic_id;
        }
        String tmp = "";
        // Peels off three characters from the right each pass. For "1234567890" the passes give
        // "/890", "/567/890" and "/234/567/890", leaving "1", so the result is "1/234/567/890".
        while (comic_id.length() > 3) {
            tmp = "/" + comic_id.substring(comic_id.length() - 3)
                    + tmp;
            comic_id = comic_id.substring(0,
                    comic_id.length() - 3);
        }
        return comic_id+ tmp;
    }

    /**
     * Runs getFileFromDiskCache as a ThreadPool job and passes its File, possibly null, to
     * onHasKeyFile when the job finishes.
     */
    public static void getFileFromDiskCacheAsync(final String url,final OnHasKeyFile onHasKeyFile){

        ThreadPool.getInstance().submit(new Job<File>() {
            @Override
            public File run() {
                return getFileFromDiskCache(url);
            }
        }, new FutureListener<File>() {
            @Override
            public void onFutureDone(File result) {
                if(onHasKeyFile!=null){
                    onHasKeyFile.hasKey(result);
                }
            }
        });
    }


    /**
     * 获取本地资源 没有获取null
     * @param url
     * @return
     */
    public static File getFileFromDiskCache(String url) {


        File localFile = null;
        try {
            // An empty url returns null without touching the cache.
            if (TextUtils.isEmpty(url)) {
                return null;
            }

            // The key must come from the same factory the pipeline uses when storing images;
            // otherwise hasKeySync never finds the entry.
            CacheKey cacheKey = MyCacheKeyFactory.getInstance()
                    .getEncodedCacheKey(ImageRequest.fromUri(url), null);
            // Only the small image disk cache is checked, which matches the SMALL cache choice
            // used by setDraweeImage and getImageBitmap.
            if (ImagePipelineFactory.getInstance().getSmallImageFileCache().hasKeySync(cacheKey)) {
                BinaryResource resource = ImagePipelineFactory.getInstance().getSmallImageFileCache()
                        .getResource(cacheKey);

                // Only file-backed resources yield a File; any other resource type returns null.
                if (resource instanceof FileBinaryResource) {
                    File file = ((FileBinaryResource) resource).getFile();
                    localFile = file;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return localFile;
    }

    /**
     * 清除某张图片的缓存
     */
    public static void clearDraweeCache(Uri uri) {
        // Drops this uri from Fresco's caches, so the next request refetches it.
        Fresco.getImagePipeline().evictFromCache(uri);
    }

    /**
     * 清除某张图片的磁盘缓存
     */
    public static void clearDiskDraweeCache(Uri uri) {
        // Drops this uri from Fresco's disk caches only; a decoded copy in memory stays.
        Fresco.getImagePipeline().evictFromDiskCache(uri);
    }

    /**
     * Empties the whole small image disk cache, which getFileFromDiskCache then finds empty.
     */
    public static void clearSmallDraweeCache(){
        ImagePipelineFactory ipf = ImagePipelineFactory.getInstance();
        if(ipf != null){
            FileCache fileCache = ipf.getSmallImageFileCache();
            if(fileCache!=null){
                fileCache.clearAll();
            }
        }
    }

    /**
     * Deletes every folder listed by FrescoUtils.getDownLoadList, skipping entries that are null
     * or have an empty path.
     */
    public static void clearMainDraweeCache(){
        ArrayList<SDCardChooseBean> downLoadList = FrescoUtils.getDownLoadList(App.getInstance());
        if(downLoadList!=null && !downLoadList.isEmpty()){
            for (SDCardChooseBean sdCardChooseBean : downLoadList) {
                if(sdCardChooseBean!=null && !TextUtils.isEmpty(sdCardChooseBean.path)){
                    FileHelper.getInstance().delFolder(sdCardChooseBean.path);
                }
            }
        }
    }

    /**
     * 清除内存缓存
     */
    public static void clearMemoryDraweeCache(){
        // Clears Fresco's memory caches only; disk caches stay.
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    /**
     * 获取文件缓存目录
     * @param context
     * @return
     */
    public static File getCacheDir(Context context) {
        // Prefers the external cache directory, so a failure there is tolerated.
        File file;
        try{
            file  = context.getExternalCacheDir();
        }catch (Throwable throwable){
            throwable.printStackTrace();
            file = null;
        }
        // Falls back to internal cache when external storage is missing, unreadable or unwritable.
        if (file==null|| !file.canRead() || !file.canWrite()) {
            file = context.getCacheDir();
        }
        return file;
    }

    /**
     * 获取缓存 ACache
     * @return
     */
    public static ACache getACache(Context context) {
        // Returns the cached instance when present. A failed build leaves the field null, so a
        // later call tries again.
        if(mACache !=null){
            return mACache;
        }

        // A null context falls back to the application context.
        if (context == null) {
            context = App.getInstance().getApplicationContext();
        }
        try {
            // The first try uses the directory from getCacheDir.
            mACache = ACache.get(getCacheDir(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the directory-based cache could not be built, ACache picks its own location from the
        // context.
        if (mACache == null) {
            try {
                mACache = ACache.get(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mACache;
    }

    /**
     * Cached like getACache, but kept in the private files entry user. A failure leaves the field
     * null for a retry on the next call.
     */
    public static ACache getUserACache(Context context) {
        if (mUserACache == null) {
            try {
                mUserACache = ACache.get(context.getFileStreamPath("user"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mUserACache;
    }

    /**
     * Unlike the other two stores, this builds a new instance over the private files entry other
     * on every call.
     */
    public static ACache getOtherACache(Context context) {
        ACache otherACache = null;
        try {
            otherACache = ACache.get(context.getFileStreamPath("other"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return otherACache;
    }

    /**
     * Writes to the general ACache on a background job.
     */
    public static void saveObject(final String key, final Serializable value){
        saveObject(key,value,true);
    }

    /**
     * With isthread false the write runs on the caller's thread and is done when this returns.
     * With true it is queued, so an immediate read may not see it yet.
     */
    public static void saveObject(final String key, final Serializable value,boolean isthread){
        if(isthread){
            ThreadPool.getInstance().submit(new Job<Object>() {
                @Override
                public Object run() {
                    ACache aCache = getACache(App.getInstance());
                    if (aCache != null) {
                        aCache.put(key, value);
                    }
                    return null;
                }
            });
        }else{
            ACache aCache = getACache(App.getInstance());
            if (aCache != null) {
                aCache.put(key, value);
            }
        }
    }

    /**
     * Always asynchronous, and it targets the user store that getInterfaceApi and getAllPath read
     * the config from.
     */
    public static void saveUserObject(final String key, final Serializable value){
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                ACache aCache = getUserACache(App.getInstance());
                if (aCache != null) {
                    aCache.put(key, value);
                }
                return null;
            }
        });
    }

    /**
     * Reads data.uuid from a JSON response and stores it under mk_data_uuid. This happens only
     * when the response has a non-empty uuid and the caller's current uuid is empty, so an
     * existing value is never replaced.
     */
    private static void saveMkUuid(Object response, String uuid) {
        if (response == null) {
            return;
        }
        try {
            JSONObject jsonObject = JSON.parseObject(response.toString());
            if (jsonObject != null && jsonObject.containsKey("data")) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data.containsKey("uuid")) {
                    String newUuid = data.getString("uuid");
                    if (!TextUtils.isEmpty(newUuid) && TextUtils.isEmpty(uuid)) {
                        PreferenceUtil.putString("mk_data_uuid", newUuid, App.getInstance());
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void crop(Activity mContext, Uri imageUri, Uri out) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");// 可裁剪
        // 裁剪框的比例，1：1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪后图片的长宽
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("noFaceDetection", true); // no face detection
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);

        //不返回图片数据
        intent.putExtra("return-data", false);

        // 裁剪后的图片的Uri路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Request code 2 with the push-left pair. The cropped image is written to out instead of
        // being returned in the result Intent.
        startActivityForResult(null, mContext, intent, 2);
    }

    public static void setProgressColor(ProgressBar progressBar, int color) {
        try {
            // Tint lists exist from API 21; on older versions the bar keeps its colours.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                ColorStateList mColorStateList = ColorStateList.valueOf(color);
                progressBar.setProgressTintList(mColorStateList);
                progressBar.setSecondaryProgressTintList(mColorStateList);
                progressBar.setIndeterminateTintList(mColorStateList);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void shareAdd(String comic_id) {
        if (TextUtils.isEmpty(comic_id)) {
            return;
        }
        // POSTs comic_id to the share endpoint with caching off. The response is not looked at.
        CanOkHttp.getInstance()
                .add("comic_id", comic_id)
                .url(getInterfaceApi("share"))
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack());
    }

    public static void updateview(String comic_id, int n) {
        if (TextUtils.isEmpty(comic_id)) {
            return;
        }
        a_2.d("updateview" + n);
        CanOkHttp canOkHttp = CanOkHttp.getInstance();
        // n is sent only when positive; otherwise the endpoint gets comic_id alone.
        if(n>0){
            canOkHttp.add("n", String.valueOf(n));
        }
        canOkHttp
                .add("comic_id", comic_id)
                .url(getInterfaceApi("updateview"))
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                });
    }

    /**
     * Parses a response's text into ResultBean. A null response or bad JSON returns null.
     */
    @Nullable
    public static ResultBean getResultBean(Object response) {
        ResultBean resultBean = null;
        try {
            // InitStringFieldAsEmpty makes string fields missing from the JSON come out as ""
            // rather than null.
            resultBean = JSON.parseObject(response.toString(), ResultBean.class, Feature.InitStringFieldAsEmpty);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultBean;
    }

    public static boolean isHaveResult(ResultBean resultBean) {

        // Success means a parsed bean with status 0.
        return resultBean != null && resultBean.status == 0;
    }

    public static void toRead(final String comic_id, final String chapter_id, final Activity mActivity) {
        // Opens the reader at chapter_id. The comic details come from the detail_ cache entry when
        // it has a chapter list, and from the getcomicinfo endpoint otherwise. In both cases a
        // CoverLaunchActivity caller is finished afterwards.
        if (isNetLoadingComicInfo) {
            return;
        }
        isNetLoadingComicInfo = true;
        ACache aCache = getACache(App.getInstance().getApplicationContext());
        ComicBean comicBean = null;
        if (aCache != null) {
            // This key matches the one saveObject writes after a network fetch, so the second open
            // of a comic needs no request.
            comicBean = (ComicBean) aCache.getAsObject("detail_" + comic_id);
        }

        // A cached bean without a chapter list counts as a miss and triggers a fresh fetch.
        if(comicBean !=null && comicBean.chapter_list!=null){
            isNetLoadingComicInfo = false;
            toRead(null,chapter_id, comicBean,mActivity);
            finishCoverLauncher(mActivity);
        }else{
            CanOkHttp canokhttp = CanOkHttp.getInstance().add("comic_id", comic_id);
            // VIP users at or above the level limit send isvip=1, as decided by isNeedVipParam.
            if(isNeedVipParam(App.getInstance().getUserBean())){
                canokhttp.add("isvip", "1");
            }
            canokhttp.url(getInterfaceApi("getcomicinfo"))
                    .setCacheType(0)
                    .get()
                    .setCallBack(new CanSimpleCallBack() {

                        @Override
                        public void onResponse(Object response) {
                            // The guard is cleared first on every response and on failure, so
                            // later toRead calls are accepted again.
                            isNetLoadingComicInfo = false;
                            ResultBean resultBean = getResultBean(response);
                            if (resultBean != null) {
                                try {
                                    if (isHaveResult(resultBean)) {
                                        ComicBean comicBean = JSON.parseObject(resultBean.data, ComicBean.class);
                                        // comic_id is set on the parsed bean so the cached copy
                                        // and the reader both carry it.
                                        comicBean.comic_id = comic_id;
                                        // The context argument does not decide where the reader
                                        // starts. The private toRead starts it from the top
                                        // activity reported by App's callback.
                                        toRead(null,chapter_id, comicBean,App.getInstance().getApplicationContext());
                                        saveObject("detail_" + comic_id, comicBean);
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }
                            finishCoverLauncher(mActivity);
                        }

                        @Override
                        public void onFailure(int status, int statusCode, String errorMessage) {
                            isNetLoadingComicInfo = false;
                            finishCoverLauncher(mActivity);
                        }
                    });
        }
    }

    /**
     * Finishes the caller only if it is a CoverLaunchActivity that is not already finishing; any
     * other context is left alone.
     */
    private static void finishCoverLauncher(Context mContext) {
        if (mContext instanceof CoverLaunchActivity) {
            CoverLaunchActivity coverLaunchActivity = (CoverLaunchActivity) mContext;
            if (!coverLaunchActivity.isFinishing()) {
                coverLaunchActivity.finish();
            }
        }
    }

    /**
     * Picks the target chapter, then either opens its web page or starts ReadActivity with the
     * comic and chapter as extras.
     */
    private static void toRead(final View viewById, String chapter_id, ComicBean comicBean,Context mContext){

        if(comicBean == null){
            return;
        }

        try{
            List<ChapterListItemBean> chapterListItemBeans = comicBean.chapter_list;
            if(chapterListItemBeans == null || chapterListItemBeans.size() == 0){
                return;
            }

            ChapterListItemBean mCurChapterBean = null;
            // Matches chapter ids ignoring case. A null chapter_id matches nothing.
            for(int index = 0;index<chapterListItemBeans.size();index++){
                if(chapterListItemBeans.get(index).chapter_id.equalsIgnoreCase(chapter_id)){
                    mCurChapterBean = chapterListItemBeans.get(index);
                    break;
                }
            }
            // An unknown or missing chapter_id opens the first chapter in the list.
            if(mCurChapterBean == null){
                mCurChapterBean = comicBean.chapter_list.get(0);
            }

            if(mCurChapterBean == null){
                return;
            }

            // A chapter with a webview address opens in ZYMKWebActivity instead of the reader.
            if(!TextUtils.isEmpty(mCurChapterBean.webview)){
                ZYMKWebActivity.startH5Comic(App.getInstance().getAppCallBack().getTopActivity(),
                        viewById,mCurChapterBean.webview,comicBean,mCurChapterBean);
            }else{
                Intent intent = new Intent(App.getInstance().getAppCallBack().getTopActivity(), ReadActivity.class);
                intent.putExtra("other_page", true);
                // Sets isEmpty or isTooBig on the bean before choosing how to pass it.
                checkDataTooBig(comicBean);
                if (comicBean.isEmpty) {
                    PhoneHelper.getInstance().show(R.string.no_chapter_un_to_read);
                    return;
                }
                // Comics with more than 50 chapters are handed over through App.setBigComicBean
                // instead of being put into the Intent extras.
                if (comicBean.isTooBig) {
                    App.getInstance().setBigComicBean(comicBean);
                } else {
                    intent.putExtra("intent_bean", comicBean);
                }
                if (mCurChapterBean != null) {
                    intent.putExtra("intent_goto", mCurChapterBean);
                }
                intent.putExtra("isDownLoad", false);
                // Request code 101 with the push-up pair, started from the current top activity.
                startActivityUpForResult(viewById, App.getInstance().getAppCallBack().getTopActivity(), intent, 101);
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Only sets flags, never clears them. No chapters marks isEmpty, and more than 50 marks
     * isTooBig, so 51 chapters sets isTooBig while exactly 50 does not.
     */
    public static void checkDataTooBig(ComicBean comicBean) {
        if (comicBean != null) {
            int itemcount = 0;
            if (comicBean.chapter_list != null && !comicBean.chapter_list.isEmpty()) {
                itemcount = comicBean.chapter_list.size();
            }
            if (itemcount <= 0) {
                comicBean.isEmpty = true;
            }
            if (itemcount > 50) {
                comicBean.isTooBig = true;
            }
        }
    }

    public static boolean isVip(int isvip) {
        // Any positive isvip counts as VIP.
        return isvip > 0;
    }

    /**
     * A null argument falls back to the app's current user. No user, or a limit of 0, gives the
     * default of 100.
     */
    public static int getLimitCollection(UserBean userBean){
        if(userBean == null){
            userBean = App.getInstance().getUserBean();
        }
        int limitcollect = userBean != null ? userBean.limitcollect : 0;
        if(limitcollect == 0){
            limitcollect = 100;
        }
        return limitcollect;
    }

    /**
     * Same fallbacks as getLimitCollection, with a default of 10.
     */
    public static int getLimitBook(UserBean userBean){
        if(userBean == null){
            userBean = App.getInstance().getUserBean();
        }

        int limitbook = userBean != null ? userBean.limitbook : 0;
        if(limitbook == 0){
            limitbook = 10;
        }
        return  limitbook;
    }

    /**
     * Joins tags with commas. While the result is still empty, a tag is added without a comma, so
     * ["", "a"] gives "a" and ["a", "", "b"] gives "a,,b".
     */
    public static String tag2String(List<String> list) {
        String btag = "";
        for (String tag : list) {
            if (TextUtils.isEmpty(btag)) {
                btag = btag + tag;
            } else {
                btag = btag + "," + tag;
            }
        }
        return btag;
    }

    /**
     * Callers must use the returned wrapper; the tint is set on it, not necessarily on the
     * drawable passed in.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(color));
        return wrappedDrawable;
    }

    public static int getUserGrade(int user_level) {

        switch (user_level) {
            case 1:
                return R.mipmap.ico_lv1;
            case 2:
                return R.mipmap.ico_lv2;
            case 3:
                return R.mipmap.ico_lv3;
            case 4:
                return R.mipmap.ico_lv4;
            case 5:
                return R.mipmap.ico_lv5;
            case 6:
                return R.mipmap.ico_lv6;
            case 7:
                return R.mipmap.ico_lv7;
            case 8:
                return R.mipmap.ico_lv8;
            case 9:
                return R.mipmap.ico_lv9;
            case 10:
                return R.mipmap.ico_lv10;
            case 11:
                return R.mipmap.ico_lv11;
            case 12:
                return R.mipmap.ico_lv12;
            case 13:
                return R.mipmap.ico_lv13;
            case 14:
                return R.mipmap.ico_lv14;
            case 15:
                return R.mipmap.ico_lv15;
            case 16:
                return R.mipmap.ico_lv16;
            case 17:
                return R.mipmap.ico_lv17;
            case 18:
                return R.mipmap.ico_lv18;
            case 19:
                return R.mipmap.ico_lv19;
            case 20:
                return R.mipmap.ico_lv20;
            // Levels above 20 show the level-20 icon, and 0 or negative levels show the level-1
            // icon.
            default:
                if (user_level > 20) {
                    return R.mipmap.ico_lv20;
                }
                return R.mipmap.ico_lv1;
        }
    }

    public static boolean isNeedVipParam(UserBean userBean) {
        // Needs a VIP user whose level is at least Constants.limitlevel; null is false.
        if(userBean != null && isVip(userBean.isvip) && userBean.user_level >= Constants.limitlevel){
            return true;
        }
        return false;
    }

    /**
     * Estimates how much to zoom an image so uniform side margins fall outside the frame. The
     * image is decoded at size by size and the middle row is scanned. onScale always gets 1 when
     * the bitmap is null or anything throws.
     */
    public static void getViewPagerPicScale(String url,int size,final OnViewPagerAutoScaleListener onViewPagerAutoScaleListener){
        getImageBitmap(url, size, size, new OnImageBitmapCallBack() {
            @Override
            public void bitmap(Bitmap bitmap) {
                try{
                    if(bitmap == null){
                        if(onViewPagerAutoScaleListener!=null){
                            onViewPagerAutoScaleListener.onScale(1);
                        }
                        return;
                    }
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    // Pixels are sampled every 4 px, so margins are measured in steps of 4.
                    int point = 4;
                    // The reference colours are the outermost pixels of the middle row on each
                    // side.
                    int left_base_color = bitmap.getPixel(0,h/2);
                    int right_base_color = bitmap.getPixel(w-1,h/2);
                    float scale_left = 1.0f;
                    float scale_right = 1.0f;
                    for (int index = 0; index<w/point;index++){
                        if(index*point+point<w
                                && left_base_color != bitmap.getPixel(index*point+point,h/2)){
                            // The zoom that makes the inner span fill the width is w / (w - 2 *
                            // margin). With w = 100, if x = 4 and 8 match the edge and x = 12
                            // differs, index is 2, the margin is (2 - 1) * 4 + 4 = 8, and the
                            // scale is 100 / 84 ≈ 1.19.
                            scale_left = (float) w/(w-2*(index>0?(index-1)*point+4:index*point+4));
                            break;
                        }
                    }
                    for (int index = 0; index<w/point;index++){
                        if(w-point-index*point>=0
                                && right_base_color != bitmap.getPixel(w-point-index*point,h/2)){
                            // Scans inward from x = w - 4 in steps of 4 and uses the same margin
                            // formula as the left side. A difference already at x = w - 4 gives a
                            // margin of 4.
                            scale_right = (float) w/(w-2*(4+(index>0?(index-1)*point:index*point)));
                            break;
                        }
                    }

                    // A margin of half the width or more makes the denominator zero or negative; a
                    // negative result is replaced by 1.
                    float scale = scale_right <= 0 ? 1.0f : scale_right;
                    float scale_left_ = scale_left <= 0 ? 1.0f : scale_left;

                    if(onViewPagerAutoScaleListener!=null){
                        // The smaller side wins, so a zoom above 1 needs a uniform band on both
                        // left and right. If either scan finds no colour change, that side stays
                        // at 1.
                        onViewPagerAutoScaleListener.onScale(Math.min(scale, scale_left_));
                    }
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                    if(onViewPagerAutoScaleListener!=null){
                        onViewPagerAutoScaleListener.onScale(1);
                    }
                }
            }
        });
    }

    /**
     *处理完视图规则后进一步适配
     * @param url
     * @param size
     * @param onViewPagerAutoScaleListener
     */
    public static void getViewPagerPicScaleView(String url,int size,final OnViewPagerAutoScaleListener onViewPagerAutoScaleListener){
        // Runs the left and right scan from getViewPagerPicScale, then checks top and bottom bands
        // down the middle column. The result can only drop from the horizontal value.
        getImageBitmap(url, size, size, new OnImageBitmapCallBack() {
            @Override
            public void bitmap(Bitmap bitmap) {
                try{
                    if(bitmap == null){
                        if(onViewPagerAutoScaleListener!=null){
                            onViewPagerAutoScaleListener.onScale(1);
                        }
                        return;
                    }
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();

                    int point = 4;
                    int left_base_color = bitmap.getPixel(0,h/2);
                    int right_base_color = bitmap.getPixel(w-1,h/2);
                    float scale_left = 1.0f;
                    float scale_right = 1.0f;
                    for (int index = 0; index<w/point;index++){
                        if(index*point+point<w
                                && left_base_color != bitmap.getPixel(index*point+point,h/2)){
                            scale_left = (float) w/(w-2*(index>0?(index-1)*point+4:index*point+4));
                            break;
                        }
                    }
                    for (int index = 0; index<w/point;index++){
                        if(w-point-index*point>=0
                                && right_base_color != bitmap.getPixel(w-point-index*point,h/2)){
                            scale_right = (float) w/(w-2*(index>0?(index-1)*point+4:index*point+4));
                            break;
                        }
                    }

                    float scale = scale_right <= 0 ? 1.0f : scale_right;
                    float scale_left_ = scale_left <= 0 ? 1.0f : scale_left;

                    float scale_bg_ = Math.min(scale, scale_left_);

                    // With no horizontal zoom needed, the vertical scan is skipped.
                    if(scale_bg_ <= 1){
                        if(onViewPagerAutoScaleListener!=null){
                            onViewPagerAutoScaleListener.onScale(scale_bg_);
                        }
                        return;
                    }

                    /*最上和最下针对*/
                    int top_base_color = bitmap.getPixel(w/2,0);
                    int bottom_base_color = bitmap.getPixel(w/2,h-1);
                    float scale_top = 1.0f;
                    float scale_bottom = 1.0f;

                    // Scans the middle column down from y = 4, and another loop scans up from y =
                    // h - 4. The margins use the same w / (w - 2 * margin) formula with heights.
                    for (int index = 0; index<h/point;index++){
                        if(h-point-index*point>=0
                                && top_base_color != bitmap.getPixel(w/2,index*point+point)) {
                            scale_top = (float) h/(h-2*(index>0?(index-1)*point+4:index*point+4));
                            break;
                        }
                    }
                    for (int index = 0; index<h/point;index++){
                        if(h-point-index*point>=0
                                && bottom_base_color != bitmap.getPixel(w/2,h-point-index*point)) {
                            scale_bottom = (float) h/(h-2*(4+(index>0?(index-1)*point:index*point)));
                            break;
                        }
                    }

                    float scale_r = scale_top <= 0 ? 1.0f : scale_top;
                    float scale_b = scale_bottom <= 0 ? 1.0f : scale_bottom;

                    float scale_top_ = Math.min(scale_r, scale_b);
                    if(onViewPagerAutoScaleListener!=null){
                        // Takes the smaller of the horizontal and vertical zooms. If the top or
                        // bottom band is missing, its factor stays 1, so a final zoom above 1
                        // needs uniform bands on all four sides.
                        onViewPagerAutoScaleListener.onScale(Math.min(scale_bg_, scale_top_) <= 0 ?1f:Math.min(scale_bg_, scale_top_));
                    }
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                    if(onViewPagerAutoScaleListener!=null){
                        onViewPagerAutoScaleListener.onScale(1);
                    }
                }
            }
        });
    }


    /**
     * Sends the throwable to the analytics error report; nothing happens without an app instance
     * or a throwable.
     */
    public static void reportErr(Throwable _th){
        App application = App.getInstance();
        if(application!=null && _th !=null){
            MobclickAgent.reportError(application, _th);
        }
    }

    public static void getImageBitmap(final String url, int w, int h, final OnImageBitmapCallBack onImageBitmapCallBack){
        getImageBitmap(url,w,h,onImageBitmapCallBack,false);
    }

    /**
     * Decodes url at about w by h through the small image cache and hands the bitmap, or null on
     * failure, to the callback.
     */
    public static void getImageBitmap(final String url, int w, int h, final OnImageBitmapCallBack onImageBitmapCallBack,boolean forceStaticImage){

        a_2.d(url);
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if(forceStaticImage){
            imageRequestBuilder.setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build());
        }
        ImageRequest request = imageRequestBuilder.setLocalThumbnailPreviewsEnabled(true)
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setResizeOptions(new ResizeOptions(w, h))
                .setProgressiveRenderingEnabled(true)
                .build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // The url string is also given as the pipeline's caller context.
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, url);
        // The immediate UI-thread executor delivers the result on the main thread. An exception
        // thrown in the callback is printed, not passed on.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                try{
                    if(onImageBitmapCallBack!=null){
                        onImageBitmapCallBack.bitmap(bitmap);
                    }
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                }
            }
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                try{
                    if(onImageBitmapCallBack!=null){
                        onImageBitmapCallBack.bitmap(null);
                    }
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                }
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    public static void createShortCut(Activity context, Bitmap bitmap, String name, String url, boolean head) {
        try {
            // Delegates to ShortcutUtils; any failure is printed and swallowed.
            new ShortcutUtils().createShortcut(context, name, bitmap, url, head);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The IME value is read once and kept in deviceId; an empty result is retried on the next
     * call.
     */
    public static String getDeviceId() {
        if(TextUtils.isEmpty(deviceId)){
            deviceId = PhoneHelper.getInstance().getIME();
        }
        return deviceId;
    }

    /**
     * Cache for getDeviceId; starts empty.
     */
    static private String deviceId = "";

    /**
     * 切换软键盘显示
     * @param mContext
     */
    public static void showSoftInput(Context mContext){
        try{
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, so this hides it when it is already shown.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * h5网页
     * **/
    public static void openWeb(Context context,String url){
        if(TextUtils.isEmpty(url)){
            return;
        }
        // The inner intent carries NEW_TASK and the url; the chooser lets the user pick which app
        // opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        context.startActivity(Intent.createChooser(intent, "打开"));
    }

    /**
     * POSTs one reading-time record as JSON with the user's bearer token. If the post fails, the
     * record is parked in preferences for updateComicReadReStart.
     */
    public static void updateComicRead(String comic_id,String chapter_id,int PhoneNetType,long beginTime,UserBean userBean){

        try{

            String api = getInterfaceApi("etracking_readtime");
            // Does nothing until the config supplies a real endpoint for this key.
            if(TextUtils.isEmpty(api) || "https://x.x".equals(api)){
                return;
            }

            // Needs community_data, which supplies the authcode for the Authorization header.
            if(userBean ==null || userBean.community_data == null){
                return;
            }
            // Seconds since beginTime. Negative values become 0; values over one day are replaced
            // by 10; zero seconds sends nothing. For example, 95000 ms elapsed gives 95.
            long read_sec = (System.currentTimeMillis()-beginTime)/1000;
            read_sec = read_sec< 0?0:read_sec;
            read_sec = read_sec > 24*60*60 ? 10 : read_sec;

            if(read_sec ==0){
                return;
            }

            long comic_id_parseLong = 0;
            long chapter_id_parseLong = 0;

            // An id that fails to parse stays 0. If comic_id fails, chapter_id is not parsed and
            // stays 0 too.
            try{
                comic_id_parseLong = Long.parseLong(comic_id);
                chapter_id_parseLong = Long.parseLong(chapter_id);
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }

            final JSONObject object = new JSONObject();
            object.put("comic_id",comic_id_parseLong);
            object.put("chapter_id",chapter_id_parseLong);
            object.put("begin_time",beginTime);
            object.put("read_sec",read_sec);

            Map<String, String> properties = new HashMap<>();
            // e_id is the MD5 of the device id, so the raw identifier is not sent.
            properties.put("e_id", MD5Util.makeMD5(getDeviceId()));

            CanOkHttp canOkHttp = CanOkHttp.getInstance().setApplicationJson(true).addHeader("Authorization","Bearer " + userBean.community_data.authcode);
            canOkHttp.addJSON("productname","zymk")
                    .addJSON("platformname","android")
                    .addJSON("uid",userBean.id)
                    .addJSON("is_wifi",PhoneNetType ==1 ? 1 : 0)
                    .addJSON("comic_id",comic_id_parseLong)
                    .addJSON("chapter_id",chapter_id_parseLong)
                    .addJSON("begin_time",beginTime)
                    .addJSON("read_sec",read_sec)
                    .addJSON("event_id", MD5Util.makeMD5(userBean.id+chapter_id_parseLong+beginTime+read_sec))
                    .addJSON("properties",properties)
                    .url(getInterfaceApi("etracking_readtime"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onResponse(Object response) {
                    super.onResponse(response);
                }

                @Override
                public void onFailure(int status, int statusCode, String errorMessage) {
                    super.onFailure(status, statusCode, errorMessage);
                    // Only the most recent failed record is kept, because each failure overwrites
                    // the same preference key.
                    PreferenceUtil.putString("etracking_readtime",object.toJSONString(),App.getInstance());
                }
            });
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /*补发之前记录的阅读时长*/
    public static void updateComicReadReStart(){

        // Resends the record parked by updateComicRead. The preference is cleared only after a
        // successful response, so a failed resend leaves it for the next start.
        try{

            String api = getInterfaceApi("etracking_readtime");
            if(TextUtils.isEmpty(api) || "https://x.x".equals(api)){
                return;
            }

            // An empty or unparsable stored record means there is nothing to resend.
            String temp = PreferenceUtil.getString("etracking_readtime","",App.getInstance());
            if(TextUtils.isEmpty(temp)){
                return;
            }

            JSONObject object = null;
            try{
                object = JSON.parseObject(temp);
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }

            if(object==null){
                return;
            }

            UserBean userBean = App.getInstance().getUserBean();
            if(userBean==null || userBean.community_data == null){
                return;
            }
            Map<String, String> properties = new HashMap<>();
            properties.put("e_id", MD5Util.makeMD5(getDeviceId()));

            // is_wifi reflects the network at resend time, not at the time of reading.
            CanOkHttp canOkHttp = CanOkHttp.getInstance().setApplicationJson(true).addHeader("Authorization","Bearer " + userBean.community_data.authcode);
            canOkHttp.addJSON("productname","zymk")
                    .addJSON("platformname","android")
                    .addJSON("uid",userBean.id)
                    .addJSON("is_wifi", DownLoadService.netType ==1 ? 1 : 0)
                    .addJSON("comic_id",object.get("comic_id"))
                    .addJSON("chapter_id",object.get("chapter_id"))
                    .addJSON("begin_time",object.get("begin_time"))
                    .addJSON("read_sec",object.get("read_sec"))
                    .addJSON("event_id", MD5Util.makeMD5(userBean.id
                            +object.get("chapter_id")
                            +object.get("begin_time")
                            +object.get("read_sec")))
                    .addJSON("properties",properties)
                    .url(getInterfaceApi("etracking_readtime"))
                    .post().setCallBack(new CanSimpleCallBack() {
                @Override
                public void onResponse(Object response) {
                    super.onResponse(response);
                    // Clearing on success stops the same record from being sent twice.
                    PreferenceUtil.putString("etracking_readtime","",App.getInstance());
                }

                @Override
                public void onFailure(int status, int statusCode, String errorMessage) {
                    super.onFailure(status, statusCode, errorMessage);
                }
            });
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * POSTs a page-view duration as JSON with the from and current page ids mapped through
     * UMengHelper. Views of zero seconds or less are skipped.
     */
    public static void reportEtrackingPage(UmengCommonPvBean umengCommonPvBean){
        try{
            String api = getInterfaceApi("etracking_page");
            if(TextUtils.isEmpty(api) || "https://x.x".equals(api)){
                return;
            }

            int usetimeCount = (int)umengCommonPvBean.view_duration;
            long beaginNamoC = umengCommonPvBean.enter_time;
            String source_page_id = UMengHelper.getInstance().getCurrentPageId(umengCommonPvBean.source_page_id);
            String page_id = UMengHelper.getInstance().getCurrentPageId(umengCommonPvBean.current_page_id);

            if(usetimeCount<=0){
                return;
            }

            // Only identifiers that are present are added, so params holds just the ones relevant
            // to this page.
            Map<String,String> properties = new HashMap<>();
            if(!TextUtils.isEmpty(umengCommonPvBean.comic_id)){
                properties.put("comic_id",umengCommonPvBean.comic_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.community_id)){
                properties.put("community_id",umengCommonPvBean.community_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.topic_id)){
                properties.put("topic_id",umengCommonPvBean.topic_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.novel_id)){
                properties.put("novel_id",umengCommonPvBean.novel_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.search_keyword)){
                properties.put("search_keyword",umengCommonPvBean.search_keyword);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.post_id)){
                properties.put("post_id",umengCommonPvBean.post_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.goto_url)){
                properties.put("goto_url",umengCommonPvBean.goto_url);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.card_id)){
                properties.put("card_id",umengCommonPvBean.card_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.prop_id)){
                properties.put("prop_id",umengCommonPvBean.prop_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.exchange_id)){
                properties.put("exchange_id",umengCommonPvBean.exchange_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.giftpack_id)){
                properties.put("giftpack_id",umengCommonPvBean.giftpack_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.book_id)){
                properties.put("book_id",umengCommonPvBean.book_id);
            }

            if(!TextUtils.isEmpty(umengCommonPvBean.sort_id)){
                properties.put("sort_id",umengCommonPvBean.sort_id);
            }

            // e_id is added to every report, so the properties map is never empty when it is sent.
            properties.put("e_id", MD5Util.makeMD5(getDeviceId()));
            String uid = SetConfigBean.getCurrentUserId(App.getInstance());

            CanOkHttp canOkHttp = CanOkHttp.getInstance().setApplicationJson(true);
            canOkHttp.addJSON("productname","zymk")
                    .addJSON("platformname","android")
                    .addJSON("uid",uid)
                    .addJSON("is_wifi", DownLoadService.netType ==1 ? 1 : 0)
                    .addJSON("begin_time",beaginNamoC)
                    .addJSON("sec",usetimeCount)
                    .addJSON("from_page",source_page_id)
                    .addJSON("page",page_id);
            if(properties.size()>0){
                canOkHttp.addJSON("params",JSON.toJSONString(properties));
            }
            // The event id hashes uid, start time, duration and page with a fixed suffix, so the
            // same view always gives the same id.
            canOkHttp.addJSON("event_id",MD5Util.makeMD5(uid
                    +beaginNamoC
                    +usetimeCount
                    +page_id
                    +"online_tracking"))
                    .url(getInterfaceApi("etracking_page"))
                    .post()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onResponse(Object response) {
                            super.onResponse(response);
                        }

                        @Override
                        public void onFailure(int status, int statusCode, String errorMessage) {
                            super.onFailure(status, statusCode, errorMessage);
                        }
                    });
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * Sends impressions for the recommendation list. When scrolling stops, only items and banner
     * contents that were not visible at the previous stop are reported. When a drag begins,
     * page-change tracking in the rows' pagers is paused.
     */
    public static void recommendReport(int newState, GridLayoutManagerFix layoutManager, RecommendAdapter adapter, BaseActivity activity) {
        try {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    if (oldArray == null) {
                        oldArray = new HashSet<>();
                    }
                    if (oldContentArray == null) {
                        oldContentArray = new HashSet<>();
                    }
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastPosition = layoutManager.findLastVisibleItemPosition();
                    a_2.e("ReportDebug",
                            " \u5f00\u59cb\u6bd4\u8f83\u53ef\u89c1\u7d22\u5f15\u5bf9\u5e94\u7684item\u662f\u5426\u4e3agroup "
                                    + firstPosition + " --> " + lastPosition);
                    HashSet<Integer> newArray = new HashSet<>();
                    HashSet<String> newContentArray = new HashSet<>();
                    MainRecommendComicBean lastBean = null;
                    // Walks the visible positions and skips group headers.
                    for (int position = firstPosition; position <= lastPosition; position++) {
                        if (adapter.isGroupPosition(position)) {
                            continue;
                        }
                        MainRecommendComicBean bean = adapter.getBeanByPosition(position);
                        // The id is recorded as seen before the duplicate-title check, so a
                        // skipped duplicate is still treated as already shown at the next stop.
                        newArray.add(bean.book_id);
                        // Rows outside styles 18 to 22 and 36 may hold banners in a
                        // CanRecyclerViewPager; those styles hold an UltraViewPager under the same
                        // view id.
                        if (bean.styleType != 18 && bean.styleType != 19 && bean.styleType != 20
                                && bean.styleType != 21 && bean.styleType != 22 && bean.styleType != 36) {
                            if (bean.banners != null && !bean.banners.isEmpty()) {
                                int currentPosition;
                                try {
                                    CanRecyclerViewPager viewPager = (CanRecyclerViewPager) ((ViewGroup) layoutManager.findViewByPosition(position))
                                            .findViewById(R.id.ultra_viewpager);
                                    currentPosition = viewPager != null ? viewPager.getCurrentPosition() : 0;
                                } catch (Throwable throwable) {
                                    currentPosition = 0;
                                }
                                // The current page wraps by the banner count, so a pager index
                                // past the end still picks a valid page. Only items new since the
                                // last stop are reported.
                                for (MainRecommendComicBean item : bean.banners.get(currentPosition % bean.banners.size()).arowList) {
                                    String contentKey = item.book_id + "_" + item.comicName + "_" + item.comicId;
                                    newContentArray.add(contentKey);
                                    if (!oldContentArray.contains(contentKey)) {
                                        UMengHelper.getInstance().onEventComicBookContentPv(item, activity);
                                    }
                                }
                            }
                            // 与上一条同标题的条目不重复上报
                            if (lastBean != null && TextUtils.equals(lastBean.title, bean.title)) {
                                continue;
                            }
                        } else {
                            try {
                                UltraViewPager viewPager = (UltraViewPager) ((ViewGroup) layoutManager.findViewByPosition(position))
                                        .findViewById(R.id.ultra_viewpager);
                                if (viewPager != null) {
                                    // Turns page-change tracking back on and reports the page now
                                    // showing.
                                    viewPager.setComputPageChange(true);
                                    PagerAdapter pagerAdapter = viewPager.getAdapter();
                                    if (pagerAdapter instanceof BasePagerAdapter) {
                                        ((BasePagerAdapter) pagerAdapter).computePageChange(viewPager, viewPager.getCurrentItem());
                                    }
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                        // The book impression is sent only if this id was not visible at the
                        // previous stop.
                        if (!oldArray.contains(bean.book_id)) {
                            UMengHelper.getInstance().onEventComicBookPv(bean, activity);
                        }
                        lastBean = bean;
                    }
                    // The sets are replaced, not merged, so an item that scrolls out and back in
                    // is reported again.
                    oldArray = newArray;
                    oldContentArray = newContentArray;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // When a drag starts, page-change tracking is paused in each visible
                // UltraViewPager row, and it is turned back on at the next stop.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                for (int position = firstPosition; position <= lastPosition; position++) {
                    if (adapter.isGroupPosition(position)) {
                        continue;
                    }
                    MainRecommendComicBean bean = adapter.getBeanByPosition(position);
                    if (bean.styleType == 18 || bean.styleType == 19 || bean.styleType == 20
                            || bean.styleType == 21 || bean.styleType == 22 || bean.styleType == 36) {
                        try {
                            ViewGroup itemView = (ViewGroup) layoutManager.findViewByPosition(position);
                            UltraViewPager viewPager = (UltraViewPager) itemView.findViewById(R.id.ultra_viewpager);
                            if (viewPager != null) {
                                viewPager.setComputPageChange(false);
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void recommendReportForce(final GridLayoutManagerFix mLayoutManager, final RecommendAdapter adapter,
                                            final BaseActivity context) {
        // Waits 200 ms before reporting, so the list can settle its visible range after a refresh.
        RxTimerUtil.getInstance().timer(200L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                recommendReportForceTime(mLayoutManager, adapter, context);
            }
        });
    }

    /**
     * Reports every visible item and banner content without checking or updating oldArray and
     * oldContentArray. The next idle event in recommendReport still compares against the sets from
     * before.
     */
    public static void recommendReportForceTime(GridLayoutManagerFix layoutManager, RecommendAdapter adapter,
                                                BaseActivity activity) {
        if (layoutManager == null || adapter == null) {
            return;
        }
        try {
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            a_2.e("ReportDebug",
                    " \u5f00\u59cb\u6bd4\u8f83\u53ef\u89c1\u7d22\u5f15\u5bf9\u5e94\u7684item\u662f\u5426\u4e3agroup "
                            + firstPosition + " --> " + lastPosition);
            MainRecommendComicBean lastBean = null;
            for (int position = firstPosition; position <= lastPosition; position++) {
                if (adapter.isGroupPosition(position)) {
                    continue;
                }
                MainRecommendComicBean bean = adapter.getBeanByPosition(position);
                if (bean.styleType != 18 && bean.styleType != 19 && bean.styleType != 20
                        && bean.styleType != 21 && bean.styleType != 22 && bean.styleType != 36) {
                    if (bean.banners != null && !bean.banners.isEmpty()) {
                        int currentPosition;
                        try {
                            CanRecyclerViewPager viewPager = (CanRecyclerViewPager) ((ViewGroup) layoutManager.findViewByPosition(position))
                                    .findViewById(R.id.ultra_viewpager);
                            currentPosition = viewPager != null ? viewPager.getCurrentPosition() : 0;
                        } catch (Throwable throwable) {
                            currentPosition = 0;
                        }
                        // Every item on the current banner page is reported, with no check against
                        // what was seen before.
                        for (MainRecommendComicBean item : bean.banners.get(currentPosition % bean.banners.size()).arowList) {
                            UMengHelper.getInstance().onEventComicBookContentPv(item, activity);
                        }
                    }
                    if (lastBean != null && TextUtils.equals(lastBean.title, bean.title)) {
                        continue;
                    }
                } else {
                    try {
                        UltraViewPager viewPager = (UltraViewPager) ((ViewGroup) layoutManager.findViewByPosition(position))
                                .findViewById(R.id.ultra_viewpager);
                        if (viewPager != null) {
                            viewPager.setComputPageChange(true);
                            PagerAdapter pagerAdapter = viewPager.getAdapter();
                            if (pagerAdapter instanceof BasePagerAdapter) {
                                ((BasePagerAdapter) pagerAdapter).computePageChange(viewPager, viewPager.getCurrentItem());
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
                // Reached for every non-group row except a title duplicate of the row before it.
                UMengHelper.getInstance().onEventComicBookPv(bean, activity);
                lastBean = bean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cover URL in the 2x1 size. {0} in the template is replaced by the nested path from
     * getUrlById and {1} by the size suffix. If the template or url is empty, the template is
     * returned unchanged.
     */
    public static String replaceUrl2_1(String url) {

        if (TextUtils.isEmpty(Constants.comic_cover_path)
                || TextUtils.isEmpty(url)) {
            return Constants.comic_cover_path;
        }
        return Constants.comic_cover_path.replace("{0}",
                getUrlById(url)).replace("{1}",
                Constants.cover_m2x1);
    }

    /**
     * Same as replaceUrl2_1 with the 4x3 size suffix.
     */
    public static String replaceUrl4_3(String url) {

        if (TextUtils.isEmpty(Constants.comic_cover_path)
                || TextUtils.isEmpty(url)) {
            return Constants.comic_cover_path;
        }
        return Constants.comic_cover_path.replace("{0}",
                getUrlById(url)).replace("{1}",
                Constants.cover_m4x3);
    }

    /**
     * Unlike the cover builders, {0} takes the raw url rather than the getUrlById path, and the
     * suffix is appended.
     */
    public static String replaceTaskUrl(String url){

        if (TextUtils.isEmpty(Constants.task_cover)
                || TextUtils.isEmpty(url)) {
            return Constants.task_cover;
        }
        return Constants.task_cover.replace("{0}",
                url) + Constants.l1x1;
    }

    /**
     * Same as replaceUrl2_1 with the medium 3x4 size.
     */
    public static String replaceCoverUrl_3_4(String url) {

        if (TextUtils.isEmpty(Constants.comic_cover_path)
                || TextUtils.isEmpty(url)) {
            return Constants.comic_cover_path;
        }
        return Constants.comic_cover_path.replace("{0}",
                getUrlById(url)).replace("{1}",
                Constants.cover_m3x4);
    }

    /**
     * Same with the large 3x4 size.
     */
    public static String replaceBigCoverUrl_3_4(String url) {
        if (TextUtils.isEmpty(Constants.comic_cover_path)
                || TextUtils.isEmpty(url)) {
            return Constants.comic_cover_path;
        }
        return Constants.comic_cover_path.replace("{0}",
                getUrlById(url)).replace("{1}",
                Constants.cover_l3x4);
    }

    /**
     * Head image: nested id path plus the small head suffix.
     */
    public static String replaceHeadUrl(String url) {

        if (TextUtils.isEmpty(Constants.headpath)
                || TextUtils.isEmpty(url)) {
            return Constants.headpath;
        }
        return Constants.headpath.replace("{0}",
                getUrlById(url)) + Constants.head;
    }

    /**
     * Same head template with the default suffix instead of the head one.
     */
    public static String replaceBigHeadUrl(String url) {

        if (TextUtils.isEmpty(Constants.headpath)
                || TextUtils.isEmpty(url)) {
            return Constants.headpath;
        }
        return Constants.headpath.replace("{0}",
                getUrlById(url)) + Constants.default_webp;
    }

    public static String replaceSortUrl(String url) {

        if (TextUtils.isEmpty(Constants.sortpath)
                || TextUtils.isEmpty(url)) {
            return Constants.sortpath;
        }
        return Constants.sortpath.replace("{0}",
                getUrlById(url)) + Constants.default_webp;

    }

    public static String replaceBookUrl(String url) {

        if (TextUtils.isEmpty(Constants.bookpath)
                || TextUtils.isEmpty(url)) {
            return Constants.bookpath;
        }
        return Constants.bookpath.replace("{0}",
                getUrlById(url)) + Constants.default_webp;

    }

    public static String replaceBookCoverUrl(String url) {

        if (TextUtils.isEmpty(Constants.bookimgurl)
                || TextUtils.isEmpty(url)) {
            return Constants.bookimgurl;
        }

        return Constants.bookimgurl.replace("{0}",
                getUrlById(url)) + Constants.default_webp;

    }

    public static String replaceDynamicUrl(String url) {

        if (TextUtils.isEmpty(Constants.dynamicpath)
                || TextUtils.isEmpty(url)) {
            return Constants.dynamicpath;
        }

        return Constants.dynamicpath.replace("{0}",
                getUrlById(url)) + Constants.default_webp;

    }

    public static String replaceDiscoveryUrl(String url) {

        if (TextUtils.isEmpty(Constants.discoverypath)
                || TextUtils.isEmpty(url)) {
            return Constants.discoverypath;
        }
        return Constants.discoverypath.replace("{0}",
                getUrlById(url)) + Constants.head;

    }

    public static String replaceNewsUrl(String url){

        if (TextUtils.isEmpty(Constants.newspath)
                || TextUtils.isEmpty(url)) {
            return Constants.newspath;
        }

        return Constants.newspath.replace("{0}",
                getUrlById(url)) + Constants.default_webp;

    }

    /**
     * Gift images use the raw url, not a getUrlById path.
     */
    public static String replaceGiftUrl(String url){

        if (TextUtils.isEmpty(Constants.giftpath)
                || TextUtils.isEmpty(url)) {
            return Constants.giftpath;
        }
        return Constants.giftpath.replace("{0}",
                url) + Constants.default_webp;

    }

    /**
     * Appends the product, channel and version query parameters. An empty url returns "".
     */
    public static String addUrlParams(String intentUrl) {
        if(TextUtils.isEmpty(intentUrl)){
            return "";
        }

        String versionName = PhoneHelper.getInstance().getVersion();
        String umengChannel = getUmengChannel(App.getInstance().getApplicationContext());

        String clientParams = "product=zymk_android&channel=" + umengChannel + "&version=" + versionName;

        // A url already ending in ? or & gets the parameters directly. One with a ? elsewhere gets
        // &, and one without gets ?. For example, "a?x=1" becomes "a?x=1&product=…".
        if(intentUrl.endsWith("?") || intentUrl.endsWith("&")){
            intentUrl = intentUrl+clientParams;
        }else{
            if(intentUrl.contains("?")){
                intentUrl = intentUrl + "&" + clientParams;
            }else{
                intentUrl = intentUrl + "?" + clientParams;
            }
        }
        a_2.d(intentUrl);
        return intentUrl;
    }


    /**
     * Channel read from the package by WalleChannelReader. It stays null until the first read,
     * then holds "" if none was found.
     */
    private static String walleChannel;
    public static String getUmengChannel(Context context){
        String umengChannel = "store_360";
        try{
            // The channel is read once; a missing one is stored as "" so later calls do not read
            // again.
            if(walleChannel==null){
                walleChannel = WalleChannelReader.getChannel(context);
                if(TextUtils.isEmpty(walleChannel)){
                    walleChannel = "";
                }
            }
            // An empty channel falls back to the fixed default string.
            umengChannel = TextUtils.isEmpty(walleChannel)?"store_360":walleChannel;
        }catch (Throwable throwable){
            throwable.printStackTrace();
            Utils.reportErr(throwable);
        }
        return umengChannel;
    }

    /**
     * Builds request headers, adding Referer and User-Agent only when given.
     */
    public static Map<String, String> dealWithImageRequestReferer(String referer,String ua){
        Map<String,String> head = new ArrayMap<>();
        if(!TextUtils.isEmpty(referer)){
            head.put("Referer",referer);
        }
        if(!TextUtils.isEmpty(ua)){
            head.put("User-Agent",ua);
        }
        return head;
    }

    /**
     * Adapts a FutureListener to a single url callback. The default onFutureDone forwards the
     * result to url.
     */
    public interface RealUrlCallBack extends FutureListener<String> {
        void url(String redirectUrl);

        @Override
        default void onFutureDone(String redirectUrl) {
            url(redirectUrl);
        }
    }

    /**
     * 获取重定向后的真实地址
     * @param url
     * @param callback
     */
    public static void getRealUrl(final String url, FutureListener<String> callback) {
        // Resolves one redirect hop on a ThreadPool single job keyed by the url, then hands the
        // final address to callback.
        ThreadPool.getInstance().single(url, new SingleJob<String, String>() {
            @Override
            public String run(String url) {
                try {
                    URL targetUrl = new URL(url);
                    HttpURLConnection urlConn = (HttpURLConnection) targetUrl.openConnection();
                    urlConn.setUseCaches(false);
                    // Redirects are not followed automatically, so the Location header can be read
                    // here.
                    urlConn.setInstanceFollowRedirects(false);
                    urlConn.setConnectTimeout(5 * 1000);
                    urlConn.setReadTimeout(5 * 1000);
                    urlConn.connect();
                    // Only 302 and 301 count as redirects; any other status returns the original
                    // url.
                    if (urlConn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP
                            || urlConn.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
                        String location = urlConn.getHeaderField("Location");
                        if(TextUtils.isEmpty(location)){
                            location = urlConn.getHeaderField("location");
                        }
                        // An absolute Location is used as it is.
                        if(location.startsWith("http://") || location.startsWith("https://")){
                            url = location;
                        } else {
                            // A relative Location is joined to the original protocol and host. The
                            // port is added only when the url named one, since -1 means none was
                            // given.
                            String _location = targetUrl.getProtocol()+"://"+targetUrl.getHost()
                                    + (targetUrl.getPort() == -1 ? "" : ":" + targetUrl.getPort()) + location;
                            url = _location;
                        }
                        urlConn.disconnect();
                    } else {
                        urlConn.disconnect();
                    }
                    return url;
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // On any failure, including a timeout after 5 s, the original url is returned.
                    return url;
                }
            }
        }, callback);
    }

    /**
     * Applies the config cached in the user store. With nothing cached, setAllPath gets null and
     * changes nothing.
     */
    public static void getAllPath(Context context){
        ACache intentACache = Utils.getUserACache(context);
        ConfigBean config = null;
        if(intentACache != null){
            config = (ConfigBean) intentACache.getAsObject("config");
        }
        Utils.setAllPath(config);
    }

    /**
     * Parses "w:h" into w / h, so "16:9" gives about 1.78. A missing, malformed or non-numeric
     * ratio keeps the default of 2.
     */
    public static float getAspectRatio(MainRecommendComicBean bean) {
        float aspect = 2f;
        try{
            if (bean != null && !TextUtils.isEmpty(bean.horizonratio)) {
                String actimgratio = bean.horizonratio;
                String[] wh = actimgratio.split(":");
                if (wh.length == 2) {
                    aspect = Float.parseFloat(wh[0]) / Float.parseFloat(wh[1]);
                }
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }

        return aspect;
    }

    /**
     * Storage key for a book cover: a fixed prefix followed by the nested id path.
     */
    public static String getBookCoverName(String response) {
        return Constants.ossBookKeyPrefix + Utils.getUrlById(response);
    }

    public static String getHeaderName(String response) {
        return Constants.ossHeaderKeyPrefix + Utils.getUrlById(response);
    }

    public static String getDynamicName(String response) {
        return Constants.ossDynamicKeyPrefix + Utils.getUrlById(response);
    }

    public static String getBookImageUrl(MainRecommendComicBean bean) {
        return getBookImageUrl(bean,false);
    }

    /**
     * An activity image, when present and the template is set, takes precedence over the comic
     * cover.
     */
    public static String getBookImageUrl(MainRecommendComicBean bean, boolean horizon_2x1Img) {
        String coverUrl;
        if(!TextUtils.isEmpty(bean.actImgUrl)
                && !TextUtils.isEmpty(Constants.bookcomicurl)){
            coverUrl = Constants.bookcomicurl.replace("{0}", bean.actImgUrl) + Constants.default_webp;
        }else{
            String comic_cover_path = Constants.comic_cover_path;
            String url = Utils.getUrlById(bean.comicId);
            // Picks the 2x1 cover size for horizontal slots and the 3x4 size otherwise.
            String size = horizon_2x1Img? Constants.cover_m2x1:Constants.cover_m3x4;
            coverUrl = comic_cover_path.replace("{0}", url).replace("{1}",size);
        }
        return coverUrl;
    }

    /*本周一零点的时间*/
    public static long getWeekMonDayTime(){
        // Starts from midnight today, with milliseconds cleared just below.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH),0,0,0);
        calendar.set(Calendar.MILLISECOND, 0);
        // In locales whose week starts on Monday, setting DAY_OF_WEEK to Monday moves within the
        // current week to this week's Monday.
        if(calendar.getFirstDayOfWeek() != Calendar.SUNDAY){
            calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
            return calendar.getTime().getTime();
        }else{
            // In Sunday-first locales, a Sunday begins its own week, so setting Monday would give
            // tomorrow. One week is subtracted to reach the previous Monday.
            if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
                return calendar.getTime().getTime() - 7*24*60*60*1000L;
            }else{
                calendar.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
                return calendar.getTime().getTime();
            }
        }
    }

    /**
     * 小程序替换参数
     * @param path
     * @param comic_id
     * @param comic_name
     * @param chapter_id
     * @return
     */
    public static String miniProgramPath(String path,String comic_id,String comic_name,String chapter_id){
        if(TextUtils.isEmpty(path)){
            return path;
        }
        path = path.replace("{{comic_id}}",comic_id);
        path = path.replace("{{comic_name}}",comic_name);
        path = path.replace("{{chapter_id}}",chapter_id);
        return path;
    }

    /**
     * Probes whether a folder accepts new files, using the first TestFileN name that does not
     * exist yet. For example, if TestFile1 exists, TestFile2 is tried. Null returns false.
     */
    public static boolean isWritableNormalOrSaf(@Nullable File folder) {
        if (folder == null)
            return false;
        int index = 1;
        File file;
        while ((file = new File(folder, "TestFile" + index)).exists()) {
            index++;
        }
        if (isWritable(file)) {
            return true;
        }
        return false;
    }

    /**
     * Opening for append creates the file if it is missing. The file is removed afterwards only if
     * this call created it, so an existing file is left in place.
     */
    private static boolean isWritable(@NonNull File file) {
        //已经存在的文件
        boolean isExisting = file.exists();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, true);
            try {
                output.close();
            } catch (IOException e) {
                a_2.d(e);
            }
        } catch (FileNotFoundException e) {
            a_2.d(e);
            return false;
        }
        // After a successful open, canWrite decides the result.
        boolean result = file.canWrite();
        //如果文件不存在，执行删除
        if (!isExisting) {
            //写入完成删除文件
            file.delete();
        }
        return result;
    }

    public static void initAtMainActivity(){
        // Resends any reading-time record left by a failed report.
        updateComicReadReStart();
    }

    /**
     * Deals items round-robin into part lists. For 7 items and part 3, per = 2 and other = 1,
     * giving [0,3], [1,4] and [2,5,6]. A list no longer than part comes back as the only element.
     */
    public static List<List> getSubGoodList(List list, int part){
        List<List> result = new ArrayList<>();
        if(list.size() <= part){
            result.add(list);
            return result;
        }

        int per = list.size()/part;
        int other = list.size()%part;

        for(int index = 0;index<part;index++){
            List<Object> temp = new ArrayList<>();
            for(int subIndex = 0;subIndex<per;subIndex++){
                // The item at subIndex * part + index goes to list index, so consecutive items
                // land in different lists.
                Object bean = list.get(subIndex*part+index);
                temp.add(bean);
            }
            // The leftover items after per * part are all added to the last list.
            if(index == part-1){
                if(other>0){
                    int startIndex = (index+1)*per;
                    List tempData = list.subList(startIndex,startIndex+other);
                    temp.addAll(tempData);
                }
            }
            result.add(temp);
        }
        return result;
    }

    /**
     * Compresses to JPEG, lowering quality in steps of 10 from 100 until the size is at most
     * maxSize KB, then writes the bytes to outPath. If even quality 0 is too large, the next step
     * asks for -10, which Bitmap.compress rejects.
     */
    public static void compressAndGenImage(Bitmap image, String outPath, int maxSize) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, os);
        a_2.d("\u56fe\u7247\u538b\u7f29\u524d\u5927\u5927\u5c0f=", os.toByteArray().length / 1024 + "kb");
        // 每次降低 10 的质量，直到大小不超过 maxSize(kb)
        while (os.toByteArray().length / 1024 > maxSize) {
            os.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, os);
            a_2.d("\u56fe\u7247\u538b\u7f29\u540e\u5927\u5927\u5c0f=", os.toByteArray().length / 1024 + "kb");
        }
        // The file is opened only after the loop, and closed even if the write fails.
        FileOutputStream fos = new FileOutputStream(outPath);
        try {
            fos.write(os.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
    }

    /**
     * Creates and returns the ZYMK folder under the public DCIM directory, with a trailing
     * separator. Returns "" without external storage.
     */
    public static String getDCIMPath() {
        String path = "";
        if (FileHelper.getInstance().isExistExternalStore()) {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ZYMK");
            dir.mkdirs();
            path = dir.getAbsolutePath() + File.separator;
        }
        a_2.d(path);
        return path;
    }

    public static boolean saveBitmapToSdCard(Context mContext, Bitmap bitmap, File file
    ) {
        if(bitmap == null){
            return false;
        }
        // Saving needs mounted external storage; otherwise it returns false.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return false;
        }
        long time = Calendar.getInstance().getTimeInMillis();
        // The file is named by the current time in milliseconds, so repeated saves rarely share a
        // name.
        String path = new File(file, time + ".jpg").getAbsolutePath();
        return saveBitmapToSdCard(mContext,bitmap,path);
    }

    /**
     * Writes the bitmap as JPEG at quality 80, creating the file if needed, then asks the media
     * scanner to index it.
     */
    public static boolean saveBitmapToSdCard(Context mContext, Bitmap bitmap, String path
    ) {
        boolean isSave;
        FileOutputStream fos = null;
        File file = null;
        try {
            file = new File(path);
            if (file.exists() || file.createNewFile()) {
                fos = new FileOutputStream(file);
                isSave = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {

                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The scan broadcast is sent only when compress reports success, so galleries see the file
        // only after a good write.
        if (isSave) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            mContext.sendBroadcast(intent);
        }
        return isSave;
    }

    /**
     * Copies srcFile to path, creating the target if needed, then asks the media scanner to index
     * the copy. A file that cannot be created returns false.
     */
    public static boolean savePicFileToSdCard(Context mContext, File srcFile, String path) {
        File file;
        boolean isCopy;
        try {
            file = new File(path);
            if (!file.exists() && !file.createNewFile()) {
                return false;
            }
            isCopy = FileHelper.getInstance().copyFileTo(srcFile, file);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (isCopy) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            mContext.sendBroadcast(intent);
        }
        return isCopy;
    }

    /**
     * "" if the base context is not available.
     */
    public static String getPackageName(){
        String temp = "";
        try {
            temp = App.getInstance().getBaseContext().getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static int getConfigInt(String key){
        int value = 0;
        try {
            // Missing meta-data keys read as 0. If the package lookup fails, 0 is returned too.
            value = App.getInstance().getBaseContext().getPackageManager()
                    .getApplicationInfo(App.getInstance().getBaseContext().getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            a_2.d("please set config value for " + key + " in manifest.xml first");
        }
        return value;
    }

    public static String getConfigString(String key){
        String value = "";
        try {
            value = App.getInstance().getBaseContext().getPackageManager()
                    .getApplicationInfo(App.getInstance().getBaseContext().getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(key);
            // A missing key leaves value null, and null is what gets returned. Any exception
            // leaves the initial "".
            if(value == null){
                a_2.d("please set config value for " + key + " in manifest.xml first");
            }
        }catch (Exception e){
            a_2.d(e);
        }
        return value;
    }

    /**
     * The cache time from the config is in seconds. A value of 0 or less becomes 1800, and
     * anything over two days is capped at 172800. The result is in milliseconds, so 0 becomes
     * 1800000 ms.
     */
    public static long getConfigCacheTime(){
        long time = Constants.cache_time>0L?Constants.cache_time:30 * 60L;
        time = time>2*24*60*60?2*24*60*60:time;
        return time*1000;
    }

    public static String getPhoneInfo(){
        long versionId = PhoneHelper.getInstance().getVersionCode();
        String version = PhoneHelper.getInstance().getVersion();
        String brand = PhoneHelper.getInstance().getBrand();
        String simoper = PhoneHelper.getInstance().getSimOperatorName();
        String model = PhoneHelper.getInstance().getModel();
        String sdkVersion = Build.VERSION.SDK_INT + "";
        String release = PhoneHelper.getInstance().getRelease();
        String manufacturer = PhoneHelper.getInstance().getManufacturer();

        // The operator name may contain spaces or non-Latin characters, so only it is encoded
        // before joining.
        simoper = dealWithStringSpace(simoper);

        UserBean userBean = App.getInstance().getUserBean();

        return  "Version:"+version
                + " VersionCode:"+versionId
                + " Brand:"+brand
                + " SimOperatorName:"+simoper
                + " Model:"+model
                + " Release"+release
                + " Manufacturer"+manufacturer
                + " SDK:"+sdkVersion
                + " Platform:Android"+(userBean!=null?" userId:"+userBean.id+" type:"+userBean.type+" openId:"+userBean.openid:"");
    }

    /**
     * Returns a sorted copy, leaving the caller's list untouched. Type 0 rotates the list at a
     * random index, type 1 keeps the order, types 2 to 4 sort by time, hotness and score, and any
     * other type keeps the order.
     */
    public static List<ComicInfoBean> sortBook(List<ComicInfoBean> dataList, int type){
        List<ComicInfoBean> mDataCovers = new ArrayList<>(dataList);
        switch (type){
            case 0:
                try {
                    // Rotation example: 5 items and index 2 give [2,3,4,0,1]. An empty list gives
                    // index 0 and stays empty.
                    int index = (int) (Math.random()*mDataCovers.size());
                    List<ComicInfoBean> temp = new ArrayList<>(mDataCovers.subList(index,mDataCovers.size()));
                    for (int i = 0; i < index; i++) {
                        temp.add(mDataCovers.get(i));
                    }
                    mDataCovers = temp;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                break;
            case 2:
                Collections.sort(mDataCovers,new TimeComparator());
                break;
            case 3:
                Collections.sort(mDataCovers,new HotComparator());
                break;
            case 4:
                Collections.sort(mDataCovers,new ScoreComparator());
                break;
        }

        return mDataCovers;
    }

    /**
     * Reorders each group's comics in place by its own config order_type, then replaces the book
     * list with a new list of the same groups.
     */
    public static RecommendAllBean sortRecommend(RecommendAllBean recommendAllBean) {

        List<RecommendOriginalBean> books = new ArrayList<>();
        for (RecommendOriginalBean recommendOriginalBean : recommendAllBean.book) {
            recommendOriginalBean.comic_info = sortBook(recommendOriginalBean.comic_info,recommendOriginalBean.config.order_type);
            books.add(recommendOriginalBean);
        }
        recommendAllBean.book = books;
        return recommendAllBean;
    }

    public static Map<String, String> parseUrl(String url) {
        Map<String,String> map = new ArrayMap<>();
        // Everything before the first ? is stored under host. Text after a second ? is dropped.
        String[] tempParse = url.split("\\?");
        if(tempParse.length<1){
            return map;
        }
        map.put("host",tempParse[0]);

        if(tempParse.length>1){
            String paramsStr = tempParse[1];
            String[] paramsArr = paramsStr.split("&");
            for (int i = 0; i < paramsArr.length; i++) {
                String itemParamsStr = paramsArr[i];
                String[] itemParams = itemParamsStr.split("=");
                if (itemParams.length == 1) {
                    map.put(itemParams[0], "");
                }else if (itemParams.length >= 2) {
                    map.put(itemParams[0], itemParams[1]);
                }
            }
        }
        return map;
    }

    public static String getClipComicId(Context context){

        String id = "";

        try{
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            String content = "";
            if(clipboardManager!=null){
                ClipData clipData = clipboardManager.getPrimaryClip();
                // Only the first clip item is read.
                if(clipData.getItemCount()>0){
                    content = clipData.getItemAt(0).getText().toString();
                }
            }
            // Clipboard text without the app scheme yields no id.
            if(!TextUtils.isEmpty(content) && content.startsWith("zymkapp://")){
                Map<String, String> stringStringMap = parseUrl(content);
                if(stringStringMap.containsKey("comic_id")){
                    id = stringStringMap.get("comic_id");
                }else{
                    id = "";
                }

                if(TextUtils.isEmpty(id)){
                    if(stringStringMap.containsKey("id")){
                        id = stringStringMap.get("id");
                    }
                }
            }else{
                id = "";
            }
            if(!TextUtils.isEmpty(id)){
                // The clipboard is cleared once an id is taken, so the same link is not picked up
                // again.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text",""));
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
        return id;
    }

    public static int randomWithRange(int min, int max){
        // Both ends are included. For min 3 and max 5 the range is 3, so the result is 3, 4 or 5.
        int range = (max - min) + 1;
        return (int) (Math.random() * range) + min;
    }

    /**
     * mContext must be an Activity, since the display size is read from its WindowManager.
     */
    public static boolean getLocalVisibleRect(Context mContext, View view){

        Point point = new Point();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getSize(point);

        int width = point.x;
        int height = point.y;

        Rect rect = new Rect(0,0,width,height);

        int[] window = new int[]{0,0};
        view.getLocationInWindow(window);
        // Stores the view's y position in its window as its tag, replacing any tag already set.
        view.setTag(window[1]);

        // getLocalVisibleRect fills rect with the visible part and returns true if any of the view
        // is visible.
        if(view.getLocalVisibleRect(rect)){
            return true;
        }

        return false;
    }

    /**
     * Moves time back by month months and keeps the day. Any failure returns time unchanged.
     */
    public long getDataTaskM(long time, int month) {
        try {
            String[] date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)).split("-");
            int year = Integer.valueOf(date[0]);
            int curMonth = Integer.valueOf(date[1]);
            int day = Integer.valueOf(date[2]);
            // Same year: for example, month 8 minus 3 gives month 5.
            if (curMonth > month) {
                curMonth -= month;
            } else if (curMonth == month) {
                year--;
                curMonth = 12;
            } else {
                analysisTaskTime(year, curMonth, month, 0);
                // Crosses a year boundary through a month count. In month 2 of year Y with month =
                // 5, totalMonths = Y*12 + 2 - 1 - 5, which gives year Y - 1 and month 9.
                int totalMonths = year * 12 + curMonth - 1 - month;
                year = totalMonths / 12;
                curMonth = totalMonths % 12 + 1;
            }
            String dateStr = year + "-" + curMonth + "-" + day;
            // The parser is lenient by default, so a day past the end of the new month rolls into
            // the next month.
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }

    private void analysisTaskTime(int year, int month, int count, int passed) {
        int total = passed + month;
        int lastYear = year - 1;
        int remain = count - total;
        if (12 <= remain && 12 != remain) {
            analysisTaskTime(lastYear, 12, count, total);
        }
    }

    /**
     * Same as getDownLoadDir(Context) with the application context.
     */
    public static String getDownLoadDir(){
        return getDownLoadDir(null);
    }
    /**
     * 获取下载文件的路径
     */
    public static String getDownLoadDir(Context mContext){

        String dir = "";
        try{
            if(mContext==null){
                mContext = App.getInstance().getApplicationContext();
            }

            // Uses the app's external download folder, or the external cache when that is missing.
            // "" is returned if neither exists.
            File file = mContext.getExternalFilesDir("download");
            if(file == null){
                file = mContext.getExternalCacheDir();
            }
            if(file !=null){
                dir = file.getAbsolutePath();
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
            // On an error, a fixed path under the external storage root built from the package
            // name is used.
            dir = "/sdcard/Android/"+mContext.getPackageName()+"/cache/";
        }


        // A trailing slash is added so callers can append file names directly.
        if(!TextUtils.isEmpty(dir) && !dir.endsWith("/")){
            dir = dir+"/";
        }
        return dir;
    }

    // --- members the flattened code calls (helper layer) ---
    public static boolean isNotEmpty(java.util.List list) { return list != null && !list.isEmpty(); }
}
