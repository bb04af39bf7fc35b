/*
 * Binds OpenAdvActivity's four views by id and wires both clickable views to its click method,
 * then undoes all of it in unbind. The two-argument constructor looks the views up under source;
 * the one-argument form uses the window's decor view. The two view fields exist so that unbind can
 * remove the click listeners.
 */
package cn.pelrevan.comic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class OpenAdvActivity_ViewBinding implements Unbinder {
	private OpenAdvActivity target;

	private View imageView;
	private View llSkipView;


	@UiThread
	public OpenAdvActivity_ViewBinding(OpenAdvActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public OpenAdvActivity_ViewBinding(final OpenAdvActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'click'");
		target.image = Utils.castView(view, R.id.image, "field 'image'", SimpleDraweeView.class);
		imageView = view;
		// Taps reach click through ButterKnife's debouncing listener, which ignores repeat clicks
		// arriving in quick succession.
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_skip, "field 'llSkip' and method 'click'");
		target.llSkip = Utils.castView(view, R.id.ll_skip, "field 'llSkip'", LinearLayout.class);
		llSkipView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		// Required lookups throw when an id is missing, so the layout must define all four views.
		target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
		target.tvIsinner = Utils.findRequiredViewAsType(source, R.id.tv_isinner, "field 'tvIsinner'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OpenAdvActivity target = this.target;
		// Calling unbind a second time throws instead of silently passing.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.llSkip = null;
		target.tvDownTime = null;
		target.tvIsinner = null;

		imageView.setOnClickListener(null);
		imageView = null;
		llSkipView.setOnClickListener(null);
		llSkipView = null;
	}
}
