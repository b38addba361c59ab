// Readable names (clean-up's) of foundation-layout's Box and Row measure policies, as app.screen.ContentLambda calls them.
package layout

object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        BoxKt.measurePolicy(alignment, propagateMinConstraints)
}

object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                                 composer: androidx.compose.runtime.Composer, changed: Int) = BoxKt2.measurePolicy(arrangement, alignment, composer, changed)
}
