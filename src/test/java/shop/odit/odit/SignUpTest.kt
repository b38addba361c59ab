/*
 * Drives sign-up through MainActivity against a local OditServer. The Google path works once a
 * device account is set on the credential provider. The email form is submitted repeatedly so that
 * each validation message shows in turn before a valid submission upgrades the anonymous Firebase
 * account. Both tests reach the form through the same onboarding taps, and those taps allow for an
 * optional Continue screen.
 */
package shop.odit.odit

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    // The server is up before the activity starts (the compose rule launches it).
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    /**
     * Order 0 is lower than the compose rule's 1, so the server is started before the activity
     * launches and stopped after it closes.
     */
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        // Clearing deviceAccount leaves the next test with no Google account unless it sets one
        // itself.
        override fun after() { OditServer.stop(); CredentialProviderPlayServicesImpl.deviceAccount = null }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()


    /**
     * True if any node's text contains the value, so partial messages match.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Finds the editable field whose merged text includes the label. Replacement overwrites what
     * an earlier step typed.
     */
    private fun type(label: String, value: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)

    private fun submitAndSee(message: String) {
        // The button is scrolled into view first, because on this screen size it lies below the
        // fold.
        compose.onNodeWithText("Sign up").performScrollTo().performClick()
        compose.waitUntil(3_000) { shown(message) }
        // Advancing the test clock dismisses the snackbar, so the next wait cannot be satisfied by
        // the old message.
        compose.mainClock.advanceTimeBy(5_000) // the snackbar goes away
    }

    @Test
    fun googleSignUpRegistersTheDeviceAccountsProfile() {
        compose.onNodeWithText("Business owner", substring = true).performClick()
        // Either screen may come first; Continue appears only on some runs and is tapped when
        // present.
        compose.waitUntil(10_000) { shown("Continue") || shown("Welcome") }
        if (shown("Continue")) compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(3_000) { shown("Welcome") }
        compose.onNodeWithText("Sign up").performClick()
        compose.waitUntil(3_000) { shown("Create your account") }
        // LaunchAction 1 -> SignUpFormState's token request -> the first commit's syncProfileFromUser registers the profile.
        CredentialProviderPlayServicesImpl.deviceAccount = "gina@mail.example"
        compose.onNodeWithText("Continue with Google").performScrollTo().performClick()
        compose.waitUntil(10_000) { shown("Search products") }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("gina@mail.example", user.email)
        // The user's only linked provider is google.com, so the sign-in came through the
        // credential path.
        assertEquals(listOf("google.com"), user.providerData.map { it.providerId })
    }

    @Test
    fun businessOptionLeadsToSignUpWhichChecksTheFormAndUpgradesTheAnonymousAccount() {
        compose.onNodeWithText("Business owner", substring = true).performClick()
        compose.waitUntil(10_000) { shown("Continue") || shown("Welcome") }
        if (shown("Continue")) compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(3_000) { shown("Welcome") }
        compose.onNodeWithText("Sign up").performClick()
        // The first commit's header (ToggleStates.firstState); on this small screen the form's button is scrolled to.
        compose.waitUntil(3_000) { shown("Create your account") && shown("Fill in your details to get started") }

        // An empty form fails on the name first.
        submitAndSee("Name is required")
        type("Name", "Ann")
        type("Email", "ann@")
        // "ann@" has no domain and fails the email check.
        submitAndSee("Enter a valid email")
        type("Email", "ann@example.com")
        type("Password", "123")
        // Three characters fail the minimum length of six.
        submitAndSee("At least 6 characters")
        // Six spaces pass the length check but still give "Password is required".
        type("Password", "      ")
        type("Confirm password", "      ")
        submitAndSee("Password is required")
        type("Password", "secret1")
        // The eye (VisibilityIcon 0, ToggleAction 0) shows the password; both fields hide theirs until then.
        val hidden = SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)
        // Both password fields carry the Password semantics key while their text is hidden.
        assertEquals(2, compose.onAllNodes(hidden).fetchSemanticsNodes().size)
        // The eye icons are the only clickable nodes with neither text nor editable text; index 0
        // is the first field's icon.
        val eyes = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)
        compose.onAllNodes(eyes)[0].performClick()
        // Once shown, the first field loses the Password key and only the confirmation stays
        // hidden.
        compose.waitUntil(3_000) { compose.onAllNodes(hidden).fetchSemanticsNodes().size == 1 }
        type("Confirm password", "secret2")
        submitAndSee("Passwords do not match")
        type("Confirm password", "secret1")
        // No message is expected here, so the submit is not done through submitAndSee.
        compose.onNodeWithText("Sign up").performScrollTo().performClick()
        // A valid form upgrades the anonymous account (credential linked, profile registered) and opens shopping.
        compose.waitUntil(10_000) { shown("Search products") }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("ann@example.com", user.email)
        // The account was upgraded rather than replaced, because it is no longer anonymous.
        assertEquals(false, user.isAnonymous)
    }
}
