/*
 * Binds the rows of a recommendation feed: each MainRecommendComicBean carries a layoutId, an
 * sdkType and a styleType, and setView uses them to collapse footers, fill section headers with a
 * more button, insert feed ads or build the row's content. Most styles go through
 * setViewPagerData, which attaches a per-style adapter to a CanRecyclerViewPager and shares one
 * RecycledViewPool per style; styles 18 to 22 and 36 configure an UltraViewPager inline, and 29 to
 * 31 fill ranking cells directly. Both pager paths keep the bound banners list as the view's tag
 * and skip rebuilding a recycled view that already shows that list. Ad objects from one request
 * are cached in advList and reused by row position until reSet releases them. The public
 * jump2Detail overloads report a click through MMTJ and the event helper before opening a web page
 * when actUrl is set, or the detail screen otherwise, and they read the static refreshTime and
 * jsonid at click time.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTFeedAdvHelper;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.MainViewPagerBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.adapter.listener.ScreenPageListener;
import cn.pelrevan.comic.ui.book.BookListActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.ultraviewpager.UltraViewPager;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.much.CanRVMuchAdapter;
import com.canyinghao.canadapter.much.MuchItemBean;
import com.canyinghao.canrecyclerview.CanRecyclerViewPager;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter for one RecyclerView of recommendation rows. Every item bean is cast to
 * MainRecommendComicBean, so a row holding any other bean type fails at bind time. The base class
 * supplies mContext, the ervTypes position cache, getItemErvType and the setView hook overridden
 * below. mContext is cast to Activity on the ad and detail paths, so the adapter must be created
 * for a RecyclerView whose context is an Activity.
 */
public class RecommendAdapter extends CanRVMuchAdapter {


    /**
     * Activity used to start BookListActivity from header rows and handed to every banner pager
     * adapter; the ad and detail paths cast mContext to Activity instead of using this field.
     */
    private Activity mActivity;
    /**
     * Cover size in pixels, 105 by 140 dp converted once here. Passed as the resize size to
     * Utils.setDraweeImage for the ranking and grid covers.
     */
    private final int coverWidth;
    private final int coverHeight;
    /**
     * Gap widths in pixels for bean.interwidth codes 0, 1 and 2: 1, 6 and 12 dp.
     * getRecommendInterWidth and setInterWidth choose among them, and the carousel adapters of
     * styles 21, 22 and 36 receive all three.
     */
    private final int auto_inter_0;
    private final int auto_inter_1;
    private final int auto_inter_2;

    /**
     * Outer margin widths in pixels for bean.outerwidth codes 0, 1 and 2: 1, 6 and 16 dp, chosen
     * by getRecommendOuterWidth. Codes 0 and 1 match the gap sizes; only the largest step differs,
     * 16 dp here against 12 dp for gaps.
     */
    private final int auto_outer_0;
    private final int auto_outer_1;
    private final int auto_outer_2;
    /**
     * Supplies the current screen page for click events and is handed to every banner pager
     * adapter. Assigned once in the constructor; it is null only if a caller passes a null first
     * listener.
     */
    private ScreenPageListener screenPageListener;
    /**
     * RecycledViewPools keyed by String.valueOf(styleType). Every CanRecyclerViewPager of the same
     * style bound by this adapter shares one pool, so page views can move between rows of that
     * style. Entries are only added, never removed.
     */
    private Map<String, RecyclerView.RecycledViewPool> poolMap;
    /**
     * Ad objects of the batch currently kept. Null or empty means the next ad row starts a
     * request; ad rows pick from it by position, so one batch serves every ad row. reSet releases
     * and clears it.
     */
    private List advList;


    /**
     * Only the first listener is used and any further arguments are ignored. A supplied listener
     * is stored but not added to mRecyclerView here; when none is supplied, a new
     * ScreenPageListener is created and registered as a scroll listener on mRecyclerView.
     */
    public RecommendAdapter(RecyclerView mRecyclerView, Activity activity, ScreenPageListener... listeners) {
        super(mRecyclerView);
        mActivity = activity;
        // All pixel sizes are computed once at construction and kept in final fields, so every
        // bind reuses the same values.
        coverWidth = PhoneHelper.getInstance().dp2Px(105);
        coverHeight = PhoneHelper.getInstance().dp2Px(140);
        auto_inter_0 = PhoneHelper.getInstance().dp2Px(1);
        auto_inter_1 = PhoneHelper.getInstance().dp2Px(6);
        auto_inter_2 = PhoneHelper.getInstance().dp2Px(12);
        auto_outer_0 = PhoneHelper.getInstance().dp2Px(1);
        auto_outer_1 = PhoneHelper.getInstance().dp2Px(6);
        auto_outer_2 = PhoneHelper.getInstance().dp2Px(16);

        poolMap = new ArrayMap<>();

        // A varargs array is null only when a caller passes an explicit null; that case and a call
        // with no listeners both take the else branch.
        if (listeners != null && listeners.length > 0) {
            screenPageListener = listeners[0];

        } else {

            screenPageListener = new ScreenPageListener();
            mRecyclerView.addOnScrollListener(screenPageListener);
        }

    }

    /**
     * 同播页 增加广告
     *
     * @param sdkTypeBean
     * @param viewGroup
     */
    private void addAdv(final SdkTypeBean sdkTypeBean, final ViewGroup viewGroup) {
        // Serves the row from the cache when it holds anything, otherwise requests a batch. With 3
        // cached ads and sdkAdvPosition 7 the row shows ad 7 % 3 = 1; ad rows whose positions
        // differ by a multiple of the cache size show the same ad object.
        if (advList == null || advList.isEmpty()) {
            refreshAdv(sdkTypeBean, viewGroup);
        } else {
            Object obj = advList.get(sdkTypeBean.sdkAdvPosition % advList.size());
            AddViewUtils.addView(mContext, obj, viewGroup, sdkTypeBean);
        }
    }

    /**
     * Requests a batch from the feed-ad helper and fills the given container when it arrives. Each
     * bind that finds the cache empty starts its own request, so several ad rows bound before any
     * answer each issue one, and keepBatch decides which batch stays in the cache.
     */
    private void refreshAdv(final SdkTypeBean sdkTypeBean, final ViewGroup viewGroup) {
        TTFeedAdvHelper.getInstance(mContext).setFeedAdv((Activity) mContext, new FeedCallBack() {
            @Override
            public void onCallBack(List list) {
                // The returned list becomes the shared cache for all ad rows unless an earlier
                // response already filled it, in which case this batch is released. A null or
                // empty result leaves the cache empty, so the next ad bind requests again.
                advList = AddViewUtils.keepBatch(advList, list);
                // Picks from whichever batch the cache now holds with the same position-modulo
                // rule as addAdv, so the container gets the ad it would have got had the cache
                // been ready at bind time.
                if (advList != null && !advList.isEmpty()) {
                    Object obj = advList.get(sdkTypeBean.sdkAdvPosition % advList.size());
                    AddViewUtils.addView(mContext, obj, viewGroup, sdkTypeBean);
                }
            }
        }, sdkTypeBean,true);
    }

    /**
     * 获取当前截屏页
     *
     * @return
     */
    private int getCurrentExitScreen() {
        // Falls back to page 1 only when no listener was stored.
        return screenPageListener != null ? screenPageListener.getScreenPage() : 1;
    }


    /**
     * Lazily resolves the ErvType for a position and memoizes it in ervTypes, so later calls for
     * that position reuse the cached entry. The item bean is returned as it is, header and footer
     * rows included, and the cast throws if the item is not a MainRecommendComicBean.
     */
    public MainRecommendComicBean getBeanByPosition(int position) {
        ErvType ervType = ervTypes.get(position);
        if (ervType == null) {
            ervType = getItemErvType(position);
            ervTypes.put(position, ervType);
        }

        MainRecommendComicBean bean = (MainRecommendComicBean) ervType.itemBean;

        return bean;
    }

    /**
     * 获取当前位置类型
     *
     * @param position
     * @return
     */
    public int getTypeByPosition(int position) {
        ErvType ervType = ervTypes.get(position);
        if (ervType == null) {
            ervType = getItemErvType(position);
            ervTypes.put(position, ervType);
        }

        MainRecommendComicBean bean = (MainRecommendComicBean) ervType.itemBean;

        // A header bean does carry a styleType (setView reads it to decide on the more button),
        // but this method still reports 0 for it.
        if (bean == null || ervType.isHeaderOrFooter) {
            return 0;
        }
        return bean.styleType;
    }

    /**
     * Static, so the value is shared by every instance and read by the static jump2Detail; the
     * last setJsonid call on any instance wins. It is read when a click happens, not at bind time,
     * so a change after binding already affects clicks on views bound earlier.
     */
    private static int jsonid;

    public void setJsonid(int jsonid) {
        RecommendAdapter.jsonid = jsonid;
    }

    /**
     * Static like jsonid and likewise read inside the click handlers, so every clickable cell
     * reports the refresh time set most recently on any instance.
     */
    private static long refreshTime;

    public void setRefreshTime(long refreshTime) {
        RecommendAdapter.refreshTime = refreshTime;
    }


    /**
     * 跳转详情
     */
    private void jump2Detail(View view, final MainRecommendComicBean bean) {
        // Used by the ranking cells of styles 29 to 31. Unlike the public overloads, this one
        // records no click event. Setting a new listener replaces the earlier one on the view, so
        // rebinding a recycled cell is enough to retarget it to the new comic.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and an empty string alike, so either one sends the
                // click to DetailActivity with comicId under intent_id.
                if (!TextUtils.isEmpty(bean.actUrl)) {
                    ZYMKWebActivity.startActivity((Activity) mContext, v, bean.actUrl);
                } else {
                    Utils.startActivity(v, (Activity) mContext, new Intent(mContext, DetailActivity.class).putExtra("intent_id", bean.comicId));
                }
            }
        });
    }


    /**
     * 跳转详情
     * beanAll 所在大类
     * bean 单个书漫
     */
    public void jump2Detail(final Context context, final View view, final MainRecommendComicBean beanAll, final MainRecommendComicBean bean, final int page) {
        // Instance variant for a cell inside a section: beanAll is the section, bean the clicked
        // comic and page the zero-based page within the section. beanAll.arowList must be non-null
        // when the click happens, since indexOf is called on it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Position and page are sent one-based. If bean is the third entry of
                // beanAll.arowList and page is 0, the call receives position 3 and page 1; a bean
                // missing from the list gives indexOf -1, so position 0.
                MMTJ.clickRecommend(beanAll.arowList,bean,beanAll.arowList.indexOf(bean)+1,page+1,refreshTime,jsonid);

                // The exit page is read from this adapter's listener at click time, not at bind
                // time.
                UMengHelper.getInstance().onEventComicBookClick(v, bean, (Activity) context, getCurrentExitScreen());

                // Navigation follows the same actUrl-first rule as the private overload, but uses
                // the context argument rather than mContext.
                if (!TextUtils.isEmpty(bean.actUrl)) {
                    ZYMKWebActivity.startActivity(context, v, bean.actUrl);
                } else {
                    Utils.startActivity(v, context, new Intent(context, DetailActivity.class).putExtra("intent_id", bean.comicId));
                }
            }
        });
    }

    /**
     * Static variant for callers that hold a flat list and know their own exit page instead of a
     * section bean and this adapter's listener. It still reads the static refreshTime and jsonid,
     * so the values set through any adapter instance apply here too.
     */
    public static void jump2Detail(final Context context, final View view, final List<MainRecommendComicBean> beanAll, final MainRecommendComicBean bean, final int page, final int exitPage) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same one-based rule: the second entry of beanAll with page 2 is sent as position
                // 2 and page 3.
                MMTJ.clickRecommend(beanAll,bean,beanAll.indexOf(bean)+1,page+1,refreshTime,jsonid);

                // The exit page here is the caller's value, not a listener reading.
                UMengHelper.getInstance().onEventComicBookClick(v, bean, (Activity) context, exitPage);

                if (!TextUtils.isEmpty(bean.actUrl)) {
                    ZYMKWebActivity.startActivity(context, v, bean.actUrl);
                } else {
                    Utils.startActivity(v, context, new Intent(context, DetailActivity.class).putExtra("intent_id", bean.comicId));
                }
            }
        });
    }


    /**
     * Fills three tag text views from bean.tags; tags beyond the third are ignored. Unused slots
     * become INVISIBLE rather than GONE, so they keep their space and the row does not shift
     * between comics with different tag counts. A null or empty list hides all three the same way.
     */
    private void setTags(int tag1, int tag2, int tag3, MainRecommendComicBean bean, CanHolderHelper holder) {

        if (bean.tags != null && bean.tags.size() > 0) {
            switch (bean.tags.size()) {
                case 1:
                    holder.setText(tag1, bean.tags.get(0));
                    holder.setVisibility(tag1, View.VISIBLE);
                    holder.setVisibility(tag2, View.INVISIBLE);
                    holder.setVisibility(tag3, View.INVISIBLE);
                    break;
                case 2:
                    holder.setText(tag1, bean.tags.get(0));
                    holder.setText(tag2, bean.tags.get(1));
                    holder.setVisibility(tag1, View.VISIBLE);
                    holder.setVisibility(tag2, View.VISIBLE);
                    holder.setVisibility(tag3, View.INVISIBLE);
                    break;
                // Reached for three or more tags, so get(2) is always in range here.
                default:
                    holder.setText(tag1, bean.tags.get(0));
                    holder.setText(tag2, bean.tags.get(1));
                    holder.setText(tag3, bean.tags.get(2));
                    holder.setVisibility(tag1, View.VISIBLE);
                    holder.setVisibility(tag2, View.VISIBLE);
                    holder.setVisibility(tag3, View.VISIBLE);
                    break;
            }
        } else {
            holder.setVisibility(tag1, View.INVISIBLE);
            holder.setVisibility(tag2, View.INVISIBLE);
            holder.setVisibility(tag3, View.INVISIBLE);
        }
    }


    /**
     * Advances bean.changeindex and returns the next window of changeSpaceSize banners as a
     * subList view of bean.banners, going back to the first window when the next would run past
     * the end. With 7 banners and a window of 3, index 0 moves to 1 and returns items 3 to 5; the
     * next call moves to 2, needs items 6 to 8, finds only 7, resets to -1 and recurses, which
     * moves to 0 and returns items 0 to 2. A null banners list returns null and leaves changeindex
     * unchanged.
     */
    private List<MainRecommendComicBean> switchList(MainRecommendComicBean bean) {
        if (bean.banners != null) {
            bean.changeindex = bean.changeindex + 1;
            int size = bean.banners.size();

            int start = bean.changeindex * bean.changeSpaceSize;
            int end = start + bean.changeSpaceSize;
            if (size >= end) {

                return bean.banners.subList(start,
                        end);
            } else {
                // Setting -1 before recursing makes the recursive increment land on window 0; when
                // changeindex is already -1 at this point, no retry happens and the method returns
                // null.
                if (bean.changeindex != -1) {
                    bean.changeindex = -1;
                    return switchList(bean);
                }

            }
        }
        return null;
    }

    /**
     * Exposes the 6 dp gap size in pixels.
     */
    public int getAuto_inter_1() {
        return auto_inter_1;
    }

    /**
     * Releases every cached ad object through AddViewUtils.destroy and drops the cache, so the
     * next ad row bound starts a new request.
     */
    public void reSet() {
        AddViewUtils.destroy(advList);
        advList = null;
    }

    /**
     * Maps an interwidth code to pixels: 0 gives 1 dp, 1 gives 6 dp and 2 gives 12 dp. Any other
     * code, negative ones included, keeps the 6 dp default set before the switch.
     */
    public int getRecommendInterWidth(int interwidth) {
        int w = auto_inter_1;
        switch (interwidth) {
            case 0:
                w = auto_inter_0;
                break;
            case 1:
                w = auto_inter_1;
                break;
            case 2:
                w = auto_inter_2;
                break;
        }
        return w;

    }

    /**
     * Maps an outerwidth code to pixels: 0 gives 1 dp, 1 gives 6 dp and 2 gives 16 dp. Any other
     * code keeps the 6 dp default.
     */
    public int getRecommendOuterWidth(int outerwidth) {
        int w = auto_outer_1;
        switch (outerwidth) {
            case 0:
                w = auto_outer_0;
                break;
            case 1:
                w = auto_outer_1;
                break;
            case 2:
                w = auto_outer_2;
                break;
        }
        return w;
    }


    /**
     * Gives the text a 6 dp left padding only when the bean's outerwidth code is 0, the narrowest
     * outer margin; any other code removes the left padding. Top, right and bottom padding are
     * always set to 0, overwriting any padding from the layout.
     */
    public void setTextPadding(TextView textView, MainRecommendComicBean bean) {


        textView.setPadding(bean.outerwidth == 0 ? auto_inter_1 : 0, 0, 0, 0);

    }


    /**
     * These three expose the outer widths in pixels for codes 0, 1 and 2.
     */
    public int getAuto_outer_0() {
        return auto_outer_0;
    }

    public int getAuto_outer_1() {
        return auto_outer_1;
    }

    public int getAuto_outer_2() {
        return auto_outer_2;
    }

    /**
     * Binds one row. The incoming itemLayoutId is discarded and replaced by bean.layoutId, so the
     * bean alone picks the branch: footer layout, header layout, or content, where sdkType 1 or 2
     * means an ad row and anything else dispatches on styleType.
     */
    @Override
    protected void setView(CanHolderHelper holder, int itemLayoutId, int position, int viewType, MuchItemBean itemBean) {
        final MainRecommendComicBean bean = (MainRecommendComicBean) itemBean;
        itemLayoutId = bean.layoutId;
        if (itemLayoutId == R.layout.view_main_subject_footer) {
            // The footer row stays in the list but is collapsed to GONE, so it takes no space.
            holder.getConvertView().setVisibility(View.GONE);
        } else if (itemLayoutId == R.layout.view_main_subject_header) {
            // Header rows bind only the more button and the title.
            final View llMore = holder.getView(R.id.ll_more);    //更多
            // && binds tighter than ||, so the test reads as styles 18 to 22, or style 36. Those
            // are the UltraViewPager styles bound inline below; their headers get no more button,
            // while headers of every other style show it.
            if (bean.styleType >= 18 && bean.styleType <= 22 || bean.styleType == 36) {
                holder.setVisibility(R.id.ll_more, View.GONE);
            } else {
                holder.setVisibility(R.id.ll_more, View.VISIBLE);
                llMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {    //显示更多

                        // A book_id of 0 leaves the click without effect, although the button
                        // stays visible.
                        if (bean.book_id != 0) {

                            MMTJ.booksMore(String.valueOf(bean.book_id),bean.title);

                            UMengHelper.getInstance().onEventHomePageClick("首页书单-更多", v);
                            Utils.noMultiClick(llMore);
                            // The book id is sent as a string extra under intent_id, together with
                            // the header title under intent_title.
                            Utils.startActivity(v, mActivity, new Intent(mActivity, BookListActivity.class)
                                    .putExtra("intent_id", String.valueOf(bean.book_id))
                                    .putExtra("intent_title", bean.title));
                        }
                    }
                });
            }

            holder.getTextView(R.id.tv_special_title).setText(bean.title);
        } else {
            // sdkType 1 and 2 are ad rows; 0 and every other value fall through to the content
            // switch.
            switch (bean.sdkType) { //是否为广告
                case 1:
                case 2:
                    // Every ad row layout must contain the container with id fl_content.
                    ViewGroup viewGroup = (ViewGroup) holder.getView(R.id.fl_content);
                    // When card ads are locked the container is hidden while the row keeps its
                    // place in the list; nothing is removed from the container here.
                    if (AdvUpHelper.getInstance().isCardAdbLock()) {//屏蔽广告
                        viewGroup.setVisibility(View.GONE);
                    } else {
                        viewGroup.setVisibility(View.VISIBLE);
                        // A fresh SdkTypeBean is built from the row bean on every bind; addAdv
                        // reads its sdkAdvPosition to pick the ad.
                        addAdv(new SdkTypeBean(bean), viewGroup);
                    }

                    break;

                case 0:
                default:
                    // Styles 1 to 17, 23 to 28 and 32 to 35 all go to setViewPagerData, which
                    // picks a style-specific adapter. Styles 18 to 22 and 36 build an
                    // UltraViewPager inline, 29 to 31 fill ranking cells directly, and any other
                    // style binds nothing.
                    switch (bean.styleType) {
                        case 1:
                            setViewPagerData(holder, bean);
                            break;
                        case 2:
                            setViewPagerData(holder, bean);
                            break;
                        case 3:
                            setViewPagerData(holder, bean);
                            break;
                        case 4:
                            setViewPagerData(holder, bean);
                            break;
                        case 5:
                            setViewPagerData(holder, bean);
                            break;
                        case 6:
                            setViewPagerData(holder, bean);
                            break;
                        case 7:
                            setViewPagerData(holder, bean);
                            break;
                        case 8:
                            setViewPagerData(holder, bean);
                            break;
                        case 9:
                            setViewPagerData(holder, bean);
                            break;
                        case 10:
                            setViewPagerData(holder, bean);
                            break;
                        case 11:
                            setViewPagerData(holder, bean);
                            break;
                        case 12:
                            setViewPagerData(holder, bean);
                            break;
                        case 13:
                            setViewPagerData(holder, bean);
                            break;
                        case 14:
                            setViewPagerData(holder, bean);
                            break;
                        case 15:
                            setViewPagerData(holder, bean);
                            break;
                        case 16:
                            setViewPagerData(holder, bean);
                            break;
                        case 17:
                            setViewPagerData(holder, bean);
                            break;
                        case 18:
                            // Style 18 is a full-width paging banner whose height follows the
                            // row's aspect ratio. A null or empty banners list leaves the view
                            // exactly as a previous bind left it.
                            if (bean.banners != null && !bean.banners.isEmpty()) {

                                //Δ 来自viewPager 回收
                                final UltraViewPager ultraViewPager = (UltraViewPager) holder.getView(R.id.ultra_viewpager);
                                // The tag holds the banners list bound last. The comparison is by
                                // reference, so a recycled view already showing this exact list
                                // skips the whole rebuild, while a new list with equal contents is
                                // still rebuilt.
                                Object tag = ultraViewPager.getTag();
                                boolean b = true;

                                if (tag instanceof List) {
                                    List list = (List) tag;
                                    b = bean.banners != list;


                                }

                                if (b) {
                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ultraViewPager
                                            .getLayoutParams();

                                    // Negative 1 dp margins on both sides let the pager reach 1 dp
                                    // past each edge of its parent.
                                    lp.leftMargin = -PhoneHelper.getInstance().dp2Px(1);
                                    lp.rightMargin = -PhoneHelper.getInstance().dp2Px(1);

                                    // Height is the screen width divided by the bean's aspect
                                    // ratio: on a 1080 px wide screen with ratio 2.0 the pager is
                                    // 540 px tall.
                                    lp.height = (int) (AutoLayoutConifg.getInstance().getScreenWidth() / Utils.getAspectRatio(bean));
                                    ultraViewPager.setLayoutParams(lp);

                                    MainSubjectViewpagerAdapter18 adapter = new MainSubjectViewpagerAdapter18(
                                            bean.banners, mActivity, ultraViewPager, screenPageListener);
                                    // A new adapter is created on every rebuild and replaces the
                                    // one set before.
                                    ultraViewPager.setAdapter(adapter);

                                    ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                                    // A single page gets no loop, no dots and no auto-scroll; two
                                    // or more pages loop endlessly and get an indicator.
                                    if (adapter.getCount() <= 1) {
                                        ultraViewPager.setInfiniteLoop(false);
                                        ultraViewPager.disableIndicator();
                                        ultraViewPager.disableAutoScroll();
                                    } else {
                                        ultraViewPager.setInfiniteLoop(true);
                                        ultraViewPager.initIndicator();

                                        // Dots use a 3 dp radius and a spacing of twice that, 6
                                        // dp.
                                        int radius = PhoneHelper.getInstance()
                                                .dp2Px(3);
                                        ultraViewPager.getIndicator()
                                                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                                                .setFocusResId(R.mipmap.lci_drawable_main)
                                                .setNormalResId(R.mipmap.lci_drawable_main_unselected)
                                                .setIndicatorPadding(radius * 2)
                                                .setRadius(radius);


                                        // The indicator sits in the bottom-right corner, 15 dp
                                        // from the right and 10 dp from the bottom; build() runs
                                        // only after all settings are chained.
                                        int marginBottom = PhoneHelper.getInstance()
                                                .dp2Px(10);
                                        int marginRight = PhoneHelper.getInstance().dp2Px(15);
                                        ultraViewPager.getIndicator().setGravity(
                                                Gravity.END | Gravity.BOTTOM)
                                                .setMargin(0, 0, marginRight, marginBottom);

                                        ultraViewPager.getIndicator().build();

                                        // Any positive isAutoSlide turns on auto-scroll every 3000
                                        // ms; 0 or a negative value disables it.
                                        if (bean.isAutoSlide > 0) {
                                            ultraViewPager.setAutoScroll(3000);
                                        } else {
                                            ultraViewPager.disableAutoScroll();
                                        }

                                    }
                                    // The tag is written only after a full rebuild, so the next
                                    // bind of the same list takes the skip path above.
                                    ultraViewPager.setTag(bean.banners);

                                }
                            }
                            break;

                        // Style 19 follows style 18 but adds 29 dp of height below the image and
                        // lifts the indicator to 35 dp from the bottom, 6 dp above that added
                        // strip.
                        case 19:
                            if (bean.banners != null && !bean.banners.isEmpty()) {

                                //Δ 来自viewPager 回收
                                final UltraViewPager ultraViewPager = (UltraViewPager) holder.getView(R.id.ultra_viewpager);
                                Object tag = ultraViewPager.getTag();
                                boolean b = true;

                                if (tag instanceof List) {
                                    List list = (List) tag;
                                    b = bean.banners != list;


                                }

                                if (b) {
                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ultraViewPager
                                            .getLayoutParams();

                                    lp.leftMargin = -PhoneHelper.getInstance().dp2Px(1);
                                    lp.rightMargin = -PhoneHelper.getInstance().dp2Px(1);

                                    // With a 1080 px screen, ratio 2.0 and 3 px per dp the height
                                    // is 540 + 87 = 627 px.
                                    lp.height = (int) (AutoLayoutConifg.getInstance().getScreenWidth() / Utils.getAspectRatio(bean)) + PhoneHelper
                                            .getInstance().dp2Px(29);
                                    ultraViewPager.setLayoutParams(lp);

                                    MainSubjectViewpagerAdapter19 adapter = new MainSubjectViewpagerAdapter19(
                                            bean.banners, mActivity, ultraViewPager, screenPageListener);
                                    ultraViewPager.setAdapter(adapter);

                                    ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                                    if (adapter.getCount() <= 1) {
                                        ultraViewPager.setInfiniteLoop(false);
                                        ultraViewPager.disableIndicator();
                                        ultraViewPager.disableAutoScroll();
                                    } else {
                                        ultraViewPager.setInfiniteLoop(true);
                                        ultraViewPager.initIndicator();

                                        int radius = PhoneHelper.getInstance()
                                                .dp2Px(3);
                                        ultraViewPager.getIndicator()
                                                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                                                .setFocusResId(R.mipmap.lci_drawable_main)
                                                .setNormalResId(R.mipmap.lci_drawable_main_unselected)
                                                .setIndicatorPadding(radius * 2)
                                                .setRadius(radius);


                                        int marginBottom = PhoneHelper.getInstance()
                                                .dp2Px(35);
                                        int marginRight = PhoneHelper.getInstance().dp2Px(15);
                                        ultraViewPager.getIndicator().setGravity(
                                                Gravity.END | Gravity.BOTTOM)
                                                .setMargin(0, 0, marginRight, marginBottom);

                                        ultraViewPager.getIndicator().build();

                                        if (bean.isAutoSlide > 0) {
                                            ultraViewPager.setAutoScroll(3000);
                                        } else {
                                            ultraViewPager.disableAutoScroll();
                                        }

                                    }
                                    ultraViewPager.setTag(bean.banners);

                                }
                            }
                            break;

                        // Style 20 is like 19, but the added height and the indicator margin
                        // depend on isshowdetail, and its dots use a 2 dp radius with 4 dp
                        // spacing.
                        case 20:
                            if (bean.banners != null && !bean.banners.isEmpty()) {

                                //Δ 来自viewPager 回收
                                final UltraViewPager ultraViewPager = (UltraViewPager) holder.getView(R.id.ultra_viewpager);
                                Object tag = ultraViewPager.getTag();
                                boolean b = true;

                                if (tag instanceof List) {
                                    List list = (List) tag;
                                    b = bean.banners != list;


                                }

                                if (b) {
                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ultraViewPager
                                            .getLayoutParams();

                                    lp.leftMargin = -PhoneHelper.getInstance().dp2Px(1);
                                    lp.rightMargin = -PhoneHelper.getInstance().dp2Px(1);

                                    // isshowdetail 0 or 1 adds 29 dp, any other value adds 46 dp.
                                    // With a 1080 px screen, ratio 2.0 and 3 px per dp that gives
                                    // 540 + 87 = 627 px or 540 + 138 = 678 px.
                                    if (bean.isshowdetail != 0 && bean.isshowdetail != 1) {
                                        lp.height = (int) (AutoLayoutConifg.getInstance().getScreenWidth() / Utils.getAspectRatio(bean)) + PhoneHelper
                                                .getInstance().dp2Px(46);
                                    } else {
                                        lp.height = (int) (AutoLayoutConifg.getInstance().getScreenWidth() / Utils.getAspectRatio(bean)) + PhoneHelper
                                                .getInstance().dp2Px(29);

                                    }
                                    ultraViewPager.setLayoutParams(lp);

                                    MainSubjectViewpagerAdapter20 adapter = new MainSubjectViewpagerAdapter20(
                                            bean.banners, mActivity, ultraViewPager, screenPageListener);
                                    ultraViewPager.setAdapter(adapter);

                                    ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                                    if (adapter.getCount() <= 1) {
                                        ultraViewPager.setInfiniteLoop(false);
                                        ultraViewPager.disableIndicator();
                                        ultraViewPager.disableAutoScroll();
                                    } else {
                                        ultraViewPager.setInfiniteLoop(true);
                                        ultraViewPager.initIndicator();

                                        int radius = PhoneHelper.getInstance()
                                                .dp2Px(2);
                                        ultraViewPager.getIndicator()
                                                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                                                .setFocusResId(R.mipmap.lci_drawable_main)
                                                .setNormalResId(R.mipmap.lci_drawable_main_unselected)
                                                .setIndicatorPadding(radius * 2)
                                                .setRadius(radius);


                                        int marginBottom = PhoneHelper.getInstance()
                                                .dp2Px(50);
                                        // Paired with the height choice above: 30 dp for
                                        // isshowdetail 0 or 1 and 50 dp otherwise, which keeps the
                                        // dots 1 dp or 4 dp above the added strip.
                                        if (bean.isshowdetail == 0 || bean.isshowdetail == 1) {
                                            marginBottom = PhoneHelper.getInstance()
                                                    .dp2Px(30);
                                        }
                                        int marginRight = PhoneHelper.getInstance().dp2Px(15);
                                        ultraViewPager.getIndicator().setGravity(
                                                Gravity.END | Gravity.BOTTOM)
                                                .setMargin(0, 0, marginRight, marginBottom);

                                        ultraViewPager.getIndicator().build();

                                        if (bean.isAutoSlide > 0) {
                                            ultraViewPager.setAutoScroll(3000);
                                        } else {
                                            ultraViewPager.disableAutoScroll();
                                        }

                                    }
                                    ultraViewPager.setTag(bean.banners);

                                }
                            }
                            break;

                        // Style 21 is a carousel in which each page takes only a fraction of the
                        // screen width, set by multiScreen; no indicator is ever shown.
                        case 21:
                            if (bean.banners != null && !bean.banners.isEmpty()) {

                                //Δ 来自viewPager 回收
                                final UltraViewPager ultraViewPager = (UltraViewPager) holder.getView(R.id.ultra_viewpager);
                                Object tag = ultraViewPager.getTag();
                                boolean b = true;

                                if (tag instanceof List) {
                                    List list = (List) tag;
                                    b = bean.banners != list;


                                }

                                if (b) {
                                    // multiScreen is 1 minus one gap plus two outer margins over
                                    // the screen width. With 1080 px, interwidth 1 (18 px at 3 px
                                    // per dp) and outerwidth 2 (48 px) it is 1 - 114 / 1080, about
                                    // 0.894.
                                    float multiScreen =
                                            (float) (getRecommendInterWidth(
                                                    bean.interwidth) +
                                                    getRecommendOuterWidth(bean.outerwidth) * 2) / AutoLayoutConifg
                                                    .getInstance().getScreenWidth();
                                    multiScreen = 1 - multiScreen;

                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ultraViewPager
                                            .getLayoutParams();

                                    lp.leftMargin = -PhoneHelper.getInstance().dp2Px(1);
                                    lp.rightMargin = -PhoneHelper.getInstance().dp2Px(1);

                                    // Height uses the width left after two gaps and two outer
                                    // margins: 1080 - 36 - 96 = 948 px, which at ratio 2.0 gives
                                    // 474 px, plus 10 dp (30 px) for 504 px in all.
                                    int h =
                                            AutoLayoutConifg.getInstance().getScreenWidth() - getRecommendInterWidth(
                                                    bean.interwidth) * 2 - getRecommendOuterWidth(bean.outerwidth) * 2;
                                    lp.height = (int) (h / Utils.getAspectRatio(bean)) + PhoneHelper
                                            .getInstance().dp2Px(10);
                                    ultraViewPager.setLayoutParams(lp);

                                    // This adapter also receives the three gap sizes in pixels,
                                    // alongside the banners and the shared screen page listener.
                                    MainSubjectViewpagerAdapter21 adapter = new MainSubjectViewpagerAdapter21(
                                            bean.banners, auto_inter_0, auto_inter_1, auto_inter_2, mActivity,
                                            ultraViewPager, screenPageListener);
                                    adapter.notifyDataSetChanged();
                                    ultraViewPager.setAdapter(adapter);

                                    ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);


                                    // item的宽度占屏幕的多少，0-1
                                    ultraViewPager.setMultiScreen(multiScreen);

                                    // The indicator is disabled before the page count is checked,
                                    // so style 21 shows no dots whatever the count.
                                    ultraViewPager.disableIndicator();

                                    if (adapter.getCount() <= 1) {
                                        ultraViewPager.setInfiniteLoop(false);
                                        ultraViewPager.disableAutoScroll();
                                    } else {
                                        ultraViewPager.setInfiniteLoop(true);

                                        if (bean.isAutoSlide > 0) {
                                            ultraViewPager.setAutoScroll(3000);
                                        } else {
                                            ultraViewPager.disableAutoScroll();
                                        }

                                    }
                                    ultraViewPager.setTag(bean.banners);

                                }
                            }
                            break;

                        // Style 22 shows two banners per page. The banners are grouped into pairs
                        // below and the pair list, not bean.banners, goes to the adapter, while
                        // the tag still stores bean.banners for the reuse check.
                        case 22: {
                            if (bean.banners != null && !bean.banners.isEmpty()) {

                                //Δ 来自viewPager 回收
                                final UltraViewPager ultraViewPager = (UltraViewPager) holder.getView(R.id.ultra_viewpager);
                                Object tag = ultraViewPager.getTag();
                                boolean b = true;

                                if (tag instanceof List) {
                                    List list = (List) tag;
                                    b = bean.banners != list;


                                }

                                if (b) {
                                    float multiScreen =
                                            (float) (getRecommendInterWidth(
                                                    bean.interwidth) +
                                                    getRecommendOuterWidth(bean.outerwidth) * 2) / AutoLayoutConifg
                                                    .getInstance().getScreenWidth();
                                    multiScreen = 1 - multiScreen;

                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ultraViewPager
                                            .getLayoutParams();

                                    lp.leftMargin = -PhoneHelper.getInstance().dp2Px(1);
                                    lp.rightMargin = -PhoneHelper.getInstance().dp2Px(1);

                                    //一半。。计算尺寸
                                    float w = (((float) (AutoLayoutConifg.getInstance().getScreenWidth() - getRecommendInterWidth(
                                            bean.interwidth) * 2 - getRecommendOuterWidth(bean.outerwidth) * 2)) -
                                            getRecommendInterWidth(
                                                    bean.interwidth)) / 2.0F;

                                    // The cell width w above is half of what is left after two
                                    // gaps, two outer margins and the gap between the two cells.
                                    // With 1080 px, 18 px gaps and 48 px margins, (1080 - 36 - 96
                                    // - 18) / 2 = 465 px; at ratio 2.0 the height is 232 px plus
                                    // 10 dp.
                                    lp.height = (int) (w / Utils
                                            .getAspectRatio(bean)) + PhoneHelper
                                            .getInstance().dp2Px(10);
                                    ultraViewPager.setLayoutParams(lp);

                                    //每页两张
                                    List<MainViewPagerBean> mainViewPagerBeanList = new ArrayList<>();
                                    int p = 0;
                                    int length = bean.banners.size();

                                    // Builds 20 pages by walking the banners in pairs and taking
                                    // each index modulo the list size, so short lists repeat. With
                                    // 3 banners the pages are (0,1), (2,0), (1,2), (0,1) and so
                                    // on; a single banner gives (0,0) on every page. The non-empty
                                    // guard above keeps length above 0, so the modulo never
                                    // divides by zero.
                                    while (p < 20) {
                                        try {
                                            List<MainRecommendComicBean> list = new ArrayList<>();
                                            list.add(bean.banners.get(p * 2 % length));
                                            list.add(bean.banners.get((p * 2 + 1) % length));
                                            MainViewPagerBean listBean = new MainViewPagerBean();
                                            listBean.data = list;

                                            mainViewPagerBeanList.add(listBean);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            break;
                                        }


                                        p++;
                                    }

                                    // The page list goes to the adapter together with the three
                                    // gap sizes in pixels.
                                    MainSubjectViewpagerAdapter22 adapter = new MainSubjectViewpagerAdapter22(
                                            mainViewPagerBeanList, auto_inter_0, auto_inter_1, auto_inter_2,
                                            mActivity,
                                            ultraViewPager, screenPageListener);
                                    adapter.notifyDataSetChanged();
                                    ultraViewPager.setAdapter(adapter);

                                    ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);



                                    // item的宽度占屏幕的多少，0-1
                                    ultraViewPager.setMultiScreen(multiScreen);

                                    // Loop and indicator follow the adapter's page count. Unlike
                                    // styles 18 to 21, the auto-scroll choice below comes after
                                    // this check and depends on isAutoSlide alone.
                                    if (adapter.getCount() <= 1) {
                                        ultraViewPager.setInfiniteLoop(false);
                                        ultraViewPager.disableIndicator();
                                        ultraViewPager.disableAutoScroll();
                                    } else {
                                        ultraViewPager.setInfiniteLoop(true);

                                    }
                                    ultraViewPager.setTag(bean.banners);
                                    if (bean.isAutoSlide > 0) {
                                        ultraViewPager.setAutoScroll(3000);
                                    } else {
                                        ultraViewPager.disableAutoScroll();
                                    }

                                }
                            }
                            break;
                        }
                        case 23:
                            setViewPagerData(holder, bean);
                            break;
                        case 24:
                            setViewPagerData(holder, bean);
                            break;
                        case 25:
                            setViewPagerData(holder, bean);
                            break;
                        case 26:
                            setViewPagerData(holder, bean);
                            break;
                        case 27:
                            setViewPagerData(holder, bean);
                            break;
                        case 28:
                            setViewPagerData(holder, bean);
                            break;
                        // Style 29 uses two layouts: the _h header layout shows the top three
                        // through set3HeaderData, and the plain layout shows one ranked comic per
                        // row. Any other layout id for this style binds nothing.
                        case 29:
                            if (itemLayoutId == R.layout.view_main_subject_sub_29_h) {
                                set3HeaderData(bean, holder, null);
                            } else if (itemLayoutId
                                    == R.layout.view_main_subject_sub_29) {
                                // The rank text is position + 3, so the row at position 1 shows 4
                                // and the row at position 2 shows 5.
                                View view = holder.getView(R.id.item);
                                view.setVisibility(View.VISIBLE);
                                Utils.setDraweeImage(
                                        ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover)),
                                        Utils.getBookImageUrl(bean, true) + Constants.image_default_suffix,
                                        coverHeight, coverWidth);
                                holder.setText(R.id.tv_comic_name, bean.comicName);

                                //排名
                                holder.setText(R.id.tv_rank_num, String.valueOf(position + 3));    //排名从4开始，1，2，3特殊显示
                                //热度
                                holder.setText(R.id.tv_comic_hot, Utils.getStringByLongNumber(bean.hot));
                                //简介
                                holder.setText(R.id.tv_comic_desc, bean.comicFeature);
                                //最新
                                holder.setText(R.id.tv_comic_update, bean.newChapter);


                                // isshowdetail 0 gives the rank block a transparent background;
                                // any other value uses the comment-style drawable.
                                if (bean.isshowdetail == 0) {
                                    holder.getView(R.id.ll_rank_bg).setBackgroundResource(R.color.colorTransparent);
                                } else {
                                    holder.getView(R.id.ll_rank_bg).setBackgroundResource(R.drawable.shape_comic_comment_bg);
                                }

                                // Empty show and hide groups leave only the last array in effect:
                                // isshowdetail 0 collapses the description, hot icon, update, hot
                                // count and rank, and any other value shows them.
                                initViewShowDetail(holder, bean, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc, R.id.iv_hot, R.id.tv_comic_update, R.id.tv_comic_hot, R.id.tv_rank_num});

                                // Clicks on this cell navigate without recording a click event.
                                jump2Detail(view, bean);
                            }
                            break;
                        // Style 30 lays out two ranked comics per row below the same kind of _h
                        // header. Ranks are position * 2 + 2 and position * 2 + 3, so the row at
                        // position 1 shows 4 and 5 and the row at position 2 shows 6 and 7.
                        case 30:

                            if (itemLayoutId == R.layout.view_main_subject_sub_30_h) {
                                set3HeaderData(bean, holder, null);
                            } else if (itemLayoutId
                                    == R.layout.view_main_subject_sub_30) {
                                if (bean.arowList != null && bean.arowList.size() >= 1) {
                                    MainRecommendComicBean child = bean.arowList.get(0);
                                    View view = holder.getView(R.id.item1);
                                    view.setVisibility(View.VISIBLE);
                                    Utils.setDraweeImage(
                                            ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover1)),
                                            Utils.getBookImageUrl(child, true) + Constants.image_default_suffix,
                                            coverHeight, coverWidth);
                                    holder.setText(R.id.tv_comic_name1, child.comicName);

                                    //排名
                                    holder.setText(R.id.tv_rank_num1, String.valueOf(position * 2 + 2));
                                    //热度
                                    holder.setText(R.id.tv_comic_hot1, Utils.getStringByLongNumber(child.hot));
                                    //简介
                                    holder.setText(R.id.tv_comic_desc1, child.comicFeature);
                                    //最新
                                    holder.setText(R.id.tv_comic_update1, child.newChapter);


                                    if (child.isshowdetail == 0) {
                                        holder.getView(R.id.ll_rank_bg1).setBackgroundResource(R.color.colorTransparent);
                                    } else {
                                        holder.getView(R.id.ll_rank_bg1).setBackgroundResource(R.drawable.shape_comic_comment_bg);
                                    }

                                    initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc1, R.id.iv_hot1, R.id.tv_comic_hot1, R.id.tv_rank_num1, R.id.tv_comic_update1});

                                    jump2Detail(view, child);
                                }

                                // item2 is hidden first and shown again only when a second comic
                                // exists, so a row with one comic keeps the second slot's space
                                // but shows nothing in it.
                                holder.setVisibility(R.id.item2, View.INVISIBLE);
                                if (bean.arowList != null && bean.arowList.size() >= 2) {
                                    MainRecommendComicBean child = bean.arowList.get(1);
                                    View view = holder.getView(R.id.item2);
                                    view.setVisibility(View.VISIBLE);
                                    Utils.setDraweeImage(
                                            ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover2)),
                                            Utils.getBookImageUrl(child, true) + Constants.image_default_suffix,
                                            coverHeight, coverWidth);
                                    holder.setText(R.id.tv_comic_name2, child.comicName);

                                    //排名
                                    holder.setText(R.id.tv_rank_num2, String.valueOf(position * 2 + 3));

                                    //其他
                                    holder.setText(R.id.tv_comic_update2, child.newChapter);

                                    //热度
                                    holder.setText(R.id.tv_comic_hot2, Utils.getStringByLongNumber(child.hot));
                                    //简介
                                    holder.setText(R.id.tv_comic_desc2, child.comicFeature);
                                    //最新
                                    holder.setText(R.id.tv_comic_update2, child.newChapter);


                                    if (child.isshowdetail == 0) {
                                        holder.getView(R.id.ll_rank_bg2).setBackgroundResource(R.color.colorTransparent);
                                    } else {
                                        holder.getView(R.id.ll_rank_bg2).setBackgroundResource(R.drawable.shape_comic_comment_bg);
                                    }

                                    initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc2, R.id.iv_hot2, R.id.tv_comic_hot2, R.id.tv_rank_num2, R.id.tv_comic_update2});

                                    jump2Detail(view, child);
                                }
                            }
                            break;
                        // Style 31 shows three comics per row. The _h layout is first filled by
                        // set3HeaderData, and then every layout of this style also runs the cell
                        // binding below on the same ids; at position 0 the computed ranks 1, 2 and
                        // 3 match what set3HeaderData wrote, and the update text set there is left
                        // untouched.
                        case 31:


                            if (itemLayoutId == R.layout.view_main_subject_sub_31_h) {
                                set3HeaderData(bean, holder, null);
                            }


                            // Ranks are position * 3 + 1, + 2 and + 3, so the row at position 1
                            // shows 4, 5 and 6.
                            if (bean.arowList != null && bean.arowList.size() >= 1) {
                                MainRecommendComicBean child = bean.arowList.get(0);
                                View view = holder.getView(R.id.item1);
                                view.setVisibility(View.VISIBLE);
                                // Covers here use the one-argument getBookImageUrl, as
                                // set3HeaderData does, where styles 29 and 30 pass true.
                                Utils.setDraweeImage(
                                        ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover1)),
                                        Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                                        coverHeight, coverWidth);
                                holder.setText(R.id.tv_comic_name1, child.comicName);


                                //排名
                                holder.setText(R.id.tv_rank_num1, String.valueOf(position * 3 + 1));
                                //热度
                                holder.setText(R.id.tv_comic_hot1, Utils.getStringByLongNumber(child.hot));
                                //简介
                                holder.setText(R.id.tv_comic_desc1, child.comicFeature);


                                if (child.isshowdetail == 0) {
                                    holder.getView(R.id.ll_rank_bg1).setBackgroundResource(R.color.colorTransparent);
                                } else {
                                    holder.getView(R.id.ll_rank_bg1).setBackgroundResource(R.drawable.shape_comic_comment_bg);
                                }

                                initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc1, R.id.iv_hot1, R.id.tv_comic_hot1, R.id.tv_rank_num1});

                                jump2Detail(view, child);
                            }

                            // Slots 2 and 3 are hidden first and shown again only when the list
                            // has that many comics, so short rows keep their spacing.
                            holder.setVisibility(R.id.item2, View.INVISIBLE);
                            if (bean.arowList != null && bean.arowList.size() >= 2) {
                                MainRecommendComicBean child = bean.arowList.get(1);
                                View view = holder.getView(R.id.item2);
                                view.setVisibility(View.VISIBLE);
                                Utils.setDraweeImage(
                                        ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover2)),
                                        Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                                        coverHeight, coverWidth);
                                holder.setText(R.id.tv_comic_name2, child.comicName);

                                //排名
                                holder.setText(R.id.tv_rank_num2, String.valueOf(position * 3 + 2));

                                //热度
                                holder.setText(R.id.tv_comic_hot2, Utils.getStringByLongNumber(child.hot));
                                //简介
                                holder.setText(R.id.tv_comic_desc2, child.comicFeature);


                                if (child.isshowdetail == 0) {
                                    holder.getView(R.id.ll_rank_bg2).setBackgroundResource(R.color.colorTransparent);
                                } else {
                                    holder.getView(R.id.ll_rank_bg2).setBackgroundResource(R.drawable.shape_comic_comment_bg);
                                }

                                initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc2, R.id.iv_hot2, R.id.tv_comic_hot2, R.id.tv_rank_num2});

                                jump2Detail(view, child);
                            }

                            holder.setVisibility(R.id.item3, View.INVISIBLE);
                            if (bean.arowList != null && bean.arowList.size() >= 3) {
                                MainRecommendComicBean child = bean.arowList.get(2);
                                View view = holder.getView(R.id.item3);
                                view.setVisibility(View.VISIBLE);
                                Utils.setDraweeImage(
                                        ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover3)),
                                        Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                                        coverHeight, coverWidth);
                                holder.setText(R.id.tv_comic_name3, child.comicName);


                                //排名
                                holder.setText(R.id.tv_rank_num3, String.valueOf(position * 3 + 3));

                                //热度
                                holder.setText(R.id.tv_comic_hot3, Utils.getStringByLongNumber(child.hot));
                                //简介
                                holder.setText(R.id.tv_comic_desc3, child.comicFeature);


                                if (child.isshowdetail == 0) {
                                    holder.getView(R.id.ll_rank_bg3).setBackgroundResource(R.color.colorTransparent);
                                } else {
                                    holder.getView(R.id.ll_rank_bg3).setBackgroundResource(R.drawable.shape_comic_comment_bg);
                                }

                                initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc3, R.id.iv_hot3, R.id.tv_comic_hot3, R.id.tv_rank_num3});

                                jump2Detail(view, child);
                            }


                            break;

                        // Styles 32 to 35 go back to the setViewPagerData path.
                        case 32:
                            setViewPagerData(holder, bean);
                            break;

                        case 33:
                            setViewPagerData(holder, bean);

                            break;
                        case 34:
                            setViewPagerData(holder, bean);
                            break;
                        case 35:
                            setViewPagerData(holder, bean);
                            break;
                        // Style 36 shows three banners per page. Its height is the cell width plus
                        // 10 dp; unlike the other banner styles the aspect ratio is not used.
                        case 36:
                            if (bean.banners != null && !bean.banners.isEmpty()) {

                                //Δ 来自viewPager 回收
                                final UltraViewPager ultraViewPager = (UltraViewPager) holder.getView(R.id.ultra_viewpager);
                                Object tag = ultraViewPager.getTag();
                                boolean b = true;

                                if (tag instanceof List) {
                                    List list = (List) tag;
                                    b = bean.banners != list;


                                }

                                if (b) {
                                    float multiScreen =
                                            (float) (getRecommendInterWidth(
                                                    bean.interwidth) +
                                                    getRecommendOuterWidth(bean.outerwidth) * 2) / AutoLayoutConifg
                                                    .getInstance().getScreenWidth();
                                    multiScreen = 1 - multiScreen;

                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ultraViewPager
                                            .getLayoutParams();

                                    lp.leftMargin = -PhoneHelper.getInstance().dp2Px(1);
                                    lp.rightMargin = -PhoneHelper.getInstance().dp2Px(1);
                                    //三分之一。。计算尺寸
                                    float w = (((float) (AutoLayoutConifg.getInstance().getScreenWidth() - getRecommendInterWidth(
                                            bean.interwidth) * 2 - getRecommendOuterWidth(bean.outerwidth) * 2)) -
                                            getRecommendInterWidth(
                                                    bean.interwidth) * 2) / 3.0F;

                                    // The cell width w above is what is left after two gaps, two
                                    // outer margins and the two gaps between cells, split three
                                    // ways. With 1080 px, 18 px gaps and 48 px margins, (1080 - 36
                                    // - 96 - 36) / 3 = 304 px, so the pager is 304 + 30 = 334 px
                                    // tall at 3 px per dp.
                                    lp.height = (int) (w) + PhoneHelper
                                            .getInstance().dp2Px(10);
                                    ultraViewPager.setLayoutParams(lp);

                                    //每页三张
                                    List<MainViewPagerBean> mainViewPagerBeanList = new ArrayList<>();
                                    int p = 0;
                                    int length = bean.banners.size();


                                    // Builds 30 pages of three, each index taken modulo the list
                                    // size. With 4 banners the pages are (0,1,2), (3,0,1),
                                    // (2,3,0), (1,2,3) and then repeat; the non-empty guard keeps
                                    // length above 0.
                                    while (p < 30) {
                                        try {
                                            List<MainRecommendComicBean> list = new ArrayList<>();
                                            list.add(bean.banners.get(p * 3 % length));
                                            list.add(bean.banners.get((p * 3 + 1) % length));
                                            list.add(bean.banners.get((p * 3 + 2) % length));
                                            MainViewPagerBean listBean = new MainViewPagerBean();
                                            listBean.data = list;

                                            mainViewPagerBeanList.add(listBean);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            break;
                                        }


                                        p++;
                                    }
                                    MainSubjectViewpagerAdapter36 adapter = new MainSubjectViewpagerAdapter36(
                                            mainViewPagerBeanList, auto_inter_0, auto_inter_1, auto_inter_2, mActivity,
                                            ultraViewPager, screenPageListener);
                                    adapter.notifyDataSetChanged();
                                    ultraViewPager.setAdapter(adapter);

                                    ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);


                                    // item的宽度占屏幕的多少，0-1
                                    ultraViewPager.setMultiScreen(multiScreen);

                                    if (adapter.getCount() <= 1) {
                                        ultraViewPager.setInfiniteLoop(false);
                                        ultraViewPager.disableIndicator();
                                        ultraViewPager.disableAutoScroll();
                                    } else {
                                        ultraViewPager.setInfiniteLoop(true);
                                    }
                                    // As in style 22, auto-scroll is decided after the page-count
                                    // check, from isAutoSlide alone.
                                    if (bean.isAutoSlide > 0) {
                                        ultraViewPager.setAutoScroll(3000);
                                    } else {
                                        ultraViewPager.disableAutoScroll();
                                    }
                                    // The tag stores bean.banners rather than the list of triples,
                                    // so reuse is keyed on the source list.
                                    ultraViewPager.setTag(bean.banners);

                                }
                            }
                            break;
                        // Any other content style leaves the recycled view as an earlier bind left
                        // it.
                        default:
                            break;

                    }

                    break;
            }


        }


    }

    /**
     * Fills the three top slots of a ranking header from bean.arowList with the fixed ranks 1, 2
     * and 3. Each slot is bound and made visible only when its child exists, and each one
     * navigates through the private jump2Detail without recording a click event.
     */
    private void set3HeaderData(MainRecommendComicBean bean, final CanHolderHelper holder, View itemView) {
        if (bean.arowList != null && bean.arowList.size() >= 1) {
            MainRecommendComicBean child = bean.arowList.get(0);
            View view = holder.getView(R.id.item1);
            view.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(
                    ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover1)),
                    Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                    coverHeight, coverWidth);
            holder.setText(R.id.tv_comic_name1, child.comicName);
            //排名
            holder.setText(R.id.tv_rank_num1, String.valueOf(1));
            //热度
            holder.setText(R.id.tv_comic_hot1, Utils.getStringByLongNumber(child.hot));
            //简介
            holder.setText(R.id.tv_comic_desc1, child.comicFeature);
            //最新  有最新
            holder.setText(R.id.tv_comic_update1, child.newChapter);


            // Same background rule as the ranking rows: transparent for isshowdetail 0, the
            // comment-style drawable otherwise.
            if (child.isshowdetail == 0) {
                holder.getView(R.id.ll_rank_bg1).setBackgroundResource(R.color.colorTransparent);
            } else {
                holder.getView(R.id.ll_rank_bg1).setBackgroundResource(R.drawable.shape_comic_comment_bg);
            }

            // With isshowdetail 0 the description, hot, rank and update views of this slot
            // collapse to GONE; any other value shows them.
            initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc1, R.id.iv_hot1, R.id.tv_comic_hot1, R.id.tv_rank_num1, R.id.rl_comic_update1});

            jump2Detail(view, child);
        }

        if (bean.arowList != null && bean.arowList.size() >= 2) {
            MainRecommendComicBean child = bean.arowList.get(1);
            View view = holder.getView(R.id.item2);
            view.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(
                    ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover2)),
                    Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                    coverHeight, coverWidth);
            holder.setText(R.id.tv_comic_name2, child.comicName);

            //排名
            holder.setText(R.id.tv_rank_num2, String.valueOf(2));
            //热度
            holder.setText(R.id.tv_comic_hot2, Utils.getStringByLongNumber(child.hot));
            //简介
            holder.setText(R.id.tv_comic_desc2, child.comicFeature);
            //最新  有最新
            holder.setText(R.id.tv_comic_update2, child.newChapter);


            if (child.isshowdetail == 0) {
                holder.getView(R.id.ll_rank_bg2).setBackgroundResource(R.color.colorTransparent);
            } else {
                holder.getView(R.id.ll_rank_bg2).setBackgroundResource(R.drawable.shape_comic_comment_bg);
            }

            initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc2, R.id.iv_hot2, R.id.tv_comic_hot2, R.id.tv_rank_num2, R.id.tv_comic_update2});

            jump2Detail(view, child);
        }

        if (bean.arowList != null && bean.arowList.size() >= 3) {
            MainRecommendComicBean child = bean.arowList.get(2);
            View view = holder.getView(R.id.item3);
            view.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(
                    ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover3)),
                    Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                    coverHeight, coverWidth);
            holder.setText(R.id.tv_comic_name3, child.comicName);

            //排名
            holder.setText(R.id.tv_rank_num3, String.valueOf(3));
            //热度
            holder.setText(R.id.tv_comic_hot3, Utils.getStringByLongNumber(child.hot));
            //简介
            holder.setText(R.id.tv_comic_desc3, child.comicFeature);
            //最新  有最新
            holder.setText(R.id.tv_comic_update3, child.newChapter);


            if (child.isshowdetail == 0) {
                holder.getView(R.id.ll_rank_bg3).setBackgroundResource(R.color.colorTransparent);
            } else {
                holder.getView(R.id.ll_rank_bg3).setBackgroundResource(R.drawable.shape_comic_comment_bg);
            }

            initViewShowDetail(holder, child, new int[]{}, new int[]{}, new int[]{R.id.tv_comic_desc3, R.id.iv_hot3, R.id.tv_comic_hot3, R.id.tv_rank_num3, R.id.tv_comic_update3});

            jump2Detail(view, child);
        }
    }

    /**
     * Applies a four-way visibility table to two view groups by bean.isshowdetail: 0 hides both, 1
     * shows charshow and hides charhide, 2 hides charshow and shows charhide, and any other value
     * shows both. Hidden views are GONE, so they give up their space.
     */
    private void initViewShowDetail(CanHolderHelper holder, MainRecommendComicBean bean, int[] charshow, int[] charhide) {
        switch (bean.isshowdetail) {
            case 0:

                for (int i : charshow) {
                    holder.setVisibility(i, View.GONE);
                }

                for (int i : charhide) {
                    holder.setVisibility(i, View.GONE);
                }
                break;
            case 1:

                for (int i : charshow) {
                    holder.setVisibility(i, View.VISIBLE);
                }

                for (int i : charhide) {
                    holder.setVisibility(i, View.GONE);
                }
                break;

            case 2:
                for (int i : charshow) {
                    holder.setVisibility(i, View.GONE);
                }

                for (int i : charhide) {
                    holder.setVisibility(i, View.VISIBLE);
                }
                break;

            default:
                for (int i : charshow) {
                    holder.setVisibility(i, View.VISIBLE);
                }

                for (int i : charhide) {
                    holder.setVisibility(i, View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Runs the four-way table first, then treats hides as a third group that is GONE only when
     * isshowdetail is 0 and visible for every other value. With isshowdetail 2, charshow is hidden
     * while charhide and hides are shown.
     */
    private void initViewShowDetail(CanHolderHelper holder, MainRecommendComicBean bean, int[] charshow, int[] charhide, int[] hides) {
        initViewShowDetail(holder, bean, charshow, charhide);
        switch (bean.isshowdetail) {
            case 0:


                for (int i : hides) {
                    holder.setVisibility(i, View.GONE);
                }

                break;


            default:

                for (int i : hides) {
                    holder.setVisibility(i, View.VISIBLE);
                }

                break;
        }
    }


    /**
     * Sets the gap view's width from bean.interwidth. For a code outside 0 to 2 the width stays as
     * it was, but the params are still reassigned.
     */
    private void setInterWidth(MainRecommendComicBean bean, View view) {
        ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
        switch (bean.interwidth) {
            case 0:
                layoutParam.width = auto_inter_0;
                break;
            case 1:
                layoutParam.width = auto_inter_1;
                break;
            case 2:
                layoutParam.width = auto_inter_2;
                break;
        }
        view.setLayoutParams(layoutParam);
    }

    /**
     * Binds a two-comic row. Each cover takes its aspect ratio from its own child, while the
     * visibility table uses the row bean's isshowdetail, not the child's.
     */
    private void initViewType4(CanHolderHelper holder, MainRecommendComicBean bean) {
        if (bean.arowList != null && bean.arowList.size() >= 1) {
            MainRecommendComicBean child = bean.arowList.get(0);
            View view = holder.getView(R.id.item1);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) holder.getView(R.id.iv_comic_cover1);
            // The aspect ratio is set on the image view before the image is requested, so the
            // cover's height follows the child's ratio.
            simpleDraweeView.setAspectRatio(Utils.getAspectRatio(child));
            Utils.setDraweeImage(
                    simpleDraweeView,
                    Utils.getBookImageUrl(child, true) + Constants.image_default_suffix,
                    coverHeight, coverWidth);
            holder.setText(R.id.tv_comic_name1, child.comicName);

            holder.setText(R.id.tv_comic_desc1, child.newChapter);

            //热度
            if (TextUtils.isEmpty(child.hot)) {
                // An empty hot value shows the literal text 100000, while initViewType2 passes the
                // same default through getStringByLongNumber.
                holder.setText(R.id.tv_comic_human1, "100000");
            } else {
                holder.setText(R.id.tv_comic_human1, Utils.getStringByLongNumber(child.hot));
            }

            setTextPadding(holder.getTextView(R.id.tv_comic_name1), child);
            setTextPadding(holder.getTextView(R.id.tv_comic_desc1), child);

            // ll_comic_human1 is the charshow group and tv_comic_desc1 the charhide group, so
            // isshowdetail 1 shows the hot count and hides the chapter text, and 2 does the
            // reverse.
            initViewShowDetail(holder, bean, new int[]{R.id.ll_comic_human1}, new int[]{R.id.tv_comic_desc1});

            jump2Detail(view, child);
        }
        if (bean.arowList != null && bean.arowList.size() >= 2) {
            MainRecommendComicBean child = bean.arowList.get(1);
            View view = holder.getView(R.id.item2);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) holder.getView(R.id.iv_comic_cover2);
            simpleDraweeView.setAspectRatio(Utils.getAspectRatio(child));
            Utils.setDraweeImage(
                    simpleDraweeView,
                    Utils.getBookImageUrl(child, true) + Constants.image_default_suffix,
                    coverHeight, coverWidth);
            holder.setText(R.id.tv_comic_name2, child.comicName);

            holder.setText(R.id.tv_comic_desc2, child.newChapter);
            if (TextUtils.isEmpty(child.hot)) {
                holder.setText(R.id.tv_comic_human2, "100000");
            } else {
                holder.setText(R.id.tv_comic_human2, Utils.getStringByLongNumber(child.hot));
            }

            setTextPadding(holder.getTextView(R.id.tv_comic_name2), child);
            setTextPadding(holder.getTextView(R.id.tv_comic_desc2), child);

            initViewShowDetail(holder, bean, new int[]{R.id.ll_comic_human2}, new int[]{R.id.tv_comic_desc2});

            jump2Detail(view, child);
        }

        // Only one gap view sits between the two cells.
        setInterWidth(bean, holder.getView(R.id.space1));

    }

    /**
     * Binds a three-comic row. All three cells start INVISIBLE and each is shown only if arowList
     * has that many entries, so short rows keep the grid spacing.
     */
    private void initViewType2(CanHolderHelper holder, MainRecommendComicBean bean) {

        holder.setVisibility(R.id.item1, View.INVISIBLE);
        holder.setVisibility(R.id.item2, View.INVISIBLE);
        holder.setVisibility(R.id.item3, View.INVISIBLE);

        if (bean.arowList != null && bean.arowList.size() >= 1) {
            MainRecommendComicBean child = bean.arowList.get(0);
            View view = holder.getView(R.id.item1);
            view.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(
                    ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover1)),
                    Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                    coverWidth, coverHeight);
            holder.setText(R.id.tv_comic_name1, child.comicName);

            //热度
            if (TextUtils.isEmpty(child.hot)) {
                holder.setText(R.id.tv_comic_human1, Utils.getStringByLongNumber("100000"));
            } else {
                holder.setText(R.id.tv_comic_human1, Utils.getStringByLongNumber(child.hot));
            }

            // Tag slots for cell 1; setTags hides the unused ones without collapsing them.
            setTags(R.id.tv_comic_tag1_1, R.id.tv_comic_tag1_2, R.id.tv_comic_tag1_3, child, holder);

            // Style 3 removes the hot block: it is set GONE and left out of both groups, so the
            // visibility table cannot show it again. Other styles put it in the charhide group.
            if (bean.styleType == 3) {
                holder.setVisibility(R.id.ll_hot1, View.GONE);
                initViewShowDetail(holder, child, new int[]{R.id.ll_tags1}, new int[]{});
            } else {
                initViewShowDetail(holder, child, new int[]{R.id.ll_tags1}, new int[]{R.id.ll_hot1});
            }

            jump2Detail(view, child);
        }

        if (bean.arowList != null && bean.arowList.size() >= 2) {
            MainRecommendComicBean child = bean.arowList.get(1);
            View view = holder.getView(R.id.item2);
            view.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(
                    ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover2)),
                    Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                    coverWidth, coverHeight);
            holder.setText(R.id.tv_comic_name2, child.comicName);

            //热度
            if (TextUtils.isEmpty(child.hot)) {
                holder.setText(R.id.tv_comic_human2, Utils.getStringByLongNumber("100000"));
            } else {
                holder.setText(R.id.tv_comic_human2, Utils.getStringByLongNumber(child.hot));
            }

            setTags(R.id.tv_comic_tag2_1, R.id.tv_comic_tag2_2, R.id.tv_comic_tag2_3, child, holder);

            if (bean.styleType == 3) {
                holder.setVisibility(R.id.ll_hot2, View.GONE);
                initViewShowDetail(holder, child, new int[]{R.id.ll_tags2}, new int[]{});
            } else {
                initViewShowDetail(holder, child, new int[]{R.id.ll_tags2}, new int[]{R.id.ll_hot2});
            }

            jump2Detail(view, child);
        }

        if (bean.arowList != null && bean.arowList.size() >= 3) {
            MainRecommendComicBean child = bean.arowList.get(2);
            View view = holder.getView(R.id.item3);
            view.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(
                    ((SimpleDraweeView) holder.getView(R.id.iv_comic_cover3)),
                    Utils.getBookImageUrl(child) + Constants.image_default_suffix,
                    coverWidth, coverHeight);
            holder.setText(R.id.tv_comic_name3, child.comicName);

            //热度
            if (TextUtils.isEmpty(child.hot)) {
                holder.setText(R.id.tv_comic_human3, Utils.getStringByLongNumber("100000"));
            } else {
                holder.setText(R.id.tv_comic_human3, Utils.getStringByLongNumber(child.hot));
            }

            setTags(R.id.tv_comic_tag3_1, R.id.tv_comic_tag3_2, R.id.tv_comic_tag3_3, child, holder);

            if (bean.styleType == 3) {
                holder.setVisibility(R.id.ll_hot3, View.GONE);
                initViewShowDetail(holder, child, new int[]{R.id.ll_tags3}, new int[]{});
            } else {
                initViewShowDetail(holder, child, new int[]{R.id.ll_tags3}, new int[]{R.id.ll_hot3});
            }

            jump2Detail(view, child);
        }

        // Both gaps between the three cells take the interwidth size.
        setInterWidth(bean, holder.getView(R.id.space1));
        setInterWidth(bean, holder.getView(R.id.space2));
    }


    /**
     * Sizes a page view: its width is the screen width minus the outer width for the given code,
     * minus another 10 dp when allHorizontalScroll is true, and its height wraps the content. With
     * 1080 px, code 2 (48 px) and 3 px per dp, 1080 - 48 - 30 = 1002 px. The convert view's params
     * object is changed in place.
     */
    public void setViewHight(CanHolderHelper holder,
                             int outterPadding, final boolean allHorizontalScroll) {
        ViewGroup.LayoutParams layoutParams = holder.getConvertView().getLayoutParams();

        int padding = getRecommendOuterWidth(outterPadding);

        if (allHorizontalScroll)
            padding += PhoneHelper.getInstance().dp2Px(10);

        layoutParams.width = AutoLayoutConifg.getInstance().getScreenWidth() - padding;

        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    /**
     * Binds the styles that use a CanRecyclerViewPager: sets up paging, padding and listeners,
     * picks the adapter for bean.styleType and attaches the pool shared by that style. A null or
     * empty banners list leaves the view untouched.
     */
    public void setViewPagerData(final CanHolderHelper holder, final MainRecommendComicBean bean) {
        if (bean.banners != null && !bean.banners.isEmpty()) {

            //Δ 来自viewPager 回收
            final CanRecyclerViewPager cr = (CanRecyclerViewPager) holder.getView(R.id.ultra_viewpager);


            // Same reference check as the UltraViewPager styles: only a different list object
            // triggers the rebuild below.
            Object tag = cr.getTag();
            boolean b = true;

            if (tag instanceof List) {
                List list = (List) tag;
                b = bean.banners != list;
            }

            if (b) {

                // Padding for change mode is 10 dp plus the outer width, split between both sides:
                // with code 2 at 3 px per dp, 30 + 48 = 78 px, so 39 px on each side.
                int padding = PhoneHelper.getInstance().dp2Px(10) + getRecommendOuterWidth(bean.outerwidth);
                // A new horizontal layout manager replaces the one left by any earlier list before
                // the pager is reset and its flags are applied.
                cr.setLayoutManager(new LinearLayoutManagerFix(mContext,
                        LinearLayoutManager.HORIZONTAL, false));
                cr.reset();
                cr.setOnePage(true);
                cr.setHasFixedSize(true);
                cr.setLongClickable(true);
                cr.setRegInsertedObserver(false);
                // isShowChange selects a looping carousel with the fl_white overlay; otherwise the
                // pager shows a single banner without a loop.
                if (bean.isShowChange) {
                    //滑动上层 白色蒙版处理
                    cr.setPadding(padding / 2, 0, padding / 2, 0);

                    holder.setVisibility(R.id.fl_white, View.VISIBLE);
                    // Old scroll and page listeners are cleared first, so a recycled pager does
                    // not keep listeners that hold an earlier row's holder or bean.
                    cr.clearOnScrollListeners();
                    cr.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // The overlay is visible only while the pager is idle and hidden while
                            // it is dragged or settling.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                holder.setVisibility(R.id.fl_white, View.VISIBLE);

                            } else {
                                holder.setVisibility(R.id.fl_white, View.GONE);
                            }
                        }
                    });

                    //MMTJ
                    cr.clearOnPageChangedListeners();
                    cr.addOnPageChangedListener(new CanRecyclerViewPager.OnPageChangedListener() {
                        @Override
                        public void OnPageChanged(int i, int i1) {

                            // Changes of 100 or more positions are ignored. Positions are mapped
                            // into the banner range by modulo: going from 5002 to 5003 with 4
                            // banners gives preIndex 2 and index 3, reported as page 4.
                            if (Math.abs(i-i1)<100)
                            {
                                int index = i1%bean.banners.size();
                                int preIndex = i%bean.banners.size();


                                // A change in which both positions map to banner 0 is not
                                // reported, for example 4 to 8 with 4 banners; any change
                                // involving another banner is.
                                if (index!=0||preIndex!=0)
                                {
                                    // The new banner's arowList is reported and then iterated, so
                                    // it must be non-null.
                                    List<MainRecommendComicBean> recommendComicBeans=bean.banners.get(index).arowList;
                                    MMTJ.scrollPage("main",bean.title,String.valueOf(index+1),recommendComicBeans);

                                    // The loop variable hides the outer bean; inside the loop,
                                    // bean is each child comic.
                                    for (MainRecommendComicBean bean:recommendComicBeans)
                                    {
                                        // Each child of the newly shown banner produces one
                                        // content view event.
                                        UMengHelper.getInstance().onEventComicBookContentPv(bean,mActivity);
                                    }
                                }
                            }

                        }
                    });
                } else {

                    // Without change mode only the first banner is shown: bean.banners is replaced
                    // by a one-element subList view, so the bean keeps the shortened list for
                    // later binds and the tag below stores that view.
                    if (bean.banners.size() > 1) {
                        bean.banners = bean.banners.subList(0, 1);    //非轮播只显示一条数据
                    }
                    holder.setVisibility(R.id.fl_white, View.GONE);
                    // Half the outer width on each side, without the extra 10 dp of change mode.
                    cr.setPadding(getRecommendOuterWidth(bean.outerwidth) / 2, 0, getRecommendOuterWidth(bean.outerwidth) / 2, 0);
                }

                RecyclerViewAdapter adapter = null;
                // Each style maps to its own adapter, which receives the pager, the banners and
                // this adapter. Every style that setView routes here has a case; for any other
                // style the adapter stays null and only the layout setup and the pool below take
                // effect.
                switch (bean.styleType) {

                    case 33:
                        adapter = new MainSubjectViewPagerAdapterZymk33(cr, bean.banners, this);

                        break;
                    case 34:
                        adapter = new MainSubjectViewPagerAdapterZymk34(cr, bean.banners, this);

                        break;
                    case 35: {
                        adapter = new MainSubjectViewPagerAdapterZymk35(cr, bean.banners, this);
                        break;
                    }
                    case 16: {

                        adapter = new MainSubjectViewPagerAdapterZymk16(cr, bean.banners, this);
                        break;
                    }
                    case 9:

                        adapter = new MainSubjectViewPagerAdapterZymk9(cr, bean.banners, this);
                        break;

                    case 2:


                        adapter = new MainSubjectViewpagerAdapterZymk2(cr, bean.banners, this);

                        break;

                    case 28:


                        adapter = new MainSubjectViewPagerAdapterZymk28(cr, bean.banners, this);

                        break;

                    case 3:
                        adapter = new MainSubjectViewPagerAdapterZymk3(cr, bean.banners, this);

                        break;
                    case 1:

                        adapter = new MainSubjectViewpagerAdapterZymk1(cr, bean.banners, this);

                        break;
                    case 15:


                        adapter = new MainSubjectViewPagerAdapterZymk15(cr, bean.banners, this);
                        break;
                    case 4:
                        adapter = new MainSubjectViewPagerAdapterZymk4(cr, bean.banners, this);
                        break;
                    case 5:
                        adapter = new MainSubjectViewPagerAdapterZymk5(cr, bean.banners, this);
                        break;
                    case 6:
                        adapter = new MainSubjectViewPagerAdapterZymk6(cr, bean.banners, this);
                        break;
                    case 7:
                        adapter = new MainSubjectViewPagerAdapterZymk7(cr, bean.banners, this);
                        break;
                    case 10:
                        adapter = new MainSubjectViewPagerAdapterZymk10(cr, bean.banners, this);
                        break;
                    case 17:
                        adapter = new MainSubjectViewPagerAdapterZymk17(cr, bean.banners, this);
                        break;
                    case 26:
                        adapter = new MainSubjectViewPagerAdapterZymk26(cr, bean.banners, this);
                        break;
                    case 27:
                        adapter = new MainSubjectViewPagerAdapterZymk27(cr, bean.banners, this);
                        break;
                    case 23: {
                        adapter = new MainSubjectViewPagerAdapterZymk23(cr, bean.banners, this);
                    }
                    break;
                    case 25:
                        adapter = new MainSubjectViewPagerAdapterZymk25(cr, bean.banners, this);
                        break;
                    case 24:
                        adapter = new MainSubjectViewPagerAdapterZymk24(cr, bean.banners, this);

                        break;
                    case 32: {
                        adapter = new MainSubjectViewPagerAdapterZymk32(cr, bean.banners, this);
                    }
                    break;
                    case 8: {
                        adapter = new MainSubjectViewPagerAdapterZymk8(cr, bean.banners, this);
                    }
                    break;
                    case 11:
                        adapter = new MainSubjectViewPagerAdapterZymk11(cr, bean.banners, this);
                        break;
                    case 12:
                        adapter = new MainSubjectViewPagerAdapterZymk12(cr, bean.banners, this);
                        break;
                    case 13:
                        adapter = new MainSubjectViewPagerAdapterZymk13(cr, bean.banners, this);
                        break;
                    case 14:
                        adapter = new MainSubjectViewPagerAdapterZymk14(cr, bean.banners, this);
                        break;
                }


                if (adapter != null) {

                    // Looping is enabled only in change mode. The view cache is set to 0 so pages
                    // leaving the screen go straight to the recycled pool, and the pager starts at
                    // adapter.getMiddlePosition().
                    adapter.setEnableLoop(bean.isShowChange);
                    cr.setAdapter(adapter);
                    cr.setItemViewCacheSize(0);
                    cr.scrollToPosition(adapter.getMiddlePosition());
                }

                // Pools are shared per style: the first style 9 pager creates the pool under the
                // key 9 and every later style 9 pager reuses it.
                if (poolMap.containsKey(String.valueOf(bean.styleType))) {
                    cr.setRecycledViewPool(poolMap.get(String.valueOf(bean.styleType)));
                } else {
                    RecyclerView.RecycledViewPool newPool = new RecyclerView.RecycledViewPool();
                    cr.setRecycledViewPool(newPool);

                    poolMap.put(String.valueOf(bean.styleType), newPool);
                }

            }
            // Stores the bound list for the reuse check; on the skip path it writes back the same
            // object.
            cr.setTag(bean.banners);
        }
    }


}
