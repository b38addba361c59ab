// Obfuscated k0.q_2: R8's join of foundation placement lambdas (kind, captured). Kind 1 is the placement of
// foundation's InlineChildren measure policy (app.ui.compose.ListMeasurePolicy mode 0): each measured placeable placed
// relative at (0, 0). Other kinds are not called in the first commit.
package k0

import androidx.compose.ui.layout.Placeable

class q_2(val kind: Int, val captured: Any?) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            1 -> with(scope) { (captured as List<*>).forEach { (it as Placeable).placeRelative(0, 0) } }
            else -> throw UnsupportedOperationException("k0.q_2 kind $kind is not called in the first commit")
        }
    }
}
