/*
 * Generic contract for a text style with value type T: detect it, read it and apply it on a
 * RichEditText's selection.
 */
package cn.pelrevan.comic.ui.community.editor.component;

public abstract class Effect<T> {

    public abstract boolean existsInSelection(RichEditText editor);

    public abstract T valueInSelection(RichEditText editor);

    public abstract void applyToSelection(RichEditText editor, T value);
}
