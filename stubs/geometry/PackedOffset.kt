// Readable name (clean-up's) of ui-unit's IntOffset boxed from its packed value (x in the high word), as app.screen.ContentLambda builds it.
package geometry

fun PackedOffset(packed: Long): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
