/*
 * Builds the page shown at the end of a comic in the reader: it inflates its layout, binds its
 * views, asks the ad helper for a slot and either fills the ad frame or hides it. setList picks a
 * layout from the host activity's orientation: a three-column grid in portrait, a horizontal list
 * in landscape. It rebuilds the adapter only on the first call or after the orientation has
 * changed, then calls refreshList to show up to six related comics. The click handler routes the
 * back, collection, comment, share and refresh buttons. The collection dialog is created on first
 * use and reused after that.
 */
package cn.pelrevan.comic.ui.read;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTFeedAdvHelper;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.GridAdapter;
import cn.pelrevan.comic.ui.adapter.MainRecommendAdapter;
import cn.pelrevan.comic.ui.book.CreateBookMenuActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.read.helper.ReadCollectionHelper;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.ComicDetailDialog;

import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.FullyGridLayoutManager;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ReadLastPage extends LinearLayout {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    private boolean isPortrait;

    public ReadLastPage(Context context) {
        this(context, null);
    }

    public ReadLastPage(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadLastPage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_read_last_page, this);
        ButterKnife.bind(this, this);
        // The context must be a ReadActivity, or this cast throws a ClassCastException; every
        // later step reads the comic, orientation and helpers through this reference.
        activity = (ReadActivity) context;

        // The orientation is saved here so that setList can tell whether it has changed since the
        // page was built.
        isPortrait = activity.isPortrait();

        int h = (int) getResources().getDimension(R.dimen.dimen_20);
        recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(activity)
                .color(Color.TRANSPARENT)
                .size(h)
                .build());


        // Only a result that is an OpenAdvBean shows the ad frame; any other result, null
        // included, hides it.
        AdvUpHelper.getInstance().getSDKReadLastAdv(openAdvBean -> {
            if(openAdvBean instanceof OpenAdvBean){
                OpenAdvBean openAdvBean1 = (OpenAdvBean) openAdvBean;
                flAd.setVisibility(VISIBLE);

                // When a standby entry exists, its sdk type and place id replace those on the ad
                // bean before the feed ad is requested.
                SdkTypeBean sdkTypeBean = AdvUpHelper.getInstance().getReadLastStandBy(openAdvBean1);
                if(sdkTypeBean != null){
                    if(null != openAdvBean1){
                        openAdvBean1.sdkType = sdkTypeBean.sdkType;
                        openAdvBean1.advertiseSdkPlaceId = sdkTypeBean.advertiseSdkPlaceId;
                    }
                }

                TTFeedAdvHelper.getInstance(activity).setFeedAdv(activity, new FeedCallBack() {
                    @Override
                    public void onCallBack(List list) {
                        // Only the first element of the returned list is added to the frame.
                        AddViewUtils.addView(activity,list.get(0),flAd,openAdvBean1);
                    }
                },openAdvBean1,true);
            }else {
                flAd.setVisibility(GONE);
            }
        });
    }

    ReadActivity activity;

    @OnClick({R.id.ll_last_back, R.id.ll_last_collection, R.id.ll_last_comment, R.id.ll_last_share, R.id.fl_last_refresh})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_last_back:
                activity.onBackPressed();
                break;
            case R.id.ll_last_collection:
                // The first tap builds the dialog, and initBookMenuDialog shows it itself; later
                // taps reuse the same dialog.
                if(mDetailAddDialog == null){
                    initBookMenuDialog();
                }else{
                    mDetailAddDialog.show();
                }
                break;
            case R.id.ll_last_comment:
                ComicBean comicBean = activity.getComicBean();
                if (comicBean != null) {
                    // The comic name, id and author come from the current comic; the other
                    // arguments are fixed values, and nothing opens when there is no comic.
                    NewCommentActivity.startActivity(activity, 0L, comicBean.comic_name, 0, comicBean.comic_id, "", 102,
                            comicBean.author_name);
                }
                break;
            case R.id.ll_last_share:
                activity.controller.showShare(true);
                break;
            case R.id.fl_last_refresh:
                refreshList();
                break;
        }
    }




    /**
     * A missing user, or a user whose type is "device" in any letter case, is sent to mobile login
     * with request code 102. Otherwise the create screen gets the comic id and name, plus the
     * chapter name from getLastChapter when there is one.
     */
    private void createBookMenu(View view){
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            MobileCheckLoginActivity.startActivityForResult(activity, 102);
        } else {
            ComicBean comicBean = activity.getComicBean();
            if (comicBean != null) {
                AddItemComicBean addItemComicBean = new AddItemComicBean();
                addItemComicBean.comic_id = comicBean.comic_id;
                addItemComicBean.comic_name = comicBean.comic_name;
                ChapterListItemBean lastBean = getLastChapter(comicBean);
                if (lastBean != null) {
                    addItemComicBean.name = lastBean.chapter_name;
                }

                CreateBookMenuActivity.startActivityForResult(activity,
                        addItemComicBean, 102);
            }
        }
    }



    /**
     * Returns the first entry of chapter_list, or null when the comic, the list or its contents
     * are missing.
     */
    private ChapterListItemBean getLastChapter(ComicBean comicBean) {
        if (comicBean != null && comicBean.chapter_list != null && !comicBean.chapter_list.isEmpty()) {
            return comicBean.chapter_list.get(0);
        }
        return null;
    }

    private CanRVAdapter<RecommendItemBean> adapter;

    private void refreshList() {

        ComicBean bean = activity.getComicBean();
        if (bean == null) {
            return;
        }

        List<RecommendItemBean> tempList = bean.relation_list;
        // The related list is copied first, so the subList views taken below never point into the
        // comic's own relation_list.
        List<RecommendItemBean> list = new ArrayList<>();
        if (tempList != null && !tempList.isEmpty()) {
            list.addAll(tempList);
        }

        if (list.isEmpty()) {
            return;
        }


        // pick six items from a random start, wrapping around to the beginning
        int size = list.size();
        // Lists of fewer than six items are shown whole. Longer lists give a window of six that
        // starts at a random point and wraps to the front.
        if (size >= 6) {
            int start = Utils.randomWithRange(0, size - 1);
            int index = size - start;
            // With ten items and start 3, index is 7, so items 3 to 8 are shown. With start 7,
            // index is 3, so items 7 to 9 are joined with items 0 to 2.
            if (index >= 6) {
                list = list.subList(start, start + 6);
            } else {
                List<RecommendItemBean> temp1 = list.subList(start, size);
                List<RecommendItemBean> temp2 = list.subList(0, 6 - index);

                list = new ArrayList<>();
                list.addAll(temp1);
                list.addAll(temp2);
            }
        }

        // In portrait, fewer than four items get a fixed height of 188dp. Otherwise a zero height
        // with weight 1 lets the picture area fill the space that is left.
        if (isPortrait && list.size() < 4) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    , PhoneHelper.getInstance().dp2Px(188));
            llPic.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    , 0, 1);
            llPic.setLayoutParams(params);
        }


        // The adapter is created in setList, so refreshList depends on setList having run first.
        adapter.setList(list);
    }

    private boolean isInit;

    /**
     * The ad frame is hidden again when the card ad lock is on, even when the list is not rebuilt.
     */
    public void setList() {

        if(flAd.getVisibility()==VISIBLE){



            if(AdvUpHelper.getInstance().isCardAdbLock()){
                flAd.setVisibility(GONE);
            }
        }

        boolean portrait = activity.isPortrait();

        // An orientation change, or the first call, falls through to a rebuild; a repeat call in
        // the same orientation returns early.
        if (portrait != isPortrait) {
            isPortrait = portrait;
        } else {
            if (isInit) {
                return;
            }
        }
        isInit = true;

        setParams();

        // A layout manager and an adapter are both made new on each rebuild, because the grid and
        // the horizontal list use different item types.
        if (portrait) {
            recycler.setLayoutManager(new FullyGridLayoutManager(activity, 3));
        } else {
            recycler.setLayoutManager(new LinearLayoutManagerFix(activity, RecyclerView.HORIZONTAL, false));
        }

        if (portrait) {
            GridAdapter gridAdapter = new GridAdapter(recycler);
            gridAdapter.setReadPage(true);
            adapter = gridAdapter;

        } else {
            adapter = new MainRecommendAdapter(recycler, true);
        }

        recycler.setAdapter(adapter);


        refreshList();
    }

    /**
     * Both branches set the card to 75dp, so the height is the same in either orientation.
     */
    public void setParams() {

        if (isPortrait) {

            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.height = PhoneHelper.getInstance().dp2Px(75);
            cardView.setLayoutParams(layoutParams);

        } else {
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.height = PhoneHelper.getInstance().dp2Px(75);
            cardView.setLayoutParams(layoutParams);
        }

    }

    private ComicDetailDialog mDetailAddDialog;
    public void initBookMenuDialog() {
        // With no comic loaded, the dialog gets an empty comic id.
        String comicId = "";
        ComicBean comicBean = activity.getComicBean();
        if (comicBean != null) {
            comicId = comicBean.comic_id;
        }
        mDetailAddDialog = new ComicDetailDialog(activity, comicId);
        mDetailAddDialog.setCreateOnclick(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once the number of existing menus reaches the limit from Utils.getLimitBook, a
                // message is shown instead of opening the create screen; the dialog closes either
                // way.
                if (mDetailAddDialog.getItemBeanList() != null &&
                        mDetailAddDialog.getItemBeanList().size() >= Utils.getLimitBook(null)) {
                    PhoneHelper.getInstance().show(activity.getString(R.string.most_book_menu_number));
                } else {
                    createBookMenu(view);
                }
                mDetailAddDialog.dismiss();

            }
        });
        mDetailAddDialog.setSubsciberOnclick(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ReadCollectionHelper collectionHelper = activity.getCollectionHelper();
                if (collectionHelper != null) {
                    // The collection state is read on a pool thread, and the listener then applies
                    // it with collectionByRead.
                    ThreadPool.getInstance().submit(new Job<Integer>() {

                        @Override
                        public Integer run() {
                            return collectionHelper.isCollection();
                        }
                    }, new FutureListener<Integer>() {

                        @Override
                        public void onFutureDone(Integer collectionType) {

                            // The callback is dropped when the activity has gone away or is
                            // finishing while the job ran.
                            if(activity == null || activity.isFinishing()){
                                return;
                            }
                            // A null result counts as collection type 0.
                            int mCollectionType = collectionType == null ? 0 : collectionType;
                            collectionHelper.collectionByRead(mCollectionType, false);
                        }
                    });
                }

                mDetailAddDialog.dismiss();
            }
        });

        mDetailAddDialog.show();
    }

}
