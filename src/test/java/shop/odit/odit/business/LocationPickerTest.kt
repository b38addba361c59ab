package shop.odit.odit.business

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasContentDescription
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

/** BusinessRoutes.LocationSelectScreen from the shop registration: a place found by name, a point tapped on the map; the confirmed one goes back to the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LocationPickerTest {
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
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = until { shown(text) }
    private fun click(text: String) = compose.onAllNodes(hasText(text, substring = true)).onFirst().performClick()
    private fun type(label: String, value: String) = compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(value)

    @Test
    fun pickedPlaceAndMapPointReachTheRegistration() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = -1.2990; longitude = 36.8140; time = System.currentTimeMillis() })
        }
        val session = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() })
        runBlocking { session.registerUserRemote(RegisterUserRequest("map@example.com", "Map", "map"), null).getOrThrow() }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.openRoute("BusinessRoutes.CreateRetailScreen") }
            waitFor("Shop name")
            type("Shop name", "Map Shop")
            click("Next")
            type("Shop handle", "map_shop")
            until { !shown("Checking...") && !shown("taken") }
            click("Next")
            click("Pick on map")
            // By name: the place list's suggestion, then its confirmation.
            waitFor("Search places")
            type("Search places", "Kilim")
            waitFor("Kilimani")
            click("Kilimani")
            waitFor("Confirm location")
            click("Confirm location")
            waitFor("Step 3 / 6")
            waitFor("Kilimani")
            // On the map: the camera is on the device (Upper Hill); a tap at its centre picks that point.
            click("Pick on map")
            until { shown("Use current location") }
            compose.onAllNodes(hasContentDescription("Map")).onFirst().performClick()
            waitFor("Upper Hill")
            click("Confirm location")
            waitFor("Step 3 / 6")
            waitFor("Upper Hill, Nairobi")
        }
    }
}
