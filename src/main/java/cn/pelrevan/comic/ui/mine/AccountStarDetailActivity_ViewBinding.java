/*
 * Binds the star detail activity's views into its fields and wires the delete icon's click, then
 * clears all of them on unbind. The two-argument constructor looks up each id under the given
 * root. Butterknife's required lookups throw IllegalStateException when an id is missing or has
 * the wrong type, so the layout must already be inflated. The binding holds the target from
 * construction until unbind. unbind may run only once.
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
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class AccountStarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its "already cleared"
     * marker.
     */
    private AccountStarDetailActivity target;

    /**
     * The clicked view is kept so unbind can remove its listener.
     */
    private View viewDel;

    @UiThread
    public AccountStarDetailActivity_ViewBinding(AccountStarDetailActivity target) {
        // The decor view is the window's root, so every id in the content layout can be found
        // under it. This needs setContentView to have run first, or the lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountStarDetailActivity_ViewBinding(final AccountStarDetailActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text only names the field in the exception message when the view is missing.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.recyclerViewEmpty, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", MyToolBar.class);
        target.mTvBalanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_balance_number, "field 'mTvBalanceNumber'", TextView.class);
        // mLine is stored as a plain View, so no cast is checked.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mLlBalanceNumber = Utils.findRequiredViewAsType(source, R.id.ll_balance_number, "field 'mLlBalanceNumber'", LinearLayout.class);
        target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.mCanRefreshHeader, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.mFooter, "field 'mFooter'", LoadMoreView.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.mHeader, "field 'mHeader'", CanRecyclerViewHeaderFooter.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.mLoadingView, "field 'mLoadingView'", ProgressAccountDetailZY.class);
        // "method 'onClick'" is only the description used in the error if iv_del is absent.
        view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
        viewDel = view;
        // The listener receives both this binding and the target.
        view.setOnClickListener(new AccountStarDetailActivityDeleteClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountStarDetailActivity target = this.target;
        // A second unbind fails here, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a partly finished unbind counts as done.
        this.target = null;

        target.mRefresh = null;
        target.mRecyclerViewEmpty = null;
        target.mToolBar = null;
        target.mTvBalanceNumber = null;
        target.mLine = null;
        target.mLlBalanceNumber = null;
        target.mCanRefreshHeader = null;
        target.mFooter = null;
        target.mHeader = null;
        target.mLoadingView = null;

        // Removing the listener stops the view from holding the listener, which keeps a reference
        // to the target.
        viewDel.setOnClickListener(null);
        viewDel = null;
    }
}
