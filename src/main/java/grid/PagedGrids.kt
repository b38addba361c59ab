package grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sales.content

/**
 * The app's paged list composables as the related-media screen (app.actions3 ScreenContentLambda) calls them, with the
 * caller's composer (their bodies are in no first-commit file): the rows that [content] adds, in a list over [state].
 */
object PagedGrids {
    @JvmStatic
    fun PagedGrid(cells: Any?, modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, spacing: Float,
                  arrangement: Arrangement.HorizontalOrVertical, flingBehavior: Any?, reverse: Boolean, header: Any?,
                  content: (Any?) -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composer.content {
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding, verticalArrangement = arrangement) { content(this as LazyListScope) }
    }

    /** No rows: a line saying so and Refresh. */
    @JvmStatic
    fun EmptyGridState(modifier: Modifier, icon: Int, title: String?, message: String?, onRefresh: () -> Unit, composer: Composer,
                       changed: Int, defaults: Int) = composer.content {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message ?: "Nothing here yet")
            TextButton(onRefresh) { Text("Refresh") }
        }
    }
}
