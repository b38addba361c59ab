package app.network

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
    private lateinit var auth: FirebaseAuth
    private lateinit var session: ClientSession

    @Before fun setUp() {
        OditServer.start()
        auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        session = ClientSession(auth)
    }

    @After fun tearDown() = OditServer.stop()

    @Test fun registerLoadUpdateAndRegisterToken() = runBlocking {
        val uid = auth.currentUser!!.uid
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
        assertEquals(mapOf("device-1" to "fcm-1"), OditServer.deviceTokens(uid))
    }

    @Test fun failedRepliesBecomeFailures() = runBlocking {
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        auth.signInAnonymously()
        session.NoAuth() // drops the cached token of the previous user
        // A non-success reply carries the server's message.
        assertEquals("Handle is taken", session.registerUserRemote(RegisterUserRequest(null, "Other", "ann"), null).exceptionOrNull()?.message)
        auth.signOut()
        session.NoAuth()
        assertEquals("Unauthorized", session.loadProfiles().exceptionOrNull()?.message)
        // Network failure: nothing listens any more.
        OditServer.stop()
        assertTrue(session.loadOwnProfile().isFailure)
    }
}
