/*
 * Shows a drop-down popup of clickable text rows below a fixed anchor view. Each call to add
 * inflates one row into the menu layout. Clicking a row first closes the popup and then reports
 * that row's text to the single registered listener. Calling show while the popup is open closes
 * it instead, so the method acts as a toggle.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu under a tool-bar text (the sort orders of the list pages KindSearchActivity and
 * SearchAddActivity). Items are added as titles; picking one closes the menu and reports its
 * title.
 */
public class PopMenuView extends BasePopupWindow {

    /**
     * Receives the clicked row's own text, so rows that share a title cannot be told apart.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(String title);
    }

    /**
     * Stored once in the constructor. Every show call drops the menu below this same view.
     */
    private View anchor;
    private LinearLayout llMenu;
    private List<String> titles = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;

    public PopMenuView(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
        // Inflated with a null root, so the size is set explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_menu_view, null);
        llMenu = (LinearLayout) view.findViewById(R.id.ll_menu);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches close the popup on older Android versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void add(final String title) {
        titles.add(title);
        // attachToRoot is false so llMenu supplies the layout params, and the row is attached by
        // addView below.
        TextView item = (TextView) LayoutInflater.from(llMenu.getContext()).inflate(R.layout.item_pop_menu, llMenu, false);
        item.setText(title);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the menu before the callback leaves the listener free to show another
                // popup.
                dismiss();
                // With no listener set, a click only closes the menu.
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClick(title);
                }
            }
        });
        llMenu.addView(item);
    }

    /**
     * The listener is read at click time, so it can be set before or after add.
     */
    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public void show() {
        // A second call while the menu is open closes it rather than showing it again.
        if (isShowing()) {
            dismiss();
            return;
        }
        showAsDropDown(anchor);
    }
}
