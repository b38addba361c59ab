// Obfuscated h0.b_2: foundation's GridItemSpan (a value class over its packed line span), boxed as the span lambdas return it.
package h0

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun b_2(packed: Long): Any = GridItemSpan(packed.toInt())
