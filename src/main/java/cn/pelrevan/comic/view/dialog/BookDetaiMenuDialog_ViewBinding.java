/*
 * Fills the @BindView fields of the book menu dialog by looking up each id in a source view and
 * casting it to the field's type. The one-argument constructor searches the dialog's own decor
 * view. unbind() nulls every field once and refuses a second call.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class BookDetaiMenuDialog_ViewBinding implements Unbinder {
    private BookDetaiMenuDialog target;

    @UiThread
    public BookDetaiMenuDialog_ViewBinding(BookDetaiMenuDialog target) {
        // The decor view holds the whole content, so every id can be found from it; this needs the
        // window to exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookDetaiMenuDialog_ViewBinding(BookDetaiMenuDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source or the view has the
        // wrong type, so a layout change fails here, not later.
        target.mLlAddComic = Utils.findRequiredViewAsType(source, R.id.ll_add_comic, "field 'mLlAddComic'", LinearLayout.class);
        target.mIvCollectDelete = Utils.findRequiredViewAsType(source, R.id.iv_collect_delete, "field 'mIvCollectDelete'", ImageView.class);
        target.mTvCollectDelete = Utils.findRequiredViewAsType(source, R.id.tv_collect_delete, "field 'mTvCollectDelete'", TextView.class);
        target.mTvBookMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_menu_title, "field 'mTvBookMenuTitle'", TextView.class);
        target.mLlCollectOrDelete = Utils.findRequiredViewAsType(source, R.id.ll_collect_or_delete, "field 'mLlCollectOrDelete'", LinearLayout.class);
        target.mIvPatchManager = Utils.findRequiredViewAsType(source, R.id.iv_patch_manager, "field 'mIvPatchManager'", ImageView.class);
        target.mTvPatchManager = Utils.findRequiredViewAsType(source, R.id.tv_patch_manager, "field 'mTvPatchManager'", TextView.class);
        target.mLlPatchManager = Utils.findRequiredViewAsType(source, R.id.ll_patch_manager, "field 'mLlPatchManager'", LinearLayout.class);
        target.mRlDialogRoot = Utils.findRequiredViewAsType(source, R.id.rl_dialog_root, "field 'mRlDialogRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDetaiMenuDialog target = this.target;
        // A second unbind() throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared first, which is what makes any later unbind() hit the
        // check above.
        this.target = null;

        target.mLlAddComic = null;
        target.mIvCollectDelete = null;
        target.mTvCollectDelete = null;
        target.mTvBookMenuTitle = null;
        target.mLlCollectOrDelete = null;
        target.mIvPatchManager = null;
        target.mTvPatchManager = null;
        target.mLlPatchManager = null;
        target.mRlDialogRoot = null;
    }
}
