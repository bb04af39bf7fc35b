/*
 * Binds the update screen's layout views to UpdateComicFragment's fields by id, and clears them
 * again in unbind. The binding sets no listeners; the fragment wires those itself in initView and
 * initListener. unbind may run only once, and a second call throws.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.autopager.AutoScrollViewPager;
import cn.pelrevan.comic.view.autopager.LoopCircleIndicator;
import cn.pelrevan.comic.view.autopager.MyBanner;
import cn.pelrevan.comic.view.other.HViewPLayout;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetUpdate;

import com.canyinghao.canrefresh.CanRefreshLayout;

public class UpdateComicFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here is how a repeated unbind is detected.
     */
    private UpdateComicFragment target;

    @UiThread
    public UpdateComicFragment_ViewBinding(UpdateComicFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or its view has the wrong class,
        // so the fragment never receives a partly bound screen.
        target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", TabPagerWidgetUpdate.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.can_scroll_view, "field 'viewPager'", ViewPagerFixed.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
        // toolbar and viewStatusBar are plain Views, because the fragment only changes their
        // visibility and layout params.
        target.toolbar = Utils.findRequiredView(source, R.id.tool_bar, "field 'toolbar'");
        target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", CoordinatorLayout.class);
        target.loopViewPager = Utils.findRequiredViewAsType(source, R.id.loop_view_pager, "field 'loopViewPager'", AutoScrollViewPager.class);
        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", LoopCircleIndicator.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
        // hv is bound here even though the fragment's own methods never read it.
        target.hv = Utils.findRequiredViewAsType(source, R.id.hv, "field 'hv'", HViewPLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateComicFragment target = this.target;
        // Rejects a second unbind instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment's null checks, such as those on loopViewPager,
        // banner and viewPager, turn later calls into no-ops once its views are gone.
        target.tabPager = null;
        target.viewPager = null;
        target.loadingView = null;
        target.toolbar = null;
        target.viewStatusBar = null;
        target.canRefreshHeader = null;
        target.refresh = null;
        target.canContentView = null;
        target.loopViewPager = null;
        target.circleIndicator = null;
        target.banner = null;
        target.hv = null;
    }
}
