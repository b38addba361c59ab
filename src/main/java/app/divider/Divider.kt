package app.divider

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The mark at a paged list's end while more loads (lost; written from its calls: app/contact/ListItemContent 0, 6, 8, 12, 16
 * and 27 draw it 24 or 30 dp square, centred under the list): a small spinner. The clean-up named it Divider.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier, strokeWidth = 2.dp)
