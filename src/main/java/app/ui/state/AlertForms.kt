package app.ui.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LoadingAlert as the service editor builds it: the bits of [defaults] (1 title, 2 message) keep those defaults, the others are given. */
fun LoadingAlert(defaults: Int, title: String?, message: String?): LoadingAlert = LoadingAlert().run {
    copy(title = if (defaults and 1 != 0 || title == null) this.title else title, message = if (defaults and 2 != 0 || message == null) this.message else message)
}

/** ErrorAlert as the service editor builds it, its title left to the default (null): bit 2 of [defaults] keeps the default message. */
fun ErrorAlert(defaults: Int, title: Nothing?, message: String?): ErrorAlert =
    if (defaults and 2 != 0 || message == null) ErrorAlert() else ErrorAlert(message = message)

/** An empty list's placeholder. */
@Composable
fun EmptyState() = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Nothing here yet") }

/** An empty list's placeholder with Refresh (ScreenRenderer's bookings and catalog bodies). */
@Composable
fun EmptyState(modifier: Modifier, onRetry: () -> Unit) =
    androidx.compose.foundation.layout.Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Nothing here yet")
        androidx.compose.material3.TextButton(onClick = onRetry) { Text("Refresh") }
    }
