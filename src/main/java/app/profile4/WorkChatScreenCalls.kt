package app.profile4

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** WorkChatScreen with the caller's composer, as its restart lambda (ui.content.SwitchLambda 23) calls it; type-only: nothing in the
 * first commit constructs that case. */
object WorkChatScreenKt {
    @JvmStatic
    fun WorkChatScreen(parentController: NavHostController, viewModel: WorkChatViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("WorkChatScreenKt.WorkChatScreen (restart form) is lost")
}
