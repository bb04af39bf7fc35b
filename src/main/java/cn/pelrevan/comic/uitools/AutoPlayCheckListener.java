package cn.pelrevan.comic.uitools;

import android.content.Context;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import cn.pelrevan.comic.R;

/**
 * The auto-play switch of the old settings: moves the thumb to the side of the new state, shows
 * the matching image and, when asked to, stores the setting. The screen (context) needs no more.
 */
public class AutoPlayCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final boolean save;
    private final ToggleButton toggle;
    private final ImageButton thumb;

    public AutoPlayCheckListener(Context context, boolean save, ToggleButton toggle, ImageButton thumb) {
        this.save = save;
        this.toggle = toggle;
        this.thumb = thumb;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean on) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) thumb.getLayoutParams();
        if (on) {
            params.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_LEFT, R.id.toggle_AutoPlay);
            thumb.setImageResource(R.drawable.progress_thumb_selector);
            toggle.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.toggle_AutoPlay);
            params.addRule(RelativeLayout.ALIGN_LEFT, RelativeLayout.TRUE);
            thumb.setImageResource(R.drawable.progress_thumb_off_selector);
            toggle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        thumb.setLayoutParams(params);
        if (save) {
            AppConfig.getInstance().setAutoPlay(on);
        }
    }
}
