/*
 * Shows a one-to-five-star picker with the score doubled on a ten-point line, and reports the
 * chosen stars through OnSureListener. The constructor inflates the layout, sets 5 stars at step 1
 * and ties each rating change to the score text. Cancel closes the dialog; sure passes the
 * whole-star count to the listener, or closes the dialog when no listener is set. setMsgStr and
 * setOnSureListener return the dialog so calls can be chained.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Rating dialog of the comic support page: one to five stars. "Sure" hands the stars (1..5) to
 * the listener, which sends them and closes the dialog.
 */
public class NewScoreDialog extends CanAppCompatDialog {

    public interface OnSureListener {
        /**
         * int_score is 1 to 5. The dialog is passed in because sure does not close it while a
         * listener is set, so the listener decides when to dismiss it.
         */
        void onSure(android.app.Dialog dialog, int int_score);
    }

    private static final int DEFAULT_SCORE = 5;

    private TextView tvMsg;
    private RatingBar ratingBar;
    private TextView tvScore;
    private OnSureListener onSureListener;

    public NewScoreDialog(Context context) {
        super(context, R.style.dynamic);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_score, null);
        setContentView(view);
        tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        tvScore = (TextView) view.findViewById(R.id.tv_score);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        // The bar and the score text both start from DEFAULT_SCORE, so they agree before any
        // touch: 5 stars with a text of 10.
        ratingBar.setRating(DEFAULT_SCORE);
        setScoreText(DEFAULT_SCORE);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // At least one star.
                if (rating < 1) {
                    bar.setRating(1);
                    return;
                }
                // The cast drops any fraction, and with step 1 the rating is whole; for example, 3
                // stars shows 6.
                setScoreText((int) rating);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureListener != null) {
                    // Math.max keeps the reported score at least 1 even if the bar reads 0.
                    onSureListener.onSure(NewScoreDialog.this, Math.max(1, (int) ratingBar.getRating()));
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    /** Stars shown as a 10-point score: 5 stars is 10. */
    private void setScoreText(int stars) {
        tvScore.setText(getContext().getString(R.string.score_num, String.valueOf(stars * 2)));
    }

    public NewScoreDialog setMsgStr(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public NewScoreDialog setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
        return this;
    }
}
