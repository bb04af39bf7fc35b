/*
 * The same load-more switching as the text-based view, but the no-more indicator is an ImageView,
 * and there is no skin helper or container to hide. The constructor inflates view_loadmore_zy into
 * itself and binds pb and loadmore through ButterKnife. The setters pick which of the two children
 * shows, and setLoadEnable turns further loading off or on.
 */
package cn.pelrevan.comic.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;

public class LoadMoreViewZY extends CanRecyclerViewHeaderFooter {

    private View view;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.loadmore)
    ImageView loadmore;
    private boolean isNoMore;

    public LoadMoreViewZY(Context context) {
        this(context, null);
    }

    public LoadMoreViewZY(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreViewZY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_loadmore_zy, this);
        // Binding must follow inflation so that pb and loadmore are found among the newly added
        // children.
        ButterKnife.bind(this, this);
    }

    public boolean isNoMore() {
        return isNoMore;
    }

    /**
     * With true, the loadmore image shows and loading is disabled. With false, the progress bar
     * shows and loading is enabled.
     */
    public void setNoMore(boolean isNoMore) {
        this.isNoMore = isNoMore;
        if (this.isNoMore) {
            loadmore.setVisibility(View.VISIBLE);
            pb.setVisibility(GONE);
            setLoadEnable(false);
        } else {
            loadmore.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            setLoadEnable(true);
        }
    }

    public void setNoMore(boolean isNoMore, boolean isNoVisibleMore) {
        this.isNoMore = isNoMore;
        if (this.isNoMore) {
            // With isNoVisibleMore true, the image is hidden too, so the no-more state shows
            // neither child.
            loadmore.setVisibility(isNoVisibleMore ? GONE : VISIBLE);
            pb.setVisibility(GONE);
            setLoadEnable(false);
        } else {
            loadmore.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            setLoadEnable(true);
        }
    }

    /**
     * Unlike the setNoMore variants, this never stores isNoMore, so isNoMore() keeps the last
     * setNoMore value. For example, setNoMore(false) followed by setNoVisibleMore(true) still
     * reports false.
     */
    public void setNoVisibleMore(boolean isNoMore) {
        if (isNoMore) {
            loadmore.setVisibility(View.GONE);
            pb.setVisibility(GONE);
            setLoadEnable(false);
        } else {
            loadmore.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            setLoadEnable(true);
        }
    }

    public void setHeight(int height) {
        // Layout params must already exist. Only the height changes before they are re-applied.
        ViewGroup.LayoutParams l = getLayoutParams();
        l.height = height;
        setLayoutParams(l);
    }

    public void setProgressColor(int color) {
        Utils.setProgressColor(pb,color);
    }
}
