package app.placeholders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An empty list's notice. */
@Composable
fun EmptyStateView() = Text("Nothing here yet", Modifier.fillMaxWidth().padding(20.dp))
