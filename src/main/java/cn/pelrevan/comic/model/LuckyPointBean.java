/*
 * Holds only the lucky-point transfer expiry as a long, which is 0 when absent.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 幸运值转移信息：transfer_expire_time 为过期时间
 */
public class LuckyPointBean implements Serializable {

    public long transfer_expire_time;
}
