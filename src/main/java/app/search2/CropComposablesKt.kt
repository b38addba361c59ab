package app.search2

/**
 * The crop composables' file-level colour that chat.LambdaDispatcher's crop overlay (its default kind) draws the crop window's
 * outline and the handles' rings in (white: the value is lost; the overlay is dark under it).
 */
object CropComposablesKt {
    @JvmField val handleColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
