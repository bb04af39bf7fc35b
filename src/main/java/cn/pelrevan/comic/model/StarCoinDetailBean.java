package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 星币明细的一条记录：id 为分页的 lastId，des 为来由，time 为时间（秒），num 为增减的星币
 */
public class StarCoinDetailBean implements Serializable {

    public int id;
    public String des;
    public long time;
    public String num;
}
