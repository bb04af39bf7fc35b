/*
 * Opens a reader bottom sheet that loads the stored danmu settings into a checkbox and two seek
 * bars. While a bar is dragged, its listener pushes each value straight to the activity's danmu
 * view, and the preference is written only when the touch ends. The checkbox, by contrast, saves
 * and applies at once. applySetting replays the same stored values, with the same defaults of 100
 * and 5, onto any danmu view. Dismissing the sheet brings back the activity's danmu view and
 * navigation bar.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.danmu.DanmuBackView;

/**
 * Bottom sheet of the reader's danmu button: avatars on or off, opacity and speed of the danmu.
 * Changes apply to the running danmu at once and are stored (SAVE_DANMU_ALPHA, SAVE_DANMU_SPEED).
 * The context must be a ReadActivity.
 */
public class ReadDanmuSetDialog extends BottomSheetDialog {

    /**
     * Opacity in percent, 0..100; the danmu view maps it onto half to full opacity.
     */
    public static final String SAVE_DANMU_ALPHA = "SAVE_DANMU_ALPHA";
    /**
     * Speed step of DanmuBackView, MIN_SPEED..MIN_SPEED + 8; 5 is the view's own default.
     */
    public static final String SAVE_DANMU_SPEED = "SAVE_DANMU_SPEED";
    private static final int MIN_SPEED = 2;

    private ReadActivity activity;
    private View contentView;

    public ReadDanmuSetDialog(Context context) {
        super(context, R.style.sheetDialog_Full);
        // The cast throws ClassCastException for any other context, and every listener below works
        // through this activity field rather than the plain context.
        activity = (ReadActivity) context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_read_danmu_set, null);
        setContentView(contentView);

        AppCompatCheckBox cbHead = (AppCompatCheckBox) contentView.findViewById(R.id.cb_danmu_head);
        SeekBar sbAlpha = (SeekBar) contentView.findViewById(R.id.sb_danmu_alpha);
        SeekBar sbSpeed = (SeekBar) contentView.findViewById(R.id.sb_danmu_speed);

        cbHead.setChecked(SetConfigBean.isShowDanmuHead(context));
        cbHead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SetConfigBean.putShowDanmuHead(activity, isChecked);
                activity.getDanmuView().setShowHead();
            }
        });

        sbAlpha.setMax(100);
        // With nothing stored yet, the default of 100 starts the bar at full opacity.
        sbAlpha.setProgress(PreferenceUtil.getInt(SAVE_DANMU_ALPHA, 100, context));
        sbAlpha.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags are forwarded, so the setProgress call above does not push a
                    // value into the view. For example, progress 50 becomes 0.5f.
                    activity.getDanmuView().changeAlpha(progress / 100f);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Writing only on release means the positions passed through during a drag are
                // never stored.
                PreferenceUtil.putInt(SAVE_DANMU_ALPHA, seekBar.getProgress(), activity);
            }
        });

        sbSpeed.setMax(8);
        // The stored speed is shifted down by MIN_SPEED to become a bar position. The default of 5
        // puts the thumb at 3 of 8.
        sbSpeed.setProgress(PreferenceUtil.getInt(SAVE_DANMU_SPEED, 5, context) - MIN_SPEED);
        sbSpeed.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Bar position 0 gives speed 2, and position 8 gives speed 10.
                    activity.getDanmuView().changeSpeed(MIN_SPEED + progress);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The speed itself is stored rather than the bar position, so applySetting can
                // pass it to changeSpeed unchanged.
                PreferenceUtil.putInt(SAVE_DANMU_SPEED, MIN_SPEED + seekBar.getProgress(), activity);
            }
        });

        contentView.findViewById(R.id.view_tr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On a finishing activity the danmu view and navigation bar are left alone.
                if (activity != null && !activity.isFinishing()) {
                    activity.getController().showDanmuView();
                    activity.setNavigationBar();
                }
            }
        });
    }

    /**
     * Applies the stored opacity and speed to a danmu view.
     */
    public static void applySetting(Context context, DanmuBackView danmuView) {
        danmuView.changeAlpha(PreferenceUtil.getInt(SAVE_DANMU_ALPHA, 100, context) / 100f);
        danmuView.changeSpeed(PreferenceUtil.getInt(SAVE_DANMU_SPEED, 5, context));
    }

    @Override
    public void show() {
        // Opening the danmu settings ends their first-run guide, which keeps the reader's menu up.
        SetConfigBean.putGuideReadDanmuSet(activity, false);
        try {
            // If this cast or the behavior lookup fails, the throwable is printed and super.show
            // still runs, so the sheet opens without the sizing.
            View parent = (View) contentView.getParent();
            if (parent != null) {
                parent.setBackgroundResource(R.color.colorTransparent);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // A peek height of the full screen height lets the collapsed sheet show its whole
                // content.
                behavior.setPeekHeight(AutoLayoutConifg.getInstance().getScreenHeight());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.show();
    }

    /**
     * Supplies an empty onStartTrackingTouch, so each bar's listener overrides only the two
     * callbacks it uses.
     */
    private abstract static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
    }
}
