/*
 * Shows a full-screen dialog that confirms a gift was sent, with the gift image, a name line with
 * the count, and a gold-cost line. The private constructor inflates the layout and binds the
 * views. Builder creates the dialog first, then calls the private setters to fill the views, then
 * either shows the dialog or returns it unshown. TimerDismiss closes the dialog three seconds
 * after it is called.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Timer;
import java.util.TimerTask;

public class GiftSuccessDialog extends AppCompatDialog {

    @BindView(R.id.sdv_gift_image)
    SimpleDraweeView mSdvGiftImage;
    @BindView(R.id.tv_gift_name)
    TextView mTvGiftName;
    @BindView(R.id.tv_gift_force)
    TextView mTvGiftForce;

    private Context mContext;

    /**
     * The constructor is private, so callers must go through Builder, which supplies an Activity.
     */
    private GiftSuccessDialog(@NonNull Activity context) {
        super(context, R.style.sheetDialog_Full);
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.toast_gift_success, null);
        setContentView(view);
        // Binding must finish before any setter runs, because each setter writes into a bound
        // view.
        ButterKnife.bind(this, view);
    }

    private void setSdvGiftImage(int giftId){
        Utils.setDraweeImage(mSdvGiftImage, Utils.replaceGiftUrl(String.valueOf(giftId)), 0, 0, true);
    }

    private void setTvGiftForce(int force){
        // The same force value fills both placeholders in the format string. Html.fromHtml turns
        // markup inside the string resource into styled text.
        mTvGiftForce.setText(Html.fromHtml(mContext.getString(R.string.give_gift_cast_gold,String.valueOf(force),String.valueOf(force))));
    }

    private void setTvGiftName(final String count, final String giftName){
        // The count is prefixed with "x", so a count of "3" appears as "x3" in the name line.
        mTvGiftName.setText(Html.fromHtml(mContext.getString(R.string.give_gift_success_name, "x" + count, giftName)));
    }

    public void TimerDismiss() {
        // The task fires once after 3000 ms on the Timer's own thread. It cancels the timer before
        // dismissing so the timer thread can end.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dismiss();
            }
        }, 3000);
    }


    public static class Builder{

        /**
         * Each Builder holds exactly one dialog, so calling show again redisplays that same
         * instance.
         */
        private GiftSuccessDialog mDialog;

        public Builder(Activity context){
            mDialog = new GiftSuccessDialog(context);
        }

        public Builder setSdvGiftImage(int giftId){
            mDialog.setSdvGiftImage(giftId);
            return this;
        }

        public Builder setTvGiftName(final String count, final String giftName){
            mDialog.setTvGiftName(count, giftName);
            return this;
        }

        public Builder setTvGiftForce(int force){
            mDialog.setTvGiftForce(force);
            return this;
        }

        public GiftSuccessDialog show(){
            mDialog.show();
            return mDialog;
        }

        /**
         * Returns the filled dialog without showing it, for callers that want to show it later.
         */
        public GiftSuccessDialog create(){
            return mDialog;
        }

    }

}
