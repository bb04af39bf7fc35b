/*
 * Relative layout that reads a large change in its height as the soft keyboard opening or closing,
 * and reports the size of that change to a listener. onSizeChanged compares the new height with
 * the old one only once an earlier nonzero size exists, so the first layout pass from zero never
 * fires a callback.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.util.AttributeSet;

import skin.support.widget.SkinCompatRelativeLayout;

public class AdjustSizeRelativeLayout extends SkinCompatRelativeLayout {
    /**
     * Threshold in pixels that a height change must exceed to count as the keyboard.
     */
    private int mChangeSize = 200;

    public AdjustSizeRelativeLayout(Context context) {
        super(context);
    }

    public AdjustSizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustSizeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw != 0 && oldh != 0 && boardListener != null) {
            if (oldw != 0) {
                // A shrink of more than 200 px counts as shown and a growth of more than 200 px as
                // hidden, e.g. 1800 to 1000 passes 800 to keyBoardVisable.
                if (h - oldh < -mChangeSize) {
                    boardListener.keyBoardVisable(Math.abs(h - oldh));
                }
            }
            if (oldw != 0) {
                if (h - oldh > mChangeSize) {
                    boardListener.keyBoardInvisable(Math.abs(h - oldh));
                }
            }
        }

    }

    /**
     * When null, size changes are ignored.
     */
    SoftkeyBoardListener boardListener;

    public void setSoftKeyBoardListener(SoftkeyBoardListener boardListener) {
        this.boardListener = boardListener;
    }

    public interface SoftkeyBoardListener {
        /**
         * 软键盘
         *
         * @param keyboardHeight 高度变化量
         */
        void keyBoardVisable(int keyboardHeight);

        /**
         * 软键盘
         *
         * @param keyboardHeight 高度变化量
         */
        void keyBoardInvisable(int keyboardHeight);
    }
}
