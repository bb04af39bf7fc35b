/*
 * Binds BookNewMenuListActivity to its layout. The constructor finds each required view under the
 * activity's decor view or a given root, casts it into the activity's fields, resolves three
 * colours, and wires the back and create icons to onViewClicked. unbind clears those fields and
 * listeners; calling it a second time throws.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;

public class BookNewMenuListActivity_ViewBinding implements Unbinder {
  private BookNewMenuListActivity target;

  private View ivBackView;

  private View ivCreateBookMenuView;

  @UiThread
  public BookNewMenuListActivity_ViewBinding(BookNewMenuListActivity target) {
    // The one-argument form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookNewMenuListActivity_ViewBinding(final BookNewMenuListActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field and method for the error raised if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTabPager'", BookTabPagerView.class);
    target.llWalletLine1 = Utils.findRequiredView(source, R.id.ll_wallet_line1, "field 'llWalletLine1'");
    view = Utils.findRequiredView(source, R.id.iv_create_book_menu, "field 'ivCreateBookMenu' and method 'onViewClicked'");
    target.ivCreateBookMenu = Utils.castView(view, R.id.iv_create_book_menu, "field 'ivCreateBookMenu'", ImageView.class);
    ivCreateBookMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTabPager = Utils.findRequiredViewAsType(source, R.id.ll_tab_pager, "field 'llTabPager'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    // Colours are resolved from the source view's context when binding; mSlectTabColor and
    // mShapeColor get the same value.
    Context context = source.getContext();
    target.mSlectTabColor = ContextCompat.getColor(context, R.color.colorPrimary);
    target.mTabColor = ContextCompat.getColor(context, R.color.colorBlack9);
    target.mShapeColor = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookNewMenuListActivity target = this.target;
    // target is cleared first, so any later call hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mTabPager = null;
    target.llWalletLine1 = null;
    target.ivCreateBookMenu = null;
    target.llTabPager = null;
    target.mViewPager = null;
    target.mLoadingView = null;

    // Removing the listeners stops the views from referring to the activity through them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCreateBookMenuView.setOnClickListener(null);
    ivCreateBookMenuView = null;
  }
}
