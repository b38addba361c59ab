// Obfuscated extension for navigation-compose NavHost (NavHostKt), as the callers use it: controller.f(start, seven optional arguments, graph builder).
package si

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.reflect.KClass

/** A null argument takes NavHost's own default. */
@Composable
fun NavHostController.f(
    startDestination: Any,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    route: KClass<*>?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    builder: (NavGraphBuilder) -> Unit,
) {
    val enter = enterTransition ?: { fadeIn(animationSpec = tween(700)) }
    val exit = exitTransition ?: { fadeOut(animationSpec = tween(700)) }
    NavHost(
        navController = this,
        startDestination = startDestination,
        modifier = modifier ?: Modifier,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnterTransition ?: enter,
        popExitTransition = popExitTransition ?: exit,
        builder = builder,
    )
}
