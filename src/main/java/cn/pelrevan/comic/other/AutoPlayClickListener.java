package cn.pelrevan.comic.other;

import android.view.View;

/**
 * A tap on the auto-play row or its thumb turns the switch over; the switch's own listener does
 * the rest.
 */
public class AutoPlayClickListener implements View.OnClickListener {

    private final SetActivity activity;

    public AutoPlayClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.autoPlayToggle.setChecked(!activity.autoPlayToggle.isChecked());
    }
}
