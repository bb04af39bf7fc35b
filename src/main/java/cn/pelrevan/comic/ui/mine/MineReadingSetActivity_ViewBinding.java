/*
 * Wires MineReadingSetActivity's toolbar, eleven setting switches and auto-buy view to the layout,
 * and routes clicks on that view to the activity's click method. Lookups search the source view,
 * which is the decor view by default, and fail on a missing id or a wrong type. The binding keeps
 * its own reference to the clickable view, so unbind can detach the listener after the activity's
 * fields are nulled. unbind clears the fields, the listener and the target, and throws if called
 * again.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class MineReadingSetActivity_ViewBinding implements Unbinder {
    private MineReadingSetActivity target;

    /**
     * Held separately from target.mViewAutoBuy because unbind nulls that field before removing the
     * listener.
     */
    private View viewAutoBuy;

    @UiThread
    public MineReadingSetActivity_ViewBinding(MineReadingSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineReadingSetActivity_ViewBinding(final MineReadingSetActivity t, View source) {
        target = t;
        t.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        t.isSetDanmuHead = Utils.findRequiredViewAsType(source, R.id.is_set_danmu_head, "field 'isSetDanmuHead'", IOSSwitchView.class);
        t.isSetDanmu = Utils.findRequiredViewAsType(source, R.id.is_set_danmu, "field 'isSetDanmu'", IOSSwitchView.class);
        t.isFilterFanWai = Utils.findRequiredViewAsType(source, R.id.is_filter_fan_wai, "field 'isFilterFanWai'", IOSSwitchView.class);
        t.isFlip = Utils.findRequiredViewAsType(source, R.id.is_flip, "field 'isFlip'", IOSSwitchView.class);
        t.isInfo = Utils.findRequiredViewAsType(source, R.id.is_info, "field 'isInfo'", IOSSwitchView.class);
        t.isDouble = Utils.findRequiredViewAsType(source, R.id.is_double, "field 'isDouble'", IOSSwitchView.class);
        t.isHideKey = Utils.findRequiredViewAsType(source, R.id.is_hide_key, "field 'isHideKey'", IOSSwitchView.class);
        t.isCacheAuto = Utils.findRequiredViewAsType(source, R.id.is_cache_auto, "field 'isCacheAuto'", IOSSwitchView.class);
        t.isVolume = Utils.findRequiredViewAsType(source, R.id.is_volume, "field 'isVolume'", IOSSwitchView.class);
        t.isComicpicWhiteEdge = Utils.findRequiredViewAsType(source, R.id.is_optimize_comicpic_white_edge, "field 'isComicpicWhiteEdge'", IOSSwitchView.class);
        t.isAutoBuy = Utils.findRequiredViewAsType(source, R.id.is_auto_buy, "field 'isAutoBuy'", IOSSwitchView.class);
        // One lookup serves both the field and the click binding, so the error text names both.
        View view = Utils.findRequiredView(source, R.id.view_auto_buy, "field 'mViewAutoBuy' and method 'click'");
        t.mViewAutoBuy = view;
        viewAutoBuy = view;
        // Debouncing means taps arriving within the same frame call click only once.
        viewAutoBuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                t.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineReadingSetActivity t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        t.toolBar = null;
        t.isSetDanmuHead = null;
        t.isSetDanmu = null;
        t.isFilterFanWai = null;
        t.isFlip = null;
        t.isInfo = null;
        t.isDouble = null;
        t.isHideKey = null;
        t.isCacheAuto = null;
        t.isVolume = null;
        t.isComicpicWhiteEdge = null;
        t.isAutoBuy = null;
        t.mViewAutoBuy = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        viewAutoBuy.setOnClickListener(null);
        viewAutoBuy = null;

        target = null;
    }
}
