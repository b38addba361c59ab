package lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty list's notice, with its refresh. */
@Composable
fun EmptyView(modifier: Modifier, onRefresh: () -> Unit) = status.EmptyView(modifier, onRefresh)
