// Readable name (clean-up's) of material3's CircularProgressIndicator holder, as app.payment.LambdaDispatcher 20 calls it:
// circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); mask bits 1 modifier,
// 2 color, 4 strokeWidth mark the defaulted ones (track, cap and gap are the library's defaults). Hands on to a.a_2.f.
package app.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                 composer: Composer, changed: Int, mask: Int) = a.a_2.f(strokeWidth, changed, mask and 7, color, composer, modifier)
}
