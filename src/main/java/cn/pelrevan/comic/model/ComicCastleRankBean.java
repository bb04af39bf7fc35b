/*
 * A ranking reply whose entries reuse the account bean's ranking item fields.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 漫城榜（coin_mkcb）；榜单项与 MyAccountBean 的 mkcb 项相同
 */
public class ComicCastleRankBean implements Serializable {

    public List<MkcbBean> mkcb;

    /**
     * An empty subclass: entries keep every parent field but carry this class's own type name.
     */
    public static class MkcbBean extends MyAccountBean.MkcbBean {

    }
}
