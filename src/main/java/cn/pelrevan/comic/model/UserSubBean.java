/*
 * Extends the level-table row with the user's own level, balances, limits and VIP data, so one
 * object carries both. isUpgrade is local state and stays false until set.
 */
package cn.pelrevan.comic.model;

/**
 * 用户等级与数值（缓存为 user_grade）：Ulevel 当前等级，Cexp 当前经验，加上当前等级的 UserGradBean 数据。
 * isUpgrade 为本地记录的是否刚升级。
 */
public class UserSubBean extends UserGradBean {

    public int Ulevel;
    public int Cexp;
    public int Cgold;
    public int Cticket;
    public int coins;
    public int recommendTicket;
    public int isvip;
    public long vipdays;
    public long Uviptime;
    public int limitbook;
    public int limitcollect;
    public int limitfocus;
    public String deviceid;

    public boolean isUpgrade;
}
