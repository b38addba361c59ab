// The obfuscated x3.l_2 (ui-unit IntSize): its value from a packed Long (width high, height low), as
// app.actions.ActionSuspendLambda 16 boxes a size; a type-only (signature only): whether a packed size pair is unspecified,
// as app.compose.MultiplexLambda 23 tests it (nothing constructs that case).
package x3

import androidx.compose.ui.unit.IntSize

object l_2 {
    operator fun invoke(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun a(first: Long, second: Long): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
