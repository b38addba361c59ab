// Type-only form of the obfuscated v.g1_2 (animation's size-animation node: v0 its animation spec), as
// app.actions.ActionSuspendLambda kind 16 reads it; nothing in the app constructs that kind.
package v

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

abstract class g1_2 {
    abstract val v0: FiniteAnimationSpec<IntSize>
}
