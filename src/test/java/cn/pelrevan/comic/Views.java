package cn.pelrevan.comic;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.canyinghao.candialog.manager.DialogManager;

import cn.pelrevan.comic.ui.task.UserTaskUpFragment;

/** Test helpers that look into the screens: texts, views, fragments and rows, and touches. */
public final class Views {
    private Views() {
    }

    /** Texts of all TextViews below the view. */
    public static List<String> texts(View v) {
        return texts(v, false, new ArrayList<>());
    }

    /** Texts of the shown TextViews below the view. */
    public static List<String> shownTexts(View v) {
        return texts(v, true, new ArrayList<>());
    }

    private static List<String> texts(View v, boolean shownOnly, List<String> out) {
        if (v instanceof TextView && (!shownOnly || v.isShown())) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), shownOnly, out);
            }
        }
        return out;
    }

    /** The first shown view with the id below the view (hidden dialogs hold the same ids). */
    public static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of the class, with a view, in the manager or below its fragments, or null. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        return find(fm, cls, false);
    }

    /** The same, of the pages the user sees (user-visible hint), or null. */
    public static <T extends Fragment> T findShown(FragmentManager fm, Class<T> cls) {
        return find(fm, cls, true);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls, boolean shownOnly) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && (!shownOnly || f.getUserVisibleHint())) {
                return cls.cast(f);
            }
            T child = find(f.getChildFragmentManager(), cls, shownOnly);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Lays the view out on a phone-sized screen (1080x1920) so a list's rows are bound. */
    public static void layout(View v) {
        layout(v, 1920);
    }

    /** Lays the view out 1080 wide and the given height tall. */
    public static void layout(View v, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
    }

    /**
     * The rows of the list, each scrolled into view in turn (a list binds only the rows in view),
     * until the test holds for one: that row, or null.
     */
    public static View row(RecyclerView list, Predicate<View> test) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Jobs.idleFor(10);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && test.test(holder.itemView)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The items the list's adapter holds (a CanRVAdapter or CanRVHeaderFooterAdapter); none before it has one. */
    public static List<?> items(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        if (adapter instanceof CanRVAdapter) {
            return ((CanRVAdapter<?>) adapter).getList();
        }
        if (adapter instanceof CanRVHeaderFooterAdapter) {
            return ((CanRVHeaderFooterAdapter<?, ?, ?>) adapter).getList();
        }
        return Collections.emptyList();
    }

    /** The row of the named task on the task centre's tab of the type ("0": daily), or null while not shown. */
    public static View taskRow(Activity tasks, String type, String name) {
        for (Fragment f : ((FragmentActivity) tasks).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserTaskUpFragment && f.getView() != null && type.equals(f.getArguments().getString("intent_other"))) {
                RecyclerView list = f.getView().findViewById(R.id.can_content_view);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView n = list.getChildAt(i).findViewById(R.id.tv_task_name);
                    if (n != null && name.contentEquals(n.getText())) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    /** A finger pulling the view down from its top by the given distance, then letting go. */
    public static void pullDown(View v, int distance) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int y = 5; y <= distance; y += 20) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + distance, MotionEvent.ACTION_UP, x, distance, 0));
    }

    private static final List<Activity> OPENED = new ArrayList<>();

    /** Notes a screen the test opened, for screensGone. */
    public static <T extends Activity> T opened(T activity) {
        OPENED.add(activity);
        return activity;
    }

    /**
     * The test's screens go with its Application: what BaseActivity.onDestroy does for each, so the
     * managed dialogs queue (a static of the dialog library) holds none of them in the next test.
     */
    public static void screensGone() {
        Jobs.idleFor(10);
        // a restart in the test starts a new activity stack: the screens opened before it count too
        OPENED.addAll(App.getInstance().getAppCallBack().getActivityStack());
        for (Activity activity : OPENED) {
            DialogManager.onDestroy(activity);
        }
        OPENED.clear();
    }
}
