package app.common2

import androidx.compose.ui.unit.sp

/** A whole number of sp (the guide's text sizes). */
fun Int.toTextUnitInt() = sp

/** The same as a plain call (app.chat2.BoxWithConstraintsContent's label size). */
@JvmName("toTextUnitIntOf")
fun toTextUnitInt(value: Int) = value.sp
