/*
 * Holds only the gold balance, in the capitalized Cgold field.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 用户元宝余额（getuserinfo_gold）
 */
public class UserAccountModel implements Serializable {

    public int Cgold;
}
