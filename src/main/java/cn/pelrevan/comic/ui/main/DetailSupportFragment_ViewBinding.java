/*
 * Connects a DetailSupportFragment to its layout. The constructor puts thirty-two required views
 * into fragment fields and attaches debounced listeners to seven views, all of which call the
 * fragment's single click(View) method. Six of those seven (ll_tj, ll_ds, ll_yp, ll_df, ll_sc and
 * ll_fx) are bound only for clicks. The seventh, ll_more_fans, is also kept as mLlMoreFans.
 * unbind() clears both the fields and the listeners, and it may run only once.
 */
package cn.pelrevan.comic.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.ShareView;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.facebook.drawee.view.SimpleDraweeView;

public class DetailSupportFragment_ViewBinding implements Unbinder {
  private DetailSupportFragment target;

  /**
   * Each of the seven view fields holds one click target so that unbind() can detach its listener;
   * the fragment never sees these fields.
   */
  private View view7f090385;

  private View view7f0903e3;

  private View view7f090334;

  private View view7f0903fb;

  private View view7f090331;

  private View view7f0903b6;

  private View view7f090343;

  @UiThread
  public DetailSupportFragment_ViewBinding(final DetailSupportFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // from source or the view does not match the class. Binding stops at the first such view.
    target.mLlFansList = Utils.findRequiredViewAsType(source, R.id.ll_fans_list, "field 'mLlFansList'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    target.tvDs = Utils.findRequiredViewAsType(source, R.id.tv_ds, "field 'tvDs'", TextView.class);
    target.tvYp = Utils.findRequiredViewAsType(source, R.id.tv_yp, "field 'tvYp'", TextView.class);
    target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvFx = Utils.findRequiredViewAsType(source, R.id.tv_fx, "field 'tvFx'", TextView.class);
    // ll_more_fans is fetched once and then cast, so the mLlMoreFans field and the listener's host
    // are the same view.
    view = Utils.findRequiredView(source, R.id.ll_more_fans, "field 'mLlMoreFans' and method 'click'");
    target.mLlMoreFans = Utils.castView(view, R.id.ll_more_fans, "field 'mLlMoreFans'", LinearLayout.class);
    view7f090385 = view;
    // A DebouncingOnClickListener drops a click that comes too soon after another debounced click,
    // so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
    // llTecommend is bound from ll_recommend as a plain View, so only its presence is checked.
    target.llTecommend = Utils.findRequiredView(source, R.id.ll_recommend, "field 'llTecommend'");
    // The top-three fan slots are bound in the order 3, 1, 2. Each lookup only reads source and
    // writes one field, so the order has no effect.
    target.mSdvFans3 = Utils.findRequiredViewAsType(source, R.id.sdv_fans_3, "field 'mSdvFans3'", SimpleDraweeView.class);
    target.mFans3Name = Utils.findRequiredViewAsType(source, R.id.fans_3_name, "field 'mFans3Name'", TextView.class);
    target.mFans3Force = Utils.findRequiredViewAsType(source, R.id.fans_3_force, "field 'mFans3Force'", TextView.class);
    target.mSdvFans1 = Utils.findRequiredViewAsType(source, R.id.sdv_fans_1, "field 'mSdvFans1'", SimpleDraweeView.class);
    target.mFans1Name = Utils.findRequiredViewAsType(source, R.id.fans_1_name, "field 'mFans1Name'", TextView.class);
    target.mFans1Force = Utils.findRequiredViewAsType(source, R.id.fans_1_force, "field 'mFans1Force'", TextView.class);
    target.mSdvFans2 = Utils.findRequiredViewAsType(source, R.id.sdv_fans_2, "field 'mSdvFans2'", SimpleDraweeView.class);
    target.mFans2Name = Utils.findRequiredViewAsType(source, R.id.fans_2_name, "field 'mFans2Name'", TextView.class);
    target.mFans2Force = Utils.findRequiredViewAsType(source, R.id.fans_2_force, "field 'mFans2Force'", TextView.class);
    target.mFlFansTop3 = Utils.findRequiredViewAsType(source, R.id.fl_fans_top3, "field 'mFlFansTop3'", FrameLayout.class);
    target.mIvFansEmpty = Utils.findRequiredViewAsType(source, R.id.iv_fans_empty, "field 'mIvFansEmpty'", ImageView.class);
    target.mFlFans3 = Utils.findRequiredViewAsType(source, R.id.fl_fans_3, "field 'mFlFans3'", FrameLayout.class);
    // The class passed to a lookup must match the element in the layout. Here fl_fans_1 and
    // fl_fans_2 are checked as LinearLayout, while fl_fans_3 is checked as FrameLayout.
    target.mFlFans1 = Utils.findRequiredViewAsType(source, R.id.fl_fans_1, "field 'mFlFans1'", LinearLayout.class);
    target.mFlFans2 = Utils.findRequiredViewAsType(source, R.id.fl_fans_2, "field 'mFlFans2'", LinearLayout.class);
    // The rank, VIP and divider views are bound as plain View, so the layout may use any widget
    // type for them.
    target.mIvRank1 = Utils.findRequiredView(source, R.id.iv_rank_1, "field 'mIvRank1'");
    target.mIvRank2 = Utils.findRequiredView(source, R.id.iv_rank_2, "field 'mIvRank2'");
    target.mIvRank3 = Utils.findRequiredView(source, R.id.iv_rank_3, "field 'mIvRank3'");
    target.mVip1 = Utils.findRequiredView(source, R.id.iv_vip_1, "field 'mVip1'");
    target.mVip2 = Utils.findRequiredView(source, R.id.iv_vip_2, "field 'mVip2'");
    target.mVip3 = Utils.findRequiredView(source, R.id.iv_vip_3, "field 'mVip3'");
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    // From here on, each view is bound only for its click. The six listeners all call
    // target.click, which must tell tj, ds, yp, df, sc and fx apart by the View it is passed.
    view = Utils.findRequiredView(source, R.id.ll_tj, "method 'click'");
    view7f0903e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ds, "method 'click'");
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yp, "method 'click'");
    view7f0903fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_df, "method 'click'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'click'");
    view7f0903b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fx, "method 'click'");
    view7f090343 = view;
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
    DetailSupportFragment target = this.target;
    // Reading target and then nulling it makes unbind() one-shot: any later call finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so fragment code that reads one after
    // unbind() gets null.
    target.mLlFansList = null;
    target.recycler = null;
    target.tvTj = null;
    target.tvDs = null;
    target.tvYp = null;
    target.tvDf = null;
    target.tvSc = null;
    target.tvFx = null;
    target.mLlMoreFans = null;
    target.shareView = null;
    target.llTecommend = null;
    target.mSdvFans3 = null;
    target.mFans3Name = null;
    target.mFans3Force = null;
    target.mSdvFans1 = null;
    target.mFans1Name = null;
    target.mFans1Force = null;
    target.mSdvFans2 = null;
    target.mFans2Name = null;
    target.mFans2Force = null;
    target.mFlFansTop3 = null;
    target.mIvFansEmpty = null;
    target.mFlFans3 = null;
    target.mFlFans1 = null;
    target.mFlFans2 = null;
    target.mIvRank1 = null;
    target.mIvRank2 = null;
    target.mIvRank3 = null;
    target.mVip1 = null;
    target.mVip2 = null;
    target.mVip3 = null;
    target.mViewLine = null;

    // Each stored click view loses its listener before the reference is dropped. Without this step
    // the view would keep the anonymous listener, and through it the fragment, reachable.
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;
    view7f0903fb.setOnClickListener(null);
    view7f0903fb = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
    view7f0903b6.setOnClickListener(null);
    view7f0903b6 = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
  }
}
