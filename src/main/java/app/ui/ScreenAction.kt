package app.ui

import androidx.navigation.NavController

/**
 * The name RequestScreenContent gives common.NavigationAction (kind 0 opens CreateRequestPostScreen, 1 the social
 * map, 2 the business option screen, 4 the shift home, 7 goes back): a click handler that hands on to it.
 */
class ScreenAction(navController: NavController, kind: Int) : () -> Unit {
    private val action = common.NavigationAction(navController, kind)

    override fun invoke() {
        action.invoke()
    }
}
