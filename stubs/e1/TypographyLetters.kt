// material3's Typography styles under R8's letters (constructor order, as ColorScheme's in h_2.kt): l = bodySmall.
package e1

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.l: TextStyle get() = bodySmall
