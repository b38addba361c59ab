package shop.odit.odit.business

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppModule
import app.core.BindingProvider
import app.generated.ComponentHolder
import app.model.BusinessType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.fetchProfilesLocalStandardized
import app.session2.ClientSession
import app.storage.PreferencesStore
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import server.OditServer
import shop.odit.odit.MainActivity
import shop.odit.odit.OditApp
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.openRoute

/** MainRoutes.FeaturesScreen: the shop's feature switches (FeatureSettingsViewModel, Hilt key 35) over PUT features/{id}/toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // all five features on screen
class FeaturesTest {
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

    private fun switch(index: Int) = compose.onAllNodes(isToggleable())[index]

    /** Runs the main looper (viewModelScope) and Compose until [text] shows, 15 s at most. */
    private fun waitFor(text: String) = until { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun until(done: () -> Boolean) = compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); done() }

    @Test
    fun ownerTogglesFeaturesAndCoupledOnesAskFirst() {
        val module = (app as ComponentHolder).component as AppModule
        val session = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() })
        runBlocking {
            session.registerUserRemote(RegisterUserRequest("fe@example.com", "Fe", "fe"), null).getOrThrow()
            BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Fe's shop", "feshop", "shop", BusinessType.RETAILER), null).getOrThrow()
        }
        // The shop as the program stored it from the server's reply.
        val shopId = runBlocking { (module.provider5.get() as ProfileLocalSource).fetchProfilesLocalStandardized().getOrThrow().single().profId }
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", shopId)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.openRoute("MainRoutes.FeaturesScreen") }
            waitFor("Team & Shifts")
            // Switches in BusinessCategory order: Selling & Listings, Sales & Ads, Books & Stock, Team & Shifts, Shop Reports.
            switch(0).assertIsOn().performClick()
            waitFor("Selling & Listings is always on")
            switch(1).assertIsOff().performClick()
            until { runCatching { switch(1).assertIsOn() }.isSuccess }
            // A retailer's Team & Shifts runs on Books & Stock: both switch on together, after the confirmation.
            switch(3).performClick()
            waitFor("can't manage a team without Books & Stock")
            compose.onAllNodes(hasText("Turn on"))[0].performClick()
            until { runCatching { switch(2).assertIsOn(); switch(3).assertIsOn() }.isSuccess }
        }
    }
}
