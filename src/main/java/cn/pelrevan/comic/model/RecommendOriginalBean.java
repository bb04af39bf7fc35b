/*
 * Describes one home-page book list whose display options live in a nested Config. Every getter
 * reads through config and returns 0, or null for horizonratio, when config is absent. Callers can
 * therefore use the getters without checking config first.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页推荐书单（RecommendAllBean.book 项）；显示方式在 config 中
 */
public class RecommendOriginalBean implements Serializable {

    public int book_id;
    public String title;
    public int jsonid;
    public List<ComicInfoBean> comic_info;
    public Config config;

    public int getDisplay_type() {
        return config != null ? config.display_type : 0;
    }

    /**
     * horizonratio is kept as a string and comes back null without config, so any caller that
     * parses it must handle null.
     */
    public String getHorizonratio() {
        return config != null ? config.horizonratio : null;
    }

    public int getInterwidth() {
        return config != null ? config.interwidth : 0;
    }

    public int getOuterwidth() {
        return config != null ? config.outerwidth : 0;
    }

    public int getIsautoslide() {
        return config != null ? config.isautoslide : 0;
    }

    public int getIsshowchange() {
        return config != null ? config.isshowchange : 0;
    }

    public int getIsshowdetail() {
        return config != null ? config.isshowdetail : 0;
    }

    public int getIsshowtitle() {
        return config != null ? config.isshowtitle : 0;
    }

    public int getOrder_type() {
        return config != null ? config.order_type : 0;
    }

    public static class Config implements Serializable {

        public int display_type;
        public String horizonratio;
        public int interwidth;
        public int outerwidth;
        public int isautoslide;
        public int isshowchange;
        public int isshowdetail;
        public int isshowtitle;
        public int order_type;//1升序 2降序
    }
}
