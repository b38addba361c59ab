package work

import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/** PostUploadWorker's input for a stored draft, as app.actions.ActionSuspendLambda (kinds 14, 18) builds it. */
object PostDraftInputData {
    fun create(draft: PostDraftEntity) = mapping.toWorkData(draft)
}
