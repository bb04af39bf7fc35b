/*
 * Holds a coin balance and its history; each Details row keeps the amount as text, a long
 * timestamp and a description.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 漫画岛金币明细：coins 为余额，details 为记录
 */
public class KMHGoldCoinDetailBean implements Serializable {

    public int coins;

    public List<Details> details;

    public static class Details implements Serializable {
        public String Cgotcoin;
        public long Cgottime;
        public String Cgotdes;
    }
}
