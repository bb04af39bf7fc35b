/*
 * Shows the purchase screen for one paid comic chapter or a list of them. It prices the purchase
 * from the chapters in the launch intent and splits the cost between the user's coin balance and
 * gold balance. It then buys through the "purchase_chapters_coin" API, or unlocks a single chapter
 * after a rewarded video through the "advertise_free" API. A success posts an Intent on EventBus
 * with the bought ids and finishes the screen. The static isHasReadPay flag lets only one instance
 * open at a time: every startActivity overload sets it, and onDestroy clears it. Balance changes
 * arriving as EventBus actions re-run updateInfo, which recomputes the split and the state of the
 * buy button.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTVideoAdvHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.ThirdPartyAdvBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserCountBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.ui.task.UserTaskUpActivity;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toast.ReadToast;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import d.g.b.a_2;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 付费章节 页面
 */
public class PayChapterActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_coin_number)
    TextView mTvCoinNumber;
    @BindView(R.id.tv_gold_number)
    TextView mTvGoldNumber;
    @BindView(R.id.tv_discount_coin)
    TextView mTvDiscountCoin;
    @BindView(R.id.tv_gold_coin_number)
    TextView mTvGoldCoinNumber;
    @BindView(R.id.tv_go_recharge)
    TextView mTvGoRecharge;
    @BindView(R.id.tv_comic_name)
    TextView mTvComicName;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_pay_chapter)
    TextView mTvPayChapter;
    @BindView(R.id.tv_pay_ad)
    TextView mTvPayAd;
    @BindView(R.id.tv_do_work)
    TextView mTvDoWork;
    @BindView(R.id.cb_auto_buy_chapter)
    AppCompatCheckBox mCbAutoBuyChapter;
    @BindView(R.id.ll_auto_buy)
    LinearLayout mLlAutoBuy;
    @BindView(R.id.iv_help)
    ImageView mIvHelp;
    @BindView(R.id.tv_auto_help)
    TextView mTvAutoHelp;
    @BindView(R.id.iv_close_auto_help)
    ImageView mIvCloseAutoHelp;
    @BindView(R.id.auto_buy_help)
    RelativeLayout mAutoBuyHelp;

    /**
     * Toggled by both the auto-buy row and the close icon, so the same two taps open and then
     * close the help panel.
     */
    private boolean isShowAutoHelp;
    /**
     * Set by updateInfo and sent unchanged as the costgold and costcoin parameters of the purchase
     * request.
     */
    private int mNeedGold, mNeedCoin;
    /**
     * Sum of the chapter prices in gold units, built once in initView by adding to the default
     * zero.
     */
    private int mTotalPrice;
    private ChapterListItemBean mChapteItemBean; // 购买单个章节
    private String mComicName;
    private List<ChapterListItemBean> mChapterItemList; // 购买多个章节
    /**
     * Set by updateInfo; decides whether the buy button purchases or opens the recharge screen
     * instead.
     */
    private boolean mPayEnable;
    /**
     * Action name of the extra EventBus Intent posted after a successful unlock; when empty, only
     * a toast is shown.
     */
    private String mTask;
    /**
     * Static launch guard: while true, every startActivity overload returns without opening a
     * second screen; reset only in onDestroy.
     */
    public static boolean isHasReadPay;
    /**
     * 看视频获取一个章节
     */
    private int charge_advertise_free;
    /**
     * Number of ad unlocks left, parsed from the "advertise_free" reply; zero or less makes the ad
     * button only show a message.
     */
    private int adCount;
    /**
     * First rewarded-video ad from the free-read ad request; the ad button stays hidden and inert
     * until it is set.
     */
    private ThirdPartyAdvBean freeReadAdvBean;

    /**
     * 按逗号组合成id字符串
     */
    private String joinComicIds(List<ChapterListItemBean> list) {
        // A null list gives an empty id string, which is what buyThisChapter then sends.
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // A comma goes after every id but the last, so ids a, b, c give "a,b,c" and an empty
            // list gives "".
            sb.append(i == size - 1 ? list.get(i).chapter_id : list.get(i).chapter_id + ",");
        }

        return sb.toString();
    }

    private void setPayGold(int money) {
        // Formats the amount into the recharge_gold string, then enlarges and colours only the
        // digits.
        SpannableString spannableString = new SpannableString(context.getString(R.string.recharge_gold, money));
        int len = (String.valueOf(money)).length();
        // The span starts at index 2 and is as long as the number's decimal text, e.g. 35 covers
        // characters 2 to 4, so the number must begin at index 2 of the formatted string.
        spannableString.setSpan(new RelativeSizeSpan(2.0f), 2, 2 + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 2, 2 + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvPayMoney.setText(spannableString);
    }

    private void setTvCoinNumber(int money) {
        // The string resource is parsed as HTML, so any markup in it styles the coin amount.
        mTvCoinNumber.setText(Html.fromHtml(getString(R.string.gold_number_discount, String.valueOf(money))));
    }

    private void setTvDiscountCoin(String needPrice) {
        // Applies the strikethrough to the whole text, giving a crossed-out price for the amount
        // covered by coins.
        SpannableString mSpan = new SpannableString(needPrice);
        // 添加删除线
        mSpan.setSpan(new StrikethroughSpan(), 0, needPrice.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvDiscountCoin.setText(mSpan);
    }

    /**
     * 购买单个章节
     */
    public static void startActivity(Activity activity, String comicName, ChapterListItemBean itemBean, String task, boolean isFromWeb) {
        // Returns silently while another pay screen is open, so repeated taps on locked chapters
        // open only one screen.
        if (isHasReadPay) {
            return;
        }
        isHasReadPay = true;
        Intent intent = new Intent(activity, PayChapterActivity.class);
        intent.putExtra(ChapterListItemBean.class.getSimpleName(), itemBean);
        intent.putExtra("comicName", comicName);
        intent.putExtra("task", task);
        // Only this overload adds "isWeb"; onBackPressed checks whether the key is present and
        // ignores its value, so false also counts.
        intent.putExtra("isWeb", isFromWeb);
        Utils.startActivity(null, activity, intent);
    }

    public static void startActivity(Activity activity, String comicName, ChapterListItemBean itemBean, String task, int charge_advertise_free) {
        if (isHasReadPay) {
            return;
        }
        isHasReadPay = true;
        Intent intent = new Intent(activity, PayChapterActivity.class);
        intent.putExtra(ChapterListItemBean.class.getSimpleName(), itemBean);
        intent.putExtra("comicName", comicName);
        intent.putExtra("task", task);
        // Only this overload passes the flag; the other launches leave charge_advertise_free at 0,
        // so the ad button can never appear for them.
        intent.putExtra("charge_advertise_free", charge_advertise_free);
        Utils.startActivity(null, activity, intent);
    }

    /**
     * 购买多个章节
     */
    public static void startActivity(Activity activity, String comicName, List<ChapterListItemBean> itemBean, String task) {
        if (isHasReadPay) {
            return;
        }
        isHasReadPay = true;
        Intent intent = new Intent(activity, PayChapterActivity.class);
        intent.putExtra("comicName", comicName);
        // The list travels as a Serializable extra, so every element and the list type must be
        // serializable.
        intent.putExtra("chapterList", (Serializable) itemBean);
        intent.putExtra("task", task);
        Utils.startActivity(null, activity, intent);
    }

    public void buyChapterByAd() {
        // Guards against starting the request after the screen is closing; the callbacks repeat
        // the check before touching views.
        if (context == null || context.isFinishing()) {
            return;
        }
        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        showProgressDialog("");
        // Only the single-chapter launch can be unlocked by an ad; without it an empty chapter_id
        // is sent.
        final String finalChapterIds = mChapteItemBean != null ? mChapteItemBean.chapter_id : "";
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("advertise_free"))
                .setTag(this.context)
                .setCacheType(0)
                .add("chapter_id", finalChapterIds)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int err, String error) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        cancelProgressDialog();
                        PhoneHelper.getInstance().show(getString(R.string.loading_network));
                    }

                    @Override
                    public void onResponse(Object object) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        cancelProgressDialog();
                        ResultBean resultBean = Utils.getResultBean(object);
                        if (resultBean == null) {
                            return;
                        }
                        // Status 0 means the server unlocked the chapter; any other status only
                        // shows the server's message if it has one.
                        if (resultBean.status == 0) {
                            a_2.b("aaa", "finish");
                            if (mChapteItemBean != null) { // 章节已解锁
                                mChapteItemBean.isRecharge = true;
                            }

                            // Listeners learn which chapter ids are now open from the "chapterIds"
                            // extra of this broadcast action.
                            Intent intent = new Intent("BUY_CHAPTER_SUCCESS");
                            intent.putExtra("chapterIds", finalChapterIds);
                            EventBus.getDefault().post(intent);
                            // When the launcher passed a task action, it gets its own event
                            // carrying the unlocked chapter bean; the download task action is the
                            // only case that suppresses the toast.
                            if (!TextUtils.isEmpty(mTask)) {
                                Intent intent2 = new Intent(mTask);
                                intent2.putExtra("HAS_BOUGHT_CHAPTER", mChapteItemBean);
                                EventBus.getDefault().post(intent2);
                                // 自动购买下载不需要提示充值成功
                                if (!mTask.equals("ACTION_BOUGHT_SUCCESS_2_DOWN")) {
                                    ReadToast.show(getString(R.string.recharge_success_adv));
                                }
                            } else {
                                ReadToast.show(getString(R.string.recharge_success_adv));
                            }
                            // Finishing here runs onDestroy, which clears isHasReadPay so the next
                            // locked chapter can open the screen again.
                            PayChapterActivity.this.finish();
                        } else {
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                        }
                    }
                });
    }

    /**
     * Set while a rewarded video is playing so repeated taps start no second video; both video
     * callbacks clear it.
     */
    private boolean isClickAd;

    public void buyChapterByAdCount() {
        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            return;
        }
        String finalChapterIds = mChapteItemBean != null ? mChapteItemBean.chapter_id : "";
        // Same endpoint as buyChapterByAd, but is_first=1 asks for the remaining ad count and does
        // not unlock the chapter.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("advertise_free"))
                .setTag(this.context)
                .setCacheType(0)
                .add("chapter_id", finalChapterIds)
                .add("is_first", "1")
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int err, String error) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        PhoneHelper.getInstance().show(getString(R.string.loading_network));
                    }

                    @Override
                    public void onResponse(Object object) {
                        // No progress dialog is shown for this background request, so no dialog
                        // needs cancelling on either path.
                        ResultBean resultBean = Utils.getResultBean(object);
                        if (resultBean == null) {
                            return;
                        }
                        try {
                            if (resultBean.status == 0) {
                                //展示看广告阅读本章的按钮
                                if (mTvPayAd == null) {
                                    return;
                                }
                                // Only launches through the charge_advertise_free overload with
                                // value 1 can show the ad button.
                                if (charge_advertise_free == 1) {
                                    // The reply's data must be a decimal integer; anything else
                                    // throws and is caught below, leaving the button hidden.
                                    adCount = Integer.parseInt(resultBean.data);
                                    if (adCount > 0) {
                                        // The button is shown only if the free-read ad has already
                                        // been loaded when this reply arrives; nothing checks
                                        // again later.
                                        if (freeReadAdvBean == null) {
                                            return;
                                        }

                                        mTvPayAd.setVisibility(View.VISIBLE);
                                        mTvPayAd.setText(getString(R.string.buy_ad, adCount));
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // Saves the auto-buy choice as soon as it changes, separately from the copy saved after a
        // successful purchase.
        mCbAutoBuyChapter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                a_2.b("aaa", "isChecked:" + isChecked);
                SetConfigBean.setAutoBuy(PayChapterActivity.this, isChecked);
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pay_chapter);
        ButterKnife.bind(this);
        // the binding sets fields only: the views of @OnClick come to onClick here
        for (int id : new int[]{R.id.iv_back, R.id.tv_go_recharge, R.id.tv_pay_chapter, R.id.tv_pay_protocol, R.id.tv_do_work, R.id.ll_auto_buy, R.id.iv_close_auto_help, R.id.tv_pay_ad}) {
            findViewById(id).setOnClickListener(this);
        }
        Intent intent = getIntent();
        // Exactly one of the single bean and the chapter list is expected; initView and
        // buyThisChapter both check the list first.
        mChapteItemBean = (ChapterListItemBean) intent.getSerializableExtra(ChapterListItemBean.class.getSimpleName());
        mComicName = intent.getStringExtra("comicName");
        mChapterItemList = UncheckedUtil.cast(intent.getSerializableExtra("chapterList"));
        mTask = intent.getStringExtra("task");
        // Without the extra the field keeps its default 0, which keeps the ad button hidden.
        if (intent.hasExtra("charge_advertise_free")) {
            charge_advertise_free = intent.getIntExtra("charge_advertise_free", 0);
        }
        // Hidden first; only the reply of buyChapterByAdCount can make it visible.
        mTvPayAd.setVisibility(View.GONE);
        if (mChapterItemList != null) {
            for (ChapterListItemBean chapterListItemBean : mChapterItemList) {
                // A chapter whose price is 0 or less is counted at its download price, e.g. prices
                // 5 and 0 with download price 3 give a total of 8.
                mTotalPrice += chapterListItemBean.price > 0 ? chapterListItemBean.price : chapterListItemBean.download_price;
            }

            SpannableString spannableString = new SpannableString(context.getString(R.string.recharge_gold, mTotalPrice));
            int len = (String.valueOf(mTotalPrice)).length();
            spannableString.setSpan(new RelativeSizeSpan(2.0f), 2, 2 + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 2, 2 + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvPayMoney.setText(spannableString);
            // One chapter shows its own name; several show a count built from the total_chapter
            // string.
            if (1 == mChapterItemList.size()) {
                ChapterListItemBean bean = mChapterItemList.get(0);
                mTvComicName.setText(mComicName + "   " + bean.chapter_name);
            } else {
                mTvComicName.setText(mComicName + "   " + context.getString(R.string.total_chapter, mChapterItemList.size()));
            }
        } else if (mChapteItemBean != null) {
            // Only the single-chapter path asks how many ad unlocks remain; the request runs while
            // the rest of the screen is filled in.
            buyChapterByAdCount();
            // The single chapter counts its price only, with no download_price fallback as in the
            // list branch.
            mTotalPrice += mChapteItemBean.price;
            SpannableString spannableString = new SpannableString(context.getString(R.string.recharge_gold, mTotalPrice));
            int len = (String.valueOf(mTotalPrice)).length();
            spannableString.setSpan(new RelativeSizeSpan(2.0f), 2, 2 + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 2, 2 + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvPayMoney.setText(spannableString);
            mTvComicName.setText(mComicName + "   " + mChapteItemBean.chapter_name);
        }

        // mTotalPrice must be final before updateInfo splits it between coins and gold.
        updateInfo();
        // Loads the free-read ad in parallel; only the first entry of a non-empty list is kept,
        // and any reply that is not a List is ignored.
        AdvUpHelper.getInstance().getfreeReadAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object object) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (object == null) {
                    return;
                }
                if (object instanceof List) {
                    List<ThirdPartyAdvBean> mAdvBean = (List<ThirdPartyAdvBean>) object;
                    if (mAdvBean == null || mAdvBean.isEmpty()) {
                        return;
                    }
                    freeReadAdvBean = mAdvBean.get(0);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // A screen opened from the web page also finishes the web activity just below it;
        // otherwise the reader below it is finished.
        if (intent != null && intent.hasExtra("isWeb")) {
            try {
                Activity topSecondActivity = App.getInstance().getAppCallBack().getTopSecondActivity();
                if (topSecondActivity instanceof ZYMKWebActivity) {
                    topSecondActivity.finish();
                }

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            finish();
        } else {
            // Closing the reader underneath means backing out of a locked chapter returns past it
            // rather than to its unreadable page.
            try {
                Activity topSecondActivity = App.getInstance().getAppCallBack().getTopSecondActivity();
                if (topSecondActivity instanceof ReadActivity) {
                    topSecondActivity.finish();
                }

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            finish();
        }

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    private void updateInfo() {
        UserBean userBean = App.getInstance().getUserBean();
        // Until the first successful purchase clears the first-auto-buy flag, the box starts
        // checked whatever the saved choice is.
        if (SetConfigBean.getFirstAutoBuy(context)) {
            mCbAutoBuyChapter.setChecked(true);
        } else {
            mCbAutoBuyChapter.setChecked(SetConfigBean.getAutoBuy(context));
        }
        // Coins are converted to gold units by integer division by Constants.coinrate, so any
        // remainder below one unit is dropped.
        mNeedCoin = userBean.coins / Constants.coinrate;
        // If the converted coins cover the total, nothing is paid in gold and the full total is
        // shown struck through as covered by coins.
        if (mNeedCoin >= mTotalPrice) { // 书币充足
            mNeedGold = 0;
            setPayGold(0);
            setTvDiscountCoin(getString(R.string.discount_gold_number, mTotalPrice));
            setTvCoinNumber(mTotalPrice);
            mPayEnable = true;
            mTvPayChapter.setText(getString(R.string.buy_now));
        } else {
            // The shortfall must come from gold, e.g. total 50 with 30 coin units leaves 20 to pay
            // in gold.
            int needPrice = mTotalPrice - mNeedCoin; // 需要支付的点券
            // Buying is enabled only if the gold balance covers the shortfall; otherwise the
            // button text changes to a not-enough tip and a tap opens recharge.
            if (needPrice <= userBean.goldnum) {
                mNeedGold = needPrice;
                mTvPayChapter.setText(getString(R.string.buy_now));
                mPayEnable = true;
            } else {
                mTvPayChapter.setText(getString(R.string.gold_not_enough_tip));
                mPayEnable = false;
            }
            setPayGold(needPrice);
            setTvCoinNumber(mNeedCoin);
            setTvDiscountCoin(getString(R.string.discount_gold_number, mNeedCoin));
            // With no usable coins, the discount line shows the coin_not_enough text and the coin
            // amount is cleared.
            if (mNeedCoin == 0) { // 书币不足
                mTvDiscountCoin.setText(getString(R.string.coin_not_enough));
                mTvCoinNumber.setText("");
            }
        }
        mTvGoldNumber.setText(Html.fromHtml(getString(R.string.chapter_gold_number, userBean.goldnum)));
        mTvGoldCoinNumber.setText(Html.fromHtml(getString(R.string.chapter_coin_number, userBean.coins)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String what = intent.getAction();
        // Any of these actions means balances may have changed, so the price split and button
        // state are recomputed; other actions are ignored.
        switch (what) {
            case "action_login":
            case "ACTION_PAY_CHAPTER_2_RECHARGE":
            case "ACTION_UP_FINISH_AND_RTASKR_TASK":
            case "ACTION_UP_TASK_END_GET_GRADE":
                updateInfo();
                return;
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_go_recharge, R.id.tv_pay_chapter, R.id.tv_pay_protocol, R.id.tv_do_work, R.id.ll_auto_buy, R.id.iv_close_auto_help
            , R.id.tv_pay_ad})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_auto_buy:
            case R.id.iv_close_auto_help:
                // Both views toggle the same flag, so the close icon hides the panel only because
                // it is reachable only while the panel is visible.
                isShowAutoHelp = !isShowAutoHelp;
                if (isShowAutoHelp) {
                    mAutoBuyHelp.setVisibility(View.VISIBLE);
                } else {
                    mAutoBuyHelp.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_do_work:
                Utils.startActivity(v, this, new Intent(this, UserTaskUpActivity.class).putExtra("intent_bean", App.getInstance().getUserBean()));
                break;
            case R.id.tv_go_recharge:
                RechargeActivity.startActivity(this, "ACTION_PAY_CHAPTER_2_RECHARGE");
                break;
            case R.id.tv_pay_ad:
                //看广告 阅读本话
                if (adCount <= 0) {
                    PhoneHelper.getInstance().show("今日次数已用完");
                    return;
                }
                if (freeReadAdvBean == null) {
                    return;
                }
                // Together with isClickAd, a video in progress blocks further taps until it
                // completes or fails.
                if (isClickAd) {
                    return;
                }
                isClickAd = true;
                showProgressDialog("");
                // Only a completed video leads to buyChapterByAd; a failed video only resets the
                // flag and the dialog.
                TTVideoAdvHelper.getInstance().setVideo(context, freeReadAdvBean, new TTVideoAdvHelper.OnTVAdvListener() {

                    @Override
                    public void onVideoComplete() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        isClickAd = false;
                        cancelProgressDialog();
                        // The progress dialog closed on the line above is reopened by
                        // buyChapterByAd for its own request.
                        buyChapterByAd();
                    }

                    @Override
                    public void onVideoFail() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        isClickAd = false;
                        cancelProgressDialog();
                    }
                }, 0);
                break;
            case R.id.tv_pay_chapter:
                a_2.b("aaa", "购买");
                // mPayEnable comes from the last updateInfo, so a stale balance can send the user
                // to recharge until a refresh event arrives.
                if (mPayEnable) {
                    buyThisChapter();
                } else {
                    RechargeActivity.startActivity(this, "ACTION_PAY_CHAPTER_2_RECHARGE");
                }

                break;
            case R.id.tv_pay_protocol:
                // Opens the recharge protocol page from Constants in the in-app web activity.
                ZYMKWebActivity.startActivity(context, v, Constants.rechargeprotocol, false, true);
                break;
        }
    }

    public void buyThisChapter() {
        // The first attempt sends no orderId and allows one retry if the server returns an order
        // id.
        buyThisChapter(null, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static guard here, not at purchase time, keeps the screen single-instance
        // for its whole lifetime.
        isHasReadPay = false;
    }

    public void buyThisChapter(String orderId, final boolean isFirst) {
        final UserBean userBean = App.getInstance().getUserBean();
        String chapter_id;
        // The single chapter wins if both are set; with neither, an empty id string is sent.
        if (mChapteItemBean != null) {
            chapter_id = mChapteItemBean.chapter_id;
        } else if (mChapterItemList != null) {
            chapter_id = joinComicIds(mChapterItemList);
        } else {
            chapter_id = "";
        }
        final String finalChapterIds = chapter_id;
        // mNeedGold and mNeedCoin are sent as computed by the latest updateInfo, not recomputed
        // here.
        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("purchase_chapters_coin"))
                .setTag(context)
                .setCacheType(0)
                .add("chapter_ids", chapter_id)
                .add("type", userBean.type)
                .add("openid", userBean.openid)
                .add("costgold", mNeedGold + "")
                .add("costcoin", mNeedCoin + "");
        // The orderId is added only on a retry with a non-empty id, i.e. when isFirst is false.
        if (!(isFirst || TextUtils.isEmpty(orderId))) {
            http.add("orderId", orderId);
        }
        http.post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int err, String error) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        PhoneHelper.getInstance().show(getString(R.string.loading_network));
                    }

                    @Override
                    public void onResponse(Object object) {
                        ResultBean resultBean = Utils.getResultBean(object);
                        if (resultBean == null) {
                            return;
                        }

                        // The balances in the reply are copied into the shared user bean whatever
                        // the status, so a rejected order still refreshes the counts.
                        UserCountBean userCountBean = null;
                        try {
                            // A parse failure leaves userCountBean null, which also rules out the
                            // retry below; the purchase status is still acted on.
                            userCountBean = JSON.parseObject(resultBean.data, UserCountBean.class);
                            UserBean userBean1 = App.getInstance().getUserBean();
                            userBean1.goldnum = userCountBean.Cgold;
                            userBean1.cexp = userCountBean.Cexp;
                            userBean1.fans = userCountBean.Cfans;
                            userBean1.focus = userCountBean.Cfocus;
                            userBean1.hot = userCountBean.Cactive;
                            userBean1.coins = userCountBean.Cremaincoin;
                            userBean1.yuepiao = userCountBean.Cticket;
                            App.getInstance().setUserBean(userBean1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Both status 0 and status 1 count as success.
                        if (resultBean.status == 0 || 1 == resultBean.status) {
                            a_2.b("aaa", "finish");
                            if (mChapteItemBean != null) { // 章节已解锁
                                mChapteItemBean.isRecharge = true;
                            }
                            Intent intent = new Intent("BUY_CHAPTER_SUCCESS");
                            intent.putExtra("chapterIds", finalChapterIds);
                            EventBus.getDefault().post(intent);
                            // The checkbox state is saved again on success, and the first-purchase
                            // flag is cleared so later screens use the saved choice.
                            SetConfigBean.setAutoBuy(PayChapterActivity.this.context, mCbAutoBuyChapter.isChecked());
                            SetConfigBean.setFirstAutoBuy(PayChapterActivity.this.context, false);
                            if (!TextUtils.isEmpty(mTask)) {
                                Intent intent2 = new Intent(mTask);
                                intent2.putExtra("HAS_BOUGHT_CHAPTER", mChapteItemBean);
                                EventBus.getDefault().post(intent2);
                                // 自动购买下载不需要提示充值成功
                                if (!mTask.equals("ACTION_BOUGHT_SUCCESS_2_DOWN")) {
                                    ReadToast.show(getString(R.string.recharge_success_dialog));
                                }
                            } else {
                                ReadToast.show(getString(R.string.recharge_success_dialog));
                            }
                            PayChapterActivity.this.finish();
                        } else {
                            // On failure, a returned orderId on the first attempt triggers exactly
                            // one repeat with that id; the repeat passes isFirst false, so it
                            // never retries again.
                            if (userCountBean != null && !TextUtils.isEmpty(userCountBean.orderId) && isFirst) {
                                buyThisChapter(userCountBean.orderId, false);
                            } else {
                                if (!TextUtils.isEmpty(resultBean.msg)) {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                            }
                        }
                    }
                });
    }
}
