/*
 * Launches MainActivity through ActivityScenario against a local OditServer and checks what
 * happens at start-up. A notification extra must lead to the notifications screen and be consumed.
 * A toast event written to preferences while the screen is running must show. A missing dark_mode
 * preference must be filled in. The empty compose rule attaches to whichever activity the scenario
 * launches, and waitFor polls for text with a 15-second limit. Preference writes that happen while
 * the activity runs go through save, which runs them on another thread while the compose rule
 * keeps the main looper moving.
 */
package shop.odit.odit

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.storage.UserRepository
import app.storage.dataStore
import app.ui.state.ToastType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.ui.common_states.ToastEvent

/** MainActivity's main screen: notification navigation, stored toasts, the theme's first choice. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use asks ApplicationProvider for the application.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun openedFromANotificationGoesToTheNotificationScreenOnce() {
        // The "fcm_profile_id" extra is what makes the start go to the notifications screen.
        val intent = Intent(context, MainActivity::class.java).putExtra("fcm_profile_id", "p1")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            waitFor("Clear all") // the notifications screen
            // Starts with a non-null marker, so assertNull fails if onActivity never ran.
            var pending: String? = "?"
            // After the navigation, the pending notification must be null, which is what keeps it
            // from opening a second time.
            scenario.onActivity { pending = it.viewModel.pendingNotification.value }
            assertNull(pending)
        }
    }

    @Test
    fun aStoredToastShowsOnTheMainScreen() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The event is JSON-encoded with ToastEvent's own serializer. It is written after
            // launch, so the running screen must react to a stored change.
            val event = Json.encodeToString(ToastEvent.serializer(), ToastEvent("Post uploaded", ToastType.SUCCESS))
            save("current_toast_event", event)
            try {
                waitFor("Post uploaded")
            } finally {
                // The finally rewrites the key even if the wait times out.
                save("current_toast_event", "")
            }
        }
    }

    /**
     * Writes on another thread while the main looper runs: DataStore runs an edit's transform in its caller's context, so
     * the start's own write (SessionViewModel's dark_mode, on the main thread) waits for the main looper, and a
     * runBlocking write queued behind it on the main thread never ends.
     */
    private fun save(key: String, value: String) {
        // The latch is counted down after the write completes. The compose rule's waitUntil polls
        // it, so the main looper keeps running in the meantime, and the wait fails after 15
        // seconds.
        val done = java.util.concurrent.CountDownLatch(1)
        Thread { runBlocking { UserRepository(context).saveValue(key, value) }; done.countDown() }.start()
        compose.waitUntil(15_000) { done.count == 0L }
    }

    @Test
    fun withNoThemeChosenTheSystemsIsStored() {
        val key = stringPreferencesKey("dark_mode")
        // Removing dark_mode before launch means the activity starts with no stored theme.
        runBlocking { context.dataStore.edit { it.remove(key) } }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Polls until start-up has written a value, because the write happens asynchronously
            // after launch.
            compose.waitUntil(15_000) { runBlocking { UserRepository(context).observeValue("dark_mode").first() } != null }
            assertEquals("false", runBlocking { UserRepository(context).observeValue("dark_mode").first() })
            // Removes the key again so later tests also start without a theme.
            runBlocking { context.dataStore.edit { it.remove(key) } }
        }
    }
}
