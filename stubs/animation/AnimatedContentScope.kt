// Readable name (clean-up's) of compose-animation's AnimatedContentScope, as app.compose.lambdas.LambdaDispatcher 0 types a destination's scope.
package animation

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
