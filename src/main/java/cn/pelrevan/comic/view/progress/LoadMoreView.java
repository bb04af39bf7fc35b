/*
 * A load-more view for CanRecyclerView lists that switches between a progress bar and a text
 * message as the loading state changes, and re-applies skin backgrounds. The constructor reads
 * skin attributes, inflates view_loadmore into itself and binds the pb, tvLoadmore and fl children
 * through ButterKnife. The setNoMore variants and setNoVisibleMore record isNoMore, choose which
 * of the two children shows, and call setLoadEnable to turn further loading off or on. hide, show
 * and inVisible act only on the fl container.
 */
package cn.pelrevan.comic.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public class LoadMoreView extends CanRecyclerViewHeaderFooter implements SkinCompatSupportable {

    private View view;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_loadmore)
    TextView tvLoadmore;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * The last no-more flag passed to any of the three setters, read back through isNoMore().
     */
    private boolean isNoMore;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public FrameLayout getFl() {
        return fl;
    }

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The helper is assigned only after the superclass constructor returns, so a call made before
     * then finds it null and skips the skin step.
     */
    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_loadmore, this);
        // Binding must follow inflation, because the bound fields are found by id among the
        // children that were just inflated.
        ButterKnife.bind(this, this);
    }

    public boolean isNoMore() {
        return isNoMore;
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }

    /**
     * With true, the message shows, progress hides and loading is disabled. With false, the
     * message hides, progress shows and loading is enabled.
     */
    public void setNoMore(boolean isNoMore) {
        this.isNoMore = isNoMore;
        if (this.isNoMore) {
            tvLoadmore.setVisibility(View.VISIBLE);
            pb.setVisibility(GONE);
            setLoadEnable(false);
        } else {
            tvLoadmore.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            setLoadEnable(true);
        }
    }

    public void setNoMore(boolean isNoMore, boolean isNoVisibleMore) {
        this.isNoMore = isNoMore;
        if (this.isNoMore) {
            // With isNoVisibleMore true, the no-more state hides the message as well, so
            // setNoMore(true, true) leaves both children gone, while setNoMore(true, false) acts
            // like setNoMore(true).
            tvLoadmore.setVisibility(isNoVisibleMore ? GONE : VISIBLE);
            pb.setVisibility(GONE);
            setLoadEnable(false);
        } else {
            tvLoadmore.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            setLoadEnable(true);
        }
    }

    public void setNoVisibleMore(boolean isNoMore) {
        this.isNoMore = isNoMore;
        if (this.isNoMore) {
            // The message stays hidden in both branches, so this differs from setNoMore only in
            // never showing the text.
            tvLoadmore.setVisibility(View.GONE);
            pb.setVisibility(GONE);
            setLoadEnable(false);
        } else {
            tvLoadmore.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            setLoadEnable(true);
        }
    }

    public void setHeight(int height) {
        // Layout params must already be present. Only their height is replaced, and the other
        // fields are kept when they are re-applied.
        ViewGroup.LayoutParams l = getLayoutParams();
        l.height = height;
        setLayoutParams(l);
    }

    public TextView getTextView() {
        return tvLoadmore;
    }

    /**
     * These three methods change fl only. GONE frees its space, while INVISIBLE keeps the space
     * reserved.
     */
    public void hide() {
        fl.setVisibility(View.GONE);
    }

    public void show() {
        fl.setVisibility(View.VISIBLE);
    }

    public void inVisible() {
        fl.setVisibility(View.INVISIBLE);
    }

    public void setProgressColor(int color) {
        Utils.setProgressColor(pb,color);
    }
}
