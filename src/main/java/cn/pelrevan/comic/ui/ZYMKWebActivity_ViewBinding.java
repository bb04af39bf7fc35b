/*
 * Finds thirteen of ZYMKWebActivity's views by id under a source view and stores them in its
 * fields. unbind nulls the same thirteen fields, and may run only once. No listeners are attached,
 * so nothing else needs undoing.
 */
package cn.pelrevan.comic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.NewWebView;
import cn.pelrevan.comic.view.other.ShareView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.RotateRefreshView;

public class ZYMKWebActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a repeat unbind is detected.
	 */
	private ZYMKWebActivity target;

	@UiThread
	public ZYMKWebActivity_ViewBinding(ZYMKWebActivity target) {
		// Uses the window's decor view as the search root, so the activity's layout must already
		// be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ZYMKWebActivity_ViewBinding(ZYMKWebActivity target, View source) {
		this.target = target;

		// Each lookup fails when its id is missing from the layout or the view is not of the given
		// class. The quoted text names the field in the resulting error.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
		target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
		target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
		// The field named view holds the view with id rootView, typed only as ViewGroup.
		target.view = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'view'", ViewGroup.class);
		target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
		target.video_fullView = Utils.findRequiredViewAsType(source, R.id.video_fullView, "field 'video_fullView'", FrameLayout.class);
		target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
		// rlTitleBar is stored as a plain View with no cast, so any view type with that id is
		// accepted.
		target.rlTitleBar = Utils.findRequiredView(source, R.id.rl_title_bar, "field 'rlTitleBar'");
		target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", RotateRefreshView.class);
		// can_content_view is bound to the id of the same name and must be a NewWebView.
		target.can_content_view = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'can_content_view'", NewWebView.class);
		target.llComicNext = Utils.findRequiredViewAsType(source, R.id.ll_comic_next, "field 'llComicNext'", LinearLayout.class);
		target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ZYMKWebActivity target = this.target;
		// Throws when bindings were already cleared instead of nulling the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvTitle = null;
		target.ivMore = null;
		target.mIvClose = null;
		target.loading = null;
		target.view = null;
		target.shareView = null;
		target.video_fullView = null;
		target.refresh = null;
		target.rlTitleBar = null;
		target.canRefreshHeader = null;
		target.can_content_view = null;
		target.llComicNext = null;
		target.tvFrom = null;
	}
}
