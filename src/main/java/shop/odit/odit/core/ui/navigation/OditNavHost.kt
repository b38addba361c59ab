package shop.odit.odit.core.ui.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

/** The root NavHost over [MainRoutes]: MainActivity's content (scaffold.ScaffoldContentLambda) shows it. */
@Composable
fun OditNavHost(navController: NavHostController, startDestination: Any, modifier: Modifier = Modifier) {
    interimNavController = navController
    // A finished activity's controller is not left for the next one.
    DisposableEffect(navController) { onDispose { if (interimNavController === navController) interimNavController = null } }
    NavHost(navController, startDestination, modifier) { rootDestinations(navController) }
}

/**
 * The root controller, while the screens that link to some routes (the social screen's post cards, drawer and
 * top bar, the dashboards) are not in the build: the start command's `nav:` step and the tests navigate with it.
 */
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
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.RetailDashBoard> { app.profile.settings.RetailDashBoardScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.RetailAnalytics> { analytics.ui.analyticsScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.AuditorReviewScreen> { app.flow.mapper2.ScreenContent.ContentScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateProduct> { app.pricing.ProductEditorScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.MainTorraTo> { app.sales.ShiftScreens.showShiftHomeScreen(navController, null, androidx.compose.runtime.currentComposer, 0) }
    composable<MainRoutes.MainSocialScreen> { app.feed.showMainSocialMap(navController) }
    composable("ShopInfoFragment/{lat}/{lng}") { entry ->
        val at = { name: String -> entry.arguments?.getString(name)!!.toDouble() }
        app.social.SocialFeedTabs(shop.odit.odit.core.data.models.Location(longitude = at("lng"), latitude = at("lat")), navController)
    }
    composable<MainRoutes.MainProfileScreen> { app.dashboard.ui.WorkProfilesScreen(parentController = navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateRetailScreen> { actions2.BusinessOnboardingScreen.OnboardingScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateProviderScreen> { app.business.BusinessForm(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.LocationSelectScreen> { app.map.LocationPickerScreen(navController) }
    composable<MainRoutes.MainChatScreen> { chat.ChatScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.EmployeeChatRouteScreen> { app.chat4.EmployeeChatRouteScreen(navController, it.toRoute()) }
    composable<MainRoutes.MainChatRoomScreen> { app.chat.ui2.RoomsContent(navController) }
    composable<MainRoutes.BusinessChatRoomScreen> { app.chat4.BusinessChatRoom(navController) }
    composable<MainRoutes.NotificationScreen> { app.actions4.CheckoutScreen(navController) }
    composable<MainRoutes.UserDashBoard> { app.profile6.UserDashboardContent(navController) }
    composable<MainRoutes.WishListPage> { app.business.BusinessContent(navController) }
    composable<MainRoutes.BusinessSettingsScreen> { business.settings.ShopProfileContent(navController) }
    composable<MainRoutes.UserSettingsScreen> { app.account.deleteAccountScreen(navController) }
    composable<MainRoutes.FeaturesScreen> { app.business.state.BusinessFeatureSettings(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.ProviderScheduleScreen> { app.schedule.ProviderScheduleScreen(navController) }
    composable<MainRoutes.WebPrefsScreen> { app.onboard.business.BusinessOnBoardScreen(navController) }
    // provider (17): reached from the provider dashboard and its employees tab once they are in the build
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.EmployeeRequestScreenList> { employee.requests.EmployeeRequestRoute(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.ProviderDashBoard> { app.flow.mapper.ProviderDashBoardScreen.DashBoard(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateService> { service.ServiceWizardScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateResponseScreen> { actions.CreateResponseRoute(navController) }
    composable<shop.odit.odit.features.social.navigation.SocialRoutes.RetailSocialScreen> { profile.SocialRetailContent(navController) }
    // account (14): the dashboards the work profiles open
    notInBuild<shop.odit.odit.features.business.navigation.BusinessRoutes.EmployeeDashBoard>()
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.ProviderEmployeeDash> { app.dispatch4.DashboardScreen(navController) }
    composable<shop.odit.odit.features.social.navigation.SocialRoutes.IndexScreen> { app.social.related.RelatedSection(navController) }
    // posting (13): reached from the social screen and the dashboards once they are in the build
    composable<shop.odit.odit.features.social.consumer_social.navigation.UserDashBoardRoutes.Drafts> { postdraft.PostDraftScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateServicePostScreen> { app.chat3.EditScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateProductPostScreen> { app.business.handlers.ProductEditorScreen(navController) }
    composable<shop.odit.odit.features.business.navigation.BusinessRoutes.CreateRequestPostScreen> { app.actions2.ProductEditScreen(navController) }
}

private inline fun <reified T : Any> NavGraphBuilder.notInBuild() {
    val name = T::class.simpleName // read outside the lambda: a composable lambda loses T's reification
    composable<T> { Text("$name: screen not in the build yet") }
}
