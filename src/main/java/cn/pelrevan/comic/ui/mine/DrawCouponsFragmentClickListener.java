/*
 * Handles a click inside a popup shown by DrawCouponsFragment: it records the click, sets the
 * fragment's search-filter label, refills the comic adapter from the fragment's list and stores a
 * new code, then closes the popup. The static helpers take Object and cast it, so they throw
 * ClassCastException when given any other type.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pelrevan.comic.ui.PopupWindowHelper;
import cn.pelrevan.comic.ui.adapter.DrawCouponsComicAdapter;
import cn.pelrevan.comic.ui.adapter.TextViewHelper;
import cn.pelrevan.comic.ui.read.ReadStringDecoder;
import cn.pelrevan.comic.ui.read.ReadValues;
import cn.pelrevan.comic.utils.ClickEventUtils;

import java.util.List;

class DrawCouponsFragmentClickListener implements View.OnClickListener {
    // Encoded text, decoded at runtime
    private static final short[] encodedStrings = {32288, -27278, 22339, 29695, 26226, -28203, 1366, 1353, 25444, 22339, 890,
            25943, 20848};
    final DrawCouponsFragment fragment;
    /**
     * The fragment and popup are fixed at construction and read back in onClick through the static
     * getters.
     */
    final PopupWindow popupWindow;

    DrawCouponsFragmentClickListener(DrawCouponsFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    public static TextView getSearchView(Object object) {
        return ((DrawCouponsFragment) object).tvSearchFilter;
    }

    /**
     * Writes the code field and returns the value just written.
     */
    public static int setCode(Object object, int i) {
        // The assignment expression yields i, so the caller gets back exactly what was stored.
        return ((DrawCouponsFragment) object).code = i;
    }

    public static DrawCouponsComicAdapter getCouponAdapter(Object object) {
        return DrawCouponsFragment.getComicAdapter((DrawCouponsFragment) object);
    }

    public static List getCouponList(Object object) {
        return DrawCouponsFragment.getComicList((DrawCouponsFragment) object);
    }

    /**
     * Casts both arguments, so object must be the adapter and object2 a List.
     */
    public static void setCouponList(Object object, Object object2) {
        ((DrawCouponsComicAdapter) object).setList((List) object2);
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static PopupWindow getPopup(Object object) {
        return ((DrawCouponsFragmentClickListener) object).popupWindow;
    }

    public static DrawCouponsFragment getFragment(Object object) {
        return ((DrawCouponsFragmentClickListener) object).fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Decodes the first ten entries of the shared array, indices 0 to 9.
        ClickEventUtils.onViewClick(getFragment(this),
                StringDecoder.decode(getEncodedStrings(), 0, 10, 1403), view, DrawCouponsEvents.currentSource());
        // Decodes the remaining three entries, indices 10 to 12, which ends exactly at the array's
        // length of 13.
        TextViewHelper.setText(getSearchView(getFragment(this)),
                ReadStringDecoder.decode(getEncodedStrings(), 10, 3, 840));
        // The adapter is handed the fragment's own list, so it shows whatever that list holds at
        // click time.
        setCouponList(getCouponAdapter(getFragment(this)), getCouponList(getFragment(this)));
        // The code is derived from codeKey as it stands on each click, so a changed codeKey yields
        // a different stored code.
        setCode(getFragment(this), ReadValues.codeKey ^ 0xfffffca5);
        // Dismissal comes last, after the fragment state has been updated.
        PopupWindowHelper.dismiss(getPopup(this));
    }
}
