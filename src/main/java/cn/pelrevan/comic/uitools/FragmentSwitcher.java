package cn.pelrevan.comic.uitools;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.mainui.BestNewActivity;
import cn.pelrevan.comic.mainui.BooksActivity;
import cn.pelrevan.comic.mainui.PeriodicalActivity;
import cn.pelrevan.comic.mainui.RecommendActivity;
import cn.pelrevan.comic.mainui.TypeActivity;

/**
 * The old home screen's pages: a tab bar whose tabs have the ids 1 to 5 (the page index plus one)
 * and the home screen as click listener; switchTo opens the page at an index.
 */
public class FragmentSwitcher {

    private static final FragmentSwitcher INSTANCE = new FragmentSwitcher();

    private static final Class<?>[] PAGES = {RecommendActivity.class, TypeActivity.class,
            BestNewActivity.class, PeriodicalActivity.class, BooksActivity.class};
    private static final int[] NAMES = {R.string.old_tab_recommend, R.string.old_tab_type,
            R.string.old_tab_bestnew, R.string.old_tab_periodical, R.string.old_tab_books};

    private Activity host;

    public static FragmentSwitcher getInstance() {
        return INSTANCE;
    }

    /** Adds the tab bar at the end of the host's layout. */
    public void attach(Activity activity) {
        host = activity;
        LinearLayout bar = new LinearLayout(activity);
        for (int i = 0; i < PAGES.length; i++) {
            TextView tab = new TextView(activity);
            tab.setId(i + 1);
            tab.setText(NAMES[i]);
            tab.setPadding(16, 16, 16, 16);
            if (activity instanceof View.OnClickListener) {
                tab.setOnClickListener((View.OnClickListener) activity);
            }
            bar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).addView(bar);
    }

    /** Opens the page at the index (0 recommend ... 4 shelf); another index is ignored. */
    public void switchTo(int index) {
        if (host == null || index < 0 || index >= PAGES.length) {
            return;
        }
        Intent intent = new Intent(host, PAGES[index]);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        host.startActivity(intent);
    }
}
