package app.provider

import androidx.navigation.NavHostController
import app.flow.mapper.NavigationAction

/** The app's merged navigation click (kind 1: the dashboard header's Tools, the features screen: NavigationAction 1). */
class NavControllerAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        NavigationAction(navController, kind).invoke()
    }
}
