/*
 * Hands the Yours chat-room route, seven null arguments and a remembered NavGraphRegistrar to
 * controller.f.
 */
package shop.odit.odit.features.communication.rooms.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.NavGraphRegistrar
import si.f
import x8.y_2

@Composable
fun showYoursRoute(parentController: y_2, controller: y_2) {
    // The registrar is rebuilt only when parentController changes, so recompositions with the same
    // parent reuse one instance.
    controller.f(
        ChatRoomRoutes.Yours,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        remember(parentController) { NavGraphRegistrar(parentController, 4) },
    )
}
