// Obfuscated name f1.a_2: the placement lambda of material3's IncreaseHorizontalSemanticsBounds layout (AccessibilityUtilKt of
// material3-android 1.3.1: places the placeable at -padding on x) joined by R8 with its vertical twin; axis 1 = horizontal, 0 = vertical.
package f1

import androidx.compose.ui.layout.Placeable

class a_2(private val placeable: Placeable, private val padding: Int, private val axis: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (axis == 1) placeable.place(-padding, 0) else placeable.place(0, -padding)
    }
}
