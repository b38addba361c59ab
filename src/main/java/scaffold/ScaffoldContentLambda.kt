package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.OditNavHost

/**
 * The main Scaffold's content (app/core/ScreenContentLambda variant 0 builds it with variant 1): the root
 * NavHost inside the scaffold's padding, starting at [routes]. Invoked as (PaddingValues, Composer, Int).
 */
@Suppress("UNUSED_PARAMETER")
class ScaffoldContentLambda(
    destination: NavDestination?,
    routes: MainRoutes,
    contentState: State<*>,
    navController: NavHostController,
    targetState: State<*>,
    variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (PaddingValues) -> Unit =
        { padding -> OditNavHost(navController, routes, Modifier.padding(padding)) }

    // A composable lambda that captures values is a ComposableLambda at run time (not a Kotlin lambda of arity 3).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
