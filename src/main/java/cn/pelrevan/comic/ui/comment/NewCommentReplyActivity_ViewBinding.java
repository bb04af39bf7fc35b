/*
 * Binds the reply activity's layout in the Butter Knife style. Each required view is looked up
 * under a root view, cast, and assigned to an activity field. The edit box gets an editor-action
 * listener, and four views get debounced click listeners that call back into the activity. Views
 * that carry listeners are kept in private fields so that unbind can detach them. unbind clears
 * the activity's fields and works only once.
 */
package cn.pelrevan.comic.ui.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.draweetextview.EmojiEditText;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetEmoji;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.facebook.drawee.view.SimpleDraweeView;

public class NewCommentReplyActivity_ViewBinding implements Unbinder {
  private NewCommentReplyActivity target;

  /**
   * Kept so that unbind can remove the editor-action listener from the same view.
   */
  private View etCommentView;

  @UiThread
  public NewCommentReplyActivity_ViewBinding(NewCommentReplyActivity target) {
    // Binding against the window's decor view lets lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCommentReplyActivity_ViewBinding(final NewCommentReplyActivity target,
                                             View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    View view;
    // The view is both a field and a listener host, so it is found once and then cast, instead of
    // being fetched with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.cyan_edit, "field 'etComment' and method 'onEditorAction'");
    target.etComment = Utils.castView(view, R.id.cyan_edit, "field 'etComment'", EmojiEditText.class);
    etCommentView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value tells the TextView whether it consumed the editor action.
        return target.onEditorAction(p0, p1, p2);
			}
		});
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'click'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    ivUploadView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each clickable view is routed to the single click method, with the clicked view passed
        // so the activity receives the source.
        target.click(p0);
			}
		});
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji' and method 'click'");
    target.ivEmoji = Utils.castView(view, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    ivEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
			}
		});
    target.flOther = Utils.findRequiredViewAsType(source, R.id.fl_other, "field 'flOther'", FrameLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'click'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
			}
		});
    target.faceLayout = Utils.findRequiredViewAsType(source, R.id.face_layout, "field 'faceLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", TabPagerWidgetEmoji.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.tvInputNumber = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tvInputNumber'", TextView.class);
    // iv_insert is bound only for its click listener; no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.iv_insert, "method 'click'");
    ivInsertView = view;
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
    // The target is copied and then nulled before clearing, so a second unbind call finds null and
    // throws.
    NewCommentReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etComment = null;
    target.ivUpload = null;
    target.line = null;
    target.ivEmoji = null;
    target.flOther = null;
    target.image = null;
    target.flImage = null;
    target.ivCancel = null;
    target.faceLayout = null;
    target.viewPager = null;
    target.tabPager = null;
    target.loadingView = null;
    target.tvInputNumber = null;

    ((TextView) etCommentView).setOnEditorActionListener(null);
    etCommentView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    ivEmojiView.setOnClickListener(null);
    ivEmojiView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivInsertView.setOnClickListener(null);
    ivInsertView = null;
  }
  /**
   * Remaining listener-holding views, kept only so that unbind can detach their click listeners.
   */
  private View ivUploadView;
  private View ivEmojiView;
  private View ivCancelView;
  private View ivInsertView;
}
