package navactions

import androidx.navigation.NavHostController

/** Back to the screen before (kind 15: the response form's Done returns to the request post). */
class NavigationCallback(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
