/*
 * Binds ReadCatalogView's child views to its fields and sends clicks on six of them to its
 * onViewClicked; unbind undoes both. Each clickable view is found, cast, kept in its own field and
 * given a DebouncingOnClickListener, while the other views are only looked up. unbind is valid
 * once: it clears the target's fields and removes each stored click listener.
 */
package cn.pelrevan.comic.ui.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class ReadCatalogView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so a null here makes a later unbind throw.
     */
    private ReadCatalogView target;

    /**
     * These six fields keep the clickable views here so unbind can remove their listeners after
     * the target's own fields are nulled.
     */
    private View view2131297873;
    private View view2131298259;
    private View view2131298008;
    private View view2131297853;
    private View view2131298202;
    private View view2131297862;

    @UiThread
    public ReadCatalogView_ViewBinding(ReadCatalogView target) {
        // The view is its own search root, since ReadCatalogView is the container its layout is
        // inflated into.
        this(target, target);
    }

    @UiThread
    public ReadCatalogView_ViewBinding(final ReadCatalogView target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing, and castView
        // then checks the type. The description names both the field and the click method because
        // this view serves both.
        view = Utils.findRequiredView(source, R.id.tv_collected_works, "field 'tvCollectedWorks' and method 'onViewClicked'");
        target.tvCollectedWorks = Utils.castView(view, R.id.tv_collected_works, "field 'tvCollectedWorks'", TextView.class);
        view2131297873 = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself on
        // the main thread. It then forwards to onViewClicked, where view.getId() picks the branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Views without click handling use a single typed lookup and are not stored here.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);

        target.recyclerBookmark = Utils.findRequiredViewAsType(source, R.id.recycler_bookmark, "field 'recyclerBookmark'", RecyclerViewEmpty.class);

        view = Utils.findRequiredView(source, R.id.tv_current, "field 'tvCurrent' and method 'onViewClicked'");
        target.tvCurrent = Utils.castView(view, R.id.tv_current, "field 'tvCurrent'", TextView.class);
        view2131298008 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_pack_up, "field 'tvPackUp' and method 'onViewClicked'");
        target.tvPackUp = Utils.castView(view, R.id.tv_pack_up, "field 'tvPackUp'", TextView.class);
        view2131298202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_reverse_order, "field 'tvReverseOrder' and method 'onViewClicked'");
        target.tvReverseOrder = Utils.castView(view, R.id.tv_reverse_order, "field 'tvReverseOrder'", TextView.class);
        view2131298259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_clear_empty, "field 'tvClearEmpty' and method 'onViewClicked'");
        target.tvClearEmpty = Utils.castView(view, R.id.tv_clear_empty, "field 'tvClearEmpty'", TextView.class);
        view2131297862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_catalog, "field 'tvCatalog' and method 'onViewClicked'");
        target.tvCatalog = Utils.castView(view, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
        view2131297853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvEmptyTag = Utils.findRequiredViewAsType(source, R.id.tv_empty_tag, "field 'tvEmptyTag'", TextView.class);

        target.rlEmptyTag = Utils.findRequiredViewAsType(source, R.id.rl_empty_tag, "field 'rlEmptyTag'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadCatalogView target = this.target;
        // A second unbind call lands here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCollectedWorks = null;
        target.recycler = null;
        target.recyclerBookmark = null;
        target.tvCurrent = null;
        target.tvPackUp = null;
        target.rootView = null;
        target.tvReverseOrder = null;
        target.tvClearEmpty = null;
        target.tvCatalog = null;

        target.tvEmptyTag = null;
        target.rlEmptyTag = null;

        // Listeners are removed through the stored views, because the target's fields were just
        // set to null above.
        view2131297873.setOnClickListener(null);
        view2131297873 = null;
        view2131298008.setOnClickListener(null);
        view2131298008 = null;
        view2131298202.setOnClickListener(null);
        view2131298202 = null;
        view2131298259.setOnClickListener(null);
        view2131298259 = null;
        view2131297862.setOnClickListener(null);
        view2131297862 = null;
        view2131297853.setOnClickListener(null);
        view2131297853 = null;
    }
}
