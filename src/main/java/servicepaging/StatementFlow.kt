/*
 * Pages a raw Room query by wrapping it in LIMIT/OFFSET, with each page key being the row offset
 * where the page starts. An observer on the given tables invalidates the source so Paging builds a
 * fresh one, and each page's statement is decoded by kind.
 */
package servicepaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.services.ServiceRemover
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity

/**
 * Room's limit/offset paging source (room-paging is not served) over [query], whose rows [dao] reads
 * ([kind] 3: services_table, a ServiceRemover; 1: products_table rows; 0: notification rows); it invalidates itself when one of [tables] changes.
 */
class StatementFlow(
    val query: RoomRawQuery,
    val dao: Any,
    val db: RoomDatabase,
    val tables: Array<String>,
    val kind: Int,
) : PagingSource<Int, Any>() {
    /**
     * Room calls this when any watched table changes, and invalidate() ends this source.
     */
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addObserver(observer)
        // Once the source is invalidated, the observer is removed, so a dropped source is no
        // longer notified.
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    /**
     * Centres the reload on the anchor: anchor 50 with initialLoadSize 60 gives key 20, and anchor
     * 10 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>) =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val key = params.key ?: 0
        val prepend = params is LoadParams.Prepend
        // A prepend with key 40 and loadSize 20 reads offset 20 with limit 20. A key of 10 reads
        // offset 0 with limit 10, so rows from the current page are not read again.
        val offset = if (prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (prepend) minOf(key, params.loadSize) else params.loadSize
        val args = query.sql.count { it == '?' }
        val rows = performSuspending(db, true, false) { c ->
            c.prepare("SELECT * FROM ( ${query.sql} ) LIMIT ? OFFSET ?").use { s ->
                query.getBindingFunction()(s)
                // The query's own arguments take positions 1 to args, so LIMIT and OFFSET bind
                // right after them.
                s.bindLong(args + 1, limit.toLong())
                s.bindLong(args + 2, offset.toLong())
                if (kind == 0) notificationRows(s) else if (kind == 1) app.db.statements.readProducts(s) else (dao as ServiceRemover).readRows(s)
            }
        }
        // There is no earlier page at offset 0, and a page shorter than limit ends the list.
        return LoadResult.Page(rows, if (offset == 0) null else offset,
            if (rows.size < limit) null else offset + rows.size)
    }
}

/** The notification table's rows, in its column order. */
private fun notificationRows(s: SQLiteStatement) = buildList<Any> {
    while (s.step()) add(NotificationEntity(s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4), s.getText(5),
        if (s.isNull(6)) null else s.getText(6), s.getLong(7) != 0L, s.getLong(8), if (s.isNull(9)) null else s.getText(9)))
}
