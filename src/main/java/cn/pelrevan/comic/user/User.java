/*
 * Holds the reader's profile in memory as plain fields with getters and setters; nothing here
 * loads or saves it. All text fields start as "", so a getter returns null only after a setter was
 * given null. Several getters read the same field under different names, so any of them sees every
 * change.
 */
package cn.pelrevan.comic.user;

/**
 * The reader of the old version: signed in or not, name and picture, VIP level, balance, and
 * the contact details of the profile page.
 */
public class User {

    private boolean loggedIn;
    private String userId = "";
    private String userName = "";
    private String avatarUrl = "";
    private String nickname = "";
    private String desc = "";
    private int vipLevel;
    private int balance;
    private String mobile = "";
    private String weixin = "";
    private String qq = "";
    private String weibo = "";
    private String city = "";
    private String email = "";

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Same value as isLoggedIn; both read the single loggedIn flag.
     */
    public boolean isLogin() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * getAvatar, getAvatarUrl and getHeadUrl all return avatarUrl, so setAvatarUrl changes what
     * each of them returns.
     */
    public String getAvatar() {
        return avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getHeadUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Same text as getDesc: desc is the one field behind both.
     */
    public String getProfile() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Read-only: no setter and no other assignment in this class, so it keeps its default of 0.
     */
    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Like vipLevel, nothing in this class sets it, so it stays 0.
     */
    public int getBalance() {
        return balance;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
