/*
 * Mirrors a whole sync reply: a status number and a nested data part that carries two lists of
 * SyncBean entries.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏与阅读记录同步（getuserrecord 整个返回体）：ubook 为收藏，urecord 为阅读记录
 */
public class CollectionSyncBean implements Serializable {

    public int status;
    public Data data;

    public static class Data implements Serializable {

        public List<SyncBean> urecord;
        public List<SyncBean> ubook;
    }
}
