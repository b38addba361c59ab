// Type-only form of the obfuscated v.e1_2 (animation's size-animation data: a its Animatable), as
// app.actions.ActionSuspendLambda kind 16 reads it; nothing in the app constructs that kind.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

abstract class e1_2 {
    abstract val a: Animatable<IntSize, AnimationVector2D>
}
