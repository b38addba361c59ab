/*
 * Runs PostUploadWorker directly against a draft saved in the Room database. The upload helper
 * writes a small red PNG, saves a draft that points to it and builds the worker with a factory.
 * That factory injects a SearchDefaults whose createPost records each request and returns a chosen
 * Result. The object detector's output is preset through a static field and reset after each test.
 * The tests check the request sent on success, and the retry or recorded failure on network
 * errors.
 */
package shop.odit.odit.core.data.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.model.EmbeddingSourceType
import app.model.PostType
import app.social.PostDraftRepository
import app.social.SearchDefaults
import app.storage.UserRepository
import com.google.mediapipe.tasks.vision.objectdetector.Category
import com.google.mediapipe.tasks.vision.objectdetector.Detection
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector
import draft.DraftStatus
import draft.FailureReason
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapping.toWorkData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class PostUploadWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val drafts = PostDraftRepository(OditDatabase.Companion.getInstance(context).getSessionDao())
    /**
     * Every request the worker passes to createPost is appended here, so a test can inspect what
     * was sent.
     */
    private val sent = mutableListOf<CreatePostRequest>()

    /**
     * presetDetections is static, so it is reset so that one test's detections do not reach the
     * next.
     */
    @After fun tearDown() { ObjectDetector.presetDetections = emptyList() }

    private fun upload(answer: Result<PostDto>, attempt: Int = 0): Pair<ListenableWorker.Result, Long> = runBlocking {
        val image = File(context.cacheDir, "shoe.png").apply {
            // A real 64×64 red PNG is written so that the worker has an image file to read.
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val draft = PostDraftEntity(0, "p1", "Red shoe", null, null, "shoes", null, "PRODUCT", "bag", "", image.path, null, DraftStatus.PENDING, null, null)
        // The input data is built from the draft carrying its saved id, so the worker updates or
        // deletes that row.
        val id = drafts.saveDraft(draft)
        // Delegating to a dynamic Proxy makes every SearchDefaults method except createPost throw
        // "unused", so any other call fails the test.
        val repo = object : SearchDefaults by (java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SearchDefaults::class.java)) { _, _, _ -> error("unused") } as SearchDefaults) {
            override suspend fun createPost(profileId: String, post: CreatePostRequest, images: List<ByteArray>?, video: ByteArray?) =
                answer.also { sent += post }
        }
        // setRunAttemptCount lets a test run the worker as if it were a later retry.
        val worker = TestListenableWorkerBuilder<PostUploadWorker>(context)
            .setRunAttemptCount(attempt)
            .setInputData(toWorkData(draft.copy(draftId = id)))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = PostUploadWorker(c, p, repo, drafts, UserRepository(c))
            }).build()
        // doWork is called directly, so the worker finishes before the helper returns.
        worker.doWork() to id
    }

    /**
     * single throws if the draft is missing, so this works only while the draft still exists.
     */
    private fun draft(id: Long) = runBlocking { drafts.observeDraftsByProfId("p1").first().single { it.draftId == id } }

    @Test fun uploadSendsEmbeddingsAndLabelsThenDeletesTheDraft() {
        // One Shoe detection covers the top-left quarter of the 64×64 image.
        ObjectDetector.presetDetections = listOf(Detection(RectF(0f, 0f, 32f, 32f), listOf(Category("Shoe", 0.9f))))
        val (result, id) = upload(Result.success(post()))
        assertTrue(result is ListenableWorker.Result.Success)
        val request = sent.single()
        assertEquals(PostType.PRODUCT, request.type)
        assertEquals(listOf("Shoe", "bag"), request.personalSynonyms) // detected labels first, then synonyms
        assertEquals("mobilenetv3-large-v1", request.embeddingModelVersion)
        val entry = request.embeddings.single()
        // One embedding is expected, from image 0 and crop 0, with a vector of 1280 values.
        assertEquals(listOf(EmbeddingSourceType.IMAGE, 0, 0, 1280), listOf(entry.sourceType, entry.sourceIndex, entry.cropIndex, entry.vector.size))
        // A successful upload deletes the draft.
        assertTrue(runBlocking { drafts.observeDraftsByProfId("p1").first() }.none { it.draftId == id })
    }

    @Test fun networkErrorRetriesThenRecordsTheFailureOnTheDraft() {
        val (retry, first) = upload(Result.failure(IOException("timeout")))
        // On the first attempt (count 0), a network error asks WorkManager to retry and leaves the
        // draft UPLOADING.
        assertTrue(retry is ListenableWorker.Result.Retry)
        assertEquals(DraftStatus.UPLOADING, draft(first).status)
        val (last, id) = upload(Result.failure(IOException("timeout")), attempt = 3)
        // At attempt 3 the worker stops retrying: it returns Success and stores status FAILED,
        // reason NETWORK and the exception message.
        assertTrue(last is ListenableWorker.Result.Success) // not rerun: the failure is kept on the draft
        assertEquals(listOf(DraftStatus.FAILED, FailureReason.NETWORK, "timeout"), draft(id).let { listOf(it.status, it.failureReason, it.failureMessage) })
    }

    private fun post() = PostDto(1, "ann", "p1", "Ann", null, null, "i1", "r1", PostType.PRODUCT, "Red shoe", null, listOf("/media/1.jpg"), null,
        emptyList(), null, 0, 0, 0, 0, 0, false, false, "0", 0, false, false, "2026-01-01", "shoes")
}
