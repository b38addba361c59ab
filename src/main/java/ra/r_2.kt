package ra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.Modifier
import app.sales.WideButton
import app.sales.content

/**
 * The app's composables merged here; a = a button of a label (app.sales.WideButton). With them, navigation-compose's statics:
 * t = rememberNavController, i = currentBackStackEntryAsState, each with the caller's composer.
 */
object r_2 {
    private val rememberController: @Composable (Array<Navigator<*>>) -> NavHostController = { rememberNavController(*it) }
    private val entryState: @Composable (NavHostController) -> State<NavBackStackEntry?> = { it.currentBackStackEntryAsState() }

    // A composable lambda that returns a value is a plain function of (argument, Composer, Int) at run time.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        (rememberController as Any as (Array<Navigator<*>>, Composer, Int) -> NavHostController)(navigators, composer, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(navController: NavHostController, composer: Composer): State<NavBackStackEntry?> =
        (entryState as Any as (NavHostController, Composer, Int) -> State<NavBackStackEntry?>)(navController, composer, 0)

    @JvmStatic fun a(modifier: Modifier?, text: String, loading: Boolean, color: Long, icon: Any?, textColor: Long, shape: Any?,
                     onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        composer.content { WideButton(modifier ?: Modifier, text, onClick) }
}
