/*
 * Looks up the seven views of the bought-chapters screen by id and stores them in the activity's
 * fields; unbind nulls them again and throws if it is called a second time. No listeners are
 * attached here.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class BuyComicChapterActivity_ViewBinding implements Unbinder {
    private BuyComicChapterActivity target;

    @UiThread
    public BuyComicChapterActivity_ViewBinding(BuyComicChapterActivity target) {
        // Searches the whole window through the decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyComicChapterActivity_ViewBinding(BuyComicChapterActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        // Bound as a plain View with no cast; the other lookups also check the view's class and
        // throw on a mismatch or a missing id.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyComicChapterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind call fails at the null check above.
        this.target = null;

        // Nulling the fields lets the activity release its views once the screen is done with
        // them.
        target.toolBar = null;
        target.line = null;
        target.canRefreshHeader = null;
        target.recycler = null;
        target.footer = null;
        target.refresh = null;
        target.loadingView = null;
    }
}
