// Stand-in for obfuscated e0.s0_2 (a foundation-layout scope instance): a = the scope that app.pricing.ComposableSlot's index 1
// hands its content. Which scope R8 named s0_2 is not known from its one use (z_2 is the column's, u_2 the box's, x1_2 the
// row's); nothing constructs index 1. Guess: the column scope, which takes any content the others take.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object s0_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}
