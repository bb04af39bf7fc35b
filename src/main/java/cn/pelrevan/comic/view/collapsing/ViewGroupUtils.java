/*
 * Computes a descendant view's bounds in an ancestor's coordinate space. getDescendantRect starts
 * from the descendant's own size at the origin, then offsetDescendantRect shifts that rectangle
 * through IMPL. The static block picks IMPL once from the running SDK level.
 */
package cn.pelrevan.comic.view.collapsing;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupUtils {
    /**
     * Chosen once in the static block below; both static methods go through it.
     */
    private static final ViewGroupUtils.ViewGroupUtilsImpl IMPL;

    ViewGroupUtils() {
    }

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // For a 100×40 descendant whose top-left lies 20 px below the parent's top, out ends as
        // (0, 20, 100, 60).
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRect(parent, descendant, out);
    }

    public static void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
        IMPL.offsetDescendantRect(parent, child, rect);
    }

    static {
        // Older releases use the plain ViewGroup call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            IMPL = new ViewGroupUtils.ViewGroupUtilsImplHoneycomb();
        } else {
            IMPL = new ViewGroupUtils.ViewGroupUtilsImplBase();
        }

    }

    private interface ViewGroupUtilsImpl {
        void offsetDescendantRect(ViewGroup parent, View child, Rect rect);
    }

    /**
     * Used on Honeycomb and later; it delegates the offset to ViewGroupUtilsHoneycomb.
     */
    private static class ViewGroupUtilsImplHoneycomb implements ViewGroupUtils.ViewGroupUtilsImpl {
        private ViewGroupUtilsImplHoneycomb() {
        }

        public void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
            ViewGroupUtilsHoneycomb.offsetDescendantRect(parent, child, rect);
        }
    }

    private static class ViewGroupUtilsImplBase implements ViewGroupUtils.ViewGroupUtilsImpl {
        private ViewGroupUtilsImplBase() {
        }

        public void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
            parent.offsetDescendantRectToMyCoords(child, rect);
        }
    }
}
