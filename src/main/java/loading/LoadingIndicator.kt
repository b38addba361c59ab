package loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The spinner under the name the first commit's callers import (chat.HomeScreenContent, employee.requests.OrderUi): the
 *  first commit's app.util.AppHelpers.LoadingIndicator, given the caller's modifier and, when it names one, its size (else
 *  that form's own default, 60 dp; a modifier's size comes first). */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp? = null) {
    if (size == null) app.util.AppHelpers.LoadingIndicator(modifier) else app.util.AppHelpers.LoadingIndicator(modifier, size = size)
}

/** The app's loader as the first commit's list footers call it (stock.HiringItemContentLambda): [LoadingIndicator]. */
@Composable
fun Loader(modifier: Modifier = Modifier) = LoadingIndicator(modifier)
