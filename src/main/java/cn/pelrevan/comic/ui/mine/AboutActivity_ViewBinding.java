/*
 * Assigns AboutActivity's annotated fields from views found under the given root, which defaults
 * to the window's decor view, and routes clicks on btn_new_version to AboutActivity.click. Each
 * lookup is required, so a missing id or a wrong view type fails while this object is being
 * constructed. unbind undoes the work once by nulling the view fields and detaching the click
 * listener, and a second call throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View btnNewVersionView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.btnVersion = Utils.findRequiredViewAsType(source, R.id.btn_version, "field 'btnVersion'", AppCompatButton.class);
    target.btnVersionCode = Utils.findRequiredViewAsType(source, R.id.btn_version_code, "field 'btnVersionCode'", AppCompatButton.class);
    target.btnChannel = Utils.findRequiredViewAsType(source, R.id.btn_channel, "field 'btnChannel'", AppCompatButton.class);
    // Looked up as a plain View first, because this one instance both fills btnNewVersion and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_new_version, "field 'btnNewVersion' and method 'click'");
    target.btnNewVersion = Utils.castView(view, R.id.btn_new_version, "field 'btnNewVersion'", AppCompatButton.class);
    btnNewVersionView = view;
    // DebouncingOnClickListener drops rapid repeat taps before it forwards a click to
    // target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.btn_user = Utils.findRequiredViewAsType(source, R.id.btn_user, "field 'btn_user'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target straight after this check marks the binding as spent, so a second unbind
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.btnVersion = null;
    target.btnVersionCode = null;
    target.btnChannel = null;
    target.btnNewVersion = null;
    target.btn_user = null;

    btnNewVersionView.setOnClickListener(null);
    btnNewVersionView = null;
  }
}
