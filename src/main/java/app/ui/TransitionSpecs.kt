package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** A list's loading row as the first commit's app.actions.SwitchFunction 27 lists it (five of them): type-only, nothing
 * constructs that kind. */
object TransitionSpecs {
    lateinit var itemContent: @Composable LazyItemScope.(Int) -> Unit
}
