/*
 * Drives the account page: a profile header with avatar, level badge, VIP state, counters and a
 * pull-down sign-in, above a four-tab pager of book lists whose "more" badge shows a count for the
 * selected tab. Profile data flows from the cached user in App into setData and
 * updateUserCountInfo, and refreshUserInfo refetches it from the server, caches it and re-renders
 * it. Event-bus Intents arriving in onCanBus redirect most updates into those same methods, so the
 * header can change without the fragment asking. State that may arrive before views are bound
 * (unread messages, task red dot) is stored in fields and replayed by initView.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.MsgUnReadBean;
import cn.pelrevan.comic.model.MySignActionBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.BookNewMenuListActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.book.MyBookBuyFragment;
import cn.pelrevan.comic.ui.book.MyBookCHFragment;
import cn.pelrevan.comic.ui.book.MyBookDLFragment;
import cn.pelrevan.comic.ui.qrcode.CustomScannerActivity;
import cn.pelrevan.comic.ui.shelves.ShelvesActivity;
import cn.pelrevan.comic.ui.task.UserGradeActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.MySignDialog;
import cn.pelrevan.comic.view.other.SignDropDownLoading;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.LoadMoreEmpty;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canguide.CanGuide;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.SingleJob;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * @des 新版我的界面
 */
public class MyNewMineFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {

    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.can_content_view)
    NestedScrollView scrollview;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.tv_user_level)
    ImageView tvUserLevel;
    @BindView(R.id.iv_user_sex)
    SimpleDraweeView ivUserSex;
    @BindView(R.id.iv_vip_tag)
    ImageView ivVipTag;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_edt_userinfo)
    LinearLayout llEditUserInfo;
    @BindView(R.id.iv_user_flag)
    SimpleDraweeView ivUserFlag;
    @BindView(R.id.ll_attention_num)
    LinearLayout llAttentionNum;
    @BindView(R.id.ll_fans_num)
    LinearLayout llFansNum;
    @BindView(R.id.ll_coin_num)
    LinearLayout llCoinNum;
    @BindView(R.id.ll_gold_num)
    LinearLayout llGoldNum;
    @BindView(R.id.ll_monthly_ticket_num)
    LinearLayout llMonthlyTicketNum;
    @BindView(R.id.ll_recommend_ticket_num)
    LinearLayout llRecommendTicketNum;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.ll_personal_line1)
    View llPersonalLine1;
    @BindView(R.id.ll_personal_line2)
    View llPersonalLine2;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_wallet_line1)
    View llWalletLine1;
    @BindView(R.id.ll_wallet_line2)
    View llWalletLine2;
    @BindView(R.id.ll_wallet_line3)
    View llWalletLine3;
    @BindView(R.id.ll_tool)
    LinearLayout llTool;
    @BindView(R.id.ll_tool_line1)
    View llToolLine1;
    @BindView(R.id.ll_tool_line2)
    View llToolLine2;
    @BindView(R.id.ll_tool_line3)
    View llToolLine3;
    @BindView(R.id.ll_tool_line4)
    View llToolLine4;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.sign_dropdown_loading)
    SignDropDownLoading signDropdownLoading;
    @BindView(R.id.sign_dropdown_line)
    View signDropdownLine;
    @BindView(R.id.sign_dropdown_iv_loading)
    ImageView signDropdownIvLoading;
    @BindView(R.id.sign_dropdown_iv_refresh)
    ImageView signDropdownIvRefresh;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY refreshView;
    @BindView(R.id.can_refresh_footer)
    LoadMoreEmpty canRefreshFooter;
    @BindArray(R.array.shelves_type)
    String[] mTabTitleList;
    @BindView(R.id.iv_task_tips)
    SimpleDraweeView ivTaskTips;
    @BindView(R.id.ll_task_num)
    RelativeLayout llTaskNum;
    @BindView(R.id.iv_set_tips)
    SimpleDraweeView ivSetTips;
    @BindView(R.id.ll_set_num)
    LinearLayout llSetNum;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.rl_sliding_tabs)
    RelativeLayout rlSlidingTabs;
    @BindView(R.id.ll_view_pager)
    LinearLayout llViewPager;
    @BindView(R.id.ll_msg_num)
    RelativeLayout llMsgNum;
    @BindView(R.id.tv_my_msg)
    TextView tvMyMsg;
    @BindView(R.id.ll_star_num)
    LinearLayout llStarNum;
    @BindView(R.id.ll_recharge_num)
    LinearLayout llRechargeNum;
    @BindView(R.id.ll_book_num)
    LinearLayout llBookNum;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_coin_num)
    TextView tvCoinNum;
    @BindView(R.id.tv_gold_num)
    TextView tvGoldNum;
    @BindView(R.id.tv_monthly_ticket_num)
    TextView tvMonthlyTicketNum;
    @BindView(R.id.tv_recommend_ticket_num)
    TextView tvRecommendTicketNum;
    @BindView(R.id.tv_star_num)
    TextView tvStarNum;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Order is fixed by setupViewPager: 0 and 1 are MyBookCHFragment built with 1 and 0, 2 is the
     * download list, 3 is the purchase list; setMoreNum and setDownNum rely on these indexes.
     */
    private BaseFragment[] fragments; //四个tab页面
    /**
     * Set by onPageSelected and reset to 0 in setupViewPager; it picks which counter setMoreNum
     * shows and which tab ShelvesActivity opens on.
     */
    private int currentPagerIndex; //当前tab
    /**
     * Kept as fields, not only in the array, so setMoreNum can read counts and
     * setBookDlFragmentServiceListener can reach the download list without casting.
     */
    private MyBookDLFragment mine3;
    private MyBookBuyFragment mine4;
    private FragmentPagerAdapter vpAdapter;
    /**
     * Avatar rounding for non-VIP users: a circle with a 2 dp border in the skin's colorBg.
     */
    private RoundingParams roundingParams;
    /**
     * Avatar rounding for VIP users: the same circle and color but with zero border width, so no
     * ring is drawn.
     */
    private RoundingParams vipRoundingParams;
    /**
     * Last task red-dot state passed to updateTaskState, kept so initView can reapply it after
     * views are bound.
     */
    private boolean isShowTaskHint;
    /**
     * Last unread-message bean from setMsgNum; reapplied in initView and handed to the
     * notification screen on click, and it may be null.
     */
    private MsgUnReadBean msgUnReadBean;
    /**
     * Last bean passed to setData; sign-in paths prefer it over App's cached user when they
     * refetch profile data.
     */
    private UserBean currentUserBean;
    @BindView(R.id.tv_attention_num_hint)
    TextView tvAttentionNumHint;
    @BindView(R.id.tv_fans_num_hint)
    TextView tvFansNumHint;
    @BindView(R.id.tv_coin_num_hint)
    TextView tvCoinNumHint;
    @BindView(R.id.tv_gold_num_hint)
    TextView tvGoldNumHint;
    @BindView(R.id.tv_monthly_ticket_num_hint)
    TextView tvMonthlyTicketNumHint;
    @BindView(R.id.tv_recommend_ticket_num_hint)
    TextView tvRecommendTicketNumHint;
    @BindView(R.id.tv_star_num_hint)
    TextView tvStarNumHint;
    @BindView(R.id.tv_book_num_hint)
    TextView tvBookNumHint;
    @BindView(R.id.tv_set_num_hint)
    TextView tvSetNumHint;
    @BindView(R.id.tv_task_num_hint)
    TextView tvTaskNumHint;
    @BindView(R.id.tv_msg_num_hint)
    TextView tvMsgNumHint;
    @BindView(R.id.tv_recharge_num_hint)
    TextView tvRechargeNumHint;


    /**
     * onCanBus only gets posted Intents if the fragment is registered on the event bus, and
     * returning true asks the base class to do that.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Builds the page once views exist; the calls after the setup block run in this order so that
     * profile and pager are drawn before the stored message and task state are replayed and the
     * guides are laid over them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_my_new_mine);

        // Both rounding objects are built here, before setUserInfo, because setData picks one of
        // them for the avatar and would find null fields otherwise.
        vipRoundingParams = new RoundingParams();
        vipRoundingParams.setRoundAsCircle(true);
        vipRoundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, getResources()));    //我的一级页面用这个颜色
        vipRoundingParams.setBorderWidth(0);
        roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorderColor(SkinCompatResources.getInstance().getColor(R.color.colorBg, getResources()));    //我的一级页面用这个颜色
        roundingParams.setBorderWidth(PhoneHelper.getInstance().dp2Px(2));

        // The sign loader needs its line and both icons before any pull gesture, since it animates
        // these views itself.
        signDropdownLoading.setViewLine(signDropdownLine);
        signDropdownLoading.setIvLoading(signDropdownIvLoading);
        signDropdownLoading.setIvRefresh(signDropdownIvRefresh);
        refresh.setOnRefreshListener(this);
        refresh.setRefreshEnabled(true);
        // Only pull-to-refresh is used; the footer exists in the layout but load-more stays off.
        refresh.setLoadMoreEnabled(false);
        refresh.setRefreshBackgroundResource(R.mipmap.ico_bg_loading);
        refreshView.getTvRefresh().setTextColor(SkinCompatResources.getInstance().getColor(R.color.colorWhite, getResources()));
        // The pager container gets a fixed 390 dp height so the tab lists scroll inside the
        // NestedScrollView rather than sizing to their content.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llViewPager.getLayoutParams();
        layoutParams.height = PhoneHelper.getInstance().dp2Px(390);
        llViewPager.setLayoutParams(layoutParams);
        // Caps the name width to leave room for the header's other items; e.g. a 1080 px screen at
        // density 3 gives 1080 - 630 = 450 px.
        tvUserName.setMaxWidth(AutoLayoutConifg.getInstance().getScreenWidth() - PhoneHelper.getInstance().dp2Px(210));
        // When Utils.isMaxLOLLIPOP() holds, the refresh header is pushed down by the status bar
        // height so its text is not drawn under it.
        if (Utils.isMaxLOLLIPOP()) {
            refreshView.setTopShow(getStatusBarHeight());
        }

        refreshView.setTimeId("mymine");
        setUserInfo();
        setupViewPager();
        // Replays a value that may have been stored while tvMyMsg was still null, when setMsgNum
        // could only save it.
        setMsgNum(msgUnReadBean);
        // Same replay for the task red dot, which updateTaskState stores before its null check.
        updateTaskState(isShowTaskHint);
        // Each guide has its own key and its own try/catch, so one failing guide does not stop the
        // rest or the calls after them.
        showGuide0();
        showGuide1();
        showGuide2();
        showGuide3();
        showGuide4();
        updateSet();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

        // Hides or shows MainActivity's bottom tabs by scroll direction, only when this fragment
        // sits in MainActivity. With a touch slop of 24 px, scrolling down 30 px hides the tabs,
        // scrolling up 30 px shows them, and moves within ±24 px change nothing.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (context instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) context;
                    int mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                    int dy = scrollY - oldScrollY;
                    if (dy > mTouchSlop) {
                        //向上滑动
                        mainActivity.hideTab();
                    } else if (dy < -mTouchSlop) {
                        //向下滑动
                        mainActivity.showTab();
                    }
                }
            }
        });

        // A pull on the sign loader fires the sign request and stops the loader after one second,
        // whether or not the response has come back; the result is shown by responseSignAction.
        signDropdownLoading.setLoadingListener(new SignDropDownLoading.SignDropDownLoadingListener() {
            @Override
            public void requestSignApi() {
                goSign();
                signDropdownLoading.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task may run after the host activity is closing, so it only
                        // touches the loader while the activity is alive.
                        if (context != null && !context.isFinishing()) {
                            signDropdownLoading.onComplete();
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * Runs on the main thread for each posted Intent and dispatches on its action string; actions
     * not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        switch (intent.getAction()) {
            // Marks today as signed and refetches the profile so counters and level reflect the
            // reward.
            case "ACTION_SIGN_SUCCESS": {
                signDropdownIvRefresh.setImageResource(R.mipmap.sign_middle);
                refreshUserInfo(currentUserBean == null ? App.getInstance().getUserBean() : currentUserBean);
                break;
            }
            case "action_login":
            case "ACTION_EDT_USER_INFO":
                setUserInfo();
                break;
            // Any change to collections, history or downloads recounts the badge for whichever tab
            // is current, not for the tab that changed.
            case "action_collection":
            case "action_history":
            case "ACTION_DELETE_HISTORY_OR__COLLECTION":
            case "action_delete":
                setMoreNum(currentPagerIndex);
                break;
            // These purchases update counters from App's cached user with no network call, so they
            // show whatever that bean holds at this moment.
            case "ADD_MONTHTICKET_SUCCESS":
            case "ADD_RECOMMEND_SUCCESS":
            case "ADD_GOLD_SUCCESS":
            case "BUY_CHAPTER_SUCCESS":
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null) {
                    updateUserCountInfo(userBean);
                }
                break;
            case "action_login_out":
                setUserInfo();
                setMoreNum(currentPagerIndex);
                break;
            // Only coins and gold change here; the null checks cover events delivered while the
            // views are not bound.
            case "ACTION_GIVE_GIFT_SUCCESS":
                userBean = App.getInstance().getUserBean();
                if (userBean != null && tvCoinNum != null && tvGoldNum != null) {
                    tvCoinNum.setText(Utils.getStringByLongNumber(userBean.coins));
                    tvGoldNum.setText(Utils.getStringByLongNumber(userBean.goldnum));
                }
                break;
            // Prefers the UserSubBean extra, whose Cgold and Ulevel fields take the place of
            // goldnum and user_level; the break inside the null check means App's cached user is
            // used only when the extra is missing or null.
            case "ACTION_UP_TASK_END_GET_GRADE": {
                if (intent.hasExtra("intent_bean")) {
                    UserSubBean other = (UserSubBean) intent.getSerializableExtra("intent_bean");
                    if (other != null) {
                        finishTaskUpdate(other.coins, other.Cgold, other.Ulevel, other.isvip);
                        break;
                    }
                }
                userBean = App.getInstance().getUserBean();
                finishTaskUpdate(userBean.coins, userBean.goldnum, userBean.user_level, userBean.isvip);
                break;
            }
            // Refreshes counters the same way, from the intent_other extra or else App's user, and
            // then, if a TaskUpBean reports ViPDays above 0, switches the header to VIP. This
            // branch only turns VIP display on, never off.
            case "ACTION_UP_FINISH_AND_RTASKR_TASK": {
                if (intent.hasExtra("intent_other")) {
                    UserSubBean other = (UserSubBean) intent.getSerializableExtra("intent_other");
                    if (other != null) {
                        finishTaskUpdate(other.coins, other.Cgold, other.Ulevel, other.isvip);
                    } else {
                        userBean = App.getInstance().getUserBean();
                        finishTaskUpdate(userBean.coins, userBean.goldnum, userBean.user_level, userBean.isvip);
                    }
                } else {
                    userBean = App.getInstance().getUserBean();
                    finishTaskUpdate(userBean.coins, userBean.goldnum, userBean.user_level, userBean.isvip);
                }
                if (intent.hasExtra("intent_bean")) {
                    TaskUpBean bean = (TaskUpBean) intent.getSerializableExtra("intent_bean");
                    if (bean != null && bean.ViPDays > 0) {
                        tvVip.setText(getString(R.string.my_vip));
                        ivVipTag.setVisibility(View.VISIBLE);
                        image.getHierarchy().setRoundingParams(vipRoundingParams);
                    }
                }
                break;
            }
            case "ACTION_LOGIN_SUCCESS_TO_SIGN":
                Utils.startActivity(null, context, new Intent(context, MySignActivity.class));
                break;
            // Redraws from the newly cached user, then starts a refresh so server data replaces
            // it.
            case "ACTION_AUTO_REGISTER_REFRESH_INFO":
                setUserInfo();
                onRefresh();
                break;
            case "POST_REFRESH_USER_INFO": //刷新用户信息
                refreshUserBean();
                break;
        }
    }

    /**
     * Shares its level and VIP logic with setData but takes raw values from task events. It does
     * nothing when any of the checked views is null. Levels 1 to 20 map to their own icon and
     * anything above 20 uses the level-20 icon, so 25 shows ico_lv20; 0 or a negative value
     * matches no case and keeps the icon already shown. Only isvip == 1 counts as VIP.
     */
    private void finishTaskUpdate(int coins, int goldnum, int ulevel, int isvip) {
        if (tvCoinNum != null && tvGoldNum != null && tvUserLevel != null && tvVip != null && ivVipTag != null) {
            tvCoinNum.setText(Utils.getStringByLongNumber(coins));
            tvGoldNum.setText(Utils.getStringByLongNumber(goldnum));
            switch (ulevel) {
                case 1:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv1);
                    break;
                case 2:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv2);
                    break;
                case 3:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv3);
                    break;
                case 4:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv4);
                    break;
                case 5:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv5);
                    break;
                case 6:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv6);
                    break;
                case 7:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv7);
                    break;
                case 8:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv8);
                    break;
                case 9:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv9);
                    break;
                case 10:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv10);
                    break;
                case 11:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv11);
                    break;
                case 12:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv12);
                    break;
                case 13:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv13);
                    break;
                case 14:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv14);
                    break;
                case 15:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv15);
                    break;
                case 16:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv16);
                    break;
                case 17:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv17);
                    break;
                case 18:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv18);
                    break;
                case 19:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv19);
                    break;
                case 20:
                    tvUserLevel.setImageResource(R.mipmap.ico_lv20);
                    break;
            }

            if (ulevel > 20) {
                tvUserLevel.setImageResource(R.mipmap.ico_lv20);
            }
            tvVip.setText(getString(isvip == 1 ? R.string.my_vip : R.string.open_vip));
            ivVipTag.setVisibility(isvip == 1 ? View.VISIBLE : View.INVISIBLE);
            image.getHierarchy().setRoundingParams(isvip == 1 ? vipRoundingParams : roundingParams);
        }
    }


    /**
     * A logged-in user gets a real server refresh, and refreshUserInfo's callback ends the header
     * animation. Without a user nothing is fetched and the header is completed after 500 ms, so
     * the pull gesture still finishes.
     */
    @Override
    public void onRefresh() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            refreshUserInfo(userBean);
        } else {
            refresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The callback may outlive the view, so it checks the activity and refreshView
                    // before touching the header.
                    if (context != null && !context.isFinishing() && refreshView != null) {
                        refreshView.putRefreshTime();
                        refresh.refreshComplete();
                    }
                }
            }, 500);
        }

    }

    /**
     * One handler for all header and counter taps; most branches also log a labelled analytics
     * event, even when the tap does nothing because no user is logged in.
     */
    @OnClick({R.id.image, R.id.tv_user_name, R.id.iv_scanner, R.id.ll_attention_num, R.id.ll_fans_num, R.id.ll_coin_num,
            R.id.ll_recharge_num, R.id.ll_gold_num, R.id.ll_monthly_ticket_num, R.id.ll_recommend_ticket_num, R.id.ll_more,
            R.id.ll_msg_num, R.id.ll_book_num, R.id.tv_vip, R.id.ll_edt_userinfo, R.id.tv_user_level, R.id.ll_set_num, R.id.ll_task_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scanner:
                Utils.startActivity(view, context, new Intent(context, CustomScannerActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("我的-扫一扫", null, view);
                break;
            case R.id.image:
            case R.id.tv_user_name:
                // Avatar and name open the user's home page when logged in, otherwise the login
                // screen with an empty string argument.
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null) {
                    Utils.startActivity(view, context, new Intent(context, MyHomeActivity.class).putExtra("intent_bean", userBean));
                } else {
                    MobileCheckLoginActivity.startActivity(context, "");
                }
                break;
            case R.id.tv_user_level:
                userBean = App.getInstance().getUserBean();
                if (userBean != null) {
                    Utils.startActivity(view, context, new Intent(context, UserGradeActivity.class).putExtra("intent_bean", userBean));
                } else {
                    MobileCheckLoginActivity.startActivity(context, true);
                }
                break;
            case R.id.ll_edt_userinfo:
                userBean = App.getInstance().getUserBean();
                if (userBean != null) {
                    // A device-type user counts as logged in but is still sent to the login screen
                    // instead of the editor.
                    if ("device".equalsIgnoreCase(userBean.type)) {//手机号登陆才能修改用户信息
                        MobileCheckLoginActivity.startActivity(context, true);
                    } else {
                        Utils.startActivity(view, context, new Intent(context, UserInfoActivity.class).putExtra("intent_bean", userBean));
                    }
                } else {
                    MobileCheckLoginActivity.startActivity(context, true);
                }
                UMengHelper.getInstance().onEventMyPageClick("我的-编辑资料", null, view);
                break;
            // Follow and fans lists open only for a logged-in user; without one the tap only
            // records the event.
            case R.id.ll_attention_num: //关注
                if (App.getInstance().getUserBean() != null) {
                    FansFollowActivity.startActivity(getActivity(), 1, "-1");
                }
                UMengHelper.getInstance().onEventMyPageClick("我的-关注入口", null, view);
                break;
            case R.id.ll_fans_num:
                if (App.getInstance().getUserBean() != null) {
                    FansFollowActivity.startActivity(getActivity(), 0, "-1");
                }
                UMengHelper.getInstance().onEventMyPageClick("我的-粉丝入口", null, view);
                break;
            // Coins and gold open the same account screen and differ only in the analytics label.
            case R.id.ll_coin_num:
                Utils.startActivity(view, context, new Intent(context, MyAccountActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("我的-金币入口", null, view);
                break;
            case R.id.ll_gold_num:
                Utils.startActivity(view, context, new Intent(context, MyAccountActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("我的-元宝入口", null, view);
                break;
            case R.id.ll_monthly_ticket_num:
                if (App.getInstance().getUserBean() != null) {
                    TicketDetailActivity.startActivity(context, 1);
                }
                UMengHelper.getInstance().onEventMyPageClick("我的-月票入口", null, view);
                break;
            case R.id.ll_recommend_ticket_num:
                if (App.getInstance().getUserBean() != null) {
                    TicketDetailActivity.startActivity(context, 2);
                }
                UMengHelper.getInstance().onEventMyPageClick("我的-推荐票入口", null, view);
                break;
            case R.id.ll_book_num:
                Utils.startActivity(view, context, new Intent(context, BookNewMenuListActivity.class));
                UMengHelper.getInstance().onEventMyPageClick("我的-书单入口", null, view);
                break;
            // Passes the current tab index so the shelves screen opens on the list matching the
            // tab shown here.
            case R.id.ll_more:
                ShelvesActivity.startShelvesActivity(view, context, currentPagerIndex);
                UMengHelper.getInstance().onEventMyPageClick("我的-tab更多入口", null, view);
                break;
            // Hands over the last unread bean, which may be null if no count has arrived yet.
            case R.id.ll_msg_num:
                Utils.startActivity(view, context, new Intent(context, NotificationActivity.class).putExtra("intent_bean", msgUnReadBean));
                UMengHelper.getInstance().onEventMyPageClick("我的-消息入口", null, view);
                break;
            case R.id.ll_recharge_num:
                RechargeActivity.startActivity(context);
                UMengHelper.getInstance().onEventMyPageClick("我的-充值", null, view);
                break;
            case R.id.tv_vip:
                RechargeVIPActivity.startActivity(context);
                UMengHelper.getInstance().onEventMyPageClick("我的-开通VIP", null, view);
                break;
            case R.id.ll_set_num:
                Utils.startActivity(view, context, new Intent(context, MineSetActivity.class).putExtra("intent_goto", true));
                UMengHelper.getInstance().onEventMyPageClick("我的-设置", null, view);
                break;
            case R.id.ll_task_num:  //任务
                userBean = App.getInstance().getUserBean();
                if (userBean == null) {
                    MobileCheckLoginActivity.startActivity(context, "");
                } else {
                    Utils.startActivity(view, context, new Intent(context, UserTaskUpActivity.class).putExtra("intent_bean", userBean));
                }
                break;
        }
    }

    /**
     * 签到接口
     */
    private void goSign() {
        UserBean userbean = App.getInstance().getUserBean();
        if (userbean == null) {
            return;
        }

        String openId = userbean.openid;
        String type = userbean.type;

        CanOkHttp cacClient = CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("sign_signaction"))
                .add("openid", openId)
                .add("type", type);
        cacClient.setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int status, int code, String msg) {
                        super.onFailure(status, code, msg);
                        if (status == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        // Responses arriving after the activity starts finishing are dropped,
                        // since the handler shows dialogs and updates views.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        responseSignAction(response, false);
                    }
                });

    }

    /**
     * Entry point for POST_REFRESH_USER_INFO and outside callers. A null refresh means views are
     * not bound, so nothing happens. With no cached user it asks MainActivity to auto-register
     * instead of fetching.
     */
    public void refreshUserBean() {
        if (refresh == null) return;
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            refreshUserInfo(userBean);
        } else if (context instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) context;
            mainActivity.autoRegister();
        }
    }

    private void showGuide() {

    }

    /**
     * Builds the four tab fragments, wires the pager and tabs, and shows the first tab's badge.
     * The download and purchase lists get a reference back to this fragment so they can call
     * setDownNum. An offscreen limit of 3 keeps all four pages alive, so their counts stay
     * readable from mine3 and mine4.
     */
    private void setupViewPager() {
        MyBookCHFragment chFragment1 = MyBookCHFragment.newInstance(1);
        MyBookCHFragment chFragment0 = MyBookCHFragment.newInstance(0);
        mine3 = new MyBookDLFragment();
        mine3.setMyNewMineFragment(this);
        mine4 = new MyBookBuyFragment();
        mine4.setMyNewMineFragment(this);
        fragments = new BaseFragment[]{
                chFragment1,
                chFragment0,
                mine3,
                mine4
        };

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Only records the index; the badge is recounted when scrolling settles, so a fast
                // swipe across tabs triggers one count instead of one per page passed.
                currentPagerIndex = position;
                UMengHelper.getInstance().onEventMyPageClick("我的-" + mTabTitleList[position] + "tab", null, null);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                if (arg0 == ViewPager.SCROLL_STATE_IDLE) {
                    setMoreNum(currentPagerIndex);
                }
            }
        });
        // Returns the prebuilt instances instead of creating fragments, so fragments[i] and
        // getItem(i) are the same objects that getCurrentFragment and setMoreNum use.
        vpAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        };
        viewPager.setAdapter(vpAdapter);
        viewPager.setOffscreenPageLimit(3);
        currentPagerIndex = 0;
        viewPager.setCurrentItem(0);
        slidingTabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        slidingTabs.setupWithViewPager(viewPager);

        slidingTabs.setTabRippleColorResource(R.color.colorTransparent);
        slidingTabs.setSelectedTabIndicatorHeight(PhoneHelper.getInstance().dp2Px(2));

        // setupWithViewPager has already made one tab per adapter page; this swaps in custom
        // views, and the null check skips titles that have no matching tab.
        for (int i = 0; i < mTabTitleList.length; i++) {
            View view = context.getLayoutInflater().inflate(R.layout.item_tab_common, null);
            TabLayout.Tab tab = slidingTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(view);
                TextView tvTab = view.findViewById(R.id.tv_tab);
                tvTab.setText(mTabTitleList[i]);
            }
        }

        setMoreNum(0);
    }

    /**
     * Called by the download and purchase lists; the badge is recounted only while one of those
     * two tabs is showing, so changes seen from another tab leave its badge alone.
     */
    public void setDownNum() {
        if (currentPagerIndex == 2) {
            setMoreNum(currentPagerIndex);
        } else if (currentPagerIndex == 3) {
            setMoreNum(currentPagerIndex);
        }
    }

    /**
     * Forwards to the download list so it can attach its download listener; before setupViewPager
     * this does nothing.
     */
    public void setBookDlFragmentServiceListener() {
        if (mine3 != null) {
            mine3.setDownLoadListener();
        }
    }

    /**
     * Fills the "more" badge with a count for the given tab; a count of 0 hides it and clears its
     * text, e.g. 37 shows "37". Tabs 0 and 1 count on a computation-scheduler thread and set the
     * badge in the listener, and any error becomes 0. Tab 2 reads the download list's count and
     * every other index the purchase list's, both right away.
     */
    private void setMoreNum(int index) {
        long num = 0;
        String countDisplay = "";
        switch (index) {
            case 0:
            case 1:
                ThreadPool.getInstance().single(index, new SingleJob<Integer, Long>() {
                    @Override
                    public Long run(Integer integer) {
                        long num = 0;
                        // Index 0 takes its count from CollectionSync; index 1 counts
                        // CollectionBean rows of type 0 whose comic_id is neither null nor empty.
                        if (integer == 0) {
                            try {
                                num = CollectionSync.getShowCollectionNum();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                num = SQLite.selectCountOf().from(CollectionBean.class)
                                        .where(new SQLOperator[]{
                                                CollectionBean_Table.type.eq(0)
                                        }).and(CollectionBean_Table.comic_id.isNotNull()).and(CollectionBean_Table.comic_id.notEq("")).limit(100).count();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            // Caps the count at 100, so 250 matching rows show as "100".
                            if (num > 100) num = 100;
                        }
                        return num;
                    }

                }, new FutureListener<Long>() {
                    @Override
                    public void onFutureDone(Long msg) {
                        // A null result is treated as 0, which hides the badge.
                        long num = msg == null ? 0 : msg;
                        String countDisplay = num == 0 ? "" : String.valueOf(num);
                        tvMore.setText(countDisplay);
                        if (num == 0) {
                            tvMore.setVisibility(View.GONE);
                        } else {
                            tvMore.setVisibility(View.VISIBLE);
                        }
                    }
                }, Schedulers.computation());
                break;
            case 2:
                if (mine3 != null) {
                    num = mine3.getDownNum();
                }
                countDisplay = num == 0 ? "" : String.valueOf(num);
                tvMore.setText(countDisplay);
                if (num == 0) {
                    tvMore.setVisibility(View.GONE);
                } else {
                    tvMore.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (mine4 != null) {
                    num = mine4.getBuyNum();
                }
                countDisplay = num == 0 ? "" : String.valueOf(num);
                tvMore.setText(countDisplay);
                if (num == 0) {
                    tvMore.setVisibility(View.GONE);
                } else {
                    tvMore.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Stores the bean even when the view is not bound, so initView can replay it. A null bean
     * counts as 0 unread. Counts of 99 or more show "99+" (150 and 99 both do), 5 shows "5", and 0
     * makes the badge INVISIBLE so it keeps its space.
     */
    public void setMsgNum(MsgUnReadBean msgUnReadBean) {
        this.msgUnReadBean = msgUnReadBean;
        int num = 0;
        if (msgUnReadBean != null) {
            num = msgUnReadBean.unread;
        }
        if (tvMyMsg != null) {
            if (num != 0) {
                tvMyMsg.setVisibility(View.VISIBLE);
                if (num >= 99) {
                    tvMyMsg.setText("99+");
                } else {
                    tvMyMsg.setText(num + "");
                }
            } else {
                tvMyMsg.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Redraws the header from App's cached user. For a logged-in user it first sets the two global
     * keys with the user id (id "123" gives "SAVE_NATIVE_HEADPIC_123") and then calls setData.
     * Without a user it hides the logged-in block, blanks the counters and shows the default
     * avatar.
     */
    private void setUserInfo() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            Constants.SAVE_NATIVE_HEADPIC = "SAVE_NATIVE_HEADPIC_" + userBean.id;
            Constants.SAVE_NATIVE_ADDRESS = "SAVE_NATIVE_ADDRESS_" + userBean.id;
            llLogin.setVisibility(View.VISIBLE);
            ivUserSex.setVisibility(View.VISIBLE);
            setData(userBean);

        } else {
            llLogin.setVisibility(View.INVISIBLE);
            ivUserSex.setVisibility(View.INVISIBLE);
            tvAttentionNum.setText("");
            tvFansNum.setText("");
            tvCoinNum.setText("");
            tvGoldNum.setText("");
            tvMonthlyTicketNum.setText("");
            tvRecommendTicketNum.setText("");

            // With no user there is no role badge, so the edit link takes its place, matching what
            // setUserFlag does.
            ivUserFlag.setVisibility(View.GONE);
            llEditUserInfo.setVisibility(View.VISIBLE);
            setHeadPic("res:///2131624424");
        }
    }

    /**
     * Renders one user bean into the header and may show a VIP reminder dialog. It returns early
     * if the activity is finishing, views are unbound or the bean is null. It stores the bean as
     * currentUserBean, and ends by filling the counters through updateUserCountInfo.
     */
    public void setData(final UserBean userBean) {
        if (context == null || context.isFinishing()) return;
        if (image == null) return;
        if (userBean == null) return;
        setUserFlag(userBean);
        currentUserBean = userBean;
        switch (userBean.user_level) {
            case 1:
                tvUserLevel.setImageResource(R.mipmap.ico_lv1);
                break;
            case 2:
                tvUserLevel.setImageResource(R.mipmap.ico_lv2);
                break;
            case 3:
                tvUserLevel.setImageResource(R.mipmap.ico_lv3);
                break;
            case 4:
                tvUserLevel.setImageResource(R.mipmap.ico_lv4);
                break;
            case 5:
                tvUserLevel.setImageResource(R.mipmap.ico_lv5);
                break;
            case 6:
                tvUserLevel.setImageResource(R.mipmap.ico_lv6);
                break;
            case 7:
                tvUserLevel.setImageResource(R.mipmap.ico_lv7);
                break;
            case 8:
                tvUserLevel.setImageResource(R.mipmap.ico_lv8);
                break;
            case 9:
                tvUserLevel.setImageResource(R.mipmap.ico_lv9);
                break;
            case 10:
                tvUserLevel.setImageResource(R.mipmap.ico_lv10);
                break;
            case 11:
                tvUserLevel.setImageResource(R.mipmap.ico_lv11);
                break;
            case 12:
                tvUserLevel.setImageResource(R.mipmap.ico_lv12);
                break;
            case 13:
                tvUserLevel.setImageResource(R.mipmap.ico_lv13);
                break;
            case 14:
                tvUserLevel.setImageResource(R.mipmap.ico_lv14);
                break;
            case 15:
                tvUserLevel.setImageResource(R.mipmap.ico_lv15);
                break;
            case 16:
                tvUserLevel.setImageResource(R.mipmap.ico_lv16);
                break;
            case 17:
                tvUserLevel.setImageResource(R.mipmap.ico_lv17);
                break;
            case 18:
                tvUserLevel.setImageResource(R.mipmap.ico_lv18);
                break;
            case 19:
                tvUserLevel.setImageResource(R.mipmap.ico_lv19);
                break;
            case 20:
                tvUserLevel.setImageResource(R.mipmap.ico_lv20);
                break;
        }

        // Same mapping as finishTaskUpdate: levels above 20 use the level-20 icon, and 0 or below
        // leaves the previous icon in place.
        if (userBean.user_level > 20) {
            tvUserLevel.setImageResource(R.mipmap.ico_lv20);
        }


        // Falls back to the user id when the name is null or empty, so the name field is never
        // blank for a logged-in user.
        String name = userBean.name;
        if (TextUtils.isEmpty(name)) {
            name = userBean.id;
        }
        tvUserName.setText(name);

        // Any nonzero sign_today shows the signed icon and 0 shows the unsigned one.
        if (userBean.sign_today != 0) {
            signDropdownIvRefresh.setImageResource(R.mipmap.sign_middle);
        } else {
            signDropdownIvRefresh.setImageResource(R.mipmap.ico_lantern);
        }

        tvVip.setText(getString(userBean.isvip == 1 ? R.string.my_vip : R.string.open_vip));
        ivVipTag.setVisibility(userBean.isvip == 1 ? View.VISIBLE : View.INVISIBLE);
        image.getHierarchy().setRoundingParams(userBean.isvip == 1 ? vipRoundingParams : roundingParams);


        if ("device".equalsIgnoreCase(userBean.type)) {//设备登录用户使用默认头像
            setHeadPic("res:///2131624424");
            ivUserSex.setVisibility(View.INVISIBLE);
        } else {
            String filePath = SetConfigBean.getNativeHeadPic(context);
            if (!TextUtils.isEmpty(filePath) && new File(filePath.replace("file://", "")).exists()) {
                setHeadPic(filePath);
            } else {
                setHeadPic(Utils.replaceBigHeadUrl(userBean.id));
            }
            ivUserSex.setVisibility(View.VISIBLE);
            ivUserSex.setActualImageResource(userBean.sex == 1 ? R.drawable.svg_gender_boy : R.drawable.svg_gender_girl);
        }

        // The reminder flag for each day count is cleared before the dialog is built, so each of
        // 3, 2 and 1 remaining days prompts at most once. With vipdays 2 and flag 2 still set, one
        // dialog appears and later renders with vipdays 2 show nothing.
        if (Utils.isVip(userBean.isvip)) {
            long vipdays = userBean.vipdays;
            if ((vipdays == 3 || vipdays == 2 || vipdays == 1) && SetConfigBean.getVipExpirationReminder(context, (int) vipdays)) {
                SetConfigBean.setVipExpirationReminder(context, (int) vipdays, false);
                new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.msg_vip_deadtime, vipdays))
                        .setSystemDialog(true)
                        .setSubMessage(getString(R.string.msg_vip_expire_remind))
                        .setSubMessageColor(SkinCompatResources.getInstance().getColor(R.color.colorPrimary, getResources()))
                        .setTvActionTextColor(SkinCompatResources.getInstance().getColor(R.color.colorPrimary, getResources()))
                        .setPositiveButton(R.string.msg_vip_renew, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence buttonContent, boolean[] isCheckeds) {
                                if (!(context == null || context.isFinishing())) {
                                    RechargeVIPActivity.startActivity(getActivity());
                                }
                            }
                        })
                        .setNegativeButton(R.string.msg_common_know, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence buttonContent, boolean[] isCheckeds) {

                            }
                        }).show();
            }
        } else {
            // Non-VIP users use a separate flag slot, -1, so the expired prompt also appears at
            // most once and does not share state with the 1 to 3 day reminders.
            if (SetConfigBean.getVipExpirationReminder(context, -1) && userBean.Uviptime != -6847833600000L) {
                //Uviptime不是默认占位时间时才提示过期
                SetConfigBean.setVipExpirationReminder(context, -1, false);
                new CustomDialog.Builder(context)
                        .setMessage(R.string.msg_vip_expire)
                        .setSystemDialog(true)
                        .setSubMessage(getString(R.string.msg_renew_remind))
                        .setSubMessageColor(SkinCompatResources.getInstance().getColor(R.color.colorPrimary, getResources()))
                        .setTvActionTextColor(SkinCompatResources.getInstance().getColor(R.color.colorPrimary, getResources()))
                        .setPositiveButton(R.string.msg_vip_renew, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence buttonContent, boolean[] isCheckeds) {
                                if (!(context == null || context.isFinishing())) {
                                    RechargeVIPActivity.startActivity(getActivity());
                                }
                            }
                        })
                        .setNegativeButton(R.string.msg_common_know, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence buttonContent, boolean[] isCheckeds) {

                            }
                        })
                        .show();
            }
        }
        updateUserCountInfo(userBean);
    }

    /**
     * Writes the six counters through Utils.getStringByLongNumber, or blanks them all for a null
     * bean. Unlike the event handlers it does not check the views for null.
     */
    public void updateUserCountInfo(UserBean userBean) {

        if (userBean != null) {
            tvAttentionNum.setText(Utils.getStringByLongNumber(userBean.focus));
            tvFansNum.setText(Utils.getStringByLongNumber(userBean.fans));
            tvCoinNum.setText(Utils.getStringByLongNumber(userBean.coins));
            tvGoldNum.setText(Utils.getStringByLongNumber(userBean.goldnum));
            tvMonthlyTicketNum.setText(Utils.getStringByLongNumber(userBean.yuepiao));
            tvRecommendTicketNum.setText(Utils.getStringByLongNumber(userBean.recommend));
        } else {
            tvAttentionNum.setText("");
            tvFansNum.setText("");
            tvCoinNum.setText("");
            tvGoldNum.setText("");
            tvMonthlyTicketNum.setText("");
            tvRecommendTicketNum.setText("");
        }
    }

    /**
     * Fetches the profile for the given user, whose openid and type are read directly, so a null
     * bean is not accepted. Both callbacks end the pull-to-refresh animation. On status 0 with a
     * non-empty id the new bean replaces App's cached user, is rendered, and three Intents are
     * posted. One of them, "action_collection", comes back to this fragment's onCanBus and
     * recounts the tab badge.
     */
    private void refreshUserInfo(final UserBean userBean) {
        CanOkHttp cacClient = CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getuserinfo"));
        cacClient.add("openid", userBean.openid);
        cacClient.add("type", userBean.type);
        cacClient.setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int status, int code, String msg) {
                        super.onFailure(status, code, msg);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        if (refresh != null) {
                            refresh.refreshComplete();
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        // A null refresh means the views are gone, so the response is dropped
                        // before any parsing.
                        if (refresh != null) {
                            refresh.refreshComplete();
                            refreshView.putRefreshTime();
                        } else {
                            return;
                        }
                        ResultBean result = Utils.getResultBean(response);
                        if (result != null && result.status == 0) {

                            UserBean bean = null;
                            try {
                                bean = JSON.parseObject(result.data, UserBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (bean != null) {
                                if (!TextUtils.isEmpty(bean.id)) {
                                    App.getInstance().setUserBean(bean);
                                    setData(bean);
                                    EventBus.getDefault().post(new Intent("RECHARGE_GOLD_SUCCESS"));
                                    EventBus.getDefault().post(new Intent("RECHARGE_VIP_SUCCESS"));
                                    EventBus.getDefault().post(new Intent("action_collection"));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Shows the first role entry with a non-empty Url as a badge, at most 40 by 20 dp, in place of
     * the edit-profile link. If there is no such entry, or the image later fails to load, the edit
     * link comes back and the badge is hidden, so only one of the two is visible at a time.
     */
    private void setUserFlag(final UserBean userBean) {
        if (userBean != null && !CommentUtils.isEmpty(userBean.roleinfo)) {
            String url = "";
            for (UserBean.UserRoleInfo userRoleInfo : userBean.roleinfo) {
                url = userRoleInfo.Url;
                if (!TextUtils.isEmpty(url)) {
                    break;
                }
            }
            if (TextUtils.isEmpty(url)) {
                ivUserFlag.setVisibility(View.GONE);
                llEditUserInfo.setVisibility(View.VISIBLE);
                return;
            }
            int maxWidth = PhoneHelper.getInstance().dp2Px(40);
            int maxHeight = PhoneHelper.getInstance().dp2Px(20);
            ivUserFlag.setVisibility(View.VISIBLE);
            llEditUserInfo.setVisibility(View.GONE);
            Utils.setDraweeImage(ivUserFlag, url, maxWidth, maxHeight, new Utils.OnUpdateImageView() {
                @Override
                public void update(int width, int height, boolean load1Successfully) {
                    if (context != null && !context.isFinishing()) {
                        if (!load1Successfully) {
                            ivUserFlag.setVisibility(View.GONE);
                            llEditUserInfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        } else {
            ivUserFlag.setVisibility(View.GONE);
            llEditUserInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the sign reply. isvip is taken from App's user before parsing because the reward
     * dialog is styled by it. Status 0 with a parsed bean shows the reward dialog, refetches the
     * profile and sets the signed icon, unless daytreat reports a failure, whose message alone is
     * shown. Any other status counts as already signed today. A null result does nothing.
     */
    private void responseSignAction(Object response, boolean isTreat) {
        boolean isvip = App.getInstance().getUserBean() != null && Utils.isVip(App.getInstance().getUserBean().isvip);
        ResultBean resultBean = Utils.getResultBean(response);
        if (resultBean != null && resultBean.status == 0) {

            MySignActionBean bean = null;
            try {
                bean = JSON.parseObject(resultBean.data, MySignActionBean.class);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (bean != null) {

                // A present but failed daytreat stops here, so no dialog, refetch or icon change
                // follows.
                if (bean.daytreat != null && !bean.daytreat.isok) {
                    PhoneHelper.getInstance().show(bean.daytreat.message);
                    return;
                }

                getString(R.string.sign_status_success_tips);
                if (bean.tpe.equals("continuity")) {
                    getString(R.string.sign_status_success_tips_continue, bean.continue_times);
                } else if (bean.tpe.equals("max")) {
                    getString(R.string.sign_status_success_tips_all);
                }


                if (bean.daytreat != null) {
                    new MySignDialog.Builder(context).setVip(isvip).setDays(bean.continue_days).setExp(bean.daytreat.exp).setCoin(bean.daytreat.coin).setGold(bean.daytreat.gold).isOut(true)
                            .show();
                }

                refreshUserInfo(currentUserBean == null ? App.getInstance().getUserBean() : currentUserBean);
                signDropdownIvRefresh.setImageResource(R.mipmap.sign_middle);

                // With isTreat false, stores a summary of the nonzero rewards under "_sign_treat"
                // plus the user id; e.g. gold 5, coin 0, exp 10 gives " 5" + sign_gold + " 10" +
                // sign_exp.
                if (bean.daytreat != null && !isTreat) {
                    String msg = "";
                    if (bean.daytreat.gold > 0) {
                        msg = " " + bean.daytreat.gold + getResources().getString(R.string.sign_gold);
                    }
                    if (bean.daytreat.coin > 0) {
                        msg += " " + bean.daytreat.coin + getResources().getString(R.string.sign_coin);
                    }
                    if (bean.daytreat.exp > 0) {
                        msg += " " + bean.daytreat.exp + getResources().getString(R.string.sign_exp);
                    }
                    PreferenceUtil.putString("_sign_treat" + App.getInstance().getUserBean().id, msg, context);
                }
            }
        } else if (resultBean != null) {
            PhoneHelper.getInstance().show(R.string.sign_signed_today);
            signDropdownIvRefresh.setImageResource(R.mipmap.sign_middle);
        }
    }

    /**
     * Reads the global Constants.isShowSetHint flag, so anything that changes that flag must call
     * this again for the dot to update.
     */
    public void updateSet() {
        if (ivSetTips == null) return;
        ivSetTips.setVisibility(Constants.isShowSetHint ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Stores the state before the null check so a call made before views are bound is not lost;
     * initView reapplies it.
     */
    public void updateTaskState(boolean isReddotShowing) {
        isShowTaskHint = isReddotShowing;
        if (ivTaskTips == null) return;
        ivTaskTips.setVisibility(isShowTaskHint ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Because getItem returns the prebuilt array entry, this gives the live fragment for the
     * selected tab rather than a new one; before the pager exists it uses the base class result.
     */
    @Override
    public BaseFragment getCurrentFragment() {
        if (vpAdapter != null && viewPager != null) {
            int position = viewPager.getCurrentItem();
            Fragment fragment = vpAdapter.getItem(position);
            if (fragment instanceof BaseFragment) {
                return (BaseFragment) fragment;
            }
        }

        return super.getCurrentFragment();
    }

    @Override
    public String getClassName() {
        // Before the pager is set up, this reports MyBookCHFragment's class name with "1"
        // appended, for example "cn.pelrevan.comic.ui.book.MyBookCHFragment1". The first page is the
        // MyBookCHFragment built with argument 1.
        if (vpAdapter == null || viewPager == null) return MyBookCHFragment.class.getName() + "1";
        return super.getClassName();
    }

    /**
     * Every avatar update in this class goes through here, so the default, local and remote images
     * all use the same Utils.setDraweeImage options.
     */
    private void setHeadPic(String url) {
        Utils.setDraweeImage(image, url, 0, 0, true);
    }

    /**
     * Each guide is tied to its own string key and wrapped in try/catch, so a guide that cannot be
     * shown is only logged.
     */
    private void showGuide0() {
        try {
            new CanGuide.Builder(context, "MINE_GUIDE_NEW_0").setIsStatusBarHeight(true).addGuideView(image, 0).setLayoutId(R.layout.guide_mine0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showGuide1() {
        try {
            new CanGuide.Builder(context, "MINE_GUIDE_NEW_1").setIsStatusBarHeight(false).setViewAt(tvVip, R.id.tv_vip_guide, false).setLayoutId(R.layout.guide_mine1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 25 dp value goes to addGuideView once positive and twice negative; at density 3 that is
     * 75, -75 and -75 px around the sign icon.
     */
    private void showGuide2() {
        try {
            int dp = PhoneHelper.getInstance().dp2Px(25);
            new CanGuide.Builder(context, "MINE_GUIDE_NEW_2").setIsStatusBarHeight(true).addGuideView(signDropdownIvRefresh, 0, 0, dp, 0
                    , -dp, -dp).setLayoutId(R.layout.guide_mine2).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with 15 dp, used twice positive and twice negative around the task entry; at
     * density 3 that is 45 px.
     */
    private void showGuide3() {
        try {
            int dp = PhoneHelper.getInstance().dp2Px(15);
            new CanGuide.Builder(context, "MINE_GUIDE_NEW_3").setIsStatusBarHeight(true).addGuideView(llTaskNum, 0, 0, dp, dp
                    , -dp, -dp).setLayoutId(R.layout.guide_mine3).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the 15 dp values for the book-list entry; setIsStatusBarHeight comes after the layout
     * here, but it is set before show() as in the other guides.
     */
    private void showGuide4() {
        try {
            int dp = PhoneHelper.getInstance().dp2Px(15);
            new CanGuide.Builder(context, "MINE_GUIDE_NEW_4").addGuideView(llBookNum, 0, 0, dp, dp
                    , -dp, -dp).setLayoutId(R.layout.guide_mine4).setIsStatusBarHeight(true).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
