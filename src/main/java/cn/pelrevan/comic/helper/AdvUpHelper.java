/*
 * Keeps one shared store of ad data for the app's screens, filled from the app's own ad API and,
 * when that response names one, a secondary ad endpoint. getOwnUpAdv reads cached stand-by media,
 * then requests media and own ads; extractThreeAdvApi, getThirdParty and analysisAdvData follow.
 * That chain clears each source's old entries, sorts new ones into per-slot lists and a
 * "type_place" keyed map, then answers the caller and every callback queued meanwhile. Getters
 * answer at once from that state, queue while isRequestIng is set, or answer null. Rotation
 * indices and show counts persist in preferences.
 */
package cn.pelrevan.comic.helper;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.AdvMediaDataBean;
import cn.pelrevan.comic.model.AdvertiseBean;
import cn.pelrevan.comic.model.AdvertiseShowTimePostionBean;
import cn.pelrevan.comic.model.NoticeBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.OpenAdvBeanLocal;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.ThirdPartyAdvBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvUpHelper {


    /**
     * Type ids, compared with advertise.advertiseTypeId in analysisAdvData. SDK map keys join a
     * type and a place with "_", so ADV_TYPE_SDK 8 at ADV_POSTION_READ_LAST 10 gives the key
     * "8_10".
     */
    public static final int ADV_TYPE_OPEN_SCREEN = 5;//启动广告

    public static final int ADV_TYPE_NOTICE = 6;//公告

    public static final int ADV_TYPE_MAIN_COUNTDOWN = 7;//列表倒计时广告

    public static final int ADV_TYPE_SDK = 8;//渠道SDK广告

    public static final int ADV_TYPE_UPIMAGE_DOWNTEXT = 10;//上图下字广告

    public static final int ADV_TYPE_IMAGE = 11;//图片广告

    public static final int ADV_TYPE_BIG_SCREEN = 12;//大屏广告

    public static final int ADV_TYPE_DEF_SCREEN = 14;//小屏广告


    /**
     * Type ids and place ids are separate number sets checked against different fields, so
     * ADV_TYPE_BANNER 3 and ADV_POSTION_READ 3 never clash even though the values are equal.
     */
    public static final int ADV_TYPE_BANNER = 3;//banner广告


    public static final int ADV_TYPE_FREE_READ = 4;//免费阅读广告


    /**
     * Place ids, compared with advertise.advertisPlaceId. One place can carry several types: place
     * 4 feeds the comic notice list from both open-screen and notice types, and also the comic
     * detail big-screen and small-screen lists.
     */
    public static final int ADV_POSTION_COMIC_DETAIL = 4;//免费阅读区广告（漫画详情）


    public static final int ADV_POSTION_LAUNCH = 5;//启动页

    public static final int ADV_POSTION_MAIN = 6;//首页广告

    public static final int ADV_POSTION_MAIN_COUNTDOWN = 7;//首页倒计时广告
    public static final int ADV_POSTION_UPDATE = 8;//更新板块

    public static final int ADV_POSTION_READ_COMMENT = 9;//阅读话中间

    public static final int ADV_POSTION_READ_LAST = 10;//阅读末尾


    public static final int ADV_POSTION_HOT_CICRLE = 11;//社区圈子热门话题

    public static final int ADV_POSTION_WELFARE = 1;//福利广告


    public static final int ADV_POSTION_GAME = 2;//福利游戏广告

    public static final int ADV_POSTION_READ = 3;//阅读里面的广告


    public static final int ADV_POSTION_COMMUNITY_CIRCLE = 18;//社区圈子

    public static final int ADV_POSTION_COMMUNITY_ARTICLE = 19;//社区文章

    public static final int ADV_POSTION_COMMENT_PAGE = 20;//评论页

    public static final int ADV_POSTION_SEARCH_PAGE = 21;//搜索页

    public static final int ADV_POSTION_SEARCH_RESULT = 22;//搜索结果页


    public static final int ADV_POSTION_DETAIL_UP = 16; //底部广告第一个


    public static final int ADV_POSTION_DETAIL_DOWN = 17; //底部广告第二个


    public static final int ADV_POSTION_DETAIL_PLAQUE = 33; //漫画详情牌匾广告


    public static final int ADV_POSTION_MAIN_PLAQUE = 32; //首页牌匾广告


    public static final int ADV_POSTION_CLASS_HOME_WORKS = 34; //推荐栏目首页


    public static final int ADV_POSTION_CLASS_NEW_WORKS = 15; //推荐栏目新作


    public static final int ADV_POSTION_CLASS_UPDATE_WORKS = 12; //推荐栏目更新


    public static final int ADV_POSTION_CLASS_BOTTOM_PICTURE = 37; //推荐栏目底部图片


    public static final int ADV_POSTION_MAIN_RECOMMEND_LIST = 36; //首页推荐列表广告


    public static final int ADV_POSTION_MAIN_RECOMMEND_BANNER = 35; //首页推荐轮播图广告


    public static final int ADV_POSTION_WELFARE_BANNER = 28; //福利中心轮播图广告


    public static final int ADV_POSTION_WELFARE_BOTTOM = 24; //福利中心底部广告


    public static final int ADV_POSTION_HOME_RECOMMEND_BANNER = 25; //首页推荐轮播图广告


    public static final int ADV_POSTION_UPDATE_DAYS_BANNER = 26; //周更新列表轮播图广告


    public static final int ADV_POSTION_NOVEL_BANNER = 27; //小说页轮播图广告


    public static final int ADV_POSTION_NEW_WORKS_BANNER = 29; //优惠页轮播图广告


    public static final int ADV_POSTION_READ_PICTURE_LAST = 30; //大图阅读模式末尾广告


    public static final int ADV_POSTION_READ_PICTURE = 31; //大图阅读模式广告


    /**
     * Preference keys for persisted rotation indices. getShowThirdPartyAdvBean and the launch
     * selection read the stored int, pick index modulo list size and store index plus one, so each
     * key keeps its own cycle across restarts.
     */
    public static final String SS_POS_KEY_OPEN_ADV = "adv0";//开屏广告下标
    public static final String SS_POS_KEY_CARD_DETAIL_BANNER = "adv11_19";//漫画详情页banner广告

    public static final String SS_POS_KEY_UPDATE_BANNER = "adv10_8";//更新上图下字广告

    public static final String SS_POS_KEY_HOME_BIG_SCREEN = "adv12_6";//首页大屏广告

    public static final String SS_POS_KEY_HOME_DEF_SCREEN = "adv14_6";//首页小屏广告

    public static final String SS_POS_KEY_COMIC_DETAIL_BIGS_BANNER = "adv12_4";//漫画详情页大屏广告

    public static final String SS_POS_KEY_COMIC_DETAIL_DEFS_BANNER = "adv14_4";//漫画详情页小屏广告

    public static final String SS_POS_KEY_SEARCH_BANNER = "adv11_21";//搜索页banner广告
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static AdvUpHelper instance;
    /**
     * Launch ads from both sources in one list; openTPAdvBeans and openOwnAdvBeans hold the same
     * objects, so each source's share can be taken out with removeAll before a reload without
     * touching the other source's entries.
     */
    private List<OpenAdvBean> openAdvBeans;
    /**
     * Launch ad chosen by the latest rotation step, either from the live list or from the cached
     * copy; when the live list is empty on a later call it keeps its previous value.
     */
    private OpenAdvBean openAdvBeanC;


    /**
     * Filled only from third-party display_type 2, so both cleanup passes clear it whole instead
     * of removing a tracked subset.
     */
    private List<ThirdPartyAdvBean> homeBannerAdvBeans;
    /**
     * The game, welfare and free-read lists mix both sources; the matching TP and Own lists record
     * which entries came from where so a reload of one source removes only its own share.
     */
    private List<ThirdPartyAdvBean> gameBannerAdvBeans;
    private List<ThirdPartyAdvBean> welfareBannerAdvBeans;
    /**
     * The notice lists and the image and screen lists below receive only own-platform entries, so
     * the own-data cleanup clears them outright.
     */
    private List<NoticeBean> noticeAdvBeans;
    private List<NoticeBean> noticeComicAdvBeans;


    private List<ThirdPartyAdvBean> freeReadAdvBeans;
    private List<ThirdPartyAdvBean> updateUpImageDwonTextAdvBeans;//上图下字更新广告
    private List<ThirdPartyAdvBean> cardDetailImageAdvBeans;//漫画详情页图片广告

    private List<ThirdPartyAdvBean> comicDetailBigScreenAdvBeans;//漫画详情页大小屏广告

    private List<ThirdPartyAdvBean> comicDetailDefScreenAdvBeans;//漫画详情页小小屏广告

    private List<ThirdPartyAdvBean> homeBigScreenAdvBeans;//首页大小屏广告
    private List<ThirdPartyAdvBean> homeDefScreenAdvBeans;//首页小小屏广告


    private List<ThirdPartyAdvBean> searchImageAdvBeans;//搜索页图片广告

    /**
     * Set when the own-ad request starts and cleared at the end of analysisAdvData; while it is
     * set, getters park their callback in mapCallBack instead of answering null.
     */
    private boolean isRequestIng;//是否请求中


    /**
     * Holds one callback per key; a second request for the same key while loading replaces the
     * first, and the replaced callback is then never called.
     */
    private Map<String, AdvCallBack> mapCallBack;//广告请求中保存回调

    /**
     * Show count and last show time per advertise id, loaded from preferences by
     * inItTimePostionMap and updated by saveAdvertiseTimePos.
     */
    private Map<Integer, AdvertiseShowTimePostionBean> timePostionMap;//缓存展示时间和位置

    private List<ThirdPartyAdvBean> welfareBannerTPAdvBeans;

    private List<ThirdPartyAdvBean> gameBannerTPAdvBeans;

    private List<ThirdPartyAdvBean> freeReadTPAdvBeans;
    private List<ThirdPartyAdvBean> gameBannerOwnAdvBeans;
    private List<ThirdPartyAdvBean> welfareBannerOwnAdvBeans;
    private List<ThirdPartyAdvBean> freeReadOwnAdvBeans;


    /**
     * Reset before the third-party request and set only after its data parses, so the third-party
     * cleanup in analysisAdvData runs when fresh third-party data is about to replace the old.
     */
    private boolean isRequestTPAdvSuccess;
    private List<OpenAdvBean> openTPAdvBeans;
    private List<OpenAdvBean> openOwnAdvBeans;
    /**
     * Same role for the own-ad request: set only after a status-0 response parses.
     */
    boolean isRequestOwnAdvSuccess;
    /**
     * Read by isCardAdbLock; taken from App when the instance is created and replaced through
     * updateUserBean.
     */
    private UserBean userBean;

    /**
     * Stand-by SDK media per place, from the media request or its cached copy; the *StandBy
     * methods read it through getStandByDataBeans.
     */
    private List<AdvMediaDataBean> advStandByDataBeans;//多媒体素材
    /**
     * Keys are "type_place" strings such as "8_34". Each load puts entries by key and the map is
     * not emptied between loads, so an entry stays until a later load puts a new value under the
     * same key.
     */
    private Map<String, OpenAdvBean> SDKMap = new HashMap<>();//渠道集合
    /**
     * In-memory rotation counters for the reader stand-by choices; unlike the preference-backed
     * keys they start again at 0 in a new process.
     */
    private int readBigIndex = 0;
    private int readLastIndex = 0;
    private int readVideoIndex = 0;

    /**
     * getInstance also sets userBean; an instance built here directly has none until
     * updateUserBean is called.
     */
    public AdvUpHelper() {

    }

    /**
     * Answers one callback from data already loaded, with no request. List slots get the live
     * list, single-image slots advance a rotation index and get one bean, screen pairs get a map,
     * and any other key is looked up in SDKMap. Used both for the caller of a load and for each
     * queued callback.
     */
    private void analysisAdvDataCallBack(String key, AdvCallBack callBack) {

        switch (key) {
            case "5_5"://启动广告
                if (openAdvBeans != null && openAdvBeans.size() != 0) {
                    // Rotation across launch ads: stored index 7 with 3 ads picks 7 % 3 = 1, the
                    // second ad, and stores 8 for next time.
                    int index = PreferenceUtil.getInt(SS_POS_KEY_OPEN_ADV, 0, App.getInstance().getApplicationContext());
                    openAdvBeanC = openAdvBeans.get(index % openAdvBeans.size());
                    PreferenceUtil.putInt(SS_POS_KEY_OPEN_ADV, (index + 1), App.getInstance().getApplicationContext());
                }
                // Both branches pass the pick through getOpenStandBy, which returns it unchanged
                // when it is null or its sdkType is 0, and otherwise may rotate to a stand-by SDK
                // entry.
                if (openAdvBeanC != null && openAdvBeanC.sdkType == 0) {
                    if (callBack != null) {
                        callBack.onResponseAdvCallBack(getOpenStandBy(openAdvBeanC));
                    }
                } else {
                    if (callBack != null) {
                        callBack.onResponseAdvCallBack(getOpenStandBy(openAdvBeanC));
                    }
                }

                break;
            // Single-image slots use getShowThirdPartyAdvBean, so answering a queued callback
            // advances the persisted rotation index; this path records no show time.
            case "10_8"://更新上图下字广告
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(getShowThirdPartyAdvBean(updateUpImageDwonTextAdvBeans, SS_POS_KEY_UPDATE_BANNER));
                }

                break;
            // This key is the field name itself, matching what getHomeBannerAdv queues under, not
            // a type_place pair.
            case "homeBannerAdvBeans":
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(homeBannerAdvBeans);
                }
                break;
            case "4_3"://免费阅读广告
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(freeReadAdvBeans);
                }
                break;
            case "3_1"://福利banner广告
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(welfareBannerAdvBeans);
                }
                break;
            case "3_2"://游戏banner广告
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(gameBannerAdvBeans);
                }
                break;
            case "6_6":
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(noticeAdvBeans);
                }
                break;
            case "6_4":
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(noticeComicAdvBeans);
                }
                break;
            case "11_19"://漫画详情页banner广告
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(getShowThirdPartyAdvBean(cardDetailImageAdvBeans, SS_POS_KEY_CARD_DETAIL_BANNER));
                }
                break;
            // Builds a map holding "big", "def" or both; when both lists are empty the callback
            // gets an empty map, not null.
            case "12_14_6":
                HashMap<String, ThirdPartyAdvBean> hashMapHome = new HashMap<>();
                ThirdPartyAdvBean bigHome = null;
                ThirdPartyAdvBean defHome = null;
                if (homeBigScreenAdvBeans != null && homeBigScreenAdvBeans.size() != 0) {
                    bigHome = getShowThirdPartyAdvBean(homeBigScreenAdvBeans, SS_POS_KEY_HOME_BIG_SCREEN);
                }
                if (homeDefScreenAdvBeans != null && homeDefScreenAdvBeans.size() != 0) {
                    defHome = getShowThirdPartyAdvBean(homeDefScreenAdvBeans, SS_POS_KEY_HOME_DEF_SCREEN);
                }


                if (bigHome != null) {
                    hashMapHome.put("big", bigHome);
                }

                if (defHome != null) {
                    hashMapHome.put("def", defHome);
                }

                if (callBack != null) {
                    callBack.onResponseAdvCallBack(hashMapHome);
                }
                break;
            // Same as the home pair but for the comic detail place, with its own two rotation
            // keys.
            case "12_14_4":
                HashMap<String, ThirdPartyAdvBean> hashMap = new HashMap<>();
                ThirdPartyAdvBean big = null;
                ThirdPartyAdvBean def = null;
                if (comicDetailBigScreenAdvBeans != null && comicDetailBigScreenAdvBeans.size() != 0) {
                    big = getShowThirdPartyAdvBean(comicDetailBigScreenAdvBeans, SS_POS_KEY_COMIC_DETAIL_BIGS_BANNER);
                }
                if (comicDetailDefScreenAdvBeans != null && comicDetailDefScreenAdvBeans.size() != 0) {
                    def = getShowThirdPartyAdvBean(comicDetailDefScreenAdvBeans, SS_POS_KEY_COMIC_DETAIL_DEFS_BANNER);
                }


                if (big != null) {
                    hashMap.put("big", big);
                }

                if (def != null) {
                    hashMap.put("def", def);
                }

                if (callBack != null) {
                    callBack.onResponseAdvCallBack(hashMap);
                }
                break;
            case "11_21"://搜索页banner广告
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(getShowThirdPartyAdvBean(searchImageAdvBeans, SS_POS_KEY_SEARCH_BANNER));
                }
                break;
            // SDK and countdown keys such as "8_10" or "7_7" land here; a key with no entry
            // answers null.
            default:
                if (callBack != null) {
                    callBack.onResponseAdvCallBack(SDKMap != null && SDKMap.containsKey(key) ? SDKMap.get(key) : null);
                }

                break;

        }
    }


    /**
     * 拉取第三方广告和自己的广告素材
     *
     * @param key
     * @param callBack
     * @param owns
     */
    final void extractThreeAdvApi(String key, AdvCallBack callBack, List<AdvertiseBean> owns) {
        // No own entries means no third-party endpoint can be named, so getThirdParty receives
        // nulls and goes straight to analysisAdvData.
        if (owns == null || owns.size() == 0) {
            getThirdParty(key, callBack, null, null, null);
        } else {
            List<AdvertiseBean> downloadAdvertises = new ArrayList<>();
            HashMap<Integer, AdvMediaDataBean> hashMap = new HashMap<>();
            // An entry counts as a third-party endpoint when thirdKey is set, isInner is 2 and
            // content is non-empty.
            for (int i = 0; i < owns.size(); i++) {
                AdvertiseBean advertiseBean = owns.get(i);
                if (!TextUtils.isEmpty(advertiseBean.thirdKey) && advertiseBean.advertise.isInner == 2 && !TextUtils.isEmpty(advertiseBean.advertise.content)) {
                    downloadAdvertises.add(advertiseBean);
                }
            }
            // Takes those entries out of the caller's list so analysisAdvData never treats them as
            // ads; owns is changed in place.
            owns.removeAll(downloadAdvertises);

            String advertiseUrl = null;
            String advertiseKey = null;

            // Only the first endpoint entry is used: its content becomes the request URL and its
            // thirdKey the appkey; any further ones are dropped.
            if (downloadAdvertises.size() > 0) {
                AdvertiseBean advertiseBean = downloadAdvertises.get(0);
                advertiseKey = advertiseBean.thirdKey;
                advertiseUrl = advertiseBean.advertise.content;
            }
            getThirdParty(key, callBack, owns, advertiseUrl, advertiseKey);


        }
    }

    /**
     * Fetches stand-by SDK media for the places. On status 0 it replaces advStandByDataBeans and
     * caches the list under "advMediaDataBeans", which getOwnUpAdv reads back on the next load; a
     * failed or unparsable response keeps the current list. Nothing orders it against the own-ad
     * request started beside it.
     */
    private void getAdvMediaData() {
        String appKey = "";
        // The app key is URL-encoded as UTF-8; if encoding throws the raw key is sent, and with no
        // key an empty value is sent.
        if (!TextUtils.isEmpty(Constants.productAppkey)) {
            try {
                appKey = URLEncoder.encode(Constants.productAppkey, "utf-8");
            } catch (Throwable e) {
                appKey = Constants.productAppkey;
            }
        }
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("getadvertisemedia"))
                .add("appkey", appKey)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);
                        ResultBean resultBean = Utils.getResultBean(data);
                        if (resultBean != null && resultBean.status == 0) {
                            try {
                                advStandByDataBeans = JSON.parseArray(resultBean.data, AdvMediaDataBean.class);
                                Utils.saveUserObject("advMediaDataBeans", ((Serializable) advStandByDataBeans));
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Lazily builds the shared instance and copies the current user from App once; later user
     * changes reach it only through updateUserBean.
     */
    public static AdvUpHelper getInstance() {
        if (instance == null) {
            instance = new AdvUpHelper();
            instance.userBean = App.getInstance().getUserBean();
        }
        return instance;
    }


    public void inIt() {
    }


    /**
     * Requests the secondary ad endpoint when both URL and key are present, otherwise goes
     * directly to analysisAdvData with no third-party data. Success, parse failure and network
     * failure all end in analysisAdvData, so the caller's callback and the queued ones are
     * answered on every path.
     */
    private void getThirdParty(final String key, final AdvCallBack callBack, final List<AdvertiseBean> owns, String advertiseUrl,
                               final String advertiseKey) {

        if (TextUtils.isEmpty(advertiseUrl) || TextUtils.isEmpty(advertiseKey)) {
            analysisAdvData(key, callBack, owns, null);
        } else {
            isRequestTPAdvSuccess = false;
            // Screen size, network type, OS and build fields and a millisecond timestamp go as
            // query parameters; carrier and os are sent as fixed "1" and "0".
            CanOkHttp.getInstance()
                    .url(advertiseUrl)
                    .add("appkey", advertiseKey)
                    .add("screen_width", String.valueOf(AutoLayoutConifg.getInstance().getScreenWidth()))
                    .add("screen_height", String.valueOf(AutoLayoutConifg.getInstance().getScreenHeight()))
                    .add("carrier", "1")
                    .add("connect_type", String.valueOf(PhoneHelper.getInstance().getNetType()))
                    .add("os", "0")
                    .add("os_version", Build.VERSION.RELEASE)
                    .add("android_id", Build.ID)
                    .add("imei", PhoneHelper.getInstance().getIME())
                    .add("manufacturer", Build.MANUFACTURER)
                    .add("model", Build.MODEL)
                    .add("timestamp", String.valueOf(System.currentTimeMillis()))
                    .add("app_version", PhoneHelper.getInstance().getVersion())
                    .setCacheType(0)
                    .get()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int code, int subCode, String message) {
                            super.onFailure(code, subCode, message);
                            // On failure the load continues with own data only; thirdPartys is
                            // null, so the third-party entries of the previous load are cleared.
                            analysisAdvData(key, callBack, owns, null);
                        }

                        @Override
                        public void onResponse(Object data) {
                            super.onResponse(data);

                            List<ThirdPartyAdvBean> thirdPartyAdvBeans = null;
                            ResultBean resultBean = Utils.getResultBean(data);
                            // Only status 0 with parseable data sets isRequestTPAdvSuccess;
                            // otherwise thirdPartyAdvBeans stays null and is handled like an empty
                            // response.
                            if (resultBean != null && resultBean.status == 0) {
                                try {
                                    thirdPartyAdvBeans = JSON.parseArray(resultBean.data, ThirdPartyAdvBean.class);
                                    isRequestTPAdvSuccess = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            analysisAdvData(key, callBack, owns, thirdPartyAdvBeans);
                        }
                    });
        }

    }


    /**
     * 加载广告数据
     *
     * @param key               广告位置对象
     * @param callBack          广告位置回调
     * @param owns              自己平台数据
     * @param thirdPartys       第三方数据
     */
    public void analysisAdvData(final String key, final AdvCallBack callBack,
                                List<AdvertiseBean> owns, List<ThirdPartyAdvBean> thirdPartys) {
        // Reloads stored show counts first so setAdvertiseTimePos in the own-data loop sees the
        // latest values.
        inItTimePostionMap();

        // Fresh third-party data replaces the old: each combined list drops the entries named in
        // its TP tracking list, then the tracking list is emptied so it can record the new set.
        if (isRequestTPAdvSuccess) {
            if (openTPAdvBeans != null) {
                if (openAdvBeans != null) {
                    openAdvBeans.removeAll(openTPAdvBeans);
                }
                openTPAdvBeans.clear();
            }
            if (homeBannerAdvBeans != null) {
                homeBannerAdvBeans.clear();
            }
            if (gameBannerTPAdvBeans != null) {
                if (gameBannerAdvBeans != null) {
                    gameBannerAdvBeans.removeAll(gameBannerTPAdvBeans);
                }
                gameBannerTPAdvBeans.clear();
            }

            if (welfareBannerTPAdvBeans != null) {
                if (welfareBannerAdvBeans != null) {
                    welfareBannerAdvBeans.removeAll(welfareBannerTPAdvBeans);
                }
                welfareBannerTPAdvBeans.clear();
            }

            if (freeReadTPAdvBeans != null) {
                if (freeReadAdvBeans != null) {
                    freeReadAdvBeans.removeAll(freeReadTPAdvBeans);
                }
                freeReadTPAdvBeans.clear();
            }


        }

        // With no third-party data the same cleanup runs, so third-party ads from an earlier load
        // never outlive a load that returns none; after the block above it finds the tracking
        // lists already empty and changes nothing.
        if (thirdPartys == null || thirdPartys.isEmpty()) {
            if (openTPAdvBeans != null) {
                if (openAdvBeans != null) {
                    openAdvBeans.removeAll(openTPAdvBeans);
                }
                openTPAdvBeans.clear();
            }
            if (homeBannerAdvBeans != null) {
                homeBannerAdvBeans.clear();
            }
            if (gameBannerTPAdvBeans != null) {
                if (gameBannerAdvBeans != null) {
                    gameBannerAdvBeans.removeAll(gameBannerTPAdvBeans);
                }
                gameBannerTPAdvBeans.clear();
            }

            if (welfareBannerTPAdvBeans != null) {
                if (welfareBannerAdvBeans != null) {
                    welfareBannerAdvBeans.removeAll(welfareBannerTPAdvBeans);
                }
                welfareBannerTPAdvBeans.clear();
            }

            if (freeReadTPAdvBeans != null) {
                if (freeReadAdvBeans != null) {
                    freeReadAdvBeans.removeAll(freeReadTPAdvBeans);
                }
                freeReadTPAdvBeans.clear();
            }

        } else {
            // Routes by display_type: 1 launch, 2 home banner, 3 game banner, 4 welfare banner, 5
            // free read; other values and null items are ignored.
            for (ThirdPartyAdvBean thirdPartyAdvBean : thirdPartys) {
                if (thirdPartyAdvBean == null) {
                    continue;
                }
                if (thirdPartyAdvBean.display_type == 1) {

                    // A third-party launch entry is wrapped as an OpenAdvBean with timeout 3 and
                    // its source bean attached, and added both to the combined list and to
                    // openTPAdvBeans.
                    OpenAdvBean openAdvBean = new OpenAdvBean();
                    openAdvBean.image_url = thirdPartyAdvBean.image_url;
                    openAdvBean.sourceurl = thirdPartyAdvBean.image_link;
                    openAdvBean.thirdPartyAdvBean = thirdPartyAdvBean;
                    openAdvBean.timeout = 3;
                    if (openAdvBeans == null) {
                        openAdvBeans = new ArrayList<>();
                    }
                    openAdvBeans.add(openAdvBean);
                    if (openTPAdvBeans == null) {
                        openTPAdvBeans = new ArrayList<>();
                    }
                    openTPAdvBeans.add(openAdvBean);
                } else {
                    if (thirdPartyAdvBean.display_type == 2) {
                        if (homeBannerAdvBeans == null) {
                            homeBannerAdvBeans = new ArrayList<>();
                        }
                        homeBannerAdvBeans.add(thirdPartyAdvBean);
                    } else {
                        if (thirdPartyAdvBean.display_type == 3) {
                            if (gameBannerAdvBeans == null) {
                                gameBannerAdvBeans = new ArrayList<>();
                            }
                            gameBannerAdvBeans.add(thirdPartyAdvBean);

                            if (gameBannerTPAdvBeans == null) {
                                gameBannerTPAdvBeans = new ArrayList<>();
                            }
                            gameBannerTPAdvBeans.add(thirdPartyAdvBean);
                        } else {
                            if (thirdPartyAdvBean.display_type == 4) {
                                if (welfareBannerAdvBeans == null) {
                                    welfareBannerAdvBeans = new ArrayList<>();
                                }
                                welfareBannerAdvBeans.add(thirdPartyAdvBean);
                                if (welfareBannerTPAdvBeans == null) {
                                    welfareBannerTPAdvBeans = new ArrayList<>();
                                }
                                welfareBannerTPAdvBeans.add(thirdPartyAdvBean);
                            } else {
                                if (thirdPartyAdvBean.display_type == 5) {
                                    if (freeReadAdvBeans == null) {
                                        freeReadAdvBeans = new ArrayList<>();
                                    }
                                    freeReadAdvBeans.add(thirdPartyAdvBean);
                                    if (freeReadTPAdvBeans == null) {
                                        freeReadTPAdvBeans = new ArrayList<>();
                                    }
                                    freeReadTPAdvBeans.add(thirdPartyAdvBean);
                                }
                            }
                        }
                    }
                }

            }
        }

        // Own-data cleanup mirrors the third-party one; lists fed only by own data are cleared
        // outright.
        if (isRequestOwnAdvSuccess) {

            if (openOwnAdvBeans != null) {
                if (openAdvBeans != null) {
                    openAdvBeans.removeAll(openOwnAdvBeans);
                }
                openOwnAdvBeans.clear();
            }


            if (noticeAdvBeans != null) {
                noticeAdvBeans.clear();
            }

            if (noticeComicAdvBeans != null) {
                noticeComicAdvBeans.clear();
            }
            if (gameBannerOwnAdvBeans != null) {
                if (gameBannerAdvBeans != null) {
                    gameBannerAdvBeans.removeAll(gameBannerOwnAdvBeans);
                }
                gameBannerOwnAdvBeans.clear();
            }

            if (welfareBannerOwnAdvBeans != null) {
                if (welfareBannerAdvBeans != null) {
                    welfareBannerAdvBeans.removeAll(welfareBannerOwnAdvBeans);
                }
                welfareBannerOwnAdvBeans.clear();
            }

            if (freeReadOwnAdvBeans != null) {
                if (freeReadAdvBeans != null) {
                    freeReadAdvBeans.removeAll(freeReadOwnAdvBeans);
                }
                freeReadOwnAdvBeans.clear();
            }

            if (updateUpImageDwonTextAdvBeans != null) {
                updateUpImageDwonTextAdvBeans.clear();
            }

            if (cardDetailImageAdvBeans != null) {
                cardDetailImageAdvBeans.clear();
            }

            if (searchImageAdvBeans != null) {
                searchImageAdvBeans.clear();
            }

            if (comicDetailBigScreenAdvBeans != null) {
                comicDetailBigScreenAdvBeans.clear();
            }

            if (comicDetailDefScreenAdvBeans != null) {
                comicDetailDefScreenAdvBeans.clear();
            }

            if (homeBigScreenAdvBeans != null) {
                homeBigScreenAdvBeans.clear();
            }

            if (homeDefScreenAdvBeans != null) {
                homeDefScreenAdvBeans.clear();
            }

        }
        // Also runs after a failed or empty own response, leaving every own-only slot empty and
        // removing own entries from the mixed lists.
        if (owns == null || owns.isEmpty()) {
            if (openOwnAdvBeans != null) {
                if (openAdvBeans != null) {
                    openAdvBeans.removeAll(openOwnAdvBeans);
                }
                openOwnAdvBeans.clear();
            }
            if (noticeAdvBeans != null) {
                noticeAdvBeans.clear();
            }

            if (noticeComicAdvBeans != null) {
                noticeComicAdvBeans.clear();
            }

            if (gameBannerOwnAdvBeans != null) {
                if (gameBannerAdvBeans != null) {
                    gameBannerAdvBeans.removeAll(gameBannerOwnAdvBeans);
                }
                gameBannerOwnAdvBeans.clear();
            }

            if (welfareBannerOwnAdvBeans != null) {
                if (welfareBannerAdvBeans != null) {
                    welfareBannerAdvBeans.removeAll(welfareBannerOwnAdvBeans);
                }
                welfareBannerOwnAdvBeans.clear();
            }

            if (freeReadOwnAdvBeans != null) {
                if (freeReadAdvBeans != null) {
                    freeReadAdvBeans.removeAll(freeReadOwnAdvBeans);
                }
                freeReadOwnAdvBeans.clear();
            }

            if (updateUpImageDwonTextAdvBeans != null) {
                updateUpImageDwonTextAdvBeans.clear();
            }

            if (cardDetailImageAdvBeans != null) {
                cardDetailImageAdvBeans.clear();
            }

            if (searchImageAdvBeans != null) {
                searchImageAdvBeans.clear();
            }

            if (comicDetailBigScreenAdvBeans != null) {
                comicDetailBigScreenAdvBeans.clear();
            }

            if (comicDetailDefScreenAdvBeans != null) {
                comicDetailDefScreenAdvBeans.clear();
            }

            if (homeBigScreenAdvBeans != null) {
                homeBigScreenAdvBeans.clear();
            }

            if (homeDefScreenAdvBeans != null) {
                homeDefScreenAdvBeans.clear();
            }


        } else {

            // Current time in seconds, passed to the bean builders; a builder may return null, and
            // null results are left out of the lists.
            long now = System.currentTimeMillis() / 1000;

            // Must run before the loop: it takes SDK launch entries out of owns and folds them
            // into the own launch ad's media, so the launch case below sees one merged ad.
            mergeOpenScreen(owns);//合并开屏广告
            for (AdvertiseBean advertiseBean : owns) {
                if (advertiseBean == null) {
                    continue;
                }


                // Copies the stored show count and time onto the bean before its builder runs; ids
                // not in the map keep the bean's own values.
                setAdvertiseTimePos(advertiseBean);

                switch (advertiseBean.advertise.advertiseTypeId) {
                    case ADV_TYPE_OPEN_SCREEN://启动广告
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_LAUNCH) {
                            OpenAdvBean openAdvBean = advertiseBean.getOpenAdvBean(now);
                            if (openAdvBeans == null) {
                                openAdvBeans = new ArrayList<>();
                            }
                            if (openAdvBean != null) {
                                openAdvBeans.add(openAdvBean);
                            }
                            if (openOwnAdvBeans == null) {
                                openOwnAdvBeans = new ArrayList<>();
                            }
                            if (openAdvBean != null) {
                                openOwnAdvBeans.add(openAdvBean);
                            }
                        } else {
                            // Open-screen type at the comic detail place feeds the comic notice
                            // list instead of the launch list.
                            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMIC_DETAIL) {
                                NoticeBean noticeBean = advertiseBean.getComicAdcBean(now);
                                if (noticeComicAdvBeans == null) {
                                    noticeComicAdvBeans = new ArrayList<>();
                                }
                                if (noticeBean != null) {
                                    noticeComicAdvBeans.add(noticeBean);
                                }
                            }
                        }
                        break;
                    case ADV_TYPE_MAIN_COUNTDOWN://列表倒计时广告
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_MAIN_COUNTDOWN) {
                            // The countdown ad is stored in SDKMap under "7_7"; it is built
                            // without the time argument and is put even when the builder returns
                            // null.
                            OpenAdvBean openAdvBean = advertiseBean.getOpenAdvBean();
                            SDKMap.put(advertiseBean.advertise.advertiseTypeId + "_" + advertiseBean.advertise.advertisPlaceId, openAdvBean);
                        }
                        break;
                    case ADV_TYPE_NOTICE://公告
                        // Home notices come from place 6 and comic detail notices from place 4;
                        // notices at other places are ignored.
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_MAIN) {
                            NoticeBean homeNoticeBean = advertiseBean.getHomeNoticeBean(now);
                            if (noticeAdvBeans == null) {
                                noticeAdvBeans = new ArrayList<>();
                            }
                            if (homeNoticeBean != null) {
                                noticeAdvBeans.add(homeNoticeBean);
                            }
                        } else {
                            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMIC_DETAIL) {
                                NoticeBean noticeComicBean = advertiseBean.getComicNoticeBean(now);
                                if (noticeComicAdvBeans == null) {
                                    noticeComicAdvBeans = new ArrayList<>();
                                }
                                if (noticeComicBean != null) {
                                    noticeComicAdvBeans.add(noticeComicBean);
                                }
                            }
                        }
                        break;
                    case ADV_TYPE_BANNER://banner广告
                        // Banner entries go to the welfare list for place 1 or the game list for
                        // place 2, and to the matching Own tracking list.
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_WELFARE) {
                            ThirdPartyAdvBean welfareBannerBean = advertiseBean.getWelfareBannerBean(now);
                            if (welfareBannerAdvBeans == null) {
                                welfareBannerAdvBeans = new ArrayList<>();
                            }
                            if (welfareBannerBean != null) {
                                welfareBannerAdvBeans.add(welfareBannerBean);
                            }

                            if (welfareBannerOwnAdvBeans == null) {
                                welfareBannerOwnAdvBeans = new ArrayList<>();
                            }
                            if (welfareBannerBean != null) {
                                welfareBannerOwnAdvBeans.add(welfareBannerBean);
                            }

                        } else {
                            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_GAME) {
                                ThirdPartyAdvBean gameBannerBean = advertiseBean.getGameBannerBean(now);
                                if (gameBannerAdvBeans == null) {
                                    gameBannerAdvBeans = new ArrayList<>();
                                }
                                if (gameBannerBean != null) {
                                    gameBannerAdvBeans.add(gameBannerBean);
                                }
                                if (gameBannerOwnAdvBeans == null) {
                                    gameBannerOwnAdvBeans = new ArrayList<>();
                                }
                                if (gameBannerBean != null) {
                                    gameBannerOwnAdvBeans.add(gameBannerBean);
                                }
                            }
                        }
                        break;

                    case ADV_TYPE_IMAGE://图片广告
                        // The image type feeds the card detail list from place 19 and the search
                        // list from place 21; other places are ignored.
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMMUNITY_ARTICLE) {
                            ThirdPartyAdvBean ownBannerBean = advertiseBean.getOwnBannerBean(now);
                            if (cardDetailImageAdvBeans == null) {
                                cardDetailImageAdvBeans = new ArrayList<>();
                            }
                            if (ownBannerBean != null) {
                                cardDetailImageAdvBeans.add(ownBannerBean);
                            }
                        } else {
                            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_SEARCH_PAGE) {
                                ThirdPartyAdvBean ownBannerBean = advertiseBean.getOwnBannerBean(now);
                                if (searchImageAdvBeans == null) {
                                    searchImageAdvBeans = new ArrayList<>();
                                }
                                if (ownBannerBean != null) {
                                    searchImageAdvBeans.add(ownBannerBean);
                                }
                            }
                        }
                        break;
                    case ADV_TYPE_UPIMAGE_DOWNTEXT://上图下字广告
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_UPDATE) {
                            ThirdPartyAdvBean ownBannerBean = advertiseBean.getOwnBannerBean(now);
                            if (updateUpImageDwonTextAdvBeans == null) {
                                updateUpImageDwonTextAdvBeans = new ArrayList<>();
                            }
                            if (ownBannerBean != null) {
                                updateUpImageDwonTextAdvBeans.add(ownBannerBean);
                            }
                        }
                        break;
                    // Big-screen and small-screen types each feed a comic detail list for place 4
                    // or a home list for place 6; the big/def getters later pair them.
                    case ADV_TYPE_BIG_SCREEN://大屏广告
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMIC_DETAIL) {
                            ThirdPartyAdvBean ownBannerBean = advertiseBean.getOwnBannerBean(now);
                            if (comicDetailBigScreenAdvBeans == null) {
                                comicDetailBigScreenAdvBeans = new ArrayList<>();
                            }
                            if (ownBannerBean != null) {
                                comicDetailBigScreenAdvBeans.add(ownBannerBean);
                            }
                        } else {
                            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_MAIN) {
                                ThirdPartyAdvBean ownBannerBean = advertiseBean.getOwnBannerBean(now);
                                if (homeBigScreenAdvBeans == null) {
                                    homeBigScreenAdvBeans = new ArrayList<>();
                                }
                                if (ownBannerBean != null) {
                                    homeBigScreenAdvBeans.add(ownBannerBean);
                                }
                            }
                        }
                        break;
                    case ADV_TYPE_DEF_SCREEN://小屏广告
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMIC_DETAIL) {
                            ThirdPartyAdvBean ownBannerBean = advertiseBean.getOwnBannerBean(now);
                            if (comicDetailDefScreenAdvBeans == null) {
                                comicDetailDefScreenAdvBeans = new ArrayList<>();
                            }
                            if (ownBannerBean != null) {
                                comicDetailDefScreenAdvBeans.add(ownBannerBean);
                            }
                        } else {
                            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_MAIN) {
                                ThirdPartyAdvBean ownBannerBean = advertiseBean.getOwnBannerBean(now);
                                if (homeDefScreenAdvBeans == null) {
                                    homeDefScreenAdvBeans = new ArrayList<>();
                                }
                                if (ownBannerBean != null) {
                                    homeDefScreenAdvBeans.add(ownBannerBean);
                                }
                            }
                        }
                        break;
                    // Each media item of a free-read ad becomes one ThirdPartyAdvBean; a null item
                    // still yields a bean carrying only the ad-level fields set below.
                    case ADV_TYPE_FREE_READ://免费阅读广告
                        if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_READ) {
                            List<AdvertiseBean.AddAdvertiseMediaBean> addAdvertiseMedia = advertiseBean.addAdvertiseMedia;
                            if (addAdvertiseMedia != null && !addAdvertiseMedia.isEmpty()) {
                                for (AdvertiseBean.AddAdvertiseMediaBean mediaBean : advertiseBean.addAdvertiseMedia) {
                                    ThirdPartyAdvBean thirdPartyAdvBean = new ThirdPartyAdvBean();
                                    if (mediaBean != null) {
                                        thirdPartyAdvBean.image_url = mediaBean.url;
                                        thirdPartyAdvBean.image_link = mediaBean.jumpUrl;
                                        thirdPartyAdvBean.sdkType = mediaBean.sdkType;
                                        thirdPartyAdvBean.advMediaId = mediaBean.id;
                                        // contentType 0 and 1 map to display_style 0 and 1; any
                                        // other value leaves display_style at its default.
                                        if (mediaBean.contentType == 0) {
                                            thirdPartyAdvBean.display_style = 0;
                                        } else if (mediaBean.contentType == 1) {
                                            thirdPartyAdvBean.display_style = 1;
                                        }
                                    }
                                    thirdPartyAdvBean.title = advertiseBean.advertise.name;
                                    // display_type 5 matches third-party free-read entries, so
                                    // readers of the list handle both kinds alike.
                                    thirdPartyAdvBean.display_type = 5;
                                    thirdPartyAdvBean.link_style = 0;
                                    thirdPartyAdvBean.description = advertiseBean.advertise.content;
                                    thirdPartyAdvBean.display_id = String.valueOf(advertiseBean.advertise.advertiseId);
                                    thirdPartyAdvBean.isOwnPlatform = true;
                                    thirdPartyAdvBean.isInner = advertiseBean.advertise.isInner;

                                    thirdPartyAdvBean.umengAdvId = thirdPartyAdvBean.getAdvID();
                                    thirdPartyAdvBean.umengAdvType = advertiseBean.advertise.advertiseTypeId + "";
                                    thirdPartyAdvBean.umengAdvPostion = advertiseBean.advertise.advertisPlaceId + "";


                                    if (freeReadAdvBeans == null) {
                                        freeReadAdvBeans = new ArrayList<>();
                                    }
                                    freeReadAdvBeans.add(thirdPartyAdvBean);
                                    a_2.d("thirdPartyAdvBean");


                                    if (freeReadOwnAdvBeans == null) {
                                        freeReadOwnAdvBeans = new ArrayList<>();
                                    }
                                    freeReadOwnAdvBeans.add(thirdPartyAdvBean);
                                }
                            }

                        }
                        break;
                    case ADV_TYPE_SDK://ADV_TYPE_SDK广告
                        // Only entries with a positive sdktype are used; others are skipped.
                        if (advertiseBean.advertise.sdktype > 0) {
                            // Launch SDK entries are already taken out of owns by mergeOpenScreen
                            // before this loop, so this branch does nothing.
                            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_LAUNCH) {
                                //开屏
                            } else if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_READ) {
                                //免费阅读

                                List<Integer> reads = splitOutAdvertise(advertiseBean.advertise.outAdvertisePlace);

                                // splitOutAdvertise returns [0] for an empty string, so this
                                // fallback to position 1 applies only when every part fails to
                                // parse.
                                if (reads == null || reads.isEmpty()) {
                                    reads = new ArrayList<>();
                                    reads.add(1);
                                }

                                // One bean per position, positions counting from 1, inserted in
                                // the reversed order splitOutAdvertise gives: for "1,3" over A B C
                                // D, position 3 goes first giving A B S C D, then position 1
                                // giving S A B S C D.
                                for (int integer : reads) {

                                    ThirdPartyAdvBean thirdPartyAdvBean = new ThirdPartyAdvBean();
                                    thirdPartyAdvBean.sdkType = advertiseBean.advertise.sdktype;
                                    thirdPartyAdvBean.outAdvertisePlace = advertiseBean.advertise.outAdvertisePlace;
                                    thirdPartyAdvBean.advertiseSdkPlaceId = advertiseBean.advertise.advertiseSdkPlaceId;
                                    thirdPartyAdvBean.display_id = String.valueOf(advertiseBean.advertise.advertiseId);
                                    thirdPartyAdvBean.umengAdvId = thirdPartyAdvBean.getAdvID();
                                    thirdPartyAdvBean.umengAdvType = advertiseBean.advertise.advertiseTypeId + "";
                                    thirdPartyAdvBean.umengAdvPostion = advertiseBean.advertise.advertisPlaceId + "";

                                    // A non-empty list lends its first entry's link_style and
                                    // image_url. A position above the list size or below 1 is not
                                    // inserted into freeReadAdvBeans, though the bean is still
                                    // added to the Own tracking list.
                                    if (freeReadAdvBeans != null && !freeReadAdvBeans.isEmpty()) {
                                        ThirdPartyAdvBean thirdPartyAdvBeanB = freeReadAdvBeans.get(0);
                                        if (thirdPartyAdvBeanB != null) {
                                            thirdPartyAdvBean.link_style = thirdPartyAdvBeanB.link_style;
                                            thirdPartyAdvBean.image_url = thirdPartyAdvBeanB.image_url;
                                        }
                                        if (freeReadAdvBeans.size() >= integer && integer > 0) {
                                            freeReadAdvBeans.add(integer - 1, thirdPartyAdvBean);
                                        }
                                    } else {
                                        // An empty list takes the bean at the end whatever its
                                        // position; with positions [1, 3] on an empty list the
                                        // first bean is appended, then 3 exceeds size 1 and the
                                        // second is not inserted.
                                        if (freeReadAdvBeans == null) {
                                            freeReadAdvBeans = new ArrayList<>();
                                        }
                                        freeReadAdvBeans.add(thirdPartyAdvBean);
                                    }
                                    if (freeReadOwnAdvBeans == null) {
                                        freeReadOwnAdvBeans = new ArrayList<>();
                                    }
                                    // Tracked as own data so the next own cleanup removes it from
                                    // freeReadAdvBeans.
                                    freeReadOwnAdvBeans.add(thirdPartyAdvBean);

                                }


                            } else if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_UPDATE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_READ_COMMENT
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_READ_LAST
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMMENT_PAGE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_SEARCH_PAGE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMMUNITY_ARTICLE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_SEARCH_RESULT
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_HOT_CICRLE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMMUNITY_CIRCLE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_COMIC_DETAIL
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_UPDATE_DAYS_BANNER
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_NOVEL_BANNER
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_NEW_WORKS_BANNER
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_CLASS_UPDATE_WORKS
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_CLASS_HOME_WORKS
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_CLASS_NEW_WORKS
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_DETAIL_UP
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_DETAIL_DOWN
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_WELFARE_BOTTOM
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_READ_PICTURE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_READ_PICTURE_LAST
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_HOME_RECOMMEND_BANNER
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_WELFARE_BANNER
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_MAIN_PLAQUE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_DETAIL_PLAQUE
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_MAIN_RECOMMEND_BANNER
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_MAIN_RECOMMEND_LIST
                                    || advertiseBean.advertise.advertisPlaceId == ADV_POSTION_CLASS_BOTTOM_PICTURE
                                    ) {

                                // Every listed place stores one SDK bean under "8_place", e.g.
                                // "8_21" for the search page; SDK entries at places not in the
                                // list are skipped.
                                OpenAdvBean openAdvBean = advertiseBean.getSDKAdvBean();
                                SDKMap.put(advertiseBean.advertise.advertiseTypeId + "_" + advertiseBean.advertise.advertisPlaceId, openAdvBean);
                            }
                        }

                        break;


                }

            }
        }

        // Cleared before any callback runs, so a getter called from inside a callback answers from
        // the new data instead of queueing again.
        isRequestIng = false;
        analysisAdvDataCallBack(key, callBack);


        // Replays every queued callback against the new state, then empties the queue.
        if (mapCallBack != null && mapCallBack.size() != 0) {
            for (Map.Entry<String, AdvCallBack> entry : mapCallBack.entrySet()) {
                analysisAdvDataCallBack(entry.getKey(), entry.getValue());
            }
            mapCallBack.clear();
        }


        // Persists the launch list as OpenAdvBeanLocal for getOpenAdvBeanLocal on a later start; a
        // null or empty list is saved as an empty list.
        Utils.saveUserObject("openAdvBeans", toOpenAdvBeanLocal(openAdvBeans));

    }


    /**
     * Starts a full load whose own callback is answered under key "5_5", the launch slot.
     */
    public void getOpenAdv(final AdvCallBack callBack) {
        getOwnUpAdv("5_5", callBack);
    }

    /**
     * 读取缓存的备用素材后请求自有广告
     *
     * @param key      广告位置对象
     * @param callBack 回调
     */
    public void getOwnUpAdv(final String key, final AdvCallBack callBack) {
        // The first lambda reads the cached stand-by media and its result goes to the second,
        // which starts the network requests.
        ThreadPool.getInstance().submit(() -> {
            ACache userACache = Utils.getUserACache(App.getInstance());
            if (userACache != null) {
                Object object = userACache.getAsObject("advMediaDataBeans");
                // Only a List is accepted; anything else keeps the current stand-by list.
                if (object instanceof List) {
                    advStandByDataBeans = (List<AdvMediaDataBean>) object;
                }
            }
            return null;
        }, result -> {
            // The stand-by media request is started without waiting for it; its result does not
            // feed this load.
            getAdvMediaData();
            // Reset so own entries are replaced only when this request parses; isRequestIng makes
            // getters queue until analysisAdvData finishes.
            isRequestOwnAdvSuccess = false;
            isRequestIng = true;
            String appKey = "";
            if (!TextUtils.isEmpty(Constants.productAppkey)) {
                try {
                    appKey = URLEncoder.encode(Constants.productAppkey, "utf-8");
                } catch (Throwable e) {
                    appKey = Constants.productAppkey;
                }
            }
            CanOkHttp.getInstance()
                    .url(Utils.getInterfaceApi("newadvertise"))
                    .add("appKey", appKey)
                    .add("channelKey", Utils.getUmengChannel(App.getInstance()))
                    .add("versionId", PhoneHelper.getInstance().getVersion())
                    .setCacheType(0)
                    .get()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int code, int subCode, String message) {
                            super.onFailure(code, subCode, message);
                            // A failed request still runs the whole chain with no own data, so
                            // queued callbacks are answered.
                            extractThreeAdvApi(key, callBack, null);
                        }

                        @Override
                        public void onResponse(Object data) {
                            super.onResponse(data);

                            List<AdvertiseBean> advertiseBeans = null;
                            ResultBean resultBean = Utils.getResultBean(data);
                            // Only status 0 with parseable data counts as success; anything else
                            // passes null, which clears own-only slots.
                            if (resultBean != null && resultBean.status == 0) {
                                try {
                                    advertiseBeans = JSON.parseArray(resultBean.data, AdvertiseBean.class);
                                    isRequestOwnAdvSuccess = true;
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                            extractThreeAdvApi(key, callBack, advertiseBeans);
                        }
                    });
        });
    }

    /**
     * Answers from loaded launch ads without a new request; with none, it waits for a load in
     * progress or answers null.
     */
    public void getRestartOpenAdv(final AdvCallBack callBack) {

        if (openAdvBeans != null && openAdvBeans.size() != 0) {
            analysisAdvDataCallBack("5_5", callBack);
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("5_5", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }

    }

    /**
     * Picks a launch ad from the list saved by analysisAdvData, sharing the SS_POS_KEY_OPEN_ADV
     * rotation index with the live path. A missing cache gives an empty list, size 0 makes the
     * modulo throw, and the catch turns that into null. The picked index is stored in the bean's
     * position field.
     */
    public OpenAdvBean getOpenAdvBeanLocal() {

        try {

            Object object = Utils.getUserACache(App.getInstance()).getAsObject("openAdvBeans");
            List<OpenAdvBean> openAdvBeans = toOpenAdvBean((List<OpenAdvBeanLocal>) object);
            int index = PreferenceUtil.getInt(SS_POS_KEY_OPEN_ADV, 0, App.getInstance().getApplicationContext());
            int position = index % openAdvBeans.size();
            openAdvBeanC = (openAdvBeans.get(position));
            openAdvBeanC.position = position;
            PreferenceUtil.putInt(SS_POS_KEY_OPEN_ADV, (index + 1), App.getInstance().getApplicationContext());


            return openAdvBeanC;


        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;


    }

    /**
     * Field-by-field copy from the cached form. A null or empty input gives an empty list, and
     * fields not listed here, such as the temp image fields or the attached ThirdPartyAdvBean, are
     * not carried over.
     */
    public static ArrayList<OpenAdvBean> toOpenAdvBean(List<OpenAdvBeanLocal> localAdvBeans) {
        ArrayList<OpenAdvBean> adMainActivityInfoLocals = new ArrayList<>();
        if (localAdvBeans != null && !localAdvBeans.isEmpty()) {
            for (OpenAdvBeanLocal localAdvBean : localAdvBeans) {
                OpenAdvBean openAdvBean = new OpenAdvBean();
                openAdvBean.ad_id = localAdvBean.ad_id;
                openAdvBean.advertiseSdkPlaceId = localAdvBean.advertiseSdkPlaceId;
                openAdvBean.comic_id = localAdvBean.comic_id;
                openAdvBean.countDown = localAdvBean.countDown;
                openAdvBean.countDownTime = localAdvBean.countDownTime;
                openAdvBean.id = localAdvBean.id;
                openAdvBean.image_url = localAdvBean.image_url;
                openAdvBean.isInner = localAdvBean.isInner;
                openAdvBean.isOwnPlatform = localAdvBean.isOwnPlatform;
                openAdvBean.localpath = localAdvBean.localpath;
                openAdvBean.sourceurl = localAdvBean.sourceurl;
                openAdvBean.outAdvertisePlace = localAdvBean.outAdvertisePlace;
                openAdvBean.sdkAdvNum = localAdvBean.sdkAdvNum;
                openAdvBean.sdkType = localAdvBean.sdkType;
                openAdvBean.sdkAdvPosition = localAdvBean.sdkAdvPosition;
                openAdvBean.timeout = localAdvBean.timeout;
                openAdvBean.umengAdvId = localAdvBean.umengAdvId;
                openAdvBean.umengAdvPostion = localAdvBean.umengAdvPostion;
                openAdvBean.umengAdvType = localAdvBean.umengAdvType;
                openAdvBean.umengComicId = localAdvBean.umengComicId;

                adMainActivityInfoLocals.add(openAdvBean);
            }
        }
        return adMainActivityInfoLocals;
    }


    /**
     * Reverse of toOpenAdvBean over the same field set, used to persist the launch list.
     */
    public static ArrayList<OpenAdvBeanLocal> toOpenAdvBeanLocal(List<OpenAdvBean> localAdvBeans) {
        ArrayList<OpenAdvBeanLocal> adMainActivityInfoLocals = new ArrayList<>();
        if (localAdvBeans != null && !localAdvBeans.isEmpty()) {
            for (OpenAdvBean localAdvBean : localAdvBeans) {
                OpenAdvBeanLocal openAdvBean = new OpenAdvBeanLocal();
                openAdvBean.ad_id = localAdvBean.ad_id;
                openAdvBean.advertiseSdkPlaceId = localAdvBean.advertiseSdkPlaceId;
                openAdvBean.comic_id = localAdvBean.comic_id;
                openAdvBean.countDown = localAdvBean.countDown;
                openAdvBean.countDownTime = localAdvBean.countDownTime;
                openAdvBean.id = localAdvBean.id;
                openAdvBean.image_url = localAdvBean.image_url;
                openAdvBean.isInner = localAdvBean.isInner;
                openAdvBean.isOwnPlatform = localAdvBean.isOwnPlatform;
                openAdvBean.localpath = localAdvBean.localpath;
                openAdvBean.sourceurl = localAdvBean.sourceurl;
                openAdvBean.outAdvertisePlace = localAdvBean.outAdvertisePlace;
                openAdvBean.sdkAdvNum = localAdvBean.sdkAdvNum;
                openAdvBean.sdkType = localAdvBean.sdkType;
                openAdvBean.sdkAdvPosition = localAdvBean.sdkAdvPosition;
                openAdvBean.timeout = localAdvBean.timeout;
                openAdvBean.umengAdvId = localAdvBean.umengAdvId;
                openAdvBean.umengAdvPostion = localAdvBean.umengAdvPostion;
                openAdvBean.umengAdvType = localAdvBean.umengAdvType;
                openAdvBean.umengComicId = localAdvBean.umengComicId;

                adMainActivityInfoLocals.add(openAdvBean);
            }
        }
        return adMainActivityInfoLocals;
    }

    /**
     * 添加自有1280x720图片广告
     */
    public void addOwnAdv_1280_720(final Context context, ViewGroup viewGroup, final SdkTypeBean sdkTypeBean) {
        // Inflated without a parent, so the layout root's XML layout params are ignored and
        // addView gives it the container's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.adv_self_1280_720, null);
        SimpleDraweeView sdvImage = (SimpleDraweeView) view.findViewById(R.id.sdv_image);
        TextView tvIsInner = (TextView) view.findViewById(R.id.tv_isinner);
        // Reads the temp image fields, which getOpenAdvBeanByThirdParty fills for image ads built
        // from ThirdPartyAdvBean data.
        Utils.setDraweeImage(sdvImage, sdkTypeBean.tempImageUrl);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click opens tempImageLink in the in-app web activity; unlike the other three
                // variants this one sends no view or click event.
                ZYMKWebActivity.startActivity(context, v, sdkTypeBean.tempImageLink);
            }
        });
        // tempImageIsInner 1 shows the label view; any other value hides it.
        tvIsInner.setVisibility(sdkTypeBean.tempImageIsInner == 1 ? View.VISIBLE : View.GONE);
        // Any earlier content of the container is replaced by the new view.
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    /**
     * 添加自有1280x720图片加标题广告
     */
    public void addOwnAdv_1280_720_txt(final Context context, ViewGroup viewGroup, final SdkTypeBean sdkTypeBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.adv_self_1280_720_txt, null);
        SimpleDraweeView sdvImage = (SimpleDraweeView) view.findViewById(R.id.sdv_image);
        TextView tvIsInner = (TextView) view.findViewById(R.id.tv_isinner);
        TextView tvAdTitle = (TextView) view.findViewById(R.id.tv_ad_title);
        // The view event is sent when the view is built, before it is attached or shown.
        UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
        Utils.setDraweeImage(sdvImage, sdkTypeBean.tempImageUrl);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, v);
                ZYMKWebActivity.startActivity(context, v, sdkTypeBean.tempImageLink);
            }
        });
        // The title text comes from tempImageContent.
        tvAdTitle.setText(sdkTypeBean.tempImageContent);
        tvIsInner.setVisibility(sdkTypeBean.tempImageIsInner == 1 ? View.VISIBLE : View.GONE);
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    /**
     * 添加自有750x150图片广告
     */
    public void addOwnAdv_750_150(final Context context, ViewGroup viewGroup, final SdkTypeBean sdkTypeBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.adv_self_750_150, null);
        SimpleDraweeView sdvImage = (SimpleDraweeView) view.findViewById(R.id.sdv_image);
        TextView tvIsInner = (TextView) view.findViewById(R.id.tv_isinner);
        UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
        Utils.setDraweeImage(sdvImage, sdkTypeBean.tempImageUrl);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, v);
                ZYMKWebActivity.startActivity(context, v, sdkTypeBean.tempImageLink);
            }
        });
        tvIsInner.setVisibility(sdkTypeBean.tempImageIsInner == 1 ? View.VISIBLE : View.GONE);
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    /**
     * 添加自有750x188图片广告
     */
    public void addOwnAdv_750_188(final Context context, ViewGroup viewGroup, final SdkTypeBean sdkTypeBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.adv_self_750_188, null);
        SimpleDraweeView sdvImage = (SimpleDraweeView) view.findViewById(R.id.sdv_image);
        TextView tvIsInner = (TextView) view.findViewById(R.id.tv_isinner);
        UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
        Utils.setDraweeImage(sdvImage, sdkTypeBean.tempImageUrl);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, v);
                ZYMKWebActivity.startActivity(context, v, sdkTypeBean.tempImageLink);
            }
        });
        tvIsInner.setVisibility(sdkTypeBean.tempImageIsInner == 1 ? View.VISIBLE : View.GONE);
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    /**
     * 首页推荐栏目渠道广告
     *
     * @param callBack 回调
     */
    public void getSDKClassHomeAdv(final AdvCallBack callBack) {
        // Key "8_34"; like every getSDK* wrapper it goes through getSDKDealWith, so users whose
        // isvip is 1 get null.
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_CLASS_HOME_WORKS);
    }


    /**
     * 更新前tab下方广告
     *
     * @param callBack 回调
     * @param sortID   根据sortID显示不同广告位置的数据
     */
    public void getSDKClassUpdateAdv(final AdvCallBack callBack, String sortID) {
        // Only sortID "140" or "137" map to a key; any other value leaves key empty, which passes
        // the isvip check, has no SDKMap entry, and so is queued under "" during a load or
        // answered null.
        String key = "";
        if ("140".equals(sortID)) {
            key = ADV_TYPE_SDK + "_" + ADV_POSTION_CLASS_NEW_WORKS;
        } else if ("137".equals(sortID)) {
            key = ADV_TYPE_SDK + "_" + ADV_POSTION_CLASS_UPDATE_WORKS;
        }
        getSDKDealWith(callBack, key);
    }

    /**
     * 推荐栏目底部图片广告
     *
     * @param callBack 回调
     */
    public void getSDKClassBottomPictureAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_CLASS_BOTTOM_PICTURE);
    }

    /**
     * 阅读中间广告
     *
     * @param callBack 回调
     */
    public void getSDKReadCommentAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_READ_COMMENT);
    }


    /**
     * 阅读末尾广告
     *
     * @param callBack 回调
     */
    public void getSDKReadLastAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_READ_LAST);
    }

    /**
     * 优惠页轮播图广告
     *
     * @param callBack 回调
     */
    public void getSDKNewWorksBannerAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_NEW_WORKS_BANNER);
    }

    /**
     * 大图阅读模式末尾广告
     *
     * @param callBack 回调
     */
    public void getSDKReadPictureLastAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_READ_PICTURE_LAST);
    }

    /**
     * 大图阅读模式广告
     *
     * @param callBack 回调
     */
    public void getSDKReadPictureAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_READ_PICTURE);
    }


    /**
     * 首页推荐轮播图广告
     *
     * @param callBack 回调
     */
    public void getSDKMainRecommendBannerAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_MAIN_RECOMMEND_BANNER);
    }

    /**
     * 评论页 广告
     *
     * @param callBack 回调
     */
    public void getSDKCommentPageAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_COMMENT_PAGE);
    }


    /**
     * 福利中心轮播图广告
     *
     * @param callBack 回调
     */
    public void getSDKWelfareBannerAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_WELFARE_BANNER);
    }


    /**
     * 首页推荐列表广告
     *
     * @param callBack 回调
     */
    public void getSDKMainRecommendListAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_MAIN_RECOMMEND_LIST);
    }


    /**
     * 首页推荐轮播图
     *
     * @param callBack 回调
     */
    public void getSDKHomeRecommendBannerAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_HOME_RECOMMEND_BANNER);
    }

    /**
     * 周更新列表轮播图
     *
     * @param callBack 回调
     */
    public void getSDKUpdateDaysBannerAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_UPDATE_DAYS_BANNER);
    }

    /**
     * 小说页轮播图
     *
     * @param callBack 回调
     */
    public void getSDKNovelBannerAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_NOVEL_BANNER);
    }


    /**
     * 各阶段轮播图广告
     *
     * @param callBack 回调
     */
    public void getSDKBanner(final AdvCallBack callBack, String key) {
        // Dispatches only the three banner keys; any other key leaves the callback uncalled.
        if ((ADV_TYPE_SDK + "_" + ADV_POSTION_HOME_RECOMMEND_BANNER).equals(key)) {
            getSDKHomeRecommendBannerAdv(callBack);
        } else if ((ADV_TYPE_SDK + "_" + ADV_POSTION_NEW_WORKS_BANNER).equals(key)) {
            getSDKNewWorksBannerAdv(callBack);
        } else if ((ADV_TYPE_SDK + "_" + ADV_POSTION_UPDATE_DAYS_BANNER).equals(key)) {
            getSDKUpdateDaysBannerAdv(callBack);
        }

    }

    /**
     * 搜索页 广告
     *
     * @param callBack 回调
     */
    public void getSDKSearchPageAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_SEARCH_PAGE);
    }


    /**
     * 搜索结果页 广告
     *
     * @param callBack 回调
     */
    public void getSDKSearchResultAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_SEARCH_RESULT);
    }


    /**
     * 福利中心底部广告
     *
     * @param callBack 回调
     */
    public void getSDKWelfareBottomAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_WELFARE_BOTTOM);
    }

    /**
     * 首页牌匾广告
     *
     * @param callBack 回调
     */
    public void getSDKMainPlaqueAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_MAIN_PLAQUE);
    }


    /**
     * 漫画详情底部第二个广告
     *
     * @param callBack 回调
     */
    public void getSDKDetailAdvDown(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_DETAIL_DOWN);
    }

    /**
     * 漫画详情底部第一个广告
     *
     * @param callBack 回调
     */
    public void getSDKDetailAdvUp(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_DETAIL_UP);
    }


    /**
     * 漫画详情牌匾广告
     *
     * @param callBack 回调
     */
    public void getSDKDetailPlaqueAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_DETAIL_PLAQUE);
    }

    /**
     * 热门圈子广告
     *
     * @param callBack 回调
     */
    public void getSDKHotCircleAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_HOT_CICRLE);

    }


    /**
     * 社区圈子广告
     *
     * @param callBack 回调
     */
    public void getSDKCommunityCircleAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_COMMUNITY_CIRCLE);
    }

    /**
     * 社区文章广告
     *
     * @param callBack 回调
     */
    public void getSDKCommunityArticleAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_COMMUNITY_ARTICLE);

    }

    /**
     * 更新板块广告
     *
     * @param callBack 回调
     */
    public void getSDKUpdateAdv(final AdvCallBack callBack) {
        getSDKDealWith(callBack, ADV_TYPE_SDK + "_" + ADV_POSTION_UPDATE);

    }

    /**
     * 首页范围列表倒计时
     *
     * @param callBack 回调
     */
    public void getCountDownAdv(final AdvCallBack callBack) {
        // Key "7_7" does not start with "8", so the isvip check in getSDKDealWith lets it through.
        getSDKDealWith(callBack, ADV_TYPE_MAIN_COUNTDOWN + "_" + ADV_POSTION_MAIN_COUNTDOWN);

    }

    public Map<String, OpenAdvBean> getSDKMap() {
        // Returns the live map, so changes a caller makes affect later lookups.
        return SDKMap;
    }

    /**
     * 渠道广告
     *
     * @param callBack 回调
     */
    public void getSDKDealWith(final AdvCallBack callBack, String key) {
        // Users whose isvip is 1 get null for every key starting with "8", whether or not data is
        // loaded.
        if (isCardAdbLock() && key.startsWith(String.valueOf(ADV_TYPE_SDK))) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
            return;
        }
        OpenAdvBean openAdvBean = null;
        // A key that is present but maps to null is handled like a missing key.
        if (SDKMap != null && SDKMap.containsKey(key)) {
            openAdvBean = SDKMap.get(key);
        }
        if (openAdvBean != null) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(openAdvBean);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put(key, callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }


    /**
     * 免费阅读广告
     *
     * @param callBack 回调
     */
    public void getfreeReadAdv(final AdvCallBack callBack) {

        // Hands out the live list, which later reloads change in place.
        if (freeReadAdvBeans != null && freeReadAdvBeans.size() != 0) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(freeReadAdvBeans);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("4_3", callBack);
        } else if (callBack != null) {
            callBack.onResponseAdvCallBack(null);
        }

    }


    /**
     * 福利中心轮播图
     *
     * @param callBack 回调
     */
    public void getwelfareBannerAdv(final AdvCallBack callBack) {
        if (welfareBannerAdvBeans != null && welfareBannerAdvBeans.size() != 0) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(welfareBannerAdvBeans);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("3_1", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }


    /**
     * 福利中心游戏推荐
     *
     * @param callBack 回调
     */
    public void getGameBannerAdv(final AdvCallBack callBack) {

        if (gameBannerAdvBeans != null && gameBannerAdvBeans.size() != 0) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(gameBannerAdvBeans);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("3_2", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }

    /**
     * 首页轮播图
     *
     * @param callBack 回调
     */
    public void getHomeBannerAdv(final AdvCallBack callBack) {
        // Queues under "homeBannerAdvBeans", the key analysisAdvDataCallBack answers with the same
        // list.
        if (homeBannerAdvBeans != null && homeBannerAdvBeans.size() != 0) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(homeBannerAdvBeans);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("homeBannerAdvBeans", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }

    /**
     * 首页公告广告
     *
     * @param callBack 回调
     */
    public void getNoticeAdv(final AdvCallBack callBack) {

        if (noticeAdvBeans != null && noticeAdvBeans.size() != 0) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(noticeAdvBeans);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("6_6", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }

    /**
     * 漫画详情页公告广告
     *
     * @param callBack 回调
     */
    public void getNoticeComicAdv(final AdvCallBack callBack) {

        if (noticeComicAdvBeans != null && noticeComicAdvBeans.size() != 0) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(noticeComicAdvBeans);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("6_4", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }

    /**
     * 首页大小屏广告
     *
     * @param callBack 回调
     */
    public void getHomeBigDefScreenAdvBeans(final AdvCallBack callBack) {
        // Unlike the replay path, this advances both rotation keys and records a show for each
        // picked ad.
        HashMap<String, ThirdPartyAdvBean> hashMap = new HashMap<>();
        ThirdPartyAdvBean big = null;
        ThirdPartyAdvBean def = null;
        if (homeBigScreenAdvBeans != null && homeBigScreenAdvBeans.size() != 0) {
            big = getShowThirdPartyAdvBean(homeBigScreenAdvBeans, SS_POS_KEY_HOME_BIG_SCREEN);
        }
        if (homeDefScreenAdvBeans != null && homeDefScreenAdvBeans.size() != 0) {
            def = getShowThirdPartyAdvBean(homeDefScreenAdvBeans, SS_POS_KEY_HOME_DEF_SCREEN);
        }
        boolean isAll = false;

        if (big != null) {
            saveAdvertiseTimePos(big.display_id);
            hashMap.put("big", big);
            isAll = true;
        }

        if (def != null) {
            saveAdvertiseTimePos(def.display_id);
            hashMap.put("def", def);
            isAll = true;
        }

        // Answers when at least one of the pair exists; only when both are empty does it wait or
        // answer null.
        if (isAll) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(hashMap);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("12_14_6", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }

    /**
     * 漫画详情大小屏广告
     *
     * @param callBack 回调
     */
    public void getComicDetailBigDefScreenAdvBeans(final AdvCallBack callBack) {
        HashMap<String, ThirdPartyAdvBean> hashMap = new HashMap<>();
        ThirdPartyAdvBean big = null;
        ThirdPartyAdvBean def = null;
        if (comicDetailBigScreenAdvBeans != null && comicDetailBigScreenAdvBeans.size() != 0) {
            big = getShowThirdPartyAdvBean(comicDetailBigScreenAdvBeans, SS_POS_KEY_COMIC_DETAIL_BIGS_BANNER);
        }
        if (comicDetailDefScreenAdvBeans != null && comicDetailDefScreenAdvBeans.size() != 0) {
            def = getShowThirdPartyAdvBean(comicDetailDefScreenAdvBeans, SS_POS_KEY_COMIC_DETAIL_DEFS_BANNER);
        }
        boolean isAll = false;

        if (big != null) {
            saveAdvertiseTimePos(big.display_id);
            hashMap.put("big", big);
            isAll = true;
        }

        if (def != null) {
            saveAdvertiseTimePos(def.display_id);
            hashMap.put("def", def);
            isAll = true;
        }

        if (isAll) {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(hashMap);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("12_14_4", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }
    }


    /**
     * 搜索页广告素材
     *
     * @param callBack 回调
     */
    public void getSearchImageAdvBeans(final AdvCallBack callBack) {

        if (searchImageAdvBeans != null && searchImageAdvBeans.size() != 0) {
            if (callBack != null) {
                // Rotation and show recording happen only when a callback is given, so a null
                // callback leaves the index unchanged.
                ThirdPartyAdvBean showThirdPartyAdvBean = getShowThirdPartyAdvBean(searchImageAdvBeans, SS_POS_KEY_SEARCH_BANNER);
                if (showThirdPartyAdvBean != null) {
                    saveAdvertiseTimePos(showThirdPartyAdvBean.display_id);
                }
                callBack.onResponseAdvCallBack(showThirdPartyAdvBean);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("11_21", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }

    }


    /**
     * 漫画详情页广告素材
     *
     * @param callBack 回调
     */
    public void getCardDetailImageAdvBeans(final AdvCallBack callBack) {

        if (cardDetailImageAdvBeans != null && cardDetailImageAdvBeans.size() != 0) {
            if (callBack != null) {
                ThirdPartyAdvBean showThirdPartyAdvBean = getShowThirdPartyAdvBean(cardDetailImageAdvBeans, SS_POS_KEY_CARD_DETAIL_BANNER);
                if (showThirdPartyAdvBean != null) {
                    saveAdvertiseTimePos(showThirdPartyAdvBean.display_id);
                }
                callBack.onResponseAdvCallBack(showThirdPartyAdvBean);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("11_19", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }

    }

    /**
     * 更新上图下字广告素材
     *
     * @param callBack 回调
     */
    public void getUpdateUpImageDwonTextAdvBeans(final AdvCallBack callBack) {

        if (updateUpImageDwonTextAdvBeans != null && updateUpImageDwonTextAdvBeans.size() != 0) {
            if (callBack != null) {
                ThirdPartyAdvBean showThirdPartyAdvBean = getShowThirdPartyAdvBean(updateUpImageDwonTextAdvBeans, SS_POS_KEY_UPDATE_BANNER);
                if (showThirdPartyAdvBean != null) {
                    saveAdvertiseTimePos(showThirdPartyAdvBean.display_id);
                }
                callBack.onResponseAdvCallBack(showThirdPartyAdvBean);
            }
        } else if (isRequestIng) {
            if (mapCallBack == null) {
                mapCallBack = new HashMap<>();
            }
            mapCallBack.put("10_8", callBack);
        } else {
            if (callBack != null) {
                callBack.onResponseAdvCallBack(null);
            }
        }

    }

    @NonNull
    /**
     * 适配渠道广告
     *
     * @param thirdPartyAdvBean 广告数据
     */
    public OpenAdvBean getOpenAdvBeanByThirdParty(ThirdPartyAdvBean thirdPartyAdvBean) {
        // Copies a ThirdPartyAdvBean into an OpenAdvBean with sdkType -1 and fills the temp image
        // fields that the addOwnAdv_* builders read; the argument must be non-null.
        OpenAdvBean openAdvBean = new OpenAdvBean();
        openAdvBean.sdkType = -1;
        openAdvBean.image_url = thirdPartyAdvBean.image_url;
        openAdvBean.sourceurl = thirdPartyAdvBean.image_link;
        openAdvBean.comic_id = thirdPartyAdvBean.comicId;
        openAdvBean.tempImageIsInner = thirdPartyAdvBean.isInner;
        openAdvBean.tempImageContent = thirdPartyAdvBean.title;
        openAdvBean.tempImageUrl = openAdvBean.image_url;
        openAdvBean.tempImageLink = openAdvBean.sourceurl;
        openAdvBean.outAdvertisePlace = thirdPartyAdvBean.outAdvertisePlace;

        openAdvBean.umengAdvId = thirdPartyAdvBean.getAdvID();
        // Concatenating "" turns the stored values into strings.
        openAdvBean.umengAdvType = thirdPartyAdvBean.umengAdvType + "";
        openAdvBean.umengAdvPostion = thirdPartyAdvBean.umengAdvPostion + "";

        return openAdvBean;
    }


    /**
     * 按保存的下标轮流取出要显示的广告
     *
     * @param thirdPartyAdvBeans 广告集合
     */
    public ThirdPartyAdvBean getShowThirdPartyAdvBean(List<ThirdPartyAdvBean> thirdPartyAdvBeans, String shrinkey) {
        // Each slot key keeps its own counter: stored 5 over a 2-item list picks 5 % 2 = 1, the
        // second item, and stores 6. A null or empty list returns null and leaves the counter
        // alone.
        ThirdPartyAdvBean adv = null;
        if (thirdPartyAdvBeans != null && thirdPartyAdvBeans.size() != 0) {
            int index = PreferenceUtil.getInt(shrinkey, 0, App.getInstance().getApplicationContext());
            adv = (thirdPartyAdvBeans.get(index % thirdPartyAdvBeans.size()));
            PreferenceUtil.putInt(shrinkey, (index + 1), App.getInstance().getApplicationContext());

        }

        return adv;
    }

    private void setAdvertiseTimePos(AdvertiseBean advertiseBean) {
        // Only ads already in the map get values; the map is filled by inItTimePostionMap at the
        // start of analysisAdvData.
        if (timePostionMap != null && timePostionMap.containsKey(advertiseBean.advertise.advertiseId)) {
            AdvertiseShowTimePostionBean advertiseShowTimePostionBean = timePostionMap.get(advertiseBean.advertise.advertiseId);
            advertiseBean.showLastTime = advertiseShowTimePostionBean.showLastTime;
            advertiseBean.lastPosition = advertiseShowTimePostionBean.lastPosition;
        }
    }

    /**
     * Entries are stored as "id&count&time" strings. Each three-part string is parsed and put into
     * the map, overwriting any entry with the same id, while strings with another part count are
     * skipped. A part that is not a number throws out of this method, since nothing here catches
     * it.
     */
    private void inItTimePostionMap() {
        if (timePostionMap == null) {
            timePostionMap = new HashMap<>();
        }
        final Set<String> strings = PreferenceUtil.getAdvShowTime(App.getInstance().getApplicationContext());

        if (strings == null) {
            return;
        }
        for (String str : strings) {
            String[] split = str.split("&");
            if (split != null && split.length == 3) {
                AdvertiseShowTimePostionBean timePostionBean = new AdvertiseShowTimePostionBean();
                timePostionBean.advertiseId = Integer.valueOf(split[0]);
                timePostionBean.lastPosition = Integer.valueOf(split[1]);
                timePostionBean.showLastTime = Long.valueOf(split[2]);
                timePostionMap.put(timePostionBean.advertiseId, timePostionBean);
            }


        }

    }


    /**
     * 拆分出插入广告位置
     *
     * @param outAdvertisePlace 需要插入的广告位置
     */
    public static List<Integer> splitOutAdvertise(String outAdvertisePlace) {
        // Parts are parsed from last to first, so "2,5" gives [5, 2]; a part that fails to parse,
        // such as one with spaces, is skipped. A null or empty string gives [0].
        if (!TextUtils.isEmpty(outAdvertisePlace)) {
            List<Integer> integers = new ArrayList<>();

            String[] split = outAdvertisePlace.split(",");
            for (int i = (split.length - 1); i >= 0; i--) {
                String s = split[i];
                try {
                    integers.add(Integer.parseInt(s));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return integers;
        } else {
            List<Integer> integers = new ArrayList<>();
            integers.add(0);
            return integers;
        }

    }

    public void updateUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * True only when userBean exists and its isvip is 1, since isNoAdvDeal returns false.
     */
    public boolean isCardAdbLock() {
        if (isNoAdvDeal()) {
            return true;
        } else {
            if (userBean != null) {
                return userBean.isvip != 1 ? false : true;
            } else {
                return false;
            }
        }
    }

    public static boolean isNoAdvDeal() {
        // Returns false, so the guards in isCardAdbLock and mergeOpenScreen never stop early.
        return false;
    }

    /**
     * 把开屏位置的渠道广告合并到自有开屏广告中
     *
     * @param data 广告位置数据
     */
    public void mergeOpenScreen(List<AdvertiseBean> data) {

        if (isNoAdvDeal()) {
            return;
        }

        // The host is the first open-screen entry at the launch place with a non-zero advertiseId;
        // SDK entries at the launch place with a positive sdktype are collected for folding in.
        AdvertiseBean ownBean = null;
        List<AdvertiseBean> downloadAdvertises = new ArrayList<>();
        // Each entry's advertise must be non-null here.
        for (AdvertiseBean advertiseBean : data) {
            if (advertiseBean.advertise.advertisPlaceId == ADV_POSTION_LAUNCH) {

                if (advertiseBean.advertise.advertiseTypeId == ADV_TYPE_SDK) {
                    if (advertiseBean.advertise.sdktype > 0) {
                        downloadAdvertises.add(advertiseBean);
                    }
                } else if (advertiseBean.advertise.advertiseTypeId == ADV_TYPE_OPEN_SCREEN) {
                    if (advertiseBean.advertise.advertiseId != 0 && ownBean == null) {
                        ownBean = advertiseBean;
                    }
                }

            }
        }
        // With a host that has a media list, each SDK entry becomes media items inserted at its
        // 1-based positions, with sdkNum set to the number of positions. For position "2" over
        // media M1 M2, an item goes in at index 1: M1 S M2. A position above the list size or
        // below 1 adds nothing, though the SDK entry is still removed from data.
        if (ownBean != null && ownBean.addAdvertiseMedia != null) {

            data.removeAll(downloadAdvertises);

            for (AdvertiseBean advertiseBean : downloadAdvertises) {

                List<Integer> reads = splitOutAdvertise(advertiseBean.advertise.outAdvertisePlace);

                if (reads == null || reads.isEmpty()) {
                    reads = new ArrayList<>();
                    reads.add(1);
                }

                for (int integer : reads) {
                    AdvertiseBean.AddAdvertiseMediaBean mediaBean = new AdvertiseBean.AddAdvertiseMediaBean();
                    mediaBean.advertiseSdkPlaceId = advertiseBean.advertise.advertiseSdkPlaceId;
                    mediaBean.sdkType = advertiseBean.advertise.sdktype;
                    mediaBean.id = String.valueOf(advertiseBean.advertise.advertiseId);
                    mediaBean.sdkNum = reads.size();
                    if (ownBean.addAdvertiseMedia.size() >= integer && integer > 0) {
                        ownBean.addAdvertiseMedia.add(integer - 1, mediaBean);
                    }


                }
            }

        } else if (!downloadAdvertises.isEmpty()) {

            // Without a usable host, a new open-screen launch ad is built holding only the first
            // SDK entry as its single media item; the other SDK entries are removed and not used.
            data.removeAll(downloadAdvertises);

            AdvertiseBean ownOpenAdver = new AdvertiseBean();
            ownOpenAdver.advertise = new AdvertiseBean.Advertise();
            ownOpenAdver.advertise.advertisPlaceId = ADV_POSTION_LAUNCH;
            ownOpenAdver.advertise.advertiseTypeId = ADV_TYPE_OPEN_SCREEN;
            ownOpenAdver.advertise.playOrderIntervalId = 1;

            ownOpenAdver.addAdvertiseMedia = new ArrayList<>();
            AdvertiseBean advertiseBean = downloadAdvertises.get(0);

            AdvertiseBean.AddAdvertiseMediaBean mediaBean = new AdvertiseBean.AddAdvertiseMediaBean();
            mediaBean.advertiseSdkPlaceId = advertiseBean.advertise.advertiseSdkPlaceId;
            mediaBean.sdkType = advertiseBean.advertise.sdktype;
            mediaBean.id = String.valueOf(advertiseBean.advertise.advertiseId);
            mediaBean.sdkNum = 1;
            ownOpenAdver.addAdvertiseMedia.add(mediaBean);
            data.add(ownOpenAdver);


        }
    }

    /**
     * 记录广告展示时间和展示次数
     *
     * @param advID 广告对象id
     */
    public void saveAdvertiseTimePos(String advID) {
        // Records one show: bumps the ad's count and sets its time to now in seconds, then
        // rewrites the full set to preferences. A blank id is ignored, a non-numeric one is caught
        // and logged, and nothing happens before inItTimePostionMap has created the map.
        try {
            if (TextUtils.isEmpty(advID)) {
                return;
            }
            int ids = Integer.parseInt(advID);

            if (timePostionMap != null && timePostionMap.containsKey(ids)) {
                AdvertiseShowTimePostionBean timePostionBean = timePostionMap.get(ids);
                timePostionBean.showLastTime = System.currentTimeMillis() / 1000;
                // Example: an ad stored as "12&3&t" becomes "12&4&now" and is written back with
                // every other entry.
                timePostionBean.lastPosition = timePostionBean.lastPosition + 1;
                Set<String> strings = new HashSet<>();
                for (AdvertiseShowTimePostionBean timePostionBean1 : timePostionMap.values()) {
                    strings.add(timePostionBean1.advertiseId + "&" + timePostionBean1.lastPosition + "&" + timePostionBean1.showLastTime);
                }
                PreferenceUtil.putAdvShowTime(App.getInstance().getApplicationContext(), strings);
            } else {
                if (timePostionMap != null) {
                    AdvertiseShowTimePostionBean timePostionBean = new AdvertiseShowTimePostionBean();
                    timePostionBean.advertiseId = ids;
                    timePostionBean.showLastTime = System.currentTimeMillis() / 1000;
                    // A new entry starts from the bean's initial count plus one.
                    timePostionBean.lastPosition = timePostionBean.lastPosition + 1;
                    timePostionMap.put(ids, timePostionBean);
                    Set<String> strings = new HashSet<>();
                    for (AdvertiseShowTimePostionBean timePostionBean1 : timePostionMap.values()) {
                        strings.add(timePostionBean1.advertiseId + "&" + timePostionBean1.lastPosition + "&" + timePostionBean1.showLastTime);
                    }
                    PreferenceUtil.putAdvShowTime(App.getInstance().getApplicationContext(), strings);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Batch form: updates each id, then writes preferences once. An id that fails to parse ends
     * the loop and skips the write, though ids before it stay updated in memory.
     */
    public void saveAdvertiseTimePos(List<String> advIds) {
        try {
            if (advIds == null || advIds.size() == 0) {
                return;
            }
            if (timePostionMap == null) {
                return;
            }

            for (String advID : advIds) {
                int ids = Integer.parseInt(advID);
                AdvertiseShowTimePostionBean timePostionBean;
                if (timePostionMap.containsKey(ids)) {
                    timePostionBean = timePostionMap.get(ids);
                } else {
                    timePostionBean = new AdvertiseShowTimePostionBean();
                    timePostionBean.advertiseId = ids;
                    timePostionMap.put(ids, timePostionBean);
                }

                timePostionBean.showLastTime = System.currentTimeMillis() / 1000;
                timePostionBean.lastPosition = timePostionBean.lastPosition + 1;

            }

            Set<String> strings = new HashSet<>();
            for (AdvertiseShowTimePostionBean timePostionBean : timePostionMap.values()) {
                strings.add(timePostionBean.advertiseId + "&" + timePostionBean.lastPosition + "&" + timePostionBean.showLastTime);
            }
            PreferenceUtil.putAdvShowTime(App.getInstance().getApplicationContext(), strings);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends every impression URL once per bean; isReportImpression stops repeats, while click and
     * conversion reports are sent on every call.
     */
    public void reportLinkImpression(ThirdPartyAdvBean thirdPartyAdvBean) {
        if (thirdPartyAdvBean == null) {
            return;
        }

        if (thirdPartyAdvBean.link_report_impression == null || thirdPartyAdvBean.link_report_impression.size() == 0) {
            return;
        }

        if (thirdPartyAdvBean.isReportImpression) {
            return;
        }
        for (String reportImpressionURl : thirdPartyAdvBean.link_report_impression) {
            if (!TextUtils.isEmpty(reportImpressionURl)) {
                reportLink(reportImpressionURl);
            }
        }

        // Set only after all URLs were sent, so an empty list or a null bean leaves it unset.
        thirdPartyAdvBean.isReportImpression = true;
    }

    /**
     * Sends each non-empty download-start URL; a null bean or empty list sends nothing.
     */
    public void reportLinkReportConversionStart(ThirdPartyAdvBean.LinkReportConversionBean reportConversionBean) {
        if (reportConversionBean == null) {
            return;
        }

        if (reportConversionBean.action_down_start == null || reportConversionBean.action_down_start.size() == 0) {
            return;
        }

        for (String strURL : reportConversionBean.action_down_start) {
            if (!TextUtils.isEmpty(strURL)) {
                reportLink(strURL);
            }
        }

    }

    public void reportLinkReportConversionComplete(ThirdPartyAdvBean.LinkReportConversionBean reportConversionBean) {
        if (reportConversionBean == null) {
            return;
        }

        if (reportConversionBean.action_down_complete == null || reportConversionBean.action_down_complete.size() == 0) {
            return;
        }

        for (String strURL : reportConversionBean.action_down_complete) {
            if (!TextUtils.isEmpty(strURL)) {
                reportLink(strURL);
            }
        }
    }

    public void reportLinkReportConversionInstalled(ThirdPartyAdvBean.LinkReportConversionBean reportConversionBean) {
        if (reportConversionBean == null) {
            return;
        }

        if (reportConversionBean.action_down_installed == null || reportConversionBean.action_down_installed.size() == 0) {
            return;
        }

        for (String strURL : reportConversionBean.action_down_installed) {
            if (!TextUtils.isEmpty(strURL)) {
                reportLink(strURL);
            }
        }
    }

    public void reportLinkClick(ThirdPartyAdvBean thirdPartyAdvBean) {
        if (thirdPartyAdvBean == null) {
            return;
        }

        if (thirdPartyAdvBean.link_report_click == null || thirdPartyAdvBean.link_report_click.size() == 0) {
            return;
        }
        for (String reportImpressionURl : thirdPartyAdvBean.link_report_click) {
            if (!TextUtils.isEmpty(reportImpressionURl)) {
                reportLink(reportImpressionURl);
            }
        }
    }

    /**
     * A plain GET with cache type 0; the response body is ignored and no failure handling is
     * added.
     */
    public void reportLink(String link_report_impression) {
        CanOkHttp.getInstance()
                .url(link_report_impression)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);
                    }
                });
    }

    /**
     * Returns the first stand-by media at the launch place whose sdk_type differs from the input,
     * as a new SdkTypeBean; null when the input is null, has sdkType 0, or no other type exists.
     */
    public SdkTypeBean getOtherOpenStandBy(SdkTypeBean openAdvBean) {

        if (openAdvBean != null && openAdvBean.sdkType != 0) {
            AdvMediaDataBean advMediaDataBean = getStandByDataBeans(AdvUpHelper.ADV_POSTION_LAUNCH);
            if (advMediaDataBean != null) {
                List<AdvMediaDataBean.AdvertiseMediaBean> advertise_media = advMediaDataBean.advertise_media;
                if (advertise_media != null && !advertise_media.isEmpty()) {

                    for (AdvMediaDataBean.AdvertiseMediaBean mediaBean : advMediaDataBean.advertise_media) {
                        if (mediaBean.sdk_type != openAdvBean.sdkType) {

                            SdkTypeBean openAdvBean1 = new SdkTypeBean();
                            openAdvBean1.advertiseSdkPlaceId = mediaBean.advertise_sdkplace_id;
                            openAdvBean1.sdkType = mediaBean.sdk_type;
                            a_2.d("getOtherOpenStandBy");

                            return openAdvBean1;


                        }
                    }


                }

            }
            a_2.d("getOtherOpenStandBy");

            return null;
        }
        a_2.d("getOtherOpenStandBy");

        return null;
    }

    /**
     * Rotates among the requested SDK ad and stand-by alternatives for the launch place; an input
     * that is null or has sdkType 0 comes back unchanged, as it does when stand-by data is
     * missing.
     */
    public OpenAdvBean getOpenStandBy(OpenAdvBean openAdvBean) {
        a_2.d("getOpenStandBy");
        if (openAdvBean == null || openAdvBean.sdkType == 0) {
            a_2.d("getOpenStandBy");
            return openAdvBean;
        }


        AdvMediaDataBean advMediaDataBean = getStandByDataBeans(AdvUpHelper.ADV_POSTION_LAUNCH);
        if (advMediaDataBean == null) {
            a_2.d("getOpenStandBy");
            return openAdvBean;
        }

        List<AdvMediaDataBean.AdvertiseMediaBean> advertise_media = advMediaDataBean.advertise_media;
        if (advertise_media == null || advertise_media.isEmpty()) {
            a_2.d("getOpenStandBy");
            return openAdvBean;
        }


        // Candidates are the input first, then each stand-by media with a different sdk_type.
        // Input type 2 with stand-by types 2, 3, 4 gives [input, 3, 4]; stored index 4 picks 4 % 3
        // = 1, the type 3 entry, and stores 5.
        List<SdkTypeBean> openAdvBeans = new ArrayList<>();
        openAdvBeans.add(openAdvBean);


        for (AdvMediaDataBean.AdvertiseMediaBean mediaBean : advMediaDataBean.advertise_media) {
            if (mediaBean.sdk_type == openAdvBean.sdkType) {

            } else {
                OpenAdvBean openAdvBean1 = new OpenAdvBean();
                openAdvBean1.advertiseSdkPlaceId = mediaBean.advertise_sdkplace_id;
                openAdvBean1.sdkType = mediaBean.sdk_type;
                openAdvBeans.add(openAdvBean1);
            }
        }

        // The index is persisted under the launch place id plus "_index", separate from the
        // launch-ad rotation key.
        int index = PreferenceUtil.getInt((AdvUpHelper.ADV_POSTION_LAUNCH + "_index"), 0, App.getInstance());

        // The cast holds because the list contains only the input OpenAdvBean and newly built
        // OpenAdvBeans.
        OpenAdvBean openAdvBean1 = (OpenAdvBean) openAdvBeans.get(index % openAdvBeans.size());
        PreferenceUtil.putInt((AdvUpHelper.ADV_POSTION_LAUNCH + "_index"), (index + 1), App.getInstance());
        a_2.d("getOpenStandBy:" + openAdvBean1.sdkType + "   " + openAdvBean1.advertiseSdkPlaceId);
        return openAdvBean1;


    }


    /**
     * First stand-by entry for the place; null when none matches or the list is null or empty.
     */
    public AdvMediaDataBean getStandByDataBeans(int ADV_POSTION) {

        if (advStandByDataBeans != null && !advStandByDataBeans.isEmpty()) {


            for (AdvMediaDataBean advMediaDataBean : advStandByDataBeans) {
                if (advMediaDataBean.advertise_place_id == ADV_POSTION) {
                    return advMediaDataBean;
                }
            }

        }

        return null;
    }

    /**
     * Same candidate rotation for the read place, with the in-memory readVideoIndex as counter;
     * the input comes back unchanged when there is nothing to rotate.
     */
    public SdkTypeBean getReadVideoStandBy(SdkTypeBean openAdvBean) {
        a_2.d("getOpenStandBy");
        if (openAdvBean != null && openAdvBean.sdkType != 0) {
            AdvMediaDataBean advMediaDataBean = getStandByDataBeans(AdvUpHelper.ADV_POSTION_READ);
            if (advMediaDataBean != null) {
                List<AdvMediaDataBean.AdvertiseMediaBean> advertise_media = advMediaDataBean.advertise_media;
                if (advertise_media != null && !advertise_media.isEmpty()) {


                    List<SdkTypeBean> openAdvBeans = new ArrayList<>();
                    openAdvBeans.add(openAdvBean);


                    for (AdvMediaDataBean.AdvertiseMediaBean mediaBean : advMediaDataBean.advertise_media) {
                        if (mediaBean.sdk_type == openAdvBean.sdkType) {

                        } else {
                            OpenAdvBean openAdvBean1 = new OpenAdvBean();
                            openAdvBean1.advertiseSdkPlaceId = mediaBean.advertise_sdkplace_id;
                            openAdvBean1.sdkType = mediaBean.sdk_type;
                            openAdvBeans.add(openAdvBean1);
                        }
                    }

                    SdkTypeBean openAdvBean1 = openAdvBeans.get(readVideoIndex % openAdvBeans.size());
                    readVideoIndex++;
                    a_2.d("getOpenStandBy:" + openAdvBean1.sdkType + "   " + openAdvBean1.advertiseSdkPlaceId);
                    return openAdvBean1;

                }

            }
            a_2.d("getOpenStandBy");

        }
        return openAdvBean;
    }

    /**
     * Same rotation for the big-picture end place, counted by readBigIndex.
     */
    public SdkTypeBean getReadBigStandBy(SdkTypeBean openAdvBean) {
        a_2.d("getOpenStandBy");
        if (openAdvBean != null && openAdvBean.sdkType != 0) {
            AdvMediaDataBean advMediaDataBean = getStandByDataBeans(AdvUpHelper.ADV_POSTION_READ_PICTURE_LAST);
            if (advMediaDataBean != null) {
                List<AdvMediaDataBean.AdvertiseMediaBean> advertise_media = advMediaDataBean.advertise_media;
                if (advertise_media != null && !advertise_media.isEmpty()) {


                    List<SdkTypeBean> openAdvBeans = new ArrayList<>();
                    openAdvBeans.add(openAdvBean);


                    for (AdvMediaDataBean.AdvertiseMediaBean mediaBean : advMediaDataBean.advertise_media) {
                        if (mediaBean.sdk_type == openAdvBean.sdkType) {

                        } else {
                            OpenAdvBean openAdvBean1 = new OpenAdvBean();
                            openAdvBean1.advertiseSdkPlaceId = mediaBean.advertise_sdkplace_id;
                            openAdvBean1.sdkType = mediaBean.sdk_type;
                            openAdvBeans.add(openAdvBean1);
                        }
                    }

                    SdkTypeBean openAdvBean1 = openAdvBeans.get(readBigIndex % openAdvBeans.size());
                    readBigIndex++;
                    a_2.d("getOpenStandBy:" + openAdvBean1.sdkType + "   " + openAdvBean1.advertiseSdkPlaceId);
                    return openAdvBean1;

                }

            }
            a_2.d("getOpenStandBy");

            return openAdvBean;
        }
        a_2.d("getOpenStandBy");
        return openAdvBean;
    }

    /**
     * Same rotation for the read-end place, counted by readLastIndex.
     */
    public SdkTypeBean getReadLastStandBy(SdkTypeBean openAdvBean) {
        a_2.d("getOpenStandBy");
        if (openAdvBean != null && openAdvBean.sdkType != 0) {
            AdvMediaDataBean advMediaDataBean = getStandByDataBeans(AdvUpHelper.ADV_POSTION_READ_LAST);
            if (advMediaDataBean != null) {
                List<AdvMediaDataBean.AdvertiseMediaBean> advertise_media = advMediaDataBean.advertise_media;
                if (advertise_media != null && !advertise_media.isEmpty()) {


                    List<SdkTypeBean> openAdvBeans = new ArrayList<>();
                    openAdvBeans.add(openAdvBean);


                    for (AdvMediaDataBean.AdvertiseMediaBean mediaBean : advMediaDataBean.advertise_media) {
                        if (mediaBean.sdk_type == openAdvBean.sdkType) {

                        } else {
                            OpenAdvBean openAdvBean1 = new OpenAdvBean();
                            openAdvBean1.advertiseSdkPlaceId = mediaBean.advertise_sdkplace_id;
                            openAdvBean1.sdkType = mediaBean.sdk_type;
                            openAdvBeans.add(openAdvBean1);
                        }
                    }

                    SdkTypeBean openAdvBean1 = openAdvBeans.get(readLastIndex % openAdvBeans.size());
                    readLastIndex++;
                    a_2.d("getOpenStandBy:" + openAdvBean1.sdkType + "   " + openAdvBean1.advertiseSdkPlaceId);
                    return openAdvBean1;

                }

            }
            a_2.d("getOpenStandBy");

        }
        return openAdvBean;
    }


    /**
     * The type of data depends on the slot: a list for banner, notice and free-read slots, one
     * bean for single-image, launch and SDK slots, a HashMap with "big" and "def" for screen
     * pairs, or null when nothing is available.
     */
    public interface AdvCallBack {
        void onResponseAdvCallBack(Object data);
    }
}
