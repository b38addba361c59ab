package shop.odit.odit.features.communication.rooms.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.chat6.ChatRoomsScreen
import app.profile2.ChannelsChatRoomScreen
import app.profile4.WorkChatScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The chat rooms graph (NavGraphRegistrar selector 4, pending with the root graph): each screen gets the root
 * controller, and its view model from the Koin module.
 */
fun NavGraphBuilder.chatRoomDestinations(parentController: NavHostController) {
    composable<ChatRoomRoutes.Yours> { ChatRoomsScreen(parentController, koinViewModel()) }
    composable<ChatRoomRoutes.Work> { WorkChatScreen(parentController, koinViewModel()) }
    composable<ChatRoomRoutes.Channels> { ChannelsChatRoomScreen(parentController, koinViewModel()) }
}
