/*
 * Draws a fixed-size image under a TabLayout and slides it to follow the selected tab. A TabLayout
 * must be attached first so that tab views can be found in its strip. An optional ViewPager feeds
 * scroll offsets into getRect, which blends the current and next tab's edges and sets the image's
 * left margin. Tab selections and page selections are mirrored both ways, and each direction
 * checks the position first so they do not loop. The view's horizontal scroll follows the
 * TabLayout's.
 */
package cn.pelrevan.comic.view.tab;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;

import d.g.b.a_2;

public class ImageIndicatorView extends FrameLayout implements TabLayout.OnTabSelectedListener,ViewPager.OnPageChangeListener{


    /**
     * Indicator width and height in pixels; initViews replaces these defaults with dp conversions
     * before they are first used.
     */
    private int mShapeLength = 30;
    private int mShapeHeight = 10;
    private ImageView imageView;

    /**
     * Cached result of the last successful getRect, returned again when the current tab's rect
     * comes out empty.
     */
    private RectF rectF;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    public ImageIndicatorView(Context context) {
        this(context,null);
    }

    public ImageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ImageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ImageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context,attrs,defStyleAttr,defStyleRes);

    }



    /**
     * Creates the indicator image at 32 by 11 dp, pinned to the bottom; afterwards only its left
     * margin changes, so its size stays fixed.
     */
    private void initViews(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.icon_select);

        mShapeLength = PhoneHelper.getInstance().dp2Px(32);
        mShapeHeight = PhoneHelper.getInstance().dp2Px(11);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(mShapeLength ,mShapeHeight );
        layoutParams.gravity = Gravity.BOTTOM;
        addView(this.imageView, layoutParams);
    }



    /**
     * Places the indicator under the tab at position with no scroll offset; nothing moves if the
     * tab views are not available yet.
     */
    public void initInvalidate(int position){
        getRect(position,0);
        postInvalidate();
    }

    /**
     * Computes the indicator rect for the given position (interpolating towards the next tab
     * while scrolling) and moves the indicator image to its left edge.
     */
    private RectF getRect(int position,float positionOffset){
        RectF rectF = new RectF();
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        View currentTextView = getTabViewByPosition(position);
        if (currentTextView == null){
            return null;
        }
        if (positionOffset > 0 && position < mTabLayout.getTabCount() - 1){
            View behindTextView = getTabViewByPosition(position + 1);
            if (behindTextView != null){
                // Linear blend of the two tabs' edges: with the current tab spanning 0 to 100, the
                // next spanning 100 to 220 and an offset of 0.5, left is 50 and right is 160.
                left = (int) (behindTextView.getLeft() * positionOffset
                        + currentTextView.getLeft() * (1 - positionOffset));

                right = (int) (behindTextView.getRight() * positionOffset + currentTextView.getRight() * (1 - positionOffset));


            }

            // Centres mShapeLength in the span: with left 50, right 160 and a length of 32, margin
            // is 39, giving 89 to 121.
            int margin = (right - left - mShapeLength) / 2;
            left = left + margin;
            right = right - margin;
            // Vertical bounds come from the current tab, inset by this view's own padding.
            top = currentTextView.getTop() + getPaddingTop() ;
            bottom = currentTextView.getBottom() - getPaddingBottom() ;
            rectF.set(left,top,right,bottom);


        } else {
            right = currentTextView.getRight();
            left = currentTextView.getLeft();
            int margin = (right - left - mShapeLength) / 2;
            left = left + margin;
            right = right - margin;
            top = currentTextView.getTop() + getPaddingTop();
            bottom = currentTextView.getBottom() - getPaddingBottom();
            rectF.set(left,top,right,bottom);
            // An empty rect, for example from a tab with no height yet, leaves the image where it
            // is and returns the cached rect, which may still be null.
            if (rectF.isEmpty()){
                return this.rectF;
            }

        }
        if (this.rectF == null){
            this.rectF = new RectF();
        }


        this.rectF.right = right;
        this.rectF.left = left;
        this.rectF.bottom = bottom;
        // Only the bottom edge comes from the tab; the top is placed mShapeHeight above it.
        this.rectF.top = bottom - mShapeHeight;
        LayoutParams layoutParams = (LayoutParams) this.imageView.getLayoutParams();
        // The image is moved only through its left margin, and setting the layout params requests
        // a new layout.
        layoutParams.leftMargin = left;
        this.imageView.setLayoutParams(layoutParams);
        return this.rectF;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs repeatedly while the user swipes, and the fractional offset lets the indicator
        // glide between tabs instead of jumping.
        getRect(position,positionOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Selects a tab only when it differs from the page, so the resulting onTabSelected does
        // not push the pager again.
        if (mTabLayout.getSelectedTabPosition() != position){
            TabLayout.Tab tab = mTabLayout.getTabAt(position);
            if (tab != null){
                tab.select();
            }
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setShapeColor(@ColorInt int color){

    }

    public void setShapeLength(int length){

    }
    public void setShapeHeight(int height){

    }
    public void setShapeRadius(int radius){

    }

    /**
     * Attaches the indicator to the tab layout: hides its own indicator, listens for tab
     * selection, follows its horizontal scroll and clears the tab backgrounds.
     * @param tabLayout
     */
    public void setupWithTabLayout(TabLayout tabLayout){
        mTabLayout = tabLayout;
        // Colour 0 is fully transparent, which hides TabLayout's own indicator so that only the
        // image shows.
        mTabLayout.setSelectedTabIndicatorColor(0);
        mTabLayout.setOnTabSelectedListener(this);
        mTabLayout.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Scrolls this view by the same amount as a scrollable tab row, so the image stays
                // under its tab.
                if (mTabLayout.getScrollX() != getScrollX()){
                    scrollTo(mTabLayout.getScrollX(),mTabLayout.getScrollY());
                }
            }
        });
        // Gives this view the same elevation as the tab layout, so both sit at one z level.
        ViewCompat.setElevation(this, ViewCompat.getElevation(mTabLayout));

        for (int i = 0; i < tabLayout.getTabCount(); i++){

            View view = getTabViewByPosition(i);

            if (view != null){
                // Resource 0 removes the background of each tab view.
                view.setBackgroundResource(0);
            }
        }

    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // With a pager, the tab moves the pager and the pager's scroll callbacks then move the
        // indicator; without a pager, the indicator jumps straight to the tab.
        if (mViewPager != null) {
            a_2.b("aaa", "mViewPager != null--onTabSelected");
            if (tab.getPosition() != mViewPager.getCurrentItem()) {
                mViewPager.setCurrentItem(tab.getPosition());
            }
        } else {
            a_2.b("aaa", "mViewPager == null--onTabSelected");
            getRect(tab.getPosition(), 0);
            invalidate();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private View getTabViewByPosition(int position){
        View view = null;
        if (mTabLayout != null && mTabLayout.getTabCount() > 0){
            // The TabLayout's first child is taken as the strip holding one view per tab; an
            // out-of-range position gives null from getChildAt.
            ViewGroup tabStrip = (ViewGroup) mTabLayout.getChildAt(0);
            if (tabStrip != null) {
                view = tabStrip.getChildAt(position);
            }
        }
        return view;
    }

    /**
     * add onpagelistener to viewpager to adjust rect
     * @param viewPager
     */
    public void setupWithViewPager(ViewPager viewPager){
        mViewPager = viewPager;
        // Removing the listener before adding it keeps this view from being registered twice when
        // setup is repeated.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
    }

}
