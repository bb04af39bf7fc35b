/*
 * Static helpers that take untyped Object arguments, cast them to the pager, adapter or activity
 * type, and delegate to the real call; an argument of the wrong type throws ClassCastException at
 * the cast.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    /** Attaches the given adapter to the given pager. */
    public static void setPagerAdapter(Object pager, Object adapter) {
        ((ViewPagerFixed) pager).setAdapter((PagerAdapter) adapter);
    }

    /** Binds the ButterKnife views of the given activity. */
    public static Unbinder bindViews(Object activity) {
        // The returned Unbinder is the only handle for clearing these bindings through its unbind
        // method, so the caller has to keep it.
        return ButterKnife.bind((Activity) activity);
    }

    /** Forwards to initSelectButton on the given activity. */
    public static void callInitSelectButton(Object activity, int index) {
        ((GoldCoinNewDetailActivity) activity).initSelectButton(index);
    }
}
