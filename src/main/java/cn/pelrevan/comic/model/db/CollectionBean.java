package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * A comic on the shelf: type 0 is read history, type 1 a collection. Fields map one-to-one onto
 * CollectionBean_Table columns, and id is the autoincrement key.
 */
public class CollectionBean extends BaseModel implements Serializable {

    public static final String NAME = "CollectionBean";

    public long id;
    public String comic_name;
    public String comic_id;
    public long collection_time;
    public String newest_chapter_name;
    public String newest_chapter_id;
    public long newest_create_date;
    public String read_chapter_name;
    public String read_chapter_id;
    public String read_position;
    public int type;
    public int readPage;
    public boolean isUpdate;
    /**
     * Sync state of the collection; 2 marks a row removed locally and not yet synced.
     */
    public int status;
}
