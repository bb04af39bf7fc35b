/*
 * Connects RankActivity to its layout. The constructor finds each required view by id in a source
 * view, by default the decor view, and stores it in the activity's fields. It also routes back
 * button clicks to the activity's click method and reads three colours from resources. unbind
 * clears the view fields, detaches the click listener, and throws if it is called a second time.
 */
package cn.pelrevan.comic.ui.rank;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;

public class RankActivity_ViewBinding implements Unbinder {
	private RankActivity target;

	/**
	 * Kept so unbind can remove the click listener set on the back button.
	 */
	private View ivBackClickView;

	@UiThread
	public RankActivity_ViewBinding(RankActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RankActivity_ViewBinding(final RankActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'click'");
		target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
		ivBackClickView = view;
		// DebouncingOnClickListener drops clicks that follow too closely, so a fast double tap
		// calls click only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.mTabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTabPager'", BookTabPagerView.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);
		target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
		Context context = source.getContext();
		// Both the selected tab colour and the indicator colour come from colorPrimary.
		target.mSlectTabColor = ContextCompat.getColor(context, R.color.colorPrimary);
		target.mTabColor = ContextCompat.getColor(context, R.color.colorBlack6);
		target.mShapeColor = ContextCompat.getColor(context, R.color.colorPrimary);
	}

	@Override
	@CallSuper
	public void unbind() {
		RankActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mIvBack = null;
		target.mTabPager = null;
		target.mViewPager = null;
		target.mLoadingView = null;

		ivBackClickView.setOnClickListener(null);
		ivBackClickView = null;
	}
}
