/*
 * Connects the views of BookMenuDetailActivity's layout to the activity's fields by id. The views
 * include a refreshable RecyclerView with loading and load-more views, a header with a blurring
 * view and a circular image, collect, share and comment counters, title and description fields, a
 * share view and a toolbar hint. No listeners are attached, so unbind only has to null the fields.
 * The one-argument constructor binds against the window's decor view, and unbind may run only
 * once.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.collapsing.ToolBarHint;
import cn.pelrevan.comic.view.other.BlurringView;
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class BookMenuDetailActivity_ViewBinding implements Unbinder {
  private BookMenuDetailActivity target;

  @UiThread
  public BookMenuDetailActivity_ViewBinding(BookMenuDetailActivity target) {
    // Uses the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookMenuDetailActivity_ViewBinding(BookMenuDetailActivity target, View source) {
    this.target = target;

    // findRequiredView returns an untyped View; it is used for fields that need no specific type,
    // such as this root, the deleted-book layout and the divider.
    target.mLlItemRoot = Utils.findRequiredView(source, R.id.ll_item_root, "field 'mLlItemRoot'");
    // Typed lookups throw, quoting the field name, if the id is missing or the view has a
    // different type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mCanRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'mCanRefreshHeader'", ProgressRefreshViewZY.class);
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_scroll_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    // Header group: background image, blurring view and circular image.
    target.mSdvHeaderBg = Utils.findRequiredViewAsType(source, R.id.sdv_header_bg, "field 'mSdvHeaderBg'", SimpleDraweeView.class);
    target.mBlurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'mBlurringView'", BlurringView.class);
    target.mSdvHeaderCircle = Utils.findRequiredViewAsType(source, R.id.sdv_header_circle, "field 'mSdvHeaderCircle'", SimpleDraweeView.class);
    // Each counter (collect, share, comment) is bound as an icon, a number text and the layout
    // holding both, in that order.
    target.mIvCollectBookNumber = Utils.findRequiredViewAsType(source, R.id.iv_collect_book_number, "field 'mIvCollectBookNumber'", ImageView.class);
    target.mTvCollectBookNumber = Utils.findRequiredViewAsType(source, R.id.tv_collect_book_number, "field 'mTvCollectBookNumber'", TextView.class);
    target.mLlCollectBookNumber = Utils.findRequiredViewAsType(source, R.id.ll_collect_book_number, "field 'mLlCollectBookNumber'", LinearLayout.class);
    target.mIvShareBookNumber = Utils.findRequiredViewAsType(source, R.id.iv_share_book_number, "field 'mIvShareBookNumber'", ImageView.class);
    target.mTvShareBookNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_book_number, "field 'mTvShareBookNumber'", TextView.class);
    target.mLlShareBookNumber = Utils.findRequiredViewAsType(source, R.id.ll_share_book_number, "field 'mLlShareBookNumber'", LinearLayout.class);
    target.mIvCommentBookNumber = Utils.findRequiredViewAsType(source, R.id.iv_comment_book_number, "field 'mIvCommentBookNumber'", ImageView.class);
    target.mTvCommentBookNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_book_number, "field 'mTvCommentBookNumber'", TextView.class);
    target.mLlCommentBookNumber = Utils.findRequiredViewAsType(source, R.id.ll_comment_book_number, "field 'mLlCommentBookNumber'", LinearLayout.class);
    // Title and description are bound as EditText rather than TextView, so the activity's fields
    // must accept that type.
    target.mTvBookMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_menu_title, "field 'mTvBookMenuTitle'", EditText.class);
    target.mSdvBookCover = Utils.findRequiredViewAsType(source, R.id.sdv_book_cover, "field 'mSdvBookCover'", SimpleDraweeView.class);
    target.mTvBookMenuDes = Utils.findRequiredViewAsType(source, R.id.tv_book_menu_des, "field 'mTvBookMenuDes'", EditText.class);
    target.mTvComicNumber = Utils.findRequiredViewAsType(source, R.id.tv_comic_number, "field 'mTvComicNumber'", TextView.class);
    target.mCdMineInfo = Utils.findRequiredViewAsType(source, R.id.cd_mine_info, "field 'mCdMineInfo'", CardView.class);
    // Refresh pieces: the load-more footer, the refresh container and the loading view.
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    target.mLlHasDeleteBook = Utils.findRequiredView(source, R.id.ll_has_delete_book, "field 'mLlHasDeleteBook'");
    // Standalone collect, share and comment icons, separate from the counter groups above.
    target.mIvCollectBook = Utils.findRequiredViewAsType(source, R.id.iv_collect_book, "field 'mIvCollectBook'", ImageView.class);
    target.mIvShareBook = Utils.findRequiredViewAsType(source, R.id.iv_share_book, "field 'mIvShareBook'", ImageView.class);
    target.mIvCommentBook = Utils.findRequiredViewAsType(source, R.id.iv_comment_book, "field 'mIvCommentBook'", ImageView.class);
    target.mLlTopTitle = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'mLlTopTitle'", LinearLayout.class);
    target.mLineDivider = Utils.findRequiredView(source, R.id.line_divider, "field 'mLineDivider'");
    // The share view, toolbar hint and VIP tag complete the bindings.
    target.mShareViewBook = Utils.findRequiredViewAsType(source, R.id.shareView_book, "field 'mShareViewBook'", ShareView.class);
    target.mToolHint = Utils.findRequiredViewAsType(source, R.id.tool_hint, "field 'mToolHint'", ToolBarHint.class);
    target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMenuDetailActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field removes the activity's references to the views once unbound.
    target.mLlItemRoot = null;
    target.mToolBar = null;
    target.mCanRefreshHeader = null;
    target.mRecyclerViewEmpty = null;
    target.mSdvHeaderBg = null;
    target.mBlurringView = null;
    target.mSdvHeaderCircle = null;
    target.mIvCollectBookNumber = null;
    target.mTvCollectBookNumber = null;
    target.mLlCollectBookNumber = null;
    target.mIvShareBookNumber = null;
    target.mTvShareBookNumber = null;
    target.mLlShareBookNumber = null;
    target.mIvCommentBookNumber = null;
    target.mTvCommentBookNumber = null;
    target.mLlCommentBookNumber = null;
    target.mTvBookMenuTitle = null;
    target.mSdvBookCover = null;
    target.mTvBookMenuDes = null;
    target.mTvComicNumber = null;
    target.mCdMineInfo = null;
    target.mFooter = null;
    target.mRefresh = null;
    target.mLoadingView = null;
    target.mLlHasDeleteBook = null;
    target.mIvCollectBook = null;
    target.mIvShareBook = null;
    target.mIvCommentBook = null;
    target.mLlTopTitle = null;
    target.mLineDivider = null;
    target.mShareViewBook = null;
    target.mToolHint = null;
    target.ivVipTag = null;
  }
}
