/*
 * Shows one day's updated comics in a recycler list, optionally with ad entries mixed in. The
 * arguments bundle carries the day bean. initView reads it, sets up the empty view and the no-more
 * footer and, when the title contains the today string, fetches ad data through two chained
 * callbacks into openAdvBean. inItData fills the list after a 200 ms delay and is triggered by
 * initData, or by setUserVisibleHint when the page becomes visible with no adapter attached.
 * setAdvBean merges bean.info with the ad each time the list is set, and an event-bus intent can
 * replace the bean with fresher data for the same date.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.ThirdPartyAdvBean;
import cn.pelrevan.comic.model.UpdateComicAllBean;
import cn.pelrevan.comic.model.UpdateCommicDayBean;
import cn.pelrevan.comic.ui.adapter.UpdatecomicDayAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import d.g.b.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateComicDayFragment extends BaseFragment {
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingViewZY;

    /**
     * Created once in inItData and then reused; the ad callback and onResume refresh it only after
     * it exists.
     */
    private UpdatecomicDayAdapter adapter;
    private UpdateCommicDayBean bean;
    private String title;
    private int position;
    private OpenAdvBean openAdvBean;

    /**
     * Set in initView so the resume that follows view creation is skipped; only later resumes
     * re-check the ad lock.
     */
    private boolean isFirst;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The activity uses this overload. It stores only the bean, so title stays null and position
     * 0, which skips the today-only ad lookup and makes getClassName end in 1.
     */
    public static UpdateComicDayFragment newInstance(UpdateCommicDayBean updateCommicDayBean) {
        UpdateComicDayFragment recommendFragment = new UpdateComicDayFragment();
        Bundle args = new Bundle();
        args.putSerializable("intent_bean", updateCommicDayBean);
        recommendFragment.setArguments(args);
        return recommendFragment;
    }

    private UpdateComicAllBean currentUpdateBean;

    /**
     * Also stores the date as title and the page position, so the ad lookup runs when the date
     * text contains the today string.
     */
    public static UpdateComicDayFragment newInstance(UpdateCommicDayBean updateCommicDayBean, UpdateComicAllBean currentUpdateBean, int position) {
        UpdateComicDayFragment recommendFragment = new UpdateComicDayFragment();
        Bundle args = new Bundle();
        args.putSerializable("intent_bean", updateCommicDayBean);
        args.putSerializable("currentUpdateBean", currentUpdateBean);
        args.putString("title", updateCommicDayBean.comicUpdateDate);
        args.putInt("intent_other", position);
        recommendFragment.setArguments(args);
        return recommendFragment;
    }

    @Override
    public String getClassName() {
        // position is 0-based, so the first page gets suffix 1, the second 2.
        return super.getClassName() + (position + 1);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_update_comicday);
        isFirst = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (UpdateCommicDayBean) bundle.getSerializable("intent_bean");
            currentUpdateBean = (UpdateComicAllBean) bundle.getSerializable("currentUpdateBean");
            title = bundle.getString("title");
            position = bundle.getInt("intent_other", 0);
        }
        recycler.setLayoutManager(new LinearLayoutManagerFix(context));

        SpannableString call = new SpannableString(getString(R.string.reader_call));
        // Enlarges the first two characters by 1.2x; reader_call must have at least two characters
        // or setSpan throws.
        call.setSpan(new RelativeSizeSpan(1.2f), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString update = new SpannableString(getString(R.string.wait_update));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(call).append("\r\n").append(update);

        loadingViewZY.setMessage(builder);
        loadingViewZY.setVisibility(View.VISIBLE);
        // The recycler shows loadingViewZY whenever it has no items, so an empty day shows the
        // two-line message.
        recycler.setEmptyView(loadingViewZY);
        footer.getTextView().setText(R.string.no_more_update);
        footer.attachTo(recycler, false);
        //查看是否包含有广告信息，有则显示广告
        if (!TextUtils.isEmpty(title) && title.contains(getString(R.string.today))) {
            AdvUpHelper.getInstance().getSDKUpdateAdv(new AdvUpHelper.AdvCallBack() {
                @Override
                public void onResponseAdvCallBack(final Object advs) {
                    AdvUpHelper.getInstance().getUpdateUpImageDwonTextAdvBeans(new AdvUpHelper.AdvCallBack() {
                        @Override
                        public void onResponseAdvCallBack(Object myAdvs) {
                            // A ThirdPartyAdvBean from the second lookup takes precedence; the
                            // first lookup's result is used only if it is an OpenAdvBean.
                            if (myAdvs instanceof ThirdPartyAdvBean) {
                                ThirdPartyAdvBean thirdPartyAdvBean = (ThirdPartyAdvBean) myAdvs;
                                openAdvBean = AdvUpHelper.getInstance().getOpenAdvBeanByThirdParty(thirdPartyAdvBean);
                            } else if (advs instanceof OpenAdvBean) {
                                openAdvBean = (OpenAdvBean) advs;
                            }
                            // If the list has not been built yet, openAdvBean is kept and inItData
                            // merges it later through setAdvBean.
                            if (openAdvBean != null && adapter != null && bean != null && bean.info != null) {
                                adapter.setList(setAdvBean());
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        Utils.addOnScrollListener(recycler, context);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // isVisible may already have been set by setUserVisibleHint before the views existed, when
        // loading was not possible.
        if (isVisible) {
            Logger.d(title);
            inItData();
        }
    }

    private boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // recycler is null before initView, and the adapter is attached only by inItData, so
            // this loads once per view, the first time the page becomes visible.
            if (recycler != null && recycler.getAdapter() == null) {
                Logger.d(title);
                inItData();
            }
        }

    }

    private void inItData() {
        // The spinner shows during the 200 ms delay, and the runnable re-checks the activity and
        // views because the fragment may be torn down meanwhile.
        loadingViewZY.setProgress(true, false, "");
        loadingViewZY.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) return;
                if (recycler == null || loadingViewZY == null)
                    return;
                loadingViewZY.setProgress(false, false, "");
                if (bean != null) {
                    if (adapter == null) {
                        adapter = new UpdatecomicDayAdapter(recycler, context);
                    }
                    if (!TextUtils.isEmpty(title) && title.contains(getString(R.string.today))) {
                        recycler.setAdapter(adapter);
                        adapter.setList(setAdvBean());
                    } else {
                        recycler.setAdapter(adapter);
                        adapter.setList(setAdvBean());
                    }
                }
                // The footer always ends in its no-more state, because a day's list arrives whole
                // with no paging.
                footer.loadMoreComplete();
                footer.setNoMore(true);

            }
        }, 200);
    }

    /**
     * Returns null for a null bean and an empty list for null info. Each ad point p is a 1-based
     * position checked against the source size and inserted at index p - 1 of the growing copy.
     * With 10 items and points [3, 8], ads land at indexes 2 and 7 of a 12-item list, and a point
     * of 12 would be skipped. The copy is never shorter than the source, so the insert index stays
     * in range.
     */
    private ArrayList<UpdateCommicDayBean.InfoBean> setAdvBean() {
        if (bean == null) {
            return null;
        }
        List<UpdateCommicDayBean.InfoBean> listSrc = bean.info;

        ArrayList<UpdateCommicDayBean.InfoBean> listDest = new ArrayList<>();
        if (listSrc != null) {
            listDest.addAll(listSrc);
        }

        if (openAdvBean != null && listSrc != null) {
            List<Integer> pointList = AdvUpHelper.splitOutAdvertise(openAdvBean.outAdvertisePlace);
            if (pointList == null || pointList.isEmpty()) {
                return listDest;
            }
            int currentSdkAdvPosition = 0;
            for (Integer point : pointList) {
                if (point > 0 && listSrc.size() >= point) {
                    UpdateCommicDayBean.InfoBean infoBean = new UpdateCommicDayBean.InfoBean();
                    infoBean.sdkType = openAdvBean.sdkType;
                    infoBean.advertiseSdkPlaceId = openAdvBean.advertiseSdkPlaceId;
                    infoBean.sdkAdvPosition = currentSdkAdvPosition;
                    // sdkAdvNum counts every parsed point, including skipped ones, while
                    // sdkAdvPosition counts only the ads actually inserted before this one.
                    infoBean.sdkAdvNum = pointList.size();

                    infoBean.tempImageUrl = openAdvBean.image_url;
                    infoBean.tempImageLink = openAdvBean.sourceurl;
                    infoBean.tempImageIsInner = openAdvBean.tempImageIsInner;
                    infoBean.tempImageContent = openAdvBean.tempImageContent;

                    infoBean.umengAdvId = openAdvBean.umengAdvId;
                    infoBean.umengAdvPostion = openAdvBean.umengAdvPostion;
                    infoBean.umengAdvType = openAdvBean.umengAdvType;

                    listDest.add(point - 1, infoBean);
                    currentSdkAdvPosition++;
                }
            }
            return listDest;
        } else {
            return listDest;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }

        // On later resumes, if AdvUpHelper reports isCardAdbLock, the ad is dropped for good and
        // the plain bean.info list is shown.
        if (adapter != null && bean != null && bean.info != null && openAdvBean != null && AdvUpHelper.getInstance().isCardAdbLock()) {
            openAdvBean = null;
            adapter.setList(bean.info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        try {
            // Ignores any intent lacking action_update_recommend or an intent_bean extra; any
            // error while handling it is caught and printed.
            if (!"action_update_recommend".equals(intent.getAction()) || !intent.hasExtra("intent_bean")) {
                return;
            }
            List<UpdateCommicDayBean> data = (List<UpdateCommicDayBean>) intent.getSerializableExtra("intent_bean");

            if (bean != null && data != null && !data.isEmpty()) {
                for (UpdateCommicDayBean updateCommicDayBean : data) {
                    // Matching by comicUpdateDate lets each page take only its own day from the
                    // broadcast list; with no match the old bean stays, but the list is still
                    // refreshed.
                    if (!TextUtils.isEmpty(bean.comicUpdateDate) && bean.comicUpdateDate.equals(updateCommicDayBean.comicUpdateDate)) {
                        this.bean = updateCommicDayBean;
                        break;
                    }
                }
                // Only pages that are visible or already attached refresh here; other pages pick
                // up the new bean when inItData later runs.
                if (recycler != null && (isVisible || recycler.getAdapter() != null)) {
                    Logger.d(title);
                    adapter.setList(setAdvBean());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            // Lets the adapter reset its state before the base class destroys the fragment.
            adapter.reSet();
        }
        super.onDestroy();
    }
}
