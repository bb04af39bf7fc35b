/*
 * Looks up ten views by id in an activity's layout and stores each one in a field of the activity,
 * then clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Every lookup is required and
 * typed, so a missing id or a view of the wrong class fails construction with an exception naming
 * the field. Unbind may run only once, because a second call throws.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.facebook.drawee.view.SimpleDraweeView;

public class CreateBookMenuActivity_ViewBinding implements Unbinder {
  private CreateBookMenuActivity target;

  @UiThread
  public CreateBookMenuActivity_ViewBinding(CreateBookMenuActivity target) {
    // The decor view spans the whole window, so it must already hold the inflated content;
    // construct this only after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateBookMenuActivity_ViewBinding(CreateBookMenuActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mEdtInputTitle = Utils.findRequiredViewAsType(source, R.id.edt_input_title, "field 'mEdtInputTitle'", EditText.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mEdtInputDesc = Utils.findRequiredViewAsType(source, R.id.edt_input_desc, "field 'mEdtInputDesc'", EditText.class);
    target.mLlDescription = Utils.findRequiredViewAsType(source, R.id.ll_description, "field 'mLlDescription'", LinearLayout.class);
    target.mLlCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'mLlCover'", LinearLayout.class);
    target.mTvAddComicNum = Utils.findRequiredViewAsType(source, R.id.tv_add_comic_num, "field 'mTvAddComicNum'", TextView.class);
    target.mSdvAddCover = Utils.findRequiredViewAsType(source, R.id.sdv_add_cover, "field 'mSdvAddCover'", SimpleDraweeView.class);
    // The field name and the id differ here; if the lookup fails, the description string reports
    // the field name.
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.mLlAddComic = Utils.findRequiredViewAsType(source, R.id.ll_add_comic, "field 'mLlAddComic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBookMenuActivity target = this.target;
    // The target reference doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mEdtInputTitle = null;
    target.mLlTitle = null;
    target.mEdtInputDesc = null;
    target.mLlDescription = null;
    target.mLlCover = null;
    target.mTvAddComicNum = null;
    target.mSdvAddCover = null;
    target.mRecyclerViewEmpty = null;
    target.mLlAddComic = null;
  }
}
