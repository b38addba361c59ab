package app.search2

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.sales.content
import app.screen.ScreenContentLambda

/** The crop window's drag targets: none, the whole window, or one of its corners (the order the first commit's drag reads). */
enum class CropHandle { NONE, MOVE, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

/**
 * The lost crop screen that app.screen.ScreenContentLambda 5 shows: the picked picture fitted in its box, the first commit's
 * overlay (chat.LambdaDispatcher's crop kind) over it, a drag on a corner or inside the window moving it (ScreenContentLambda 6,
 * which reports each new window to onRectChange), then Cancel and the search of the chosen area.
 */
object CropScreenKt {
    /** The distance in screen pixels within which a touch takes a corner handle. */
    @JvmField val handleSize: Float = 48f

    @JvmStatic
    fun CropScreen(bitmap: Bitmap, rect: RectF?, onRectChange: fj.c_2, onCrop: fj.a_2, onCancel: fj.a_2, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1_316_205_187)
        group.content { CropScreen(bitmap, rect, onRectChange, onCrop, onCancel) }
        // Recomposed through the first commit's restart lambda (ScreenContentLambda 5), which calls this again.
        val window = rect ?: RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        group.endRestartGroup()?.updateScope { next, _ ->
            ScreenContentLambda(bitmap, window, onRectChange, onCrop, onCancel, changed).invoke(next, changed or 1)
        }
    }

    /** The handle under a touch at (x, y) in the box, the corners first, then the window's inside. */
    fun handleAt(layout: ImageFitLayout, rect: RectF?, x: Float, y: Float): CropHandle {
        if (rect == null) return CropHandle.NONE
        val left = rect.left * layout.scale + layout.offsetX
        val top = rect.top * layout.scale + layout.offsetY
        val right = rect.right * layout.scale + layout.offsetX
        val bottom = rect.bottom * layout.scale + layout.offsetY
        fun near(cx: Float, cy: Float) = (x - cx) * (x - cx) + (y - cy) * (y - cy) <= handleSize * handleSize
        return when {
            near(left, top) -> CropHandle.TOP_LEFT
            near(right, top) -> CropHandle.TOP_RIGHT
            near(left, bottom) -> CropHandle.BOTTOM_LEFT
            near(right, bottom) -> CropHandle.BOTTOM_RIGHT
            x in left..right && y in top..bottom -> CropHandle.MOVE
            else -> CropHandle.NONE
        }
    }
}

@Composable
private fun CropScreen(bitmap: Bitmap, rect: RectF?, onRectChange: fj.c_2, onCrop: fj.a_2, onCancel: fj.a_2) {
    val cropRectState = remember(bitmap) {
        mutableStateOf<Any?>(rect ?: RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()))
    }
    val activeHandle = remember { kotlin.jvm.internal.y_2().also { it.a = CropHandle.NONE } }
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val boxSize = remember { mutableStateOf(IntSize.Zero) }
        Box(Modifier.fillMaxWidth().height(360.dp).onSizeChanged { boxSize.value = it }) {
            Image(image, "Picked picture", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            val size = boxSize.value
            if (size != IntSize.Zero) {
                val layout = computeFitScale(bitmap.width, bitmap.height, size.width.toFloat(), size.height.toFloat())
                val overlay = remember(bitmap) { chat.LambdaDispatcher(-1, bitmap, cropRectState) }
                val onDrag = remember(layout, onRectChange) {
                    ScreenContentLambda(activeHandle, layout, onRectChange, cropRectState, bitmap, 6)
                }
                Canvas(
                    Modifier.fillMaxSize().pointerInput(layout) {
                        detectDragGestures(
                            onDragStart = { at -> activeHandle.a = CropScreenKt.handleAt(layout, cropRectState.value as RectF?, at.x, at.y) },
                            onDragEnd = { activeHandle.a = CropHandle.NONE },
                            onDragCancel = { activeHandle.a = CropHandle.NONE },
                            onDrag = { change, amount -> onDrag.invoke(change, amount) }
                        )
                    }
                ) { overlay.invoke(this) }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onCancel) { Text("Cancel") }
            Button(onCrop) { Text("Search this area") }
        }
    }
}
