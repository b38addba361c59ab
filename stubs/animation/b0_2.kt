// Kotlin name for the obfuscated animation.b0_2: compose-animation's AnimatedVisibilityScope (the receiver of an
// AnimatedVisibility's content, as app.schedule.AnimatedSelectorContent takes it).
package animation

typealias b0_2 = androidx.compose.animation.AnimatedVisibilityScope
