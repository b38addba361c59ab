package shop.odit.odit.core.ui.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/** The root NavHost over [MainRoutes]: MainActivity's content (scaffold.ScaffoldContentLambda) shows it. */
@Composable
fun OditNavHost(navController: NavHostController, startDestination: Any, modifier: Modifier = Modifier) {
    interimNavController = navController
    NavHost(navController, startDestination, modifier) { rootDestinations(navController) }
}

/** The root graph's controller, for the start command's `nav:ROUTE` step while the screens that navigate to a route are pending. */
var interimNavController: NavHostController? = null

/**
 * Interim root graph, until app/app/navigation/NavGraphRegistrar.kt (selector 5) compiles and takes over
 * (`builder = NavGraphRegistrar(navController, 5)`). A destination whose screen is in the build calls it
 * here (see NavGraphRegistrar for which); the others show their name so navigation to them still works.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NavGraphBuilder.rootDestinations(navController: NavHostController) {
    composable<MainRoutes.Onboard> { app.onboard.OnBoardScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.BusinessOptionScreen> { app.business.options.Content(navController) }
    composable<shop.odit.odit.features.auth.navigation.AuthRoutes.LoginScreen> { app.store.LoginScreen(navController) }
    composable<shop.odit.odit.features.auth.navigation.AuthRoutes.SignUpScreen> { app.auth.showAuthScreen(navController) }
    notInBuild<MainRoutes.MainSocialScreen>()
    notInBuild<MainRoutes.MainProfileScreen>()
    notInBuild<MainRoutes.MainChatScreen>()
    notInBuild<MainRoutes.MainChatRoomScreen>()
    notInBuild<MainRoutes.BusinessChatRoomScreen>()
    notInBuild<MainRoutes.NotificationScreen>()
    notInBuild<MainRoutes.UserDashBoard>()
    notInBuild<MainRoutes.WishListPage>()
    notInBuild<MainRoutes.BusinessSettingsScreen>()
    notInBuild<MainRoutes.UserSettingsScreen>()
    notInBuild<MainRoutes.FeaturesScreen>()
    notInBuild<MainRoutes.WebPrefsScreen>()
    // posting (13): reached from the social screen and the dashboards once they are in the build
    composable<shop.odit.odit.features.social.consumer_social.navigation.UserDashBoardRoutes.Drafts> { postdraft.PostDraftScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateServicePostScreen> { app.chat3.EditScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateProductPostScreen> { app.business.handlers.ProductEditorScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateRequestPostScreen> { app.actions2.ProductEditScreen(navController) }
}

private inline fun <reified T : MainRoutes> NavGraphBuilder.notInBuild() {
    val name = T::class.simpleName // read outside the lambda: a composable lambda loses T's reification
    composable<T> { Text("$name: screen not in the build yet") }
}
