// R8 merged the app's colour helpers into material's datepicker class c_2 (lost): the app's own code,
// written from its callers, app.details.ColorPickerKt's CustomColorDialog and app.chat2.ColorPickerLambda's hue bar.
package com.google.android.material.datepicker

import androidx.compose.ui.graphics.Color

object c_2 {
    /** The colour of a hue (0-360 degrees), fully saturated and bright: the custom colour picker's pick and its bar's stops. */
    @JvmStatic @JvmName("q") fun q(hue: Float): Color = Color.hsv(hue, 1f, 1f)

    /** Brush.verticalGradient(colors, startY) with the end and tile mode left out (mask 14): the trim sheet's bottom shade. */
    @JvmStatic fun v(colors: List<Any?>, startY: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { it as Color }, startY)
}
