package er

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.AppHelpers

/**
 * The categories panel that AppHelpers.CategoriesStateContent animates between (kind 0): the loaded list (each row
 * AppHelpers.CategoryItem, a tap hands the category to onSelect), the loading message under a spinner, or the failure
 * with a Retry button.
 */
fun a_2(
    uiState: Any,
    onRetry: () -> Unit,
    onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): @Composable AnimatedContentScope.(Any?) -> Unit = { target ->
    when (target) {
        is xp.d_2 -> LazyColumn(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            items(target.categories) { category -> AppHelpers.CategoryItem(category) { onSelect(it) } }
        }
        is xp.a_2 -> Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(target.message ?: "Could not load categories")
            TextButton(onClick = onRetry) { Text("Retry") }
        }
        else -> Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppHelpers.LoadingIndicator()
            Text((uiState as? xp.g_2)?.message ?: "")
        }
    }
}
