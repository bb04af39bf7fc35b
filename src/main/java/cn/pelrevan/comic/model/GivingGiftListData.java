/*
 * Wraps one list of gift beans, and that list starts empty rather than null.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describ:赠送礼物列表
 */

public class GivingGiftListData implements Serializable{
    public List<GivingGiftsBean> list = new ArrayList<>();
}
