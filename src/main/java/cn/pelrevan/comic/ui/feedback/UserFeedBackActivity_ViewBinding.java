/*
 * Binds the feedback screen's views from a root view into the activity's fields. It attaches a
 * text watcher to the feedback editor and sends its afterTextChanged to onSignedTextChanged. Eight
 * views send their clicks to onClickButterKnife. Each view that gets a listener is also kept in a
 * private field, so unbind can detach the listener after the activity's fields are nulled. The
 * constructor must run first, and unbind may run only once.
 */
package cn.pelrevan.comic.ui.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.EmailAutoCompleteTextView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.facebook.drawee.view.SimpleDraweeView;

public class UserFeedBackActivity_ViewBinding implements Unbinder {
  private UserFeedBackActivity target;

  /**
   * This holds the same object as target.etFeedback, but it is not nulled with the target fields,
   * so unbind can still reach it.
   */
  private View etFeedbackView;

  /**
   * The exact watcher instance is kept because removeTextChangedListener only removes a listener
   * it is given.
   */
  private TextWatcher etFeedbackTextWatcher;

  private View ivAddView;

  private View btnCompleteView;

  private View tvComicCacheView;

  private View tvChapterPicturesView;

  private View tvProductPayView;

  private View tvNetView;

  private View tvOptimizeView;

  private View tvOtherView;

  @UiThread
  public UserFeedBackActivity_ViewBinding(UserFeedBackActivity target) {
    // The window's decor view is the search root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    // A single lookup serves both the field and the listener; castView then checks the type and
    // throws if the view is not an AppCompatEditText.
    view = Utils.findRequiredView(source, R.id.et_feedback, "field 'etFeedback' and method 'onSignedTextChanged'");
    target.etFeedback = Utils.castView(view, R.id.et_feedback, "field 'etFeedback'", AppCompatEditText.class);
    etFeedbackView = view;
    // Only afterTextChanged forwards, passing the live Editable; it fires after user edits and
    // also after text set in code.
    etFeedbackTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSignedTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etFeedbackTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClickButterKnife'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", SimpleDraweeView.class);
    ivAddView = view;
    // All eight click-bound views share onClickButterKnife, which must branch on v.getId() to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    // tvFeedbackNum and etContact are bound as fields only, with no listeners.
    target.tvFeedbackNum = Utils.findRequiredViewAsType(source, R.id.tv_feedback_num, "field 'tvFeedbackNum'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EmailAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onClickButterKnife'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", TextView.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    // The help topic rows below follow the same pattern as the button: find, cast, remember the
    // view, then attach a debounced click.
    view = Utils.findRequiredView(source, R.id.tv_comic_cache, "field 'tvComicCache' and method 'onClickButterKnife'");
    target.tvComicCache = Utils.castView(view, R.id.tv_comic_cache, "field 'tvComicCache'", TextView.class);
    tvComicCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chapter_pictures, "field 'tvChapterPictures' and method 'onClickButterKnife'");
    target.tvChapterPictures = Utils.castView(view, R.id.tv_chapter_pictures, "field 'tvChapterPictures'", TextView.class);
    tvChapterPicturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_pay, "field 'tvProductPay' and method 'onClickButterKnife'");
    target.tvProductPay = Utils.castView(view, R.id.tv_product_pay, "field 'tvProductPay'", TextView.class);
    tvProductPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_net, "field 'tvNet' and method 'onClickButterKnife'");
    target.tvNet = Utils.castView(view, R.id.tv_net, "field 'tvNet'", TextView.class);
    tvNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_optimize, "field 'tvOptimize' and method 'onClickButterKnife'");
    target.tvOptimize = Utils.castView(view, R.id.tv_optimize, "field 'tvOptimize'", TextView.class);
    tvOptimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onClickButterKnife'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    tvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButterKnife(v);
      }
    });
    // These last three containers are plain field bindings with no listeners.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlFeedback = Utils.findRequiredViewAsType(source, R.id.rl_feedback, "field 'rlFeedback'", FrameLayout.class);
    target.llHelpList = Utils.findRequiredViewAsType(source, R.id.ll_help_list, "field 'llHelpList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFeedBackActivity target = this.target;
    // Clearing target right after this check makes a repeat unbind fail loudly instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvFeedback = null;
    target.etFeedback = null;
    target.ivAdd = null;
    target.tvFeedbackNum = null;
    target.etContact = null;
    target.btnComplete = null;
    target.tvComicCache = null;
    target.tvChapterPictures = null;
    target.tvProductPay = null;
    target.tvNet = null;
    target.tvOptimize = null;
    target.tvOther = null;
    target.nestedScrollView = null;
    target.rlFeedback = null;
    target.llHelpList = null;

    ((TextView) etFeedbackView).removeTextChangedListener(etFeedbackTextWatcher);
    // The watcher is removed with the stored instance just above; only then can these references
    // be dropped.
    etFeedbackTextWatcher = null;
    etFeedbackView = null;
    // Clearing each click listener releases the anonymous listener, which captures the activity,
    // in case the view outlives it.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    tvComicCacheView.setOnClickListener(null);
    tvComicCacheView = null;
    tvChapterPicturesView.setOnClickListener(null);
    tvChapterPicturesView = null;
    tvProductPayView.setOnClickListener(null);
    tvProductPayView = null;
    tvNetView.setOnClickListener(null);
    tvNetView = null;
    tvOptimizeView.setOnClickListener(null);
    tvOptimizeView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
  }
}
