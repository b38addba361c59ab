/*
 * Checks profile, follow, device-token and web-preference calls through ClientSession against a
 * local OditServer, plus how failed replies are surfaced. setUp starts the server, signs in
 * anonymously and builds a fresh session before every test, and tearDown stops the server. The
 * tests assert both successful payloads and the failure messages that the Result wrappers carry.
 */
package app.network

import app.model.Feel
import app.model.WebPrefs
import app.profile.sync.WebPrefsRepository
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import app.common2.createBusiness
import app.model.BusinessType
import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import common.updateUserRemote
import app.session.TokenRegistrar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest

/** Sign-in/session calls through the app's client (app.example pointed at stubs/server) and its error paths. */
@RunWith(RobolectricTestRunner::class)
class ProfileNetworkTest {
    /**
     * Kept so tests can read the signed-in uid and switch users by signing in again or out.
     */
    private lateinit var auth: FirebaseAuth
    private lateinit var session: ClientSession

    @Before fun setUp() {
        OditServer.start()
        auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        session = ClientSession(auth)
    }

    @After fun tearDown() = OditServer.stop()

    /**
     * Registers, reads and updates the profile, registers a device token, creates a business and
     * follows it. The token is checked last, directly in the server's store.
     */
    @Test fun registerLoadUpdateAndRegisterToken() = runBlocking {
        val uid = auth.currentUser!!.uid
        // The new user's id must equal the Firebase uid, so the server takes identity from the
        // signed-in token.
        val created = session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), byteArrayOf(1, 2)).getOrThrow()
        assertEquals(uid, created.userId)
        assertEquals(listOf("ann"), session.loadProfiles().getOrThrow().map { it.handle })
        assertEquals("Ann B", session.updateUserRemote(UpdateUserRequest(null, name = "Ann B"), null).getOrThrow().name)
        assertEquals("Ann B", session.loadOwnProfile().getOrThrow().name)
        assertEquals("ann", session.getProfile("ann").getOrThrow().handle)
        TokenRegistrar(session).registerToken("device-1", "fcm-1").getOrThrow()
        // Follows
        session.createBusiness(CreateBusinessRequest("Ann's", "annshop", "food", BusinessType.RETAILER), null).getOrThrow()
        assertEquals(true, RemoteCallCoroutine(session, "annshop").followUser().data)
        assertEquals(listOf("annshop"), session.loadProfilesPage(0, 10).getOrThrow().content.map { it.handle })
        // The server keeps the token under the Firebase uid, mapped from device id to token.
        assertEquals(mapOf("device-1" to "fcm-1"), OditServer.deviceTokens(uid))
    }

    /** nWebRepo (WebPrefsRepository): none set is a successful null; set, then changed in part; another's profile is refused. */
    @Test fun webPreferences() = runBlocking {
        val me = session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow().profId
        val web = WebPrefsRepository(session)
        // Before anything is created, reading the preferences succeeds with null instead of
        // failing.
        assertEquals(null, web.getWebPref(me).getOrThrow())
        web.createWebPref(me, CreateWebPrefRequest(feel = Feel.BOLD, phone = "0700", email = "a@x.com"), byteArrayOf(1), null).getOrThrow()
        // Only theme is sent. The assertion below checks that feel and phone from the create call
        // are kept and that isConfigured becomes true.
        val changed = web.updateWebPref(me, UpdateWebPrefRequest(theme = WebPrefs.DARK), null, null).getOrThrow()
        assertEquals(listOf(WebPrefs.DARK, Feel.BOLD, "0700", true), listOf(changed.theme, changed.feel, changed.phone, changed.isConfigured))
        assertEquals(changed, web.getWebPref(me).getOrThrow())
        // "other" is not a profile of this user, so the create fails with the server's message.
        assertEquals("Profile not found", web.createWebPref("other", CreateWebPrefRequest(phone = "1", email = "b@x.com"), null, null).exceptionOrNull()?.message)
    }

    @Test fun failedRepliesBecomeFailures() = runBlocking {
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        // A second anonymous sign-in gives a new user, whose request for the already taken handle
        // "ann" must fail.
        auth.signInAnonymously()
        session.NoAuth() // drops the cached token of the previous user
        // A non-success reply carries the server's message.
        assertEquals("Handle is taken", session.registerUserRemote(RegisterUserRequest(null, "Other", "ann"), null).exceptionOrNull()?.message)
        auth.signOut()
        session.NoAuth()
        // With no signed-in user and no cached token, the call fails with "Unauthorized".
        assertEquals("Unauthorized", session.loadProfiles().exceptionOrNull()?.message)
        // Network failure: nothing listens any more.
        OditServer.stop()
        assertTrue(session.loadOwnProfile().isFailure)
    }
}
