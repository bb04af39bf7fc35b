/*
 * Wires the views of the user info edit screen into a UserInfoEdtActivity and routes their events
 * back to it. The constructor looks up each required view under a root and assigns it to the
 * activity's field. It attaches text watchers to the nickname and signature editors and debounced
 * click listeners to the two gender rows. It keeps its own references to those four views and the
 * two watchers, so unbind can detach exactly the listeners it added and then null every field it
 * set. A binding can be unbound only once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class UserInfoEdtActivity_ViewBinding implements Unbinder {
  private UserInfoEdtActivity target;

  /**
   * Held separately from the activity's fields because unbind nulls those fields first and still
   * needs these views to remove the listeners.
   */
  private View etNicknameView;
  private TextWatcher etNicknameTextWatcher;
  private View etSignedView;
  private TextWatcher etSignedTextWatcher;
  private View llGenderBoyView;
  private View llGenderGrilView;

  @UiThread
  public UserInfoEdtActivity_ViewBinding(UserInfoEdtActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the
    // activity's content hierarchy, which means setContentView has to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoEdtActivity_ViewBinding(final UserInfoEdtActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    // findRequiredView throws with this description, naming both the field and the method, if the
    // id is absent. A layout that lacks the editor stops binding here rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.et_nickname, "field 'mEtNickname' and method 'onNickNameTextChanged'");
    target.mEtNickname = Utils.castView(view, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    etNicknameView = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance
    // that was added.
    etNicknameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only afterTextChanged forwards, handing the activity the edited text after each change;
        // the other two callbacks do nothing.
        target.onNickNameTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etNicknameTextWatcher);
    target.rlEtNickname = Utils.findRequiredViewAsType(source, R.id.rl_et_nickname, "field 'rlEtNickname'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.et_signed, "field 'etSigned' and method 'onSignedTextChanged'");
    target.etSigned = Utils.castView(view, R.id.et_signed, "field 'etSigned'", EditText.class);
    etSignedView = view;
    etSignedTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onSignedTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etSignedTextWatcher);
    target.tvSignedNum = Utils.findRequiredViewAsType(source, R.id.tv_signed_num, "field 'tvSignedNum'", TextView.class);
    target.rlEtSigned = Utils.findRequiredViewAsType(source, R.id.rl_et_signed, "field 'rlEtSigned'", RelativeLayout.class);
    target.ivGenderBoySelected = Utils.findRequiredViewAsType(source, R.id.iv_gender_boy_selected, "field 'ivGenderBoySelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_gender_boy, "field 'llGenderBoy' and method 'onClick'");
    target.llGenderBoy = Utils.castView(view, R.id.ll_gender_boy, "field 'llGenderBoy'", LinearLayout.class);
    llGenderBoyView = view;
    // The debouncing listener suppresses a second click that arrives in quick succession, so one
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both gender rows call the same onClick, so the activity has to tell them apart by the
        // view passed in.
        target.onClick(p0);
      }
    });
    target.ivGenderGrilSelected = Utils.findRequiredViewAsType(source, R.id.iv_gender_gril_selected, "field 'ivGenderGrilSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_gender_gril, "field 'llGenderGril' and method 'onClick'");
    target.llGenderGril = Utils.castView(view, R.id.ll_gender_gril, "field 'llGenderGril'", LinearLayout.class);
    llGenderGrilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoEdtActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtNickname = null;
    target.rlEtNickname = null;
    target.etSigned = null;
    target.tvSignedNum = null;
    target.rlEtSigned = null;
    target.ivGenderBoySelected = null;
    target.llGenderBoy = null;
    target.ivGenderGrilSelected = null;
    target.llGenderGril = null;
    target.llGender = null;

    ((TextView) etNicknameView).removeTextChangedListener(etNicknameTextWatcher);
    etNicknameTextWatcher = null;
    etNicknameView = null;
    ((TextView) etSignedView).removeTextChangedListener(etSignedTextWatcher);
    etSignedTextWatcher = null;
    etSignedView = null;
    // Passing null drops the debouncing listener, so the row no longer holds a path back to the
    // activity.
    llGenderBoyView.setOnClickListener(null);
    llGenderBoyView = null;
    llGenderGrilView.setOnClickListener(null);
    llGenderGrilView = null;
  }
}
