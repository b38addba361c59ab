/*
 * Checks the app's wiring. The Application's WorkManager configuration must use an
 * AssistedWorkerFactory registered for exactly two worker class names, and that factory must build
 * both workers. MainActivity must be injected when it launches. Koin must have been started with a
 * FirebaseAuth binding.
 */
package shop.odit.odit

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import app.work.AssistedWorkerFactory
import shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WiringTest {
    @Test
    fun applicationWiresWorkersAndActivityIsInjected() {
        val app = ApplicationProvider.getApplicationContext<OditApp>()
        // The cast throws if the configuration uses any other factory type.
        val factory = app.workManagerConfiguration.workerFactory as AssistedWorkerFactory
        // The key set must match exactly, so registering another worker means updating this set.
        assertEquals(
            setOf(
                "shop.odit.odit.core.data.workers.PostUploadWorker",
                "shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker",
            ),
            factory.workerFactories.keys,
        )
        // The factory builds both workers: the export worker with the app's HTTP client, the upload worker with its repositories.
        val worker = TestListenableWorkerBuilder.from(app, ProductExportWorker::class.java).setWorkerFactory(factory).build()
        // The builder goes through the factory, so a wrong registration would yield a different
        // worker or fail to build.
        assertTrue(worker is ProductExportWorker)
        val upload = TestListenableWorkerBuilder.from(app, shop.odit.odit.core.data.workers.PostUploadWorker::class.java).setWorkerFactory(factory).build()
        assertTrue(upload is shop.odit.odit.core.data.workers.PostUploadWorker)
        // onActivity runs the block on the main thread once the activity has started.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            assertTrue(activity.injected)
            // The preference store is an injected field; it is non-null only if injection ran.
            assertNotNull(activity.preferenceStore)
            // koinViewModel() screens resolve from the Koin module that the Application started
            assertNotNull(org.koin.core.context.GlobalContext.get().get<com.google.firebase.auth.FirebaseAuth>())
        }
    }
}
