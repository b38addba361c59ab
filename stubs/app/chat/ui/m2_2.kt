// Stand-in for the obfuscated app.chat.ui.m2_2 (material3's ProgressIndicatorKt, as e1.m2_2): a = the indeterminate
// CircularProgressIndicator (as ProgressIndicators.circular), b = the determinate one over a progress lambda; mask bits mark the
// defaulted arguments (b: 2 modifier, 4 color, 8 strokeWidth; track, cap and gap are the library's defaults).
package app.chat.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object m2_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Composer, changed: Int, mask: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)

    /** a with no modifier (bit 0 of [mask] set: the default), as app.ui.LambdaDispatcher 6 passes null. */
    @JvmStatic @JvmName("aNoModifier")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Composer, changed: Int, mask: Int) = a(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)

    private val determinate: @Composable (() -> Float, Modifier, Long, Float, Int) -> Unit = { progress, m, color, stroke, mask ->
        CircularProgressIndicator(progress, m, if (mask and 4 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            if (mask and 8 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else stroke.dp)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(progress: () -> Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Composer, changed: Int, mask: Int) {
        (determinate as ComposableLambda).invoke(progress, if (mask and 2 != 0 || modifier == null) Modifier else modifier, color,
            strokeWidth, mask, composer, 0)
    }
}
