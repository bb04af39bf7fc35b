package cn.pelrevan.comic.view.cropimage;

import android.graphics.Color;

/**
 * Look and feel of the crop overlay drawn by CropImageView. Sizes are in dp.
 */
public class CropImageOptions {

    /** Shade over the part of the image outside the crop window. */
    public int backgroundColor = 0x99000000;
    public int borderLineColor = 0xAAFFFFFF;
    public float borderLineThickness = 2;
    public int borderCornerColor = Color.WHITE;
    public float borderCornerThickness = 4;
    public float borderCornerLength = 16;
    /** How close a touch must be to an edge or corner to grab it. */
    public float touchRadius = 24;
    /** The crop window never gets smaller than this on screen. */
    public float minCropWindowSize = 42;
}
