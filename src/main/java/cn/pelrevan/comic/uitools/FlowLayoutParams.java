package cn.pelrevan.comic.uitools;

import android.view.ViewGroup;

/**
 * A FlowLayout child's params: its own size (wrap content) and the gaps after it.
 */
public class FlowLayoutParams extends ViewGroup.LayoutParams {

    public final int horizontalSpacing;
    public final int verticalSpacing;

    public FlowLayoutParams(int horizontalSpacing, int verticalSpacing) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
}
