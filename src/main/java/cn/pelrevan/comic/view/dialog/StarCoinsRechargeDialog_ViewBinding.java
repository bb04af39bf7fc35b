/*
 * Looks up the dialog's views by id, stores them in the dialog's fields, and attaches click
 * listeners to four of them; unbind later undoes all of it. The one-argument constructor searches
 * from the dialog window's decor view and hands off to the two-argument constructor. Each click
 * listener receives this binding and the dialog. unbind clears the fields and then the listeners,
 * and works only once per binding, because a second call finds target null and throws.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

public class StarCoinsRechargeDialog_ViewBinding implements Unbinder {
    private StarCoinsRechargeDialog target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View viewClose;
    private View viewHelp;
    private View viewExchange;
    private View viewAll;

    @UiThread
    public StarCoinsRechargeDialog_ViewBinding(StarCoinsRechargeDialog target) {
        // The decor view is the search root, so every id bound below must lie inside the dialog's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StarCoinsRechargeDialog_ViewBinding(final StarCoinsRechargeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when an id is absent or its view has
        // another type, so a layout change fails here at bind time rather than at first use.
        target.tv_start_coin_balance = Utils.findRequiredViewAsType(source, R.id.tv_start_coin_balance, "field 'tv_start_coin_balance'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", AppCompatSeekBar.class);
        // ll_exchange is both a field and a click target, so it is fetched as a plain View, cast
        // separately, and the same View is kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_exchange, "field 'llExchange' and method 'onViewClicked'");
        target.llExchange = Utils.castView(view, R.id.ll_exchange, "field 'llExchange'", LinearLayout.class);
        viewExchange = view;
        view.setOnClickListener(new StarCoinsRechargeDialogExchangeClick(this, target));
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ProgressLoadingViewZY.class);
        // The close, help and all views are click targets only and are never stored on the dialog.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new StarCoinsRechargeDialogCloseClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
        viewHelp = view;
        view.setOnClickListener(new StarCoinsRechargeDialogHelpClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
        viewAll = view;
        view.setOnClickListener(new StarCoinsRechargeDialogClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated unbind throw
        // instead of clearing views twice.
        StarCoinsRechargeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_start_coin_balance = null;
        target.recyclerView = null;
        target.etCount = null;
        target.seekBar = null;
        target.llExchange = null;
        target.tvEndTime = null;
        target.loadingView = null;

        // Each listener holds the binding and the dialog, so detaching it from its view drops the
        // view's path back to the dialog.
        viewExchange.setOnClickListener(null);
        viewExchange = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
        viewAll.setOnClickListener(null);
        viewAll = null;
    }
}
