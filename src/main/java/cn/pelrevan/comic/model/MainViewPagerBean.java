/*
 * Wraps a list of MainRecommendComicBean items, and that list starts null.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class MainViewPagerBean implements Serializable {
    public List<MainRecommendComicBean> data;
}
