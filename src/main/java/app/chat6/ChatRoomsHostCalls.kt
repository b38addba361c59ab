package app.chat6

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The chat rooms screen (lost) whose restart lambda is ui.content.SwitchLambda 27; type-only: nothing in the first commit constructs
 * that case. */
object ChatRoomsHost {
    @JvmStatic
    fun YoursChatRoomScreen(parentController: NavHostController, viewModel: YoursChatRoomViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChatRoomsHost.YoursChatRoomScreen is lost")
}
