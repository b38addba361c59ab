package shop.odit.odit.business

import shop.odit.odit.ComposeDispatcherReset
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
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppModule
import app.generated.ComponentHolder
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.fetchProfilesLocalStandardized
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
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
import shop.odit.odit.core.ui.navigation.interimNavController

/** The business screens' tests: the server stand-in, a registered owner, MainActivity navigated to a route. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // every step of a form on screen
abstract class BusinessScreenTest {
    protected val app = ApplicationProvider.getApplicationContext<OditApp>()
    protected val module get() = (app as ComponentHolder).component as AppModule

    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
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

    /** Runs the main looper (view-model coroutines and their delays) and Compose until [done], 15 s at most. */
    protected fun until(done: () -> Boolean) = compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); done() }
    protected fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    protected fun waitFor(text: String) = until { shown(text) }
    protected fun click(text: String, substring: Boolean = true) = compose.onAllNodes(hasText(text, substring)).onFirst().performClick()
    protected fun type(label: String, value: String) = compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(value)
    protected fun replace(label: String, value: String) = compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextReplacement(value)

    /** Location permission granted and the device's last GPS fix at [lat], [lng]. */
    protected fun deviceAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            @Suppress("DEPRECATION")
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        }
    }

    /** A signed-in user whose own profile is registered on the server, as sign-up leaves it. */
    protected fun signUpOwner(email: String, name: String, handle: String) = ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() }).also { session ->
        runBlocking { session.registerUserRemote(RegisterUserRequest(email, name, handle), null).getOrThrow() }
    }

    /** The business profiles stored on the device. */
    protected fun storedBusinesses() = runBlocking { (module.provider5.get() as ProfileLocalSource).fetchProfilesLocalStandardized().getOrThrow() }

    /** MainActivity from the start, its root graph navigated to [route] (as the start command's nav: step), while [steps] run. */
    protected fun openAt(route: Any, steps: () -> Unit) {
        interimNavController = null // an earlier test's activity left its controller
        ActivityScenario.launch(MainActivity::class.java).use {
            scenario = it
            until { interimNavController != null }
            compose.runOnUiThread { interimNavController!!.navigate(route) }
            steps()
        }
    }

    private var scenario: ActivityScenario<MainActivity>? = null

    /** Answers the picture or file pick just started with [file] (as the start command's pick: step). */
    protected fun pick(file: java.io.File) = scenario!!.onActivity { activity ->
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(file)))
    }
}
