/*
 * Looks up the views of a KindInputActivity inside a root view, stores them in the activity's
 * fields, and routes the input box's editor actions to onEditorAction and the back, search and
 * clear buttons to click. The four views that get listeners are also kept in this object's own
 * fields. unbind clears the activity's fields first and still needs those views afterwards to
 * detach the listeners. Binding happens once, in the constructor, and unbind may be called only
 * once.
 */
package cn.pelrevan.comic.ui.kind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.TagCloudView;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class KindInputActivity_ViewBinding implements Unbinder {
  private KindInputActivity target;

  private View etView;

  private View btnBackView;

  private View btnSearchView;

  private View btnClearView;

  @UiThread
  public KindInputActivity_ViewBinding(KindInputActivity target) {
    // With no root given, the window's decor view is searched, so every id below must lie
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindInputActivity_ViewBinding(final KindInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method from the description string
    // when the id is absent, so a layout without R.id.et stops binding here instead of leaving
    // mEtInput null.
    view = Utils.findRequiredView(source, R.id.et, "field 'mEtInput' and method 'onEditorAction'");
    target.mEtInput = Utils.castView(view, R.id.et, "field 'mEtInput'", EditText.class);
    etView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's return value is passed through unchanged; true tells the TextView the
        // action was handled.
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.tagCloud = Utils.findRequiredViewAsType(source, R.id.tag_cloud, "field 'tagCloud'", TagCloudView.class);
    target.mRvSearchInput = Utils.findRequiredViewAsType(source, R.id.rv_search_input, "field 'mRvSearchInput'", RecyclerViewEmpty.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // btnBack and btnSearch are stored as plain Views with no cast, so any view type may carry
    // these ids. btnClear below is cast to TextView and fails if it is not one.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'click'");
    target.btnBack = view;
    btnBackView = view;
    // Clicks go through butterknife's debouncing listener, which suppresses rapid repeated clicks.
    // All three buttons share the target's click method, which must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'click'");
    target.btnSearch = view;
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
    target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'click'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", TextView.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindInputActivity target = this.target;
    // Because target is cleared first, a second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.tagCloud = null;
    target.mRvSearchInput = null;
    target.recycler = null;
    target.llMain = null;
    target.llTop = null;
    target.btnBack = null;
    target.btnSearch = null;
    target.llHot = null;
    target.llHistory = null;
    target.tvHotTitle = null;
    target.tvHistoryTitle = null;
    target.btnClear = null;
    target.flAd = null;
    target.ivClear = null;

    ((TextView) etView).setOnEditorActionListener(null);
    etView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
