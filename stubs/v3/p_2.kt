// Kotlin name for the obfuscated v3.p_2: ui-text TextGeometricTransform; a scaleX, b skewX, c (companion) None.
package v3

import androidx.compose.ui.text.style.TextGeometricTransform

typealias p_2 = TextGeometricTransform

val TextGeometricTransform.a: Float get() = scaleX
val TextGeometricTransform.b: Float get() = skewX
/** None: no scale, no skew (ui-text's own None is internal). */
val TextGeometricTransform.Companion.c: TextGeometricTransform get() = TextGeometricTransform(1f, 0f)
