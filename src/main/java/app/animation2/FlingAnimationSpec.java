/*
 * Declares one animate call that takes an animation scope, start and end values, a Function1
 * callback and a SpringContinuation.
 */
package app.animation2;

import androidx.compose.animation.core.AnimationScope;

import kotlin.jvm.functions.Function1;

public interface FlingAnimationSpec {
    Object animate(AnimationScope coroutineScope, Float startValue, Float endValue, Function1 function1, SpringContinuation springContinuation);
}
