/*
 * Drives MainActivity under Robolectric from onboarding into the login form, then checks the
 * form's validation, its back button, email login from an anonymous session, a wrong password with
 * password reset, and Google login. A local OditServer runs for each test, and the compose rule
 * launches the activity inside it. Every test starts with openLogin. It then acts through submit
 * or direct clicks and polls the visible text with shown, because results appear asynchronously.
 * Accounts are made by linking an email credential to the FirebaseAuth user of the onboarding
 * session.
 */
package shop.odit.odit

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    // The server starts before the activity does (rule order), so onboarding's first calls reach it.
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    /**
     * Besides stopping the server, after() clears the credential provider's device account, so an
     * account set by the Google test is not seen by later tests.
     */
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() { OditServer.stop(); CredentialProviderPlayServicesImpl.deviceAccount = null }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Fetches nodes instead of asserting, so it can be polled inside waitUntil without throwing.
     * With substring matching, "Welcome" also matches a longer text that contains it.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Fields are found by their label plus a set-text action, so a plain label node is not
     * matched. Replacing the text overwrites whatever an earlier submit in the same test left in
     * the field. Index 0 clicks the first node whose text is exactly "Log in". The wait throws
     * after 5 seconds if the expected message never shows, which fails the test.
     */
    private fun submit(email: String, password: String, message: String) {
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextReplacement(email)
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement(password)
        compose.onAllNodesWithText("Log in")[0].performClick()
        compose.waitUntil(5_000) { shown(message) }
    }

    private fun openLogin() {
        // Onboarding -> business option -> login, as a user goes.
        compose.onNodeWithText("Business owner?", substring = true).performClick()
        // Onboarding may or may not show a Continue step before the welcome screen, so the wait
        // accepts either one and clicks Continue only when it is present.
        compose.waitUntil(10_000) { shown("Continue") || shown("Welcome") }
        if (shown("Continue")) compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(5_000) { shown("Welcome") }
        compose.onNodeWithText("Log in").performClick()
        compose.waitUntil(5_000) { shown("Log in to your account") }
    }

    @Test
    fun loginFromTheStartShowsTheFormsValidationMessages() {
        openLogin()
        // Each submit hits one rule: a blank email, an address without "@" and a domain, then a
        // 3-character password below the 6-character minimum.
        submit("", "secret1", "Email is required")
        submit("not-an-email", "secret1", "Enter a valid email")
        submit("shop@app.example", "123", "At least 6 characters")
        // The reset sheet checks its own field.
        compose.onNodeWithText("Forgot password?").performClick()
        // "shop@" has no domain, so the sheet must show the same invalid-email message as the
        // form.
        compose.onNode(hasSetTextAction() and hasText("Account email")).performTextReplacement("shop@")
        compose.onNodeWithText("Send reset link").performClick()
        compose.waitUntil(5_000) { shown("Enter a valid email") }
    }

    /** The form's back button (the first commit's RequestScreenContent block 10) returns to where the login was opened. */
    @Test
    fun backButtonOfTheLoginFormReturnsToTheWelcome() {
        openLogin()
        // The back button has no text, so it is found by its content description. Passing needs
        // both the welcome text shown and the form's title gone.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { shown("Welcome") && !shown("Log in to your account") }
    }

    @Test
    fun emailLoginFromATemporarySessionAsksThenLoadsTheProfileAndOpensTheMainScreen() {
        openLogin()
        // The onboarding session's user gets a password, so it is an email account with a profile on the server;
        // then a new temporary (anonymous) session starts.
        val auth = FirebaseAuth.getInstance()
        // The email and password used here are the ones the login below submits.
        auth.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential("ama@shop.example", "secret12"))
        auth.signOut()
        // After signOut, signInAnonymously leaves a fresh anonymous user, which is what makes the
        // form ask before replacing the session.
        auth.signInAnonymously()
        submit("ama@shop.example", "secret12", "Leave the temporary session?")
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(5_000) { shown("Search products") }
        // After Continue, the current user carries the submitted email, so the anonymous session
        // was replaced by the email account.
        assertEquals("ama@shop.example", auth.currentUser!!.email)
    }

    /** A wrong password is refused with the Auth's message; a reset is sent only to an address with an account, and says so. */
    @Test
    fun wrongPasswordRefusedAndResetReportsItsResult() {
        openLogin()
        val auth = FirebaseAuth.getInstance()
        auth.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential("ama@shop.example", "secret12"))
        auth.signOut()
        auth.signInAnonymously()
        // "secret99" differs from the linked "secret12", so the confirmation is followed by Auth's
        // invalid-password error.
        submit("ama@shop.example", "secret99", "Leave the temporary session?")
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(5_000) { shown("The password is invalid") }
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Forgot password?").performClick()
        compose.onNode(hasSetTextAction() and hasText("Account email")).performTextReplacement("nobody@shop.example")
        compose.onNodeWithText("Send reset link").performClick()
        compose.waitUntil(5_000) { shown("There is no user record") }
        compose.onNodeWithText("OK").performClick()
        // After the error is dismissed, the sheet's field is still there and is reused for the
        // registered address.
        compose.onNode(hasSetTextAction() and hasText("Account email")).performTextReplacement("ama@shop.example")
        compose.onNodeWithText("Send reset link").performClick()
        compose.waitUntil(5_000) { shown("Success") }
    }

    @Test
    fun googleLoginWithTheDeviceAccountOpensTheMainScreen() {
        openLogin()
        FirebaseAuth.getInstance().currentUser!!.linkWithCredential(EmailAuthProvider.getCredential("ama@shop.example", "secret12"))
        // The device account is the same address as the linked email account. The server rule's
        // after() resets it.
        CredentialProviderPlayServicesImpl.deviceAccount = "ama@shop.example"
        // The form's list (top and bottom padding of the first commit's SignInContent) ends below a small screen.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Continue with Google"))
        compose.onNodeWithText("Continue with Google").performClick()
        compose.waitUntil(5_000) { shown("Search products") }
        // Provider order: "password" from the link comes first, then "google.com" from the Google
        // sign-in. The Google login was therefore added to the existing email user rather than
        // making a separate user.
        assertEquals(listOf("password", "google.com"), FirebaseAuth.getInstance().currentUser!!.providerData.map { it.providerId })
    }
}
