// app.chat.ui.r5 is material3's Typography, as R8 kept its constructor: app/theme/AppTypography.java builds it from three
// TextStyles and a mask (a clear bit gives the slot: bit 0 displayLarge, 9 bodyLarge, 14 labelSmall; the rest keep
// material3's defaults); app/actions/ComposeLambda3 24 reads j (bodyLarge). `typography` is the real Typography.
package app.chat.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

open class r5(displayLarge: TextStyle, bodyLarge: TextStyle, labelSmall: TextStyle, mask: Int) {
    val typography: Typography = Typography().let { d ->
        d.copy(
            displayLarge = if (mask and 1 == 0) displayLarge else d.displayLarge,
            bodyLarge = if (mask and (1 shl 9) == 0) bodyLarge else d.bodyLarge,
            labelSmall = if (mask and (1 shl 14) == 0) labelSmall else d.labelSmall
        )
    }

    open val j: TextStyle get() = typography.bodyLarge
}
