package app.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The search screen's loading row as the first commit's app.actions.SwitchFunction 28 lists it (four of them): type-only,
 * nothing in the build constructs that kind yet (app/search/SearchContentLambda.java, pending, does). */
object SearchScreenKt {
    lateinit var itemContent: @Composable LazyItemScope.(Int) -> Unit
}
