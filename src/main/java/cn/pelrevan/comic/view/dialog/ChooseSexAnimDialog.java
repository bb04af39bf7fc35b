/*
 * The dialog is built only through Builder.create, which makes a new instance on each call.
 * showAnim reads the stored edition flag, shows the image and text for the other edition, then
 * spins, grows and fades the image in together. Back presses and outside touches cannot close it,
 * so only code can dismiss it.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.PreferenceUtil;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Short animation shown while the home page switches between the boy and girl editions
 * (MainUpFragment.changeSex). showAnim is called before the stored choice is flipped, so it shows
 * the edition opposite to the stored one. The caller closes the dialog when the switch is done.
 */
public class ChooseSexAnimDialog extends CanAppCompatDialog {

    /**
     * In milliseconds. Calling setDuration on the set passes this duration to all three child
     * animations.
     */
    private static final long ANIM_TIME = 1000;

    private ImageView ivSex;
    private TextView tvSex;

    private ChooseSexAnimDialog(Context context) {
        super(context, R.style.dynamic);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_sex_anim, null);
        setContentView(view);
        ivSex = (ImageView) view.findViewById(R.id.iv_sex);
        tvSex = (TextView) view.findViewById(R.id.tv_sex);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // getWindow can return null, so the window setup is skipped in that case.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    public void showAnim() {
        // A missing key reads as false, so the girl edition is shown. For example, a stored true
        // gives pic_main_boy and sex_change_boy.
        boolean isGirl = PreferenceUtil.getBoolean("SAVE_CURRENT_SEX_GRIL", false, App.getInstance());
        ivSex.setImageResource(isGirl ? R.mipmap.pic_main_boy : R.mipmap.pic_main_girl);
        tvSex.setText(isGirl ? R.string.sex_change_boy : R.string.sex_change_girl);

        // Passing true makes all the child animations use the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        // The 0.5f RELATIVE_TO_SELF pivots make the image spin and grow about its own center.
        set.addAnimation(new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new ScaleAnimation(0.3f, 1f, 0.3f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(0.2f, 1f));
        set.setDuration(ANIM_TIME);
        // Keeps the end state, full size and opaque, after 1000 ms, instead of snapping back to
        // 30% size and 0.2 alpha.
        set.setFillAfter(true);
        ivSex.startAnimation(set);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ChooseSexAnimDialog create() {
            return new ChooseSexAnimDialog(context);
        }
    }
}
