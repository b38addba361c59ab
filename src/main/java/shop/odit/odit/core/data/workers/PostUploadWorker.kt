/*
 * Runs as a background WorkManager job that turns one post draft's input data into a create-post
 * request and uploads it. doWork reads and checks the input, marks the draft UPLOADING, and moves
 * the job to the foreground. It then reads image and video bytes through uriToByteArray and gets
 * embeddings and detected labels from computeEmbeddings before calling createPost. On success the
 * draft is deleted and a notification and toast are shown. Network errors retry while attempts
 * remain; every other outcome ends in recordFailure, which marks the draft FAILED. A draftId of -1
 * means there is no draft, so all draft updates are skipped.
 */
package shop.odit.odit.core.data.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import shop.odit.odit.R
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.EmbeddingEntry
import shop.odit.odit.core.ui.common_states.ToastEvent
import timber.log.Timber
import app.storage.UserRepository
import app.social.PostDraftRepo
import app.social.SearchDefaults
import media.extractVideoFrames
import app.chart.FeatureConfig
import app.chart.embed
import app.chart.MobileNetEmbedder
import app.chart.ObjectDetectorHelper
import app.model.EmbeddingSourceType as EmbeddingSource
import app.model.PostType as ProductType
import workers.upload.EmbeddingComputationResult
import workers.upload.component1
import workers.upload.component2
import draft.DraftStatus
import draft.FailureReason
import app.ui.state.ToastType

/**
 * nPostRepo sends the post, lPostDraftRepo tracks the draft's status, and dataStoreManager carries
 * toast events that the UI reads.
 */
class PostUploadWorker(
    context: Context,
    params: WorkerParameters,
    private val nPostRepo: SearchDefaults,
    private val lPostDraftRepo: PostDraftRepo,
    private val dataStoreManager: UserRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // -1 is the sentinel for "no draft". Every draft repository call below checks it, so a job
        // without an id still uploads but keeps no draft state.
        val draftId = inputData.getLong("id", -1L)
        // A missing required field ends the job through recordFailure. Because that returns
        // success, WorkManager never reruns a job whose input can never be valid.
        val prof_id = inputData.getString("profId")
            ?: return recordFailure(draftId, FailureReason.UNKNOWN, "Missing profile id")
        val rawTitle = inputData.getString("title")
            ?: return recordFailure(draftId, FailureReason.UNKNOWN, "Missing title")
        val body = inputData.getString("body")
        val brand = inputData.getString("brand")
        val categoryId = inputData.getString("category")
            ?: return recordFailure(draftId, FailureReason.UNKNOWN, "Missing category")
        val referenceId = inputData.getString("referenceId")
        val type = inputData.getString("postType")
            ?: return recordFailure(draftId, FailureReason.UNKNOWN, "Missing post type")
        val synonyms = inputData.getStringArray("synonyms")?.toList() ?: emptyList()
        val colors = inputData.getStringArray("dominantColors")?.toList() ?: emptyList()
        val imageUris = inputData.getStringArray("imageUris")?.toList() ?: emptyList()
        val videoUri = inputData.getString("videoUri")
        // Double.MIN_VALUE marks a missing coordinate
        val requestLat = inputData.getDouble("requestLat", Double.MIN_VALUE).takeIf { it != Double.MIN_VALUE }
        val requestLng = inputData.getDouble("requestLng", Double.MIN_VALUE).takeIf { it != Double.MIN_VALUE }

        // Draft state is set before the slow work, so the drafts list shows the upload in
        // progress.
        if (draftId != -1L) {
            lPostDraftRepo.updateDraft(draftId, DraftStatus.UPLOADING, null, null)
        }
        // The job is promoted to a foreground job before the file reads, model inference and
        // network call, which can run for a long time.
        setForeground(createUploadNotification(rawTitle))

        val imageBytes = imageUris.mapNotNull { uri -> uriToByteArray(uri) }
        // Unreadable URIs are dropped one by one, and the job fails only when every listed image
        // failed. For example, with three URIs and one readable, the upload goes ahead with one
        // image. With no URIs at all, the upload goes ahead with no images.
        if (imageBytes.isEmpty() && imageUris.isNotEmpty()) {
            val message = "\"$rawTitle\" failed. Image files could not be read."
            showToast(message, ToastType.ERROR)
            showFailureNotification(rawTitle, false)
            return recordFailure(draftId, FailureReason.UNKNOWN, "Could not read image files. They may have been deleted.")
        }
        // An unreadable video becomes null and the upload goes on without it. computeEmbeddings
        // still gets the URI and extracts frames from it on its own.
        val videoBytes = videoUri?.let { uriToByteArray(it) }
        // A location is sent only when both coordinates were supplied.
        val location = if (requestLat != null && requestLng != null) Location(longitude = requestLng, latitude = requestLat) else null
        // Any post type string other than "PRODUCT" is treated as not a product when embedding.
        val isProduct = type == "PRODUCT"
        val (embeddings, detectedTags) = computeEmbeddings(imageBytes, videoUri, isProduct)

        // Detected labels that are not already synonyms come first, followed by the synonyms
        val synonymSet = synonyms.map { it.lowercase() }.toHashSet()
        // For example, detected ["Shoe", "bag"] with synonyms ["shoe"] gives ["bag", "shoe"]. The
        // match is case-insensitive, so "Shoe" is dropped.
        val tags = detectedTags.filter { it.lowercase() !in synonymSet } + synonyms

        // The embedding model name is sent only when at least one embedding exists, so a failed or
        // empty embedding pass sends null for both fields.
        val discriminantDto = CreatePostRequest(
            rawTitle,
            body,
            colors,
            brand,
            tags,
            ProductType.valueOf(type),
            referenceId,
            categoryId,
            if (embeddings.isNotEmpty()) "mobilenetv3-large-v1" else null,
            embeddings,
            location,
        )

        return try {
            val result = nPostRepo.createPost(
                profileId = prof_id,
                post = discriminantDto,
                images = imageBytes,
                video = videoBytes,
            )
            // createPost reports server and network errors through the Result value, and these go
            // to handleUploadFailure. Exceptions it throws fall to the catch blocks below.
            val error = result.exceptionOrNull()
            if (error != null) {
                handleUploadFailure(error, rawTitle, draftId)
            } else {
                val post = result.getOrThrow()
                if (draftId != -1L) lPostDraftRepo.deleteById(draftId)
                val firstImage: String? = post.images.firstOrNull()
                showSuccessNotification(rawTitle)
                showToast("\"$rawTitle\" uploaded successfully", ToastType.SUCCESS)
                Result.success()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stopped job is not recorded as a failed draft.
            throw e
        } catch (e: Exception) {
            // A thrown exception is treated as a non-network failure: there is no toast and no
            // retry, and the draft is marked UNKNOWN.
            showFailureNotification(rawTitle, false)
            recordFailure(draftId, FailureReason.UNKNOWN, e.message)
        }
    }

    /**
     * Chooses between a WorkManager retry and a final failure. On a final failure it shows a toast
     * and a notification and records the reason on the draft.
     */
    private suspend fun handleUploadFailure(
        e: Throwable,
        title: String,
        draftId: Long,
    ): Result {
        // UnknownHostException and SocketTimeoutException are both subclasses of IOException, so
        // any IOException counts as a network error.
        val isNetworkError = e is UnknownHostException || e is SocketTimeoutException || e is IOException
        // runAttemptCount starts at 0, so attempts 0, 1 and 2 retry, and the fourth attempt (count
        // 3) records a failure.
        if (isNetworkError && runAttemptCount < 3) {
            // The draft stays UPLOADING between retries rather than showing as failed.
            if (draftId != -1L) lPostDraftRepo.updateDraft(draftId, DraftStatus.UPLOADING, null, null)
            return Result.retry()
        }
        val msg = "\"$title\" failed to upload. ${if (isNetworkError) "Check your connection." else "Try again from drafts."}"
        showToast(msg, if (isNetworkError) ToastType.NETWORK else ToastType.ERROR)
        showFailureNotification(title, isNetworkError)
        val reason = if (isNetworkError) FailureReason.NETWORK else FailureReason.SERVER
        return recordFailure(draftId, reason, e.message)
    }

    /**
     * Returns the full contents or null. Paths starting with "/" become file URIs; anything else
     * is parsed as a URI, such as a content URI. If the resolver gives no stream, the string is
     * read as a file path. Any exception falls through to a direct file read.
     */
    private fun uriToByteArray(uriString: String): ByteArray? {
        return try {
            val uri = if (uriString.startsWith("/")) Uri.fromFile(File(uriString)) else Uri.parse(uriString)
            applicationContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: File(uriString).takeIf { it.exists() }?.readBytes()
        } catch (e: Exception) {
            // Fallback: try reading as a direct file path
            try {
                val file = File(uriString)
                if (file.exists()) file.readBytes() else null
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * The fixed id 1001 makes this the worker's foreground notification. From Android Q onward the
     * data-sync foreground service type is declared with it.
     */
    private fun createUploadNotification(title: String): ForegroundInfo {
        val notification = NotificationCompat.Builder(applicationContext, "post_upload_channel")
            .setContentTitle("Uploading post")
            .setContentText("\"$title\" is uploading")
            .setSmallIcon(R.drawable.odit_logo_fin)
            .setColor(0xFFFFA000.toInt())
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(1001, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(1001, notification, 0)
        }
    }

    /**
     * Always returns success, so a failure is kept on the draft instead of in WorkManager's failed
     * state. Without a draft id, only the success result remains.
     */
    suspend fun recordFailure(draftId: Long, reason: FailureReason, detail: String?): Result {
        if (draftId != -1L) lPostDraftRepo.updateDraft(draftId, DraftStatus.FAILED, reason, detail)
        return Result.success()
    }

    private suspend fun showToast(message: String, type: ToastType) {
        val event = ToastEvent(message, type)
        // The toast is passed along by storing the serialized event under one shared key, which
        // all toasts from this worker use.
        dataStoreManager.saveValue("current_toast_event", Json.encodeToString(ToastEvent.serializer(), event))
    }

    private fun showFailureNotification(title: String, isNetworkError: Boolean) {
        val text = if (isNetworkError) {
            "\"$title\" failed due to network. Will retry when connected."
        } else {
            "\"$title\" failed to upload. Open drafts to retry."
        }
        val notification = NotificationCompat.Builder(applicationContext, "post_upload_channel")
            .setContentTitle("Post upload failed")
            .setContentText(text)
            .setSmallIcon(R.drawable.odit_logo_fin)
            .setColor(0xFFFFA000.toInt())
            .setAutoCancel(true)
            .build()
        // The id comes from the current time plus an offset, cut down to Int. Successive failure
        // notifications therefore usually get different ids, separate from the fixed upload id.
        NotificationManagerCompat.from(applicationContext).notify(
            (System.currentTimeMillis() + 1003).toInt(), notification
        )
    }

    companion object {
        /**
         * Keeps the first spelling of each case-insensitive value. For example, ["Cup", "cup",
         * "Lid"] becomes ["Cup", "Lid"].
         */
        fun List<String>.distinctLowercase() = distinctBy { it.lowercase() }
    }

    private fun showSuccessNotification(title: String) {
        val notification = NotificationCompat.Builder(applicationContext, "post_upload_channel")
            .setContentTitle("Post uploaded")
            .setContentText("\"$title\" was posted successfully")
            .setSmallIcon(R.drawable.odit_logo_fin)
            .setColor(0xFFFFA000.toInt())
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(applicationContext).notify(
            (System.currentTimeMillis() + 1002).toInt(), notification
        )
    }

    /**
     * Embeds every decodable image and every extracted video frame. It returns IMAGE and
     * VIDEO_FRAME entries tagged with their source index, plus the distinct detected labels.
     */
    suspend fun computeEmbeddings(
        images: List<ByteArray>,
        videoUri: String?,
        isProduct: Boolean,
    ): EmbeddingComputationResult {
        // Both models are created on each call and closed in the finally block, whether the pass
        // succeeds or fails.
        val objectDetector = ObjectDetectorHelper(applicationContext)
        val mobileNetEmbedder = MobileNetEmbedder(applicationContext)
        val featureConfig = FeatureConfig(objectDetector, mobileNetEmbedder)
        try {
            // Images that fail to decode are skipped, but the rest keep their original index.
            // Entries therefore point to positions in the images list, not in the filtered
            // results.
            val imageResults = images.mapIndexedNotNull { index, bytes ->
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }) ?: return@mapIndexedNotNull null
                val batch = featureConfig.embed(bitmap, isProduct)
                Timber.d("Image $index: ${batch.objectCount} objects, ${batch.embeddings.size} embeddings")
                index to batch
            }
            val frameResults = videoUri?.let { uri ->
                extractVideoFrames(uri).mapIndexed { index, frame ->
                    val batch = featureConfig.embed(frame, isProduct)
                    Timber.d("Frame $index: ${batch.objectCount} objects, ${batch.embeddings.size} embeddings")
                    index to batch
                }
            } ?: emptyList()

            val imageEntries = imageResults.flatMap { (index, batch) ->
                batch.embeddings.map { EmbeddingEntry(EmbeddingSource.IMAGE, index, it.region, it.vector.toList()) }
            }
            val frameEntries = frameResults.flatMap { (index, batch) ->
                batch.embeddings.map { EmbeddingEntry(EmbeddingSource.VIDEO_FRAME, index, it.region, it.vector.toList()) }
            }
            // Labels are gathered from frames before images, the same order as the entries
            // returned below.
            val unique = (frameResults + imageResults)
                .flatMap { it.second.embeddings }
                .mapNotNull { it.label }
                .distinctLowercase()
            return EmbeddingComputationResult(frameEntries + imageEntries, unique)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e("Embedding computation failed")
            return EmbeddingComputationResult(emptyList<EmbeddingEntry>(), emptyList<String>())
        } finally {
            objectDetector.model.close()
            mobileNetEmbedder.model.close()
        }
    }
}
