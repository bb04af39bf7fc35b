/*
 * Draws a two-option toggle whose sliding thumb stays in step with a ViewPager. setTabs must run
 * before any touch reaches the control, because it builds the gesture detector that onTouchEvent
 * uses, and it needs at least two tab titles. Touches on the control or on the thumb go to that
 * detector, which picks a page from the side of the midpoint the finger is on; taps on the labels
 * pick a page directly. Each page selection then comes back through the pager's listener into
 * switchToggle, which animates the thumb and relabels it.
 */
package cn.pelrevan.comic.view.tab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;

public class TogglePagerView extends FrameLayout {
    @BindView(R.id.tv_toggle0)
    TextView mToggle0;
    @BindView(R.id.tv_toggle1)
    TextView mToggle1;
    @BindView(R.id.tv_toggle_button)
    TextView mToggleButton;
    @BindView(R.id.ll_content_bg)
    LinearLayout mContentBg;
    @BindView(R.id.ll_content)
    RelativeLayout mContent;
    /**
     * Supplied by setTabs; it is null until then, and every listener below dereferences it.
     */
    private ViewPager mViewPager;
    private String[] mTabs;
    /**
     * Page the thumb currently sits on; switchToggle reads it to pick the animation direction
     * before overwriting it.
     */
    private int mCurPosition = 0;
    private GestureDetector mGestureDetector;
    private Animator mThumbMoveAnimator;
    private Context context;

    public TogglePagerView(@NonNull Context context) {
        this(context, null);
    }

    public TogglePagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TogglePagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_toggle_pager, this);
        ButterKnife.bind(this, this);

        // The thumb is forced to 30dp and the track to 32dp tall, overriding the heights from the
        // inflated layout.
        int toggleButtonHeight = PhoneHelper.getInstance().dp2Px(30);
        int contentHeight = PhoneHelper.getInstance().dp2Px(32);
        mToggleButton.getLayoutParams().height = toggleButtonHeight;
        mContent.getLayoutParams().height = contentHeight;
    }

    private void initData() {
        mToggle0.setText(mTabs[0]);
        mToggle1.setText(mTabs[1]);
        mToggleButton.setText(mTabs[0]);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            //滑动处理
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Any scroll, not only a fling, selects a page: a finger right of the control's
                // midpoint picks page 1. Example: on a 200px-wide control, x = 120 gives page 1
                // and x = 80 gives page 0.
                if (e2.getX() > getWidth() * 0.5f) {
                    mViewPager.setCurrentItem(1, true);
                } else {
                    mViewPager.setCurrentItem(0, true);
                }
                return true;
            }
        });
        // Long press is disabled so that holding the finger before dragging does not stop onScroll
        // from firing.
        mGestureDetector.setIsLongpressEnabled(false);
    }

    private void initListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selections from swipes, label taps and thumb drags all end here, so the thumb
                // follows the pager whichever way it moved.
                switchToggle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mToggleButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The thumb's own coordinates are moved into this control's, where the detector
                // compares them with the midpoint.
                event.offsetLocation(mContent.getX() + v.getX(), 0);
                return mGestureDetector.onTouchEvent(event);
            }
        });
    }

    private void switchToggle(int position) {
        float oneDp = getResources().getDimension(R.dimen.dimen_1);
        // Direction comes from the old mCurPosition, not from position: from page 0 the thumb
        // slides right, otherwise back to 0. Example: with mToggle1 100px wide and 1dp = 3px, the
        // end offset is 100 - 12 = 88px.
        if (mCurPosition == 0) {
            int width = mToggle1.getWidth();
            mThumbMoveAnimator = ObjectAnimator.ofFloat(mToggleButton, "translationX", 0, width - oneDp * 4);
            mThumbMoveAnimator.setDuration(300);
            mThumbMoveAnimator.setInterpolator(new DecelerateInterpolator());
        } else {
            int width = mToggle0.getWidth();
            mThumbMoveAnimator = ObjectAnimator.ofFloat(mToggleButton, "translationX", width - oneDp * 4, 0);
            mThumbMoveAnimator.setDuration(300);
            mThumbMoveAnimator.setInterpolator(new DecelerateInterpolator());
        }
        mThumbMoveAnimator.start();
        // Updated only after the animation is chosen, so the next call sees this page as the
        // starting side.
        mCurPosition = position;
        mToggleButton.setText(mTabs[mCurPosition]);
        mViewPager.setCurrentItem(position, true);
    }

    @OnClick({R.id.tv_toggle0, R.id.tv_toggle1, R.id.tv_toggle_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_toggle0:
                mViewPager.setCurrentItem(0, true);
                break;
            case R.id.tv_toggle1:
                mViewPager.setCurrentItem(1, true);
                break;
            // A click on the thumb selects nothing; its page changes come from drags handled by
            // the touch listener.
            case R.id.tv_toggle_button:
                break;
            default:
                break;
        }
    }

    public void changeColor(boolean isfullScreen) {
        // Requires the background of mContentBg to be a GradientDrawable, or this cast throws.
        GradientDrawable myGrad = (GradientDrawable) mContentBg.getBackground();
        if (isfullScreen) {
            myGrad.setColor(context.getResources().getColor(R.color.colorBlackAlpha5));
            mToggleButton.setTextColor(context.getResources().getColor(R.color.themeBlack4));
        } else {
            myGrad.setColor(context.getResources().getColor(R.color.colorPrimary));
            mToggleButton.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags that start on the track outside the thumb reach the same detector and switch pages
        // too; this throws if setTabs has not run.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * Call once the layout is bound; it sets titles, builds the detector, then attaches listeners.
     * A second call adds another page listener to the pager.
     */
    public void setTabs(ViewPager viewPager, String[] tabs) {
        mViewPager = viewPager;
        mTabs = tabs;
        initData();
        initListener();
    }
}
