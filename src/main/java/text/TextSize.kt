package text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The app's text sizes (obfuscated mq.d_2), read by the text composable sd.d_2.a. */
enum class TextSize(val fontSize: TextUnit) {
    Small(12.sp),
    Medium(14.sp),
    MediumLarge(16.sp),
    Large(18.sp),
    ExtraLarge(22.sp),
}
