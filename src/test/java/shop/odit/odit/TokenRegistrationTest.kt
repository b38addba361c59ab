package shop.odit.odit

import androidx.test.core.app.ApplicationProvider
import app.core.AppModule
import app.session.TokenRegistrar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer

@RunWith(RobolectricTestRunner::class)
class TokenRegistrationTest {
    @After fun tearDown() = OditServer.stop()

    @Test
    fun signedInUserRegistersThisInstallsMessagingToken() = runBlocking {
        OditServer.start()
        val app = ApplicationProvider.getApplicationContext<OditApp>()
        val component = app.component as AppModule
        val auth = component.provider1.get() as FirebaseAuth
        auth.signInAnonymously()
        val token = FirebaseMessaging.getInstance().token.result
        (component.provider3.get() as TokenRegistrar).saveFcmToken(app, token)
        assertEquals(listOf(token), OditServer.deviceTokens(auth.currentUser!!.uid).values.toList())
    }
}
