/*
 * A skin-aware Toolbar that replaces the built-in title with its own single-line text view
 * centered in the bar. setTitle creates that view lazily and adds or removes it as the title
 * becomes non-empty or empty. The stored appearance and color fields let styling that is set
 * before the view exists be applied when the view is created. Each LayoutParams this class
 * generates gets CENTER gravity, and the toolbar's own params are centered after a post.
 * reSetToolbarHeight resizes the navigation button through reflection and has an effect only after
 * a navigation icon is set.
 */
package cn.pelrevan.comic.view.toolbar;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.TintTypedArray;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import java.lang.reflect.Field;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatToolbar;

public class MToolbar extends SkinCompatToolbar {

    /**
     * This is the toolbar's own title view; Toolbar's built-in title is never used, because
     * setTitle does not call super.
     */
    private TextView mTitleTextView;
    private CharSequence mTitleText;
    private int mTitleTextColor;
    private int mTitleTextAppearance;

    public MToolbar(Context context) {
        super(context);
        resolveAttribute(context, null, R.attr.toolbarStyle);
    }

    public MToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        resolveAttribute(context, attrs, R.attr.toolbarStyle);
    }

    public MToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveAttribute(context, attrs, defStyleAttr);
    }

    private void resolveAttribute(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Uses the view's own context; the context argument is not read.
        Context toolbarContext = getContext();
        try {
            TintTypedArray a = TintTypedArray.obtainStyledAttributes(toolbarContext, attrs,
                    R.styleable.Toolbar, defStyleAttr, 0);
            int resourceId = a.getResourceId(27, 0);
            // A non-zero style resource read from the Toolbar attributes becomes the title text
            // appearance.
            if (resourceId != 0) {
                // Received via Toolbar's style
                setTitleTextAppearance(toolbarContext, resourceId);
            }
            // The color is applied after the appearance, so an explicitly set color overrides the
            // appearance's color.
            if (mTitleTextColor != 0) {
                setTitleTextColor(mTitleTextColor);
            }
            a.recycle();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Deferred with post because the toolbar's own layout params are assigned only when it is
        // added to a parent; params of other ViewGroup types are left unchanged.
        post(new Runnable() {
            @Override
            public void run() {
                if (getLayoutParams() instanceof LayoutParams) {
                    ((LayoutParams) getLayoutParams()).gravity = Gravity.CENTER;
                }
            }
        });
    }

    /**
     * Returns the stored text, because the superclass title is never set.
     */
    @Override
    public CharSequence getTitle() {
        return mTitleText;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * 通过反射调整导航按钮的位置、尺寸和内边距
     */
    public void reSetToolbarHeight() {
        // Needs the navigation button to exist, meaning a navigation icon must be set first;
        // otherwise the field is null and nothing changes. A missing or inaccessible field is only
        // logged.
        try {
            Field navButtonView = Toolbar.class.getDeclaredField("mNavButtonView");
            navButtonView.setAccessible(true);
            ImageButton imageButton = (ImageButton) navButtonView.get(this);
            if (imageButton != null) {
                LayoutParams layoutParams = (LayoutParams) imageButton.getLayoutParams();
                layoutParams.gravity = Gravity.TOP;
                layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_88);
                layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_88);
                int padding = (int) getResources().getDimension(R.dimen.dimen_25);
                imageButton.setPadding(padding, padding, padding, padding);
                imageButton.setLayoutParams(layoutParams);
                imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // A non-empty title creates the view once and attaches it if needed. An empty or null
        // title detaches the view but keeps the instance, so a later title reuses it with its
        // styling.
        if (!TextUtils.isEmpty(title)) {
            if (mTitleTextView == null) {
                final Context context = getContext();
                mTitleTextView = new SkinCompatTextView(context);
                mTitleTextView.setSingleLine();
                mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
                if (mTitleTextAppearance != 0) {
                    mTitleTextView.setTextAppearance(context, mTitleTextAppearance);
                }
                if (mTitleTextColor != 0) {
                    mTitleTextView.setTextColor(mTitleTextColor);
                }
            }
            if (mTitleTextView.getParent() != this) {
                addCenterView(mTitleTextView);
            }
        } else {
            if (mTitleTextView != null && mTitleTextView.getParent() == this) {
                removeView(mTitleTextView);
            }
        }
        if (mTitleTextView != null) {
            // The text is set even on a detached view, so it stays in sync for the next reattach.
            mTitleTextView.setText(title);
        }
        mTitleText = title;
    }

    @Override
    public void setTitleTextAppearance(Context context, @StyleRes int resId) {
        // Stored so that a title view created later gets this appearance too.
        mTitleTextAppearance = resId;
        if (mTitleTextView != null) {
            mTitleTextView.setTextAppearance(context, resId);
        }
    }

    @Override
    public void setTitleTextColor(@ColorInt int color) {
        mTitleTextColor = color;
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(color);
        }
    }

    private void addCenterView(View v) {
        final ViewGroup.LayoutParams vlp = v.getLayoutParams();
        final LayoutParams lp;
        if (vlp == null) {
            // A new title view has no params, so it gets WRAP_CONTENT with CENTER gravity.
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(vlp)) {
            lp = generateLayoutParams(vlp);
        } else {
            lp = (LayoutParams) vlp;
        }
        addView(v, lp);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    /**
     * Used for children inflated from XML, so any layout_gravity they declare is replaced by
     * CENTER.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams layoutParams = new LayoutParams(getContext(), attrs);
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams p) {
        LayoutParams layoutParams;
        // The checks go from the most specific type down, because Toolbar.LayoutParams is also an
        // ActionBar.LayoutParams and both are MarginLayoutParams; the copy keeps the margins, but
        // gravity is forced to CENTER afterwards.
        if (p instanceof LayoutParams) {
            layoutParams = new LayoutParams((LayoutParams) p);
        } else if (p instanceof ActionBar.LayoutParams) {
            layoutParams = new LayoutParams((ActionBar.LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            layoutParams = new LayoutParams((MarginLayoutParams) p);
        } else {
            layoutParams = new LayoutParams(p);
        }
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

}
