package dao

import androidx.sqlite.SQLiteConnection
import app.dispatch3.DispatchingFunction
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/**
 * A post draft query run on Room's connection by kind, as jobs.syncDrafts passes it to performSuspending: the statements
 * of app.dispatch3.DispatchingFunction (15: the drafts whose upload failed for a network reason), its answer the drafts.
 */
class DaoQuery(private val dao: PostDraftDao, private val kind: Int) : (SQLiteConnection) -> List<PostDraftEntity> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) = DispatchingFunction(dao, kind)(connection) as List<PostDraftEntity>
}
