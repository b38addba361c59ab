package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.auth.FirebaseAuth
import shop.odit.odit.MainActivity
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.OditNavHost

/**
 * The main Scaffold's content (app/core/ScreenContentLambda variant 0 builds it with variant 1): the root
 * NavHost inside the scaffold's padding, starting at [routes], and the return to onboarding when the session ends. Invoked as
 * (PaddingValues, Composer, Int).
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
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        OditNavHost(navController, routes, Modifier.padding(padding))
        // The session ended (signed out, account deleted): back to onboarding, as the first commit's start follows the
        // destination [targetState]. Checked as the destination or the screen changes; a user present before and gone now ends
        // it, unless the screen is one that the session view model allows without a session (the sign-up screen that
        // Settings' sign-out opens) or the back stack was emptied (the drawer's sign-out pops the social screen).
        val viewModel = (LocalContext.current as MainActivity).viewModel
        val entry = navController.currentBackStack.collectAsState().value.lastOrNull()
        var hadUser by remember { mutableStateOf(FirebaseAuth.getInstance().currentUser != null) }
        LaunchedEffect(targetState.value, entry) {
            val hasUser = FirebaseAuth.getInstance().currentUser != null
            val allowed = navController.currentBackStackEntry?.destination?.route?.let { viewModel.allowsWithoutSession(it) } ?: false
            if (hadUser && !hasUser && !allowed) navController.navigate(MainRoutes.Onboard) { popUpTo(0) }
            hadUser = hasUser
        }
    }

    // A composable lambda that captures values is a ComposableLambda at run time (not a Kotlin lambda of arity 3).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
