/*
 * Binds a ReadActivity's views and one string array to its fields, then releases the view fields
 * again. The constructor finds each id under a root view and assigns it, typed, to the activity.
 * unbind may run once afterwards and clears those references.
 */
package cn.pelrevan.comic.ui.read;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.danmu.DanmuBackView;
import cn.pelrevan.comic.view.progress.LoadMoreView;

import com.canyinghao.canrecyclerview.CanRecyclerViewPager;
import com.canyinghao.canrecyclerview.CanScaleRecyclerView;

public class ReadActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private ReadActivity target;

    @UiThread
    public ReadActivity_ViewBinding(ReadActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadActivity_ViewBinding(ReadActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws, naming the quoted field, if the id is absent
        // under source or the view has another type. A layout lacking any of these ids stops
        // binding at that call.
        target.scaleRecycler = Utils.findRequiredViewAsType(source, R.id.scale_recycler, "field 'scaleRecycler'", CanScaleRecyclerView.class);
        target.flRecycler = Utils.findRequiredViewAsType(source, R.id.fl_recycler, "field 'flRecycler'", FrameLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CanRecyclerViewPager.class);
        target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", ReadController.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LoadMoreView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.readCatalog = Utils.findRequiredViewAsType(source, R.id.readCatalog, "field 'readCatalog'", ReadCatalogView.class);

        target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
        target.danmuView = Utils.findRequiredViewAsType(source, R.id.danmu_view, "field 'danmuView'", DanmuBackView.class);

        Resources res = source.getContext().getResources();
        target.readDefinition = res.getStringArray(R.array.read_definition);

    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken before the field is cleared, so the assignments below still reach
        // the activity.
        ReadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; readDefinition keeps its strings after unbind.
        target.scaleRecycler = null;
        target.flRecycler = null;
        target.viewPager = null;
        target.controller = null;
        target.header = null;
        target.footer = null;
        target.drawerLayout = null;
        target.readCatalog = null;

        target.navView = null;
        target.danmuView = null;
    }
}
