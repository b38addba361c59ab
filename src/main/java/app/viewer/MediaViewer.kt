package app.viewer

import androidx.compose.runtime.Composer

/** The full-screen media viewer as CartViewModel kind 0 calls it (lost; type-only: no screen builds kind 0). */
object MediaViewer {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(index: Int, visible: Boolean, images: List<Any?>, items: List<Any?>, onClose: () -> Any?, composer: Composer, changed: Int) {}
}
