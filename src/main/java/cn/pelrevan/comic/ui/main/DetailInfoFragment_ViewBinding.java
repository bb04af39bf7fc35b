/*
 * Connects a DetailInfoFragment to the views of an inflated layout. The constructor finds each
 * required view by id inside source and stores it in a fragment field. Three of those views get
 * debounced click listeners, and all of them call the fragment's single click(View) method. Those
 * three views are also kept in this object's fields, so that unbind() can detach their listeners
 * later. unbind() works only once; a second call throws.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.facebook.drawee.view.SimpleDraweeView;

public class DetailInfoFragment_ViewBinding implements Unbinder {
  private DetailInfoFragment target;

  /**
   * Holds the ll_author_info view so that unbind() can remove its listener; view7f090340 and
   * view7f090383 do the same for ll_fen and ll_more.
   */
  private View view7f0902ea;

  private View view7f090340;

  private View view7f090383;

  @UiThread
  public DetailInfoFragment_ViewBinding(final DetailInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
    // from source or the view is not the given class. A layout that lacks any of these ids
    // therefore fails here and never leaves a field null.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.mRecycleRecommend = Utils.findRequiredViewAsType(source, R.id.recycle_recommend, "field 'mRecycleRecommend'", RecyclerViewEmpty.class);
    target.mLlRecommend = Utils.findRequiredView(source, R.id.ll_recommend, "field 'mLlRecommend'");
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tvDec'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvAuthorNotice = Utils.findRequiredViewAsType(source, R.id.tv_author_notice, "field 'tvAuthorNotice'", TextView.class);
    target.ivAuthor = Utils.findRequiredViewAsType(source, R.id.iv_author, "field 'ivAuthor'", SimpleDraweeView.class);
    target.llAuthor = Utils.findRequiredViewAsType(source, R.id.ll_author, "field 'llAuthor'", LinearLayout.class);
    target.llWork = Utils.findRequiredView(source, R.id.ll_work, "field 'llWork'");
    // A view that is both a field and a click target is fetched once, then cast for the field and
    // reused for the listener, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.ll_author_info, "field 'llAuthorInfo' and method 'click'");
    target.llAuthorInfo = Utils.castView(view, R.id.ll_author_info, "field 'llAuthorInfo'", LinearLayout.class);
    view7f0902ea = view;
    // All three listeners call target.click, so click must tell them apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'ivUserType'", ImageView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.ivFen = Utils.findRequiredViewAsType(source, R.id.iv_fen, "field 'ivFen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fen, "field 'llFen' and method 'click'");
    target.llFen = Utils.castView(view, R.id.ll_fen, "field 'llFen'", LinearLayout.class);
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ll_more is bound for its click only and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'click'");
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailInfoFragment target = this.target;
    // Reading target and then nulling it makes unbind() one-shot: any later call finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null and it no longer refers to the old view
    // tree.
    target.recycler = null;
    target.mRecycleRecommend = null;
    target.mLlRecommend = null;
    target.tvDec = null;
    target.tvAuthor = null;
    target.tvFans = null;
    target.tvAuthorNotice = null;
    target.ivAuthor = null;
    target.llAuthor = null;
    target.llWork = null;
    target.llAuthorInfo = null;
    target.llNotice = null;
    target.ivUserType = null;
    target.tvFen = null;
    target.ivFen = null;
    target.llFen = null;

    // Removing each listener also drops the anonymous class, which holds the fragment through
    // target.
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
  }
}
