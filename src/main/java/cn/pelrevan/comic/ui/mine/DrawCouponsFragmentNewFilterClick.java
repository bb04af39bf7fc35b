/*
 * Handles a tap in the fragment's filter popup. It passes the click to
 * ClickEventUtils.onClickEvent, writes a decoded label into the fragment's tvSearchFilter and
 * reloads the comic adapter with the fragment's comic list. It then stores a computed code on the
 * fragment and dismisses the popup. Each static helper takes Object and casts it, so an argument
 * of the wrong type throws ClassCastException.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pelrevan.comic.ui.PopupHelper;
import cn.pelrevan.comic.ui.TextDecoder;
import cn.pelrevan.comic.ui.adapter.DrawCouponsComicAdapter;
import cn.pelrevan.comic.ui.adapter.ViewTextHelper;
import cn.pelrevan.comic.ui.read.ReadKeys;
import cn.pelrevan.comic.utils.ClickEventUtils;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.DialogKeys;

import java.util.List;

class DrawCouponsFragmentNewFilterClick implements View.OnClickListener {
    // Encoded strings, decoded at runtime in onClick
    private static final short[] ENCODED_TEXT = {31266, -28304, 21313, 30717, 25200, -27177, 340, 330, 26470, 21313,
            2284, 28352, 23271};
    /**
     * Both fields are set once by the constructor; onClick reaches them only through getFragment
     * and getPopupWindow.
     */
    final DrawCouponsFragment outerFragment;
    final PopupWindow popupWindow;

    DrawCouponsFragmentNewFilterClick(DrawCouponsFragment fragment, PopupWindow window) {
        outerFragment = fragment;
        popupWindow = window;
    }

    public static short[] getEncodedText() {
        return ENCODED_TEXT;
    }

    public static DrawCouponsComicAdapter getAdapter(Object obj) {
        return DrawCouponsFragment.getComicAdapter((DrawCouponsFragment) obj);
    }

    public static PopupWindow getPopupWindow(Object obj) {
        return ((DrawCouponsFragmentNewFilterClick) obj).popupWindow;
    }

    /**
     * Passes i to DrawCouponsFragment.setCode and returns that call's result.
     */
    public static int setCode(Object obj, int i) {
        return DrawCouponsFragment.setCode((DrawCouponsFragment) obj, i);
    }

    public static List getList(Object obj) {
        return DrawCouponsFragment.getComicList((DrawCouponsFragment) obj);
    }

    public static TextView getSearchFilter(Object obj) {
        return ((DrawCouponsFragment) obj).tvSearchFilter;
    }

    /**
     * Passes the list to the adapter as is: obj must be a DrawCouponsComicAdapter and obj2 a List.
     */
    public static void setAdapterList(Object obj, Object obj2) {
        ((DrawCouponsComicAdapter) obj).setList((List) obj2);
    }

    public static DrawCouponsFragment getFragment(Object obj) {
        return ((DrawCouponsFragmentNewFilterClick) obj).outerFragment;
    }

    @Override
    public void onClick(View view) {
        ClickEventUtils.onClickEvent(getFragment(this),
                TextDecoder.decode(getEncodedText(), 0, DialogKeys.labelSeed ^ 0x2b5, 377), view,
                ClickEventArgs.get());
        // The label is decoded from index 10 of the 13-entry table, while the click report above
        // decodes from index 0.
        ViewTextHelper.setText(getSearchFilter(getFragment(this)),
                ShortsDecoder.decode(getEncodedText(), 10, ReadKeys.filterSeed ^ 0xfffffe6b, 2271));
        // The adapter is reloaded from the fragment's own list, so the label and the shown items
        // change in the same click.
        setAdapterList(getAdapter(getFragment(this)), getList(getFragment(this)));
        setCode(getFragment(this), DialogFlags.typeSeed ^ 0x399);
        // Dismissal runs last, after every update to the fragment.
        PopupHelper.dismiss(getPopupWindow(this));
    }
}
