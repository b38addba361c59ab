package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.account.deleteAccountScreen
import app.actions4.CheckoutScreen
import app.actions6.CartScreen
import app.adjustment.AdjustmentScreen
import app.auth.showAuthScreen
import app.business.BusinessContent
import app.business.state.BusinessFeatureSettings
import app.chat.ChatScreen
import app.chat.ui2.RoomsContent
import app.chat4.BusinessChatRoom
import app.galnolia.ContactInfoReminderHost
import app.dashboard.ui.WorkProfilesScreen
import app.defaults.EmployeeDashboardContent
import app.dispatch.ShopProfileContent
import app.store.LoginScreen
import app.feed.PostDraftContent
import app.navigation.NavigationController
import app.onboard.OnBoardScreen
import app.onboard.business.BusinessOnBoardScreen
import app.products.ProductScreenHelper
import app.profile.SocialRetailContent
import app.profile2.ChannelsChatRoomScreen
import app.profile4.WorkChatScreen
import app.profile6.UserDashboardContent
import app.services2.ProfileServicesScreen
import provider.employeepost.SocialScreen
import app.social.map.showMainSocialMap
import app.social.related.RelatedContent
import app.support.showLocationSheet

// Builds the content of a navigation destination for the given screen index.
val ComposableScreenContent: (Int, NavigationController) -> @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { screenId, navigator ->
        { _ ->
        when (screenId) {
            // Each number picks one screen by position, so renumbering changes which screen an
            // existing route shows.
            0 -> {
                WorkChatScreen(navController = navigator, null)
            }

            1 -> {
                ChannelsChatRoomScreen(navController = navigator, null)
            }

            2 -> {
                SocialRetailContent(navController = navigator, null)
            }

            3 -> {
                RelatedContent(navigator = navigator)
            }

            4 -> {
                CheckoutScreen(navController = navigator, null)
            }

            5 -> {
                UserDashboardContent(navigator = navigator, null)
            }

            6 -> {
                BusinessContent(navController = navigator)
            }

            7 -> {
                ShopProfileContent(narItemController = navigator, null)
            }

            8 -> {

                WorkProfilesScreen(null, navController = navigator)
            }

            9 -> {
                deleteAccountScreen(
                    navigator,
                    null,
                )
            }

            10 -> {
                BusinessFeatureSettings(
                    navigator,
                    null,
                )
            }

            11 -> {
                BusinessOnBoardScreen(
                    navController = navigator,
                    null,
                )
            }

            12 -> {
                showMainSocialMap(navController = navigator, null)
            }

            13 -> {
                RoomsContent(
                    navigator,
                )
            }

            14 -> {
                ChatScreen(
                    navController = navigator,
                    null,
                )
            }

            15 -> {
                BusinessChatRoom(navController = navigator, null)
            }

            16 -> {
                OnBoardScreen(onNavigate = navigator, null, null)
            }

            17 -> {

                ContactInfoReminderHost(navigator= navigator, null, null)
            }

            18 -> {
                SocialScreen(
                    navController = navigator,
                    null,
                )
            }

            19 -> {
                ProductScreenHelper(
                    navController = navigator,
                    null,
                )
            }

            20 -> {
                CartScreen(navigator, null)
            }

            21 -> {
                PostDraftContent(navigator = navigator, null)
            }

            22 -> {
                ProfileServicesScreen(narItemController = navigator, null)
            }

            23 -> {
                showAuthScreen(navigator = navigator, null)
            }

            24 -> {
                LoginScreen(
                    navController = navigator,
                    null,
                )
            }

            25 -> {
                EmployeeDashboardContent(
                    navigator,
                    null,
                    null,
                )

            }

            26 -> {
                AdjustmentScreen(
                    navigator= navigator,
                    null,
                )
            }

            // 27 shows the same content as 21, with the same arguments.
            27 -> {
                PostDraftContent(navigator = navigator, null)
            }

            // 28 shows the same content as 19, with the same arguments.
            28 -> {
                ProductScreenHelper(
                    navController = navigator,
                    null,
                )
            }

            else -> {
                // Any index not listed above shows the location sheet instead of failing,
                // including negatives and numbers past 28. A mistyped screen id therefore shows
                // this sheet rather than crashing.
                showLocationSheet(
                    navController = navigator,
                    null,
                )
            }
        }
    }
    }
