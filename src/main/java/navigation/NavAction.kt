package navigation

import androidx.navigation.NavHostController

/** Back (kind 19: the notifications screen's arrow). */
class NavAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}
