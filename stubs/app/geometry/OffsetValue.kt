// Readable name of Compose's Offset built from its packed form (x's float bits high, y's low), as
// app.actions5.ActionLambda 24 builds it.
package app.geometry

import androidx.compose.ui.geometry.Offset

fun OffsetValue(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
