/*
 * Attaches the views of a BookSquareActivity layout to its fields, wires the back and my-book
 * images to its click method, and loads the tab titles and three colours from resources. The
 * two-argument constructor does every lookup under a given root. The one-argument form uses the
 * window's decor view, so the activity's content must already be set. unbind detaches the views
 * and listeners once, and leaves the resource-backed fields as they are.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.BookTabPagerView;

public class BookSquareActivity_ViewBinding implements Unbinder {
    private BookSquareActivity target;

    /**
     * Kept only so unbind can remove the back image's listener; view12 does the same for the
     * my-book image.
     */
    private View view10;
    private View view12;

    @UiThread
    public BookSquareActivity_ViewBinding(BookSquareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookSquareActivity_ViewBinding(final BookSquareActivity target, View source) {
        this.target = target;

        View view;
        // Throws, naming the field and method in its message, if the root holds no view with this
        // id; castView fails likewise when the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'click'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view10 = view;
        // Both images call the same target.click, which must tell them apart by the clicked view;
        // the debouncing listener drops extra clicks that arrive before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_my_book, "field 'mIvMyBook' and method 'click'");
        target.mIvMyBook = Utils.castView(view, R.id.iv_my_book, "field 'mIvMyBook'", ImageView.class);
        view12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.mTabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTabPager'", BookTabPagerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);

        Context context = source.getContext();
        // Read through the root view's context; mSlectTabColor and mShapeColor both take the
        // primary colour.
        target.mTabTitleList = context.getResources().getStringArray(R.array.book_type);
        target.mSlectTabColor = ContextCompat.getColor(context, R.color.colorPrimary);
        target.mTabColor = ContextCompat.getColor(context, R.color.colorBlack6);
        target.mShapeColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookSquareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind fails the check above instead of running
        // again.
        this.target = null;

        target.mIvBack = null;
        target.mIvMyBook = null;
        target.mTabPager = null;
        target.mViewPager = null;

        view10.setOnClickListener(null);
        view10 = null;
        view12.setOnClickListener(null);
        view12 = null;
    }
}
