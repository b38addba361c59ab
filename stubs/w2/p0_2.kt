// Kotlin name for the obfuscated w2.p0_2: the Compose ui MeasurePolicy; k(scope, measurables, constraints) = measure on packed Constraints (callers import w2.k).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

typealias p0_2 = MeasurePolicy

fun MeasurePolicy.k(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(scope) { measure(measurables, Constraints(constraints)) }
