package cn.pelrevan.comic.view.draweetextview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.facebook.drawee.drawable.ForwardingDrawable;

import java.util.Arrays;
import java.util.List;

import skin.support.widget.SkinCompatEditText;

/**
 * EditText that shows DraweeTextSpan images (emoticons) like DraweeTextView: the spans in its
 * text are attached while it is in a window, also those typed or pasted in. A delete key press goes
 * to an optional listener first, which may consume it (e.g. to remove a whole emoticon code).
 */
public class DraweeEditView extends SkinCompatEditText {

    private boolean mIsSpanAttached;
    private DraweeTextSpan[] mAttachedSpans = new DraweeTextSpan[0];
    private OnDelKeyEventListener delKeyEventListener;

    public DraweeEditView(Context context) {
        super(context);
    }

    public DraweeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnDelKeyEventListener {
        /**
         * Return true to consume the delete; false lets the normal deletion happen.
         */
        boolean onDeleteClick(EditText editText);
    }

    public void setDelKeyEventListener(OnDelKeyEventListener delKeyEventListener) {
        this.delKeyEventListener = delKeyEventListener;
    }

    private DraweeTextSpan[] getImages() {
        CharSequence text = getText();
        if (text instanceof Spanned && text.length() > 0) {
            return ((Spanned) text).getSpans(0, text.length(), DraweeTextSpan.class);
        }
        return new DraweeTextSpan[0];
    }

    private void attachSpans() {
        mAttachedSpans = getImages();
        for (DraweeTextSpan span : mAttachedSpans) {
            span.onAttach(this);
        }
        mIsSpanAttached = true;
    }

    private void detachSpans() {
        for (DraweeTextSpan span : getImages()) {
            Drawable drawable = span.getDrawable();
            if (drawable != null) {
                unscheduleDrawable(drawable);
            }
            span.onDetach();
        }
        mIsSpanAttached = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachSpans();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detachSpans();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        detachSpans();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        attachSpans();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The spans of the text being replaced are let go before the new ones come in.
        boolean attached = mIsSpanAttached;
        if (attached) {
            detachSpans();
        }
        super.setText(text, type);
        if (attached) {
            attachSpans();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Spans deleted or replaced are let go.
        if (mIsSpanAttached) {
            List<DraweeTextSpan> current = Arrays.asList(getImages());
            for (DraweeTextSpan span : mAttachedSpans) {
                if (!current.contains(span)) {
                    Drawable drawable = span.getDrawable();
                    if (drawable != null) {
                        unscheduleDrawable(drawable);
                    }
                    span.onDetach();
                }
            }
            mAttachedSpans = current.toArray(new DraweeTextSpan[0]);
        }
        // Spans typed or pasted in: attaching again is harmless for those already attached.
        if (mIsSpanAttached && lengthAfter > 0 && text instanceof Spanned) {
            for (DraweeTextSpan span : ((Spanned) text).getSpans(start, start + lengthAfter, DraweeTextSpan.class)) {
                span.onAttach(this);
            }
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (getImages().length > 0) {
            invalidate();
        } else {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who)
                || who instanceof ForwardingDrawable && ((ForwardingDrawable) who).getCurrent() instanceof Animatable;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return connection == null ? null : new DelInputConnection(connection);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && delKeyEventListener != null && delKeyEventListener.onDeleteClick(this)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Turns the soft keyboard's one-character delete into a DEL key press, so the listener sees it
     * like a hardware backspace.
     */
    private class DelInputConnection extends InputConnectionWrapper {
        DelInputConnection(InputConnection target) {
            super(target, true);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
