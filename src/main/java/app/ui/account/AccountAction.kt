package app.ui.account

import androidx.navigation.NavController

/**
 * The name RequestScreenContent gives app.flow.mapper.NavigationAction (its kinds 3, 8, 9 and 14 open
 * CreateRequestPostScreen, 15, 20 and 21 go back, 27 LoginScreen): a click handler that hands on to it.
 */
class AccountAction(navController: NavController, kind: Int) : () -> Unit {
    private val action = app.flow.mapper.NavigationAction(navController, kind)

    override fun invoke() {
        action.invoke()
    }
}
