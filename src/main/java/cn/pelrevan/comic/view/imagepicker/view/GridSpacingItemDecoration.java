package cn.pelrevan.comic.view.imagepicker.view;

import android.graphics.Rect;
import android.view.View;

import android.support.v7.widget.RecyclerView;

/**
 * description：分割列表
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * spacing is the horizontal gap between columns and spacingRow the vertical gap between rows,
     * both in pixels.
     */
    private int spacing, spacingRow;
    private int spanCount;
    private boolean includeEdge;

    /**
     * Instantiates a new grid spacing item decoration.
     *
     * @param spanCount   the span count
     * @param spacing     the spacing
     * @param includeEdge the include edge
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        // Uses the same value for column and row gaps. spanCount must be positive, or the modulo
        // and divisions below throw.
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.spacingRow = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Instantiates a new grid spacing item decoration.
     *
     * @param spanCount   the span count
     * @param spacing     the spacing
     * @param spacingRow  the spacing row
     * @param includeEdge the include edge
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, int spacingRow, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.spacingRow = spacingRow;
        this.includeEdge = includeEdge;
    }

    /**
     * Assumes every item takes exactly one span, so the column is position % spanCount.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // Each column gets a share of spacing, so the right of one column plus the left of the
        // next always adds up to spacing. With spanCount 3 and spacing 30: left/right are 30/10,
        // 20/20 and 10/30. Integer division can round a share down.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacingRow;
            }
            // Every item gets a bottom gap, and only the first row gets a top gap, so row gaps are
            // never doubled.
            outRect.bottom = spacingRow; // item bottom
        } else {
            // Without edges, the outer sides are 0. With spanCount 3 and spacing 30: left/right
            // are 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // The first row has no top gap. Each later row gets spacingRow above it.
            if (position >= spanCount) {
                outRect.top = spacingRow; // item top
            }
        }

    }
}
