package cn.pelrevan.comic.view.imagepicker.model;

import java.io.Serializable;

/**
 * An image on the device, known by its file path.
 */
public class ImageItem implements Serializable {

    public String path;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equalsIgnoreCase(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase(java.util.Locale.ROOT).hashCode();
    }
}
