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
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.models.Location as GeoPoint
import app.core.BindingProvider
import app.model.BusinessType
import app.storage.PreferencesStore
import androidx.compose.ui.test.performTextReplacement
import shop.odit.odit.openRoute

/** MainRoutes.BusinessSettingsScreen: ShopProfileContent with BusinessProfileViewModel (Hilt key 36): contacts, name, location. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ShopSettingsTest {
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
    private fun click(text: String) = compose.onAllNodes(hasText(text)).onFirst().performClick()
    private fun type(label: String, value: String) = compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextReplacement(value)

    @Test
    fun ownerSeesTheShopAndChangesContactsAndName() {
        val module = (app as ComponentHolder).component as AppModule
        val local = module.provider5.get() as ProfileLocalSource
        val session = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() })
        runBlocking {
            session.registerUserRemote(RegisterUserRequest("set@example.com", "Set", "set"), null).getOrThrow()
            BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Set Shop", "setshop", "Groceries", BusinessType.RETAILER,
                locationCoordinate = GeoPoint(36.8107, -1.2675)), null).getOrThrow()
        }
        val shopId = runBlocking { local.fetchProfilesLocalStandardized().getOrThrow().single().profId }
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", shopId)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.openRoute("MainRoutes.BusinessSettingsScreen") }
            // The shop as registered, its location named by the reverse geocode.
            waitFor("Set Shop")
            waitFor("Westlands")
            click("Contacts")
            waitFor("Save contacts")
            type("Phone", "0712345678")
            type("Email", "shop@example.com")
            click("Save contacts")
            waitFor("Done")
            click("OK")
            until { runBlocking { local.fetchProfilesLocalStandardized().getOrThrow().single().phoneNumber } == "0712345678" }
            click("Name")
            waitFor("Shop name")
            type("Shop name", "Set Corner Shop")
            click("Done")
            click("Save changes")
            until { runBlocking { local.fetchProfilesLocalStandardized().getOrThrow().single().name } == "Set Corner Shop" }
            // A name under two characters is not sent.
            click("Name")
            waitFor("Shop name")
            type("Shop name", "S")
            click("Done")
            click("Save changes")
            waitFor("Shop name must be 2 to 100 characters")
        }
    }
}
