package loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size

/** A small spinner shown while an action runs. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** A spinner [size] across. */
@Composable
fun LoadingIndicator(size: androidx.compose.ui.unit.Dp) = LoadingIndicator(Modifier.size(size))

/** The app's loader as the first commit's list footers call it (stock.HiringItemContentLambda): [LoadingIndicator]. */
@Composable
fun Loader(modifier: Modifier = Modifier) = LoadingIndicator(modifier)
