package cn.pelrevan.comic.manager;

import java.util.ArrayList;

import cn.pelrevan.comic.model.ComicInfo;

/**
 * A list of comics of the old version.
 */
public class ComicList extends ArrayList<ComicInfo> {

    public int getCount() {
        return size();
    }
}
