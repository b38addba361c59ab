// Readable name (clean-up's) of animation-core's AnimationVector1D, as app.actions.SwitchedLambda reads it (FloatVector(v), .value).
package app.animation

typealias FloatVector = androidx.compose.animation.core.AnimationVector1D
