/*
 * Holds one page of DanmuInfo entries, read from the JSON key data, with a page id. The nested
 * type carries barrage, partition and page ids.
 */
package cn.pelrevan.comic.model;

import cn.pelrevan.comic.view.danmu.DanmuInfo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class BarrageBean implements Serializable {

    @JSONField(name = "data")
    public List<DanmuInfo> dataList;

    public String pageId;

    public static class NextPageBizObjBean implements Serializable {
        public String barrageId;
        public String partitionId;
        public String pageId;
    }
}
