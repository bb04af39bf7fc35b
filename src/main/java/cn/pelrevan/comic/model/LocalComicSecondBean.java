/*
 * Holds a top count, a type made of an id and a name, and a list of data entries, each with a
 * title and a sort type.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class LocalComicSecondBean implements Serializable {
    public int topnum;
    public TypeBean type;
    public List<DataBean> data;

    public static class TypeBean implements Serializable {
        public String id;
        public String name;
    }

    public static class DataBean implements Serializable {
        /**
         * loopNum starts at 0 explicitly, and nothing in this file changes it.
         */
        public int loopNum = 0;
        public String title;
        public String sort_type;
    }
}
