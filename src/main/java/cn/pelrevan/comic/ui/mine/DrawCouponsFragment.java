/*
 * Shows one coupon pool: its comics in a three-column grid and its bonuses in a horizontal list.
 * initData requests the pool with the group id that initView reads from the arguments, so initView
 * must run first. A click on a draw button either opens a recharge dialog or posts a draw; a
 * successful draw shows the coupons and starts a countdown timer. When that timer finishes it
 * calls reloadAfterCountdown, which requests the pool again. The static accessors hand the timer
 * and listener classes this fragment's private list, adapter and filter code.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.DrawCouponsResultBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SpellQueueBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.DrawCouponsBuffAdapter;
import cn.pelrevan.comic.ui.adapter.DrawCouponsComicAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.DialogDrawFiveCouponsUp;
import cn.pelrevan.comic.view.dialog.DialogDrawOneCoupon;
import cn.pelrevan.comic.view.dialog.DrawCouponsRechargeDialog;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * One coupon pool: its comics (filtered through a popup), the bonuses running on it, and the
 * buttons that draw one or five coupons. The endpoints of the pool and of a draw are not in the
 * tree: both requests go to the API's fallback address and take their failure path.
 */
public class DrawCouponsFragment extends BaseFragment {

    /**
     * Key that newInstance stores the group id under in the arguments, and also the parameter name
     * sent with both the pool request and the draw request.
     */
    private static final String GROUP_ID = "group_id";
    /** The time until the next draw is counted down in seconds. */
    private static final long AGAIN_DRAW_MILLIS = 60 * 1000;

    TextView tvHint;
    TextView tvBuff;
    TextView tvBuffTip;
    TextView tvBuffHints;
    TextView tvSearchFilter;
    TextView tvZhuanyunBuffTime;
    TextView tvZhuanYunBuff;
    TextView tvXinYuanBuff;
    TextView tvXinYuanBuffTime;
    TextView tvDrawOne;
    TextView tvDrawFive;
    TextView tvDiamondNum1;
    TextView tvDiamondNum2;
    TextView tvTimeAgainDraw;
    TextView tvEndTime;
    TextView tvGiveTips;
    LinearLayout llDrawOne;
    LinearLayout llDrawFive;
    LinearLayout llBuff;
    LinearLayout llXinYuanBuff;
    LinearLayout llZhuanYunBuff;
    LinearLayout llSearchFilter;
    RelativeLayout rlDrawFive;
    RecyclerView recycler;
    RecyclerView recyclerBuff;
    AppCompatSeekBar recyclerScrollbar;
    /** The filter picked in the popup. */
    int code;
    private String groupId;
    /**
     * One list for the whole lifetime of the fragment; the three list accessors all return this
     * same instance.
     */
    private final List<ComicBean> comicList = new ArrayList<>();
    private DrawCouponsComicAdapter comicAdapter;
    private DrawCouponsBuffAdapter buffAdapter;
    /**
     * Holds at most one running timer: startCountDown cancels any earlier one before replacing it,
     * and onDestroyView cancels the last one.
     */
    private CountDownTimer countDownTimer;

    /**
     * The id goes into the arguments bundle rather than a field, so it is still there when the
     * framework re-creates the fragment.
     */
    public static DrawCouponsFragment newInstance(String groupId) {
        DrawCouponsFragment fragment = new DrawCouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_ID, groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no arguments groupId stays null, and that null is what both requests then send.
        groupId = getArguments() == null ? null : getArguments().getString(GROUP_ID);
        // The recyclers are used straight after this call, so they must already refer to views of
        // this layout.
        setContentView(R.layout.fragment_draw_coupons);
        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        comicAdapter = new DrawCouponsComicAdapter(recycler);
        recycler.setAdapter(comicAdapter);
        recyclerBuff.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        buffAdapter = new DrawCouponsBuffAdapter(recyclerBuff);
        recyclerBuff.setAdapter(buffAdapter);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi(null)).add(GROUP_ID, groupId).setTag(context)
                .setCacheType(0).get().setCallBack(new DrawCouponsFragmentSpellQueueCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is null if no draw has succeeded. Cancelling it stops ticks that would
        // otherwise keep writing to tvTimeAgainDraw after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /** The countdown to the next draw ran out: the pool is asked for again. */
    static void reloadAfterCountdown(DrawCouponsFragment fragment) {
        fragment.tvTimeAgainDraw.setVisibility(View.GONE);
        // initData does not read its bundle, so null is enough to repeat the pool request.
        fragment.initData(null);
    }

    /** Shows the bonuses queued on this pool. */
    static void showBuff(DrawCouponsFragment fragment, SpellQueueBean spell) {
        // A null spell hides the whole bonus row.
        fragment.llBuff.setVisibility(spell == null ? View.GONE : View.VISIBLE);
    }

    static int setCode(DrawCouponsFragment fragment, int code) {
        // Returns the assigned value so the caller can use the assignment inside an expression.
        return fragment.code = code;
    }

    /**
     * accessComicAdapter, findAdapter and getComicAdapter all return the same adapter, so any of
     * them can be used.
     */
    static DrawCouponsComicAdapter accessComicAdapter(DrawCouponsFragment fragment) {
        return fragment.comicAdapter;
    }

    static DrawCouponsComicAdapter findAdapter(DrawCouponsFragment fragment) {
        return fragment.comicAdapter;
    }

    static DrawCouponsComicAdapter getComicAdapter(DrawCouponsFragment fragment) {
        return fragment.comicAdapter;
    }

    static List<ComicBean> accessComicList(DrawCouponsFragment fragment) {
        return fragment.comicList;
    }

    static List<ComicBean> findList(DrawCouponsFragment fragment) {
        return fragment.comicList;
    }

    static List<ComicBean> getComicList(DrawCouponsFragment fragment) {
        return fragment.comicList;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Both draw buttons share one path: ll_draw_one gives a count of 1, and ll_draw_five gives
        // 5.
        if (id == R.id.ll_draw_one || id == R.id.ll_draw_five) {
            draw(view, id == R.id.ll_draw_one ? 1 : 5);
        } else if (id == R.id.ll_search_filter) {
            showFilter();
        }
    }

    /** The four filters of the comics, in a popup under the filter button. */
    private void showFilter() {
        View content = LayoutInflater.from(context).inflate(R.layout.popup_draw_coupons_filter, null);
        // Each filter listener is given this fragment and the popup, so the chosen filter can act
        // on both.
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content.findViewById(R.id.tv_filter_all).setOnClickListener(new DrawCouponsFragmentClickListener(this, popupWindow));
        content.findViewById(R.id.tv_filter_owned).setOnClickListener(new DrawCouponsFragmentOwnedFilterClick(this, popupWindow));
        content.findViewById(R.id.tv_filter_unowned).setOnClickListener(new DrawCouponsFragmentUnownedFilterClick(this, popupWindow));
        content.findViewById(R.id.tv_filter_new).setOnClickListener(new DrawCouponsFragmentNewFilterClick(this, popupWindow));
        popupWindow.showAsDropDown(llSearchFilter);
    }

    /** Without star coins a draw offers a recharge; otherwise the draw is asked for and its coupons shown. */
    private void draw(View view, final int count) {
        UserBean userBean = App.getInstance().getUserBean();
        // A missing user and a balance of 0 both stop here. The recharge listener gets the clicked
        // view so it can know which button started the draw.
        if (userBean == null || userBean.star_coin <= 0) {
            DrawCouponsRechargeDialog dialog = new DrawCouponsRechargeDialog(context);
            dialog.setOnActionListener(new DrawCouponsFragmentRechargeListener(this, view));
            dialog.show();
            return;
        }
        // num is sent as the string "1" or "5".
        CanOkHttp.getInstance().url(Utils.getInterfaceApi(null)).add(GROUP_ID, groupId).add("num", String.valueOf(count))
                .setTag(context).setCacheType(0).post().setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object result) {
                        // A response that arrives after the activity is gone or finishing is
                        // dropped without touching the UI.
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        ResultBean resultBean = Utils.getResultBean(result);
                        // A null result shows the generic network-error text. A nonzero status
                        // shows the server's own msg instead.
                        if (resultBean == null || resultBean.status != 0) {
                            PhoneHelper.getInstance().show(resultBean == null ? getString(R.string.msg_network_error) : resultBean.msg);
                            return;
                        }
                        List<DrawCouponsResultBean> coupons = JSON.parseArray(resultBean.data, DrawCouponsResultBean.class);
                        // An empty or unparsable coupon list returns quietly, and no countdown
                        // starts.
                        if (coupons == null || coupons.isEmpty()) {
                            return;
                        }
                        // The count captured from the click picks the dialog: 1 gives the
                        // single-coupon dialog, and any other count gives the five-coupon one.
                        if (count == 1) {
                            new DialogDrawOneCoupon(context, coupons, groupId).show();
                        } else {
                            new DialogDrawFiveCouponsUp(context, coupons, groupId).show();
                        }
                        // The countdown starts only after a dialog has actually been shown.
                        startCountDown();
                    }

                    @Override
                    public void onFailure(String tag, int code, int httpCode, String message) {
                        // Failures show a message only while the activity is still alive.
                        if (context != null && !context.isFinishing()) {
                            PhoneHelper.getInstance().show(R.string.msg_network_error);
                        }
                    }
                });
    }

    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown text is made visible before the timer starts, and reloadAfterCountdown
        // hides it again when the countdown ends.
        tvTimeAgainDraw.setVisibility(View.VISIBLE);
        // 60000 ms with a 1000 ms interval gives a tick about once a second for one minute, after
        // which onFinish leads on to reloadAfterCountdown.
        countDownTimer = new DrawCouponsFragmentDrawAgainTimer(this, AGAIN_DRAW_MILLIS, 1000).start();
    }
}
