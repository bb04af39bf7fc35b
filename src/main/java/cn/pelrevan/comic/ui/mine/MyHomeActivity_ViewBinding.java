/*
 * Binds the views of a user home screen layout onto fields of MyHomeActivity and routes clicks on
 * five of those views to the activity's onViewClicked method. The constructor looks up each view
 * by id under a root view, casts it to the field's type, and stores it on the target. For every
 * clickable view it also keeps its own reference, so that unbind can later detach the listener.
 * Construct it once the activity's layout is in place, then call unbind once; a second call
 * throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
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

public class MyHomeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and a null value marks the bindings as
     * already cleared.
     */
    private MyHomeActivity target;

    /**
     * These five references exist only so unbind can remove click listeners; ll_star and ll_book
     * have no field on the target, so this class is the only holder of those two views.
     */
    private View flSdvHeaderCircleView;
    private View llFollowView;
    private View llFansView;
    private View llStarView;
    private View llBookView;

    @UiThread
    public MyHomeActivity_ViewBinding(MyHomeActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyHomeActivity_ViewBinding(final MyHomeActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds the view by id and casts it to the given class;
        // the quoted description is used in the library's error message when the view is missing
        // or has the wrong type.
        target.mSdvHeaderBg = Utils.findRequiredViewAsType(source, R.id.sdv_header_bg, "field 'mSdvHeaderBg'", SimpleDraweeView.class);
        target.mBlurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'mBlurringView'", BlurringView.class);
        target.sdvHeaderCircle = Utils.findRequiredViewAsType(source, R.id.sdv_header_circle, "field 'sdvHeaderCircle'", SimpleDraweeView.class);
        target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
        target.tvFollowNumber = Utils.findRequiredViewAsType(source, R.id.tv_follow_number, "field 'tvFollowNumber'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.ivUserSex = Utils.findRequiredViewAsType(source, R.id.iv_user_sex, "field 'ivUserSex'", SimpleDraweeView.class);
        target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.toolbarlayout = Utils.findRequiredViewAsType(source, R.id.toolbarlayout, "field 'toolbarlayout'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_scroll_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressAccountDetailZY.class);
        target.detailHint = Utils.findRequiredViewAsType(source, R.id.detail_hint, "field 'detailHint'", DetailHint.class);
        target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", CoordinatorLayout.class);
        target.mDetailToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mDetailToolBar'", DetailToolBar.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
        target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", ImageView.class);
        // Lookup and cast are split here because the same View is also needed for the click
        // listener; the description names both the field and the method so an error points at
        // either use.
        View view = Utils.findRequiredView(source, R.id.fl_sdv_header_circle, "field 'flSdvHeaderCircle' and method 'onViewClicked'");
        target.flSdvHeaderCircle = Utils.castView(view, R.id.fl_sdv_header_circle, "field 'flSdvHeaderCircle'", FrameLayout.class);
        flSdvHeaderCircleView = view;
        // The debouncing listener filters out rapid repeat taps before calling doClick, so a quick
        // double tap does not open the same target twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.tvUserUid = Utils.findRequiredViewAsType(source, R.id.tv_user_uid, "field 'tvUserUid'", TextView.class);
        // The follow and fans rows follow the same pattern: they are stored on the target and also
        // kept locally for listener removal.
        View view1 = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onViewClicked'");
        target.llFollow = Utils.castView(view1, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
        llFollowView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
        target.llFans = Utils.castView(view2, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
        llFansView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
        target.mTvBookNumber = Utils.findRequiredViewAsType(source, R.id.tv_book_number, "field 'mTvBookNumber'", TextView.class);
        target.tvStarNumber = Utils.findRequiredViewAsType(source, R.id.tv_star_number, "field 'tvStarNumber'", TextView.class);
        target.ivUserFlag = Utils.findRequiredViewAsType(source, R.id.iv_user_flag, "field 'ivUserFlag'", SimpleDraweeView.class);
        // The star and book rows are bound for clicks only; the target gets no field for them, and
        // the description names only the method.
        View view3 = Utils.findRequiredView(source, R.id.ll_star, "method 'onViewClicked'");
        llStarView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_book, "method 'onViewClicked'");
        llBookView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so a
        // repeated unbind fails at the guard instead of touching stale views.
        MyHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every view field stops the activity from holding its view tree after teardown;
        // code that reads these fields after unbind will see null.
        target.mSdvHeaderBg = null;
        target.mBlurringView = null;
        target.sdvHeaderCircle = null;
        target.tvFansNumber = null;
        target.tvFollowNumber = null;
        target.tvUserName = null;
        target.ivUserSex = null;
        target.llUser = null;
        target.tvSignature = null;
        target.mToolbar = null;
        target.toolbarlayout = null;
        target.appbar = null;
        target.mRecyclerViewEmpty = null;
        target.mLoadingView = null;
        target.detailHint = null;
        target.canContentView = null;
        target.mDetailToolBar = null;
        target.viewStatusBar = null;
        target.tvUserLevel = null;
        target.flSdvHeaderCircle = null;
        target.mFooter = null;
        target.mRefresh = null;
        target.mCanRefreshHeader = null;
        target.tvUserUid = null;
        target.llFollow = null;
        target.llFans = null;
        target.ivVipTag = null;
        target.mTvBookNumber = null;
        target.tvStarNumber = null;
        target.ivUserFlag = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture the target and would otherwise keep it reachable through the views.
        flSdvHeaderCircleView.setOnClickListener(null);
        flSdvHeaderCircleView = null;
        llFollowView.setOnClickListener(null);
        llFollowView = null;
        llFansView.setOnClickListener(null);
        llFansView = null;
        llStarView.setOnClickListener(null);
        llStarView = null;
        llBookView.setOnClickListener(null);
        llBookView = null;
    }
}
