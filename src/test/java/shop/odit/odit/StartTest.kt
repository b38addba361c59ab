/*
 * Launches MainActivity with the local server running. The first test checks the Application class
 * and that a root node exists. The second test drives the shared interimNavController to each
 * listed MainRoutes destination in turn. After each step it checks that the current destination
 * matches, that something besides the root is composed, and that the placeholder text is absent.
 */
package shop.odit.odit

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.interimNavController

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    /**
     * Order 0 starts the server before the compose rule at order 1 launches the activity.
     */
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOditAppAndShowsMainActivity() {
        // Confirms the manifest's application is OditApp.
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is OditApp)
        compose.onRoot().assertExists()
    }

    /** The root graph (NavGraphRegistrar selector 5): each MainRoutes destination whose screen is in the build shows it. */
    @Test
    fun everyRootDestinationShowsItsScreen() {
        // The controller is a global that is set once the nav host exists; navigating before then
        // would throw on the null assertion.
        compose.waitUntil(10_000) { interimNavController != null }
        listOf(MainRoutes.Onboard, MainRoutes.MainSocialScreen, MainRoutes.MainProfileScreen, MainRoutes.MainChatScreen,
            MainRoutes.MainChatRoomScreen, MainRoutes.BusinessChatRoomScreen, MainRoutes.UserDashBoard, MainRoutes.WishListPage,
            MainRoutes.BusinessSettingsScreen, MainRoutes.UserSettingsScreen, MainRoutes.FeaturesScreen, MainRoutes.WebPrefsScreen, MainRoutes.NotificationScreen,
        ).forEach { route ->
            compose.runOnUiThread { interimNavController!!.navigate(route) }
            // Waits for the navigation and the new screen's composition to finish before the
            // assertions read them.
            compose.waitForIdle()
            // hasRoute compares the destination with the route's class, so object routes match
            // without arguments.
            assertTrue("$route", interimNavController!!.currentDestination!!.hasRoute(route::class))
            // Searches the unmerged tree for any node other than the root, so a blank screen
            // fails.
            assertTrue("$route shows nothing", compose.onAllNodes(!isRoot(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            // Each route's name is the assertion message, so a failure names the screen.
            assertEquals("$route", 0, compose.onAllNodes(hasText("screen not in the build yet", substring = true)).fetchSemanticsNodes().size)
        }
    }
}
