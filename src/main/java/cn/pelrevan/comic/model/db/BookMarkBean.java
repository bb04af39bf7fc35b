package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * A reader bookmark: a page (readPage, 0-based) of a chapter. Fields map one-to-one onto
 * BookMarkBean_Table columns, and id is the autoincrement key.
 */
public class BookMarkBean extends BaseModel implements Serializable {

    public static final String NAME = "BookMarkBean";

    public long id;
    public String comic_id;
    public String comic_name;
    public String read_chapter_id;
    public String read_chapter_name;
    public int readPage;
    /**
     * Milliseconds.
     */
    public long add_time;
    public String book_mark_cover;
}
