/*
 * Immutable colours and font weight for one cell, with a ring flag that defaults to off.
 */
package app.chat2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

data class CellStyle (
    val bg: Color,
    val text: Color,
    val showRing: Boolean = false,
    val weight: FontWeight = FontWeight.r
)
