/*
 * Relays the collapse state computed by MainBehavior to an attached MainToolBarView; until
 * setToolBarView supplies one, isStart is false and the queries return fixed defaults.
 */
package cn.pelrevan.comic.view.collapsing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

// Hidden header that forwards collapse events to MainToolBarView
public class CollapsingHint extends FrameLayout {

    MainToolBarView toolBarView;

    public CollapsingHint(Context context) {
        super(context);
    }

    public CollapsingHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setToolBarView(MainToolBarView toolBarView) {
        this.toolBarView = toolBarView;
    }

    /**
     * MainBehavior skips every app bar callback while this returns false, so nothing is forwarded
     * before setToolBarView.
     */
    public boolean isStart(){
       return toolBarView != null;
    }

    /**
     * type is passed through unchanged; MainBehavior sends 0, 1 or 2.
     */
    public void onMove(int top, int type){
        if (toolBarView != null)
            toolBarView.onMove(top, type);
    }

    public int getTvVisibility(){
        return toolBarView != null ? toolBarView.getTvVisibility() : View.VISIBLE;
    }

    public boolean isIsAnimating(){
        return toolBarView != null ? toolBarView.isIsAnimating() : false;
    }

}
