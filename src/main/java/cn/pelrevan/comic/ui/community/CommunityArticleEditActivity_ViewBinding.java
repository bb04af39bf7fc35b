/*
 * Attaches CommunityArticleEditActivity's view fields and its click routing to views found by id,
 * and reverses both in unbind. Construction assigns eleven target fields and installs debouncing
 * listeners on four views, all forwarding to onViewClicked. unbind nulls the fields and detaches
 * the listeners, and it may run only once.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ui.community.editor.RichTextEditor;
import cn.pelrevan.comic.view.draweetextview.DraweeEditView;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetEmoji;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class CommunityArticleEditActivity_ViewBinding implements Unbinder {
  private CommunityArticleEditActivity target;

  private View ivEmojiView;

  private View ivUploadView;

  /**
   * view_space and iv_insert have no target field; these stored Views are what let their listeners
   * be removed.
   */
  private View viewSpaceView;

  private View ivInsertView;

  @UiThread
  public CommunityArticleEditActivity_ViewBinding(CommunityArticleEditActivity target) {
    // Looks everything up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityArticleEditActivity_ViewBinding(final CommunityArticleEditActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws IllegalStateException with the quoted
    // field text in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'mEditor'", RichTextEditor.class);
    // Field names differ from ids here: btnEmoji binds iv_emoji and btnImage binds iv_upload, so
    // renaming a layout id means updating both R.id references in its block.
    view = Utils.findRequiredView(source, R.id.iv_emoji, "field 'btnEmoji' and method 'onViewClicked'");
    target.btnEmoji = Utils.findRequiredViewAsType(view, R.id.iv_emoji, "field 'btnEmoji'", ImageView.class);
    ivEmojiView = view;
    // The debouncing listener ignores a click arriving before the previous click's reset, so quick
    // repeated taps usually yield one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'btnImage' and method 'onViewClicked'");
    target.btnImage = Utils.findRequiredViewAsType(view, R.id.iv_upload, "field 'btnImage'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInputNumber = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'mInputNumber'", TextView.class);
    // The tab, pager, loader and face layout come from the same ids the article screen uses, under
    // different field names.
    target.mEmojiTab = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mEmojiTab'", TabPagerWidgetEmoji.class);
    target.mEmojiPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mEmojiPager'", ViewPagerFixed.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    target.mEmojiLayout = Utils.findRequiredViewAsType(source, R.id.face_layout, "field 'mEmojiLayout'", RelativeLayout.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.et_article_title, "field 'mArticleTitle'", DraweeEditView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // A click-only binding: the View is kept solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.view_space, "method 'onViewClicked'");
    viewSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_insert, "method 'onViewClicked'");
    ivInsertView = view;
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
    CommunityArticleEditActivity target = this.target;
    // A second unbind fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mEditor = null;
    target.btnEmoji = null;
    target.btnImage = null;
    target.mInputNumber = null;
    target.mEmojiTab = null;
    target.mEmojiPager = null;
    target.mLoadingView = null;
    target.mEmojiLayout = null;
    target.mArticleTitle = null;
    target.llBottom = null;

    // Detaching the listeners cuts the views' references to the captured activity before the View
    // fields are dropped.
    ivEmojiView.setOnClickListener(null);
    ivEmojiView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    viewSpaceView.setOnClickListener(null);
    viewSpaceView = null;
    ivInsertView.setOnClickListener(null);
    ivInsertView = null;
  }
}
