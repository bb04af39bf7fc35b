/*
 * Connects a MineSetActivity to its layout. The constructor looks up each required child view by
 * id, stores typed references in the activity's fields, and gives each clickable row, button or
 * text a debounced listener that forwards the clicked view to the activity's single onViewClicked
 * handler. The clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners later. Binding must happen after the activity's content is in place, because a
 * required lookup fails when its id is absent. unbind may run once; it clears the activity's
 * fields and the listeners.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class MineSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MineSetActivity target;

  /**
   * Each View field of this kind holds one clickable view whose listener is set in the
   * constructor. Several of them, such as the ones for rl_set_binding or tv_xieyi, have no field
   * on the activity, so this is the only reference unbind can use to clear them.
   */
  private View view7f0904b1;

  private View view7f0904ab;

  private View view7f0904b2;

  private View view7f0904ae;

  private View view7f090069;

  private View view7f090482;

  private View view7f0904af;

  private View view7f0904aa;

  private View view7f0904b0;

  private View view7f0904ad;

  private View view7f0904b3;

  private View view7f0904ac;

  private View view7f090883;

  private View view7f090882;

  /**
   * Searches the whole window from its decor view, so the activity must already have called
   * setContentView.
   */
  @UiThread
  public MineSetActivity_ViewBinding(MineSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSetActivity_ViewBinding(final MineSetActivity target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is found, optionally cast into an activity
    // field, remembered here for unbind, and then given its listener.
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.isComicUpdate = Utils.findRequiredViewAsType(source, R.id.is_comic_update, "field 'isComicUpdate'", IOSSwitchView.class);
    // The description string names both the field and the click method, and it only appears in the
    // error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.rl_set_reading, "field 'rlSetReading' and method 'onViewClicked'");
    // castView checks that the found view really is a RelativeLayout before it is assigned to the
    // typed field.
    target.rlSetReading = Utils.castView(view, R.id.rl_set_reading, "field 'rlSetReading'", RelativeLayout.class);
    view7f0904b1 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run, so a fast double tap across any of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this one method; the activity tells them apart by the id
        // of p0.
        target.onViewClicked(p0);
      }
    });
    target.isAutoBuy = Utils.findRequiredViewAsType(source, R.id.is_auto_buy, "field 'isAutoBuy'", IOSSwitchView.class);
    target.isTheme = Utils.findRequiredViewAsType(source, R.id.is_theme, "field 'isTheme'", IOSSwitchView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_cache_clear, "field 'rlSetCacheClear' and method 'onViewClicked'");
    target.rlSetCacheClear = Utils.castView(view, R.id.rl_set_cache_clear, "field 'rlSetCacheClear'", RelativeLayout.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_save_location, "field 'rlSetSaveLocation' and method 'onViewClicked'");
    target.rlSetSaveLocation = Utils.castView(view, R.id.rl_set_save_location, "field 'rlSetSaveLocation'", RelativeLayout.class);
    view7f0904b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_net_test, "field 'rlSetNetTest' and method 'onViewClicked'");
    target.rlSetNetTest = Utils.castView(view, R.id.rl_set_net_test, "field 'rlSetNetTest'", RelativeLayout.class);
    view7f0904ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", AppCompatButton.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.tvSetCacheClear = Utils.findRequiredViewAsType(source, R.id.tv_set_cache_clear, "field 'tvSetCacheClear'", TextView.class);
    target.tvSaveLocation = Utils.findRequiredViewAsType(source, R.id.tv_save_location, "field 'tvSaveLocation'", TextView.class);
    // The divider views are assigned as plain View, with no cast or type check.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
    target.viewLine3 = Utils.findRequiredView(source, R.id.view_line_3, "field 'viewLine3'");
    target.viewLine5 = Utils.findRequiredView(source, R.id.view_line_5, "field 'viewLine5'");
    target.viewLine6 = Utils.findRequiredView(source, R.id.view_line_6, "field 'viewLine6'");
    target.viewLine7 = Utils.findRequiredView(source, R.id.view_line_7, "field 'viewLine7'");
    target.viewLine8 = Utils.findRequiredView(source, R.id.view_line_8, "field 'viewLine8'");
    target.viewLine9 = Utils.findRequiredView(source, R.id.view_line_9, "field 'viewLine9'");
    target.llSetContent = Utils.findRequiredViewAsType(source, R.id.ll_set_content, "field 'llSetContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_brightness, "field 'rlBrightness' and method 'onViewClicked'");
    target.rlBrightness = Utils.castView(view, R.id.rl_brightness, "field 'rlBrightness'", RelativeLayout.class);
    view7f090482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSetNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_set_new_version, "field 'tvSetNewVersion'", TextView.class);
    target.tvSoftScoreHint = Utils.findRequiredViewAsType(source, R.id.tv_soft_score_hint, "field 'tvSoftScoreHint'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    view = Utils.findRequiredView(source, R.id.rl_set_new_version, "field 'rlSetNewVersion' and method 'onViewClicked'");
    // rlSetNewVersion is assigned uncast as a plain View, unlike the other rows, which go through
    // castView.
    target.rlSetNewVersion = view;
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound only for clicks. The message names just the method because
    // no activity field receives them.
    view = Utils.findRequiredView(source, R.id.rl_set_binding, "method 'onViewClicked'");
    view7f0904aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_pwd, "method 'onViewClicked'");
    view7f0904b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_help, "method 'onViewClicked'");
    view7f0904ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_score, "method 'onViewClicked'");
    view7f0904b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_contactus, "method 'onViewClicked'");
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onViewClicked'");
    view7f090883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
    view7f090882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeat call fails at the check above instead of
    // touching fields that are already null.
    this.target = null;

    // Nulling the activity's view fields drops its references to views from the layout being torn
    // down. rlSetNewVersion is cleared like the rest.
    target.toolBar = null;
    target.isComicUpdate = null;
    target.rlSetReading = null;
    target.isAutoBuy = null;
    target.isTheme = null;
    target.rlSetCacheClear = null;
    target.rlSetSaveLocation = null;
    target.rlSetNetTest = null;
    target.btnExit = null;
    target.scrollview = null;
    target.tvSetCacheClear = null;
    target.tvSaveLocation = null;
    target.viewLine1 = null;
    target.viewLine2 = null;
    target.viewLine3 = null;
    target.viewLine5 = null;
    target.viewLine6 = null;
    target.viewLine7 = null;
    target.viewLine8 = null;
    target.viewLine9 = null;
    target.llSetContent = null;
    target.rlBrightness = null;
    target.tvSetNewVersion = null;
    target.tvSoftScoreHint = null;
    target.viewDot = null;
    target.rlSetNewVersion = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener; the field is then nulled.
    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
    view7f0904ae.setOnClickListener(null);
    view7f0904ae = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090482.setOnClickListener(null);
    view7f090482 = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
    view7f0904b0.setOnClickListener(null);
    view7f0904b0 = null;
    view7f0904ad.setOnClickListener(null);
    view7f0904ad = null;
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
    view7f090883.setOnClickListener(null);
    view7f090883 = null;
    view7f090882.setOnClickListener(null);
    view7f090882 = null;
  }
}
