// Obfuscated f2.j: ui-graphics' AndroidPathEffect, built from a platform PathEffect (DashedBarDrawer's dots); handed on to
// the public toComposePathEffect.
package f2

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

fun j(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
