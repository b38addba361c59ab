// MediaPipe stand-in (the vision tasks are not served): an MPImage only wraps the Bitmap it was built from.
package com.google.mediapipe.framework.image

import android.graphics.Bitmap

class MPImage(val bitmap: Bitmap)

class BitmapImageBuilder(private val bitmap: Bitmap) {
    fun build() = MPImage(bitmap)
}
