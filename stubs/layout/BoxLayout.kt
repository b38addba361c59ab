// Readable name (clean-up's) of foundation-layout's Box measure policy, as the first commit's app/chat3/ServicesContentLambda 0 calls it.
package layout

object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        BoxKt.measurePolicy(alignment, propagateMinConstraints)
}
