package shop.odit.odit

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before fun startServer() { OditServer.start() }
    @After fun stopServer() = OditServer.stop()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun submit(email: String, password: String, message: String) {
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextReplacement(email)
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement(password)
        compose.onAllNodesWithText("Log in")[0].performClick()
        compose.waitUntil(5_000) { shown(message) }
    }

    private fun openLogin() {
        // Onboarding -> business option -> login, as a user goes.
        compose.onNodeWithText("Business owner?", substring = true).performClick()
        compose.waitUntil(10_000) { shown("Continue") || shown("Welcome") }
        if (shown("Continue")) compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(5_000) { shown("Welcome") }
        compose.onNodeWithText("Log in").performClick()
        compose.waitUntil(5_000) { shown("Log in to your account") }
    }

    @Test
    fun loginFromTheStartShowsTheFormsValidationMessages() {
        openLogin()
        submit("", "secret1", "Email is required")
        submit("not-an-email", "secret1", "Enter a valid email")
        submit("shop@app.example", "123", "At least 6 characters")
    }

    @Test
    fun emailLoginLoadsTheProfileAndOpensTheMainScreen() {
        openLogin()
        // The onboarding session's user gets a password, so it is an email account with a profile on the server.
        val auth = FirebaseAuth.getInstance()
        auth.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential("ama@shop.example", "secret12"))
        submit("ama@shop.example", "secret12", "MainSocialScreen")
        assertEquals("ama@shop.example", auth.currentUser!!.email)
    }
}
