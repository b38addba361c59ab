@file:JvmName("RootGraphScreens")

package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.dravafen.DravaFen
import androidx.compose.runtime.currentComposer
import org.koin.androidx.compose.koinViewModel

/*
 * The root graph's dispatcher cases (ComposableScreenContent, NavComposables, RouteContent) whose first-commit screen is
 * not in the build: one line each, showing the route's name (or the screen in the build that stands for it),
 * to be pointed at the screen when it comes in.
 */

/** ComposableScreenContent 4 (MainRoutes.NotificationScreen; app.actions4.CheckoutScreen). */
@Composable fun NotificationScreen(navController: NavHostController) = app.actions4.CheckoutScreen(navController)

/** NavComposables 6 (BusinessRoutes.EmployeeDashBoard; app.dashboard.PurchaseScreen), ComposableScreenContent 25 (app.defaults.EmployeeDashboardContent). */
@Composable fun EmployeeDashBoard(navController: NavHostController) = NotInBuild("EmployeeDashBoard")

/** NavComposables 8 (BusinessRoutes.MainTorraTo; app.sales.ShiftScreens.showShiftHost, lost: the shift home screen it hosts). */
@Composable fun MainTorraTo(navController: NavHostController) = app.sales.ShiftScreens.showShiftHomeScreen(navController, null, currentComposer, 0)

/** NavComposables 14 (BusinessRoutes.CreateEmployee; app.jobform.OverlayScreen). */
@Composable fun CreateEmployee(navController: NavHostController) = NotInBuild("CreateEmployee")

/** NavComposables 21 (IndexPageRoutes.IndexMedia; app.actions3.ScreenHost.ScreenContent). */
@Composable fun IndexMedia(navController: NavHostController) = NotInBuild("IndexMedia")

/** NavComposables 25 (ProviderRoutes.Employees; app.flows.EmployeeManagementScreen). */
@Composable fun ProviderEmployees(navController: NavHostController) = NotInBuild("Employees")

/** NavComposables 27 (ProviderRoutes.PostDrafts; ru.PostDraftScreen.PostDraftContent). */
@Composable fun ProviderPostDrafts(navController: NavHostController) = NotInBuild("PostDrafts")

/**
 * NavComposables 28 (ProviderRoutes.Posts; app.feed3.SocialRetailPostScreen, pending: its body PostsScreenLambda is 1,075
 * lines of merged code): the dashboard's business's posts (GET post/profile/{current_profile_id}) as a profile's Posts tab.
 */
@Composable fun ProviderPosts(navController: NavHostController) = app.storage.PreferencesStore(LocalContext.current).readPreference("current_profile_id").let { profId ->
    app.profile6.DashboardPosts("No posts yet") { s, page, size -> app.network.apiResult { app.remote.PagedFetcher(s.client, profId, page, size).fetchPostsByProfile() } }
}

/** ComposableScreenContent 20 (SocialRetailRoutes.Products; app.actions6.CartScreen, pending): the shop's products on sale. */
@Composable fun SocialRetailProducts(navController: NavHostController) = app.products.ProfileProductsScreen(navController)

/** ComposableScreenContent 29, its last branch (UserDashBoardRoutes.Posts; app.support.showLocationSheet, lost): the written list of own posts. */
@Composable fun UserPosts(navController: NavHostController) = app.profile6.UserPostsScreen(navController)

@Composable
private fun NotInBuild(route: String) = Text("$route: screen not in the build yet")

/**
 * NavComposables 24 (ProviderRoutes.Services): DravaFen with Koin's view models, as its own default viewModel() can't
 * build them in a NavBackStackEntry.
 */
@Composable
fun ProviderServices(navController: NavHostController) = DravaFen(navController, koinViewModel(), koinViewModel())
