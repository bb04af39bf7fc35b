package cn.pelrevan.comic.service;

import cn.pelrevan.comic.model.db.CollectionBean;

import java.util.List;

/**
 * Result of a shelf sync (CollectionSync): the read history and the collections as stored after
 * the sync; both null when the sync failed.
 */
public interface OnComicUpdateListener {

    void comicUpdateListener(List<CollectionBean> historyList, List<CollectionBean> collectionList);
}
