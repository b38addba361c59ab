package status

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Nothing to show (app.listing's post sheet without a post). */
@Composable
fun EmptyView(modifier: Modifier, onAction: () -> Unit) =
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) { Text("Nothing here yet") }
