/*
 * Holds a coin total and a list of detail records, each with times stored as longs, amounts as
 * strings and an overdue flag.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * Describ:金币详情
 */

public class GoldCoinDetailBean implements Serializable{

    public int coins;

    /**
     * This list is not initialised, so it stays null until it is filled in.
     */
    public List<Details> details;

   public class Details implements Serializable{
       public int is_overdue ;

       public long Coverduetime ;
       public String Cgotcoin;
       public long Cgottime ;

       public String Cgotdes;

       public String Cremaincoin;

       public String CUid;
   }
}
