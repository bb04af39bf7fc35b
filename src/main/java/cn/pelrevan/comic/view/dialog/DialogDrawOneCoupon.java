package cn.pelrevan.comic.view.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.DrawCouponsResultBean;

import com.airbnb.lottie.LottieAnimationView;
import com.canyinghao.candialog.BaseAppCompatDialog;

import java.util.List;

/**
 * The result of drawing one coupon. Tapping the card turns it over and shows the comic it gave;
 * tapping the result opens that comic, and "again" draws again in the same pool.
 */
public class DialogDrawOneCoupon extends BaseAppCompatDialog {

    /** Clicks on the result closer together than this many milliseconds after showing are ignored. */
    private static final int CLICK_INTERVAL = 500;
    private static final long TURN_DURATION = 500;

    Activity context;
    LottieAnimationView lottie_front_view;
    private final View rlCoupon;
    private final View llResult;
    private final TextView tvComicName;
    private final ObjectAnimator animator;
    private final List<DrawCouponsResultBean> list;
    private long showTime;

    public DialogDrawOneCoupon(Activity context, List<DrawCouponsResultBean> list, String groupId) {
        super(context);
        this.context = context;
        this.list = list;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_draw_one_coupon, null);
        setContentView(view);
        lottie_front_view = view.findViewById(R.id.lottie_front_view);
        rlCoupon = view.findViewById(R.id.rl_coupon);
        llResult = view.findViewById(R.id.ll_result);
        tvComicName = view.findViewById(R.id.tv_comic_name);
        animator = ObjectAnimator.ofFloat(rlCoupon, "rotationY", 0f, 180f).setDuration(TURN_DURATION);
        rlCoupon.setOnClickListener(new DrawCouponClickListener(this));
        llResult.setOnClickListener(new DialogDrawOneCouponResultClick(this, context, list));
        view.findViewById(R.id.tv_draw_again).setOnClickListener(new DialogDrawOneCouponDrawAgainClick(this, groupId));
    }

    @Override
    public void show() {
        super.show();
        showTime = System.currentTimeMillis();
    }

    /** Turns the card over; the result shows once the turn is done. */
    public void drawCoupon() {
        rlCoupon.post(new DialogDrawOneCouponTurnRunnable(this));
        rlCoupon.postDelayed(new CouponRunnable(this), TURN_DURATION);
    }

    public static ObjectAnimator getAnimator(DialogDrawOneCoupon dialog) {
        return dialog.animator;
    }

    public static int count(DialogDrawOneCoupon dialog) {
        return CLICK_INTERVAL;
    }

    public static long elapsedOf(DialogDrawOneCoupon dialog) {
        return dialog.showTime;
    }

    /** Whether the coupon drawn repeats one the user had; its comic is then the repeated one. */
    public static boolean isRepeat(DialogDrawOneCoupon dialog) {
        return !dialog.list.isEmpty() && dialog.list.get(0).repeate_comic != null;
    }

    /** Shows or hides the drawn comic. */
    public static void showResult(DialogDrawOneCoupon dialog, boolean shown) {
        dialog.llResult.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown && !dialog.list.isEmpty()) {
            dialog.tvComicName.setText(dialog.list.get(0).comic_name);
        }
    }

    /** Plays the front animation over the shown result. */
    public static void playFrontAnimation(DialogDrawOneCoupon dialog) {
        dialog.lottie_front_view.post(new DialogDrawOneCouponFrontAnimationRunnable(dialog));
    }
}
