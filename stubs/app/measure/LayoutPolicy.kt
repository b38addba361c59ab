// Readable name (clean-up's) of the box measure policy that layout.BoxKt.Box(alignment, propagateMinConstraints) returns
// (foundation's BoxKt.maybeCachedBoxMeasurePolicy, e0.q_2.d), as app.dispatch2.ShopLocationContent types it: the policy it wraps.
package app.measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
