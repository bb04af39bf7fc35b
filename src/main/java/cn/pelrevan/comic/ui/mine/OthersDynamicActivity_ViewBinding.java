/*
 * Binds the activity's view fields by resource id and wires the notify banner's click to the
 * activity's click method. Each lookup is a required lookup and reports the field name it was
 * filling. unbind clears every field and the listener, and works only once for each binding.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressRefreshImageView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class OthersDynamicActivity_ViewBinding implements Unbinder {
    private OthersDynamicActivity target;
    private View flNotifyView;

    @UiThread
    public OthersDynamicActivity_ViewBinding(OthersDynamicActivity target) {
        // With no root given, views are looked up from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OthersDynamicActivity_ViewBinding(final OthersDynamicActivity target, View source) {
        this.target = target;
        target.mTileBar = Utils.findRequiredViewAsType(source, R.id.tile_bar, "field 'mTileBar'", MyToolBar.class);
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshImageView.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
        target.mSdvHeader = Utils.findRequiredViewAsType(source, R.id.sdv_headers, "field 'mSdvHeader'", SimpleDraweeView.class);
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        // The banner view is kept in a field so unbind can remove its listener later.
        flNotifyView = Utils.findRequiredView(source, R.id.fl_notify, "field 'mFlNotify' and method 'click'");
        target.mFlNotify = flNotifyView;
        // The debouncing listener drops taps that come too quickly after another, then forwards to
        // the activity's click.
        flNotifyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvNotifyNum = Utils.findRequiredViewAsType(source, R.id.tv_notify_num, "field 'tvNotifyNum'", TextView.class);
        target.ivDynamicProgress = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_progress, "field 'ivDynamicProgress'", ImageView.class);
        target.flSdvHeaders = Utils.findRequiredViewAsType(source, R.id.fl_sdv_headers, "field 'flSdvHeaders'", FrameLayout.class);
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
        target.mCrvHeader = Utils.findRequiredViewAsType(source, R.id.crv_header, "field 'mCrvHeader'", CanRecyclerViewHeaderFooter.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OthersDynamicActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTileBar = null;
        target.mCanRefreshHeader = null;
        target.mRecyclerViewEmpty = null;
        target.mIvCover = null;
        target.mSdvHeader = null;
        target.mFooter = null;
        target.mRefresh = null;
        target.mViewLine = null;
        target.mFlNotify = null;
        target.tvNotifyNum = null;
        target.ivDynamicProgress = null;
        target.flSdvHeaders = null;
        target.ivVipTag = null;
        target.mCrvHeader = null;

        // Removing the listener stops the anonymous listener from keeping the activity reachable
        // through the banner view.
        flNotifyView.setOnClickListener(null);
        flNotifyView = null;
    }
}
