/*
 * Groups several gift lists into one set, starting with an empty list.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GivingGiftsASetData implements Serializable {
    public List<GivingGiftListData> list =new ArrayList<>();
}
