/*
 * Serves as a LinearLayout that only carries a MyToolBar reference. ViewShowBehavior checks for
 * this type and, when the reference is set, fades the toolbar's centre text along with this view.
 * The reference is null until setToolBar is called.
 */
package cn.pelrevan.comic.view.collapsing;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class ToolBarHint extends LinearLayout {

    private MyToolBar toolBar;

    public ToolBarHint(Context context) {
        super(context);
    }

    public ToolBarHint(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolBarHint(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyToolBar getToolBar() {
        return toolBar;
    }

    public void setToolBar(MyToolBar toolBar) {
        this.toolBar = toolBar;
    }
}
