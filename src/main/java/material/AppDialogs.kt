package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The lost action bar and toolbar containers that the first commit's app/chat2/ComposableLambda 3 and 4 restart; type-only: which nothing in the first commit constructs. */
object AppDialogs {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ActionButtonBar(state: ActionBarState?, modifier: Modifier?, content: runtime.ComposableLambdaImpl?, composer: Composer,
                                   changed: Int): Unit = throw UnsupportedOperationException("AppDialogs.ActionButtonBar is lost")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ToolbarContainer(state: ToolbarState?, modifier: Modifier?, content: runtime.ComposableLambdaImpl?, composer: Composer,
                                    changed: Int): Unit = throw UnsupportedOperationException("AppDialogs.ToolbarContainer is lost")
}
