/*
 * Connects an OthersNewHomeActivity to the views of its layout and later releases them.
 * Construction looks up each required view under a root view by resource id and stores it in the
 * activity's fields. For eight clickable views it installs a debounced listener that forwards each
 * click to the activity's single onViewClicked(View) handler, which has to tell the views apart by
 * the View it receives. Those eight views are also kept in this object's own fields so unbind()
 * can detach their listeners, and unbind() may run only once per binding.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.collapsing.DetailHint;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class OthersNewHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets this to null, which makes a second unbind()
     * fail.
     */
    private OthersNewHomeActivity target;

    /**
     * Clickable views kept only so unbind() can remove their listeners. tv_add_follow and
     * bottom_bar are also exposed through activity fields; the other six are held only here.
     */
    private View tvAddFollowView;
    private View bottomBarView;
    private View llFollowView;
    private View llFansView;
    private View flSdvHeaderCircleView;
    private View llBookView;
    private View right1View;
    private View llStarView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set when
     * this runs, or the first required lookup throws.
     */
    @UiThread
    public OthersNewHomeActivity_ViewBinding(OthersNewHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. Each required lookup throws IllegalStateException, quoting the
     * description string, if the id is absent under source or the view is not of the requested
     * class. A layout that drops one of these ids therefore fails here instead of later with a
     * NullPointerException.
     */
    @UiThread
    public OthersNewHomeActivity_ViewBinding(final OthersNewHomeActivity target, View source) {
        this.target = target;

        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_scroll_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        target.mSdvHeaderBg = Utils.findRequiredViewAsType(source, R.id.sdv_header_bg, "field 'mSdvHeaderBg'", SimpleDraweeView.class);
        target.mBlurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'mBlurringView'", BlurringView.class);
        target.mSdvHeaderCircle = Utils.findRequiredViewAsType(source, R.id.sdv_header_circle, "field 'mSdvHeaderCircle'", SimpleDraweeView.class);
        // Looked up once as a plain View so the same instance serves both the typed field and the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.tv_add_follow, "field 'mTvAddFollow' and method 'onViewClicked'");
        target.mTvAddFollow = Utils.castView(view, R.id.tv_add_follow, "field 'mTvAddFollow'", TextView.class);
        tvAddFollowView = view;
        // The debouncing listener drops a click that arrives before its reset, posted to the main
        // thread after the previous click, has run. Rapid double taps therefore reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mIvUserSex = Utils.findRequiredViewAsType(source, R.id.iv_user_sex, "field 'mIvUserSex'", ImageView.class);
        target.mTvFollowNumber = Utils.findRequiredViewAsType(source, R.id.tv_follow_number, "field 'mTvFollowNumber'", TextView.class);
        target.mTvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'mTvFansNumber'", TextView.class);
        target.mTvBookNumber = Utils.findRequiredViewAsType(source, R.id.tv_book_number, "field 'mTvBookNumber'", TextView.class);
        target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'mTvSignature'", TextView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressAccountDetailZY.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mDetailToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mDetailToolBar'", DetailToolBar.class);
        // Taken as a plain View, so only its presence is checked, not its class.
        target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
        view = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar' and method 'onViewClicked'");
        target.bottomBar = Utils.castView(view, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
        bottomBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivUserFlag = Utils.findRequiredViewAsType(source, R.id.iv_user_flag, "field 'ivUserFlag'", SimpleDraweeView.class);
        target.detailHint = Utils.findRequiredViewAsType(source, R.id.detail_hint, "field 'detailHint'", DetailHint.class);
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.tvStarNumber = Utils.findRequiredViewAsType(source, R.id.tv_star_number, "field 'tvStarNumber'", TextView.class);
        target.tvUserUid = Utils.findRequiredViewAsType(source, R.id.tv_user_uid, "field 'tvUserUid'", TextView.class);
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
        target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", ImageView.class);
        // From here on the views are only click targets and no activity field receives them. The
        // activity can reach them only through the View passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onViewClicked'");
        llFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
        llFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_sdv_header_circle, "method 'onViewClicked'");
        flSdvHeaderCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_book, "method 'onViewClicked'");
        llBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_1, "method 'onViewClicked'");
        right1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_star, "method 'onViewClicked'");
        llStarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and clears the field before anything else. A repeated call
        // then hits the null check and throws instead of clearing twice.
        OthersNewHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields lets the views be released while the activity object
        // stays reachable. Code that touches these fields after unbind() sees null.
        target.mRecyclerViewEmpty = null;
        target.mSdvHeaderBg = null;
        target.mBlurringView = null;
        target.mSdvHeaderCircle = null;
        target.mTvAddFollow = null;
        target.mTvUserName = null;
        target.mIvUserSex = null;
        target.mTvFollowNumber = null;
        target.mTvFansNumber = null;
        target.mTvBookNumber = null;
        target.mTvSignature = null;
        target.mLoadingView = null;
        target.mToolbar = null;
        target.mDetailToolBar = null;
        target.viewStatusBar = null;
        target.bottomBar = null;
        target.ivUserFlag = null;
        target.detailHint = null;
        target.mFooter = null;
        target.mRefresh = null;
        target.mCanRefreshHeader = null;
        target.tvStarNumber = null;
        target.tvUserUid = null;
        target.ivVipTag = null;
        target.tvUserLevel = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // anonymous listener, which captures target. The view references held here are then
        // dropped.
        tvAddFollowView.setOnClickListener(null);
        tvAddFollowView = null;
        bottomBarView.setOnClickListener(null);
        bottomBarView = null;
        llFollowView.setOnClickListener(null);
        llFollowView = null;
        llFansView.setOnClickListener(null);
        llFansView = null;
        flSdvHeaderCircleView.setOnClickListener(null);
        flSdvHeaderCircleView = null;
        llBookView.setOnClickListener(null);
        llBookView = null;
        right1View.setOnClickListener(null);
        right1View = null;
        llStarView.setOnClickListener(null);
        llStarView = null;
    }
}
