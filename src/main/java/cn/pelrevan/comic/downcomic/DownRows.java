package cn.pelrevan.comic.downcomic;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;

/**
 * The download lists' rows: a tick box (shown in edit mode; its tag is the row's place and its
 * clicks go to the screen) and a text.
 */
final class DownRows {

    private DownRows() {
    }

    static View row(Context context, View convertView, int position, boolean editing, boolean checked,
                    String text, View.OnClickListener screen) {
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : null;
        if (row == null) {
            row = new LinearLayout(context);
            CheckBox box = new CheckBox(context);
            box.setId(R.id.cb_selcomic);
            row.addView(box);
            TextView label = new TextView(context);
            label.setId(android.R.id.text1);
            label.setPadding(16, 24, 16, 24);
            row.addView(label);
        }
        CheckBox box = (CheckBox) row.findViewById(R.id.cb_selcomic);
        box.setTag(position);
        box.setVisibility(editing ? View.VISIBLE : View.GONE);
        box.setChecked(checked);
        box.setOnClickListener(screen);
        ((TextView) row.findViewById(android.R.id.text1)).setText(text);
        return row;
    }
}
