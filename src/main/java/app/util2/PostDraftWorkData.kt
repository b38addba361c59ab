package app.util2

import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/** PostUploadWorker's input for a stored draft (mapping.toWorkData), as app.actions.SuspendTaskCoroutine names it. */
object PostDraftWorkData {
    fun toWorkData(draft: PostDraftEntity): androidx.work.Data = mapping.toWorkData(draft)
}
