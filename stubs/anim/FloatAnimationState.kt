// Readable name (clean-up's) of Compose's animated float state (State<Float>, as animateFloatAsState gives it), the factor
// chat.LambdaDispatcher 8 reads.
package anim

typealias FloatAnimationState = androidx.compose.runtime.State<Float>
