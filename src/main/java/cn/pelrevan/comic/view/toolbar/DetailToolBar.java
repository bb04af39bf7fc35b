/*
 * A toolbar built on MToolbar that adds an inflated block of right-side views with a counter text,
 * sets a back arrow that finishes the hosting Activity, and enlarges the navigation button.
 * MToolbar's constructor runs its setup first; init() then adds the right block, and defultSet()
 * installs the navigation. The title setters go through MToolbar's centered title view and then
 * restyle it.
 */
package cn.pelrevan.comic.view.toolbar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;

public class DetailToolBar extends MToolbar {

    public View right_1;
    public View right_2;
    public View right_3;
    public TextView tv_count;
    public ImageView iv_1;
    public ImageView iv_2;

    public DetailToolBar(Context context) {
        this(context, null);
    }

    public DetailToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        defultSet();
    }

    @SuppressLint("InflateParams")
    private void init() {
        ActionBar.LayoutParams layoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.END;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_detailtoolbar, null);
        right_1 = view.findViewById(R.id.right_1);
        right_2 = view.findViewById(R.id.right_2);
        iv_1 = view.findViewById(R.id.iv_1);
        iv_2 = view.findViewById(R.id.iv_2);
        tv_count = view.findViewById(R.id.tv_count);
        // These params are set before addView so the block stays right-aligned; with no params,
        // MToolbar's generateDefaultLayoutParams would center it.
        view.setLayoutParams(layoutParams);
        addView(view);
    }

    private void setTitleSet() {
        TextView titleView = getTitleTextView();
        if (titleView != null) {
            // Runs only after a non-empty title has created the title view; setTitleTextColor also
            // stores the color in MToolbar.
            titleView.setTextSize(16);
            setTitleTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    public void defultSet() {
        setNavigationIcon(R.drawable.svg_white_nav_bar_back);
        setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.noMultiClick(v);
                // Only an Activity context is finished; a wrapped context fails this check, and
                // the click then does nothing.
                if (getContext() instanceof Activity) {
                    Utils.finish((Activity) getContext());
                }
            }
        });
        // Called after setNavigationIcon so that the navigation button exists when
        // reSetToolbarHeight looks it up.
        reSetToolbarHeight();
    }

    public TextView getTvCenter() {
        return getTitleTextView();
    }

    public TextView getTvCount() {
        return tv_count;
    }

    public void setBackGone() {
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }

    public void setTextCenter(CharSequence textCenter) {
        setTitle(textCenter);
        setTitleSet();
    }

    public void setTextCenter(@StringRes int textCenter) {
        // Toolbar resolves the resource and calls the overridden setTitle(CharSequence), so this
        // behaves like the text overload.
        setTitle(textCenter);
        setTitleSet();
    }

    public void setTvCountText(String tvCount) {
        tv_count.setText(tvCount);
    }

    public void setTvCountVisibility(int tvCountVisibility) {
        tv_count.setVisibility(tvCountVisibility);
    }
}
