package shop.odit.odit

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer

@RunWith(RobolectricTestRunner::class)
class SessionRestoreTest {
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun secondStartRestoresTheSessionFromTheStoredProfileWithoutTheServer() {
        OditServer.start()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Start Shopping").performClick()
            compose.waitUntil(10_000) { shown("Continue") || shown("Search products") }
            if (shown("Continue")) compose.onNodeWithText("Continue").performClick()
            compose.waitUntil(15_000) { shown("Search products") }
        }
        OditServer.stop()
        // Second start, offline: the signed-in user and the profile stored in Room make the session ready, and the
        // activity view model's start destination (own profile, no work profile: the social screen) opens without onboarding.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(15_000) { shown("Search products") }
            assert(!shown("Start Shopping"))
        }
    }
}
