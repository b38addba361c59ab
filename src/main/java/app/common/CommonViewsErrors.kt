package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.state.ErrorAlert
import cronet.AppScreens

/** CommonViews.errorView as CartViewModel calls it (lost member; written from its calls): the app's ErrorView with Retry. */
fun CommonViews.errorView(modifier: Modifier?, flag: Boolean, alert: ErrorAlert, onRetry: () -> Any?, composer: Composer, changed: Int, default: Int) =
    AppScreens.errorScreen(modifier, flag, alert, { onRetry() }, composer, changed, default)
