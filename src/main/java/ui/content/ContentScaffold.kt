package ui.content

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The scrolling scaffold (lost) that only the first commit's app/chat2/ParameterizedInvoker 3 re-runs, with the caller's
 * composer. Nothing in the first commit constructs that lambda: type-only.
 */
object ContentScaffold {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun scaffold(scrollState: ScrollState, state: MutableState<*>, modifier: Modifier?, content: runtime.ComposableLambda,
                            composer: Composer, changed: Int) {}
}
