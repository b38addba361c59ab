package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.state.ErrorAlert
import cronet.AppScreens

/** A failed load's notice with Retry (app.listing's post sheet): the app's error view. */
@Composable
fun ErrorView(modifier: Modifier, error: ErrorAlert, onRetry: () -> Unit) = AppScreens.ErrorView(modifier, error, onRetry)

/** The error view without an alert, as app/dispatch2/ShopScreens.kt calls it (retry only): the app's connection error. */
@Composable
fun ErrorView(modifier: Modifier = Modifier, onRetry: () -> Unit) = ErrorView(modifier, ErrorAlert(), onRetry)
