/*
 * Supplies the ForegroundColorSpan parts to AbstractColorEffect: building a span from a color,
 * reading a span's color, and listing the spans that overlap the selection's start and end.
 */
package cn.pelrevan.comic.ui.community.editor.component;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import cn.pelrevan.comic.ui.community.editor.utils.Selection;

public class ForegroundColorEffect extends AbstractColorEffect<ForegroundColorSpan> {

	@Override
	ForegroundColorSpan buildColorSpan(Integer value) {
		return new ForegroundColorSpan(value);
	}

	@Override
	int getColorForSpan(ForegroundColorSpan span) {
		return span.getForegroundColor();
	}

	@Override
	ForegroundColorSpan[] getColorSpans(Spannable content, Selection selection) {
		return content.getSpans(selection.getStart(), selection.getEnd(), ForegroundColorSpan.class);
	}

}
