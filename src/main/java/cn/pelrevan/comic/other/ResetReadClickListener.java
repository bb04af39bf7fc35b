package cn.pelrevan.comic.other;

import android.view.View;

import cn.pelrevan.comic.uitools.AppConfig;

/**
 * Shows the reading guide again the next time a chapter opens.
 */
public class ResetReadClickListener implements View.OnClickListener {

    private final SetActivity activity;

    public ResetReadClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppConfig.getInstance().setLearnReadState(0);
    }
}
