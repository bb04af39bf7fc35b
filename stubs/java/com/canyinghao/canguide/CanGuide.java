// Replacement of the unserved com.canyinghao canguide library, written from its callers in this project.
package com.canyinghao.canguide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-time guide: a dimmed layer over the activity with clear holes around the guide views
 * and the guide layout on it. Each key shows once; a tap closes it and shows the next guide
 * waiting on the same screen.
 */
public class CanGuide extends FrameLayout {

    private static final String PREFS = "CanGuide";

    private final List<RectF> holes = new ArrayList<>();
    private final List<Float> radii = new ArrayList<>();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CanGuide(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parent.removeView(CanGuide.this);
                    // the next guide waiting on the same screen shows
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        if (parent.getChildAt(i) instanceof CanGuide) {
                            parent.getChildAt(i).setVisibility(VISIBLE);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xB3000000);
        for (int i = 0; i < holes.size(); i++) {
            float radius = radii.get(i);
            RectF hole = holes.get(i);
            if (radius < 0) {
                canvas.drawOval(hole, clearPaint);
            } else {
                canvas.drawRoundRect(hole, radius, radius, clearPaint);
            }
        }
    }

    public static class Builder {

        private final Context context;
        private final String key;
        private boolean isStatusBarHeight;
        private int layoutId;
        private final List<Object[]> guideViews = new ArrayList<>();
        private View atAnchor;
        private int atViewId;
        private boolean atHighlight;

        public Builder(Context context, String key) {
            this.context = context;
            this.key = key;
        }

        /**
         * Whether the guide layout keeps clear of the status bar.
         */
        public Builder setIsStatusBarHeight(boolean isStatusBarHeight) {
            this.isStatusBarHeight = isStatusBarHeight;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * A hole around view with sharp corners (shape 0) or an oval (other shapes).
         */
        public Builder addGuideView(View view, int shape) {
            return addGuideView(view, shape, 0, 0, 0, 0, 0);
        }

        /**
         * A hole around view: shape 0 is a rectangle with corners of the given radius, any
         * other shape an oval.
         */
        public Builder addGuideView(View view, int shape, int radius) {
            return addGuideView(view, shape, radius, 0, 0, 0, 0);
        }

        /**
         * As addGuideView(view, shape, radius), with the hole's edges moved by the offsets.
         */
        public Builder addGuideView(View view, int shape, int radius, int left, int top, int right, int bottom) {
            if (view != null) {
                guideViews.add(new Object[]{view, shape, radius, new int[]{left, top, right, bottom}});
            }
            return this;
        }

        /**
         * Puts the layout's view viewId where anchor is; highlight also cuts a hole round anchor.
         */
        public Builder setViewAt(View anchor, int viewId, boolean highlight) {
            this.atAnchor = anchor;
            this.atViewId = viewId;
            this.atHighlight = highlight;
            return this;
        }

        public void show() {
            Activity activity = activityOf(context);
            if (activity == null || activity.isFinishing()) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (prefs.getBoolean(key, false)) {
                return;
            }
            prefs.edit().putBoolean(key, true).apply();

            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            CanGuide guide = new CanGuide(activity);
            int[] base = new int[2];
            decor.getLocationInWindow(base);
            RectF first = null;
            for (Object[] item : guideViews) {
                RectF hole = holeOf((View) item[0], base, (int[]) item[3]);
                if (hole != null) {
                    guide.holes.add(hole);
                    guide.radii.add((Integer) item[1] == 0 ? ((Integer) item[2]).floatValue() : -1f);
                    if (first == null) {
                        first = hole;
                    }
                }
            }
            if (atAnchor != null && atHighlight) {
                RectF hole = holeOf(atAnchor, base, new int[4]);
                if (hole != null) {
                    guide.holes.add(hole);
                    guide.radii.add(0f);
                }
            }
            if (layoutId != 0) {
                View content = LayoutInflater.from(activity).inflate(layoutId, guide, false);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(content.getLayoutParams() != null
                        ? content.getLayoutParams() : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                int statusBar = isStatusBarHeight ? statusBarHeight(activity) : 0;
                if (atAnchor != null) {
                    lp.topMargin = statusBar;
                    final View target = content.findViewById(atViewId);
                    final RectF at = holeOf(atAnchor, base, new int[4]);
                    if (target != null && at != null) {
                        final int[] origin = base;
                        content.post(new Runnable() {
                            @Override
                            public void run() {
                                int[] loc = new int[2];
                                target.getLocationInWindow(loc);
                                target.setTranslationX(at.left + origin[0] - loc[0]);
                                target.setTranslationY(at.top + origin[1] - loc[1]);
                            }
                        });
                    }
                } else if (first != null && first.centerY() < decor.getHeight() / 2f) {
                    lp.topMargin = Math.max(statusBar, Math.round(first.bottom));
                } else if (first != null) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    lp.topMargin = Math.max(statusBar, Math.round(first.top) - measureHeight(content, decor.getWidth()));
                } else {
                    lp.topMargin = statusBar;
                }
                guide.addView(content, lp);
            }
            // guides shown together wait their turn: one at a time, in the order shown
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (decor.getChildAt(i) instanceof CanGuide) {
                    guide.setVisibility(GONE);
                }
            }
            decor.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        private static RectF holeOf(View view, int[] base, int[] offsets) {
            if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                return null;
            }
            int[] loc = new int[2];
            view.getLocationInWindow(loc);
            float left = loc[0] - base[0];
            float top = loc[1] - base[1];
            return new RectF(left + offsets[0], top + offsets[1], left + view.getWidth() + offsets[2],
                    top + view.getHeight() + offsets[3]);
        }

        private static int measureHeight(View view, int width) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return view.getMeasuredHeight();
        }

        private static int statusBarHeight(Context context) {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        }

        private static Activity activityOf(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
