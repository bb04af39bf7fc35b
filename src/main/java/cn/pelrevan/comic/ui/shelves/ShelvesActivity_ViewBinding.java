/*
 * Connects ShelvesActivity's layout to its fields through ButterKnife. It looks up the required
 * views, sends taps on the back and local-read views to click through debounced listeners, and
 * loads the tab titles and three colours from resources. unbind clears the view fields and
 * listeners and can succeed only once.
 */
package cn.pelrevan.comic.ui.shelves;

import android.content.Context;
import android.content.res.Resources;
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
import cn.pelrevan.comic.view.tab.BookTabPagerView;

public class ShelvesActivity_ViewBinding implements Unbinder {
  private ShelvesActivity target;

  private View ivBackView;
  private View tvLocalView;

  @UiThread
  public ShelvesActivity_ViewBinding(ShelvesActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    // ShelvesActivity binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShelvesActivity_ViewBinding(final ShelvesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the description string names the field and method in the
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'click'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further taps until the current one has been handled, so
    // rapid double taps reach click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTabPager'", BookTabPagerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);
    // tv_local has no field, only the click handler. It is kept in tvLocalView so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_local, "method 'click'");
    tvLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    // Titles and colours are resolved through the source view's context. Two of the colours use
    // the same resource.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTabTitleList = res.getStringArray(R.array.shelves_type);
    target.mSlectTabColor = ContextCompat.getColor(context, R.color.colorPrimary);
    target.mTabColor = ContextCompat.getColor(context, R.color.colorBlack6);
    target.mShapeColor = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelvesActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTabPager = null;
    target.mViewPager = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLocalView.setOnClickListener(null);
    tvLocalView = null;
  }
}
