/*
 * Checks two ConnectivityManager callbacks under Robolectric. MainActivity's callback, on
 * onAvailable, puts drafts that failed for a NETWORK reason back into WorkManager's unique
 * "post_upload_queue" work. ShiftSocketClient's callback maps network capabilities to a
 * ConnectionQuality and restarts its retry count. The first test seeds Room with one NETWORK and
 * one SERVER failed draft, fires every registered callback through the shadow ConnectivityManager,
 * then polls WorkManager and the draft statuses. The second test calls the client's callback
 * directly with shadow networks and capabilities, before and after close().
 */
package shop.odit.odit

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import draft.DraftStatus
import draft.FailureReason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import app.model.ConnectionQuality
import app.session2.ClientSession
import app.sync2.ShiftSocketClient
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import server.OditServer
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/** MainActivity's default network callback: when the network comes, uploads that failed for a network reason are queued again. */
@RunWith(RobolectricTestRunner::class)
class NetworkAvailableTest {
    /**
     * Unordered: this class has no compose rule that the server must start before.
     */
    @get:Rule
    val server = object : ExternalResource() {
        override fun before() { OditServer.start() }
        override fun after() = OditServer.stop()
    }

    @Test
    fun networkFailedDraftsAreQueuedAgainWhenTheNetworkComes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Must run before the activity launches, so the app's WorkManager calls reach the test
        // instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val dao = OditDatabase.Companion.getInstance(context).getSessionDao()
        // The two drafts differ only in failureReason, so the outcome can depend only on that
        // field.
        fun draft(reason: FailureReason) = PostDraftEntity(profId = "p1", title = "Lamp", body = null, brand = null, category = "home",
            referenceId = null, postType = "PRODUCT", synonyms = "", dominantColors = "", imageUris = "file:///a.jpg", videoUri = null,
            status = DraftStatus.FAILED, failureReason = reason, failureMessage = "offline")
        // insertDraft's results are kept as the two draft ids. They are compared with draftId and
        // the work tag below, and used by the cleanup in the finally.
        val (network, server) = runBlocking { dao.insertDraft(draft(FailureReason.NETWORK)) to dao.insertDraft(draft(FailureReason.SERVER)) }
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity {
                    val cm = it.getSystemService(ConnectivityManager::class.java)
                    // Every registered callback gets onAvailable, including MainActivity's, with a
                    // shadow network of id 1.
                    shadowOf(cm).networkCallbacks.forEach { callback -> callback.onAvailable(ShadowNetwork.newInstance(1)) }
                }
                val work = WorkManager.getInstance(context)
                var queued = emptyList<WorkInfo>()
                // Polls up to 100 times, sleeping 50 ms each time (about 5 seconds). The main
                // looper is idled first on each pass so work posted by the callback can run.
                for (i in 1..100) {
                    shadowOf(android.os.Looper.getMainLooper()).idle()
                    queued = work.getWorkInfosForUniqueWork("post_upload_queue").get()
                    if (queued.isNotEmpty()) break
                    Thread.sleep(50)
                }
                // Only the network failure is queued again (waiting for a connection), and it is pending again.
                assertEquals(listOf(setOf("draft_upload_$network")), queued.map { w -> w.tags.filter { t -> t.startsWith("draft_") }.toSet() })
                assertEquals(WorkInfo.State.ENQUEUED, queued.single().state)
                // Passing every DraftStatus reads all drafts, so the SERVER draft's status is
                // checked as well.
                val status = runBlocking { dao.getDraftsByStatus(DraftStatus.entries) }.associate { d -> d.draftId to d.status }
                assertEquals(mapOf(network to DraftStatus.PENDING, server to DraftStatus.FAILED), status)
            }
        } finally {
            // Deletes both drafts even when an assertion fails, so they do not stay in the
            // database.
            runBlocking { dao.deleteById(network); dao.deleteById(server) }
        }
    }

    /**
     * The shift client's callback, registered by the client: quality from the capabilities (internet, then at least
     * 150 kbps), NONE when lost; a new network restarts the retry count of an open client only; close() unregisters it.
     */
    @Test
    fun shiftClientQualityFollowsTheNetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Constructing the client registers its callback, as the next assertion checks.
        val client = ShiftSocketClient(ClientSession(FirebaseAuth.getInstance()), context)
        val callback = client.networkCallback
        assertTrue(callback in shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks)
        val network = ShadowNetwork.newInstance(2)
        // Each call builds fresh capabilities with the given bandwidth, adds capability 12 only
        // when internet is true, feeds them to the callback and returns the resulting state.
        fun quality(kbps: Int, internet: Boolean): ConnectionQuality {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).setLinkDownstreamBandwidthKbps(kbps)
            if (internet) shadowOf(caps).addCapability(12)
            callback.onCapabilitiesChanged(network, caps)
            return client.connectionState.value
        }
        // 5000 kbps without internet is NONE. 149 with internet is POOR. 150 with internet is
        // GOOD, so 150 itself counts as good.
        assertEquals(listOf(ConnectionQuality.NONE, ConnectionQuality.POOR, ConnectionQuality.GOOD), listOf(quality(5000, false), quality(149, true), quality(150, true)))
        callback.onLost(network)
        assertEquals(ConnectionQuality.NONE, client.connectionState.value)
        // Set to a non-zero value so a reset to 0 can be seen.
        client.retryCount = 3
        callback.onAvailable(network)
        assertEquals(0, client.retryCount)
        client.close()
        assertTrue(callback !in shadowOf(context.getSystemService(ConnectivityManager::class.java)).networkCallbacks)
        // After close(), onAvailable is still called by hand but leaves 3, so only an open client
        // restarts its count.
        client.retryCount = 3
        callback.onAvailable(network)
        assertEquals(3, client.retryCount)
    }
}
