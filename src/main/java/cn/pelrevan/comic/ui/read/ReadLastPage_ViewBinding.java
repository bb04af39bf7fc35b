/*
 * Connects a ReadLastPage to its layout. The constructor finds the four fields it needs and puts a
 * debouncing click listener on five buttons, each of which forwards to the page's click method. It
 * keeps each button view so that unbind can clear the listeners later. unbind may be called only
 * once: it clears the target, nulls the bound fields and removes every listener.
 */
package cn.pelrevan.comic.ui.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ReadLastPage_ViewBinding implements Unbinder {
    private ReadLastPage target;

    private View view2131296587;
    private View view2131297135;
    private View view2131297136;
    private View view2131297137;
    private View view2131297138;

    @UiThread
    public ReadLastPage_ViewBinding(ReadLastPage target) {
        // With this constructor the page itself is the root used to search for the views.
        this(target, target);
    }

    @UiThread
    public ReadLastPage_ViewBinding(final ReadLastPage target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has the wrong type, and its
        // message names the field.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
        target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ll_last_back, "method 'click'");
        view2131297135 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not run click
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_last_collection, "method 'click'");
        view2131297136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_last_comment, "method 'click'");
        view2131297137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_last_share, "method 'click'");
        view2131297138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_last_refresh, "method 'click'");
        view2131296587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReadLastPage target = this.target;
        // A second unbind fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.cardView = null;
        target.llPic = null;
        target.flAd = null;

        // Removing each listener drops the reference from the view back to the page.
        view2131297135.setOnClickListener(null);
        view2131297135 = null;
        view2131297136.setOnClickListener(null);
        view2131297136 = null;
        view2131297137.setOnClickListener(null);
        view2131297137 = null;
        view2131297138.setOnClickListener(null);
        view2131297138 = null;
        view2131296587.setOnClickListener(null);
        view2131296587 = null;
    }
}
