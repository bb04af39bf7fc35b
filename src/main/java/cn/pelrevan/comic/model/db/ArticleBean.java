package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A community article cached per star. Fields map one-to-one onto ArticleBean_Table columns, and
 * id is the autoincrement key.
 */
public class ArticleBean extends BaseModel {

    public static final String NAME = "ArticleBean";

    public long id;
    public int articleId;
    public int starId;
    public String starName;
    public String title;
    public String content;
    /**
     * JSON array text.
     */
    public String images;
    public int userIdentifier;
    /**
     * Milliseconds.
     */
    public long updateTime;
}
