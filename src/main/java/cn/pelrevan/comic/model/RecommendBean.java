/*
 * Wraps a list of recommended book lists, each a RecommendDataBean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐书单集合
 */
public class RecommendBean implements Serializable {

    public List<RecommendDataBean> book;
}
