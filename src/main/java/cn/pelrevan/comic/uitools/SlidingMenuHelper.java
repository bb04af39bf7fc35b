/*
 * Builds a row of four text entries, one for each screen in SCREENS, and appends it to the host's
 * layout. A click on an entry starts that entry's screen from the activity given to attach. The
 * single instance keeps no state, so each attach call adds one more row.
 */
package cn.pelrevan.comic.uitools;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.downcomic.DownComicListActivity;
import cn.pelrevan.comic.other.AboutActivity;
import cn.pelrevan.comic.other.FeedbackActivity;
import cn.pelrevan.comic.other.SetActivity;

/**
 * The old home screen's side menu (downloads, settings, feedback, about), laid out here as a row
 * at the end of the home screen's layout.
 */
public class SlidingMenuHelper {

    private static final SlidingMenuHelper INSTANCE = new SlidingMenuHelper();

    /**
     * Parallel to NAMES: a screen added here needs its name at the same index, or NAMES[i] throws.
     */
    private static final Class<?>[] SCREENS = {DownComicListActivity.class, SetActivity.class,
            FeedbackActivity.class, AboutActivity.class};
    private static final int[] NAMES = {R.string.old_menu_download, R.string.old_menu_set,
            R.string.old_menu_feedback, R.string.old_menu_about};

    public static SlidingMenuHelper getInstance() {
        return INSTANCE;
    }

    public void attach(final Activity activity) {
        LinearLayout menu = new LinearLayout(activity);
        for (int i = 0; i < SCREENS.length; i++) {
            // Copied into a final local on each pass, so every click lambda opens its own screen.
            final Class<?> screen = SCREENS[i];
            TextView entry = new TextView(activity);
            entry.setText(NAMES[i]);
            entry.setPadding(16, 16, 16, 16);
            entry.setOnClickListener(v -> activity.startActivity(new Intent(activity, screen)));
            menu.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Appends to the first child of the content frame, the root set by setContentView. attach
        // therefore has to run after that call, when getChildAt(0) is no longer null.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).addView(menu);
    }
}
