package app.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.util.performSuspending
import app.session.SessionCleaner
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity

/**
 * The notifications screen's paging source: one profile's stored notifications (Room table notification), newest
 * first, a page at a time by limit and offset; a change to the table (a page stored, one deleted) starts a new source.
 */
class ActionDispatcher(private val notificationRepo: SessionCleaner, private val profileId: String) : PagingSource<Int, Any>() {
    private val db = notificationRepo.database
    private val observer = object : InvalidationTracker.Observer(arrayOf("notification")) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>) =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = params.key ?: 0
        val rows = performSuspending(db, true, false) { c ->
            c.prepare("SELECT * FROM notification WHERE profileId = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?").use { s ->
                s.bindText(1, profileId)
                s.bindLong(2, params.loadSize.toLong())
                s.bindLong(3, offset.toLong())
                buildList<Any> {
                    while (s.step()) add(NotificationEntity(s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4), s.getText(5),
                        if (s.isNull(6)) null else s.getText(6), s.getLong(7) != 0L, s.getLong(8), if (s.isNull(9)) null else s.getText(9)))
                }
            }
        }
        return LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (rows.size < params.loadSize) null else offset + rows.size)
    }
}
