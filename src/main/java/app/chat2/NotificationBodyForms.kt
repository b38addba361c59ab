package app.chat2

import androidx.compose.runtime.Composable
import app.model.NotificationType
import app.threading.ResultPayloadHolder

/**
 * notificationBody in the form app.chat2.AnimatedBodyContent calls (lost; type-only: nothing in the first commit constructs
 * AnimatedBodyContent, and the rows in the build draw their bodies through the JSON form in NotificationComponents.kt).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun notificationBody(
    type: NotificationType,
    payload: ResultPayloadHolder,
    bodyId: String,
    onRetry: (String, NotificationType) -> Unit,
    onItemClick: (String) -> Unit,
    onAction: () -> Unit,
) {}
