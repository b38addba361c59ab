package app.screen

import app.model.Chat

/* Lost names that app.screen.ContentLambda calls (only lambdas.LambdaDispatcher 21 builds it, its kind 7, and nothing
   constructs that kind): type-only, or the field they name. */

/** A row's click (kind 0: a sort order to its callback; 12: an employee request to its view model): type-only. */
class ItemClickLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("app.screen.ItemClickLambda $kind is lost")
}


/** A chat's id, as the chat list's row compares it with the selected one. */
val Chat.id: String get() = chatId
