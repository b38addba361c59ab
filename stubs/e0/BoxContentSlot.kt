// Readable name (clean-up's) under e0 of the row measure policy that e0.BoxKt2.a returns (foundation's RowKt.rowMeasurePolicy,
// e0.v1_2.a), as app.search2.TemporaryAccountScreen types it: the policy it wraps.
package e0

import androidx.compose.ui.layout.MeasurePolicy

class BoxContentSlot(policy: MeasurePolicy) : MeasurePolicy by policy
