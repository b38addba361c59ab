package app.search2

/**
 * The crop composables' file-level colour that chat.LambdaDispatcher's crop overlay (its default kind) draws the crop window's
 * outline and the handles' rings in (white: the value is lost; the overlay is dark under it).
 */
object CropComposablesKt {
    @JvmField val handleColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

    /** Type-only (lost): the crop screen's action button, whose restart lambda is app.search2.ActionButton; nothing builds either. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun CropActionButton(label: String, modifier: androidx.compose.ui.Modifier, containerColor: Long, contentColor: Long, enabled: Boolean,
        onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
