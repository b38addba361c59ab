package app.social

import draft.DraftStatus
import draft.FailureReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/** Local store of post drafts (lPostDraftRepo). */
interface PostDraftRepo {
    suspend fun deleteById(id: Long)

    fun observeDraftsByProfId(profId: String): Flow<List<PostDraftEntity>>

    /** Every draft on this device, newest first (the drafts screen). */
    fun getDrafts(): Flow<List<PostDraftEntity>>

    suspend fun getDraftsByStatus(status: List<DraftStatus>): List<PostDraftEntity>

    suspend fun saveDraft(draft: PostDraftEntity): Long

    suspend fun updateDraft(id: Long, draftStatus: DraftStatus, t: FailureReason?, error: String?)

    /** The drafts of the profile [profId] as they stand, in the reply shape the provider's drafts tab reads (its posts). */
    suspend fun getPostDrafts(profId: String): Result<PostDrafts> = runCatching { PostDrafts(observeDraftsByProfId(profId).first()) }
}

/** A profile's post drafts. */
data class PostDrafts(val posts: List<PostDraftEntity>)
