/*
 * Implements PostDraftRepo by forwarding each call unchanged to PostDraftDao. The observe methods
 * return the DAO's Flow directly, while each suspend method runs one DAO query or write per call.
 */
package app.social

import draft.DraftStatus
import draft.FailureReason
import dao.PostDraftDao
import kotlinx.coroutines.flow.Flow
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

class PostDraftRepository(val postDraftDao: PostDraftDao) : PostDraftRepo {



    override suspend fun deleteById(id: Long) {
        postDraftDao.deleteById(id = id)
    }

    override fun observeDraftsByProfId(profId: String):Flow<List<PostDraftEntity>> {
        return postDraftDao.observeDraftsByProfileId(profId)
    }

    override fun getDrafts() = postDraftDao.observeDrafts()

    /**
     * Takes a list of statuses so one call can fetch drafts in several states.
     */
    override suspend fun getDraftsByStatus(status: List<DraftStatus>) = postDraftDao.getDraftsByStatus(status)

    override suspend fun saveDraft(draft: PostDraftEntity) = postDraftDao.insertDraft(draft)

    override suspend fun updateDraft(id: Long, draftStatus: DraftStatus, t: FailureReason?, error: String?) {
        postDraftDao.updateDraft(id, draftStatus, t, error)
    }

    /** The DAO and the status update under the names jobs.syncDrafts uses. */
    val dao get() = postDraftDao

    /**
     * Has the same effect as updateDraft and serves as a second name for callers that use it.
     */
    suspend fun updateStatus(id: Long, draftStatus: DraftStatus, t: FailureReason?, error: String?) = updateDraft(id, draftStatus, t, error)
}
