/*
 * Edit text that treats link tokens as single units and lets a host intercept backspace. A caret
 * placed inside a "[url:...]《...》" token is pushed to the end of that token. Text pasted from the
 * context menu has its "[url:{comicId:...}]" parts stripped. Key input passes through a wrapped
 * input connection. That wrapper turns a one-character soft-keyboard delete into a DEL key event
 * and offers each DEL press to the registered listener first.
 */
package cn.pelrevan.comic.view.draweetextview;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import skin.support.widget.SkinCompatEditText;

public class EmojiEditText extends SkinCompatEditText {

    /**
     * Optional; when it is null, DEL presses go straight to the editor.
     */
    private OnDelKeyEventListener delKeyEventListener;

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new ZanyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed caret is adjusted; range selections are left alone.
        if (selEnd != selStart) {
            return;
        }

        String patternStr = "\\[url:[\\S]+?\\]《\\S+?\\》";
        Pattern pattern = Pattern.compile(patternStr);
        Editable message = getText();

        if (message == null) {
            return;
        }

        Matcher matcher = pattern.matcher(message);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // Strict bounds leave a caret sitting on a token's edge untouched. Example: a token
            // spanning 5..20 with the caret at 10 moves the caret to 20. Only the first token that
            // contains the caret counts.
            if (selStart > start && selStart < end) {
                setSelection(end);
                break;
            }
        }
    }

    /**
     * Set by the paste menu action and consumed by the next onTextChanged.
     */
    boolean isPaste = false;

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (isPaste) {
            isPaste = false;//防止递归调用
            // The inserted range runs from start to start+lengthAfter. Example: pasting
            // "[url:{comicId:7}]Name" leaves only "Name" in the buffer.
            String pasteString = text.subSequence(start, lengthAfter + start).toString();
            String patternStr = "\\[url:\\{comicId:\\S+?\\}\\]";
            //动态屏蔽漫画图片的url 变成简单的漫画名称
            pasteString = pasteString.replaceAll(patternStr, "");
            getText().replace(start, lengthAfter + start, pasteString);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste){
            isPaste = true;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setDelKeyEventListener(OnDelKeyEventListener impl) {
        this.delKeyEventListener = impl;
    }

    public interface OnDelKeyEventListener {
        boolean onDeleteClick();
    }

    private class ZanyInputConnection extends InputConnectionWrapper {
        public ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Keyboards may delete one character this way instead of sending a key. The call is
            // turned into a DEL down/up pair that sendKeyEvent can intercept, and it returns true
            // only if both events succeed.
            if (beforeLength == 1 && afterLength == 0) {
                // backspace
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    if (delKeyEventListener != null) {
                        // A true return from the listener consumes the press; otherwise the press
                        // reaches the editor. Only ACTION_DOWN is offered to the listener, so the
                        // matching up event always passes through.
                        return delKeyEventListener.onDeleteClick()
                                || super.sendKeyEvent(event);
                    }
                }
            }
            return super.sendKeyEvent(event);
        }
    }
}
