// Members app.chat.ui.SectionLambda (built by the pending app/screen/CheckoutContent) calls under obfuscated names.
package app.chat.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/** g3_2(...): material3 1.4's SheetState (skip partially expanded, position / velocity thresholds, initial value, confirm);
 * the build's material3 1.3.1 has no such constructor: type-only. */
@Suppress("UNUSED_PARAMETER")
fun g3_2(skipPartiallyExpanded: Boolean, positionalThreshold: () -> Any?, velocityThreshold: () -> Any?, initialValue: h3_2,
         confirmValueChange: (Any?) -> Any?): g3_2 = throw UnsupportedOperationException("material3 1.4's SheetState is not in the build")

/** i0() the draw scope's centre (packed Offset); d(path, paint) the path drawn with the paint the caller holds (type-only). */
fun DrawScope.i0(): Long = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)
@Suppress("UNUSED_PARAMETER")
fun DrawScope.d(path: f2.d0_2, paint: f2.m_2): Unit = throw UnsupportedOperationException("SectionLambda's path paint is not rebuilt")
