package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The old version's loading spinner, centred in its own layer.
 */
public class LoadingView extends RelativeLayout {

    public LoadingView(Context context) {
        super(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(new ProgressBar(context), params);
    }
}
