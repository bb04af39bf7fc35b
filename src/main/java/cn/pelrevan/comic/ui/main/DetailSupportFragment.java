/*
 * Runs the support panel of a comic detail screen. It shows counters for recommendations, gold,
 * monthly tickets, ratings, gift givers and shares, a horizontal list of related comics, and a
 * ranked list of top fans fetched from the server. The recommend, monthly-ticket, gold and rating
 * actions share one path: click animates the view, endCick checks login and opens a dialog or
 * calls clickAdd, clickDS or clickDf, and these raise a local counter at once, post to the server,
 * then reset the counter from the ComicBean the response updated. Successful responses persist the
 * bean and post Intent actions on EventBus, which onCanBus uses to reload the fans list and call
 * the host's executeTypeTask. Sharing runs through ShareDialog, onClick and the ShareView listener
 * set in initView, with a wait dialog that onResume closes.
 */
package cn.pelrevan.comic.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.listener.AnimationListenerImp;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ComicFansBean;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.ShareBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MainRecommendAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.rank.GiftRanklistActivity;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.GivingGiftsDialog;
import cn.pelrevan.comic.view.dialog.NewGoldDialog;
import cn.pelrevan.comic.view.dialog.NewScoreDialog;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.other.ShareView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.cananimation.CanAnimation;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailSupportFragment extends BaseFragment implements View.OnClickListener {

    Unbinder unbinder;
    @BindView(R.id.tv_ds)
    TextView tvDs;
    @BindView(R.id.tv_df)
    TextView tvDf;
    @BindView(R.id.tv_fx)
    TextView tvFx;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.ll_recommend)
    View llTecommend;

    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_yp)
    TextView tvYp;
    @BindView(R.id.iv_rank_1)
    View mIvRank1;
    @BindView(R.id.iv_vip_1)
    View mVip1;
    @BindView(R.id.sdv_fans_1)
    SimpleDraweeView mSdvFans1;
    @BindView(R.id.fans_1_name)
    TextView mFans1Name;
    @BindView(R.id.fans_1_force)
    TextView mFans1Force;
    @BindView(R.id.fl_fans_1)
    LinearLayout mFlFans1;
    @BindView(R.id.iv_rank_2)
    View mIvRank2;
    @BindView(R.id.iv_vip_2)
    View mVip2;
    @BindView(R.id.sdv_fans_2)
    SimpleDraweeView mSdvFans2;
    @BindView(R.id.fans_2_name)
    TextView mFans2Name;
    @BindView(R.id.fans_2_force)
    TextView mFans2Force;
    @BindView(R.id.fl_fans_2)
    LinearLayout mFlFans2;
    @BindView(R.id.iv_rank_3)
    View mIvRank3;
    @BindView(R.id.iv_vip_3)
    View mVip3;
    @BindView(R.id.sdv_fans_3)
    SimpleDraweeView mSdvFans3;
    @BindView(R.id.fans_3_name)
    TextView mFans3Name;
    @BindView(R.id.fans_3_force)
    TextView mFans3Force;
    @BindView(R.id.fl_fans_3)
    FrameLayout mFlFans3;
    @BindView(R.id.ll_fans_list)
    LinearLayout mLlFansList;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.iv_fans_empty)
    ImageView mIvFansEmpty;
    @BindView(R.id.fl_fans_top3)
    FrameLayout mFlFansTop3;
    @BindView(R.id.ll_more_fans)
    LinearLayout mLlMoreFans;

    /**
     * Host screen, cast from context in initView; gives the fallback bean, login redirects, result
     * toasts and the score display.
     */
    private DetailActivity activity;


    private MainRecommendAdapter adapter;
    /**
     * Displayed counters. They can run ahead of comicBean while a request is pending, and are
     * reset from comicBean when the response or failure arrives.
     */
    private long recommendCount;
    private long goldCount;
    private long giftPeople;
    private long total_ticketCount;
    private long collectionCount;
    private long juryCount;
    private long shareCount;
    /**
     * Comic data behind every counter. Server responses write new figures into it, and
     * saveComicBean persists it.
     */
    private ComicBean comicBean;
    /**
     * Comic id, set by setData from comicBean; used as the comic_id request parameter and in the
     * cache and preference keys. It stays null until setData has run with a bean.
     */
    private String id;
    private String comicName;
    /**
     * Filled on a worker thread in initView from activity.isCollection().
     */
    boolean isCollection;
    /**
     * Kept after it is shown so onActivityResume can refresh its user data or reopen it.
     */
    private GivingGiftsDialog givingGiftsDialog;
    /**
     * Fans ranked by the server, index 0 first; response() replaces it on each successful fetch.
     */
    private List<ComicFansBean> mComicFansBeen;

    /**
     * Puts the bean into the "intent_bean" argument only when it is non-null and its isTooBig flag
     * is not set after Utils.checkDataTooBig has run. Otherwise the arguments stay empty and
     * initView takes the bean from the host activity.
     */
    public static DetailSupportFragment newInstance(ComicBean comicBean) {

        Bundle args = new Bundle();
        DetailSupportFragment fragment = new DetailSupportFragment();
        Utils.checkDataTooBig(comicBean);
        if (comicBean != null && !comicBean.isTooBig) {
            args.putSerializable("intent_bean", comicBean);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(final Bundle saveInstance) {
        setContentView(R.layout.fragment_detail_support);

        // The cast needs the fragment to be hosted by DetailActivity; any other host throws
        // ClassCastException here.
        activity = (DetailActivity) context;

        Bundle bundle = getArguments();
        // A missing "intent_bean" key means newInstance left out a null or oversized bean, so the
        // host's copy is used.
        if (bundle.containsKey("intent_bean")) {
            comicBean = (ComicBean) bundle.getSerializable("intent_bean");
        } else {
            comicBean = activity.getBean();
        }

        mComicFansBeen = new ArrayList<>();

        // Each share outcome shows a toast. Cancel, error and not-installed also close the wait
        // dialog while the activity is alive; onComplete leaves it to onResume.
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onCancel() {
                PhoneHelper.getInstance().show(R.string.share_cancel);
                if (context != null && !context.isFinishing()) {
                    closeNoCancelDialog();
                }

            }

            @Override
            public void onComplete(int platform, OauthInfo oauthInfo) {
                PhoneHelper.getInstance().show(R.string.share_success);
                // Optimistic update: the share count shows one more at once and is set back to
                // comicBean.share when the server answers.
                shareCount = shareCount + 1;
                setSupportText();
                CanOkHttp canOkHttp = CanOkHttp.getInstance();
                UserBean userBean = App.getInstance().getUserBean();
                // Account fields and the platform go out only when a user is logged in; comic_id
                // is sent either way.
                if (userBean != null) {
                    canOkHttp.add("type", userBean.type);
                    canOkHttp.add("openid", userBean.openid);
                    canOkHttp.add("action", "share");
                    // platform codes: 0/1 QQ, 2/3 WeChat, 4 Weibo
                    String type = "qq";
                    // A platform code outside 0 to 4 keeps the "qq" default.
                    switch (platform) {
                        case 0:
                        case 1:
                            type = "qq";
                            break;
                        case 2:
                        case 3:
                            type = "weixin";
                            break;
                        case 4:
                            type = "sina";
                            break;
                    }

                    canOkHttp.add("platform", type);
                }
                canOkHttp.add("comic_id", id)
                        .url(Utils.getInterfaceApi("share"))
                        .setCacheType(0)
                        .post()
                        .setCallBack(new CanSimpleCallBack() {
                            @Override
                            public void onResponse(Object result) {
                                super.onResponse(result);
                                ResultBean resultBean = Utils.getResultBean(result);
                                // Status 0 means success. The server's count overwrites the bean,
                                // which is saved, and ACTION_SHARE_SUCCESS reaches onCanBus to
                                // reload the fans list.
                                if (resultBean != null && resultBean.status == 0) {
                                    try {
                                        JSONObject object = JSON.parseObject(resultBean.data);
                                        if (object != null) {
                                            if (object.containsKey("count")) {
                                                comicBean.share = object.getInteger("count");
                                            }
                                            saveComicBean();
                                            EventBus.getDefault().post(new Intent("ACTION_SHARE_SUCCESS"));
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Both callbacks reset shareCount from the bean, and they skip the
                                // view update once the activity is finishing or the views are
                                // gone. Example: share 7 shows 8 at once; a server count of 8
                                // keeps 8, a failure goes back to 7.
                                if (context != null && !context.isFinishing() && recycler != null) {
                                    shareCount = comicBean.share;
                                    setSupportText();
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, int errorType, String errorMsg) {
                                super.onFailure(errorCode, errorType, errorMsg);
                                if (context != null && !context.isFinishing() && recycler != null) {
                                    shareCount = comicBean.share;
                                    setSupportText();
                                }
                            }
                        });
            }

            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.share_failed);
                if (context != null && !context.isFinishing()) {
                    closeNoCancelDialog();
                }
            }

            @Override
            public void onNoInstall(int platform, String msg) {
                super.onNoInstall(platform, msg);
                PhoneHelper.getInstance().show(msg);
                if (context != null && !context.isFinishing()) {
                    closeNoCancelDialog();
                }
            }
        });


        // setData fills the counters and related list first; setFansList then starts the fans
        // request using comicBean.comic_id.
        setData();
        setFansList();


        // activity.isCollection() is run on a pool thread and its result stored in the field;
        // nothing waits for it here.
        ThreadPool.getInstance().submit(new Job<Object>() {
            @Override
            public Object run() {
                isCollection = activity.isCollection();
                return null;
            }
        });

    }


    /**
     * Copies identity and counters from comicBean into fields and redraws. Called by initView and
     * setComicBean. Returns early while the activity is finishing, no bean is set or the views are
     * not bound (recycler null).
     */
    private void setData() {

        if (context == null || context.isFinishing() || comicBean == null || recycler == null) {
            return;
        }

        comicName = comicBean.comic_name;
        id = comicBean.comic_id;
        int spacing = (int) context.getResources().getDimension(R.dimen.dimen_20);

        ArrayList<RecommendItemBean> listBeen = comicBean.relation_list;
        // With no related comics, the section header and list are both hidden.
        if (listBeen == null || listBeen.isEmpty()) {
            llTecommend.setVisibility(View.GONE);
            recycler.setVisibility(View.GONE);
        } else {

            llTecommend.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.VISIBLE);
            // The layout manager, spacing decoration and adapter are set up only on the first
            // call. Later calls just swap the list, so the item spacing is not added a second
            // time.
            if (adapter == null) {
                recycler.setLayoutManager(new LinearLayoutManagerFix(context, LinearLayoutManager.HORIZONTAL, false));
                recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(spacing).build());
                recycler.setNestedScrollingEnabled(false);
                adapter = new MainRecommendAdapter(recycler);
                recycler.setAdapter(adapter);
            }

            adapter.setList(comicBean.relation_list);
        }


        collectionCount = comicBean.collection;
        // With no logged-in user and the host reporting the comic as collected, one is added to
        // the server figure, e.g. 41 becomes 42.
        if (App.getInstance().getUserBean() == null) {
            if (activity.isCollection()) {
                collectionCount++;
            }
        }
        recommendCount = comicBean.recommend;
        goldCount = comicBean.gold;
        giftPeople = comicBean.gift_people;
        total_ticketCount = comicBean.total_ticket;
        juryCount = comicBean.jury;
        shareCount = comicBean.share;
        setSupportText();
    }

    /**
     * Asks for up to 10 top fans of this comic. The request is tagged with the activity. A failure
     * only reaches the super callback, so the earlier fans views stay as they are.
     */
    private void setFansList() {
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("gift_effectslist"))
                .add("comic_id", comicBean.comic_id)
                .add("rows", "10")
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorCode, int errorType, String errorMsg) {
                        super.onFailure(errorCode, errorType, errorMsg);
                    }

                    @Override
                    public void onResponse(Object result) {
                        response(result);
                    }
                });
    }

    /**
     * Fills the three podium slots and the list rows below them from the server's ranked fans. A
     * missing result leaves the views unchanged.
     */
    private void response(Object result) {
        ResultBean resultBean = Utils.getResultBean(result);
        if (resultBean == null) {

            return;
        }
        if (resultBean.status == 0) {
            try {
                // If parsing throws, mComicFansBeen keeps its previous list; a null result becomes
                // an empty list.
                mComicFansBeen = JSON.parseArray(resultBean.data, ComicFansBean.class);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            if (mComicFansBeen == null) {
                mComicFansBeen = new ArrayList<>();
            }
            // With no fans, the podium, divider and "more" link are hidden and the empty image is
            // shown instead.
            if (mComicFansBeen.isEmpty()) {
                mFlFansTop3.setVisibility(View.GONE);
                mIvFansEmpty.setVisibility(View.VISIBLE);
                mViewLine.setVisibility(View.GONE);
                mLlMoreFans.setVisibility(View.GONE);
                return;
            }

            mLlMoreFans.setVisibility(View.VISIBLE);
            mFlFansTop3.setVisibility(View.VISIBLE);
            mIvFansEmpty.setVisibility(View.GONE);
            mViewLine.setVisibility(View.VISIBLE);
            // Slots are filled by index, so with two fans only the first two slots change and the
            // third keeps what it showed before.
            if (mComicFansBeen.size() >= 1) {
                ComicFansBean comicFansBean = mComicFansBeen.get(0);
                Utils.setDraweeImage(mSdvFans1, Utils.replaceHeadUrl(comicFansBean.uid), 0, 0, true);
                mFans1Name.setText(comicFansBean.uname);
                mFans1Force.setText(Html.fromHtml(getString(R.string.top_fans_force, Utils.getStringByLongNumber(comicFansBean.amount))));
                mIvRank1.setVisibility(View.VISIBLE);
                mVip1.setVisibility(Utils.isVip(comicFansBean.isvip) ? View.VISIBLE : View.GONE);

                go2OtherHome(mFlFans1, comicFansBean.uid);
            }
            if (mComicFansBeen.size() >= 2) {
                ComicFansBean comicFansBean = mComicFansBeen.get(1);
                Utils.setDraweeImage(mSdvFans2, Utils.replaceHeadUrl(comicFansBean.uid), 0, 0, true);
                mFans2Name.setText(comicFansBean.uname);
                mFans2Force.setText(Html.fromHtml(getString(R.string.top_fans_force, Utils.getStringByLongNumber(comicFansBean.amount))));
                mIvRank2.setVisibility(View.VISIBLE);
                mVip2.setVisibility(Utils.isVip(comicFansBean.isvip) ? View.VISIBLE : View.GONE);

                go2OtherHome(mFlFans2, comicFansBean.uid);
            }

            if (mComicFansBeen.size() >= 3) {
                ComicFansBean comicFansBean = mComicFansBeen.get(2);
                Utils.setDraweeImage(mSdvFans3, Utils.replaceHeadUrl(comicFansBean.uid), 0, 0, true);
                mFans3Name.setText(comicFansBean.uname);
                mFans3Force.setText(Html.fromHtml(getString(R.string.top_fans_force, Utils.getStringByLongNumber(comicFansBean.amount))));
                mIvRank3.setVisibility(View.VISIBLE);
                mVip3.setVisibility(Utils.isVip(comicFansBean.isvip) ? View.VISIBLE : View.GONE);

                go2OtherHome(mFlFans3, comicFansBean.uid);
            }

            // Fans after the third go into list rows. The container is cleared first so a reload
            // does not duplicate rows. With 10 fans, indices 3 to 9 produce rows ranked 4 to 10 (i
            // + 1).
            if (mComicFansBeen.size() >= 4) {
                mLlFansList.removeAllViews();
                for (int i = 3; i < mComicFansBeen.size(); i++) {
                    ComicFansBean comicFansBean = mComicFansBeen.get(i);
                    View view = LayoutInflater.from(context).inflate(R.layout.item_detail_support_list, null);
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv_header);
                    TextView fansRank = (TextView) view.findViewById(R.id.tv_fans_rank);
                    TextView fansName = (TextView) view.findViewById(R.id.tv_fans_name);
                    TextView fansForce = (TextView) view.findViewById(R.id.tv_fans_force);
                    View vip = view.findViewById(R.id.iv_vip);

                    Utils.setDraweeImage(simpleDraweeView, Utils.replaceHeadUrl(comicFansBean.uid), 0, 0, true);
                    fansRank.setText(String.valueOf(i + 1));
                    fansName.setText(comicFansBean.uname);
                    fansForce.setText(Html.fromHtml(getString(R.string.fans_force, Utils.getStringByLongNumber(comicFansBean.amount))));
                    vip.setVisibility(Utils.isVip(comicFansBean.isvip) ? View.VISIBLE : View.GONE);

                    go2OtherHome(view, comicFansBean.uid);
                    mLlFansList.addView(view);
                }

            }


            return;
        } else {
            PhoneHelper.getInstance().show(resultBean.msg);
        }
        if (mComicFansBeen.isEmpty()) {
            mFlFansTop3.setVisibility(View.GONE);
            mIvFansEmpty.setVisibility(View.VISIBLE);
            mViewLine.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping v opens the home screen of the user whose uid was captured when the row was bound.
     */
    private void go2OtherHome(View v, final String Uid) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OthersNewHomeActivity.startActivity(getActivity(), Uid);
            }
        });
    }

    /**
     * Formats the six counters with Utils.getStringByLongNumber into their templates. tvSc shows
     * giftPeople here. Any exception from formatting or resources is caught and logged.
     */
    private void setSupportText() {

        if (context == null || context.isFinishing() || comicBean == null) {
            return;
        }

        try {
            tvTj.setText(context.getResources().getString(R.string.support_tj, Utils.getStringByLongNumber(recommendCount)));
            tvDs.setText(context.getResources().getString(R.string.support_ds, Utils.getStringByLongNumber(goldCount)));
            tvYp.setText(context.getResources().getString(R.string.support_yp, Utils.getStringByLongNumber(total_ticketCount)));
            tvDf.setText(context.getResources().getString(R.string.support_df, Utils.getStringByLongNumber(juryCount)));
            tvSc.setText(context.getResources().getString(R.string.support_sc, Utils.getStringByLongNumber(giftPeople)));
            tvFx.setText(context.getResources().getString(R.string.support_fx, Utils.getStringByLongNumber(shareCount)));

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the bean under "detail_" + id and sets the preference flag "SAVE_POST_DETAIL_" + id.
     * Both keys use id, so setData must have run first.
     */
    public void saveComicBean() {
        if (comicBean != null) {
            Utils.saveObject("detail_" + id, comicBean);
            PreferenceUtil.putBoolean("SAVE_POST_DETAIL_" + id, true, context);
        }
    }

    @Override
    public void initData(Bundle saveInstance) {
    }

    @Override
    public void initListener(Bundle saveInstance) {
    }

    /**
     * Bound to the seven support views. The tapped view plays a grow animation, and the action
     * itself runs in endCick only when the animation ends.
     */
    @OnClick({R.id.ll_sc, R.id.ll_tj, R.id.ll_yp, R.id.ll_fx, R.id.ll_ds, R.id.ll_df, R.id.ll_more_fans})
    public void click(final View v) {


        Animation animation = CanAnimation.animSmall2Big();
        animation.setAnimationListener(new AnimationListenerImp() {
            @Override
            public void onAnimationEnd(Animation animation) {
                endCick(v);
            }
        });
        v.startAnimation(animation);


    }

    /**
     * Chooses the action from the view id. Most actions need a logged-in user; without one they
     * send the user to login. The click is recorded for analytics after the branch, also when the
     * user is sent to login.
     */
    public void endCick(View v) {
        final UserBean userBean = App.getInstance().getUserBean();
        switch (v.getId()) {
            case R.id.ll_sc:
                if (userBean == null) {
                    // The action string passed to login comes back on EventBus as
                    // "ACTION_LOGIN_SUCCESS_2_GIFT", and onCanBus then opens the gift dialog.
                    MobileCheckLoginActivity.startActivity(getActivity(), "ACTION_LOGIN_SUCCESS_2_GIFT");
                } else {
                    givingGiftsDialog = new GivingGiftsDialog(context, userBean, comicBean.comic_id, comicBean.comic_name);
                    givingGiftsDialog.show();
                }
                UMengHelper.getInstance().onEventComicDetailClick("送礼物", v, comicBean);
                break;
            case R.id.ll_tj:
                if (userBean == null) {
                    activity.goToLogin(v);
                } else {
                    clickAdd(v, userBean, 0);
                }
                UMengHelper.getInstance().onEventComicDetailClick("推荐", v, comicBean);
                break;
            case R.id.ll_yp:
                if (userBean == null) {
                    activity.goToLogin(v);
                } else {
                    clickAdd(v, userBean, 1);
                }
                UMengHelper.getInstance().onEventComicDetailClick("月票", v, comicBean);
                break;
            case R.id.ll_ds:

                if (userBean == null) {
                    activity.goToLogin(v);
                } else {
                    // Returns before the analytics call when the activity is finishing, so no
                    // dialog is built on a dead window.
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    NewGoldDialog newGoldDialog = new NewGoldDialog(context);
                    newGoldDialog.setMsg(getString(R.string.rank_money_has, String.valueOf(userBean.goldnum)))
                            .setOnSureListener(new NewGoldDialog.OnSureListener() {
                                @Override
                                public void onSure(Dialog dialog, long num) {
                                    // The amount is checked against the user's gold before
                                    // anything is sent, e.g. goldnum 50 with num 80 shows a toast
                                    // and the dialog stays open.
                                    if (userBean.goldnum < num) {
                                        PhoneHelper.getInstance().show(R.string.gold_not_enough);
                                    } else {
                                        dialog.dismiss();
                                        MMTJ.comicReward(id, comicName, String.valueOf(num), "元宝");
                                        clickDS(v, userBean, num);
                                    }
                                }
                            }).show();
                }

                UMengHelper.getInstance().onEventComicDetailClick("打赏", v, comicBean);
                break;
            case R.id.ll_df:

                if (userBean == null) {
                    activity.goToLogin(v);
                } else {

                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    NewScoreDialog newScoreDialog = new NewScoreDialog(context);
                    newScoreDialog.setMsgStr(getResources().getString(R.string.mark_title, comicName))
                            .setOnSureListener(new NewScoreDialog.OnSureListener() {
                                @Override
                                public void onSure(Dialog dialog, int int_score) {
                                    // The dialog's score is passed on unchanged; clickDf scales it
                                    // for the server.
                                    clickDf(v, userBean, int_score);
                                    dialog.dismiss();
                                }
                            })
                            .show();

                }

                UMengHelper.getInstance().onEventComicDetailClick("评分", v, comicBean);
                break;
            case R.id.ll_fx:

                showShareDialog();


                UMengHelper.getInstance().onEventComicDetailClick("分享", v, comicBean);
                break;

            case R.id.ll_more_fans:
                // Opens the gift ranking screen for this comic with its id, name and the fixed
                // argument 1.
                GiftRanklistActivity.startActivity(context, comicBean.comic_id, comicBean.comic_name, 1);
                UMengHelper.getInstance().onEventComicDetailClick("粉丝影响力-更多", v, comicBean);
                break;
        }


    }

    /**
     * Sends a gold reward of num. The count rises at once and the view is disabled so repeated
     * taps can't send duplicates while the request is pending.
     */
    private void clickDS(final View view, final UserBean userBean, final long num) {

        goldCount = goldCount + num;
        setSupportText();


        view.setEnabled(false);
        CanOkHttp.getInstance()
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("comic_id", id)
                .add("gold", String.valueOf(num))
                .url(Utils.getInterfaceApi("addgold"))
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object result) {
                        super.onResponse(result);

                        ResultBean resultBean = Utils.getResultBean(result);

                        boolean isHanlder = false;
                        String success = "";
                        // On status 0, the user's new gold balance is stored in App and announced
                        // with ADD_GOLD_SUCCESS, and the comic's new total is written into the
                        // bean and saved.
                        if (resultBean != null && resultBean.status == 0) {
                            isHanlder = true;
                            success = getString(R.string.reward_success);
                            try {
                                JSONObject object = JSON.parseObject(resultBean.data);
                                if (object != null) {
                                    if (object.containsKey("user_gold")) {
                                        userBean.goldnum = object.getInteger("user_gold");
                                        App.getInstance().setUserBean(userBean);
                                        EventBus.getDefault().post(new Intent("ADD_GOLD_SUCCESS"));
                                    }
                                    if (object.containsKey("comic_gold")) {
                                        comicBean.gold = object.getInteger("comic_gold");
                                        saveComicBean();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }


                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }

                        // For a non-zero status, the server message replaces the text and status 6
                        // opens the login screen.
                        if (resultBean != null && resultBean.status != 0) {
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                success = resultBean.msg;
                            }
                            if (resultBean.status == 6) {
                                MobileCheckLoginActivity.startActivity(context);
                            }
                        }
                        // With no message from either branch, the generic reward-failure text is
                        // used.
                        if (TextUtils.isEmpty(success)) {
                            success = getResources().getString(R.string.a_reward_fail);
                        }

                        view.setEnabled(true);
                        // The count is reset from the bean. Example: goldCount 100 and a 20 reward
                        // shows 120. A server comic_gold of 125 then shows 125, and a rejection
                        // shows 100 again.
                        goldCount = comicBean.gold;
                        setSupportText();
                        // isHanlder is true only for status 0 and picks the success or failure
                        // toast.
                        if (isHanlder) {
                            activity.showCollectionSuccess(null, success);
                        } else {
                            activity.showCollectionFail(null, success);
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, int errorType, String errorMsg) {
                        super.onFailure(errorCode, errorType, errorMsg);

                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }

                        goldCount = comicBean.gold;
                        setSupportText();

                        view.setEnabled(true);
                        activity.showCollectionFail(null, getResources().getString(R.string.a_reward_fail));
                    }
                });
    }

    /**
     * Type 0 sends a recommendation and type 1 a monthly ticket. Any other value keeps the
     * recommend endpoint and changes no counter.
     */
    private void clickAdd(final View view, final UserBean userBean, final int type) {
        String interfaceApi = Utils.getInterfaceApi("addrecommend");

        switch (type) {
            case 0:

                recommendCount = recommendCount + 1;
                interfaceApi = Utils.getInterfaceApi("addrecommend");

                break;
            case 1:
                total_ticketCount = total_ticketCount + 1;
                interfaceApi = Utils.getInterfaceApi("addmonthticket");
                break;
            default:
        }
        setSupportText();


        view.setEnabled(false);
        CanOkHttp.getInstance()
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("comic_id", id)
                .url(interfaceApi)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object result) {
                        super.onResponse(result);

                        ResultBean resultBean = Utils.getResultBean(result);
                        boolean isHanlder = false;
                        String success = "";
                        if (resultBean != null && resultBean.status == 0) {
                            isHanlder = true;
                            // Each type reads its own response fields: "count"/"user_count" for
                            // recommendations, "comic_ticket"/"user_ticket" for monthly tickets.
                            switch (type) {
                                case 0:
                                    try {
                                        JSONObject object = JSON.parseObject(resultBean.data);
                                        if (object != null) {
                                            if (object.containsKey("count")) {
                                                comicBean.recommend = object.getInteger("count");
                                            }
                                            if (object.containsKey("user_count")) {
                                                userBean.recommend = object.getInteger("user_count");
                                                App.getInstance().setUserBean(userBean);
                                                EventBus.getDefault().post(new Intent("ADD_RECOMMEND_SUCCESS"));
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    success = getString(R.string.recommend_success);


                                    break;
                                case 1:
                                    try {
                                        JSONObject object = JSON.parseObject(resultBean.data);
                                        if (object != null) {
                                            if (object.containsKey("comic_ticket")) {
                                                comicBean.total_ticket = object.getInteger("comic_ticket");
                                            }
                                            if (object.containsKey("user_ticket")) {
                                                userBean.yuepiao = object.getInteger("user_ticket");
                                                App.getInstance().setUserBean(userBean);
                                                EventBus.getDefault().post(new Intent("ADD_MONTHTICKET_SUCCESS"));
                                            }

                                        }

                                        // The monthly-ticket report runs inside the try, after
                                        // parsing, and only on status 0.
                                        MMTJ.comicMonthReward(comicBean.comic_id, "1");

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    success = getString(R.string.reward_success);
                                    break;
                                default:
                            }


                            // The bean is saved for any type once status is 0, even if parsing
                            // failed.
                            saveComicBean();

                        }


                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }

                        if (resultBean != null && resultBean.status != 0) {
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                success = resultBean.msg;
                            }
                            if (resultBean.status == 6) {
                                MobileCheckLoginActivity.startActivity(context);
                            }
                        }
                        // The fallback failure text depends on type, matching the counter that was
                        // raised.
                        if (TextUtils.isEmpty(success)) {
                            if (type == 0) {
                                success = getResources().getString(R.string.recommend_fail);
                            } else {
                                success = getResources().getString(R.string.monthly_ticket_fail);
                            }
                        }

                        // Both counters are reset from the bean whatever the type. This drops the
                        // optimistic +1 unless the server returned a new figure.
                        recommendCount = comicBean.recommend;
                        total_ticketCount = comicBean.total_ticket;
                        setSupportText();

                        view.setEnabled(true);
                        if (isHanlder) {
                            activity.showCollectionSuccess(null, success);
                        } else {
                            activity.showCollectionFail(null, success);
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, int errorType, String errorMsg) {
                        super.onFailure(errorCode, errorType, errorMsg);
                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }

                        recommendCount = comicBean.recommend;
                        total_ticketCount = comicBean.total_ticket;
                        setSupportText();

                        view.setEnabled(true);
                        if (type == 0) {
                            activity.showCollectionFail(null, getResources().getString(R.string.recommend_fail));
                        } else {
                            activity.showCollectionFail(null, getResources().getString(R.string.monthly_ticket_fail));
                        }
                    }
                });
    }

    /**
     * Rates the comic. The jury count rises at once. The 1-based dialog score is sent times 20,
     * e.g. 4 becomes "80" and 5 becomes "100".
     */
    private void clickDf(final View view, final UserBean userBean, final int int_score) {


        juryCount = juryCount + 1;
        setSupportText();


        view.setEnabled(false);
        CanOkHttp.getInstance()
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("comic_id", id)
                .add("score", String.valueOf(int_score * 20))
                .url(Utils.getInterfaceApi("addscore"))
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorCode, int errorType, String errorMsg) {
                        super.onFailure(errorCode, errorType, errorMsg);
                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }

                        juryCount = comicBean.jury;
                        setSupportText();

                        view.setEnabled(true);
                        activity.showCollectionFail(null, getResources().getString(R.string.mark_fail));

                    }

                    @Override
                    public void onResponse(Object result) {
                        super.onResponse(result);
                        ResultBean resultBean = Utils.getResultBean(result);
                        boolean isHanlder = false;
                        String success = "";
                        if (resultBean != null && resultBean.status == 0) {
                            success = getString(R.string.score_success);
                            isHanlder = true;
                            try {
                                JSONObject object = JSON.parseObject(resultBean.data);
                                if (object != null) {
                                    // The server returns the new average score as a float and the
                                    // jury count as an integer; both overwrite the bean.
                                    if (object.containsKey("score")) {
                                        comicBean.score = object.getFloat("score");
                                    }
                                    if (object.containsKey("jury")) {
                                        comicBean.jury = object.getInteger("jury");
                                    }
                                }
                                // Saving and the ACTION_REWARD_SUCCESS event happen on status 0
                                // even when the data object was null.
                                saveComicBean();
                                EventBus.getDefault().post(new Intent("ACTION_REWARD_SUCCESS"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }


                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }

                        if (resultBean != null && resultBean.status != 0) {
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                success = resultBean.msg;
                            }
                            if (resultBean.status == 6) {
                                MobileCheckLoginActivity.startActivity(context);
                            }
                        }
                        if (TextUtils.isEmpty(success)) {
                            success = getResources().getString(R.string.mark_fail);
                        }


                        juryCount = comicBean.jury;
                        setSupportText();

                        view.setEnabled(true);
                        if (isHanlder) {
                            // Only a successful rating passes the updated score to the host for
                            // display.
                            activity.setTvScore(comicBean.score);
                            activity.showCollectionSuccess(null, success);
                        } else {
                            activity.showCollectionFail(null, success);
                        }

                    }
                });
    }


    /**
     * Sets collectionCount from the server figure plus or minus one, e.g. 41 becomes 42 or 40. It
     * starts from comicBean.collection each time, so repeated calls do not add up.
     */
    public void addOrDelCollection(boolean isAdd) {

        if (context == null || context.isFinishing() || comicBean == null) {
            return;
        }
        collectionCount = comicBean.collection + (isAdd ? 1 : -1);
        setSupportText();
    }

    /**
     * Writes the collection figure straight into tvSc. With a logged-in user it is the server
     * count; without one, one is added when isLogin is true.
     */
    public void updateCollectionStatus(boolean isLogin) {
        if (context == null || context.isFinishing() || comicBean == null) {
            return;
        }

        UserBean userBean = App.getInstance().getUserBean();
        long collection = 0;

        if (userBean != null) {
            collection = comicBean.collection;
        } else {
            if (comicBean != null) {
                collection = comicBean.collection + (isLogin ? 1 : 0);
            }
        }

        try {
            tvSc.setText(context.getResources().getString(R.string.support_sc, Utils.getStringByLongNumber(collection)));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Forwards the comic id and type code to the host activity, unless it is finishing.
     */
    private void executeTypeTask(String comicId, int type) {

        if (context == null || context.isFinishing()) {
            return;
        }

        context.executeTypeTask(comicId, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. It also receives events this fragment posts itself from its request
     * callbacks. Each success event reloads the fans list; most also pass their own numeric code
     * to executeTypeTask.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        switch (intent.getAction()) {


            case "ADD_RECOMMEND_SUCCESS":
                executeTypeTask(comicBean.comic_id, 15);
                setFansList();
                break;
            case "ADD_MONTHTICKET_SUCCESS":
                executeTypeTask(comicBean.comic_id, 14);
                setFansList();
                break;
            case "ADD_GOLD_SUCCESS":
                executeTypeTask(comicBean.comic_id, 16);
                setFansList();
                break;
            case "ACTION_SHARE_SUCCESS":
                executeTypeTask(comicBean.comic_id, 9);
                setFansList();
                break;
            case "ACTION_REWARD_SUCCESS":
                executeTypeTask(comicBean.comic_id, 18);
                setFansList();
                break;
            // A gift adds one to gift_people, saves the bean and writes the raw number into tvSc,
            // without the getStringByLongNumber formatting setSupportText uses.
            case "ACTION_GIVE_GIFT_SUCCESS":
                setFansList();
                comicBean.gift_people += 1;
                giftPeople = comicBean.gift_people;
                saveComicBean();
                tvSc.setText(context.getResources().getString(R.string.support_sc, String.valueOf(getComicBean().gift_people)));
                executeTypeTask(comicBean.comic_id, 19);
                break;
            // Completes the login detour started from the gift button by opening the gift dialog
            // for the now logged-in user.
            case "ACTION_LOGIN_SUCCESS_2_GIFT":
                givingGiftsDialog = new GivingGiftsDialog(context, App.getInstance().getUserBean(), comicBean.comic_id, comicBean.comic_name);
                givingGiftsDialog.show();
                break;
        }
    }


    public ComicBean getComicBean() {
        return comicBean;
    }


    /**
     * A null bean is ignored, so the current data stays. Otherwise setData redraws from the new
     * bean.
     */
    public void setComicBean(ComicBean comicBean) {
        if (comicBean == null) {
            return;
        }
        this.comicBean = comicBean;
        setData();

    }

    /**
     * Called by the host on resume. An open gift dialog gets fresh user data. A closed one marked
     * by isGoBuyAcer has the mark cleared first, so later resumes do not reopen it again, and is
     * then shown with refreshed data.
     */
    public void onActivityResume() {
        if (givingGiftsDialog != null && givingGiftsDialog.isShowing()) {
            givingGiftsDialog.setRefreshUserBean(App.getInstance().getUserBean());

        } else {
            if (givingGiftsDialog != null && !givingGiftsDialog.isShowing() && givingGiftsDialog.isGoBuyAcer()) {
                givingGiftsDialog.setGoBuyAcer(false);
                givingGiftsDialog.setRefreshUserBean(App.getInstance().getUserBean());

                givingGiftsDialog.show();
            }
        }
    }


    /**
     * Created on first use in showShareDialog and reused after that.
     */
    private ShareDialog shareDialog;
    /**
     * Dismissed and set to null in onClick once a share target is picked.
     */
    private BottomSheetDialog bottomSheet;
    private View sheetView;
    /**
     * Null whenever no wait dialog is open; closeNoCancelDialog clears it.
     */
    private NoCancelDialog noCancelDialog;
    @BindView(R.id.shareView)
    ShareView shareView;

    /**
     * Handles a share target click. It loads the cover at 105 x 140 dp and builds the ShareContent
     * only in the bitmap callback. The bottom sheet is dismissed right after the load starts,
     * without waiting for the bitmap.
     */
    @Override
    public void onClick(View view) {


        int size = PhoneHelper.getInstance().dp2Px(105);
        int sizeHeight = PhoneHelper.getInstance().dp2Px(140);
        final String imageUrl = Utils.replaceCoverUrl_3_4(id);
        Utils.getImageBitmap(imageUrl, size, sizeHeight, new Utils.OnImageBitmapCallBack() {
            @Override
            public void bitmap(Bitmap bitmap) {
                if (context == null || context.isFinishing()) {
                    return;
                }

                // Share text templates come from the cached "config" object. A missing cache,
                // config or template leaves share null, and the default text is used.
                ACache aCache = Utils.getUserACache(context);
                ShareBean share = null;
                if (aCache != null) {
                    ConfigBean configBean = (ConfigBean) aCache.getAsObject("config");
                    if (configBean != null) {
                        share = configBean.share;
                    }
                }
                ShareContent shareContent = new ShareContent();
                shareContent.title = comicName;
                shareContent.mShareImageBitmap = bitmap;
                shareContent.content = context.getResources().getString(R.string.read_share_txt, comicName);
                // The share link is built from id; Locale.CHINA fixes the formatting so it does
                // not depend on the device locale.
                shareContent.URL = String.format(Locale.CHINA, "http://m.comic-site.example/%s/", id);
                shareContent.imageUrl = imageUrl;
                shareView.setShareContent(shareContent);
                switch (view.getId()) {
                    case R.id.btn_desktop:
                        Utils.createShortCut(context, bitmap, id, comicName, true);
                        break;
                    case R.id.btn_qq:

                        if (share != null && !TextUtils.isEmpty(share.qq)) {
                            // In a template, "{0}" is replaced by the comic name and "{1}" by the
                            // link, so "{0} {1}" yields the name, a space and the URL.
                            shareContent.content = share.qq.replace("{0}", comicName).replace("{1}", shareContent.URL);
                        }

                        showNoCancelDialog(true, "");

                        shareView.qqShare();
                        break;
                    case R.id.btn_qq_zone:

                        if (share != null && !TextUtils.isEmpty(share.qq)) {
                            shareContent.content = share.qq.replace("{0}", comicName).replace("{1}", shareContent.URL);
                        }

                        showNoCancelDialog(true, "");
                        shareView.qqZoneShare();
                        break;
                    case R.id.btn_wchat:

                        if (share != null && !TextUtils.isEmpty(share.weixin)) {
                            shareContent.content = share.weixin.replace("{0}", comicName).replace("{1}", shareContent.URL);
                        }

                        showNoCancelDialog(true, "");
                        shareView.weiChatShare();
                        break;
                    case R.id.btn_wchat_circle:

                        // The timeline variant puts its text into the title rather than content.
                        // Without a template it appends the read_share_txt line to the comic name.
                        if (share != null && !TextUtils.isEmpty(share.weixin)) {
                            shareContent.title = share.weixin.replace("{0}", comicName).replace("{1}", shareContent.URL);
                        } else {
                            shareContent.title = shareContent.title + context.getResources().getString(R.string.read_share_txt, comicName);
                        }

                        showNoCancelDialog(true, "");
                        shareView.weiChatTimeLineShare();


                        break;
                    case R.id.btn_sina:
                        if (share != null && !TextUtils.isEmpty(share.sina)) {
                            shareContent.content = share.sina.replace("{0}", comicName).replace("{1}", shareContent.URL);
                        }

                        showNoCancelDialog(true, "");
                        shareView.sinaShare();
                        break;
                }

            }
        }, true);

        // Also runs when the bitmap arrives later, because the image load is asynchronous.
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
            bottomSheet = null;
        }

    }

    /**
     * Passes activity results on to shareView while the activity is alive and the view is bound.
     */
    public void shareActivityResult(int requestCode, int resultCode, Intent data) {
        if (context != null && !context.isFinishing() && shareView != null) {
            shareView.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * The field is cleared even if the dialog was already hidden, so showNoCancelDialog always
     * builds a fresh one.
     */
    public void closeNoCancelDialog() {
        if (noCancelDialog != null && noCancelDialog.isShowing()) {
            noCancelDialog.dismiss();
        }
        noCancelDialog = null;
    }

    /**
     * At most one wait dialog exists: any open one is closed first, then a new one is built. An
     * empty msg falls back to the action_wait text, and isCanCancle controls both back-press and
     * outside-touch cancelling.
     */
    public void showNoCancelDialog(boolean isCanCancle, String msg) {
        closeNoCancelDialog();
        if (noCancelDialog == null && context != null && !context.isFinishing()) {
            noCancelDialog = new NoCancelDialog(context);
            if (TextUtils.isEmpty(msg)) {
                msg = getResources().getString(R.string.action_wait);
            }
            noCancelDialog.setMessage(msg);
            noCancelDialog.setCancelable(isCanCancle);
            noCancelDialog.setCanceledOnTouchOutside(isCanCancle);
        }

        if (noCancelDialog != null && context != null && !context.isFinishing()) {
            noCancelDialog.showManager();
        }

    }


    /**
     * The dialog is built once with the id and name current at that time, and later calls show the
     * same instance.
     */
    public void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(context, shareView, id, comicName);
            shareDialog.setShareDialogListener(onShareDialogListener);
            shareDialog.show();
        } else {

            shareDialog.show();
        }
    }


    /**
     * Records which share target was tapped. The app-based targets also show the wait dialog;
     * browser, copy and desktop only record the click.
     */
    private ShareDialog.OnShareDialogListener onShareDialogListener = new ShareDialog.OnShareDialogListener() {
        @Override
        public void startShare(View v) {
            switch (v.getId()) {
                case R.id.btn_browser:
                    UMengHelper.getInstance().onEventComicDetailClick("浏览器", v, comicBean);
                    break;
                case R.id.btn_copy:
                    UMengHelper.getInstance().onEventComicDetailClick("复制网址", v, comicBean);
                    break;
                case R.id.btn_desktop:
                    UMengHelper.getInstance().onEventComicDetailClick("发送到桌面", v, comicBean);

                    break;
                case R.id.btn_qq:
                    showNoCancelDialog(true, "");
                    UMengHelper.getInstance().onEventComicDetailClick("QQ分享", v, comicBean);
                    break;

                case R.id.btn_qq_zone:
                    showNoCancelDialog(true, "");
                    UMengHelper.getInstance().onEventComicDetailClick("QQ空间分享", v, comicBean);
                    break;
                case R.id.btn_sina:
                    showNoCancelDialog(true, "");
                    UMengHelper.getInstance().onEventComicDetailClick("微博分享", v, comicBean);
                    break;
                case R.id.btn_wchat:
                    showNoCancelDialog(true, "");
                    UMengHelper.getInstance().onEventComicDetailClick("微信分享", v, comicBean);
                    break;
                case R.id.btn_wchat_circle:
                    showNoCancelDialog(true, "");
                    UMengHelper.getInstance().onEventComicDetailClick("朋友圈分享", v, comicBean);
                    break;
            }
        }
    };

    /**
     * Returning to the screen, for example from a share app, closes any wait dialog, since a
     * completed share does not close it itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        closeNoCancelDialog();
    }

}
