package app.search2

import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Type-only: the tap of the lost crop screen's image (the first commit's ImageTapHandler builds it; nothing constructs
 * ImageTapHandler: the crop screen that drew it is lost).
 */
@Suppress("UNUSED_PARAMETER")
class ImageCropHandler(enabled: Boolean, onClick: Function0<*>, bitmap: Bitmap, scope: PointerInputScope, points: java.util.ArrayList<*>,
                       onGesture: Function1<*, *>) : (Any?) -> Unit {
    override fun invoke(offset: Any?): Unit = throw UnsupportedOperationException("lost ImageCropHandler")
}
