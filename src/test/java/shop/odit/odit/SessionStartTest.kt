/*
 * Checks where MainActivity starts, with no server running, for a signed-in user whose Room
 * database already holds an own USER profile and a RETAILER work profile. The test stores both
 * rows before launch and passes once the "Work Profiles" text appears.
 */
package shop.odit.odit

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location

@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    /**
     * Rule order -2 is lower than the compose rule's default, so this rule wraps it.
     */
    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedInUserWithAStoredWorkProfileStartsAtProfileSelection() {
        // Gives the app a current Firebase user; the returned task is not awaited here.
        FirebaseAuth.getInstance().signInAnonymously()
        val db = OditDatabase.Companion.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val own = ProfileEntity("u1", "u1", "ann@app.example", "ann", "Ann", null, null, true, ProfileType.USER, null,
            1, 0, Location(36.8, -1.3), 0, 0, 0, 0, false, emptyList(), null, emptyList(), null)
        // The work profile copies the own one and changes only its id, handle and type.
        val shop = own.copy(profId = "p1", handle = "shop", type = ProfileType.RETAILER)
        // The inserts run on a separate thread that is joined, so both rows are stored before the
        // activity launches.
        kotlin.concurrent.thread { runBlocking { ProfileLocalSource(db.getReviewDao(), db.getInvoiceDao()).run { insertProfile(own); insertProfile(shop) } } }.join()
        // Offline: the stored work profile decides the start (HasProfile -> profile selection).
        ActivityScenario.launch(MainActivity::class.java).use {
            // hasText without substring needs the exact text; the wait fails after 15 s.
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("Work Profiles")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
