/*
 * Registers groups of Compose navigation destinations, or fills in navigation options, through one
 * function object whose behaviour is fixed by an integer chosen at construction. For the graph
 * selectors, the argument to invoke is cast to NavGraphBuilder. Each route type is then bound to a
 * composable block that passes the shared controller, an integer index and the back stack entry to
 * NavComposables, ComposableScreenContent or RouteContent. Selector 1 instead casts the argument
 * to NavOptionsBuilder and sets pop-up-to-start and single-top behaviour. Because the class
 * implements (Any?) -> Unit, an instance can stand in for either kind of builder lambda, so the
 * caller must pair each selector with the builder type that branch casts to.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import bookings.ProviderEmployeeBookingsContent
import app.ui.navgraph.NavComposables
import app.routes.RouteContent
import app.navigation2.ComposableScreenContent
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.auth.navigation.AuthRoutes
import shop.odit.odit.features.business.employee.dash_boards.provider.navigation.ProviderEmployeeRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.business.profiles.navigation.WorkProfileRoutes
import shop.odit.odit.features.business.provider.dash_board.navigation.ProviderRoutes
import shop.odit.odit.features.communication.rooms.navigation.ChatRoomRoutes
import shop.odit.odit.features.social.consumer_social.navigation.UserDashBoardRoutes
import shop.odit.odit.features.social.index_page.navigation.IndexPageRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes
import shop.odit.odit.features.social.retail_dash_board.navigation.SocialRetailRoutes
import shop.odit.odit.features.social.wish_list.navigation.WishListRoutes

/**
 * Builds one of the app's navigation graphs, picked by [selector].
 * Selector 1 instead configures a navigate call that pops up to the start destination.
 */
class NavGraphRegistrar(
    val controller: NavHostController,
    val selector: Int,
) : (Any?) -> Unit {

    /**
     * p1 is never checked before the cast, so passing null or the other builder type for a
     * selector throws at the cast instead of being skipped. Indices are counted separately for
     * each content function: NavComposables uses 0 through 29, ComposableScreenContent values up
     * to 29, and RouteContent 0 through 5. The same number passed to two different functions
     * therefore does not mean the same screen.
     */
    override fun invoke(p1: Any?) {
        // Selector mapping: 0 index page, 1 navigation options, 2 work profile, 3 provider, 4 chat
        // rooms, 5 top-level and business screens, 6 provider employee, 7 social retail, 8 user
        // dash board, and any other value the wish list.
        when (selector) {
            0 -> {
                // Graph 0 takes NavComposables 20 and 21; the same consecutive run continues in
                // graph 2 (22 and 23), graph 3 (24 to 28) and graph 4 (29).
                val builder = p1 as NavGraphBuilder
                // composable<T> keys the destination by the route type T, so navigating with an
                // instance of that type lands here, and that navigation's arguments reach the
                // content through backStackEntry.
                builder.composable<IndexPageRoutes.IndexPosts> { backStackEntry ->
                    NavComposables(controller, 20, backStackEntry)
                }
                builder.composable<IndexPageRoutes.IndexMedia> { backStackEntry ->
                    NavComposables(controller, 21, backStackEntry)
                }
            }
            1 -> {
                // This branch adds no destinations; p1 must be the NavOptionsBuilder from a
                // navigate call's options block.
                val options = p1 as NavOptionsBuilder
                // findStartDestination follows nested graphs' start destinations down to a leaf,
                // so popping stops at the first real screen. Because popUpTo is not inclusive
                // here, that screen stays and everything above it is removed. controller.graph is
                // read when this block runs, so the controller must already have a graph set.
                options.popUpTo(controller.graph.findStartDestination().id)
                // Combined with the pop, navigating to the route already on top reuses that entry
                // instead of stacking a copy, e.g. two navigations to the current top route leave
                // a single entry.
                options.launchSingleTop = true
            }
            2 -> {
                val builder = p1 as NavGraphBuilder
                // Business and Employment map to NavComposables 22 and 23 in declaration order.
                builder.composable<WorkProfileRoutes.Business> { backStackEntry ->
                    NavComposables(controller, 22, backStackEntry)
                }
                builder.composable<WorkProfileRoutes.Employment> { backStackEntry ->
                    NavComposables(controller, 23, backStackEntry)
                }
            }
            3 -> {
                val builder = p1 as NavGraphBuilder
                // The five provider destinations take NavComposables 24 to 28 in declaration
                // order.
                builder.composable<ProviderRoutes.Services> { backStackEntry ->
                    NavComposables(controller, 24, backStackEntry)
                }
                builder.composable<ProviderRoutes.Employees> { backStackEntry ->
                    NavComposables(controller, 25, backStackEntry)
                }
                builder.composable<ProviderRoutes.Bookings> { backStackEntry ->
                    NavComposables(controller, 26, backStackEntry)
                }
                builder.composable<ProviderRoutes.PostDrafts> { backStackEntry ->
                    NavComposables(controller, 27, backStackEntry)
                }
                builder.composable<ProviderRoutes.Posts> { backStackEntry ->
                    NavComposables(controller, 28, backStackEntry)
                }
            }
            4 -> {
                val builder = p1 as NavGraphBuilder
                builder.composable<ChatRoomRoutes.Yours> { backStackEntry ->
                    NavComposables(controller, 29, backStackEntry)
                }
                // This graph mixes content functions: Yours uses NavComposables 29, while Work and
                // Channels start the ComposableScreenContent numbering at 0 and 1.
                builder.composable<ChatRoomRoutes.Work> { backStackEntry ->
                    ComposableScreenContent(controller, 0, backStackEntry)
                }
                builder.composable<ChatRoomRoutes.Channels> { backStackEntry ->
                    ComposableScreenContent(controller, 1, backStackEntry)
                }
            }
            5 -> {
                val builder = p1 as NavGraphBuilder
                // Top-level MainRoutes, the BusinessRoutes screens, and the auth and social entry
                // screens all go into the same builder, so they sit at one graph level.
                // ComposableScreenContent indices here are out of declaration order (8, then 12 to
                // 16, then 4 to 7 and 9 to 11), so when editing, match entries by route type, not
                // by position.
                builder.composable<MainRoutes.MainProfileScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 8, backStackEntry)
                }
                builder.composable<MainRoutes.MainSocialScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 12, backStackEntry)
                }
                builder.composable<MainRoutes.MainChatRoomScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 13, backStackEntry)
                }
                builder.composable<MainRoutes.MainChatScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 14, backStackEntry)
                }
                builder.composable<MainRoutes.BusinessChatRoomScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 15, backStackEntry)
                }
                builder.composable<MainRoutes.Onboard> { backStackEntry ->
                    ComposableScreenContent(controller, 16, backStackEntry)
                }
                builder.composable<MainRoutes.NotificationScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 4, backStackEntry)
                }
                builder.composable<MainRoutes.UserDashBoard> { backStackEntry ->
                    ComposableScreenContent(controller, 5, backStackEntry)
                }
                builder.composable<MainRoutes.WishListPage> { backStackEntry ->
                    ComposableScreenContent(controller, 6, backStackEntry)
                }
                builder.composable<MainRoutes.BusinessSettingsScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 7, backStackEntry)
                }
                builder.composable<MainRoutes.UserSettingsScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 9, backStackEntry)
                }
                builder.composable<MainRoutes.FeaturesScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 10, backStackEntry)
                }
                builder.composable<MainRoutes.WebPrefsScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 11, backStackEntry)
                }
                // BusinessRoutes use NavComposables 0 and 2 to 19, with 1 given last to
                // ProviderEmployeeDash; index 17 serves two routes.
                builder.composable<BusinessRoutes.BusinessOptionScreen> { backStackEntry ->
                    NavComposables(controller, 0, backStackEntry)
                }
                // This is the only destination here that ignores the back stack entry and calls a
                // screen directly with just the controller, so no route arguments are read for it
                // in this block.
                builder.composable<BusinessRoutes.BusinessProfileCreationStart> {
                    app.business.options.BusinessProfileCreationStart(controller)
                }
                builder.composable<BusinessRoutes.CreateRetailScreen> { backStackEntry ->
                    NavComposables(controller, 2, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateProviderScreen> { backStackEntry ->
                    NavComposables(controller, 3, backStackEntry)
                }
                builder.composable<BusinessRoutes.RetailDashBoard> { backStackEntry ->
                    NavComposables(controller, 4, backStackEntry)
                }
                builder.composable<BusinessRoutes.RetailAnalytics> { backStackEntry ->
                    NavComposables(controller, 5, backStackEntry)
                }
                builder.composable<BusinessRoutes.EmployeeDashBoard> { backStackEntry ->
                    NavComposables(controller, 6, backStackEntry)
                }
                builder.composable<BusinessRoutes.ProviderDashBoard> { backStackEntry ->
                    NavComposables(controller, 7, backStackEntry)
                }
                builder.composable<BusinessRoutes.MainTorraTo> { backStackEntry ->
                    NavComposables(controller, 8, backStackEntry)
                }
                builder.composable<BusinessRoutes.AuditorReviewScreen> { backStackEntry ->
                    NavComposables(controller, 9, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateProductPostScreen> { backStackEntry ->
                    NavComposables(controller, 10, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateResponseScreen> { backStackEntry ->
                    NavComposables(controller, 11, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateServicePostScreen> { backStackEntry ->
                    NavComposables(controller, 12, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateRequestPostScreen> { backStackEntry ->
                    NavComposables(controller, 13, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateEmployee> { backStackEntry ->
                    NavComposables(controller, 14, backStackEntry)
                }
                builder.composable<BusinessRoutes.EmployeeRequestScreenList> { backStackEntry ->
                    NavComposables(controller, 15, backStackEntry)
                }
                builder.composable<BusinessRoutes.LocationSelectScreen> { backStackEntry ->
                    NavComposables(controller, 16, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateProduct> { backStackEntry ->
                    NavComposables(controller, 17, backStackEntry)
                }
                // The catalogue's Add Product and its picker's Edit: the product wizard, as CreateProduct.
                builder.composable<BusinessRoutes.AddProductScreen> { backStackEntry ->
                    NavComposables(controller, 17, backStackEntry)
                }
                builder.composable<BusinessRoutes.CreateService> { backStackEntry ->
                    NavComposables(controller, 18, backStackEntry)
                }
                builder.composable<BusinessRoutes.ProviderScheduleScreen> { backStackEntry ->
                    NavComposables(controller, 19, backStackEntry)
                }
                builder.composable<BusinessRoutes.ProviderEmployeeDash> { backStackEntry ->
                    NavComposables(controller, 1, backStackEntry)
                }
                // The auth screens use ComposableScreenContent 23 and 24, the highest in this
                // graph, and the two social screens below them use 2 and 3.
                builder.composable<AuthRoutes.SignUpScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 23, backStackEntry)
                }
                builder.composable<AuthRoutes.LoginScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 24, backStackEntry)
                }
                builder.composable<SocialRoutes.RetailSocialScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 2, backStackEntry)
                }
                builder.composable<SocialRoutes.IndexScreen> { backStackEntry ->
                    ComposableScreenContent(controller, 3, backStackEntry)
                }
            }
            6 -> {
                val builder = p1 as NavGraphBuilder
                // The provider employee routes use ComposableScreenContent 17 and 18; Bookings
                // below takes a prebuilt content value instead of a lambda.
                builder.composable<ProviderEmployeeRoutes.Services> { backStackEntry ->
                    ComposableScreenContent(controller, 17, backStackEntry)
                }
                builder.composable<ProviderEmployeeRoutes.Posts> { backStackEntry ->
                    ComposableScreenContent(controller, 18, backStackEntry)
                }
                // Shared content that does not depend on the controller
                builder.composable<ProviderEmployeeRoutes.Bookings>(content = ProviderEmployeeBookingsContent)
            }
            7 -> {
                val builder = p1 as NavGraphBuilder
                // The social retail routes take ComposableScreenContent 19 to 22 in order,
                // continuing after graph 6's 17 and 18.
                builder.composable<SocialRetailRoutes.Posts> { backStackEntry ->
                    ComposableScreenContent(controller, 19, backStackEntry)
                }
                builder.composable<SocialRetailRoutes.Products> { backStackEntry ->
                    ComposableScreenContent(controller, 20, backStackEntry)
                }
                builder.composable<SocialRetailRoutes.PostDrafts> { backStackEntry ->
                    ComposableScreenContent(controller, 21, backStackEntry)
                }
                builder.composable<SocialRetailRoutes.Services> { backStackEntry ->
                    ComposableScreenContent(controller, 22, backStackEntry)
                }
            }
            8 -> {
                val builder = p1 as NavGraphBuilder
                // Posts takes ComposableScreenContent 29, and the remaining four routes start
                // RouteContent at 0 through 3.
                builder.composable<UserDashBoardRoutes.Posts> { backStackEntry ->
                    ComposableScreenContent(controller, 29, backStackEntry)
                }
                builder.composable<UserDashBoardRoutes.BookMarks> { backStackEntry ->
                    RouteContent(controller, 0, backStackEntry)
                }
                builder.composable<UserDashBoardRoutes.Likes> { backStackEntry ->
                    RouteContent(controller, 1, backStackEntry)
                }
                builder.composable<UserDashBoardRoutes.Following> { backStackEntry ->
                    RouteContent(controller, 2, backStackEntry)
                }
                builder.composable<UserDashBoardRoutes.Drafts> { backStackEntry ->
                    RouteContent(controller, 3, backStackEntry)
                }
            }
            else -> {
                // This branch is reached for any selector outside 0 to 8, including negative
                // values. It registers the two WishListRoutes destinations with RouteContent 4 and
                // 5, continuing on from graph 8's numbering.
                val builder = p1 as NavGraphBuilder
                builder.composable<WishListRoutes.Carts> { backStackEntry ->
                    RouteContent(controller, 4, backStackEntry)
                }
                builder.composable<WishListRoutes.Bookings> { backStackEntry ->
                    RouteContent(controller, 5, backStackEntry)
                }
            }
        }
    }
}
