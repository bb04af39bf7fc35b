package cn.pelrevan.comic.view.autopager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page of the bound ViewPager; the dot of the current page is drawn
 * opaque, the others half transparent.
 */
public class CircleIndicator extends LinearLayout {

    private ViewPager viewPager;
    private int dotSize;
    private int dotMargin;
    private int selectedColor = Color.WHITE;
    private int normalColor = 0x80FFFFFF;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createDots();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // 6dp rounded to whole pixels: at density 2.75 this is 16.5 + 0.5, which gives 17.
        dotSize = (int) (6 * density + 0.5f);
        dotMargin = (int) (3 * density + 0.5f);
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            if (this.viewPager.getAdapter() != null) {
                try {
                    // Unregistering throws IllegalStateException when the observer was never
                    // registered on this adapter, as when the pager's adapter was replaced after
                    // binding; that exception is ignored.
                    this.viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
                } catch (IllegalStateException ignored) {
                }
            }
        }
        this.viewPager = viewPager;
        if (viewPager == null) {
            removeAllViews();
            return;
        }
        // Call this after the pager has its adapter: the observer is registered on the adapter the
        // pager holds at this moment.
        viewPager.addOnPageChangeListener(pageChangeListener);
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(dataSetObserver);
        }
        createDots();
    }

    /**
     * The number of dots; the pager's page count here.
     */
    protected int getDotCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * The dot index shown for a pager position.
     */
    protected int toDotIndex(int position) {
        return position;
    }

    protected void createDots() {
        // The old dots are removed first, so each rebuild leaves exactly getDotCount views.
        removeAllViews();
        int count = getDotCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.leftMargin = dotMargin;
            params.rightMargin = dotMargin;
            addView(dot, params);
        }
        if (viewPager != null) {
            // Highlights the current page again, since the new dots have no colour yet.
            select(viewPager.getCurrentItem());
        }
    }

    private void select(int position) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // A position with no matching dot, for example 5 with 3 dots here, leaves every dot in the
        // normal colour.
        int selected = toDotIndex(position);
        for (int i = 0; i < count; i++) {
            // A new oval is made for each dot on each selection; a dot has no drawable of its own
            // until this runs.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == selected ? selectedColor : normalColor);
            getChildAt(i).setBackgroundDrawable(drawable);
        }
    }
}
