// Stand-in for the obfuscated x3.b_2 (ui-unit ConstraintsKt statics): i = offset(constraints, horizontal, vertical) on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}
