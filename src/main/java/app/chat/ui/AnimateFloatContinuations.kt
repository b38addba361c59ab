package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/**
 * AnimateFloatContinuation in the form app.ui.content.DelayedLaunchers builds it: (state, completion, variant), the
 * completion null as a launch block's is; the same suspend block as the two-argument constructor's.
 */
fun AnimateFloatContinuation(state: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, variant: Int) =
    AnimateFloatContinuation(state, variant)
