/*
 * Shows the user's level page: avatar, name, VIP badge, an experience bar, ticket privileges, and
 * the current and next level icons. initView reads the UserBean from "intent_bean" and shows the
 * loading state. initData, which relies on that field, picks an avatar source and, when a user
 * exists, asks UserGradeHelper for level data. The helper's callback either fills the views
 * through setUserSubBeantoView or shows an error. The retry button runs initData again.
 */
package cn.pelrevan.comic.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

/**
 * 用户等级
 */
public class UserGradeActivity extends SwipeBackActivity {

    /**
     * Filled by ButterKnife.bind in initView and set to null again by unbind.
     */
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;

    @BindView(R.id.iv_head)
    SimpleDraweeView ivHead;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;

    @BindView(R.id.pb_grade)
    ProgressBar pbGrade;

    @BindView(R.id.tv_grade)
    TextView tvGrade;

    @BindView(R.id.ll_grade_power)
    LinearLayout llGradePower;

    @BindView(R.id.tv_grade_power_monthly_ticket)
    TextView tvGradePowerMonthlyTicket;

    @BindView(R.id.tv_grade_power_recommend_ticket)
    TextView tvGradePowerRecommendTicket;

    //当前等级
    @BindView(R.id.iv_cur_grade)
    ImageView ivCurGrade;

    //下一等级
    @BindView(R.id.iv_nex_grade)
    ImageView ivNexGrade;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingViewZY;

    @BindView(R.id.can_content_view)
    NestedScrollView canContentView;

    /**
     * Null when the intent has no "intent_bean" extra. In that case initData makes no request.
     */
    private UserBean userBean;
    /**
     * Created only in initData, and only when userBean is non-null. A new helper is made on every
     * initData run.
     */
    private UserGradeHelper userGradeHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_grade);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.grad_privilege);

        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        }
        // Starts in the loading state, which lasts until the callback arrives or the no-user
        // branch below replaces it.
        loadingViewZY.setProgress(true, false, "");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (userBean != null) {
            // Users of type "device", in any letter case, get a fixed bundled image. Other users
            // prefer a locally saved head picture.
            if ("device".equalsIgnoreCase(userBean.type)) {
                Utils.setDraweeImage(ivHead, "res:///2131624424", 0, 0, true);
            } else {
                String head_pic = SetConfigBean.getNativeHeadPic(context);
                if (!TextUtils.isEmpty(head_pic) && new File(head_pic.replace("file://", "")).exists()) {
                    Utils.setDraweeImage(ivHead, head_pic, 0, 0, true);
                } else {
                    Utils.setDraweeImage(ivHead, Utils.replaceHeadUrl(userBean.id), 0, 0, true);
                }

            }
            tvUserName.setText(userBean.name);
            // INVISIBLE hides the badge but keeps its space in the layout. Only isvip equal to 1
            // shows it.
            ivVipTag.setVisibility(userBean.isvip == 1 ? View.VISIBLE : View.INVISIBLE);
            userGradeHelper = new UserGradeHelper(userBean, this);
        } else {
            Utils.setDraweeImage(ivHead, "res:///2131624424", 0, 0, true);
        }

        // Null only when no user was passed. The page then shows the error state with an empty
        // message, and retrying just repeats this.
        if (userGradeHelper != null) {
            userGradeHelper.getUserGrade(new UserGradeHelper.OnDataCallBackListener() {
                @Override
                public void onDataCallBack(UserSubBean userSubBean, String message) {
                    // The callback may arrive after the activity has started finishing. It returns
                    // early so that no views are touched.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    if (userSubBean != null) {
                        canContentView.setVisibility(View.VISIBLE);
                        loadingViewZY.setVisibility(View.GONE);
                        loadingViewZY.setProgress(false, false, "");
                        setUserSubBeantoView(userSubBean);
                    } else {
                        // A null result with an empty message changes nothing, so the loading view
                        // stays as it was.
                        if (!TextUtils.isEmpty(message)) {
                            canContentView.setVisibility(View.GONE);
                            loadingViewZY.setVisibility(View.VISIBLE);
                            loadingViewZY.setProgress(false, true, message);
                            PhoneHelper.getInstance().show(message);
                        }
                    }
                }
            });
        } else {
            loadingViewZY.setVisibility(View.VISIBLE);
            loadingViewZY.setProgress(false, true, "");
        }

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // Retry reruns the whole of initData, which reloads the avatar and builds a new helper
        // before requesting again.
        loadingViewZY.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(null);
            }
        });
    }

    private void setUserSubBeantoView(UserSubBean userSubBean) {
        if (userSubBean == null) {
            return;
        }
        // VIP users see both ticket counts doubled. For example, Tyuepiao 3 shows as 6 for a VIP
        // and 3 otherwise.
        int rate = 1;
        if (userBean != null && Utils.isVip(userBean.isvip)) {
            rate = 2;
        }
        tvGradePowerMonthlyTicket.setText(getString(R.string.user_grade_power_1, String.valueOf(userSubBean.Tyuepiao * rate)));
        tvGradePowerRecommendTicket.setText(getString(R.string.user_grade_power_2, String.valueOf(userSubBean.Ttuijian * rate)));
        // The maximum is set before the progress, because ProgressBar clamps progress to the
        // current maximum. For example, Cexp 150 and Texp 300 fill half the bar and show
        // "150/300".
        pbGrade.setMax(userSubBean.Texp);
        pbGrade.setProgress(userSubBean.Cexp);
        tvGrade.setText(userSubBean.Cexp + "/" + userSubBean.Texp);
        // Level n shows icon n as current and icon n+1 as next, for levels 1 to 19.
        switch (userSubBean.Ulevel) {
            case 1:
                ivCurGrade.setImageResource(R.mipmap.ico_lv1);
                ivNexGrade.setImageResource(R.mipmap.ico_lv2);
                break;
            case 2:
                ivCurGrade.setImageResource(R.mipmap.ico_lv2);
                ivNexGrade.setImageResource(R.mipmap.ico_lv3);
                break;
            case 3:
                ivCurGrade.setImageResource(R.mipmap.ico_lv3);
                ivNexGrade.setImageResource(R.mipmap.ico_lv4);
                break;
            case 4:
                ivCurGrade.setImageResource(R.mipmap.ico_lv4);
                ivNexGrade.setImageResource(R.mipmap.ico_lv5);
                break;
            case 5:
                ivCurGrade.setImageResource(R.mipmap.ico_lv5);
                ivNexGrade.setImageResource(R.mipmap.ico_lv6);
                break;
            case 6:
                ivCurGrade.setImageResource(R.mipmap.ico_lv6);
                ivNexGrade.setImageResource(R.mipmap.ico_lv7);
                break;
            case 7:
                ivCurGrade.setImageResource(R.mipmap.ico_lv7);
                ivNexGrade.setImageResource(R.mipmap.ico_lv8);
                break;
            case 8:
                ivCurGrade.setImageResource(R.mipmap.ico_lv8);
                ivNexGrade.setImageResource(R.mipmap.ico_lv9);
                break;
            case 9:
                ivCurGrade.setImageResource(R.mipmap.ico_lv9);
                ivNexGrade.setImageResource(R.mipmap.ico_lv10);
                break;
            case 10:
                ivCurGrade.setImageResource(R.mipmap.ico_lv10);
                ivNexGrade.setImageResource(R.mipmap.ico_lv11);
                break;
            case 11:
                ivCurGrade.setImageResource(R.mipmap.ico_lv11);
                ivNexGrade.setImageResource(R.mipmap.ico_lv12);
                break;
            case 12:
                ivCurGrade.setImageResource(R.mipmap.ico_lv12);
                ivNexGrade.setImageResource(R.mipmap.ico_lv13);
                break;
            case 13:
                ivCurGrade.setImageResource(R.mipmap.ico_lv13);
                ivNexGrade.setImageResource(R.mipmap.ico_lv14);
                break;
            case 14:
                ivCurGrade.setImageResource(R.mipmap.ico_lv14);
                ivNexGrade.setImageResource(R.mipmap.ico_lv15);
                break;
            case 15:
                ivCurGrade.setImageResource(R.mipmap.ico_lv15);
                ivNexGrade.setImageResource(R.mipmap.ico_lv16);
                break;
            case 16:
                ivCurGrade.setImageResource(R.mipmap.ico_lv16);
                ivNexGrade.setImageResource(R.mipmap.ico_lv17);
                break;
            case 17:
                ivCurGrade.setImageResource(R.mipmap.ico_lv17);
                ivNexGrade.setImageResource(R.mipmap.ico_lv18);
                break;
            case 18:
                ivCurGrade.setImageResource(R.mipmap.ico_lv18);
                ivNexGrade.setImageResource(R.mipmap.ico_lv19);
                break;
            case 19:
                ivCurGrade.setImageResource(R.mipmap.ico_lv19);
                ivNexGrade.setImageResource(R.mipmap.ico_lv20);
                break;
            // Level 20 has no higher icon, so both images use the level-20 icon.
            case 20:
                ivCurGrade.setImageResource(R.mipmap.ico_lv20);
                ivNexGrade.setImageResource(R.mipmap.ico_lv20);
            default:
                break;

        }

        // Levels above 20 also show the level-20 icon in both places. Level 0 or below matches
        // nothing and leaves the icons as they were.
        if (userSubBean.Ulevel > 20) {
            ivCurGrade.setImageResource(R.mipmap.ico_lv20);
            ivNexGrade.setImageResource(R.mipmap.ico_lv20);
        }
    }
}
