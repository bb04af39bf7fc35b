/*
 * File-entry model that can be serialized and sorted. Its ordering compares file names ignoring
 * letter case.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * It's a model that stores info of the files in the sdcard.
 */
public class SDCardFile extends BaseModel implements Serializable, Comparable<SDCardFile> {
    public boolean isDirectory() {
        return isDirectory;
    }

    public static final String NAME = "SDCardFile";

    public long id;

    public String filePath;
    public boolean isDirectory;
    public boolean isDisabled;
    public String fileName;
    public String imageType;
    public int h;
    public int w;
    public boolean isResize;

    public int fileType;


    @Override
    public int compareTo(SDCardFile another) {
        return this.fileName.toLowerCase().compareTo(another.fileName
                .toLowerCase());
    }
}
