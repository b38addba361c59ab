package app.chat2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// PlanAccessScreen's colours: e1.h_2's letters (a primary, v inverseOnSurface, A outline) as Colors.
internal val ColorScheme.a: Color get() = primary
internal val ColorScheme.v: Color get() = inverseOnSurface
@get:JvmName("outlineColor") internal val ColorScheme.A: Color get() = outline
