/*
 * Keeps one picker-wide list of chosen images in a single shared instance. Screens ask it whether
 * an image is chosen and at what place, and change the choice through addSelectedImageItem, which
 * then tells every registered listener. The list is saved to and restored from a Bundle when the
 * activity is rebuilt. Images match by ImageItem.equals, which compares paths ignoring case.
 */
package cn.pelrevan.comic.view.imagepicker;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.view.imagepicker.model.ImageItem;
import cn.pelrevan.comic.view.imagepicker.view.ImageLoader;
import cn.pelrevan.comic.view.imagepicker.view.MyImageLoader;

/**
 * The image picker's shared state: the images chosen (in the order chosen, at most selectLimit),
 * who hears of each change, and the loader that shows the images.
 */
public class ImagePicker {

    /** Hears each image chosen or let go. */
    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, boolean isAdd);
    }

    private static final String KEY_SELECTED = "ImagePicker.selectedImages";
    private static ImagePicker instance;

    private int selectLimit = 9;
    /**
     * Not final: restoreInstanceState swaps in the list read back from the Bundle, so a list got
     * earlier from getSelectedImages is then no longer the picker's.
     */
    private ArrayList<ImageItem> selectedImages = new ArrayList<>();
    private final List<OnImageSelectedListener> listeners = new ArrayList<>();
    private final ImageLoader imageLoader = new MyImageLoader();

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    /**
     * Returns the live list, not a copy; changes made to it change the picker's choice without
     * telling any listener.
     */
    public ArrayList<ImageItem> getSelectedImages() {
        return selectedImages;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public int getSelectImageCount() {
        return selectedImages.size();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public boolean isSelect(ImageItem item) {
        return selectedImages.contains(item);
    }

    /** The image's place among those chosen, from 1; 0 when it is not chosen. */
    public int getSelectImageOrder(ImageItem item) {
        // indexOf gives -1 for an image not chosen, hence 0; the second image chosen gives 1 + 1 =
        // 2.
        return selectedImages.indexOf(item) + 1;
    }

    public void addSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        if (isAdd) {
            // Choosing an image already chosen leaves the list as it is, but the listeners are
            // still told.
            if (!selectedImages.contains(item)) {
                selectedImages.add(item);
            }
        } else {
            selectedImages.remove(item);
        }
        // Walks a copy, so a listener may add or remove listeners while it is being told.
        for (OnImageSelectedListener l : new ArrayList<>(listeners)) {
            l.onImageSelected(position, item, isAdd);
        }
    }

    public void addOnImageSelectedListener(OnImageSelectedListener listener) {
        listeners.add(listener);
    }

    public void removeOnImageSelectedListener(OnImageSelectedListener listener) {
        listeners.remove(listener);
    }

    public void saveInstanceState(Bundle outState) {
        outState.putSerializable(KEY_SELECTED, selectedImages);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getSerializable(KEY_SELECTED) != null) {
            selectedImages = UncheckedUtil.cast(savedInstanceState.getSerializable(KEY_SELECTED));
        }
    }
}
