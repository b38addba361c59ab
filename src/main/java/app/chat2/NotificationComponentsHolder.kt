package app.chat2

import app.sales.content

/** NotificationComponents.kt's statics as app.animation3.ConfigLambda (case 8) names them. */
object NotificationComponents {
    @JvmField // read as a static by the Java app/ui/navgraph/RouteFactory (case 16)
    val deletableTypes = app.chat2.deletableTypes

    /** The "couldn't load" line in the caller's composer, as app.payment.LambdaDispatcher 13 draws it. */
    @JvmStatic
    fun loadErrorText(composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { app.chat2.loadErrorText() }
}
