package shop.odit.odit

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.core.AppModule
import app.network.loadOwnProfile
import app.session2.ClientSession
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    // The server is up before the activity starts (the compose rule launches it).
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()


    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun firstStartSignsInAnonymouslyRegistersAProfileAndOpensShopping() {
        compose.onNodeWithText("Start Shopping").performClick()
        // Picked before the profile is ready, the option waits in the fail window until it is.
        compose.waitUntil(10_000) { shown("Continue") || shown("Search products") }
        if (shown("Continue")) compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(5_000) { shown("Search products") }
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        // The anonymous session's profile is registered on the server.
        val client = (compose.activity.application as OditApp).component as AppModule
        val profile = runBlocking { (client.provider2.get() as ClientSession).loadOwnProfile().getOrThrow() }
        assertEquals("Odit User", profile.name)
        // The install's messaging token is registered for the new user (FCM token registration).
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        compose.waitUntil(5_000) { OditServer.deviceTokens(uid).isNotEmpty() }
    }
}
