// Kotlin name for the obfuscated f2.f_2 (ui-graphics' Android ImageBitmap); f_2(bitmap) wraps an android Bitmap.
package f2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias f_2 = ImageBitmap

fun f_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
