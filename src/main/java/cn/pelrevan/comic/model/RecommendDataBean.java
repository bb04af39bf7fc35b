/*
 * Holds one recommended list's comic entries, each a RecommendItemBean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐书单
 */
public class RecommendDataBean implements Serializable {

    public List<RecommendItemBean> data;
}
