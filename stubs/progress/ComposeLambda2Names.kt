// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val circularIndicator: @Composable (Modifier, Float) -> Unit = { modifier, width -> CircularProgressIndicator(modifier, strokeWidth = width.dp) }

object ProgressIndicators {
    /** material3's CircularProgressIndicator(modifier, strokeWidth); the colour and cap stay the defaults. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun circular(strokeWidth: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier) {
        (circularIndicator as ComposableLambda).invoke(modifier, if (strokeWidth == 0f) 4f else strokeWidth, composer, 0)
    }
}
