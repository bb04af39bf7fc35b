/*
 * A RelativeLayout with no added behaviour. Each constructor passes its arguments straight to the
 * matching superclass constructor, so the layout can be built in code or inflated from XML.
 */
package cn.pelrevan.comic.ui.community.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RichImageLayout extends RelativeLayout {
    public RichImageLayout(Context context) {
        super(context);
    }

    public RichImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
