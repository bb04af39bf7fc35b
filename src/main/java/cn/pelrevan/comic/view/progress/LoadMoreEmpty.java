/*
 * A view that only displays the view_load_more_empty layout. Its CanRefresh callbacks have empty
 * bodies, so refresh events leave it as it was inflated.
 */
package cn.pelrevan.comic.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.pelrevan.comic.R;

import com.canyinghao.canrefresh.CanRefresh;

public class LoadMoreEmpty extends FrameLayout implements CanRefresh {

    public LoadMoreEmpty(Context context) {
        // The shorter constructors chain to the three-argument one, so the layout is inflated
        // exactly once whichever constructor is used.
        this(context, null);
    }

    private void initView(){
        // Passing this as the root attaches the inflated views directly as children of this
        // FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_load_more_empty,this);
    }

    public LoadMoreEmpty(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreEmpty(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {
    }

    @Override
    public void onPositionChange(float currentPos) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onReleaseNoEnough(float currentPos) {
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onComplete() {
        // do nothing
    }

    @Override
    public void onPrepare() {
    }
}
