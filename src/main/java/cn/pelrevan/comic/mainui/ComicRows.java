/*
 * Builds the rows of plain two-line lists and sends a tapped comic to its catalog screen. row
 * reuses a recycled view or inflates the platform's two-line item, then sets both lines. comicRow
 * puts the comic's name on the first line and adds a click handler on top of row. openCatalog
 * starts the catalog screen with the comic's id under the "comicid" extra.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * The old lists' rows: a comic's name over a second line; a tap opens its catalog.
 */
final class ComicRows {

    private ComicRows() {
    }

    static View row(Context context, View convertView, ViewGroup parent, String first, String second) {
        // A recycled view is searched for text1 and text2 without a check, so it must come from
        // this same layout.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(first);
        ((TextView) row.findViewById(android.R.id.text2)).setText(second);
        return row;
    }

    static View comicRow(final Context context, View convertView, ViewGroup parent, final ComicInfo comic, String second) {
        View row = row(context, convertView, parent, comic.getName(), second);
        // The listener is set again on each call, so a recycled row opens the comic it now shows,
        // not the one it held before.
        row.setOnClickListener(v -> openCatalog(context, comic.getId()));
        return row;
    }

    static void openCatalog(Context context, String comicId) {
        Intent intent = new Intent(context, CataLogActivity.class);
        intent.putExtra("comicid", comicId);
        context.startActivity(intent);
    }
}
