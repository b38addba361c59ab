package app.ui

import androidx.navigation.NavHostController
import shop.odit.odit.core.ui.navigation.MainRoutes

/** A drawer entry's route: 19 the dashboard, 20 the wish list, 21 the chats, 22 the settings; 26-29 see invoke. */
class NavigateAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    /** 26-29 (the provider dashboard menu's, app/screen/SalesScreens 5) are the first commit's common.NavigationAction kinds. */
    override fun invoke() = if (kind in 26..29) { common.NavigationAction(navController, kind).invoke(); Unit } else navController.navigate(
        when (kind) {
            19 -> MainRoutes.UserDashBoard
            20 -> MainRoutes.WishListPage
            21 -> MainRoutes.MainChatScreen
            else -> MainRoutes.UserSettingsScreen
        }
    )
}
