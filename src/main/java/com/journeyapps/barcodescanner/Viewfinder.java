package com.journeyapps.barcodescanner;

import com.google.zxing.ResultPoint;

/**
 * Interface for a class that can draw the viewfinder.
 */
public interface Viewfinder {
    /**
     * Gives the viewfinder the preview it works with.
     */
    void setCameraPreview(CameraPreview cameraPreview);

    /**
     * Each call adds one candidate point.
     */
    void addPossibleResultPoint(ResultPoint point);
}
