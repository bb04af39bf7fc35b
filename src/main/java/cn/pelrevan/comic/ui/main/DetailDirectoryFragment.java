/*
 * Shows a comic's chapter directory in one RecyclerView, in one of three layouts: a picture list,
 * a 4-column text grid or a 5-column order grid. The layout comes from the persisted
 * KEY_PICTURE_SWITCH_TYPE value. initView takes the ComicBean from the arguments or from the
 * hosting DetailActivity, then setAdapter picks the layout. Each set*Model copies the chapters
 * into mComicChapterBean, orders the copy and hands it to that mode's adapter.
 * mComicChapterBean.isAsc and isGetDefaultOrder are the shared ordering state: EventBus events
 * flip the order or jump to a 50-chapter range, and directoryActivityResult re-marks download,
 * read and purchase flags in the activity's item map before redrawing.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ComicChapterBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.RecentReadBean;
import cn.pelrevan.comic.model.db.RecentReadBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.ui.adapter.DirectoryOrderAdapter;
import cn.pelrevan.comic.ui.adapter.DirectoryPictureAdapter;
import cn.pelrevan.comic.ui.adapter.DirectoryTextAdapter;
import cn.pelrevan.comic.ui.adapter.SelectChapterAdapter;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.BasePopupWindow;

import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class DetailDirectoryFragment extends BaseFragment {

    @BindView(R.id.iv_select_chapter)
    ImageView mIvSelectChapter;
    @BindView(R.id.tv_select_chapter)
    TextView mTvSelectChapter;
    /**
     * Container of the range picker; initView shows it only when the comic has more than 50
     * chapters.
     */
    @BindView(R.id.ll_select_chapter)
    LinearLayout mLlSelectChapter;
    @BindView(R.id.iv_switch_type)
    ImageView mIvSwitchType;
    @BindView(R.id.tv_switch_type_text)
    TextView mTvSwitchTypeText;
    /**
     * Tapping this row opens the popup that chooses one of the three layout modes.
     */
    @BindView(R.id.ll_switch_type)
    LinearLayout mLlSwitchType;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    /**
     * The directory list itself; each mode switch replaces its layout manager and adapter.
     */
    @BindView(R.id.recycler_directory)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;

    /**
     * Layout mode from preferences: 1 is picture list, 2 is text grid, 3 is order grid. setAdapter
     * sets no adapter for any other value.
     */
    private int mSwitchType;

    private ComicBean mComicBean;
    /**
     * Taken from the bean in initView and used as the comic key for the collection lookup in
     * directoryActivityResult.
     */
    private String mComicId = "";

    /**
     * Ids of purchased chapters; getDealWithComic sets isRecharge on the matching items in the
     * activity's item map.
     */
    private ArrayList<String> mBuyChapterIds;
    /**
     * Holds the list on screen and its direction. chapter_list is a copy of
     * mComicBean.chapter_list, isAsc is true when that copy is reversed relative to the source,
     * and update_time feeds the update label.
     */
    private ComicChapterBean mComicChapterBean = new ComicChapterBean();
    /**
     * While true, each set*Model picks the direction from whether a read chapter exists.
     * orderComicChapter clears it so later mode switches keep the direction the user chose.
     */
    private boolean isGetDefaultOrder = true;


    /**
     * Adapters are created lazily on first use of their mode and reused on later switches, so
     * their read-chapter marks and data persist.
     */
    private DirectoryTextAdapter mDirectoryTextAdapter;
    private DirectoryPictureAdapter mDirectoryPictureAdapter;
    private DirectoryOrderAdapter mDirectoryOrderAdapter;
    /**
     * Layout managers are recreated on each switch and kept so that onCanBus can scroll the one
     * attached to the active mode.
     */
    private GridLayoutManagerFix mOrderGridLayoutManagerFix;
    private GridLayoutManagerFix mTextGridLayoutManagerFix;
    private LinearLayoutManagerFix mLinearLayoutManagerFix;


    /**
     * The host activity; it supplies the fallback bean, the read item, the chapter item map, the
     * tab pager's order icon and the app bar.
     */
    private DetailActivity mDetailActivity;

    /**
     * Opts this fragment into EventBus delivery; onCanBus depends on it.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setContentView(R.layout.fragment_detail_directory);

        // The host must be a DetailActivity, or this cast throws.
        mDetailActivity = (DetailActivity) context;

        // Assumes arguments were set, as newInstance does.
        Bundle mBundle = getArguments();
        // newInstance leaves out intent_bean for null or oversized beans, so the bean then comes
        // from the activity instead.
        if (mBundle.containsKey("intent_bean")) {
            mComicBean = (ComicBean) mBundle.getSerializable("intent_bean");
        } else {
            mComicBean = mDetailActivity.getBean();
        }

        if (mComicBean != null) {

            mComicId = mComicBean.comic_id;

            // The range picker is tied to the 50-chapter ranges built by setChapterRange. With
            // exactly 50 chapters there is only one range, so it stays hidden.
            if (mComicBean.chapter_list != null && mComicBean.chapter_list.size() > 50) {
                mLlSelectChapter.setVisibility(View.VISIBLE);
            } else {
                mLlSelectChapter.setVisibility(View.GONE);
            }

        }
        if (mBundle.containsKey("buy_chapter_ids")) {
            mBuyChapterIds = mBundle.getStringArrayList("buy_chapter_ids");
        }

        // Guarantees a non-null list when the argument is absent or was stored as null.
        if (mBuyChapterIds == null) {
            mBuyChapterIds = new ArrayList<>();
        }


        setAdapter();

    }


    @Override
    public void initListener(Bundle savedInstanceState) {


        // Tapping the activity's toolbar scrolls the directory back to its first row.
        mDetailActivity.mDetailToolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerViewEmpty.smoothScrollToPosition(0);

            }
        });

    }


    /**
     * Re-reads the persisted mode and rebuilds the list for it. It runs on first view, after a
     * mode is picked in the switch popup, and when setComicBean supplies a new bean.
     */
    private void setAdapter() {

        // Late calls after the host is finishing, or before the views are bound, do nothing.
        if (this.context == null || context.isFinishing() || mRecyclerViewEmpty == null) {
            return;
        }

        // Mode 1, picture and text, is used when the user never picked a mode.
        mSwitchType = PreferenceUtil.getInt("KEY_PICTURE_SWITCH_TYPE", 1, getActivity());

        // 1: picture and text, 2: text only, 3: order number only
        switch (mSwitchType) {
            case 1:
                mTvSwitchTypeText.setText(getString(R.string.picture_and_text));
                mIvSwitchType.setImageResource(R.mipmap.icon_picture_type_gray);

                setPictureModel();

                break;
            case 2:
                mTvSwitchTypeText.setText(getString(R.string.only_text));
                mIvSwitchType.setImageResource(R.mipmap.icon_text_type_gray);
                setTextModel();

                break;
            case 3:
                mTvSwitchTypeText.setText(getString(R.string.only_order));
                mIvSwitchType.setImageResource(R.mipmap.icon_order_type_gray);

                setOrderModel();

                break;
        }

        // Runs after the mode setup because set*Model copies update_time into mComicChapterBean.
        // Without a chapter list the earlier value is shown.
        mTvUpdateTime.setText(DateHelper.getInstance().getRencentTime(mComicChapterBean.update_time));


    }

    /**
     * Single-column list using the picture adapter; it marks the activity's read chapter and
     * applies the shared ordering rule.
     */
    private void setPictureModel() {


        if (mDirectoryPictureAdapter == null) {
            mDirectoryPictureAdapter = new DirectoryPictureAdapter(mRecyclerViewEmpty, mDetailActivity);

        }

        // A new manager is created on each call because a RecyclerView layout manager cannot be
        // shared. onCanBus scrolls through this field.
        mLinearLayoutManagerFix = new LinearLayoutManagerFix(context);
        mRecyclerViewEmpty.setLayoutManager(mLinearLayoutManagerFix);
        mRecyclerViewEmpty.setAdapter(mDirectoryPictureAdapter);

        ChapterListItemBean readItemBean = mDetailActivity.getReadItemBean();
        if (readItemBean != null) {
            mDirectoryPictureAdapter.setReadChapterId(readItemBean.chapter_id);
        }


        if (mComicBean.chapter_list != null) {

            // Works on a copy, so reversing never reorders mComicBean.chapter_list itself.
            List<ChapterListItemBean> chapterListItemBeans = new ArrayList<>();
            chapterListItemBeans.addAll(mComicBean.chapter_list);

            // Default order: with a read chapter the source order is kept and isAsc is false;
            // without one the copy is reversed and isAsc is true. After a user toggle, the copy is
            // reversed only when isAsc is true. So a source [c1,c2,c3] with isAsc true shows
            // [c3,c2,c1] in every mode.
            if (isGetDefaultOrder) {
                if (readItemBean != null) {
                    mComicChapterBean.isAsc = false;
                } else {
                    Collections.reverse(chapterListItemBeans);
                    mComicChapterBean.isAsc = true;
                }

            } else {
                if (mComicChapterBean.isAsc) {
                    Collections.reverse(chapterListItemBeans);

                }
            }

            // Keeps the tab pager's order icon in step with isAsc.
            mDetailActivity.tabPager.setIvOrder(mComicChapterBean.isAsc);

            mComicChapterBean.chapter_list = chapterListItemBeans;
            mComicChapterBean.update_time = mComicBean.update_time;

        }
        // When the bean has no chapter list, this hands over whatever list mComicChapterBean held
        // from the previous setup.
        mDirectoryPictureAdapter.setList(mComicChapterBean.chapter_list);

        mDirectoryPictureAdapter.setComicBean(mComicBean);


    }

    /**
     * Same ordering rule as setPictureModel, shown as a 4-column grid through the text adapter.
     */
    private void setTextModel() {

        if (mDirectoryTextAdapter == null) {
            mDirectoryTextAdapter = new DirectoryTextAdapter(mRecyclerViewEmpty, mDetailActivity);

        }


        // Four chapter names per row.
        mTextGridLayoutManagerFix = new GridLayoutManagerFix(context, 4);
        mRecyclerViewEmpty.setLayoutManager(mTextGridLayoutManagerFix);
        mRecyclerViewEmpty.setAdapter(mDirectoryTextAdapter);

        ChapterListItemBean readItemBean = mDetailActivity.getReadItemBean();
        if (readItemBean != null) {
            mDirectoryTextAdapter.setReadChapterId(readItemBean.chapter_id);
        }

        if (mComicBean.chapter_list != null) {

            List<ChapterListItemBean> chapterListItemBeans = new ArrayList<>();
            chapterListItemBeans.addAll(mComicBean.chapter_list);

            if (isGetDefaultOrder) {
                if (readItemBean != null) {
                    mComicChapterBean.isAsc = false;
                } else {
                    Collections.reverse(chapterListItemBeans);
                    mComicChapterBean.isAsc = true;
                }

            } else {
                if (mComicChapterBean.isAsc) {
                    Collections.reverse(chapterListItemBeans);

                }
            }

            mDetailActivity.tabPager.setIvOrder(mComicChapterBean.isAsc);

            mComicChapterBean.chapter_list = chapterListItemBeans;
            mComicChapterBean.update_time = mComicBean.update_time;

        }
        mDirectoryTextAdapter.setList(mComicChapterBean.chapter_list);

        mDirectoryTextAdapter.setComicBean(mComicBean);


    }

    /**
     * Same ordering rule as the other modes, shown as a 5-column grid. It repeats setAdapter's
     * liveness check.
     */
    private void setOrderModel() {
        if (this.context == null || context.isFinishing() || mRecyclerViewEmpty == null) {
            return;
        }

        if (mDirectoryOrderAdapter == null) {
            mDirectoryOrderAdapter = new DirectoryOrderAdapter(mRecyclerViewEmpty, mDetailActivity);
        }


        // Five order numbers per row.
        mOrderGridLayoutManagerFix = new GridLayoutManagerFix(context, 5);
        mRecyclerViewEmpty.setLayoutManager(mOrderGridLayoutManagerFix);
        mRecyclerViewEmpty.setAdapter(mDirectoryOrderAdapter);

        ChapterListItemBean readItemBean = mDetailActivity.getReadItemBean();
        if (readItemBean != null) {
            mDirectoryOrderAdapter.setReadChapterId(readItemBean.chapter_id);
        }

        if (mComicBean.chapter_list != null) {

            List<ChapterListItemBean> chapterListItemBeans = new ArrayList<>();
            chapterListItemBeans.addAll(mComicBean.chapter_list);
            if (isGetDefaultOrder) {
                if (readItemBean != null) {
                    mComicChapterBean.isAsc = false;
                } else {
                    Collections.reverse(chapterListItemBeans);
                    mComicChapterBean.isAsc = true;
                }

            } else {
                if (mComicChapterBean.isAsc) {
                    Collections.reverse(chapterListItemBeans);

                }
            }

            mComicChapterBean.chapter_list = chapterListItemBeans;
            mComicChapterBean.update_time = mComicBean.update_time;

        }
        // Unlike the other modes, the icon and the adapter's direction are set even when the bean
        // has no chapter list.
        mDetailActivity.tabPager.setIvOrder(mComicChapterBean.isAsc);
        // Only the order adapter is told the direction, in addition to the list.
        mDirectoryOrderAdapter.setAsc(mComicChapterBean.isAsc);
        mDirectoryOrderAdapter.setList(mComicChapterBean.chapter_list);

        mDirectoryOrderAdapter.setComicBean(mComicBean);


    }

    /**
     * Builds the fragment with its Bundle; this is how initView gets its arguments.
     */
    public static DetailDirectoryFragment newInstance(ComicBean bean, ArrayList<String> list) {

        DetailDirectoryFragment fragment = new DetailDirectoryFragment();

        Bundle bundle = new Bundle();
        // Beans flagged isTooBig after checkDataTooBig are kept out of the Bundle, and initView
        // falls back to DetailActivity.getBean().
        Utils.checkDataTooBig(bean);
        if (bean != null && !bean.isTooBig) {
            bundle.putSerializable("intent_bean", bean);
        }
        // The purchased ids are stored even if null; initView turns null into an empty list.
        bundle.putStringArrayList("buy_chapter_ids", list);

        fragment.setArguments(bundle);

        return fragment;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Refreshes chapter state after returning from another screen. The database read runs on the
     * pool, and the flag updates and redraws run in the listener.
     */
    public void directoryActivityResult(int requestCode, int resultCode, Intent data) {


        // The collection lookup runs on a pool thread. getDealWithComic and adapter updates happen
        // only in the listener on the main thread, after checking the activity is still alive.
        ThreadPool.getInstance().submit(new Job<CollectionBean>() {
            @Override
            public CollectionBean run() {
                // Looks up this comic's collection record with type 0; its read_chapter_id becomes
                // the highlighted chapter.
                CollectionBean bean = DBHelper.getInstance(false, CollectionBean.class)
                        .is(false, CollectionBean_Table.comic_id.is(mComicId))
                        .is(false, CollectionBean_Table.type.is(0)).one();

                return bean;
            }
        }, new FutureListener<CollectionBean>() {
            @Override
            public void onFutureDone(CollectionBean future) {
                // The activity may have finished while the query ran; then nothing is touched.
                if (context == null || context.isFinishing()) {
                    return;
                }

                if (mComicBean != null) {
                    // Re-marks download, read and purchase flags on the activity's item map before
                    // the adapters redraw.
                    mComicBean = getDealWithComic(mComicBean);

                }

                if (future != null) {

                    String read_chapter_id = future.read_chapter_id;

                    if (mDirectoryTextAdapter != null) {
                        // Every adapter created so far gets the new read chapter, so switching
                        // modes later shows the same highlight.
                        mDirectoryTextAdapter.setReadChapterId(read_chapter_id);
                    }
                    if (mDirectoryPictureAdapter != null) {
                        mDirectoryPictureAdapter.setReadChapterId(read_chapter_id);
                    }
                    if (mDirectoryOrderAdapter != null) {
                        mDirectoryOrderAdapter.setReadChapterId(read_chapter_id);
                    }
                    // Also updates the activity's read item, which later set*Model calls use for
                    // the highlight and for the default order.
                    if (mDetailActivity.getItemMap().containsKey(read_chapter_id)) {

                        ChapterListItemBean listItemBean = mDetailActivity.getItemMap().get(read_chapter_id);
                        mDetailActivity.setReadItemBean(listItemBean);


                    }

                }

                // Redraws whether or not a record was found, so the recomputed flags are always
                // shown.
                if (mDirectoryTextAdapter != null) {
                    mDirectoryTextAdapter.notifyDataSetChanged();
                }
                if (mDirectoryOrderAdapter != null) {
                    mDirectoryOrderAdapter.notifyDataSetChanged();
                }
                if (mDirectoryPictureAdapter != null) {
                    mDirectoryPictureAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Both popups are built on first tap and then reused. Tapping the same control while its popup
     * shows dismisses it, and the dismiss listener restores the gray styling.
     */
    @OnClick({R.id.ll_select_chapter, R.id.ll_switch_type})
    public void click(View v) {

        switch (v.getId()) {
            case R.id.ll_select_chapter:
                if (mSelectPopupWindow == null) {

                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_chapter, null);

                    mSelectPopupWindow = new BasePopupWindow(view,
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    mSelectPopupWindow.setTouchable(true);
                    mSelectPopupWindow.setFocusable(true);
                    // A background drawable is set so that touches outside the popup can dismiss
                    // it.
                    mSelectPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                    mSelectPopupWindow.setOutsideTouchable(true);

                    mRecyclerChapter = (RecyclerViewEmpty) view.findViewById(R.id.recycler_chapter);

                    initChapterRecycler();

                    // Shows the popup right after creating it, filling in the range labels first.
                    handleSelectChapter(true);

                    mSelectPopupWindow.setOnDismissListener(() -> {

                        handleSelectChapter(false);

                    });

                } else {
                    if (mSelectPopupWindow.isShowing()) {
                        mSelectPopupWindow.dismiss();
                    } else {
                        handleSelectChapter(true);
                    }
                }

                break;

            case R.id.ll_switch_type:

                if (mSwitchPopupWindow == null) {

                    View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_switch_type, null);

                    mSwitchPopupWindow = new BasePopupWindow(contentView,
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    mSwitchPopupWindow.setTouchable(true);
                    mSwitchPopupWindow.setFocusable(true);

                    mSwitchPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                    mSwitchPopupWindow.setOutsideTouchable(true);

                    // Shows the popup and highlights the header before the items are wired; the
                    // items only act once tapped.
                    SwitchTypePopShow();

                    // Each row saves its mode and rebuilds the list through setSwitchItem.
                    setSwitchItem(contentView.findViewById(R.id.ll_switch_item_1));
                    setSwitchItem(contentView.findViewById(R.id.ll_switch_item_2));
                    setSwitchItem(contentView.findViewById(R.id.ll_switch_item_3));

                    mSwitchPopupWindow.setOnDismissListener(() -> SwitchTypePopDis());

                } else {
                    if (mSwitchPopupWindow.isShowing()) {
                        mSwitchPopupWindow.dismiss();
                    } else {
                        SwitchTypePopShow();
                    }
                }


                break;
        }


    }

    /**
     * Restores the gray text and the gray icon of the current mode when the switch popup closes.
     */
    private void SwitchTypePopDis() {

        mTvSwitchTypeText.setTextColor(getResources().getColor(R.color.colorBlack6));

        if (1 == mSwitchType) {
            mIvSwitchType.setImageResource(R.mipmap.icon_picture_type_gray);
        } else if (2 == mSwitchType) {
            mIvSwitchType.setImageResource(R.mipmap.icon_text_type_gray);
        } else if (3 == mSwitchType) {
            mIvSwitchType.setImageResource(R.mipmap.icon_order_type_gray);
        }


    }

    /**
     * Shows the switch popup below its row and paints the header in the primary color with the red
     * icon of the current mode.
     */
    private void SwitchTypePopShow() {
        mSwitchPopupWindow.showAsDropDown(mLlSwitchType);

        mTvSwitchTypeText.setTextColor(getResources().getColor(R.color.colorPrimary));
        if (1 == mSwitchType) {
            mIvSwitchType.setImageResource(R.mipmap.icon_picture_type_red);
        } else if (2 == mSwitchType) {
            mIvSwitchType.setImageResource(R.mipmap.icon_text_type_red);
        } else if (3 == mSwitchType) {
            mIvSwitchType.setImageResource(R.mipmap.icon_order_type_red);
        }
    }

    /**
     * Wires one popup row: its view id decides which mode is written to KEY_PICTURE_SWITCH_TYPE
     * and logged. The popup then closes and setAdapter reloads the mode.
     */
    private void setSwitchItem(View view) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                switch (v.getId()) {

                    case R.id.ll_switch_item_1:

                        mTvSwitchTypeText.setText(getString(R.string.picture_and_text));
                        mIvSwitchType.setImageResource(R.mipmap.icon_picture_type_red);
                        PreferenceUtil.putInt("KEY_PICTURE_SWITCH_TYPE", 1, getActivity());

                        UMengHelper.getInstance().onEventComicDetailClick("图文", v, mComicBean);
                        break;
                    case R.id.ll_switch_item_2:

                        mTvSwitchTypeText.setText(getString(R.string.only_text));
                        mIvSwitchType.setImageResource(R.mipmap.icon_text_type_red);
                        PreferenceUtil.putInt("KEY_PICTURE_SWITCH_TYPE", 2, getActivity());

                        UMengHelper.getInstance().onEventComicDetailClick("文字", v, mComicBean);

                        break;
                    case R.id.ll_switch_item_3:

                        mTvSwitchTypeText.setText(getString(R.string.only_order));
                        mIvSwitchType.setImageResource(R.mipmap.icon_order_type_red);
                        PreferenceUtil.putInt("KEY_PICTURE_SWITCH_TYPE", 3, getActivity());
                        UMengHelper.getInstance().onEventComicDetailClick("序号", v, mComicBean);

                        break;
                }
                // Order matters: dismiss runs SwitchTypePopDis while mSwitchType still holds the
                // old mode. setAdapter then reads the new value and sets the matching text and
                // gray icon.
                mSwitchPopupWindow.dismiss();

                setAdapter();

            }
        });
    }

    /**
     * Both popups stay null until their control is first tapped; click creates them.
     */
    private PopupWindow mSelectPopupWindow;
    private PopupWindow mSwitchPopupWindow;
    private RecyclerViewEmpty mRecyclerChapter;
    private SelectChapterAdapter mSelectChapterAdapter;


    /**
     * With true, rebuilds the range labels from the current bean before showing, so the ranges
     * follow the latest chapter count. With false, only the gray header styling is restored.
     */
    private void handleSelectChapter(boolean isShow) {
        if (isShow) {


            setChapterRange(mComicBean.chapter_list);

            // Anchored below the switch row, the same anchor the switch popup uses.
            mSelectPopupWindow.showAsDropDown(mLlSwitchType);

            mTvSelectChapter.setTextColor(getResources().getColor(R.color.colorPrimary));

            mIvSelectChapter.setImageResource(R.mipmap.icon_select_chapter_red);

        } else {
            mTvSelectChapter.setTextColor(getResources().getColor(R.color.colorBlack6));
            mIvSelectChapter.setImageResource(R.mipmap.icon_select_chapter_gray);
        }
    }

    /**
     * Sets up the range grid inside the select popup: five labels per row, with transparent
     * dividers of dimen_20 both ways acting as spacing.
     */
    private void initChapterRecycler() {
        // Nested scrolling is off, so the grid does not pass its scrolls on to a parent.
        mRecyclerChapter.setNestedScrollingEnabled(false);

        VerticalDividerItemDecoration verticalDividerItemDecoration = new VerticalDividerItemDecoration.
                Builder(context).color(Color.TRANSPARENT)
                .size((int) getResources().getDimension(R.dimen.dimen_20))
                .build();
        HorizontalDividerItemDecoration horizontalDividerItemDecoration
                = new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .size((int) getResources().getDimension(R.dimen.dimen_20))
                .build();
        mRecyclerChapter.addItemDecoration(verticalDividerItemDecoration);
        mRecyclerChapter.addItemDecoration(horizontalDividerItemDecoration);

        mRecyclerChapter.setLayoutManager(new GridLayoutManagerFix(context, 5));
        mSelectChapterAdapter = new SelectChapterAdapter(mRecyclerChapter);
        mRecyclerChapter.setAdapter(mSelectChapterAdapter);
    }

    // Builds range labels of 50 chapters each, e.g. "1-50", "51-100", with the remainder last
    private void setChapterRange(List<ChapterListItemBean> chapter_list) {

        List<String> datas = new ArrayList<>();
        // A null list leaves the adapter's earlier labels in place.
        if (chapter_list == null) {
            return;
        }
        // i counts full ranges and f is the exact quotient, so f > i only when a partial range
        // remains. For 123 chapters, i=2 and f=2.46, giving 1-50, 51-100 and 101-123; 100 chapters
        // give only 1-50 and 51-100.
        int i = chapter_list.size() / 50;
        float f = (float) chapter_list.size() / 50;
        datas.clear();
        for (int j = 0; j < i; j++) {

            datas.add((j * 50 + 1) + "-" + (50 * (j + 1)));
        }
        if (f > i) {
            datas.add((i * 50 + 1) + "-" + chapter_list.size());
        }
        // Label positions match the range index that onCanBus receives as "position".
        mSelectChapterAdapter.setList(datas);

    }

    /**
     * Redraws every adapter created so far; it is ignored once the host is finishing.
     */
    public void notifyData() {

        if (mDetailActivity == null || mDetailActivity.isFinishing()) {
            return;
        }
        if (mDirectoryTextAdapter != null) {
            mDirectoryTextAdapter.notifyDataSetChanged();
        }
        if (mDirectoryOrderAdapter != null) {
            mDirectoryOrderAdapter.notifyDataSetChanged();
        }
        if (mDirectoryPictureAdapter != null) {
            mDirectoryPictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks one chapter as downloaded in the activity's item map, copying its urls, appVersion and
     * downFolder, then redraws all adapters. bean must be non-null.
     */
    public void notifyDataSetChanged(DownLoadItemBean bean) {

        if (mDetailActivity == null || mDetailActivity.isFinishing()) {
            return;
        }

        Map<String, ChapterListItemBean> itemMap = mDetailActivity.getItemMap();
        if (itemMap != null && itemMap.containsKey(bean.chapter_id)) {

            ChapterListItemBean listItemBean = itemMap.get(bean.chapter_id);
            if (listItemBean != null) {
                listItemBean.urls = bean.urls;
                listItemBean.appVersion = bean.appVersion;
                listItemBean.downFolder = bean.downFolder;
                listItemBean.isDown = true;
            }

        }
        if (mDirectoryTextAdapter != null) {
            mDirectoryTextAdapter.notifyDataSetChanged();
        }
        if (mDirectoryOrderAdapter != null) {
            mDirectoryOrderAdapter.notifyDataSetChanged();
        }
        if (mDirectoryPictureAdapter != null) {
            mDirectoryPictureAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Rebuilds per-chapter flags in the activity's item map in a fixed order: clear download
     * state, apply local downloads, mark chapters from reading history, mark purchased ones. It
     * returns the same bean, or null when the bean is null or the host is finishing.
     */
    private ComicBean getDealWithComic(ComicBean comicBean) {
        if (comicBean == null) {
            return null;
        }

        if (mDetailActivity == null || mDetailActivity.isFinishing()) {
            return null;
        }


        Map<String, ChapterListItemBean> itemMap = mDetailActivity.getItemMap();
        if (itemMap != null && !itemMap.isEmpty()) {

            // Download state is reset first so that chapters with no local cache lose isDown.
            // isRead and isRecharge are only set here, never cleared.
            Collection<ChapterListItemBean> values = itemMap.values();
            for (ChapterListItemBean value : values) {

                if (value != null) {
                    value.urls = "";
                    value.isDown = false;
                }

            }
        }

        // Local download records for this comic; only chapters present in the item map are
        // updated.
        List<DownLoadItemBean> downLoadItemBeans = CollectionSync.getLocalCacheItemBean(comicBean.comic_id);
        if (downLoadItemBeans != null && !downLoadItemBeans.isEmpty()) {

            for (DownLoadItemBean bean : downLoadItemBeans) {
                if (itemMap != null && itemMap.containsKey(bean.chapter_id)) {

                    ChapterListItemBean listItemBean = itemMap.get(bean.chapter_id);
                    if (listItemBean != null) {
                        listItemBean.urls = bean.urls;
                        listItemBean.appVersion = bean.appVersion;
                        listItemBean.downFolder = bean.downFolder;
                        listItemBean.isDown = true;
                    }

                }
            }
        }

        //阅读历史数据
        UserBean userBean = App.getInstance().getUserBean();

        List<RecentReadBean> readBeans;
        // Logged-in users match history by their user id, and guests match rows whose user_id is
        // null, so the two histories stay apart.
        if (userBean != null) {
            readBeans = DBHelper.getInstance(false, RecentReadBean.class)
                    .is(false, RecentReadBean_Table.comic_id.eq(comicBean.comic_id))
                    .is(false, RecentReadBean_Table.user_id.eq(userBean.id))
                    .list();
        } else {
            readBeans = DBHelper.getInstance(false, RecentReadBean.class)
                    .is(false, RecentReadBean_Table.comic_id.eq(comicBean.comic_id))
                    .is(false, RecentReadBean_Table.user_id.isNull())
                    .list();
        }

        if (readBeans != null && !readBeans.isEmpty()) {
            for (RecentReadBean bean : readBeans) {
                if (itemMap != null && itemMap.containsKey(bean.chapter_id)) {

                    ChapterListItemBean listItemBean = itemMap.get(bean.chapter_id);
                    if (listItemBean != null) {
                        listItemBean.isRead = true;
                    }

                }
            }


        }
        //付费章节
        if (mBuyChapterIds != null && !mBuyChapterIds.isEmpty()) {
            if (itemMap != null && !itemMap.isEmpty()) {
                // Ids with no entry in the item map are skipped.
                for (String chapter_id : mBuyChapterIds) {
                    if (itemMap.containsKey(chapter_id)) {
                        ChapterListItemBean listItemBean = itemMap.get(chapter_id);
                        listItemBean.isRecharge = true;
                    }

                }

            }
        }

        return comicBean;
    }

    /**
     * Receives Intent events on the main thread and branches on the action string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        String action = intent.getAction();
        switch (action) {
            case "ACTION_SELECT_CHAPTER_2_POSITION":

                if (mSelectPopupWindow != null) {
                    if (mSelectPopupWindow.isShowing()) {
                        mSelectPopupWindow.dismiss();
                    }
                }
                // Index of the picked range label; position 2 means the range 101-150.
                int whereChapterOrder = intent.getIntExtra("position", 0);

                if (1 == mSwitchType) {
                    // Each mode searches the list its own adapter shows, and scrolls with that
                    // mode's layout manager.
                    List<ChapterListItemBean> list = mDirectoryPictureAdapter.getCopyList();

                    // An ascending list searches for the range's first number: position 2 gives
                    // "101". A descending list searches for its last number, capped at the list
                    // size: position 2 with 123 chapters gives 150 > 123, so "123".
                    if (mComicChapterBean.isAsc) {
                        setSelectPosition(true, String.valueOf(whereChapterOrder * 50 + 1), list, mLinearLayoutManagerFix);
                    } else {
                        int i = (whereChapterOrder + 1) * 50;
                        setSelectPosition(false, i > list.size() ? String.valueOf(list.size()) : String.valueOf(i), list, mLinearLayoutManagerFix);
                    }

                } else if (2 == mSwitchType) {

                    List<ChapterListItemBean> list = mDirectoryTextAdapter.getCopyList();

                    if (mComicChapterBean.isAsc) {
                        setSelectPosition(true, String.valueOf(whereChapterOrder * 50 + 1), list, mTextGridLayoutManagerFix);
                    } else {
                        int i = (whereChapterOrder + 1) * 50;
                        setSelectPosition(false, i > list.size() ? String.valueOf(list.size()) : String.valueOf(i), list, mTextGridLayoutManagerFix);
                    }

                } else {

                    List<ChapterListItemBean> list = mDirectoryOrderAdapter.getCopyList();


                    if (mComicChapterBean.isAsc) {
                        setSelectPosition(true, String.valueOf(whereChapterOrder * 50 + 1), list, mOrderGridLayoutManagerFix);
                    } else {
                        int i = (whereChapterOrder + 1) * 50;
                        setSelectPosition(false, i > list.size() ? String.valueOf(list.size()) : String.valueOf(i), list, mOrderGridLayoutManagerFix);
                    }

                }


                break;


            case "ACTION_CHAPTER_ORDER":

                // Reverses the list on screen and flips the direction.
                orderComicChapter();

                break;

            default:
                //如果 刷新 数据
                try {
                    // Only login and VIP recharge success cause a refresh, and only the picture
                    // adapter is redrawn.
                    if ("action_login".equals(action) || "RECHARGE_VIP_SUCCESS".equals(action)) {

                        if (mDirectoryPictureAdapter != null) {
                            mDirectoryPictureAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Reverses mComicChapterBean.chapter_list in place and flips isAsc. Because isGetDefaultOrder
     * becomes false, later set*Model calls rebuild the same direction. The active adapter receives
     * that same list object.
     */
    private void orderComicChapter() {


        isGetDefaultOrder = false;
        List<ChapterListItemBean> chapter_list_1 = mComicChapterBean.chapter_list;
        Collections.reverse(chapter_list_1);

        mComicChapterBean.isAsc = !mComicChapterBean.isAsc;

        mDetailActivity.tabPager.setIvOrder(mComicChapterBean.isAsc);

        if (1 == mSwitchType) {

            mDirectoryPictureAdapter.setList(chapter_list_1);

        } else if (2 == mSwitchType) {

            mDirectoryTextAdapter.setList(chapter_list_1);

        } else if (3 == mSwitchType) {

            // The order adapter also needs the direction, as in setOrderModel.
            mDirectoryOrderAdapter.setAsc(mComicChapterBean.isAsc);
            mDirectoryOrderAdapter.setList(chapter_list_1);
        }

    }

    /**
     * Scans the list in order for a chapter whose name contains ChapterName as a substring. It
     * scrolls that item to the top and collapses the activity's app bar.
     */
    private void setSelectPosition(boolean isUp, String ChapterName, List<ChapterListItemBean> list, LinearLayoutManager gridLayoutManager) {

        for (int i = 0; i < list.size(); i++) {

            ChapterListItemBean itemBean = list.get(i);

            if (itemBean.chapter_name.contains(ChapterName)) {


                gridLayoutManager.scrollToPositionWithOffset(list.indexOf(itemBean), 0);

                mDetailActivity.appbar.setExpanded(false);

                // For "50" the loop does not stop, so every match scrolls again and the last match
                // wins. Any other name stops at the first match.
                if (!ChapterName.equals("50")) {
                    break;
                }

            }


            // Reached only when no earlier match stopped the loop and the name is not "50".
            // Ascending scrolls to the last item, descending back to the top.
            if (i == list.size() - 1 && !ChapterName.equals("50")) {


                if (isUp) {

                    gridLayoutManager.scrollToPositionWithOffset(i, 0);

                } else {
                    gridLayoutManager.scrollToPositionWithOffset(0, 0);
                }

            }


        }
    }


    /**
     * Always replaces the purchased ids. With a non-null bean it also stores the bean and rebuilds
     * the current mode through setAdapter.
     */
    public void setComicBean(ComicBean bean, ArrayList<String> buyChapterIds) {

        mBuyChapterIds = buyChapterIds;

        if (bean == null) {
            return;
        }

        mComicBean = bean;

        setAdapter();


    }


}
