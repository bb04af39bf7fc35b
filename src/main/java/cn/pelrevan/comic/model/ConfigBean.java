/*
 * Holds the server configuration as public fields filled by JSON parsing. The fields are mostly
 * strings and ints, plus nested Serializable groups for task text, image definitions and sizes, ad
 * app ids, mini program paths, update hints and URL rewrite rules. Every nested type is
 * Serializable, so the whole tree can be written and read back as one object.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 服务器配置（getconfig 的 data）；由 Utils.setConstants 写入 Constants。time 为本地获取时间。
 */
public class ConfigBean implements Serializable {

    public String product_appkey;
    public String app_share_url;
    public int opencomments;
    public int userbook_turn;
    public int comment_appid;
    public int siteid;
    public int recommend_pagesize;
    public int wakeup_time;
    public int tabindex;
    public String contactQQ;
    public int is_send_uid;
    public String ossservice;
    /**
     * Interface entries keyed by string; the field has no default, so it is null when the payload
     * omits it.
     */
    public Map<String, String> interfaceapi;
    public String noticetime;
    public String newspath;
    public String bookpath;
    public String bookiconpath;
    public String headpath;
    public String uploadpath;
    public String comicpath;
    public String comicdomain;
    public String sortpath;
    public String discoverypath;
    public String danmu_appid;
    public String danmu_addr;
    public String ip_addr;
    public long cache_time;
    public String arpath;
    public String mkxquser;
    public String emoji;
    public String comic_cover_path;
    public String rechargeprotocol;
    public String bookimgurl;
    public String bookcomicurl;
    public String dynamicimg;
    public int coinrate;
    public String giftpath;
    public String cnzz_siteid;
    public String cnzz_siteid_search;
    /**
     * Ordered rewrite rules, each pairing a from pattern with a to replacement.
     */
    public List<UrlRewrite> urlRewrite;
    public String site_domain;
    public String contactus;
    public String openwindow;
    public String user_agreement;
    public String ysxy;
    public int close_one_login;
    public int close_umeng_one_bind;

    /**
     * The nested groups from here on have no defaults and stay null when absent, so readers must
     * check them before dereferencing.
     */
    public TaskDesc task_desc;
    public ComicDefinition comic_definition_webp;
    public UnionVip union_vip;
    public IpBean ip;
    public CoverSize comic_cover_size_webp;
    public ImageSizeSuffix image_size_suffix;
    public AdvAppId adv_appid;
    public MiniProgram miniProgram;
    public List<ComicReSexBean> booktypes;

    public NoticeConfigBean notice_android;
    public AutoUpdate auto_update;
    public List<KindBean> comic_type;
    public List<ActivePageBean> discoverypage;
    public ShareBean share;

    /**
     * Filled on the client after parsing, not taken from the server payload; a value of 0 means it
     * was never set.
     */
    public long time;

    /**
     * A single rewrite rule; its type field tells how from is matched.
     */
    public static class UrlRewrite implements Serializable {

        public String from;
        public String to;
        public String type;//regex 或 wildcard
    }

    public static class TaskDesc implements Serializable {

        public String guest;
        public String register;
    }

    public static class ComicDefinition implements Serializable {

        public String low;
        public String middle;
        public String high;
    }

    public static class UnionVip implements Serializable {

        public int old_price;
        public int price;
        public String desc;
        public String title;
        public String url;
    }

    public static class CoverSize implements Serializable {

        public String m4x3;
        public String m3x4;
        public String l3x4;
        public String m2x1;
    }

    public static class ImageSizeSuffix implements Serializable {

        public String m2x1;
        public String l4x3;
        public String head;
        public String default_webp;
        public String low;
    }

    public static class AdvAppId implements Serializable {

        public String gdt_adv_appid;
        public String tt_adv_appid;
        public String ks_adv_appid;
    }

    public static class MiniProgram implements Serializable {

        public String userName;
        public String indexPath;
        public String detailPath;
        public String readPath;
    }

    /**
     * A wrapper that lets the JSON path auto_update.android map onto an UpdateHintBean.
     */
    public static class AutoUpdate implements Serializable {

        public UpdateHintBean android;
    }
}
