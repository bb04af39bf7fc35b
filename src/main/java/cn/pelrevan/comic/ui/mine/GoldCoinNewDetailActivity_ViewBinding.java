/*
 * Binds the views of a GoldCoinNewDetailActivity's layout to that activity's fields and attaches
 * click listeners to two rows, and unbind undoes both. The constructor looks up each required view
 * by id under the source view, casts it to the field's type and stores it on the target. The two
 * clickable rows are also kept here so their listeners can be removed later. unbind works once per
 * binding: it clears the stored target first and fails on any later call.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class GoldCoinNewDetailActivity_ViewBinding implements Unbinder {
    private GoldCoinNewDetailActivity target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View viewKmh;
    private View viewZhiyin;

    @UiThread
    public GoldCoinNewDetailActivity_ViewBinding(GoldCoinNewDetailActivity target) {
        // The one-argument form searches the activity window's decor view, so the ids are looked
        // up anywhere in that window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoldCoinNewDetailActivity_ViewBinding(final GoldCoinNewDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, so a layout missing any of
        // these views fails here, in the constructor.
        view = Utils.findRequiredView(source, R.id.ll_zhiyin, "field 'llZhiyin' and method 'click'");
        target.llZhiyin = Utils.castView(view, R.id.ll_zhiyin, "field 'llZhiyin'", LinearLayout.class);
        viewZhiyin = view;
        // The listener holds this binding and the target; its doClick passes that target and the
        // clicked view to DialogLauncher.show.
        view.setOnClickListener(new GoldCoinNewDetailActivityZhiyinClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_kmh, "field 'llKmh' and method 'click'");
        target.llKmh = Utils.castView(view, R.id.ll_kmh, "field 'llKmh'", LinearLayout.class);
        viewKmh = view;
        view.setOnClickListener(new GoldCoinNewDetailActivityKmhClick(this, target));
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
        target.mTvMyTicket = Utils.findRequiredViewAsType(source, R.id.tv_my_ticket, "field 'mTvMyTicket'", TextView.class);
        target.mTvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'mTvTicketNumber'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);
        target.tvGoldCoinDescKmh = Utils.findRequiredViewAsType(source, R.id.tv_gold_coin_desc_kmh, "field 'tvGoldCoinDescKmh'", TextView.class);
        target.tvGoldCoinDescZhiyin = Utils.findRequiredViewAsType(source, R.id.tv_gold_coin_desc_zhiyin, "field 'tvGoldCoinDescZhiyin'", TextView.class);
        target.tvGoldCoinKmh = Utils.findRequiredViewAsType(source, R.id.tv_gold_coin_kmh, "field 'tvGoldCoinKmh'", TextView.class);
        target.tvGoldCoinZhiyin = Utils.findRequiredViewAsType(source, R.id.tv_gold_coin_zhiyin, "field 'tvGoldCoinZhiyin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoldCoinNewDetailActivity target = this.target;
        // A second call throws here, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llZhiyin = null;
        target.llKmh = null;
        target.mToolBar = null;
        target.mTvMyTicket = null;
        target.mTvTicketNumber = null;
        target.mViewPager = null;
        target.tvGoldCoinDescKmh = null;
        target.tvGoldCoinDescZhiyin = null;
        target.tvGoldCoinKmh = null;
        target.tvGoldCoinZhiyin = null;

        // Clearing the listeners drops the views' references to listener objects that hold the
        // activity.
        viewZhiyin.setOnClickListener(null);
        viewZhiyin = null;
        viewKmh.setOnClickListener(null);
        viewKmh = null;
    }
}
