package mapping

import androidx.work.Data
import androidx.work.workDataOf
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/** PostUploadWorker's input for a stored draft; the draft keeps its lists comma-joined, blanks dropped here. */
fun toWorkData(draft: PostDraftEntity): Data {
    fun list(joined: String) = joined.split(",").filter { it.isNotBlank() }.toTypedArray()
    return workDataOf(
        "id" to draft.draftId, "profId" to draft.profId, "title" to draft.title, "body" to draft.body, "brand" to draft.brand,
        "category" to draft.category, "referenceId" to draft.referenceId, "postType" to draft.postType,
        "synonyms" to list(draft.synonyms), "dominantColors" to list(draft.dominantColors), "imageUris" to list(draft.imageUris),
        "videoUri" to draft.videoUri, "requestLat" to draft.requestLat, "requestLng" to draft.requestLng,
    )
}

/** Queues PostUploadWorker for a stored draft behind the uploads already queued; the job waits for a connection. */
fun enqueueDraftUpload(context: android.content.Context, draft: PostDraftEntity) {
    val work = androidx.work.OneTimeWorkRequest.Builder(shop.odit.odit.core.data.workers.PostUploadWorker::class.java)
        .setInputData(toWorkData(draft)).addTag("draft_upload_${draft.draftId}")
        .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build()).build()
    androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("post_upload_queue", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, work)
}
