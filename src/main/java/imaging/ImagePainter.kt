/*
 * Abstract shapes of an image painter and its request that carry no behaviour: the painter exposes
 * its fetcher and request as Compose State, a content scale and a drawable-to-painter conversion.
 * The three small classes pair a painter with a size lookup, a success result or an error result.
 */
package imaging

import android.graphics.drawable.Drawable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The image painter app.tasks4.TaskCoroutine 3 loads its request for (coil's AsyncImagePainter as the case reads it; type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class ImagePainter {
    abstract val fetcherState: State<Any?>
    abstract val requestState: State<ImageRequest>
    abstract val contentScale: ContentScale

    abstract fun toPainter(drawable: Drawable): Painter

    abstract class ImageRequest {
        abstract val defined: Defined
        abstract fun newBuilder(): Builder

        abstract class Defined {
            abstract val sizeResolver: Any?
            abstract val scale: Any?
            abstract val precision: Any?
        }

        /**
         * Every builder field is a settable var, so a caller can copy a request with newBuilder(),
         * change some fields, then call build().
         */
        abstract class Builder {
            abstract var target: Any?
            abstract var resolvedLifecycle: Any?
            abstract var resolvedSize: Any?
            abstract var resolvedScale: Any?
            abstract var sizeResolver: Any?
            abstract var scale: Any?
            abstract var precision: Any?
            abstract fun build(): ImageRequest
        }
    }
}

class PainterSizeResolver(val painter: ImagePainter)

class PainterSuccess(val painter: Painter, val result: Any?)

/**
 * Unlike PainterSuccess, the painter is nullable here, so an error result may carry no painter to
 * draw.
 */
class PainterError(val painter: Painter?, val result: Any?)
