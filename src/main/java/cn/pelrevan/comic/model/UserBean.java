/*
 * Holds the signed-in user's profile, balances, limits and per-service auth codes as plain public
 * fields. The nested AuthData and CommunityAuthData objects stay null when the server omits them,
 * so reading an authcode needs a null check first. Several ints act as flags or limits, where 0
 * means the default noted beside them.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 当前用户（getuserinfo 的 data）；type 为 device、mkxq、qq、weixin 或 sina，与 openid 一起标识用户。
 * community_data、task_data、auth_data 的 authcode 用于各服务的 Bearer 认证。logintime 为本地登录时间。
 */
public class UserBean implements Serializable {

    public String id;
    public String openid;
    public String type;
    public String name;
    public int sex;//1 男
    public String signature;
    public String addr;
    public String deviceid;
    public int isvip;//1 是
    public long vipdays;
    public long Uviptime;
    public int user_level;
    public int coins;
    public int goldnum;
    public String kmh_access_token;
    public int kmh_coins;
    public int star_coin;
    public String accessToken;
    public int yuepiao;
    public int recommend;
    public int cexp;
    public int hot;
    public int fans;
    public int focus;
    public int book_num;
    public int limitcollect;//0 时按 100
    public int limitbook;//0 时按 10
    public int limitfocus;
    public int newuser;//1 新用户
    public int ismkxq;
    public int sign_today;
    public List<UserRoleInfo> roleinfo;
    public CommunityAuthData community_data;
    /**
     * task_data and auth_data share the AuthData type, so each carries just an authcode.
     */
    public AuthData task_data;
    public AuthData auth_data;

    /**
     * Set locally rather than parsed; 0 means no login time was recorded.
     */
    public long logintime;

    public static class AuthData implements Serializable {

        public String authcode;
    }

    public static class CommunityAuthData implements Serializable {

        public String authcode;
        public String imagedomain;
        public String imagelimit;
    }

    /**
     * 用户身份标识：Url 为标识图片，apply_description 为认证说明
     */
    public static class UserRoleInfo implements Serializable {

        public String Url;
        public String apply_description;
    }
}
