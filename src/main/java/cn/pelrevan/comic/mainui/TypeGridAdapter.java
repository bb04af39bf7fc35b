/*
 * Shows the type list from the shared type helper as one-line cells. Each type is a string array
 * of group name, type id and type name. A cell puts the group name before the type name only where
 * the group differs from the cell before. A tap opens the list screen for that type. Count and
 * items are read from the helper on every call.
 */
package cn.pelrevan.comic.mainui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.pelrevan.comic.manager.TypeDataHelper;

/**
 * The comic types; a group's first type shows the group's name before its own. A tap lists the
 * comics of the type.
 */
public class TypeGridAdapter extends BaseAdapter {

    private final TypeActivity activity;

    public TypeGridAdapter(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return TypeDataHelper.getInstance().getTypes().size();
    }

    @Override
    public String[] getItem(int position) {
        return TypeDataHelper.getInstance().getTypes().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String[] type = getItem(position);
        // Groups are found by comparing with the row before, so each group's types must sit
        // together: [A,1,x],[A,2,y],[B,3,z] read "A · x", "y", "B · z".
        boolean first = position == 0 || !getItem(position - 1)[0].equals(type[0]);
        TextView cell = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
        cell.setText(first ? type[0] + " · " + type[2] : type[2]);
        cell.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ListActivity.class);
            intent.putExtra("titlename", type[2]);
            intent.putExtra("listtype", "1");
            // The type id goes to typeid, and the type name serves as both the title and tagname.
            intent.putExtra("typeid", type[1]);
            intent.putExtra("tagname", type[2]);
            activity.startActivity(intent);
        });
        return cell;
    }
}
