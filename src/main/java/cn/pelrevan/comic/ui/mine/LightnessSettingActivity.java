/*
 * Lets the user set a screen mask level and turn the night theme on or off. initView loads the
 * saved brightness into a 0–255 seek bar and the current night flag into the switch. Dragging the
 * bar previews the mask. Releasing it saves the level under SAVE_MASK_BRIGHTNESS and applies it to
 * each BaseActivity in the app's activity stack. Toggling the switch jumps the level to a preset
 * and stores and applies it the same way; once initView has finished, it also changes night mode
 * and skin across the stack. The seek bar's tag and the scroll view's tag act as flags shared
 * between these callbacks.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.utils.LightnessController;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import java.util.List;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

public class LightnessSettingActivity extends SwipeBackActivity implements IOSSwitchView.OnSwitchStateChangeListener {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.ps_theme)
    IOSSwitchView psTheme;
    @BindView(R.id.sb_brightness)
    AppCompatSeekBar sbBrightness;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.ll_set_content)
    LinearLayout llSetContent;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line1)
    View line1;
    private SetConfigBean setConfigBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tag is non-null only between onStartTrackingTouch and onStopTrackingTouch.
                // Programmatic setProgress calls, such as those in initView or onStateSwitched,
                // therefore skip this live preview.
                if (seekBar.getTag() != null) {
                    addRefMaskView(LightnessController.getMaskAlpha(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setTag("");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the tag ends the preview before the final level is saved and pushed to
                // the open screens.
                seekBar.setTag(null);
                PreferenceUtil.putInt("SAVE_MASK_BRIGHTNESS", seekBar.getProgress(), context);
                List<Activity> list = App.getInstance().getAppCallBack().getActivityStack();
                // If the stack is null or empty, the level stays saved but is applied nowhere.
                if (list == null || list.size() == 0) return;
                for (int i = 0; i < list.size(); i++) {
                    Activity activity = list.get(i);
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).addRefMaskView(LightnessController.getMaskAlpha(seekBar.getProgress()));
                    }
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lightness_setting);
        ButterKnife.bind(this);
        // A null tag stops onStateSwitched from switching themes while the screen is still being
        // set up; the tag becomes non-null only at the end of this method.
        scrollview.setTag(null);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.set_brightness);
        // The maximum is raised before the progress is set; otherwise a saved level above the
        // default maximum of 100 would be clamped.
        sbBrightness.setMax(255);
        setConfigBean = new SetConfigBean(context);
        psTheme.setOn(SkinPreference.getInstance().isNight());
        // The listener is attached after setOn, so restoring the saved night state cannot reach
        // onStateSwitched.
        psTheme.setOnSwitchStateChangeListener(this);
        sbBrightness.setProgress(LightnessController.getMaskBrightness(setConfigBean.maskbrightness));
        scrollview.setTag("");
    }

    /**
     * Flips the night state based on what the skin preference currently reports. Night goes to day
     * with the default theme, and day goes to night with the built-in night skin; only this
     * activity's delegate is refreshed.
     */
    private void changeNightModel() {
        if (SkinPreference.getInstance().isNight()) {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO);
            context.getDelegate().applyDayNight();
            SkinCompatManager.getInstance().restoreDefaultTheme();
        } else {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES);
            context.getDelegate().applyDayNight();
            SkinCompatManager.getInstance().loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);  // 后缀加载
        }
    }


    @Override
    public void onStateSwitched(View v, boolean isOn) {
        switch (v.getId()) {
            case R.id.ps_theme:
                UMengHelper.getInstance().onEventMyPageClick("显示设置-夜间模式", null, v);
                // Turning night on sets the level to 125 out of 255, and turning it off restores
                // 255. setMaskView saves and applies that level even when the theme guard below
                // skips.
                if (isOn) {
                    sbBrightness.setProgress(125);
                    setMaskView(125);
                } else {
                    sbBrightness.setProgress(255);
                    setMaskView(255);
                }
                // Non-null only after initView has completed.
                if (scrollview.getTag() != null) {
                    if (isOn) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        List<Activity> list = App.getInstance().getAppCallBack().getActivityStack();
                        // Each AppCompatActivity in the stack re-applies day/night, so every open
                        // screen follows the new default mode, not just this one.
                        for (Activity activity : list) {
                            if (activity instanceof AppCompatActivity) {
                                ((AppCompatActivity) activity).getDelegate().applyDayNight();
                            }
                        }
                        SkinCompatManager.getInstance().loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);  // 后缀加载
                    } else {
                        AppCompatDelegate.setDefaultNightMode(
                                AppCompatDelegate.MODE_NIGHT_NO);
                        List<Activity> list = App.getInstance().getAppCallBack().getActivityStack();
                        for (Activity activity : list) {
                            if (activity instanceof AppCompatActivity) {
                                ((AppCompatActivity) activity).getDelegate().applyDayNight();
                            }
                        }
                        SkinCompatManager.getInstance().restoreDefaultTheme();
                    }
                    // setStatusBarColor is only available from Lollipop (API 21) on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // In night mode the bar is always colorBlack3. In day mode it is
                        // colorWhite when StatusBarFontHelper reports a mode above zero, otherwise
                        // colorBlackC.
                        if (StatusBarFontHelper.getStatusBarMode() > 0) {
                            getWindow().setStatusBarColor(isOn ? context.getResources().getColor(R.color.colorBlack3) : context.getResources().getColor(R.color.colorWhite));
                        } else {
                            getWindow().setStatusBarColor(isOn ? context.getResources().getColor(R.color.colorBlack3) : context.getResources().getColor(R.color.colorBlackC));
                        }
                    }
                    // After a 1000 ms delay, the app callback's changeStatusBar runs, after the
                    // theme changes above have been issued.
                    RxTimerUtil.getInstance().timer(1000, new RxTimerUtil.IRxNext() {
                        @Override
                        public void doNext(long number) {
                            App.getInstance().getAppCallBack().changeStatusBar();
                        }
                    });
                }
                break;
        }
    }


    /**
     * Saves the brightness, converts it with LightnessController.getMaskAlpha and applies the
     * result to each BaseActivity in the stack; other activity types are skipped. For example, the
     * 255 from the switch-off branch is saved, and its alpha is applied to every open
     * BaseActivity.
     */
    private void setMaskView(int brightness) {
        //存储当前亮度
        PreferenceUtil.putInt("SAVE_MASK_BRIGHTNESS", brightness, context);
        List<Activity> list = App.getInstance().getAppCallBack().getActivityStack();
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            Activity activity = list.get(i);
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addRefMaskView(LightnessController.getMaskAlpha(brightness));
            }
        }
    }
}
