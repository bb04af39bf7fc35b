/*
 * Connects TestActivity's five view fields to the views with matching ids under a source view, and
 * sends clicks on iv_item to target.click. unbind nulls those fields and removes the listener. The
 * instance keeps the target and the iv_item view until unbind, which may run only once.
 */
package cn.pelrevan.comic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.draweetextview.DraweeEditView;

import com.facebook.drawee.view.SimpleDraweeView;

public class TestActivity_ViewBinding implements Unbinder {
	/**
	 * Nulled by unbind, so a second unbind finds null and throws.
	 */
	private TestActivity target;

	/**
	 * Held apart from the target's field so the listener can still be removed after target.ivItem
	 * is nulled.
	 */
	private View ivItemView;

	@UiThread
	public TestActivity_ViewBinding(TestActivity target) {
		// Searches the window's decor view, so setContentView must come first, as it does in
		// TestActivity.initView.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TestActivity_ViewBinding(final TestActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.iv_item, "field 'ivItem' and method 'click'");
		target.ivItem = Utils.castView(view, R.id.iv_item, "field 'ivItem'", SimpleDraweeView.class);
		ivItemView = view;
		// Repeat clicks that follow too closely are held back before target.click receives the
		// view.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", DraweeEditView.class);
		target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
		target.btnTest = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btnTest'", Button.class);
		// TestActivity reads image_c's background right after binding, so this lookup must succeed
		// before initView goes on.
		target.image_c = Utils.findRequiredViewAsType(source, R.id.image_c, "field 'image_c'", Button.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TestActivity target = this.target;
		// Throws on a second call because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivItem = null;
		target.textView = null;
		target.tvText = null;
		target.btnTest = null;
		target.image_c=null;

		// Removing the listener drops the anonymous class's hold on the activity.
		ivItemView.setOnClickListener(null);
		ivItemView = null;
	}
}
