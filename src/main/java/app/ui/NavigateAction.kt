package app.ui

import androidx.navigation.NavHostController
import shop.odit.odit.core.ui.navigation.MainRoutes

/** A drawer entry's route: 19 the dashboard, 20 the wish list, 21 the chats, 22 the settings. */
class NavigateAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() = navController.navigate(
        when (kind) {
            19 -> MainRoutes.UserDashBoard
            20 -> MainRoutes.WishListPage
            21 -> MainRoutes.MainChatScreen
            else -> MainRoutes.UserSettingsScreen
        }
    )
}
