package app.common2

import androidx.compose.ui.unit.sp

/** A whole number of sp (the guide's text sizes). */
fun Int.toTextUnitInt() = sp
