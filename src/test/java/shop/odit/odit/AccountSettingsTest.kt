package shop.odit.odit

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppModule
import app.generated.ComponentHolder
import app.profile.continuations.ProfileRemoteSource
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.getAccount
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.interimNavController

/** User settings (MainRoutes.UserSettingsScreen -> deleteAccountScreen, app.account.ProfileViewModel at Hilt key 28). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // the first commit's settings layout (not scrollable) on screen down to Delete Account
class AccountSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()

    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After fun tearDown() {
        scenario?.close()
        FirebaseAuth.getInstance().signOut()
        kotlin.concurrent.thread { OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    /** bob holds the handle "bob"; ann (signed in, her profile stored) opens her settings. */
    private fun openSettingsAsAnn(): Pair<ClientSession, String> {
        interimNavController = null // the last test's activity is gone
        val ann = runBlocking {
            registeredUser("bob"); registeredUser("ann").also { (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow() }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(15_000) { compose.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() && interimNavController?.currentDestination != null }
        compose.runOnIdle { interimNavController!!.navigate(MainRoutes.UserSettingsScreen) }
        waitFor("Account Settings"); waitFor("ann") // the first commit's layout (app.account.AccountSettingsScreen)
        return ann to FirebaseAuth.getInstance().currentUser!!.uid
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))
    private fun click(text: String) = compose.onNode(hasText(text)).performClick()

    /** The name needs 2 characters (nothing is sent), a taken handle is refused with its message, then both are saved. */
    @Test
    fun nameAndHandleSavedWithTheirChecks() {
        val (ann) = openSettingsAsAnn()
        compose.onNode(hasContentDescription("Edit name")).performClick()
        field("Name").performTextClearance(); field("Name").performTextInput("A")
        click("Save")
        waitFor("Enter at least 2 characters")
        field("Name").performTextInput("nn Lee"); field("Handle").performTextInput("bob")
        click("Save")
        waitFor("@bob is taken")
        click("OK")
        field("Handle").performTextClearance(); field("Handle").performTextInput("annlee")
        click("Save")
        // the typed name shows in the field at once: wait for the server's copy
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { ann.getAccount().getOrThrow() }.handle == "annlee" }
        val saved = runBlocking { ann.getAccount().getOrThrow() }
        assertEquals("Ann Lee" to "annlee", saved.name to saved.handle)
    }

    /** Sign out ends the session and opens the sign-up screen in place of the whole back stack; its Log in link opens the login form. */
    @Test
    fun signOutOpensSignUpWhichLeadsToLogin() {
        openSettingsAsAnn()
        click("Sign Out")
        waitFor("Create your account")
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        compose.runOnIdle { assertEquals(null, interimNavController!!.previousBackStackEntry) }
        compose.onNode(hasText("Log in")).performScrollTo().performClick()
        waitFor("Log in to your account")
        // The login form's "Sign up" (RequestScreenContent block 11) goes back to the sign-up form it was opened from.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Sign up"))
        click("Sign up")
        waitFor("Create your account")
    }

    /** Deleting takes the typed "delete": the server's profile and the Auth account go, and the app is back at onboarding. */
    @Test
    fun accountDeletedBackToOnboarding() {
        val (ann, uid) = openSettingsAsAnn()
        click("Delete Account"); waitFor("Continue"); click("Continue"); click("No")
        field("delete").performTextInput("delet")
        click("Delete My Account")
        waitFor("Type \"delete\" to confirm")
        field("delete").performTextInput("e")
        click("Delete My Account")
        waitFor("Start Shopping")
        assertNotEquals(uid, FirebaseAuth.getInstance().currentUser?.uid) // onboarding may start an anonymous session
        assertTrue(runBlocking { ann.getAccount() }.isFailure)
    }
}
