// Obfuscated name v.j0_2: the animation EnterExitState (PreEnter, Visible, PostExit).
package v

typealias j0_2 = androidx.compose.animation.EnterExitState
