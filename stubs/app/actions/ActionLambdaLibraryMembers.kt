// Members that app.actions.ActionLambda calls on library types under R8's letters (package app.actions, so only its files
// see them). Handed on where the member is public (Animatable's value); type-only where it is internal to
// the library (nothing in the app constructs the kinds that read them).
@file:Suppress("UNUSED_PARAMETER")
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.layout.Placeable

private fun libraryInternal(name: String): Nothing = throw UnsupportedOperationException("library-internal $name")

/** The fling scope's scroll-by on an axis (kind 3; foundation-internal). */
fun a0.q4_2.a(axis: Int, delta: Long): Any? = libraryInternal("a0.q4_2.a")

/** WindowInsetsHolder's accessor count for a view (kind 26; foundation-internal). */
fun e0.m2_2.a(view: android.view.View): Any? = libraryInternal("e0.m2_2.a")

/** The sheet's draggable offset state (kind 27; material3-internal). */
val e1.SheetAnchoredView.k: Any? get() = libraryInternal("SheetState offset")

/** d(): an Animatable's current value. */
fun Animatable<Float, AnimationVector1D>.d(): Float = value

/** B(dp): the offset node's Dp in pixels, read through its placement scope (kinds 23, 25; the density is not the scope's in ui 1.7). */
fun Placeable.PlacementScope.B(dp: Float): Int = libraryInternal("PlacementScope.B")
