// Java's form of the Compose ui MeasurePolicy (obfuscated package w2): Java can't override measure, whose Constraints
// parameter is a value class (the JVM name is mangled), so a Java policy overrides k(scope, measurables, packed
// constraints) and this interface's measure hands on to it. The first-commit Java policies import w2.MeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun k(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        k(this, measurables, constraints.value)
}
