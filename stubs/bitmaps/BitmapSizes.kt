// Readable name (clean-up's) of coil's Bitmap.allocationByteCountCompat (the bitmap's size in bytes), as core.Dispatcher's
// bitmap store hands a bitmap to the weak cache.
package bitmaps

import android.graphics.Bitmap

object BitmapSizes {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
