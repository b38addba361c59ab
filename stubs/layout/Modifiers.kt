// Readable names (clean-up's) of foundation-layout's PaddingValues, padding and the box measure policy (e0.q_2.d), as
// actions.ContactGateScreen calls them (fillMaxSize: SizeModifiers.kt).
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

object PaddingModifiers {
    fun padding(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
}

object BoxPolicies {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = e0.q_2.d(alignment, propagateMinConstraints)
}
