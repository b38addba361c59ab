// Readable aliases (clean-up's) of compose ui-unit classes in their obfuscated package x3, as Kotlin callers import them
// (ui.content.SwitchLambda): Constraints = x3.a_2 (its a / h members are x3.a_2.kt's), Density = x3.c_2, LayoutDirection.
package x3

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
