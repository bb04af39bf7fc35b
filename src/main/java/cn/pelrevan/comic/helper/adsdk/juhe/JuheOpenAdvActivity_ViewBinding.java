/*
 * Binds the fl_splash_container view to JuheOpenAdvActivity.flSplashContainer and clears it again
 * on unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails when the view is missing or is not a FrameLayout.
 */
package cn.pelrevan.comic.helper.adsdk.juhe;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class JuheOpenAdvActivity_ViewBinding implements Unbinder {
    private JuheOpenAdvActivity target;

    public JuheOpenAdvActivity_ViewBinding(JuheOpenAdvActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JuheOpenAdvActivity_ViewBinding(JuheOpenAdvActivity target, View source) {
        this.target = target;

        target.flSplashContainer = Utils.findRequiredViewAsType(source, R.id.fl_splash_container, "field 'flSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        JuheOpenAdvActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flSplashContainer = null;
    }
}
