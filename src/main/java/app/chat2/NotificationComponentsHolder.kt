package app.chat2

/** NotificationComponents.kt's statics as app.animation3.ConfigLambda (case 8) names them. */
object NotificationComponents {
    val deletableTypes get() = app.chat2.deletableTypes
}
