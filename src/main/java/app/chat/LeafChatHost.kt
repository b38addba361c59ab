package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Type-only (lost): the node whose offset animation app.actions.SwitchedLambda 1 places an item at; nothing builds that case. */
interface LeafChatHost {
    val offsetAnimation: Animatable<Float, AnimationVector1D>?
}
