package app.profile2

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** ChannelsChatRoomScreen with the caller's composer, as its restart lambda (ui.content.SwitchLambda 21, importing this object as
 * ChannelsChatRoomScreenKt, the JVM name of ChannelsChatRoomScreen.kt) calls it; type-only: nothing in the first commit constructs
 * that case. */
object ChannelsChatRoomScreenCalls {
    @JvmStatic
    fun ChannelsChatRoomScreen(parentController: NavHostController, viewModel: ChannelsChatRoomViewModel, composer: Composer,
                               changed: Int): Unit =
        throw UnsupportedOperationException("ChannelsChatRoomScreenKt.ChannelsChatRoomScreen (restart form) is lost")
}
