package cn.pelrevan.comic.ui.community.editor.component;

import android.content.Context;
import android.util.AttributeSet;

import cn.pelrevan.comic.view.draweetextview.DraweeEditView;

/**
 * One text part of the rich editor: an emoticon-aware edit box to whose selection effects (e.g. a
 * text colour) can be applied.
 */
public class RichEditText extends DraweeEditView {

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <V> void applyEffect(Effect<V> effect, V value) {
        effect.applyToSelection(this, value);
    }
}
