// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The app's colours (app.chat.ui.AppColors) and their composition local. */
typealias AppColorScheme = app.chat.ui.AppColors
object ColorLocals {
    val LocalAppColors get() = app.chat.ui.ContentColors.LocalAppColors
}

/** material3's ModalBottomSheet positions (SheetValue: Hidden, Expanded, PartiallyExpanded). */
typealias SheetPosition = androidx.compose.material3.SheetValue

/** material3's SheetState (its anchored state and skip flag are internal to material3): type only. */
abstract class SheetController {
    abstract val skipPartiallyExpanded: Boolean
    abstract val anchoredState: AnchoredStateHandle
    abstract class AnchoredStateHandle {
        abstract val currentValueState: Any
    }
}

/** material3's BasicAlertDialog bounds (DialogMinWidth 280 dp, DialogMaxWidth 560 dp). */
object DialogDimensions {
    const val MinWidth: Float = 280f
    const val MaxWidth: Float = 560f
}

/** The dialog's semantics block (paneTitle = description): type only. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SemanticsLambda(description: String, kind: Int): (Any?) -> Unit =
    throw UnsupportedOperationException("SemanticsLambda: type only")

/** A composable slot of a material3 component, rendered with the caller's composer: type only. */
abstract class ContentSlot {
    abstract fun render(composer: Composer, changed: Int)
}

private val plainText: @Composable (String, Modifier, Color, TextUnit, FontWeight?) -> Unit =
    { text, modifier, color, size, weight -> Text(text, modifier, color, size, fontWeight = weight) }

object TextComposables {
    /** material3's Text(text, modifier, color, fontSize, fontWeight); the other parameters stay at their defaults. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun text(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        (plainText as ComposableLambda).invoke(text, modifier, color, fontSize, fontWeight, composer, 0)
    }
}
