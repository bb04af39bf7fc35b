/*
 * Connects GiftSuccessDialog's three views to its fields by id and clears those fields when unbind
 * is called. ButterKnife.bind(this, view) in the dialog uses the two-argument constructor with the
 * inflated layout. The one-argument form searches the dialog window's decor view instead.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class GiftSuccessDialog_ViewBinding implements Unbinder {
  private GiftSuccessDialog target;

  @UiThread
  public GiftSuccessDialog_ViewBinding(GiftSuccessDialog target) {
    // getWindow().getDecorView() only contains the gift views once the dialog's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftSuccessDialog_ViewBinding(GiftSuccessDialog target, View source) {
    this.target = target;

    target.mSdvGiftImage = Utils.findRequiredViewAsType(source, R.id.sdv_gift_image, "field 'mSdvGiftImage'", SimpleDraweeView.class);
    target.mTvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'mTvGiftName'", TextView.class);
    target.mTvGiftForce = Utils.findRequiredViewAsType(source, R.id.tv_gift_force, "field 'mTvGiftForce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftSuccessDialog target = this.target;
    // The target is nulled first, so a second unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSdvGiftImage = null;
    target.mTvGiftName = null;
    target.mTvGiftForce = null;
  }
}
