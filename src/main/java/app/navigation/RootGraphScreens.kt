@file:JvmName("RootGraphScreens")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.dravafen.DravaFen
import androidx.compose.runtime.currentComposer
import org.koin.androidx.compose.koinViewModel

/*
 * The root graph's dispatcher cases (ComposableScreenContent, NavComposables, RouteContent) whose first-commit line names a
 * screen that is not in the build or calls it in a form it lacks: one line each, naming the screen that stands for it.
 */

/** ComposableScreenContent 4 (MainRoutes.NotificationScreen; app.actions4.CheckoutScreen). */
@Composable fun NotificationScreen(navController: NavHostController) = app.actions4.CheckoutScreen(navController)

/** NavComposables 6 (BusinessRoutes.EmployeeDashBoard; app.dashboard.PurchaseScreen). */
@Composable fun EmployeeDashBoard(navController: NavHostController) = app.dashboard.PurchaseScreen(navController)

/** NavComposables 8 (BusinessRoutes.MainTorraTo; app.sales.ShiftScreens.showShiftHost, lost: the shift home screen it hosts). */
@Composable fun MainTorraTo(navController: NavHostController) = app.sales.ShiftScreens.showShiftHomeScreen(navController, null, currentComposer, 0)

/** NavComposables 14 (BusinessRoutes.CreateEmployee; app.jobform.OverlayScreen). */
@Composable fun CreateEmployee(navController: NavHostController) = app.jobform.OverlayScreen(navController)

/** NavComposables 21 (IndexPageRoutes.IndexMedia): the related-media tab, app.actions3.ScreenHost.ScreenContent. */
@Composable fun IndexMedia(navController: NavHostController) = app.actions3.ScreenContent(navController)

/** NavComposables 25 (ProviderRoutes.Employees; app.flows.EmployeeManagementScreen). */
@Composable fun ProviderEmployees(navController: NavHostController) = app.flows.EmployeeManagementScreen(navController)

/** NavComposables 27 (ProviderRoutes.PostDrafts; ru.PostDraftScreen.PostDraftContent). */
@Composable fun ProviderPostDrafts(navController: NavHostController) = ru.PostDraftContent(navController)

/** NavComposables 28 (ProviderRoutes.Posts): the first commit's app.feed3.SocialRetailPostScreen, the business's posts. */
@Composable fun ProviderPosts(navController: NavHostController) = app.feed3.SocialRetailPostScreen(navController)

/** ComposableScreenContent 20 (SocialRetailRoutes.Products): the first commit's app.actions6.CartScreen, the shop's products with their cart. */
@Composable fun SocialRetailProducts(navController: NavHostController) = app.actions6.CartScreen(navController)


/**
 * NavComposables 24 (ProviderRoutes.Services): DravaFen with Koin's view models, as its own default viewModel() can't
 * build them in a NavBackStackEntry.
 */
@Composable
fun ProviderServices(navController: NavHostController) = DravaFen(navController, koinViewModel(), koinViewModel())
