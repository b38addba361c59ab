@file:JvmName("ChatRoomsScreen")

package app.chat.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import shop.odit.odit.features.communication.rooms.navigation.ChatRoomRoutes

/**
 * MainRoutes.MainChatRoomScreen: the room lists, one tab a ChatRoomRoutes graph destination (yours, work, channels) in a
 * nested NavHost; a room opens on [navController], the root controller. A tab pops up to the start, as NavGraphRegistrar 1.
 */
@Composable
fun RoomsContent(navController: NavHostController) {
    val tabs = rememberNavController()
    Column {
        Row {
            listOf("Yours" to ChatRoomRoutes.Yours, "Work" to ChatRoomRoutes.Work, "Channels" to ChatRoomRoutes.Channels).forEach { (label, route) ->
                TextButton(onClick = {
                    tabs.navigate(route) {
                        popUpTo(tabs.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }) { Text(label) }
            }
        }
        shop.odit.odit.features.communication.rooms.navigation.showYoursRoute(navController, tabs)
    }
}
