/*
 * Connects LightnessSettingActivity's seven @BindView fields to the views in its layout and
 * releases them on unbind. The constructor looks up each id under the source view, which is the
 * activity's decor view by default, and fails on a missing id or a wrong type. line3 and line1 are
 * taken as plain View, so they need no cast. unbind nulls every field and the target, so each
 * binding can be released only once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class LightnessSettingActivity_ViewBinding implements Unbinder {
    private LightnessSettingActivity target;

    @UiThread
    public LightnessSettingActivity_ViewBinding(LightnessSettingActivity target) {
        // Uses the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LightnessSettingActivity_ViewBinding(LightnessSettingActivity t, View source) {
        target = t;
        t.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        t.psTheme = Utils.findRequiredViewAsType(source, R.id.ps_theme, "field 'psTheme'", IOSSwitchView.class);
        t.sbBrightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, "field 'sbBrightness'", AppCompatSeekBar.class);
        t.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        t.llSetContent = Utils.findRequiredViewAsType(source, R.id.ll_set_content, "field 'llSetContent'", LinearLayout.class);
        t.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        t.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LightnessSettingActivity t = target;
        // A null target means unbind already ran, and a second call throws rather than doing
        // nothing.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        t.toolBar = null;
        t.psTheme = null;
        t.sbBrightness = null;
        t.scrollview = null;
        t.llSetContent = null;
        t.line3 = null;
        t.line1 = null;

        target = null;
    }
}
