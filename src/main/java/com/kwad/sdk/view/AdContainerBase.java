/*
 * Base FrameLayout for ad containers that reports one ad impression through
 * AdReportManager.reportAdPv once the view has a size and lies within the screen's vertical span.
 * The constructor stores the template, calls the subclass onCreateView, then reads
 * firstVisableEnable. bind() calls onBindView and re-runs the visibility check when a different
 * template object replaces the stored one. A failed check registers a ViewTreeObserver scroll
 * listener that re-checks on every scroll; a report removes it, and attaching to a window
 * registers it again. It also offers a click throttle.
 */
package com.kwad.sdk.view;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.kwad.sdk.protocol.model.AdTemplateBase;
import com.kwad.sdk.protocol.report.AdReportManager;
import com.kwad.sdk.sync.AdOnCloseListener;
import com.kwad.sdk.sync.AdViewControlInterface;
import com.kwad.sdk.utils.SystemUtils;
import com.kwad.sdk.utils.ViewLocationHelper;

public abstract class AdContainerBase<T extends AdTemplateBase> extends FrameLayout implements AdViewControlInterface, AdBaseInterface<T> {
    protected T mTemplate;
    protected AdOnCloseListener mCloseListener;
    /**
     * Forced to true while the constructor runs, then replaced by firstVisableEnable() after
     * onCreateView; when false, the first frame does not trigger a visibility check.
     */
    private boolean mFirstVisableEnable;
    /**
     * Read once at construction and used as the lower screen edge in checkRectVisiable.
     */
    private int mScreenHeight;
    /**
     * Becomes true on the first change from zero to non-zero size and is reset on detach, so a
     * re-attached view gets another first frame.
     */
    private boolean mSizeInited;

    private long mLastClickTs;
    /**
     * Minimum gap in uptime milliseconds between accepted clicks, used by isClickTooFast.
     */
    private long mClickInterval = 500L;

    private ViewTreeObserver.OnScrollChangedListener mOnScrollLisntenerPv;
    private ViewTreeObserver mViewTreeObserver;
    private ViewLocationHelper mLocationHelperPv;

    /**
     * Subclasses return false to skip the first-frame check; it is read only after onCreateView
     * has run in the constructor.
     */
    protected boolean firstVisableEnable(){
        return true;
    }

    protected void onFirstFrame(){
        if (mFirstVisableEnable){
            pvCheckRefresh();
        }
    }

    public void bind(T data){
        // Captured before onBindView runs and compared by reference, so binding the same object
        // the constructor stored (as AdContainerFactory does) does not re-run the check.
        boolean isTempldateChanged = (mTemplate != null && mTemplate != data);
        onBindView(data);
        if (isTempldateChanged){
            pvCheckRefresh();
        }
    }

    public void onVisiableChange(boolean visable){

    }

    @Override
    public void setOnCloseListener(AdOnCloseListener c) {
        mCloseListener = c;
    }

    @Override
    public Object getExtra(String key) {
        return null;
    }

    @Override
    public void setExtra(String key, Object... value) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public T getTemplate() {
        return mTemplate;
    }

    public AdContainerBase(Context context, AdTemplateBase adTemplate) {
        super(context);
        mLocationHelperPv = new ViewLocationHelper(this);
        mScreenHeight = SystemUtils.getScreenHeight(getContext());
        mFirstVisableEnable = true;

        // Stored before onCreateView so the subclass can read mTemplate while creating its views.
        mTemplate = (T) adTemplate;
        onCreateView(mTemplate);
        mFirstVisableEnable = firstVisableEnable();
    }

    private void pvCheckRefresh(){
        if (checkRectVisiable()){
            onFirstVisiable();
        } else {
            initPvListener();
        }
    }

    /**
     * Visible means the position refresh succeeded, the tracked rect's height differs from the
     * view height by at most 90% of it, the view has a non-zero size, and the rect overlaps [0,
     * screen height); e.g. a view 200 high passes with a tracked height of 30 (diff 170 ≤ 180) but
     * fails with 10 (diff 190).
     */
    private boolean checkRectVisiable(){
        if (!mLocationHelperPv.refreshGlobalPosition()){
            return false;
        }

        if (Math.abs(mLocationHelperPv.mTrackRect.height() - getHeight()) <= getHeight() * 0.9f){
            if (getHeight() > 0 && getWidth() > 0 ){
                if (mLocationHelperPv.mTrackRect.bottom > 0
                        && mLocationHelperPv.mTrackRect.top < mScreenHeight){
                    return true;
                }
            }
        }

        return false;
    }

    private void initPvListener(){
        // The null check stops a second registration; with no template, no listener is made.
        if (mOnScrollLisntenerPv == null && mTemplate != null){
            mOnScrollLisntenerPv = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (mTemplate == null) return;
                    if (checkRectVisiable()){
                        onFirstVisiable();
                    }
                }
            };
            // The observer is kept so removal targets the same one, or a fresh one if it has died.
            mViewTreeObserver = getViewTreeObserver();
            if (mViewTreeObserver != null){
                mViewTreeObserver.addOnScrollChangedListener(mOnScrollLisntenerPv);
            }
        }
    }

    /**
     * Removing the listener right after the report stops later scrolls from reporting again while
     * the view stays attached.
     */
    protected void onFirstVisiable(){
        AdReportManager.reportAdPv(getTemplate());
        unInitPvScrollListener();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching only registers the listener; the report waits for a scroll or the first frame.
        initPvListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unInitPvScrollListener();
        mSizeInited = false;
    }

    // The first change from a zero size to a non-zero size counts as the first frame.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // (oldw | oldh) == 0 only when both old sides are zero, and (w | h) != 0 when either new
        // side is non-zero, so 0x0 to 300x0 counts as a first frame but 300x0 to 300x200 does not.
        boolean firstFrame = !mSizeInited && ( (oldw | oldh) == 0 && (w | h) != 0 );
        if (firstFrame){
            mSizeInited = true;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if(firstFrame){
            onFirstFrame();
        }
    }

    protected void unInitPvScrollListener(){
        try{
            if (mOnScrollLisntenerPv != null && mViewTreeObserver != null){
                // Calling a dead ViewTreeObserver throws IllegalStateException, so the view's
                // current observer is fetched first.
                if (!mViewTreeObserver.isAlive()){
                    mViewTreeObserver = getViewTreeObserver();
                }
                mViewTreeObserver.removeOnScrollChangedListener(mOnScrollLisntenerPv);
                // Clearing the field lets initPvListener register a new listener later.
                mOnScrollLisntenerPv = null;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public int getPosId() {
        if (mTemplate != null) {
            // 0 when there is no template.
            return mTemplate.posId;
        }
        return 0;
    }

    /**
     * Returns true while less than 500 ms have passed since the last accepted click; only accepted
     * clicks move the timestamp, so with an accepted click at 1000, a tap at 1300 is rejected and
     * one at 1600 is accepted.
     */
    protected boolean isClickTooFast(){
        final long currTs = SystemClock.uptimeMillis();
        if (Math.abs(currTs - mLastClickTs) < mClickInterval){
            return true;
        }
        mLastClickTs = currTs;
        return false;
    }
}
