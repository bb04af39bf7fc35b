/*
 * Builds one Matrix for the path from the descendant up to the ancestor, maps the rectangle
 * through it, and rounds the result back to whole pixels.
 */
package cn.pelrevan.comic.view.collapsing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Maps a rectangle in a descendant's coordinates into its ancestor's, following each view's
 * position, scroll and transformation (ViewGroupUtils uses it on API 11 and later).
 */
class ViewGroupUtilsHoneycomb {

    static void offsetDescendantRect(ViewGroup group, View child, Rect rect) {
        Matrix matrix = new Matrix();
        offsetDescendantMatrix(group, child, matrix);
        RectF rectF = new RectF(rect);
        matrix.mapRect(rectF);
        // Each edge is rounded by adding 0.5 and truncating.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void offsetDescendantMatrix(ViewParent target, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursing first applies the ancestors' offsets from the outermost one inward; each
        // parent's scroll is subtracted before its child's position is added. Example: a child at
        // left 10, inside a parent at left 20 scrolled by 5, maps x 0 to 25 in the grandparent.
        if (parent instanceof View && parent != target) {
            View parentView = (View) parent;
            offsetDescendantMatrix(target, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
