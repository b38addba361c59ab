// Readable name (clean-up's) of ui-unit's Dp in its obfuscated package x3, as app.animation.AnimationSuspendLambda 0 reads
// it: FloatWrapper(value) the constructor, .value, and FloatWrapper.isEqual the static equals-impl0 of two raw values.
package x3

import androidx.compose.ui.unit.Dp

typealias FloatWrapper = Dp

fun Dp.Companion.isEqual(first: Float, second: Float): Boolean = first == second
