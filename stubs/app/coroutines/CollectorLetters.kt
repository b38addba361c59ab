// Obfuscated members as app.coroutines.CollectorAdapter reads them: an end interaction's a (the start it closes); an
// Animatable's d and f.
package app.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

internal val HoverInteraction.Exit.a get() = enter
internal val FocusInteraction.Unfocus.a get() = focus
internal val DragInteraction.Stop.a get() = start
internal val DragInteraction.Cancel.a get() = start
internal val PressInteraction.Release.a get() = press
internal val PressInteraction.Cancel.a get() = press

/** An Animatable's value (d) and its snap to a value (f), whatever its type (the else kind animates a packed Offset). */
internal fun Animatable<*, *>.d(): Any? = value
@Suppress("UNCHECKED_CAST")
internal suspend fun Animatable<*, *>.f(target: Any?) = (this as Animatable<Any?, AnimationVector>).snapTo(target)
