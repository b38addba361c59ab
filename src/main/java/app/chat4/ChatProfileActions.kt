package app.chat4

import androidx.navigation.NavController

/** The pinned rows' open action (ChatDispatchAction) as the Java code calls it: BusinessChatRoom's openRoomChat. */
object ChatProfileActions {
    @JvmStatic
    fun openRoomChat(viewModel: ChatProfileViewModel, navController: NavController, room: PinnedRoomUi) =
        app.chat4.openRoomChat(viewModel, navController, room)
}
