/*
 * One page of VIP purchase records, each with a time as a long and a price as an int.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * VIP 开通记录分页（getvipdetail）
 */
public class VipDetailRecordBean implements Serializable {

    public List<VipDetail> list;

    public static class VipDetail implements Serializable {

        public long time;
        public int price;
    }
}
