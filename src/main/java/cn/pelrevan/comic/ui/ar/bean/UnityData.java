/*
 * Serializable response holding a code, a message, and lists of Model and Mp4 entries.
 */
package cn.pelrevan.comic.ui.ar.bean;

import java.io.Serializable;
import java.util.List;

public class UnityData implements Serializable {
    public int code;
    public String message;
    public List<Model> models;
    public List<Mp4> mp4s;
}
