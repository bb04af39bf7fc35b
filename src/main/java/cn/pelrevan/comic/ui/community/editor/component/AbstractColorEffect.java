package cn.pelrevan.comic.ui.community.editor.component;

import android.text.Spannable;
import android.text.Spanned;

import cn.pelrevan.comic.ui.community.editor.utils.Selection;

/**
 * A colour effect on the editor's selection made of colour spans of type T. Applying a colour
 * replaces the colour inside the selection and keeps it on the parts of overlapping spans that lie
 * outside; a null colour only clears it.
 */
public abstract class AbstractColorEffect<T> extends Effect<Integer> {

    abstract T buildColorSpan(Integer value);

    abstract int getColorForSpan(T span);

    abstract T[] getColorSpans(Spannable content, Selection selection);

    @Override
    public boolean existsInSelection(RichEditText editor) {
        return getColorSpans(editor.getText(), new Selection(editor)).length > 0;
    }

    @Override
    public Integer valueInSelection(RichEditText editor) {
        T[] spans = getColorSpans(editor.getText(), new Selection(editor));
        return spans.length > 0 ? getColorForSpan(spans[0]) : null;
    }

    @Override
    public void applyToSelection(RichEditText editor, Integer value) {
        Spannable content = editor.getText();
        Selection selection = new Selection(editor);
        int start = selection.getStart();
        int end = selection.getEnd();
        for (T span : getColorSpans(content, selection)) {
            int spanStart = content.getSpanStart(span);
            int spanEnd = content.getSpanEnd(span);
            int color = getColorForSpan(span);
            content.removeSpan(span);
            if (spanStart < start) {
                content.setSpan(buildColorSpan(color), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                content.setSpan(buildColorSpan(color), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (value != null && start < end) {
            content.setSpan(buildColorSpan(value), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
