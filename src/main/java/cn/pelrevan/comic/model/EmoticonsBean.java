/*
 * Holds a list of emoticon strings, which starts empty rather than null.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmoticonsBean implements Serializable {
    public List<String> emoticons = new ArrayList<>();
}
