package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sales.content

/** A paged list's empty view (ra.d_2.b, the app's own composable, lost; written from its calls): a notice and Refresh. */
fun emptyListView(composer: Composer, modifier: Modifier, onRefresh: () -> Any?) = composer.content {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Nothing here yet")
        TextButton(onClick = { onRefresh() }) { Text("Refresh") }
    }
}
