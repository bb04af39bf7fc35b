/*
 * Base activity that most app screens extend: onCreate calls the subclass hooks initView,
 * initListener and initData in that order, then optionally registers with EventBus and lays a
 * brightness overlay over the decor view. onResume and onPause start and stop a screenshot
 * listener and the analytics agent, and onDestroy tears down network calls, dialogs and
 * registrations before clearing the shared context field. The context field is set in onCreate and
 * nulled in onDestroy, and most UI methods check it for null or isFinishing first, so work that
 * arrives after destruction becomes an EventBus post or a PhoneHelper message instead of a dialog.
 * It also styles the status bar and shows progress, blocking and task-completion dialogs driven by
 * UserTaskHelper callbacks, and measures scroll depth, status bar height and action bar size.
 */
package cn.pelrevan.comic.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ScrollingView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.model.db.TaskUserBean;
import cn.pelrevan.comic.model.umeng.UmengCommonPvBean;
import cn.pelrevan.comic.service.ScreenShotListenManager;
import cn.pelrevan.comic.ui.CoverActivity;
import cn.pelrevan.comic.ui.GuideActivity;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.OpenAdvActivity;
import cn.pelrevan.comic.ui.task.UserGradeHelper;
import cn.pelrevan.comic.ui.task.UserTaskActivity;
import cn.pelrevan.comic.ui.task.UserTaskHelper;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;
import cn.pelrevan.comic.utils.LightnessController;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.utils.screen.ScreenAdaptUtil;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.dialog.ScreenShotShareDialog;
import cn.pelrevan.comic.view.other.ShareHelper;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;
import cn.pelrevan.comic.view.toast.ReadToast;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.candialog.CanManagerDialog;
import com.canyinghao.candialog.manager.DialogManager;
import com.canyinghao.canokhttp.CanCallManager;
import com.umeng.analytics.MobclickAgent;

import d.g.b.a_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;
import skin.support.widget.SkinCanRecyclerViewEmpty;
import skin.support.widget.SkinCompatRecyclerView;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Refers to this activity from the start of onCreate until onDestroy sets it to null.
     * Callbacks test it for null and isFinishing before touching UI, so it also serves as the
     * "still alive" signal.
     */
    public BaseActivity context;

    /**
     * Progress dialog currently shown by showProgressDialog, or null. cancelProgressDialog
     * dismisses it and clears the field.
     */
    public CanDialog dialog;

    /**
     * Created in onCreate, started in onResume and stopped in onPause, so only the foreground
     * activity reacts to screenshots.
     */
    private ScreenShotListenManager manager;

    /**
     * Created on the first screenshot and reused for later ones. It also receives onActivityResult
     * so that sharing flows it starts can complete.
     */
    private ScreenShotShareDialog screenShotShareDialog;

    /**
     * Set by subclasses through setBaseShareView. Activity results are forwarded to it, and
     * onDestroy destroys it and clears the field.
     */
    private ShareHelper baseShareView;

    /**
     * Full-size overlay added straight to the decor view to dim the screen. It is non-null only
     * while the overlay is present.
     */
    protected View mNightView;

    /**
     * Becomes true once mNightView has been added to the decor view. addMaskView and
     * addRefMaskView use it together with the null check to choose between recoloring, adding and
     * removing the overlay.
     */
    protected boolean mIsAddedView;

    /**
     * Status bar height in pixels. getStatusBarHeight returns it directly while it is positive.
     */
    private int statusBarHeight;

    /**
     * Action bar size in pixels. A value of 0 or less means it has not been resolved yet.
     */
    private int actionBarSize;

    /**
     * Empty by default, so a subclass overrides it to react.
     */
    public void onWakeUp() {

    }

    /**
     * 是否注册eventBus
     *
     * @return
     */
    public boolean isRegisterEventBus() {
        // Defaults to false. A subclass returns true so that onCreate registers it with the
        // default EventBus and onDestroy unregisters it. The answer must not change between those
        // two calls, or registration and unregistration stop being paired.
        return false;
    }

    /**
     * 主题是否去除后导航的模块
     *
     * @return
     */
    protected boolean isThemeFull() {
        // Defaults to false. When true, the overlay layout listener in onCreate removes itself
        // once the decor view has two children instead of three.
        return false;
    }

    /**
     * 主体是否主题模式
     *
     * @return
     */
    protected boolean isThemeMain() {
        // Defaults to false. Besides changing the overlay listener's stop rule, it is half of the
        // condition in isNeedStatusBarBackGournd.
        return false;
    }

    /**
     * 是否需要清理Fresco的内存缓存
     *
     * @return
     */
    public boolean isNeedClearMemory() {
        // When true, onDestroy calls Utils.clearMemoryDraweeCache after the other teardown and
        // before EventBus unregistration.
        return false;
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化监听器
     *
     * @param savedInstanceState
     */
    public abstract void initListener(Bundle savedInstanceState);

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * Returns true here. onAttachedToWindow applies status bar styling only when this returns
     * true, so a subclass can return false to keep its own bar setup.
     */
    public boolean isAttachedToWindow() {

        return true;
    }

    /**
     * Uses reflection to read the platform's internal Window styleable array and resolve it
     * against this activity's theme. It then calls ActivityInfo's hidden static
     * isTranslucentOrFloating on the result. Any failure (missing class, field or method, or an
     * invoke error) is printed and yields false. The TypedArray is recycled only when the invoke
     * returns normally.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes =
                    (int[]) Class.forName("com.android.internal.R$styleable")
                            .getField("Window")
                            .get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return isTranslucentOrFloating;

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only on API 26 exactly, a translucent or floating activity skips the orientation request
        // and returns without calling super. Every other version goes on to super.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            a_2.e("avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        // Anything thrown by the framework is printed and swallowed, so the orientation simply
        // stays as it was.
        try {
            super.setRequestedOrientation(requestedOrientation);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first so that the screenshot listener, the init hooks and the overlay code can
        // all use it.
        context = this;
        umengCommonPvBean = new UmengCommonPvBean();
        // This only builds the manager and sets its listener. Listening begins in onResume.
        manager = ScreenShotListenManager.newInstance(getApplicationContext());
        manager.setListener(new ScreenShotListenManager.OnScreenShotListener() {

            @Override
            public void onShot(String imagePath) {
                a_2.d(imagePath);
                // Screenshots reported after onDestroy, when context is null, or while the
                // activity is finishing, are ignored.
                if (context != null && !context.isFinishing()) {
                    // No share dialog is shown while the screen is in landscape.
                    if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        return;
                    }
                    if (screenShotShareDialog == null) {
                        screenShotShareDialog = new ScreenShotShareDialog(context);
                    }
                    screenShotShareDialog.show(imagePath);
                }

            }
        });
        // The hooks run in the order view, listener, data. If one throws, the rest are skipped and
        // the error is printed, but onCreate still goes on to EventBus registration and the
        // overlay.
        try {
            initView(savedInstanceState);
            initListener(savedInstanceState);
            initData(savedInstanceState);
            // 刘海屏适配，仅在初始化成功后进行
            try {
                // On O_MR1 and later, the window is set to lay out into the short-edge display
                // cutout. This runs only when all three init hooks returned normally, and any
                // error here is silently ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    Window window = getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                        window.setAttributes(lp);
                    }
                }
            } catch (Throwable e) {
            }
        } catch (Throwable e) {
            e.printStackTrace();
            a_2.d(e);
        }
        // Registration happens even when an init hook failed, so the unregister in onDestroy still
        // has a matching registration.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }


        try {
            // Splash, launch-ad and guide screens never get the brightness overlay.
            if (!(context instanceof CoverActivity) &&
                    !(context instanceof OpenAdvActivity) &&
                    !(context instanceof GuideActivity)) {
                // The saved brightness defaults to 255, which adds no overlay. For example, a
                // saved 200 passes through addMaskView, and LightnessController turns it into the
                // overlay color.
                int brightness = PreferenceUtil.getInt("SAVE_MASK_BRIGHTNESS", 255, context);
                addMaskView(brightness);
                // Below 250 an overlay now exists. A global layout listener is attached to keep it
                // above views added to the decor view later.
                if (brightness < 250) {
                    ViewTreeObserver viewTreeObserver = context.getWindow().getDecorView().getViewTreeObserver();

                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            try {
                                // Each layout pass raises the overlay again, in case a child added
                                // afterwards was stacked above it.
                                nightViewBringToFront();
                                int chlidCount = ((ViewGroup) context.getWindow().getDecorView()).getChildCount();
                                // The listener removes itself once the decor view has three
                                // children, or two for full or main themes. Until then it keeps
                                // firing on every layout pass.
                                if (chlidCount >= 3) {
                                    context.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                } else if (isThemeFull() || isThemeMain()) {
                                    if (chlidCount >= 2) {
                                        context.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    }

                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses 250 as the threshold. At 250 or above, any existing overlay is removed and both fields
     * are reset. Below 250, LightnessController.getMaskAlpha turns the brightness into a color
     * string, and addRefMaskView recolors or creates the overlay. For example, 255 removes the
     * overlay and 249 shows one.
     */
    public void addMaskView(int brightness) {

        if (brightness >= 250) {
            if (mIsAddedView && mNightView != null) {
                ((ViewGroup) context.getWindow().getDecorView()).removeView(mNightView);
                mNightView = null;
                mIsAddedView = false;
            }
        } else {
            addRefMaskView(LightnessController.getMaskAlpha(brightness));
        }
    }

    /**
     * maskColor must be a string that Color.parseColor accepts. A bad string throws inside the
     * try, gets printed, and leaves the overlay as it was. The method does nothing once context is
     * null or the activity is finishing.
     */
    public void addRefMaskView(String maskColor) {
        if (context != null && !context.isFinishing()) {
            try {
                if (mIsAddedView && mNightView != null) {
                    // An overlay already exists, so it is recolored and raised instead of a second
                    // view being added.
                    mNightView.setBackgroundColor(Color.parseColor(maskColor));
                    mNightView.bringToFront();
                } else {
                    // First use: a plain view sized to match the decor view in both directions,
                    // added as its child above the content.
                    mNightView = new View(this);
                    mNightView.setBackgroundColor(Color.parseColor(maskColor));
                    ViewGroup screen = (ViewGroup) getWindow().getDecorView();
                    screen.addView(mNightView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    screen.bringChildToFront(mNightView);
                    // The flag is set only after addView and bringChildToFront succeed, so a
                    // failure leaves the state as "no overlay".
                    mIsAddedView = true;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing unless the overlay exists. The layout listener in onCreate calls it repeatedly.
     */
    public void nightViewBringToFront() {
        if (mIsAddedView && mNightView != null) {
            mNightView.bringToFront();
        }
    }


    /**
     * 隐藏软键盘
     *
     * @param editText
     */
    public void hideKeyBoard(EditText editText) {
        // editText must be non-null. Its window token tells the input method manager which
        // window's keyboard to hide.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void setToolbar(Toolbar toolbar) {
        // After the toolbar becomes the support action bar, its title is cleared, so the activity
        // label is not shown as the toolbar title.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's home or Up button acts like Back. All other items are passed to super.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies the skin-based status bar color first. Only when isNeedStatusBarBackGournd is true
     * does it also make the bar transparent over the content. In that case the success flag
     * returned by setStatusBarBg becomes the light-status-bar request.
     */
    public void setStatusBar() {


        boolean isStatusLight = setStatusBarBg();
        if (isNeedStatusBarBackGournd()) {
            setStatusBarBackGourndTranslucent(isStatusLight);
        }

    }

    /**
     * On KitKat and later, requests sticky immersive full screen: the status and navigation bars
     * are hidden and content is laid out behind them.
     */
    public void setNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            context.getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }
    }

    /**
     * On KitKat the translucent status flag is set. On Lollipop and later that flag is cleared
     * again and replaced by a transparent, system-drawn status bar background with content laid
     * out beneath it. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is added only on M and later, and only when
     * extendThrme is true.
     */
    public void setStatusBarBackGourndTranslucent(boolean extendThrme) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (extendThrme && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                } else {
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                }

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

    }

    /**
     * Passes the inverse of isSkinStatus, which is true when a white bar is requested or the night
     * skin is on, to StatusBarFontHelper.initStatusBarMode. On Lollipop and later, the bar color
     * comes from the skin resources: themeWhite when the helper reports a positive mode, otherwise
     * themeStatusColor. Returns true when everything succeeded and false if anything threw.
     */
    public boolean setStatusBarBg() {

        try {

            boolean isSkinStatus = isWhiteStatusBar() || SkinPreference.getInstance().isNight();
            StatusBarFontHelper.initStatusBarMode(context, !isSkinStatus);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (StatusBarFontHelper.getStatusBarMode() > 0) {

                    getWindow().setStatusBarColor(SkinCompatResources.getInstance().getColor(
                            R.color.themeWhite,
                            getResources()));
                } else {
                    getWindow().setStatusBarColor(SkinCompatResources.getInstance().getColor(
                            R.color.themeStatusColor,
                            getResources()));
                }
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置沉浸式状态时，状态栏是否用白色
     *
     * @return
     */
    public boolean isWhiteStatusBar() {

        // Defaults to false. When true, setStatusBarBg treats the bar exactly as it does under the
        // night skin.
        return false;
    }

    /**
     * 是否透明状态栏
     *
     * @return
     */
    public boolean isNeedStatusBarBackGournd() {

        // True only for main-theme screens, and only when StatusBarFontHelper.isStatusM also
        // reports true.
        return isThemeMain() && StatusBarFontHelper.isStatusM();
    }


    /**
     * 显示软键盘
     *
     * @param editText
     */
    public void showKeyBoard(EditText editText) {
        // Uses flag 0. The edit text normally needs focus for the keyboard to appear.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with MobclickAgent.onPause in onPause to bracket the visible period for analytics.
        MobclickAgent.onResume(this);
        if (manager != null) {
            manager.startListen();
        }
        // Every screen except main, splash, launch-ad and guide stores its launching intent as a
        // URI on each resume. It also resets the stored current page id to 0 and the child id to
        // -1.
        if (!(this instanceof MainActivity) &&
                !(this instanceof CoverActivity) &&
                !(this instanceof OpenAdvActivity) &&
                !(this instanceof GuideActivity)) {
            saveIntentUrl();
            SetConfigBean.putCurrentPageID(context, 0);
            SetConfigBean.putCurrentPageChildID(context, -1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (manager != null) {
            manager.stopListen();
        }
    }

    /**
     * 窗口附加时设置状态栏
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Styling runs at window attach, when the window and decor view exist, and is skipped
        // entirely when isAttachedToWindow returns false.
        if (!isAttachedToWindow()) return;

        setStatusBar();
    }

    /**
     * Writes nothing into outState and does not call super, so no view or fragment state is saved
     * for recreation.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onBackPressed() {
        // Any Exception raised by the default back handling is printed and swallowed, in which
        // case the activity may stay open.
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the HTTP calls tagged with this class, releases managed dialogs, closes both
        // base dialogs, then records the exit screen count in the analytics bean. getExitScreen
        // must run here, before context is nulled, because getRootView reads context. A failure at
        // any step skips the remaining steps in this block.
        try {
            CanCallManager.cancelCallByActivityDestroy(getClass());
            DialogManager.onDestroy(context);
            closeNoCancelDialog();
            cancelProgressDialog();
            umengCommonPvBean.exit_screen = getExitScreen();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // From here on, pending callbacks see null and skip their UI work.
        context = null;
        if (isNeedClearMemory()) {
            Utils.clearMemoryDraweeCache();
        }
        // Uses the same check as onCreate, so registration and unregistration stay paired.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        if (baseShareView != null) {
            baseShareView.onDestroy();
            baseShareView = null;
        }
        // super.onDestroy runs last, after all of this class's teardown.
        super.onDestroy();

    }

    /**
     * 显示progressDialog
     *
     * @param message
     */
    public void showProgressDialog(String message) {
        // Runs only while the activity is alive. A null or empty message falls back to the loading
        // string, and any previous progress dialog is dismissed first, so at most one is held in
        // the dialog field.
        if (context != null && !context.isFinishing()) {
            try {
                if (TextUtils.isEmpty(message)) {
                    message = getString(R.string.loading);
                }
                a_2.d("Canyinghao", "showProgressDialog");
                cancelProgressDialog();
                dialog = new CanDialog.Builder(this.context).setProgress(message).show();

                // The key listener returns false, so every key, including Back, gets the dialog's
                // default handling.
                dialog.setOnKeyListener(new CanDialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(CanBaseDialog dialog, int keyCode, KeyEvent event) {

                        return false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 隐藏progressDialog
     */
    public void cancelProgressDialog() {
        // Works when no dialog exists. The field is cleared whether or not a dialog was showing,
        // and errors are printed and ignored.
        try {
            if (dialog != null && dialog.isShow()) {
                dialog.dismiss();
            }
            dialog = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocking message dialog. showNoCancelDialog creates it, and closeNoCancelDialog dismisses it
     * and sets it back to null.
     */
    private NoCancelDialog noCancelDialog;

    /**
     * 显示提示框
     *
     * @param message
     */
    protected void showNoCancelDialog(boolean isScreenFinsh, final String message) {
        // Closing first forces a new dialog to be built on each call, so the new message always
        // applies. A null or empty message falls back to the loading string.
        closeNoCancelDialog();
        if (noCancelDialog == null && context != null && !context.isFinishing()) {
            noCancelDialog = new NoCancelDialog(context);
            String txt;
            txt = TextUtils.isEmpty(message) ? getString(R.string.loading) : message;
            noCancelDialog.setMessage(txt);
        }
        // Shows the dialog only while the activity is alive. After destruction the call does
        // nothing.
        if (noCancelDialog != null && context != null && !context.isFinishing()) {
            noCancelDialog.show();
        }
    }

    /**
     * 关闭提示框
     */
    protected void closeNoCancelDialog() {
        // Dismisses the dialog only if it is showing, and always clears the field. Errors are
        // printed and swallowed.
        try {
            if (noCancelDialog != null && noCancelDialog.isShowing()) {
                noCancelDialog.dismiss();
            }
            noCancelDialog = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both share components get the result, so flows launched from either of them can finish.
        if (screenShotShareDialog != null) {
            screenShotShareDialog.onActivityResult(requestCode, resultCode, data);
        }
        if (baseShareView != null) {
            baseShareView.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Returns early if the activity is gone or taskBean is null. It always posts
     * ACTION_TASK_FINISH with the bean on EventBus first. With flag 1 it then posts
     * action_finish_task and shows a reward dialog with receive and cancel buttons. Any other flag
     * shows a short progress message instead.
     */
    public void showTaskFinshDialog(final TaskUserBean taskBean, final boolean isfinish, boolean isSystemDialog) {

        if (this.context == null || this.context.isFinishing()) {
            return;
        }
        if (taskBean == null) {
            return;
        }
        Intent intent = new Intent("ACTION_TASK_FINISH");
        intent.putExtra("intent_other", taskBean);
        EventBus.getDefault().post(intent);
        if (taskBean.flag == 1) {

            EventBus.getDefault().post(new Intent("action_finish_task"));
            String msg = getResources().getString(R.string.finish_task_title, taskBean.Tname);
            // Repeatable tasks get a count suffix that uses Ttimes twice. For example, Ttimes 3
            // appends "3/3".
            if (taskBean.Ttimes > 1) {
                msg = msg + taskBean.Ttimes + "/" + taskBean.Ttimes;
            }

            String msgSub = getResources().getString(R.string.finish_task_exp, String.valueOf(taskBean.Texp));
            // Gold and coin lines are appended only when nonzero. The experience line is always
            // present, even when Texp is 0.
            if (taskBean.Tgold != 0) {
                msgSub += getResources().getString(R.string.finish_task_gold, String.valueOf(taskBean.Tgold));
            }
            if (taskBean.Tcoin != 0) {
                msgSub += getResources().getString(R.string.finish_task_coin, String.valueOf(taskBean.Tcoin));
            }

            new CustomDialog.Builder(this.context).setMessage(msg).setSystemDialog(isSystemDialog).setMessageSub(msgSub).setMessageSubTextColor(getResources().getColor(R.color.colorPrimary)).setPositiveButton(R.string.receive_task, true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog canDialog, int which, CharSequence charSequence, boolean[] booleans) {
                    // context is read at click time, so a click after onDestroy does nothing.
                    if (context == null || context.isFinishing()) return;

                    // On UserTaskActivity the task pager simply switches to the task. Anywhere
                    // else, UserTaskUpActivity opens only when App holds a user bean.
                    if (context instanceof UserTaskActivity) {
                        ((UserTaskActivity) context).setCurPager(taskBean);
                    } else {
                        UserBean userBean = App.getInstance().getUserBean();
                        if (userBean != null) {
                            Utils.startActivity(canDialog, context, new Intent(context, UserTaskUpActivity.class).putExtra("intent_bean", userBean).putExtra("intent_other", taskBean));
                        }
                    }
                }
            }).setNegativeButton(R.string.cancel, true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog canDialog, int which, CharSequence charSequence, boolean[] booleans) {
                    // Cancel finishes the activity only when the caller passed isfinish.
                    if (isfinish) {
                        Utils.finish(context);
                    }
                }
            }).show();


        } else {


            // Shows partial progress as current over total. For example, Ctimes 1 and Ttimes 3
            // append "1/3". The activity finishes afterwards only if isfinish is set.
            String toastMS = getResources().getString(R.string.finish_task_title, taskBean.Tname) + taskBean.Ctimes + "/" + taskBean.Ttimes;
            ReadToast.makeText(getApplicationContext(), toastMS, Toast.LENGTH_SHORT).show();
            if (isfinish) {
                Utils.finish(context);
            }

        }
    }

    /**
     * 统计型任务执行
     *
     * @param type
     */
    public void executeTimesIncTypeTask(int type) {
        // Without a user bean in App, nothing runs.
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;

        }
        executeTimesIncTypeTask(type, userBean);
    }

    /**
     * 任务执行
     *
     * @param key
     * @param type
     */
    public void executeTypeTask(String key, int type) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        executeTypeTask(key, type, userBean);
    }

    /**
     * 统计型任务执行
     *
     * @param type
     * @param userBean
     */
    public void executeTimesIncTypeTask(final int type, UserBean userBean) {
        // A null userBean falls back to App's user, and if there is still none the method returns.
        // The helper singleton's user is replaced before the task runs, so later helper calls see
        // this user.
        try {
            if (userBean == null) {
                userBean = App.getInstance().getUserBean();
            }
            if (userBean == null) {
                return;

            }
            UserTaskHelper userTaskHelper = UserTaskHelper.getInstance();
            userTaskHelper.setUserBean(userBean);
            // Passing a null key is what separates this counting variant from executeTypeTask.
            userTaskHelper.executeNotReadTaskUp(type, null, new UserTaskHelper.OnFinishAndReceiveTaskListener() {
                @Override
                public void onFinishAndReceiveTaskCallBack(TaskUpBean taskUp, String title, int upFlag) {
                    // While the activity is alive, upFlag 0 and 2 open the full completion dialog
                    // and 1 shows the progress message. Other values, or a null taskUp, do
                    // nothing.
                    if (context != null && !context.isFinishing()) {
                        if (taskUp != null) {
                            switch (upFlag) {
                                case 0:
                                    showTaskUPFinshDialog(taskUp, upFlag);
                                    break;
                                case 1:

                                    showTaskUPFinshSpeedOfProgressDialog(taskUp, false);
                                    break;
                                case 2:

                                    showTaskUPFinshDialog(taskUp, upFlag);
                                    break;
                            }


                        }
                    } else {
                        // Once this activity is gone, the result is rerouted so that the top
                        // activity or a PhoneHelper message reports it.
                        showTaskUPFinshDialogAgain(taskUp, upFlag);
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行任务
     *
     * @param key
     * @param type
     * @param userBean
     */
    public void executeTypeTask(String key, final int type, UserBean userBean) {
        try {
            if (userBean == null) {
                userBean = App.getInstance().getUserBean();
            }
            if (userBean == null) {
                return;

            }
            UserTaskHelper userTaskHelper = UserTaskHelper.getInstance();
            userTaskHelper.setUserBean(userBean);
            userTaskHelper.executeNotReadTaskUp(type, key, new UserTaskHelper.OnFinishAndReceiveTaskListener() {
                @Override
                public void onFinishAndReceiveTaskCallBack(TaskUpBean taskUp, String title, int upFlag) {
                    // Copied into a local so the null check and the isFinishing check test the
                    // same reference.
                    Activity activityContext = context;
                    if (activityContext != null && !activityContext.isFinishing()) {
                        if (taskUp != null) {
                            switch (upFlag) {
                                case 0:
                                    showTaskUPFinshDialog(taskUp, upFlag);
                                    break;
                                case 1:

                                    showTaskUPFinshSpeedOfProgressDialog(taskUp, false);
                                    break;
                                case 2:

                                    showTaskUPFinshDialog(taskUp, upFlag);
                                    break;
                            }

                        }
                        // For type 25 only, a non-empty title from the callback is also passed to
                        // PhoneHelper.show.
                        if (type == 25 && !TextUtils.isEmpty(title)) {
                            PhoneHelper.getInstance().show(title);
                        }
                    } else {
                        showTaskUPFinshDialogAgain(taskUp, upFlag);
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在当前顶层页面上重新显示任务完成提示
     *
     * @param taskUp
     * @param upFlag
     */
    public void showTaskUPFinshDialogAgain(TaskUpBean taskUp, int upFlag) {

        // A null result is dropped. upFlag 1 needs no live activity, since it only shows a message
        // and posts an event.
        if (taskUp == null) {
            return;
        }
        if (upFlag == 1) {
            showTaskUPFinshSpeedOfProgressDialog(taskUp, false);
            return;
        }

        try {
            // Looks up the top activity through App's callbacks. If it is a live BaseActivity,
            // that activity shows the dialog itself.
            Activity activity = App.getInstance().getAppCallBack().getTopActivity();
            if (activity != null && !activity.isFinishing() && activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                if (upFlag == 0 || upFlag == 2) {
                    baseActivity.showTaskUPFinshDialog(taskUp, upFlag);
                }
            } else {
                // With no usable top activity, the fallback is a PhoneHelper message plus an
                // EventBus intent carrying the bean. Flag 0 posts ACTION_UP_FINISH_AND_RTASKR_TASK
                // and flag 2 posts ACTION_UP_FINISH_TASK.
                if (upFlag == 0) {
                    String msg = "大人，您已完成" + taskUp.Name;
                    PhoneHelper.getInstance().show(msg);
                    Intent upIntent = new Intent("ACTION_UP_FINISH_AND_RTASKR_TASK");
                    upIntent.putExtra("intent_bean", taskUp);
                    EventBus.getDefault().post(upIntent);
                } else if (upFlag == 2) {
                    String msg = "大人，您已完成" + taskUp.Name + "~快去领取!";
                    PhoneHelper.getInstance().show(msg);
                    Intent upIntent = new Intent("ACTION_UP_FINISH_TASK");
                    upIntent.putExtra("intent_bean", taskUp);
                    EventBus.getDefault().post(upIntent);
                }
            }
        } catch (Exception e) {
            // The same fallback applies when the top-activity lookup itself throws.
            if (upFlag == 0) {
                String msg = "大人，您已完成" + taskUp.Name;
                PhoneHelper.getInstance().show(msg);
                Intent upIntent = new Intent("ACTION_UP_FINISH_AND_RTASKR_TASK");
                upIntent.putExtra("intent_bean", taskUp);
                EventBus.getDefault().post(upIntent);
            } else if (upFlag == 2) {
                String msg = "大人，您已完成" + taskUp.Name + "~快去领取!";
                PhoneHelper.getInstance().show(msg);
                Intent upIntent = new Intent("ACTION_UP_FINISH_TASK");
                upIntent.putExtra("intent_bean", taskUp);
                EventBus.getDefault().post(upIntent);
            }
        }
    }

    /**
     * 系列任务的任务提示及经验增加更新
     *
     * @param taskUp
     * @param isfinish
     */
    public void showTaskUPFinshSpeedOfProgressDialog(final TaskUpBean taskUp, boolean isfinish) {

        // A null result is ignored.
        if (taskUp == null) {
            return;
        }
        // The message is built from the task name, the current count and the total. For example,
        // Ctimes 2 and Times 5 fill the format with 2 and 5.
        String toast = getString(R.string.msg_task_complete_time, taskUp.Name, taskUp.Ctimes, taskUp.Times);
        ReadToast.makeText(getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
        Intent upIntent = new Intent("ACTION_UP_FINISH_PART_TASK");
        upIntent.putExtra("intent_bean", taskUp);
        EventBus.getDefault().post(upIntent);
        // Finishes only when asked to and while the activity is still alive. Every caller shown
        // here passes false.
        if (isfinish && context != null && !context.isFinishing()) {
            Utils.finish(context);
        }
    }

    /**
     * 任务完成提示框
     *
     * @param taskBean
     * @param isfinish
     * @param upFlag   0已完成并领取，2已完成待领取
     */
    public void showTaskUPFinshDialog(final TaskUpBean taskBean, final boolean isfinish, boolean isSystemDialog, int upFlag) {
        // When the activity is gone, no dialog is built. It sends the same PhoneHelper message and
        // EventBus post that showTaskUPFinshDialogAgain uses, and only for flags 0 and 2.
        if (context == null || context.isFinishing()) {
            if (taskBean == null) {
                return;
            }
            if (upFlag == 0) {
                String msg = "大人，您已完成" + taskBean.Name;
                PhoneHelper.getInstance().show(msg);
                Intent upIntent = new Intent("ACTION_UP_FINISH_AND_RTASKR_TASK");
                upIntent.putExtra("intent_bean", taskBean);
                EventBus.getDefault().post(upIntent);
            } else if (upFlag == 2) {
                String msg = "大人，您已完成" + taskBean.Name + "~快去领取!";
                PhoneHelper.getInstance().show(msg);
                Intent upIntent = new Intent("ACTION_UP_FINISH_TASK");
                upIntent.putExtra("intent_bean", taskBean);
                EventBus.getDefault().post(upIntent);
            }
            return;
        }
        // upFlag 0 means the reward has already been received. The dialog confirms it, and the
        // EventBus post waits for the grade lookup below.
        if (taskBean != null && upFlag == 0) {
            String subTitle = getString(R.string.msg_task_complete, taskBean.Name);
            SpannableString msgSub = null;//经验
            SpannableString msgChild = null;//vip特有
            boolean isKing = false;

            UserBean userBean = UserTaskHelper.getInstance().getUserBean();
            // Only isvip equal to 1 selects the VIP wording.
            if (userBean != null && userBean.isvip == 1) {
                isKing = true;
            }
            // Non-VIP: a single line lists the nonzero experience, gold and coin amounts, and the
            // child line stays empty.
            if (!isKing) {
                String textSub = "";
                if (taskBean.Exp != 0) {
                    textSub += getString(R.string.msg_task_exp_increase, taskBean.Exp);
                }
                if (taskBean.Gold != 0) {
                    textSub += getString(R.string.msg_task_coin_increase, taskBean.Gold);
                }
                if (taskBean.Coin != 0) {
                    textSub += getString(R.string.msg_task_ingot_increase, taskBean.Coin);
                }

                msgSub = new SpannableString(textSub);
                msgChild = new SpannableString("");
            } else {
                String textSub = "";
                String textChild = "";
                if (taskBean.Exp != 0) {
                    textSub += getString(R.string.msg_task_exp_increase2, taskBean.Exp);
                }
                if (taskBean.Coin != 0) {
                    textChild += getString(R.string.msg_task_ingot_increase2, taskBean.Coin);
                }
                // VIP: experience and coin get separate lines, each wrapped in the privilege
                // format, and gold is left out. The color span runs from the raw text's length to
                // the end of the wrapped text. For example, a raw length of 10 and a wrapped
                // length of 16 color characters 10 to 15. This requires the format to begin with
                // its argument.
                msgSub = new SpannableString(getString(R.string.msg_task_vip_privilege, textSub));
                msgChild = new SpannableString(getString(R.string.msg_task_vip_privilege, textChild));
                msgSub.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), textSub.length(), msgSub.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msgChild.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), textChild.length(), msgChild.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            // The single confirm button and the dismiss listener both call PhoneHelper.show with
            // the receive-success text.
            CustomDialog customDialog = new CustomDialog.Builder(this.context).setMessage(subTitle).setSystemDialog(isSystemDialog).setSubMessage(msgSub).setSubChildMessage0(msgChild).setSingleButton(getString(R.string.msg_receive_confirm), true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog canDialog, int which, CharSequence charSequence, boolean[] booleans) {
                    PhoneHelper.getInstance().show(getString(R.string.msg_receive_success));
                }
            }).create();

            // A nonzero ViPDays adds a third line with a crown icon and the primary color.
            if (taskBean.ViPDays != 0) {
                customDialog.setSubChildMessage1(getResources().getString(R.string.vip_task_hint, taskBean.ViPDays + ""));
                customDialog.setSubChildMessage1Drawable(0, R.mipmap.ico_crown);
                customDialog.setSubChildMessage1TextColor(getResources().getColor(R.color.colorPrimary));
            }
            customDialog.setOnDismissListener(new CanDialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(CanManagerDialog dialog) {
                    PhoneHelper.getInstance().show(getString(R.string.msg_receive_success));
                }
            });
            customDialog.showManager();
            UserTaskHelper userTaskHelper = UserTaskHelper.getInstance();
            // After the dialog appears, the user's grade is fetched.
            // ACTION_UP_FINISH_AND_RTASKR_TASK is posted only in that callback, and it carries the
            // UserSubBean when one arrived.
            new UserGradeHelper(userTaskHelper.getUserBean(), this.context).getUserGrade(new UserGradeHelper.OnDataCallBackListener() {
                @Override
                public void onDataCallBack(UserSubBean userSubBean, String message) {
                    Intent upIntent = new Intent("ACTION_UP_FINISH_AND_RTASKR_TASK");
                    upIntent.putExtra("intent_bean", taskBean);
                    if (userSubBean != null) {
                        upIntent.putExtra("intent_other", userSubBean);
                    }
                    EventBus.getDefault().post(upIntent);
                }
            });
        } else if (taskBean != null && upFlag == 2) {
            // upFlag 2 means the task is complete but the reward has not been received yet. The
            // message text is built exactly as in the flag 0 branch.
            String subTitle = getString(R.string.msg_task_complete, taskBean.Name);
            SpannableString msgSub = null;//经验
            SpannableString msgChild = null;//vip特有
            boolean isKing = false;

            UserBean userBean = UserTaskHelper.getInstance().getUserBean();
            if (userBean != null && userBean.isvip == 1) {
                isKing = true;
            }
            if (!isKing) {
                String textSub = "";
                if (taskBean.Exp != 0) {
                    textSub += getString(R.string.msg_task_exp_increase, taskBean.Exp);
                }
                if (taskBean.Gold != 0) {
                    textSub += getString(R.string.msg_task_coin_increase, taskBean.Gold);
                }
                if (taskBean.Coin != 0) {
                    textSub += getString(R.string.msg_task_ingot_increase, taskBean.Coin);
                }

                msgSub = new SpannableString(textSub);
                msgChild = new SpannableString("");
            } else {
                String textSub = "";
                String textChild = "";
                if (taskBean.Exp != 0) {
                    textSub += getString(R.string.msg_task_exp_increase2, taskBean.Exp);
                }
                if (taskBean.Coin != 0) {
                    textChild += getString(R.string.msg_task_ingot_increase2, taskBean.Coin);
                }
                msgSub = new SpannableString(getString(R.string.msg_task_vip_privilege, textSub));
                msgChild = new SpannableString(getString(R.string.msg_task_vip_privilege, textChild));
                msgSub.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), textSub.length(), msgSub.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msgChild.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), textChild.length(), msgChild.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            // Unlike the flag 0 branch, the EventBus post happens immediately, before the dialog
            // is created.
            Intent upIntent = new Intent("ACTION_UP_FINISH_TASK");
            upIntent.putExtra("intent_bean", taskBean);
            EventBus.getDefault().post(upIntent);
            CustomDialog customDialog = new CustomDialog.Builder(this.context).setMessage(subTitle).setSystemDialog(isSystemDialog).setSubMessage(msgSub).setSubChildMessage0(msgChild).setPositiveButton(getString(R.string.msg_goto_receive), true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog canDialog, int which, CharSequence charSequence, boolean[] booleans) {
                    if (context == null || context.isFinishing()) return;

                    // On UserTaskUpActivity the pager simply switches to the task. Otherwise that
                    // activity is launched with CLEAR_TOP and SINGLE_TOP, so an existing instance
                    // in the task is brought forward instead of a new one being stacked.
                    if (context instanceof UserTaskUpActivity) {
                        ((UserTaskUpActivity) context).setCurPager(taskBean);
                    } else {
                        UserBean userBean = App.getInstance().getUserBean();
                        if (userBean != null) {
                            Intent intent = new Intent(context, UserTaskUpActivity.class).putExtra("intent_bean", userBean).putExtra("intent_other", taskBean);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            Utils.startActivity(canDialog, context, intent);
                        }
                    }
                }
            }).setNegativeButton(getString(R.string.msg_common_know), true, new CanDialogInterface.OnClickListener() {
                @Override
                public void onClick(CanBaseDialog canDialog, int which, CharSequence charSequence, boolean[] booleans) {
                    // The acknowledge button finishes the activity only when isfinish was passed.
                    if (isfinish) {
                        Utils.finish(context);
                    }
                }
            }).create();
            if (taskBean.ViPDays != 0) {
                customDialog.setSubChildMessage1(getResources().getString(R.string.vip_task_hint, taskBean.ViPDays + ""));
                customDialog.setSubChildMessage1Drawable(0, R.mipmap.ico_crown);
                customDialog.setSubChildMessage1TextColor(getResources().getColor(R.color.colorPrimary));
            }
            customDialog.showManager();
        }

    }


    /**
     * 任务完成提示框
     *
     * @param taskBean
     * @param upFlag   0已完成并领取，2已完成待领取
     */
    public void showTaskUPFinshDialog(TaskUpBean taskBean, int upFlag) {
        // Shorthand that never finishes the activity and never uses the system dialog type.
        showTaskUPFinshDialog(taskBean, false, false, upFlag);
    }

    /**
     * 获取当前的activity的name
     *
     * @return
     */
    public String getClassName() {
        // Returns the runtime subclass's fully qualified name, not BaseActivity's.
        return getClass().getName();
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    public int getScreenHeight() {
        // Height in pixels of the content frame. It is 0 before the first layout.
        return findViewById(android.R.id.content).getHeight();
    }

    public ViewGroup getRootView() {
        // Returns the first child of the content frame, which is normally the layout given to
        // setContentView. It reads context, so it needs the activity not to be destroyed yet.
        return (ViewGroup) (((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0));
    }

    public BaseFragment getCurrentFragment() {

        // Defaults to null. A subclass returns its visible fragment so that getExitScreen measures
        // that fragment's layout.
        return null;
    }

    /**
     * Finds the first scrolling view in the fragment's or the activity's layout and turns its
     * scrolled distance into a 1-based screen count. For example, scrollY 2500 with a screen
     * height of 1920 gives round(1.30) plus 1, which is 2. With no scrolling view found, the
     * result is 1.
     */
    public int getExitScreen() {
        int maxScreen = 1;
        BaseFragment baseFragment = getCurrentFragment();
        View scrollView = getScrollView(baseFragment != null ? baseFragment.getRootView() : getRootView());
        if (scrollView != null) {
            int scrollY = getScrollYDistance(scrollView);
            int scrollHeight = AutoLayoutConifg.getInstance().getScreenHeight();
            maxScreen = Math.round((float) scrollY / scrollHeight) + 1;

        }
        return maxScreen;
    }

    public int getScrollYDistance(View scrollView) {
        // The two skin recycler types report their total scrolled distance. Every other view
        // yields its own scroll offset.
        if (scrollView instanceof SkinCompatRecyclerView) {
            return ((SkinCompatRecyclerView) scrollView).getScrollTotalDy();
        } else if (scrollView instanceof SkinCanRecyclerViewEmpty) {
            return ((SkinCanRecyclerViewEmpty) scrollView).getScrollTotalDy();
        }
        // Other views give their own scrollY. For list and recycler views this is usually 0.
        return scrollView.getScrollY();
    }

    /**
     * Depth-first, pre-order search. A ScrollView, AbsListView or ScrollingView is returned as it
     * is. Otherwise the children are searched in index order and the first match wins. Leaves,
     * empty groups and null input all give null.
     */
    public View getScrollView(View view) {
        View targetView = null;
        if (view instanceof ScrollView || view instanceof AbsListView || view instanceof ScrollingView) {

            return view;
        } else if (view instanceof ViewGroup) {
            int count = (((ViewGroup) view).getChildCount());
            if (count >= 1) {
                for (int index = 0; index < count; index++) {
                    View tempView = (((ViewGroup) view).getChildAt(index));

                    targetView = getScrollView(tempView);
                    if (targetView != null) {
                        return targetView;
                    }

                }
            }
        }
        return targetView;
    }

    /**
     * 获取状态栏的高度
     *
     * @return
     */
    public int getStatusBarHeight() {
        // Returns the stored value directly while it is positive.
        if (this.statusBarHeight > 0) {
            return this.statusBarHeight;
        }
        int deviceSbar = 0;
        try {
            // Looks up the platform's internal status_bar_height dimension id through reflection,
            // then reads its pixel size from this activity's resources.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            int sbar = getResources().getDimensionPixelSize(x);
            // Rescales the size from the current density to the non-compat density. For example,
            // 63 px at density 2.625 with a non-compat density of 3.5 gives 84.
            deviceSbar = (int) (sbar * ScreenAdaptUtil.getsNonCompatDensity()
                    / getResources().getDisplayMetrics().density);
            a_2.b("sbar:" + deviceSbar);
            return deviceSbar;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when the reflection failed, so the stored and returned value is 0.
        this.statusBarHeight = deviceSbar;
        return this.statusBarHeight;
    }

    /**
     * 统计
     */
    public UmengCommonPvBean umengCommonPvBean;

    public UmengCommonPvBean getUmengCommonPvBean() {
        return umengCommonPvBean;
    }

    /**
     * 获取系统标题栏的高度
     *
     * @return
     */
    public int getActionBarSize() {
        // Returns the stored value while it is positive.
        if (actionBarSize > 0) {
            return this.actionBarSize;
        }
        TypedValue typedValue = new TypedValue();
        int[] textSizeAttr = new int[]{R.attr.actionBarSize};
        int indexOfAttrTextSize = 0;
        TypedArray a = obtainStyledAttributes(typedValue.data, textSizeAttr);
        // -1 is returned when the attribute has no dimension. Because -1 is not positive, the
        // lookup runs again on the next call.
        this.actionBarSize = a.getDimensionPixelSize(indexOfAttrTextSize, -1);
        a.recycle();
        return this.actionBarSize;
    }

    /**
     * Returns the resolved data word, following references. It is a color only when the attribute
     * resolves to a color.
     */
    public int getThemeColor(int resPrimaryColorId) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(resPrimaryColorId, typedValue, true);
        return typedValue.data;
    }

    /**
     * Returns the resolved resource id, which is 0 when the attribute holds a literal value
     * instead of a reference.
     */
    public int getThemeRid(int attr) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }


    public void saveIntentUrl() {
        // Called from onResume. It stores the intent, including its extras, as a URI string
        // through SetConfigBean.
        String url = getIntent().toURI();
        SetConfigBean.putIntentUrlId(context, url);
    }

    public void setBaseShareView(ShareHelper baseShareView) {
        // The helper set here receives forwarded activity results and is destroyed in onDestroy.
        this.baseShareView = baseShareView;
    }

    // --- members the flattened code calls (helper layer) ---
    public static int preventHijack() { return 0; }
    /**
     * Static bridge that returns the given activity's status bar height through its instance
     * method. A null argument throws NullPointerException.
     */
    public static int getStatusBarHeight(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { return drawCouponHistoryActivity.getStatusBarHeight(); }
}
