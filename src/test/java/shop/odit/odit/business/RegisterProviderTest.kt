package shop.odit.odit.business

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppModule
import app.generated.ComponentHolder
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.fetchProfilesLocalStandardized
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.OditServer
import shop.odit.odit.MainActivity
import shop.odit.odit.OditApp
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.openRoute

/** BusinessRoutes.CreateProviderScreen: BusinessForm with RegisterViewModel (Hilt key 37) -> POST api/v1/business/create as a provider. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RegisterProviderTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()

    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @After fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        kotlin.concurrent.thread { OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    private fun until(done: () -> Boolean) = compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); done() }
    private fun waitFor(text: String) = until { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    private fun click(text: String) = compose.onAllNodes(hasText(text, substring = true)).onFirst().performClick()
    private fun type(label: String, value: String) = compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(value)

    @Test
    fun providerRegistersStepByStep() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = -1.2921; longitude = 36.7856; time = System.currentTimeMillis() })
        }
        val session = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() })
        runBlocking { session.registerUserRemote(RegisterUserRequest("pro@example.com", "Pro", "pro"), null).getOrThrow() }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.openRoute("BusinessRoutes.CreateProviderScreen") }
            waitFor("Business name")
            // An empty name does not move on: the form's first message shows.
            click("Next")
            waitFor("Shop name is required")
            type("Business name", "Pro Repairs")
            click("Next")
            type("Business handle", "pro")
            waitFor("Handle is already taken")
            compose.onAllNodes(hasSetTextAction() and hasText("pro")).onFirst().performTextInput("_repairs")
            until { compose.onAllNodes(hasText("Handle is already taken")).fetchSemanticsNodes().isEmpty() && compose.onAllNodes(hasText("Checking...")).fetchSemanticsNodes().isEmpty() }
            click("Next")
            click("Use my location")
            waitFor("Kilimani")
            click("Next")
            type("Search currency", "KES")
            waitFor("Kenyan")
            click("KES Kenyan")
            click("Next")
            waitFor("Salon")
            click("Salon")
            waitFor("Category: Salon")
            click("Next")
            click("Create business")
            waitFor("Business created")
        }
        val shop = runBlocking { ((((app as ComponentHolder).component as AppModule).provider5.get()) as ProfileLocalSource).fetchProfilesLocalStandardized().getOrThrow().single() }
        assertEquals(listOf("pro_repairs", "Pro Repairs", ProfileType.PROVIDER), listOf(shop.handle, shop.name, shop.type))
    }
}
