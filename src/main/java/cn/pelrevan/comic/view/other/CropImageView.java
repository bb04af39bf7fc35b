/*
 * Declares an empty public class that holds no state or behavior.
 */
package cn.pelrevan.comic.view.other;

public class CropImageView {
}
