/*
 * Stand-in for ImageSource of the app's fork of the subsampling-scale-image-view library (the fork
 * with SubsamplingScaleImageView.ZoomInterface is not served): only bitmap(Bitmap), which the app calls.
 */
package com.davemorrissey.labs.subscaleview;

import android.graphics.Bitmap;

public final class ImageSource {
    final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        return new ImageSource(bitmap);
    }
}
