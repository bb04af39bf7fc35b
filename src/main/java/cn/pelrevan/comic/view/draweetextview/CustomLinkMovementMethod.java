package cn.pelrevan.comic.view.draweetextview;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * Link handling for text shown in list rows: a tap on a clickable span (e.g. a comic link) runs
 * it; a tap elsewhere in the text goes to the nearest enclosing view with a click listener (the
 * row), so it still opens the item.
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {

    private static CustomLinkMovementMethod instance;

    public static CustomLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new CustomLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // Past the end of the line is not on a link.
        ClickableSpan[] links = new ClickableSpan[0];
        if (x >= layout.getLineLeft(line) && x <= layout.getLineRight(line)) {
            int offset = layout.getOffsetForHorizontal(line, x);
            links = buffer.getSpans(offset, offset, ClickableSpan.class);
        }
        if (links.length == 0) {
            Selection.removeSelection(buffer);
            // A text view with its own click listener handles the tap itself.
            if (action == MotionEvent.ACTION_UP && !widget.hasOnClickListeners()) {
                clickParent(widget);
            }
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(widget);
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
        }
        return true;
    }

    private static void clickParent(View view) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View v = (View) parent;
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            parent = v.getParent();
        }
    }
}
