package app.chat2

import app.sales.content

/** NotificationComponents.kt's statics as app.animation3.ConfigLambda (case 8) names them. */
object NotificationComponents {
    /** The notification's container (lost: a click and its content), as app.animation.ComposeLambda 1 restarts it; type-only:
     *  nothing in the first commit constructs that kind or calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun notificationContainer(onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda,
                              composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("NotificationComponents.notificationContainer is lost")

    @JvmField // read as a static by the Java app/ui/navgraph/RouteFactory (case 16)
    val deletableTypes = app.chat2.deletableTypes

    /** The "couldn't load" line in the caller's composer, as app.payment.LambdaDispatcher 13 draws it. */
    @JvmStatic
    fun loadErrorText(composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { app.chat2.loadErrorText() }

    /** A notification's body (notificationBody) and its whole row (notificationRow) under the names the first commit's
     *  app/screen/SalesScreens 1 / 2 restart them by. */
    @JvmStatic
    fun notificationTypeContent(type: app.model.NotificationType, body: kotlinx.serialization.json.JsonElement, currentUserHandle: String,
                                onReachOut: (shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto, String) -> Unit, onLocate: (app.model.RequestResponse) -> Unit,
                                onBodyClick: () -> Unit, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { notificationBody(type, body, currentUserHandle, onReachOut, onLocate, onBodyClick) }

    @JvmStatic
    fun notificationContent(notification: app.model.Notification2, currentUserHandle: String,
                            onReachOut: (shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto, String) -> Unit, onLocate: (app.model.RequestResponse) -> Unit,
                            onBodyClick: (app.model.NotificationType, kotlinx.serialization.json.JsonElement) -> Unit, onDelete: () -> Unit,
                            composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { notificationRow(notification, currentUserHandle, onReachOut, onLocate, onBodyClick, onDelete) }
}
