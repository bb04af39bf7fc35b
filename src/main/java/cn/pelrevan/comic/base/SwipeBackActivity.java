/*
 * Base activity that lets the user close a screen by swiping from the edge, using a
 * SwipeBackLayout created in onCreate and attached in onPostCreate. During a drag it switches the
 * window between translucent and opaque, so that whatever lies beneath can show. The switch uses
 * reflective calls to hidden Activity methods, and any failure is ignored. Subclasses that report
 * themselves translucent skip the switching, while the others turn translucent when a drag starts
 * and opaque again at rest. Back presses finish through Utils.finish unless isBackPressed is set.
 */
package cn.pelrevan.comic.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.ViewDragHelper;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.swipe.SwipeBackLayout;

import d.g.b.LogUtil;

import java.lang.reflect.Method;

/**
 * activity 可侧滑返回
 */
public abstract class SwipeBackActivity extends BaseActivity {

    /**
     * Created in onCreate and cleared in onDestroy, so the swipe listener returns early if it is
     * called after that.
     */
    protected SwipeBackLayout mSwipeBackLayout;

    protected boolean isBackPressed;

    /**
     * @return 是否完全透明
     */
    protected boolean isTranslucentActivity(){
        return false;
    }


    /**
     * 还原Activity 为不透明
     */
    public static void convertActivityFromTranslucent(Activity activity) {
        try {
            // getDeclaredMethod needs the exact name and parameter list; if the method is absent
            // or the call throws, the activity is left as it was.
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable throwable) {

        }
    }

    /**
     * 设置Activity 为透明
     */
    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            convertActivityToTranslucentAfterL(activity);
        } else {
            convertActivityToTranslucentBeforeL(activity);
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void convertActivityToTranslucentAfterL(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
                getActivityOptions.setAccessible(true);
                Object options = getActivityOptions.invoke(activity);

                // The listener type is found by a simple-name match among Activity's nested
                // classes. If several match, the last one wins; if none matches, the lookup below
                // throws and the throwable is swallowed.
                Class<?>[] classes = Activity.class.getDeclaredClasses();
                Class<?> translucentConversionListenerClazz = null;
                for (Class clazz : classes) {
                    if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                        translucentConversionListenerClazz = clazz;
                    }
                }
                // This form takes the listener type and ActivityOptions; the options fetched above
                // are passed back in, with a null listener.
                Method method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
                method.setAccessible(true);
                method.invoke(activity, null, options);
            } catch (Throwable e) {

            }
        }
    }

    public static void convertActivityToTranslucentBeforeL(Activity activity) {
        try {
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            Method method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz);
            method.setAccessible(true);
            // Wrapping null in an array passes one null argument, whereas invoke(activity, null)
            // would be read as an empty argument list.
            method.invoke(activity, new Object[]{null});
        } catch (Throwable e) {

        }
    }

    /**
     * isThemeFull wins over isThemeMain; otherwise the plain back theme is used.
     */
    protected void initTheme() {
        if (isThemeFull()) {
            setTheme(R.style.AppTheme_Full_Back);
        } else if (isThemeMain()) {
            setTheme(R.style.AppTheme_Main_Back);
        } else {
            setTheme(R.style.AppTheme_Back);
        }
    }

    @Override
    public void onBackPressed() {
        if (isBackPressed) {
            super.onBackPressed();
        } else {
            Utils.finish(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setTheme affects only views created after it, so it has to come before super.onCreate.
        initTheme();

        super.onCreate(savedInstanceState);

        mSwipeBackLayout = new SwipeBackLayout(this);

        // An activity reported as translucent is converted once and keeps a transparent
        // background; an opaque one starts white and changes only while it is being dragged.
        if (isTranslucentActivity()){
            convertActivityToTranslucent(context);
            mSwipeBackLayout.setBackgroundColor(Color.TRANSPARENT);
        }else {
            mSwipeBackLayout.setBackgroundColor(Color.WHITE);
        }

        mSwipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onScrollStateChange(int state, float scrollPercent) {
                if (!isTranslucentActivity()){
                    if (mSwipeBackLayout==null){
                        return;
                    }
                    // Settling to idle restores an opaque window with a white background, and the
                    // start of a drag makes the window translucent and clears the background.
                    if (state == ViewDragHelper.STATE_IDLE) {
                        LogUtil.d("onScrollStateChange" + state);
                        convertActivityFromTranslucent(context);
                        mSwipeBackLayout.setBackgroundColor(Color.WHITE);
                    } else if (state == ViewDragHelper.STATE_DRAGGING) {
                        convertActivityToTranslucent(context);
                        LogUtil.d("onScrollStateChange" + state);
                        mSwipeBackLayout.setBackgroundColor(Color.TRANSPARENT);
                    }
                }

            }

            @Override
            public void onEdgeTouch(int edgeFlag) {
            }

            @Override
            public void onScrollOverThreshold() {
            }
        });

        // 左侧边缘侧滑
        mSwipeBackLayout.setEdgeTrackingEnabled(1);

        mSwipeBackLayout.setEnableGesture(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that the null check in the listener stops late state changes from touching
        // it.
        mSwipeBackLayout = null;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached only after onCreate has returned, so a subclass's own setup in onCreate runs
        // first; any throwable is printed and swallowed.
        try {
            mSwipeBackLayout.attachToActivity(this);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
