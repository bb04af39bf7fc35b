/*
 * Reads an editor's selection once, when constructed, and stores it in order; later changes to the
 * editor do not change it.
 */
package cn.pelrevan.comic.ui.community.editor.utils;

import android.widget.EditText;

/**
 * The selected range of an editor, start never after end.
 */
public class Selection {

    private final int start;
    private final int end;

    public Selection(EditText editor) {
        // A missing selection (-1) is clamped to 0, so (-1, -1) becomes the empty range 0..0.
        int a = Math.max(0, editor.getSelectionStart());
        int b = Math.max(0, editor.getSelectionEnd());
        // A backwards selection such as 7..3 is stored as 3..7.
        this.start = Math.min(a, b);
        this.end = Math.max(a, b);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
