/*
 * Maps a screen index and a NavigationController to the composable body of an animated navigation
 * destination, ignoring the NavBackStackEntry it receives. Each index from 0 to 28 calls one
 * screen with the controller, and any other index shows the location sheet. Some screens take a
 * second argument, which is always passed as null here. Indices 21 and 27 render the same draft
 * screen, and indices 19 and 28 render the same product screen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.account.deleteAccountScreen
import app.navigation.NotificationScreen
import app.navigation.SocialRetailProducts
import app.adjustment.AdjustmentScreen
import app.auth.showAuthScreen
import app.business.BusinessContent
import app.business.state.BusinessFeatureSettings
import chat.ChatScreen
import app.chat.ui2.RoomsContent
import app.chat4.BusinessChatRoom
import app.galnolia.ContactInfoReminderHost
import app.dashboard.ui.WorkProfilesScreen
import app.defaults.EmployeeDashboardContent
import business.settings.ShopProfileContent
import app.store.LoginScreen
import app.feed.PostDraftContent
import app.navigation.NavigationController
import app.onboard.OnBoardScreen
import app.onboard.business.BusinessOnBoardScreen
import app.products.ProductScreenHelper
import profile.SocialRetailContent
import app.profile2.ChannelsChatRoomScreen
import app.profile4.WorkChatScreen
import app.profile6.UserDashboardContent
import app.services2.ProfileServicesScreen
import provider.employeepost.SocialScreen
import app.feed.showMainSocialMap
import app.social.related.RelatedContent
import app.support.showLocationSheet
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel

// Builds the content of a navigation destination for the given screen index.
val ComposableScreenContent: (Int, NavigationController) -> @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { screenId, navigator ->
        { _ ->
        when (screenId) {
            0 -> {
                // koinViewModel() resolves the view model against the current ViewModelStoreOwner,
                // which under Navigation Compose is this destination's back stack entry.
                WorkChatScreen(navigator, koinViewModel())
            }

            1 -> {
                ChannelsChatRoomScreen(navigator)
            }

            2 -> {
                SocialRetailContent(navigator)
            }

            3 -> {
                // Index 3 passes the controller by name, like indices 6, 8, 11, 19, 21, 22 and 23
                // and the else branch.
                RelatedContent(navigator = navigator)
            }

            4 -> {
                NotificationScreen(navigator)
            }

            5 -> {
                UserDashboardContent(navigator)
            }

            6 -> {
                BusinessContent(navController = navigator)
            }

            7 -> {
                ShopProfileContent(navigator)
            }

            8 -> {

                WorkProfilesScreen(parentController = navigator)
            }

            9 -> {
                deleteAccountScreen(
                    navigator,
                )
            }

            10 -> {
                BusinessFeatureSettings(
                    navigator,
                )
            }

            11 -> {
                // The second, positional argument here is null. The same holds for indices 19, 21,
                // 22, 23, 27 and 28 and for the else branch.
                BusinessOnBoardScreen(
                    navController = navigator,
                    null,
                )
            }

            12 -> {
                showMainSocialMap(navigator)
            }

            13 -> {
                RoomsContent(
                    navigator,
                )
            }

            14 -> {
                ChatScreen(
                    navigator,
                )
            }

            15 -> {
                BusinessChatRoom(navigator)
            }

            16 -> {
                OnBoardScreen(navigator)
            }

            17 -> {

                ContactInfoReminderHost(navigator)
            }

            18 -> {
                SocialScreen(
                    navigator,
                )
            }

            19 -> {
                ProductScreenHelper(
                    navController = navigator,
                    null,
                )
            }

            20 -> {
                SocialRetailProducts(navigator)
            }

            21 -> {
                // Index 27 makes this same call, so both indices show the same screen with no
                // extra argument.
                PostDraftContent(navigator = navigator, null)
            }

            22 -> {
                // The controller is passed under the parameter name narItemController, as that
                // screen declares it.
                ProfileServicesScreen(narItemController = navigator, null)
            }

            23 -> {
                showAuthScreen(navigator = navigator, null)
            }

            24 -> {
                LoginScreen(
                    navigator,
                )
            }

            25 -> {
                EmployeeDashboardContent(
                    navigator,
                )

            }

            26 -> {
                AdjustmentScreen(
                    navigator,
                )
            }

            27 -> {
                PostDraftContent(navigator = navigator, null)
            }

            28 -> {
                // This is the same call as index 19, so both indices lead to the same product
                // screen.
                ProductScreenHelper(
                    navController = navigator,
                    null,
                )
            }

            else -> {
                // Any index outside 0 to 28, negatives included, ends here instead of failing. A
                // wrong index therefore shows the location sheet silently.
                showLocationSheet(
                    navController = navigator,
                    null,
                )
            }
        }
    }
    }
