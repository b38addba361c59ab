// Kotlin name for the obfuscated lambdas.c_2: animation-core's Animatable<Float, AnimationVector1D>, as
// app.ui.content DelayedLaunchers / GraphicsLayerUpdater hold it; d() = value (the getter they read each frame).
package lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias c_2 = Animatable<Float, AnimationVector1D>

fun Animatable<Float, AnimationVector1D>.d(): Float = value
