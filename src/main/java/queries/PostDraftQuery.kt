package queries

import androidx.sqlite.SQLiteConnection
import dao.PostDraftDao
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/** Type-only (lost): the draft read by id of app.actions.ActionSuspendLambda kinds 14 and 18, which nothing in the build launches. */
@Suppress("UNUSED_PARAMETER")
class PostDraftQuery(private val kind: Int, draftId: Long, dao: PostDraftDao) : (SQLiteConnection) -> PostDraftEntity? {
    override fun invoke(connection: SQLiteConnection): PostDraftEntity? = throw UnsupportedOperationException("lost PostDraftQuery $kind")
}
