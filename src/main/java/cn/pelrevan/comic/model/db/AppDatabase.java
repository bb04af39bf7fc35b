package cn.pelrevan.comic.model.db;

/**
 * The app's database; its tables and migrations are registered in AppInit.initDB.
 */
public class AppDatabase {

    public static final String NAME = "AppDatabase";

    /**
     * The version of the newest Migration_N class.
     */
    public static final int VERSION = 13;
}
