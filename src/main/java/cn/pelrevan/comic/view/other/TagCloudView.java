/*
 * Builds tag labels as styled TextViews and lays them out in wrapped rows. addTags appends one
 * child per non-empty tag. onMeasure walks the children to find the total height of the rows and
 * the widest row, and onLayout walks them again with the same wrap rule to place them. A label's
 * colour is fixed from its child index when it is made.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tags as rounded labels laid out left to right in rows, wrapping to a new row when one is full.
 * A tap on a tag reports its text and position. With setIsColors(true) the tags cycle through a
 * set of colours, otherwise they are grey.
 */
public class TagCloudView extends ViewGroup {

    /** Text colour and background colour pairs for coloured tags. */
    private static final int[][] COLORS = {
            {0xFFFF7E45, 0xFFFFF1EA},
            {0xFF4FA3F7, 0xFFEAF4FE},
            {0xFF38C189, 0xFFE8F8F1},
            {0xFFF5A623, 0xFFFEF5E6},
            {0xFFB37FEB, 0xFFF6EFFD},
            {0xFFFC6454, 0xFFFFEDEB},
    };

    /**
     * Read only when a label is created, so changing it recolours none already shown.
     */
    private boolean isColors;
    private OnTagClickListener onTagClickListener;
    /**
     * Gap between labels in a row and between rows, 10 dp.
     */
    private final int spacing;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(10);
    }

    public interface OnTagClickListener {
        void onTagClick(String tag, int position);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Whether tags added from now on are coloured.
     */
    public void setIsColors(boolean isColors) {
        this.isColors = isColors;
    }

    public void clear() {
        removeAllViews();
    }

    /**
     * Adds one label per tag after the ones shown; empty tags are skipped. With shuffle the new tags
     * come in random order.
     */
    public void addTags(List<String> tags, boolean shuffle) {
        if (tags == null) {
            return;
        }
        // Works on a copy, so shuffling leaves the caller's list as it was.
        List<String> list = new ArrayList<>(tags);
        if (shuffle) {
            Collections.shuffle(list);
        }
        for (String tag : list) {
            if (TextUtils.isEmpty(tag)) {
                continue;
            }
            // The index is the child count, so colours continue after earlier tags and a skipped
            // empty tag uses none; the seventh label, index 6, wraps back to the first pair.
            addView(createTag(tag, getChildCount()));
        }
    }

    private TextView createTag(final String tag, int index) {
        TextView textView = new TextView(getContext());
        textView.setText(tag);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(12), dp(5), dp(12), dp(5));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        if (isColors) {
            int[] pair = COLORS[index % COLORS.length];
            textView.setTextColor(pair[0]);
            background.setColor(pair[1]);
        } else {
            textView.setTextColor(0xFF666666);
            background.setColor(0xFFF5F5F5);
        }
        textView.setBackground(background);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTagClickListener != null) {
                    // The position is looked up at click time, so it is the label's current place
                    // among the children.
                    onTagClickListener.onTagClick(tag, indexOfChild(v));
                }
            }
        });
        return textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Unspecified width means no limit and no wrapping, with children measured unspecified
        // too; otherwise they get at most the inner width, so a long tag ellipsizes.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int childSpec = MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth == Integer.MAX_VALUE ? 0 : maxWidth),
                maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // x > 0 puts a label wider than the row alone on its row instead of leaving an empty
            // row before it. With maxWidth 300, spacing 30 and labels 120 wide, the second label
            // ends at 270 and fits, and the third would end at 420, so it starts a new row.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            // Taken before the spacing is added, so the widest row counts no trailing gap.
            usedWidth = Math.max(usedWidth, x);
            x += spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        // An exact width is kept; otherwise the widest row plus padding, capped by an AT_MOST
        // size.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, with the same wrap rule as onMeasure; each measured row
        // ends within the widest row, so even a width shrunk to that row keeps the same breaks.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            // Rows are top-aligned: a shorter label sits at the row's top.
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    private int dp(float value) {
        // Truncates to whole pixels: 10 dp at density 2.75 gives 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
