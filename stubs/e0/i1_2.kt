// Obfuscated e0.i1_2: foundation-layout's LimitInsets (internal), built as WindowInsets.only(sides) with the sides' bits
// (16 top, 32 bottom, 12 left, 3 right, 9 start, 6 end; 48 = Vertical).
package e0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

fun i1_2(insets: WindowInsets, sides: Int): WindowInsets {
    val parts = listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 12 to WindowInsetsSides.Left,
        3 to WindowInsetsSides.Right, 9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End)
    val picked = parts.filter { (bits, _) -> sides and bits == bits }.map { it.second }
    return insets.only(picked.reduce { a, b -> a + b })
}
