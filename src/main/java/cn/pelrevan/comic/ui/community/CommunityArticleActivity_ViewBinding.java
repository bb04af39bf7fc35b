/*
 * Binds CommunityArticleActivity's view fields and click handling to views looked up by id, and
 * undoes it all on unbind. The constructor fills each target field from the source view. For seven
 * clickable ids it also keeps the plain View and attaches a debouncing listener that forwards
 * every click to the activity's single onViewClicked, which must tell the views apart. unbind
 * clears the target fields and detaches those listeners, and it works only once per instance.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.draweetextview.EmojiEditText;
import cn.pelrevan.comic.view.other.AdjustSizeRelativeLayout;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetEmoji;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommunityArticleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind nulls it first, so a second call fails with
   * IllegalStateException.
   */
  private CommunityArticleActivity target;

  /**
   * These seven View fields exist so that unbind can remove the click listeners it set. Except for
   * the iv_insert view, which has no target field, each duplicates a reference the activity
   * already holds.
   */
  private View ivEmojiView;

  private View ivUploadView;

  private View ivCancelView;

  private View commentSendView;

  private View llGroupFoldView;

  private View llGroupNormalView;

  private View ivInsertView;

  /**
   * Uses the window's decor view as the lookup root, so every id must be present somewhere in the
   * activity's current content.
   */
  @UiThread
  public CommunityArticleActivity_ViewBinding(CommunityArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityArticleActivity_ViewBinding(final CommunityArticleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing. The typed variant also fails when the view is not of the given class, so layout and
    // field types must stay in step.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", AdjustSizeRelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolBar.class);
    // Field names need not match ids: rvComments comes from can_content_view and, further down,
    // etComment comes from cyan_edit.
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'rvComments'", RecyclerViewEmpty.class);
    // A clickable view is fetched once as a plain View and then cast for the field, so the same
    // instance serves both the target field and the listener bookkeeping.
    view = Utils.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji' and method 'onViewClicked'");
    target.ivEmoji = Utils.findRequiredViewAsType(view, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    ivEmojiView = view;
    // The debouncing listener suppresses a click that arrives before the previous click's reset,
    // so a rapid double tap normally reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.findRequiredViewAsType(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flOther = Utils.findRequiredViewAsType(source, R.id.fl_other, "field 'flOther'", FrameLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.findRequiredViewAsType(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceLayout = Utils.findRequiredViewAsType(source, R.id.face_layout, "field 'faceLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", TabPagerWidgetEmoji.class);
    // Two loaders of the same type are bound from distinct ids: loadingView for emojiLoadingView
    // and main_loadingView for mainLoadingView.
    target.emojiLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'emojiLoadingView'", ProgressLoadingViewZY.class);
    target.mainLoadingView = Utils.findRequiredViewAsType(source, R.id.main_loadingView, "field 'mainLoadingView'", ProgressLoadingViewZY.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.cyan_edit, "field 'etComment'", EmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.comment_send, "field 'commentSend' and method 'onViewClicked'");
    target.commentSend = Utils.findRequiredViewAsType(view, R.id.comment_send, "field 'commentSend'", TextView.class);
    commentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEditView = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEditView'", LinearLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    // The field name editLayoutt is used as written and maps to edit_layout_t.
    target.editLayoutt = Utils.findRequiredViewAsType(source, R.id.edit_layout_t, "field 'editLayoutt'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // ll_group_fold and ll_group_normal are clickable LinearLayouts sent to the same handler as
    // the buttons above.
    view = Utils.findRequiredView(source, R.id.ll_group_fold, "field 'llGroupFold' and method 'onViewClicked'");
    target.llGroupFold = Utils.findRequiredViewAsType(view, R.id.ll_group_fold, "field 'llGroupFold'", LinearLayout.class);
    llGroupFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_normal, "field 'llGroupNormal' and method 'onViewClicked'");
    target.llGroupNormal = Utils.findRequiredViewAsType(view, R.id.ll_group_normal, "field 'llGroupNormal'", LinearLayout.class);
    llGroupNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivComments = Utils.findRequiredViewAsType(source, R.id.iv_comments, "field 'ivComments'", ImageView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    // iv_insert is bound only for its click; the activity gets no field for it, so the View kept
    // here is the only reference this class holds to it.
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
    // Copying to a local before nulling the field lets the rest of the method work on the activity
    // while the instance is already marked as cleared.
    CommunityArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field releases the activity's hold on the view tree; the activity must
    // not use these fields after unbind.
    target.rootView = null;
    target.mToolbar = null;
    target.rvComments = null;
    target.ivEmoji = null;
    target.ivUpload = null;
    target.flOther = null;
    target.image = null;
    target.flImage = null;
    target.ivCancel = null;
    target.faceLayout = null;
    target.viewPager = null;
    target.tabPager = null;
    target.emojiLoadingView = null;
    target.mainLoadingView = null;
    target.etComment = null;
    target.commentSend = null;
    target.llEditView = null;
    target.footer = null;
    target.refresh = null;
    target.editLayoutt = null;
    target.llGroup = null;
    target.llGroupFold = null;
    target.llGroupNormal = null;
    target.ivComments = null;
    target.tvComments = null;
    target.ivArrow = null;
    target.tvSpread = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity; each View field is then nulled.
    ivEmojiView.setOnClickListener(null);
    ivEmojiView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    commentSendView.setOnClickListener(null);
    commentSendView = null;
    llGroupFoldView.setOnClickListener(null);
    llGroupFoldView = null;
    llGroupNormalView.setOnClickListener(null);
    llGroupNormalView = null;
    ivInsertView.setOnClickListener(null);
    ivInsertView = null;
  }
}
