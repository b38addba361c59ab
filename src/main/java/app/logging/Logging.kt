package app.logging

/** The app's logger (app.actions.AppLog) as ShopFormActions reaches it: Logging.tree.log(...). */
object Logging {
    val tree get() = app.actions.AppLog
}
