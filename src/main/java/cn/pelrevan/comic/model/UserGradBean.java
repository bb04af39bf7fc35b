package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 等级信息（getlevelinfo 返回项）：Tlevel 等级，Texp 升级所需经验，Tday 开头为每日上限，
 * Ttuijian / Tyuepiao 为推荐票、月票数
 */
public class UserGradBean implements Serializable {

    public int Tid;
    public int Tlevel;
    public int Texp;
    public int Tdayexp;
    public int Tdaygold;
    public int Tdaycoin;
    public int Ttuijian;
    public int Tyuepiao;
}
