/*
 * On a click, opens the general comic list screen titled with the members' works string, passing
 * the list settings as extras.
 */
package cn.pelrevan.comic.mainui;

import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.R;

/**
 * "More" of the members' works: every comic, the most read first.
 */
public class UserListMoreListener implements View.OnClickListener {

    private final RecommendActivity activity;

    public UserListMoreListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ListActivity.class);
        intent.putExtra("titlename", activity.getString(R.string.vip_works));
        // All three settings go in as strings, so the receiving screen must read them with
        // getStringExtra rather than as numbers.
        intent.putExtra("listtype", "1");
        intent.putExtra("typeid", "0");
        intent.putExtra("tagname", "");
        activity.startActivity(intent);
    }
}
