/*
 * Inflates the upgrade layout and places its tappable panel as a fixed 300 x 225 dp box centred
 * vertically. It fills five text rows from the user grade bean held by App. If no bean is present,
 * the rows keep the layout's own text.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Level-up notice filled from the app's current user grade. Back press and outside taps cannot
 * close it; a tap on its panel does.
 */
public class UpGradeHintDialog extends AppCompatDialog {


    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_yuepiao)
    TextView tvYuepiao;
    @BindView(R.id.tv_tuijianpiao)
    TextView tvTuijianpiao;
    @BindView(R.id.tv_booklist)
    TextView tvBooklist;
    @BindView(R.id.tv_coollection)
    TextView tvCoollection;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;

    @BindView(R.id.iv_anim)
    SimpleDraweeView ivAnim;

    /**
     * Uses the dynamic style; the bindings are ready only after ButterKnife.bind, so every view
     * access below must follow it.
     */
    public UpGradeHintDialog(Context context) {
        super(context,R.style.dynamic);

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_upgrade_hint, null);
        setContentView(v);
        ButterKnife.bind(this, v);

        // Turning off both cancel paths leaves the panel's click handler as the only way to close
        // the dialog in this class.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The panel shows at once, and a tap on it closes the dialog.
        llUpdate.setVisibility(View.VISIBLE);
        llUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(PhoneHelper.getInstance().dp2Px(300), PhoneHelper.getInstance().dp2Px(225));
        // Centres the box vertically, e.g. a 1920 px screen with 225 dp at 675 px gives (1920 -
        // 675) / 2 = 622 px after integer division.
        layoutParams.topMargin = (AutoLayoutConifg.getInstance().getScreenHeight() - PhoneHelper.getInstance().dp2Px(225)) / 2;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        llUpdate.setLayoutParams(layoutParams);
        // The 90 dp top padding pushes the panel's contents down inside the box.
        llUpdate.setPadding(0, PhoneHelper.getInstance().dp2Px(90), 0, 0);


        UserSubBean userGradeBean = App.getInstance().getUserGradeBean();
        if (userGradeBean != null) {
            tvLevel.setText(context.getString(R.string.msg_upgrade_level, userGradeBean.Ulevel));
            // Html.fromHtml lets these string resources carry markup around the numbers.
            tvYuepiao.setText(Html.fromHtml(context.getString(R.string.msg_upgrade_yuepiao, userGradeBean.Cticket)));
            tvTuijianpiao.setText(Html.fromHtml(context.getString(R.string.msg_upgrade_tuijian, userGradeBean.recommendTicket)));
            tvBooklist.setText(Html.fromHtml(context.getString(R.string.msg_upgrade_booklist, userGradeBean.limitbook)));
            tvCoollection.setText(Html.fromHtml(context.getString(R.string.msg_upgrade_collection, userGradeBean.limitcollect)));
        }


    }

    /**
     * Stretches the window to full screen with a transparent background, so the top margin above
     * is measured from the top of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

}
