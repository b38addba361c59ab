package loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's progress spinner. */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
