/*
 * Turns a RelativeLayout into a pull-down sign-in header. Touches on the refresh image go to
 * executeTohchEwent, which scrolls the layout's content down with the finger up to a cap,
 * stretches a vertical line and enlarges the image. On release, resetDownScroll springs the offset
 * back to zero through resetScroller, and computeScroll reapplies the same sizing on each frame.
 * When that spring-back ends after a pull, onRelease swaps the image for a frame animation and
 * asks the listener to call the sign API, and onComplete swaps them back. A short tap opens the
 * sign page instead, or the login page when App holds no user bean.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.MySignActivity;
import cn.pelrevan.comic.utils.Utils;

import java.math.BigDecimal;

public class SignDropDownLoading extends RelativeLayout{
    private Context mContext;
    private float mLastY;//上一次y轴方向的坐标
    private OverScroller mScroller;
    /**
     * Set once a move passes the touch slop, and cleared on UP and CANCEL.
     */
    private boolean mDragging;
    private int mTouchSlop;
    private VelocityTracker mVelocityTracker;
    private int mMaximumVelocity;
    private int mMinimumVelocity;
    private ImageView ivRefresh;
    private ImageView ivLoading;
    /**
     * The drawable of ivLoading, kept so onComplete can stop it.
     */
    private AnimationDrawable animationDrawable;
    private View viewLine;
    private int minViewLineHight;
    private RelativeLayout.LayoutParams lineParams;
    private RelativeLayout.LayoutParams ivRefreshParams;
    private int minIvRefreshWidth;
    private int minIvRefreshHight;
    private SignDropDownLoadingListener loadingListener;
    private OverScroller resetScroller;
    /**
     * Set when a spring-back starts from a pulled position and cleared by onRelease, so
     * computeScroll fires onRelease once per pull.
     */
    private boolean isDropDown;
    private ReadCatalogLayout.OpenCloseListener listener;
    /**
     * The 150dp pull cap, also used as the denominator for the image's scale ratio.
     */
    private int maxDropDownHight;

    //↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓用于点击触发↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
    private View rootView;
    private float xUp;
    private float xDown;
    private float yUp;
    private float yDown;
    /**
     * True from DOWN until any MOVE arrives.
     */
    private boolean isClick;
    private long isClicktime;
    private boolean isClick() {
        // Allows 12px of drift on each axis. xUp and yUp are only set in UP's not-pulled branch,
        // just before this is called.
        return Math.abs(xDown - xUp) < 12 && Math.abs(yDown - yUp) < 12 ;
    }


    public SignDropDownLoading(Context context) {
        this(context, null);
    }

    public SignDropDownLoading(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        mScroller = new OverScroller(context);
        resetScroller = new OverScroller(context);
        mVelocityTracker = VelocityTracker.obtain();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaximumVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        mMinimumVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        // Sizes are given in dp and converted to pixels once here.
        maxDropDownHight = PhoneHelper.getInstance().dp2Px(150);
        minViewLineHight = PhoneHelper.getInstance().dp2Px(75);
        minIvRefreshWidth = PhoneHelper.getInstance().dp2Px(70);
        minIvRefreshHight = PhoneHelper.getInstance().dp2Px(95);
    }

    @Override
    public void computeScroll(){
        // The framework calls this while drawing, and invalidate keeps frames coming until the
        // spring-back finishes.
        if(resetScroller.computeScrollOffset()){
            scrollTo(0,resetScroller.getCurrY());
            if(this.viewLine != null && this.lineParams != null){
                // The line grows by exactly the pulled distance, so it is 75dp plus the offset,
                // e.g. 75dp plus 40px when pulled 40px.
                this.lineParams.height = minViewLineHight + Math.abs(this.getScrollY());
                this.viewLine.setLayoutParams(this.lineParams);
            }
            if(this.ivRefreshParams != null && this.ivRefresh != null) {
                // The ratio is the pulled distance over the cap, rounded half-up (mode 4) to two
                // places. Pulling 60 of 150px gives 0.40, so the image becomes 1.4 times its
                // minimum size. A full pull gives 1.00, which is capped at 0.57, so the image
                // never exceeds 1.57 times its minimum.
                double ratio = new BigDecimal(Double.toString(Math.abs(this.getScrollY()) )).divide(new BigDecimal(Double.toString(this.maxDropDownHight)),2,4).doubleValue();
                if(ratio> 57d/100){
                    ratio = 57d/100;
                }
                this.ivRefreshParams.width = (int) (this.minIvRefreshWidth*ratio + this.minIvRefreshWidth);
                this.ivRefreshParams.height = (int) (this.minIvRefreshHight*ratio + this.minIvRefreshHight);
                this.ivRefresh.setLayoutParams(this.ivRefreshParams);
                this.ivRefresh.requestLayout();
            }
            invalidate();
        }else{
            // Runs on every frame once the scroller is finished, and isDropDown limits it to
            // acting once per pull.
            if(this.isDropDown){
                this.ivRefreshParams.width = this.minIvRefreshWidth;
                this.ivRefreshParams.height = this.minIvRefreshHight;
                this.ivRefresh.setLayoutParams(this.ivRefreshParams);
                this.ivRefresh.requestLayout();
                this.onRelease();
            }
        }
    }


    public boolean executeTohchEwent(MotionEvent event){
        mVelocityTracker.addMovement(event);
        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                isClick = true;
                isClicktime = System.currentTimeMillis();
                // Stops any running mScroller motion when a new press starts.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mVelocityTracker.clear();
                mVelocityTracker.addMovement(event);
                mLastY = y;
                xDown = event.getX();
                yDown = event.getY();
                // Returning true claims the press, so the rest of the gesture reaches this
                // listener.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                isClick = false;
                float deltaY = y - mLastY;
                // Until dragging starts mLastY stays at the DOWN position, so the first drag step
                // includes the slop distance.
                if (!mDragging && Math.abs(deltaY)  > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    if(deltaY == 0){
                        return false;
                    }
                    // An upward move neither scrolls nor updates mLastY, so the next downward
                    // delta is measured from the last downward point.
                    if(deltaY<0){
                        //上拉
                        return false;
                    }
                    //下拉，未到最大下拉距离时跟随手指移动
                    if( -getScrollY() < this.maxDropDownHight){
                        if(this.viewLine != null && this.lineParams != null){
                            // This height is computed from the offset before this step's scrollBy,
                            // so it trails the finger by one move.
                            this.lineParams.height = minViewLineHight + Math.abs(this.getScrollY());
                            this.viewLine.setLayoutParams(this.lineParams);
                        }
                        // A negative scroll moves the content down, so the scroll offset is
                        // negative while pulled. The cap is checked only before the step, so one
                        // step can overshoot: at 140 of 150px, a 30px delta reaches 170.
                        this.scrollBy(0,(int)-deltaY);
                        if(this.ivRefreshParams != null && this.ivRefresh != null) {
                            double ratio = new BigDecimal(Double.toString(Math.abs(this.getScrollY()))).divide(new BigDecimal(Double.toString(this.maxDropDownHight)),2,4).doubleValue();
                            if(ratio>57d/100){
                                ratio = 57d/100;
                            }
                            this.ivRefreshParams.width = (int) (this.minIvRefreshWidth*ratio + this.minIvRefreshWidth);
                            this.ivRefreshParams.height = (int) (this.minIvRefreshHight*ratio + this.minIvRefreshHight);
                            this.ivRefresh.setLayoutParams(this.ivRefreshParams);
                            this.ivRefresh.requestLayout();
                        }
                    }
                    mLastY = y;
                    // Drag moves return false and leave the event unconsumed.
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Cancel does not spring back, so any pulled offset stays in place.
                mDragging = false;
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                long atime = System.currentTimeMillis() - isClicktime;
                mDragging = false;
                // Any pulled offset at release springs back, and tap detection is skipped.
                if(this.getScrollY() < 0){
                    //下拉回弹就处理
                    this.resetDownScroll();
                }else{
                    xUp = event.getX();
                    yUp = event.getY();
                    // This counts as a tap if there was no move and the finger stayed within 12px,
                    // or if the press lasted 1 to 299ms and stayed within 12px, or if it lasted 1
                    // to 299ms with no offset.
                    if((isClick && isClick()) ||
                            (atime < 300 && atime > 0 && isClick()) ||
                            (atime < 300 && atime > 0 && this.getScrollY() == 0)){
                        // Clearing the flag means a second UP in the same press cannot launch
                        // again.
                        isClick = false;
                        if(App.getInstance().getUserBean() != null) {
                            //已登陆可以签到
                            Utils.startActivity(null,mContext,new Intent(mContext, MySignActivity.class));
                        }else{
                            MobileCheckLoginActivity.startActivity(mContext,"ACTION_LOGIN_SUCCESS_TO_SIGN");
                        }
                        // Records the sign-entry click for analytics.
                        UMengHelper.getInstance().onEventMyPageClick("我的-签到入口",null,getRootView());
                    }
                }
                break;
        }
        return false;
    }

    public void onComplete(){
        // Stops the frame animation before the static image is shown again.
        if(this.animationDrawable != null && this.animationDrawable.isRunning()){
            this.animationDrawable.stop();
        }
        if(this.ivRefresh != null && this.ivLoading != null){
            this.ivLoading.setVisibility(View.INVISIBLE);
            this.ivRefresh.setVisibility(View.VISIBLE);
        }
    }

    public void onRelease(){
        // Cleared first so that later frames in computeScroll do not call this again.
        this.isDropDown = false;
        if(this.ivRefresh != null && this.ivLoading != null) {
            this.ivRefresh.setVisibility(View.INVISIBLE);
            this.ivLoading.setVisibility(View.VISIBLE);
            if(this.ivLoading.getDrawable() instanceof AnimationDrawable){
                this.animationDrawable = (AnimationDrawable) this.ivLoading.getDrawable();
                this.animationDrawable.start();
            }
            // The sign request is only made when both images have been set.
            if(this.loadingListener != null){
                this.loadingListener.requestSignApi();
            }
        }
    }

    /**
     * 重置偏移量，下拉后回弹到原位置
     */
    public void resetDownScroll() {
        // A new spring-back replaces any that is already running.
        if(!resetScroller.isFinished()){
            resetScroller.abortAnimation();
        }
        if(this.getScrollY() < 0){
            this.isDropDown = true;
            // The scroll starts from the current negative offset and travels its opposite over
            // 500ms, e.g. from -120 by +120, ending at 0.
            resetScroller.startScroll(0, this.getScrollY(), 0, -this.getScrollY(), 500);
            invalidate();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Only y is compared, so a call that changes only x is dropped.
        if(y != getScrollY()){
            super.scrollTo(x, y);
        }

    }

    public void setIvLoading(ImageView ivLoading) {
        this.ivLoading = ivLoading;
        // The loading animation starts stopped and hidden until onRelease shows it.
        if(this.ivLoading.getDrawable() instanceof AnimationDrawable){
            this.animationDrawable = (AnimationDrawable) this.ivLoading.getDrawable();
            this.animationDrawable.stop();
        }
        this.ivLoading.setVisibility(View.INVISIBLE);
    }

    public void setIvRefresh(ImageView ivRefresh) {
        this.ivRefresh = ivRefresh;
        // These new params replace any set in XML: the minimum size, centered horizontally, 30dp
        // from the top.
        this.ivRefreshParams = new RelativeLayout.LayoutParams(minIvRefreshWidth,minIvRefreshHight);
        this.ivRefreshParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.ivRefreshParams.topMargin = PhoneHelper.getInstance().dp2Px(30);
        this.ivRefresh.setLayoutParams(this.ivRefreshParams);
        // The pull gesture is wired only through this image, so nothing responds until this setter
        // is called.
        this.ivRefresh.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return executeTohchEwent(event);
            }
        });
        // Opens the same destination as the tap path in executeTohchEwent.
        this.ivRefresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(App.getInstance().getUserBean() != null) {
                    //已登陆可以签到
                    Utils.startActivity(null,mContext,new Intent(mContext, MySignActivity.class));
                }else{
                    MobileCheckLoginActivity.startActivity(mContext,"ACTION_LOGIN_SUCCESS_TO_SIGN");
                }
                UMengHelper.getInstance().onEventMyPageClick("我的-签到入口",null,v);
            }
        });
    }

    public void setViewLine(View viewLine) {
        this.viewLine = viewLine;
        // The cast requires the line to already sit in a RelativeLayout. Its width is forced to
        // 2dp and its height to the 75dp minimum.
        this.lineParams = (RelativeLayout.LayoutParams) this.viewLine.getLayoutParams();
        this.lineParams.width = PhoneHelper.getInstance().dp2Px(2);
        this.lineParams.height = minViewLineHight;
        this.viewLine.setLayoutParams(this.lineParams);
    }

    public void setLoadingListener(SignDropDownLoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * requestSignApi is called by onRelease at the end of each pull's spring-back, when both
     * images are set.
     */
    public interface SignDropDownLoadingListener{
        void requestSignApi();
    }
}
