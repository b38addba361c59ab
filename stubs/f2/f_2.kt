// Kotlin name for the obfuscated f2.f_2 (ui-graphics' Android ImageBitmap); f_2(bitmap) wraps an android Bitmap, a = the wrapped Bitmap.
package f2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias f_2 = ImageBitmap

fun f_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

val ImageBitmap.a: Bitmap get() = asAndroidBitmap()
/** a(): the bitmap's config value (ImageBitmapConfig), as foundation's border cache compares it. */
fun ImageBitmap.a(): Int = config.value
