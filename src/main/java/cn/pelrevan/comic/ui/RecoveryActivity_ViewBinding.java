/*
 * Connects RecoveryActivity's view fields to the views with matching ids under a source view, then
 * detaches them again. The constructor finds each required view, casts it to its field's type, and
 * sends clicks on the recovery button to target.click. unbind nulls all ten fields and removes
 * that listener. The instance keeps the target and the button view between the two calls, and
 * unbind may run only once.
 */
package cn.pelrevan.comic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class RecoveryActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, and that null is also what makes a second unbind throw.
	 */
	private RecoveryActivity target;

	/**
	 * Held apart from target.btnRecovery so that unbind can still remove the listener after the
	 * target's field has been nulled.
	 */
	private View btnRecoveryView;

	@UiThread
	public RecoveryActivity_ViewBinding(RecoveryActivity target) {
		// Searches from the window's decor view, so the activity's content view must already be
		// set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RecoveryActivity_ViewBinding(final RecoveryActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when the id is missing from the layout or the view is not
		// of the given class. The quoted text names the field in that error.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
		View view;
		// Looked up once and used for both the field and the click listener, which is why the
		// message names both.
		view = Utils.findRequiredView(source, R.id.btn_recovery, "field 'btnRecovery' and method 'click'");
		target.btnRecovery = Utils.castView(view, R.id.btn_recovery, "field 'btnRecovery'", AppCompatButton.class);
		btnRecoveryView = view;
		// DebouncingOnClickListener holds back clicks that come too soon after an earlier one, and
		// passes the clicked view on to target.click.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		// toolBar is bound from R.id.tool_bar, an id separate from R.id.toolbar above, so the
		// layout must contain both.
		target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar,"field 'toolBar'", MyToolBar.class);
		target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type,"field 'tvType'", TextView.class);
		target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name,"field 'tvClassName'", TextView.class);
		target.tvMethodName = Utils.findRequiredViewAsType(source, R.id.tv_method_name,"field 'tvMethodName'", TextView.class);
		target.tvLineNumber = Utils.findRequiredViewAsType(source, R.id.tv_line_number,"field 'tvLineNumber'", TextView.class);
		target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause,"field 'tvCause'", TextView.class);
		target.tvStackTrace = Utils.findRequiredViewAsType(source, R.id.tv_stack_trace,"field 'tvStackTrace'", TextView.class);
		target.llDebug = Utils.findRequiredViewAsType(source, R.id.ll_debug, "field 'llDebug'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RecoveryActivity target = this.target;
		// The first unbind has already nulled target, so a repeat call fails here instead of
		// clearing fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

        target.toolbar = null;
        target.btnRecovery = null;
        target.toolBar = null;
        target.tvType = null;
        target.tvClassName = null;
        target.tvMethodName = null;
        target.tvLineNumber = null;
        target.tvCause = null;
        target.tvStackTrace = null;
        target.llDebug = null;

        // Removing the listener drops the anonymous class's reference to the target, so the button
        // no longer holds on to the activity.
        btnRecoveryView.setOnClickListener(null);
        btnRecoveryView = null;
    }
}
