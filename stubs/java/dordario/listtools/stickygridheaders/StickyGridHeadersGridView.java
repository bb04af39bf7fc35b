/*
 * Replacement for the StickyGridHeaders grid (a copy of it lived in the old version's private
 * library dordario.*; no registry serves it), written from its callers: a GridView that keeps
 * the "headers stick to the top" setting. Its adapters show their group names as items.
 */
package dordario.listtools.stickygridheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class StickyGridHeadersGridView extends GridView {

    private boolean headersSticky = true;

    public StickyGridHeadersGridView(Context context) {
        super(context);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyGridHeadersGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAreHeadersSticky(boolean sticky) {
        headersSticky = sticky;
    }

    public boolean areHeadersSticky() {
        return headersSticky;
    }
}
