/*
 * Shows the user's monthly sign-in calendar and runs a daily sign-in or a make-up sign-in against
 * the server. requestData posts the user's openid and type, and response turns the returned day
 * list into grid cells. Those cells are leading blanks for the weekday of the 1st, a gift cell
 * ahead of the next streak reward, a treasure-box cell on the month's last day, and re-marked past
 * unsigned days. Adapter callbacks call goSign or goResign. With no make-up cards, the day is
 * stored and recharge is opened, and an EventBus action retries the make-up sign afterwards. Every
 * sign result triggers a fresh requestData.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MySignActionBean;
import cn.pelrevan.comic.model.MySignBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MySignAdapter;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.MySignDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanSpanSizeLookup;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the refresh listener so that pulling mRefresh calls onRefresh, which reloads the
 * calendar.
 */
public class MySignActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerView;
    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    private MySignAdapter mAdapter;

    /**
     * Preference key prefix; the user id is appended so each account keeps its own last reward
     * summary.
     */
    private final String KEY_PRE_SIGN_TREAT = "_sign_treat";

    /**
     * Cell codes held in mSignInfos and passed to the adapter. Entries from the server's info list
     * are compared with and mixed among these codes, so both use one numbering.
     */
    private final int SIGN_TYPE_UNSIGN = 0,//未签到
            SIGN_TYPE_RESIGN = 1,//可补签到
            SIGN_TYPE_SIGNED = 2,//已签到
            SIGN_TYPE_RESIGNABLE = 3,//不可补签到
            SIGN_TYPE_GIFT = 4,//礼物
            SIGN_TYPE_GONE = 5,//未到今天 或者未签到
            SIGN_TYPE_EMPTY = 6,//空
            SIGN_TYPE_LAST = 7,//宝箱
            SIGN_TYPE_LAST_TODAY = 8;//宝箱 今天

    /**
     * Recomputed on each requestData from the current user and passed to the reward dialog after a
     * sign action.
     */
    private boolean isVip = false;

    /**
     * Day of the month waiting for a make-up sign until a recharge finishes; 0 means none is
     * pending, and responseSignAction resets it.
     */
    private int mResignDay;
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MySignActivity.class);
        Utils.startActivity(null, activity, intent);
    }

    /**
     * Read in initData and again on login; a null user makes every request send empty openid and
     * type.
     */
    private UserBean mUserBean;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        mUserBean = App.getInstance().getUserBean();
        requestData();
    }

    @Override
    public void initListener(Bundle bundle) {
        super.initListener(bundle);

        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mLoadingView.setProgress(true, false, "");
                // The 500 ms delay lets the progress state show before the request, and the
                // finishing check keeps a closing activity from starting one.
                mLoadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        requestData();
                    }
                }, 500);

            }
        });

    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        setContentView(R.layout.activity_my_sign);
        ButterKnife.bind(this);

        setToolbar(mToolBar);
        mToolBar.setTextCenter(R.string.sign_text);
        mToolBar.setTextRight(getResources().getString(R.string.sign_rule));
        mToolBar.setTextRightColor(getResources().getColor(R.color.colorBlackB6));

        mToolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.startActivity(v, context, new Intent(context, MySignRuleActivity.class));
            }
        });

        // The loading view starts in progress mode; it is also the recycler's empty view, so it
        // stays visible until the adapter gets cells.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setProgress(true, false, "");
        initRecyclerView();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * EventBus delivers on the main thread, so views can be touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent obj) {

        String action = obj.getAction();

        switch (action) {
            case "ACTION_RECHARGE_SUCCESS_TO_SIGN"://充值成功后签到

                // mResignDay is only set when onResign found no cards and sent the user to
                // recharge, so the stored day is retried once payment succeeds.
                if (mResignDay > 0) {
                    goResign(mResignDay);
                }

                break;

            case "action_login":

                // A new login replaces the cached user and reloads the calendar for that account.
                mUserBean = App.getInstance().getUserBean();
                requestData();
                break;

        }

    }

    /**
     * Number of days in the current month, set as a side effect of getDayOfWeek, so it is valid
     * only after getEmptyNum has run in response.
     */
    private int mMaxDays;

    /**
     * Parses a yyyy-MM-dd string and returns Date.getDay(), the weekday with 0 for Sunday through
     * 6 for Saturday. It also updates mMaxDays from DateHelper for the parsed month; on a parse
     * error it returns 0 and leaves mMaxDays unchanged.
     */
    private int getDayOfWeek(String day) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = inputFormat.parse(day);
            GregorianCalendar gc = new GregorianCalendar();
            gc.set(date.getYear(), date.getMonth(), date.getDay());
            int dayOfWeek = date.getDay();
            a_2.b(Integer.valueOf(date.getDay()));
            mMaxDays = DateHelper.getInstance().getMonthLastDay(date.getYear(), date.getMonth() + 1);
            return dayOfWeek;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The yyyy-MM- prefix of the server's current date, which goResign uses to rebuild a full date
     * from a day number.
     */
    private String mDayPreString;

    // 空填充数据 (月开始周几)
    private int getEmptyNum(String day) {
        // A string of 8 characters or fewer has no day part, so no blank cells are added.
        if (day.length() <= 8) {
            return 0;
        }
        // Replaces the day with 01, so the first day's weekday becomes the blank count. If the 1st
        // is a Wednesday, getDay gives 3 and three blanks fill Sunday to Tuesday.
        String startDayString = day.substring(0, 8) + "01";
        Integer weeks = getDayOfWeek(startDayString);
        return weeks;
    }

    /**
     * Reads characters 8 to 10 of a yyyy-MM-dd string as today's day of the month, so a string
     * ending in -07 gives 7; a short or non-numeric string falls back to 1.
     */
    private int getTodayNum(String day) {
        if (day.length() < 10) {
            return 1;
        } else {
            String dayNumber = day.substring(8, 10);
            try {
                return Integer.parseInt(dayNumber);
            } catch (Exception e) {
                return 1;
            }
        }
    }

    private void initRecyclerView() {
        // Seven columns, one per weekday, to match the blank-cell count from getEmptyNum.
        GridLayoutManager layoutManager = new GridLayoutManagerFix(context, 7);

        // If the user still has make-up cards, a make-up sign goes straight to goResign. Otherwise
        // the day is stored in mResignDay and recharge opens with the action string that onCanBus
        // listens for.
        mAdapter = new MySignAdapter(MySignActivity.this, mRecyclerView, new OnResignListener() {
            @Override
            public void onResign(int day, int cardCount) {
                if (cardCount > 0) {
                    goResign(day);
                } else {
                    mResignDay = day;
                    RechargeActivity.startActivity(context, "ACTION_RECHARGE_SUCCESS_TO_SIGN");
                }

            }

            @Override
            public void onSign() {
                goSign();
            }
        });


        GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new CanSpanSizeLookup(mAdapter, layoutManager.getSpanCount());
        mSpanSizeLookup.setSpanIndexCacheEnabled(true);
        layoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
        // While the adapter is empty, the recycler shows mLoadingView, which carries the progress
        // and error states set by response and failure.
        mRecyclerView.setEmptyView(mLoadingView);


        mRefresh.setOnRefreshListener(this);
        mRefresh.setRefreshEnabled(true);

    }

    /**
     * Callbacks the adapter uses to start a make-up sign for a day, with the user's card count, or
     * today's sign.
     */
    public interface OnResignListener {
        void onResign(int day, int cardCount);

        void onSign();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        String openid = mUserBean == null ? "" : mUserBean.openid;

        String type = mUserBean == null ? "" : mUserBean.type;
        // Recomputed per request, so a login or a VIP change shows up in the next reward dialog.
        isVip = mUserBean != null && Utils.isVip(mUserBean.isvip);

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("sign_signinfo"))
                .add("openid", openid)
                .add("type", type)
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errType, int errorCode, String errorMsg) {
                super.onFailure(errType, errorCode, errorMsg);

                // Network and server errors both go to failure, which updates the loading view and
                // ends the refresh.
                failure(errType);

            }

            @Override
            public void onResponse(Object json) {

                response(json);

            }
        });
    }

    /**
     * 签到
     */
    private void goSign() {

        MMTJ.userCheckIn();//用户点击签到

        String openid = mUserBean == null ? "" : mUserBean.openid;
        String type = mUserBean == null ? "" : mUserBean.type;

        // Posts to the same sign_signaction endpoint as goResign but without retroactive_date;
        // responseSignAction is told this is not a make-up sign.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("sign_signaction"))
                .add("openid", openid)
                .add("type", type)
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errType, int errorCode, String errorMsg) {
                super.onFailure(errType, errorCode, errorMsg);

                failure(errType);
            }

            @Override
            public void onResponse(Object json) {

                responseSignAction(json, false);

            }
        });
    }

    /**
     * 补签
     */
    private void goResign(int day) {

        MMTJ.userCheckIn();//用户点击签到

        String dayStr;
        // Zero-pads single-digit days so the date keeps the yyyy-MM-dd form: day 7 becomes the
        // prefix plus 07, and day 15 the prefix plus 15. mDayPreString must have been set by an
        // earlier successful response.
        if (day < 10) {
            dayStr = mDayPreString + "0" + day;
        } else {
            dayStr = mDayPreString + day;
        }


        String openid = mUserBean == null ? "" : mUserBean.openid;
        String type = mUserBean == null ? "" : mUserBean.type;

        // retroactive_date carries the make-up date, and the result is handled with isResign true,
        // which skips the sign-success event and the stored reward text.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("sign_signaction"))
                .add("openid", openid)
                .add("type", type)
                .add("retroactive_date", dayStr)
                .setTag(context)
                .setCacheType(0)
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int errType, int errorCode, String errorMsg) {
                super.onFailure(errType, errorCode, errorMsg);

                failure(errType);
            }

            @Override
            public void onResponse(Object json) {

                responseSignAction(json, true);

            }
        });
    }


    /**
     * 签到请求失败
     */
    private void failure(int errType) {
        // errType 2 selects the network message and anything else the generic error. The toast
        // shows even while the activity is finishing, but the view updates below are skipped then.
        if (errType == 2) {
            PhoneHelper.getInstance().show(R.string.loading_network);
        } else {
            PhoneHelper.getInstance().show(R.string.loading_error);
        }

        if (context == null || context.isFinishing()) {
            return;
        }
        if (mLoadingView != null) {
            // The loading view switches to its error state with the matching message, and the pull
            // refresh is ended so the header stops.
            mLoadingView.setProgress(false, true, errType != 2 ? R.string.loading_error : R.string.loading_network);
            mRefresh.refreshComplete();
        }

    }

    /**
     * 签到请求成功
     */
    private void response(Object json) {
        // Progress and refresh end before the result is checked, so a non-zero status leaves only
        // a toast.
        mLoadingView.setProgress(false, false, "");
        mRefresh.refreshComplete();

        ResultBean resultBean = Utils.getResultBean(json);

        if (resultBean != null && resultBean.status == 0) {

            // The refresh time is recorded only for a successful status.
            mCanRefreshHeader.putRefreshTime();


            MySignBean signBean = null;
            try {

                // A parse error leaves signBean null; the default cells are then built, but the
                // adapter is not updated.
                signBean = JSON.parseObject(resultBean.data, MySignBean.class);

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            List<Integer> days = new ArrayList<>();
            if (signBean == null || signBean.list.isEmpty()) {

                // An empty list gets 31 SIGN_TYPE_UNSIGN entries to cover the longest month, and
                // these are trimmed to mMaxDays below.
                for (int i = 0; i < 31; i++) {
                    days.add(SIGN_TYPE_UNSIGN);
                }
            } else {
                // Only the first list entry is used.
                days = signBean.list.get(0).getInfoList();
            }


            if (signBean != null) {

                // Expects current_date to start with yyyy-MM-dd; its first eight characters are
                // kept for goResign.
                String currentDate = signBean.current_date.substring(0, 10);
                mDayPreString = signBean.current_date.substring(0, 8);

                // getEmptyNum must run before the mMaxDays trim below, because it is what sets
                // mMaxDays.
                int emptyNum = getEmptyNum(currentDate);
                mAdapter.setEmptyNum(emptyNum);//每月第一天前的空格数


                int todayNum = getTodayNum(currentDate);//今天第几天

                int next_continuity = signBean.next_continuity;//连续签到多少天

                int month_continuity = signBean.month_continuity;

                // The gap between next_continuity and month_continuity places the gift cell that
                // many days ahead of today.
                if (next_continuity - month_continuity > 0) {

                    int goldIndex = 0;

                    // If today is not signed yet, today counts as one of those days: todayNum 10
                    // with a gap of 2 puts the gift on day 11, and once today is signed it moves
                    // to day 12. goldIndex is 1-based, hence the -1 in the set call.
                    if (signBean.sign_today == 0) {//大于0,已签到 为1
                        goldIndex = todayNum + (next_continuity - month_continuity) - 1;
                    } else {
                        goldIndex = todayNum + (next_continuity - month_continuity);
                    }


                    // A gift that would fall past the end of the list is skipped.
                    if (goldIndex <= days.size()) {
                        days.set(goldIndex - 1, SIGN_TYPE_GIFT);//礼物
                    }
                }


                // Trims the list to the month's length, so 31 entries become 30 for a 30-day
                // month. subList returns a view, so later set calls write through to the parsed
                // list.
                if (days.size() > mMaxDays) {
                    days = days.subList(0, mMaxDays);
                }


                // The month's last day always becomes the treasure-box cell, replacing any server
                // code or gift placed there.
                days.set(days.size() - 1, SIGN_TYPE_LAST);//宝箱换下


                // When today is the last day, the box cell becomes its today variant, and once
                // today is signed it holds sign_today's value instead.
                if (todayNum == days.size()) {
                    days.set(days.size() - 1, SIGN_TYPE_LAST_TODAY);//宝箱换上
                    if (signBean.sign_today != 0) {
                        days.set(days.size() - 1, signBean.sign_today);
                    }
                }

                // Rebuilt on each response: emptyNum blank cells, then one cell per day.
                mSignInfos = new ArrayList<>();

                for (int i = 1; i <= emptyNum; i++) {
                    mSignInfos.add(SIGN_TYPE_EMPTY);
                }

                int dayNum = Math.min(days.size(), mMaxDays);

                for (int i = 0; i < dayNum; i++) {


                    // Past days with an index below todayNum - 1 that are still SIGN_TYPE_UNSIGN
                    // become SIGN_TYPE_RESIGNABLE. With todayNum 5 this covers days 1 to 4, while
                    // today and later days keep their codes.
                    if (i < todayNum - 1 && days.get(i) == SIGN_TYPE_UNSIGN) {//补签
                        mSignInfos.add(SIGN_TYPE_RESIGNABLE);
                    } else {
                        mSignInfos.add(days.get(i));
                    }


                }
                // Header and footer take the whole bean, and the list takes the cell codes.
                mAdapter.setHeader(signBean);
                mAdapter.setFooter(signBean);
                mAdapter.setList(mSignInfos);


            }
        } else if (resultBean != null) {
            // A non-zero status shows the server message; a null result shows nothing beyond the
            // cleared progress.
            PhoneHelper.getInstance().show(resultBean.msg);
        }

    }

    /**
     * Cell codes given to the adapter: leading SIGN_TYPE_EMPTY cells, then one cell per day of the
     * month.
     */
    private List<Integer> mSignInfos;

    /**
     * 签到，补签成功
     */
    private void responseSignAction(Object json, boolean isResign) {
        // Cleared first so a later recharge event does not run this make-up sign again.
        mResignDay = 0;
        ResultBean resultBean = Utils.getResultBean(json);
        // The calendar is reloaded whatever the outcome, before the reply is parsed.
        requestData();

        if (resultBean != null && resultBean.status == 0) {


            MySignActionBean signBean = null;
            try {

                signBean = JSON.parseObject(resultBean.data, MySignActionBean.class);

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            if (signBean != null) {


                // A failed daytreat shows its message and returns before the dialog, the event and
                // the stored text.
                if (signBean.daytreat != null && !signBean.daytreat.isok) {//签到不成功

                    PhoneHelper.getInstance().show(signBean.daytreat.message);
                    return;
                }


                String tips = getString(R.string.sign_status_success_tips);

                if (signBean.tpe.equals("continuity")) {//签到情况
                    tips = getString(R.string.sign_status_success_tips_continue, signBean.continue_times);

                } else if (signBean.tpe.equals("max")) {
                    tips = getString(R.string.sign_status_success_tips_all);
                }

                // Only today's sign is broadcast as ACTION_SIGN_SUCCESS; make-up signs are not.
                if (!isResign) {
                    EventBus.getDefault().post(new Intent("ACTION_SIGN_SUCCESS"));
                }

                // Reads daytreat fields; an absent daytreat shows zero amounts.
                new MySignDialog.Builder(context)
                        .setVip(isVip)
                        .setDays(signBean.continue_days)
                        .setExp(signBean.daytreat == null ? 0 : signBean.daytreat.exp)
                        .setCoin(signBean.daytreat == null ? 0 : signBean.daytreat.coin)
                        .setGold(signBean.daytreat == null ? 0 : signBean.daytreat.gold)
                        .isOut(false)
                        .show();

                // Builds a summary with a leading space before each positive amount. Gold 5 and
                // exp 10 give " 5" plus the gold label, then " 10" plus the exp label; zero
                // amounts are left out.
                if (signBean.daytreat != null && !isResign) {


                    String string = "";
                    if (signBean.daytreat.gold > 0) {
                        string += " " + signBean.daytreat.gold + getResources().getString(R.string.sign_gold);
                    }
                    if (signBean.daytreat.coin > 0) {
                        string += " " + signBean.daytreat.coin + getResources().getString(R.string.sign_coin);
                    }
                    if (signBean.daytreat.exp > 0) {
                        string += " " + signBean.daytreat.exp + getResources().getString(R.string.sign_exp);
                    }


                    // Stored under the prefix plus the current user's id, read from App rather
                    // than from mUserBean.
                    PreferenceUtil.putString(KEY_PRE_SIGN_TREAT + App.getInstance().getUserBean().id, string, context);


                }
            }


        } else if (resultBean != null) {
            PhoneHelper.getInstance().show(resultBean.msg);
        }

    }

    @Override
    public void onRefresh() {
        requestData();
    }
}
