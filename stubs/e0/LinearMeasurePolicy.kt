// Readable name (clean-up's) under e0 of the column measure policy that e0.RowAlignment.a returns (foundation's
// ColumnKt.columnMeasurePolicy, e0.w_2.a), as app.search2.TemporaryAccountScreen types it: the policy it wraps.
package e0

import androidx.compose.ui.layout.MeasurePolicy

class LinearMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
