package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view of ZYMKWebActivity. It reports page scrolls and taps to an
 * OnScrollChangeListener and tells whether the page is at its top (isSupportScroll), where the
 * pull-to-refresh around it may take over.
 */
public class NewWebView extends WebView {

    private OnScrollChangeListener onScrollChangeListener;
    /** Vertical scroll of the page, as last reported; 0 again after reset(). */
    private int webScrollY;
    private float downX;
    private float downY;
    private long downTime;
    private final int touchSlop;

    public NewWebView(Context context) {
        this(context, null);
    }

    public NewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onScroll();

        void onClick();
    }

    public void setOnNewScrollChangeListener(OnScrollChangeListener listener) {
        this.onScrollChangeListener = listener;
    }

    /**
     * True while the page is scrolled to its top.
     */
    public boolean isSupportScroll() {
        return webScrollY <= 0;
    }

    /**
     * Forgets the scroll of the page left behind; a new page starts at its top.
     */
    public void reset() {
        webScrollY = 0;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        webScrollY = t;
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
            onScrollChangeListener.onScroll();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downTime = ev.getEventTime();
                break;
            case MotionEvent.ACTION_UP:
                // A short touch that did not move is a tap.
                if (onScrollChangeListener != null
                        && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop
                        && ev.getEventTime() - downTime < ViewConfiguration.getLongPressTimeout()) {
                    onScrollChangeListener.onClick();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
