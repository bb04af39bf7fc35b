/*
 * Fetches one page of a recommendation feed for a book type over HTTP. It parses the JSON payload
 * into a RecommendAllBean on a worker pool, caches page one, and turns each section into
 * MainRecommendBean items for a grid. getReCommendData drives the flow: request parameters go onto
 * the CanOkHttp instance, the response is parsed and sorted in a ThreadPool job, and
 * analyticRecommendOriginalBeans runs in the FutureListener before a non-null
 * OnDataCallBackListener gets the result. For each section, addHeader optionally builds a title
 * item, then addArowContent picks a layout from display_type + 1 and groups comics into pages,
 * rows or carousels through processingViewPagerData and createMRCBean.
 */
package cn.pelrevan.comic.ui.main;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.ComicInfoBean;
import cn.pelrevan.comic.model.MainRecommendBean;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.RecommendAllBean;
import cn.pelrevan.comic.model.RecommendOriginalBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.much.MuchItemBean;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragmentHelper {

    /**
     * Called once per request: either with the parsed bean and the built section list and a null
     * message, or with both data arguments null and a message to show.
     */
    public interface OnDataCallBackListener {
        void onDataCallBack(RecommendAllBean recommendAllBean, List<MainRecommendBean> mainRecommendBeans, String errorMsg);
    }

    /**
     * Resolves a string resource through the application context, so a message can be built inside
     * network callbacks without an Activity.
     */
    private String getStringMsg(int resId) {
        return App.getInstance().getApplicationContext().getString(resId);
    }

    /**
     * Adds the query parameters, issues a GET to the getbookbytype endpoint and reports through
     * callBackListener. A transport failure, a null or non-zero-status result and a failed parse
     * all end in one callback with null data; only a parsed bean produces data.
     */
    public void getReCommendData(final String bookType, final int page, boolean isRefresh, String refreshTime, final OnDataCallBackListener callBackListener) {
        CanOkHttp canOkHttp = CanOkHttp.getInstance();


        // refreshTime is sent only on a pull-to-refresh; plain paging requests omit it.
        if (isRefresh) {

            canOkHttp.add("refreshTime", refreshTime);

        }
        // uid is sent only when the Constants flag equals 1 and a user bean exists, so logged-out
        // users request the feed anonymously.
        if (Constants.is_send_uid == 1) {
            UserBean userBean = App.getInstance().getUserBean();
            if (userBean != null) {
                canOkHttp.add("uid", userBean.id);
            }
        }


        // The page size here comes from getRecommendPageSize, the same value
        // analyticRecommendOriginalBeans uses to offset item indices, so the request and the index
        // arithmetic agree.
        canOkHttp.add("pagesize", String.valueOf(getRecommendPageSize()))
                .add("page", page + "")
                .add("booktype", bookType)
                .setCacheType(0)
                .url(Utils.getInterfaceApi("getbookbytype"))
                .get().setCallBack(new CanSimpleCallBack() {
            // Status code and error type are ignored; every transport failure maps to the same
            // generic loading_network message.
            @Override
            public void onFailure(int statusCode, int errorType, String errorMsg) {
                if (callBackListener != null) {
                    callBackListener.onDataCallBack(null, null, getStringMsg(R.string.loading_network));
                }
            }

            @Override
            public void onResponse(Object response) {

                // Only a non-null result with status 0 counts as success; any other status is
                // treated as a server-side error below.
                final ResultBean resultBean = Utils.getResultBean(response);

                if (resultBean != null&&resultBean.status==0) {

                    // JSON parsing, sorting and the disk save run as a ThreadPool job rather than
                    // in the HTTP callback; the bean the job returns is handed to the
                    // FutureListener.
                    ThreadPool.getInstance().submit(new Job<RecommendAllBean>() {
                        @Override
                        public RecommendAllBean run() {

                            RecommendAllBean recommendAllBean = null;
                            // Any parse error is printed and swallowed, leaving the bean null,
                            // which the listener below reports as a network error.
                            try {
                                recommendAllBean = JSON.parseObject(resultBean.data, RecommendAllBean.class);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }

                            if (recommendAllBean != null) {
                                recommendAllBean = Utils.sortRecommend(recommendAllBean);
                                // Only the first page is cached, stamped with the current time in
                                // lastTime. The key is "SAVE_KIND" plus the book type, so book
                                // type "3" is saved under "SAVE_KIND3" and each type keeps its own
                                // copy.
                                if (page == 1) {
                                    recommendAllBean.lastTime = System.currentTimeMillis();

                                    Utils.saveObject("SAVE_KIND" + bookType, recommendAllBean, false);
                                }
                            }

                            return recommendAllBean;
                        }
                    }, new FutureListener<RecommendAllBean>() {
                        @Override
                        public void onFutureDone(RecommendAllBean future) {

                            // The section list is built here from the same page number, so item
                            // indices continue across pages.
                            if (future != null) {
                                if (callBackListener != null) {
                                    callBackListener.onDataCallBack(future, analyticRecommendOriginalBeans(future, page), null);
                                }
                            } else {
                                if (callBackListener != null) {
                                    callBackListener.onDataCallBack(null, null, getStringMsg(R.string.loading_network));
                                }
                            }
                        }
                    });
                } else {
                    // A result that arrived with a non-zero status passes the server's own msg
                    // text to the listener instead of the generic message.
                    if (resultBean != null) {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null, null, resultBean.msg);
                        }
                    } else {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null, null, getStringMsg(R.string.loading_network));

                        }
                    }
                }
            }
        });


    }


    /**
     * Builds a single comic item from ComicInfoBean alone, with book_id supplied by the caller.
     * Unlike createMRCBean it copies no section-level fields, so title, index, the ratio and width
     * fields and the show flags are left at their defaults; comicInfoBean must be non-null.
     */
    public MainRecommendComicBean createOtherMRCBean(ComicInfoBean comicInfoBean,int book_id, int styleType) {
        MainRecommendComicBean mainRecommendComicBean = new MainRecommendComicBean();
        mainRecommendComicBean.book_id = book_id;
        mainRecommendComicBean.comicId = comicInfoBean.comic_id;
        mainRecommendComicBean.comicName = comicInfoBean.comic_name;
        mainRecommendComicBean.comicFeature = comicInfoBean.content;
        mainRecommendComicBean.hot = comicInfoBean.total_view_num;
        mainRecommendComicBean.comicScore = comicInfoBean.pingfen;
        mainRecommendComicBean.comicUpdateTime = comicInfoBean.update_time;
        mainRecommendComicBean.actUrl = comicInfoBean.url;
        mainRecommendComicBean.actImgUrl = comicInfoBean.img_url;
        mainRecommendComicBean.newChapter = comicInfoBean.last_comic_chapter_name;
        mainRecommendComicBean.tags = comicInfoBean.comic_type;
        mainRecommendComicBean.styleType = styleType;


        return mainRecommendComicBean;
    }




    /**
     * 解析RecommendOriginalBean
     */
    public List<MainRecommendBean> analyticRecommendOriginalBeans(RecommendAllBean recommendAllBean,int page) {
        // Sections that are null or have a null or empty comic_info are skipped, so the result can
        // be shorter than book, and an empty or null book yields an empty list.
        List<MainRecommendBean> data = new ArrayList<>();
        MainRecommendBean mainRecommendBean = null;

        if (recommendAllBean.book != null && !recommendAllBean.book.isEmpty()) {

            // Clamps page so the index offset below is never negative; page 0 or -2 is treated as
            // page 1.
            if (page < 1) page = 1;

            for (int i = 0; i < recommendAllBean.book.size(); i++) {
                RecommendOriginalBean recommendOriginalBean = recommendAllBean.book.get(i);
                if (recommendOriginalBean != null && recommendOriginalBean.comic_info != null && !recommendOriginalBean.comic_info.isEmpty()) {

                    // Copies the feed's jsonid onto the section so the header and carousel
                    // containers built from it carry the same id.
                    recommendOriginalBean.jsonid = recommendAllBean.jsonid;

                    mainRecommendBean = new MainRecommendBean();
                    // styleType here is display_type + 1 without the clamp that addHeader and
                    // addArowContent apply to values above 36.
                    mainRecommendBean.styleType = recommendOriginalBean.getDisplay_type() + 1;

                    // The header must be attached before addArowContent runs, because that method
                    // reads mainRecommendBean.header to fill in comic count, change settings and
                    // banners.
                    addHeader(mainRecommendBean, recommendOriginalBean);


                    // The index passed down is the section's position across the whole feed: with
                    // page size 20, page 3 and i = 4 it is (3 - 1) * 20 + 4 = 44. i counts skipped
                    // sections too, so indices can have gaps.
                    addArowContent(mainRecommendBean, recommendOriginalBean, (page - 1) * getRecommendPageSize() + i);

                    data.add(mainRecommendBean);

                }

            }
        }


        return data;

    }


    /**
     * 添加其他内容
     */
    public void addArowContent(MainRecommendBean mainRecommendBean, RecommendOriginalBean recommendOriginalBean,int index) {
        List<MuchItemBean> bannerList = new ArrayList<>();
        // list handed to the header; stays empty except for the list styles 29-31
        List<MuchItemBean> headerBannerList = new ArrayList<>();

        // The style number selects the case below; the header built in addHeader got the same
        // value with the same clamp.
        int styleType = recommendOriginalBean.getDisplay_type() + 1;


        MainRecommendComicBean headerBean = null;


        // header exists only when the section's isshowtitle is 1; then it receives the total comic
        // count and its changeindex is reset to 0.
        if (mainRecommendBean.header != null) {
            headerBean = (MainRecommendComicBean) mainRecommendBean.header;
            headerBean.comicSize = recommendOriginalBean.comic_info.size();
            headerBean.changeindex = 0;
        }


        int styleTypeInt = styleType;


        // Styles above 36 fall back to 1, which is a four-per-page case. Every value from 1 to 36
        // has its own case, so the default branch is reached only when display_type is negative.
        if (styleTypeInt>36){
            styleTypeInt=1;
        }


        // For the paged styles the first argument of processingViewPagerData is how many comics go
        // on one page; the list styles 29-31 build rows instead, and the carousel styles put one
        // comic per banner.
        switch (styleTypeInt) {


            //单排6个图
            case 23:
                processingViewPagerData(6, styleTypeInt, recommendOriginalBean, bannerList,index);

                break;


            //单排9个图
            case 26:

                processingViewPagerData(9, styleTypeInt, recommendOriginalBean, bannerList,index);

                break;

            //单排8个图
            case 35:

                processingViewPagerData(8, styleTypeInt, recommendOriginalBean, bannerList,index);
                break;

            //单排5个图
            case 7:
            case 9:
            case 11:
            case 14:
            case 33:

                processingViewPagerData(5, styleTypeInt, recommendOriginalBean, bannerList,index);

                break;
            //单排4个图
            case 1:
            case 3:
            case 4:
            case 17:
            case 27:
            case 32:
            case 34:
                processingViewPagerData(4, styleTypeInt, recommendOriginalBean, bannerList,index);

                break;

            // Three comics per page.
            case 10:
            case 5:
            case 6:
            case 8:
            case 13:
            case 15:
            case 16:
                processingViewPagerData(3, styleTypeInt, recommendOriginalBean, bannerList,index);

                break;

            // Six comics per page, the same grouping as style 23.
            case 2:
            case 12:
            case 24:
            case 25:
            case 28:
                processingViewPagerData(6, styleTypeInt, recommendOriginalBean, bannerList,index);

                break;


            //列表
            case 29: {

                // Comics come in blocks of 7: positions 0-2 of each block go into one horizontal
                // row bean holding up to 3, positions 3-6 become standalone items. With 10 comics
                // the list is [row(0,1,2), 3, 4, 5, 6, row(7,8,9)], six entries. In Java (i - 1) %
                // 7 is -1 for i = 0, so only the intended positions match.
                MainRecommendComicBean rowBean = null;

                for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                    ComicInfoBean comicInfoBean = recommendOriginalBean.comic_info.get(i);

                    MainRecommendComicBean mainRecommendComicBean = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);

                    if (i % 7 == 0 || (i - 1) % 7 == 0 || (i - 2) % 7 == 0) {
                        mainRecommendComicBean.layoutId = R.layout.view_main_subject_sub_29;
                        mainRecommendComicBean.spanSize = 6;
                        // A new row starts when none exists or the current one already holds 3;
                        // because row positions come in runs of exactly 3, each run fills one row,
                        // and a short final run leaves a partial row.
                        if (rowBean == null || rowBean.arowList.size() == 3) {
                            // The row bean is built from the first comic of its run, so it carries
                            // that comic's fields as well as the row layout.
                            rowBean = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);
                            rowBean.layoutId = R.layout.view_main_subject_sub_29_h;
                            rowBean.spanSize = 6;
                            bannerList.add(rowBean);
                        }


                        if (rowBean != null) {
                            rowBean.arowList.add(mainRecommendComicBean);
                        }

                    } else {
                        mainRecommendComicBean.layoutId = R.layout.view_main_subject_sub_29;
                        mainRecommendComicBean.spanSize = 6;

                        bannerList.add(mainRecommendComicBean);
                    }

                }
                // The header gets a change spacing of 5 and a cycle length of 7, matching the
                // block size used above.
                if (headerBean != null) {
                    headerBean.changeSpaceSize = 5;
                    headerBean.initIsShowChange(7);
                }

                // The header keeps the full list, while the section shows at most its first 5
                // entries. subList returns a view over the same list, so both share storage; with
                // the 10-comic example the section shows [row, 3, 4, 5, 6] and the header holds
                // all six.
                headerBannerList = bannerList;
                if (bannerList.size() >= 5) {
                    bannerList = bannerList.subList(0, 5);
                }


                break;
            }

            //列表
            case 30: {

                // Blocks of 7 again: positions 0-2 fill a horizontal row of 3 with the _30_h
                // layout, positions 3-6 fill two rows of 2 with the _30 layout. With 7 comics the
                // list is [h(0,1,2), r(3,4), r(5,6)].
                MainRecommendComicBean rowBean = null;
                MainRecommendComicBean horizontalRowBean = null;

                for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                    ComicInfoBean comicInfoBean = recommendOriginalBean.comic_info.get(i);

                    MainRecommendComicBean tempComic = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);

                    if (i % 7 == 0 || (i - 1) % 7 == 0 || (i - 2) % 7 == 0) {
                        if (horizontalRowBean == null || horizontalRowBean.arowList.size() == 3) {
                            horizontalRowBean = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);
                            horizontalRowBean.layoutId = R.layout.view_main_subject_sub_30_h;
                            horizontalRowBean.spanSize = 6;
                            bannerList.add(horizontalRowBean);
                        }
                        if (horizontalRowBean != null) {
                            horizontalRowBean.arowList.add(tempComic);
                        }

                    } else {
                        // rowBean is kept across blocks, but each block contributes exactly 4
                        // comics, two full rows of 2, so every block starts a fresh row.
                        if (rowBean == null || rowBean.arowList.size() == 2) {
                            rowBean = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);
                            rowBean.layoutId = R.layout.view_main_subject_sub_30;
                            rowBean.spanSize = 6;
                            bannerList.add(rowBean);
                        }


                        if (rowBean != null) {
                            rowBean.arowList.add(tempComic);
                        }

                    }

                }
                if (headerBean != null) {
                    headerBean.changeSpaceSize = 3;
                    headerBean.initIsShowChange(7);
                }

                // As in style 29, the header keeps the full list and the section shows at most 3
                // entries, which for a full block of 7 is exactly one block.
                headerBannerList = bannerList;
                if (bannerList.size() >= 3) {
                    bannerList = bannerList.subList(0, 3);
                }


                break;
            }

            //列表
            case 31: {

                // Blocks of 9: positions 0-2 fill a horizontal row of 3 with the _31_h layout,
                // positions 3-8 fill two rows of 3 with the _31 layout. With 9 comics the list is
                // [h(0,1,2), r(3,4,5), r(6,7,8)].
                MainRecommendComicBean rowBean = null;
                MainRecommendComicBean horizontalRowBean = null;

                for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                    ComicInfoBean comicInfoBean = recommendOriginalBean.comic_info.get(i);

                    MainRecommendComicBean tempComic = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);

                    if (i % 9 == 0 || (i - 1) % 9 == 0 || (i - 2) % 9 == 0) {

                        if (horizontalRowBean == null || horizontalRowBean.arowList.size() == 3) {
                            horizontalRowBean = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);
                            horizontalRowBean.layoutId = R.layout.view_main_subject_sub_31_h;
                            horizontalRowBean.spanSize = 6;
                            bannerList.add(horizontalRowBean);
                        }


                        if (horizontalRowBean != null) {
                            horizontalRowBean.arowList.add(tempComic);
                        }

                    } else {
                        if (rowBean == null || rowBean.arowList.size() == 3) {
                            rowBean = createMRCBean(comicInfoBean, recommendOriginalBean, styleTypeInt,index);
                            rowBean.layoutId = R.layout.view_main_subject_sub_31;
                            rowBean.spanSize = 6;
                            bannerList.add(rowBean);
                        }


                        if (rowBean != null) {
                            rowBean.arowList.add(tempComic);
                        }


                    }

                }
                // Change spacing 3 with a cycle length of 9, the block size this style uses.
                if (headerBean != null) {
                    headerBean.changeSpaceSize = 3;
                    headerBean.initIsShowChange(9);
                }

                headerBannerList = bannerList;
                if (bannerList.size() >= 3) {
                    bannerList = bannerList.subList(0, 3);
                }


                break;
            }


            //横向滑动
            case 20:
                // A single carousel item: the container is built from the first comic and holds
                // one banner per comic, all with the same layout and span. The section list
                // therefore has one entry however many comics there are.
                if (recommendOriginalBean.comic_info != null && recommendOriginalBean.comic_info.size() != 0) {

                    MainRecommendComicBean mainRecommendComicBean = createMRCBean(recommendOriginalBean.comic_info.get(0), recommendOriginalBean, styleTypeInt,index);
                    mainRecommendComicBean.layoutId = R.layout.view_main_subject_viewpager;
                    mainRecommendComicBean.spanSize = 6;
                    mainRecommendComicBean.isAutoSlide = recommendOriginalBean.getIsautoslide();
                    mainRecommendComicBean.banners = new ArrayList<>();

                    for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                        MainRecommendComicBean temp = createMRCBean(recommendOriginalBean.comic_info.get(i), recommendOriginalBean, styleTypeInt,index);
                        temp.layoutId = R.layout.view_main_subject_viewpager;
                        temp.spanSize = 6;

                        mainRecommendComicBean.banners.add(temp);
                    }

                    bannerList.add(mainRecommendComicBean);

                }
                break;
            //横向滑动
            case 21:
                // Same carousel pattern as style 20, with the viewpager3 layout.
                if (recommendOriginalBean.comic_info != null && recommendOriginalBean.comic_info.size() != 0) {

                    MainRecommendComicBean mainRecommendComicBean = createMRCBean(recommendOriginalBean.comic_info.get(0), recommendOriginalBean, styleTypeInt,index);
                    mainRecommendComicBean.layoutId = R.layout.view_main_subject_viewpager3;
                    mainRecommendComicBean.spanSize = 6;
                    mainRecommendComicBean.isAutoSlide = recommendOriginalBean.getIsautoslide();
                    mainRecommendComicBean.banners = new ArrayList<>();

                    for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                        MainRecommendComicBean temp = createMRCBean(recommendOriginalBean.comic_info.get(i), recommendOriginalBean, styleTypeInt,index);
                        temp.layoutId = R.layout.view_main_subject_viewpager3;
                        temp.spanSize = 6;

                        mainRecommendComicBean.banners.add(temp);
                    }

                    bannerList.add(mainRecommendComicBean);

                }
                break;
            //横向滑动
            case 22:
                // Same carousel pattern as style 20, with the viewpager4 layout.
                if (recommendOriginalBean.comic_info != null && recommendOriginalBean.comic_info.size() != 0) {

                    MainRecommendComicBean mainRecommendComicBean = createMRCBean(recommendOriginalBean.comic_info.get(0), recommendOriginalBean, styleTypeInt,index);
                    mainRecommendComicBean.layoutId = R.layout.view_main_subject_viewpager4;
                    mainRecommendComicBean.spanSize = 6;
                    mainRecommendComicBean.isAutoSlide = recommendOriginalBean.getIsautoslide();
                    mainRecommendComicBean.banners = new ArrayList<>();

                    for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                        MainRecommendComicBean temp = createMRCBean(recommendOriginalBean.comic_info.get(i), recommendOriginalBean, styleTypeInt,index);
                        temp.layoutId = R.layout.view_main_subject_viewpager4;
                        temp.spanSize = 6;

                        mainRecommendComicBean.banners.add(temp);
                    }

                    bannerList.add(mainRecommendComicBean);

                }
                break;

            //横向滑动
            case 18:
            case 19:
                // Styles 18 and 19 produce exactly the same carousel as style 20.
                if (recommendOriginalBean.comic_info != null && recommendOriginalBean.comic_info.size() != 0) {

                    MainRecommendComicBean mainRecommendComicBean = createMRCBean(recommendOriginalBean.comic_info.get(0), recommendOriginalBean, styleTypeInt,index);
                    mainRecommendComicBean.layoutId = R.layout.view_main_subject_viewpager;
                    mainRecommendComicBean.spanSize = 6;
                    mainRecommendComicBean.isAutoSlide = recommendOriginalBean.getIsautoslide();
                    mainRecommendComicBean.banners = new ArrayList<>();

                    for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                        MainRecommendComicBean temp = createMRCBean(recommendOriginalBean.comic_info.get(i), recommendOriginalBean, styleTypeInt,index);
                        temp.layoutId = R.layout.view_main_subject_viewpager;
                        temp.spanSize = 6;

                        mainRecommendComicBean.banners.add(temp);
                    }

                    bannerList.add(mainRecommendComicBean);

                }
                break;

            //横向滑动
            case 36:
                if (recommendOriginalBean.comic_info != null && recommendOriginalBean.comic_info.size() != 0) {

                    MainRecommendComicBean mainRecommendComicBean = createMRCBean(recommendOriginalBean.comic_info.get(0), recommendOriginalBean, styleTypeInt,index);
                    mainRecommendComicBean.layoutId = R.layout.view_main_subject_viewpager36;
                    mainRecommendComicBean.spanSize = 6;
                    mainRecommendComicBean.isAutoSlide = recommendOriginalBean.getIsautoslide();
                    mainRecommendComicBean.banners = new ArrayList<>();

                    // Unlike the other carousels, this container also carries the section's
                    // jsonid.
                    mainRecommendComicBean.jsonid= recommendOriginalBean.jsonid;

                    for (int i = 0; i < recommendOriginalBean.comic_info.size(); i++) {

                        MainRecommendComicBean temp = createMRCBean(recommendOriginalBean.comic_info.get(i), recommendOriginalBean, styleTypeInt,index);
                        temp.layoutId = R.layout.view_main_subject_viewpager36;
                        temp.spanSize = 6;

                        mainRecommendComicBean.banners.add(temp);
                    }

                    bannerList.add(mainRecommendComicBean);

                }
                break;
            default:
                // Reached only for styles below 1, which get four comics per page.
                processingViewPagerData(4, styleTypeInt, recommendOriginalBean, bannerList,index);

                break;
        }


        if (headerBean != null) {
            // The raw cast lets the MuchItemBean list be stored in banners; for styles other than
            // 29-31 the header receives the empty list created at the top.
            headerBean.banners = (List) headerBannerList;
        }

        // For styles 29-31 this may be the truncated view, not the full list the header holds.
        mainRecommendBean.list = bannerList;

    }

    /**
     * Reads the configured page size and falls back to 20 when it is zero or negative, so a
     * missing setting never sends pagesize=0 or produces zero index offsets.
     */
    public int getRecommendPageSize() {
        int recommend_pagesize = Constants.recommend_pagesize;
        if (recommend_pagesize <= 0) {
            recommend_pagesize = 20;
        }


        return recommend_pagesize;
    }

    /**
     * 处理viewpager数据
     */
    private void processingViewPagerData(int changeIndex, int styleType, RecommendOriginalBean recommendOriginalBean, List<MuchItemBean> bannerList,int index) {
        // Builds one container item whose banners are pages, each page bean holding up to
        // changeIndex comics in arowList. With 10 comics and changeIndex 4, pages start at i = 0,
        // 4 and 8 and hold 4, 4 and 2 comics. Nothing is added when comic_info is null or empty.
        if (recommendOriginalBean.comic_info != null && recommendOriginalBean.comic_info.size() != 0) {

            MainRecommendComicBean mainRecommendComicBean = createMRCBean(recommendOriginalBean.comic_info.get(0), recommendOriginalBean, styleType,index);
            mainRecommendComicBean.layoutId = R.layout.view_main_subject_recyclerviewpager;
            mainRecommendComicBean.spanSize = 6;
            mainRecommendComicBean.isAutoSlide = recommendOriginalBean.getIsautoslide();
            mainRecommendComicBean.banners = new ArrayList<>();

            mainRecommendComicBean.jsonid = recommendOriginalBean.jsonid;

            MainRecommendComicBean lastComic = null;
            int length = recommendOriginalBean.comic_info.size();
            for (int i = 0; i < length; i++) {

                ComicInfoBean comicInfoBean = recommendOriginalBean.comic_info.get(i);

                // Inner comic beans get their 1-based position in the section as index, while the
                // container and the page beans get the section's feed-wide index.
                MainRecommendComicBean temp = createMRCBean(comicInfoBean, recommendOriginalBean, styleType,i+1);

                // A new page starts at every multiple of changeIndex; since i = 0 always starts
                // one, lastComic is set before the first comic is added.
                if (i % changeIndex == 0) {
                    lastComic = createMRCBean(comicInfoBean, recommendOriginalBean, styleType,index);
                    lastComic.layoutId = R.layout.view_main_subject_recyclerviewpager;
                    lastComic.spanSize = 6;

                    mainRecommendComicBean.banners.add(lastComic);
                }
                if (lastComic != null) {
                    lastComic.arowList.add(temp);
                }


            }

            // comicSize on the container is the total comic count, not the number of pages.
            mainRecommendComicBean.comicSize = length;

            // The per-page count is passed on so the container can decide its change behaviour
            // from comicSize.
            mainRecommendComicBean.initIsShowChange(changeIndex);

            bannerList.add(mainRecommendComicBean);


        }
    }


    /**
     * 添加头部
     */
    public void addHeader(MainRecommendBean mainRecommendBean, RecommendOriginalBean recommendOriginalBean) {

        // A header is built only when isshowtitle is 1; otherwise mainRecommendBean.header is not
        // touched here.
        if (recommendOriginalBean.getIsshowtitle() == 1) {
            MainRecommendComicBean headerBean = new MainRecommendComicBean();
            headerBean.spanSize = 6;
            headerBean.layoutId = R.layout.view_main_subject_header;
            headerBean.styleType = recommendOriginalBean.getDisplay_type() + 1;


            // Same clamp as in addArowContent, so the header and the content agree on the style
            // for values above 36.
            if (headerBean.styleType > 36) {
                headerBean.styleType = 1;
            }

            headerBean.title = recommendOriginalBean.title;
            headerBean.book_id = recommendOriginalBean.book_id;
            headerBean.horizonratio = recommendOriginalBean.getHorizonratio();
            headerBean.interwidth = recommendOriginalBean.getInterwidth();
            headerBean.outerwidth = recommendOriginalBean.getOuterwidth();
            headerBean.order_type = recommendOriginalBean.getOrder_type();
            headerBean.isshowchange = recommendOriginalBean.getIsshowchange();
            headerBean.isshowdetail = recommendOriginalBean.getIsshowdetail();
            headerBean.jsonid = recommendOriginalBean.jsonid;

            mainRecommendBean.header = headerBean;
        }
    }

    /**
     * 添加底部
     */
    public void addFooter(MainRecommendBean mainRecommendBean, RecommendOriginalBean recommendOriginalBean) {
        MainRecommendComicBean footerBean = new MainRecommendComicBean();
        footerBean.spanSize = 6;
        footerBean.layoutId = R.layout.view_main_subject_footer;
        footerBean.styleType = recommendOriginalBean.getDisplay_type() + 1;

        if (footerBean.styleType > 24) {
            footerBean.styleType = 1;
        }
        footerBean.book_id = recommendOriginalBean.book_id;
        footerBean.horizonratio = recommendOriginalBean.getHorizonratio();
        footerBean.interwidth = recommendOriginalBean.getInterwidth();
        footerBean.outerwidth = recommendOriginalBean.getOuterwidth();
        footerBean.order_type = recommendOriginalBean.getOrder_type();
        footerBean.isshowchange = recommendOriginalBean.getIsshowchange();
        footerBean.isshowdetail = recommendOriginalBean.getIsshowdetail();
        mainRecommendBean.footer = footerBean;
    }


    /**
     * Convenience overload with rankNumber 0.
     */
    public MainRecommendComicBean createMRCBean(ComicInfoBean comicInfoBean, RecommendOriginalBean recommendOriginalBean, int styleType,int index) {
        return createMRCBean(comicInfoBean, recommendOriginalBean, styleType, 0,index);
    }

    /**
     * Combines one comic's fields with the section's title, book_id, layout ratios and show flags,
     * and stores the caller's index unchanged; both arguments must be non-null.
     */
    public MainRecommendComicBean createMRCBean(ComicInfoBean comicInfoBean, RecommendOriginalBean recommendOriginalBean, int styleType, int rankNumber,int index) {
        MainRecommendComicBean mainRecommendComicBean = new MainRecommendComicBean();
        mainRecommendComicBean.rankNumber = rankNumber;
        mainRecommendComicBean.book_id = recommendOriginalBean.book_id;
        mainRecommendComicBean.comicId = comicInfoBean.comic_id;
        mainRecommendComicBean.comicName = comicInfoBean.comic_name;
        mainRecommendComicBean.comicFeature = comicInfoBean.content;
        mainRecommendComicBean.hot = comicInfoBean.total_view_num;
        mainRecommendComicBean.comicScore = comicInfoBean.pingfen;
        mainRecommendComicBean.comicUpdateTime = comicInfoBean.update_time;
        mainRecommendComicBean.actUrl = comicInfoBean.url;
        mainRecommendComicBean.actImgUrl = comicInfoBean.img_url;
        mainRecommendComicBean.newChapter = comicInfoBean.last_comic_chapter_name;
        mainRecommendComicBean.tags = comicInfoBean.comic_type;
        mainRecommendComicBean.styleType = styleType;

        mainRecommendComicBean.title = recommendOriginalBean.title;

        mainRecommendComicBean.index = index;

        mainRecommendComicBean.horizonratio = recommendOriginalBean.getHorizonratio();
        mainRecommendComicBean.interwidth = recommendOriginalBean.getInterwidth();
        mainRecommendComicBean.outerwidth = recommendOriginalBean.getOuterwidth();
        mainRecommendComicBean.order_type = recommendOriginalBean.getOrder_type();
        mainRecommendComicBean.isshowchange = recommendOriginalBean.getIsshowchange();
        mainRecommendComicBean.isshowdetail = recommendOriginalBean.getIsshowdetail();
        return mainRecommendComicBean;
    }

    /**
     * The young-mode feed: the same page request, whose first page is also kept under
     * "SAVE_KIND_young", where RecommendYoungFragment looks for its cache.
     */
    public void getReCommendDataYoung(String bookType, final int page, boolean isRefresh, String refreshTime, final OnDataCallBackListener callBackListener) {
        getReCommendData(bookType, page, isRefresh, refreshTime, new OnDataCallBackListener() {
            @Override
            public void onDataCallBack(RecommendAllBean recommendAllBean, List<MainRecommendBean> mainRecommendBeans, String errorMsg) {
                // getReCommendData has already saved page 1 under "SAVE_KIND" plus the book type,
                // so a successful first page is stored under both keys. The wrapping listener is
                // always non-null, so errors are forwarded the same way as data.
                if (recommendAllBean != null && page == 1) {
                    Utils.saveObject("SAVE_KIND_young", recommendAllBean, false);
                }
                if (callBackListener != null) {
                    callBackListener.onDataCallBack(recommendAllBean, mainRecommendBeans, errorMsg);
                }
            }
        });
    }

    /**
     * Young-mode sections are built by exactly the same grouping rules as the normal feed.
     */
    public List<MainRecommendBean> analyticRecommendOriginalBeansYoung(RecommendAllBean recommendAllBean, int page) {
        return analyticRecommendOriginalBeans(recommendAllBean, page);
    }
}
