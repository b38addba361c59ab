// Readable name (clean-up's) of compose-animation's AnimatedContentScope, as app/builder/Utils.kt checkTransitionArgs types a destination's scope.
package animation

typealias ContentTransitionHost = androidx.compose.animation.AnimatedContentScope
