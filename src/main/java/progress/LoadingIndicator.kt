package progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** loading.LoadingIndicator under the package these callers name. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = loading.LoadingIndicator(modifier)
