/*
 * Connects ReadDanmuSheetDialog's annotated fields and handlers to views found by id, and undoes
 * this in unbind. The constructor looks up each required view, casts it into the target's field
 * and installs listeners that forward the editor action, the text change and the send click to the
 * dialog's methods. unbind clears the fields and removes the listeners it installed, which is why
 * the editor view and the send view are also kept in fields of their own.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class ReadDanmuSheetDialog_ViewBinding implements Unbinder {
  private ReadDanmuSheetDialog target;

  private View view7f0900f9;

  private TextWatcher view7f0900f9TextWatcher;

  private View view7f0907e5;

  @UiThread
  public ReadDanmuSheetDialog_ViewBinding(ReadDanmuSheetDialog target) {
    // Convenience form that searches the dialog's whole window decor view, so it only works once
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadDanmuSheetDialog_ViewBinding(final ReadDanmuSheetDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and methods if the layout lacks
    // et_danmu, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.et_danmu, "field 'etDanmu', method 'onEditorAction', and method 'onTextChanged'");
    target.etDanmu = Utils.castView(view, R.id.et_danmu, "field 'etDanmu'", AppCompatEditText.class);
    view7f0900f9 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // Only onTextChanged is forwarded; the watcher is kept in a field because
    // removeTextChangedListener needs the same instance.
    view7f0900f9TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0900f9TextWatcher);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'click'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0907e5 = view;
    // The debouncing listener drops clicks that come too soon after the previous one, so rapid
    // repeated taps on send reach click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.fl1 = Utils.findRequiredViewAsType(source, R.id.fl_1, "field 'fl1'", FrameLayout.class);
    target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", FrameLayout.class);
    target.fl3 = Utils.findRequiredViewAsType(source, R.id.fl_3, "field 'fl3'", FrameLayout.class);
    target.fl4 = Utils.findRequiredViewAsType(source, R.id.fl_4, "field 'fl4'", FrameLayout.class);
    target.fl5 = Utils.findRequiredViewAsType(source, R.id.fl_5, "field 'fl5'", FrameLayout.class);
    target.fl6 = Utils.findRequiredViewAsType(source, R.id.fl_6, "field 'fl6'", FrameLayout.class);
    target.fl7 = Utils.findRequiredViewAsType(source, R.id.fl_7, "field 'fl7'", FrameLayout.class);
    target.fl8 = Utils.findRequiredViewAsType(source, R.id.fl_8, "field 'fl8'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadDanmuSheetDialog target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first; the listeners are then removed through the views saved in the
    // constructor, because the target's fields no longer point at them.
    target.etDanmu = null;
    target.tvNum = null;
    target.tvSend = null;
    target.llColor = null;
    target.fl1 = null;
    target.fl2 = null;
    target.fl3 = null;
    target.fl4 = null;
    target.fl5 = null;
    target.fl6 = null;
    target.fl7 = null;
    target.fl8 = null;

    ((TextView) view7f0900f9).setOnEditorActionListener(null);
    ((TextView) view7f0900f9).removeTextChangedListener(view7f0900f9TextWatcher);
    view7f0900f9TextWatcher = null;
    view7f0900f9 = null;

    view7f0907e5.setOnClickListener(null);
    view7f0907e5 = null;
  }
}
