package resources

import androidx.compose.runtime.Composer

/**
 * The lost chat entry row that the first commit's app/chat2/ComposableLambda 5 restarts (a label, the chat, a click); type-only:
 * which nothing in the first commit constructs. (The pending app/chat3/ServicesContentLambda also calls painterResource here.)
 */
object ResourceComposables {
    /** A drawable's painter (ui's painterResource), as the first commit's app/chat3/ServicesContentLambda 0 loads its close icon. */
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        app.chat.ui.IconKt.Icon(id, composer, changed)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ChatEntry(label: String?, chat: app.model.Chat?, onClick: (() -> Any?)?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ResourceComposables.ChatEntry is lost")
}
