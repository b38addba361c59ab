// Obfuscated name e0.v_2: foundation-layout BoxWithConstraintsScope; v_2(density, constraints) builds the real scope implementation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

typealias v_2 = BoxWithConstraintsScope

/** BoxWithConstraintsScopeImpl(density, constraints) from the packed constraints value. */
fun v_2(density: Density, constraints: Long): BoxWithConstraintsScope = BoxWithConstraintsScopeImpl(density, Constraints(constraints))

/** b(): the box's maximum width in dp (a square picture's side, app.pricing.PhotoPickerContent). */
fun BoxWithConstraintsScope.b(): Float = maxWidth.value
