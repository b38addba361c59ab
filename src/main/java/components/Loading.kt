package components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The loading indicator the dashboard shows until its profile loads. */
@Composable
fun Loading() = CircularProgressIndicator()
