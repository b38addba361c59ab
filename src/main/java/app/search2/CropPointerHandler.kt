package app.search2

import android.graphics.Bitmap

/** Type-only (lost): the crop preview's gesture handler over the crop points (app.search2.CropScreenContent 0, which nothing builds). */
@Suppress("UNUSED_PARAMETER")
class CropPointerHandler(isCropped: Boolean, onGesture: Function0<*>, bitmap: Bitmap, points: ArrayList<*>, onPointsChanged: Function1<*, *>)
