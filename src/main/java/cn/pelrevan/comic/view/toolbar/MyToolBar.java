/*
 * A toolbar built on MToolbar with a right-hand text view, a right-hand pair of images, a back
 * arrow that finishes the hosting Activity, and a second centered text view for a right title. The
 * setters toggle visibility so that tv_right and iv_right do not show together: text setters hide
 * iv_right, and image setters hide tv_right. The right title follows MToolbar's title handling,
 * with a lazily created view, a stored color, and removal when the text is empty.
 */
package cn.pelrevan.comic.view.toolbar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.TouchHelper;
import cn.pelrevan.comic.utils.Utils;

import skin.support.widget.SkinCompatTextView;

public class MyToolBar extends MToolbar {

    private TextView mRightTitleTextView;
    private CharSequence mRightTitleText;
    private int mRightTitleTextColor;
    private int mRightTitleTextAppearance;
    public TextView tv_right;
    public ImageView iv_right;
    public ImageView iv_right2;

    public MyToolBar(Context context) {
        this(context, null);
    }

    public MyToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        defultSet();
    }

    @SuppressLint("InflateParams")
    private void init() {
        // The layout's root view must be a TextView, since it is cast directly.
        tv_right = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_mytoolbar, null);
        ActionBar.LayoutParams layoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        // Params are set before addView so both views stay at the end; without them, MToolbar
        // would generate centered params.
        tv_right.setLayoutParams(layoutParams);
        addView(tv_right);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_mytoolbar_image, null);
        iv_right = v.findViewById(R.id.iv_1);
        iv_right2 = v.findViewById(R.id.iv_2);
        ActionBar.LayoutParams layoutParams2 = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams2.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        v.setLayoutParams(layoutParams2);
        addView(v);
        // defultSet hides iv_right right after construction, so this icon appears only if iv_right
        // is made visible directly through the public field.
        iv_right.setImageResource(R.drawable.svg_red_nav_bar_search);
    }

    private void setTitleSet() {
        TextView titleView = getTitleTextView();
        if (titleView != null) {
            titleView.setTextSize(16);
            setTitleTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    private void setRightTitleSet() {
        TextView rightTitleView = getRightTitleTextView();
        if (rightTitleView != null) {
            // Text size 10 and white are applied each time a right title is set;
            // setRightTitleTextColor also stores the color.
            rightTitleView.setTextSize(10);
            setRightTitleTextColor(Color.WHITE);
        }
    }

    public void defultSet() {
        // Both start hidden; iv_right2 keeps whatever visibility the inflated layout gives it.
        tv_right.setVisibility(View.GONE);
        iv_right.setVisibility(View.GONE);
        TouchHelper.getInstance().setOnTouchAlphaListener(tv_right);
        setNavigationIcon(R.drawable.svg_red_nav_bar_back);
        setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.noMultiClick(v);
                // Clicks are ignored when the context is not an Activity, for example when it is a
                // wrapped context.
                if (getContext() instanceof Activity) {
                    Utils.finish((Activity) getContext());
                }
            }
        });
        // Called after setNavigationIcon so that the navigation button exists to be resized.
        reSetToolbarHeight();
    }

    public TextView getTvCenter() {
        return getTitleTextView();
    }

    public void setBackGone() {
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }

    public void setTextRightVisibility(int tvRightVisibility) {
        tv_right.setVisibility(tvRightVisibility);
    }

    public void setTextRightColor(int tvRightColor) {
        // Also shows tv_right and hides iv_right; iv_right2 is left as it is.
        tv_right.setVisibility(View.VISIBLE);
        iv_right.setVisibility(View.GONE);
        tv_right.setTextColor(tvRightColor);
    }

    public void setImageRight(@DrawableRes int imageRightID) {
        tv_right.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(imageRightID);
    }

    /**
     * Hides tv_right but leaves iv_right untouched, so both images can show at once after
     * setImageRight and setImageRight2.
     */
    public void setImageRight2(@DrawableRes int imageRightID) {
        tv_right.setVisibility(View.GONE);
        iv_right2.setVisibility(View.VISIBLE);
        iv_right2.setImageResource(imageRightID);
    }

    public void setTextRight(CharSequence textRight) {
        tv_right.setVisibility(View.VISIBLE);
        iv_right.setVisibility(View.GONE);
        tv_right.setText(textRight);
    }

    public void setTextCenter(CharSequence textCenter) {
        setTitle(textCenter);
        setTitleSet();
    }

    public void setTextCenter(@StringRes int textCenter) {
        setTitle(textCenter);
        setTitleSet();
    }

    public void setRightTextCenter(CharSequence rightTextCenter) {
        setRightTitle(rightTextCenter);
        setRightTitleSet();
    }

    public TextView getRightTitleTextView() {
        // Calling this before any right title is set creates the view and attaches it, empty, to
        // the toolbar.
        if (mRightTitleTextView == null) {
            getRightTitleView();
        }
        return mRightTitleTextView;
    }

    public void setRightTitleTextColor(@ColorInt int color) {
        // Stored so that a right-title view created later gets the color too.
        mRightTitleTextColor = color;
        if (mRightTitleTextView != null) {
            mRightTitleTextView.setTextColor(color);
        }
    }

    public void setRightTitle(CharSequence rightTitle) {
        // Same rule as MToolbar.setTitle: non-empty text creates or reattaches the view, while
        // empty or null text detaches it but keeps the instance for reuse.
        if (!TextUtils.isEmpty(rightTitle)) {
            getRightTitleView();
        } else {
            if (mRightTitleTextView != null && mRightTitleTextView.getParent() == this) {
                removeView(mRightTitleTextView);
            }
        }
        if (mRightTitleTextView != null) {
            mRightTitleTextView.setText(rightTitle);
        }
        mRightTitleText = rightTitle;
    }

    @SuppressWarnings("deprecation")
    private void getRightTitleView() {
        if (mRightTitleTextView == null) {
            final Context context = getContext();
            mRightTitleTextView = new SkinCompatTextView(context);
            mRightTitleTextView.setSingleLine();
            mRightTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            if (mRightTitleTextAppearance != 0) {
                mRightTitleTextView.setTextAppearance(context, mRightTitleTextAppearance);
            }
            if (mRightTitleTextColor != 0) {
                mRightTitleTextView.setTextColor(mRightTitleTextColor);
            }
        }
        // Checked so that a view already in this toolbar is not added again, which addView would
        // reject because the child already has a parent.
        if (mRightTitleTextView.getParent() != this) {
            addCenterView(mRightTitleTextView);
        }
    }

    /**
     * Matches MToolbar's private addCenterView: a new view with no params gets WRAP_CONTENT with
     * CENTER gravity, so the right title is centered like the main title.
     */
    private void addCenterView(View v) {
        final ViewGroup.LayoutParams vlp = v.getLayoutParams();
        final LayoutParams lp;
        if (vlp == null) {
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(vlp)) {
            lp = generateLayoutParams(vlp);
        } else {
            lp = (LayoutParams) vlp;
        }
        addView(v, lp);
    }

}
