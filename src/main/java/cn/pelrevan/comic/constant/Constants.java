package cn.pelrevan.comic.constant;

import java.util.Map;
import java.util.Set;

/**
 * Process-wide settings. Most values are copied from the server config by
 * Utils.setAllPath; the others are flags and preference keys the screens share.
 */
public class Constants {

    /*服务端配置 (Utils.setConstants)*/
    public static String productAppkey;
    public static String app_share_url;
    public static int opencomments;
    public static int userbook_turn;
    public static int comment_appid;
    public static int siteid;
    public static int recommend_pagesize;
    /**
     * Seconds in the background before the splash ad is shown again.
     */
    public static int wakeup_time;
    public static int tabindex;
    public static String contactQQ;
    /**
     * 1 = getbookbytype sends the uid.
     */
    public static int is_send_uid;
    public static String ossservice;
    /**
     * Key → absolute URL of every API call, see Utils.getInterfaceApi.
     */
    public static Map<String, String> interfaceapi;
    public static String noticetime;
    public static String newspath;
    public static String bookpath;
    public static String bookiconpath;
    public static String headpath;
    public static String uploadpath;
    public static String comicpath;
    public static String sortpath;
    public static String comic_domain;
    public static String discoverypath;
    public static String danmu_appid;
    public static String danmu_addr;
    public static String ip_addr;
    /**
     * Seconds; Utils.getConfigCacheTime treats 0 as 1800.
     */
    public static long cache_time;
    public static String arpath;
    public static String API_MKXQ_URL;
    public static String emoji;
    public static String comic_cover_path;
    public static String rechargeprotocol;
    public static String bookimgurl;
    public static String bookcomicurl;
    public static String dynamicpath;
    /**
     * Coins per price unit.
     */
    public static int coinrate = 100;
    public static String giftpath;
    public static String cnzz_siteid;
    public static String cnzz_siteid_search;
    /**
     * List of ConfigBean.UrlRewrite.
     */
    public static Object url_rewrite;
    public static String site_domain;
    public static String contactus;
    public static String openwindow;
    public static String user_agreement;
    public static String user_ysxy;
    public static int close_one_login;
    public static int close_umeng_one_bind;

    public static String task_desc_guest;
    public static String task_desc_register;

    /*章节图片清晰度后缀*/
    public static String definition_low = "";
    public static String definition_middle = "";
    public static String definition_high = "";

    public static int union_vip_old_price;
    public static int union_vip_price;
    public static String union_vip_desc;
    public static String union_vip_title;
    public static String union_vip_url;

    public static String ipurl;

    /*封面尺寸后缀*/
    public static String cover_m4x3 = "";
    public static String cover_m3x4 = "";
    public static String cover_l3x4 = "";
    public static String cover_m2x1 = "";

    /*图片尺寸后缀*/
    public static String chapter_m2x1 = "";
    public static String chapter_l4x3 = "";
    public static String head = "";
    public static String default_webp = "";
    public static String low_webp = "";

    public static String APPID_GDT;
    public static String APPID_TT;
    public static String APPID_KS;

    public static String miniProgramUserName;
    public static String miniProgramIndexPath;
    public static String miniProgramDetailPath;
    public static String miniProgramReadPath;

    /**
     * booktype ids of the entries named 男版 and 女版.
     */
    public static String RECOMMEND_BOY_TYPE = "";
    public static String RECOMMEND_GRIL_TYPE = "";

    /*不在配置中的值*/
    public static String stsHeaderServer = "";
    public static String stsBookServer = "";
    public static String stsDynamicServer = "";
    public static String ossEndPoint = "http://oss.comic.example";
    public static String ossHeaderKeyPrefix = "";
    public static String ossBookKeyPrefix = "";
    public static String ossDynamicKeyPrefix = "";
    public static String apk_kmh_url;
    public static String jww_url;
    public static String advance_desc_url;
    public static String subscribe_rule;
    public static String subscribe_desc;
    public static String task_cover;
    public static String l1x1 = "";
    public static String image_default_suffix = "";
    /**
     * Minimum user level for which getcomicinfo sends isvip.
     */
    public static int limitlevel;
    /**
     * Coin + gold balance under which the special task is shown.
     */
    public static int account_threshold;
    public static int opencircle;
    public static int is_guide_flow_kmh;

    public static String MEIZU_PUSH_ID = "";
    public static String MEIZU_PUSH_KEY = "";

    /*运行时状态*/
    public static boolean isOpenAdvActivity;
    public static boolean isShowSetHint;
    public static long last_login_time;
    /**
     * Comic ids whose detail page has shown its open ad in this process.
     */
    public static Set<String> openAdvList;

    /*偏好键; the head picture and address keys are made per user by MyNewMineFragment*/
    public static String SAVE_NATIVE_HEADPIC = "SAVE_NATIVE_HEADPIC";
    public static String SAVE_NATIVE_ADDRESS = "SAVE_NATIVE_ADDRESS";
    public static final String SAVE_NATIVE_BOOKPIC = "SAVE_NATIVE_BOOKPIC";
    public static final String SAVE_OTHER_DYNAMIC_PIC = "SAVE_OTHER_DYNAMIC_PIC";
    public static final String SAVE_SHOW_REQUEST_COMMENT_TIMES = "SAVE_SHOW_REQUEST_COMMENT_TIMES";
    public static final String SAVE_OPEN_APP_TIMES = "SAVE_OPEN_APP_TIMES";
}
