/*
 * Builds a dialog that lists one TextView row per drawn result, each showing the result's
 * comic_name. It wires the close button and the draw-again button to listener classes, and the
 * draw-again listener also receives the group id. show fades the result list from transparent to
 * opaque over ENTER_DURATION milliseconds and passes the front animation view to an animator
 * listener.
 */
package cn.pelrevan.comic.view.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.DrawCouponsResultBean;

import com.airbnb.lottie.LottieAnimationView;
import com.canyinghao.candialog.BaseAppCompatDialog;

import java.util.List;

/**
 * The results of drawing five coupons: one row a drawn comic, shown after the cards come in.
 * "Again" draws again in the same pool; close only closes.
 */
public class DialogDrawFiveCouponsUp extends BaseAppCompatDialog {

    private static final long ENTER_DURATION = 300;

    private final LinearLayout llResults;
    private final LottieAnimationView lottieFrontView;

    public DialogDrawFiveCouponsUp(Activity context, List<DrawCouponsResultBean> list, String groupId) {
        super(context);
        // Inflated with no parent, so the root view's layout params are dropped.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_draw_five_coupons_up, null);
        setContentView(view);
        llResults = view.findViewById(R.id.ll_results);
        lottieFrontView = view.findViewById(R.id.lottie_front_view);
        // A null list throws NullPointerException, and an empty list leaves no rows.
        for (DrawCouponsResultBean bean : list) {
            // Inflated against llResults with attachToRoot false, so each row gets layout params
            // from that parent and is attached only by the addView below.
            TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_draw_coupons_result, llResults, false);
            row.setText(bean.comic_name);
            llResults.addView(row);
        }
        view.findViewById(R.id.iv_close).setOnClickListener(new DialogDrawFiveCouponsUpCloseClick(this));
        view.findViewById(R.id.tv_draw_again).setOnClickListener(new DialogDrawFiveCouponsUpDrawAgainClick(this, groupId));
    }

    @Override
    public void show() {
        super.show();
        ObjectAnimator enter = ObjectAnimator.ofFloat(llResults, "alpha", 0f, 1f).setDuration(ENTER_DURATION);
        enter.addListener(new DialogDrawFiveCouponsUpEnterListener(this, lottieFrontView));
        enter.start();
    }
}
