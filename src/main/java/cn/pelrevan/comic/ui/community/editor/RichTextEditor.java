/*
 * Holds the post body as an ordered list of child views and converts it to and from one marked-up
 * string. Text and pictures are inserted into the text part that last gained focus, which is
 * tracked by a focus listener. addParagraph gives every text part the same four listeners, so
 * parts created later behave like the first. getContent walks the children in order and numbers
 * the markers from 0, and setContent rebuilds the children from such a string. updateLength calls
 * getContent, so every count rebuilds the whole content.
 */
package cn.pelrevan.comic.ui.community.editor;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ui.community.CommunityArticleEditActivity;
import cn.pelrevan.comic.ui.community.editor.component.EditContent;
import cn.pelrevan.comic.ui.community.editor.component.RichEditText;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.view.draweetextview.DraweeEditView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Body editor of a community post: text parts (RichEditText) and pictures stacked vertically.
 * A picture is inserted at the cursor, splitting its text part; every picture is followed by a
 * text part, so the stack runs text, picture, text, ... Its close button, or a delete key press at
 * the start of the text part after it, removes the picture and joins the text around it. The
 * content comes out (getContent) and goes in (setContent) as one text with "<!--IMG#n-->" markers
 * for the pictures (local file paths), their "width:height" sizes beside. The post screen is told
 * the length after each edit ("n/2000") and hides its emoticon panel when a text part is touched.
 */
public class RichTextEditor extends LinearLayout {

    /**
     * Used only for the counter text shown on the post screen.
     */
    private static final int MAX_LENGTH = 2000;
    private static final String FILE_SCHEME = "file://";
    /**
     * The fixed "-->" after the lazy \d+? still makes it take the whole number, e.g.
     * "<!--IMG#12-->", matching the keys that getContent writes.
     */
    private static final Pattern IMG_PATTERN = Pattern.compile("<!--IMG#\\d+?-->");

    private CommunityArticleEditActivity activity;
    /**
     * Target of text and picture insertion. It is set when a text part gains focus and reassigned
     * after each insert, removal or reload.
     */
    private RichEditText lastFocusEdit;

    private final TextWatcher lengthWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any change in any text part recounts the whole body.
            updateLength();
        }
    };

    private final OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus updates the field, so when focus moves to a view that is not a
            // text part, the last text part stays the target.
            if (hasFocus) {
                lastFocusEdit = (RichEditText) v;
            }
        }
    };

    private final OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Acting on ACTION_DOWN only hides the panel once per touch. Returning false lets the
            // edit box still place the cursor and open the keyboard.
            if (event.getAction() == MotionEvent.ACTION_DOWN && activity != null) {
                activity.hideFaceView();
            }
            return false;
        }
    };

    private final DraweeEditView.OnDelKeyEventListener delListener = new DraweeEditView.OnDelKeyEventListener() {
        @Override
        public boolean onDeleteClick(EditText editText) {
            int start = editText.getSelectionStart();
            // When a range is selected, the key does its normal deletion of that range.
            if (start != editText.getSelectionEnd()) {
                return false;
            }
            // With the cursor at the start of a part, a picture directly above is removed and this
            // part merges upward. The first part (index 0) has nothing above it, so the key
            // deletes normally.
            if (start == 0) {
                int index = indexOfChild(editText);
                if (index > 0 && getChildAt(index - 1) instanceof RichImageLayout) {
                    removeImage(getChildAt(index - 1));
                    return true;
                }
                return false;
            }
            // An emoticon or comic link goes as one piece.
            Editable text = editText.getText();
            // Looks for a span that ends exactly at the cursor; an emoticon over 3..7 with the
            // cursor at 7 is removed as 3..7. Returning true consumes the key press.
            for (DynamicDrawableSpan span : text.getSpans(start - 1, start, DynamicDrawableSpan.class)) {
                if (text.getSpanEnd(span) == start) {
                    text.delete(text.getSpanStart(span), start);
                    return true;
                }
            }
            return false;
        }
    };

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Starts with one empty text part, so there is always somewhere to type and an insertion
        // target exists.
        lastFocusEdit = addParagraph(0, "");
    }

    public void setCommunityArticleEditActivity(CommunityArticleEditActivity activity) {
        this.activity = activity;
        // Sends the count at once, because edits made before this call had no screen to report to.
        updateLength();
    }

    /**
     * Focuses the text box and asks for the soft keyboard; true if the keyboard is (being) shown.
     */
    public static boolean showSoftInputFromWindow(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns false when the input method service is not available.
        return imm != null && imm.showSoftInput(editText, 0);
    }

    /**
     * The text part being edited (the one last focused).
     */
    public EditText getCurrentFocusEdit() {
        return lastFocusEdit;
    }

    public void appendString(String text) {
        insertAtCursor(text);
    }

    public void appendSpannableString(CharSequence text) {
        insertAtCursor(text);
    }

    private void insertAtCursor(CharSequence text) {
        if (text == null || lastFocusEdit == null) {
            return;
        }
        Editable editable = lastFocusEdit.getText();
        // getSelectionStart can be -1 when there is no cursor, and clamping makes that 0. Keeping
        // end at least start means replace never gets a reversed range; a selection is
        // overwritten, and an empty one is an insert.
        int start = Math.max(0, lastFocusEdit.getSelectionStart());
        int end = Math.max(start, lastFocusEdit.getSelectionEnd());
        editable.replace(start, end, text);
    }

    /**
     * Inserts a picture (a URI, e.g. "file:///...") at the cursor of the current text part; the
     * text after the cursor moves into a new part below the picture, which gets the focus.
     */
    public void insertImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Falls back to the last child, which is a text part because every picture is followed by
        // one.
        RichEditText edit = lastFocusEdit != null ? lastFocusEdit : (RichEditText) getChildAt(getChildCount() - 1);
        int index = indexOfChild(edit);
        Editable text = edit.getText();
        int selection = edit.getSelectionStart();
        // With no cursor (-1) the picture goes after all the text. With the cursor at 5 in "hello
        // world", "hello" stays above and " world" moves below.
        int cursor = selection < 0 ? text.length() : Math.min(selection, text.length());
        // The copy keeps the spans (emoticons) of the moved text before it is deleted from this
        // part.
        CharSequence after = new SpannableStringBuilder(text, cursor, text.length());
        text.delete(cursor, text.length());
        addImage(index + 1, url, null);
        RichEditText next = addParagraph(index + 2, after);
        next.requestFocus();
        next.setSelection(0);
        lastFocusEdit = next;
        updateLength();
    }

    public EditContent getContent() {
        StringBuilder body = new StringBuilder();
        // A TreeMap compares keys as strings, so "<!--IMG#10-->" sorts before "<!--IMG#2-->". The
        // body text, not the map, carries the picture order.
        Map<String, String> images = new TreeMap<>();
        Map<String, String> sizes = new TreeMap<>();
        int n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RichEditText) {
                body.append(((RichEditText) child).getText().toString());
            } else if (child instanceof RichImageLayout) {
                ImageBlock block = (ImageBlock) child.getTag();
                // n counts pictures only, so markers run 0, 1, 2 in stack order however many text
                // parts lie between them.
                String key = "<!--IMG#" + n++ + "-->";
                body.append(key);
                images.put(key, block.url.startsWith(FILE_SCHEME) ? block.url.substring(FILE_SCHEME.length()) : block.url);
                sizes.put(key, block.width + ":" + block.height);
            }
        }
        EditContent content = new EditContent();
        content.setContent(body.toString());
        content.setImages(images);
        content.setImagesSize(sizes);
        return content;
    }

    /**
     * Replaces everything with the given content (e.g. a saved draft).
     */
    public void setContent(EditContent content) {
        if (content == null) {
            return;
        }
        // The old children go, and lastFocusEdit is pointed at the new first part below.
        removeAllViews();
        String body = content.getContent() == null ? "" : content.getContent();
        Map<String, String> images = content.getImages();
        Map<String, String> sizes = content.getImagesSize();
        Matcher m = IMG_PATTERN.matcher(body);
        int preEnd = 0;
        int index = 0;
        // index is the next child position. The child at index - 1 is always a text part, which
        // receives the text before the next marker.
        RichEditText first = addParagraph(index++, "");
        while (m.find()) {
            RichEditText last = (RichEditText) getChildAt(index - 1);
            // The text between the previous marker and this one joins the current last part:
            // "a<!--IMG#0-->b" gives text "a", a picture, then text "b".
            last.append(parse(body.substring(preEnd, m.start())));
            String key = m.group();
            String path = images == null ? null : images.get(key);
            // A marker with no path adds no picture, and preEnd still moves past it. The marker
            // text is dropped and the text on both sides joins in one part.
            if (!TextUtils.isEmpty(path)) {
                addImage(index++, path.contains("://") ? path : FILE_SCHEME + path, sizes == null ? null : sizes.get(key));
                addParagraph(index++, "");
            }
            preEnd = m.end();
        }
        ((RichEditText) getChildAt(index - 1)).append(parse(body.substring(preEnd)));
        lastFocusEdit = first;
        updateLength();
    }

    private CharSequence parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Turns emoticon codes into spans, and falls back to the plain text when parsing gives
        // null.
        CharSequence parsed = FaceConversionUtil.parseMultiContentU(getContext(), text);
        return parsed == null ? text : parsed;
    }

    private RichEditText addParagraph(int index, CharSequence text) {
        RichEditText edit = new RichEditText(getContext());
        edit.setBackground(null);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        edit.setGravity(android.view.Gravity.TOP | android.view.Gravity.START);
        edit.setPadding(0, dp(4), 0, dp(4));
        edit.setText(text);
        edit.setOnFocusChangeListener(focusListener);
        edit.setOnTouchListener(touchListener);
        edit.setDelKeyEventListener(delListener);
        edit.addTextChangedListener(lengthWatcher);
        addView(edit, index, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return edit;
    }

    private void addImage(int index, String url, String size) {
        ImageBlock block = new ImageBlock(url, size);
        RichImageLayout layout = new RichImageLayout(getContext());
        layout.setTag(block);

        EditImageView imageView = new EditImageView(getContext());
        imageView.setImgPath(url);
        imageView.setLocalImageWidth(block.width);
        imageView.setLocalImageHeight(block.height);
        // The aspect ratio is set only when both sides are known; otherwise the view uses its own
        // sizing.
        if (block.width > 0 && block.height > 0) {
            imageView.setAspectRatio((float) block.width / block.height);
        }
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (block.width > 0 && block.height > 0) {
            // Decodes no wider than the screen. A 3000×2000 picture on a 1080-pixel screen gives a
            // scale of 0.36 and is decoded at 1080×720; the scale is capped at 1, so smaller
            // pictures keep their size.
            int max = getResources().getDisplayMetrics().widthPixels;
            float scale = Math.min(1f, (float) max / block.width);
            // Math.max(1, ...) keeps a very thin picture from getting a zero-pixel resize.
            request.setResizeOptions(new ResizeOptions(Math.max(1, (int) (block.width * scale)), Math.max(1, (int) (block.height * scale))));
        }
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request.build())
                .setOldController(imageView.getController())
                .build());
        imageView.setSetImage(true);
        layout.addView(imageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView close = new ImageView(getContext());
        close.setImageResource(R.mipmap.ico_closed);
        close.setPadding(dp(8), dp(8), dp(8), dp(8));
        RelativeLayout.LayoutParams closeLp = new RelativeLayout.LayoutParams(dp(40), dp(40));
        closeLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button's parent is the picture's RichImageLayout, which is the child
                // of this editor.
                removeImage((View) v.getParent());
            }
        });
        layout.addView(close, closeLp);

        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(5);
        lp.bottomMargin = dp(5);
        addView(layout, index, lp);
    }

    /**
     * Removes the picture and joins the text part after it onto the one before, with the cursor
     * at the join.
     */
    private void removeImage(View image) {
        int index = indexOfChild(image);
        // At index 0 or -1 (not a child) there is no part above to join into, so nothing is
        // removed.
        if (index <= 0) {
            return;
        }
        RichEditText before = (RichEditText) getChildAt(index - 1);
        View next = getChildAt(index + 1);
        // Remembers where the upper text ends, so "abc" joined with "def" puts the cursor at 3.
        int join = before.getText().length();
        removeView(image);
        if (next instanceof RichEditText) {
            // Appending the Editable carries the lower text's spans along.
            before.getText().append(((RichEditText) next).getText());
            removeView(next);
            if (lastFocusEdit == next) {
                lastFocusEdit = before;
            }
        }
        before.requestFocus();
        before.setSelection(Math.min(join, before.getText().length()));
        lastFocusEdit = before;
        updateLength();
    }

    private void updateLength() {
        if (activity != null) {
            // Rebuilds the full content for each count and shows it as, for example, "120/2000".
            activity.setInputNumber(getContent().getLength() + "/" + MAX_LENGTH);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates, e.g. 8 dp at density 2.0 gives 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A picture's URI and pixel size, from the stored "width:height" or else read from the file.
     */
    private static class ImageBlock {
        final String url;
        int width;
        int height;

        ImageBlock(String url, String size) {
            this.url = url;
            if (!TextUtils.isEmpty(size)) {
                // "1080:720" gives width 1080 and height 720. Any other shape, or a part that is
                // not a number, leaves 0, and the size is then read from the file.
                String[] parts = size.split(":");
                if (parts.length == 2) {
                    try {
                        width = Integer.parseInt(parts[0].trim());
                        height = Integer.parseInt(parts[1].trim());
                    } catch (NumberFormatException ignored) {
                        width = 0;
                        height = 0;
                    }
                }
            }
            if ((width <= 0 || height <= 0) && url.startsWith(FILE_SCHEME)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is read. outWidth and outHeight come back -1 when the file
                // cannot be decoded, which leaves the size unknown, since the callers check for
                // sizes above 0.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(url.substring(FILE_SCHEME.length()), options);
                width = options.outWidth;
                height = options.outHeight;
            }
        }
    }
}
