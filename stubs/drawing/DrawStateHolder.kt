// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package drawing

import canvas.Canvas2
import viewmodel.ChatViewModel
import viewmodel.ContentLoader

abstract class DrawStateHolder {
    abstract val params: DrawParams
}

abstract class DrawParams {
    abstract var duration: Long
    abstract var config: Canvas2
    abstract var loader: ContentLoader
    abstract var retryPolicy: ChatViewModel
}
